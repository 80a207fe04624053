/*
 * Mutable holder for overflow menu items and a flag for whether they were populated.
 */
package com.jalsalix.achievements.ui.activities.detail

data class AchievementDetailMenuState(
    var menuItems: List<DetailCtaInfo> = emptyList(),
    var isPopulated: Boolean = false
)
