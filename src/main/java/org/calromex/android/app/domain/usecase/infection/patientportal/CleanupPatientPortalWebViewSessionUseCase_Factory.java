/*
 * Supplies CleanupPatientPortalWebViewSessionUseCase objects through the javax.inject Provider
 * interface, building each one with no arguments.
 */
package org.calromex.android.app.domain.usecase.infection.patientportal;

import javax.inject.Provider;

public final class CleanupPatientPortalWebViewSessionUseCase_Factory implements Provider<CleanupPatientPortalWebViewSessionUseCase> {
  @Override
  public CleanupPatientPortalWebViewSessionUseCase get() {
    return new CleanupPatientPortalWebViewSessionUseCase();
  }

  /**
   * The factory has no fields, so this single shared instance can serve every caller.
   */
  public static final class InstanceHolder {
    public static final CleanupPatientPortalWebViewSessionUseCase_Factory INSTANCE = new CleanupPatientPortalWebViewSessionUseCase_Factory();
  }
}
