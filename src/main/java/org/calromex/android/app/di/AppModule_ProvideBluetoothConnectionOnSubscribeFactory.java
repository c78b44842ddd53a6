/*
 * Creates a new BluetoothConnectionOnSubscribe on each get with the provided context, after
 * checking that the module is not null.
 */
package org.calromex.android.app.di;

import java.util.Objects;

import javax.inject.Provider;

import android.content.Context;
import org.calromex.android.app.common.availability.BluetoothConnectionOnSubscribe;

public final class AppModule_ProvideBluetoothConnectionOnSubscribeFactory implements Provider {
	public final AppModule module;

	public final Provider<Context> contextProvider;

	public AppModule_ProvideBluetoothConnectionOnSubscribeFactory(AppModule module, Provider<Context> contextProvider) {
		this.module = module;
		this.contextProvider = contextProvider;
	}

	@Override
	public Object get() {
		// Throws NullPointerException for a null module before anything is built.
		Objects.requireNonNull(module);
		return new BluetoothConnectionOnSubscribe(contextProvider.get());
	}
}
