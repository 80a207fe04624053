/*
 * Column names for the ordered segments of a guided-activity detail row. Each segment carries a
 * name and separate imperial and metric values.
 */
package com.jalsalix.guidedactivities.database.activities

import androidx.annotation.Keep

@Keep
object GuidedActivitiesDetailSegmentTable {
    /**
     * The prefix is "gads_" in front of the detail prefix "gad_ga_".
     */
    private const val PREFIX = "gads_gad_ga_"
    const val TABLE_NAME = "guided_activity_detail_segment"
    const val ID = "${PREFIX}id"
    const val GUIDED_ACTIVITY_DETAIL_ID = "${PREFIX}parent_id"

    const val PRIORITY_ORDER = "${PREFIX}priority_order"
    const val NAME = "${PREFIX}name"
    const val VALUE_IMPERIAL = "${PREFIX}value_imperial"
    const val VALUE_METRIC = "${PREFIX}value_metric"
}
