/*
 * Builds the Achievements SQLite schema step by step. There is one public static migration for
 * each version step (1→2, 2→3, 3→4, 4→5), and each issues fixed DDL statements against a
 * SupportSQLiteDatabase. Every statement goes through the private execSQL helper, which chooses
 * the instrumented or the direct path on each call. The migrations share no state and depend only
 * on the tables the earlier steps left behind, so applying them in version order produces the
 * latest schema. Steps 3→4 and 4→5 drop and recreate ad_ tables, so those rows are not carried
 * forward, while no later step drops or alters achievements_user_data or achievements_meta_data.
 */
package com.jalsalix.achievements.core.database

import android.database.sqlite.SQLiteDatabase
import androidx.sqlite.db.SupportSQLiteDatabase
import com.newrelic.agent.android.instrumentation.SQLiteInstrumentation

/**
 * Class containing logic for Achievements database schema migration
 */
class AchievementsDbMigration {
    companion object {
        /**
         * Upgrades the Achievements database from version 1 to version 2.
         */
        @JvmStatic
        fun migrate1To2(database: SupportSQLiteDatabase) {
            // Creates the per-user table; IF NOT EXISTS leaves an existing table and its rows
            // untouched. The NOCASE collation on text columns makes comparisons on those columns
            // case-insensitive.
            execSQL(database, "CREATE TABLE IF NOT EXISTS `achievements_user_data` (`aud_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `aud_achievement_id` TEXT NOT NULL COLLATE NOCASE, `aud_has_been_viewed` INTEGER NOT NULL, `aud_latest_occurrence_utc_millis` INTEGER, `aud_latest_platform_activity_id` TEXT COLLATE NOCASE, `aud_occurrence_count` INTEGER NOT NULL, `aud_status` TEXT COLLATE NOCASE, `aud_value` REAL, `aud_value_unit` TEXT COLLATE NOCASE, `aud_source` TEXT NOT NULL COLLATE NOCASE)")
            // The unique index allows one row per aud_achievement_id. Because the column is
            // declared COLLATE NOCASE, the index uses that collation too, so "Run5K" and "run5k"
            // count as the same id and a second insert of either one conflicts.
            execSQL(database, "CREATE UNIQUE INDEX `index_achievements_user_data_aud_achievement_id` ON `achievements_user_data` (`aud_achievement_id`)")

            // Holds display and configuration data for each achievement. The asset URL columns are
            // NOT NULL, while the description, title and call-to-action columns may be null.
            execSQL(database, "CREATE TABLE IF NOT EXISTS `achievements_meta_data` (`amdid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `amd_achievement_id` TEXT NOT NULL COLLATE NOCASE, `amd_background_color_bottom` INTEGER NOT NULL COLLATE NOCASE, `amd_background_color_top` INTEGER NOT NULL COLLATE NOCASE, `amd_description_text_color` INTEGER NOT NULL COLLATE NOCASE, `amd_detail_headline_color_bottom` INTEGER NOT NULL COLLATE NOCASE, `amd_detail_headline_color_top` INTEGER NOT NULL COLLATE NOCASE, `amd_single_activity_achievement` INTEGER NOT NULL, `amd_surface_as_disabled_if_not_earned` INTEGER NOT NULL, `amd_achievement_group` TEXT NOT NULL COLLATE NOCASE, `amd_scope` TEXT NOT NULL COLLATE NOCASE, `amd_priority_order` INTEGER NOT NULL, `amd_detail_earned_imperial_asset_url` TEXT NOT NULL COLLATE NOCASE, `amd_detail_earned_imperial_description` TEXT, `amd_detail_earned_metric_asset_url` TEXT NOT NULL COLLATE NOCASE, `amd_detail_earned_metric_description` TEXT, `amd_detail_headline` TEXT, `amd_detail_title` TEXT, `amd_detail_unearned_imperial_asset_url` TEXT NOT NULL COLLATE NOCASE, `amd_detail_unearned_imperial_description` TEXT, `amd_detail_unearned_metric_asset_url` TEXT NOT NULL COLLATE NOCASE, `amd_detail_unearned_metric_description` TEXT, `amd_detail_cta_label` TEXT, `amd_detail_cta_link` TEXT, `amd_detail_cta_start_date` TEXT, `amd_detail_cta_end_date` TEXT, `amd_grid_earned_imperial_asset_url` TEXT NOT NULL COLLATE NOCASE, `amd_grid_earned_metric_asset_url` TEXT NOT NULL COLLATE NOCASE, `amd_grid_title` TEXT, `amd_grid_unearned_imperial_asset_url` TEXT NOT NULL COLLATE NOCASE, `amd_grid_unearned_metric_asset_url` TEXT NOT NULL COLLATE NOCASE, `amd_share_imperial_description` TEXT, `amd_share_metric_description` TEXT, `amd_eligible_countries` TEXT)")
            // Follows the same rule as the user-data index: at most one metadata row per
            // achievement id, compared case-insensitively.
            execSQL(database, "CREATE UNIQUE INDEX `index_achievements_meta_data_amd_achievement_id` ON `achievements_meta_data` (`amd_achievement_id`)")
        }

        /**
         * Upgrades the Achievements database from version 2 to version 3.
         */
        @JvmStatic
        fun migrate2To3(_db: SupportSQLiteDatabase) {
            // Creates the ad_ family of tables. Here _id is declared without NOT NULL, which
            // differs from the definitions recreated in migrate3To4.
            execSQL(_db, "CREATE TABLE IF NOT EXISTS `ad_achievements` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT, `ad_id` TEXT NOT NULL, `ad_achievements_scope` TEXT NOT NULL, `ad_api_version` INTEGER, `ad_api_status` TEXT, `ad_api_awarded_count` INTEGER, `ad_threshold_type` TEXT, `ad_threshold_value` REAL, `ad_template_theme` TEXT, `ad_landing_latest_asset` TEXT, `ad_landing_grid_asset` TEXT, `ad_landing_title` TEXT, `ad_landing_subtitle` TEXT, `ad_detail_foreground_asset` TEXT, `ad_detail_background_asset` TEXT, `ad_detail_background_color` TEXT, `ad_detail_title` TEXT, `ad_detail_title_colors` TEXT, `ad_detail_subtitle` TEXT, `ad_detail_subtitle_color` TEXT, `ad_detail_body` TEXT, `ad_detail_body_color` TEXT, `ad_detail_ctas` TEXT, `ad_share_asset` TEXT, `ad_share_title` TEXT, `ad_share_body` TEXT)")
            // Makes ad_id unique, which lets ad_achievements_occurrences and ad_achievements_group
            // reference it as their foreign-key parent.
            execSQL(_db, "CREATE UNIQUE INDEX `index_ad_achievements_ad_id` ON `ad_achievements` (`ad_id`)")
            // Repeats the version-2 definition. On a database migrated from version 2 the table
            // already exists, so IF NOT EXISTS makes this a no-op, and it creates the table only
            // when it is missing.
            execSQL(_db, "CREATE TABLE IF NOT EXISTS `achievements_user_data` (`aud_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `aud_achievement_id` TEXT NOT NULL COLLATE NOCASE, `aud_has_been_viewed` INTEGER NOT NULL, `aud_latest_occurrence_utc_millis` INTEGER, `aud_latest_platform_activity_id` TEXT COLLATE NOCASE, `aud_occurrence_count` INTEGER NOT NULL, `aud_status` TEXT COLLATE NOCASE, `aud_value` REAL, `aud_value_unit` TEXT COLLATE NOCASE, `aud_source` TEXT NOT NULL COLLATE NOCASE)")
            // References ad_occurrences before that table is created further down. SQLite accepts
            // this because foreign-key parents are resolved only when constraints are checked, not
            // at CREATE TABLE. When foreign keys are enforced, deleting a parent achievement or
            // occurrence cascades to these link rows.
            execSQL(_db, "CREATE TABLE IF NOT EXISTS `ad_achievements_occurrences` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT, `ad_achievement_id` TEXT NOT NULL, `ad_occurrence_id` TEXT NOT NULL, FOREIGN KEY(`ad_achievement_id`) REFERENCES `ad_achievements`(`ad_id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`ad_occurrence_id`) REFERENCES `ad_occurrences`(`_id`) ON UPDATE NO ACTION ON DELETE CASCADE )")
            // Both link columns get non-unique indexes, so one achievement can link to many
            // occurrences and one occurrence to many achievements.
            execSQL(_db, "CREATE  INDEX `index_ad_achievements_occurrences_ad_achievement_id` ON `ad_achievements_occurrences` (`ad_achievement_id`)")
            execSQL(_db, "CREATE  INDEX `index_ad_achievements_occurrences_ad_occurrence_id` ON `ad_achievements_occurrences` (`ad_occurrence_id`)")
            execSQL(_db, "CREATE TABLE IF NOT EXISTS `ad_groups_status` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT, `ad_last_modified` TEXT NOT NULL, `ad_platform` TEXT NOT NULL, `ad_marketplace` TEXT NOT NULL, `ad_language` TEXT NOT NULL)")
            execSQL(_db, "CREATE UNIQUE INDEX `index_ad_groups_status__id` ON `ad_groups_status` (`_id`)")
            execSQL(_db, "CREATE TABLE IF NOT EXISTS `ad_achievements_status` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT, `ad_last_modified` TEXT NOT NULL, `ad_platform` TEXT NOT NULL, `ad_marketplace` TEXT NOT NULL, `ad_language` TEXT NOT NULL, `ad_units` TEXT NOT NULL)")
            execSQL(_db, "CREATE UNIQUE INDEX `index_ad_achievements_status__id` ON `ad_achievements_status` (`_id`)")
            // Every awarded-at column except the activity id is NOT NULL here; migrate3To4 relaxes
            // the time and zone columns to nullable.
            execSQL(_db, "CREATE TABLE IF NOT EXISTS `ad_occurrences` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT, `ad_id` TEXT NOT NULL, `ad_occurrences_value` REAL NOT NULL, `ad_awarded_at_time` TEXT NOT NULL, `ad_awarded_at_zone_id` TEXT NOT NULL, `ad_awarded_activity_id` TEXT)")
            execSQL(_db, "CREATE UNIQUE INDEX `index_ad_occurrences__id` ON `ad_occurrences` (`_id`)")
            // ad_group_id is unique so that it can serve as the parent key for
            // ad_achievements_group.
            execSQL(_db, "CREATE TABLE IF NOT EXISTS `ad_groups` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT, `ad_group_id` TEXT NOT NULL, `ad_group_title` TEXT NOT NULL, `ad_group_achievement_ids` TEXT NOT NULL)")
            execSQL(_db, "CREATE UNIQUE INDEX `index_ad_groups_ad_group_id` ON `ad_groups` (`ad_group_id`)")
            // Links achievements to groups. When foreign keys are enforced, deleting either parent
            // cascades to its rows here. Version 4 replaces this table with one keyed by the pair.
            execSQL(_db, "CREATE TABLE IF NOT EXISTS `ad_achievements_group` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT, `ad_achievement_id` TEXT NOT NULL, `ad_group_id` TEXT NOT NULL, FOREIGN KEY(`ad_achievement_id`) REFERENCES `ad_achievements`(`ad_id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`ad_group_id`) REFERENCES `ad_groups`(`ad_group_id`) ON UPDATE NO ACTION ON DELETE CASCADE )")
            execSQL(_db, "CREATE  INDEX `index_ad_achievements_group_ad_group_id` ON `ad_achievements_group` (`ad_group_id`)")
            execSQL(_db, "CREATE  INDEX `index_ad_achievements_group_ad_achievement_id` ON `ad_achievements_group` (`ad_achievement_id`)")
            // room_master_table is the table Room uses to store its schema identity hash; creating
            // it here ensures it exists after this step.
            execSQL(_db, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
        }

        /**
         * Upgrades the Achievements database from version 3 to version 4.
         */
        @JvmStatic
        fun migrate3To4(_db: SupportSQLiteDatabase) {
            // Drops every ad_ table before recreating it, including ad_last_sync,
            // ad_view_achievements and ad_last_seen, which migrate2To3 never creates; IF EXISTS
            // keeps those drops from failing. All rows in these tables are discarded. If foreign
            // keys are enforced, dropping ad_achievements first runs an implicit delete whose
            // cascade clears the link tables, which are then dropped anyway.
            execSQL(_db, "DROP TABLE IF EXISTS `ad_achievements`")
            execSQL(_db, "DROP TABLE IF EXISTS `ad_achievements_occurrences`")
            execSQL(_db, "DROP TABLE IF EXISTS `ad_groups_status`")
            execSQL(_db, "DROP TABLE IF EXISTS `ad_achievements_status`")
            execSQL(_db, "DROP TABLE IF EXISTS `ad_occurrences`")
            execSQL(_db, "DROP TABLE IF EXISTS `ad_groups`")
            execSQL(_db, "DROP TABLE IF EXISTS `ad_last_sync`")
            execSQL(_db, "DROP TABLE IF EXISTS `ad_achievements_group`")
            execSQL(_db, "DROP TABLE IF EXISTS `ad_view_achievements`")
            execSQL(_db, "DROP TABLE IF EXISTS `ad_last_seen`")
            // Has the same columns as in version 3, except that _id is now NOT NULL.
            execSQL(_db, "CREATE TABLE IF NOT EXISTS `ad_achievements` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `ad_id` TEXT NOT NULL, `ad_achievements_scope` TEXT NOT NULL, `ad_api_version` INTEGER, `ad_api_status` TEXT, `ad_api_awarded_count` INTEGER, `ad_threshold_type` TEXT, `ad_threshold_value` REAL, `ad_template_theme` TEXT, `ad_landing_latest_asset` TEXT, `ad_landing_grid_asset` TEXT, `ad_landing_title` TEXT, `ad_landing_subtitle` TEXT, `ad_detail_foreground_asset` TEXT, `ad_detail_background_asset` TEXT, `ad_detail_background_color` TEXT, `ad_detail_title` TEXT, `ad_detail_title_colors` TEXT, `ad_detail_subtitle` TEXT, `ad_detail_subtitle_color` TEXT, `ad_detail_body` TEXT, `ad_detail_body_color` TEXT, `ad_detail_ctas` TEXT, `ad_share_asset` TEXT, `ad_share_title` TEXT, `ad_share_body` TEXT)")
            // Every index in this step uses IF NOT EXISTS, so the statement succeeds even if an
            // index with that name is already present.
            execSQL(_db, "CREATE UNIQUE INDEX IF NOT EXISTS `index_ad_achievements_ad_id` ON `ad_achievements` (`ad_id`)")
            execSQL(_db, "CREATE TABLE IF NOT EXISTS `ad_achievements_occurrences` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `ad_achievement_id` TEXT NOT NULL, `ad_occurrence_id` TEXT NOT NULL, FOREIGN KEY(`ad_achievement_id`) REFERENCES `ad_achievements`(`ad_id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`ad_occurrence_id`) REFERENCES `ad_occurrences`(`_id`) ON UPDATE NO ACTION ON DELETE CASCADE )")
            execSQL(_db, "CREATE INDEX IF NOT EXISTS `index_ad_achievements_occurrences_ad_achievement_id` ON `ad_achievements_occurrences` (`ad_achievement_id`)")
            execSQL(_db, "CREATE INDEX IF NOT EXISTS `index_ad_achievements_occurrences_ad_occurrence_id` ON `ad_achievements_occurrences` (`ad_occurrence_id`)")
            execSQL(_db, "CREATE TABLE IF NOT EXISTS `ad_groups_status` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `ad_last_modified` TEXT NOT NULL, `ad_platform` TEXT NOT NULL, `ad_marketplace` TEXT NOT NULL, `ad_language` TEXT NOT NULL)")
            execSQL(_db, "CREATE UNIQUE INDEX IF NOT EXISTS `index_ad_groups_status__id` ON `ad_groups_status` (`_id`)")
            execSQL(_db, "CREATE TABLE IF NOT EXISTS `ad_achievements_status` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `ad_last_modified` TEXT NOT NULL, `ad_platform` TEXT NOT NULL, `ad_marketplace` TEXT NOT NULL, `ad_language` TEXT NOT NULL, `ad_units` TEXT NOT NULL)")
            execSQL(_db, "CREATE UNIQUE INDEX IF NOT EXISTS `index_ad_achievements_status__id` ON `ad_achievements_status` (`_id`)")
            // Unlike version 3, ad_awarded_at_time and ad_awarded_at_zone_id may now be null, so
            // an occurrence without an award time can be stored.
            execSQL(_db, "CREATE TABLE IF NOT EXISTS `ad_occurrences` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `ad_id` TEXT NOT NULL, `ad_occurrences_value` REAL NOT NULL, `ad_awarded_at_time` TEXT, `ad_awarded_at_zone_id` TEXT, `ad_awarded_activity_id` TEXT)")
            execSQL(_db, "CREATE UNIQUE INDEX IF NOT EXISTS `index_ad_occurrences__id` ON `ad_occurrences` (`_id`)")
            execSQL(_db, "CREATE TABLE IF NOT EXISTS `ad_groups` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `ad_group_id` TEXT NOT NULL, `ad_group_title` TEXT NOT NULL, `ad_group_achievement_ids` TEXT NOT NULL)")
            execSQL(_db, "CREATE UNIQUE INDEX IF NOT EXISTS `index_ad_groups_ad_group_id` ON `ad_groups` (`ad_group_id`)")
            // Declaring _id as INTEGER PRIMARY KEY without AUTOINCREMENT makes it the rowid, so an
            // INSERT OR REPLACE with an existing _id overwrites that row instead of adding a new
            // one.
            execSQL(_db, "CREATE TABLE IF NOT EXISTS `ad_last_sync` (`_id` INTEGER NOT NULL, `last_sync_time` TEXT NOT NULL, PRIMARY KEY(`_id`))")
            // The composite primary key allows each achievement–group pair only once: a second
            // insert of (a, g) conflicts, while (a, h) is accepted. Unlike version 3, this table
            // has no foreign keys, so deleting an achievement or group leaves its pairs in place.
            execSQL(_db, "CREATE TABLE IF NOT EXISTS `ad_achievements_group` (`ad_id` TEXT NOT NULL, `ad_group_id` TEXT NOT NULL, PRIMARY KEY(`ad_id`, `ad_group_id`))")
            execSQL(_db, "CREATE TABLE IF NOT EXISTS `ad_view_achievements` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `ad_id` TEXT NOT NULL)")
            // Makes the (_id, ad_id) pair unique. Because _id alone is already unique as the
            // primary key, the same ad_id can still appear in several rows.
            execSQL(_db, "CREATE UNIQUE INDEX IF NOT EXISTS `index_ad_view_achievements__id_ad_id` ON `ad_view_achievements` (`_id`, `ad_id`)")
            // Has the same single-key shape as ad_last_sync but holds a last-seen time instead of
            // a sync time.
            execSQL(_db, "CREATE TABLE IF NOT EXISTS `ad_last_seen` (`_id` INTEGER NOT NULL, `last_seen_time` TEXT NOT NULL, PRIMARY KEY(`_id`))")
        }

        /**
         * Upgrades the Achievements database from version 4 to version 5.
         */
        @JvmStatic
        fun migrate4to5(_db: SupportSQLiteDatabase) {
            // Only these two tables are rebuilt; the other ad_ tables keep their rows. When
            // foreign keys are enforced, dropping ad_achievements and ad_occurrences performs an
            // implicit delete that cascades to the rows in ad_achievements_occurrences that
            // reference them.
            execSQL(_db, "DROP TABLE IF EXISTS `ad_achievements`")
            execSQL(_db, "DROP TABLE IF EXISTS `ad_occurrences`")
            // Adds ad_achievements_type as INTEGER NOT NULL and removes ad_threshold_type and
            // ad_threshold_value. Because the table starts empty, the NOT NULL column needs no
            // default for existing rows.
            execSQL(_db, "CREATE TABLE IF NOT EXISTS `ad_achievements` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `ad_id` TEXT NOT NULL, `ad_achievements_scope` TEXT NOT NULL, `ad_achievements_type` INTEGER NOT NULL, `ad_api_version` INTEGER, `ad_api_status` TEXT, `ad_api_awarded_count` INTEGER, `ad_template_theme` TEXT, `ad_landing_latest_asset` TEXT, `ad_landing_grid_asset` TEXT, `ad_landing_title` TEXT, `ad_landing_subtitle` TEXT, `ad_detail_foreground_asset` TEXT, `ad_detail_background_asset` TEXT, `ad_detail_background_color` TEXT, `ad_detail_title` TEXT, `ad_detail_title_colors` TEXT, `ad_detail_subtitle` TEXT, `ad_detail_subtitle_color` TEXT, `ad_detail_body` TEXT, `ad_detail_body_color` TEXT, `ad_detail_ctas` TEXT, `ad_share_asset` TEXT, `ad_share_title` TEXT, `ad_share_body` TEXT)")
            execSQL(_db, "CREATE UNIQUE INDEX IF NOT EXISTS `index_ad_achievements_ad_id` ON `ad_achievements` (`ad_id`)")
            // Removes ad_occurrences_value and ad_awarded_at_zone_id, keeping only the id, the
            // award time and the activity id.
            execSQL(_db, "CREATE TABLE IF NOT EXISTS `ad_occurrences` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `ad_id` TEXT NOT NULL, `ad_awarded_at_time` TEXT, `ad_awarded_activity_id` TEXT)")
            execSQL(_db, "CREATE UNIQUE INDEX IF NOT EXISTS `index_ad_occurrences__id` ON `ad_occurrences` (`_id`)")
        }

        /**
         * Runs the statement through the New Relic instrumentation when the database is a
         * framework [SQLiteDatabase], and directly otherwise.
         */
        private fun execSQL(db: SupportSQLiteDatabase, sql: String) {
            // The parameter is widened to Any so it can be tested against the framework
            // SQLiteDatabase class, which is not a SupportSQLiteDatabase subtype.
            val rawDb: Any = db
            if (rawDb is SQLiteDatabase) {
                // The smart cast lets rawDb be passed as a SQLiteDatabase to the instrumentation
                // wrapper, which executes the statement on it.
                SQLiteInstrumentation.execSQL(rawDb, sql)
            } else {
                // Any other SupportSQLiteDatabase implementation runs the statement directly. In
                // both branches, exceptions raised by the SQL propagate to the migration that
                // called this helper.
                db.execSQL(sql)
            }
        }
    }
}
