/*
 * Holds an IsGaenWorkingUseCase passed in at construction and declares no methods.
 */
package org.calromex.android.app.domain.usecase.dp3t

class IsTracingWorkingUseCase(
    val isGaenWorkingUseCase: IsGaenWorkingUseCase
) {
}
