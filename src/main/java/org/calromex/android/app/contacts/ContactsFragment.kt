/*
 * Shows the contacts screen. Each non-null app status from the tracing view model is turned into a
 * contacts result, which sets the title and the stay-home notice, and the buttons open pages or
 * navigate.
 */
package org.calromex.android.app.contacts

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import ee.tehik.hoia.R
import javax.inject.Inject
import mobi.lab.mvvm.MvvmFragment
import org.calromex.android.app.common.ViewModelFactory
import org.calromex.android.app.databinding.FragmentContactsBinding
import org.calromex.android.app.di.Injector
import org.calromex.android.app.domain.entity.AppTracingContacts
import org.calromex.android.app.home.HomeFragment
import org.calromex.android.app.viewmodel.TracingViewModel

class ContactsFragment : MvvmFragment() {

    @Inject
    lateinit var factory: ViewModelFactory

    private val viewModel: ContactsViewModel by viewModels { factory }
    /**
     * Both view models come from the same factory, keyed by their classes, and are scoped to this
     * fragment.
     */
    private val tracingViewModel: TracingViewModel by viewModels { factory }

    private lateinit var binding: FragmentContactsBinding

    init {
        // Runs at construction, before the lazy view-model delegates first read factory in
        // onViewCreated.
        Injector.appComponent.inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentContactsBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        tracingViewModel.appStatusLiveData.onEachNotNull { status ->
            val contacts = viewModel.getContacts(status)
            // Visibility is set for every status, so a later status without detected contacts
            // hides the notice again.
            binding.descriptionStayHomeView.isVisible = contacts is AppTracingContacts.Detected
            if (contacts is AppTracingContacts.Detected) {
                // For example, Detected with count 3 fills the detected-title string with 3, and
                // the notice date uses HomeFragment.DATE_FORMAT.
                binding.titleView.text = getString(R.string.contacts_title_detected, contacts.count)
                binding.descriptionStayHomeView.text =
                    getString(R.string.contacts_stay_home, contacts.date.format(HomeFragment.DATE_FORMAT))
            } else {
                binding.titleView.setText(R.string.contacts_title_none)
            }
        }
        binding.learnMoreView.setOnClickListener { viewModel.learnMoreClicked() }
        binding.healthBoardRecommendationsView.setOnClickListener {
            viewModel.healthBoardRecommendationsClicked()
        }
        // Back goes up one step, and back home navigates to the home destination.
        binding.buttonBack.setOnClickListener { viewModel.navigator.up() }
        binding.buttonBackHome.setOnClickListener { viewModel.navigator.navigate(R.id.home) }
    }
}
