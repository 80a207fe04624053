/*
 * Binds the challenges_detail_header_layout layout, whose FrameLayout root contains a
 * ConstraintLayout content area, a badge image, and a title area made of a RelativeLayout, an
 * image and an AutoFitTextView. The two inflate overloads produce the root, and bind then fills
 * every field. bind looks up five children in order and uses the root itself as
 * viewHeaderChallengesLayout. Any absent child stops the binding with a NullPointerException whose
 * message carries that child's resource name.
 */
package com.jalsalix.challengesfeature.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalsalix.challengesfeature.R;
import com.jalsalix.challengesfeature.widgets.AutoFitTextView;

public final class ChallengesDetailHeaderLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ConstraintLayout challengeContentContainer;

  @NonNull
  public final ImageView featuredAchievementBadge;

  @NonNull
  public final AutoFitTextView title;

  @NonNull
  public final RelativeLayout titleContainer;

  @NonNull
  public final ImageView titleImage;

  /**
   * This refers to the same view as rootView and getRoot, stored under a second name.
   */
  @NonNull
  public final FrameLayout viewHeaderChallengesLayout;

  /**
   * All seven references come from bind, and none is null once construction succeeds.
   */
  private ChallengesDetailHeaderLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull ConstraintLayout challengeContentContainer,
      @NonNull ImageView featuredAchievementBadge, @NonNull AutoFitTextView title,
      @NonNull RelativeLayout titleContainer, @NonNull ImageView titleImage,
      @NonNull FrameLayout viewHeaderChallengesLayout) {
    this.rootView = rootView;
    this.challengeContentContainer = challengeContentContainer;
    this.featuredAchievementBadge = featuredAchievementBadge;
    this.title = title;
    this.titleContainer = titleContainer;
    this.titleImage = titleImage;
    this.viewHeaderChallengesLayout = viewHeaderChallengesLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChallengesDetailHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload yields a detached root with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChallengesDetailHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the root gets suitable layout params; the false flag keeps the
    // returned view as the root itself. With attachToParent true and parent null, addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.challenges_detail_header_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChallengesDetailHeaderLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child view in turn; the first missing ID is reported.
    int id;
    // Five lookups run inside this block, and each failure breaks out with id set to the ID just
    // tried.
    missingId: {
      id = R.id.challengeContentContainer;
      ConstraintLayout challengeContentContainer = ViewBindings.findChildViewById(rootView, id);
      if (challengeContentContainer == null) {
        break missingId;
      }

      id = R.id.featuredAchievementBadge;
      ImageView featuredAchievementBadge = ViewBindings.findChildViewById(rootView, id);
      if (featuredAchievementBadge == null) {
        break missingId;
      }

      id = R.id.title;
      // findChildViewById returns a generic type, so the result is assigned straight to
      // AutoFitTextView. A view with this ID of an unrelated class would fail here with
      // ClassCastException instead of the missing-view message.
      AutoFitTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.titleContainer;
      RelativeLayout titleContainer = ViewBindings.findChildViewById(rootView, id);
      if (titleContainer == null) {
        break missingId;
      }

      id = R.id.titleImage;
      ImageView titleImage = ViewBindings.findChildViewById(rootView, id);
      if (titleImage == null) {
        break missingId;
      }

      // The root is reused instead of looked up, and it must be a FrameLayout or the cast throws
      // ClassCastException.
      FrameLayout viewHeaderChallengesLayout = (FrameLayout) rootView;

      return new ChallengesDetailHeaderLayoutBinding((FrameLayout) rootView,
          challengeContentContainer, featuredAchievementBadge, title, titleContainer, titleImage,
          viewHeaderChallengesLayout);
    }
    // If title and titleImage are both absent, the lookup for title runs first, so only title is
    // named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
