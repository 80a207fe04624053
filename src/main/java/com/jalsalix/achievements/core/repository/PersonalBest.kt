/*
 * Identifies one activity by the achievement it earned, as a lookup key.
 */
package com.jalsalix.achievements.core.repository

class PersonalBest(
  val achievementId: String,
  val activityId: String
)
