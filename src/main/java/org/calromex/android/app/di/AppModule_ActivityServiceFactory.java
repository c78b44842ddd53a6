/*
 * Supplies a new ActivityService on each get call. The module is only null-checked, so a null
 * module makes get throw NullPointerException.
 */
package org.calromex.android.app.di;

import java.util.Objects;

import javax.inject.Provider;

import org.calromex.android.app.ActivityService;

public final class AppModule_ActivityServiceFactory implements Provider {
	public final AppModule module;

	public AppModule_ActivityServiceFactory(AppModule module) {
		this.module = module;
	}

	@Override
	public Object get() {
		Objects.requireNonNull(module);
		return new ActivityService();
	}
}
