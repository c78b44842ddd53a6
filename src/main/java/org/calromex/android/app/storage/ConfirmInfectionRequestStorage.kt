/*
 * Reads and writes the single stored confirm infection request, which may be absent.
 */
package org.calromex.android.app.storage

import org.calromex.android.app.domain.entity.ConfirmInfectionRequest

interface ConfirmInfectionRequestStorage {
    fun getConfirmInfectionRequest(): ConfirmInfectionRequest?

    /**
     * Null removes the stored request.
     */
    fun setConfirmInfectionRequest(request: ConfirmInfectionRequest?)
}
