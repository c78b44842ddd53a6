/*
 * Creates a new GaenClearDataUseCase on each get call, passing it whatever Android Context the
 * context provider supplies at that time.
 */
package org.calromex.android.app.domain.usecase.dp3t;

import android.content.Context;

import javax.inject.Provider;

public final class GaenClearDataUseCase_Factory implements Provider {
	public final Provider<Context> contextProvider;

	public GaenClearDataUseCase_Factory(Provider<Context> contextProvider) {
		this.contextProvider = contextProvider;
	}

	@Override
	public Object get() {
		return new GaenClearDataUseCase(contextProvider.get());
	}
}
