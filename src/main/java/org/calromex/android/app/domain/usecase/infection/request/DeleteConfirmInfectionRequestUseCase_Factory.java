/*
 * Builds DeleteConfirmInfectionRequestUseCase objects around a ConfirmInfectionRequestStorage
 * provider. The storage provider is kept from construction and asked again on each get().
 */
package org.calromex.android.app.domain.usecase.infection.request;

import javax.inject.Provider;

import org.calromex.android.app.storage.ConfirmInfectionRequestStorage;

public final class DeleteConfirmInfectionRequestUseCase_Factory implements Provider<DeleteConfirmInfectionRequestUseCase> {
  public final Provider<ConfirmInfectionRequestStorage> storageProvider;

  public DeleteConfirmInfectionRequestUseCase_Factory(
      Provider<ConfirmInfectionRequestStorage> storageProvider) {
    this.storageProvider = storageProvider;
  }

  @Override
  public DeleteConfirmInfectionRequestUseCase get() {
    // Each call wraps whatever storage object the provider returns in a new use case.
    return new DeleteConfirmInfectionRequestUseCase(storageProvider.get());
  }
}
