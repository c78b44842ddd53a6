// Stand-in for the exposure-notification SDK over Google Play services' GAEN, which is a device service with a backend and is not rebuilt here.
package org.calromex.android.sdk.internal

import android.content.Context
import org.calromex.android.sdk.DP3T

object SyncWorker {
    /** A sync with the backend; here it only records when it ran. */
    class SyncImpl(private val context: Context) {
        fun doSync() {
            DP3T.prefs(context).edit().putLong(DP3T.LAST_SYNC, System.currentTimeMillis()).apply()
        }
    }
}
