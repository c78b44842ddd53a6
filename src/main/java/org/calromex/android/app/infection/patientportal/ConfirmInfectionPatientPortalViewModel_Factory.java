/*
 * Builds a ConfirmInfectionPatientPortalViewModel from five providers, one for each constructor
 * argument. The constructor only stores the providers, and nothing is resolved until get(). Each
 * get() therefore asks every provider again and returns a new view model wired with whatever the
 * providers hand out at that moment. The order of the arguments in get() must match the view
 * model's constructor: navigator, URL navigation use case, web view cleanup use case, callback use
 * case, then request deletion use case.
 */
package org.calromex.android.app.infection.patientportal;

import javax.inject.Provider;

import org.calromex.android.app.Navigator;
import org.calromex.android.app.domain.usecase.infection.patientportal.CleanupPatientPortalWebViewSessionUseCase;
import org.calromex.android.app.domain.usecase.infection.patientportal.HandlePatientPortalCallbackUseCase;
import org.calromex.android.app.domain.usecase.infection.patientportal.PreparePatientPortalUrlNavigationUseCase;
import org.calromex.android.app.domain.usecase.infection.request.DeleteConfirmInfectionRequestUseCase;

public final class ConfirmInfectionPatientPortalViewModel_Factory implements Provider<ConfirmInfectionPatientPortalViewModel> {
  /**
   * The fields are public and final, so the set of providers is fixed once the factory exists.
   */
  public final Provider<Navigator> navigatorProvider;

  public final Provider<PreparePatientPortalUrlNavigationUseCase> preparePatientPortalUrlNavigationUseCaseProvider;

  public final Provider<CleanupPatientPortalWebViewSessionUseCase> cleanupPatientPortalWebViewSessionUseCaseProvider;

  public final Provider<HandlePatientPortalCallbackUseCase> handlePatientPortalCallbackUseCaseProvider;

  public final Provider<DeleteConfirmInfectionRequestUseCase> deleteConfirmInfectionRequestUseCaseProvider;

  public ConfirmInfectionPatientPortalViewModel_Factory(Provider<Navigator> navigatorProvider,
      Provider<PreparePatientPortalUrlNavigationUseCase> preparePatientPortalUrlNavigationUseCaseProvider,
      Provider<CleanupPatientPortalWebViewSessionUseCase> cleanupPatientPortalWebViewSessionUseCaseProvider,
      Provider<HandlePatientPortalCallbackUseCase> handlePatientPortalCallbackUseCaseProvider,
      Provider<DeleteConfirmInfectionRequestUseCase> deleteConfirmInfectionRequestUseCaseProvider) {
    this.navigatorProvider = navigatorProvider;
    this.preparePatientPortalUrlNavigationUseCaseProvider = preparePatientPortalUrlNavigationUseCaseProvider;
    this.cleanupPatientPortalWebViewSessionUseCaseProvider = cleanupPatientPortalWebViewSessionUseCaseProvider;
    this.handlePatientPortalCallbackUseCaseProvider = handlePatientPortalCallbackUseCaseProvider;
    this.deleteConfirmInfectionRequestUseCaseProvider = deleteConfirmInfectionRequestUseCaseProvider;
  }

  @Override
  public ConfirmInfectionPatientPortalViewModel get() {
    // Each call builds a fresh view model. The providers, not this factory, decide whether the
    // objects passed in are shared between instances.
    return new ConfirmInfectionPatientPortalViewModel(navigatorProvider.get(), preparePatientPortalUrlNavigationUseCaseProvider.get(), cleanupPatientPortalWebViewSessionUseCaseProvider.get(), handlePatientPortalCallbackUseCaseProvider.get(), deleteConfirmInfectionRequestUseCaseProvider.get());
  }
}
