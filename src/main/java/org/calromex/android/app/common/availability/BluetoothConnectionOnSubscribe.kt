/*
 * Backs an Observable that samples the Bluetooth state once per subscriber, so each new
 * subscription reads the adapter afresh.
 */
package org.calromex.android.app.common.availability

import android.bluetooth.BluetoothAdapter
import android.content.Context
import io.reactivex.rxjava3.core.ObservableEmitter
import io.reactivex.rxjava3.core.ObservableOnSubscribe

/**
 * Emits whether Bluetooth is enabled now (false without an adapter), then completes.
 */
class BluetoothConnectionOnSubscribe(private val context: Context) : ObservableOnSubscribe<Boolean> {
    override fun subscribe(emitter: ObservableEmitter<Boolean>) {
        // With no default adapter the safe call yields null, and the == true comparison turns that
        // into false.
        emitter.onNext(BluetoothAdapter.getDefaultAdapter()?.isEnabled == true)
        emitter.onComplete()
    }
}
