/*
 * Binds one interval row layout, exposing its lap number, distance, time, pace and heart rate text
 * views under a LinearLayout root. inflate inflates the layout and forwards the root to bind,
 * which resolves the five children by id. It builds the binding only if all of them exist.
 * Otherwise id still holds the id of the first absent view, and a NullPointerException reports its
 * resource name.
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

public final class AdpMoreDetailsIntervalsBinding implements ViewBinding {
  /**
   * Root of the row. getRoot returns it with its LinearLayout type, so callers need no cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView distanceValue;

  @NonNull
  public final TextView heartRateValue;

  @NonNull
  public final TextView lapNumber;

  @NonNull
  public final TextView paceValue;

  @NonNull
  public final TextView timeValue;

  /**
   * Private; every instance passes through bind's null checks first.
   */
  private AdpMoreDetailsIntervalsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView distanceValue, @NonNull TextView heartRateValue,
      @NonNull TextView lapNumber, @NonNull TextView paceValue, @NonNull TextView timeValue) {
    this.rootView = rootView;
    this.distanceValue = distanceValue;
    this.heartRateValue = heartRateValue;
    this.lapNumber = lapNumber;
    this.paceValue = paceValue;
    this.timeValue = timeValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdpMoreDetailsIntervalsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument overload with a null parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdpMoreDetailsIntervalsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the returned root is the row itself. When attachToParent is
    // true the row is added to parent below, and parent then must not be null.
    View root = inflater.inflate(R.layout.adp_more_details_intervals, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdpMoreDetailsIntervalsBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block
    // and its resource name is reported.
    int id;
    missingId: {
      // Lookups run in the order distance, heart rate, lap, pace, time. If both lapNumber and
      // timeValue are missing, the message names lapNumber because it is checked first.
      id = R.id.distanceValue;
      TextView distanceValue = ViewBindings.findChildViewById(rootView, id);
      if (distanceValue == null) {
        break missingId;
      }

      id = R.id.heartRateValue;
      TextView heartRateValue = ViewBindings.findChildViewById(rootView, id);
      if (heartRateValue == null) {
        break missingId;
      }

      id = R.id.lapNumber;
      TextView lapNumber = ViewBindings.findChildViewById(rootView, id);
      if (lapNumber == null) {
        break missingId;
      }

      id = R.id.paceValue;
      TextView paceValue = ViewBindings.findChildViewById(rootView, id);
      if (paceValue == null) {
        break missingId;
      }

      id = R.id.timeValue;
      TextView timeValue = ViewBindings.findChildViewById(rootView, id);
      if (timeValue == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here, after all five children were found.
      return new AdpMoreDetailsIntervalsBinding((LinearLayout) rootView, distanceValue,
          heartRateValue, lapNumber, paceValue, timeValue);
    }
    // getResourceName expands the numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
