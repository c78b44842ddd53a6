package org.calromex.android.app.databinding;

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

import org.calromex.android.app.common.ui.AdaptiveImage;
import org.calromex.android.app.settings.CustomSwitch;

/**
 * Exposes the battery and bluetooth rows, the contact switch, the language row, the version text
 * and the back button.
 */
public final class FragmentSettingsBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final MaterialButton batteryButton;

  /**
   * batteryGroup and bluetoothGroup are constraint Groups, so toggling one shows or hides its
   * whole row together.
   */
  @NonNull
  public final Group batteryGroup;

  @NonNull
  public final MaterialButton bluetoothButton;

  @NonNull
  public final Group bluetoothGroup;

  @NonNull
  public final MaterialButton buttonBack;

  /**
   * CustomSwitch is the app's own switch type. Its listener API comes from that class, not from a
   * framework switch.
   */
  @NonNull
  public final CustomSwitch closeContactSwitch;

  /**
   * Unlike the onboarding screens, languageLayout is a plain View here, so its radio buttons must
   * be looked up from it.
   */
  @NonNull
  public final View languageLayout;

  @NonNull
  public final TextView versionText;

  /**
   * Thirty-one views are required, with long runs of TextView and View parameters. Only nine are
   * stored.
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
}
