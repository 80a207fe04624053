/*
 * Rebuilds each landing data value as landing page data, lifting the featured challenges and
 * participant count out of the nested featured data and copying the lists across.
 */
package com.jalsalix.plusgps.challenges

import com.jalsalix.plusgps.challenges.landing.ChallengesLandingData
import com.jalsalix.plusgps.challenges.landing.LandingData
import kotlinx.coroutines.flow.FlowCollector

/**
 * Challenges landing page
 *
 * Maps [LandingData] to [ChallengesLandingData]
 */

@Suppress("UNCHECKED_CAST")
internal class ObserveChallengesLandingDataMapCollector(private val collector: FlowCollector<ChallengesLandingData>) : FlowCollector<LandingData> {
    override suspend fun emit(value: LandingData) {
        // Arguments are positional and here unjoined comes before current, the reverse of the
        // order LandingData is built with in the combiner, so keep each value matched to its slot
        // when editing.
        collector.emit(ChallengesLandingData(value.landingFeaturedData.featuredChallenges, value.unJoinedChallenges, value.currentChallenges, value.previousChallenges,
            value.landingFeaturedData.participantCount, value.invitationData))
    }
}
