/*
 * Binds a row layout with a LinearLayout root that exposes four text views (avgPace, distance,
 * number, time), and the root again as intervalLayout. bind fetches the texts by id in a fixed
 * order and stops at the first missing one, throwing with its resource name. Otherwise the private
 * constructor stores all five views.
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

/**
 * Fields are final and assigned once from bind, so a binding always refers to the same views.
 */
public final class AdpIntervalBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView avgPace;

  @NonNull
  public final TextView distance;

  /**
   * The same object as the root returned by getRoot, exposed under its own name.
   */
  @NonNull
  public final LinearLayout intervalLayout;

  @NonNull
  public final TextView number;

  @NonNull
  public final TextView time;

  private AdpIntervalBinding(@NonNull LinearLayout rootView, @NonNull TextView avgPace,
      @NonNull TextView distance, @NonNull LinearLayout intervalLayout, @NonNull TextView number,
      @NonNull TextView time) {
    this.rootView = rootView;
    this.avgPace = avgPace;
    this.distance = distance;
    this.intervalLayout = intervalLayout;
    this.number = number;
    this.time = time;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the row is returned unattached and without layout params from a
   * container.
   */
  @NonNull
  public static AdpIntervalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing a parent with attachToParent false still lets the inflater size the root for that
   * parent; with true, parent must be non-null or addView throws.
   */
  @NonNull
  public static AdpIntervalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adp_interval, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdpIntervalBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so that a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.avgPace;
      TextView avgPace = ViewBindings.findChildViewById(rootView, id);
      if (avgPace == null) {
        break missingId;
      }

      id = R.id.distance;
      TextView distance = ViewBindings.findChildViewById(rootView, id);
      if (distance == null) {
        break missingId;
      }

      // The cast runs only after avgPace and distance were found, so a root that is not a
      // LinearLayout throws ClassCastException at this point rather than the missing-view
      // exception.
      LinearLayout intervalLayout = (LinearLayout) rootView;

      id = R.id.number;
      TextView number = ViewBindings.findChildViewById(rootView, id);
      if (number == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      // Reached only when all four lookups succeed. The check order is avgPace, distance, number,
      // time, so a layout missing both number and time produces a message naming number.
      return new AdpIntervalBinding((LinearLayout) rootView, avgPace, distance, intervalLayout,
          number, time);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
