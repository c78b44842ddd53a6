/*
 * Walks the infection report flow. It starts at the home card and goes through the date picker and
 * the patient portal web page to key sharing and back home. It also covers the Play services
 * update dialog and a refused key share. continueWithDate shares the steps up to the portal.
 * current() finds the fragment now shown in the nav host, so each test can reach that fragment's
 * own dialogs. SecureStorage holds the pending ConfirmInfectionRequest from the date step until
 * sharing succeeds.
 */
package org.calromex.android.app.infection

import android.app.DatePickerDialog
import android.content.DialogInterface
import android.view.View
import android.webkit.WebView
import androidx.appcompat.app.AlertDialog
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.findNavController
import ee.tehik.hoia.R
import java.time.LocalDate
import org.calromex.android.app.AppTest
import org.calromex.android.app.common.dialog.ErrorShareDeniedDialogFragment
import org.calromex.android.app.di.DaggerAppComponent
import org.calromex.android.app.di.Injector
import org.calromex.android.app.domain.entity.ConfirmInfectionRequest
import org.calromex.android.app.domain.entity.enums.PatientPortalResult
import org.calromex.android.app.infection.date.toEpochMilliUtc
import org.calromex.android.app.storage.SecureStorage
import org.calromex.android.sdk.DP3T
import org.calromex.android.sdk.GaenAvailability
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

class ReportInfectionTest : AppTest() {
    private val component get() = Injector.appComponent as DaggerAppComponent
    private val storage get() = SecureStorage.getInstance(context)
    /**
     * The nav host's primary navigation fragment is the destination now on screen. Either `!!`
     * fails if nothing is shown.
     */
    private fun current() = (activity as FragmentActivity).supportFragmentManager
        .findFragmentById(R.id.nav_host_fragment)!!.childFragmentManager.primaryNavigationFragment!!

    private fun continueWithDate(date: LocalDate) {
        startOnboarded()
        click(R.id.infectionCard)
        click(R.id.dateGroup)
        (ShadowDialog.getLatestDialog() as DatePickerDialog).run {
            // DatePicker months are 0-based while LocalDate months are 1-based. March is therefore
            // passed as 2.
            updateDate(date.year, date.monthValue - 1, date.dayOfMonth)
            getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        }
        idle()
        click(R.id.buttonContinue)
    }

    @Test
    fun reportFromHomeToDone() {
        val date = LocalDate.now().minusDays(3)
        continueWithDate(date)
        val request = storage.getConfirmInfectionRequest()!!
        // The chosen date is stored as epoch milliseconds at UTC midnight, using the same
        // conversion the app uses.
        assertEquals(date.toEpochMilliUtc(), request.infectionTimestamp)
        val env = component.provideEnvironmentProvider.get()
        val web = activity.findViewById<WebView>(R.id.webView)
        // The portal is loaded with the stored request's key as authId and lang=en, the default
        // language in these tests.
        assertEquals(env.patientPortalBaseUrl + "authId=${request.key}&lang=en", shadowOf(web).lastLoadedUrl)
        // A callback URL with a matching authId and status=ok must be taken over by the app's
        // WebViewClient, which returns true, rather than loaded in the page.
        assertTrue(shadowOf(web).webViewClient.shouldOverrideUrlLoading(
            web, "${env.patientPortalCallbackBaseUrl}?authId=${request.key}&status=ok"))
        idle()
        click(R.id.buttonContinuePreShareInfo)
        assertTrue(activity.findViewById<View>(R.id.buttonContinueSuccess).isShown)
        val seconds = prefs.getLong("confirm_infection_result_timestamp", 0).toDouble()
        // The result timestamp is stored in epoch seconds. The check allows 60 seconds either way
        // around the current time.
        assertEquals(System.currentTimeMillis() / 1000.0, seconds, 60.0)
        // A successful share removes the pending request.
        assertNull(storage.getConfirmInfectionRequest())
        click(R.id.buttonContinueSuccess)
        assertEquals(R.id.home, current().findNavController().currentDestination!!.id)
    }

    @Test
    fun updateRequiredDialogOpensPlayServicesInStore() {
        DP3T.availability = GaenAvailability.UPDATE_REQUIRED
        continueWithDate(LocalDate.now())
        val tag = "ConfirmInfectionDateFragment.TAG_DIALOG_PLAY_SERVICES"
        val dialog = current().childFragmentManager.findFragmentByTag(tag) as DialogFragment
        (dialog.dialog as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idle()
        // The update dialog's positive button opens the store page of Google Play services through
        // a market URI.
        assertEquals("market://details?id=com.google.android.gms", shadowOf(activity).nextStartedActivity.dataString)
    }

    @Test
    fun refusedShareShowsShareDeniedDialog() {
        startOnboarded()
        storage.setConfirmInfectionRequest(ConfirmInfectionRequest("key", 0))
        DP3T.refuseKeySharing = true
        // Navigating straight to the result screen with an Ok callback skips the portal. The
        // stored request stands in for what the date step would have saved.
        component.navigatorProvider.get().navigate(R.id.confirmInfectionResult, bundleOf("callbackResult" to PatientPortalResult.Ok))
        idle()
        click(R.id.buttonContinuePreShareInfo)
        val tag = "ConfirmInfectionResultFragment.TAG_DIALOG_SHARE_DENIED_ERROR"
        assertTrue(current().childFragmentManager.findFragmentByTag(tag) is ErrorShareDeniedDialogFragment)
        assertNotNull(storage.getConfirmInfectionRequest())
        // After a refused share the request is kept and no result time is written, so the report
        // can be tried again.
        assertFalse(prefs.contains("confirm_infection_result_timestamp"))
    }
}
