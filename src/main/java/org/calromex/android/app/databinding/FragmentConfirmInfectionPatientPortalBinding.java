package org.calromex.android.app.databinding;

import android.view.View;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import com.google.android.material.button.MaterialButton;

import org.calromex.android.app.common.ui.ProgressView;

/**
 * Exposes the WebView, the back button and the progress Group.
 */
public final class FragmentConfirmInfectionPatientPortalBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton buttonBack;

  /**
   * This is a constraint Group, so its visibility applies to all of its member views at once.
   */
  @NonNull
  public final Group progress;

  @NonNull
  public final WebView webView;

  /**
   * The status bar, ProgressView and toolbar are accepted but not stored.
   */
  public FragmentConfirmInfectionPatientPortalBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton buttonBack, @NonNull Group progress, @NonNull View statusBar,
      @NonNull ProgressView progressView, @NonNull Toolbar toolbar, @NonNull WebView webView) {
    this.rootView = rootView;
    this.buttonBack = buttonBack;
    this.progress = progress;
    this.webView = webView;
  }
}
