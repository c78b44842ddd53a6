/*
 * Receives failures from the GAEN start subscribed in continueClicked, logs them, and posts
 * ShowGaenError with the throwable through the view model's _action.
 */
package org.calromex.android.app.infection.date

import io.reactivex.rxjava3.functions.Consumer

import mobi.lab.mvvm.Event

import timber.log.Timber

class StartGaenErrorConsumer(private val model: ConfirmInfectionDateViewModel) : Consumer<Throwable> {
    override fun accept(t: Throwable) {
        Timber.e(t, "startGaen")
        model._action.value = Event(ConfirmInfectionDateViewModel.Action.ShowGaenError(t))
    }
}
