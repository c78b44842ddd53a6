/*
 * Logs a debug message when a sync completes without error.
 */
package org.calromex.android.app.home

import io.reactivex.rxjava3.functions.Action
import timber.log.Timber

object SyncSuccessAction : Action {
    override fun run() {
        Timber.d("Sync success")
    }
}
