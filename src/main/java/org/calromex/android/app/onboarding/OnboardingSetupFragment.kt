/*
 * Runs the onboarding setup screen, which shows and switches the app language and, on agreement,
 * asks the system to exempt the app from battery optimization before enabling GAEN through
 * OnboardingViewModel. Failures come back from the view model as actions that open confirmation
 * dialogs. The dialog results return over the event bus and are routed by tag, either to finishing
 * setup or to opening Play Services in the Play Store. Injection runs in init, so the factory and
 * secureStorage are set before the lazy viewModel is first read. The bus subscription lasts from
 * onViewCreated to onDestroyView.
 */
package org.calromex.android.app.onboarding

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import androidx.fragment.app.viewModels
import ee.tehik.hoia.R
import javax.inject.Inject
import mobi.lab.mvvm.MvvmFragment
import org.calromex.android.app.common.ViewModelFactory
import org.calromex.android.app.common.dialog.ConfirmationDialogFragment
import org.calromex.android.app.common.dialog.DialogBusEvent
import org.calromex.android.app.common.dialog.DialogUtil
import org.calromex.android.app.common.eventbus.Bus
import org.calromex.android.app.databinding.FragmentOnboardingSetupBinding
import org.calromex.android.app.di.Injector
import org.calromex.android.app.settings.openPlayServicesInPlayStore
import org.calromex.android.app.storage.SecureStorage
import org.calromex.android.app.util.getLanguageCodeFromLocale
import org.calromex.android.app.util.updateLanguage
import org.greenrobot.eventbus.Subscribe

class OnboardingSetupFragment : MvvmFragment(R.layout.fragment_onboarding_setup) {

    private lateinit var binding: FragmentOnboardingSetupBinding

    @Inject
    lateinit var factory: ViewModelFactory

    @Inject
    lateinit var secureStorage: SecureStorage

    private val viewModel: OnboardingViewModel by viewModels { factory }

    init {
        Injector.appComponent.inject(this)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Any result code, whether the user allowed the exemption or declined it, leads to
        // enableGaen. The isAdded check skips the call once the fragment is detached from its
        // activity.
        if (isAdded && requestCode == REQUEST_CODE_IGNORE_BATTERY_OPTIMIZATION) {
            viewModel.enableGaen()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) = FragmentOnboardingSetupBinding.inflate(inflater).apply {
        // Kept so that onViewCreated can reach the child views.
        binding = this
    }.rootView

    override fun onDestroyView() {
        super.onDestroyView()
        // Pairs with the subscribe call at the end of onViewCreated, so dialog events reach this
        // fragment only while it has a view.
        Bus.unsubscribe(this)
    }

    @Subscribe
    fun onDialogEvent(event: DialogBusEvent) {
        // An event for the GAEN error dialog still completes setup, so a GAEN failure does not
        // keep the user stuck in onboarding.
        if (event.isFor(TAG_ERROR_DIALOG)) {
            viewModel.setupComplete()
        } else if (event.isFor(TAG_PLAY_SERVICES_ERROR_DIALOG)) {
            requireContext().openPlayServicesInPlayStore()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val languageCodeFromLocale = getLanguageCodeFromLocale()
        // Each radio button's tag holds a language code. The locale's button is checked before the
        // change listener is attached further down, so this initial check does not call
        // updateLanguage.
        binding.languageLayout.languageRadioGroup.apply {
            val languageView = findViewWithTag<RadioButton>(languageCodeFromLocale)
            check(languageView.id)
        }
        viewModel.action.onEachEvent { action ->
            when (action) {
                is OnboardingViewModel.Action.ShowGAENError -> {
                    DialogUtil.show(
                        this,
                        ConfirmationDialogFragment.gaenErrorDialog(requireContext(), action.e),
                        TAG_ERROR_DIALOG
                    )
                }
                is OnboardingViewModel.Action.ShowPlayServicesUpdateDialog -> {
                    DialogUtil.show(
                        this,
                        ConfirmationDialogFragment.playServicesUpdateDialog(requireContext(), action.isUpdateRequired),
                        TAG_PLAY_SERVICES_ERROR_DIALOG
                    )
                }
            }
        }

        binding.iAgreeButton.setOnClickListener {
            // The package URI names this app as the one to exempt. The system's answer comes back
            // through onActivityResult under the request code below.
            val batteryIntent = Intent(Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS)
            batteryIntent.data =
                Uri.parse(
                    "package:${requireContext().packageName}"
                )
            startActivityForResult(batteryIntent, REQUEST_CODE_IGNORE_BATTERY_OPTIMIZATION)
        }

        binding.learnMoreView.setOnClickListener {
            viewModel.learnMoreClicked()
        }

        binding.languageLayout.languageRadioGroup.setOnCheckedChangeListener { _, checkedId ->
            val language = binding.languageLayout.languageRadioGroup
                .findViewById<RadioButton>(checkedId).tag as String
            updateLanguage(secureStorage, language, requireContext(), requireActivity())
        }
        Bus.subscribe(this)
    }

    companion object {
        /**
         * Used only to recognize the battery-optimization result in onActivityResult.
         */
        private const val REQUEST_CODE_IGNORE_BATTERY_OPTIMIZATION = 421

        /**
         * These tags let onDialogEvent tell which dialog a bus event belongs to.
         */
        private const val TAG_ERROR_DIALOG = "OnboardingSetupFragment.TAG_ERROR_DIALOG"
        private const val TAG_PLAY_SERVICES_ERROR_DIALOG = "OnboardingSetupFragment.TAG_PLAY_SERVICES_ERROR_DIALOG"
    }
}
