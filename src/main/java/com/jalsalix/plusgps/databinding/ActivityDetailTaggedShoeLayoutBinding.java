/*
 * Declares typed handles to the twelve views of the tagged-shoe layout, together with the static
 * factories that inflate or bind that layout. The views are text views for change-shoe, header,
 * name, distance, pace and duration, a thumbnail, two progress images inside a frame layout, an
 * overlapping view, and the constraint-layout root. Every factory path ends in inflateInternal or
 * bind with activity_detail_tagged_shoe_layout and differs only in parent, attachment and
 * component.
 */
package com.jalsalix.plusgps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalsalix.plusgps.R;

public abstract class ActivityDetailTaggedShoeLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView changeShoe;

  @NonNull
  public final TextView distance;

  @NonNull
  public final TextView duration;

  /**
   * Typed as a plain View, so callers get no widget-specific methods through this field.
   */
  @NonNull
  public final View overlappingView;

  @NonNull
  public final TextView pace;

  @NonNull
  public final ImageView progressBarBackground;

  @NonNull
  public final ImageView progressBarTop;

  /**
   * The frame layout that contains the two progress images.
   */
  @NonNull
  public final FrameLayout progressLayout;

  @NonNull
  public final TextView shoeHeaderTitle;

  @NonNull
  public final TextView shoeName;

  @NonNull
  public final ConstraintLayout taggedShoeLayout;

  @NonNull
  public final ImageView thumbnail;

  /**
   * Views are taken in alphabetical field order, from changeShoe to thumbnail. Several parameters
   * share a type, so a swapped argument would still compile and would bind the wrong view.
   */
  protected ActivityDetailTaggedShoeLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView changeShoe, TextView distance, TextView duration,
      View overlappingView, TextView pace, ImageView progressBarBackground,
      ImageView progressBarTop, FrameLayout progressLayout, TextView shoeHeaderTitle,
      TextView shoeName, ConstraintLayout taggedShoeLayout, ImageView thumbnail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.changeShoe = changeShoe;
    this.distance = distance;
    this.duration = duration;
    this.overlappingView = overlappingView;
    this.pace = pace;
    this.progressBarBackground = progressBarBackground;
    this.progressBarTop = progressBarTop;
    this.progressLayout = progressLayout;
    this.shoeHeaderTitle = shoeHeaderTitle;
    this.shoeName = shoeName;
    this.taggedShoeLayout = taggedShoeLayout;
    this.thumbnail = thumbnail;
  }

  @NonNull
  public static ActivityDetailTaggedShoeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so that callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDetailTaggedShoeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding. When attachToRoot is false,
    // root only supplies layout parameters.
    return ViewDataBinding.<ActivityDetailTaggedShoeLayoutBinding>inflateInternal(inflater, R.layout.activity_detail_tagged_shoe_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDetailTaggedShoeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload has no parent view, so the inflated root's layout parameters are not resolved
    // against any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDetailTaggedShoeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with attachToRoot false, the same as the three-argument overload called
    // with null.
    return ViewDataBinding.<ActivityDetailTaggedShoeLayoutBinding>inflateInternal(inflater, R.layout.activity_detail_tagged_shoe_layout, null, false, component);
  }

  public static ActivityDetailTaggedShoeLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDetailTaggedShoeLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The lookup is keyed by this layout id, so the view passed in should come from
    // activity_detail_tagged_shoe_layout.
    return (ActivityDetailTaggedShoeLayoutBinding)bind(component, view, R.layout.activity_detail_tagged_shoe_layout);
  }
}
