package com.jalsalix.plusgps.challenges

import com.jalsalix.plusgps.challenges.query.ChallengesLandingHeaderQuery
import com.jalsalix.plusgps.common.collections.sameContentWith

// Treats two emissions as equal when they hold the same content
internal object LandingFeaturedSameContent : Function2<List<ChallengesLandingHeaderQuery>, List<ChallengesLandingHeaderQuery>, Boolean> {
    /**
     * Two emissions count as equal exactly when sameContentWith says so.
     */
    override fun invoke(old: List<ChallengesLandingHeaderQuery>, new: List<ChallengesLandingHeaderQuery>): Boolean {
        return old.sameContentWith(new)
    }
}
