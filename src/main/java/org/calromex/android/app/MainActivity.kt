/*
 * Its lifecycle callbacks keep ActivityService pointing at the newest live instance.
 */
package org.calromex.android.app

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import ee.tehik.hoia.R
import org.calromex.android.app.di.DaggerAppComponent
import org.calromex.android.app.di.Injector

/**
 * Hosts the navigation graph and keeps ActivityService told of the current activity and its
 * activity results.
 */
class MainActivity : AppCompatActivity() {

    /**
     * Read at construction, so App.onCreate must already have set Injector.appComponent, and that
     * component must be a DaggerAppComponent or the cast throws.
     */
    private val activityService: ActivityService =
        (Injector.appComponent as DaggerAppComponent).activityServiceProvider.get()

    override fun onCreate(savedInstanceState: Bundle?) {
        // Set before super.onCreate so that fragments restored or created during it can already
        // navigate through this activity.
        activityService.activity = this
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)
    }

    override fun onResume() {
        super.onResume()
        activityService.activity = this
    }

    override fun onDestroy() {
        super.onDestroy()
        // The identity check stops an older instance's destroy from clearing a newer instance that
        // has already registered itself.
        if (activityService.activity === this) activityService.activity = null
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        activityService.onActivityResult(ActivityResult(requestCode, resultCode, data))
    }
}
