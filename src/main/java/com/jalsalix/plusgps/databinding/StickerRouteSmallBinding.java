/*
 * Binds the sticker_route_small layout to references for its RelativeLayout root, the attribution,
 * location and run distance TextViews and the route holder ImageView. Callers either inflate the
 * resource here or pass an existing view to bind; both paths verify every required child and throw
 * on the first one that is absent. The public root field and getRoot expose the same view.
 */
package com.jalsalix.plusgps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalsalix.plusgps.R;

/**
 * {@link ViewBinding} implementation for R.layout.sticker_route_small
 */
@SuppressWarnings("all")
public final class StickerRouteSmallBinding implements ViewBinding {
  /**
   * Returned by getRoot; same instance as root.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView attribution;

  @NonNull
  public final TextView location;

  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final ImageView routeHolder;

  @NonNull
  public final TextView runDistance;

  private StickerRouteSmallBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView attribution, @NonNull TextView location, @NonNull RelativeLayout root,
      @NonNull ImageView routeHolder, @NonNull TextView runDistance) {
    this.rootView = rootView;
    this.attribution = attribution;
    this.location = location;
    this.root = root;
    this.routeHolder = routeHolder;
    this.runDistance = runDistance;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StickerRouteSmallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StickerRouteSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent only contributes layout params during inflation; adding to it waits for
    // the check below, where parent must be non-null.
    View root = inflater.inflate(R.layout.sticker_route_small, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StickerRouteSmallBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block with its ID set for the error below.
    int id;
    // Each lookup first stores its ID in id, so a break always reports the child that just failed;
    // missing location after a found attribution yields a message naming location.
    missingId: {
      id = R.id.attribution;
      TextView attribution = ViewBindings.findChildViewById(rootView, id);
      if (attribution == null) {
        break missingId;
      }

      id = R.id.location;
      TextView location = ViewBindings.findChildViewById(rootView, id);
      if (location == null) {
        break missingId;
      }

      // Placed after two lookups, this cast raises ClassCastException for a non-RelativeLayout
      // root only once attribution and location exist.
      RelativeLayout root = (RelativeLayout) rootView;

      id = R.id.route_holder;
      // The ImageView cast implied by the assignment fails with ClassCastException if route_holder
      // names a view of another type.
      ImageView routeHolder = ViewBindings.findChildViewById(rootView, id);
      if (routeHolder == null) {
        break missingId;
      }

      id = R.id.run_distance;
      TextView runDistance = ViewBindings.findChildViewById(rootView, id);
      if (runDistance == null) {
        break missingId;
      }

      return new StickerRouteSmallBinding((RelativeLayout) rootView, attribution, location, root,
          routeHolder, runDistance);
    }
    // Converts the stored ID into its resource name so the exception identifies the missing child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
