package com.jalsalix.activitystore.database

object ActivityMetricGroupTable {
    /**
     * Each table has its own prefix, so column names stay distinct when tables are joined. For
     * example, ID here is "as2_mg_id".
     */
    private const val PREFIX = "as2_mg"
    const val TABLE_NAME = "activity_metric_group"
    const val ID = "${PREFIX}_id"
    const val IS_DIRTY = "${PREFIX}_is_dirty"
    const val LOCAL_ACTIVITY_ID = "${PREFIX}_activity_id"
    const val APP_ID = "${PREFIX}_app_id"

    const val METRIC_TYPE = "${PREFIX}_metric_type"
    /**
     * The column name ends in "_unit", not "_metric_unit".
     */
    const val METRIC_UNIT = "${PREFIX}_unit"

    /**
     * Optional origin source from which this metric was created
     * i.e. wear source, app source, etc.
     *
     * This can be `null` if not tracking information about
     * the source who is calculating or emitting the raw metric.
     */
    const val SOURCE = "${PREFIX}_source"
}
