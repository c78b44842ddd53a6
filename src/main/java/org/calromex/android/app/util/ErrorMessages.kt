/*
 * Turns errors into the text shown to users. Each DomainException case maps to its own string
 * resource, and the exception's message, if any, follows on a new line. Any other Throwable falls
 * back to its message or its class name, after a caller-supplied heading.
 */
package org.calromex.android.app.util

import android.content.Context
import ee.tehik.hoia.R
import org.calromex.android.app.domain.entity.DomainException

/**
 * The text for a DomainException; the portal's own message, when it sent one, follows on a new
 * line. Without a context the text is empty.
 */
fun format(error: DomainException, context: Context?): String {
    // The when has no else branch, so every DomainException subtype needs a branch here.
    val resId = when (error) {
        is DomainException.UnknownException -> R.string.infection_error_unknown
        is DomainException.ConfirmInfectionRequestInvalid -> R.string.infection_error_request_invalid
        is DomainException.ConfirmInfectionRequestNotFound -> R.string.infection_error_request_not_found
        is DomainException.ConfirmInfectionPatientPortalInvalidResponseKValue -> R.string.infection_error_portal_no_key
        is DomainException.ConfirmInfectionPatientPortalInvalidResponseStatusValue -> R.string.infection_error_portal_no_status
        is DomainException.ConfirmInfectionPatientPortalInvalidKey -> R.string.infection_error_portal_other_key
        is DomainException.ConfirmInfectionPatientPortalError -> R.string.infection_error_portal
    }
    val text = context?.getString(resId).orEmpty()
    // With a message such as "timeout" the result is the resource text, a newline, then "timeout".
    // With no message it is the resource text alone.
    return error.message?.let { "$text\n$it" } ?: text
}

/**
 * The string of resId, then what went wrong: the text of a DomainException, else the error's
 * message or, without one, its class name.
 */
fun createErrorMessageFromThrowable(context: Context, resId: Int, error: Throwable): String {
    // For example, an IOException with no message gives the heading, a newline, then
    // "IOException".
    val detail = if (error is DomainException) format(error, context) else error.message ?: error.javaClass.simpleName
    return context.getString(resId) + "\n" + detail
}
