/*
 * Returns the shared TehikprodEnvironment.INSTANCE instead of building a new object, so repeated
 * get calls yield the same environment. A null module still makes get throw NullPointerException.
 */
package org.calromex.android.app.di;

import java.util.Objects;

import javax.inject.Provider;

import org.calromex.android.app.TehikprodEnvironment;

public final class FlavourModule_ProvideEnvironmentFactory implements Provider {
	public final FlavourModule module;

	public FlavourModule_ProvideEnvironmentFactory(FlavourModule module) {
		this.module = module;
	}

	@Override
	public Object get() {
		Objects.requireNonNull(module);
		return TehikprodEnvironment.INSTANCE;
	}
}
