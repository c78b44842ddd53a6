/*
 * Shows the onboarding-complete screen for a fixed time and then navigates home. A new start
 * disposes any earlier wait, so only the latest one navigates. onCleared stops a wait that has not
 * finished.
 */
package org.calromex.android.app.onboarding

import androidx.lifecycle.ViewModel
import ee.tehik.hoia.R
import io.reactivex.rxjava3.disposables.Disposable
import org.calromex.android.app.Navigator
import org.calromex.android.app.domain.usecase.delays.DelayLoadingUseCase
import org.calromex.android.app.util.dispose

class OnboardingCompleteViewModel(
    private val delayLoadingUseCase: DelayLoadingUseCase,
    private val navigator: Navigator
) : ViewModel() {

    private var disposable: Disposable? = null

    /**
     * Shows the complete screen for a moment, then goes home.
     */
    fun start() {
        dispose(disposable)
        disposable = delayLoadingUseCase.execute(DELAY_TIME).subscribe { navigator.navigate(R.id.home) }
    }

    override fun onCleared() {
        dispose(disposable)
    }

    companion object {
        /**
         * 2000 ms, so the screen stays up for 2 seconds.
         */
        private const val DELAY_TIME = 2000L
    }
}
