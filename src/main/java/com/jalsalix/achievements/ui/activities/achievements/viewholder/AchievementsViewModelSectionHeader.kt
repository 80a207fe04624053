/*
 * Section header row model with a title and id, using view type 5.
 */
package com.jalsalix.achievements.ui.activities.achievements.viewholder

import com.jalsalix.recyclerview.RecyclerViewModel

data class AchievementsViewModelSectionHeader(
    val title: String,
    val id: String
) : RecyclerViewModel(5)
