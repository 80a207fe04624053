/*
 * Holds typed references to the views of the challenges_view_challenges_about layout, so callers
 * can reach its sixteen text views and the commonContent container without doing their own id
 * lookups. Data flows one way: inflate builds the view tree from the layout resource and hands its
 * root to bind. bind looks up each required child by id and passes them all to the private
 * constructor. bind can also be called directly on a view tree inflated elsewhere. Every reference
 * is final and set once, so a binding always describes the single tree it was built from; if any
 * required view is absent, bind throws instead of returning a binding.
 */
package com.jalsalix.challengesfeature.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalsalix.challengesfeature.R;

public final class ChallengesViewChallengesAboutBinding implements ViewBinding {
  /**
   * The layout root, kept private and exposed only through getRoot(); it is the same view object
   * that bind received, cast to ScrollView.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView challengesAboutCompleteChallenge;

  @NonNull
  public final TextView challengesAboutCompleteChallengeDesc;

  @NonNull
  public final TextView challengesAboutGoal;

  @NonNull
  public final TextView challengesAboutGoalDesc;

  @NonNull
  public final TextView challengesAboutJoinLeaveChallenge;

  @NonNull
  public final TextView challengesAboutJoinLeaveChallengeDesc;

  @NonNull
  public final TextView challengesAboutKeepingTrack;

  @NonNull
  public final TextView challengesAboutKeepingTrackDesc;

  @NonNull
  public final TextView challengesAboutParticipation;

  @NonNull
  public final TextView challengesAboutParticipationDesc;

  @NonNull
  public final TextView challengesAboutPromotion;

  @NonNull
  public final TextView challengesAboutPromotionDesc;

  @NonNull
  public final TextView challengesAboutRewardsGiveaways;

  @NonNull
  public final TextView challengesAboutRewardsGiveawaysDesc;

  @NonNull
  public final TextView challengesAboutStartEnd;

  @NonNull
  public final TextView challengesAboutStartEndDesc;

  /**
   * Container from the layout that is not one of the paired title/description text views; it is
   * looked up last in bind, so it is reported as missing only when all sixteen text views were
   * found.
   */
  @NonNull
  public final LinearLayout commonContent;

  private ChallengesViewChallengesAboutBinding(@NonNull ScrollView rootView,
      @NonNull TextView challengesAboutCompleteChallenge,
      @NonNull TextView challengesAboutCompleteChallengeDesc, @NonNull TextView challengesAboutGoal,
      @NonNull TextView challengesAboutGoalDesc,
      @NonNull TextView challengesAboutJoinLeaveChallenge,
      @NonNull TextView challengesAboutJoinLeaveChallengeDesc,
      @NonNull TextView challengesAboutKeepingTrack,
      @NonNull TextView challengesAboutKeepingTrackDesc,
      @NonNull TextView challengesAboutParticipation,
      @NonNull TextView challengesAboutParticipationDesc,
      @NonNull TextView challengesAboutPromotion, @NonNull TextView challengesAboutPromotionDesc,
      @NonNull TextView challengesAboutRewardsGiveaways,
      @NonNull TextView challengesAboutRewardsGiveawaysDesc,
      @NonNull TextView challengesAboutStartEnd, @NonNull TextView challengesAboutStartEndDesc,
      @NonNull LinearLayout commonContent) {
    this.rootView = rootView;
    this.challengesAboutCompleteChallenge = challengesAboutCompleteChallenge;
    this.challengesAboutCompleteChallengeDesc = challengesAboutCompleteChallengeDesc;
    this.challengesAboutGoal = challengesAboutGoal;
    this.challengesAboutGoalDesc = challengesAboutGoalDesc;
    this.challengesAboutJoinLeaveChallenge = challengesAboutJoinLeaveChallenge;
    this.challengesAboutJoinLeaveChallengeDesc = challengesAboutJoinLeaveChallengeDesc;
    this.challengesAboutKeepingTrack = challengesAboutKeepingTrack;
    this.challengesAboutKeepingTrackDesc = challengesAboutKeepingTrackDesc;
    this.challengesAboutParticipation = challengesAboutParticipation;
    this.challengesAboutParticipationDesc = challengesAboutParticipationDesc;
    this.challengesAboutPromotion = challengesAboutPromotion;
    this.challengesAboutPromotionDesc = challengesAboutPromotionDesc;
    this.challengesAboutRewardsGiveaways = challengesAboutRewardsGiveaways;
    this.challengesAboutRewardsGiveawaysDesc = challengesAboutRewardsGiveawaysDesc;
    this.challengesAboutStartEnd = challengesAboutStartEnd;
    this.challengesAboutStartEndDesc = challengesAboutStartEndDesc;
    this.commonContent = commonContent;
  }

