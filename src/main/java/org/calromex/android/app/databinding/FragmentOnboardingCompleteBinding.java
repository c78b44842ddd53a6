/*
 * Binds fragment_onboarding_complete, keeping only its ScrollView root. bind requires an
 * AdaptiveImage, three guidelines and two text views before constructing the binding, and throws
 * on the first absent id. There is no getRoot method, so callers read rootView directly.
 */
package org.calromex.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Guideline;

import ee.tehik.hoia.R;

import org.calromex.android.app.common.ui.AdaptiveImage;

public final class FragmentOnboardingCompleteBinding {
  @NonNull
  public final ScrollView rootView;

  /**
   * None of the six child arguments becomes a field; only the root is assigned.
   */
  public FragmentOnboardingCompleteBinding(@NonNull ScrollView rootView, @NonNull AdaptiveImage image,
      @NonNull Guideline left, @NonNull Guideline right, @NonNull TextView textCallHeader,
      @NonNull TextView textCallTitle, @NonNull Guideline top) {
    this.rootView = rootView;
  }

  @NonNull
  public static FragmentOnboardingCompleteBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so attaching the returned view is left to the caller.
    return bind(inflater.inflate(R.layout.fragment_onboarding_complete, null, false));
  }

  @NonNull
  public static FragmentOnboardingCompleteBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.image;
      AdaptiveImage image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      id = R.id.left;
      Guideline left = rootView.findViewById(id);
      if (left == null) {
        break missingId;
      }

      id = R.id.right;
      Guideline right = rootView.findViewById(id);
      if (right == null) {
        break missingId;
      }

      id = R.id.textCallHeader;
      TextView textCallHeader = rootView.findViewById(id);
      if (textCallHeader == null) {
        break missingId;
      }

      id = R.id.textCallTitle;
      TextView textCallTitle = rootView.findViewById(id);
      if (textCallTitle == null) {
        break missingId;
      }

      // top is the third guideline; left, right and top must all exist for bind to succeed.
      id = R.id.top;
      Guideline top = rootView.findViewById(id);
      if (top == null) {
        break missingId;
      }

      // The root must be a ScrollView; a different top element throws ClassCastException at this
      // cast.
      return new FragmentOnboardingCompleteBinding((ScrollView) rootView, image, left, right,
          textCallHeader, textCallTitle, top);
    }
    // Uses the failed lookup's id to name the view in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
