/*
 * Column names for the extra titled text blocks attached to one guided-activity detail row, linked
 * through parent_id and sorted by priority_order.
 */
package com.jalsalix.guidedactivities.database.activities

import androidx.annotation.Keep

@Keep
object GuidedActivitiesDetailAdditionalTable {
    /**
     * "gada_" is placed in front of the detail prefix "gad_ga_", so these column names stay
     * distinct from the parent's columns.
     */
    private const val PREFIX = "gada_gad_ga_"
    const val TABLE_NAME = "guided_activity_detail_additional"
    const val ID = "${PREFIX}id"
    const val GUIDED_ACTIVITY_DETAIL_ID = "${PREFIX}parent_id"

    const val PRIORITY_ORDER = "${PREFIX}priority_order"
    const val TITLE = "${PREFIX}title"
    const val BODY = "${PREFIX}body"
}
