/*
 * Gives typed access to the views of the card_view layout. inflate creates the layout and hands
 * the root to bind, which looks up seven child ids in turn. bind then either builds the binding or
 * throws, naming the first id it could not find. Five of those views become fields, and no
 * reference to the root is kept.
 */
package org.calromex.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import ee.tehik.hoia.R;

public final class CardViewBinding {
  @NonNull
  public final ImageView chevron;

  @NonNull
  public final ImageView delimiter;

  @NonNull
  public final TextView descriptionView;

  @NonNull
  public final ImageView headerBackground;

  @NonNull
  public final TextView titleView;

  /**
   * The two guidelines and the root arrive only as arguments. bind still requires the guidelines
   * to be present, so removing either from the layout makes binding fail.
   */
  public CardViewBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView chevron,
      @NonNull ImageView delimiter, @NonNull TextView descriptionView, @NonNull Guideline left,
      @NonNull ImageView headerBackground, @NonNull Guideline right, @NonNull TextView titleView) {
    this.chevron = chevron;
    this.delimiter = delimiter;
    this.descriptionView = descriptionView;
    this.headerBackground = headerBackground;
    this.titleView = titleView;
  }

  @NonNull
  public static CardViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the returned view is the layout root itself, which bind
    // needs. Attaching happens afterwards only when attachToParent is true, and in that case
    // parent must not be null.
    View root = inflater.inflate(R.layout.card_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardViewBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this labeled block skips the return and falls through to the exception
    // below. At that point id is the one whose lookup returned null.
    missingId: {
      id = R.id.chevron;
      ImageView chevron = rootView.findViewById(id);
      if (chevron == null) {
        break missingId;
      }

      id = R.id.delimiter;
      ImageView delimiter = rootView.findViewById(id);
      if (delimiter == null) {
        break missingId;
      }

      id = R.id.descriptionView;
      TextView descriptionView = rootView.findViewById(id);
      if (descriptionView == null) {
        break missingId;
      }

      id = R.id.left;
      Guideline left = rootView.findViewById(id);
      if (left == null) {
        break missingId;
      }

      id = R.id.headerBackground;
      ImageView headerBackground = rootView.findViewById(id);
      if (headerBackground == null) {
        break missingId;
      }

      id = R.id.right;
      Guideline right = rootView.findViewById(id);
      if (right == null) {
        break missingId;
      }

      id = R.id.titleView;
      TextView titleView = rootView.findViewById(id);
      if (titleView == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a ConstraintLayout. Any other root type throws
      // ClassCastException here, even after every lookup has succeeded.
      return new CardViewBinding((ConstraintLayout) rootView, chevron, delimiter, descriptionView,
          left, headerBackground, right, titleView);
    }
    // getResourceName turns the numeric id into its qualified resource name, so a missing
    // titleView is reported as a name ending in id/titleView rather than as a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
