package org.calromex.android.app.databinding;

import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.google.android.material.button.MaterialButton;

import org.calromex.android.app.common.ui.AdaptiveImage;

/**
 * Exposes the continue button and the content ScrollView. The root passed in is not stored.
 */
public final class IncludeConfirmInfectionPreShareInfoBinding {
  @NonNull
  public final MaterialButton buttonContinuePreShareInfo;

  /**
   * contentPreShareInfo is a separate argument from the root ScrollView and is the one kept.
   */
  @NonNull
  public final ScrollView contentPreShareInfo;

  public IncludeConfirmInfectionPreShareInfoBinding(@NonNull ScrollView rootView,
      @NonNull AdaptiveImage imageView, @NonNull MaterialButton buttonContinuePreShareInfo,
      @NonNull ScrollView contentPreShareInfo, @NonNull TextView subhead,
      @NonNull TextView textDescription, @NonNull TextView textSubhead,
      @NonNull TextView textTitle) {
    this.buttonContinuePreShareInfo = buttonContinuePreShareInfo;
    this.contentPreShareInfo = contentPreShareInfo;
  }
}
