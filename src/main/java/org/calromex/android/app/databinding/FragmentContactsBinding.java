/*
 * Binds fragment_contacts, which has a LinearLayout root, and exposes two buttons and five text
 * views. inflate creates the layout without a parent and passes it to bind. bind requires nineteen
 * child ids in a fixed order and throws a NullPointerException naming the first one absent. Two
 * fields take views found under differently named ids, so field names do not match layout ids for
 * every view.
 */
package org.calromex.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Guideline;

import com.google.android.material.button.MaterialButton;

import ee.tehik.hoia.R;

public final class FragmentContactsBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final MaterialButton buttonBack;

  @NonNull
  public final MaterialButton buttonBackHome;

  /**
   * Holds the view bound under the textCallHeader id; none of the lookups uses a
   * descriptionCallView id.
   */
  @NonNull
  public final TextView descriptionCallView;

  /**
   * Holds the view bound under the textHeaderTitle id, not a view with this field's name.
   */
  @NonNull
  public final TextView descriptionStayHomeView;

  @NonNull
  public final TextView healthBoardRecommendationsView;

  @NonNull
  public final TextView learnMoreView;

  @NonNull
  public final TextView titleView;

  /**
   * Parameter order here differs from the field order. bind passes the nineteen views in the order
   * of its lookups, and this list mirrors that order.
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
    // The renaming happens here: the argument named textCallHeader becomes descriptionCallView. To
    // change which layout view feeds this field, change this assignment or the id looked up in
    // bind.
    this.descriptionCallView = textCallHeader;
    // In the same way, textHeaderTitle feeds descriptionStayHomeView; textHeader and textCallTitle
    // are not stored.
    this.descriptionStayHomeView = textHeaderTitle;
    this.healthBoardRecommendationsView = healthBoardRecommendationsView;
    this.learnMoreView = learnMoreView;
    this.titleView = titleView;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentContactsBinding inflate(@NonNull LayoutInflater inflater) {
    // inflate takes no parent parameter, so the caller attaches the returned root itself.
    return bind(inflater.inflate(R.layout.fragment_contacts, null, false));
  }

  @NonNull
  public static FragmentContactsBinding bind(@NonNull View rootView) {
    int id;
    // All nineteen lookups must succeed. Views with no field, such as the three card images and
    // the guidelines, still make bind throw if they are absent.
    missingId: {
      id = R.id.callLink;
      ImageView callLink = rootView.findViewById(id);
      if (callLink == null) {
        break missingId;
      }

      id = R.id.guidelineBodyLeft;
      Guideline guidelineBodyLeft = rootView.findViewById(id);
      if (guidelineBodyLeft == null) {
        break missingId;
      }

      id = R.id.imageCard1;
      ImageView imageCard1 = rootView.findViewById(id);
      if (imageCard1 == null) {
        break missingId;
      }

      id = R.id.imageCard2;
      ImageView imageCard2 = rootView.findViewById(id);
      if (imageCard2 == null) {
        break missingId;
      }

      id = R.id.imageCard3;
      ImageView imageCard3 = rootView.findViewById(id);
      if (imageCard3 == null) {
        break missingId;
      }

      id = R.id.homeLink;
      ImageView homeLink = rootView.findViewById(id);
      if (homeLink == null) {
        break missingId;
      }

      id = R.id.buttonBack;
      MaterialButton buttonBack = rootView.findViewById(id);
      if (buttonBack == null) {
        break missingId;
      }

      id = R.id.buttonBackHome;
      MaterialButton buttonBackHome = rootView.findViewById(id);
      if (buttonBackHome == null) {
        break missingId;
      }

      // Example: a layout lacking textCallHeader fails here, after eight views were found. The
      // message names textCallHeader, not descriptionCallView.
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

      id = R.id.textHeader;
      TextView textHeader = rootView.findViewById(id);
      if (textHeader == null) {
        break missingId;
      }

      id = R.id.textHeaderTitle;
      TextView textHeaderTitle = rootView.findViewById(id);
      if (textHeaderTitle == null) {
        break missingId;
      }

      id = R.id.guidelineBodyRight;
      Guideline guidelineBodyRight = rootView.findViewById(id);
      if (guidelineBodyRight == null) {
        break missingId;
      }

      id = R.id.healthBoardRecommendationsView;
      TextView healthBoardRecommendationsView = rootView.findViewById(id);
      if (healthBoardRecommendationsView == null) {
        break missingId;
      }

      id = R.id.climate;
      ImageView climate = rootView.findViewById(id);
      if (climate == null) {
        break missingId;
      }

      id = R.id.learnMoreView;
      TextView learnMoreView = rootView.findViewById(id);
      if (learnMoreView == null) {
        break missingId;
      }

      // Both health board guidelines are typed Guideline, so any other view class under these ids
      // throws ClassCastException at assignment.
      id = R.id.healthBoardRecommendationsGuidelineEnd;
      Guideline healthBoardRecommendationsGuidelineEnd = rootView.findViewById(id);
      if (healthBoardRecommendationsGuidelineEnd == null) {
        break missingId;
      }

      id = R.id.healthBoardRecommendationsGuideline;
      Guideline healthBoardRecommendationsGuideline = rootView.findViewById(id);
      if (healthBoardRecommendationsGuideline == null) {
        break missingId;
      }

      id = R.id.titleView;
      TextView titleView = rootView.findViewById(id);
      if (titleView == null) {
        break missingId;
      }

      // Argument order must follow the constructor. textCallHeader and textHeaderTitle are both
      // TextView, so swapping them would compile and quietly exchange the two description fields.
      return new FragmentContactsBinding((LinearLayout) rootView, callLink, guidelineBodyLeft,
          imageCard1, imageCard2, imageCard3, homeLink, buttonBack, buttonBackHome, textCallHeader,
          textCallTitle, textHeader, textHeaderTitle, guidelineBodyRight,
          healthBoardRecommendationsView, climate, learnMoreView,
          healthBoardRecommendationsGuidelineEnd, healthBoardRecommendationsGuideline, titleView);
    }
    // Uses the id left by the failed lookup to build a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
