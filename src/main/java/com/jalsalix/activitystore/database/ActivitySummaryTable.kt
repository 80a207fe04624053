/*
 * Table and column names for activity summaries, all using the as2_s prefix, which migrate1to2
 * puts into its CREATE statements.
 */
package com.jalsalix.activitystore.database

internal object ActivitySummaryTable {
    const val TABLE_NAME = "activity_summary"
    private const val PREFIX = "as2_s"
    const val ID = "${PREFIX}_id"
    const val LOCAL_ACTIVITY_ID = "${PREFIX}_activity_id"
    const val APP_ID = "${PREFIX}_app_id"
    const val METRIC_TYPE = "${PREFIX}_metric_type"
    const val SOURCE = "${PREFIX}_source"
    const val SUMMARY_TYPE = "${PREFIX}_type"
    const val SUMMARY_VALUE = "${PREFIX}_value"
}
