/*
 * Binds the empty-state card shown when there are no latest achievements, giving typed access to
 * its call-to-action button, background image, title and subtitle. The card is built by inflate or
 * bind; bind checks all four children in turn and stops at the first that cannot be found. Unlike
 * the other cards, none of the public fields refers to the root itself. Click handling and text
 * are left to the caller.
 */
package com.jalsalix.achievements.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalsalix.achievements.ui.R;

public final class AchievementsLatestAchievementsEmptyCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as Button, so the view under this id must be a Button or a subclass, or the
   * assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final Button ctaButton;

  @NonNull
  public final ImageView emptyStateBackground;

  @NonNull
  public final TextView emptyStateSubtitle;

  @NonNull
  public final TextView emptyStateTitle;

  private AchievementsLatestAchievementsEmptyCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button ctaButton, @NonNull ImageView emptyStateBackground,
      @NonNull TextView emptyStateSubtitle, @NonNull TextView emptyStateTitle) {
    this.rootView = rootView;
    this.ctaButton = ctaButton;
    this.emptyStateBackground = emptyStateBackground;
    this.emptyStateSubtitle = emptyStateSubtitle;
    this.emptyStateTitle = emptyStateTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AchievementsLatestAchievementsEmptyCardBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AchievementsLatestAchievementsEmptyCardBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is kept false on the inflater so it returns the card root rather than the parent. The
    // parent is still used to build layout params, and the card is added to it explicitly below.
    View root = inflater.inflate(R.layout.achievements_latest_achievements_empty_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AchievementsLatestAchievementsEmptyCardBinding bind(@NonNull View rootView) {
    // Tracks the id currently being resolved; the error path reads it to say which view was
    // missing.
    int id;
    missingId: {
      // Lookups run in this order, so if several views are missing only the first, the button, is
      // reported.
      id = R.id.ctaButton;
      Button ctaButton = ViewBindings.findChildViewById(rootView, id);
      if (ctaButton == null) {
        break missingId;
      }

      id = R.id.emptyStateBackground;
      ImageView emptyStateBackground = ViewBindings.findChildViewById(rootView, id);
      if (emptyStateBackground == null) {
        break missingId;
      }

      id = R.id.emptyStateSubtitle;
      TextView emptyStateSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (emptyStateSubtitle == null) {
        break missingId;
      }

      id = R.id.emptyStateTitle;
      TextView emptyStateTitle = ViewBindings.findChildViewById(rootView, id);
      if (emptyStateTitle == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout; a layout whose top-level view is another type throws
      // here.
      return new AchievementsLatestAchievementsEmptyCardBinding((ConstraintLayout) rootView,
          ctaButton, emptyStateBackground, emptyStateSubtitle, emptyStateTitle);
    }
    // getResourceName turns the failing int id into a readable name in package:type/entry form for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
