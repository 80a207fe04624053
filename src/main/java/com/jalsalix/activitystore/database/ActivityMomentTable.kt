package com.jalsalix.activitystore.database

object ActivityMomentTable {
    /**
     * "as2_m" is also the start of "as2_mg", but the full names still differ: "as2_m_id" versus
     * "as2_mg_id".
     */
    private const val PREFIX = "as2_m"
    const val TABLE_NAME = "activity_moment"
    const val ID = "${PREFIX}_id"
    const val LOCAL_ACTIVITY_ID = "${PREFIX}_activity_id"
    const val APP_ID = "${PREFIX}_app_id"

    /**
     * The type of moment i.e. "coaching"
     */
    const val MOMENT_TYPE = "${PREFIX}_type"
    /**
     * A moment has a single point in time, unlike the start and end pair on raw metrics.
     */
    const val TIMESTAMP_UTC_MS = "${PREFIX}_timestamp_utc_ms"

    /**
     * An encoded string that represents the structured
     * data for this particular moment
     */
    const val MOMENT_VALUE = "${PREFIX}_value"

    /**
     * Optional origin source from which this moment was captured
     * i.e. wear source, app source, etc.
     *
     * This can be `null` if not tracking information about
     * the source who is emitting the moment.
     */
    const val SOURCE = "${PREFIX}_source"
}
