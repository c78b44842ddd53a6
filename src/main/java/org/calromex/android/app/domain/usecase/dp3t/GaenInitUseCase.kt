/*
 * Initialises the DP3T SDK with the context and application info.
 */
package org.calromex.android.app.domain.usecase.dp3t

import android.content.Context
import org.calromex.android.app.Environment
import org.calromex.android.app.pinning.SSLPinner
import org.calromex.android.sdk.DP3T
import org.calromex.android.sdk.models.ApplicationInfo

class GaenInitUseCase(
    private val context: Context,
    private val env: Environment,
    private val applicationInfo: ApplicationInfo,
    private val sslPinner: SSLPinner
) {
    fun execute() {
        // Runs synchronously on the caller's thread, and an exception from DP3T.init propagates to
        // the caller.
        DP3T.init(context, applicationInfo)
    }
}
