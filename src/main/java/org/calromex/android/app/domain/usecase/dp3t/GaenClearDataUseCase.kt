/*
 * Clears DP3T's stored data when the returned Completable is subscribed; an exception from
 * clearData becomes its error.
 */
package org.calromex.android.app.domain.usecase.dp3t

import android.content.Context
import io.reactivex.rxjava3.core.Completable
import org.calromex.android.sdk.DP3T

class GaenClearDataUseCase(private val context: Context) {
    fun execute(): Completable = Completable.fromAction { DP3T.clearData(context) }
}
