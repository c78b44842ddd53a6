/*
 * Hosts the portal page and wires its exits. The WebView loads whatever URL the view model
 * publishes. The back button, system back and the error dialog all leave through viewModel.back,
 * so every exit shares one path.
 */
package org.calromex.android.app.infection.patientportal

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.viewModels
import ee.tehik.hoia.R
import javax.inject.Inject
import mobi.lab.mvvm.MvvmFragment
import org.calromex.android.app.common.ViewModelFactory
import org.calromex.android.app.common.dialog.DialogBusEvent
import org.calromex.android.app.common.dialog.DialogUtil
import org.calromex.android.app.common.dialog.ErrorGenericDialogFragment
import org.calromex.android.app.common.eventbus.Bus
import org.calromex.android.app.databinding.FragmentConfirmInfectionPatientPortalBinding
import org.calromex.android.app.di.Injector
import org.calromex.android.app.util.format
import org.greenrobot.eventbus.Subscribe

/**
 * The patient portal in a WebView. Each URL the WebView is sent to goes to the view model first,
 * which opens the result screen for the portal's callback.
 */
class ConfirmInfectionPatientPortalFragment : MvvmFragment() {

    @Inject
    lateinit var factory: ViewModelFactory

    private val viewModel: ConfirmInfectionPatientPortalViewModel by viewModels { factory }

    private lateinit var binding: FragmentConfirmInfectionPatientPortalBinding

    init {
        // Injection in the constructor sets factory before the lazy viewModels delegate is first
        // read.
        Injector.appComponent.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // System back leaves the portal like the back button, not through the WebView's history.
        requireActivity().onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            // The callback is registered with this fragment as owner, so it is removed when the
            // fragment is destroyed and intercepts back only while the fragment is started.
            override fun handleOnBackPressed() = viewModel.back()
        })
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentConfirmInfectionPatientPortalBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.buttonBack.setOnClickListener { viewModel.back() }
        // JavaScript is enabled for the portal page, since the WebView does not run scripts
        // otherwise.
        binding.webView.settings.javaScriptEnabled = true
        binding.webView.webViewClient = object : WebViewClient() {
            // Returning true from onUrl means the WebView does not load that URL; false lets it
            // load as usual.
            override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest) =
                viewModel.onUrl(request.url.toString())

            // Older Android versions call this String overload, so both overloads route to onUrl.
            @Deprecated("Deprecated in Java")
            override fun shouldOverrideUrlLoading(view: WebView, url: String) = viewModel.onUrl(url)
        }
        // The spinner is hidden as soon as a URL arrives, before the page itself has loaded.
        viewModel.url.onEachNotNull { url ->
            binding.progress.visibility = View.GONE
            binding.webView.loadUrl(url)
        }
        // The dialog's button reads back; pressing it reaches onEvent below, which leaves the
        // portal.
        viewModel.error.onEachEvent { error ->
            DialogUtil.show(
                this,
                ErrorGenericDialogFragment.newInstance(format(error, context), getString(R.string.infection_back)),
                TAG_DIALOG_ERROR
            )
        }
    }

    override fun onStart() {
        super.onStart()
        // Subscribed only between onStart and onStop, so dialog events raised while the fragment
        // is stopped are not received here.
        Bus.subscribe(this)
    }

    override fun onStop() {
        super.onStop()
        Bus.unsubscribe(this)
    }

    /**
     * Every button of the error dialog leaves the portal.
     */
    @Subscribe
    fun onEvent(event: DialogBusEvent) {
        if (event.isFor(TAG_DIALOG_ERROR)) viewModel.back()
    }

    companion object {
        private const val TAG_DIALOG_ERROR = "ConfirmInfectionPatientPortalFragment.TAG_DIALOG_ERROR"
    }
}
