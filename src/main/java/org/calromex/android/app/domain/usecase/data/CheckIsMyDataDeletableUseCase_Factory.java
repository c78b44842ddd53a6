/*
 * Creates a new CheckIsMyDataDeletableUseCase on each get call. SecureStorage is pulled from the
 * stored provider each time, so the use case receives whatever storage that provider supplies at
 * that moment.
 */
package org.calromex.android.app.domain.usecase.data;

import javax.inject.Provider;

import org.calromex.android.app.storage.SecureStorage;

public final class CheckIsMyDataDeletableUseCase_Factory implements Provider {
	public final Provider<SecureStorage> secureStorageProvider;

	public CheckIsMyDataDeletableUseCase_Factory(Provider<SecureStorage> secureStorageProvider) {
		this.secureStorageProvider = secureStorageProvider;
	}

	@Override
	public Object get() {
		return new CheckIsMyDataDeletableUseCase(secureStorageProvider.get());
	}
}
