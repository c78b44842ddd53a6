/*
 * TehikprodEnvironment implements this interface, and the DI factories read its base URLs for the
 * SDK's ApplicationInfo and its LocalizedUrl pages for the page-URL use cases.
 */
package org.calromex.android.app

import org.calromex.android.app.domain.entity.LocalizedUrl

/**
 * The settings of one build flavour: its backend, its pages and how it reports errors.
 */
interface Environment {
    val showLongVersionInfo: Boolean
    val crashOnUndeliverableExceptions: Boolean
    val reportBaseUrl: String
    val bucketBaseUrl: String
    val patientPortalBaseUrl: String
    val patientPortalCallbackBaseUrl: String
    val infoPageUrl: LocalizedUrl
    val covidInstructionsUrl: LocalizedUrl
    val privacyPolicyUrl: LocalizedUrl
    val contactInfoPageUrl: LocalizedUrl
    val healthBoardRecommendationsUrl: LocalizedUrl
}
