/*
 * Runs the onboarding steps that need logic. It starts GAEN and turns the result into navigation
 * or dialog actions, marks onboarding as done, and opens the info page. Results arrive on the main
 * thread because LiveData.value must be set there. One start runs at a time, and onCleared
 * disposes it.
 */
package org.calromex.android.app.onboarding

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import ee.tehik.hoia.R
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.Disposable
import mobi.lab.mvvm.Event
import org.calromex.android.app.Navigator
import org.calromex.android.app.domain.usecase.dp3t.GaenStartUseCase
import org.calromex.android.app.domain.usecase.infopage.CreateInfoPageUrlUseCase
import org.calromex.android.app.storage.SecureStorage
import org.calromex.android.app.util.dispose

class OnboardingViewModel(
    val navigator: Navigator,
    val secureStorage: SecureStorage,
    private val gaenStartUseCase: GaenStartUseCase,
    private val createInfoPageUrlUseCase: CreateInfoPageUrlUseCase
) : ViewModel() {

    /**
     * Kept private and exposed read-only through action, so only post() sends actions.
     */
    private val _action = MutableLiveData<Event<Action>>()
    val action: LiveData<Event<Action>> get() = _action

    private var disposable: Disposable? = null

    fun enableGaen() {
        dispose(disposable)
        // A new start disposes the previous one, so only the latest result is handled.
        disposable = gaenStartUseCase.execute()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ result ->
                when (result) {
                    GaenStartUseCase.Result.SUCCESS -> setupComplete()
                    // true means an update is required, false means one is already in progress.
                    GaenStartUseCase.Result.UPDATE_REQUIRED -> post(Action.ShowPlayServicesUpdateDialog(true))
                    GaenStartUseCase.Result.UPDATING -> post(Action.ShowPlayServicesUpdateDialog(false))
                }
            }, { post(Action.ShowGAENError(it)) })
    }

    fun setupComplete() {
        // The flag is written before navigating. apply() saves in the background, so the
        // navigation does not wait for the disk write.
        secureStorage.prefs.edit().putBoolean("onboarding_completed", true).apply()
        navigator.navigate(R.id.onboardingComplete)
    }

    fun learnMoreClicked() {
        navigator.loadUrl(CreateInfoPageUrlUseCase.UrlCallable(createInfoPageUrlUseCase).call())
    }

    /**
     * Wraps each action in an Event before posting it.
     */
    private fun post(action: Action) {
        _action.value = Event(action)
    }

    override fun onCleared() {
        dispose(disposable)
    }

    sealed class Action {
        class ShowGAENError(val e: Throwable) : Action()
        class ShowPlayServicesUpdateDialog(val isUpdateRequired: Boolean) : Action()
    }
}
