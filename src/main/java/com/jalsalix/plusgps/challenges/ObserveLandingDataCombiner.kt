/*
 * Packs the featured data and the current, unjoined, previous and invitation lists into a single
 * landing data value; the class holds no state, so one instance can be reused for every
 * combination.
 */
package com.jalsalix.plusgps.challenges

import com.jalsalix.plusgps.challenges.landing.ChallengesLandingItemData
import com.jalsalix.plusgps.challenges.landing.InvitationData
import com.jalsalix.plusgps.challenges.landing.LandingData
import com.jalsalix.plusgps.challenges.landing.LandingFeaturedData

/**
 * Get challenges to show on the landing page - combine
 */

@Suppress("UNCHECKED_CAST")
internal class ObserveLandingDataCombiner {
    /**
     * The method never suspends and only passes its arguments to LandingData in the order they
     * arrive; it makes no copies of the lists itself.
     */
    suspend operator fun invoke(
        landingFeaturedData: LandingFeaturedData,
        currentChallenges: List<ChallengesLandingItemData>,
        unJoinedChallenges: List<ChallengesLandingItemData>,
        previousChallenges: List<ChallengesLandingItemData>,
        invitationData: List<InvitationData>
    ): LandingData = LandingData(landingFeaturedData, currentChallenges, unJoinedChallenges, previousChallenges, invitationData)
}
