/*
 * Dagger subcomponent that builds the leaderboard "view all" view model from eight values supplied
 * when the subcomponent is created. The Factory binds each argument as an instance under its own
 * qualifier annotation, so that graph can inject them by qualifier even though several share a
 * type (two Strings, four Booleans).
 */
package com.jalsalix.challengesfeature.ui.viewall.leaderboard.di

import com.jalsalix.challengesfeature.ui.AccentColor
import com.jalsalix.challengesfeature.ui.ChallengeEnded
import com.jalsalix.challengesfeature.ui.ChallengeName
import com.jalsalix.challengesfeature.ui.ChallengePlatformId
import com.jalsalix.challengesfeature.ui.ChallengeStarted
import com.jalsalix.challengesfeature.ui.IsCommunity
import com.jalsalix.challengesfeature.ui.IsUgc
import com.jalsalix.challengesfeature.ui.TargetValue
import com.jalsalix.challengesfeature.ui.viewall.leaderboard.ChallengeLeaderBoardViewAllViewModel
import dagger.BindsInstance
import dagger.Subcomponent

@Subcomponent
interface ChallengeLeaderboardViewAllSubComponent {

    fun getViewModel(): ChallengeLeaderBoardViewAllViewModel

    @Subcomponent.Factory
    interface Factory {

        fun create(
            @BindsInstance @ChallengePlatformId platformChallengeId: String,
            @BindsInstance @ChallengeName challengeName: String?,
            @BindsInstance @ChallengeStarted hasChallengeStarted: Boolean,
            @BindsInstance @ChallengeEnded hasChallengeEnded: Boolean,
            @AccentColor @BindsInstance accentColor: Int,
            @IsUgc @BindsInstance isUgc: Boolean,
            @IsCommunity @BindsInstance isCommunityChallenge: Boolean,
            @BindsInstance @TargetValue targetValue: Double
        ): ChallengeLeaderboardViewAllSubComponent
    }
}
