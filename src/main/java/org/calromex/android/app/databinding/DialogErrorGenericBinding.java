/*
 * Binds the dialog_error_generic layout into typed fields. inflate always inflates without a
 * parent and passes the root to bind, which checks sixteen child ids in a fixed order. bind either
 * constructs the binding or throws a NullPointerException naming the first id that is absent. The
 * root is kept and returned by getRoot, while only the two buttons and five text views are kept as
 * fields for callers.
 */
package org.calromex.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import ee.tehik.hoia.R;

public final class DialogErrorGenericBinding {
  /**
   * The same object that bind received, so getRoot returns this exact reference.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton buttonBack;

  @NonNull
  public final MaterialButton buttonPositive;

  @NonNull
  public final TextView textContact;

  @NonNull
  public final TextView textMessage;

  @NonNull
  public final TextView textMessageLabel;

  @NonNull
  public final TextView textTryAgain;

  @NonNull
  public final TextView textVersion;

  /**
   * Nine of the arguments are only required to exist and are not stored: the card, divider, two
   * guidelines, two images, scroll view, title and toolbar. They can be reached only through
   * findViewById on the root.
   */
  public DialogErrorGenericBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton buttonBack, @NonNull MaterialButton buttonPositive,
      @NonNull MaterialCardView cardView, @NonNull View dialogErrorDivider,
      @NonNull Guideline guidelineLeft, @NonNull Guideline guidelineRight,
      @NonNull ImageView iconView, @NonNull ImageView imageLogo,
      @NonNull ScrollView scrollView, @NonNull TextView textContact,
      @NonNull TextView textMessage, @NonNull TextView textMessageLabel,
      @NonNull TextView textTitle, @NonNull TextView textTryAgain,
      @NonNull TextView textVersion, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.buttonBack = buttonBack;
    this.buttonPositive = buttonPositive;
    this.textContact = textContact;
    this.textMessage = textMessage;
    this.textMessageLabel = textMessageLabel;
    this.textTryAgain = textTryAgain;
    this.textVersion = textVersion;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogErrorGenericBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the root gets no layout parameters from its XML layout
    // attributes. Whoever attaches it must supply them.
    return bind(inflater.inflate(R.layout.dialog_error_generic, null, false));
  }

  @NonNull
  public static DialogErrorGenericBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in the order written and stop at the first null. If several views are
    // missing, only the first one in this sequence is reported.
    missingId: {
      id = R.id.buttonBack;
      MaterialButton buttonBack = rootView.findViewById(id);
      if (buttonBack == null) {
        break missingId;
      }

      id = R.id.buttonPositive;
      MaterialButton buttonPositive = rootView.findViewById(id);
      if (buttonPositive == null) {
        break missingId;
      }

      id = R.id.cardView;
      // findViewById is cast to the declared MaterialCardView type at this assignment. A view with
      // this id but another class therefore throws ClassCastException instead of the missing-view
      // error.
      MaterialCardView cardView = rootView.findViewById(id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.dialogErrorDivider;
      // Declared as plain View, so any view class in the layout satisfies this lookup.
      View dialogErrorDivider = rootView.findViewById(id);
      if (dialogErrorDivider == null) {
        break missingId;
      }

      id = R.id.guidelineLeft;
      Guideline guidelineLeft = rootView.findViewById(id);
      if (guidelineLeft == null) {
        break missingId;
      }

      id = R.id.guidelineRight;
      Guideline guidelineRight = rootView.findViewById(id);
      if (guidelineRight == null) {
        break missingId;
      }

      id = R.id.iconView;
      ImageView iconView = rootView.findViewById(id);
      if (iconView == null) {
        break missingId;
      }

      id = R.id.imageLogo;
      ImageView imageLogo = rootView.findViewById(id);
      if (imageLogo == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.textContact;
      TextView textContact = rootView.findViewById(id);
      if (textContact == null) {
        break missingId;
      }

      id = R.id.textMessage;
      TextView textMessage = rootView.findViewById(id);
      if (textMessage == null) {
        break missingId;
      }

      id = R.id.textMessageLabel;
      TextView textMessageLabel = rootView.findViewById(id);
      if (textMessageLabel == null) {
        break missingId;
      }

      id = R.id.textTitle;
      TextView textTitle = rootView.findViewById(id);
      if (textTitle == null) {
        break missingId;
      }

      id = R.id.textTryAgain;
      TextView textTryAgain = rootView.findViewById(id);
      if (textTryAgain == null) {
        break missingId;
      }

      id = R.id.textVersion;
      TextView textVersion = rootView.findViewById(id);
      if (textVersion == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameter list. Several arguments are
      // TextView, so swapping two of them compiles but binds the wrong views to fields.
      return new DialogErrorGenericBinding((ConstraintLayout) rootView, buttonBack, buttonPositive,
          cardView, dialogErrorDivider, guidelineLeft, guidelineRight, iconView, imageLogo,
          scrollView, textContact, textMessage, textMessageLabel, textTitle, textTryAgain,
          textVersion, toolbar);
    }
    // Reached only through a break. id still holds the lookup that failed, and getResourceName
    // turns it into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
