/*
 * Collects the presenter's selected time frame flow, handing each value to one
 * SelectedTimeFrameCollector bound to the holder.
 */
package com.jalsalix.plusgps.activityhub.viewholder

class SelectedTimeFrameObserver(
    private val presenter: ActivityHubLandingCompositeHeaderViewHolderPresenter,
    private val holder: ActivityHubLandingCompositeHeaderViewHolder
) {

    /**
     * Suspends for as long as the collection runs, until the flow ends or the calling coroutine is
     * cancelled.
     */
    suspend fun observe() {
        presenter.selectedTimeFrameState
            .collect(SelectedTimeFrameCollector(holder))
    }
}
