/*
 * Builds, extends and finally removes the SQLite schema for guided activities, one schema-version
 * step per method, using raw SQL on a SupportSQLiteDatabase. migrate1To2 creates twelve tables:
 * guided_activity and guided_activity_category are roots, and the rest hang off them through
 * foreign keys with ON DELETE CASCADE. migrate2To3 through migrate5to6 only append nullable
 * columns to guided_activity, so they need that table to exist and must run after migrate1To2, in
 * version order. migrate6to7 drops every one of those twelve tables with its data. The object
 * holds no state, and each method issues its statements in sequence on the database it is given.
 */
package com.jalsalix.plusgps.database.migration

import androidx.sqlite.db.SupportSQLiteDatabase
import com.newrelic.agent.android.instrumentation.Instrumented

@Instrumented
@Suppress("ConstructorParameterNaming", "MagicNumber", "MaxLineLength", "MethodNaming")
object GuidedActivitiesMigration {

    /**
     * Migration from version 1 to 2.
     */
    @JvmStatic
    fun migrate1To2(database: SupportSQLiteDatabase) {
        // SQLite checks a foreign-key target only when rows are written, so this child can be
        // created before guided_activity_details exists. With foreign-key enforcement on, deleting
        // a details row also deletes its additional rows.
        database.execSQL("CREATE TABLE IF NOT EXISTS `guided_activity_detail_additional` (`gada_gad_ga_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `gada_gad_ga_parent_id` INTEGER NOT NULL, `gada_gad_ga_title` TEXT NOT NULL, `gada_gad_ga_body` TEXT NOT NULL, `gada_gad_ga_priority_order` INTEGER NOT NULL, FOREIGN KEY(`gada_gad_ga_parent_id`) REFERENCES `guided_activity_details`(`gad_ga_id`) ON UPDATE NO ACTION ON DELETE CASCADE )")
        // Unlike the table above, this index has no IF NOT EXISTS, so it expects the index to be
        // absent; if the index already exists, execSQL throws.
        database.execSQL("CREATE  INDEX `index_guided_activity_detail_additional_gada_gad_ga_parent_id` ON `guided_activity_detail_additional` (`gada_gad_ga_parent_id`)")
        database.execSQL("CREATE TABLE IF NOT EXISTS `guided_activity_details` (`gad_ga_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `gad_ga_parent_id` INTEGER NOT NULL, `gad_ga_title_imperial` TEXT NOT NULL, `gad_ga_title_metric` TEXT NOT NULL, `gad_ga_subtitle_imperial` TEXT NOT NULL, `gad_ga_subtitle_metric` TEXT NOT NULL, `gad_ga_overview` TEXT NOT NULL, FOREIGN KEY(`gad_ga_parent_id`) REFERENCES `guided_activity`(`ga_id`) ON UPDATE NO ACTION ON DELETE CASCADE )")
        // This index is unique on the parent id, so each guided_activity has at most one details
        // row; a second insert for the same parent fails the constraint.
        database.execSQL("CREATE UNIQUE INDEX `index_guided_activity_details_gad_ga_parent_id` ON `guided_activity_details` (`gad_ga_parent_id`)")
        // The cascade chain runs from guided_activity to details to music to providers, so
        // deleting one activity can remove rows in four tables.
        database.execSQL("CREATE TABLE IF NOT EXISTS `guided_activity_detail_music` (`gadm_gad_ga_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `gadm_gad_ga_parent_id` INTEGER NOT NULL, `gadm_gad_ga_playlist_name` TEXT NOT NULL, FOREIGN KEY(`gadm_gad_ga_parent_id`) REFERENCES `guided_activity_details`(`gad_ga_id`) ON UPDATE NO ACTION ON DELETE CASCADE )")
        database.execSQL("CREATE UNIQUE INDEX `index_guided_activity_detail_music_gadm_gad_ga_parent_id` ON `guided_activity_detail_music` (`gadm_gad_ga_parent_id`)")
        // NOCASE on the provider name makes comparisons on that column ignore ASCII case, so "Foo"
        // equals "foo" in WHERE clauses.
        database.execSQL("CREATE TABLE IF NOT EXISTS `guided_activity_detail_music_providers` (`gadmp_gadm_gad_ga_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `gadmp_gadm_gad_ga_parent_id` INTEGER NOT NULL, `gadmp_gadm_gad_ga_name` TEXT NOT NULL COLLATE NOCASE, `gadmp_gadm_gad_ga_url` TEXT NOT NULL, FOREIGN KEY(`gadmp_gadm_gad_ga_parent_id`) REFERENCES `guided_activity_detail_music`(`gadm_gad_ga_id`) ON UPDATE NO ACTION ON DELETE CASCADE )")
        database.execSQL("CREATE  INDEX `index_guided_activity_detail_music_providers_gadmp_gadm_gad_ga_parent_id` ON `guided_activity_detail_music_providers` (`gadmp_gadm_gad_ga_parent_id`)")
        database.execSQL("CREATE TABLE IF NOT EXISTS `guided_activity_detail_segment` (`gads_gad_ga_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `gads_gad_ga_parent_id` INTEGER NOT NULL, `gads_gad_ga_name` TEXT NOT NULL, `gads_gad_ga_priority_order` INTEGER NOT NULL, `gads_gad_ga_value_imperial` TEXT NOT NULL, `gads_gad_ga_value_metric` TEXT NOT NULL, FOREIGN KEY(`gads_gad_ga_parent_id`) REFERENCES `guided_activity_details`(`gad_ga_id`) ON UPDATE NO ACTION ON DELETE CASCADE )")
        database.execSQL("CREATE  INDEX `index_guided_activity_detail_segment_gads_gad_ga_parent_id` ON `guided_activity_detail_segment` (`gads_gad_ga_parent_id`)")
        // Every column is NOT NULL except ga_featured_order, so rows with no featured order store
        // NULL there.
        database.execSQL("CREATE TABLE IF NOT EXISTS `guided_activity` (`ga_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `ga_activity_id` TEXT NOT NULL COLLATE NOCASE, `ga_activity_type` TEXT NOT NULL COLLATE NOCASE, `ga_activity_goal` REAL NOT NULL, `ga_title_imperial` TEXT NOT NULL, `ga_title_metric` TEXT NOT NULL, `ga_subtitle_imperial` TEXT NOT NULL, `ga_subtitle_metric` TEXT NOT NULL, `ga_tint_color_primary` INTEGER NOT NULL COLLATE NOCASE, `ga_tint_color_secondary` INTEGER NOT NULL COLLATE NOCASE, `ga_text_color_primary` INTEGER NOT NULL COLLATE NOCASE, `ga_text_color_secondary` INTEGER NOT NULL COLLATE NOCASE, `ga_context` TEXT NOT NULL COLLATE NOCASE, `ga_autopause` TEXT NOT NULL COLLATE NOCASE, `ga_metric_voiceovers` TEXT NOT NULL COLLATE NOCASE, `ga_audio_feedback` TEXT NOT NULL COLLATE NOCASE, `ga_voiceovers` TEXT NOT NULL COLLATE NOCASE, `ga_autodownload` INTEGER NOT NULL, `ga_priority_order` INTEGER NOT NULL, `ga_y_top_offset_px` INTEGER NOT NULL, `ga_featured_order` INTEGER)")
        // A unique index uses the column's NOCASE collation, so activity ids "Run1" and "run1"
        // collide and the second insert is rejected.
        database.execSQL("CREATE UNIQUE INDEX `index_guided_activity_ga_activity_id` ON `guided_activity` (`ga_activity_id`)")
        database.execSQL("CREATE TABLE IF NOT EXISTS `guided_activity_schedules` (`gas_ga_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `gas_ga_parent_id` INTEGER NOT NULL, `gas_ga_starting_on` TEXT NOT NULL COLLATE NOCASE, `gas_ga_ending_on` TEXT COLLATE NOCASE, `gas_ga_repeats` TEXT NOT NULL COLLATE NOCASE, `gas_ga_repeat_weekly_on` INTEGER, FOREIGN KEY(`gas_ga_parent_id`) REFERENCES `guided_activity`(`ga_id`) ON UPDATE NO ACTION ON DELETE CASCADE )")
        database.execSQL("CREATE  INDEX `index_guided_activity_schedules_gas_ga_parent_id` ON `guided_activity_schedules` (`gas_ga_parent_id`)")
        database.execSQL("CREATE TABLE IF NOT EXISTS `guided_activity_tags` (`gatg_ga_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `gatg_ga_parent_id` INTEGER NOT NULL, `gatg_ga_key` TEXT NOT NULL COLLATE NOCASE, `gatg_ga_value` TEXT NOT NULL, FOREIGN KEY(`gatg_ga_parent_id`) REFERENCES `guided_activity`(`ga_id`) ON UPDATE NO ACTION ON DELETE CASCADE )")
        database.execSQL("CREATE  INDEX `index_guided_activity_tags_gatg_ga_parent_id` ON `guided_activity_tags` (`gatg_ga_parent_id`)")
        // This table has no foreign key and links to activities only by the text gats_activity_id,
        // so deleting a guided_activity row leaves its transient state in place.
        database.execSQL("CREATE TABLE IF NOT EXISTS `guided_activity_transient_state` (`gats_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `gats_activity_id` TEXT NOT NULL, `gats_is_music_enabled` INTEGER NOT NULL)")
        // The index is not unique, so more than one state row per activity id can exist.
        database.execSQL("CREATE  INDEX `index_guided_activity_transient_state_gats_activity_id` ON `guided_activity_transient_state` (`gats_activity_id`)")
        database.execSQL("CREATE TABLE IF NOT EXISTS `guided_activity_triggers` (`gatr_ga_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `gatr_ga_parent_id` INTEGER NOT NULL, `gatr_ga_trigger_action` TEXT NOT NULL COLLATE NOCASE, `gatr_ga_trigger_type` TEXT NOT NULL COLLATE NOCASE, `gatr_ga_value` REAL NOT NULL, `gatr_ga_asset` TEXT, FOREIGN KEY(`gatr_ga_parent_id`) REFERENCES `guided_activity`(`ga_id`) ON UPDATE NO ACTION ON DELETE CASCADE )")
        database.execSQL("CREATE  INDEX `index_guided_activity_triggers_gatr_ga_parent_id` ON `guided_activity_triggers` (`gatr_ga_parent_id`)")
        database.execSQL("CREATE TABLE IF NOT EXISTS `guided_activity_category` (`gac_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `gac_category_id` TEXT NOT NULL, `gac_priority_order` INTEGER NOT NULL, `gac_title` TEXT NOT NULL, `gac_subtitle` TEXT NOT NULL)")
        // gac_category_id has no NOCASE collation, so this uniqueness check uses the default
        // binary comparison and is case-sensitive.
        database.execSQL("CREATE UNIQUE INDEX `index_guided_activity_category_gac_category_id` ON `guided_activity_category` (`gac_category_id`)")
        database.execSQL("CREATE TABLE IF NOT EXISTS `guided_activity_category_schedules` (`gacs_gac_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `gacs_gac_parent_id` INTEGER NOT NULL, `gacs_gac_starting_on` TEXT NOT NULL COLLATE NOCASE, `gacs_gac_ending_on` TEXT COLLATE NOCASE, `gacs_gac_repeats` TEXT NOT NULL COLLATE NOCASE, `gacs_gac_repeat_weekly_on` INTEGER, FOREIGN KEY(`gacs_gac_parent_id`) REFERENCES `guided_activity_category`(`gac_id`) ON UPDATE NO ACTION ON DELETE CASCADE )")
        // Unlike activity schedules, a category can have at most one schedule row because of this
        // unique index.
        database.execSQL("CREATE UNIQUE INDEX `index_guided_activity_category_schedules_gacs_gac_parent_id` ON `guided_activity_category_schedules` (`gacs_gac_parent_id`)")
    }

