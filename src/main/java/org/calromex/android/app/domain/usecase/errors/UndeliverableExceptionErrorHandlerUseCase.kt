package org.calromex.android.app.domain.usecase.errors

import org.calromex.android.app.Environment

/**
 * Only keeps the Environment it is constructed with.
 */
class UndeliverableExceptionErrorHandlerUseCase(
    val env: Environment
) {
}
