/*
 * Binds fragment_onboarding_setup: a ScrollView root with an icon, an agree button, a language
 * selection include and several text views. inflate creates it without a parent, and bind looks up
 * eight ids in order, turning the language include into its own nested binding. Callers get the
 * root, the agree button, the nested binding and the learn-more view.
 */
package org.calromex.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.google.android.material.button.MaterialButton;

import ee.tehik.hoia.R;

import org.calromex.android.app.common.ui.AdaptiveImage;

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
   * leaveNowButton is typed TextView here and in bind, so the layout must declare that id on a
   * TextView or subclass; it is not stored.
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

  @NonNull
  public static FragmentOnboardingSetupBinding inflate(@NonNull LayoutInflater inflater) {
    // The detached root has no layout parameters until a parent adds it.
    return bind(inflater.inflate(R.layout.fragment_onboarding_setup, null, false));
  }

  @NonNull
  public static FragmentOnboardingSetupBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.icon;
      AdaptiveImage icon = rootView.findViewById(id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.iAgreeButton;
      MaterialButton iAgreeButton = rootView.findViewById(id);
      if (iAgreeButton == null) {
        break missingId;
      }

      id = R.id.languageLayout;
      // The include's root must be a RadioGroup, because the nested bind casts it and throws
      // ClassCastException otherwise.
      View languageLayout = rootView.findViewById(id);
      if (languageLayout == null) {
        break missingId;
      }
      // A missing language button makes the nested bind throw, naming that button, before
      // leaveNowButton and the later views are checked.
      LanguageSelectionLayoutBinding binding_languageLayout = LanguageSelectionLayoutBinding.bind(languageLayout);

      id = R.id.learnMoreView;
      TextView learnMoreView = rootView.findViewById(id);
      if (learnMoreView == null) {
        break missingId;
      }

      id = R.id.leaveNowButton;
      TextView leaveNowButton = rootView.findViewById(id);
      if (leaveNowButton == null) {
        break missingId;
      }

      id = R.id.textAgreement;
      TextView textAgreement = rootView.findViewById(id);
      if (textAgreement == null) {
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

      // Argument order follows the constructor, and the five TextView parameters after
      // languageLayout are interchangeable as far as the compiler is concerned.
      return new FragmentOnboardingSetupBinding((ScrollView) rootView, icon, iAgreeButton,
          binding_languageLayout, learnMoreView, leaveNowButton, textAgreement, textDescription,
          textTitle);
    }
    // id names the outer lookup that failed; nested failures never get here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
