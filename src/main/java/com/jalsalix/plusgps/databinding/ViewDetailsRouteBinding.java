/*
 * Holds the route-details layout's views as final fields, together with the included weather block
 * binding, and provides static inflate and bind factories. The views are a map view, its spinner
 * frame, the distance text and unit, a partner icon and the root RelativeLayout. Every factory
 * ends in a library call keyed on R.layout.view_details_route, and the result is cast to this
 * type. Overloads without a component argument pass DataBindingUtil's default component.
 */
package com.jalsalix.plusgps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ViewDetailsRouteBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final android.widget.ImageView iconPartner;

  @NonNull
  public final android.widget.FrameLayout mapSpinnerFrame;

  @NonNull
  public final com.jalsalix.plusgps.map.compat.MapCompatView mapView;

  @NonNull
  public final android.widget.RelativeLayout rootView;

  @NonNull
  public final android.widget.TextView runDistance;

  @NonNull
  public final android.widget.TextView runDistanceUnit;

  @NonNull
  public final com.jalsalix.plusgps.databinding.WeatherBlockBinding weatherFrame;

  /**
   * The fields are assigned only here, from the array a subclass mapped; _localFieldCount is the
   * number of observed fields the superclass tracks.
   */
  protected ViewDetailsRouteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView iconPartner, android.widget.FrameLayout mapSpinnerFrame,
      com.jalsalix.plusgps.map.compat.MapCompatView mapView, android.widget.RelativeLayout rootView,
      android.widget.TextView runDistance, android.widget.TextView runDistanceUnit,
      com.jalsalix.plusgps.databinding.WeatherBlockBinding weatherFrame) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconPartner = iconPartner;
    this.mapSpinnerFrame = mapSpinnerFrame;
    this.mapView = mapView;
    this.rootView = rootView;
    this.runDistance = runDistance;
    this.runDistanceUnit = runDistanceUnit;
    this.weatherFrame = weatherFrame;
  }

  @NonNull
  public static ViewDetailsRouteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload; attachToRoot true with a non-null root adds the
    // inflated view to root.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewDetailsRouteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ViewDetailsRouteBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.jalsalix.plusgps.R.layout.view_details_route, root, attachToRoot, component);
  }

  @NonNull
  public static ViewDetailsRouteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewDetailsRouteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and does not attach, so the caller must add the returned root view
    // itself.
    return (ViewDetailsRouteBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.jalsalix.plusgps.R.layout.view_details_route, null, false, component);
  }

  public static ViewDetailsRouteBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewDetailsRouteBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of this layout; the layout id selects the binding the library returns.
    return (ViewDetailsRouteBinding)bind(component, view, com.jalsalix.plusgps.R.layout.view_details_route);
  }
}
