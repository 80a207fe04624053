/*
 * Binds the extra-badge item layout, exposing its image and text views under a FrameLayout root.
 * Both inflate overloads end in bind, which resolves each child by id under the given root and
 * refuses to build a binding unless all of them are present. The private constructor keeps
 * partially found bindings from existing.
 */
package com.jalsalix.plusgps.activityhubui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalsalix.plusgps.activityhubui.R;

public final class AhpItemViewExtraBadgeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView badgeImageView;

  @NonNull
  public final TextView badgeTextView;

  private AhpItemViewExtraBadgeBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView badgeImageView, @NonNull TextView badgeTextView) {
    this.rootView = rootView;
    this.badgeImageView = badgeImageView;
    this.badgeTextView = badgeTextView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AhpItemViewExtraBadgeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AhpItemViewExtraBadgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Forcing attachToRoot to false and adding the view afterwards lets parent supply layout
    // params without the inflater attaching anything; a null parent with attachToParent true fails
    // at addView.
    View root = inflater.inflate(R.layout.ahp_item_view_extra_badge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AhpItemViewExtraBadgeBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds the resource that was not found.
    int id;
    // Lookup order is image first, then text, so only the first absent child is reported even when
    // both are missing.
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

      // Unlike the device badge, this root must be a FrameLayout, or the cast throws
      // ClassCastException.
      return new AhpItemViewExtraBadgeBinding((FrameLayout) rootView, badgeImageView,
          badgeTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
