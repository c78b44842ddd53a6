/*
 * Builds a ConfirmInfectionResultViewModel from five providers, one for each constructor argument.
 * Construction only stores the providers. get() resolves all of them on every call and passes them
 * in the constructor's order: navigator, request deletion, active request lookup, GAEN send, then
 * secure storage. A change to the view model's constructor needs the same change here, both in the
 * fields and in get().
 */
package org.calromex.android.app.infection.result;

import javax.inject.Provider;

import org.calromex.android.app.Navigator;
import org.calromex.android.app.domain.usecase.dp3t.GaenSendIAmInfectedUseCase;
import org.calromex.android.app.domain.usecase.infection.request.DeleteConfirmInfectionRequestUseCase;
import org.calromex.android.app.domain.usecase.infection.request.GetActiveConfirmInfectionRequestUseCase;
import org.calromex.android.app.storage.SecureStorage;

public final class ConfirmInfectionResultViewModel_Factory implements Provider<ConfirmInfectionResultViewModel> {
  /**
   * The fields are public and final and are set once in the constructor.
   */
  public final Provider<Navigator> navigatorProvider;

  public final Provider<DeleteConfirmInfectionRequestUseCase> deleteConfirmInfectionRequestUseCaseProvider;

  public final Provider<GetActiveConfirmInfectionRequestUseCase> getActiveConfirmInfectionRequestUseCaseProvider;

  public final Provider<GaenSendIAmInfectedUseCase> gaenSendIAmInfectedUseCaseProvider;

  public final Provider<SecureStorage> secureStorageProvider;

  public ConfirmInfectionResultViewModel_Factory(Provider<Navigator> navigatorProvider,
      Provider<DeleteConfirmInfectionRequestUseCase> deleteConfirmInfectionRequestUseCaseProvider,
      Provider<GetActiveConfirmInfectionRequestUseCase> getActiveConfirmInfectionRequestUseCaseProvider,
      Provider<GaenSendIAmInfectedUseCase> gaenSendIAmInfectedUseCaseProvider,
      Provider<SecureStorage> secureStorageProvider) {
    this.navigatorProvider = navigatorProvider;
    this.deleteConfirmInfectionRequestUseCaseProvider = deleteConfirmInfectionRequestUseCaseProvider;
    this.getActiveConfirmInfectionRequestUseCaseProvider = getActiveConfirmInfectionRequestUseCaseProvider;
    this.gaenSendIAmInfectedUseCaseProvider = gaenSendIAmInfectedUseCaseProvider;
    this.secureStorageProvider = secureStorageProvider;
  }

  @Override
  public ConfirmInfectionResultViewModel get() {
    // Each call returns a new view model. Any sharing of the objects passed in is decided by the
    // providers.
    return new ConfirmInfectionResultViewModel(navigatorProvider.get(), deleteConfirmInfectionRequestUseCaseProvider.get(), getActiveConfirmInfectionRequestUseCaseProvider.get(), gaenSendIAmInfectedUseCaseProvider.get(), secureStorageProvider.get());
  }
}
