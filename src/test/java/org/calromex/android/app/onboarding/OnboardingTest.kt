/*
 * Drives first-run onboarding. The flow goes from intro through the setup screen and the battery
 * exemption request to the completion screen and home. It also covers a refused exposure
 * notification start and a language change that must survive a restart. agree() is the shared
 * path, and it answers the battery request with a refusal, which shows that the flow goes on
 * either way. The SDK's tracing flag and the onboarding_completed pref are what each outcome is
 * judged by.
 */
package org.calromex.android.app.onboarding

import android.app.Activity
import android.content.DialogInterface
import android.content.res.Configuration
import android.provider.Settings
import android.widget.RadioButton
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import ee.tehik.hoia.R
import java.util.Locale
import org.calromex.android.app.App
import org.calromex.android.app.AppTest
import org.calromex.android.app.di.DaggerAppComponent
import org.calromex.android.app.di.Injector
import org.calromex.android.sdk.DP3T
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

class OnboardingTest : AppTest() {

    private val host get() = (activity as FragmentActivity).supportFragmentManager
        .findFragmentById(R.id.nav_host_fragment) as NavHostFragment

    private fun destination() = host.navController.currentDestination!!.id

    /** First run: intro, "I want to help", "I agree", the battery request answered. */
    private fun agree() {
        start()
        assertEquals(R.id.intro, destination())
        click(R.id.iWantToHelpButton)
        assertEquals(R.id.onboardingSetup, destination())
        click(R.id.iAgreeButton)
        val request = shadowOf(activity).nextStartedActivityForResult
        // The exemption request targets the app's own package through a package: URI.
        assertEquals(Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS, request.intent.action)
        assertEquals("package:" + context.packageName, request.intent.dataString)
        // Answering RESULT_CANCELED shows that refusing the exemption still lets onboarding go on.
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_CANCELED, null)
        idle()
    }

    @Test
    fun onboardingEnablesGaenCompletesAndGoesHome() {
        agree()
        assertTrue(DP3T.isTracingEnabled(context))
        assertTrue(prefs.getBoolean("onboarding_completed", false))
        assertEquals(R.id.onboardingComplete, destination())
        // The completion screen moves on at exactly 2000 ms on the test clock. It is still shown
        // at 1999 ms and is on home after one more millisecond.
        advance(1999)
        assertEquals(R.id.onboardingComplete, destination())
        advance(1)
        assertEquals(R.id.home, destination())
    }

    @Test
    fun refusedGaenStartShowsErrorDialogWhoseButtonCompletesSetup() {
        DP3T.startError = IllegalStateException("GAEN refused")
        agree()
        assertFalse(DP3T.isTracingEnabled(context))
        // When start fails, nothing is stored as done until the user acknowledges the error.
        assertFalse(prefs.contains("onboarding_completed"))
        val dialog = host.childFragmentManager.primaryNavigationFragment!!.childFragmentManager
            .findFragmentByTag("OnboardingSetupFragment.TAG_ERROR_DIALOG") as DialogFragment
        // The dialog shows the exception's message.
        assertTrue(visibleTexts(dialog.dialog!!.window!!.decorView).any { "GAEN refused" in it })
        (dialog.dialog as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idle()
        // Its positive button completes setup even though tracing stayed off.
        assertTrue(prefs.getBoolean("onboarding_completed", false))
        assertEquals(R.id.onboardingComplete, destination())
    }

    @Test
    fun russianIsStoredAppliedToUrlsAndAppliedAgainAtNextStart() {
        start()
        activity.findViewById<RadioButton>(R.id.languageRussian).performClick()
        idle()
        // Changing the language replaces the activity. The new one is taken from the activity
        // service, and later finds and clicks use it.
        activity = (Injector.appComponent as DaggerAppComponent).activityServiceProvider.get().activity!!
        assertEquals("ru", prefs.getString("language", null))
        assertEquals("ru", Locale.getDefault().language)
        // The choice is applied in three places: the JVM default locale, the application's
        // resources and the activity's resources.
        assertEquals("ru", context.resources.configuration.locales[0].language)
        assertEquals("ru", activity.resources.configuration.locales[0].language)
        assertTrue("Я хочу помочь" in texts())
        click(R.id.learnMoreView)
        // The learn-more link uses the Russian path.
        assertEquals("https://www.example.org/ru/info", shadowOf(activity).nextStartedActivity.dataString)
        // The app's process ends: English again until the app starts and reads the stored choice.
        Locale.setDefault(Locale.ENGLISH)
        val english = Configuration(context.resources.configuration).apply { setLocale(Locale.ENGLISH) }
        context.resources.updateConfiguration(english, context.resources.displayMetrics)
        (context as App).onCreate()
        start()
        // The stored language is applied again after the English reset, and it also selects the
        // matching radio button.
        assertEquals("ru", context.resources.configuration.locales[0].language)
        assertTrue(activity.findViewById<RadioButton>(R.id.languageRussian).isChecked)
        assertTrue("Я хочу помочь" in texts())
    }
}
