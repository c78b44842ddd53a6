/*
 * Builds a GaenInitUseCase for injection and asks each of its four providers once per get() call.
 * The context, environment, application info and SSL pinner are passed through whole, in the order
 * the use case's constructor declares them. If that constructor is reordered, this call must
 * change to match.
 */
package org.calromex.android.app.di;

import java.util.Objects;

import javax.inject.Provider;

import android.content.Context;
import org.calromex.android.app.Environment;
import org.calromex.android.app.domain.usecase.dp3t.GaenInitUseCase;
import org.calromex.android.app.pinning.SSLPinner;
import org.calromex.android.sdk.models.ApplicationInfo;

public final class UseCaseModule_ProvideGaenInitUseCaseFactory implements Provider {
	public final UseCaseModule module;

	public final Provider<Context> contextProvider;

	public final Provider<Environment> environmentProvider;

	public final Provider<ApplicationInfo> applicationInfoProvider;

	public final Provider<SSLPinner> sslPinnerProvider;

	public UseCaseModule_ProvideGaenInitUseCaseFactory(UseCaseModule module, Provider<Context> contextProvider, Provider<Environment> environmentProvider, Provider<ApplicationInfo> applicationInfoProvider, Provider<SSLPinner> sslPinnerProvider) {
		this.module = module;
		this.contextProvider = contextProvider;
		this.environmentProvider = environmentProvider;
		this.applicationInfoProvider = applicationInfoProvider;
		this.sslPinnerProvider = sslPinnerProvider;
	}

	@Override
	public Object get() {
		// Throws NullPointerException for a missing module before any provider is touched, so a
		// graph without a module fails on first use.
		Objects.requireNonNull(module);
		return new GaenInitUseCase(contextProvider.get(), environmentProvider.get(),
				applicationInfoProvider.get(), sslPinnerProvider.get());
	}
}
