/*
 * Dagger subcomponent that creates ChallengesJoinConfirmationViewModel for a single challenge. Its
 * factory binds six runtime values into the graph. Each value carries its own qualifier
 * annotation, so the four String bindings do not collide, and the view model can inject each one
 * by its qualifier.
 */
package com.jalsalix.challengesfeature.join.di

import com.jalsalix.challengesfeature.join.ChallengesJoinConfirmationViewModel
import com.jalsalix.challengesfeature.ui.ChallengeAgreementId
import com.jalsalix.challengesfeature.ui.ChallengeAnalyticsId
import com.jalsalix.challengesfeature.ui.ChallengeBackgroundColor
import com.jalsalix.challengesfeature.ui.ChallengeName
import com.jalsalix.challengesfeature.ui.ChallengePlatformId
import com.jalsalix.challengesfeature.ui.ChallengeType
import dagger.BindsInstance
import dagger.Subcomponent

@Subcomponent
interface ChallengesJoinConfirmationSubComponent {
    val viewModel: ChallengesJoinConfirmationViewModel

    @Subcomponent.Factory
    interface Factory {
        /**
         * Each call builds a new subcomponent with its own bindings. challengeAgreementId may be
         * null, so whatever injects it must accept null.
         */
        fun create(
            @ChallengeName @BindsInstance challengeName: String,
            @ChallengePlatformId @BindsInstance challengePlatformId: String,
            @ChallengeAnalyticsId @BindsInstance challengeAnalyticsId: String,
            @ChallengeType @BindsInstance challengeType: Boolean,
            @ChallengeAgreementId @BindsInstance challengeAgreementId: String?,
            @ChallengeBackgroundColor @BindsInstance challengeBackgroundColor: Int,
        ): ChallengesJoinConfirmationSubComponent
    }
}
