/*
 * Supplies a fixed value for every Environment setting: long version info and crashing on
 * undeliverable exceptions are both off, and each page is offered in three languages.
 */
package org.calromex.android.app

import org.calromex.android.app.domain.entity.LocalizedUrl

/**
 * The production flavour. Its URLs are this flavour's settings.
 */
object TehikprodEnvironment : Environment {
    private const val SITE = "https://www.example.org"

    override val showLongVersionInfo = false
    override val crashOnUndeliverableExceptions = false
    override val reportBaseUrl = "https://report.example.org/"
    override val bucketBaseUrl = "https://bucket.example.org/"
    override val patientPortalBaseUrl = "https://portal.example.org/confirm?"
    override val patientPortalCallbackBaseUrl = "https://portal.example.org/callback"
    override val infoPageUrl = localized("info")
    override val covidInstructionsUrl = localized("covid-instructions")
    override val privacyPolicyUrl = localized("privacy-policy")
    override val contactInfoPageUrl = localized("close-contact")
    override val healthBoardRecommendationsUrl = localized("recommendations")

    /**
     * Builds the English, Estonian and Russian URLs for one page; for example, "info" becomes
     * SITE/en/info, SITE/et/info and SITE/ru/info.
     */
    private fun localized(page: String) =
        LocalizedUrl("$SITE/en/$page", "$SITE/et/$page", "$SITE/ru/$page")
}
