/*
 * Maps three portal status constants to lowercase string values, with an empty companion object.
 */
package org.calromex.android.app.domain.entity.enums

enum class PatientPortalStatus(val status: String) {
    OK("ok"),
    CANCEL("cancel"),
    UNKNOWN("unknown");

    companion object
}
