/*
 * Declares an unscoped Dagger subcomponent that supplies the invite-friends view model from an
 * argument-free factory.
 */
package com.jalsalix.challengesfeature.ui.create.invitefriends

import dagger.Subcomponent

@Subcomponent
interface CreateUserChallengesInvitingFriendsSubComponent {

    val viewModel: CreateUserChallengesInvitingFriendsViewModel

    @Subcomponent.Factory
    interface Factory {
        fun create(): CreateUserChallengesInvitingFriendsSubComponent
    }
}
