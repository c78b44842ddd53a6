/*
 * Stores and applies the app's language. updateLanguage saves a choice and applies it to the
 * application context and the activity. applyStoredLanguage reapplies a saved choice at start.
 * setLocale changes both the JVM default locale and the context's resources.
 */
package org.calromex.android.app.util

import android.app.Activity
import android.content.Context
import android.content.res.Configuration
import java.util.Locale
import org.calromex.android.app.storage.SecureStorage

/**
 * Preference key shared by the code that writes the language and the code that reads it back.
 */
private const val PREF_KEY_LANGUAGE = "language"

/**
 * The app's language code for the current locale; English where the locale is none of the app's.
 */
fun getLanguageCodeFromLocale(): String =
    Locale.getDefault().language.let { if (it == "et" || it == "ru") it else "en" }

/**
 * Stores the chosen language and applies it to the app at once.
 */
fun updateLanguage(secureStorage: SecureStorage, language: String, context: Context, activity: Activity) {
    // Saved first, so applyStoredLanguage finds the new choice when the app starts next.
    secureStorage.prefs.edit().putString(PREF_KEY_LANGUAGE, language).apply()
    // Both the application context and the activity are updated, because each has its own
    // Resources.
    setLocale(context.applicationContext, language)
    setLocale(activity, language)
    // Recreating the activity reloads its views with the new resources.
    activity.recreate()
}

/**
 * Applies the stored language, if one was chosen, when the app starts.
 */
fun applyStoredLanguage(secureStorage: SecureStorage, context: Context) {
    // With nothing stored, the device locale stays in effect.
    secureStorage.prefs.getString(PREF_KEY_LANGUAGE, null)?.let { setLocale(context, it) }
}

private fun setLocale(context: Context, language: String) {
    val locale = Locale(language)
    // Also changes what getLanguageCodeFromLocale returns from now on.
    Locale.setDefault(locale)
    // Works on a copy of the configuration, then writes it back to the context's resources.
    val configuration = Configuration(context.resources.configuration)
    configuration.setLocale(locale)
    context.resources.updateConfiguration(configuration, context.resources.displayMetrics)
}
