/*
 * Holds the app component, which App.onCreate assigns; reading it before then throws.
 */
package org.calromex.android.app.di

object Injector {
    lateinit var appComponent: AppComponent
}
