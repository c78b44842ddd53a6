/*
 * If stopping GAEN fails, sets the enabled state back to true and emits a GaenError action
 * carrying the throwable, the reverse of the start error consumer.
 */
package org.calromex.android.app.settings

import io.reactivex.rxjava3.functions.Consumer
import mobi.lab.mvvm.Event

class GaenStopErrorConsumer(private val viewModel: SettingsViewModel) : Consumer<Throwable> {
    override fun accept(t: Throwable) {
        viewModel._gaenEnabled.value = true
        viewModel._action.value =
                Event(SettingsViewModel.Action.GaenError(t))
    }
}
