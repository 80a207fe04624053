/*
 * Converts a flow of landing header query lists into a flow of LandingFeaturedData. Each upstream
 * list goes through a LandingFeaturedFlowCollector, which wraps the downstream collector.
 */
package com.jalsalix.plusgps.challenges

import com.jalsalix.plusgps.challenges.landing.LandingFeaturedData
import com.jalsalix.plusgps.challenges.query.ChallengesLandingHeaderQuery
import com.jalsalix.plusgps.users.UserProfile

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class LandingFeaturedFlow(
        private val upstream: Flow<List<ChallengesLandingHeaderQuery>>,
        private val repository: ChallengesRepository,
        private val todayString: String,
        private val userProfile: UserProfile) : Flow<LandingFeaturedData> {
    /**
     * Every collect call subscribes to upstream with a new collector, so each downstream collector
     * triggers its own DAO lookups.
     */
    override suspend fun collect(collector: FlowCollector<LandingFeaturedData>) {

        upstream.collect(LandingFeaturedFlowCollector(
                collector = collector,
                repository = repository,
                todayString = todayString,
                userProfile = userProfile
        ))

    }
}
