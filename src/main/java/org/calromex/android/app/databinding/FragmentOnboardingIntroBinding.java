/*
 * Binds an already inflated layout with a ScrollView root. It exposes the help button, the
 * learn-more text and a nested binding for the language radio group. Only bind is provided, so the
 * caller inflates the layout and passes in its root. bind finds the include's root by id and
 * builds its nested binding before checking the remaining views.
 */
package org.calromex.android.app.databinding;

import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.google.android.material.button.MaterialButton;

import ee.tehik.hoia.R;

import org.calromex.android.app.common.ui.AdaptiveImage;

public final class FragmentOnboardingIntroBinding {
  @NonNull
  public final ScrollView rootView;

  @NonNull
  public final MaterialButton iWantToHelpButton;

  /**
   * Nested binding built by LanguageSelectionLayoutBinding.bind from the view with the
   * languageLayout id.
   */
  @NonNull
  public final LanguageSelectionLayoutBinding languageLayout;

  @NonNull
  public final TextView learnMoreView;

  public FragmentOnboardingIntroBinding(@NonNull ScrollView rootView, @NonNull AdaptiveImage introImage,
      @NonNull MaterialButton iWantToHelpButton, @NonNull LanguageSelectionLayoutBinding languageLayout,
      @NonNull TextView learnMoreView, @NonNull TextView textDescription, @NonNull TextView textTitle) {
    this.rootView = rootView;
    this.iWantToHelpButton = iWantToHelpButton;
    this.languageLayout = languageLayout;
    this.learnMoreView = learnMoreView;
  }

  @NonNull
  public static FragmentOnboardingIntroBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.introImage;
      AdaptiveImage introImage = rootView.findViewById(id);
      if (introImage == null) {
        break missingId;
      }

      id = R.id.iWantToHelpButton;
      MaterialButton iWantToHelpButton = rootView.findViewById(id);
      if (iWantToHelpButton == null) {
        break missingId;
      }

      id = R.id.languageLayout;
      // The view with this id must be a RadioGroup, because the nested bind casts it to one.
      View languageLayout = rootView.findViewById(id);
      if (languageLayout == null) {
        break missingId;
      }
      // If a language button is missing, the nested bind throws with that button's id, and the
      // lookups after this line never run.
      LanguageSelectionLayoutBinding binding_languageLayout = LanguageSelectionLayoutBinding.bind(languageLayout);

      id = R.id.learnMoreView;
      TextView learnMoreView = rootView.findViewById(id);
      if (learnMoreView == null) {
        break missingId;
      }

      id = R.id.textDescription;
      TextView textDescription = rootView.findViewById(id);
      if (textDescription == null) {
        break missingId;
      }

      id = R.id.textTitle;
      TextView textTitle = rootView.findViewById(id);
      if (textTitle == null) {
        break missingId;
      }

      // Passes the nested binding, not the raw view, in the languageLayout position.
      return new FragmentOnboardingIntroBinding((ScrollView) rootView, introImage,
          iWantToHelpButton, binding_languageLayout, learnMoreView, textDescription, textTitle);
    }
    // Reached only when one of the six lookups in this method returns null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
