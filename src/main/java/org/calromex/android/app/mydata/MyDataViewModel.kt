/*
 * Backs the "my data" screen. It opens the privacy policy page and deletes the user's data. Before
 * deleting, it asks CheckIsMyDataDeletableUseCase whether deletion is allowed, and if not it posts
 * a refusal event instead. A permitted delete runs as one chain that navigates home only when
 * every step completes. Only one chain runs at a time, and onCleared disposes it.
 */
package org.calromex.android.app.mydata

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import ee.tehik.hoia.R
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.disposables.Disposable
import mobi.lab.mvvm.Event
import org.calromex.android.app.Navigator
import org.calromex.android.app.domain.entity.MyDataState
import org.calromex.android.app.domain.usecase.data.CheckIsMyDataDeletableUseCase
import org.calromex.android.app.domain.usecase.data.ClearLocalDataCallable
import org.calromex.android.app.domain.usecase.data.DeleteLocalDataUseCase
import org.calromex.android.app.domain.usecase.data.InitGaenCallable
import org.calromex.android.app.domain.usecase.infopage.CreatePrivacyPolicyUrlUseCase
import org.calromex.android.app.storage.SecureStorage
import org.calromex.android.app.util.backgroundToMain
import org.calromex.android.app.util.dispose
import timber.log.Timber

class MyDataViewModel(
    private val createPrivacyPolicyUrlUseCase: CreatePrivacyPolicyUrlUseCase,
    private val deleteLocalDataUseCase: DeleteLocalDataUseCase,
    val navigator: Navigator,
    val secureStorage: SecureStorage,
    private val checkIsMyDataDeletableUseCase: CheckIsMyDataDeletableUseCase
) : ViewModel() {

    /**
     * Holds the running delete chain so a new click or onCleared can dispose it.
     */
    private var disposable: Disposable? = null

    /**
     * Sent when delete is refused because an infection was reported less than a day ago.
     */
    val _deleteRefused = MutableLiveData<Event<Unit>>()

    fun privacyPolicyClicked() {
        navigator.loadUrl(CreatePrivacyPolicyUrlUseCase.UrlCallable(createPrivacyPolicyUrlUseCase).call())
    }

    /**
     * Stops GAEN, clears its data, deletes the local data and initialises GAEN again, in that order
     * and off the main thread, then goes home.
     */
    fun deleteClicked() {
        // Checked on every click. A refused delete starts nothing and leaves any earlier chain
        // running.
        if (checkIsMyDataDeletableUseCase.execute() == MyDataState.NotSafeToDelete) {
            _deleteRefused.value = Event(Unit)
            return
        }
        // Disposes any earlier delete chain before starting a new one, so only one runs at a time.
        dispose(disposable)
        // with exposes the GAEN use cases held by deleteLocalDataUseCase and lets the callables
        // receive it as this. Each step starts only after the one before completes. A failure in
        // any step skips the rest and the navigation, and is only logged.
        disposable = with(deleteLocalDataUseCase) {
            backgroundToMain(
                gaenStopUseCase.execute()
                    .andThen(gaenClearDataUseCase.execute())
                    .andThen(Completable.fromCallable(ClearLocalDataCallable(this)))
                    .andThen(Completable.fromCallable(InitGaenCallable(this)))
            )
        }.subscribe({ navigator.navigate(R.id.home) }, { Timber.e(it, "Delete data error") })
    }

    /**
     * Stops a delete chain that is still running when the screen's view model goes away.
     */
    override fun onCleared() {
        dispose(disposable)
    }
}
