/*
 * Adapts a flow of challenge-list response states into a flow of detail states for one challenge.
 * Each collect call subscribes to upstream and routes every emission through a new
 * ObserveDetailUpdateFlowCollector, which passes converted states to the caller's collector.
 */
package com.jalsalix.challengesfeature.repo

import com.jalsalix.challengesfeature.network.model.ChallengesResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class ObserveDetailUpdateFlow(
    private val upstream: Flow<OperationState<ChallengesResponse>>,
    private val challengeAnalyticsId: String,
    private val repository: ChallengesRepository,
) : Flow<OperationState<ChallengesDetails>> {
    override suspend fun collect(collector: FlowCollector<OperationState<ChallengesDetails>>) {
        upstream.collect(
            ObserveDetailUpdateFlowCollector(
                collector,
                challengeAnalyticsId,
                repository
            )
        )
    }
}
