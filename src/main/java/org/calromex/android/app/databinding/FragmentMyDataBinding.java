package org.calromex.android.app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.google.android.material.button.MaterialButton;

/**
 * Exposes the root, the back, cancel and delete buttons, and the privacy policy text. The icons
 * and the other texts are not stored.
 */
public final class FragmentMyDataBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton buttonBack;

  @NonNull
  public final MaterialButton buttonCancel;

  @NonNull
  public final MaterialButton buttonDelete;

  @NonNull
  public final TextView textAppDataPrivacyPolicy;

  /**
   * Twenty-four views are required. Many share the ImageView or TextView type, so a reordered
   * argument compiles silently.
   */
  public FragmentMyDataBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton buttonBack, @NonNull MaterialButton buttonCancel,
      @NonNull MaterialButton buttonDelete, @NonNull View mydataDivider,
      @NonNull Guideline mydataGrideLineStart, @NonNull Guideline mydataGuidelineLEnd,
      @NonNull ImageView mydataImageAlert, @NonNull ImageView mydataImageDownload,
      @NonNull ImageView mydataImageInformation, @NonNull ImageView mydataImagLock,
      @NonNull ImageView mydataImageShield, @NonNull ImageView mydataImageStorage,
      @NonNull TextView mydataInformation, @NonNull TextView mydataLabel,
      @NonNull TextView mydataTextAlerts, @NonNull TextView mydataTextOverLimit,
      @NonNull TextView textAppDataPrivacyPolicy, @NonNull TextView textContact,
      @NonNull TextView textDataRemain, @NonNull TextView textDataUsed,
      @NonNull TextView textMessage, @NonNull TextView textTitle,
      @NonNull Toolbar toolbar, @NonNull View viewStatusBar) {
    this.rootView = rootView;
    this.buttonBack = buttonBack;
    this.buttonCancel = buttonCancel;
    this.buttonDelete = buttonDelete;
    // textAppDataPrivacyPolicy is the only TextView kept from this layout.
    this.textAppDataPrivacyPolicy = textAppDataPrivacyPolicy;
  }
}
