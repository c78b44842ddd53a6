/*
 * Binds fragment_home, whose root is a SwipeRefreshLayout holding cards, a toolbar, a scroll view
 * and various text and button widgets. bind looks up thirteen child ids and then takes the root
 * itself as the swipe container. When built by bind, rootView and swipeContainer therefore refer
 * to the same object. The four card fields use the CardView class from the app's home package, not
 * a framework card class.
 */
package org.calromex.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.button.MaterialButton;

import ee.tehik.hoia.R;

import org.calromex.android.app.common.ui.AdaptiveImage;
import org.calromex.android.app.home.CardView;

public final class FragmentHomeBinding {
  @NonNull
  public final SwipeRefreshLayout rootView;

  /**
   * CardView here is org.calromex.android.app.home.CardView, so the layout must declare that class
   * for the four card ids.
   */
  @NonNull
  public final CardView contactsCard;

  @NonNull
  public final CardView infectionCard;

  @NonNull
  public final TextView learnMoreView;

  /**
   * bind requires this button in the layout like any other view, so a layout that drops it makes
   * bind throw.
   */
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
   * The same reference as rootView, taken from the root in bind rather than found by id. Setting a
   * listener through either field affects the one view.
   */
  @NonNull
  public final SwipeRefreshLayout swipeContainer;

  /**
   * appIcon, contactsHeaderLayout, nestedScrollView and header are required but not kept.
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

  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflated with no parent, so the SwipeRefreshLayout root has no layout parameters until it is
    // attached.
    return bind(inflater.inflate(R.layout.fragment_home, null, false));
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Typed AdaptiveImage, so the layout must use that custom view class under appIcon.
      id = R.id.appIcon;
      AdaptiveImage appIcon = rootView.findViewById(id);
      if (appIcon == null) {
        break missingId;
      }

      id = R.id.contactsCard;
      CardView contactsCard = rootView.findViewById(id);
      if (contactsCard == null) {
        break missingId;
      }

      id = R.id.contactsHeaderLayout;
      LinearLayout contactsHeaderLayout = rootView.findViewById(id);
      if (contactsHeaderLayout == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = rootView.findViewById(id);
      if (nestedScrollView == null) {
        break missingId;
      }

      // The toolbar is found under the id header, not toolbar as in other layouts of this package.
      id = R.id.header;
      Toolbar header = rootView.findViewById(id);
      if (header == null) {
        break missingId;
      }

      id = R.id.infectionCard;
      CardView infectionCard = rootView.findViewById(id);
      if (infectionCard == null) {
        break missingId;
      }

      id = R.id.learnMoreView;
      TextView learnMoreView = rootView.findViewById(id);
      if (learnMoreView == null) {
        break missingId;
      }

      id = R.id.mainButtonDebug;
      MaterialButton mainButtonDebug = rootView.findViewById(id);
      if (mainButtonDebug == null) {
        break missingId;
      }

      id = R.id.myDataCard;
      CardView myDataCard = rootView.findViewById(id);
      if (myDataCard == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.settingsButton;
      MaterialButton settingsButton = rootView.findViewById(id);
      if (settingsButton == null) {
        break missingId;
      }

      id = R.id.statusCard;
      CardView statusCard = rootView.findViewById(id);
      if (statusCard == null) {
        break missingId;
      }

      id = R.id.statusView;
      TextView statusView = rootView.findViewById(id);
      if (statusView == null) {
        break missingId;
      }

      // Not a lookup: the root is cast directly, so it cannot be missing. A root of another class
      // throws ClassCastException here, before the constructor runs.
      SwipeRefreshLayout swipeContainer = (SwipeRefreshLayout) rootView;

      // The root is cast a second time for the rootView argument; both casts target the same
      // object.
      return new FragmentHomeBinding((SwipeRefreshLayout) rootView, appIcon, contactsCard,
          contactsHeaderLayout, nestedScrollView, header, infectionCard, learnMoreView,
          mainButtonDebug, myDataCard, progressBar, settingsButton, statusCard, statusView,
          swipeContainer);
    }
    // Reached only through a break, so id names one of the thirteen looked-up views and never the
    // swipe container.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
