/*
 * Gates a graph section model on an operation state. The pending state yields null, and every
 * other state passes the model through unchanged.
 */
package com.jalsalix.plusgps.activityhub.viewholder

import com.jalsalix.activitystore.repository.OperationState
import com.jalsalix.plusgps.activityhub.viewholder.ActivityHubLandingCompositeHeaderViewHolderPresenter.GraphSectionViewModel

internal class GraphSectionSyncFilter {
    /**
     * Drops the graph model while the sync state is pending.
     */
    operator fun invoke(
        state: OperationState,
        model: GraphSectionViewModel
    ): GraphSectionViewModel? {
        return if (state == OperationState.PENDING) {
            null
        } else {
            model
        }
    }
}
