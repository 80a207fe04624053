/*
 * A cold flow that applies the presenter's mapping to each upstream value; nothing runs until
 * collect is called, and each collection collects the upstream again.
 */
package com.jalsalix.plusgps.challenges.detail

import com.jalsalix.recyclerview.RecyclerViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** @see [kotlinx.coroutines.flow.map] */
class ObserveChallengesDetailDataMap1Flow(
  private val upstream: Flow<ChallengeDetailAndLeaderboardData>,
  private val presenter: ChallengesDetailPresenter
) : Flow<Pair<ChallengesDetailViewDataModel, List<RecyclerViewModel>>> {
  override suspend fun collect(collector: FlowCollector<Pair<ChallengesDetailViewDataModel, List<RecyclerViewModel>>>) {
      // Each call builds its own wrapping collector, so separate collections share no collector
      // state.
      upstream.collect(ObserveChallengesDetailDataMap1Collector(collector,
          presenter))
  }
}
