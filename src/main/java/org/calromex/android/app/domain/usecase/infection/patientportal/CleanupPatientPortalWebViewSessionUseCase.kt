/*
 * Clears all WebView cookies as a Completable subscribed on the Android main thread. It completes
 * only when CookieManager's removal callback fires, not when removeAllCookies returns, so later
 * steps run after the cookies are gone. An exception while getting or calling the manager becomes
 * onError.
 */
package org.calromex.android.app.domain.usecase.infection.patientportal

import android.webkit.CookieManager
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Completable
import timber.log.Timber

class CleanupPatientPortalWebViewSessionUseCase {
    fun execute(): Completable =
        Completable
            .create { emitter ->
                Timber.d("CleanupPatientPortalWebViewSessionUseCase called")
                try {
                    val cookieMgr = CookieManager.getInstance()
                    cookieMgr.removeAllCookies { wasSomethingRemoved ->
                        Timber.d("CleanupPatientPortalWebViewSessionUseCase done - something was removed: $wasSomethingRemoved")
                        emitter.onComplete()
                    }
                } catch (t: Throwable) {
                    emitter.onError(t)
                }
            }
            .subscribeOn(AndroidSchedulers.mainThread())
}
