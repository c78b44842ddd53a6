/*
 * Checks the settings screen reached from home's settings button. It covers the tracing switch,
 * the language sheet, the store link, the way back, and the Bluetooth and battery rows.
 * openSettings sets Bluetooth and the battery exemption before launch, because the rows are shown
 * according to those states. It starts the SDK so that the switch begins on. The rows appear only
 * when a state is off, and each row's click asks the system to fix its state.
 */
package org.calromex.android.app.settings

import android.app.Activity
import android.bluetooth.BluetoothAdapter
import android.content.Intent
import android.net.Uri
import android.os.PowerManager
import android.provider.Settings
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import ee.tehik.hoia.R
import org.calromex.android.app.AppTest
import org.calromex.android.app.common.dialog.BottomSheetFragment
import org.calromex.android.sdk.DP3T
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

class SettingsTest : AppTest() {

    private val host get() = (activity as FragmentActivity).supportFragmentManager
        .findFragmentById(R.id.nav_host_fragment) as NavHostFragment

    /** Onboarded with tracing on, home's settings button pressed. */
    private fun openSettings(bluetoothOn: Boolean, ignoringBattery: Boolean): SettingsFragment {
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(bluetoothOn)
        shadowOf(context.getSystemService(PowerManager::class.java))
            .setIgnoringBatteryOptimizations(context.packageName, ignoringBattery)
        startOnboarded()
        // Starting the SDK here turns tracing on, so the switch is checked when settings opens.
        DP3T.start(activity, {}, {})
        click(R.id.settingsButton)
        return host.childFragmentManager.primaryNavigationFragment as SettingsFragment
    }

    private fun shown(id: Int) = activity.findViewById<View>(id).isShown

    @Test
    fun switchLanguageVersionAndBack() {
        val fragment = openSettings(bluetoothOn = true, ignoringBattery = true)
        // With Bluetooth on and the exemption granted, neither warning row is shown.
        assertFalse(shown(R.id.bluetoothButton) || shown(R.id.batteryButton))
        assertTrue(activity.findViewById<CustomSwitch>(R.id.closeContactSwitch).isChecked)
        click(R.id.closeContactSwitch)
        // The switch toggles the SDK's tracing in both directions.
        assertFalse(DP3T.isTracingEnabled(context))
        click(R.id.closeContactSwitch)
        assertTrue(DP3T.isTracingEnabled(context))

        click(R.id.languageLayout)
        assertTrue(fragment.childFragmentManager
            .findFragmentByTag(SettingsFragment.TAG_BOTTOM_SHEET_DIALOG) is BottomSheetFragment)

        click(R.id.versionText)
        val store = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, store.action)
        // Tapping the version text opens the navigator's Play Store URL with ACTION_VIEW.
        assertEquals(Uri.parse(fragment.viewModel.navigator.playStoreUrl), store.data)

        click(R.id.buttonBack)
        assertEquals(R.id.home, host.navController.currentDestination!!.id)
    }

    @Test
    fun bluetoothAndBatteryRows() {
        openSettings(bluetoothOn = false, ignoringBattery = false)
        assertTrue(shown(R.id.bluetoothButton))
        click(R.id.bluetoothButton)
        // The Bluetooth row asks the system to turn Bluetooth on with startActivityForResult.
        assertEquals(BluetoothAdapter.ACTION_REQUEST_ENABLE,
            shadowOf(activity).nextStartedActivityForResult.intent.action)

        assertTrue(shown(R.id.batteryButton))
        click(R.id.batteryButton)
        val request = shadowOf(activity).nextStartedActivityForResult.intent
        assertEquals(Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS, request.action)
        shadowOf(context.getSystemService(PowerManager::class.java))
            .setIgnoringBatteryOptimizations(context.packageName, true)
        idle()
        // Granting the exemption in the system leaves the row showing until something checks
        // again.
        assertTrue(shown(R.id.batteryButton))
        // Only the answer to the request re-checks it.
        shadowOf(activity).receiveResult(request, Activity.RESULT_OK, null)
        idle()
        // After the result arrives the row is hidden.
        assertFalse(shown(R.id.batteryButton))
    }
}
