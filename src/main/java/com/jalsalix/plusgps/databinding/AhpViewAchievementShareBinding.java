/*
 * Binds the views of the ahp_view_achievement_share layout to typed fields. inflate creates the
 * layout and passes its root to bind, which looks up four child views by id and casts the root.
 * The root FrameLayout also serves as achievementShareContainer. The first missing child stops the
 * lookup and throws with that id's resource name, so a binding is only ever built with every field
 * set.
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

public final class AhpViewAchievementShareBinding implements ViewBinding {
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

  private AhpViewAchievementShareBinding(@NonNull FrameLayout rootView,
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
  public static AhpViewAchievementShareBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's own layout attributes such as width and height are dropped during
    // inflation.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AhpViewAchievementShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed even though attaching is off, so the root's layout attributes become
    // layout params suited to that parent. Attaching is then done by hand below.
    View root = inflater.inflate(R.layout.ahp_view_achievement_share, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AhpViewAchievementShareBinding bind(@NonNull View rootView) {
    // id holds the view currently looked up, so a missing one can be reported by name.
    int id;
    // Each failed lookup breaks out of this block with id still set to the missing view's id.
    // Success returns from inside the block, so the code after it runs only on failure.
    missingId: {
      id = R.id.achievementShareBackgroundHighlight;
      View achievementShareBackgroundHighlight = ViewBindings.findChildViewById(rootView, id);
      if (achievementShareBackgroundHighlight == null) {
        break missingId;
      }

      // The container is the root itself and needs no lookup. The cast throws ClassCastException
      // if the layout's root is not a FrameLayout.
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

      return new AhpViewAchievementShareBinding((FrameLayout) rootView,
          achievementShareBackgroundHighlight, achievementShareContainer, achievementShareImage,
          achievementShareSwooshIcon, achievementShareTitle);
    }
    // For example, if achievementShareImage is absent, the message ends with the full resource
    // name of R.id.achievementShareImage, and the title lookup is never tried.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
