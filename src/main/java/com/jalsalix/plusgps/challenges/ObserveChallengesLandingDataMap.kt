/*
 * Adapts a flow of combined landing data into the flow the landing page consumes, delegating the
 * per-value field mapping to its paired collector.
 */
package com.jalsalix.plusgps.challenges

import com.jalsalix.plusgps.challenges.landing.ChallengesLandingData
import com.jalsalix.plusgps.challenges.landing.LandingData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Challenges landing page
 *
 * Maps [LandingData] to [ChallengesLandingData]
 */

@Suppress("UNCHECKED_CAST")
internal class ObserveChallengesLandingDataMap(private val upstream: Flow<LandingData>) : Flow<ChallengesLandingData> {
    override suspend fun collect(collector: FlowCollector<ChallengesLandingData>) {
        // A new mapping collector wraps each downstream collector, so every subscriber gets its
        // own upstream collection.
        upstream.collect(ObserveChallengesLandingDataMapCollector(collector))
    }
}
