/*
 * Carries one segment's name, order, and imperial and metric values until it is stored under a
 * detail row.
 */
package com.jalsalix.guidedactivities.database.activities.entities

import androidx.annotation.Keep

@Keep
class GuidedActivitiesDetailSegmentModelToEntity(
    val name: String,
    val priorityOrder: Int,
    val valueImperial: String,
    val valueMetric: String
)
