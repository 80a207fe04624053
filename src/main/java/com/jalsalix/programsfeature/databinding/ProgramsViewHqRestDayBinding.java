/*
 * Binds the programs_view_hq_rest_day ConstraintLayout to five typed children: three texts, a
 * Guideline and an image. Both inflate overloads build the tree, optionally add it to a parent and
 * call bind. bind resolves the children in declaration order and returns a holder whose fields
 * never change, or throws a NullPointerException naming the first missing id.
 */
package com.jalsalix.programsfeature.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalsalix.programsfeature.R;

public final class ProgramsViewHqRestDayBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView detailsText;

  /**
   * A ConstraintLayout Guideline positions its siblings and is not drawn, yet it is a required
   * child, so a layout without it makes bind throw.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView restDayWorkoutDayNumber;

  @NonNull
  public final ImageView workoutImage;

  /**
   * Private; bind is the only caller and supplies views it has already checked for null.
   */
  private ProgramsViewHqRestDayBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView detailsText, @NonNull Guideline guideline, @NonNull TextView nameText,
      @NonNull TextView restDayWorkoutDayNumber, @NonNull ImageView workoutImage) {
    this.rootView = rootView;
    this.detailsText = detailsText;
    this.guideline = guideline;
    this.nameText = nameText;
    this.restDayWorkoutDayNumber = restDayWorkoutDayNumber;
    this.workoutImage = workoutImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProgramsViewHqRestDayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProgramsViewHqRestDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the returned view is the new root, not the parent; a
    // given parent still supplies layout params.
    View root = inflater.inflate(R.layout.programs_view_hq_rest_day, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true makes this call throw.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProgramsViewHqRestDayBinding bind(@NonNull View rootView) {
    // Looks up each required child; the id of the first missing one is reported.
    int id;
    missingId: {
      // Assigning id before each search means that, after a break, id names the view that was not
      // found.
      id = R.id.detailsText;
      TextView detailsText = ViewBindings.findChildViewById(rootView, id);
      if (detailsText == null) {
        break missingId;
      }

      id = R.id.guideline;
      // The generic lookup is assigned straight to Guideline, so a view of another class under
      // this id would cause a ClassCastException here.
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.nameText;
      TextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.restDayWorkoutDayNumber;
      TextView restDayWorkoutDayNumber = ViewBindings.findChildViewById(rootView, id);
      if (restDayWorkoutDayNumber == null) {
        break missingId;
      }

      id = R.id.workoutImage;
      // Example: if the four earlier children exist but no workoutImage does, id stays
      // R.id.workoutImage and the thrown message ends in workoutImage.
      ImageView workoutImage = ViewBindings.findChildViewById(rootView, id);
      if (workoutImage == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a ConstraintLayout.
      return new ProgramsViewHqRestDayBinding((ConstraintLayout) rootView, detailsText, guideline,
          nameText, restDayWorkoutDayNumber, workoutImage);
    }
    // Only reached through a break; getResourceName turns the id into its package:id/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
