/*
 * Exposure states for the home screen: detected contacts with a count and date, tracing off, or
 * nothing found.
 */
package org.calromex.android.app.domain.entity

import java.time.LocalDate

sealed class AppTracingContacts {
    data class Detected(val count: Int, val date: LocalDate) : AppTracingContacts()
    object Disabled : AppTracingContacts()
    object None : AppTracingContacts()
}
