/*
 * A new Language value fails to compile here until a matching constructor parameter and when
 * branch exist.
 */
package org.calromex.android.app.domain.entity

/**
 * One page's address in each of the app's languages.
 */
class LocalizedUrl(private val en: String, private val et: String, private val ru: String) {
    fun get(language: Language): String = when (language) {
        Language.EN -> en
        Language.ET -> et
        Language.RU -> ru
    }
}
