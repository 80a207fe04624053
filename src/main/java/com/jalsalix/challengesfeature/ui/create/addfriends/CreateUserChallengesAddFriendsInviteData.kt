/*
 * Holds one selected flag, default false; copy() gives a changed instance.
 */
package com.jalsalix.challengesfeature.ui.create.addfriends

data class CreateUserChallengesAddFriendsInviteData(
    val selected: Boolean = false
)
