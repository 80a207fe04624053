/*
 * Holds the time tab the user has selected and optional run-level info for the row drawn from the
 * time-selection layout.
 */
package com.jalsalix.plusgps.activityhub.viewholder

import com.jalsalix.plusgps.activityhubui.R
import com.jalsalix.plusgps.runlevels.RunLevelInfo
import com.jalsalix.recyclerview.RecyclerViewModel

data class ActivityHubTimeSelectionViewModel(val selectedTab: ActivityHubTimeSelectorTabs, val runLevelInfo: RunLevelInfo?) : RecyclerViewModel(R.layout.ahp_time_selection_viewholder) {

}
