package com.jalsalix.activitystore.database

object ActivityMetricTable {
    /**
     * Gives names such as "as2_rm_value" that differ from every other table's columns.
     */
    private const val PREFIX = "as2_rm"
    const val TABLE_NAME = "activity_raw_metric"
    const val ID = "${PREFIX}_id"
    /**
     * Holds the group id that this raw value belongs to.
     */
    const val METRIC_GROUP_ID = "${PREFIX}_metric_group_id"

    /**
     * The value of the metric
     */
    const val METRIC_VALUE = "${PREFIX}_value"

    /**
     * Start time in UTC milliseconds. The epoch is
     * 01-01-1970 00:00:00.000
     */
    const val START_UTC_MS = "${PREFIX}_start_utc_ms"

    /**
     * End time in UTC milliseconds. The epoch is
     * 01-01-1970 00:00:00.000
     */
    const val END_UTC_MS = "${PREFIX}_end_utc_ms"
}
