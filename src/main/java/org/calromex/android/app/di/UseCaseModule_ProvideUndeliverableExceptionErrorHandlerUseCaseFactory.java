/*
 * Builds an UndeliverableExceptionErrorHandlerUseCase from the current Environment on every get()
 * call, so each call yields a new handler instance.
 */
package org.calromex.android.app.di;

import java.util.Objects;

import javax.inject.Provider;

import org.calromex.android.app.Environment;
import org.calromex.android.app.domain.usecase.errors.UndeliverableExceptionErrorHandlerUseCase;

public final class UseCaseModule_ProvideUndeliverableExceptionErrorHandlerUseCaseFactory implements Provider {
	public final UseCaseModule module;

	public final Provider<Environment> environmentProvider;

	public UseCaseModule_ProvideUndeliverableExceptionErrorHandlerUseCaseFactory(UseCaseModule module, Provider<Environment> environmentProvider) {
		this.module = module;
		this.environmentProvider = environmentProvider;
	}

	@Override
	public Object get() {
		// Stops with NullPointerException when no module was supplied, before the Environment
		// provider is asked.
		Objects.requireNonNull(module);
		return new UndeliverableExceptionErrorHandlerUseCase(environmentProvider.get());
	}
}
