package org.calromex.android.app.infection.date

import io.reactivex.rxjava3.functions.Consumer

import mobi.lab.mvvm.Event

import org.calromex.android.app.domain.usecase.dp3t.GaenStartUseCase

class StartGaenResultConsumer(private val model: ConfirmInfectionDateViewModel): Consumer<GaenStartUseCase.Result> {
    override fun accept(result: GaenStartUseCase.Result) {
        // OK goes straight on to the confirmation request. The flag is true when Play Services is
        // not installed and false when it is installed but not working.
        when (result) {
            GaenStartUseCase.Result.OK -> model.startInfectionConfirmation()
            GaenStartUseCase.Result.PLAY_SERVICES_NOT_WORKING -> model._action.value =
                Event(ConfirmInfectionDateViewModel.Action.ShowPlayServicesUpdateRequired(false))
            GaenStartUseCase.Result.PLAY_SERVICES_NOT_INSTALLED -> model._action.value =
                Event(ConfirmInfectionDateViewModel.Action.ShowPlayServicesUpdateRequired(true))
        }
    }
}
