package org.calromex.android.app.databinding;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Holds one nested binding for each included sub-layout. Their views are reached through these
 * objects rather than directly.
 */
public final class FragmentConfirmInfectionResultBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final IncludeConfirmInfectionPreShareInfoBinding confirmInfectionPreShareInfo;

  @NonNull
  public final IncludeConfirmInfectionProgressBinding confirmInfectionProgress;

  @NonNull
  public final IncludeConfirmInfectionSuccessBinding confirmInfectionSuccess;

  /**
   * The three nested bindings are separate objects, and this constructor only stores them.
   */
  public FragmentConfirmInfectionResultBinding(@NonNull ConstraintLayout rootView,
      @NonNull IncludeConfirmInfectionPreShareInfoBinding confirmInfectionPreShareInfo,
      @NonNull IncludeConfirmInfectionProgressBinding confirmInfectionProgress,
      @NonNull IncludeConfirmInfectionSuccessBinding confirmInfectionSuccess) {
    this.rootView = rootView;
    this.confirmInfectionPreShareInfo = confirmInfectionPreShareInfo;
    this.confirmInfectionProgress = confirmInfectionProgress;
    this.confirmInfectionSuccess = confirmInfectionSuccess;
  }
}
