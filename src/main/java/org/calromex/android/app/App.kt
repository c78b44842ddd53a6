/*
 * Builds the app component when the process starts and publishes it through Injector. It then sets
 * up logging, the RxJava error handler, the stored language and the GAEN initialisation, all taken
 * from that component.
 */
package org.calromex.android.app

import android.app.Application
import io.reactivex.rxjava3.plugins.RxJavaPlugins
import org.calromex.android.app.di.AppModule
import org.calromex.android.app.di.DaggerAppComponent
import org.calromex.android.app.di.FlavourModule
import org.calromex.android.app.di.Injector
import org.calromex.android.app.di.StorageModule
import org.calromex.android.app.di.UseCaseModule
import org.calromex.android.app.util.applyStoredLanguage
import timber.log.Timber

class App : Application() {
    override fun onCreate() {
        super.onCreate()
        val component = DaggerAppComponent(AppModule(this), StorageModule(), UseCaseModule(), FlavourModule())
        // Set before everything else, because activities and fragments read Injector.appComponent
        // while they are being constructed.
        Injector.appComponent = component
        Timber.plant(Timber.DebugTree())
        RxJavaPlugins.setErrorHandler(component.provideUndeliverableExceptionErrorHandlerUseCaseProvider.get().execute())
        applyStoredLanguage(component.provideSecureStorageProvider.get(), this)
        component.provideGaenInitUseCaseProvider.get().execute()
    }
}
