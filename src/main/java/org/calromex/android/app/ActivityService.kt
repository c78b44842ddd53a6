/*
 * Results fed in through onActivityResult reach only the callers that are waiting on the same
 * request code.
 */
package org.calromex.android.app

import android.content.Intent
import androidx.fragment.app.FragmentActivity
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.subjects.PublishSubject

/**
 * Knows the current activity, starts activities for a result from it and hands the results back.
 */
class ActivityService {
    var activity: FragmentActivity? = null

    private val results = PublishSubject.create<ActivityResult>()

    /**
     * The activity starts only when the Single is subscribed, once for each subscriber, and the
     * Single succeeds with the first result that has a matching code, so two waiters on one code
     * both get the same result.
     */
    fun startActivityForResult(intent: Intent, requestCode: Int): Single<ActivityResult> =
        results.filter { it.requestCode == requestCode }
            .firstOrError()
            .doOnSubscribe { activity!!.startActivityForResult(intent, requestCode) }

    fun onActivityResult(result: ActivityResult) {
        results.onNext(result)
    }
}
