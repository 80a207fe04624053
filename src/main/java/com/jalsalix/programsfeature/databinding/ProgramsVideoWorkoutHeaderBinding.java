/*
 * Binds the video workout header, a ConstraintLayout holding three text views. The root also
 * serves as headerTextOverlay, so that field and getRoot return the same object. bind looks up
 * classCategory, className and trainer in that order and reports the first one missing. Every
 * inflate call ends in bind.
 */
package com.jalsalix.programsfeature.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalsalix.programsfeature.R;

public final class ProgramsVideoWorkoutHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView classCategory;

  @NonNull
  public final TextView className;

  @NonNull
  public final ConstraintLayout headerTextOverlay;

  @NonNull
  public final TextView trainer;

  private ProgramsVideoWorkoutHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView classCategory, @NonNull TextView className,
      @NonNull ConstraintLayout headerTextOverlay, @NonNull TextView trainer) {
    this.rootView = rootView;
    this.classCategory = classCategory;
    this.className = className;
    this.headerTextOverlay = headerTextOverlay;
    this.trainer = trainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProgramsVideoWorkoutHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProgramsVideoWorkoutHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When a parent is given, it shapes the root's layout parameters; adding the root to it is
    // done only by the addView below.
    View root = inflater.inflate(R.layout.programs_video_workout_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProgramsVideoWorkoutHeaderBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.classCategory;
      TextView classCategory = ViewBindings.findChildViewById(rootView, id);
      if (classCategory == null) {
        break missingId;
      }

      id = R.id.className;
      TextView className = ViewBindings.findChildViewById(rootView, id);
      if (className == null) {
        break missingId;
      }

      // headerTextOverlay is the root itself, so no lookup or id change happens here. This cast
      // and the one in the constructor call both assume the root is a ConstraintLayout.
      ConstraintLayout headerTextOverlay = (ConstraintLayout) rootView;

      id = R.id.trainer;
      TextView trainer = ViewBindings.findChildViewById(rootView, id);
      if (trainer == null) {
        break missingId;
      }

      return new ProgramsVideoWorkoutHeaderBinding((ConstraintLayout) rootView, classCategory,
          className, headerTextOverlay, trainer);
    }
    // Reached only through a break, so id is the lookup that returned null. With classCategory and
    // className present but no trainer, the message names the trainer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
