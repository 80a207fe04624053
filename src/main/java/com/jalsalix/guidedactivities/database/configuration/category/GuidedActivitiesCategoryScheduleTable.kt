/*
 * Gives the category schedule table and its column names as constants for Room queries.
 */
package com.jalsalix.guidedactivities.database.configuration.category

import androidx.annotation.Keep

@Keep
object GuidedActivitiesCategoryScheduleTable {
    /**
     * Each column name below gets this prefix, so ID is gacs_gac_id; CATEGORY_ID is stored under
     * the parent_id column.
     */
    private const val PREFIX = "gacs_gac_"

    const val TABLE_NAME = "guided_activity_category_schedules"
    const val ID = "${PREFIX}id"

    const val STARTING_ON = "${PREFIX}starting_on"
    const val ENDING_ON = "${PREFIX}ending_on"
    const val REPEATS = "${PREFIX}repeats"
    const val REPEAT_WEEKLY_ON = "${PREFIX}repeat_weekly_on"
    const val CATEGORY_ID = "${PREFIX}parent_id"
}
