/*
 * Wraps the gateway's infection report in a deferred Completable.
 */
package org.calromex.android.app.domain.usecase.dp3t

import io.reactivex.rxjava3.core.Completable
import java.util.Date
import org.calromex.android.app.ActivityService
import org.calromex.android.app.domain.gateway.Dp3tGateway
import org.calromex.android.sdk.models.ExposeeAuthMethodAuthorization

/**
 * Sends the report from the current activity, authorised by the key; a refused key share fails
 * with the SDK's KeySharingRefusedException.
 */
class GaenSendIAmInfectedUseCase(
    private val activityService: ActivityService,
    private val dp3tGateway: Dp3tGateway
) {
    /**
     * defer postpones reading the activity and calling the gateway until subscription. If no
     * activity is current, the NullPointerException from !! is caught by defer and delivered as
     * the Completable's error.
     */
    fun execute(onsetDate: Date, authKey: String): Completable = Completable.defer {
        dp3tGateway.sendIAmInfected(activityService.activity!!, onsetDate, ExposeeAuthMethodAuthorization(authKey))
    }
}
