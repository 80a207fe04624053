/*
 * Binds the view_achievement_share layout, whose FrameLayout root holds a background highlight
 * view, two images and a title. bind looks up four children and reuses the root itself as the
 * container, so rootView and achievementShareContainer are the same object. Callers go through
 * inflate or bind; a binding that is returned has every field set, and a missing child ends in an
 * exception instead.
 */
package com.jalsalix.plusgps.databinding;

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

import com.jalsalix.plusgps.R;

public final class ViewAchievementShareBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * This field is typed as a plain View, so any view class at that id satisfies the lookup, but
   * callers need a cast to use subtype methods.
   */
  @NonNull
  public final View achievementShareBackgroundHighlight;

  /**
   * This is the same object as rootView, because bind assigns it by casting the root rather than
   * by a lookup.
   */
  @NonNull
  public final FrameLayout achievementShareContainer;

  @NonNull
  public final ImageView achievementShareImage;

  @NonNull
  public final ImageView achievementShareSwooshIcon;

  @NonNull
  public final TextView achievementShareTitle;

  private ViewAchievementShareBinding(@NonNull FrameLayout rootView,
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
  public static ViewAchievementShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewAchievementShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies only layout params; attaching happens below, and attachToParent set to
    // true requires a non-null parent.
    View root = inflater.inflate(R.layout.view_achievement_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewAchievementShareBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, for the error message.
    int id;
    // Each lookup records its id first and breaks out at the first null, so the exception reports
    // the earliest missing view in this order.
    missingId: {
      id = R.id.achievement_share_background_highlight;
      View achievementShareBackgroundHighlight = ViewBindings.findChildViewById(rootView, id);
      if (achievementShareBackgroundHighlight == null) {
        break missingId;
      }

      // The container is the root itself, so it needs no lookup or null check and id is not
      // updated. A root that is not a FrameLayout fails here with a ClassCastException before the
      // image lookups run.
      FrameLayout achievementShareContainer = (FrameLayout) rootView;

      id = R.id.achievement_share_image;
      ImageView achievementShareImage = ViewBindings.findChildViewById(rootView, id);
      if (achievementShareImage == null) {
        break missingId;
      }

      id = R.id.achievement_share_swoosh_icon;
      ImageView achievementShareSwooshIcon = ViewBindings.findChildViewById(rootView, id);
      if (achievementShareSwooshIcon == null) {
        break missingId;
      }

      id = R.id.achievement_share_title;
      TextView achievementShareTitle = ViewBindings.findChildViewById(rootView, id);
      if (achievementShareTitle == null) {
        break missingId;
      }

      // rootView is cast again here; it is the same reference that achievementShareContainer
      // already holds.
      return new ViewAchievementShareBinding((FrameLayout) rootView,
          achievementShareBackgroundHighlight, achievementShareContainer, achievementShareImage,
          achievementShareSwooshIcon, achievementShareTitle);
    }
    // If, for example, only the title is missing, id is still R.id.achievement_share_title, and
    // the message ends with a name of the form package:id/achievement_share_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
