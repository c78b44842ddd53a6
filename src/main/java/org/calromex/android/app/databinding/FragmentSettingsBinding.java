/*
 * Binds fragment_settings. It exposes the battery and bluetooth buttons and their constraint
 * Groups, the back button, the close-contact switch, the language row and the version text.
 * inflate builds the layout detached, and bind resolves thirty-one child ids in a fixed order,
 * constructing the binding only once all are found. Many views are required but not kept as
 * fields, including separators, titles, icons, the inner scroll view and the inner
 * ConstraintLayout.
 */
package org.calromex.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import com.google.android.material.button.MaterialButton;

import ee.tehik.hoia.R;

import org.calromex.android.app.common.ui.AdaptiveImage;
import org.calromex.android.app.settings.CustomSwitch;

public final class FragmentSettingsBinding {
  /**
   * The LinearLayout root. There is no getRoot accessor, so callers read this field.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final MaterialButton batteryButton;

  /**
   * A constraint Group, so setting its visibility shows or hides all the views it references
   * together rather than one widget.
   */
  @NonNull
  public final Group batteryGroup;

  @NonNull
  public final MaterialButton bluetoothButton;

  /**
   * A second Group, independent of batteryGroup; each one toggles only the views it references.
   */
  @NonNull
  public final Group bluetoothGroup;

  @NonNull
  public final MaterialButton buttonBack;

  /**
   * Typed as the app's CustomSwitch, so the layout must use that class under closeContactSwitch.
   */
  @NonNull
  public final CustomSwitch closeContactSwitch;

  /**
   * Plain View, unlike the onboarding layouts, where languageLayout becomes a nested binding; no
   * nested bind runs on it here.
   */
  @NonNull
  public final View languageLayout;

  @NonNull
  public final TextView versionText;

  /**
   * Thirty-two parameters, with rootView first and the rest in lookup order. Adding a view means
   * updating this list, the fields and the call in bind, keeping the same order.
   */
  public FragmentSettingsBinding(@NonNull LinearLayout rootView,
      @NonNull AdaptiveImage appIcon, @NonNull View appIconDivider,
      @NonNull Barrier barrier, @NonNull MaterialButton batteryButton,
      @NonNull TextView batteryText, @NonNull View batterySeparator,
      @NonNull Group batteryGroup, @NonNull TextView batteryTitle,
      @NonNull AppCompatImageView batteryIcon, @NonNull MaterialButton bluetoothButton,
      @NonNull TextView bluetoothText, @NonNull View bluetoothSeparator,
      @NonNull Group bluetoothGroup, @NonNull TextView bluetoothTitle,
      @NonNull AppCompatImageView bluetoothIcon, @NonNull MaterialButton buttonBack,
      @NonNull TextView closeEncounterDetection, @NonNull View closeEncounterDetectionGroup,
      @NonNull View closeEncounterDetectionSeparator, @NonNull TextView closeEncounterDetectionTitle,
      @NonNull CustomSwitch closeContactSwitch, @NonNull ConstraintLayout constraintLayout,
      @NonNull ScrollView scrollView, @NonNull ImageView languageIcon,
      @NonNull View languageSelectionSeparator, @NonNull ImageView languageSelectionIcon,
      @NonNull TextView languageTitle, @NonNull View languageLayout, @NonNull TextView mainTextView,
      @NonNull TextView textTitle, @NonNull TextView versionText) {
    this.rootView = rootView;
    this.batteryButton = batteryButton;
    this.batteryGroup = batteryGroup;
    this.bluetoothButton = bluetoothButton;
    this.bluetoothGroup = bluetoothGroup;
    this.buttonBack = buttonBack;
    this.closeContactSwitch = closeContactSwitch;
    this.languageLayout = languageLayout;
    this.versionText = versionText;
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // inflate has no parent argument, so the caller attaches the returned root.
    return bind(inflater.inflate(R.layout.fragment_settings, null, false));
  }

