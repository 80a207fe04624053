/*
 * Row model for the bar graph pager: denomination, time ranges to page through, last selection
 * clear time and an optional selected range.
 */
package com.jalsalix.plusgps.activityhub.viewholder

import com.jalsalix.plusgps.activityhubui.R
import com.jalsalix.recyclerview.RecyclerViewModel
import java.util.Calendar

data class ActivityHubBarGraphViewPagerViewModel (val denomination: Int, val timeRanges: Array<Calendar>, val lastSelectionClearTimeMs:Long, val selectedTimeRange: Calendar? = null) : RecyclerViewModel(R.layout.ahp_item_bar_graph_viewpager)
