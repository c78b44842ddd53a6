/*
 * Runs Rx work on the IO scheduler and delivers its results on the Android main thread, for both
 * Completable and Single. It also disposes several subscriptions in one call.
 */
package org.calromex.android.app.util

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers

fun backgroundToMain(completable: Completable): Completable =
    completable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())

fun <T : Any> Single<T>.backgroundToMain(): Single<T> =
    subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())

fun dispose(vararg disposables: Disposable?) {
    // Null entries are skipped, so subscriptions that were never made can be passed in as they
    // are.
    disposables.forEach { it?.dispose() }
}
