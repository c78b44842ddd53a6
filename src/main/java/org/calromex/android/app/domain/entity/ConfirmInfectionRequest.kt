package org.calromex.android.app.domain.entity

/**
 * The key sent to the patient portal as authId, and the chosen date as epoch milliseconds.
 */
data class ConfirmInfectionRequest(@JvmField val key: String, @JvmField val infectionTimestamp: Long)
