/*
 * Dagger subcomponent whose factory binds the given string as an instance qualified with
 * ChallengeAnalyticsId, making it injectable into the graph that supplies the exposed
 * UserChallengesDetailInvitationViewModel.
 */
package com.jalsalix.challengesfeature.ui.detail.invitation.di

import com.jalsalix.challengesfeature.ui.ChallengeAnalyticsId
import com.jalsalix.challengesfeature.ui.detail.invitation.UserChallengesDetailInvitationViewModel
import dagger.BindsInstance
import dagger.Subcomponent

@Subcomponent
interface UserChallengesDetailInvitationSubComponent {

    @Subcomponent.Factory
    interface Factory {
        fun create(@BindsInstance @ChallengeAnalyticsId challengeAnalyticsId: String): UserChallengesDetailInvitationSubComponent
    }

    val viewModel: UserChallengesDetailInvitationViewModel
}
