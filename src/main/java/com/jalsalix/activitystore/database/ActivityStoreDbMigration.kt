/*
 * Schema migrations for the activity store database, each running raw DDL on an open
 * SupportSQLiteDatabase. Version 2 creates the activity table and its child tables (metric groups,
 * raw metrics, moments, summaries and tags), each deleting with its parent row. Version 3 adds
 * polylines, version 4 reorders the raw-metric unique index and version 5 adds a status column.
 * The steps must run in version order, because each one expects the tables the previous one made.
 */
package com.jalsalix.activitystore.database

import androidx.sqlite.db.SupportSQLiteDatabase
import com.newrelic.agent.android.instrumentation.Instrumented

@Instrumented
internal object ActivityStoreDbMigration {
    /**
     * Builds the version-2 schema with IF NOT EXISTS everywhere, so a table or index that already
     * exists is kept as it is, along with whatever columns it has.
     */
    @JvmStatic
    fun migrate1to2(_db: SupportSQLiteDatabase) {
        // The child tables name `activity`(`as2_sa_id`) as literal text, so these must stay equal
        // to ActivityTable.TABLE_NAME and ActivityTable.ID.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `activity` (`${ActivityTable.ID}` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `${ActivityTable.PLATFORM_ID}` TEXT, `${ActivityTable.APP_ID}` TEXT NOT NULL, `${ActivityTable.START_UTC_MS}` INTEGER NOT NULL, `${ActivityTable.END_UTC_MS}` INTEGER NOT NULL, `${ActivityTable.ACTIVE_DURATION_MS}` INTEGER NOT NULL, `${ActivityTable.ACTIVITY_TYPE}` TEXT NOT NULL COLLATE NOCASE, `${ActivityTable.USER_CATEGORY}` TEXT, `${ActivityTable.IS_DELETED}` INTEGER NOT NULL, `${ActivityTable.IS_DIRTY}` INTEGER NOT NULL, `${ActivityTable.LAST_MODIFIED_UTC_MS}` INTEGER NOT NULL, `${ActivityTable.CHANGE_TOKENS}` TEXT NOT NULL COLLATE NOCASE, `${ActivityTable.METRIC_TYPES}` TEXT NOT NULL COLLATE NOCASE, `${ActivityTable.SOURCES}` TEXT NOT NULL COLLATE NOCASE)")
        // SQLite treats NULLs as distinct in a unique index, so any number of rows may have no
        // platform ID.
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_${ActivityTable.TABLE_NAME}_${ActivityTable.PLATFORM_ID}` ON `${ActivityTable.TABLE_NAME}` (`${ActivityTable.PLATFORM_ID}`)")

        // This refers to activity_metric_group before that table exists; SQLite allows this
        // because it resolves foreign key parents when rows are written, not when the table is
        // created.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `activity_raw_metric` (`as2_rm_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `as2_rm_end_utc_ms` INTEGER NOT NULL, `as2_rm_metric_group_id` INTEGER NOT NULL, `as2_rm_value` REAL NOT NULL, `as2_rm_start_utc_ms` INTEGER NOT NULL, FOREIGN KEY(`as2_rm_metric_group_id`) REFERENCES `activity_metric_group`(`as2_mg_id`) ON UPDATE NO ACTION ON DELETE CASCADE )")
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_activity_raw_metric_as2_rm_start_utc_ms_as2_rm_end_utc_ms_as2_rm_metric_group_id` ON `activity_raw_metric` (`as2_rm_start_utc_ms`, `as2_rm_end_utc_ms`, `as2_rm_metric_group_id`)")

        // The metric type and unit use NOCASE, so "Steps" and "steps" clash when the activity,
        // app, unit and source match, while a NULL app ID never clashes.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `activity_metric_group` (`as2_mg_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `as2_mg_activity_id` INTEGER NOT NULL, `as2_mg_app_id` TEXT, `as2_mg_is_dirty` INTEGER NOT NULL, `as2_mg_metric_type` TEXT NOT NULL COLLATE NOCASE, `as2_mg_unit` TEXT NOT NULL COLLATE NOCASE, `as2_mg_source` TEXT NOT NULL, FOREIGN KEY(`as2_mg_activity_id`) REFERENCES `activity`(`as2_sa_id`) ON UPDATE NO ACTION ON DELETE CASCADE )")
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_activity_metric_group_as2_mg_activity_id_as2_mg_app_id_as2_mg_metric_type_as2_mg_unit_as2_mg_source` ON `activity_metric_group` (`as2_mg_activity_id`, `as2_mg_app_id`, `as2_mg_metric_type`, `as2_mg_unit`, `as2_mg_source`)")

        _db.execSQL("CREATE TABLE IF NOT EXISTS `activity_moment` (`as2_m_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `as2_m_activity_id` INTEGER NOT NULL, `as2_m_app_id` TEXT, `as2_m_type` TEXT NOT NULL COLLATE NOCASE, `as2_m_value` TEXT NOT NULL, `as2_m_source` TEXT NOT NULL, `as2_m_timestamp_utc_ms` INTEGER NOT NULL, FOREIGN KEY(`as2_m_activity_id`) REFERENCES `activity`(`as2_sa_id`) ON UPDATE NO ACTION ON DELETE CASCADE )")
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_activity_moment_as2_m_activity_id_as2_m_source_as2_m_app_id_as2_m_timestamp_utc_ms_as2_m_type` ON `activity_moment` (`as2_m_activity_id`, `as2_m_source`, `as2_m_app_id`, `as2_m_timestamp_utc_ms`, `as2_m_type`)")

        _db.execSQL("CREATE TABLE IF NOT EXISTS `activity_summary` (`${ActivitySummaryTable.ID}` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `${ActivitySummaryTable.LOCAL_ACTIVITY_ID}` INTEGER NOT NULL, `${ActivitySummaryTable.APP_ID}` TEXT, `${ActivitySummaryTable.METRIC_TYPE}` TEXT NOT NULL COLLATE NOCASE, `${ActivitySummaryTable.SOURCE}` TEXT NOT NULL, `${ActivitySummaryTable.SUMMARY_TYPE}` TEXT NOT NULL COLLATE NOCASE, `${ActivitySummaryTable.SUMMARY_VALUE}` REAL NOT NULL, FOREIGN KEY(`${ActivitySummaryTable.LOCAL_ACTIVITY_ID}`) REFERENCES `${ActivityTable.TABLE_NAME}`(`${ActivityTable.ID}`) ON UPDATE NO ACTION ON DELETE CASCADE )")
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_${ActivitySummaryTable.TABLE_NAME}_${ActivitySummaryTable.LOCAL_ACTIVITY_ID}_${ActivitySummaryTable.APP_ID}_${ActivitySummaryTable.METRIC_TYPE}_${ActivitySummaryTable.SOURCE}_${ActivitySummaryTable.SUMMARY_TYPE}` ON `${ActivitySummaryTable.TABLE_NAME}` (`${ActivitySummaryTable.LOCAL_ACTIVITY_ID}`, `${ActivitySummaryTable.APP_ID}`, `${ActivitySummaryTable.METRIC_TYPE}`, `${ActivitySummaryTable.SOURCE}`, `${ActivitySummaryTable.SUMMARY_TYPE}`)")

        _db.execSQL("CREATE TABLE IF NOT EXISTS `activity_tag` (`${ActivityTagTable.ID}` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `${ActivityTagTable.LOCAL_ACTIVITY_ID}` INTEGER NOT NULL, `${ActivityTagTable.TAG_TYPE}` TEXT NOT NULL COLLATE NOCASE, `${ActivityTagTable.TAG_VALUE}` TEXT, FOREIGN KEY(`${ActivityTagTable.LOCAL_ACTIVITY_ID}`) REFERENCES `${ActivityTable.TABLE_NAME}`(`${ActivityTable.ID}`) ON UPDATE NO ACTION ON DELETE CASCADE )")
        // At most one tag per activity for each tag type, compared case-insensitively, so a second
        // value of that type breaks the unique index.
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_${ActivityTagTable.TABLE_NAME}_${ActivityTagTable.LOCAL_ACTIVITY_ID}_${ActivityTagTable.TAG_TYPE}` ON `${ActivityTagTable.TABLE_NAME}` (`${ActivityTagTable.LOCAL_ACTIVITY_ID}`, `${ActivityTagTable.TAG_TYPE}`)")
    }

    /**
     * Unlike the version-2 child tables, the app ID here is NOT NULL, so every polyline row takes
     * part in uniqueness checks.
     */
    @JvmStatic
    fun migrate2to3(_db: SupportSQLiteDatabase) {
        _db.execSQL("CREATE TABLE IF NOT EXISTS `activity_polyline` (`as2_p_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `as2_p_activity_id` INTEGER NOT NULL, `as2_p_app_id` TEXT NOT NULL, `as2_p_type` TEXT NOT NULL, `as2_p_source` TEXT NOT NULL, `as2_p_encoded_polyline` TEXT NOT NULL, FOREIGN KEY(`as2_p_activity_id`) REFERENCES `activity`(`as2_sa_id`) ON UPDATE NO ACTION ON DELETE CASCADE )")
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_activity_polyline_as2_p_activity_id_as2_p_type_as2_p_source_as2_p_app_id` ON `activity_polyline` (`as2_p_activity_id`, `as2_p_type`, `as2_p_source`, `as2_p_app_id`)")
    }

    /**
     * The unique columns stay the same, so uniqueness does not change, but putting the metric
     * group first lets queries that filter only by group use the index.
     */
    @JvmStatic
    fun migrate3to4(_db: SupportSQLiteDatabase) {
        // Dropping the old index first means two indexes with the same uniqueness are not both
        // kept up to date on every write.
        _db.execSQL("DROP INDEX IF EXISTS `index_activity_raw_metric_as2_rm_start_utc_ms_as2_rm_end_utc_ms_as2_rm_metric_group_id`")
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_activity_raw_metric_as2_rm_metric_group_id_as2_rm_start_utc_ms_as2_rm_end_utc_ms` ON `activity_raw_metric` (`as2_rm_metric_group_id`, `as2_rm_start_utc_ms`, `as2_rm_end_utc_ms`)")
    }

    /**
     * SQLite rejects ADD COLUMN for a NOT NULL column that has no non-null default, so existing
     * rows simply read NULL here.
     */
    @JvmStatic
    fun migrate4to5(db: SupportSQLiteDatabase) {
        // Added nullable field "as2_sa_status"
        db.execSQL("ALTER TABLE activity ADD COLUMN ${ActivityTable.STATUS} TEXT")
    }
}
