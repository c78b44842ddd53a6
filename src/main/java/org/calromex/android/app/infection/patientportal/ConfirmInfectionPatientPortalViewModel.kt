/*
 * Prepares the portal URL once per view model, classifies each WebView navigation, and handles
 * leaving. Preparation starts in a property initializer. It runs when the view model is created
 * and is not repeated across configuration changes. The fragment only observes url and error. It
 * calls onUrl for every navigation and back for every exit.
 */
package org.calromex.android.app.infection.patientportal

import androidx.core.os.bundleOf
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import ee.tehik.hoia.R
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.disposables.Disposable
import mobi.lab.mvvm.Event
import org.calromex.android.app.Navigator
import org.calromex.android.app.domain.entity.DomainException
import org.calromex.android.app.domain.usecase.infection.patientportal.CleanupPatientPortalWebViewSessionUseCase
import org.calromex.android.app.domain.usecase.infection.patientportal.CreatePatientPortalUrlCallable
import org.calromex.android.app.domain.usecase.infection.patientportal.HandlePatientPortalCallbackUseCase
import org.calromex.android.app.domain.usecase.infection.patientportal.PreparePatientPortalUrlNavigationUseCase
import org.calromex.android.app.domain.usecase.infection.patientportal.SetupPatientPortalCookieManagerUseCase
import org.calromex.android.app.domain.usecase.infection.request.DeleteConfirmInfectionRequestUseCase
import org.calromex.android.app.util.dispose
import timber.log.Timber

class ConfirmInfectionPatientPortalViewModel(
    private val navigator: Navigator,
    private val preparePatientPortalUrlNavigationUseCase: PreparePatientPortalUrlNavigationUseCase,
    private val cleanupPatientPortalWebViewSessionUseCase: CleanupPatientPortalWebViewSessionUseCase,
    private val handlePatientPortalCallbackUseCase: HandlePatientPortalCallbackUseCase,
    private val deleteConfirmInfectionRequestUseCase: DeleteConfirmInfectionRequestUseCase
) : ViewModel() {

    /**
     * The portal URL to load; null while it is being prepared.
     */
    private val _url = MutableLiveData<String>()
    val url: LiveData<String> get() = _url

    private val _error = MutableLiveData<Event<DomainException>>()
    val error: LiveData<Event<DomainException>> get() = _error

    /**
     * Cookies are accepted, the previous portal session is removed, then the URL is made from the
     * active request.
     */
    private val disposable: Disposable =
        Completable.fromCallable(SetupPatientPortalCookieManagerUseCase.CookieManagerSetupCallable)
            .andThen(cleanupPatientPortalWebViewSessionUseCase.execute())
            .andThen(Single.fromCallable(CreatePatientPortalUrlCallable(preparePatientPortalUrlNavigationUseCase.createPatientPortalUrlUseCase)))
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ _url.value = it }, {
                // andThen stops at the first failing step, so a failure in cookie setup, session
                // cleanup or URL creation ends here. observeOn puts this on the main thread, where
                // setting LiveData values is allowed.
                Timber.w(it, "preparePatientPortalUrl")
                // DomainException.from keeps domain errors as they are, so the dialog can tell a
                // missing request from an unknown failure.
                _error.value = Event(DomainException.from(it))
            })

    override fun onCleared() {
        // Disposing stops an unfinished preparation, so no value is set on LiveData after the view
        // model is cleared.
        dispose(disposable)
    }

    /**
     * True when the URL is the portal's callback: then the result screen opens and the WebView
     * does not load it.
     */
    fun onUrl(url: String): Boolean {
        // A null from handleUri means an ordinary page, and returning false lets the WebView load
        // it.
        val result = handlePatientPortalCallbackUseCase.handleUri(url) ?: return false
        // The result travels under the key callbackResult, which the result screen must read by
        // the same name.
        navigator.navigate(R.id.confirmInfectionResult, bundleOf("callbackResult" to result))
        return true
    }

    fun back() {
        // The active confirm-infection request is deleted before leaving, on every exit path that
        // calls back.
        deleteConfirmInfectionRequestUseCase.execute()
        navigator.up()
    }
}
