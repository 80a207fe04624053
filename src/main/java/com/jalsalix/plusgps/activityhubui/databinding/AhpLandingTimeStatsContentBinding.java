/*
 * Binds a layout whose root is itself a RecyclerView and exposes that same view both as the root
 * and as timeStatList. No child lookup happens, so bind cannot fail for a missing id. It fails
 * only on a null root or a root of another type.
 */
package com.jalsalix.plusgps.activityhubui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.jalsalix.plusgps.activityhubui.R;

public final class AhpLandingTimeStatsContentBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView timeStatList;

  private AhpLandingTimeStatsContentBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView timeStatList) {
    this.rootView = rootView;
    this.timeStatList = timeStatList;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static AhpLandingTimeStatsContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AhpLandingTimeStatsContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ahp_landing_time_stats_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AhpLandingTimeStatsContentBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // The cast throws ClassCastException when the root is not a RecyclerView. After it,
    // timeStatList and getRoot() return the same object, so configuring the list through either
    // one changes the same view.
    RecyclerView timeStatList = (RecyclerView) rootView;

    return new AhpLandingTimeStatsContentBinding((RecyclerView) rootView, timeStatList);
  }
}
