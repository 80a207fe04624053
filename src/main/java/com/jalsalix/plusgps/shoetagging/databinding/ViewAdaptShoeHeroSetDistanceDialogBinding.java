/*
 * Binds the view_adapt_shoe_hero_set_distance_dialog layout, whose root ConstraintLayout is
 * exposed twice: privately as rootView for getRoot and publicly as layoutAdaptAddDistance. The
 * remaining fields are four TextViews and an ImageView thumbnail, all resolved by id in bind.
 * Either inflate overload ends in bind, so every successful path yields a binding whose fields are
 * all non-null. Any missing child ends in a NullPointerException that names it.
 */
package com.jalsalix.plusgps.shoetagging.databinding;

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

import com.jalsalix.plusgps.shoetagging.R;

public final class ViewAdaptShoeHeroSetDistanceDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView. bind fills it with the root itself, not through a child lookup.
   */
  @NonNull
  public final ConstraintLayout layoutAdaptAddDistance;

  @NonNull
  public final TextView setDistance;

  @NonNull
  public final TextView setDistanceDescription;

  @NonNull
  public final TextView setDistanceNoThanks;

  @NonNull
  public final ImageView setDistanceThumbnail;

  @NonNull
  public final TextView setDistanceTitle;

  private ViewAdaptShoeHeroSetDistanceDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout layoutAdaptAddDistance, @NonNull TextView setDistance,
      @NonNull TextView setDistanceDescription, @NonNull TextView setDistanceNoThanks,
      @NonNull ImageView setDistanceThumbnail, @NonNull TextView setDistanceTitle) {
    this.rootView = rootView;
    this.layoutAdaptAddDistance = layoutAdaptAddDistance;
    this.setDistance = setDistance;
    this.setDistanceDescription = setDistanceDescription;
    this.setDistanceNoThanks = setDistanceNoThanks;
    this.setDistanceThumbnail = setDistanceThumbnail;
    this.setDistanceTitle = setDistanceTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewAdaptShoeHeroSetDistanceDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewAdaptShoeHeroSetDistanceDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is kept false so the returned view is the layout root, which bind needs. Passing
    // parent still gives the root layout params from it.
    View root = inflater.inflate(R.layout.view_adapt_shoe_hero_set_distance_dialog, parent, false);
    // Throws a NullPointerException when attachToParent is true and parent is null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewAdaptShoeHeroSetDistanceDialogBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing child can be reported by name.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a ConstraintLayout fails with
      // ClassCastException before any missing child is checked.
      ConstraintLayout layoutAdaptAddDistance = (ConstraintLayout) rootView;

      // The first miss wins. If setDistance and setDistanceTitle were both absent, the message
      // would name setDistance, because the break happens before setDistanceTitle is looked up.
      id = R.id.setDistance;
      TextView setDistance = ViewBindings.findChildViewById(rootView, id);
      if (setDistance == null) {
        break missingId;
      }

      id = R.id.setDistanceDescription;
      TextView setDistanceDescription = ViewBindings.findChildViewById(rootView, id);
      if (setDistanceDescription == null) {
        break missingId;
      }

      id = R.id.setDistanceNoThanks;
      TextView setDistanceNoThanks = ViewBindings.findChildViewById(rootView, id);
      if (setDistanceNoThanks == null) {
        break missingId;
      }

      id = R.id.setDistanceThumbnail;
      ImageView setDistanceThumbnail = ViewBindings.findChildViewById(rootView, id);
      if (setDistanceThumbnail == null) {
        break missingId;
      }

      id = R.id.setDistanceTitle;
      TextView setDistanceTitle = ViewBindings.findChildViewById(rootView, id);
      if (setDistanceTitle == null) {
        break missingId;
      }

      return new ViewAdaptShoeHeroSetDistanceDialogBinding((ConstraintLayout) rootView,
          layoutAdaptAddDistance, setDistance, setDistanceDescription, setDistanceNoThanks,
          setDistanceThumbnail, setDistanceTitle);
    }
    // id is assigned before every break, so it is definitely set here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
