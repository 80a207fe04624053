/*
 * Binds the route-details bottom sheet, a LinearLayout root holding several kinds of child. These
 * are the route graph view, a progress bar, an empty-graph title and subtitle, three button
 * layouts for pace, heart rate and elevation, and three metric/value TextView pairs. inflate
 * builds the tree from R.layout.adp_route_details_bottom_sheet and passes its root to bind. bind
 * resolves thirteen children by id, stops at the first missing one, and reuses the root itself as
 * the routeDetailsBottomSheet field. After a successful bind, every field refers to a view inside,
 * or equal to, getRoot().
 */
package com.jalsalix.plusgps.activitydetailsphoneui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalsalix.plusgps.activitydetails.graphview.ActivityDetailsCompositeImageView;
import com.jalsalix.plusgps.activitydetailsphoneui.R;

public final class AdpRouteDetailsBottomSheetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The lookup in bind assigns the found view to this composite image view type, so a view of
   * another class under that id fails with ClassCastException.
   */
  @NonNull
  public final ActivityDetailsCompositeImageView adpRouteGraphView;

  @NonNull
  public final LinearLayout elevationButtonLayout;

  @NonNull
  public final TextView emptyGraphSubtitle;

  @NonNull
  public final TextView emptyGraphTitle;

  @NonNull
  public final ProgressBar graphProgressBar;

  @NonNull
  public final LinearLayout heartRateButtonLayout;

  @NonNull
  public final LinearLayout paceButtonLayout;

  /**
   * Same object as rootView and getRoot(); bind assigns it from the root without a lookup.
   */
  @NonNull
  public final LinearLayout routeDetailsBottomSheet;

  @NonNull
  public final TextView routeDetailsButtonMetric1;

  @NonNull
  public final TextView routeDetailsButtonMetric2;

  @NonNull
  public final TextView routeDetailsButtonMetric3;

  @NonNull
  public final TextView routeDetailsButtonValue1;

  @NonNull
  public final TextView routeDetailsButtonValue2;

  @NonNull
  public final TextView routeDetailsButtonValue3;

  private AdpRouteDetailsBottomSheetBinding(@NonNull LinearLayout rootView,
      @NonNull ActivityDetailsCompositeImageView adpRouteGraphView,
      @NonNull LinearLayout elevationButtonLayout, @NonNull TextView emptyGraphSubtitle,
      @NonNull TextView emptyGraphTitle, @NonNull ProgressBar graphProgressBar,
      @NonNull LinearLayout heartRateButtonLayout, @NonNull LinearLayout paceButtonLayout,
      @NonNull LinearLayout routeDetailsBottomSheet, @NonNull TextView routeDetailsButtonMetric1,
      @NonNull TextView routeDetailsButtonMetric2, @NonNull TextView routeDetailsButtonMetric3,
      @NonNull TextView routeDetailsButtonValue1, @NonNull TextView routeDetailsButtonValue2,
      @NonNull TextView routeDetailsButtonValue3) {
    this.rootView = rootView;
    this.adpRouteGraphView = adpRouteGraphView;
    this.elevationButtonLayout = elevationButtonLayout;
    this.emptyGraphSubtitle = emptyGraphSubtitle;
    this.emptyGraphTitle = emptyGraphTitle;
    this.graphProgressBar = graphProgressBar;
    this.heartRateButtonLayout = heartRateButtonLayout;
    this.paceButtonLayout = paceButtonLayout;
    this.routeDetailsBottomSheet = routeDetailsBottomSheet;
    this.routeDetailsButtonMetric1 = routeDetailsButtonMetric1;
    this.routeDetailsButtonMetric2 = routeDetailsButtonMetric2;
    this.routeDetailsButtonMetric3 = routeDetailsButtonMetric3;
    this.routeDetailsButtonValue1 = routeDetailsButtonValue1;
    this.routeDetailsButtonValue2 = routeDetailsButtonValue2;
    this.routeDetailsButtonValue3 = routeDetailsButtonValue3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdpRouteDetailsBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdpRouteDetailsBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached and added afterwards, so the binding's root is always the bottom-sheet
    // LinearLayout. A true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.adp_route_details_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdpRouteDetailsBottomSheetBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id first, so a break leaves id naming the view that was not found.
    // The thirteen lookups run in alphabetical order of id name.
    missingId: {
      id = R.id.adpRouteGraphView;
      ActivityDetailsCompositeImageView adpRouteGraphView = ViewBindings.findChildViewById(rootView, id);
      if (adpRouteGraphView == null) {
        break missingId;
      }

      id = R.id.elevationButtonLayout;
      LinearLayout elevationButtonLayout = ViewBindings.findChildViewById(rootView, id);
      if (elevationButtonLayout == null) {
        break missingId;
      }

      id = R.id.emptyGraphSubtitle;
      TextView emptyGraphSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (emptyGraphSubtitle == null) {
        break missingId;
      }

      id = R.id.emptyGraphTitle;
      TextView emptyGraphTitle = ViewBindings.findChildViewById(rootView, id);
      if (emptyGraphTitle == null) {
        break missingId;
      }

      id = R.id.graphProgressBar;
      ProgressBar graphProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (graphProgressBar == null) {
        break missingId;
      }

      id = R.id.heartRateButtonLayout;
      LinearLayout heartRateButtonLayout = ViewBindings.findChildViewById(rootView, id);
      if (heartRateButtonLayout == null) {
        break missingId;
      }

      id = R.id.paceButtonLayout;
      LinearLayout paceButtonLayout = ViewBindings.findChildViewById(rootView, id);
      if (paceButtonLayout == null) {
        break missingId;
      }

      // No lookup and no id update happen here, because the root itself is the bottom sheet.
      // findChildViewById searches only below the root, so it could not return the root. This step
      // can never break out of the block.
      LinearLayout routeDetailsBottomSheet = (LinearLayout) rootView;

      // Metric views are resolved before value views. Example: if routeDetailsButtonMetric2 is
      // absent, Metric1 is found, id becomes R.id.routeDetailsButtonMetric2, and the Metric3
      // lookup and all Value lookups are skipped.
      id = R.id.routeDetailsButtonMetric1;
      TextView routeDetailsButtonMetric1 = ViewBindings.findChildViewById(rootView, id);
      if (routeDetailsButtonMetric1 == null) {
        break missingId;
      }

      id = R.id.routeDetailsButtonMetric2;
      TextView routeDetailsButtonMetric2 = ViewBindings.findChildViewById(rootView, id);
      if (routeDetailsButtonMetric2 == null) {
        break missingId;
      }

      id = R.id.routeDetailsButtonMetric3;
      TextView routeDetailsButtonMetric3 = ViewBindings.findChildViewById(rootView, id);
      if (routeDetailsButtonMetric3 == null) {
        break missingId;
      }

      id = R.id.routeDetailsButtonValue1;
      TextView routeDetailsButtonValue1 = ViewBindings.findChildViewById(rootView, id);
      if (routeDetailsButtonValue1 == null) {
        break missingId;
      }

      id = R.id.routeDetailsButtonValue2;
      TextView routeDetailsButtonValue2 = ViewBindings.findChildViewById(rootView, id);
      if (routeDetailsButtonValue2 == null) {
        break missingId;
      }

      id = R.id.routeDetailsButtonValue3;
      TextView routeDetailsButtonValue3 = ViewBindings.findChildViewById(rootView, id);
      if (routeDetailsButtonValue3 == null) {
        break missingId;
      }

      // rootView is cast twice, once above and once here, and both casts yield the same object. A
      // root that is not a LinearLayout would already have failed at the earlier cast.
      return new AdpRouteDetailsBottomSheetBinding((LinearLayout) rootView, adpRouteGraphView,
          elevationButtonLayout, emptyGraphSubtitle, emptyGraphTitle, graphProgressBar,
          heartRateButtonLayout, paceButtonLayout, routeDetailsBottomSheet,
          routeDetailsButtonMetric1, routeDetailsButtonMetric2, routeDetailsButtonMetric3,
          routeDetailsButtonValue1, routeDetailsButtonValue2, routeDetailsButtonValue3);
    }
    // getResourceName turns the int id into package:type/entry text so the message is readable.
    // The exception type is NullPointerException even though nothing was dereferenced.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
