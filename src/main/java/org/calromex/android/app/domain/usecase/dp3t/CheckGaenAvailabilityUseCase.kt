/*
 * Reports GAEN availability as a GaenStartUseCase.Result.
 */
package org.calromex.android.app.domain.usecase.dp3t

import android.content.Context
import io.reactivex.rxjava3.core.Single
import org.calromex.android.sdk.DP3T
import org.calromex.android.sdk.GaenAvailability

class CheckGaenAvailabilityUseCase(private val context: Context) {
    /**
     * fromCallable reads DP3T.availability at subscription, not when execute() is called, so each
     * subscription sees the current state. AVAILABLE maps to SUCCESS.
     */
    fun execute(): Single<GaenStartUseCase.Result> = Single.fromCallable {
        when (DP3T.availability) {
            GaenAvailability.AVAILABLE -> GaenStartUseCase.Result.SUCCESS
            GaenAvailability.UPDATE_REQUIRED -> GaenStartUseCase.Result.UPDATE_REQUIRED
            GaenAvailability.UPDATING -> GaenStartUseCase.Result.UPDATING
        }
    }
}
