/*
 * Binds fragment_confirm_infection_date. It exposes the root, the back and continue buttons, a
 * nested date group, and the date label, value, error text and underline. inflate builds the
 * layout with no parent, and bind resolves fifteen child ids in order, throwing at the first one
 * absent.
 */
package org.calromex.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.google.android.material.button.MaterialButton;

import ee.tehik.hoia.R;

public final class FragmentConfirmInfectionDateBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton buttonBack;

  @NonNull
  public final MaterialButton buttonContinue;

  /**
   * A ConstraintLayout nested inside the root and distinct from rootView. Both fields have the
   * same type, so mixing them up still compiles.
   */
  @NonNull
  public final ConstraintLayout dateGroup;

  @NonNull
  public final TextView textDateError;

  @NonNull
  public final TextView textDateLabel;

  @NonNull
  public final TextView textDateValue;

  /**
   * Held as plain View, so any view class works for the underline id. Callers who need more than
   * View methods must cast.
   */
  @NonNull
  public final View viewDateUnderline;

  /**
   * The guidelines, image, subtitle, temperature, title, toolbar and status bar view arrive as
   * arguments but get no field. bind still requires each of them to be present.
   */
  public FragmentConfirmInfectionDateBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton buttonBack, @NonNull MaterialButton buttonContinue,
      @NonNull ConstraintLayout dateGroup, @NonNull Guideline guidelineLeft,
      @NonNull Guideline guidelineRight, @NonNull ImageView imageView, @NonNull TextView textDateError,
      @NonNull TextView textDateLabel, @NonNull TextView textDateValue,
      @NonNull TextView textSubtitle, @NonNull TextView textTemperature,
      @NonNull TextView textTitle, @NonNull Toolbar toolbar,
      @NonNull View viewDateUnderline, @NonNull View viewStatusBar) {
    this.rootView = rootView;
    this.buttonBack = buttonBack;
    this.buttonContinue = buttonContinue;
    this.dateGroup = dateGroup;
    this.textDateError = textDateError;
    this.textDateLabel = textDateLabel;
    this.textDateValue = textDateValue;
    this.viewDateUnderline = viewDateUnderline;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentConfirmInfectionDateBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout attributes are not turned into layout parameters at
    // inflation time.
    return bind(inflater.inflate(R.layout.fragment_confirm_infection_date, null, false));
  }

  @NonNull
  public static FragmentConfirmInfectionDateBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run top to bottom and stop at the first null. With dateGroup and textDateError both
    // absent, only dateGroup is reported because it is checked first.
    missingId: {
      id = R.id.buttonBack;
      MaterialButton buttonBack = rootView.findViewById(id);
      if (buttonBack == null) {
        break missingId;
      }

      id = R.id.buttonContinue;
      MaterialButton buttonContinue = rootView.findViewById(id);
      if (buttonContinue == null) {
        break missingId;
      }

      id = R.id.dateGroup;
      // findViewById searches the whole tree below the root. The date views are therefore found
      // even if they sit inside dateGroup rather than directly under the root.
      ConstraintLayout dateGroup = rootView.findViewById(id);
      if (dateGroup == null) {
        break missingId;
      }

      id = R.id.guidelineLeft;
      Guideline guidelineLeft = rootView.findViewById(id);
      if (guidelineLeft == null) {
        break missingId;
      }

      id = R.id.guidelineRight;
      Guideline guidelineRight = rootView.findViewById(id);
      if (guidelineRight == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.textDateError;
      TextView textDateError = rootView.findViewById(id);
      if (textDateError == null) {
        break missingId;
      }

      id = R.id.textDateLabel;
      TextView textDateLabel = rootView.findViewById(id);
      if (textDateLabel == null) {
        break missingId;
      }

      id = R.id.textDateValue;
      TextView textDateValue = rootView.findViewById(id);
      if (textDateValue == null) {
        break missingId;
      }

      id = R.id.textSubtitle;
      TextView textSubtitle = rootView.findViewById(id);
      if (textSubtitle == null) {
        break missingId;
      }

      id = R.id.textTemperature;
      TextView textTemperature = rootView.findViewById(id);
      if (textTemperature == null) {
        break missingId;
      }

      id = R.id.textTitle;
      TextView textTitle = rootView.findViewById(id);
      if (textTitle == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.viewDateUnderline;
      View viewDateUnderline = rootView.findViewById(id);
      if (viewDateUnderline == null) {
        break missingId;
      }

      id = R.id.viewStatusBar;
      // Last lookup; reaching the return below means all fifteen ids resolved.
      View viewStatusBar = rootView.findViewById(id);
      if (viewStatusBar == null) {
        break missingId;
      }

      // Casts the root to ConstraintLayout, so the layout's top element must be that class or a
      // subclass.
      return new FragmentConfirmInfectionDateBinding((ConstraintLayout) rootView, buttonBack,
          buttonContinue, dateGroup, guidelineLeft, guidelineRight, imageView, textDateError,
          textDateLabel, textDateValue, textSubtitle, textTemperature, textTitle, toolbar,
          viewDateUnderline, viewStatusBar);
    }
    // Builds the message from the failing id's resource name, so the exception text names the view
    // in the layout rather than printing the integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
