/*
 * Carries one additional detail's title, body and order until it is stored under a detail row id.
 */
package com.jalsalix.guidedactivities.database.activities.entities

import androidx.annotation.Keep

@Keep
class GuidedActivitiesDetailAdditionalModelToEntity(
    val title: String,
    val body: String,
    val priorityOrder: Int
)
