package org.calromex.android.app.infection.date

import io.reactivex.rxjava3.functions.Consumer

import mobi.lab.mvvm.Event

import org.calromex.android.app.domain.usecase.dp3t.GaenStartUseCase

class StartGaenResultConsumer(private val model: ConfirmInfectionDateViewModel): Consumer<GaenStartUseCase.Result> {
    override fun accept(result: GaenStartUseCase.Result) {
        // SUCCESS goes straight on to the confirmation request. The flag is true when a Play
        // Services update is required and false while an update is running.
        when (result) {
            GaenStartUseCase.Result.SUCCESS -> model.startInfectionConfirmation()
            GaenStartUseCase.Result.UPDATING -> model._action.value =
                Event(ConfirmInfectionDateViewModel.Action.ShowPlayServicesUpdateRequired(false))
            GaenStartUseCase.Result.UPDATE_REQUIRED -> model._action.value =
                Event(ConfirmInfectionDateViewModel.Action.ShowPlayServicesUpdateRequired(true))
        }
    }
}
