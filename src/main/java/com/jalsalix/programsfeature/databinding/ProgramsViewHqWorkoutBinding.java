/*
 * Binds the programs_view_hq_workout ConstraintLayout to six typed children: three texts, two
 * images and one plain view. inflate creates the tree, optionally adds it to a parent and hands it
 * to bind. bind looks each child up in declaration order and returns a holder whose fields never
 * change, or throws a NullPointerException naming the resource of the first id it could not find.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalsalix.programsfeature.R;

public final class ProgramsViewHqWorkoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView detailsText;

  /**
   * Typed as plain View, so it accepts whatever view class the layout uses under this id.
   */
  @NonNull
  public final View guideline1;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final ImageView workoutActionDrawable;

  @NonNull
  public final TextView workoutDayNumber;

  @NonNull
  public final ImageView workoutImage;

  /**
   * Private, so holders are created only by bind once every lookup has succeeded.
   */
  private ProgramsViewHqWorkoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView detailsText, @NonNull View guideline1, @NonNull TextView nameText,
      @NonNull ImageView workoutActionDrawable, @NonNull TextView workoutDayNumber,
      @NonNull ImageView workoutImage) {
    this.rootView = rootView;
    this.detailsText = detailsText;
    this.guideline1 = guideline1;
    this.nameText = nameText;
    this.workoutActionDrawable = workoutActionDrawable;
    this.workoutDayNumber = workoutDayNumber;
    this.workoutImage = workoutImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProgramsViewHqWorkoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProgramsViewHqWorkoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses attachToRoot false so the inflater returns the new root and not the parent; the parent,
    // if given, only supplies layout params here.
    View root = inflater.inflate(R.layout.programs_view_hq_workout, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProgramsViewHqWorkoutBinding bind(@NonNull View rootView) {
    // Looks up each required child; the id of the first missing one is reported.
    int id;
    missingId: {
      // Each step writes id before searching, keeping it pointed at the view whose lookup failed
      // if a break follows.
      id = R.id.detailsText;
      TextView detailsText = ViewBindings.findChildViewById(rootView, id);
      if (detailsText == null) {
        break missingId;
      }

      id = R.id.guideline1;
      View guideline1 = ViewBindings.findChildViewById(rootView, id);
      if (guideline1 == null) {
        break missingId;
      }

      id = R.id.nameText;
      TextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.workoutActionDrawable;
      ImageView workoutActionDrawable = ViewBindings.findChildViewById(rootView, id);
      if (workoutActionDrawable == null) {
        break missingId;
      }

      id = R.id.workoutDayNumber;
      // Example: when the first four children exist but this one does not, the break leaves id as
      // R.id.workoutDayNumber and the message ends in workoutDayNumber.
      TextView workoutDayNumber = ViewBindings.findChildViewById(rootView, id);
      if (workoutDayNumber == null) {
        break missingId;
      }

      id = R.id.workoutImage;
      ImageView workoutImage = ViewBindings.findChildViewById(rootView, id);
      if (workoutImage == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the inflated root is not a ConstraintLayout.
      return new ProgramsViewHqWorkoutBinding((ConstraintLayout) rootView, detailsText, guideline1,
          nameText, workoutActionDrawable, workoutDayNumber, workoutImage);
    }
    // Reached only after a break, since the block's normal path returns; the numeric id becomes
    // its package:id/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
