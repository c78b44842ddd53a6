/*
 * Creates a TracingViewModel on each get() call from a tracing-status interface and an Android
 * Context, each taken from its provider at that moment; the constructor only stores the two
 * providers.
 */
package org.calromex.android.app.viewmodel;

import android.content.Context;

import javax.inject.Provider;

import org.calromex.android.app.main.model.TracingStatusInterface;

public final class TracingViewModel_Factory implements Provider<TracingViewModel> {
  public final Provider<TracingStatusInterface> tracingStatusInterfaceProvider;

  public final Provider<Context> contextProvider;

  public TracingViewModel_Factory(Provider<TracingStatusInterface> tracingStatusInterfaceProvider,
      Provider<Context> contextProvider) {
    this.tracingStatusInterfaceProvider = tracingStatusInterfaceProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public TracingViewModel get() {
    // The status interface is fetched before the context.
    return new TracingViewModel(tracingStatusInterfaceProvider.get(), contextProvider.get());
  }
}
