/*
 * Converts each upstream challenge-detail state into a view-model state and passes it to a
 * downstream collector. On success, the presenter maps the details and refreshes its recycler
 * adapter before the mapped state is emitted.
 */
package com.jalsalix.challengesfeature.ui.detail

import com.jalsalix.challengesfeature.repo.ChallengesDetails
import com.jalsalix.challengesfeature.repo.OperationState
import kotlinx.coroutines.flow.FlowCollector

class ChallengesDetailDataCollector(
  private val collector: FlowCollector<OperationState<ChallengesDetailViewDataModel>>,
  private val presenter: ChallengesDetailPresenter
) : FlowCollector<OperationState<ChallengesDetails>> {
  @Suppress("UNCHECKED_CAST")
  override suspend fun emit(value: OperationState<ChallengesDetails>) {
    val operationState = when(value) {
      is OperationState.Success -> {
        presenter.mapToViewModel(value.data).also {
          // The adapter data comes from the raw details, not the mapped model. The adapter is
          // filled before the state is emitted downstream, so the list is already set when the
          // collector receives Success.
          val adapterData = presenter.getRecyclerAdapterData(value.data)
          presenter.adapter.setDataSet(adapterData)
        }.let {
          OperationState.Success(it)
        }
      }
      // States without data are passed on unchanged
      is OperationState.Pending,
      is OperationState.Empty,
      is OperationState.Idle,
      is OperationState.Failure -> {
        // The cast only changes the generic type. The same state object is emitted.
        value as OperationState<ChallengesDetailViewDataModel>
      }
    }

    collector.emit(operationState)
  }
}
