package com.jalsalix.guidedactivities.network.activities.data

import androidx.annotation.Keep

/**
 * When an activity is offered. Only startingOn is required; endingOn, repeats and repeatWeeklyOn
 * may be absent.
 */
@Keep
internal class GuidedActivitiesScheduleApiModel(
  val startingOn: String,
  val endingOn: String?,
  val repeats: String?,
  val repeatWeeklyOn: Int?
)
