/*
 * Runs a DP3T sync only when tracing is enabled, and completes at once otherwise. The tracing flag
 * is read in a Single, and flatMapCompletable then picks either the sync Completable or an empty
 * one.
 */
package org.calromex.android.app.domain.usecase.dp3t

import android.content.Context
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import org.calromex.android.sdk.DP3T
import org.calromex.android.sdk.internal.SyncWorker

class GaenSyncUseCase(val context: Context) {
    fun execute(): Completable =
        Single.fromCallable { DP3T.isTracingEnabled(context) }
            .flatMapCompletable { isTracingEnabled ->
                if (isTracingEnabled) {
                    Completable.fromCallable {
                        val appContext = context.applicationContext
                        DP3T.checkInit()
                        // Sync failures are swallowed, so the Completable completes anyway. A
                        // checkInit exception is outside the try and still errors it.
                        try {
                            SyncWorker.SyncImpl(appContext).doSync()
                        } catch (e: Exception) {
                            //ignore
                        }
                    }
                } else {
                    Completable.complete()
                }
            }
}
