/*
 * Binds the achievement grid cell layout to typed fields, so callers can reach its date,
 * extra-info, title, image and new-indicator views without looking each one up again. Either
 * inflate overload builds the view tree and passes it to bind. bind finds each required child by
 * id and throws as soon as one is absent. bind can also be called directly on a view tree that
 * already exists. The object only holds references to the views and does not change them.
 */
package com.jalsalix.achievements.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalsalix.achievements.ui.R;

public final class AchievementsGridItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView achievementDate;

  @NonNull
  public final TextView achievementExtraInfo;

  /**
   * Same object as the root layout, exposed under the layout's own id.
   */
  @NonNull
  public final RelativeLayout achievementGridItem;

  @NonNull
  public final ImageView achievementImage;

  @NonNull
  public final ImageView achievementNewIndicator;

  @NonNull
  public final TextView achievementTitle;

  private AchievementsGridItemBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView achievementDate, @NonNull TextView achievementExtraInfo,
      @NonNull RelativeLayout achievementGridItem, @NonNull ImageView achievementImage,
      @NonNull ImageView achievementNewIndicator, @NonNull TextView achievementTitle) {
    this.rootView = rootView;
    this.achievementDate = achievementDate;
    this.achievementExtraInfo = achievementExtraInfo;
    this.achievementGridItem = achievementGridItem;
    this.achievementImage = achievementImage;
    this.achievementNewIndicator = achievementNewIndicator;
    this.achievementTitle = achievementTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AchievementsGridItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AchievementsGridItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while forcing attach to false lets the inflater build layout params from
    // it, but the view is added only below. The value handed to bind is therefore the item root
    // itself, not the parent.
    View root = inflater.inflate(R.layout.achievements_grid_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AchievementsGridItemBinding bind(@NonNull View rootView) {
    // Holds the id being looked up at each step, so after a break it names the first child that
    // was not found.
    int id;
    // Each failed lookup breaks out of this labelled block to the shared error path below.
    // Reaching the return means every child was found.
    missingId: {
      id = R.id.achievementDate;
      TextView achievementDate = ViewBindings.findChildViewById(rootView, id);
      if (achievementDate == null) {
        break missingId;
      }

      id = R.id.achievementExtraInfo;
      TextView achievementExtraInfo = ViewBindings.findChildViewById(rootView, id);
      if (achievementExtraInfo == null) {
        break missingId;
      }

      // The cast requires the layout's top-level view to be a RelativeLayout; any other type
      // throws ClassCastException here.
      RelativeLayout achievementGridItem = (RelativeLayout) rootView;

      id = R.id.achievementImage;
      ImageView achievementImage = ViewBindings.findChildViewById(rootView, id);
      if (achievementImage == null) {
        break missingId;
      }

      id = R.id.achievementNewIndicator;
      ImageView achievementNewIndicator = ViewBindings.findChildViewById(rootView, id);
      if (achievementNewIndicator == null) {
        break missingId;
      }

      id = R.id.achievementTitle;
      TextView achievementTitle = ViewBindings.findChildViewById(rootView, id);
      if (achievementTitle == null) {
        break missingId;
      }

      return new AchievementsGridItemBinding((RelativeLayout) rootView, achievementDate,
          achievementExtraInfo, achievementGridItem, achievementImage, achievementNewIndicator,
          achievementTitle);
    }
    // getResourceName gives the full name in package:type/entry form. For example, if only the
    // title lookup failed, the message ends in id/achievementTitle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
