/*
 * Row model that carries a filter selection group, created with view type 2.
 */
package com.jalsalix.achievements.ui.activities.achievements.viewholder

import com.jalsalix.activitycommon.bottomsheet.BottomSheetListSelectionViewModel
import com.jalsalix.recyclerview.RecyclerViewModel

data class AchievementViewModelFilter(val filterGroup: BottomSheetListSelectionViewModel) : RecyclerViewModel(2)
