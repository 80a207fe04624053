/*
 * Binds the time-selection row, whose only required child is a CustomTabLayout. inflate expands
 * ahp_time_selection_viewholder, and bind checks navigationTab directly with a plain if, since
 * there is a single lookup.
 */
package com.jalsalix.plusgps.activityhubui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalsalix.plusgps.activityhubui.R;
import com.jalsalix.plusgps.common.widgets.CustomTabLayout;

public final class AhpTimeSelectionViewholderBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CustomTabLayout navigationTab;

  private AhpTimeSelectionViewholderBinding(@NonNull FrameLayout rootView,
      @NonNull CustomTabLayout navigationTab) {
    this.rootView = rootView;
    this.navigationTab = navigationTab;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AhpTimeSelectionViewholderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AhpTimeSelectionViewholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. Attaching happens through addView, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.ahp_time_selection_viewholder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AhpTimeSelectionViewholderBinding bind(@NonNull View rootView) {
    int id = R.id.navigationTab;
    CustomTabLayout navigationTab = ViewBindings.findChildViewById(rootView, id);
    if (navigationTab == null) {
      // getResourceName gives the id in package:type/name form, so the message shows the id as
      // written in resources rather than as a raw integer.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // A root that is not a FrameLayout throws ClassCastException here, after navigationTab was
    // already found.
    return new AhpTimeSelectionViewholderBinding((FrameLayout) rootView, navigationTab);
  }
}
