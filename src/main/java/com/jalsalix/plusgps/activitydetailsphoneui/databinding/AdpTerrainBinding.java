/*
 * Binds the terrain layout, a ConstraintLayout root holding an add-track icon and a location
 * label, to typed fields. inflate creates the view and hands it to bind. bind requires both
 * children, and if either id is absent under the root it throws a NullPointerException that
 * carries the resource name, rather than returning a partial binding.
 */
package com.jalsalix.plusgps.activitydetailsphoneui.databinding;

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

import com.jalsalix.plusgps.activitydetailsphoneui.R;

public final class AdpTerrainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView addTrackIcon;

  @NonNull
  public final TextView locationLabel;

  private AdpTerrainBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView addTrackIcon,
      @NonNull TextView locationLabel) {
    this.rootView = rootView;
    this.addTrackIcon = addTrackIcon;
    this.locationLabel = locationLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdpTerrainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdpTerrainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching happens below and needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.adp_terrain, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdpTerrainBinding bind(@NonNull View rootView) {
    int id;
    // A break goes straight to the throw with id still set to the view that was not found. The
    // icon is checked first, so if both views are missing the message names addTrackIcon.
    missingId: {
      id = R.id.addTrackIcon;
      ImageView addTrackIcon = ViewBindings.findChildViewById(rootView, id);
      if (addTrackIcon == null) {
        break missingId;
      }

      id = R.id.locationLabel;
      TextView locationLabel = ViewBindings.findChildViewById(rootView, id);
      if (locationLabel == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the inflated root is not a ConstraintLayout.
      return new AdpTerrainBinding((ConstraintLayout) rootView, addTrackIcon, locationLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
