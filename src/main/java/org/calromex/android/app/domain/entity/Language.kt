/*
 * App languages, picked by matching code against the locale's language code.
 */
package org.calromex.android.app.domain.entity

enum class Language(val code: String) {
    EN("en"),
    ET("et"),
    RU("ru")
}
