/*
 * Maps each loaded challenge detail and leaderboard value through the presenter into a view data
 * model and recycler list pair, emitting it downstream in arrival order.
 */
package com.jalsalix.plusgps.challenges.detail

import com.jalsalix.recyclerview.RecyclerViewModel
import kotlinx.coroutines.flow.FlowCollector

class ObserveChallengesDetailDataMap1Collector(
  private val downstream: FlowCollector<Pair<ChallengesDetailViewDataModel, List<RecyclerViewModel>>>,
  private val presenter: ChallengesDetailPresenter
) : FlowCollector<ChallengeDetailAndLeaderboardData> {
  override suspend fun emit(detailAndLeaderboardData: ChallengeDetailAndLeaderboardData) {
      downstream.emit(presenter.mapDataToViewModels(detailAndLeaderboardData))
  }
}
