/*
 * Logs a sync failure as an error, passing along the throwable, which may be null.
 */
package org.calromex.android.app.home

import io.reactivex.rxjava3.functions.Consumer
import timber.log.Timber

object SyncErrorConsumer : Consumer<Throwable?> {
    override fun accept(t: Throwable?) {
        Timber.e(t, "Sync error")
    }
}
