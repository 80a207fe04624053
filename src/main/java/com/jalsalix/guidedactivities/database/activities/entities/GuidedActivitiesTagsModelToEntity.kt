package com.jalsalix.guidedactivities.database.activities.entities

import androidx.annotation.Keep

/**
 * Stored against the activity row id, as schedules and triggers are.
 */
@Keep
class GuidedActivitiesTagsModelToEntity(
    val key: String,
    val value: String
)
