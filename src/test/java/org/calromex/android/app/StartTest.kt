/*
 * Checks where the navigation graph lands after the splash screen. It goes to intro on a first run
 * and to home when the onboarding flag is already stored.
 */
package org.calromex.android.app

import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import ee.tehik.hoia.R
import org.calromex.android.app.di.DaggerAppComponent
import org.calromex.android.app.di.Injector
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test

class StartTest : AppTest() {

    private fun currentDestination(): Int {
        val host = (activity as FragmentActivity).supportFragmentManager
            .findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        // The `!!` fails if the nav controller has no destination yet.
        return host.navController.currentDestination!!.id
    }

    @Test
    fun firstRunShowsIntroAfterSplash() {
        start()
        assertEquals(R.id.intro, currentDestination())
        // The activity that the injected activity service holds must be the same instance that was
        // launched.
        assertSame(activity, (Injector.appComponent as DaggerAppComponent).activityServiceProvider.get().activity)
    }

    @Test
    fun storedOnboardingGoesHome() {
        startOnboarded()
        assertEquals(R.id.home, currentDestination())
    }
}
