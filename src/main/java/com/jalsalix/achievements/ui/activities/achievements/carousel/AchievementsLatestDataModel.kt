/*
 * Holds the display data for one item in the latest-achievements carousel, and passes viewType up
 * to RecyclerViewModel.
 */
package com.jalsalix.achievements.ui.activities.achievements.carousel

import com.jalsalix.achievements.ui.activities.detail.AchievementTheme
import com.jalsalix.recyclerview.RecyclerViewModel

data class AchievementsLatestDataModel(
    val achievementId: String,
    val viewType: Int,
    val name: String?,
    val imageUrl: String?,
    val isNew: Boolean,
    val theme: AchievementTheme
) : RecyclerViewModel(viewType)
