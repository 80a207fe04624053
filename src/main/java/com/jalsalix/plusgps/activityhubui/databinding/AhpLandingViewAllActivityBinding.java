/*
 * Binds a FrameLayout-rooted layout that holds one TextView, viewAllActivity. Both inflate methods
 * lead into bind, so a binding built from a fresh inflation and one built from an existing view
 * pass the same id check.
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

public final class AhpLandingViewAllActivityBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView viewAllActivity;

  private AhpLandingViewAllActivityBinding(@NonNull FrameLayout rootView,
      @NonNull TextView viewAllActivity) {
    this.rootView = rootView;
    this.viewAllActivity = viewAllActivity;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AhpLandingViewAllActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AhpLandingViewAllActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so bind receives the inflated root itself. Had the inflater
    // attached it, inflate would return the parent instead.
    View root = inflater.inflate(R.layout.ahp_landing_view_all_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AhpLandingViewAllActivityBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The id lookup must succeed before the FrameLayout cast runs, so a missing child reports
      // its id even when the root type is also wrong.
      id = R.id.viewAllActivity;
      TextView viewAllActivity = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (viewAllActivity == null) {
        break missingId;
      }

      return new AhpLandingViewAllActivityBinding((FrameLayout) rootView, viewAllActivity);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
