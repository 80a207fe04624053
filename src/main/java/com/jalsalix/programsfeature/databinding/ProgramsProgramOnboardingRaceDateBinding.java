/*
 * Binds the race date onboarding layout: inflate inflates it and passes the root to bind. bind
 * finds seven required children under a ConstraintLayout root, then either returns a binding
 * holding them or throws naming the first missing id. The lookups run in field order, so when
 * several ids are absent only the first is reported.
 */
package com.jalsalix.programsfeature.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalsalix.programsfeature.R;

public final class ProgramsProgramOnboardingRaceDateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView notRacingBtn;

  @NonNull
  public final TextView raceDate;

  @NonNull
  public final TextView raceDateContinueBtn;

  /**
   * The only container among the bound children, typed LinearLayout; a view of another class under
   * this id makes the assignment from findChildViewById fail with a ClassCastException.
   */
  @NonNull
  public final LinearLayout raceDateSelectorLayout;

  @NonNull
  public final TextView raceDateTitle;

  @NonNull
  public final TextView raceSetUpPlanBody;

  @NonNull
  public final TextView raceSetUpPlanTitle;

  /**
   * Private; only bind calls it, after confirming that each argument is non-null.
   */
  private ProgramsProgramOnboardingRaceDateBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView notRacingBtn, @NonNull TextView raceDate,
      @NonNull TextView raceDateContinueBtn, @NonNull LinearLayout raceDateSelectorLayout,
      @NonNull TextView raceDateTitle, @NonNull TextView raceSetUpPlanBody,
      @NonNull TextView raceSetUpPlanTitle) {
    this.rootView = rootView;
    this.notRacingBtn = notRacingBtn;
    this.raceDate = raceDate;
    this.raceDateContinueBtn = raceDateContinueBtn;
    this.raceDateSelectorLayout = raceDateSelectorLayout;
    this.raceDateTitle = raceDateTitle;
    this.raceSetUpPlanBody = raceSetUpPlanBody;
    this.raceSetUpPlanTitle = raceSetUpPlanTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProgramsProgramOnboardingRaceDateBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument inflate with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProgramsProgramOnboardingRaceDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only supplies layout parameters here; the root is added afterwards, and only when
    // attachToParent is true, in which case parent must be non-null.
    View root = inflater.inflate(R.layout.programs_program_onboarding_race_date, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view, but the final cast needs it to be a ConstraintLayout, and all seven children
   * must sit below it.
   */
  @NonNull
  public static ProgramsProgramOnboardingRaceDateBinding bind(@NonNull View rootView) {
    // On the first missing child view, id holds its resource id for the error message.
    int id;
    missingId: {
      // First check; if notRacingBtn is absent the error names it even when later ids are missing
      // too.
      id = R.id.notRacingBtn;
      TextView notRacingBtn = ViewBindings.findChildViewById(rootView, id);
      if (notRacingBtn == null) {
        break missingId;
      }

      id = R.id.raceDate;
      TextView raceDate = ViewBindings.findChildViewById(rootView, id);
      if (raceDate == null) {
        break missingId;
      }

      id = R.id.raceDateContinueBtn;
      TextView raceDateContinueBtn = ViewBindings.findChildViewById(rootView, id);
      if (raceDateContinueBtn == null) {
        break missingId;
      }

      id = R.id.raceDateSelectorLayout;
      LinearLayout raceDateSelectorLayout = ViewBindings.findChildViewById(rootView, id);
      if (raceDateSelectorLayout == null) {
        break missingId;
      }

      id = R.id.raceDateTitle;
      TextView raceDateTitle = ViewBindings.findChildViewById(rootView, id);
      if (raceDateTitle == null) {
        break missingId;
      }

      id = R.id.raceSetUpPlanBody;
      TextView raceSetUpPlanBody = ViewBindings.findChildViewById(rootView, id);
      if (raceSetUpPlanBody == null) {
        break missingId;
      }

      id = R.id.raceSetUpPlanTitle;
      TextView raceSetUpPlanTitle = ViewBindings.findChildViewById(rootView, id);
      if (raceSetUpPlanTitle == null) {
        break missingId;
      }

      // Reached only when all seven lookups returned non-null views.
      return new ProgramsProgramOnboardingRaceDateBinding((ConstraintLayout) rootView, notRacingBtn,
          raceDate, raceDateContinueBtn, raceDateSelectorLayout, raceDateTitle, raceSetUpPlanBody,
          raceSetUpPlanTitle);
    }
    // Resolves the id of the lookup that failed into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
