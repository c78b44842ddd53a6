/*
 * Treats GAEN as working only when the tracing state is ACTIVE and the error state is neither
 * GAEN_NOT_AVAILABLE nor GAEN_UNEXPECTEDLY_DISABLED. Any other error state, or none, still passes.
 */
package org.calromex.android.app.domain.usecase.dp3t

import org.calromex.android.app.main.model.TracingState
import org.calromex.android.app.main.model.TracingStatusInterface
import org.calromex.android.sdk.TracingStatus

class IsGaenWorkingUseCase {
    fun execute(status: TracingStatusInterface): Boolean {

        return status.tracingState == TracingState.ACTIVE
                && !listOf(
            TracingStatus.ErrorState.GAEN_NOT_AVAILABLE,
            TracingStatus.ErrorState.GAEN_UNEXPECTEDLY_DISABLED
        ).contains(status.tracingErrorState)
    }
}
