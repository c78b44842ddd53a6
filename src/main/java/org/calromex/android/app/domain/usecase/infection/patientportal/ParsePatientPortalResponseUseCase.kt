/*
 * Reads the authId, status and message query parameters of a callback URI into a Response, each
 * null when missing. Parse failures are logged, not thrown, and any parameters already read are
 * kept.
 */
package org.calromex.android.app.domain.usecase.infection.patientportal

import android.net.Uri
import org.calromex.android.app.Environment
import org.calromex.android.app.common.platform.QueryParameterParser
import org.calromex.android.app.domain.entity.enums.PatientPortalStatus
import timber.log.Timber

class ParsePatientPortalResponseUseCase(
    val env: Environment,
    val parser: QueryParameterParser
) {
    fun parseResponseFromUri(uri: String): Response {
        val parameter = mutableMapOf<String, String>()
        try {
            val parsedUri = Uri.parse(uri)
            for (param in parsedUri.queryParameterNames) {
                // getQueryParameter returns the first value, so a repeated parameter keeps its
                // first occurrence.
                val value = parsedUri.getQueryParameter(param) ?: continue
                parameter[param] = value
            }
        } catch (e: Exception) {
            Timber.e(e, "parseParameters")
        }
        return Response(
            key = parameter["authId"],
            status = PatientPortalStatus.values().firstOrNull {
                it.status == parameter["status"]
            },
            message = parameter["message"]
        )
    }

    data class Response(
        val key: String?,
        val status: PatientPortalStatus?,
        val message: String?
    )
}
