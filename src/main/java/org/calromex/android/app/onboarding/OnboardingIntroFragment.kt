/*
 * Shows the first onboarding screen. It preselects the language radio button that matches the
 * current locale and stores and applies a new language when the user picks one. It also opens the
 * info page and moves on to the setup screen. The language change recreates the activity, so this
 * screen is rebuilt in the chosen language.
 */
package org.calromex.android.app.onboarding

import android.os.Bundle
import android.view.View
import android.widget.RadioButton
import androidx.fragment.app.viewModels
import ee.tehik.hoia.R
import javax.inject.Inject
import mobi.lab.mvvm.MvvmFragment
import org.calromex.android.app.common.ViewModelFactory
import org.calromex.android.app.databinding.FragmentOnboardingIntroBinding
import org.calromex.android.app.di.Injector
import org.calromex.android.app.storage.SecureStorage
import org.calromex.android.app.util.getLanguageCodeFromLocale
import org.calromex.android.app.util.updateLanguage

class OnboardingIntroFragment : MvvmFragment(R.layout.fragment_onboarding_intro) {

    @Inject
    lateinit var factory: ViewModelFactory

    @Inject
    lateinit var secureStorage: SecureStorage

    private val viewModel: OnboardingViewModel by viewModels { factory }

    init {
        Injector.appComponent.inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val binding = FragmentOnboardingIntroBinding.bind(view)
        binding.languageLayout.languageRadioGroup.apply {
            // Buttons are found by tag, so each radio button's tag must be one of the codes
            // getLanguageCodeFromLocale returns: "et", "ru" or "en".
            check(findViewWithTag<RadioButton>(getLanguageCodeFromLocale()).id)
            // Set after the initial check, like the setup screen, so only a user's choice updates
            // the language.
            setOnCheckedChangeListener { group, checkedId ->
                val language = group.findViewById<RadioButton>(checkedId).tag as String
                // updateLanguage recreates the activity, so this screen is rebuilt and check()
                // runs again with the new locale.
                updateLanguage(secureStorage, language, requireContext(), requireActivity())
            }
        }
        // Opens the info page URL through the view model.
        binding.learnMoreView.setOnClickListener {
            viewModel.learnMoreClicked()
        }
        binding.iWantToHelpButton.setOnClickListener {
            // Moves on to the setup step of onboarding.
            viewModel.navigator.navigate(R.id.onboardingSetup)
        }
    }
}
