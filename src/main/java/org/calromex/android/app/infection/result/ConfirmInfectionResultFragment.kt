/*
 * Shows the outcome of returning from the patient portal and lets the user go on to confirm the
 * infection or go back home. onViewCreated reads the navigation argument once, on first creation.
 * It seeds the view model's `_state` or `_action`, whose values the fragment feeds into setUiState
 * and handleAction. Errors are shown as tagged dialogs. Their button results come back through the
 * event bus to onEvent, which picks between startInfectionConfirmation and restartToHome by dialog
 * tag. Bus delivery is only active between onStart and onStop.
 */
package org.calromex.android.app.infection.result

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import ee.tehik.hoia.R
import javax.inject.Inject
import mobi.lab.mvvm.Event
import mobi.lab.mvvm.MvvmFragment
import org.calromex.android.app.common.ViewModelFactory
import org.calromex.android.app.common.dialog.DialogBusEvent
import org.calromex.android.app.common.dialog.DialogUtil
import org.calromex.android.app.common.dialog.ErrorGenericDialogFragment
import org.calromex.android.app.common.dialog.ErrorShareDeniedDialogFragment
import org.calromex.android.app.common.eventbus.Bus
import org.calromex.android.app.databinding.FragmentConfirmInfectionResultBinding
import org.calromex.android.app.di.Injector
import org.calromex.android.app.domain.entity.enums.PatientPortalResult
import org.calromex.android.app.infection.result.ConfirmInfectionResultViewModel.Action
import org.calromex.android.app.infection.result.ConfirmInfectionResultViewModel.UiState
import org.calromex.android.app.util.createErrorMessageFromThrowable
import org.calromex.android.app.util.format
import org.greenrobot.eventbus.Subscribe
import timber.log.Timber

class ConfirmInfectionResultFragment : MvvmFragment() {
    /**
     * The delegate reads `factory` lazily on first access, so it relies on the injection in the
     * init block having already run.
     */
    val viewModel: ConfirmInfectionResultViewModel by viewModels { factory }

    @Inject
    lateinit var factory: ViewModelFactory

    private val args: ConfirmInfectionResultFragmentArgs by navArgs()

    init {
        // Injecting in the initializer fills `factory` before any lifecycle callback can touch
        // `viewModel`.
        Injector.appComponent.inject(this)
    }

