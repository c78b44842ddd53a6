/*
 * Holds a BluetoothConnectionOnSubscribe as a public property and defines no behaviour of its own.
 */
package org.calromex.android.app.domain.usecase.bluetooth

import org.calromex.android.app.common.availability.BluetoothConnectionOnSubscribe

class CheckBluetoothStatusUseCase(val bluetoothConnectionOnSubscribe: BluetoothConnectionOnSubscribe)
