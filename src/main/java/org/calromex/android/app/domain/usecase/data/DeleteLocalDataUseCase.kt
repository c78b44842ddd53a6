/*
 * Bundles the GAEN stop, clear and init use cases, the deletable storage and the tracing status as
 * public properties, which ClearLocalDataCallable and InitGaenCallable reach into to run their
 * steps.
 */
package org.calromex.android.app.domain.usecase.data

import org.calromex.android.app.domain.usecase.dp3t.GaenClearDataUseCase
import org.calromex.android.app.domain.usecase.dp3t.GaenInitUseCase
import org.calromex.android.app.domain.usecase.dp3t.GaenStopUseCase
import org.calromex.android.app.main.model.TracingStatusInterface
import org.calromex.android.app.storage.DeletableLocalStorage

class DeleteLocalDataUseCase(
    val gaenStopUseCase: GaenStopUseCase,
    val gaenClearDataUseCase: GaenClearDataUseCase,
    val gaenInitUseCase: GaenInitUseCase,
    val localStorage: DeletableLocalStorage,
    val tracingStatusInterface: TracingStatusInterface
)
