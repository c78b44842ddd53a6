/*
 * Callable that deletes local storage and then resets the tracing state, using collaborators held
 * by DeleteLocalDataUseCase.
 */
package org.calromex.android.app.domain.usecase.data

import java.util.concurrent.Callable

class ClearLocalDataCallable(val useCase: DeleteLocalDataUseCase) : Callable<Unit> {
    override fun call() {
        useCase.localStorage.deleteLocalData()
        useCase.tracingStatusInterface.resetLocalState()
    }
}
