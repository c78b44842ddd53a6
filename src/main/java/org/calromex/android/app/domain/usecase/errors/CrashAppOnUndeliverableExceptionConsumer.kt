/*
 * Rethrows every throwable it receives, so the error propagates unhandled to the caller.
 */
package org.calromex.android.app.domain.usecase.errors

import io.reactivex.rxjava3.functions.Consumer

object CrashAppOnUndeliverableExceptionConsumer : Consumer<Throwable> {
    override fun accept(e: Throwable) {
        throw e
    }
}
