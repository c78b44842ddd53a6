/*
 * Builds HomeViewModel objects from eight providers: the Navigator, contact retrieval, info page
 * and COVID instructions URL builders, GAEN sync, the tracing health check, the loading delay, and
 * the check for whether the user's data can be deleted. The constructor only stores these
 * providers. Every value is resolved in get(), so creating the factory has no side effects. Each
 * get() yields a separate view model holding whatever objects the providers return at that moment.
 */
package org.calromex.android.app.home;

import javax.inject.Provider;

import org.calromex.android.app.Navigator;
import org.calromex.android.app.domain.usecase.contacts.GetContactsUseCase;
import org.calromex.android.app.domain.usecase.data.CheckIsMyDataDeletableUseCase;
import org.calromex.android.app.domain.usecase.delays.DelayLoadingUseCase;
import org.calromex.android.app.domain.usecase.dp3t.GaenSyncUseCase;
import org.calromex.android.app.domain.usecase.dp3t.IsTracingWorkingUseCase;
import org.calromex.android.app.domain.usecase.infopage.CreateCovidInstructionsPageUrlUseCase;
import org.calromex.android.app.domain.usecase.infopage.CreateInfoPageUrlUseCase;

public final class HomeViewModel_Factory implements Provider<HomeViewModel> {
  public final Provider<Navigator> navigatorProvider;

  public final Provider<GetContactsUseCase> getContactsUseCaseProvider;

  public final Provider<CreateInfoPageUrlUseCase> createInfoPageUrlUseCaseProvider;

  public final Provider<CreateCovidInstructionsPageUrlUseCase> createCovidInstructionsPageUrlUseCaseProvider;

  public final Provider<GaenSyncUseCase> syncUseCaseProvider;

  public final Provider<IsTracingWorkingUseCase> isTracingWorkingUseCaseProvider;

  public final Provider<DelayLoadingUseCase> delayLoadingUseCaseProvider;

  public final Provider<CheckIsMyDataDeletableUseCase> checkIsMyDataDeletableUseCaseProvider;

  /**
   * The parameter order here mirrors the order in which get() passes values to the HomeViewModel
   * constructor. Adding or reordering a dependency means changing the field, this constructor and
   * get() together.
   */
  public HomeViewModel_Factory(Provider<Navigator> navigatorProvider,
      Provider<GetContactsUseCase> getContactsUseCaseProvider,
      Provider<CreateInfoPageUrlUseCase> createInfoPageUrlUseCaseProvider,
      Provider<CreateCovidInstructionsPageUrlUseCase> createCovidInstructionsPageUrlUseCaseProvider,
      Provider<GaenSyncUseCase> syncUseCaseProvider,
      Provider<IsTracingWorkingUseCase> isTracingWorkingUseCaseProvider,
      Provider<DelayLoadingUseCase> delayLoadingUseCaseProvider,
      Provider<CheckIsMyDataDeletableUseCase> checkIsMyDataDeletableUseCaseProvider) {
    this.navigatorProvider = navigatorProvider;
    this.getContactsUseCaseProvider = getContactsUseCaseProvider;
    this.createInfoPageUrlUseCaseProvider = createInfoPageUrlUseCaseProvider;
    this.createCovidInstructionsPageUrlUseCaseProvider = createCovidInstructionsPageUrlUseCaseProvider;
    this.syncUseCaseProvider = syncUseCaseProvider;
    this.isTracingWorkingUseCaseProvider = isTracingWorkingUseCaseProvider;
    this.delayLoadingUseCaseProvider = delayLoadingUseCaseProvider;
    this.checkIsMyDataDeletableUseCaseProvider = checkIsMyDataDeletableUseCaseProvider;
  }

  @Override
  public HomeViewModel get() {
    // Providers are resolved left to right in the same eight-slot order as the HomeViewModel
    // constructor. Two neighbouring parameters share the type Provider of CreateInfoPageUrlUseCase
    // and Provider of CreateCovidInstructionsPageUrlUseCase, and those types keep them apart. A
    // new view model is returned on every call.
    return new HomeViewModel(navigatorProvider.get(), getContactsUseCaseProvider.get(), createInfoPageUrlUseCaseProvider.get(), createCovidInstructionsPageUrlUseCaseProvider.get(), syncUseCaseProvider.get(), isTracingWorkingUseCaseProvider.get(), delayLoadingUseCaseProvider.get(), checkIsMyDataDeletableUseCaseProvider.get());
  }
}
