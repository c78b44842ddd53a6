/*
 * Holds the base URL and the request and language use cases that CreatePatientPortalUrlCallable
 * reads to assemble the portal URL.
 */
package org.calromex.android.app.domain.usecase.infection.patientportal

import org.calromex.android.app.domain.usecase.infection.request.GetActiveConfirmInfectionRequestUseCase
import org.calromex.android.app.domain.usecase.language.GetActiveLanguageUseCase

class CreatePatientPortalUrlUseCase(
    val baseUrl: String,
    val getRequestUseCase: GetActiveConfirmInfectionRequestUseCase,
    val getLanguageUseCase: GetActiveLanguageUseCase
)
