/*
 * Second mapping stage: each value's recycler list goes to the presenter's adapter, and only the
 * view data model is emitted downstream.
 */
package com.jalsalix.plusgps.challenges.detail

import com.jalsalix.recyclerview.RecyclerViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** @see [kotlinx.coroutines.flow.map] */
class ObserveChallengesDetailDataMap2Flow(
  private val upstream: Flow<Pair<ChallengesDetailViewDataModel, List<RecyclerViewModel>>>,
  private val presenter: ChallengesDetailPresenter
) : Flow<ChallengesDetailViewDataModel> {
  override suspend fun collect(collector: FlowCollector<ChallengesDetailViewDataModel>) {
      // The adapter is updated on the collecting coroutine, just before each downstream emit.
      upstream.collect(ObserveChallengesDetailDataMap2Collector(collector,
          presenter))
  }
}
