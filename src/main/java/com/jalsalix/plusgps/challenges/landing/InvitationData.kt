/*
 * Pairs a challenges query with a user that may be null.
 */
package com.jalsalix.plusgps.challenges.landing

import com.jalsalix.plusgps.challenges.query.ChallengesQuery
import com.jalsalix.plusgps.users.NikeUser

data class InvitationData(
    val challengesQuery: ChallengesQuery,
    val user: NikeUser?
)
