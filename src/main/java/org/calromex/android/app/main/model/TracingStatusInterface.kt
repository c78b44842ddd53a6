/*
 * Defines how screens read tracing status. setStatus stores a new SDK status, resetLocalState
 * forgets it, and the read-only members and wasContactReportedAsExposed answer from whatever was
 * stored last.
 */
package org.calromex.android.app.main.model

import org.calromex.android.sdk.TracingStatus
import org.calromex.android.sdk.models.ExposureDay

/**
 * The app's view of the SDK's latest tracing status.
 */
interface TracingStatusInterface {
    val isReportedAsInfected: Boolean
    val exposureDays: List<ExposureDay>
    /** Days from the latest exposure to today; 0 without an exposure. */
    val daysSinceExposure: Long
    val tracingState: TracingState
    /** The highest-priority error, or null when there is none. */
    val tracingErrorState: TracingStatus.ErrorState?

    fun wasContactReportedAsExposed(): Boolean
    fun setStatus(status: TracingStatus)
    fun resetLocalState()
}
