/*
 * Asks PowerManager about battery optimisation for this app.
 */
package org.calromex.android.app.domain.usecase.permissions

import android.os.PowerManager
import io.reactivex.rxjava3.core.Single

/**
 * true when battery optimisation is on for this app, i.e. it is not ignoring optimisations.
 */
class CheckBatteryOptimizationUseCase(private val powerManager: PowerManager) {
    /**
     * The query runs at subscription. The package is named by a constant rather than read from a
     * context, so the constant must track the real application id.
     */
    fun execute(): Single<Boolean> =
        Single.fromCallable { !powerManager.isIgnoringBatteryOptimizations(APPLICATION_ID) }

    private companion object {
        /** The manifest package, which is the application id. */
        const val APPLICATION_ID = "ee.tehik.hoia"
    }
}
