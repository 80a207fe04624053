/*
 * On each emitted calendar, tells the header holder a tab was selected, then moves its bar graph
 * pager to that date.
 */
package com.jalsalix.plusgps.activityhub.viewholder

import java.util.Calendar

import kotlinx.coroutines.flow.FlowCollector

class SelectedTimeFrameCollector(
    private val holder: ActivityHubLandingCompositeHeaderViewHolder
) : FlowCollector<Calendar> {
    override suspend fun emit(value: Calendar) {
        holder.onTabSelected()
        holder.ahpItemBarGraphViewPagerBinder.viewPagerSetCurrentItem(value)
    }
}
