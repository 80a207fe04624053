/*
 * Provides a function object reporting whether two lists of user challenge queries have the same
 * content, using the shared sameContentWith helper.
 */
package com.jalsalix.plusgps.challenges

import com.jalsalix.plusgps.challenges.query.UserChallengesQuery
import com.jalsalix.plusgps.common.collections.sameContentWith

internal object PreviousChallengesContentComparison : (List<UserChallengesQuery>, List<UserChallengesQuery>) -> Boolean {
    override fun invoke(d1: List<UserChallengesQuery>, d2: List<UserChallengesQuery>) = d1 sameContentWith d2
}
