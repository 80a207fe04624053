package com.jalsalix.plusgps.challenges

import com.jalsalix.plusgps.challenges.query.UserChallengesQuery
import com.jalsalix.plusgps.common.collections.sameContentWith

/**
 * Invitations
 *
 * Treats two invitation lists as equal when they have the same content
 */

internal object ObserveChallengeInvitationsSameContent : Function2<List<UserChallengesQuery>, List<UserChallengesQuery>, Boolean> {
    /**
     * Equality is decided only by sameContentWith, so two distinct list instances can count as
     * equal.
     */
    override fun invoke(o1: List<UserChallengesQuery>, o2: List<UserChallengesQuery>): Boolean {
        return o1.sameContentWith(o2)
    }
}
