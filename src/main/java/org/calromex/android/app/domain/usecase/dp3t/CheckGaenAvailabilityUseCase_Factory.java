/*
 * Builds a new CheckGaenAvailabilityUseCase on each get call, giving it the Android Context that
 * the stored provider returns at that moment.
 */
package org.calromex.android.app.domain.usecase.dp3t;

import android.content.Context;

import javax.inject.Provider;

public final class CheckGaenAvailabilityUseCase_Factory implements Provider {
	public final Provider<Context> contextProvider;

	public CheckGaenAvailabilityUseCase_Factory(Provider<Context> contextProvider) {
		this.contextProvider = contextProvider;
	}

	@Override
	public Object get() {
		return new CheckGaenAvailabilityUseCase(contextProvider.get());
	}
}
