/*
 * Only ConfirmInfectionPatientPortalError carries data, its message. Parcelize writes constructor
 * properties only, so every subclass is restored without cause or stack trace.
 */
package org.calromex.android.app.domain.entity

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * Errors of the report-infection flow. Parcelable because they travel in PatientPortalResult.Error.
 */
sealed class DomainException : Exception(), Parcelable {
    @Parcelize
    class UnknownException : DomainException()
    @Parcelize
    class ConfirmInfectionRequestInvalid : DomainException()
    @Parcelize
    class ConfirmInfectionRequestNotFound : DomainException()
    @Parcelize
    class ConfirmInfectionPatientPortalInvalidResponseKValue : DomainException()
    @Parcelize
    class ConfirmInfectionPatientPortalInvalidResponseStatusValue : DomainException()
    @Parcelize
    class ConfirmInfectionPatientPortalInvalidKey : DomainException()
    @Parcelize
    class ConfirmInfectionPatientPortalError(override val message: String?) : DomainException()

    companion object {
        /**
         * Returns the throwable itself when it is already a DomainException. Anything else, for
         * example an IOException, becomes a new UnknownException that does not keep the original.
         */
        fun from(throwable: Throwable): DomainException = throwable as? DomainException ?: UnknownException()
    }
}
