/*
 * Supplies a new Notifier from every get() call and needs no inputs.
 */
package org.calromex.android.app.notifications;

import javax.inject.Provider;

public final class Notifier_Factory implements Provider<Notifier> {
  @Override
  public Notifier get() {
    return new Notifier();
  }

  public static final class InstanceHolder {
    /**
     * The JVM creates this on first use of InstanceHolder, and all callers then share one factory.
     */
    public static final Notifier_Factory INSTANCE = new Notifier_Factory();
  }
}
