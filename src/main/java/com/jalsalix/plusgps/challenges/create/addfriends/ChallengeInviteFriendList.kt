/*
 * Pairs read-only invited and joined string lists with NikeUser records.
 */
package com.jalsalix.plusgps.challenges.create.addfriends

import com.jalsalix.plusgps.core.users.NikeUser

data class ChallengeInviteFriendList(
    val invited: List<String>,
    val joined: List<String>,
    val users: List<NikeUser>
)
