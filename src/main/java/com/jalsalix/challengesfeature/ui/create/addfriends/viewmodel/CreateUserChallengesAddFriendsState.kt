package com.jalsalix.challengesfeature.ui.create.addfriends.viewmodel

/**
 * Model state values for adding friend to the challenge
 */
enum class CreateUserChallengesAddFriendsState {
    /**
     * Stored in each row model and compared by hasSameContents, so a change counts as new content.
     */
    NONE,
    PENDING,
    JOINED
}
