/*
 * Receives a built info page URL and passes it to the view model's navigator for loading.
 */
package org.calromex.android.app.home

import io.reactivex.rxjava3.functions.Consumer

class LearnMoreClickedConsumer(
    private val viewModel: HomeViewModel
) : Consumer<String> {
    override fun accept(url: String) {
        viewModel.navigator.loadUrl(url)
    }
}