    /**
     * Migration from version 2 to 3.
     *
     * Adds a "disabled until" field to guided activities.
     */
    @JvmStatic
    fun migrate2To3(database: SupportSQLiteDatabase) {
        // SQLite's ADD COLUMN without a default fills existing rows with NULL. The statement fails
        // if guided_activity does not exist yet.
        database.execSQL("ALTER TABLE `guided_activity` ADD COLUMN `ga_disabled_until` TEXT COLLATE NOCASE")
    }

    /**
     * Migration from version 3 to 4
     *
     * Adds share messages for metric and imperial
     */
    @JvmStatic
    fun migrate3To4(database: SupportSQLiteDatabase) {
        // Both share-message columns are nullable and start as NULL on rows that already exist.
        // The extra space before the column name does not change the SQL.
        database.execSQL("ALTER TABLE `guided_activity` ADD COLUMN  `ga_share_message_metric` TEXT")
        database.execSQL("ALTER TABLE `guided_activity` ADD COLUMN `ga_share_message_imperial` TEXT")
    }

    /**
     * Migration from version 4 to 5. Adds background and playlist image columns for phone and wearable.
     */
    @JvmStatic
    fun migrate4to5(database: SupportSQLiteDatabase) {
        // The four image columns are added one statement at a time because a single ALTER TABLE
        // adds only one column. Existing activities get NULL in each of them.
        database.execSQL("ALTER TABLE `guided_activity` ADD COLUMN `ga_background_image_phone` TEXT")
        database.execSQL("ALTER TABLE `guided_activity` ADD COLUMN `ga_background_image_wearable` TEXT")
        database.execSQL("ALTER TABLE `guided_activity` ADD COLUMN `ga_playlist_image_phone` TEXT")
        database.execSQL("ALTER TABLE `guided_activity` ADD COLUMN `ga_playlist_image_wearable` TEXT")
    }

