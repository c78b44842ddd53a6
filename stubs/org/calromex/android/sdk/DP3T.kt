// Stand-in for the exposure-notification SDK over Google Play services' GAEN, which is a device service with a backend and is not rebuilt here.
package org.calromex.android.sdk

import android.app.Activity
import android.bluetooth.BluetoothAdapter
import android.content.Context
import android.content.SharedPreferences
import android.os.PowerManager
import java.time.LocalDate
import java.util.Date
import org.calromex.android.sdk.TracingStatus.ErrorState
import org.calromex.android.sdk.models.ApplicationInfo
import org.calromex.android.sdk.models.ExposeeAuthMethod
import org.calromex.android.sdk.models.ExposureDay

/** What the phone's exposure-notification service answers when asked whether it can run. */
enum class GaenAvailability { AVAILABLE, UPDATE_REQUIRED, UPDATING }

/** A report of infection failed because the user refused to share the keys. */
class KeySharingRefusedException : Exception("Key sharing was refused")

/**
 * Keeps its state in the context's SharedPreferences: tracing on or off, reported as infected,
 * exposure days and the last sync.
 */
object DP3T {
    private const val TRACING = "tracing"
    private const val INFECTED = "infected"
    private const val EXPOSURE_DAYS = "exposure_days"
    internal const val LAST_SYNC = "last_sync"

    /** Test hooks: what the device's service would decide. [reset] restores the defaults. */
    var availability = GaenAvailability.AVAILABLE
    var refuseKeySharing = false
    var startError: Throwable? = null

    private var applicationInfo: ApplicationInfo? = null

    fun reset() {
        availability = GaenAvailability.AVAILABLE
        refuseKeySharing = false
        startError = null
    }

    internal fun prefs(context: Context): SharedPreferences =
        context.getSharedPreferences("dp3t_sdk", Context.MODE_PRIVATE)

    fun init(context: Context, applicationInfo: ApplicationInfo) {
        this.applicationInfo = applicationInfo
    }

    fun checkInit() {
        checkNotNull(applicationInfo) { "DP3T is not initialised" }
    }

    fun isTracingEnabled(context: Context) = prefs(context).getBoolean(TRACING, false)

    fun start(activity: Activity, onSuccess: () -> Unit, onError: (Throwable) -> Unit) {
        val error = startError
        if (error != null) {
            onError(error)
        } else {
            prefs(activity).edit().putBoolean(TRACING, true).apply()
            onSuccess()
        }
    }

    fun stop(context: Context) {
        prefs(context).edit().putBoolean(TRACING, false).apply()
    }

    fun clearData(context: Context) {
        prefs(context).edit().clear().apply()
    }

    /** A report stops tracing; a refused key share fails with [KeySharingRefusedException]. */
    fun sendIAmInfected(
        activity: Activity,
        onsetDate: Date,
        authMethod: ExposeeAuthMethod,
        onSuccess: () -> Unit,
        onError: (Throwable) -> Unit
    ) {
        if (refuseKeySharing) {
            onError(KeySharingRefusedException())
        } else {
            prefs(activity).edit().putBoolean(INFECTED, true).putBoolean(TRACING, false).apply()
            onSuccess()
        }
    }

    /** Test hook: the service found an exposure on [date]. */
    fun addExposureDay(context: Context, date: LocalDate) {
        val p = prefs(context)
        val days = p.getStringSet(EXPOSURE_DAYS, emptySet())!! + date.toString()
        p.edit().putStringSet(EXPOSURE_DAYS, days).apply()
    }

    fun getStatus(context: Context): TracingStatus {
        val p = prefs(context)
        val tracing = p.getBoolean(TRACING, false)
        val days = p.getStringSet(EXPOSURE_DAYS, emptySet())!!.map { ExposureDay(LocalDate.parse(it)) }
        val errors = mutableListOf<ErrorState>()
        if (tracing) {
            if (availability != GaenAvailability.AVAILABLE) errors += ErrorState.GAEN_NOT_AVAILABLE
            val adapter = BluetoothAdapter.getDefaultAdapter()
            if (adapter == null) errors += ErrorState.BLE_NOT_SUPPORTED
            else if (!adapter.isEnabled) errors += ErrorState.BLE_DISABLED
            val powerManager = context.getSystemService(PowerManager::class.java)
            if (!powerManager.isIgnoringBatteryOptimizations(context.packageName)) {
                errors += ErrorState.BATTERY_OPTIMIZER_ENABLED
            }
        }
        val infectionStatus = when {
            p.getBoolean(INFECTED, false) -> TracingStatus.InfectionStatus.INFECTED
            days.isNotEmpty() -> TracingStatus.InfectionStatus.EXPOSED
            else -> TracingStatus.InfectionStatus.HEALTHY
        }
        return TracingStatus(tracing, p.getLong(LAST_SYNC, 0L), infectionStatus, days, errors)
    }
}
