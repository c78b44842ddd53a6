package org.calromex.android.app.databinding;

import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.google.android.material.button.MaterialButton;

import org.calromex.android.app.common.ui.AdaptiveImage;

/**
 * Exposes the agree button, the learn-more text and the nested language selector.
 */
public final class FragmentOnboardingSetupBinding {
  @NonNull
  public final ScrollView rootView;

  @NonNull
  public final MaterialButton iAgreeButton;

  @NonNull
  public final LanguageSelectionLayoutBinding languageLayout;

  @NonNull
  public final TextView learnMoreView;

  /**
   * leaveNowButton is declared as a TextView, not a MaterialButton. It is not stored.
   */
  public FragmentOnboardingSetupBinding(@NonNull ScrollView rootView,
      @NonNull AdaptiveImage icon, @NonNull MaterialButton iAgreeButton,
      @NonNull LanguageSelectionLayoutBinding languageLayout, @NonNull TextView learnMoreView,
      @NonNull TextView leaveNowButton, @NonNull TextView textAgreement, @NonNull TextView textDescription, @NonNull TextView textTitle) {
    this.rootView = rootView;
    this.iAgreeButton = iAgreeButton;
    this.languageLayout = languageLayout;
    this.learnMoreView = learnMoreView;
  }
}
