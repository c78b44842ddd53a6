/*
 * Supplies the tracing status interface as a new debug TracingStatusWrapper on each get call. If
 * the module is null, get first throws NullPointerException.
 */
package org.calromex.android.app.di;

import java.util.Objects;

import javax.inject.Provider;

import org.calromex.android.app.debug.TracingStatusWrapper;

public final class AppModule_TracingStatusInterfaceFactory implements Provider {
	public final AppModule module;

	public AppModule_TracingStatusInterfaceFactory(AppModule module) {
		this.module = module;
	}

	@Override
	public Object get() {
		Objects.requireNonNull(module);
		return new TracingStatusWrapper();
	}
}
