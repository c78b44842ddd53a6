/*
 * Assembles a DeleteLocalDataUseCase from five dependencies, each held as a provider and resolved
 * only when get runs. As a result, every call builds a new use case with freshly resolved stop,
 * clear, init, storage and tracing-status collaborators.
 */
package org.calromex.android.app.domain.usecase.data;

import javax.inject.Provider;

import org.calromex.android.app.domain.usecase.dp3t.GaenClearDataUseCase;
import org.calromex.android.app.domain.usecase.dp3t.GaenInitUseCase;
import org.calromex.android.app.domain.usecase.dp3t.GaenStopUseCase;
import org.calromex.android.app.main.model.TracingStatusInterface;
import org.calromex.android.app.storage.DeletableLocalStorage;

public final class DeleteLocalDataUseCase_Factory implements Provider {
	public final Provider<GaenStopUseCase> gaenStopUseCaseProvider;

	public final Provider<GaenClearDataUseCase> gaenClearDataUseCaseProvider;

	public final Provider<GaenInitUseCase> gaenInitUseCaseProvider;

	public final Provider<DeletableLocalStorage> localStorageProvider;

	public final Provider<TracingStatusInterface> tracingStatusInterfaceProvider;

	/**
	 * Only stores the providers and resolves none of them here, so building the factory triggers
	 * no work or side effects in the dependencies.
	 */
	public DeleteLocalDataUseCase_Factory(Provider<GaenStopUseCase> gaenStopUseCaseProvider,
			Provider<GaenClearDataUseCase> gaenClearDataUseCaseProvider,
			Provider<GaenInitUseCase> gaenInitUseCaseProvider, 
			Provider<DeletableLocalStorage> localStorageProvider,
			Provider<TracingStatusInterface> tracingStatusInterfaceProvider) {
		this.gaenStopUseCaseProvider = gaenStopUseCaseProvider;
		this.gaenClearDataUseCaseProvider = gaenClearDataUseCaseProvider;
		this.gaenInitUseCaseProvider = gaenInitUseCaseProvider;
		this.localStorageProvider = localStorageProvider;
		this.tracingStatusInterfaceProvider = tracingStatusInterfaceProvider;
	}

	@Override
	public Object get() {
		// Java evaluates the arguments left to right, so the providers are resolved in this order:
		// stop, clear, init, storage, then tracing status. Any side effects of resolving them
		// happen in that order.
		return new DeleteLocalDataUseCase(gaenStopUseCaseProvider.get(),
				gaenClearDataUseCaseProvider.get(), gaenInitUseCaseProvider.get(),
				localStorageProvider.get(), tracingStatusInterfaceProvider.get());
	}
}
