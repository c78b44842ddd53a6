/*
 * Hands out the context held by the module, which the other AppModule providers build on.
 */
package org.calromex.android.app.di;

import java.util.Objects;

import javax.inject.Provider;

public final class AppModule_ProvideContextFactory implements Provider {
	public final AppModule module;

	public AppModule_ProvideContextFactory(AppModule module) {
		this.module = module;
	}

	@Override
	public Object get() {
		Objects.requireNonNull(module);
		return module.getContext();
	}
}
