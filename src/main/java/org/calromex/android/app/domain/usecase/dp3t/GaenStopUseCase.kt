/*
 * Stops DP3T tracing when subscribed; a thrown exception becomes the Completable's error.
 */
package org.calromex.android.app.domain.usecase.dp3t

import android.content.Context
import io.reactivex.rxjava3.core.Completable
import org.calromex.android.sdk.DP3T

class GaenStopUseCase(private val context: Context) {
    fun execute(): Completable = Completable.fromAction { DP3T.stop(context) }
}
