/*
 * Provides a flow mapping upstream lists of user challenge queries to sorted landing item lists,
 * by collecting upstream through a PreviousChallengesMappedCollector tied to the given repository.
 */
package com.jalsalix.plusgps.challenges

import com.jalsalix.plusgps.challenges.landing.ChallengesLandingItemData
import com.jalsalix.plusgps.challenges.query.UserChallengesQuery
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class PreviousChallengesMappedFlow(
    private val upstream: Flow<List<UserChallengesQuery>>,
    private val repository: ChallengesRepository
) : Flow<List<ChallengesLandingItemData>> {
    /**
     * Each call to collect starts a separate upstream collection with its own collector.
     */
    override suspend fun collect(
        collector: FlowCollector<List<ChallengesLandingItemData>>
    ) = upstream.collect(
        PreviousChallengesMappedCollector(
            collector = collector,
            repository = repository
        )
    )
}
