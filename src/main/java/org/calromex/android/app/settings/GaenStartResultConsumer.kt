/*
 * Maps the outcome of a GAEN start onto the view model: only SUCCESS marks it enabled, while
 * UPDATE_REQUIRED and UPDATING both leave it disabled and emit a ShowPlayServicesUpdateDialog
 * action.
 */
package org.calromex.android.app.settings

import io.reactivex.rxjava3.functions.Consumer
import mobi.lab.mvvm.Event
import org.calromex.android.app.domain.usecase.dp3t.GaenStartUseCase

class GaenStartResultConsumer(private val viewModel: SettingsViewModel) :
        Consumer<GaenStartUseCase.Result> {
    override fun accept(gaenActivationResult: GaenStartUseCase.Result) {
        when (gaenActivationResult) {
            GaenStartUseCase.Result.SUCCESS -> viewModel._gaenEnabled.value = true
            // The dialog flag is true here and false for UPDATING, so observers of the action can
            // tell the two cases apart.
            GaenStartUseCase.Result.UPDATE_REQUIRED -> {
                viewModel._gaenEnabled.value = false
                viewModel._action.value =
                        Event(
                                SettingsViewModel.Action.ShowPlayServicesUpdateDialog(true)
                        )
            }
            GaenStartUseCase.Result.UPDATING -> {
                viewModel._gaenEnabled.value = false
                viewModel._action.value =
                        Event(
                                SettingsViewModel.Action.ShowPlayServicesUpdateDialog(false)
                        )
            }
        }
    }
}
