package org.calromex.android.app.domain.usecase.infopage

import org.calromex.android.app.domain.entity.LocalizedUrl
import org.calromex.android.app.domain.usecase.language.GetActiveLanguageUseCase

class CreatePrivacyPolicyUrlUseCase(
    private val url: LocalizedUrl,
    private val getLanguageUseCase: GetActiveLanguageUseCase
) {
}
