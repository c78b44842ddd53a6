/*
 * Builds a new CheckBluetoothStatusUseCase on each get call. Its BluetoothConnectionOnSubscribe
 * dependency is resolved through the stored provider only when get runs, not when the factory is
 * built. Whether calls share that dependency depends entirely on that provider.
 */
package org.calromex.android.app.domain.usecase.bluetooth;

import javax.inject.Provider;

import org.calromex.android.app.common.availability.BluetoothConnectionOnSubscribe;

public final class CheckBluetoothStatusUseCase_Factory implements Provider {
	public final Provider<BluetoothConnectionOnSubscribe> bluetoothConnectionOnSubscribeProvider;

	public CheckBluetoothStatusUseCase_Factory(
			Provider<BluetoothConnectionOnSubscribe> bluetoothConnectionOnSubscribeProvider) {
		this.bluetoothConnectionOnSubscribeProvider = bluetoothConnectionOnSubscribeProvider;
	}

	@Override
	public Object get() {
		return new CheckBluetoothStatusUseCase(bluetoothConnectionOnSubscribeProvider.get());
	}
}
