/*
 * Declares one infection-reporting operation that takes a launching Activity, an onset date and an
 * auth method, and returns an Rx Completable.
 */
package org.calromex.android.app.domain.gateway

import android.app.Activity

import io.reactivex.rxjava3.core.Completable

import java.util.Date

import org.calromex.android.sdk.models.ExposeeAuthMethod

interface Dp3tGateway {
    fun sendIAmInfected(launcher: Activity, onsetDate: Date, authMethod: ExposeeAuthMethod): Completable
}
