/*
 * Builds PreparePatientPortalUrlNavigationUseCase objects from three other patient portal use
 * cases: cookie manager setup, WebView session cleanup and URL creation. Two of those come from
 * stateless factories in this same package. The providers are held from construction and only
 * resolved when get() runs.
 */
package org.calromex.android.app.domain.usecase.infection.patientportal;

import javax.inject.Provider;

public final class PreparePatientPortalUrlNavigationUseCase_Factory implements Provider<PreparePatientPortalUrlNavigationUseCase> {
  /**
   * Supplies the cookie manager setup step.
   */
  public final Provider<SetupPatientPortalCookieManagerUseCase> setupPatientPortalCookieManagerUseCaseProvider;

  public final Provider<CleanupPatientPortalWebViewSessionUseCase> cleanupPatientPortalWebViewSessionUseCaseProvider;

  public final Provider<CreatePatientPortalUrlUseCase> createPatientPortalUrlUseCaseProvider;

  public PreparePatientPortalUrlNavigationUseCase_Factory(
      Provider<SetupPatientPortalCookieManagerUseCase> setupPatientPortalCookieManagerUseCaseProvider,
      Provider<CleanupPatientPortalWebViewSessionUseCase> cleanupPatientPortalWebViewSessionUseCaseProvider,
      Provider<CreatePatientPortalUrlUseCase> createPatientPortalUrlUseCaseProvider) {
    this.setupPatientPortalCookieManagerUseCaseProvider = setupPatientPortalCookieManagerUseCaseProvider;
    this.cleanupPatientPortalWebViewSessionUseCaseProvider = cleanupPatientPortalWebViewSessionUseCaseProvider;
    this.createPatientPortalUrlUseCaseProvider = createPatientPortalUrlUseCaseProvider;
  }

  @Override
  public PreparePatientPortalUrlNavigationUseCase get() {
    // The three providers are resolved in constructor order: cookie setup, session cleanup, then
    // URL creation. Each call returns a new navigation use case holding whatever objects those
    // providers hand back.
    return new PreparePatientPortalUrlNavigationUseCase(setupPatientPortalCookieManagerUseCaseProvider.get(), cleanupPatientPortalWebViewSessionUseCaseProvider.get(), createPatientPortalUrlUseCaseProvider.get());
  }
}
