package org.calromex.android.app.databinding;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

/**
 * Only these five views are exposed. The root and both guidelines are taken by the constructor but
 * not kept.
 */
public final class CardViewBinding {
  @NonNull
  public final ImageView chevron;

  @NonNull
  public final ImageView delimiter;

  @NonNull
  public final TextView descriptionView;

  @NonNull
  public final ImageView headerBackground;

  @NonNull
  public final TextView titleView;

  /**
   * Parameters follow the layout's view set, so adding or removing a view changes this signature
   * and every caller.
   */
  public CardViewBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView chevron,
      @NonNull ImageView delimiter, @NonNull TextView descriptionView, @NonNull Guideline left,
      @NonNull ImageView headerBackground, @NonNull Guideline right, @NonNull TextView titleView) {
    this.chevron = chevron;
    this.delimiter = delimiter;
    this.descriptionView = descriptionView;
    this.headerBackground = headerBackground;
    this.titleView = titleView;
  }
}
