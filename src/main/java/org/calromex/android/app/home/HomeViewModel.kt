/*
 * Holds the home screen's state as LiveData and routes its clicks. start() attaches a forever
 * observer to the tracing status LiveData, and each update derives the infected flag, a tracing
 * status and the contacts value, writing each only when it changed. sync() and
 * delayAppStatusText() keep their Rx disposables, so a repeat call cancels the earlier run, and
 * onCleared() releases both and detaches the observer. Page clicks build a URL in a Single whose
 * consumer hands it to navigator.loadUrl.
 */
package org.calromex.android.app.home

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import ee.tehik.hoia.R
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.functions.Action
import io.reactivex.rxjava3.internal.observers.CallbackCompletableObserver
import io.reactivex.rxjava3.plugins.RxJavaPlugins
import org.calromex.android.app.Navigator
import org.calromex.android.app.domain.entity.AppTracingContacts
import org.calromex.android.app.domain.entity.AppTracingStatus
import org.calromex.android.app.domain.entity.MyDataState
import org.calromex.android.app.domain.usecase.contacts.GetContactsUseCase
import org.calromex.android.app.domain.usecase.data.CheckIsMyDataDeletableUseCase
import org.calromex.android.app.domain.usecase.delays.DelayLoadingUseCase
import org.calromex.android.app.domain.usecase.dp3t.GaenSyncUseCase
import org.calromex.android.app.domain.usecase.dp3t.IsTracingWorkingUseCase
import org.calromex.android.app.domain.usecase.infopage.CreateCovidInstructionsPageUrlUseCase
import org.calromex.android.app.domain.usecase.infopage.CreateInfoPageUrlUseCase
import org.calromex.android.app.main.model.TracingStatusInterface
import org.calromex.android.app.util.backgroundToMain
import org.calromex.android.app.util.dispose
import org.calromex.android.sdk.TracingStatus

