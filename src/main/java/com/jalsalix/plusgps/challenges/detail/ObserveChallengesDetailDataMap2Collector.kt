package com.jalsalix.plusgps.challenges.detail

import com.jalsalix.recyclerview.RecyclerViewModel
import kotlinx.coroutines.flow.FlowCollector

class ObserveChallengesDetailDataMap2Collector(
  private val downstream: FlowCollector<ChallengesDetailViewDataModel>,
  private val presenter: ChallengesDetailPresenter
) : FlowCollector<Pair<ChallengesDetailViewDataModel, List<RecyclerViewModel>>> {
  override suspend fun emit(pair: Pair<ChallengesDetailViewDataModel, List<RecyclerViewModel>>) {
      // The list goes to the adapter, only the view data model is passed on
      presenter.adapter.setDataSet(pair.second)
      // The adapter gets the list before the view data model is emitted, so downstream sees the
      // list already applied.
      downstream.emit(pair.first)
  }
}