    lateinit var binding: FragmentConfirmInfectionResultBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The callback is enabled and bound to this fragment's lifecycle, so system Back calls
        // restartToHome instead of popping the back stack while the fragment is active.
        activity?.onBackPressedDispatcher?.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                Timber.d("onBackClicked")
                viewModel.restartToHome()
            }
        })
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // `binding` is lateinit, so setUiState must not run before this assignment.
        binding = FragmentConfirmInfectionResultBinding.inflate(inflater)
        return binding.root
    }

    @Subscribe
    fun onEvent(event: DialogBusEvent) {
        // Order matters: a positive click on the retry dialog is caught here first. Any other
        // action on that same tag falls through to the last branch and goes home. For example, a
        // negative or dismiss action on the retry dialog leads to restartToHome.
        when {
            event.isFor(TAG_DIALOG_INFECTED_ERROR_RETRY, DialogBusEvent.Action.BUTTON_POSITIVE) ->
                viewModel.startInfectionConfirmation()
            // On the share-denied dialog, only the positive button retries; every other action
            // returns home.
            event.isFor(TAG_DIALOG_SHARE_DENIED_ERROR) -> when {
                event.action == DialogBusEvent.Action.BUTTON_POSITIVE ->
                    viewModel.startInfectionConfirmation()
                else -> viewModel.restartToHome()
            }
            event.isFor(TAG_DIALOG_ERROR)
                    || event.isFor(TAG_DIALOG_INFECTED_ERROR)
                    || event.isFor(TAG_DIALOG_INFECTED_ERROR_RETRY) ->
                viewModel.restartToHome()
        }
    }

    override fun onStart() {
        super.onStart()
        // Subscribing only while started means dialog results that arrive while the fragment is
        // stopped are not handled here.
        Bus.subscribe(this)
    }

    override fun onStop() {
        super.onStop()
        Bus.unsubscribe(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Starts in Loading so no content panel or button is live before the view model's state is
        // applied.
        setUiState(UiState.Loading)

        // Routes later state values to setUiState and action events to handleAction.
        viewModel._state.onEachNotNull(::setUiState)
        viewModel._action.onEachEvent(::handleAction)

        // On recreation the callback result is not applied again. This avoids re-showing the error
        // or restarting, since the view model kept by `viewModels` already holds the state.
        if (savedInstanceState == null) {
            when (val patientPortalResult = args.callbackResult) {
                is PatientPortalResult.Ok -> {
                    // Ok only reveals the pre-share info; the confirmation starts when the user
                    // presses its continue button.
                    viewModel._state.value = UiState.PreShareInfo
                }

                is PatientPortalResult.Cancel -> {
                    viewModel.restartToHome()
                }

                is PatientPortalResult.Error -> {
                    // Wrapping the error in an Event lets handleAction show it as a
                    // TAG_DIALOG_ERROR dialog, whose button onEvent maps to restartToHome.
                    viewModel._action.value = Event(
                        Action.ShowPatientPortalResultError(
                            patientPortalResult.exception
                        )
                    )
                }
            }
        }
    }

    /**
     * Every branch sets all three panels and both buttons. This keeps exactly one panel visible
     * and clears the click listener of each hidden button, so a stale handler cannot fire.
     */
    fun setUiState(state: UiState) {
        when (state) {
            UiState.Loading -> {
                binding.confirmInfectionProgress.progress.visibility = View.VISIBLE

                binding.confirmInfectionSuccess.contentSuccess.visibility = View.GONE

                binding.confirmInfectionPreShareInfo.contentPreShareInfo.visibility = View.GONE

                binding.confirmInfectionSuccess.buttonContinueSuccess.setOnClickListener(null)
                binding.confirmInfectionPreShareInfo.buttonContinuePreShareInfo.setOnClickListener(
                    null
                )

            }
            UiState.PreShareInfo -> {
                binding.confirmInfectionProgress.progress.visibility = View.GONE

                binding.confirmInfectionSuccess.contentSuccess.visibility = View.GONE

                binding.confirmInfectionPreShareInfo.contentPreShareInfo.visibility = View.VISIBLE

                binding.confirmInfectionSuccess.buttonContinueSuccess.setOnClickListener(null)
                binding.confirmInfectionPreShareInfo.buttonContinuePreShareInfo.setOnClickListener {
                    viewModel.startInfectionConfirmation()
                }
            }
            UiState.Done -> {
                binding.confirmInfectionProgress.progress.visibility = View.GONE

                binding.confirmInfectionSuccess.contentSuccess.visibility = View.VISIBLE

                binding.confirmInfectionPreShareInfo.contentPreShareInfo.visibility = View.GONE

                binding.confirmInfectionSuccess.buttonContinueSuccess.setOnClickListener {
                    viewModel.restartToHome()
                }
                binding.confirmInfectionPreShareInfo.buttonContinuePreShareInfo.setOnClickListener(
                    null
                )
            }
        }
    }

    private fun handleAction(action: Action) {
        when (action) {
            is Action.ShowPatientPortalResultError -> {
                val message = format(action.error, context)
                showGenericErrorDialog(
                    message = message,
                    buttonLabel = getString(R.string.nav_back_home),
                    tag = TAG_DIALOG_ERROR
                )
            }
            is Action.ShowShareDeniedError -> {
                showShareDeniedErrorDialog()
            }
            is Action.ShowInfectedStatusError -> {
                showInfectedStatusErrorDialog(action.error, action.allowRetry)
            }
        }
    }

    private fun showInfectedStatusErrorDialog(error: Throwable, allowRetry: Boolean) {
        // No dialog is shown if the fragment has no context, for example when it is detached.
        val context = context ?: return

        // The tag decides what onEvent does with the result. With the retry tag, the positive
        // button restarts confirmation. With the plain tag, every action goes home.
        val tag =
            if (allowRetry) TAG_DIALOG_INFECTED_ERROR_RETRY else TAG_DIALOG_INFECTED_ERROR
        val buttonLabel =
            if (allowRetry) getString(R.string.btn_retry) else getString(R.string.nav_back_home)

        showGenericErrorDialog(
            message = createErrorMessageFromThrowable(
                context,
                R.string.error_confirm_infection_send_infected_status,
                error
            ),
            buttonLabel = buttonLabel,
            tag = tag
        )
    }

    // Generic error dialog without a title and without extras
    private fun showGenericErrorDialog(message: String, buttonLabel: String, tag: String) {
        val arguments = Bundle()
        // Title and extras are put as explicit nulls, so the dialog receives no title and no
        // extras.
        arguments.putString(ErrorGenericDialogFragment.ARG_ERROR_TITLE, null)
        arguments.putString(ErrorGenericDialogFragment.ARG_ERROR_MESSAGE, message)
        arguments.putString(ErrorGenericDialogFragment.ARG_BUTTON_LABEL, buttonLabel)
        arguments.putBundle(ErrorGenericDialogFragment.ARG_EXTRAS, null)
        val dialog = ErrorGenericDialogFragment()
        dialog.arguments = arguments
        // The tag given here is what DialogBusEvent.isFor matches in onEvent.
        DialogUtil.show(this, dialog, tag)
    }

    private fun showShareDeniedErrorDialog() {
        Timber.d("showShareDeniedErrorDialog")
        DialogUtil.show(this, ErrorShareDeniedDialogFragment(), TAG_DIALOG_SHARE_DENIED_ERROR)
    }

    companion object {
        /**
         * Each tag must be a distinct string, because onEvent chooses the follow-up purely by tag.
         */
        private const val TAG_DIALOG_ERROR = "ConfirmInfectionResultFragment.TAG_DIALOG_ERROR"
        private const val TAG_DIALOG_SHARE_DENIED_ERROR =
            "ConfirmInfectionResultFragment.TAG_DIALOG_SHARE_DENIED_ERROR"
        private const val TAG_DIALOG_INFECTED_ERROR =
            "ConfirmInfectionResultFragment.TAG_DIALOG_INFECTED_ERROR"
        private const val TAG_DIALOG_INFECTED_ERROR_RETRY =
            "ConfirmInfectionResultFragment.TAG_DIALOG_INFECTED_ERROR_RETRY"
    }
}
