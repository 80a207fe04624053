package com.jalsalix.plusgps.activityhub.landing

import com.jalsalix.plusgps.common.widgets.SelectorSheetItem
import java.util.Calendar

/**
 * View data for selecting a single timeframe
 */
data class ActivityHubSingleTimeFrameSelect(
    val selected: Calendar,
    val items: List<SelectorSheetItem<Calendar>>,
    val layout: ActivityHubTimeLayout,
    val earliestTime: Calendar
)
