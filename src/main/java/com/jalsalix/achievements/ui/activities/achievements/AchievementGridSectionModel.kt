package com.jalsalix.achievements.ui.activities.achievements

import com.jalsalix.achievements.ui.activities.achievements.viewmodel.AchievementsViewModelItem
import com.jalsalix.recyclerview.RecyclerViewModel

/**
 * Provides everything needed to render the view of the achievements cells on the grid.
 * @param groupId The id of the rendered section.
 * @param groupTitle The localized title to display to the user.
 * @param gridItems The cells to disply for user in the parent grid.
 */
data class AchievementGridSectionModel(
    val groupId: String,
    val groupTitle: String,
    val gridItems: List<AchievementsViewModelItem>,
) : RecyclerViewModel(0)
