/*
 * Holds two fixed priority orders of TracingStatus error states. The first covers tracing
 * problems, from GAEN being unavailable down to sync timing. The second covers sync failures meant
 * for notifications, from API exceptions down to signature errors.
 */
package org.calromex.android.app.util;

import java.util.Arrays;
import java.util.List;

import org.calromex.android.sdk.TracingStatus;

public class TracingErrorStateHelper {

	/**
	 * Earlier entries rank higher. Arrays.asList returns a fixed-size list, so add or remove
	 * throws but set can still replace an entry.
	 */
	public static final List<TracingStatus.ErrorState> possibleErrorStatesOrderedByPriority = Arrays.asList(
			TracingStatus.ErrorState.GAEN_NOT_AVAILABLE,
			TracingStatus.ErrorState.GAEN_UNEXPECTEDLY_DISABLED,
			TracingStatus.ErrorState.BLE_NOT_SUPPORTED,
			TracingStatus.ErrorState.BLE_DISABLED,
			TracingStatus.ErrorState.LOCATION_SERVICE_DISABLED,
			TracingStatus.ErrorState.BATTERY_OPTIMIZER_ENABLED,
			TracingStatus.ErrorState.SYNC_ERROR_TIMING
	);

	public static final List<TracingStatus.ErrorState> possibleNotificationErrorStatesOrderedByPriority = Arrays.asList(
			TracingStatus.ErrorState.SYNC_ERROR_API_EXCEPTION,
			TracingStatus.ErrorState.SYNC_ERROR_SERVER,
			TracingStatus.ErrorState.SYNC_ERROR_NETWORK,
			TracingStatus.ErrorState.SYNC_ERROR_SSLTLS,
			TracingStatus.ErrorState.SYNC_ERROR_SIGNATURE
	);

}
