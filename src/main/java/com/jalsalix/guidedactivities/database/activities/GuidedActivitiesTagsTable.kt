/*
 * Column names for key/value tags attached to a guided activity through parent_id.
 */
package com.jalsalix.guidedactivities.database.activities

import androidx.annotation.Keep

@Keep
object GuidedActivitiesTagsTable {
    private const val PREFIX = "gatg_ga_"
    const val TABLE_NAME = "guided_activity_tags"
    const val ID = "${PREFIX}id"
    const val GUIDED_ACTIVITY_ID = "${PREFIX}parent_id"

    const val TAG_KEY = "${PREFIX}key"
    const val TAG_VALUE = "${PREFIX}value"
}
