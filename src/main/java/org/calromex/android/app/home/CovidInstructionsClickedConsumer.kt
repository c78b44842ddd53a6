package org.calromex.android.app.home

import io.reactivex.rxjava3.functions.Consumer

class CovidInstructionsClickedConsumer<T>(
    private val viewModel: HomeViewModel,
) : Consumer<T> {
    /**
     * A null or non-String event throws instead of navigating.
     */
    override fun accept(t: T) {
        val covidInstructionsUrlEvent = t as String?
        viewModel.navigator.loadUrl(covidInstructionsUrlEvent!!)
    }
}
