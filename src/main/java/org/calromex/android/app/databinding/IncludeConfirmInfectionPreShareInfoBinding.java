/*
 * Binds the included pre-share layout. Its ScrollView root is exposed as contentPreShareInfo,
 * together with the continue button. FragmentConfirmInfectionResultBinding calls bind with the
 * include's root. bind requires an AdaptiveImage, the button and four text views, and throws on
 * the first id not found.
 */
package org.calromex.android.app.databinding;

import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.google.android.material.button.MaterialButton;

import ee.tehik.hoia.R;

import org.calromex.android.app.common.ui.AdaptiveImage;

public final class IncludeConfirmInfectionPreShareInfoBinding {
  @NonNull
  public final MaterialButton buttonContinuePreShareInfo;

  /**
   * Not looked up by id: bind fills it with the root itself, cast to ScrollView.
   */
  @NonNull
  public final ScrollView contentPreShareInfo;

  /**
   * bind passes the same object as rootView and contentPreShareInfo. The image and text views are
   * not stored.
   */
  public IncludeConfirmInfectionPreShareInfoBinding(@NonNull ScrollView rootView,
      @NonNull AdaptiveImage imageView, @NonNull MaterialButton buttonContinuePreShareInfo,
      @NonNull ScrollView contentPreShareInfo, @NonNull TextView subhead,
      @NonNull TextView textDescription, @NonNull TextView textSubhead,
      @NonNull TextView textTitle) {
    this.buttonContinuePreShareInfo = buttonContinuePreShareInfo;
    this.contentPreShareInfo = contentPreShareInfo;
  }

  @NonNull
  public static IncludeConfirmInfectionPreShareInfoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // imageView is an AdaptiveImage here, while the success include uses the same id for a plain
      // ImageView; each layout must match its own binding's type.
      id = R.id.imageView;
      AdaptiveImage imageView = rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.buttonContinuePreShareInfo;
      MaterialButton buttonContinuePreShareInfo = rootView.findViewById(id);
      if (buttonContinuePreShareInfo == null) {
        break missingId;
      }

      // The cast happens before the remaining lookups, so a root that is not a ScrollView throws
      // ClassCastException here even if later views are missing.
      ScrollView contentPreShareInfo = (ScrollView) rootView;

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

      id = R.id.textSubhead;
      TextView textSubhead = rootView.findViewById(id);
      if (textSubhead == null) {
        break missingId;
      }

      id = R.id.textTitle;
      TextView textTitle = rootView.findViewById(id);
      if (textTitle == null) {
        break missingId;
      }

      return new IncludeConfirmInfectionPreShareInfoBinding((ScrollView) rootView, imageView,
          buttonContinuePreShareInfo, contentPreShareInfo, subhead, textDescription, textSubhead,
          textTitle);
    }
    // Reached only when one of the five id lookups fails; the root cast never breaks out.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
