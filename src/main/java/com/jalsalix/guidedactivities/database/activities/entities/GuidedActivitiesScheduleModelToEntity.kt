/*
 * Holds a schedule's start, optional end, repeat setting and optional weekly repeat value.
 */
package com.jalsalix.guidedactivities.database.activities.entities

import androidx.annotation.Keep

@Keep
class GuidedActivitiesScheduleModelToEntity(
    val startingOn: String,
    val endingOn: String?,
    val repeats: String?,
    val repeatWeeklyOn: Int?
)
