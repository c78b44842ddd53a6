/*
 * Creates a new, dependency-free DelayLoadingUseCase on each get call. InstanceHolder holds the
 * single shared factory, created on first access.
 */
package org.calromex.android.app.domain.usecase.delays;

import javax.inject.Provider;

public final class DelayLoadingUseCase_Factory implements Provider {
	@Override
	public Object get() {
		return new DelayLoadingUseCase();
	}

	public static final class InstanceHolder {
		public static final DelayLoadingUseCase_Factory INSTANCE = new DelayLoadingUseCase_Factory();
	}
}