class HomeViewModel(
    val navigator: Navigator,
    private val getContactsUseCase: GetContactsUseCase,
    private val createInfoPageUrlUseCase: CreateInfoPageUrlUseCase,
    private val createCovidInstructionsPageUrlUseCase: CreateCovidInstructionsPageUrlUseCase,
    private val syncUseCase: GaenSyncUseCase,
    private val isTracingWorkingUseCase: IsTracingWorkingUseCase,
    private val delayLoadingUseCase: DelayLoadingUseCase,
    private val checkIsMyDataDeletableUseCase: CheckIsMyDataDeletableUseCase
) : ViewModel() {

    companion object {
        /**
         * Lives in the companion, so it outlives one view model: once any instance's delay
         * finishes, later instances start with _isAppStatusLoading false.
         */
        private var appStatusTextLoaded = false
        /**
         * Length handed to DelayLoadingUseCase for the status text wait.
         */
        private const val DELAY_TIME = 2500L
    }

    /**
     * The pending status text delay, replaced on each delayAppStatusText call.
     */
    private var disposable: Disposable? = null
    /**
     * The running sync, disposed before a new sync starts and in onCleared.
     */
    private var syncDisposable: Disposable? = null
    /**
     * Remembered so onCleared can detach the observer from the same LiveData it was added to.
     */
    private var status: LiveData<TracingStatusInterface>? = null

    val _tracing = MutableLiveData<AppTracingStatus>()
    val _contacts = MutableLiveData<AppTracingContacts>()
    val _isInfected = MutableLiveData<Boolean>()
    /**
     * True only while no earlier instance has finished the delay.
     */
    val _isAppStatusLoading = MutableLiveData(!appStatusTextLoaded)
    val _isMyDataDeletable = MutableLiveData<MyDataState>()
    /**
     * True while a sync runs; false once it ends, so the screen can stop its refresh spinner.
     */
    val _isSyncing = MutableLiveData<Boolean>()

    /**
     * Runs on every status update and ignores null values.
     */
    private val tracingStatusObserver =
        Observer<TracingStatusInterface> {
            if (it != null) {
                val newIsInfected = it.isReportedAsInfected
                // Setting a LiveData notifies observers even for an equal value, so each field is
                // written only on change.
                if (newIsInfected != _isInfected.value)
                    _isInfected.value = newIsInfected
                // Missing or disabled Bluetooth means tracing cannot work
                val hasError =
                    listOf(
                        TracingStatus.ErrorState.BLE_NOT_SUPPORTED,
                        TracingStatus.ErrorState.BLE_DISABLED
                    )
                        .contains(it.tracingErrorState)
                val isWorking =
                    isTracingWorkingUseCase.isGaenWorkingUseCase.execute(it) &&
                            !hasError
                // Active needs GAEN working and no Bluetooth error. Otherwise the infected report
                // decides the result, so Bluetooth disabled while reported infected gives
                // DisabledExpectedlyAsInfected.
                val newStatus = if (isWorking) {
                    AppTracingStatus.Active
                } else if (!isWorking
                    && it.isReportedAsInfected
                ) {
                    AppTracingStatus.DisabledExpectedlyAsInfected
                } else {
                    AppTracingStatus.DisabledUnexpectedly
                }
                if (newStatus != _tracing.value) {
                    _tracing.value = newStatus
                }
                val newContacts = getContactsUseCase.execute(it)
                if (newContacts != _contacts.value) {
                    _contacts.value = newContacts
                }
            }
        }

    fun start(status: LiveData<TracingStatusInterface>) {
        // Removing before adding lets start() be called again with the same LiveData without a
        // second registration.
        status.removeObserver(tracingStatusObserver)
        status.observeForever(tracingStatusObserver)
        this.status = status
        // Deletability is read once per start call, not on each status update.
        _isMyDataDeletable.value = checkIsMyDataDeletableUseCase.execute()
    }

    fun sync() {
        // If a sync is still running, disposing it fires its doFinally and sets false, and the
        // next line sets true again for the new run.
        dispose(syncDisposable)
        _isSyncing.value = true
        // doFinally clears the flag after success, error or disposal, so the spinner cannot stay
        // on.
        syncDisposable = backgroundToMain(syncUseCase.execute())
            .doFinally { _isSyncing.value = false }
            .subscribe(SyncSuccessAction, SyncErrorConsumer)
    }

    fun learnMoreClicked() {
        // The callable runs on subscription, and the consumer opens the resulting URL.
        Single.fromCallable { CreateInfoPageUrlUseCase.UrlCallable(createInfoPageUrlUseCase).call() }
            .subscribe(LearnMoreClickedConsumer(this))
    }

    fun covidInstructionsClicked() {
        Single.fromCallable {
            CreateCovidInstructionsPageUrlUseCase.UrlCallable(createCovidInstructionsPageUrlUseCase).call()
        }
            .subscribe(CovidInstructionsClickedConsumer(this))
    }

    /**
     * Opens the contacts screen only when contacts were detected.
     */
    fun contactsClicked() {
        if (_contacts.value is AppTracingContacts.Detected) navigator.navigate(R.id.contacts)
    }

    fun infectionClicked() = navigator.navigate(R.id.confirmInfectionDate)

    fun myDataClicked() = navigator.navigate(R.id.myData)

    fun settingsClicked() = navigator.navigate(R.id.settings)

    fun debugClicked() = navigator.navigate(R.id.debug)

    /**
     * Each call restarts the wait. On completion the loading flag clears, and the shared flag
     * marks the delay done for later instances.
     */
    fun delayAppStatusText() {
        dispose(disposable)
        val completable: Completable = delayLoadingUseCase.execute(DELAY_TIME)
        // Errors go to RxJavaPlugins' global handler. The observer is itself the Disposable stored
        // below.
        val observer = CallbackCompletableObserver(RxJavaPlugins::onError, Action {
            _isAppStatusLoading.value = false
            appStatusTextLoaded = true
        })
        completable.subscribe(observer)
        disposable = observer
    }

    override fun onCleared() {
        dispose(disposable, syncDisposable)
        // The forever observer would otherwise stay attached to the status LiveData and keep this
        // view model reachable.
        status?.removeObserver(tracingStatusObserver)
    }
}
