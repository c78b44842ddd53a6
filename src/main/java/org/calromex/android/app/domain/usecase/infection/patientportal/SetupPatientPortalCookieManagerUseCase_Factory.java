/*
 * Supplies SetupPatientPortalCookieManagerUseCase objects through the Provider interface, creating
 * each one with no arguments.
 */
package org.calromex.android.app.domain.usecase.infection.patientportal;

import javax.inject.Provider;

public final class SetupPatientPortalCookieManagerUseCase_Factory implements Provider<SetupPatientPortalCookieManagerUseCase> {
  @Override
  public SetupPatientPortalCookieManagerUseCase get() {
    return new SetupPatientPortalCookieManagerUseCase();
  }

  /**
   * The factory holds no state, so one shared instance is enough for all callers.
   */
  public static final class InstanceHolder {
    public static final SetupPatientPortalCookieManagerUseCase_Factory INSTANCE = new SetupPatientPortalCookieManagerUseCase_Factory();
  }
}
