/*
 * Binds the adp_achievement_item layout, whose root is itself the only ImageView, so rootView and
 * activityDetailsAchievementImage hold the same view. inflate always inflates without attaching,
 * adds the view to the parent itself when asked, and then lets bind do the cast. bind can also be
 * used on its own with a view that is already inflated.
 */
package com.jalsalix.plusgps.activitydetailsphoneui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalsalix.plusgps.activitydetailsphoneui.R;

public final class AdpAchievementItemBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  @NonNull
  public final ImageView activityDetailsAchievementImage;

  private AdpAchievementItemBinding(@NonNull ImageView rootView,
      @NonNull ImageView activityDetailsAchievementImage) {
    this.rootView = rootView;
    this.activityDetailsAchievementImage = activityDetailsAchievementImage;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdpAchievementItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdpAchievementItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    View root = inflater.inflate(R.layout.adp_achievement_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdpAchievementItemBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child lookup happens here, so a root that is not an ImageView fails at this cast.
    ImageView activityDetailsAchievementImage = (ImageView) rootView;

    return new AdpAchievementItemBinding((ImageView) rootView, activityDetailsAchievementImage);
  }
}
