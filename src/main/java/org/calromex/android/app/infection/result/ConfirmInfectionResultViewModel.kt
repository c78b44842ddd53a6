/*
 * Runs the last step of confirming an infection. It reads the stored confirm request, passes its
 * infection date and key to the GAEN send use case, reports progress through _state and reports
 * outcomes as Event-wrapped actions in _action. Only one send runs at a time, because each start
 * disposes the previous subscription, and onCleared disposes the last one. On success it records
 * the send time in secure preferences and deletes the request.
 */
package org.calromex.android.app.infection.result

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import ee.tehik.hoia.R
import io.reactivex.rxjava3.disposables.Disposable
import java.util.Date
import mobi.lab.mvvm.Event
import org.calromex.android.app.Navigator
import org.calromex.android.app.domain.entity.DomainException
import org.calromex.android.app.domain.usecase.dp3t.GaenSendIAmInfectedUseCase
import org.calromex.android.app.domain.usecase.infection.request.DeleteConfirmInfectionRequestUseCase
import org.calromex.android.app.domain.usecase.infection.request.GetActiveConfirmInfectionRequestUseCase
import org.calromex.android.app.storage.SecureStorage
import org.calromex.android.app.util.backgroundToMain
import org.calromex.android.app.util.dispose
import org.calromex.android.sdk.KeySharingRefusedException
import timber.log.Timber

class ConfirmInfectionResultViewModel(
    private val navigator: Navigator,
    private val deleteConfirmInfectionRequestUseCase: DeleteConfirmInfectionRequestUseCase,
    private val getActiveConfirmInfectionRequestUseCase: GetActiveConfirmInfectionRequestUseCase,
    private val gaenSendIAmInfectedUseCase: GaenSendIAmInfectedUseCase,
    private val secureStorage: SecureStorage
) : ViewModel() {

    /**
     * Loading while the send is in flight, PreShareInfo after a failure, and Done after success.
     */
    val _state = MutableLiveData<UiState>()
    /**
     * Error outcomes for the screen, each wrapped in an Event.
     */
    val _action = MutableLiveData<Event<Action>>()

    private var disposable: Disposable? = null

    override fun onCleared() {
        dispose(disposable)
    }

    fun restartToHome() {
        navigator.navigate(R.id.home)
    }

    /**
     * Sends the report with the active request's date and key. Success stores the report time (epoch
     * seconds, read by CheckIsMyDataDeletableUseCase) and deletes the request.
     */
    fun startInfectionConfirmation() {
        _state.value = UiState.Loading
        val request = getActiveConfirmInfectionRequestUseCase.execute()
        if (request == null) {
            // With no stored request there is nothing to send, so the error is posted with
            // allowRetry false and no send starts.
            _action.value = Event(Action.ShowInfectedStatusError(DomainException.ConfirmInfectionRequestNotFound(), false))
            return
        }
        // Drops any send still in flight before starting another, so repeated taps never leave two
        // sends reporting into the same state.
        dispose(disposable)
        // Date(Long) takes milliseconds, so infectionTimestamp is read as epoch milliseconds. The
        // work runs off the main thread, and its result comes back on the main thread, where
        // LiveData.value may be set.
        disposable = backgroundToMain(gaenSendIAmInfectedUseCase.execute(Date(request.infectionTimestamp), request.key))
            .subscribe({
                // Stored in whole seconds, for example 1700000000123 ms / 1000 = 1700000000. The
                // reader expects this exact key and unit.
                secureStorage.prefs.edit()
                    .putLong(KEY_RESULT_TIMESTAMP, System.currentTimeMillis() / 1000)
                    .apply()
                // Deleted only after a successful send, so a failed send keeps the request and a
                // retry can reuse it.
                deleteConfirmInfectionRequestUseCase.execute()
                _state.value = UiState.Done
            }, {
                Timber.w(it, "startInfectionConfirmation")
                // Puts the screen back in its pre-send state so the user can try again.
                _state.value = UiState.PreShareInfo
                // A refusal to share keys gets its own action. Any other failure is shown with
                // retry allowed.
                _action.value = Event(
                    if (it is KeySharingRefusedException) Action.ShowShareDeniedError
                    else Action.ShowInfectedStatusError(it, true)
                )
            })
    }

    sealed class UiState {
        object Loading : UiState()
        object PreShareInfo : UiState()
        object Done : UiState()
    }

    sealed class Action {
        data class ShowPatientPortalResultError(val error: DomainException) : Action()
        object ShowShareDeniedError : Action()
        data class ShowInfectedStatusError(val error: Throwable, val allowRetry: Boolean) : Action()
    }

    companion object {
        private const val KEY_RESULT_TIMESTAMP = "confirm_infection_result_timestamp"
    }
}
