/*
 * Builds HandlePatientPortalCallbackUseCase objects from two providers, one for the patient portal
 * response parser and one for the active confirm-infection request lookup. The providers are kept
 * from construction and are only asked for values inside get(). That means each build takes
 * whatever those providers return at that moment.
 */
package org.calromex.android.app.domain.usecase.infection.patientportal;

import javax.inject.Provider;

import org.calromex.android.app.domain.usecase.infection.request.GetActiveConfirmInfectionRequestUseCase;

public final class HandlePatientPortalCallbackUseCase_Factory implements Provider<HandlePatientPortalCallbackUseCase> {
  public final Provider<ParsePatientPortalResponseUseCase> parseUriUseCaseProvider;

  public final Provider<GetActiveConfirmInfectionRequestUseCase> getActiveConfirmInfectionRequestUseCaseProvider;

  public HandlePatientPortalCallbackUseCase_Factory(
      Provider<ParsePatientPortalResponseUseCase> parseUriUseCaseProvider,
      Provider<GetActiveConfirmInfectionRequestUseCase> getActiveConfirmInfectionRequestUseCaseProvider) {
    this.parseUriUseCaseProvider = parseUriUseCaseProvider;
    this.getActiveConfirmInfectionRequestUseCaseProvider = getActiveConfirmInfectionRequestUseCaseProvider;
  }

  @Override
  public HandlePatientPortalCallbackUseCase get() {
    // Arguments are passed in constructor order, parser first and request lookup second. Each call
    // returns a new use case object.
    return new HandlePatientPortalCallbackUseCase(parseUriUseCaseProvider.get(), getActiveConfirmInfectionRequestUseCaseProvider.get());
  }
}
