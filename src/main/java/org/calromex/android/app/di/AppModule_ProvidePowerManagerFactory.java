/*
 * Looks up the PowerManager system service through the provided context on each get, after
 * checking that the module is not null.
 */
package org.calromex.android.app.di;

import java.util.Objects;

import javax.inject.Provider;

import android.content.Context;
import android.os.PowerManager;

public final class AppModule_ProvidePowerManagerFactory implements Provider {
	public final AppModule module;

	public final Provider<Context> contextProvider;

	public AppModule_ProvidePowerManagerFactory(AppModule module, Provider<Context> contextProvider) {
		this.module = module;
		this.contextProvider = contextProvider;
	}

	@Override
	public Object get() {
		Objects.requireNonNull(module);
		// Uses the class-based getSystemService, which finds the service by its type rather than
		// by a name string.
		return contextProvider.get().getSystemService(PowerManager.class);
	}
}
