/*
 * Provides a flow that maps upstream lists of challenge queries into landing item lists by
 * collecting upstream through a MyChallengesMappedCollector built with the stored repository, day
 * string and unit.
 */
package com.jalsalix.plusgps.challenges

import com.jalsalix.plusgps.challenges.landing.ChallengesLandingItemData
import com.jalsalix.plusgps.challenges.query.ChallengesQuery
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class MyChallengesMappedFlow(
    private val upstream: Flow<List<ChallengesQuery>>,
    private val repository: ChallengesRepository,
    private val todayString: String,
    private val unitOfMeasure: Int
) : Flow<List<ChallengesLandingItemData>> {
    /**
     * Nothing runs until collect is called; each call collects upstream again with a new
     * collector, so the repository is queried once per upstream emission.
     */
    override suspend fun collect(collector: FlowCollector<List<ChallengesLandingItemData>>) = upstream.collect(
        MyChallengesMappedCollector(
            collector = collector,
            repository = repository,
            todayString = todayString,
            unitOfMeasure = unitOfMeasure
        )
    )
}
