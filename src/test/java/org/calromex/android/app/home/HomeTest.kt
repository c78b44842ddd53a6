/*
 * Checks the home screen's status and contacts cards, and that a swipe refresh syncs and redraws
 * them. startTracing is shared with other tests. It stores the SDK's tracing flag, turns Bluetooth
 * on and grants the battery exemption before launching onboarded, so that home starts in its
 * active state. The test then changes SDK state and swipes to see each change reflected.
 */
package org.calromex.android.app.home

import android.bluetooth.BluetoothAdapter
import android.os.PowerManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import ee.tehik.hoia.R
import java.time.LocalDate
import java.util.Date
import org.calromex.android.app.AppTest
import org.calromex.android.sdk.DP3T
import org.calromex.android.sdk.models.ExposeeAuthMethodAuthorization
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/** Onboarded with tracing on in the SDK, on a phone with Bluetooth on and the battery exemption. */
fun AppTest.startTracing() {
    DP3T.prefs(context).edit().putBoolean("tracing", true).apply()
    shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true)
    shadowOf(context.getSystemService(PowerManager::class.java))
        .setIgnoringBatteryOptimizations(context.packageName, true)
    startOnboarded()
}

class HomeTest : AppTest() {

    private fun swipe(): SwipeRefreshLayout {
        val view = activity.findViewById<SwipeRefreshLayout>(R.id.swipeContainer)
        // The swipe gesture is skipped: the private mListener field of androidx's
        // SwipeRefreshLayout is read by reflection and onRefresh is called directly. The test
        // breaks if that field is renamed.
        val listener = SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }
        (listener.get(view) as SwipeRefreshLayout.OnRefreshListener).onRefresh()
        idle()
        return view
    }

    @Test
    fun homeShowsStatusAndContactsAndSwipeSyncs() {
        startTracing()
        advance(2500)
        assertTrue(texts().containsAll(listOf(string(R.string.home_status_active), string(R.string.home_contacts_none))))

        DP3T.addExposureDay(context, LocalDate.now().minusDays(3))
        // IO runs on the trampoline, so the refresh has already finished when swipe returns.
        assertFalse(swipe().isRefreshing)
        assertNotEquals(0L, DP3T.getStatus(context).lastSyncDate)
        // One exposure day three days ago gives a detected-until date of 14 days after it, +11
        // days. That date is formatted the way HomeFragment formats it.
        val until = LocalDate.now().plusDays(11).format(HomeFragment.DATE_FORMAT)
        assertTrue(string(R.string.home_contacts_detected, 1, until) in texts())

        // Reporting infected to the SDK makes the next refresh show the infected status and the
        // disabled contacts card.
        DP3T.sendIAmInfected(activity, Date(), ExposeeAuthMethodAuthorization("k"), {}, {})
        swipe()
        assertTrue(texts().containsAll(listOf(string(R.string.home_status_infected), string(R.string.home_contacts_disabled))))
    }
}
