package com.jalsalix.guidedactivities.network.activities.data

import androidx.annotation.Keep

/**
 * A key and value pair attached to an activity.
 */
@Keep
internal class GuidedActivitiesTagsApiModel(
  val key: String,
  val value: String
)
