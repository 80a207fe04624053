/*
 * Binds a layout made of a single TextView root, exposed both through getRoot and as headerTitle.
 * Inflate routes the loaded root into bind, which only checks for null and casts, with no child
 * lookups.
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

public final class AhpLandingTimeStatsHeaderBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView headerTitle;

  private AhpLandingTimeStatsHeaderBinding(@NonNull TextView rootView,
      @NonNull TextView headerTitle) {
    this.rootView = rootView;
    this.headerTitle = headerTitle;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static AhpLandingTimeStatsHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AhpLandingTimeStatsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView so the same bind path runs either way. A null parent with
    // attachToParent true throws there.
    View root = inflater.inflate(R.layout.ahp_landing_time_stats_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AhpLandingTimeStatsHeaderBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // headerTitle is the root itself, so text set on it fills the whole header view. A root that
    // is not a TextView throws ClassCastException here.
    TextView headerTitle = (TextView) rootView;

    return new AhpLandingTimeStatsHeaderBinding((TextView) rootView, headerTitle);
  }
}
