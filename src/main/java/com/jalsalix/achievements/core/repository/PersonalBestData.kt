/*
 * Pairs an achievement and activity with when that achievement was awarded.
 */
package com.jalsalix.achievements.core.repository

import java.util.Calendar

class PersonalBestData(
  val achievementId: String,
  val activityId: String,
  val awardedAtTime: Calendar
)
