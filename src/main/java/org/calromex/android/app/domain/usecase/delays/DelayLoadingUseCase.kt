/*
 * Produces a Completable that completes after the given number of milliseconds.
 */
package org.calromex.android.app.domain.usecase.delays

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.schedulers.Schedulers

import java.util.concurrent.TimeUnit

import org.calromex.android.app.util.backgroundToMain

class DelayLoadingUseCase {
    fun execute(duration: Long): Completable {
        return backgroundToMain(
            Completable.timer(duration, TimeUnit.MILLISECONDS, Schedulers.computation())
        )
    }
}
