/*
 * Builds InitConfirmInfectionRequestUseCase objects from a key generation use case and a
 * ConfirmInfectionRequestStorage. Both are held as providers and resolved only inside get(). The
 * key use case is itself produced by GenerateConfirmInfectionKeyUseCase_Factory when wired that
 * way.
 */
package org.calromex.android.app.domain.usecase.infection.request;

import javax.inject.Provider;

import org.calromex.android.app.storage.ConfirmInfectionRequestStorage;

public final class InitConfirmInfectionRequestUseCase_Factory implements Provider<InitConfirmInfectionRequestUseCase> {
  public final Provider<GenerateConfirmInfectionKeyUseCase> generateKeyUseCaseProvider;

  public final Provider<ConfirmInfectionRequestStorage> storageProvider;

  public InitConfirmInfectionRequestUseCase_Factory(
      Provider<GenerateConfirmInfectionKeyUseCase> generateKeyUseCaseProvider,
      Provider<ConfirmInfectionRequestStorage> storageProvider) {
    this.generateKeyUseCaseProvider = generateKeyUseCaseProvider;
    this.storageProvider = storageProvider;
  }

  @Override
  public InitConfirmInfectionRequestUseCase get() {
    // The key generator goes first and the storage second, matching the constructor. Every call
    // returns a new instance.
    return new InitConfirmInfectionRequestUseCase(generateKeyUseCaseProvider.get(), storageProvider.get());
  }
}
