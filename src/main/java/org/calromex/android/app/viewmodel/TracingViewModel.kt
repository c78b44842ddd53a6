/*
 * Reads the tracing SDK's status into one shared TracingStatusInterface object and publishes that
 * object through LiveData. The init block loads the status once, so observers get a value as soon
 * as they subscribe.
 */
package org.calromex.android.app.viewmodel

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import org.calromex.android.app.main.model.TracingStatusInterface
import org.calromex.android.sdk.DP3T

class TracingViewModel(
    private val tracingStatusInterface: TracingStatusInterface,
    private val context: Context
) : ViewModel() {
    private val _appStatus = MutableLiveData<TracingStatusInterface>()
    val appStatusLiveData: LiveData<TracingStatusInterface> get() = _appStatus

    init {
        reloadStatus()
    }

    /** Reads the SDK's status now and hands it to the observers. */
    fun reloadStatus() {
        tracingStatusInterface.setStatus(DP3T.getStatus(context))
        // The same wrapper instance is posted every time, with its contents changed by setStatus.
        // LiveData's value setter must run on the main thread.
        _appStatus.value = tracingStatusInterface
    }
}
