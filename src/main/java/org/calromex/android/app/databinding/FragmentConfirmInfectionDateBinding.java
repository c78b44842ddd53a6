package org.calromex.android.app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.google.android.material.button.MaterialButton;

/**
 * Exposes the date picker group with its label, value, error text and underline, plus the back and
 * continue buttons.
 */
public final class FragmentConfirmInfectionDateBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton buttonBack;

  @NonNull
  public final MaterialButton buttonContinue;

  /**
   * dateGroup is a ConstraintLayout, so it can act as one tap target covering label, value and
   * underline.
   */
  @NonNull
  public final ConstraintLayout dateGroup;

  @NonNull
  public final TextView textDateError;

  @NonNull
  public final TextView textDateLabel;

  @NonNull
  public final TextView textDateValue;

  @NonNull
  public final View viewDateUnderline;

  /**
   * Of the sixteen views passed in, only eight are kept. The many TextView and View parameters
   * make positional mix-ups easy to miss.
   */
  public FragmentConfirmInfectionDateBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton buttonBack, @NonNull MaterialButton buttonContinue,
      @NonNull ConstraintLayout dateGroup, @NonNull Guideline guidelineLeft,
      @NonNull Guideline guidelineRight, @NonNull ImageView imageView, @NonNull TextView textDateError,
      @NonNull TextView textDateLabel, @NonNull TextView textDateValue,
      @NonNull TextView textSubtitle, @NonNull TextView textTemperature,
      @NonNull TextView textTitle, @NonNull Toolbar toolbar,
      @NonNull View viewDateUnderline, @NonNull View viewStatusBar) {
    this.rootView = rootView;
    this.buttonBack = buttonBack;
    this.buttonContinue = buttonContinue;
    this.dateGroup = dateGroup;
    this.textDateError = textDateError;
    this.textDateLabel = textDateLabel;
    this.textDateValue = textDateValue;
    this.viewDateUnderline = viewDateUnderline;
  }
}
