/*
 * Binds the programs_view_hq_circuit_hero ConstraintLayout to seven typed children: a plain view,
 * two images, three texts and a Space. inflate builds the view tree, optionally adds it to a
 * parent and hands it to bind. bind resolves the children in a fixed order and either returns a
 * holder whose fields never change or throws naming the first id it could not find.
 */
package com.jalsalix.programsfeature.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalsalix.programsfeature.R;

public final class ProgramsViewHqCircuitHeroBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed only as View, so callers get no widget-specific methods on it without a cast.
   */
  @NonNull
  public final View whiteboardBar;

  @NonNull
  public final ImageView workoutActionDrawable;

  @NonNull
  public final TextView workoutDetailText;

  @NonNull
  public final ImageView workoutImage;

  @NonNull
  public final TextView workoutNameText;

  /**
   * A Space draws nothing, yet it is a required child like the others, so a layout without it
   * still makes bind fail.
   */
  @NonNull
  public final Space workoutNextSpace;

  @NonNull
  public final TextView workoutNextText;

  /**
   * Private, so instances come from bind alone, after every lookup has returned a non-null view.
   */
  private ProgramsViewHqCircuitHeroBinding(@NonNull ConstraintLayout rootView,
      @NonNull View whiteboardBar, @NonNull ImageView workoutActionDrawable,
      @NonNull TextView workoutDetailText, @NonNull ImageView workoutImage,
      @NonNull TextView workoutNameText, @NonNull Space workoutNextSpace,
      @NonNull TextView workoutNextText) {
    this.rootView = rootView;
    this.whiteboardBar = whiteboardBar;
    this.workoutActionDrawable = workoutActionDrawable;
    this.workoutDetailText = workoutDetailText;
    this.workoutImage = workoutImage;
    this.workoutNameText = workoutNameText;
    this.workoutNextSpace = workoutNextSpace;
    this.workoutNextText = workoutNextText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProgramsViewHqCircuitHeroBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProgramsViewHqCircuitHeroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the new root rather than the parent; the
    // parent, if any, only supplies layout params here.
    View root = inflater.inflate(R.layout.programs_view_hq_circuit_hero, parent, false);
    if (attachToParent) {
      // Adding here requires a non-null parent; a null parent with attachToParent true throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProgramsViewHqCircuitHeroBinding bind(@NonNull View rootView) {
    // Looks up each required child; the id of the first missing one is reported.
    int id;
    missingId: {
      // id is assigned before each search so that a break leaves it naming exactly the view that
      // was not found.
      id = R.id.whiteboardBar;
      View whiteboardBar = ViewBindings.findChildViewById(rootView, id);
      if (whiteboardBar == null) {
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

      id = R.id.workoutImage;
      ImageView workoutImage = ViewBindings.findChildViewById(rootView, id);
      if (workoutImage == null) {
        break missingId;
      }

      id = R.id.workoutNameText;
      TextView workoutNameText = ViewBindings.findChildViewById(rootView, id);
      if (workoutNameText == null) {
        break missingId;
      }

      id = R.id.workoutNextSpace;
      Space workoutNextSpace = ViewBindings.findChildViewById(rootView, id);
      // If the six earlier lookups succeed but this one fails, the break leaves id as
      // R.id.workoutNextSpace and the thrown message names workoutNextSpace.
      if (workoutNextSpace == null) {
        break missingId;
      }

      id = R.id.workoutNextText;
      TextView workoutNextText = ViewBindings.findChildViewById(rootView, id);
      if (workoutNextText == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a ConstraintLayout.
      return new ProgramsViewHqCircuitHeroBinding((ConstraintLayout) rootView, whiteboardBar,
          workoutActionDrawable, workoutDetailText, workoutImage, workoutNameText,
          workoutNextSpace, workoutNextText);
    }
    // getResourceName turns the numeric id into its package:id/name form so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
