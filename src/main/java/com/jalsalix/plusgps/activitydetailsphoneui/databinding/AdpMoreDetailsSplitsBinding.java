/*
 * Binds one split row layout, R.layout.adp_more_details_splits, whose LinearLayout root holds five
 * TextViews for the split number, average pace, change, elevation and heart rate. inflate creates
 * the tree and delegates to bind. bind resolves each child by id in a fixed order and either
 * builds the binding or throws with the name of the first absent id.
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

public final class AdpMoreDetailsSplitsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView elevationValue;

  @NonNull
  public final TextView heartRateValue;

  @NonNull
  public final TextView splitAvgPace;

  @NonNull
  public final TextView splitChange;

  @NonNull
  public final TextView splitNumber;

  private AdpMoreDetailsSplitsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView elevationValue, @NonNull TextView heartRateValue,
      @NonNull TextView splitAvgPace, @NonNull TextView splitChange,
      @NonNull TextView splitNumber) {
    this.rootView = rootView;
    this.elevationValue = elevationValue;
    this.heartRateValue = heartRateValue;
    this.splitAvgPace = splitAvgPace;
    this.splitChange = splitChange;
    this.splitNumber = splitNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdpMoreDetailsSplitsBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout_* attributes are not turned into LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdpMoreDetailsSplitsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only to resolve the root's layout params. Attachment is done by addView
    // below, so the method returns the row itself in both cases.
    View root = inflater.inflate(R.layout.adp_more_details_splits, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdpMoreDetailsSplitsBinding bind(@NonNull View rootView) {
    int id;
    // findChildViewById searches the children of rootView, not rootView itself, so each id must
    // sit below the root.
    missingId: {
      id = R.id.elevationValue;
      TextView elevationValue = ViewBindings.findChildViewById(rootView, id);
      if (elevationValue == null) {
        break missingId;
      }

      id = R.id.heartRateValue;
      TextView heartRateValue = ViewBindings.findChildViewById(rootView, id);
      if (heartRateValue == null) {
        break missingId;
      }

      id = R.id.splitAvgPace;
      TextView splitAvgPace = ViewBindings.findChildViewById(rootView, id);
      if (splitAvgPace == null) {
        break missingId;
      }

      id = R.id.splitChange;
      TextView splitChange = ViewBindings.findChildViewById(rootView, id);
      if (splitChange == null) {
        break missingId;
      }

      id = R.id.splitNumber;
      TextView splitNumber = ViewBindings.findChildViewById(rootView, id);
      if (splitNumber == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout. A view of another type passed to bind
      // throws ClassCastException here, after all five lookups have succeeded.
      return new AdpMoreDetailsSplitsBinding((LinearLayout) rootView, elevationValue, heartRateValue,
          splitAvgPace, splitChange, splitNumber);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
