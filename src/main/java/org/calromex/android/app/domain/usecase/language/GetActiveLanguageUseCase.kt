/*
 * Picks the Language whose code equals the locale's code. first throws NoSuchElementException when
 * none of en, et or ru matches.
 */
package org.calromex.android.app.domain.usecase.language

import org.calromex.android.app.domain.entity.Language
import org.calromex.android.app.util.getLanguageCodeFromLocale

class GetActiveLanguageUseCase {
    fun execute(): Language = Language.values().first { it.code == getLanguageCodeFromLocale() }
}
