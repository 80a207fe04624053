/*
 * Wraps the inflated achievement share layout in one object that holds typed references to its
 * root FrameLayout and four child views, so callers reach each view without searching the tree.
 * Both inflate overloads build the view tree from the layout resource and pass it to bind. bind
 * can also be called on a tree inflated elsewhere. It looks up every child by id and fails with a
 * NullPointerException naming the first id it cannot find. A binding that is returned therefore
 * always has every field set.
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

public final class AchievementsViewAchievementShareBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final View achievementShareBackgroundHighlight;

  @NonNull
  public final FrameLayout achievementShareContainer;

  @NonNull
  public final ImageView achievementShareImage;

  @NonNull
  public final ImageView achievementShareSwooshIcon;

  @NonNull
  public final TextView achievementShareTitle;

  private AchievementsViewAchievementShareBinding(@NonNull FrameLayout rootView,
      @NonNull View achievementShareBackgroundHighlight,
      @NonNull FrameLayout achievementShareContainer, @NonNull ImageView achievementShareImage,
      @NonNull ImageView achievementShareSwooshIcon, @NonNull TextView achievementShareTitle) {
    this.rootView = rootView;
    this.achievementShareBackgroundHighlight = achievementShareBackgroundHighlight;
    this.achievementShareContainer = achievementShareContainer;
    this.achievementShareImage = achievementShareImage;
    this.achievementShareSwooshIcon = achievementShareSwooshIcon;
    this.achievementShareTitle = achievementShareTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AchievementsViewAchievementShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AchievementsViewAchievementShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false even when the caller asks to attach, so parent only
    // supplies layout params here. The view is added by hand just below, before binding.
    View root = inflater.inflate(R.layout.achievements_view_achievement_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AchievementsViewAchievementShareBinding bind(@NonNull View rootView) {
    // id holds the resource id of the last looked-up child, reported if it is missing
    int id;
    // Each lookup that returns null breaks out of this labelled block to the error path after it,
    // with id still holding the resource id that failed. Only a complete set of views reaches the
    // return.
    missingId: {
      id = R.id.achievementShareBackgroundHighlight;
      View achievementShareBackgroundHighlight = ViewBindings.findChildViewById(rootView, id);
      if (achievementShareBackgroundHighlight == null) {
        break missingId;
      }

      // The container is the root itself, cast rather than looked up by id. The view passed to
      // bind must therefore be a FrameLayout, or this cast throws ClassCastException.
      FrameLayout achievementShareContainer = (FrameLayout) rootView;

      id = R.id.achievementShareImage;
      ImageView achievementShareImage = ViewBindings.findChildViewById(rootView, id);
      if (achievementShareImage == null) {
        break missingId;
      }

      id = R.id.achievementShareSwooshIcon;
      ImageView achievementShareSwooshIcon = ViewBindings.findChildViewById(rootView, id);
      if (achievementShareSwooshIcon == null) {
        break missingId;
      }

      id = R.id.achievementShareTitle;
      TextView achievementShareTitle = ViewBindings.findChildViewById(rootView, id);
      if (achievementShareTitle == null) {
        break missingId;
      }

      return new AchievementsViewAchievementShareBinding((FrameLayout) rootView,
          achievementShareBackgroundHighlight, achievementShareContainer, achievementShareImage,
          achievementShareSwooshIcon, achievementShareTitle);
    }
    // Reached only through a break. getResourceName turns the int id into its full resource name
    // in the form package:type/entry, so a missing title view is reported by name after the
    // message prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
