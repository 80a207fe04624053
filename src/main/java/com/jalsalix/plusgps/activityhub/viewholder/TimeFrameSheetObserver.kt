/*
 * Collects the presenter's time frame select state flow, sending every value to one
 * TimeFrameSheetCollector, which keeps its sheet across emissions.
 */
package com.jalsalix.plusgps.activityhub.viewholder

class TimeFrameSheetObserver(
    private val presenter: ActivityHubLandingCompositeHeaderViewHolderPresenter,
    private val holder: ActivityHubLandingCompositeHeaderViewHolder
) {

    suspend fun observe() {
        presenter.timeFrameSelectState
            .collect(TimeFrameSheetCollector(holder, presenter))
    }
}
