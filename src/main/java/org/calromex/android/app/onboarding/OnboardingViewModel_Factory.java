/*
 * Creates OnboardingViewModel instances from four injected providers, which the constructor stores
 * unchanged in final fields. Nothing is resolved until get() runs. Each get() then pulls one value
 * from every provider and builds a new view model, so the providers passed in decide whether the
 * navigator, secure storage, start use case and info-page URL use case are shared.
 */
package org.calromex.android.app.onboarding;

import javax.inject.Provider;

import org.calromex.android.app.Navigator;
import org.calromex.android.app.domain.usecase.dp3t.GaenStartUseCase;
import org.calromex.android.app.domain.usecase.infopage.CreateInfoPageUrlUseCase;
import org.calromex.android.app.storage.SecureStorage;

public final class OnboardingViewModel_Factory implements Provider<OnboardingViewModel> {
  public final Provider<Navigator> navigatorProvider;

  public final Provider<SecureStorage> secureStorageProvider;

  public final Provider<GaenStartUseCase> gaenStartUseCaseProvider;

  public final Provider<CreateInfoPageUrlUseCase> createInfoPageUrlUseCaseProvider;

  public OnboardingViewModel_Factory(Provider<Navigator> navigatorProvider,
      Provider<SecureStorage> secureStorageProvider,
      Provider<GaenStartUseCase> gaenStartUseCaseProvider,
      Provider<CreateInfoPageUrlUseCase> createInfoPageUrlUseCaseProvider) {
    this.navigatorProvider = navigatorProvider;
    this.secureStorageProvider = secureStorageProvider;
    this.gaenStartUseCaseProvider = gaenStartUseCaseProvider;
    this.createInfoPageUrlUseCaseProvider = createInfoPageUrlUseCaseProvider;
  }

  @Override
  public OnboardingViewModel get() {
    // The four providers are queried left to right, and their order has to follow the
    // OnboardingViewModel constructor's parameters.
    return new OnboardingViewModel(navigatorProvider.get(), secureStorageProvider.get(), gaenStartUseCaseProvider.get(), createInfoPageUrlUseCaseProvider.get());
  }
}
