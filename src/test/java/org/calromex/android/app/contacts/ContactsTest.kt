/*
 * Checks that a detected contact card opens its two info links for Estonian. The `et` qualifier
 * runs the test with Estonian resources, and the expected URLs are read for Language.ET.
 */
package org.calromex.android.app.contacts

import ee.tehik.hoia.R
import java.time.LocalDate
import org.calromex.android.app.AppTest
import org.calromex.android.app.TehikprodEnvironment
import org.calromex.android.app.domain.entity.Language
import org.calromex.android.app.home.startTracing
import org.calromex.android.sdk.DP3T
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@Config(qualifiers = "et")
class ContactsTest : AppTest() {

    @Test
    fun detectedContactsOpenTheirLinksInTheActiveLanguage() {
        DP3T.addExposureDay(context, LocalDate.now())
        startTracing()
        click(R.id.contactsCard)
        // One exposure day fills the detected-contacts title with the count 1.
        assertTrue(string(R.string.contacts_title_detected, 1) in texts())
        click(R.id.learnMoreView)
        click(R.id.healthBoardRecommendationsView)
        // Robolectric hands back started intents newest first. Reversing the list puts them in
        // click order: the contact info page, then the health board recommendations.
        val opened = List(2) { shadowOf(activity).nextStartedActivity.dataString }.reversed()
        val env = TehikprodEnvironment
        assertEquals(listOf(env.contactInfoPageUrl.get(Language.ET), env.healthBoardRecommendationsUrl.get(Language.ET)), opened)
    }
}
