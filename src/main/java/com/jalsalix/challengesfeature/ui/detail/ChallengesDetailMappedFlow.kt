/*
 * Wraps an upstream flow of challenge-detail states so that each collection goes through
 * ChallengesDetailMappedCollector, which fills the view model as values pass.
 */
package com.jalsalix.challengesfeature.ui.detail

import com.jalsalix.challengesfeature.repo.ChallengesDetails
import com.jalsalix.challengesfeature.repo.OperationState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ChallengesDetailMappedFlow(
    private val upstream: Flow<OperationState<ChallengesDetails>>,
    private val model: ChallengesDetailViewModel
) : Flow<OperationState<ChallengesDetails>> {
    /**
     * Every call collects upstream again, with a new collector bound to the same model.
     */
    override suspend fun collect(collector: FlowCollector<OperationState<ChallengesDetails>>) {
        upstream.collect(
            ChallengesDetailMappedCollector(
                collector,
                model
            )
        )
    }
}
