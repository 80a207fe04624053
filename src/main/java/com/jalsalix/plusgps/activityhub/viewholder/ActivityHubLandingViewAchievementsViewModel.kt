package com.jalsalix.plusgps.activityhub.viewholder

import com.jalsalix.recyclerview.RecyclerViewModel

/**
 * ViewModel for the achievements card.
 */
internal data class ActivityHubLandingViewAchievementsViewModel(
    val isBadgeVisible: Boolean,
    val countNewAchievements: String?
) : RecyclerViewModel(ActivityHubLandingViewModelType.ACHIEVEMENTS)
