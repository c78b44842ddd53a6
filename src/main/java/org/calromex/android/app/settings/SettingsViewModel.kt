/*
 * Holds the settings screen's state as LiveData for GAEN tracing, Bluetooth and battery
 * optimization, and turns user actions into Rx use case calls. start binds a tracing-status
 * LiveData to the GAEN flag and launches the battery, Bluetooth and sync subscriptions. startGaen,
 * stopGaen and batteryButtonClicked add further subscriptions whose results go to the small
 * consumer classes, which write the internal backing fields directly. One-time UI requests go out
 * through the action LiveData as Event-wrapped Action values. Every subscription is collected in
 * one list that onCleared disposes.
 */
package org.calromex.android.app.settings

import android.bluetooth.BluetoothAdapter
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers
import mobi.lab.mvvm.Event
import org.calromex.android.app.ActivityService
import org.calromex.android.app.Navigator
import org.calromex.android.app.domain.usecase.bluetooth.CheckBluetoothStatusUseCase
import org.calromex.android.app.domain.usecase.dp3t.GaenStartUseCase
import org.calromex.android.app.domain.usecase.dp3t.GaenStopUseCase
import org.calromex.android.app.domain.usecase.dp3t.GaenSyncUseCase
import org.calromex.android.app.domain.usecase.dp3t.IsGaenWorkingUseCase
import org.calromex.android.app.domain.usecase.permissions.CheckBatteryOptimizationUseCase
import org.calromex.android.app.main.model.TracingStatusInterface
import timber.log.Timber

