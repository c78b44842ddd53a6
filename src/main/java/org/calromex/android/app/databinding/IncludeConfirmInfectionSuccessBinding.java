/*
 * Binds the included success layout, exposing its continue button and its ScrollView root as
 * contentSuccess. FragmentConfirmInfectionResultBinding calls bind with the include's root. bind
 * looks up the button, two guidelines, an image and three text views, and throws on the first id
 * not found.
 */
package org.calromex.android.app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Guideline;

import com.google.android.material.button.MaterialButton;

import ee.tehik.hoia.R;

public final class IncludeConfirmInfectionSuccessBinding {
  /**
   * Looked up first, so if it is missing no cast of the root is attempted.
   */
  @NonNull
  public final MaterialButton buttonContinueSuccess;

  @NonNull
  public final ScrollView contentSuccess;

  public IncludeConfirmInfectionSuccessBinding(@NonNull ScrollView rootView,
      @NonNull MaterialButton buttonContinueSuccess, @NonNull ScrollView contentSuccess,
      @NonNull Guideline guidelineRight, @NonNull Guideline guidelineLeft,
      @NonNull ImageView imageView, @NonNull TextView subhead, @NonNull TextView textDescription,
      @NonNull TextView textTitle) {
    this.buttonContinueSuccess = buttonContinueSuccess;
    this.contentSuccess = contentSuccess;
  }

  @NonNull
  public static IncludeConfirmInfectionSuccessBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.buttonContinueSuccess;
      MaterialButton buttonContinueSuccess = rootView.findViewById(id);
      if (buttonContinueSuccess == null) {
        break missingId;
      }

      // The root doubles as contentSuccess. It is cast without a lookup, so a root that is not a
      // ScrollView throws ClassCastException once the button has been found.
      ScrollView contentSuccess = (ScrollView) rootView;

      // Right is checked before left, so a layout missing both guidelines reports guidelineRight.
      id = R.id.guidelineRight;
      Guideline guidelineRight = rootView.findViewById(id);
      if (guidelineRight == null) {
        break missingId;
      }

      id = R.id.guidelineLeft;
      Guideline guidelineLeft = rootView.findViewById(id);
      if (guidelineLeft == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.subhead;
      TextView subhead = rootView.findViewById(id);
      if (subhead == null) {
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

      // rootView and contentSuccess are the same ScrollView, passed twice.
      return new IncludeConfirmInfectionSuccessBinding((ScrollView) rootView, buttonContinueSuccess,
          contentSuccess, guidelineRight, guidelineLeft, imageView, subhead, textDescription,
          textTitle);
    }
    // id holds the failed lookup; the root cast never leads here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
