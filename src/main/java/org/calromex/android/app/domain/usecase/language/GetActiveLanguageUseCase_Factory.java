/*
 * Supplies GetActiveLanguageUseCase objects with no arguments. The single stateless factory
 * instance sits in InstanceHolder.
 */
package org.calromex.android.app.domain.usecase.language;

import javax.inject.Provider;

public final class GetActiveLanguageUseCase_Factory implements Provider<GetActiveLanguageUseCase> {
  @Override
  public GetActiveLanguageUseCase get() {
    return new GetActiveLanguageUseCase();
  }

  public static final class InstanceHolder {
    public static final GetActiveLanguageUseCase_Factory INSTANCE = new GetActiveLanguageUseCase_Factory();
  }
}
