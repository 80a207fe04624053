/*
 * Wraps the workout footer layout, exposing its ConstraintLayout root and three children: an image
 * button and two text views. Both inflate overloads route to bind. bind looks up each child by id
 * in a fixed order and stops at the first one that is absent, so a binding is built only when all
 * three are present.
 */
package com.jalsalix.programsfeature.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalsalix.programsfeature.R;

public final class ProgramsStartWorkoutFooterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton musicPlayerBtn;

  @NonNull
  public final TextView startWorkoutBtn;

  @NonNull
  public final TextView workoutBookmarkedLabel;

  private ProgramsStartWorkoutFooterBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton musicPlayerBtn, @NonNull TextView startWorkoutBtn,
      @NonNull TextView workoutBookmarkedLabel) {
    this.rootView = rootView;
    this.musicPlayerBtn = musicPlayerBtn;
    this.startWorkoutBtn = startWorkoutBtn;
    this.workoutBookmarkedLabel = workoutBookmarkedLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProgramsStartWorkoutFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProgramsStartWorkoutFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false defers attachment to the explicit addView below. A non-null parent still
    // provides layout parameters but is not changed unless attachToParent is set.
    View root = inflater.inflate(R.layout.programs_start_workout_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProgramsStartWorkoutFooterBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labelled block lets any failed lookup jump straight to the error path while id still
    // holds the id being searched for. For example, if musicPlayerBtn is found but startWorkoutBtn
    // is not, the exception names startWorkoutBtn.
    missingId: {
      id = R.id.musicPlayerBtn;
      ImageButton musicPlayerBtn = ViewBindings.findChildViewById(rootView, id);
      if (musicPlayerBtn == null) {
        break missingId;
      }

      id = R.id.startWorkoutBtn;
      TextView startWorkoutBtn = ViewBindings.findChildViewById(rootView, id);
      if (startWorkoutBtn == null) {
        break missingId;
      }

      id = R.id.workoutBookmarkedLabel;
      TextView workoutBookmarkedLabel = ViewBindings.findChildViewById(rootView, id);
      if (workoutBookmarkedLabel == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; a root of another type throws
      // ClassCastException here.
      return new ProgramsStartWorkoutFooterBinding((ConstraintLayout) rootView, musicPlayerBtn,
          startWorkoutBtn, workoutBookmarkedLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
