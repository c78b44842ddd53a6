/*
 * Produces SettingsViewModel objects from eight providers. They cover battery-optimization and
 * Bluetooth checks, the GAEN start, stop, sync and working-state use cases, an activity service
 * and the navigator. The constructor only stores the providers, and nothing is resolved until
 * get() runs. Each get() asks every provider once and passes the results, in a fixed order, to a
 * new view model.
 */
package org.calromex.android.app.settings;

import javax.inject.Provider;

import org.calromex.android.app.ActivityService;
import org.calromex.android.app.Navigator;
import org.calromex.android.app.domain.usecase.bluetooth.CheckBluetoothStatusUseCase;
import org.calromex.android.app.domain.usecase.dp3t.GaenStartUseCase;
import org.calromex.android.app.domain.usecase.dp3t.GaenStopUseCase;
import org.calromex.android.app.domain.usecase.dp3t.GaenSyncUseCase;
import org.calromex.android.app.domain.usecase.dp3t.IsGaenWorkingUseCase;
import org.calromex.android.app.domain.usecase.permissions.CheckBatteryOptimizationUseCase;

public final class SettingsViewModel_Factory implements Provider<SettingsViewModel> {
  public final Provider<CheckBatteryOptimizationUseCase> checkBatteryOptimizationUseCaseProvider;

  /**
   * Holds the IsGaenWorkingUseCase provider, whose value is passed as the view model's second
   * constructor argument.
   */
  public final Provider<IsGaenWorkingUseCase> checkGaenWorkingUseCaseProvider;

  public final Provider<CheckBluetoothStatusUseCase> checkBluetoothStatusUseCaseProvider;

  public final Provider<GaenStartUseCase> gaenStartUseCaseProvider;

  public final Provider<GaenStopUseCase> gaenStopUseCaseProvider;

  public final Provider<ActivityService> activityServiceProvider;

  public final Provider<GaenSyncUseCase> syncUseCaseProvider;

  public final Provider<Navigator> navigatorProvider;

  public SettingsViewModel_Factory(
      Provider<CheckBatteryOptimizationUseCase> checkBatteryOptimizationUseCaseProvider,
      Provider<IsGaenWorkingUseCase> checkGaenWorkingUseCaseProvider,
      Provider<CheckBluetoothStatusUseCase> checkBluetoothStatusUseCaseProvider,
      Provider<GaenStartUseCase> gaenStartUseCaseProvider,
      Provider<GaenStopUseCase> gaenStopUseCaseProvider,
      Provider<ActivityService> activityServiceProvider,
      Provider<GaenSyncUseCase> syncUseCaseProvider, Provider<Navigator> navigatorProvider) {
    this.checkBatteryOptimizationUseCaseProvider = checkBatteryOptimizationUseCaseProvider;
    this.checkGaenWorkingUseCaseProvider = checkGaenWorkingUseCaseProvider;
    this.checkBluetoothStatusUseCaseProvider = checkBluetoothStatusUseCaseProvider;
    this.gaenStartUseCaseProvider = gaenStartUseCaseProvider;
    this.gaenStopUseCaseProvider = gaenStopUseCaseProvider;
    this.activityServiceProvider = activityServiceProvider;
    this.syncUseCaseProvider = syncUseCaseProvider;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public SettingsViewModel get() {
    // Each provider is called once per get(), in the listed order. A provider that hands out new
    // objects gives every SettingsViewModel its own use cases, and one returning a shared object
    // makes all view models share it.
    return new SettingsViewModel(checkBatteryOptimizationUseCaseProvider.get(), checkGaenWorkingUseCaseProvider.get(), checkBluetoothStatusUseCaseProvider.get(), gaenStartUseCaseProvider.get(), gaenStopUseCaseProvider.get(), activityServiceProvider.get(), syncUseCaseProvider.get(), navigatorProvider.get());
  }
}
