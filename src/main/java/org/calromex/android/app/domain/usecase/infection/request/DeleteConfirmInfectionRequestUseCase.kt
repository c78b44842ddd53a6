/*
 * Clears the stored confirm-infection request by writing null to storage; any exception is logged
 * as an error and swallowed, so callers never see a failure.
 */
package org.calromex.android.app.domain.usecase.infection.request

import org.calromex.android.app.storage.ConfirmInfectionRequestStorage
import timber.log.Timber

class DeleteConfirmInfectionRequestUseCase(private val storage: ConfirmInfectionRequestStorage) {
    fun execute() {
        try {
            Timber.d("DeleteConfirmInfectionRequestUseCase - execute")
            storage.setConfirmInfectionRequest(null)
        } catch (e: Exception) {
            Timber.e(e, "execute")
        }
    }
}
