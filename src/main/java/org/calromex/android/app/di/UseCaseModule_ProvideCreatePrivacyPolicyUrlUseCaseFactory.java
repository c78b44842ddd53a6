/*
 * Builds a CreatePrivacyPolicyUrlUseCase on each get() call from two providers. The privacy policy
 * URL is read from Environment once, when the use case is built, and passed in as a plain value
 * together with the active-language use case.
 */
package org.calromex.android.app.di;

import java.util.Objects;

import javax.inject.Provider;

import org.calromex.android.app.Environment;
import org.calromex.android.app.domain.usecase.infopage.CreatePrivacyPolicyUrlUseCase;
import org.calromex.android.app.domain.usecase.language.GetActiveLanguageUseCase;

public final class UseCaseModule_ProvideCreatePrivacyPolicyUrlUseCaseFactory implements Provider {
	public final UseCaseModule module;

	public final Provider<GetActiveLanguageUseCase> getLanguageUseCaseProvider;

	public final Provider<Environment> environmentProvider;

	public UseCaseModule_ProvideCreatePrivacyPolicyUrlUseCaseFactory(UseCaseModule module, Provider<GetActiveLanguageUseCase> getLanguageUseCaseProvider, Provider<Environment> environmentProvider) {
		this.module = module;
		this.getLanguageUseCaseProvider = getLanguageUseCaseProvider;
		this.environmentProvider = environmentProvider;
	}

	@Override
	public Object get() {
		// A null module ends get() with NullPointerException before either provider is asked.
		Objects.requireNonNull(module);
		return new CreatePrivacyPolicyUrlUseCase(environmentProvider.get().getPrivacyPolicyUrl(), getLanguageUseCaseProvider.get());
	}
}
