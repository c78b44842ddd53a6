/*
 * Drives a screen where the user picks an infection date and then continues to a confirmation
 * request. The date is kept in dateState, and selectedDate reads it back only while a Selected
 * state holds. Continuing first runs the GAEN start use case. Its result and error go to separate
 * consumer classes, which either call back into startInfectionConfirmation or post Action events
 * through _action. The request sends the date as UTC start-of-day epoch milliseconds, and on
 * success the screen navigates to the patient portal destination. Each subscription is stored, so
 * a repeat call disposes the previous one, and onCleared disposes both.
 */
package org.calromex.android.app.infection.date

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.functions.Consumer

import java.time.LocalDate
import java.time.ZoneOffset

import mobi.lab.mvvm.Event

import org.calromex.android.app.Navigator
import org.calromex.android.app.domain.entity.DomainException
import org.calromex.android.app.domain.usecase.dp3t.GaenStartUseCase
import org.calromex.android.app.domain.usecase.infection.request.DeleteConfirmInfectionRequestUseCase
import org.calromex.android.app.domain.usecase.infection.request.InitConfirmInfectionRequestUseCase
import org.calromex.android.app.util.backgroundToMain
import org.calromex.android.app.util.dispose

import ee.tehik.hoia.R

import timber.log.Timber

class ConfirmInfectionDateViewModel(
    private val navigator: Navigator,
    private val startGaenUseCase: GaenStartUseCase,
    private val initConfirmInfectionRequestUseCase: InitConfirmInfectionRequestUseCase,
    private val deleteInfectionRequestUseCase: DeleteConfirmInfectionRequestUseCase
) : ViewModel() {

    /**
     * Kept non-private because the GAEN consumer classes write to it directly; every value is
     * wrapped in an Event.
     */
    val _action = MutableLiveData<Event<Action>>()

    private val _dateState = MutableLiveData<DateState>(DateState.NotSelected)
    val dateState: LiveData<DateState> get() = _dateState

    private var startGaenDisposable: Disposable? = null
    private var initDisposable: Disposable? = null

    /**
     * Returns null for both NotSelected and Error, so after a failed continue the screen still
     * reads as having no date.
     */
    val selectedDate: LocalDate?
        get() = _dateState.value.let {
            if (it is DateState.Selected) it.date else null
        }

    override fun onCleared() {
        dispose(initDisposable, startGaenDisposable)
    }

    /**
     * The date may be any day of the last 14 days up to today.
     */
    fun askDate() {
        val today = LocalDate.now()
        // Both ends are inclusive: if today is the 20th, the picker allows the 6th through the
        // 20th, which is 15 days.
        _action.value = Event(Action.AskDate(selectedDate, today.minusDays(14), today))
    }

    fun selectDate(date: LocalDate) {
        // This also replaces an Error state, so picking a date clears the error shown by
        // continueClicked.
        _dateState.value = DateState.Selected(date)
    }

    fun back() = navigator.up()

    /**
     * Without a date, shows the date error; with one, starts GAEN, whose result goes on to the
     * confirmation request.
     */
    fun continueClicked() {
        if (selectedDate == null) {
            _dateState.value = DateState.Error
            return
        }
        // Disposing first keeps only the latest start subscription alive when continue is tapped
        // repeatedly.
        dispose(startGaenDisposable)
        startGaenDisposable = startGaenUseCase.execute()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(StartGaenResultConsumer(this), StartGaenErrorConsumer(this))
    }

    fun startInfectionConfirmation() {
        // The date is checked again because this method is reached from StartGaenResultConsumer
        // after the asynchronous start, not only from continueClicked.
        if (selectedDate == null) {
            Timber.e("onContinueClicked date is null")
            _action.value = Event(Action.ShowInitConfirmationRequestError(DomainException.UnknownException()))
            return
        }
        dispose(initDisposable)
        // The date is converted at midnight UTC, so a chosen 5th is always sent as the 5th,
        // whatever the device's time zone.
        initDisposable = initConfirmInfectionRequestUseCase.execute(selectedDate!!.toEpochMilliUtc())
            .backgroundToMain()
            .subscribe(
                Consumer {
                    navigator.navigate(R.id.confirmInfectionPatientPortal)
                },
                Consumer {
                    Timber.w(it, "initInfectionConfirmationRequest")
                    // DomainException.from turns any throwable into the domain error type that
                    // this action carries.
                    _action.value = Event(Action.ShowInitConfirmationRequestError(DomainException.from(it)))
                }
            )
    }

    sealed class DateState {
        object NotSelected : DateState()
        data class Selected(val date: LocalDate) : DateState()
        object Error : DateState()
    }

    sealed class Action {
        data class AskDate(
            val selected: LocalDate?,
            val min: LocalDate,
            val max: LocalDate
        ) : Action()

        data class ShowPlayServicesUpdateRequired(val installRequired: Boolean) : Action()
        data class ShowGaenError(val error: Throwable) : Action()
        data class ShowInitConfirmationRequestError(val error: DomainException) : Action()
    }
}

/**
 * The start of this day in UTC, as epoch milliseconds.
 */
fun LocalDate.toEpochMilliUtc(): Long = atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli()
