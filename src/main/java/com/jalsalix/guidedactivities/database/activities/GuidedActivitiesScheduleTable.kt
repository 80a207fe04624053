/*
 * Column names for the schedules of a guided activity, linked through parent_id: a weekly repeat,
 * a start and an end, and a repeat setting.
 */
package com.jalsalix.guidedactivities.database.activities

import androidx.annotation.Keep

@Keep
object GuidedActivitiesScheduleTable {
    private const val PREFIX = "gas_ga_"
    const val TABLE_NAME = "guided_activity_schedules"
    const val ID = "${PREFIX}id"
    const val GUIDED_ACTIVITY_ID = "${PREFIX}parent_id"

    const val REPEAT_WEEKLY_ON = "${PREFIX}repeat_weekly_on"
    const val STARTING_ON = "${PREFIX}starting_on"
    const val ENDING_ON = "${PREFIX}ending_on"
    const val REPEATS = "${PREFIX}repeats"
}
