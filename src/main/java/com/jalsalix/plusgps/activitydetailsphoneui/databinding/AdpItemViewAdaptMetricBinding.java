/*
 * Holds direct references to the root ConstraintLayout and the three TextViews of the
 * adp_item_view_adapt_metric layout. inflate builds the layout and passes its root to bind. bind
 * looks up each child by id in a fixed order and throws if any is absent. A binding object
 * therefore exists only once all three views have been found.
 */
package com.jalsalix.plusgps.activitydetailsphoneui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalsalix.plusgps.activitydetailsphoneui.R;

public final class AdpItemViewAdaptMetricBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView adaptMetric;

  @NonNull
  public final TextView adaptMetricUnit;

  @NonNull
  public final TextView adaptMetricValue;

  private AdpItemViewAdaptMetricBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView adaptMetric, @NonNull TextView adaptMetricUnit,
      @NonNull TextView adaptMetricValue) {
    this.rootView = rootView;
    this.adaptMetric = adaptMetric;
    this.adaptMetricUnit = adaptMetricUnit;
    this.adaptMetricValue = adaptMetricValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdpItemViewAdaptMetricBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdpItemViewAdaptMetricBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and then calling addView keeps root as the inflated
    // layout itself, not the parent, so bind gets the view it expects. When attachToParent is
    // true, parent must be non-null, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.adp_item_view_adapt_metric, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdpItemViewAdaptMetricBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.adaptMetric;
      TextView adaptMetric = ViewBindings.findChildViewById(rootView, id);
      if (adaptMetric == null) {
        break missingId;
      }

      id = R.id.adaptMetricUnit;
      TextView adaptMetricUnit = ViewBindings.findChildViewById(rootView, id);
      if (adaptMetricUnit == null) {
        break missingId;
      }

      id = R.id.adaptMetricValue;
      TextView adaptMetricValue = ViewBindings.findChildViewById(rootView, id);
      if (adaptMetricValue == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a ConstraintLayout; any other root type
      // throws ClassCastException here.
      return new AdpItemViewAdaptMetricBinding((ConstraintLayout) rootView, adaptMetric,
          adaptMetricUnit, adaptMetricValue);
    }
    // Reports the first missing view, checked in the order adaptMetric, adaptMetricUnit,
    // adaptMetricValue. For example, if only the unit view is absent, id still holds
    // R.id.adaptMetricUnit here, so the message names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
