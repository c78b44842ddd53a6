/*
 * Combines a Context provider and an Environment provider, and each get checks the module and
 * returns a new ApplicationInfo.
 */
package org.calromex.android.app.di;

import java.util.Objects;

import javax.inject.Provider;

import android.content.Context;
import org.calromex.android.app.Environment;
import org.calromex.android.sdk.models.ApplicationInfo;

public final class AppModule_ProvideApplicationInfoFactory implements Provider {
	public final AppModule module;

	public final Provider<Context> contextProvider;

	public final Provider<Environment> environmentProvider;

	public AppModule_ProvideApplicationInfoFactory(AppModule module, Provider<Context> contextProvider, Provider<Environment> environmentProvider) {
		this.module = module;
		this.contextProvider = contextProvider;
		this.environmentProvider = environmentProvider;
	}

	@Override
	public Object get() {
		// The app is known to the SDK by its package name and the flavour's backend.
		Objects.requireNonNull(module);
		// The arguments are the package name, the report base URL and the bucket base URL, and the
		// environment provider is asked once for each URL.
		return new ApplicationInfo(contextProvider.get().getPackageName(), environmentProvider.get().getReportBaseUrl(),
				environmentProvider.get().getBucketBaseUrl());
	}
}
