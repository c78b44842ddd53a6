/*
 * Builds ParsePatientPortalResponseUseCase objects from an Environment provider and a
 * QueryParameterParser provider. Both are stored when the factory is created and resolved together
 * on each get().
 */
package org.calromex.android.app.domain.usecase.infection.patientportal;

import javax.inject.Provider;

import org.calromex.android.app.Environment;
import org.calromex.android.app.common.platform.QueryParameterParser;

public final class ParsePatientPortalResponseUseCase_Factory implements Provider<ParsePatientPortalResponseUseCase> {
  public final Provider<Environment> envProvider;

  public final Provider<QueryParameterParser> parserProvider;

  public ParsePatientPortalResponseUseCase_Factory(Provider<Environment> envProvider,
      Provider<QueryParameterParser> parserProvider) {
    this.envProvider = envProvider;
    this.parserProvider = parserProvider;
  }

  @Override
  public ParsePatientPortalResponseUseCase get() {
    // The environment goes first and the parser second. A new use case is made on every call, even
    // if the providers return shared objects.
    return new ParsePatientPortalResponseUseCase(envProvider.get(), parserProvider.get());
  }
}
