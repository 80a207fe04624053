/*
 * Turns each time frame select state into showing or hiding the holder's selector sheet. SINGLE
 * and DOUBLE fetch sheet data from the presenter and have the holder show it; DOUBLE also passes a
 * layout. The sheet the holder returns is kept so that a later HIDDEN can close it.
 */
package com.jalsalix.plusgps.activityhub.viewholder

import com.jalsalix.plusgps.activityhub.landing.ActivityHubTimeFrameSelectState
import com.jalsalix.plusgps.common.widgets.HideableSelectorSheet

import kotlinx.coroutines.flow.FlowCollector

class TimeFrameSheetCollector(
    private val holder: ActivityHubLandingCompositeHeaderViewHolder,
    private val presenter: ActivityHubLandingCompositeHeaderViewHolderPresenter
) : FlowCollector<ActivityHubTimeFrameSelectState> {

    /**
     * Last sheet shown; null until SINGLE or DOUBLE arrives, and null again after HIDDEN.
     */
    private var sheet: HideableSelectorSheet? = null

    override suspend fun emit(value: ActivityHubTimeFrameSelectState) {
        sheet = when (value) {
            ActivityHubTimeFrameSelectState.SINGLE -> {
                val s = presenter.buildSingleSheetData()
                holder.showTimeFrameSelectorSheet(s.selected, s.items)
            }

            ActivityHubTimeFrameSelectState.DOUBLE -> {
                val s = presenter.buildDoubleSheetData()
                holder.showTimeFrameSelectorSheet(s.selected, s.items, s.layout)
            }

            ActivityHubTimeFrameSelectState.HIDDEN -> {
                // If no sheet is remembered, the safe call skips hiding; either way the branch
                // stores null.
                sheet?.hideSheet(); null
            }
        }
    }
}
