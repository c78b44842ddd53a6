/*
 * Builds a GaenSendIAmInfectedUseCase on every get() call from the activity service and DP3T
 * gateway providers. Both are fetched when get() runs. The current activity itself is read only
 * later, when the use case's Completable is subscribed.
 */
package org.calromex.android.app.di;

import java.util.Objects;

import javax.inject.Provider;

import org.calromex.android.app.ActivityService;
import org.calromex.android.app.domain.gateway.Dp3tGateway;
import org.calromex.android.app.domain.usecase.dp3t.GaenSendIAmInfectedUseCase;

public final class UseCaseModule_ProvideGaenSendIAmInfectedUseCaseFactory implements Provider {
	public final UseCaseModule module;

	public final Provider<ActivityService> activityServiceProvider;

	public final Provider<Dp3tGateway> dp3tGatewayProvider;

	public UseCaseModule_ProvideGaenSendIAmInfectedUseCaseFactory(UseCaseModule module, Provider<ActivityService> activityServiceProvider, Provider<Dp3tGateway> dp3tGatewayProvider) {
		this.module = module;
		this.activityServiceProvider = activityServiceProvider;
		this.dp3tGatewayProvider = dp3tGatewayProvider;
	}

	@Override
	public Object get() {
		// A null module fails here with NullPointerException.
		Objects.requireNonNull(module);
		return new GaenSendIAmInfectedUseCase(activityServiceProvider.get(), dp3tGatewayProvider.get());
	}
}
