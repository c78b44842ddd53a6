/*
 * Returns the SecureStorage from SecureStorage.getInstance with the provided context on each get,
 * after checking that the module is not null.
 */
package org.calromex.android.app.di;

import java.util.Objects;

import javax.inject.Provider;

import android.content.Context;
import org.calromex.android.app.storage.SecureStorage;

public final class StorageModule_ProvideSecureStorageFactory implements Provider {
	public final StorageModule module;

	public final Provider<Context> contextProvider;

	public StorageModule_ProvideSecureStorageFactory(StorageModule module, Provider<Context> contextProvider) {
		this.module = module;
		this.contextProvider = contextProvider;
	}

	@Override
	public Object get() {
		Objects.requireNonNull(module);
		return SecureStorage.getInstance(contextProvider.get());
	}
}
