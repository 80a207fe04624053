/*
 * Binds the achievements filter layout, whose root FrameLayout also serves as the filter field,
 * with an icon and a text label found as its children. inflate builds the tree and passes it to
 * bind. bind throws a NullPointerException naming the missing id when either child is absent.
 */
package com.jalsalix.achievements.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalsalix.achievements.ui.R;

public final class AchievementsViewAchievementsFilterBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout achievementsFilter;

  @NonNull
  public final ImageView achievementsFilterIcon;

  @NonNull
  public final TextView achievementsFilterText;

  private AchievementsViewAchievementsFilterBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout achievementsFilter, @NonNull ImageView achievementsFilterIcon,
      @NonNull TextView achievementsFilterText) {
    this.rootView = rootView;
    this.achievementsFilter = achievementsFilter;
    this.achievementsFilterIcon = achievementsFilterIcon;
    this.achievementsFilterText = achievementsFilterText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AchievementsViewAchievementsFilterBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AchievementsViewAchievementsFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so parent only supplies layout params. The optional attach is done by
    // the addView call that follows.
    View root = inflater.inflate(R.layout.achievements_view_achievements_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AchievementsViewAchievementsFilterBinding bind(@NonNull View rootView) {
    // id holds the resource id of the last looked-up child, reported if it is missing
    int id;
    missingId: {
      // The filter field is the root view itself, so no id lookup is made for it and id is first
      // assigned by the icon lookup. Any root that is not a FrameLayout makes this cast throw
      // ClassCastException.
      FrameLayout achievementsFilter = (FrameLayout) rootView;

      id = R.id.achievementsFilterIcon;
      ImageView achievementsFilterIcon = ViewBindings.findChildViewById(rootView, id);
      if (achievementsFilterIcon == null) {
        break missingId;
      }

      id = R.id.achievementsFilterText;
      TextView achievementsFilterText = ViewBindings.findChildViewById(rootView, id);
      if (achievementsFilterText == null) {
        break missingId;
      }

      // The root and the achievementsFilter argument receive the same view, so getRoot() and
      // achievementsFilter refer to one instance.
      return new AchievementsViewAchievementsFilterBinding((FrameLayout) rootView,
          achievementsFilter, achievementsFilterIcon, achievementsFilterText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
