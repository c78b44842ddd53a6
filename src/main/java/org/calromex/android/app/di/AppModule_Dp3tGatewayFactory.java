/*
 * Supplies a new Dp3tProvider on each get call. Before building it, get throws
 * NullPointerException if the factory was built with a null module.
 */
package org.calromex.android.app.di;

import java.util.Objects;

import javax.inject.Provider;

import org.calromex.android.app.common.provider.Dp3tProvider;

public final class AppModule_Dp3tGatewayFactory implements Provider {
	public final AppModule module;

	public AppModule_Dp3tGatewayFactory(AppModule module) {
		this.module = module;
	}

	@Override
	public Object get() {
		Objects.requireNonNull(module);
		return new Dp3tProvider();
	}
}
