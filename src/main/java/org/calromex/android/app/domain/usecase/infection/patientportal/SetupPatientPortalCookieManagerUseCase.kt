/*
 * Turns on cookie acceptance in the WebView cookie manager for the whole process, wrapped in a
 * stateless Callable object that any caller can run on the thread it chooses.
 */
package org.calromex.android.app.domain.usecase.infection.patientportal

import android.webkit.CookieManager
import java.util.concurrent.Callable
import timber.log.Timber

class SetupPatientPortalCookieManagerUseCase {

    object CookieManagerSetupCallable : Callable<Unit> {
        override fun call() {
            Timber.d("SetupPatientPortalCookieManagerUseCase setupCookieManager")
            val cookieManager = CookieManager.getInstance()
            cookieManager.setAcceptCookie(true)
        }
    }
}
