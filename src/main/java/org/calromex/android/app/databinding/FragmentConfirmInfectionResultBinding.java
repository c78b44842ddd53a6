/*
 * Binds fragment_confirm_infection_result, whose three children are included layouts that each
 * have their own binding. bind finds each include's root by id and builds its nested binding right
 * away. The outer binding is therefore created only after all three nested bindings succeed.
 */
package org.calromex.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import ee.tehik.hoia.R;

public final class FragmentConfirmInfectionResultBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Nested binding for the included pre-share layout; its views are reached through this object,
   * not through fields here.
   */
  @NonNull
  public final IncludeConfirmInfectionPreShareInfoBinding confirmInfectionPreShareInfo;

  @NonNull
  public final IncludeConfirmInfectionProgressBinding confirmInfectionProgress;

  @NonNull
  public final IncludeConfirmInfectionSuccessBinding confirmInfectionSuccess;

  public FragmentConfirmInfectionResultBinding(@NonNull ConstraintLayout rootView,
      @NonNull IncludeConfirmInfectionPreShareInfoBinding confirmInfectionPreShareInfo,
      @NonNull IncludeConfirmInfectionProgressBinding confirmInfectionProgress,
      @NonNull IncludeConfirmInfectionSuccessBinding confirmInfectionSuccess) {
    this.rootView = rootView;
    this.confirmInfectionPreShareInfo = confirmInfectionPreShareInfo;
    this.confirmInfectionProgress = confirmInfectionProgress;
    this.confirmInfectionSuccess = confirmInfectionSuccess;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentConfirmInfectionResultBinding inflate(@NonNull LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.fragment_confirm_infection_result, null, false));
  }

  @NonNull
  public static FragmentConfirmInfectionResultBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.confirmInfectionPreShareInfo;
      // The nested bind receives this view as its root and casts it to ScrollView, so the element
      // with this id must be that include's root.
      View confirmInfectionPreShareInfo = rootView.findViewById(id);
      if (confirmInfectionPreShareInfo == null) {
        break missingId;
      }
      // If one of its own views is missing, the nested bind throws its own NullPointerException
      // naming the inner id. That leaves id here unchanged, so the message below is never reached
      // for inner failures.
      IncludeConfirmInfectionPreShareInfoBinding binding_confirmInfectionPreShareInfo = IncludeConfirmInfectionPreShareInfoBinding.bind(confirmInfectionPreShareInfo);

      id = R.id.confirmInfectionProgress;
      View confirmInfectionProgress = rootView.findViewById(id);
      if (confirmInfectionProgress == null) {
        break missingId;
      }
      // The progress include's binding casts this view to ProgressView, so the element carrying
      // this id must be one.
      IncludeConfirmInfectionProgressBinding binding_confirmInfectionProgress = IncludeConfirmInfectionProgressBinding.bind(confirmInfectionProgress);

      id = R.id.confirmInfectionSuccess;
      View confirmInfectionSuccess = rootView.findViewById(id);
      if (confirmInfectionSuccess == null) {
        break missingId;
      }
      IncludeConfirmInfectionSuccessBinding binding_confirmInfectionSuccess = IncludeConfirmInfectionSuccessBinding.bind(confirmInfectionSuccess);

      return new FragmentConfirmInfectionResultBinding((ConstraintLayout) rootView,
          binding_confirmInfectionPreShareInfo, binding_confirmInfectionProgress,
          binding_confirmInfectionSuccess);
    }
    // Only outer lookups reach here, for example when the confirmInfectionSuccess id is absent
    // after the first two bindings were built.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
