/*
 * Checks the rule that data can't be deleted within a day of reporting an infection. The rule is
 * tested through the my data screen and through CheckIsMyDataDeletableUseCase. The report time is
 * written straight into prefs under the key the result screen uses, in epoch seconds. Once
 * deletion is allowed it clears the stored request and stops tracing but keeps onboarding done.
 */
package org.calromex.android.app.mydata

import ee.tehik.hoia.R
import java.util.TimeZone
import org.calromex.android.app.AppTest
import org.calromex.android.app.domain.entity.ConfirmInfectionRequest
import org.calromex.android.app.domain.entity.MyDataState
import org.calromex.android.app.domain.usecase.data.CheckIsMyDataDeletableUseCase
import org.calromex.android.app.home.startTracing
import org.calromex.android.app.storage.SecureStorage
import org.calromex.android.sdk.DP3T
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowToast

class MyDataTest : AppTest() {
    private val reported = "confirm_infection_result_timestamp"
    /**
     * Gives epoch seconds, the unit the report time is stored in. For example, 25 hours ago is now
     * − 90000.
     */
    private fun hoursAgo(hours: Long) = System.currentTimeMillis() / 1000 - hours * 3600

    @Test
    fun deleteIsRefusedWithinADayOfAReportThenClearsDataAndStopsTracing() {
        val storage = SecureStorage.getInstance(context)
        storage.setConfirmInfectionRequest(ConfirmInfectionRequest("key", 1L))
        prefs.edit().putLong(reported, hoursAgo(1)).apply()
        startTracing()
        click(R.id.myDataCard)
        click(R.id.buttonDelete)
        // A report one hour ago refuses deletion with a toast and changes nothing.
        assertEquals(string(R.string.my_data_delete_refused), ShadowToast.getTextOfLatestToast())
        assertNotNull(storage.getConfirmInfectionRequest())
        assertTrue(DP3T.isTracingEnabled(context))

        // At 25 hours the same button now deletes, and no screen has to be reopened.
        prefs.edit().putLong(reported, hoursAgo(25)).apply()
        click(R.id.buttonDelete)
        advance(2500)
        assertNull(storage.getConfirmInfectionRequest())
        // Onboarding stays done, so the app returns to home rather than intro.
        assertTrue(prefs.getBoolean("onboarding_completed", false))
        assertFalse(DP3T.isTracingEnabled(context))
        assertTrue(string(R.string.home_status_disabled) in texts())
    }

    @Test
    fun dataIsDeletableUnlessReportedWithinADayInAnyTimeZone() {
        val useCase = CheckIsMyDataDeletableUseCase(SecureStorage.getInstance(context))
        // With no report time stored, data is safe to delete.
        assertEquals(MyDataState.SafeToDelete, useCase.execute())
        val zone = TimeZone.getDefault()
        try {
            // The results stay the same at UTC, +10 h and −10 h. The check therefore depends on
            // the hours elapsed rather than calendar days, and 23 h versus 25 h sits on either
            // side of the one-day limit.
            for (id in listOf("UTC", "GMT+10", "GMT-10")) {
                TimeZone.setDefault(TimeZone.getTimeZone(id))
                prefs.edit().putLong(reported, hoursAgo(23)).apply()
                assertEquals(id, MyDataState.NotSafeToDelete, useCase.execute())
                prefs.edit().putLong(reported, hoursAgo(25)).apply()
                assertEquals(id, MyDataState.DataSent, useCase.execute())
            }
        } finally {
            // The default time zone is JVM-wide, so it is restored even when an assertion fails.
            TimeZone.setDefault(zone)
        }
    }
}
