/*
 * Immutable header model holding a new-user flag, a display title and the header's achievement
 * items.
 */
package com.jalsalix.achievements.ui.activities.achievements.header

data class AchievementsHeader(
  val isNewUser: Boolean,
  val title: String,
  val items: List<AchievementsHeaderItem>
)
