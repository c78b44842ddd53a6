/*
 * Turns a patient portal callback URI into a PatientPortalResult. A URI that does not start with
 * the configured callback base URL, or whose parsing throws, yields null. Otherwise the parsed key
 * and status are validated, the key is compared with the stored active request's key, and the
 * status is mapped to Ok, Cancel or an Error.
 */
package org.calromex.android.app.domain.usecase.infection.patientportal

import org.calromex.android.app.domain.entity.ConfirmInfectionRequest
import org.calromex.android.app.domain.entity.DomainException
import org.calromex.android.app.domain.entity.enums.PatientPortalResult
import org.calromex.android.app.domain.entity.enums.PatientPortalStatus
import org.calromex.android.app.domain.usecase.infection.request.GetActiveConfirmInfectionRequestUseCase
import timber.log.Timber

class HandlePatientPortalCallbackUseCase(
    val parseUriUseCase: ParsePatientPortalResponseUseCase,
    val getActiveConfirmInfectionRequestUseCase: GetActiveConfirmInfectionRequestUseCase
) {
    fun handleUri(uri: String): PatientPortalResult? {
        val response: ParsePatientPortalResponseUseCase.Response? =
            if (uri.startsWith(parseUriUseCase.env.patientPortalCallbackBaseUrl)) try {
                parseUriUseCase.parseResponseFromUri(uri)
            } catch (e: Exception) {
                Timber.w(e, "execute")
                null
            }
            else null

        // Null means the URI was not handled as a callback, unlike the Error results below, which
        // report a callback that failed validation.
        if (response == null) return null
        if (response.key.isNullOrEmpty()) return PatientPortalResult.Error(DomainException.ConfirmInfectionPatientPortalInvalidResponseKValue())
        if (response.status == null) return PatientPortalResult.Error(DomainException.ConfirmInfectionPatientPortalInvalidResponseStatusValue())
        val confirmInfectionRequest: ConfirmInfectionRequest? =
            getActiveConfirmInfectionRequestUseCase.execute()
        if (confirmInfectionRequest == null) return PatientPortalResult.Error(
            DomainException.ConfirmInfectionRequestNotFound()
        )

        // A callback carrying any key other than the active request's key gives an Error rather
        // than Ok or Cancel.
        if (confirmInfectionRequest.key != response.key) return PatientPortalResult.Error(
            DomainException.ConfirmInfectionPatientPortalInvalidKey()
        )

        // status was checked for null above, so the !! holds. UNKNOWN carries the portal's
        // message, which may itself be null.
        return when (response.status!!) {
            PatientPortalStatus.OK -> PatientPortalResult.Ok
            PatientPortalStatus.CANCEL -> PatientPortalResult.Cancel
            PatientPortalStatus.UNKNOWN -> PatientPortalResult.Error(
                DomainException.ConfirmInfectionPatientPortalError(
                    response.message
                )
            )
        }
    }
}
