/*
 * Callable that runs only the GAEN init use case held by DeleteLocalDataUseCase.
 */
package org.calromex.android.app.domain.usecase.data

import java.util.concurrent.Callable

class InitGaenCallable(val useCase: DeleteLocalDataUseCase) : Callable<Unit> {
    override fun call() {
        useCase.gaenInitUseCase.execute()
    }
}
