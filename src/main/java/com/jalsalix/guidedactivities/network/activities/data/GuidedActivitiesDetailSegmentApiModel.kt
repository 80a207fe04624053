/*
 * One segment row of a run detail, with Imperial and Metric values and priorityOrder.
 */
package com.jalsalix.guidedactivities.network.activities.data

import androidx.annotation.Keep

@Keep
internal class GuidedActivitiesDetailSegmentApiModel(
  val name: String,
  val valueImperial: String,
  val valueMetric: String,
  val priorityOrder: Int
)
