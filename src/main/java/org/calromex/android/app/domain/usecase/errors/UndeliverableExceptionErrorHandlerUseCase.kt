package org.calromex.android.app.domain.usecase.errors

import io.reactivex.rxjava3.functions.Consumer
import org.calromex.android.app.Environment

/**
 * Picks RxJava's error handler from the Environment it is constructed with.
 */
class UndeliverableExceptionErrorHandlerUseCase(
    val env: Environment
) {
    fun execute(): Consumer<Throwable> =
        if (env.crashOnUndeliverableExceptions) CrashAppOnUndeliverableExceptionConsumer
        else LogUndeliverableExceptionErrorConsumer
}
