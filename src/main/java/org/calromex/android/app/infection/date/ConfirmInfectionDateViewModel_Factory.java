/*
 * Creates ConfirmInfectionDateViewModel instances, one per get() call, from four providers. Each
 * dependency is fetched afresh on every call and passed by position in the constructor's order:
 * navigator, GAEN start, init request, delete request. Unlike the UseCaseModule factories, it
 * holds no module and performs no null check before building.
 */
package org.calromex.android.app.infection.date;

import javax.inject.Provider;

import org.calromex.android.app.Navigator;
import org.calromex.android.app.domain.usecase.dp3t.GaenStartUseCase;
import org.calromex.android.app.domain.usecase.infection.request.DeleteConfirmInfectionRequestUseCase;
import org.calromex.android.app.domain.usecase.infection.request.InitConfirmInfectionRequestUseCase;

public final class ConfirmInfectionDateViewModel_Factory implements Provider<ConfirmInfectionDateViewModel> {
  public final Provider<Navigator> navigatorProvider;

  public final Provider<GaenStartUseCase> startGaenUseCaseProvider;

  public final Provider<InitConfirmInfectionRequestUseCase> initConfirmInfectionRequestUseCaseProvider;

  public final Provider<DeleteConfirmInfectionRequestUseCase> deleteInfectionRequestUseCaseProvider;

  public ConfirmInfectionDateViewModel_Factory(Provider<Navigator> navigatorProvider,
      Provider<GaenStartUseCase> startGaenUseCaseProvider,
      Provider<InitConfirmInfectionRequestUseCase> initConfirmInfectionRequestUseCaseProvider,
      Provider<DeleteConfirmInfectionRequestUseCase> deleteInfectionRequestUseCaseProvider) {
    this.navigatorProvider = navigatorProvider;
    this.startGaenUseCaseProvider = startGaenUseCaseProvider;
    this.initConfirmInfectionRequestUseCaseProvider = initConfirmInfectionRequestUseCaseProvider;
    this.deleteInfectionRequestUseCaseProvider = deleteInfectionRequestUseCaseProvider;
  }

  @Override
  public ConfirmInfectionDateViewModel get() {
    // Providers are queried only here, never in the constructor, so building the factory itself
    // obtains no dependencies.
    return new ConfirmInfectionDateViewModel(navigatorProvider.get(), startGaenUseCaseProvider.get(), initConfirmInfectionRequestUseCaseProvider.get(), deleteInfectionRequestUseCaseProvider.get());
  }
}
