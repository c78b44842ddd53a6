package org.calromex.android.app.databinding;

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

/**
 * Exposes the root, both buttons and four text views of the generic error dialog. The icons, card,
 * toolbar and guidelines are not reachable from here.
 */
public final class DialogErrorGenericBinding {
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
   * Callers must pass all seventeen views, although only eight are stored. Argument order matters,
   * because several neighbours share a type and a swap would still compile.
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
}
