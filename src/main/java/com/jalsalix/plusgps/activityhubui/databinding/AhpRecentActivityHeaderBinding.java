/*
 * Wraps the recent-activity header layout, whose root is itself a TextView. There are no children
 * to look up, so bind only checks for null and casts, and inflate builds the view from
 * R.layout.ahp_recent_activity_header before handing it to bind.
 */
package com.jalsalix.plusgps.activityhubui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalsalix.plusgps.activityhubui.R;

public final class AhpRecentActivityHeaderBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView titleText;

  private AhpRecentActivityHeaderBinding(@NonNull TextView rootView, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static AhpRecentActivityHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AhpRecentActivityHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, the inflated root itself is returned, so parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.ahp_recent_activity_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AhpRecentActivityHeaderBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // titleText and rootView are the same object, so text set through either shows in the header;
    // a root that is not a TextView fails here with a ClassCastException.
    TextView titleText = (TextView) rootView;

    return new AhpRecentActivityHeaderBinding((TextView) rootView, titleText);
  }
}
