/*
 * Holds typed references to the six child views of the adp_route_viewholder layout under a
 * FrameLayout root: a click wrapper, a loading curtain, location and weather texts, a map view and
 * a progress bar. The inflate overloads create the view tree and pass it to bind. bind resolves
 * every id and either returns a complete binding or throws naming the first id it could not find.
 */
package com.jalsalix.plusgps.activitydetailsphoneui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalsalix.plusgps.activitydetailsphoneui.R;
import com.jalsalix.plusgps.map.compat.MapCompatView;

/**
 * ViewBinding for <code>layout/adp_route_viewholder</code> layout resource.
 */
public final class AdpRouteViewholderBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Plain View typed only as View, so any view class in the layout under this id is accepted.
   */
  @NonNull
  public final View clickWrapper;

  @NonNull
  public final View loadingCurtain;

  @NonNull
  public final TextView locationTextView;

  @NonNull
  public final MapCompatView mapView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView weatherTextView;

  private AdpRouteViewholderBinding(@NonNull FrameLayout rootView, @NonNull View clickWrapper,
      @NonNull View loadingCurtain, @NonNull TextView locationTextView,
      @NonNull MapCompatView mapView, @NonNull ProgressBar progressBar,
      @NonNull TextView weatherTextView) {
    this.rootView = rootView;
    this.clickWrapper = clickWrapper;
    this.loadingCurtain = loadingCurtain;
    this.locationTextView = locationTextView;
    this.mapView = mapView;
    this.progressBar = progressBar;
    this.weatherTextView = weatherTextView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdpRouteViewholderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is used only to build layout params during inflation; the root is attached
   * afterwards with addView, and only when attachToParent is true. That path needs a non-null
   * parent, or addView throws NullPointerException.
   */
  @NonNull
  public static AdpRouteViewholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adp_route_viewholder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in the order click wrapper, curtain, location, map, progress bar, weather. Each
   * one sets id first, so when a lookup returns null the break leaves id on that view and later
   * views are not checked. Suppose locationTextView is missing: id stays at R.id.locationTextView,
   * and the message names it even if the map is absent too.
   */
  @NonNull
  public static AdpRouteViewholderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.clickWrapper;
      View clickWrapper = ViewBindings.findChildViewById(rootView, id);
      if (clickWrapper == null) {
        break missingId;
      }

      id = R.id.loadingCurtain;
      View loadingCurtain = ViewBindings.findChildViewById(rootView, id);
      if (loadingCurtain == null) {
        break missingId;
      }

      id = R.id.locationTextView;
      TextView locationTextView = ViewBindings.findChildViewById(rootView, id);
      if (locationTextView == null) {
        break missingId;
      }

      id = R.id.mapView;
      MapCompatView mapView = ViewBindings.findChildViewById(rootView, id);
      if (mapView == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.weatherTextView;
      TextView weatherTextView = ViewBindings.findChildViewById(rootView, id);
      if (weatherTextView == null) {
        break missingId;
      }

      // The root cast requires the layout root to be a FrameLayout; any other root class throws
      // ClassCastException here.
      return new AdpRouteViewholderBinding((FrameLayout) rootView, clickWrapper, loadingCurtain,
          locationTextView, mapView, progressBar, weatherTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
