/*
 * Waits a second after creation and then posts a single done event. The wait starts when the view
 * model is built, not when a view appears, so it runs once for each view model. onCleared stops it
 * if it has not finished.
 */
package org.calromex.android.app.splash

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import mobi.lab.mvvm.Event
import org.calromex.android.app.domain.usecase.delays.DelayLoadingUseCase
import org.calromex.android.app.util.dispose

class SplashViewModel(delayLoadingUseCase: DelayLoadingUseCase) : ViewModel() {
    companion object {
        private const val DELAY_TIME = 1000L
    }

    private val _done = MutableLiveData<Event<Unit>>()
    val done: LiveData<Event<Unit>>
        get() = _done

    /**
     * 1000 ms pass between creation and the done event.
     */
    private val disposable = delayLoadingUseCase.execute(DELAY_TIME).subscribe { _done.value = Event(Unit) }

    override fun onCleared() {
        dispose(disposable)
    }
}
