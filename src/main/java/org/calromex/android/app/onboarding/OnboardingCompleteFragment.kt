/*
 * Shows the onboarding-complete screen. Once the view exists it starts the view model's timer, and
 * the view model then navigates home on its own.
 */
package org.calromex.android.app.onboarding

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import javax.inject.Inject
import mobi.lab.mvvm.MvvmFragment
import org.calromex.android.app.common.ViewModelFactory
import org.calromex.android.app.databinding.FragmentOnboardingCompleteBinding
import org.calromex.android.app.di.Injector

class OnboardingCompleteFragment : MvvmFragment() {

    @Inject
    lateinit var factory: ViewModelFactory

    private val viewModel: OnboardingCompleteViewModel by viewModels { factory }

    init {
        Injector.appComponent.inject(this)
    }

    /**
     * Inflates the layout through its binding and returns its view. No binding reference is kept,
     * because this screen has no controls.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) = FragmentOnboardingCompleteBinding.inflate(inflater).rootView

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Runs on every view creation, and each run restarts the delay from the beginning.
        viewModel.start()
    }
}
