/*
 * Maps the active language to a string through the injected LocalizedUrl; UrlCallable asks
 * GetActiveLanguageUseCase for the language on every call, so the result follows language changes.
 */
package org.calromex.android.app.domain.usecase.infopage

import java.util.concurrent.Callable
import org.calromex.android.app.domain.entity.LocalizedUrl
import org.calromex.android.app.domain.usecase.language.GetActiveLanguageUseCase

class CreateInfoPageUrlUseCase(
    private val url: LocalizedUrl,
    private val getLanguageUseCase: GetActiveLanguageUseCase
) {
    class UrlCallable(private val useCase: CreateInfoPageUrlUseCase) : Callable<String> {

        override fun call(): String {
            return useCase.url.get(useCase.getLanguageUseCase.execute())
        }
    }
}
