/*
 * Provides a function object that reports whether two lists of landing item data have the same
 * content, by delegating to the shared sameContentWith helper.
 */
package com.jalsalix.plusgps.challenges

import com.jalsalix.plusgps.challenges.landing.ChallengesLandingItemData
import com.jalsalix.plusgps.common.collections.sameContentWith

/**
 * Being an object, a single shared instance serves as this check.
 */
internal object MyChallengesContentComparison : (
    List<ChallengesLandingItemData>, List<ChallengesLandingItemData>
) -> Boolean {
    override fun invoke(
        old: List<ChallengesLandingItemData>,
        new: List<ChallengesLandingItemData>
    ): Boolean {
        return old sameContentWith new
    }
}
