/*
 * Routes the user at start, sending them to the home screen if the onboarding_completed flag in
 * the view model's secure storage is set and to the intro otherwise.
 */
package org.calromex.android.app.onboarding

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import ee.tehik.hoia.R
import javax.inject.Inject
import mobi.lab.mvvm.MvvmFragment
import org.calromex.android.app.common.ViewModelFactory
import org.calromex.android.app.di.Injector

class OnboardingStartFragment : MvvmFragment(R.layout.main_fragment) {

    @Inject
    internal lateinit var factory: ViewModelFactory

    private val viewModel: OnboardingViewModel by viewModels { factory }

    init {
        Injector.appComponent.inject(this)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        with(viewModel) {
            // A missing flag reads as false, so a device that never stored it always goes to the
            // intro.
            if (secureStorage.prefs.getBoolean("onboarding_completed", false)) {
                navigator.navigate(R.id.home)
            } else {
                navigator.navigate(R.id.intro)
            }
        }
    }
}
