/*
 * Binds the challenge progress section, a ConstraintLayout holding a badge image, a title and
 * subtitle, a days-until-start label, contribution, goal and total values and titles, and a
 * progress bar made of a container with background and top images. Both inflate overloads inflate
 * the layout detached, optionally attach it to a parent, and hand the root to bind. bind looks up
 * the twelve children in declaration order. It either builds a binding with every field set or
 * throws, naming the first id that was not found.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.jalsalix.activitycommon.widgets.CountingTextView;
import com.jalsalix.plusgps.R;

public final class ChallengesDetailProgressSectionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView achievementBadge;

  @NonNull
  public final TextView challengeSubTitle;

  @NonNull
  public final TextView challengeTitle;

  @NonNull
  public final TextView contributionTitle;

  /**
   * contributionValue and goalValue are typed as CountingTextView, so the views in the layout
   * under their ids must be of that type or a subtype for the casts in bind to succeed.
   */
  @NonNull
  public final CountingTextView contributionValue;

  @NonNull
  public final TextView daysUntilStart;

  @NonNull
  public final CountingTextView goalValue;

  @NonNull
  public final FrameLayout progressBar;

  @NonNull
  public final ImageView progressBarBackground;

  @NonNull
  public final ImageView progressBarTop;

  @NonNull
  public final TextView totalCommunityTitle;

  @NonNull
  public final TextView totalValue;

  private ChallengesDetailProgressSectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView achievementBadge, @NonNull TextView challengeSubTitle,
      @NonNull TextView challengeTitle, @NonNull TextView contributionTitle,
      @NonNull CountingTextView contributionValue, @NonNull TextView daysUntilStart,
      @NonNull CountingTextView goalValue, @NonNull FrameLayout progressBar,
      @NonNull ImageView progressBarBackground, @NonNull ImageView progressBarTop,
      @NonNull TextView totalCommunityTitle, @NonNull TextView totalValue) {
    this.rootView = rootView;
    this.achievementBadge = achievementBadge;
    this.challengeSubTitle = challengeSubTitle;
    this.challengeTitle = challengeTitle;
    this.contributionTitle = contributionTitle;
    this.contributionValue = contributionValue;
    this.daysUntilStart = daysUntilStart;
    this.goalValue = goalValue;
    this.progressBar = progressBar;
    this.progressBarBackground = progressBarBackground;
    this.progressBarTop = progressBarTop;
    this.totalCommunityTitle = totalCommunityTitle;
    this.totalValue = totalValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChallengesDetailProgressSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChallengesDetailProgressSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view as the section root, which bind
    // then searches and casts. The parent is used only by the addView call below, so it must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.challenges_detail_progress_section, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChallengesDetailProgressSectionBinding bind(@NonNull View rootView) {
    int id;
    // The first seven lookups and the last two use integer literals instead of named R constants.
    // Each lookup succeeds only when its literal equals the id assigned to the matching view in
    // this layout. If the values differ, findViewById returns null and bind throws with the name
    // of that id, or getResourceName fails if no resource has that value.
    missingId: {
      id = 2131427383;
      // findViewById is generic, so the cast to the field type happens at each assignment. A view
      // of the wrong type under a matching id raises ClassCastException, not the missing-view
      // exception.
      ImageView achievementBadge = rootView.findViewById(id);
      if (achievementBadge == null) {
        break missingId;
      }

      id = 2131427934;
      TextView challengeSubTitle = rootView.findViewById(id);
      if (challengeSubTitle == null) {
        break missingId;
      }

      id = 2131427939;
      // Each lookup reassigns id first. If challengeTitle is missing, for example, the badge and
      // subtitle lookups succeeded, id holds the challengeTitle literal, and the remaining nine
      // children are never searched.
      TextView challengeTitle = rootView.findViewById(id);
      if (challengeTitle == null) {
        break missingId;
      }

      id = 2131428099;
      TextView contributionTitle = rootView.findViewById(id);
      if (contributionTitle == null) {
        break missingId;
      }

      id = 2131428100;
      CountingTextView contributionValue = rootView.findViewById(id);
      if (contributionValue == null) {
        break missingId;
      }

      id = 2131428180;
      TextView daysUntilStart = rootView.findViewById(id);
      if (daysUntilStart == null) {
        break missingId;
      }

      id = 2131428607;
      CountingTextView goalValue = rootView.findViewById(id);
      if (goalValue == null) {
        break missingId;
      }

      // The progress bar constants come from R classes in other packages. The match is by integer
      // value only, so which class declares the constant does not affect the lookup.
      id = com.singular.sdk.R.id.progressBar;
      // This field is typed as FrameLayout, so the view with this id in the layout must be a
      // FrameLayout or a subclass.
      FrameLayout progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = com.jalsalix.plusgps.inrun.phone.R.id.progressBarBackground;
      ImageView progressBarBackground = rootView.findViewById(id);
      if (progressBarBackground == null) {
        break missingId;
      }

      id = com.jalsalix.plusgps.inrun.phone.R.id.progressBarTop;
      ImageView progressBarTop = rootView.findViewById(id);
      if (progressBarTop == null) {
        break missingId;
      }

      id = 2131430335;
      TextView totalCommunityTitle = rootView.findViewById(id);
      if (totalCommunityTitle == null) {
        break missingId;
      }

      id = 2131430344;
      TextView totalValue = rootView.findViewById(id);
      if (totalValue == null) {
        break missingId;
      }

      // This is reached only when all twelve lookups returned non-null. The cast throws
      // ClassCastException if the section root is not a ConstraintLayout.
      return new ChallengesDetailProgressSectionBinding((ConstraintLayout) rootView,
          achievementBadge, challengeSubTitle, challengeTitle, contributionTitle, contributionValue,
          daysUntilStart, goalValue, progressBar, progressBarBackground, progressBarTop,
          totalCommunityTitle, totalValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message uses the resource name looked up from the failing integer id, which identifies
    // the missing child even when bind used a literal rather than a named constant.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
