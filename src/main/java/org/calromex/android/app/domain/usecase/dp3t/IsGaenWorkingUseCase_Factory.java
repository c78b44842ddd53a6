/*
 * Creates a new IsGaenWorkingUseCase, which takes no dependencies, on each get call.
 * InstanceHolder provides one shared factory, created on first access.
 */
package org.calromex.android.app.domain.usecase.dp3t;

import javax.inject.Provider;

public final class IsGaenWorkingUseCase_Factory implements Provider {
	@Override
	public Object get() {
		return new IsGaenWorkingUseCase();
	}

	public static final class InstanceHolder {
		public static final IsGaenWorkingUseCase_Factory INSTANCE = new IsGaenWorkingUseCase_Factory();
	}
}
