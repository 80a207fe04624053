/*
 * Binds the views of the achievement detail screen so callers can reach them as typed fields.
 * inflate builds the view tree from R.layout.activity_achievement_detail and passes it to bind,
 * which looks up each required child by id and stores them, with the root, in one immutable
 * holder. bind can also wrap a tree that was inflated elsewhere. If any required child is missing,
 * bind throws a NullPointerException naming that id, so a holder never has a null field.
 */
package com.jalsalix.plusgps.achievements.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalsalix.activitycommon.widgets.viewpager.SafeViewPager;
import com.jalsalix.plusgps.achievements.R;

public final class ActivityAchievementDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Toolbar actToolbarActionbar;

  @NonNull
  public final FrameLayout content;

  @NonNull
  public final ConstraintLayout mainContainer;

  @NonNull
  public final SafeViewPager pager;

  @NonNull
  public final LinearLayout pagerIndicator;

  private ActivityAchievementDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull Toolbar actToolbarActionbar, @NonNull FrameLayout content,
      @NonNull ConstraintLayout mainContainer, @NonNull SafeViewPager pager,
      @NonNull LinearLayout pagerIndicator) {
    this.rootView = rootView;
    this.actToolbarActionbar = actToolbarActionbar;
    this.content = content;
    this.mainContainer = mainContainer;
    this.pager = pager;
    this.pagerIndicator = pagerIndicator;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAchievementDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root takes no layout params from a container and is not
    // attached to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAchievementDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attach is false lets the inflater build the root's layout params from
    // parent, and attaching is then done by hand. When attachToParent is true, parent must be
    // non-null or addView throws.
    View root = inflater.inflate(R.layout.activity_achievement_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAchievementDetailBinding bind(@NonNull View rootView) {
    // id holds the view currently looked up, so a missing one can be reported by name.
    int id;
    // Each lookup sets id before searching and breaks out of this block on null, so the code after
    // the block sees the id of the first missing view. For example, a layout without R.id.content
    // leaves here with id = R.id.content and skips the pager lookups.
    missingId: {
      id = R.id.actToolbarActionbar;
      Toolbar actToolbarActionbar = ViewBindings.findChildViewById(rootView, id);
      if (actToolbarActionbar == null) {
        break missingId;
      }

      id = R.id.content;
      FrameLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      // The main container is the root itself, so it is cast rather than searched for. rootView
      // must be a ConstraintLayout or this line throws ClassCastException.
      ConstraintLayout mainContainer = (ConstraintLayout) rootView;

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

      return new ActivityAchievementDetailBinding((ConstraintLayout) rootView,
          actToolbarActionbar, content, mainContainer, pager, pagerIndicator);
    }
    // getResourceName turns the int id into its package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
