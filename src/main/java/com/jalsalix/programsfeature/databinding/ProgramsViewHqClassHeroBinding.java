/*
 * Binds the programs_view_hq_class_hero ConstraintLayout to seven typed children: an image slot, a
 * FrameLayout slot, a plain view, one more image and three texts. Both inflate overloads create
 * the tree, optionally add it to a parent and pass it to bind. bind looks the children up in
 * declaration order and returns a holder whose fields never change, or throws a
 * NullPointerException with the resource name of the first id it could not find.
 */
package com.jalsalix.programsfeature.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalsalix.programsfeature.R;

public final class ProgramsViewHqClassHeroBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as an ImageView, not a ViewGroup, so no child views can be added to it.
   */
  @NonNull
  public final ImageView programItemImageContainer;

  /**
   * A FrameLayout, so unlike the image slot it can take child views added at runtime.
   */
  @NonNull
  public final FrameLayout programItemVideoContainer;

  /**
   * Plain View: bind only requires that a view with this id exists, whatever its class.
   */
  @NonNull
  public final View videoGradient;

  @NonNull
  public final ImageView workoutActionDrawable;

  @NonNull
  public final TextView workoutDetailText;

  @NonNull
  public final TextView workoutNameText;

  @NonNull
  public final TextView workoutNextText;

  /**
   * Private; bind is the single caller and passes only views it has already found.
   */
  private ProgramsViewHqClassHeroBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView programItemImageContainer,
      @NonNull FrameLayout programItemVideoContainer, @NonNull View videoGradient,
      @NonNull ImageView workoutActionDrawable, @NonNull TextView workoutDetailText,
      @NonNull TextView workoutNameText, @NonNull TextView workoutNextText) {
    this.rootView = rootView;
    this.programItemImageContainer = programItemImageContainer;
    this.programItemVideoContainer = programItemVideoContainer;
    this.videoGradient = videoGradient;
    this.workoutActionDrawable = workoutActionDrawable;
    this.workoutDetailText = workoutDetailText;
    this.workoutNameText = workoutNameText;
    this.workoutNextText = workoutNextText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProgramsViewHqClassHeroBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProgramsViewHqClassHeroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the call returns the new root; a given parent still
    // provides layout params.
    View root = inflater.inflate(R.layout.programs_view_hq_class_hero, parent, false);
    if (attachToParent) {
      // Requires parent to be non-null when attachToParent is true, otherwise addView throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProgramsViewHqClassHeroBinding bind(@NonNull View rootView) {
    // Looks up each required child; the id of the first missing one is reported.
    int id;
    missingId: {
      // Each step stores the id before searching, so after a break id identifies the missing view.
      id = R.id.programItemImageContainer;
      ImageView programItemImageContainer = ViewBindings.findChildViewById(rootView, id);
      if (programItemImageContainer == null) {
        break missingId;
      }

      id = R.id.programItemVideoContainer;
      FrameLayout programItemVideoContainer = ViewBindings.findChildViewById(rootView, id);
      if (programItemVideoContainer == null) {
        break missingId;
      }

      id = R.id.videoGradient;
      View videoGradient = ViewBindings.findChildViewById(rootView, id);
      if (videoGradient == null) {
        break missingId;
      }

      id = R.id.workoutActionDrawable;
      ImageView workoutActionDrawable = ViewBindings.findChildViewById(rootView, id);
      if (workoutActionDrawable == null) {
        break missingId;
      }

      id = R.id.workoutDetailText;
      TextView workoutDetailText = ViewBindings.findChildViewById(rootView, id);
      if (workoutDetailText == null) {
        break missingId;
      }

      id = R.id.workoutNameText;
      TextView workoutNameText = ViewBindings.findChildViewById(rootView, id);
      if (workoutNameText == null) {
        break missingId;
      }

      // Example: with every other child present but workoutNextText absent, control breaks here
      // with id equal to R.id.workoutNextText, and the message ends in workoutNextText.
      id = R.id.workoutNextText;
      TextView workoutNextText = ViewBindings.findChildViewById(rootView, id);
      if (workoutNextText == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the inflated root is not a ConstraintLayout.
      return new ProgramsViewHqClassHeroBinding((ConstraintLayout) rootView,
          programItemImageContainer, programItemVideoContainer, videoGradient,
          workoutActionDrawable, workoutDetailText, workoutNameText, workoutNextText);
    }
    // Reached only through a break, since the block's normal path returns; the numeric id is
    // converted to its package:id/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
