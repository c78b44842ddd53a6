/*
 * Renders the home screen from HomeViewModel LiveData and sends card and button taps back to the
 * view model. A TracingViewModel from the same factory holds the tracing status. onResume reloads
 * that status and hands its LiveData to HomeViewModel.start. A swipe calls sync, and the syncing
 * flag drives the spinner. When the flag turns off, the status is reloaded again.
 */
package org.calromex.android.app.home

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import ee.tehik.hoia.R
import java.time.format.DateTimeFormatter
import javax.inject.Inject
import mobi.lab.mvvm.MvvmFragment
import org.calromex.android.app.common.ViewModelFactory
import org.calromex.android.app.databinding.FragmentHomeBinding
import org.calromex.android.app.di.Injector
import org.calromex.android.app.domain.entity.AppTracingContacts
import org.calromex.android.app.domain.entity.AppTracingStatus
import org.calromex.android.app.domain.entity.MyDataState
import org.calromex.android.app.viewmodel.TracingViewModel

class HomeFragment : MvvmFragment() {

    @Inject
    lateinit var factory: ViewModelFactory

    private val viewModel: HomeViewModel by viewModels { factory }
    private val tracingViewModel: TracingViewModel by viewModels { factory }

    private lateinit var binding: FragmentHomeBinding

    init {
        // Injection runs in the constructor, so factory is set before either lazy viewModels
        // delegate first reads it.
        Injector.appComponent.inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentHomeBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The when is an expression over the enum, so a new AppTracingStatus fails to compile
        // until it gets its own text, description and header.
        viewModel._tracing.onEachNotNull { status ->
            val (text, description, header) = when (status) {
                AppTracingStatus.Active ->
                    Triple(R.string.home_status_active, R.string.home_status_active_description, R.drawable.home_header_active)
                AppTracingStatus.DisabledExpectedlyAsInfected ->
                    Triple(R.string.home_status_infected, R.string.home_status_infected_description, R.drawable.home_header_inactive)
                AppTracingStatus.DisabledUnexpectedly ->
                    Triple(R.string.home_status_disabled, R.string.home_status_disabled_description, R.drawable.home_header_alert)
            }
            // The status text goes on statusView, while the card receives only the description and
            // the header.
            binding.statusView.setText(text)
            binding.statusCard.setDescription(getString(description))
            binding.statusCard.setHeaderBackground(header)
        }
        // Detected fills the contacts text with the count and the date in DATE_FORMAT and uses the
        // alert header; with count 3, the sentence carries 3 and a dd.MM.yyyy date. Disabled and
        // None use fixed texts.
        viewModel._contacts.onEachNotNull { contacts ->
            val (description, header) = when (contacts) {
                is AppTracingContacts.Detected -> getString(
                    R.string.home_contacts_detected, contacts.count, contacts.date.format(DATE_FORMAT)
                ) to R.drawable.home_header_alert
                AppTracingContacts.Disabled -> getString(R.string.home_contacts_disabled) to R.drawable.home_header_inactive
                AppTracingContacts.None -> getString(R.string.home_contacts_none) to R.drawable.home_header_default
            }
            binding.contactsCard.setDescription(description)
            binding.contactsCard.setHeaderBackground(header)
        }
        // Only the description follows the data state; the card's title is set once below.
        viewModel._isMyDataDeletable.onEachNotNull {
            binding.myDataCard.setDescription(getString(when (it) {
                MyDataState.NotSafeToDelete -> R.string.home_my_data_not_safe_to_delete
                MyDataState.DataSent -> R.string.home_my_data_sent
                MyDataState.SafeToDelete -> R.string.home_my_data_safe_to_delete
            }))
        }
        // While loading, the progress bar replaces the status text: true shows the bar and hides
        // the text, false does the reverse.
        viewModel._isAppStatusLoading.onEachNotNull {
            binding.statusView.isVisible = !it
            binding.progressBar.isVisible = it
        }
        viewModel._isSyncing.onEachNotNull {
            binding.swipeContainer.isRefreshing = it
            // A sync can change the status, so it is read again once the sync ends.
            if (!it) tracingViewModel.reloadStatus()
        }
        // Requested once per view creation, after the observers above are attached.
        viewModel.delayAppStatusText()

        // CardView reads no content from XML attributes, so the titles and the infection card's
        // fixed description are set here on every view creation.
        with(binding) {
            statusCard.setTitle(getString(R.string.home_status_title))
            contactsCard.setTitle(getString(R.string.home_contacts_title))
            infectionCard.setTitle(getString(R.string.home_infection_title))
            infectionCard.setDescription(getString(R.string.home_covid_instructions))
            myDataCard.setTitle(getString(R.string.home_my_data_title))

            contactsCard.setOnClickListener { viewModel.contactsClicked() }
            infectionCard.setOnClickListener { viewModel.infectionClicked() }
            // A tap on the infection card's description opens the COVID instructions instead of
            // the infection flow, because the description's own listener takes that click.
            infectionCard.setOnDescriptionClickListener { viewModel.covidInstructionsClicked() }
            myDataCard.setOnClickListener { viewModel.myDataClicked() }
            settingsButton.setOnClickListener { viewModel.settingsClicked() }
            mainButtonDebug.setOnClickListener { viewModel.debugClicked() }
            learnMoreView.setOnClickListener { viewModel.learnMoreClicked() }
            // A pull starts a sync. The spinner is then driven by the syncing flag observed above,
            // not reset here.
            swipeContainer.setOnRefreshListener { viewModel.sync() }
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, not only on first view creation, so the status and the
        // HomeViewModel input are refreshed whenever the screen returns.
        tracingViewModel.reloadStatus()
        viewModel.start(tracingViewModel.appStatusLiveData)
    }

    companion object {
        /**
         * Day and month are two digits each, followed by the four-digit year, for detected-contact
         * dates.
         */
        val DATE_FORMAT: DateTimeFormatter = DateTimeFormatter.ofPattern("dd.MM.yyyy")
    }
}
