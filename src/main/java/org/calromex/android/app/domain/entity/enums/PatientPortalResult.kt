/*
 * Models the outcome of a patient portal flow as one of three Parcelable cases, where Error
 * carries the DomainException behind the failure.
 */
package org.calromex.android.app.domain.entity.enums

import android.os.Parcelable

import kotlinx.android.parcel.Parcelize

import org.calromex.android.app.domain.entity.DomainException

sealed class PatientPortalResult : Parcelable {
    @Parcelize
    object Ok : PatientPortalResult()
    @Parcelize
    object Cancel : PatientPortalResult()
    @Parcelize
    data class Error(val exception: DomainException) : PatientPortalResult()
}
