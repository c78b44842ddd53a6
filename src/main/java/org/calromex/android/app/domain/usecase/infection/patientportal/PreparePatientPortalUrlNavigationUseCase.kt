/*
 * Groups the cookie setup, WebView session cleanup and URL creation use cases in one holder. It
 * declares no methods.
 */
package org.calromex.android.app.domain.usecase.infection.patientportal

class PreparePatientPortalUrlNavigationUseCase(
    val setupPatientPortalCookieManagerUseCase: SetupPatientPortalCookieManagerUseCase,
    val cleanupPatientPortalWebViewSessionUseCase: CleanupPatientPortalWebViewSessionUseCase,
    val createPatientPortalUrlUseCase: CreatePatientPortalUrlUseCase
) {

}
