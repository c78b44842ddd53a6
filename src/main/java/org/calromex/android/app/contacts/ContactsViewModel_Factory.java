/*
 * Builds ContactsViewModel instances for dependency injection from four stored providers, which
 * the constructor only records. Nothing is cached in the factory: the view model is put together
 * when get is called.
 */
package org.calromex.android.app.contacts;

import javax.inject.Provider;

import org.calromex.android.app.Navigator;
import org.calromex.android.app.domain.usecase.contacts.GetContactsUseCase;
import org.calromex.android.app.domain.usecase.infopage.CreateContactInfoPageUrlUseCase;
import org.calromex.android.app.domain.usecase.infopage.CreateHealthBoardRecommendationsUrlUseCase;

/**
 * Implements the raw Provider type, so callers receive an Object and must cast it to
 * ContactsViewModel.
 */
public final class ContactsViewModel_Factory implements Provider {
  public final Provider<Navigator> navigatorProvider;

  public final Provider<GetContactsUseCase> getContactsUseCaseProvider;

  public final Provider<CreateContactInfoPageUrlUseCase> createContactInfoPageUrlUseCaseProvider;

  public final Provider<CreateHealthBoardRecommendationsUrlUseCase> createHealthBoardRecommendationsUrlUseCaseProvider;

  public ContactsViewModel_Factory(Provider<Navigator> navigatorProvider,
      Provider<GetContactsUseCase> getContactsUseCaseProvider,
      Provider<CreateContactInfoPageUrlUseCase> createContactInfoPageUrlUseCaseProvider,
      Provider<CreateHealthBoardRecommendationsUrlUseCase> createHealthBoardRecommendationsUrlUseCaseProvider) {
    this.navigatorProvider = navigatorProvider;
    this.getContactsUseCaseProvider = getContactsUseCaseProvider;
    this.createContactInfoPageUrlUseCaseProvider = createContactInfoPageUrlUseCaseProvider;
    this.createHealthBoardRecommendationsUrlUseCaseProvider = createHealthBoardRecommendationsUrlUseCaseProvider;
  }

  @Override
  public Object get() {
    // Each call creates a new ContactsViewModel. The four providers are asked in the order
    // written, and their results go by position to the constructor, so this order must match its
    // parameter list.
    return new ContactsViewModel(navigatorProvider.get(), getContactsUseCaseProvider.get(), createContactInfoPageUrlUseCaseProvider.get(), createHealthBoardRecommendationsUrlUseCaseProvider.get());
  }
}
