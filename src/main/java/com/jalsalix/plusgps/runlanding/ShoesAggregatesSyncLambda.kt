/*
 * On each operation state it receives, asks the presenter's shoe repository to update shoes after
 * all activities have synced, whatever that state is.
 */
package com.jalsalix.plusgps.runlanding

import com.jalsalix.activitystore.repository.OperationState

internal class ShoesAggregatesSyncLambda(private val presenter: QuickStartPresenter) : suspend (OperationState) -> Unit {
    override suspend fun invoke(state: OperationState) {
        presenter.shoeRepository.updateShoesAfterAllActivitiesSynced()
    }
}
