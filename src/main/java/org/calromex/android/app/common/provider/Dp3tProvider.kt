/*
 * Adapts the SDK's callback-based infection report to a Completable. Each subscription sends the
 * report once, completing on the success callback and failing on the error callback.
 */
package org.calromex.android.app.common.provider

import android.app.Activity
import io.reactivex.rxjava3.core.Completable
import java.util.Date
import org.calromex.android.app.domain.gateway.Dp3tGateway
import org.calromex.android.sdk.DP3T
import org.calromex.android.sdk.models.ExposeeAuthMethod

class Dp3tProvider : Dp3tGateway {
    override fun sendIAmInfected(launcher: Activity, onsetDate: Date, authMethod: ExposeeAuthMethod): Completable =
        Completable.create { emitter ->
            DP3T.sendIAmInfected(launcher, onsetDate, authMethod, emitter::onComplete, emitter::onError)
        }
}
