package org.calromex.android.app.databinding;

import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.google.android.material.button.MaterialButton;

import org.calromex.android.app.common.ui.AdaptiveImage;

/**
 * Exposes the continue button, the learn-more text and the nested language selector.
 */
public final class FragmentOnboardingIntroBinding {
  @NonNull
  public final ScrollView rootView;

  @NonNull
  public final MaterialButton iWantToHelpButton;

  /**
   * The language selector is a nested binding, so its radio group is reached through this object.
   */
  @NonNull
  public final LanguageSelectionLayoutBinding languageLayout;

  @NonNull
  public final TextView learnMoreView;

  /**
   * The image, description and title are accepted but not stored.
   */
  public FragmentOnboardingIntroBinding(@NonNull ScrollView rootView, @NonNull AdaptiveImage introImage,
      @NonNull MaterialButton iWantToHelpButton, @NonNull LanguageSelectionLayoutBinding languageLayout,
      @NonNull TextView learnMoreView, @NonNull TextView textDescription, @NonNull TextView textTitle) {
    this.rootView = rootView;
    this.iWantToHelpButton = iWantToHelpButton;
    this.languageLayout = languageLayout;
    this.learnMoreView = learnMoreView;
  }
}