  /**
   * Looks up every view the constructor takes; the root must be a LinearLayout.
   */
  @NonNull
  public static FragmentSettingsBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be named in the exception.
    int id;
    missingId: {
      // The first lookup needs the AdaptiveImage custom view class under appIcon, a class other
      // bindings in this package also require.
      id = R.id.appIcon;
      AdaptiveImage appIcon = rootView.findViewById(id);
      if (appIcon == null) {
        break missingId;
      }

      id = R.id.appIconDivider;
      View appIconDivider = rootView.findViewById(id);
      if (appIconDivider == null) {
        break missingId;
      }

      // A constraint Barrier. Typed lookups like this one throw ClassCastException if another
      // class carries the id.
      id = R.id.barrier;
      Barrier barrier = rootView.findViewById(id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.batteryButton;
      MaterialButton batteryButton = rootView.findViewById(id);
      if (batteryButton == null) {
        break missingId;
      }

      id = R.id.batteryText;
      TextView batteryText = rootView.findViewById(id);
      if (batteryText == null) {
        break missingId;
      }

      id = R.id.batterySeparator;
      View batterySeparator = rootView.findViewById(id);
      if (batterySeparator == null) {
        break missingId;
      }

      // Groups are looked up like ordinary views, so each Group id must exist in the layout even
      // though a Group draws nothing.
      id = R.id.batteryGroup;
      Group batteryGroup = rootView.findViewById(id);
      if (batteryGroup == null) {
        break missingId;
      }

      id = R.id.batteryTitle;
      TextView batteryTitle = rootView.findViewById(id);
      if (batteryTitle == null) {
        break missingId;
      }

      id = R.id.batteryIcon;
      AppCompatImageView batteryIcon = rootView.findViewById(id);
      if (batteryIcon == null) {
        break missingId;
      }

      id = R.id.bluetoothButton;
      MaterialButton bluetoothButton = rootView.findViewById(id);
      if (bluetoothButton == null) {
        break missingId;
      }

      id = R.id.bluetoothText;
      TextView bluetoothText = rootView.findViewById(id);
      if (bluetoothText == null) {
        break missingId;
      }

      id = R.id.bluetoothSeparator;
      View bluetoothSeparator = rootView.findViewById(id);
      if (bluetoothSeparator == null) {
        break missingId;
      }

      id = R.id.bluetoothGroup;
      Group bluetoothGroup = rootView.findViewById(id);
      if (bluetoothGroup == null) {
        break missingId;
      }

      id = R.id.bluetoothTitle;
      TextView bluetoothTitle = rootView.findViewById(id);
      if (bluetoothTitle == null) {
        break missingId;
      }

      id = R.id.bluetoothIcon;
      AppCompatImageView bluetoothIcon = rootView.findViewById(id);
      if (bluetoothIcon == null) {
        break missingId;
      }

      id = R.id.buttonBack;
      MaterialButton buttonBack = rootView.findViewById(id);
      if (buttonBack == null) {
        break missingId;
      }

      id = R.id.closeEncounterDetection;
      TextView closeEncounterDetection = rootView.findViewById(id);
      if (closeEncounterDetection == null) {
        break missingId;
      }

      // Unlike batteryGroup and bluetoothGroup, this one is held as plain View, so any view class
      // satisfies the lookup.
      id = R.id.closeEncounterDetectionGroup;
      View closeEncounterDetectionGroup = rootView.findViewById(id);
      if (closeEncounterDetectionGroup == null) {
        break missingId;
      }

      id = R.id.closeEncounterDetectionSeparator;
      View closeEncounterDetectionSeparator = rootView.findViewById(id);
      if (closeEncounterDetectionSeparator == null) {
        break missingId;
      }

      id = R.id.closeEncounterDetectionTitle;
      TextView closeEncounterDetectionTitle = rootView.findViewById(id);
      if (closeEncounterDetectionTitle == null) {
        break missingId;
      }

      // The switch is checked after the four closeEncounterDetection lookups. A layout missing
      // both it and one of those reports the earlier id.
      id = R.id.closeContactSwitch;
      CustomSwitch closeContactSwitch = rootView.findViewById(id);
      if (closeContactSwitch == null) {
        break missingId;
      }

      // The inner ConstraintLayout and ScrollView are children of the root, found by id and
      // distinct from rootView.
      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = rootView.findViewById(id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.languageIcon;
      ImageView languageIcon = rootView.findViewById(id);
      if (languageIcon == null) {
        break missingId;
      }

      id = R.id.languageSelectionSeparator;
      View languageSelectionSeparator = rootView.findViewById(id);
      if (languageSelectionSeparator == null) {
        break missingId;
      }

      id = R.id.languageSelectionIcon;
      ImageView languageSelectionIcon = rootView.findViewById(id);
      if (languageSelectionIcon == null) {
        break missingId;
      }

      id = R.id.languageTitle;
      TextView languageTitle = rootView.findViewById(id);
      if (languageTitle == null) {
        break missingId;
      }

      // Looked up after the language icons and title, so with languageTitle and languageLayout
      // both missing the message names languageTitle.
      id = R.id.languageLayout;
      View languageLayout = rootView.findViewById(id);
      if (languageLayout == null) {
        break missingId;
      }

      // mainTextView and textTitle are required but not stored; of the last three lookups, only
      // versionText becomes a field.
      id = R.id.mainTextView;
      TextView mainTextView = rootView.findViewById(id);
      if (mainTextView == null) {
        break missingId;
      }

      id = R.id.textTitle;
      TextView textTitle = rootView.findViewById(id);
      if (textTitle == null) {
        break missingId;
      }

      // Final lookup; a missing version text is reported only if every earlier view exists.
      id = R.id.versionText;
      TextView versionText = rootView.findViewById(id);
      if (versionText == null) {
        break missingId;
      }

      // The argument order must mirror the constructor. With so many TextView and View neighbours,
      // a swap compiles and binds the wrong view to a field.
      return new FragmentSettingsBinding((LinearLayout) rootView, appIcon, appIconDivider, barrier,
          batteryButton, batteryText, batterySeparator, batteryGroup, batteryTitle, batteryIcon,
          bluetoothButton, bluetoothText, bluetoothSeparator, bluetoothGroup, bluetoothTitle,
          bluetoothIcon, buttonBack, closeEncounterDetection, closeEncounterDetectionGroup,
          closeEncounterDetectionSeparator, closeEncounterDetectionTitle, closeContactSwitch,
          constraintLayout, scrollView, languageIcon, languageSelectionSeparator,
          languageSelectionIcon, languageTitle, languageLayout, mainTextView, textTitle,
          versionText);
    }
    // Example: if barrier is absent, id holds the barrier id, appIcon and appIconDivider have
    // already been found, and the other twenty-eight lookups are skipped.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