  /**
   * Narrows the ViewBinding return type to ScrollView, so callers can use scroll-specific methods
   * on the root without a cast.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Convenience form for a root with no parent: layout params are not taken from any container,
   * and nothing is attached.
   */
  @NonNull
  public static ChallengesViewChallengesAboutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent set to true requires a non-null parent, because parent.addView is called on it
   * directly.
   */
  @NonNull
  public static ChallengesViewChallengesAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params for the root that suit that
    // container type, but attach is always false here. With attach true, LayoutInflater would
    // return the parent rather than the layout root, and bind would then search the wrong view.
    View root = inflater.inflate(R.layout.challenges_view_challenges_about, parent, false);
    // Attaching by hand after inflation keeps root pointing at the layout's own top view, whether
    // or not it ends up in the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view tree whose root is a ScrollView holding all seventeen ids below. For
   * example, a tree that has every text view but lacks commonContent passes sixteen checks and
   * then fails on the last one.
   */
  @NonNull
  public static ChallengesViewChallengesAboutBinding bind(@NonNull View rootView) {
    // Declared outside the labelled block so that, after a break, it still holds the id whose
    // lookup just failed.
    int id;
    // Each lookup sets id first and leaves the block on null, so the first missing view in this
    // order is the one reported, and later ones are never checked.
    missingId: {
      id = R.id.challengesAboutCompleteChallenge;
      TextView challengesAboutCompleteChallenge = ViewBindings.findChildViewById(rootView, id);
      if (challengesAboutCompleteChallenge == null) {
        break missingId;
      }

      id = R.id.challengesAboutCompleteChallengeDesc;
      TextView challengesAboutCompleteChallengeDesc = ViewBindings.findChildViewById(rootView, id);
      if (challengesAboutCompleteChallengeDesc == null) {
        break missingId;
      }

      id = R.id.challengesAboutGoal;
      TextView challengesAboutGoal = ViewBindings.findChildViewById(rootView, id);
      if (challengesAboutGoal == null) {
        break missingId;
      }

      id = R.id.challengesAboutGoalDesc;
      TextView challengesAboutGoalDesc = ViewBindings.findChildViewById(rootView, id);
      if (challengesAboutGoalDesc == null) {
        break missingId;
      }

      id = R.id.challengesAboutJoinLeaveChallenge;
      TextView challengesAboutJoinLeaveChallenge = ViewBindings.findChildViewById(rootView, id);
      if (challengesAboutJoinLeaveChallenge == null) {
        break missingId;
      }

      id = R.id.challengesAboutJoinLeaveChallengeDesc;
      TextView challengesAboutJoinLeaveChallengeDesc = ViewBindings.findChildViewById(rootView, id);
      if (challengesAboutJoinLeaveChallengeDesc == null) {
        break missingId;
      }

      id = R.id.challengesAboutKeepingTrack;
      TextView challengesAboutKeepingTrack = ViewBindings.findChildViewById(rootView, id);
      if (challengesAboutKeepingTrack == null) {
        break missingId;
      }

      id = R.id.challengesAboutKeepingTrackDesc;
      TextView challengesAboutKeepingTrackDesc = ViewBindings.findChildViewById(rootView, id);
      if (challengesAboutKeepingTrackDesc == null) {
        break missingId;
      }

      id = R.id.challengesAboutParticipation;
      TextView challengesAboutParticipation = ViewBindings.findChildViewById(rootView, id);
      if (challengesAboutParticipation == null) {
        break missingId;
      }

      id = R.id.challengesAboutParticipationDesc;
      TextView challengesAboutParticipationDesc = ViewBindings.findChildViewById(rootView, id);
      if (challengesAboutParticipationDesc == null) {
        break missingId;
      }

      id = R.id.challengesAboutPromotion;
      TextView challengesAboutPromotion = ViewBindings.findChildViewById(rootView, id);
      if (challengesAboutPromotion == null) {
        break missingId;
      }

      id = R.id.challengesAboutPromotionDesc;
      TextView challengesAboutPromotionDesc = ViewBindings.findChildViewById(rootView, id);
      if (challengesAboutPromotionDesc == null) {
        break missingId;
      }

      id = R.id.challengesAboutRewardsGiveaways;
      TextView challengesAboutRewardsGiveaways = ViewBindings.findChildViewById(rootView, id);
      if (challengesAboutRewardsGiveaways == null) {
        break missingId;
      }

      id = R.id.challengesAboutRewardsGiveawaysDesc;
      TextView challengesAboutRewardsGiveawaysDesc = ViewBindings.findChildViewById(rootView, id);
      if (challengesAboutRewardsGiveawaysDesc == null) {
        break missingId;
      }

      id = R.id.challengesAboutStartEnd;
      TextView challengesAboutStartEnd = ViewBindings.findChildViewById(rootView, id);
      if (challengesAboutStartEnd == null) {
        break missingId;
      }

      id = R.id.challengesAboutStartEndDesc;
      TextView challengesAboutStartEndDesc = ViewBindings.findChildViewById(rootView, id);
      if (challengesAboutStartEndDesc == null) {
        break missingId;
      }

      id = R.id.commonContent;
      LinearLayout commonContent = ViewBindings.findChildViewById(rootView, id);
      if (commonContent == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups succeeded. The cast throws ClassCastException if
      // rootView is not a ScrollView; that check comes after the id checks, so a missing id is
      // reported first.
      return new ChallengesViewChallengesAboutBinding((ScrollView) rootView,
          challengesAboutCompleteChallenge, challengesAboutCompleteChallengeDesc,
          challengesAboutGoal, challengesAboutGoalDesc, challengesAboutJoinLeaveChallenge,
          challengesAboutJoinLeaveChallengeDesc, challengesAboutKeepingTrack,
          challengesAboutKeepingTrackDesc, challengesAboutParticipation,
          challengesAboutParticipationDesc, challengesAboutPromotion,
          challengesAboutPromotionDesc, challengesAboutRewardsGiveaways,
          challengesAboutRewardsGiveawaysDesc, challengesAboutStartEnd,
          challengesAboutStartEndDesc, commonContent);
    }
    // Turns the numeric id left from the failed lookup into its full resource name, so the message
    // names the view rather than printing a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Signals a layout that does not match this binding; the exception goes to the caller of bind
    // or inflate, and no partially filled binding is ever built.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
