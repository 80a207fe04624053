/*
 * Binds the view_challenges_about layout: a ScrollView root holding a LinearLayout and sixteen
 * TextViews that pair by name into a heading and a matching Desc view. Both inflate overloads
 * inflate the layout and pass its root to bind, which looks up all seventeen views in a fixed
 * order inside one labeled block. The first lookup that returns null leaves the block, and the id
 * variable still names that view for the exception message. Only when every lookup succeeds is the
 * private constructor called, so a binding never holds a null field.
 */
package com.jalsalix.plusgps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalsalix.plusgps.R;

public final class ViewChallengesAboutBinding implements ViewBinding {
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
     * Found by id like the text views; bind checks only that it exists, not whether the text views
     * sit inside it.
     */
    @NonNull
    public final LinearLayout commonContent;

    /**
     * Private, so bind is the only way in and every field here has passed its null check; the
     * fields are final and cannot be swapped after construction.
     */
    private ViewChallengesAboutBinding(@NonNull ScrollView rootView,
            @NonNull TextView challengesAboutCompleteChallenge,
            @NonNull TextView challengesAboutCompleteChallengeDesc,
            @NonNull TextView challengesAboutGoal, @NonNull TextView challengesAboutGoalDesc,
            @NonNull TextView challengesAboutJoinLeaveChallenge,
            @NonNull TextView challengesAboutJoinLeaveChallengeDesc,
            @NonNull TextView challengesAboutKeepingTrack,
            @NonNull TextView challengesAboutKeepingTrackDesc,
            @NonNull TextView challengesAboutParticipation,
            @NonNull TextView challengesAboutParticipationDesc,
            @NonNull TextView challengesAboutPromotion,
            @NonNull TextView challengesAboutPromotionDesc,
            @NonNull TextView challengesAboutRewardsGiveaways,
            @NonNull TextView challengesAboutRewardsGiveawaysDesc,
            @NonNull TextView challengesAboutStartEnd,
            @NonNull TextView challengesAboutStartEndDesc, @NonNull LinearLayout commonContent) {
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

    @Override
    @NonNull
    public ScrollView getRoot() {
        return rootView;
    }

    /**
     * With no parent, the layout_ attributes on the root are not turned into layout parameters;
     * use the three-argument overload when the view will live in a known container.
     */
    @NonNull
    public static ViewChallengesAboutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewChallengesAboutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // False is passed so the inflater never attaches on its own; attaching is decided by the
        // flag below, and attachToParent true needs a non-null parent because addView is called on
        // it.
        View root = inflater.inflate(R.layout.view_challenges_about, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any addView, so a missing view still throws even though the root is
        // already in the parent.
        return bind(root);
    }

    /**
     * findViewById searches rootView and all its descendants, so each id must resolve somewhere in
     * the tree; the order of lookups below decides which missing view is reported when several are
     * absent.
     */
    @NonNull
    public static ViewChallengesAboutBinding bind(@NonNull View rootView) {
        // Tracks the id being looked up so a missing view can be named in the error.
        int id;
        // A break skips the return at the end of the block and lands on the throw, so id still
        // holds the constant of the view that was not found; for example, if only the goal
        // description is missing, id is challenges_about_goal_desc when the throw runs.
        missingId: {
            // The id is set before each lookup, not after, so it names the view that failed and
            // not the last one found.
            id = R.id.challenges_about_complete_challenge;
            TextView challengesAboutCompleteChallenge = rootView.findViewById(id);
            if (challengesAboutCompleteChallenge == null) {
                break missingId;
            }

            // The views are looked up in pairs, each heading followed by its Desc view, in the
            // same order as the constructor's parameters.
            id = R.id.challenges_about_complete_challenge_desc;
            TextView challengesAboutCompleteChallengeDesc = rootView.findViewById(id);
            if (challengesAboutCompleteChallengeDesc == null) {
                break missingId;
            }

            id = R.id.challenges_about_goal;
            TextView challengesAboutGoal = rootView.findViewById(id);
            if (challengesAboutGoal == null) {
                break missingId;
            }

            id = R.id.challenges_about_goal_desc;
            TextView challengesAboutGoalDesc = rootView.findViewById(id);
            if (challengesAboutGoalDesc == null) {
                break missingId;
            }

            id = R.id.challenges_about_join_leave_challenge;
            TextView challengesAboutJoinLeaveChallenge = rootView.findViewById(id);
            if (challengesAboutJoinLeaveChallenge == null) {
                break missingId;
            }

            id = R.id.challenges_about_join_leave_challenge_desc;
            TextView challengesAboutJoinLeaveChallengeDesc = rootView.findViewById(id);
            if (challengesAboutJoinLeaveChallengeDesc == null) {
                break missingId;
            }

            id = R.id.challenges_about_keeping_track;
            TextView challengesAboutKeepingTrack = rootView.findViewById(id);
            if (challengesAboutKeepingTrack == null) {
                break missingId;
            }

            id = R.id.challenges_about_keeping_track_desc;
            TextView challengesAboutKeepingTrackDesc = rootView.findViewById(id);
            if (challengesAboutKeepingTrackDesc == null) {
                break missingId;
            }

            id = R.id.challenges_about_participation;
            TextView challengesAboutParticipation = rootView.findViewById(id);
            if (challengesAboutParticipation == null) {
                break missingId;
            }

            id = R.id.challenges_about_participation_desc;
            TextView challengesAboutParticipationDesc = rootView.findViewById(id);
            if (challengesAboutParticipationDesc == null) {
                break missingId;
            }

            id = R.id.challenges_about_promotion;
            TextView challengesAboutPromotion = rootView.findViewById(id);
            if (challengesAboutPromotion == null) {
                break missingId;
            }

            id = R.id.challenges_about_promotion_desc;
            TextView challengesAboutPromotionDesc = rootView.findViewById(id);
            if (challengesAboutPromotionDesc == null) {
                break missingId;
            }

            id = R.id.challenges_about_rewards_giveaways;
            TextView challengesAboutRewardsGiveaways = rootView.findViewById(id);
            if (challengesAboutRewardsGiveaways == null) {
                break missingId;
            }

            id = R.id.challenges_about_rewards_giveaways_desc;
            TextView challengesAboutRewardsGiveawaysDesc = rootView.findViewById(id);
            if (challengesAboutRewardsGiveawaysDesc == null) {
                break missingId;
            }

            id = R.id.challenges_about_start_end;
            TextView challengesAboutStartEnd = rootView.findViewById(id);
            if (challengesAboutStartEnd == null) {
                break missingId;
            }

            id = R.id.challenges_about_start_end_desc;
            TextView challengesAboutStartEndDesc = rootView.findViewById(id);
            if (challengesAboutStartEndDesc == null) {
                break missingId;
            }

            // The typed assignment casts the found view, so a view with this id that is not a
            // LinearLayout throws ClassCastException here instead of taking the break.
            id = R.id.common_content;
            LinearLayout commonContent = rootView.findViewById(id);
            if (commonContent == null) {
                break missingId;
            }

            // Reached only when all seventeen lookups found a view; the root cast throws
            // ClassCastException if the layout's root is not a ScrollView.
            return new ViewChallengesAboutBinding((ScrollView) rootView, challengesAboutCompleteChallenge, challengesAboutCompleteChallengeDesc, challengesAboutGoal, challengesAboutGoalDesc, challengesAboutJoinLeaveChallenge, challengesAboutJoinLeaveChallengeDesc, challengesAboutKeepingTrack, challengesAboutKeepingTrackDesc, challengesAboutParticipation, challengesAboutParticipationDesc, challengesAboutPromotion, challengesAboutPromotionDesc, challengesAboutRewardsGiveaways, challengesAboutRewardsGiveawaysDesc, challengesAboutStartEnd, challengesAboutStartEndDesc, commonContent);
        }
        // getResourceName gives the id's full resource name rather than its raw integer, so the
        // message says which view is missing.
        throw new NullPointerException("Missing required view with ID: ".concat(
                rootView.getResources().getResourceName(id)));
    }
}
