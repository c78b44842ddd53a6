/*
 * Unit-level checks of the use cases that turn an SDK TracingStatus into app decisions: the
 * contacts state, whether exposure notifications are working, and whether a sync runs. The status
 * helper wraps a TracingStatus in the same DefaultTracingStatusWrapper the app uses. By default it
 * is tracing, healthy, with no exposure days and no errors.
 */
package org.calromex.android.app.domain.usecase

import android.app.Activity
import java.time.LocalDate
import org.calromex.android.app.AppTest
import org.calromex.android.app.domain.entity.AppTracingContacts
import org.calromex.android.app.domain.usecase.contacts.GetContactsUseCase
import org.calromex.android.app.domain.usecase.dp3t.GaenSyncUseCase
import org.calromex.android.app.domain.usecase.dp3t.IsGaenWorkingUseCase
import org.calromex.android.app.main.model.DefaultTracingStatusWrapper
import org.calromex.android.sdk.DP3T
import org.calromex.android.sdk.TracingStatus
import org.calromex.android.sdk.TracingStatus.ErrorState
import org.calromex.android.sdk.TracingStatus.InfectionStatus
import org.calromex.android.sdk.models.ExposureDay
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric

class TracingRulesTest : AppTest() {

    private fun status(
        tracing: Boolean = true,
        infection: InfectionStatus = InfectionStatus.HEALTHY,
        days: List<ExposureDay> = emptyList(),
        errors: List<ErrorState> = emptyList()
    ) = DefaultTracingStatusWrapper().apply { setStatus(TracingStatus(tracing, 0, infection, days, errors)) }

    @Test
    fun contactsAreDetectedDisabledOrNone() {
        val exposed = listOf(ExposureDay(LocalDate.now().minusDays(5)), ExposureDay(LocalDate.now().minusDays(3)))
        val useCase = GetContactsUseCase()
        // Two exposure days give a count of 2. The expected end date is 14 days after the later
        // day: −3 + 14 = +11.
        assertEquals(
            AppTracingContacts.Detected(2, LocalDate.now().plusDays(11)),
            useCase.execute(status(infection = InfectionStatus.EXPOSED, days = exposed))
        )
        // An infected status gives Disabled, however many exposure days there are.
        assertEquals(AppTracingContacts.Disabled, useCase.execute(status(infection = InfectionStatus.INFECTED)))
        assertEquals(AppTracingContacts.None, useCase.execute(status()))
    }

    @Test
    fun gaenWorksWhenActiveAndNotBrokenBeyondOtherErrors() {
        val useCase = IsGaenWorkingUseCase()
        assertTrue(useCase.execute(status()))
        assertFalse(useCase.execute(status(tracing = false)))
        // GAEN_NOT_AVAILABLE alone is enough to make GAEN count as not working.
        assertFalse(useCase.execute(status(errors = listOf(ErrorState.GAEN_NOT_AVAILABLE))))
        // This pair also fails. Bluetooth being off is only ever tested together with
        // GAEN_UNEXPECTEDLY_DISABLED.
        assertFalse(useCase.execute(status(errors = listOf(ErrorState.BLE_DISABLED, ErrorState.GAEN_UNEXPECTEDLY_DISABLED))))
        // A battery optimizer error on its own still counts as working.
        assertTrue(useCase.execute(status(errors = listOf(ErrorState.BATTERY_OPTIMIZER_ENABLED))))
    }

    @Test
    fun syncRunsOnlyWhileTracing() {
        // Before the SDK is started, the sync does not change lastSyncDate, which stays 0.
        GaenSyncUseCase(context).execute().blockingAwait()
        assertEquals(0L, DP3T.getStatus(context).lastSyncDate)
        // The activity is only built and never created. Its sole job is to start the SDK.
        DP3T.start(Robolectric.buildActivity(Activity::class.java).get(), {}, {})
        GaenSyncUseCase(context).execute().blockingAwait()
        assertNotEquals(0L, DP3T.getStatus(context).lastSyncDate)
    }
}
