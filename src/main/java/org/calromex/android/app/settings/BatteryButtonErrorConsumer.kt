/*
 * Treats any error from the battery check as optimization not enabled, resetting the backing
 * LiveData to false.
 */
package org.calromex.android.app.settings

import io.reactivex.rxjava3.functions.Consumer

class BatteryButtonErrorConsumer(private val viewModel: SettingsViewModel) : Consumer<Throwable> {
    override fun accept(throwable: Throwable) {
        viewModel._batteryOptimizationEnabled.value = false
    }
}
