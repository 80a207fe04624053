package com.jalsalix.plusgps.runtracking.db

/**
 * Database table for storing FullPower activity IDs linked to local activities.
 */
internal object FullPowerActivityLinkTable {
    /**
     * Every column name starts with this prefix, so ID is "fpal_id".
     */
    private const val PREFIX = "fpal"
    const val TABLE_NAME = "fullpower_activity_link"
    const val ID = PREFIX + "_id"
    const val FULL_POWER_ID = PREFIX + "_fullpower_id"
    const val LOCAL_ACTIVITY_ID = PREFIX + "_local_activity_id"
    const val RETRY_COUNT = PREFIX + "_retry_count"
}
