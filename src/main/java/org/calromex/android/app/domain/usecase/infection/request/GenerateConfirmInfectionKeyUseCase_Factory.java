/*
 * Builds GenerateConfirmInfectionKeyUseCase objects from a RandomGenerator provider, which is
 * stored once and resolved again on every get().
 */
package org.calromex.android.app.domain.usecase.infection.request;

import javax.inject.Provider;

import org.calromex.android.app.common.security.RandomGenerator;

public final class GenerateConfirmInfectionKeyUseCase_Factory implements Provider<GenerateConfirmInfectionKeyUseCase> {
  public final Provider<RandomGenerator> randomGeneratorProvider;

  public GenerateConfirmInfectionKeyUseCase_Factory(
      Provider<RandomGenerator> randomGeneratorProvider) {
    this.randomGeneratorProvider = randomGeneratorProvider;
  }

  @Override
  public GenerateConfirmInfectionKeyUseCase get() {
    // Each call creates a new key use case around the RandomGenerator the provider currently
    // returns.
    return new GenerateConfirmInfectionKeyUseCase(randomGeneratorProvider.get());
  }
}
