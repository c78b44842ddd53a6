/*
 * Builds CheckBatteryOptimizationUseCase objects around an Android PowerManager obtained from a
 * stored provider.
 */
package org.calromex.android.app.domain.usecase.permissions;

import android.os.PowerManager;

import javax.inject.Provider;

public final class CheckBatteryOptimizationUseCase_Factory implements Provider<CheckBatteryOptimizationUseCase> {
  public final Provider<PowerManager> powerManagerProvider;

  public CheckBatteryOptimizationUseCase_Factory(Provider<PowerManager> powerManagerProvider) {
    this.powerManagerProvider = powerManagerProvider;
  }

  @Override
  public CheckBatteryOptimizationUseCase get() {
    // The PowerManager is fetched from the provider on each call and passed to a new use case.
    return new CheckBatteryOptimizationUseCase(powerManagerProvider.get());
  }
}
