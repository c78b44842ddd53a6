/*
 * Shows the splash layout and navigates to the start of onboarding when the view model's delay
 * ends.
 */
package org.calromex.android.app.splash

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import ee.tehik.hoia.R
import javax.inject.Inject
import mobi.lab.mvvm.MvvmFragment
import org.calromex.android.app.common.ViewModelFactory
import org.calromex.android.app.di.Injector

class SplashFragment : MvvmFragment(R.layout.main_fragment) {

    @Inject
    lateinit var factory: ViewModelFactory

    private val viewModel: SplashViewModel by viewModels { factory }

    init {
        Injector.appComponent.inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Each done event navigates to the start of onboarding.
        viewModel.done.onEachEvent { findNavController().navigate(R.id.onboardingStart) }
    }
}
