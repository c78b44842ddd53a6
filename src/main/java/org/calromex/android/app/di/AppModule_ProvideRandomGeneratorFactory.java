/*
 * Hands out a new RandomGenerator on each get call, so separate calls never share an instance. A
 * null module makes get throw NullPointerException before anything is built.
 */
package org.calromex.android.app.di;

import java.util.Objects;

import javax.inject.Provider;

import org.calromex.android.app.common.security.RandomGenerator;

public final class AppModule_ProvideRandomGeneratorFactory implements Provider {
	public final AppModule module;

	public AppModule_ProvideRandomGeneratorFactory(AppModule module) {
		this.module = module;
	}

	@Override
	public Object get() {
		Objects.requireNonNull(module);
		return new RandomGenerator();
	}
}
