/*
 * Binds fragment_confirm_infection_patient_portal, exposing the root, the back button, the
 * progress Group and the WebView. bind requires six child ids and a ConstraintLayout root, and it
 * throws at the first missing id.
 */
package org.calromex.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import com.google.android.material.button.MaterialButton;

import ee.tehik.hoia.R;

import org.calromex.android.app.common.ui.ProgressView;

public final class FragmentConfirmInfectionPatientPortalBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton buttonBack;

  /**
   * A constraint Group, so changing its visibility applies to every view it references, not to a
   * single widget.
   */
  @NonNull
  public final Group progress;

  @NonNull
  public final WebView webView;

  /**
   * statusBar, progressView and toolbar are required by bind but get no field.
   */
  public FragmentConfirmInfectionPatientPortalBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton buttonBack, @NonNull Group progress, @NonNull View statusBar,
      @NonNull ProgressView progressView, @NonNull Toolbar toolbar, @NonNull WebView webView) {
    this.rootView = rootView;
    this.buttonBack = buttonBack;
    this.progress = progress;
    this.webView = webView;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentConfirmInfectionPatientPortalBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: nothing is attached until the caller adds getRoot to a parent.
    return bind(inflater.inflate(R.layout.fragment_confirm_infection_patient_portal, null, false));
  }

  @NonNull
  public static FragmentConfirmInfectionPatientPortalBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.buttonBack;
      MaterialButton buttonBack = rootView.findViewById(id);
      if (buttonBack == null) {
        break missingId;
      }

      // The Group and the ProgressView have separate ids. The field exposes the Group, and the
      // ProgressView is only checked for presence.
      id = R.id.progress;
      Group progress = rootView.findViewById(id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.statusBar;
      View statusBar = rootView.findViewById(id);
      if (statusBar == null) {
        break missingId;
      }

      id = R.id.progressView;
      ProgressView progressView = rootView.findViewById(id);
      if (progressView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.webView;
      // Typed as WebView, so a different class under this id throws ClassCastException at this
      // assignment.
      WebView webView = rootView.findViewById(id);
      if (webView == null) {
        break missingId;
      }

      return new FragmentConfirmInfectionPatientPortalBinding((ConstraintLayout) rootView,
          buttonBack, progress, statusBar, progressView, toolbar, webView);
    }
    // Reached after a break, with id still naming the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
