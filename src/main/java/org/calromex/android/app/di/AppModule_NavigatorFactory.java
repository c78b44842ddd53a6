/*
 * Creates a new Navigator on each get around the ActivityService from its provider; the module is
 * only checked for null and is not otherwise used.
 */
package org.calromex.android.app.di;

import java.util.Objects;

import javax.inject.Provider;

import org.calromex.android.app.ActivityService;
import org.calromex.android.app.Navigator;

public final class AppModule_NavigatorFactory implements Provider {
	public final AppModule module;

	public final Provider<ActivityService> activityServiceProvider;

	public AppModule_NavigatorFactory(AppModule module, Provider<ActivityService> activityServiceProvider) {
		this.module = module;
		this.activityServiceProvider = activityServiceProvider;
	}

	@Override
	public Object get() {
		// Throws NullPointerException if the module is null.
		Objects.requireNonNull(module);
		return new Navigator(activityServiceProvider.get());
	}
}
