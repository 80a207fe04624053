/*
 * Wraps a single selectedAll flag, which is false when omitted.
 */
package com.jalsalix.challengesfeature.ui.create.addfriends

internal data class CreateUserChallengesAddFriendsSelectAllData(
    val selectedAll: Boolean = false
)
