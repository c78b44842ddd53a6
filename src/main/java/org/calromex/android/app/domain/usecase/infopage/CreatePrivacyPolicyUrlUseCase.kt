/*
 * Resolves the injected LocalizedUrl for whatever language GetActiveLanguageUseCase reports;
 * UrlCallable reads it fresh on each call, so language changes show up on the next call.
 */
package org.calromex.android.app.domain.usecase.infopage

import java.util.concurrent.Callable
import org.calromex.android.app.domain.entity.LocalizedUrl
import org.calromex.android.app.domain.usecase.language.GetActiveLanguageUseCase

class CreatePrivacyPolicyUrlUseCase(
    private val url: LocalizedUrl,
    private val getLanguageUseCase: GetActiveLanguageUseCase
) {
    class UrlCallable(private val useCase: CreatePrivacyPolicyUrlUseCase) : Callable<String> {

        override fun call(): String {
            return useCase.url.get(useCase.getLanguageUseCase.execute())
        }
    }
}
