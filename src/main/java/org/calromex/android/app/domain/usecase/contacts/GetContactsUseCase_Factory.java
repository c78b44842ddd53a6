/*
 * Creates a new GetContactsUseCase, which needs no dependencies, on each get call. InstanceHolder
 * keeps one shared factory, created on first access.
 */
package org.calromex.android.app.domain.usecase.contacts;

import javax.inject.Provider;

public final class GetContactsUseCase_Factory implements Provider {
	@Override
	public Object get() {
		return new GetContactsUseCase();
	}

	public static final class InstanceHolder {
		public static final GetContactsUseCase_Factory INSTANCE = new GetContactsUseCase_Factory();
	}
}
