/*
 * Wraps one DelayLoadingUseCase provider and, on each get() call, builds a new SplashViewModel
 * from whatever that provider returns at that moment.
 */
package org.calromex.android.app.splash;

import javax.inject.Provider;

import org.calromex.android.app.domain.usecase.delays.DelayLoadingUseCase;

public final class SplashViewModel_Factory implements Provider<SplashViewModel> {
  public final Provider<DelayLoadingUseCase> delayLoadingUseCaseProvider;

  public SplashViewModel_Factory(Provider<DelayLoadingUseCase> delayLoadingUseCaseProvider) {
    this.delayLoadingUseCaseProvider = delayLoadingUseCaseProvider;
  }

  @Override
  public SplashViewModel get() {
    return new SplashViewModel(delayLoadingUseCaseProvider.get());
  }
}
