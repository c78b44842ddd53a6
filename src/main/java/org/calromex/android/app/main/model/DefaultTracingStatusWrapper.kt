/*
 * Keeps the last TracingStatus pushed in and derives every read-only member from it on each read,
 * so the answers change as soon as setStatus or resetLocalState runs.
 */
package org.calromex.android.app.main.model

import java.time.LocalDate
import org.calromex.android.app.util.TracingErrorStateHelper
import org.calromex.android.sdk.TracingStatus
import org.calromex.android.sdk.models.ExposureDay

/**
 * Holds the latest SDK status; before the first status, or after a reset, nothing is on.
 */
open class DefaultTracingStatusWrapper : TracingStatusInterface {
    private var latest: TracingStatus? = null

    override fun setStatus(status: TracingStatus) {
        latest = status
    }

    override fun resetLocalState() {
        latest = null
    }

    override val isReportedAsInfected: Boolean
        get() = latest?.infectionStatus == TracingStatus.InfectionStatus.INFECTED

    override val exposureDays: List<ExposureDay>
        get() = latest?.exposureDays.orEmpty()

    /**
     * Takes the latest exposed day and counts days up to today. For example, exposures on epoch
     * days 18990 and 19000 with today at 19003 give 19003 - 19000 = 3. With no exposures the
     * result is 0.
     */
    override val daysSinceExposure: Long
        get() = exposureDays.maxOfOrNull { it.exposedDate.toEpochDay() }
            ?.let { LocalDate.now().toEpochDay() - it } ?: 0L

    /**
     * A missing status counts as DISABLED. This getter returns only ACTIVE or DISABLED, never
     * ERROR.
     */
    override val tracingState: TracingState
        get() = if (latest?.isTracingEnabled == true) TracingState.ACTIVE else TracingState.DISABLED

    /**
     * Walks the priority list and returns the first error the latest status contains. With no
     * status, or no matching error, the result is null.
     */
    override val tracingErrorState: TracingStatus.ErrorState?
        get() = TracingErrorStateHelper.possibleErrorStatesOrderedByPriority
            .firstOrNull { latest?.errors.orEmpty().contains(it) }

    override fun wasContactReportedAsExposed() =
        latest?.infectionStatus == TracingStatus.InfectionStatus.EXPOSED
}
