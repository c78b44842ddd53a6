package org.calromex.android.app.databinding;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.google.android.material.button.MaterialButton;

/**
 * Exposes the root and the three buttons of the share-denied dialog. The images and texts are not
 * stored.
 */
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
   * Several parameters share a type, such as the three buttons and the two images. Passing them in
   * the wrong order compiles but binds the wrong view.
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
}
