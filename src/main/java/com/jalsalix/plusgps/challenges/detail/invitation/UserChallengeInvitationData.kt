/*
 * Holds a challenge invitation query together with a user, who may be null.
 */
package com.jalsalix.plusgps.challenges.detail.invitation

import com.jalsalix.plusgps.challenges.query.ChallengeInvitationQuery
import com.jalsalix.plusgps.users.NikeUser

data class UserChallengeInvitationData(
        val challengeInvitationQuery: ChallengeInvitationQuery,
        val nikeUser: NikeUser?
)
