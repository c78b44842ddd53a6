package org.calromex.android.app.databinding;

import androidx.annotation.NonNull;

import org.calromex.android.app.common.ui.ProgressView;

/**
 * Exposes only the progress view. The root is also a ProgressView but is not kept.
 */
public final class IncludeConfirmInfectionProgressBinding {
  @NonNull
  public final ProgressView progress;

  /**
   * Both arguments share a type, so their order decides which view is stored.
   */
  public IncludeConfirmInfectionProgressBinding(@NonNull ProgressView rootView,
      @NonNull ProgressView progress) {
    this.progress = progress;
  }
}
