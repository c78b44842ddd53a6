/*
 * Builds a new GaenSyncUseCase on every get call, supplying the Android Context resolved from the
 * stored provider at that time.
 */
package org.calromex.android.app.domain.usecase.dp3t;

import android.content.Context;

import javax.inject.Provider;

public final class GaenSyncUseCase_Factory implements Provider {
	public final Provider<Context> contextProvider;

	public GaenSyncUseCase_Factory(Provider<Context> contextProvider) {
		this.contextProvider = contextProvider;
	}

	@Override
	public Object get() {
		return new GaenSyncUseCase(contextProvider.get());
	}
}