    /**
     * Migration from version 5 to 6.
     *
     * Adds metric and imperial "share message base" fields to guided activities.
     */
    @JvmStatic
    fun migrate5to6(database: SupportSQLiteDatabase) {
        // These columns follow the same nullable pattern and sit beside the share message columns
        // from migrate3To4; they stay NULL until rows are rewritten.
        database.execSQL("ALTER TABLE `guided_activity` ADD COLUMN `ga_share_message_base_metric` TEXT")
        database.execSQL("ALTER TABLE `guided_activity` ADD COLUMN `ga_share_message_base_imperial` TEXT")
    }

    /**
     * Migration from version 6 to 7.
     *
     * Drops all guided activities tables.
     */
    @Suppress("MaxLineLength")
    @JvmStatic
    fun migrate6to7(database: SupportSQLiteDatabase) {
        // IF EXISTS turns each drop into a no-op when the table is missing, so this step succeeds
        // whichever earlier tables exist. All stored rows are lost.
        database.execSQL("DROP TABLE IF EXISTS `guided_activity_detail_additional`")
        database.execSQL("DROP TABLE IF EXISTS `guided_activity_details`")
        database.execSQL("DROP TABLE IF EXISTS `guided_activity_detail_music`")
        database.execSQL("DROP TABLE IF EXISTS `guided_activity_detail_music_providers`")
        database.execSQL("DROP TABLE IF EXISTS `guided_activity_detail_segment`")
        // Dropping guided_activity also discards the columns that migrate2To3 through migrate5to6
        // appended to it.
        database.execSQL("DROP TABLE IF EXISTS `guided_activity`")
        database.execSQL("DROP TABLE IF EXISTS `guided_activity_schedules`")
        database.execSQL("DROP TABLE IF EXISTS `guided_activity_tags`")
        // The transient state table is dropped as well, even though no foreign key ties it to the
        // other tables.
        database.execSQL("DROP TABLE IF EXISTS `guided_activity_transient_state`")
        database.execSQL("DROP TABLE IF EXISTS `guided_activity_triggers`")
        database.execSQL("DROP TABLE IF EXISTS `guided_activity_category`")
        // After this statement, none of the twelve tables created in migrate1To2 remain.
        database.execSQL("DROP TABLE IF EXISTS `guided_activity_category_schedules`")
    }
}
