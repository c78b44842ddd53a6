/*
 * Logs an UndeliverableException through Timber and rethrows any other throwable, so only
 * undeliverable errors are swallowed and everything else still propagates.
 */
package org.calromex.android.app.domain.usecase.errors

import io.reactivex.rxjava3.exceptions.UndeliverableException
import io.reactivex.rxjava3.functions.Consumer
import timber.log.Timber

object LogUndeliverableExceptionErrorConsumer : Consumer<Throwable> {
    override fun accept(e: Throwable) {
        when (e) {
            is UndeliverableException -> Timber.e(e)
            else -> throw e
        }
    }
}
