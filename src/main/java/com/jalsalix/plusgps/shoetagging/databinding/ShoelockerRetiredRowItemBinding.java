/*
 * Wraps an inflated row layout whose ConstraintLayout root holds six required children, and
 * exposes those children as final fields so callers reach them without repeated lookups. Both
 * inflate overloads build the view tree and hand its root to bind. bind finds each child by id in
 * a fixed order, builds the holder once, and throws as soon as one id is missing. The references
 * never change after construction.
 */
package com.jalsalix.plusgps.shoetagging.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalsalix.plusgps.shoetagging.R;

public final class ShoelockerRetiredRowItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView duration;

  @NonNull
  public final LinearLayout metricsContainer;

  @NonNull
  public final TextView mileageText;

  @NonNull
  public final TextView paceText;

  @NonNull
  public final ImageView thumbnail;

  @NonNull
  public final TextView title;

  /**
   * The constructor is private, so only bind creates instances, and it runs only after every
   * lookup has returned a view; every field is therefore non-null.
   */
  private ShoelockerRetiredRowItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView duration, @NonNull LinearLayout metricsContainer,
      @NonNull TextView mileageText, @NonNull TextView paceText, @NonNull ImageView thumbnail,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.duration = duration;
    this.metricsContainer = metricsContainer;
    this.mileageText = mileageText;
    this.paceText = paceText;
    this.thumbnail = thumbnail;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShoelockerRetiredRowItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater cannot turn the root's XML layout attributes into LayoutParams
    // until a caller adds the view somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShoelockerRetiredRowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build LayoutParams that match it. Attaching
    // through the inflater would make it return the parent instead of the row root, and bind needs
    // the row root, so attaching is done by hand below.
    View root = inflater.inflate(R.layout.shoelocker_retired_row_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShoelockerRetiredRowItemBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    missingId: {
      id = R.id.duration;
      TextView duration = ViewBindings.findChildViewById(rootView, id);
      if (duration == null) {
        break missingId;
      }

      id = R.id.metricsContainer;
      LinearLayout metricsContainer = ViewBindings.findChildViewById(rootView, id);
      if (metricsContainer == null) {
        break missingId;
      }

      id = R.id.mileageText;
      TextView mileageText = ViewBindings.findChildViewById(rootView, id);
      if (mileageText == null) {
        break missingId;
      }

      id = R.id.paceText;
      TextView paceText = ViewBindings.findChildViewById(rootView, id);
      if (paceText == null) {
        break missingId;
      }

      id = R.id.thumbnail;
      ImageView thumbnail = ViewBindings.findChildViewById(rootView, id);
      if (thumbnail == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or this cast throws ClassCastException. Likewise, each
      // lookup above throws ClassCastException at its assignment if a view with that id exists but
      // has another type.
      return new ShoelockerRetiredRowItemBinding((ConstraintLayout) rootView, duration,
          metricsContainer, mileageText, paceText, thumbnail, title);
    }
    // This line is reached only through a break, with id holding the lookup that returned null.
    // For example, if paceText is absent, duration, metricsContainer and mileageText are found,
    // the exception names paceText, and thumbnail and title are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
