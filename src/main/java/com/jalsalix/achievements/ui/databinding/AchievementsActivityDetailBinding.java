/*
 * Holds typed references to the views of the achievement detail layout: a transparent toolbar, a
 * content frame, a SafeViewPager, and a pager indicator with its own frame. The inflate overloads
 * create the view tree and pass its root to bind, which looks up each required child by id and
 * fails fast if any is absent. All fields are final, so one binding describes exactly one inflated
 * tree.
 */
package com.jalsalix.achievements.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalsalix.achievements.ui.R;
import com.jalsalix.activitycommon.widgets.viewpager.SafeViewPager;

/**
 * A view binding implementation for the {@code achievements_activity_detail.xml} layout file.
 */
public final class AchievementsActivityDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This field is not a raw view: the toolbar child is wrapped in its own binding, so its inner
   * views are reached through that object.
   */
  @NonNull
  public final AchievementsToolbarActionbarTransparentBinding achievementToolbar;

  @NonNull
  public final FrameLayout content;

  @NonNull
  public final SafeViewPager pager;

  @NonNull
  public final LinearLayout pagerIndicator;

  @NonNull
  public final FrameLayout pagerIndicatorFrame;

  private AchievementsActivityDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull AchievementsToolbarActionbarTransparentBinding achievementToolbar,
      @NonNull FrameLayout content, @NonNull SafeViewPager pager,
      @NonNull LinearLayout pagerIndicator, @NonNull FrameLayout pagerIndicatorFrame) {
    this.rootView = rootView;
    this.achievementToolbar = achievementToolbar;
    this.content = content;
    this.pager = pager;
    this.pagerIndicator = pagerIndicator;
    this.pagerIndicatorFrame = pagerIndicatorFrame;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AchievementsActivityDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AchievementsActivityDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToParent false, so the inflater can build layout parameters
    // from the parent without adding the root yet. The add is done explicitly below when
    // requested.
    View root = inflater.inflate(R.layout.achievements_activity_detail, parent, false);
    // When attachToParent is true the parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AchievementsActivityDetailBinding bind(@NonNull View rootView) {
    // Holds the id of the view currently being looked up, so that after a break it names the first
    // missing child.
    int id;
    // Each failed lookup breaks out of this labeled block to the error path below. Reaching the
    // return means all five children were found.
    missingId: {
      id = R.id.achievementToolbar;
      View achievementToolbar = ViewBindings.findChildViewById(rootView, id);
      if (achievementToolbar == null) {
        break missingId;
      }
      // The found toolbar view is handed to the nested binding's bind before the remaining lookups
      // run.
      AchievementsToolbarActionbarTransparentBinding binding_achievementToolbar = AchievementsToolbarActionbarTransparentBinding.bind(achievementToolbar);

      id = R.id.content;
      FrameLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.pager;
      SafeViewPager pager = ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      id = R.id.pagerIndicator;
      LinearLayout pagerIndicator = ViewBindings.findChildViewById(rootView, id);
      if (pagerIndicator == null) {
        break missingId;
      }

      id = R.id.pagerIndicatorFrame;
      FrameLayout pagerIndicatorFrame = ViewBindings.findChildViewById(rootView, id);
      if (pagerIndicatorFrame == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new AchievementsActivityDetailBinding((ConstraintLayout) rootView,
          binding_achievementToolbar, content, pager, pagerIndicator, pagerIndicatorFrame);
    }
    // getResourceName turns the numeric id into its full package:type/entry name. For example, a
    // missing pager is reported under the resource name of R.id.pager.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
