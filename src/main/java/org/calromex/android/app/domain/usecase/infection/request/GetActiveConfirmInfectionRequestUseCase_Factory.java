/*
 * Builds GetActiveConfirmInfectionRequestUseCase objects from a ConfirmInfectionRequestStorage
 * provider. HandlePatientPortalCallbackUseCase_Factory consumes this lookup as one of its inputs.
 */
package org.calromex.android.app.domain.usecase.infection.request;

import javax.inject.Provider;

import org.calromex.android.app.storage.ConfirmInfectionRequestStorage;

public final class GetActiveConfirmInfectionRequestUseCase_Factory implements Provider<GetActiveConfirmInfectionRequestUseCase> {
  public final Provider<ConfirmInfectionRequestStorage> storageProvider;

  public GetActiveConfirmInfectionRequestUseCase_Factory(
      Provider<ConfirmInfectionRequestStorage> storageProvider) {
    this.storageProvider = storageProvider;
  }

  @Override
  public GetActiveConfirmInfectionRequestUseCase get() {
    // The storage provider is resolved anew on each call, and the result goes into a new use case.
    return new GetActiveConfirmInfectionRequestUseCase(storageProvider.get());
  }
}
