/*
 * Wraps the view model's makeChallengeOpen call as an invokable action object.
 */
package com.jalsalix.challengesfeature.ui.create.addfriends

class CreateUserChallengesAddFriendsMakeChallengeOpenAction(private val viewModel: CreateUserChallengesAddFriendsViewModel) {
    operator fun invoke() {
        viewModel.makeChallengeOpen()
    }
}
