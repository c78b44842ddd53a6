/*
 * Keeps a RandomGenerator as a private constructor property and declares no other members.
 */
package org.calromex.android.app.domain.usecase.infection.request

import org.calromex.android.app.common.security.RandomGenerator

class GenerateConfirmInfectionKeyUseCase(private val randomGenerator: RandomGenerator)
