/*
 * Binds the sticker_weather layout to references for its RelativeLayout root, the attribution,
 * location and run distance TextViews and a weather icon ImageView. bind searches the children in
 * a fixed order, casts the root after the second lookup, and constructs the binding only when
 * every child is present. inflate builds the tree from the layout resource and delegates to bind.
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
 * {@link ViewBinding} implementation for R.layout.sticker_weather
 */
@SuppressWarnings("all")
public final class StickerWeatherBinding implements ViewBinding {
  /**
   * Backs getRoot; it and root refer to the same RelativeLayout.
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
  public final TextView runDistance;

  @NonNull
  public final ImageView weatherIcon;

  private StickerWeatherBinding(@NonNull RelativeLayout rootView, @NonNull TextView attribution,
      @NonNull TextView location, @NonNull RelativeLayout root, @NonNull TextView runDistance,
      @NonNull ImageView weatherIcon) {
    this.rootView = rootView;
    this.attribution = attribution;
    this.location = location;
    this.root = root;
    this.runDistance = runDistance;
    this.weatherIcon = weatherIcon;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StickerWeatherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StickerWeatherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, a non-null parent only sets layout params; the view is added below
    // only on request, and parent must then be non-null.
    View root = inflater.inflate(R.layout.sticker_weather, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StickerWeatherBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block with its ID set for the error below.
    int id;
    // Order is attribution, location, run_distance, weather_icon; if only weather_icon is absent,
    // every lookup before it succeeds and the exception names weather_icon.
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

      // A non-RelativeLayout root fails here with ClassCastException, after attribution and
      // location have been found.
      RelativeLayout root = (RelativeLayout) rootView;

      id = R.id.run_distance;
      TextView runDistance = ViewBindings.findChildViewById(rootView, id);
      if (runDistance == null) {
        break missingId;
      }

      id = R.id.weather_icon;
      // The assignment casts to ImageView, so a weather_icon ID on a view of another type throws
      // ClassCastException.
      ImageView weatherIcon = ViewBindings.findChildViewById(rootView, id);
      if (weatherIcon == null) {
        break missingId;
      }

      return new StickerWeatherBinding((RelativeLayout) rootView, attribution, location, root,
          runDistance, weatherIcon);
    }
    // id holds the last ID tried, which at this point is the missing one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
