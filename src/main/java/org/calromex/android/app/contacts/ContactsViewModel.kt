/*
 * Turns a tracing status into a contacts result through its use case and opens two information
 * pages. Their URLs are built synchronously at click time and then opened by the navigator.
 */
package org.calromex.android.app.contacts

import androidx.lifecycle.ViewModel
import org.calromex.android.app.Navigator
import org.calromex.android.app.domain.entity.AppTracingContacts
import org.calromex.android.app.domain.usecase.contacts.GetContactsUseCase
import org.calromex.android.app.domain.usecase.infopage.CreateContactInfoPageUrlUseCase
import org.calromex.android.app.domain.usecase.infopage.CreateHealthBoardRecommendationsUrlUseCase
import org.calromex.android.app.main.model.TracingStatusInterface

class ContactsViewModel(
    val navigator: Navigator,
    private val getContactsUseCase: GetContactsUseCase,
    private val createContactInfoPageUrlUseCase: CreateContactInfoPageUrlUseCase,
    private val createHealthBoardRecommendationsUrlUseCase: CreateHealthBoardRecommendationsUrlUseCase
) : ViewModel() {

    /**
     * Passes the status straight to the use case; the fragment calls it for each status update.
     */
    fun getContacts(status: TracingStatusInterface): AppTracingContacts = getContactsUseCase.execute(status)

    fun learnMoreClicked() {
        // Calling the UrlCallable directly builds the URL on the current thread, and the navigator
        // then opens it with a view intent.
        navigator.loadUrl(
            CreateContactInfoPageUrlUseCase.UrlCallable(createContactInfoPageUrlUseCase).call()
        )
    }

    fun healthBoardRecommendationsClicked() {
        navigator.loadUrl(
            CreateHealthBoardRecommendationsUrlUseCase.UrlCallable(createHealthBoardRecommendationsUrlUseCase)
                .call()
        )
    }
}
