/*
 * One extra detail section, with a title, a body and priorityOrder.
 */
package com.jalsalix.guidedactivities.network.activities.data

import androidx.annotation.Keep

@Keep
internal class GuidedActivitiesDetailAdditionalApiModel(
  val title: String,
  val body: String,
  val priorityOrder: Int
)
