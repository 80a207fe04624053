/*
 * Carries the time-range label and whether the dropdown caret is shown for the landing time-range
 * row.
 */
package com.jalsalix.plusgps.activityhub.viewholder

import com.jalsalix.plusgps.activityhubui.R
import com.jalsalix.recyclerview.RecyclerViewModel

data class ActivityHubTimeRangeViewModel(
    val timeRange: String,
    val isDropdownCaretVisible: Boolean
) :
    RecyclerViewModel(R.layout.ahp_landing_time_range_viewholder)
