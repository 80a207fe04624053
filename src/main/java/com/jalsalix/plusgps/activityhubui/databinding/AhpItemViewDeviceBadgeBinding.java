/*
 * Binds the device-badge item layout to typed references to its image and text views under a
 * ConstraintLayout root. Callers either inflate the layout, which then hands the new root to bind,
 * or pass an existing root straight to bind. In both cases every required child is looked up once
 * and kept in final fields, so later code reads fields instead of searching the hierarchy again.
 */
package com.jalsalix.plusgps.activityhubui.databinding;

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

import com.jalsalix.plusgps.activityhubui.R;

public final class AhpItemViewDeviceBadgeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView badgeImageView;

  @NonNull
  public final TextView badgeTextView;

  private AhpItemViewDeviceBadgeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView badgeImageView, @NonNull TextView badgeTextView) {
    this.rootView = rootView;
    this.badgeImageView = badgeImageView;
    this.badgeTextView = badgeTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AhpItemViewDeviceBadgeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AhpItemViewDeviceBadgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the inflater returns the layout's own root, while passing
    // parent still lets it build layout params for that parent; attaching is then done by hand, so
    // parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.ahp_item_view_device_badge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AhpItemViewDeviceBadgeBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds the resource that was not found.
    int id;
    // Each failed lookup breaks out to the shared throw below; with both children absent, the
    // error names badgeImageView because it is checked first.
    missingId: {
      id = R.id.badgeImageView;
      ImageView badgeImageView = ViewBindings.findChildViewById(rootView, id);
      if (badgeImageView == null) {
        break missingId;
      }

      id = R.id.badgeTextView;
      TextView badgeTextView = ViewBindings.findChildViewById(rootView, id);
      if (badgeTextView == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; any other root type fails here
      // with ClassCastException.
      return new AhpItemViewDeviceBadgeBinding((ConstraintLayout) rootView, badgeImageView,
          badgeTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
