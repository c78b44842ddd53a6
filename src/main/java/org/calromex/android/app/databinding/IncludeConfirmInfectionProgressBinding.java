package org.calromex.android.app.databinding;

import android.view.View;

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

  @NonNull
  public static IncludeConfirmInfectionProgressBinding bind(@NonNull View rootView) {
    // The root is the progress view itself, so there is no view to look up.
    ProgressView progress = (ProgressView) rootView;

    return new IncludeConfirmInfectionProgressBinding((ProgressView) rootView, progress);
  }
}
