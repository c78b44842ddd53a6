/*
 * Binds fragment_my_data, exposing the ConstraintLayout root, the back, cancel and delete buttons
 * and the privacy policy text view. inflate creates the layout without a parent, and bind resolves
 * twenty-four child ids in order, building the binding only when all exist. Every other checked
 * view can be reached afterwards only through findViewById on the root.
 */
package org.calromex.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.google.android.material.button.MaterialButton;

import ee.tehik.hoia.R;

public final class FragmentMyDataBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton buttonBack;

  @NonNull
  public final MaterialButton buttonCancel;

  /**
   * A separate button from buttonCancel. Both are MaterialButton, so only the constructor order
   * keeps them apart.
   */
  @NonNull
  public final MaterialButton buttonDelete;

  /**
   * The only text view kept as a field; the layout's other text views are not exposed.
   */
  @NonNull
  public final TextView textAppDataPrivacyPolicy;

  /**
   * Twenty-five parameters, with rootView first and the rest in the same order as bind's lookups.
   * When adding a view to the layout, update the lookups, this list and the call in bind together.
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
    this.textAppDataPrivacyPolicy = textAppDataPrivacyPolicy;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyDataBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: the root carries no layout parameters from its XML until a parent
    // attaches it.
    return bind(inflater.inflate(R.layout.fragment_my_data, null, false));
  }

  @NonNull
  public static FragmentMyDataBinding bind(@NonNull View rootView) {
    int id;
    // Twenty-four lookups, each with its own null check. The first missing id ends the block, and
    // later ids are never looked up.
    missingId: {
      id = R.id.buttonBack;
      MaterialButton buttonBack = rootView.findViewById(id);
      if (buttonBack == null) {
        break missingId;
      }

      id = R.id.buttonCancel;
      MaterialButton buttonCancel = rootView.findViewById(id);
      if (buttonCancel == null) {
        break missingId;
      }

      id = R.id.buttonDelete;
      MaterialButton buttonDelete = rootView.findViewById(id);
      if (buttonDelete == null) {
        break missingId;
      }

      id = R.id.mydataDivider;
      View mydataDivider = rootView.findViewById(id);
      if (mydataDivider == null) {
        break missingId;
      }

      // The two guidelines are typed Guideline, so a different view class under either id throws
      // ClassCastException when assigned.
      id = R.id.mydataGrideLineStart;
      Guideline mydataGrideLineStart = rootView.findViewById(id);
      if (mydataGrideLineStart == null) {
        break missingId;
      }

      id = R.id.mydataGuidelineLEnd;
      Guideline mydataGuidelineLEnd = rootView.findViewById(id);
      if (mydataGuidelineLEnd == null) {
        break missingId;
      }

      id = R.id.mydataImageAlert;
      ImageView mydataImageAlert = rootView.findViewById(id);
      if (mydataImageAlert == null) {
        break missingId;
      }

      id = R.id.mydataImageDownload;
      ImageView mydataImageDownload = rootView.findViewById(id);
      if (mydataImageDownload == null) {
        break missingId;
      }

      id = R.id.mydataImageInformation;
      ImageView mydataImageInformation = rootView.findViewById(id);
      if (mydataImageInformation == null) {
        break missingId;
      }

      id = R.id.mydataImagLock;
      ImageView mydataImagLock = rootView.findViewById(id);
      if (mydataImagLock == null) {
        break missingId;
      }

      id = R.id.mydataImageShield;
      ImageView mydataImageShield = rootView.findViewById(id);
      if (mydataImageShield == null) {
        break missingId;
      }

      id = R.id.mydataImageStorage;
      ImageView mydataImageStorage = rootView.findViewById(id);
      if (mydataImageStorage == null) {
        break missingId;
      }

      id = R.id.mydataInformation;
      TextView mydataInformation = rootView.findViewById(id);
      if (mydataInformation == null) {
        break missingId;
      }

      id = R.id.mydataLabel;
      TextView mydataLabel = rootView.findViewById(id);
      if (mydataLabel == null) {
        break missingId;
      }

      id = R.id.mydataTextAlerts;
      TextView mydataTextAlerts = rootView.findViewById(id);
      if (mydataTextAlerts == null) {
        break missingId;
      }

      id = R.id.mydataTextOverLimit;
      TextView mydataTextOverLimit = rootView.findViewById(id);
      if (mydataTextOverLimit == null) {
        break missingId;
      }

      // Found like the others and also stored. Its lookup comes between the alert texts and
      // textContact, so a layout missing both it and textContact reports this id.
      id = R.id.textAppDataPrivacyPolicy;
      TextView textAppDataPrivacyPolicy = rootView.findViewById(id);
      if (textAppDataPrivacyPolicy == null) {
        break missingId;
      }

      id = R.id.textContact;
      TextView textContact = rootView.findViewById(id);
      if (textContact == null) {
        break missingId;
      }

      id = R.id.textDataRemain;
      TextView textDataRemain = rootView.findViewById(id);
      if (textDataRemain == null) {
        break missingId;
      }

      id = R.id.textDataUsed;
      TextView textDataUsed = rootView.findViewById(id);
      if (textDataUsed == null) {
        break missingId;
      }

      // textMessage, textTitle, textContact and the data usage texts are all TextView, and their
      // only role here is the presence check.
      id = R.id.textMessage;
      TextView textMessage = rootView.findViewById(id);
      if (textMessage == null) {
        break missingId;
      }

      id = R.id.textTitle;
      TextView textTitle = rootView.findViewById(id);
      if (textTitle == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // Last lookup; once it succeeds, the root cast and constructor call below run.
      id = R.id.viewStatusBar;
      View viewStatusBar = rootView.findViewById(id);
      if (viewStatusBar == null) {
        break missingId;
      }

      // Constructor arguments follow the lookup order. Many neighbouring arguments share a type
      // (ImageView, TextView), so a misplaced argument compiles without error.
      return new FragmentMyDataBinding((ConstraintLayout) rootView, buttonBack, buttonCancel,
          buttonDelete, mydataDivider, mydataGrideLineStart, mydataGuidelineLEnd, mydataImageAlert,
          mydataImageDownload, mydataImageInformation, mydataImagLock, mydataImageShield,
          mydataImageStorage, mydataInformation, mydataLabel, mydataTextAlerts, mydataTextOverLimit,
          textAppDataPrivacyPolicy, textContact, textDataRemain, textDataUsed, textMessage,
          textTitle, toolbar, viewStatusBar);
    }
    // id still names the lookup that returned null, for example mydataImageShield, and
    // getResourceName turns it into the text of the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
