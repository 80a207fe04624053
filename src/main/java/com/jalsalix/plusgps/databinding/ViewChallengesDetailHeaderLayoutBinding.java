/*
 * Binds the view_challenges_detail_header_layout layout, whose root is a FrameLayout, to typed
 * references for its header views. Callers either inflate the layout through one of the inflate
 * overloads, which always end in bind, or pass an already inflated root straight to bind. bind
 * looks up each required child by id and builds the binding only when all are found; otherwise it
 * throws and names the first id it could not find. The fields are final, so a binding keeps
 * pointing at the same view objects for its whole life.
 */
package com.jalsalix.plusgps.databinding;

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

import com.jalsalix.plusgps.R;
import com.jalsalix.plusgps.common.widgets.AutoFitTextView;

public final class ViewChallengesDetailHeaderLayoutBinding implements ViewBinding {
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
   * Holds the same object as rootView, because bind casts the root itself rather than looking up a
   * child for it.
   */
  @NonNull
  public final FrameLayout viewHeaderChallengesLayout;

  private ViewChallengesDetailHeaderLayoutBinding(@NonNull FrameLayout rootView,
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
  public static ViewChallengesDetailHeaderLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // A null parent with false means the view is inflated without parent layout params and left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewChallengesDetailHeaderLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed on because LayoutInflater.inflate returns the parent, not the
    // new view, when asked to attach; inflating detached and adding the view below keeps root
    // pointing at the layout's own top view, which bind needs.
    View root = inflater.inflate(R.layout.view_challenges_detail_header_layout, parent, false);
    // A true attachToParent requires a non-null parent; with null, the addView call fails with
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewChallengesDetailHeaderLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Each lookup first records its id, so a break out of the block leaves id naming the missing
      // view; for example, if only titleContainer is absent, id is R.id.titleContainer when the
      // block is left.
      id = R.id.challengeContentContainer;
      ConstraintLayout challengeContentContainer =
          rootView.findViewById(R.id.challengeContentContainer);
      if (challengeContentContainer == null) {
        break missingId;
      }

      id = R.id.featuredAchievementBadge;
      ImageView featuredAchievementBadge = rootView.findViewById(R.id.featuredAchievementBadge);
      if (featuredAchievementBadge == null) {
        break missingId;
      }

      // This id comes from the com.jalsalix.ktx R class, not the app's, so the layout's title view
      // must carry that id.
      id = com.jalsalix.ktx.R.id.title;
      AutoFitTextView title = rootView.findViewById(com.jalsalix.ktx.R.id.title);
      if (title == null) {
        break missingId;
      }

      id = R.id.titleContainer;
      RelativeLayout titleContainer = rootView.findViewById(R.id.titleContainer);
      if (titleContainer == null) {
        break missingId;
      }

      id = R.id.titleImage;
      ImageView titleImage = rootView.findViewById(R.id.titleImage);
      if (titleImage == null) {
        break missingId;
      }

      // The root entry needs no lookup; the cast throws ClassCastException if the layout's top
      // view is not a FrameLayout.
      FrameLayout viewHeaderChallengesLayout = (FrameLayout) rootView;

      return new ViewChallengesDetailHeaderLayoutBinding((FrameLayout) rootView,
          challengeContentContainer, featuredAchievementBadge, title, titleContainer, titleImage,
          viewHeaderChallengesLayout);
    }
    // getResourceName turns the numeric id into its full resource name for the message, in the
    // form package:type/entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
