/*
 * Writes each battery optimization result it receives straight into the view model's internal
 * backing LiveData.
 */
package org.calromex.android.app.settings

import io.reactivex.rxjava3.functions.Consumer

class BatteryButtonEnabledConsumer(private val viewModel: SettingsViewModel) : Consumer<Boolean> {
    override fun accept(e: Boolean) {
        viewModel._batteryOptimizationEnabled.value = e
    }
}
