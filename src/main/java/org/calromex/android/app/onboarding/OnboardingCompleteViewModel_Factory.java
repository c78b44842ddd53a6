/*
 * Builds an OnboardingCompleteViewModel from two providers kept in final fields. Every get() call
 * asks each provider for a value and passes both to a new view model, so those providers decide
 * whether instances are reused.
 */
package org.calromex.android.app.onboarding;

import javax.inject.Provider;

import org.calromex.android.app.Navigator;
import org.calromex.android.app.domain.usecase.delays.DelayLoadingUseCase;

public final class OnboardingCompleteViewModel_Factory implements Provider<OnboardingCompleteViewModel> {
  public final Provider<DelayLoadingUseCase> delayLoadingUseCaseProvider;

  public final Provider<Navigator> navigatorProvider;

  public OnboardingCompleteViewModel_Factory(
      Provider<DelayLoadingUseCase> delayLoadingUseCaseProvider,
      Provider<Navigator> navigatorProvider) {
    this.delayLoadingUseCaseProvider = delayLoadingUseCaseProvider;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public OnboardingCompleteViewModel get() {
    // The delay-loading use case is fetched first, then the navigator, matching the constructor's
    // parameter order.
    return new OnboardingCompleteViewModel(delayLoadingUseCaseProvider.get(), navigatorProvider.get());
  }
}
