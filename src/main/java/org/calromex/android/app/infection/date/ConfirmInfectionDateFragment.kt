/*
 * Shows the date-of-infection form and turns the view model's one-off actions into a date picker
 * or dialogs. Taps only call the view model, and what to ask or show comes back through the action
 * stream and dateState. Dialog button presses return through the event bus. The fragment joins the
 * bus at the end of onViewCreated and leaves it in onDestroyView, so it listens only while its
 * view exists.
 */
package org.calromex.android.app.infection.date

import android.app.DatePickerDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import ee.tehik.hoia.R
import java.time.LocalDate
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import javax.inject.Inject
import mobi.lab.mvvm.MvvmFragment
import org.calromex.android.app.common.ViewModelFactory
import org.calromex.android.app.common.dialog.ConfirmationDialogFragment
import org.calromex.android.app.common.dialog.DialogBusEvent
import org.calromex.android.app.common.dialog.DialogUtil
import org.calromex.android.app.common.dialog.ErrorGenericDialogFragment
import org.calromex.android.app.common.eventbus.Bus
import org.calromex.android.app.databinding.FragmentConfirmInfectionDateBinding
import org.calromex.android.app.di.Injector
import org.calromex.android.app.infection.date.ConfirmInfectionDateViewModel.Action
import org.calromex.android.app.infection.date.ConfirmInfectionDateViewModel.DateState
import org.calromex.android.app.settings.openPlayServicesInPlayStore
import org.calromex.android.app.util.format
import org.greenrobot.eventbus.Subscribe

/**
 * Asks for the date of the infection; continue starts GAEN and then the patient portal.
 */
class ConfirmInfectionDateFragment : MvvmFragment() {

    @Inject
    lateinit var factory: ViewModelFactory

    private val viewModel: ConfirmInfectionDateViewModel by viewModels { factory }

    private lateinit var binding: FragmentConfirmInfectionDateBinding

    init {
        // Injected in the constructor so factory exists before the lazy viewModels delegate reads
        // it.
        Injector.appComponent.inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentConfirmInfectionDateBinding.inflate(inflater)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Pairs with Bus.subscribe in onViewCreated, so each recreated view subscribes once and is
        // dropped along with its view.
        Bus.unsubscribe(this)
    }

    @Subscribe
    fun onDialogEvent(event: DialogBusEvent) {
        // Only the positive button of the Play services dialog acts here; events from the GAEN
        // error and generic error dialogs are ignored.
        if (event.isFor(TAG_DIALOG_PLAY_SERVICES, DialogBusEvent.Action.BUTTON_POSITIVE)) {
            requireContext().openPlayServicesInPlayStore()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.dateGroup.setOnClickListener { viewModel.askDate() }
        binding.buttonContinue.setOnClickListener { viewModel.continueClicked() }
        binding.buttonBack.setOnClickListener { viewModel.back() }

        // The error text shows only in the Error state. The date text changes only on Selected and
        // otherwise keeps its last value.
        viewModel.dateState.onEachNotNull { state ->
            binding.textDateError.visibility = if (state is DateState.Error) View.VISIBLE else View.GONE
            if (state is DateState.Selected) binding.textDateValue.text = state.date.format(DATE_FORMAT)
        }
        // Each dialog is shown under its own tag, which is how onDialogEvent tells the Play
        // services dialog's buttons apart from the others.
        viewModel._action.onEachEvent { action ->
            when (action) {
                is Action.AskDate -> showDatePicker(action)
                is Action.ShowPlayServicesUpdateRequired -> DialogUtil.show(
                    this,
                    ConfirmationDialogFragment.playServicesUpdateDialog(requireContext(), action.installRequired),
                    TAG_DIALOG_PLAY_SERVICES
                )
                is Action.ShowGaenError -> DialogUtil.show(
                    this,
                    ConfirmationDialogFragment.gaenErrorDialog(requireContext(), action.error),
                    TAG_DIALOG_GAEN_ERROR
                )
                is Action.ShowInitConfirmationRequestError -> DialogUtil.show(
                    this,
                    ErrorGenericDialogFragment.newInstance(format(action.error, context), getString(R.string.infection_ok)),
                    TAG_DIALOG_ERROR
                )
            }
        }
        // Joined here rather than in onStart, so dialog events also arrive while the fragment is
        // stopped, as long as its view is alive.
        Bus.subscribe(this)
    }

    /**
     * Days outside [min, max] cannot be picked; the picker opens on the chosen date, else on max.
     */
    private fun showDatePicker(action: Action.AskDate) {
        val initial = action.selected ?: action.max
        // DatePicker months count from 0 and LocalDate months from 1. Picking March arrives as
        // month 2 and becomes LocalDate month 3, while an initial monthValue of 3 opens the picker
        // at 2.
        DatePickerDialog(
            requireContext(),
            { _, year, month, day -> viewModel.selectDate(LocalDate.of(year, month + 1, day)) },
            initial.year,
            initial.monthValue - 1,
            initial.dayOfMonth
        ).apply {
            // The bounds are epoch milliseconds at local midnight of min and max in the device's
            // time zone, the form DatePicker takes.
            datePicker.minDate = action.min.atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli()
            datePicker.maxDate = action.max.atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli()
        }.show()
    }

    companion object {
        /**
         * Same day.month.year pattern as the home screen's dates.
         */
        private val DATE_FORMAT = DateTimeFormatter.ofPattern("dd.MM.yyyy")
        /**
         * onDialogEvent matches events by these tags, so each dialog needs its own.
         */
        private const val TAG_DIALOG_PLAY_SERVICES = "ConfirmInfectionDateFragment.TAG_DIALOG_PLAY_SERVICES"
        private const val TAG_DIALOG_GAEN_ERROR = "ConfirmInfectionDateFragment.TAG_DIALOG_GAEN_ERROR"
        private const val TAG_DIALOG_ERROR = "ConfirmInfectionDateFragment.TAG_DIALOG_ERROR"
    }
}
