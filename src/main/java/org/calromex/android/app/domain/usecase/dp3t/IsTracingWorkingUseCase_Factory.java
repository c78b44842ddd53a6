/*
 * Builds a new IsTracingWorkingUseCase on each get call, handing it the IsGaenWorkingUseCase that
 * the stored provider resolves at that moment. The two use cases are therefore combined only when
 * get runs.
 */
package org.calromex.android.app.domain.usecase.dp3t;

import javax.inject.Provider;

public final class IsTracingWorkingUseCase_Factory implements Provider {
	public final Provider<IsGaenWorkingUseCase> isGaenWorkingUseCaseProvider;

	public IsTracingWorkingUseCase_Factory(Provider<IsGaenWorkingUseCase> isGaenWorkingUseCaseProvider) {
		this.isGaenWorkingUseCaseProvider = isGaenWorkingUseCaseProvider;
	}

	@Override
	public Object get() {
		return new IsTracingWorkingUseCase(isGaenWorkingUseCaseProvider.get());
	}
}
