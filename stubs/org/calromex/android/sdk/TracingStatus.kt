// Stand-in for the exposure-notification SDK over Google Play services' GAEN, which is a device service with a backend and is not rebuilt here.
package org.calromex.android.sdk

import org.calromex.android.sdk.models.ExposureDay

/**
 * The SDK's state at one moment. lastSyncDate is in epoch milliseconds, 0 before the first sync.
 */
class TracingStatus(
    val isTracingEnabled: Boolean,
    val lastSyncDate: Long,
    val infectionStatus: InfectionStatus,
    val exposureDays: List<ExposureDay>,
    val errors: List<ErrorState>
) {
    enum class InfectionStatus { HEALTHY, EXPOSED, INFECTED }

    enum class ErrorState {
        GAEN_NOT_AVAILABLE,
        GAEN_UNEXPECTEDLY_DISABLED,
        BLE_NOT_SUPPORTED,
        BLE_DISABLED,
        LOCATION_SERVICE_DISABLED,
        BATTERY_OPTIMIZER_ENABLED,
        SYNC_ERROR_TIMING,
        SYNC_ERROR_API_EXCEPTION,
        SYNC_ERROR_SERVER,
        SYNC_ERROR_NETWORK,
        SYNC_ERROR_SSLTLS,
        SYNC_ERROR_SIGNATURE
    }
}
