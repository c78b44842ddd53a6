/*
 * Reads the stored infection-confirmation timestamp and classifies whether local data may be
 * deleted.
 */
package org.calromex.android.app.domain.usecase.data

import java.time.LocalDateTime
import java.time.ZoneOffset

import org.calromex.android.app.domain.entity.MyDataState
import org.calromex.android.app.storage.SecureStorage

class CheckIsMyDataDeletableUseCase(val secureStorage: SecureStorage) {
    fun execute(): MyDataState {
        // A value of -1 marks a missing key, and a missing key leads to SafeToDelete.
        val noResultTimeStamp = -1L
        val timestamp = secureStorage.prefs.getLong("confirm_infection_result_timestamp", noResultTimeStamp)
        val dateReported = if (timestamp == noResultTimeStamp) {
            null
        } else {
            // The stored value is read as epoch seconds in UTC.
            LocalDateTime.ofEpochSecond(timestamp, 0, ZoneOffset.UTC)
        }
        return when {
            dateReported != null -> {
                // A report within the last 24 hours gives NotSafeToDelete. One stored 2 hours ago
                // stays blocked, and one stored 25 hours ago gives DataSent.
                if (dateReported.isAfter(LocalDateTime.now(ZoneOffset.UTC).minusDays(1)))
                    MyDataState.NotSafeToDelete
                else
                    MyDataState.DataSent
            }
            else -> MyDataState.SafeToDelete
        }
    }
}
