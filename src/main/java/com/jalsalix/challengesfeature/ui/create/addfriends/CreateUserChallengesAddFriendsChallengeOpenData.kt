/*
 * Immutable holder for one flag, showCtaOnly, which is false unless passed.
 */
package com.jalsalix.challengesfeature.ui.create.addfriends

data class CreateUserChallengesAddFriendsChallengeOpenData(
    val showCtaOnly: Boolean = false
)
