/*
 * On a failed GAEN start, sets the view model's enabled state to false and emits an Event wrapping
 * a GaenError with the throwable.
 */
package org.calromex.android.app.settings

import io.reactivex.rxjava3.functions.Consumer
import mobi.lab.mvvm.Event

class GaenStartErrorConsumer(private val viewModel: SettingsViewModel) : Consumer<Throwable> {
    override fun accept(t: Throwable) {
        viewModel._gaenEnabled.value = false
        viewModel._action.value =
                Event(SettingsViewModel.Action.GaenError(t))
    }
}
