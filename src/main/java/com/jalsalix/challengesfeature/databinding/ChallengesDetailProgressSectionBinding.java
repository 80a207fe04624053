/*
 * Binds the challenge progress section, whose ConstraintLayout root holds titles, a badge image,
 * labels for totals and contributions, and two CountingTextView values. It also holds a progress
 * bar made of a frame plus background and top images. Callers get the binding from inflate, or
 * from bind on an existing view. bind looks up all twelve children by id and builds the binding
 * only if each is present. No state is kept beyond the view references, and the binding never
 * changes them after construction.
 */
package com.jalsalix.challengesfeature.databinding;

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
import androidx.viewbinding.ViewBindings;

import com.jalsalix.activitycommon.widgets.CountingTextView;
import com.jalsalix.challengesfeature.R;

public final class ChallengesDetailProgressSectionBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the incoming view to ConstraintLayout, so the layout root must
   * have that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView achievementBadge;

  @NonNull
  public final TextView challengeSubTitle;

  @NonNull
  public final TextView challengeTitle;

  /**
   * Declared with the CountingTextView type, so the child found under communityContributionValue
   * must be that class for the assignment in bind to hold.
   */
  @NonNull
  public final CountingTextView communityContributionValue;

  @NonNull
  public final TextView contributionTitle;

  @NonNull
  public final TextView daysUntilStart;

  /**
   * Found by its own id as a FrameLayout; progressBarBackground and progressBarTop are separate
   * lookups, not read from this view.
   */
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

  @NonNull
  public final CountingTextView usersContributionValue;

  private ChallengesDetailProgressSectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView achievementBadge, @NonNull TextView challengeSubTitle,
      @NonNull TextView challengeTitle, @NonNull CountingTextView communityContributionValue,
      @NonNull TextView contributionTitle, @NonNull TextView daysUntilStart,
      @NonNull FrameLayout progressBar, @NonNull ImageView progressBarBackground,
      @NonNull ImageView progressBarTop, @NonNull TextView totalCommunityTitle,
      @NonNull TextView totalValue, @NonNull CountingTextView usersContributionValue) {
    this.rootView = rootView;
    this.achievementBadge = achievementBadge;
    this.challengeSubTitle = challengeSubTitle;
    this.challengeTitle = challengeTitle;
    this.communityContributionValue = communityContributionValue;
    this.contributionTitle = contributionTitle;
    this.daysUntilStart = daysUntilStart;
    this.progressBar = progressBar;
    this.progressBarBackground = progressBarBackground;
    this.progressBarTop = progressBarTop;
    this.totalCommunityTitle = totalCommunityTitle;
    this.totalValue = totalValue;
    this.usersContributionValue = usersContributionValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChallengesDetailProgressSectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no container layout params are applied and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChallengesDetailProgressSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the call returns the section's root view, which bind expects.
    // Attaching happens afterwards only when attachToParent is true, and then parent must be
    // non-null.
    View root = inflater.inflate(R.layout.challenges_detail_progress_section, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChallengesDetailProgressSectionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Twelve lookups run in field order, each setting id first; the first null breaks out with id
    // naming that child, and later children are not searched.
    missingId: {
      id = R.id.achievementBadge;
      ImageView achievementBadge = ViewBindings.findChildViewById(rootView, id);
      if (achievementBadge == null) {
        break missingId;
      }

      id = R.id.challengeSubTitle;
      TextView challengeSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (challengeSubTitle == null) {
        break missingId;
      }

      id = R.id.challengeTitle;
      TextView challengeTitle = ViewBindings.findChildViewById(rootView, id);
      if (challengeTitle == null) {
        break missingId;
      }

      id = R.id.communityContributionValue;
      // findChildViewById returns the declared type through an unchecked generic cast, so a view
      // of another class under this id would fail here with ClassCastException rather than return
      // null.
      CountingTextView communityContributionValue = ViewBindings.findChildViewById(rootView, id);
      if (communityContributionValue == null) {
        break missingId;
      }

      id = R.id.contributionTitle;
      TextView contributionTitle = ViewBindings.findChildViewById(rootView, id);
      if (contributionTitle == null) {
        break missingId;
      }

      id = R.id.daysUntilStart;
      TextView daysUntilStart = ViewBindings.findChildViewById(rootView, id);
      if (daysUntilStart == null) {
        break missingId;
      }

      id = R.id.progressBar;
      FrameLayout progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.progressBarBackground;
      ImageView progressBarBackground = ViewBindings.findChildViewById(rootView, id);
      if (progressBarBackground == null) {
        break missingId;
      }

      id = R.id.progressBarTop;
      ImageView progressBarTop = ViewBindings.findChildViewById(rootView, id);
      if (progressBarTop == null) {
        break missingId;
      }

      id = R.id.totalCommunityTitle;
      TextView totalCommunityTitle = ViewBindings.findChildViewById(rootView, id);
      if (totalCommunityTitle == null) {
        break missingId;
      }

      id = R.id.totalValue;
      TextView totalValue = ViewBindings.findChildViewById(rootView, id);
      if (totalValue == null) {
        break missingId;
      }

      id = R.id.usersContributionValue;
      CountingTextView usersContributionValue = ViewBindings.findChildViewById(rootView, id);
      if (usersContributionValue == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeeded, so every field of the binding is non-null
      // as the annotations state.
      return new ChallengesDetailProgressSectionBinding((ConstraintLayout) rootView, achievementBadge,
          challengeSubTitle, challengeTitle, communityContributionValue, contributionTitle,
          daysUntilStart, progressBar, progressBarBackground, progressBarTop, totalCommunityTitle,
          totalValue, usersContributionValue);
    }
    // Example: if progressBar is absent, six lookups succeed, id is R.id.progressBar at the break,
    // and its resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
