/*
 * Builds a new confirm-infection request and saves it. execute wraps a CreateRequestCallable in an
 * RxJava Single, so nothing runs until someone subscribes. Each subscription makes a fresh random
 * challenge, pairs it with the given timestamp, writes the result to storage and then emits it,
 * replacing any request stored before.
 */
package org.calromex.android.app.domain.usecase.infection.request

import android.util.Base64
import io.reactivex.rxjava3.core.Single
import java.security.SecureRandom
import java.util.concurrent.Callable
import org.calromex.android.app.domain.entity.ConfirmInfectionRequest
import org.calromex.android.app.storage.ConfirmInfectionRequestStorage

class InitConfirmInfectionRequestUseCase(
    private val generateKeyUseCase: GenerateConfirmInfectionKeyUseCase,
    private val storage: ConfirmInfectionRequestStorage
) {

    fun execute(infectionTimestamp: Long): Single<ConfirmInfectionRequest> =
        Single.fromCallable(CreateRequestCallable(this, infectionTimestamp))

    class CreateRequestCallable(
        private val useCase: InitConfirmInfectionRequestUseCase,
        private val infectionTimestamp: Long
    ) : Callable<ConfirmInfectionRequest> {

        override fun call(): ConfirmInfectionRequest {
            // 32 random bytes, encoded as URL-safe Base64 without padding or line breaks
            val byteArray = ByteArray(32)
            SecureRandom().nextBytes(byteArray)
            val challenge: String =
                Base64.encodeToString(byteArray, Base64.DEFAULT or Base64.URL_SAFE or Base64.NO_WRAP or Base64.NO_PADDING)
            val confirmInfectionRequest = ConfirmInfectionRequest(challenge, infectionTimestamp)
            // The request is saved before it is returned, so if this write throws, the Single
            // emits an error instead of the request.
            useCase.storage.setConfirmInfectionRequest(confirmInfectionRequest)
            return confirmInfectionRequest
        }
    }
}
