/*
 * Holds typed references to the views of the adp_route_details_content layout: a CoordinatorLayout
 * root, a nested bottom sheet binding, a loading curtain, a map view and a progress bar. Both
 * inflate overloads end in bind. bind looks up each child by id in a fixed order and builds the
 * instance only when every one is found. Callers then read the public final fields instead of
 * repeating view lookups.
 */
package com.jalsalix.plusgps.activitydetailsphoneui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalsalix.plusgps.activitydetailsphoneui.R;
import com.jalsalix.plusgps.map.compat.MapCompatView;

/**
 * ViewBinding for <code>layout/adp_route_details_content</code> layout resource.
 */
public final class AdpRouteDetailsContentBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Holds the bottom sheet child already wrapped in its own binding, so its inner views are
   * reached through this field rather than through a plain View.
   */
  @NonNull
  public final AdpRouteDetailsBottomSheetBinding adpRouteDetailsBottomSheet;

  @NonNull
  public final View loadingCurtainDetailsView;

  @NonNull
  public final MapCompatView mapView;

  @NonNull
  public final ProgressBar progressBarDetailsView;

  private AdpRouteDetailsContentBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AdpRouteDetailsBottomSheetBinding adpRouteDetailsBottomSheet,
      @NonNull View loadingCurtainDetailsView, @NonNull MapCompatView mapView,
      @NonNull ProgressBar progressBarDetailsView) {
    this.rootView = rootView;
    this.adpRouteDetailsBottomSheet = adpRouteDetailsBottomSheet;
    this.loadingCurtainDetailsView = loadingCurtainDetailsView;
    this.mapView = mapView;
    this.progressBarDetailsView = progressBarDetailsView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdpRouteDetailsContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent goes to the inflater with attach false, so the root still gets layout params from
   * that parent; it is added by hand only when asked. Passing attachToParent true with a null
   * parent throws NullPointerException at addView.
   */
  @NonNull
  public static AdpRouteDetailsContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adp_route_details_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each step stores the id before its lookup, so breaking out of the labeled block leaves id
   * naming the first missing view, checked in order: bottom sheet, curtain, map, progress bar. A
   * view found but of another type fails with ClassCastException at its assignment.
   */
  @NonNull
  public static AdpRouteDetailsContentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.adp_route_details_bottom_sheet;
      View adpRouteDetailsBottomSheet = ViewBindings.findChildViewById(rootView, id);
      if (adpRouteDetailsBottomSheet == null) {
        break missingId;
      }
      // The bottom sheet is bound as soon as it is found, before the later ids are checked.
      AdpRouteDetailsBottomSheetBinding binding_adpRouteDetailsBottomSheet = AdpRouteDetailsBottomSheetBinding.bind(adpRouteDetailsBottomSheet);

      id = R.id.loadingCurtainDetailsView;
      View loadingCurtainDetailsView = ViewBindings.findChildViewById(rootView, id);
      if (loadingCurtainDetailsView == null) {
        break missingId;
      }

      id = R.id.mapView;
      MapCompatView mapView = ViewBindings.findChildViewById(rootView, id);
      if (mapView == null) {
        break missingId;
      }

      id = R.id.progressBarDetailsView;
      ProgressBar progressBarDetailsView = ViewBindings.findChildViewById(rootView, id);
      if (progressBarDetailsView == null) {
        break missingId;
      }

      return new AdpRouteDetailsContentBinding((CoordinatorLayout) rootView,
          binding_adpRouteDetailsBottomSheet, loadingCurtainDetailsView, mapView,
          progressBarDetailsView);
    }
    // getResourceName turns the numeric id into its readable package:type/name form for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
