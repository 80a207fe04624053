/*
 * Exposes an upstream challenge-detail flow as a flow of view-model states. The conversion runs
 * lazily, only while the flow is being collected.
 */
package com.jalsalix.challengesfeature.ui.detail

import com.jalsalix.challengesfeature.repo.ChallengesDetails
import com.jalsalix.challengesfeature.repo.OperationState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ChallengesDetailDataFlow(
  private val flow: Flow<OperationState<ChallengesDetails>>,
  private val presenter: ChallengesDetailPresenter
) : Flow<OperationState<ChallengesDetailViewDataModel>> {
  override suspend fun collect(collector: FlowCollector<OperationState<ChallengesDetailViewDataModel>>) {
    // Each collect call wraps the caller in a fresh collector. Every subscriber runs its own
    // upstream collection and adapter update.
    flow.collect(ChallengesDetailDataCollector(collector, presenter))
  }
}
