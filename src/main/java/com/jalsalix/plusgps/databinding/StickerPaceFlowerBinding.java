/*
 * Binds the sticker_pace_flower layout to references for its FrameLayout root, the attribution and
 * run distance TextViews and a SunflowerView. bind checks the children in order, casting the root
 * between the first two lookups, and returns a binding only when all three are found. inflate is a
 * thin wrapper that builds the tree from the resource before calling bind.
 */
package com.jalsalix.plusgps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalsalix.plusgps.R;
import com.jalsalix.plusgps.widgets.SunflowerView;

/**
 * {@link ViewBinding} implementation for R.layout.sticker_pace_flower
 */
@SuppressWarnings("all")
public final class StickerPaceFlowerBinding implements ViewBinding {
  /**
   * Returned by getRoot; holds the same FrameLayout instance as root.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView attribution;

  @NonNull
  public final FrameLayout root;

  @NonNull
  public final TextView runDistance;

  @NonNull
  public final SunflowerView sunflower;

  private StickerPaceFlowerBinding(@NonNull FrameLayout rootView, @NonNull TextView attribution,
      @NonNull FrameLayout root, @NonNull TextView runDistance, @NonNull SunflowerView sunflower) {
    this.rootView = rootView;
    this.attribution = attribution;
    this.root = root;
    this.runDistance = runDistance;
    this.sunflower = sunflower;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StickerPaceFlowerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StickerPaceFlowerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent only supplies layout params at this step; it receives the view only
    // through addView below, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.sticker_pace_flower, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StickerPaceFlowerBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block with its ID set for the error below.
    int id;
    missingId: {
      id = R.id.attribution;
      TextView attribution = ViewBindings.findChildViewById(rootView, id);
      if (attribution == null) {
        break missingId;
      }

      // A non-FrameLayout root throws ClassCastException here, after attribution was found but
      // before run_distance is looked up.
      FrameLayout root = (FrameLayout) rootView;

      id = R.id.run_distance;
      TextView runDistance = ViewBindings.findChildViewById(rootView, id);
      if (runDistance == null) {
        break missingId;
      }

      id = R.id.sunflower;
      // The assignment casts the found view to SunflowerView, so a view with this ID of another
      // type throws ClassCastException rather than reaching the null check.
      SunflowerView sunflower = ViewBindings.findChildViewById(rootView, id);
      if (sunflower == null) {
        break missingId;
      }

      return new StickerPaceFlowerBinding((FrameLayout) rootView, attribution, root, runDistance,
          sunflower);
    }
    // If attribution and run_distance exist but sunflower does not, id still equals R.id.sunflower
    // and the message names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
