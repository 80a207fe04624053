/*
 * Binds a FrameLayout-rooted row layout that shows one TextView and exposes it as timeRange. The
 * inflate methods load the layout and route the root through bind, which looks up the child by id
 * and throws at once if it is absent.
 */
package com.jalsalix.plusgps.activityhubui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalsalix.plusgps.activityhubui.R;

public final class AhpLandingTimeRangeViewholderBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView timeRange;

  private AhpLandingTimeRangeViewholderBinding(@NonNull FrameLayout rootView,
      @NonNull TextView timeRange) {
    this.rootView = rootView;
    this.timeRange = timeRange;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AhpLandingTimeRangeViewholderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AhpLandingTimeRangeViewholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout params. Attaching happens after inflation through
    // addView, so attachToParent true with a null parent fails there.
    View root = inflater.inflate(R.layout.ahp_landing_time_range_viewholder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AhpLandingTimeRangeViewholderBinding bind(@NonNull View rootView) {
    int id;
    // If timeRange is absent, break jumps past the return and the message built from id names
    // R.id.timeRange. A root that is not a FrameLayout fails at the cast instead.
    missingId: {
      id = R.id.timeRange;
      TextView timeRange = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (timeRange == null) {
        break missingId;
      }

      return new AhpLandingTimeRangeViewholderBinding((FrameLayout) rootView, timeRange);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
