/*
 * Immutable holder for one selected flag, which defaults to false.
 */
package com.jalsalix.challengesfeature.ui.create.addfriends

data class CreateUserChallengesAddFriendsChallengePrivateData(
    val selected: Boolean = false
)
