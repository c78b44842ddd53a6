/*
 * Reads the stored confirm-infection request and turns any storage exception into a logged warning
 * and a null result, so null means either nothing is stored or the read failed.
 */
package org.calromex.android.app.domain.usecase.infection.request

import org.calromex.android.app.domain.entity.ConfirmInfectionRequest
import org.calromex.android.app.storage.ConfirmInfectionRequestStorage
import timber.log.Timber

class GetActiveConfirmInfectionRequestUseCase(
    private val storage: ConfirmInfectionRequestStorage
) {

    fun execute(): ConfirmInfectionRequest? {
        return try {
            storage.getConfirmInfectionRequest()
        } catch (e: Exception) {
            Timber.w(e, "execute")
            null
        }
    }
}
