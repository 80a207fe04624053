/*
 * Binds a FrameLayout-rooted layout containing one TextView, exposed as viewAllAchievements.
 * Inflation goes through bind, which resolves the child by id and throws a NullPointerException
 * naming the id when it cannot be found.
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

public final class AhpLandingViewAllAchievementsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView viewAllAchievements;

  private AhpLandingViewAllAchievementsBinding(@NonNull FrameLayout rootView,
      @NonNull TextView viewAllAchievements) {
    this.rootView = rootView;
    this.viewAllAchievements = viewAllAchievements;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AhpLandingViewAllAchievementsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is created without container layout params and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AhpLandingViewAllAchievementsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ahp_landing_view_all_achievements, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AhpLandingViewAllAchievementsBinding bind(@NonNull View rootView) {
    int id;
    // findChildViewById searches beneath the root, so the TextView must be a descendant, not the
    // root itself, for this lookup to succeed.
    missingId: {
      id = R.id.viewAllAchievements;
      TextView viewAllAchievements = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (viewAllAchievements == null) {
        break missingId;
      }

      return new AhpLandingViewAllAchievementsBinding((FrameLayout) rootView, viewAllAchievements);
    }
    // getResourceName turns the numeric id into a readable package:id/viewAllAchievements form for
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
