/*
 * Creates a new GaenStartUseCase on each get call from two providers, one for an ActivityService
 * and one for a CheckGaenAvailabilityUseCase. Both are resolved only when get runs.
 */
package org.calromex.android.app.domain.usecase.dp3t;

import javax.inject.Provider;

import org.calromex.android.app.ActivityService;

public final class GaenStartUseCase_Factory implements Provider {
	public final Provider<ActivityService> activityServiceProvider;

	public final Provider<CheckGaenAvailabilityUseCase> checkGaenAvailabilityUseCaseProvider;

	public GaenStartUseCase_Factory(Provider<ActivityService> activityServiceProvider,
			Provider<CheckGaenAvailabilityUseCase> checkGaenAvailabilityUseCaseProvider) {
		this.activityServiceProvider = activityServiceProvider;
		this.checkGaenAvailabilityUseCaseProvider = checkGaenAvailabilityUseCaseProvider;
	}

	@Override
	public Object get() {
		// Because arguments are evaluated left to right, the ActivityService is obtained before
		// the availability-check use case.
		return new GaenStartUseCase(activityServiceProvider.get(),
				checkGaenAvailabilityUseCaseProvider.get());
	}
}
