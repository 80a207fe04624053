/*
 * Table and column names for the activity table, all using the as2_sa prefix; the migrations put
 * them into their SQL, so renaming one changes the schema those statements create.
 */
package com.jalsalix.activitystore.database

internal object ActivityTable {
    const val TABLE_NAME = "activity"
    private const val PREFIX = "as2_sa"
    /**
     * Child-table foreign keys in the migrations spell out this value as literal text, so changing
     * it leaves them pointing at a missing column.
     */
    const val ID = "${PREFIX}_id"
    const val PLATFORM_ID = "${PREFIX}_platform_id"
    const val APP_ID = "${PREFIX}_app_id"
    const val START_UTC_MS = "${PREFIX}_start_utc_ms"
    const val END_UTC_MS = "${PREFIX}_end_utc_ms"
    const val ACTIVE_DURATION_MS = "${PREFIX}_active_duration_ms"
    const val ACTIVITY_TYPE = "${PREFIX}_type"
    const val USER_CATEGORY = "${PREFIX}_user_category"
    const val IS_DELETED = "${PREFIX}_is_deleted"
    const val IS_DIRTY = "${PREFIX}_is_dirty"
    const val LAST_MODIFIED_UTC_MS = "${PREFIX}_last_modified_ms"
    const val CHANGE_TOKENS = "${PREFIX}_change_tokens"
    const val METRIC_TYPES = "${PREFIX}_metrics"
    const val SOURCES = "${PREFIX}_sources"
    /**
     * This column is not in the version-2 CREATE statement; migrate4to5 adds it.
     */
    const val STATUS = "${PREFIX}_status"
}
