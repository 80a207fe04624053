/*
 * Inflates or binds the terrain layout and exposes its five terrain text views (indoor track,
 * road, track, trail, treadmill) under a LinearLayout root. Both inflate overloads pass through
 * bind. bind requires all five children; if one is absent it throws with the resource name of the
 * first one missing, in the order bind checks them.
 */
package com.jalsalix.plusgps.activitydetailsphoneui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalsalix.plusgps.activitydetailsphoneui.R;

public final class AdpViewTerrainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView terrainIndoorTrack;

  @NonNull
  public final TextView terrainRoad;

  @NonNull
  public final TextView terrainTrack;

  @NonNull
  public final TextView terrainTrail;

  @NonNull
  public final TextView terrainTreadmill;

  private AdpViewTerrainBinding(@NonNull LinearLayout rootView, @NonNull TextView terrainIndoorTrack, @NonNull TextView terrainRoad, @NonNull TextView terrainTrack, @NonNull TextView terrainTrail, @NonNull TextView terrainTreadmill) {
    this.rootView = rootView;
    this.terrainIndoorTrack = terrainIndoorTrack;
    this.terrainRoad = terrainRoad;
    this.terrainTrack = terrainTrack;
    this.terrainTrail = terrainTrail;
    this.terrainTreadmill = terrainTreadmill;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdpViewTerrainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdpViewTerrainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the returned view is the layout root, and it is added to parent only
    // afterwards; that step needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.adp_view_terrain, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdpViewTerrainBinding bind(@NonNull View rootView) {
    int id;
    // The checks run in a fixed order. If both terrainRoad and terrainTrail were missing, id would
    // hold terrainRoad at the break, and only that name would appear in the exception.
    missingId: {
      id = R.id.terrainIndoorTrack;
      TextView terrainIndoorTrack = ViewBindings.findChildViewById(rootView, id);
      if (terrainIndoorTrack == null) {
        break missingId;
      }

      id = R.id.terrainRoad;
      TextView terrainRoad = ViewBindings.findChildViewById(rootView, id);
      if (terrainRoad == null) {
        break missingId;
      }

      id = R.id.terrainTrack;
      TextView terrainTrack = ViewBindings.findChildViewById(rootView, id);
      if (terrainTrack == null) {
        break missingId;
      }

      id = R.id.terrainTrail;
      TextView terrainTrail = ViewBindings.findChildViewById(rootView, id);
      if (terrainTrail == null) {
        break missingId;
      }

      id = R.id.terrainTreadmill;
      TextView terrainTreadmill = ViewBindings.findChildViewById(rootView, id);
      if (terrainTreadmill == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded; rootView must itself be a LinearLayout or
      // the cast throws ClassCastException.
      return new AdpViewTerrainBinding((LinearLayout) rootView, terrainIndoorTrack, terrainRoad, terrainTrack, terrainTrail, terrainTreadmill);
    }
    // The name comes from rootView's resources, so the message shows the package:type/name form
    // rather than the raw int ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
