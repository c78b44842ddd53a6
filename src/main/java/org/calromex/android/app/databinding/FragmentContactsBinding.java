package org.calromex.android.app.databinding;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Guideline;

import com.google.android.material.button.MaterialButton;

/**
 * Exposes the contact screen's buttons and texts. The field names do not always match the view
 * names passed in.
 */
public final class FragmentContactsBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final MaterialButton buttonBack;

  @NonNull
  public final MaterialButton buttonBackHome;

  @NonNull
  public final TextView descriptionCallView;

  @NonNull
  public final TextView descriptionStayHomeView;

  @NonNull
  public final TextView healthBoardRecommendationsView;

  @NonNull
  public final TextView learnMoreView;

  @NonNull
  public final TextView titleView;

  /**
   * Twenty views are accepted, only eight are kept, and most parameters share the TextView,
   * ImageView or Guideline type.
   */
  public FragmentContactsBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView callLink, @NonNull Guideline guidelineBodyLeft,
      @NonNull ImageView imageCard1, @NonNull ImageView imageCard2,
      @NonNull ImageView imageCard3, @NonNull ImageView homeLink,
      @NonNull MaterialButton buttonBack, @NonNull MaterialButton buttonBackHome,
      @NonNull TextView textCallHeader, @NonNull TextView textCallTitle,
      @NonNull TextView textHeader, @NonNull TextView textHeaderTitle,
      @NonNull Guideline guidelineBodyRight,
      @NonNull TextView healthBoardRecommendationsView, @NonNull ImageView climate,
      @NonNull TextView learnMoreView, @NonNull Guideline healthBoardRecommendationsGuidelineEnd, @NonNull Guideline healthBoardRecommendationsGuideline,
      @NonNull TextView titleView) {
    this.rootView = rootView;
    this.buttonBack = buttonBack;
    this.buttonBackHome = buttonBackHome;
    // descriptionCallView holds the textCallHeader argument, not textCallTitle.
    this.descriptionCallView = textCallHeader;
    // descriptionStayHomeView holds the textHeaderTitle argument, not textHeader.
    this.descriptionStayHomeView = textHeaderTitle;
    this.healthBoardRecommendationsView = healthBoardRecommendationsView;
    this.learnMoreView = learnMoreView;
    this.titleView = titleView;
  }
}
