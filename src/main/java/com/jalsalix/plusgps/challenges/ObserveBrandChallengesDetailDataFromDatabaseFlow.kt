/*
 * A flow that passes each string from the source flow to a BrandChallengesDetailCollector, which
 * emits detail data for the given challenge downstream.
 */
package com.jalsalix.plusgps.challenges

import com.jalsalix.plusgps.challenges.detail.ChallengesDetailData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ObserveBrandChallengesDetailDataFromDatabaseFlow(
    private val sourceFlow: Flow<String>,
    private val repository: ChallengesRepository,
    private val platformChallengeId: String
) : Flow<ChallengesDetailData> {
    override suspend fun collect(collector: FlowCollector<ChallengesDetailData>) {
        // A new collector object is built for each collect call, so separate subscribers share
        // none of its state.
        sourceFlow.collect(BrandChallengesDetailCollector(collector, repository, platformChallengeId))
    }
}
