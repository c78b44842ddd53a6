package org.calromex.android.app.databinding;

import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Guideline;

import com.google.android.material.button.MaterialButton;

/**
 * Exposes the continue button and the content ScrollView of the success step.
 */
public final class IncludeConfirmInfectionSuccessBinding {
  @NonNull
  public final MaterialButton buttonContinueSuccess;

  @NonNull
  public final ScrollView contentSuccess;

  /**
   * rootView and contentSuccess are both ScrollView and only contentSuccess is kept. The right
   * guideline comes before the left.
   */
  public IncludeConfirmInfectionSuccessBinding(@NonNull ScrollView rootView,
      @NonNull MaterialButton buttonContinueSuccess, @NonNull ScrollView contentSuccess,
      @NonNull Guideline guidelineRight, @NonNull Guideline guidelineLeft,
      @NonNull ImageView imageView, @NonNull TextView subhead, @NonNull TextView textDescription,
      @NonNull TextView textTitle) {
    this.buttonContinueSuccess = buttonContinueSuccess;
    this.contentSuccess = contentSuccess;
  }
}
