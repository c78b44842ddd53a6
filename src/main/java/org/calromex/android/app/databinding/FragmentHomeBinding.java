package org.calromex.android.app.databinding;

import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.button.MaterialButton;

import org.calromex.android.app.common.ui.AdaptiveImage;
import org.calromex.android.app.home.CardView;

/**
 * Exposes the four home cards, the status text, the progress bar, the settings and debug buttons,
 * and the swipe container.
 */
public final class FragmentHomeBinding {
  @NonNull
  public final SwipeRefreshLayout rootView;

  /**
   * CardView here is the app's own home card type, not the AndroidX widget.
   */
  @NonNull
  public final CardView contactsCard;

  @NonNull
  public final CardView infectionCard;

  @NonNull
  public final TextView learnMoreView;

  @NonNull
  public final MaterialButton mainButtonDebug;

  @NonNull
  public final CardView myDataCard;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final MaterialButton settingsButton;

  @NonNull
  public final CardView statusCard;

  @NonNull
  public final TextView statusView;

  /**
   * Both this field and rootView are SwipeRefreshLayout, each set from its own argument.
   */
  @NonNull
  public final SwipeRefreshLayout swipeContainer;

  /**
   * contactsCard, infectionCard, myDataCard and statusCard share a type and sit apart in the list,
   * so argument order alone decides which card is which.
   */
  public FragmentHomeBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull AdaptiveImage appIcon, @NonNull CardView contactsCard,
      @NonNull LinearLayout contactsHeaderLayout, @NonNull NestedScrollView nestedScrollView,
      @NonNull Toolbar header, @NonNull CardView infectionCard,
      @NonNull TextView learnMoreView, @NonNull MaterialButton mainButtonDebug,
      @NonNull CardView myDataCard, @NonNull ProgressBar progressBar,
      @NonNull MaterialButton settingsButton, @NonNull CardView statusCard,
      @NonNull TextView statusView, @NonNull SwipeRefreshLayout swipeContainer) {
    this.rootView = rootView;
    this.contactsCard = contactsCard;
    this.infectionCard = infectionCard;
    this.learnMoreView = learnMoreView;
    this.mainButtonDebug = mainButtonDebug;
    this.myDataCard = myDataCard;
    this.progressBar = progressBar;
    this.settingsButton = settingsButton;
    this.statusCard = statusCard;
    this.statusView = statusView;
    this.swipeContainer = swipeContainer;
  }
}
