/*
 * Builds a MyDataViewModel from five providers, one for each constructor argument. The constructor
 * only stores the providers. get() resolves all of them on every call and passes them in the view
 * model's order: privacy policy URL, local data deletion, navigator, secure storage, then the
 * deletability check. That order differs from the other factories, so it must follow
 * MyDataViewModel's constructor exactly.
 */
package org.calromex.android.app.mydata;

import javax.inject.Provider;

import org.calromex.android.app.Navigator;
import org.calromex.android.app.domain.usecase.data.CheckIsMyDataDeletableUseCase;
import org.calromex.android.app.domain.usecase.data.DeleteLocalDataUseCase;
import org.calromex.android.app.domain.usecase.infopage.CreatePrivacyPolicyUrlUseCase;
import org.calromex.android.app.storage.SecureStorage;

public final class MyDataViewModel_Factory implements Provider<MyDataViewModel> {
  /**
   * The fields are public and final and are set once.
   */
  public final Provider<CreatePrivacyPolicyUrlUseCase> createPrivacyPolicyUrlUseCaseProvider;

  public final Provider<DeleteLocalDataUseCase> deleteLocalDataUseCaseProvider;

  public final Provider<Navigator> navigatorProvider;

  public final Provider<SecureStorage> secureStorageProvider;

  public final Provider<CheckIsMyDataDeletableUseCase> checkIsMyDataDeletableUseCaseProvider;

  public MyDataViewModel_Factory(
      Provider<CreatePrivacyPolicyUrlUseCase> createPrivacyPolicyUrlUseCaseProvider,
      Provider<DeleteLocalDataUseCase> deleteLocalDataUseCaseProvider,
      Provider<Navigator> navigatorProvider,
      Provider<SecureStorage> secureStorageProvider,
      Provider<CheckIsMyDataDeletableUseCase> checkIsMyDataDeletableUseCaseProvider) {
    this.createPrivacyPolicyUrlUseCaseProvider = createPrivacyPolicyUrlUseCaseProvider;
    this.deleteLocalDataUseCaseProvider = deleteLocalDataUseCaseProvider;
    this.navigatorProvider = navigatorProvider;
    this.secureStorageProvider = secureStorageProvider;
    this.checkIsMyDataDeletableUseCaseProvider = checkIsMyDataDeletableUseCaseProvider;
  }

  @Override
  public MyDataViewModel get() {
    // Returns a new view model on every call.
    return new MyDataViewModel(createPrivacyPolicyUrlUseCaseProvider.get(), deleteLocalDataUseCaseProvider.get(), navigatorProvider.get(), secureStorageProvider.get(), checkIsMyDataDeletableUseCaseProvider.get());
  }
}
