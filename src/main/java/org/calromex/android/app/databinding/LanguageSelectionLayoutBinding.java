/*
 * Binds the language selection include: a RadioGroup root holding three AppCompatRadioButton
 * options. The onboarding bindings call bind with the include's root, and the binding exposes only
 * the group itself.
 */
package org.calromex.android.app.databinding;

import android.view.View;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatRadioButton;

import ee.tehik.hoia.R;

public final class LanguageSelectionLayoutBinding {
  @NonNull
  public final RadioGroup languageRadioGroup;

  public LanguageSelectionLayoutBinding(@NonNull RadioGroup rootView,
      @NonNull AppCompatRadioButton languageEnglish, @NonNull AppCompatRadioButton languageEstonian,
      @NonNull RadioGroup languageRadioGroup, @NonNull AppCompatRadioButton languageRussian) {
    // Only the group is kept. The three buttons can be reached through it by id, but not as
    // fields.
    this.languageRadioGroup = languageRadioGroup;
  }

  @NonNull
  public static LanguageSelectionLayoutBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.languageEnglish;
      AppCompatRadioButton languageEnglish = rootView.findViewById(id);
      if (languageEnglish == null) {
        break missingId;
      }

      id = R.id.languageEstonian;
      AppCompatRadioButton languageEstonian = rootView.findViewById(id);
      if (languageEstonian == null) {
        break missingId;
      }

      // The root is cast rather than looked up. The two buttons found before it must exist, and a
      // root that is not a RadioGroup fails here.
      RadioGroup languageRadioGroup = (RadioGroup) rootView;

      id = R.id.languageRussian;
      AppCompatRadioButton languageRussian = rootView.findViewById(id);
      if (languageRussian == null) {
        break missingId;
      }

      return new LanguageSelectionLayoutBinding((RadioGroup) rootView, languageEnglish,
          languageEstonian, languageRadioGroup, languageRussian);
    }
    // Reached only for a missing button, since the group comes from the root.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
