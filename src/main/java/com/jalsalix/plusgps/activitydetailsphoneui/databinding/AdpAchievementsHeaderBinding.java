/*
 * Binds the adp_achievements_header layout, whose root is itself the only TextView, so rootView
 * and activityDetailsAchievementHeader refer to the same view. inflate always inflates detached,
 * adds the root to the parent only when attachToParent is set, and then calls bind. bind checks
 * for null and casts the root, and can be called directly on a view that is already inflated.
 */
package com.jalsalix.plusgps.activitydetailsphoneui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalsalix.plusgps.activitydetailsphoneui.R;

public final class AdpAchievementsHeaderBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView activityDetailsAchievementHeader;

  private AdpAchievementsHeaderBinding(@NonNull TextView rootView,
      @NonNull TextView activityDetailsAchievementHeader) {
    this.rootView = rootView;
    this.activityDetailsAchievementHeader = activityDetailsAchievementHeader;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdpAchievementsHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdpAchievementsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, a null parent fails at addView, so callers that attach must pass a
    // parent.
    View root = inflater.inflate(R.layout.adp_achievements_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdpAchievementsHeaderBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No id lookup happens here; the root itself is the header, and any other root type fails at
    // this cast.
    TextView activityDetailsAchievementHeader = (TextView) rootView;

    return new AdpAchievementsHeaderBinding((TextView) rootView, activityDetailsAchievementHeader);
  }
}
