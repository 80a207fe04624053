/*
 * Wraps the shoe profile hero layout: a ConstraintLayout root with nine required children. These
 * include three ImageViews, a FrameLayout, a plain View, and a CountingTextView for the miles
 * figure. The inflate overloads create the tree and delegate to bind. bind resolves every child by
 * id in a fixed order, builds the immutable holder once, and fails on the first id it cannot find.
 * Callers then update the exposed views directly; the holder keeps no state beyond these
 * references.
 */
package com.jalsalix.plusgps.shoetagging.databinding;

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

import com.jalsalix.activitycommon.widgets.CountingTextView;
import com.jalsalix.plusgps.shoetagging.R;

public final class ShoeprofileHeroDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView goalsDisplay;

  @NonNull
  public final CountingTextView milesText;

  @NonNull
  public final TextView milesUnit;

  @NonNull
  public final ImageView progressBarBackground;

  @NonNull
  public final ImageView progressBarTop;

  @NonNull
  public final TextView setGoal;

  @NonNull
  public final ImageView shoeImage;

  /**
   * This field is declared as plain View, so bind accepts any view type for this id, and callers
   * get only View methods unless they cast.
   */
  @NonNull
  public final View shoeProfileProgress;

  @NonNull
  public final FrameLayout shoeProgressLayout;

  private ShoeprofileHeroDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView goalsDisplay, @NonNull CountingTextView milesText,
      @NonNull TextView milesUnit, @NonNull ImageView progressBarBackground,
      @NonNull ImageView progressBarTop, @NonNull TextView setGoal, @NonNull ImageView shoeImage,
      @NonNull View shoeProfileProgress, @NonNull FrameLayout shoeProgressLayout) {
    this.rootView = rootView;
    this.goalsDisplay = goalsDisplay;
    this.milesText = milesText;
    this.milesUnit = milesUnit;
    this.progressBarBackground = progressBarBackground;
    this.progressBarTop = progressBarTop;
    this.setGoal = setGoal;
    this.shoeImage = shoeImage;
    this.shoeProfileProgress = shoeProfileProgress;
    this.shoeProgressLayout = shoeProgressLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShoeprofileHeroDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShoeprofileHeroDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build LayoutParams. Attaching through the inflater would return
    // the parent rather than this hero root, so it is attached by hand afterwards.
    View root = inflater.inflate(R.layout.shoeprofile_hero_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShoeprofileHeroDetailsBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    missingId: {
      id = R.id.goalsDisplay;
      TextView goalsDisplay = ViewBindings.findChildViewById(rootView, id);
      if (goalsDisplay == null) {
        break missingId;
      }

      id = R.id.milesText;
      // The lookup is generic, so the cast to CountingTextView happens at this assignment. A plain
      // TextView carrying this id would throw ClassCastException here instead of triggering the
      // missing-id path.
      CountingTextView milesText = ViewBindings.findChildViewById(rootView, id);
      if (milesText == null) {
        break missingId;
      }

      id = R.id.milesUnit;
      TextView milesUnit = ViewBindings.findChildViewById(rootView, id);
      if (milesUnit == null) {
        break missingId;
      }

      id = R.id.progressBarBackground;
      ImageView progressBarBackground = ViewBindings.findChildViewById(rootView, id);
      if (progressBarBackground == null) {
        break missingId;
      }

      id = R.id.progressBarTop;
      ImageView progressBarTop = ViewBindings.findChildViewById(rootView, id);
      if (progressBarTop == null) {
        break missingId;
      }

      id = R.id.setGoal;
      TextView setGoal = ViewBindings.findChildViewById(rootView, id);
      if (setGoal == null) {
        break missingId;
      }

      id = R.id.shoeImage;
      ImageView shoeImage = ViewBindings.findChildViewById(rootView, id);
      if (shoeImage == null) {
        break missingId;
      }

      id = R.id.shoeProfileProgress;
      // This is the only lookup typed as View, so it can fail only because the view is absent,
      // never because of its type.
      View shoeProfileProgress = ViewBindings.findChildViewById(rootView, id);
      if (shoeProfileProgress == null) {
        break missingId;
      }

      id = R.id.shoeProgressLayout;
      FrameLayout shoeProgressLayout = ViewBindings.findChildViewById(rootView, id);
      if (shoeProgressLayout == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or this cast throws ClassCastException, even when all
      // nine children were found.
      return new ShoeprofileHeroDetailsBinding((ConstraintLayout) rootView, goalsDisplay, milesText,
          milesUnit, progressBarBackground, progressBarTop, setGoal, shoeImage,
          shoeProfileProgress, shoeProgressLayout);
    }
    // This line is reached only by a break, with id still holding the lookup that failed. For
    // example, if setGoal is absent, the first five ids succeed and the message carries setGoal's
    // full resource name. shoeImage, shoeProfileProgress and shoeProgressLayout are never looked
    // up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
