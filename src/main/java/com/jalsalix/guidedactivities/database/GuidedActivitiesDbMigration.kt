/*
 * Upgrades the guided activities SQLite schema one version at a time. Each static function takes
 * an open database handle and runs raw SQL for a single step. The step from 1 to 2 creates every
 * table and index; each later step only adds nullable columns to guided_activity. The steps must
 * run in version order, because the later ALTER statements need the guided_activity table that the
 * step from 1 to 2 creates. No function reads data or keeps state between calls.
 */
package com.jalsalix.guidedactivities.database

import androidx.sqlite.db.SupportSQLiteDatabase

class GuidedActivitiesDbMigration {
    companion object {
        /**
         * The SQL strings are kept on single lines, so the line-length check is switched off for
         * this function only.
         */
        @Suppress("MaxLineLength")
        @JvmStatic
        fun migrate1To2(database: SupportSQLiteDatabase) {
            // This table references guided_activity_details, which is created two statements
            // later. SQLite does not check that the parent table exists when a table is created,
            // so this order works. With foreign keys enabled, deleting a details row cascades to
            // its additional rows.
            database.execSQL("CREATE TABLE IF NOT EXISTS `guided_activity_detail_additional` (`gada_gad_ga_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `gada_gad_ga_parent_id` INTEGER NOT NULL, `gada_gad_ga_title` TEXT NOT NULL, `gada_gad_ga_body` TEXT NOT NULL, `gada_gad_ga_priority_order` INTEGER NOT NULL, FOREIGN KEY(`gada_gad_ga_parent_id`) REFERENCES `guided_activity_details`(`gad_ga_id`) ON UPDATE NO ACTION ON DELETE CASCADE )")
            // Unlike the tables, none of the indexes in this step use IF NOT EXISTS, so running
            // the step on a database that already has them raises an error.
            database.execSQL("CREATE  INDEX `index_guided_activity_detail_additional_gada_gad_ga_parent_id` ON `guided_activity_detail_additional` (`gada_gad_ga_parent_id`)")
            // Holds one details row per guided activity, with separate imperial and metric titles
            // and subtitles; the uniqueness comes from the index on the next line.
            database.execSQL("CREATE TABLE IF NOT EXISTS `guided_activity_details` (`gad_ga_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `gad_ga_parent_id` INTEGER NOT NULL, `gad_ga_title_imperial` TEXT NOT NULL, `gad_ga_title_metric` TEXT NOT NULL, `gad_ga_subtitle_imperial` TEXT NOT NULL, `gad_ga_subtitle_metric` TEXT NOT NULL, `gad_ga_overview` TEXT NOT NULL, FOREIGN KEY(`gad_ga_parent_id`) REFERENCES `guided_activity`(`ga_id`) ON UPDATE NO ACTION ON DELETE CASCADE )")
            // The unique index on the parent id makes details one-to-one with guided_activity, so
            // inserting a second details row for the same activity fails.
            database.execSQL("CREATE UNIQUE INDEX `index_guided_activity_details_gad_ga_parent_id` ON `guided_activity_details` (`gad_ga_parent_id`)")
            database.execSQL("CREATE TABLE IF NOT EXISTS `guided_activity_detail_music` (`gadm_gad_ga_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `gadm_gad_ga_parent_id` INTEGER NOT NULL, `gadm_gad_ga_playlist_name` TEXT NOT NULL, FOREIGN KEY(`gadm_gad_ga_parent_id`) REFERENCES `guided_activity_details`(`gad_ga_id`) ON UPDATE NO ACTION ON DELETE CASCADE )")
            // Again unique on the parent, so each details row has at most one music row.
            database.execSQL("CREATE UNIQUE INDEX `index_guided_activity_detail_music_gadm_gad_ga_parent_id` ON `guided_activity_detail_music` (`gadm_gad_ga_parent_id`)")
            // A music row can have many providers, since the parent index on the next line is not
            // unique. Provider names use NOCASE, so comparing them ignores ASCII letter case.
            database.execSQL("CREATE TABLE IF NOT EXISTS `guided_activity_detail_music_providers` (`gadmp_gadm_gad_ga_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `gadmp_gadm_gad_ga_parent_id` INTEGER NOT NULL, `gadmp_gadm_gad_ga_name` TEXT NOT NULL COLLATE NOCASE, `gadmp_gadm_gad_ga_url` TEXT NOT NULL, FOREIGN KEY(`gadmp_gadm_gad_ga_parent_id`) REFERENCES `guided_activity_detail_music`(`gadm_gad_ga_id`) ON UPDATE NO ACTION ON DELETE CASCADE )")
            database.execSQL("CREATE  INDEX `index_guided_activity_detail_music_providers_gadmp_gadm_gad_ga_parent_id` ON `guided_activity_detail_music_providers` (`gadmp_gadm_gad_ga_parent_id`)")
            // Segments are many per details row and store both an imperial and a metric value.
            database.execSQL("CREATE TABLE IF NOT EXISTS `guided_activity_detail_segment` (`gads_gad_ga_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `gads_gad_ga_parent_id` INTEGER NOT NULL, `gads_gad_ga_name` TEXT NOT NULL, `gads_gad_ga_priority_order` INTEGER NOT NULL, `gads_gad_ga_value_imperial` TEXT NOT NULL, `gads_gad_ga_value_metric` TEXT NOT NULL, FOREIGN KEY(`gads_gad_ga_parent_id`) REFERENCES `guided_activity_details`(`gad_ga_id`) ON UPDATE NO ACTION ON DELETE CASCADE )")
            database.execSQL("CREATE  INDEX `index_guided_activity_detail_segment_gads_gad_ga_parent_id` ON `guided_activity_detail_segment` (`gads_gad_ga_parent_id`)")
            // The root table that the details, schedules, tags and triggers reference. Deleting a
            // row here cascades through those children. Only ga_featured_order is nullable.
            database.execSQL("CREATE TABLE IF NOT EXISTS `guided_activity` (`ga_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `ga_activity_id` TEXT NOT NULL COLLATE NOCASE, `ga_activity_type` TEXT NOT NULL COLLATE NOCASE, `ga_activity_goal` REAL NOT NULL, `ga_title_imperial` TEXT NOT NULL, `ga_title_metric` TEXT NOT NULL, `ga_subtitle_imperial` TEXT NOT NULL, `ga_subtitle_metric` TEXT NOT NULL, `ga_tint_color_primary` INTEGER NOT NULL COLLATE NOCASE, `ga_tint_color_secondary` INTEGER NOT NULL COLLATE NOCASE, `ga_text_color_primary` INTEGER NOT NULL COLLATE NOCASE, `ga_text_color_secondary` INTEGER NOT NULL COLLATE NOCASE, `ga_context` TEXT NOT NULL COLLATE NOCASE, `ga_autopause` TEXT NOT NULL COLLATE NOCASE, `ga_metric_voiceovers` TEXT NOT NULL COLLATE NOCASE, `ga_audio_feedback` TEXT NOT NULL COLLATE NOCASE, `ga_voiceovers` TEXT NOT NULL COLLATE NOCASE, `ga_autodownload` INTEGER NOT NULL, `ga_priority_order` INTEGER NOT NULL, `ga_y_top_offset_px` INTEGER NOT NULL, `ga_featured_order` INTEGER)")
            // The index inherits the column's NOCASE collation, so two activity ids that differ
            // only in case count as duplicates.
            database.execSQL("CREATE UNIQUE INDEX `index_guided_activity_ga_activity_id` ON `guided_activity` (`ga_activity_id`)")
            // Activity schedules are many per activity. The ending date and the weekly repeat
            // value may be NULL.
            database.execSQL("CREATE TABLE IF NOT EXISTS `guided_activity_schedules` (`gas_ga_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `gas_ga_parent_id` INTEGER NOT NULL, `gas_ga_starting_on` TEXT NOT NULL COLLATE NOCASE, `gas_ga_ending_on` TEXT COLLATE NOCASE, `gas_ga_repeats` TEXT NOT NULL COLLATE NOCASE, `gas_ga_repeat_weekly_on` INTEGER, FOREIGN KEY(`gas_ga_parent_id`) REFERENCES `guided_activity`(`ga_id`) ON UPDATE NO ACTION ON DELETE CASCADE )")
            database.execSQL("CREATE  INDEX `index_guided_activity_schedules_gas_ga_parent_id` ON `guided_activity_schedules` (`gas_ga_parent_id`)")
            database.execSQL("CREATE TABLE IF NOT EXISTS `guided_activity_tags` (`gatg_ga_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `gatg_ga_parent_id` INTEGER NOT NULL, `gatg_ga_key` TEXT NOT NULL COLLATE NOCASE, `gatg_ga_value` TEXT NOT NULL, FOREIGN KEY(`gatg_ga_parent_id`) REFERENCES `guided_activity`(`ga_id`) ON UPDATE NO ACTION ON DELETE CASCADE )")
            database.execSQL("CREATE  INDEX `index_guided_activity_tags_gatg_ga_parent_id` ON `guided_activity_tags` (`gatg_ga_parent_id`)")
            // This table has no foreign key. It links to an activity by the text id, not by ga_id,
            // so its rows are not removed when guided_activity rows are deleted.
            database.execSQL("CREATE TABLE IF NOT EXISTS `guided_activity_transient_state` (`gats_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `gats_activity_id` TEXT NOT NULL, `gats_is_music_enabled` INTEGER NOT NULL)")
            // The index is not unique, so several state rows may share one activity id.
            database.execSQL("CREATE  INDEX `index_guided_activity_transient_state_gats_activity_id` ON `guided_activity_transient_state` (`gats_activity_id`)")
            // Triggers are many per activity; only the asset column is nullable.
            database.execSQL("CREATE TABLE IF NOT EXISTS `guided_activity_triggers` (`gatr_ga_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `gatr_ga_parent_id` INTEGER NOT NULL, `gatr_ga_trigger_action` TEXT NOT NULL COLLATE NOCASE, `gatr_ga_trigger_type` TEXT NOT NULL COLLATE NOCASE, `gatr_ga_value` REAL NOT NULL, `gatr_ga_asset` TEXT, FOREIGN KEY(`gatr_ga_parent_id`) REFERENCES `guided_activity`(`ga_id`) ON UPDATE NO ACTION ON DELETE CASCADE )")
            database.execSQL("CREATE  INDEX `index_guided_activity_triggers_gatr_ga_parent_id` ON `guided_activity_triggers` (`gatr_ga_parent_id`)")
            // Categories stand alone, with no link to guided_activity in this schema.
            database.execSQL("CREATE TABLE IF NOT EXISTS `guided_activity_category` (`gac_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `gac_category_id` TEXT NOT NULL, `gac_priority_order` INTEGER NOT NULL, `gac_title` TEXT NOT NULL, `gac_subtitle` TEXT NOT NULL)")
            // No collation is given for the category id, so its uniqueness is case-sensitive,
            // unlike the activity id.
            database.execSQL("CREATE UNIQUE INDEX `index_guided_activity_category_gac_category_id` ON `guided_activity_category` (`gac_category_id`)")
            database.execSQL("CREATE TABLE IF NOT EXISTS `guided_activity_category_schedules` (`gacs_gac_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `gacs_gac_parent_id` INTEGER NOT NULL, `gacs_gac_starting_on` TEXT NOT NULL COLLATE NOCASE, `gacs_gac_ending_on` TEXT COLLATE NOCASE, `gacs_gac_repeats` TEXT NOT NULL COLLATE NOCASE, `gacs_gac_repeat_weekly_on` INTEGER, FOREIGN KEY(`gacs_gac_parent_id`) REFERENCES `guided_activity_category`(`gac_id`) ON UPDATE NO ACTION ON DELETE CASCADE )")
            // This index is unique, so a category has at most one schedule, while an activity can
            // have many.
            database.execSQL("CREATE UNIQUE INDEX `index_guided_activity_category_schedules_gacs_gac_parent_id` ON `guided_activity_category_schedules` (`gacs_gac_parent_id`)")
        }

        @JvmStatic
        fun migrate2To3(database: SupportSQLiteDatabase) {
            // The added column is nullable and has no default, so every existing row reads NULL
            // for it until it is written.
            database.execSQL("ALTER TABLE guided_activity ADD COLUMN ga_disabled_until TEXT COLLATE NOCASE")
        }

        @JvmStatic
        fun migrate3To4(database: SupportSQLiteDatabase) {
            // SQLite adds one column per ALTER TABLE statement, so each new column needs its own
            // call.
            database.execSQL("ALTER TABLE guided_activity ADD COLUMN ga_share_message_metric TEXT")
            database.execSQL("ALTER TABLE guided_activity ADD COLUMN ga_share_message_imperial TEXT")
        }

        /**
         * The name uses a lowercase "to", unlike the earlier steps, so callers must match it
         * exactly.
         */
        @JvmStatic
        fun migrate4to5(database: SupportSQLiteDatabase) {
            // Adds separate phone and wearable image columns for the background and the playlist.
            // All four are nullable, and existing rows get NULL.
            database.execSQL("ALTER TABLE guided_activity ADD COLUMN ga_background_image_phone TEXT")
            database.execSQL("ALTER TABLE guided_activity ADD COLUMN ga_background_image_wearable TEXT")
            database.execSQL("ALTER TABLE guided_activity ADD COLUMN ga_playlist_image_phone TEXT")
            database.execSQL("ALTER TABLE guided_activity ADD COLUMN ga_playlist_image_wearable TEXT")
        }

        @JvmStatic
        fun migrate5to6(database: SupportSQLiteDatabase) {
            // Like the step from 3 to 4, this adds a metric and an imperial column. Both stay NULL
            // for existing rows.
            database.execSQL("ALTER TABLE guided_activity ADD COLUMN ga_share_message_base_metric TEXT")
            database.execSQL("ALTER TABLE guided_activity ADD COLUMN ga_share_message_base_imperial TEXT")
        }
    }
}
