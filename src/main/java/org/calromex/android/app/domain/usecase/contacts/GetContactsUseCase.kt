/*
 * Turns a tracing status into a contact state: Detected when an exposure was reported, otherwise
 * Disabled if the user reported an infection, otherwise None.
 */
package org.calromex.android.app.domain.usecase.contacts

import java.time.LocalDate

import org.calromex.android.app.domain.entity.AppTracingContacts
import org.calromex.android.app.main.model.TracingStatusInterface

class GetContactsUseCase() {
    fun execute(status: TracingStatusInterface): AppTracingContacts {
        return if (status.wasContactReportedAsExposed()) {
            // The date is the exposure day plus 14, so a daysSinceExposure of 3 gives today plus
            // 11 days.
            val localDate = LocalDate.now()
                .minusDays(status.daysSinceExposure)
                .plusDays(14)
            AppTracingContacts.Detected(status.exposureDays.size, localDate)
        } else {
            if (status.isReportedAsInfected)
                AppTracingContacts.Disabled
            else
                AppTracingContacts.None
        }
    }
}
