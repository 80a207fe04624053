/*
 * A reusable two-list equality function for challenge queries that delegates to sameContentWith.
 * As an object it has a single shared instance.
 */
package com.jalsalix.plusgps.challenges

import com.jalsalix.plusgps.challenges.query.ChallengesQuery
import com.jalsalix.plusgps.common.collections.sameContentWith

internal object SameChallengeQueryContent: (List<ChallengesQuery>, List<ChallengesQuery>) -> Boolean {
    override operator fun invoke(o1: List<ChallengesQuery>, o2: List<ChallengesQuery>): Boolean {
        return o1.sameContentWith(o2)
    }
}
