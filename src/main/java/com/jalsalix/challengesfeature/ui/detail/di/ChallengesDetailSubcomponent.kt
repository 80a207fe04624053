/*
 * A Dagger subcomponent that provides a ChallengesDetailViewModel from two values given at
 * creation: an analytics id string and a refresh flag, each bound under its qualifier.
 */
package com.jalsalix.challengesfeature.ui.detail.di

import com.jalsalix.challengesfeature.ui.ChallengeAnalyticsId
import com.jalsalix.challengesfeature.ui.ShouldRefreshDetail
import com.jalsalix.challengesfeature.ui.detail.ChallengesDetailViewModel
import dagger.BindsInstance
import dagger.Subcomponent

@Subcomponent
interface ChallengesDetailSubcomponent {

    val viewModel: ChallengesDetailViewModel

    @Subcomponent.Factory
    interface Factory {
        /**
         * Each call builds a new graph, so the bound values apply to that subcomponent only.
         */
        fun create(
            @BindsInstance @ChallengeAnalyticsId challengeAnalyticsId: String,
            @BindsInstance @ShouldRefreshDetail shouldRefreshDetail: Boolean,
        ): ChallengesDetailSubcomponent
    }
}
