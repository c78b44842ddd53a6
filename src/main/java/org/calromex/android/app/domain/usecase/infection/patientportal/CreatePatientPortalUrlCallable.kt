/*
 * Builds the patient portal URL from the active confirm-infection request's key and the active
 * language code. It throws a DomainException when no request exists or when its key is blank.
 */
package org.calromex.android.app.domain.usecase.infection.patientportal

import org.calromex.android.app.domain.entity.DomainException
import java.util.concurrent.Callable

class CreatePatientPortalUrlCallable(
    private val useCase: CreatePatientPortalUrlUseCase
) : Callable<String> {

    @Throws(
        DomainException.ConfirmInfectionRequestInvalid::class,
        DomainException.ConfirmInfectionRequestNotFound::class
    )
    override fun call(): String {
        val request = useCase.getRequestUseCase.execute() ?: throw DomainException.ConfirmInfectionRequestNotFound()
        if (request.key.isBlank() || request.key.isEmpty()) throw DomainException.ConfirmInfectionRequestInvalid()
        // baseUrl is joined as is. For example, key abc with language code de gives baseUrl +
        // authId=abc&lang=de.
        return useCase.baseUrl + "authId=${request.key}&lang=${useCase.getLanguageUseCase.execute().code}"
    }
}
