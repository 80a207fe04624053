/*
 * Binds a ConstraintLayout-rooted layout holding two TextViews, countLatestAchievements and
 * viewAchievements. The inflate methods load the layout and pass the root to bind. Bind looks both
 * children up by id in a fixed order and builds the binding only if both are found; otherwise it
 * throws with the name of the first missing id.
 */
package com.jalsalix.plusgps.activityhubui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalsalix.plusgps.activityhubui.R;

public final class AhpLandingViewAchievementsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView countLatestAchievements;

  @NonNull
  public final TextView viewAchievements;

  private AhpLandingViewAchievementsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView countLatestAchievements, @NonNull TextView viewAchievements) {
    this.rootView = rootView;
    this.countLatestAchievements = countLatestAchievements;
    this.viewAchievements = viewAchievements;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AhpLandingViewAchievementsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AhpLandingViewAchievementsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. The explicit addView below does the attaching,
    // which is why attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.ahp_landing_view_achievements, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AhpLandingViewAchievementsBinding bind(@NonNull View rootView) {
    int id;
    // countLatestAchievements is checked first: if it is missing, the error names it even when
    // viewAchievements is missing too. If only viewAchievements is missing, id has moved on to
    // R.id.viewAchievements and that name is reported.
    missingId: {
      id = R.id.countLatestAchievements;
      TextView countLatestAchievements = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (countLatestAchievements == null) {
        break missingId;
      }

      id = R.id.viewAchievements;
      TextView viewAchievements = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (viewAchievements == null) {
        break missingId;
      }

      return new AhpLandingViewAchievementsBinding((ConstraintLayout) rootView,
          countLatestAchievements, viewAchievements);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
