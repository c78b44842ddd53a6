/*
 * Builds a CreatePatientPortalUrlUseCase for injection. Each get() call constructs a new instance
 * and asks the environment, active-request and active-language providers at that moment. Only the
 * patient portal base URL string is taken from Environment. It is read once, when the use case is
 * built, so that instance keeps the value even if Environment would later return another.
 */
package org.calromex.android.app.di;

import java.util.Objects;

import javax.inject.Provider;

import org.calromex.android.app.Environment;
import org.calromex.android.app.domain.usecase.infection.patientportal.CreatePatientPortalUrlUseCase;
import org.calromex.android.app.domain.usecase.infection.request.GetActiveConfirmInfectionRequestUseCase;
import org.calromex.android.app.domain.usecase.language.GetActiveLanguageUseCase;

public final class UseCaseModule_ProvideCreatePatientPortalUrlUseCaseFactory implements Provider {
	public final UseCaseModule module;

	public final Provider<Environment> environmentProvider;

	public final Provider<GetActiveConfirmInfectionRequestUseCase> getRequestUseCaseProvider;

	public final Provider<GetActiveLanguageUseCase> getLanguageUseCaseProvider;

	public UseCaseModule_ProvideCreatePatientPortalUrlUseCaseFactory(UseCaseModule module, Provider<Environment> environmentProvider, Provider<GetActiveConfirmInfectionRequestUseCase> getRequestUseCaseProvider, Provider<GetActiveLanguageUseCase> getLanguageUseCaseProvider) {
		this.module = module;
		this.environmentProvider = environmentProvider;
		this.getRequestUseCaseProvider = getRequestUseCaseProvider;
		this.getLanguageUseCaseProvider = getLanguageUseCaseProvider;
	}

	@Override
	public Object get() {
		// Fails with NullPointerException when the factory was built without a module, so get()
		// constructs nothing in that case.
		Objects.requireNonNull(module);
		return new CreatePatientPortalUrlUseCase(environmentProvider.get().getPatientPortalBaseUrl(),
				getRequestUseCaseProvider.get(), getLanguageUseCaseProvider.get());
	}
}
