package com.jalsalix.plusgps.activities.achievements.viewmodel

import com.jalsalix.recyclerview.RecyclerViewModel

/**
 * Holds the data specific for the Achievements section header.
 */
data class AchievementsViewModelSectionHeader(
    val sectionHeader: String,
    val group: String
) : RecyclerViewModel(4)
