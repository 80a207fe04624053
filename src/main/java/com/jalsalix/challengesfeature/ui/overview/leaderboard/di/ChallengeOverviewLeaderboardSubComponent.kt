/*
 * Declares a Dagger subcomponent that gives access to the leaderboard view model for one
 * challenge. The nested factory takes the per-challenge values and binds each one as an instance
 * under its qualifier annotation. Dagger can then inject any of them by that qualifier when it
 * builds the view model.
 */
package com.jalsalix.challengesfeature.ui.overview.leaderboard.di

import com.jalsalix.challengesfeature.ui.AccentColor
import com.jalsalix.challengesfeature.ui.ChallengeAnalyticsId
import com.jalsalix.challengesfeature.ui.ChallengeEnded
import com.jalsalix.challengesfeature.ui.ChallengeName
import com.jalsalix.challengesfeature.ui.ChallengePlatformId
import com.jalsalix.challengesfeature.ui.ChallengeStarted
import com.jalsalix.challengesfeature.ui.InviteeCount
import com.jalsalix.challengesfeature.ui.IsCommunity
import com.jalsalix.challengesfeature.ui.IsUgc
import com.jalsalix.challengesfeature.ui.ParticipantCount
import com.jalsalix.challengesfeature.ui.TargetValue
import com.jalsalix.challengesfeature.ui.overview.leaderboard.ChallengesOverviewLeaderboardViewModel
import dagger.BindsInstance
import dagger.Subcomponent

@Subcomponent
interface ChallengeOverviewLeaderboardSubComponent {

    /**
     * Reading this property makes Dagger build or supply the view model from the bindings in this
     * graph. Those include every instance passed to create.
     */
    val viewModel: ChallengesOverviewLeaderboardViewModel

    @Subcomponent.Factory
    interface Factory {
        /**
         * Several arguments share a type: three String, four Boolean and three Int. The qualifier
         * annotations are what tell them apart, and without them Dagger would report duplicate
         * bindings for that type. challengeName is the only nullable argument.
         */
        fun create(
            @BindsInstance @ChallengePlatformId platformChallengeId: String,
            @BindsInstance @ChallengeAnalyticsId challengeAnalyticsId: String,
            @BindsInstance @ChallengeName challengeName: String?,
            @BindsInstance @ChallengeStarted hasChallengeStarted: Boolean,
            @BindsInstance @ChallengeEnded hasChallengeEnded: Boolean,
            @BindsInstance @AccentColor accentColor: Int,
            @BindsInstance @IsUgc isUgc: Boolean,
            @BindsInstance @IsCommunity isCommunityChallenge: Boolean,
            @BindsInstance @InviteeCount inviteeCount: Int,
            @BindsInstance @TargetValue targetValue: Double,
            @BindsInstance @ParticipantCount participantCount: Int
        ): ChallengeOverviewLeaderboardSubComponent
    }
}
