/*
 * Picks the LocalizedUrl variant for the active language. UrlCallable reads the language again on
 * every call, so the returned string follows language changes instead of keeping the first result.
 */
package org.calromex.android.app.domain.usecase.infopage

import java.util.concurrent.Callable
import org.calromex.android.app.domain.entity.LocalizedUrl
import org.calromex.android.app.domain.usecase.language.GetActiveLanguageUseCase

class CreateCovidInstructionsPageUrlUseCase(
    private val url: LocalizedUrl,
    private val getLanguageUseCase: GetActiveLanguageUseCase
) {
    class UrlCallable(private val useCase: CreateCovidInstructionsPageUrlUseCase) : Callable<String> {

        override fun call(): String {
            return useCase.url.get(useCase.getLanguageUseCase.execute())
        }
    }
}