class SettingsViewModel(
        internal val checkBatteryOptimizationUseCase: CheckBatteryOptimizationUseCase,
        private val checkGaenWorkingUseCase: IsGaenWorkingUseCase,
        private val checkBluetoothStatusUseCase: CheckBluetoothStatusUseCase,
        private val gaenStartUseCase: GaenStartUseCase,
        private val gaenStopUseCase: GaenStopUseCase,
        private val activityService: ActivityService,
        private val syncUseCase: GaenSyncUseCase,
        val navigator: Navigator
) : ViewModel() {

    /**
     * Read-only list that is replaced by a copy with each new subscription appended; onCleared and
     * start dispose its entries.
     */
    private var disposables = listOf<Disposable>()

    /**
     * Internal so the consumer classes in this package can post actions, while the view sees only
     * the read-only action.
     */
    internal val _action = MutableLiveData<Event<Action>>()
    val action: LiveData<Event<Action>>
        get() = _action

    /**
     * Starts false; written by the tracing-status observer and by the GAEN start and stop
     * consumers.
     */
    internal val _gaenEnabled = MutableLiveData(false)
    val gaenEnabled: LiveData<Boolean>
        get() = _gaenEnabled

    /**
     * Kept in a field so start can remove and re-add the same instance; a new reference each call
     * would not match the earlier registration.
     */
    private val tracingStatusObserver = Observer(::tracingStatusChanged)

    /**
     * Starts true until the Bluetooth status stream reports otherwise; any stream error sets it
     * false.
     */
    private val _bluetoothEnabled = MutableLiveData(true)
    val bluetoothEnabled: LiveData<Boolean> get() = _bluetoothEnabled

    /**
     * Internal so the battery button consumers can write it; starts false.
     */
    internal val _batteryOptimizationEnabled = MutableLiveData(false)
    val batteryOptimizationEnabled: LiveData<Boolean> get() = _batteryOptimizationEnabled

    /**
     * After disposal no pending use case result reaches the consumers, so nothing writes to this
     * model's LiveData once it is cleared.
     */
    override fun onCleared() {
        disposables.forEach { disposable ->
            disposable.dispose()
        }
    }

    /**
     * Recomputes the GAEN flag from each status the observed LiveData delivers, overriding
     * whatever the start or stop consumers last set.
     */
    private fun tracingStatusChanged(status: TracingStatusInterface) {
        _gaenEnabled.value = checkGaenWorkingUseCase.execute(status)
    }

    fun start(
            status: LiveData<TracingStatusInterface>
    ) {
        // Removing before re-adding means a repeated start leaves this observer registered once;
        // observeForever delivers the current value at once if one is set, so the GAEN flag
        // updates immediately.
        status.removeObserver(tracingStatusObserver)
        status.observeForever(tracingStatusObserver)
        // Disposes the previous subscriptions before launching new ones, so repeated start calls
        // don't leave duplicate battery, Bluetooth or sync streams; this also cancels any pending
        // GAEN start or stop or battery-button request.
        disposables.forEach { it.dispose() }

        // No schedulers are set here, so the battery check delivers on whatever thread the use
        // case uses; an error counts as not enabled.
        disposables = disposables + checkBatteryOptimizationUseCase.execute()
                .subscribe({ enabled ->
                    _batteryOptimizationEnabled.value = enabled
                }, {
                    _batteryOptimizationEnabled.value = false
                })

        // The Bluetooth source is built from the use case's OnSubscribe and runs on the io
        // scheduler; results move to the main thread because MutableLiveData.value must be set
        // there.
        disposables = disposables + Observable.create(checkBluetoothStatusUseCase.bluetoothConnectionOnSubscribe)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ enabled ->
                    _bluetoothEnabled.value = enabled
                }, {
                    _bluetoothEnabled.value = false
                })

        // The sync result is only logged; neither success nor failure changes any state.
        disposables = disposables + syncUseCase.execute()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    Timber.d("Sync success")
                }, {
                    Timber.e(it, "Sync error")
                })
    }

    /**
     * Unlike stopGaen, no subscribeOn is applied, so the start work subscribes on the calling
     * thread; results still reach the consumers on the main thread.
     */
    fun startGaen() {
        disposables = disposables + gaenStartUseCase.execute()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(GaenStartResultConsumer(this), GaenStartErrorConsumer(this))
    }

    /**
     * Stop completes without a value, so an Action handles success and the error consumer puts the
     * flag back to true.
     */
    fun stopGaen() {
        disposables = disposables + gaenStopUseCase.execute()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(GaenStopCompleteAction(this), GaenStopErrorConsumer(this))
    }

    /**
     * Asks for the battery optimisation exemption, then checks again whatever the answer was.
     */
    fun batteryButtonClicked() {
        val packageName = activityService.activity?.packageName
        // flatMap chains the check after the activity result, so the LiveData changes only once
        // the request screen returns; an error from either step sets it false.
        disposables = disposables + activityService.startActivityForResult(
                Intent(Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS, Uri.parse("package:" + packageName)),
                REQUEST_CODE_IGNORE_BATTERY_OPTIMIZATION)
                .flatMap(BatteryButtonActivityResultFunction(this))
                .subscribe(BatteryButtonEnabledConsumer(this), BatteryButtonErrorConsumer(this))
    }

    fun enableBluetooth() {
        // A null default adapter means the device has no Bluetooth, so an error action is sent
        // instead of an enable request.
        _action.value = Event(
                if (BluetoothAdapter.getDefaultAdapter() == null) Action.BluetoothError else Action.BluetoothEnableRequest
        )
    }

    companion object {
        /**
         * Passed to startActivityForResult to tag the battery optimization request.
         */
        private const val REQUEST_CODE_IGNORE_BATTERY_OPTIMIZATION = 1001
    }

    /**
     * One-time requests to the view: objects for the Bluetooth outcomes, data classes carrying the
     * GAEN error or whether the Play services update is required.
     */
    sealed class Action {
        object BluetoothEnableRequest : Action()
        object BluetoothError : Action()
        data class GaenError(val e: Throwable) : Action()
        data class ShowPlayServicesUpdateDialog(val isUpdateRequired: Boolean) : Action()
    }
}
