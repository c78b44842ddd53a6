/*
 * Chains the availability check into the SDK start, so tracing starts only when GAEN is usable.
 */
package org.calromex.android.app.domain.usecase.dp3t

import io.reactivex.rxjava3.core.Single
import org.calromex.android.app.ActivityService
import org.calromex.android.sdk.DP3T

/**
 * Starts tracing from the current activity once GAEN is available; an SDK start failure is the
 * Single's error.
 */
class GaenStartUseCase(
    private val activityService: ActivityService,
    private val checkGaenAvailabilityUseCase: CheckGaenAvailabilityUseCase
) {
    fun execute(): Single<Result> =
        checkGaenAvailabilityUseCase.execute().flatMap { availability ->
            if (availability != Result.SUCCESS) {
                // UPDATE_REQUIRED and UPDATING come out as successful values, not errors, and
                // DP3T.start is not called for them.
                Single.just(availability)
            } else {
                // create adapts start's success and error callbacks. A throw inside, such as no
                // current activity, also ends as onError.
                Single.create<Result> { emitter ->
                    DP3T.start(activityService.activity!!, { emitter.onSuccess(Result.SUCCESS) }, emitter::onError)
                }
            }
        }

    /** UPDATE_REQUIRED: Play services must be installed or updated; UPDATING: an update is running. */
    enum class Result { SUCCESS, UPDATE_REQUIRED, UPDATING }
}
