package org.calromex.android.app.databinding;

import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Guideline;

import org.calromex.android.app.common.ui.AdaptiveImage;

/**
 * Only the root ScrollView is exposed, so every other view of this screen must be found through
 * it.
 */
public final class FragmentOnboardingCompleteBinding {
  @NonNull
  public final ScrollView rootView;

  /**
   * The image, texts and guidelines are taken but not kept.
   */
  public FragmentOnboardingCompleteBinding(@NonNull ScrollView rootView, @NonNull AdaptiveImage image,
      @NonNull Guideline left, @NonNull Guideline right, @NonNull TextView textCallHeader,
      @NonNull TextView textCallTitle, @NonNull Guideline top) {
    this.rootView = rootView;
  }
}
