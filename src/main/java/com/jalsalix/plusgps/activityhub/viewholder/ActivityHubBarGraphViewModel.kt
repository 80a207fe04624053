/*
 * Row model pairing the bar graph data with the time of the last selection clear, tied to the bar
 * graph item layout.
 */
package com.jalsalix.plusgps.activityhub.viewholder

import com.jalsalix.plusgps.activityhub.view.graph.ActivityHubBarGraphUtilModel
import com.jalsalix.plusgps.activityhubui.R
import com.jalsalix.recyclerview.RecyclerViewModel

data class ActivityHubBarGraphViewModel (val barGraphViewModel: ActivityHubBarGraphUtilModel, val lastSelectionClearTimeMs: Long): RecyclerViewModel(
    R.layout.ahp_item_bar_graph)
