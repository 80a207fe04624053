/*
 * Holds two-level time frame picker state: the selected Calendar, each top-level item mapped to
 * its sub-items, the layout and the earliest time.
 */
package com.jalsalix.plusgps.activityhub.landing

import com.jalsalix.plusgps.common.widgets.SelectorSheetItem
import java.util.Calendar

data class ActivityHubDoubleTimeFrameSelect(
    val selected: Calendar,
    val items: Map<SelectorSheetItem<Calendar>, List<SelectorSheetItem<Calendar>>>,
    val layout: ActivityHubTimeLayout,
    val earliestTime: Calendar
)
