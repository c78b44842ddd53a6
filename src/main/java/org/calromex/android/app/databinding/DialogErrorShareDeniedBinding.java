/*
 * Binds the dialog_error_share_denied layout, whose root is a LinearLayout. inflate creates the
 * layout with no parent and hands it to bind, which requires eight child ids before building the
 * binding. Callers get the root and the three buttons; the images and text views are checked for
 * presence but not kept.
 */
package org.calromex.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.google.android.material.button.MaterialButton;

import ee.tehik.hoia.R;

public final class DialogErrorShareDeniedBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final MaterialButton shareDeniedButtonBack;

  @NonNull
  public final MaterialButton shareDeniedButtonBackToHome;

  @NonNull
  public final MaterialButton shareDeniedButtonNotify;

  /**
   * textPositiveCaseTrending is typed as ImageView here and in bind, so the layout must declare
   * that id on an image view class.
   */
  public DialogErrorShareDeniedBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageView2, @NonNull MaterialButton shareDeniedButtonBack,
      @NonNull MaterialButton shareDeniedButtonBackToHome,
      @NonNull MaterialButton shareDeniedButtonNotify,
      @NonNull ImageView textPositiveCaseTrending, @NonNull TextView titleView,
      @NonNull TextView textContact, @NonNull TextView textVersion) {
    this.rootView = rootView;
    this.shareDeniedButtonBack = shareDeniedButtonBack;
    this.shareDeniedButtonBackToHome = shareDeniedButtonBackToHome;
    this.shareDeniedButtonNotify = shareDeniedButtonNotify;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogErrorShareDeniedBinding inflate(@NonNull LayoutInflater inflater) {
    // The layout is inflated detached, so it has no parent until the caller adds it somewhere.
    return bind(inflater.inflate(R.layout.dialog_error_share_denied, null, false));
  }

  @NonNull
  public static DialogErrorShareDeniedBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup assigns id first. When a view is null, the break jumps past the return with id
    // still set to that view's id.
    missingId: {
      id = R.id.imageView2;
      ImageView imageView2 = rootView.findViewById(id);
      if (imageView2 == null) {
        break missingId;
      }

      // The three buttons are looked up as MaterialButton, so the layout must use that class or a
      // subclass for these ids. Otherwise the assignment throws ClassCastException.
      id = R.id.shareDeniedButtonBack;
      MaterialButton shareDeniedButtonBack = rootView.findViewById(id);
      if (shareDeniedButtonBack == null) {
        break missingId;
      }

      id = R.id.shareDeniedButtonBackToHome;
      MaterialButton shareDeniedButtonBackToHome = rootView.findViewById(id);
      if (shareDeniedButtonBackToHome == null) {
        break missingId;
      }

      id = R.id.shareDeniedButtonNotify;
      MaterialButton shareDeniedButtonNotify = rootView.findViewById(id);
      if (shareDeniedButtonNotify == null) {
        break missingId;
      }

      id = R.id.textPositiveCaseTrending;
      ImageView textPositiveCaseTrending = rootView.findViewById(id);
      if (textPositiveCaseTrending == null) {
        break missingId;
      }

      id = R.id.titleView;
      TextView titleView = rootView.findViewById(id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.textContact;
      TextView textContact = rootView.findViewById(id);
      if (textContact == null) {
        break missingId;
      }

      id = R.id.textVersion;
      TextView textVersion = rootView.findViewById(id);
      if (textVersion == null) {
        break missingId;
      }

      // The root cast happens last, after every child was found. A root that is not a LinearLayout
      // fails with ClassCastException rather than the missing-view message.
      return new DialogErrorShareDeniedBinding((LinearLayout) rootView, imageView2,
          shareDeniedButtonBack, shareDeniedButtonBackToHome, shareDeniedButtonNotify,
          textPositiveCaseTrending, titleView, textContact, textVersion);
    }
    // Example: if shareDeniedButtonNotify is absent, the message carries that id's resource name,
    // and imageView2 through shareDeniedButtonBackToHome have already been found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
