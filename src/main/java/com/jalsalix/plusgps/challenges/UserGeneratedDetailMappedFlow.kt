/*
 * Provides a flow of challenge detail data, built by collecting an upstream of nullable challenge
 * entity lists through a UserGeneratedDetailMappedCollector given the repository and platform
 * challenge id.
 */
package com.jalsalix.plusgps.challenges

import com.jalsalix.plusgps.challenges.detail.ChallengesDetailData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class UserGeneratedDetailMappedFlow(
    private val upstream: Flow<List<ChallengeEntity>?>,
    private val repository: ChallengesRepository,
    private val platformChallengeId: String
) : Flow<ChallengesDetailData> {
    /**
     * Upstream values, null ones included, go to that collector, which receives the downstream
     * collector to emit into.
     */
    override suspend fun collect(collector: FlowCollector<ChallengesDetailData>) = upstream.collect(
        UserGeneratedDetailMappedCollector(
            collector = collector,
            repository = repository,
            platformChallengeId = platformChallengeId
        )
    )
}
