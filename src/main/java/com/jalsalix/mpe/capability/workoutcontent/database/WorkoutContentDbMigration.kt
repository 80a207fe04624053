/*
 * Brings the on-device workout content SQLite database from schema 0 up to schema 7, one function
 * per version step, each running a fixed list of DDL and copy statements in order. Every statement
 * takes one of two paths. If the given SupportSQLiteDatabase can be cast to the framework
 * SQLiteDatabase, it goes to SQLiteInstrumentation.execSQL; otherwise it goes to the
 * SupportSQLiteDatabase's own execSQL, with the same SQL text. The functions share no state
 * besides the database they receive, and later steps assume the tables built by earlier ones, so
 * they must run in version order. Steps 5→6 and 6→7 change table definitions by building a copy
 * under a _new name, moving rows, dropping the original and renaming the copy.
 */
package com.jalsalix.mpe.capability.workoutcontent.database

import android.database.sqlite.SQLiteDatabase
import androidx.sqlite.db.SupportSQLiteDatabase
import com.newrelic.agent.android.instrumentation.Instrumented
import com.newrelic.agent.android.instrumentation.SQLiteInstrumentation
import com.jalsalix.mpe.foundation.pillars.util.Log
import com.jalsalix.mpe.foundation.pillars.util.log

@Instrumented
object WorkoutContentDbMigration {
    val log: Log by log()

    /**
     * Creates the first schema: feed, tips, workouts, a search-index table, status, profiles,
     * programs with their stages and join tables, progress records, notifications and race dates.
     * Objects created with IF NOT EXISTS are left untouched, rows and columns included, when they
     * are already present. The cast is done once and reused by every branch below.
     */
    @JvmStatic
    fun migrate0To1(_db: SupportSQLiteDatabase) {
        // Safe cast: when the object is not a framework SQLiteDatabase this is null, and every
        // statement below falls back to _db.execSQL; null here selects a path and is not an error.
        val dbInstrumented = _db as? SQLiteDatabase
        // pd_sync_timestamp is NOT NULL with DEFAULT 0, so an insert that omits it stores 0 rather
        // than failing the constraint.
        if (dbInstrumented == null) {
            _db.execSQL("CREATE TABLE IF NOT EXISTS `pd_browse` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT, `pd_content` TEXT, `pd_type` INTEGER, `pd_sync_timestamp` INTEGER DEFAULT 0 NOT NULL)")
        } else {
            SQLiteInstrumentation.execSQL(dbInstrumented, "CREATE TABLE IF NOT EXISTS `pd_browse` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT, `pd_content` TEXT, `pd_type` INTEGER, `pd_sync_timestamp` INTEGER DEFAULT 0 NOT NULL)")
        }
        // pd_tips already carries pd_tips_thread_card_json here, the same column that migrate1To2
        // adds again through alterTables; on a database built by this function that later ALTER
        // throws and is swallowed there.
        if (dbInstrumented == null) {
            _db.execSQL("CREATE TABLE IF NOT EXISTS `pd_tips` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT, `pd_id` TEXT NOT NULL, `pd_publish_date` TEXT NOT NULL, `pd_feed_card_layout_style` TEXT, `pd_feed_card_image_url` TEXT,`pd_tips_thread_card_json` TEXT, `pd_feed_card_image_aspect_ratio` REAL, `pd_feed_card_video_url` TEXT, `pd_feed_card_title` TEXT, `pd_feed_card_subtitle` TEXT, `pd_feed_card_body` TEXT)")
        } else {
            SQLiteInstrumentation.execSQL(dbInstrumented, "CREATE TABLE IF NOT EXISTS `pd_tips` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT, `pd_id` TEXT NOT NULL, `pd_publish_date` TEXT NOT NULL, `pd_feed_card_layout_style` TEXT, `pd_feed_card_image_url` TEXT,`pd_tips_thread_card_json` TEXT, `pd_feed_card_image_aspect_ratio` REAL, `pd_feed_card_video_url` TEXT, `pd_feed_card_title` TEXT, `pd_feed_card_subtitle` TEXT, `pd_feed_card_body` TEXT)")
        }
        // Unique on pd_id, so writing a second tip with an existing pd_id fails unless the insert
        // uses a conflict clause such as REPLACE or IGNORE.
        if (dbInstrumented == null) {
            _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS  `index_pd_tips_pd_id` ON `pd_tips` (`pd_id`)")
        } else {
            SQLiteInstrumentation.execSQL(dbInstrumented, "CREATE UNIQUE INDEX IF NOT EXISTS  `index_pd_tips_pd_id` ON `pd_tips` (`pd_id`)")
        }
        // Non-unique index on a TEXT date column; SQLite compares TEXT values character by
        // character, so ordering through it follows time only if the dates are stored in a
        // sortable text form.
        if (dbInstrumented == null) {
            _db.execSQL("CREATE INDEX IF NOT EXISTS  `index_pd_tips_pd_publish_date` ON `pd_tips` (`pd_publish_date`)")
        } else {
            SQLiteInstrumentation.execSQL(dbInstrumented, "CREATE INDEX IF NOT EXISTS  `index_pd_tips_pd_publish_date` ON `pd_tips` (`pd_publish_date`)")
        }
        // pd_is_premium and pd_is_geo are NOT NULL with no default, so every insert must supply
        // them, while flags such as pd_workout_is_yoga may be NULL. pd_id here is the parent key
        // that pd_profiles_workouts and pd_stages_workouts point at.
        if (dbInstrumented == null) {
            _db.execSQL("CREATE TABLE IF NOT EXISTS `pd_workouts` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT, `pd_id` TEXT NOT NULL, `pd_workout_name` TEXT NOT NULL, `pd_publish_date` TEXT NOT NULL, `pd_unpublish_date` TEXT NOT NULL, `pd_header_card_json` TEXT, `pd_content_json` TEXT NOT NULL, `pd_paid_workout_type` TEXT NOT NULL, `pd_workout_library_image` TEXT, `pd_workout_post_session_image` TEXT, `pd_workout_share_image` TEXT, `pd_workout_video_url` TEXT, `pd_is_premium` INTEGER NOT NULL, `pd_is_geo` INTEGER NOT NULL, `pd_drill_names` TEXT, `pd_feed_card_layout_style` TEXT, `pd_feed_card_image_url` TEXT, `pd_feed_card_image_aspect_ratio` REAL, `pd_feed_card_video_url` TEXT, `pd_feed_card_title` TEXT, `pd_feed_card_subtitle` TEXT, `pd_feed_card_body` TEXT, `pd_workout_duration_sec` INTEGER, `pd_workout_focus` TEXT, `pd_workout_level` TEXT, `pd_workout_equipment` TEXT, `pd_workout_intensity` TEXT, `pd_workout_type` TEXT, `pd_workout_muscle_group` TEXT, `pd_workout_is_yoga` INTEGER, `pd_workout_seotag` TEXT, `pd_workout_exclude_from_library` INTEGER, `pd_workout_agr` TEXT, `pd_workout_goal_type` TEXT, `pd_workout_goal_value` REAL, `pd_workout_analytics_id` TEXT)")
        } else {
            SQLiteInstrumentation.execSQL(dbInstrumented, "CREATE TABLE IF NOT EXISTS `pd_workouts` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT, `pd_id` TEXT NOT NULL, `pd_workout_name` TEXT NOT NULL, `pd_publish_date` TEXT NOT NULL, `pd_unpublish_date` TEXT NOT NULL, `pd_header_card_json` TEXT, `pd_content_json` TEXT NOT NULL, `pd_paid_workout_type` TEXT NOT NULL, `pd_workout_library_image` TEXT, `pd_workout_post_session_image` TEXT, `pd_workout_share_image` TEXT, `pd_workout_video_url` TEXT, `pd_is_premium` INTEGER NOT NULL, `pd_is_geo` INTEGER NOT NULL, `pd_drill_names` TEXT, `pd_feed_card_layout_style` TEXT, `pd_feed_card_image_url` TEXT, `pd_feed_card_image_aspect_ratio` REAL, `pd_feed_card_video_url` TEXT, `pd_feed_card_title` TEXT, `pd_feed_card_subtitle` TEXT, `pd_feed_card_body` TEXT, `pd_workout_duration_sec` INTEGER, `pd_workout_focus` TEXT, `pd_workout_level` TEXT, `pd_workout_equipment` TEXT, `pd_workout_intensity` TEXT, `pd_workout_type` TEXT, `pd_workout_muscle_group` TEXT, `pd_workout_is_yoga` INTEGER, `pd_workout_seotag` TEXT, `pd_workout_exclude_from_library` INTEGER, `pd_workout_agr` TEXT, `pd_workout_goal_type` TEXT, `pd_workout_goal_value` REAL, `pd_workout_analytics_id` TEXT)")
        }
        // SQLite requires a foreign key's parent columns to be the primary key or to carry a
        // unique index, so this index is what makes pd_workouts(pd_id) a valid parent for the join
        // tables.
        if (dbInstrumented == null) {
            _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS  `index_pd_workouts_pd_id` ON `pd_workouts` (`pd_id`)")
        } else {
            SQLiteInstrumentation.execSQL(dbInstrumented, "CREATE UNIQUE INDEX IF NOT EXISTS  `index_pd_workouts_pd_id` ON `pd_workouts` (`pd_id`)")
        }
        if (dbInstrumented == null) {
            _db.execSQL("CREATE INDEX IF NOT EXISTS  `index_pd_workouts_pd_publish_date` ON `pd_workouts` (`pd_publish_date`)")
        } else {
            SQLiteInstrumentation.execSQL(dbInstrumented, "CREATE INDEX IF NOT EXISTS  `index_pd_workouts_pd_publish_date` ON `pd_workouts` (`pd_publish_date`)")
        }
        // Each row ties one index value of one index type to a workout, with the workout's
        // duration and publish window copied alongside it.
        if (dbInstrumented == null) {
            _db.execSQL("CREATE TABLE IF NOT EXISTS `pd_workout_indices` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT, `pd_index_value` TEXT NOT NULL, `pd_index_type` INTEGER NOT NULL, `pd_workout_id` TEXT, `pd_workout_duration_sec` INTEGER, `pd_workout_publish_date` TEXT, `pd_workout_unpublish_date` TEXT)")
        } else {
            SQLiteInstrumentation.execSQL(dbInstrumented, "CREATE TABLE IF NOT EXISTS `pd_workout_indices` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT, `pd_index_value` TEXT NOT NULL, `pd_index_type` INTEGER NOT NULL, `pd_workout_id` TEXT, `pd_workout_duration_sec` INTEGER, `pd_workout_publish_date` TEXT, `pd_workout_unpublish_date` TEXT)")
        }
        // SQLite treats NULLs as distinct in a UNIQUE index, so two rows ('run', 1, NULL) are both
        // accepted, while two rows ('run', 1, 'w1') conflict.
        if (dbInstrumented == null) {
            _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS  `index_pd_workout_indices_pd_index_value_pd_index_type_pd_workout_id` ON `pd_workout_indices` (`pd_index_value`, `pd_index_type`, `pd_workout_id`)")
        } else {
            SQLiteInstrumentation.execSQL(dbInstrumented, "CREATE UNIQUE INDEX IF NOT EXISTS  `index_pd_workout_indices_pd_index_value_pd_index_type_pd_workout_id` ON `pd_workout_indices` (`pd_index_value`, `pd_index_type`, `pd_workout_id`)")
        }
        // Every column but _id is NOT NULL with no default, so each row must set all four values.
        if (dbInstrumented == null) {
            _db.execSQL("CREATE TABLE IF NOT EXISTS `pd_status` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT, `pd_version` TEXT NOT NULL, `pd_language` TEXT NOT NULL, `pd_marketplace` TEXT NOT NULL, `pd_platform` TEXT NOT NULL)")
        } else {
            SQLiteInstrumentation.execSQL(dbInstrumented, "CREATE TABLE IF NOT EXISTS `pd_status` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT, `pd_version` TEXT NOT NULL, `pd_language` TEXT NOT NULL, `pd_marketplace` TEXT NOT NULL, `pd_platform` TEXT NOT NULL)")
        }
        if (dbInstrumented == null) {
            _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS  `index_pd_status__id` ON `pd_status` (`_id`)")
        } else {
            SQLiteInstrumentation.execSQL(dbInstrumented, "CREATE UNIQUE INDEX IF NOT EXISTS  `index_pd_status__id` ON `pd_status` (`_id`)")
        }
        // Like pd_tips, this is created with its thread card column already present; migrate1To2
        // tries to add pd_profile_thread_card_json again, and migrate6To7 drops this table.
        if (dbInstrumented == null) {
            _db.execSQL("CREATE TABLE IF NOT EXISTS `pd_profiles` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT, `pd_id` TEXT NOT NULL, `pd_publish_date` TEXT NOT NULL, `pd_feed_card_layout_style` TEXT, `pd_feed_card_image_url` TEXT, `pd_feed_card_image_aspect_ratio` REAL, `pd_feed_card_video_url` TEXT, `pd_profile_thread_card_json` TEXT, `pd_feed_card_title` TEXT, `pd_feed_card_subtitle` TEXT, `pd_feed_card_body` TEXT, `pd_color_accent` INTEGER, `pd_color_text` INTEGER)")
        } else {
            SQLiteInstrumentation.execSQL(dbInstrumented, "CREATE TABLE IF NOT EXISTS `pd_profiles` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT, `pd_id` TEXT NOT NULL, `pd_publish_date` TEXT NOT NULL, `pd_feed_card_layout_style` TEXT, `pd_feed_card_image_url` TEXT, `pd_feed_card_image_aspect_ratio` REAL, `pd_feed_card_video_url` TEXT, `pd_profile_thread_card_json` TEXT, `pd_feed_card_title` TEXT, `pd_feed_card_subtitle` TEXT, `pd_feed_card_body` TEXT, `pd_color_accent` INTEGER, `pd_color_text` INTEGER)")
        }
        // The unique pd_id gives pd_profiles_workouts and pd_profiles_programs a valid parent key
        // until migrate6To7 removes their links to this table.
        if (dbInstrumented == null) {
            _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS  `index_pd_profiles_pd_id` ON `pd_profiles` (`pd_id`)")
        } else {
            SQLiteInstrumentation.execSQL(dbInstrumented, "CREATE UNIQUE INDEX IF NOT EXISTS  `index_pd_profiles_pd_id` ON `pd_profiles` (`pd_id`)")
        }
        // Join table between profiles and workouts. With foreign key enforcement on, deleting a
        // profile or a workout deletes the matching rows here through ON DELETE CASCADE, while
        // changes to a parent key are not carried over.
        if (dbInstrumented == null) {
            _db.execSQL("CREATE TABLE IF NOT EXISTS `pd_profiles_workouts` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT, `pd_profile_id` TEXT NOT NULL, `pd_workout_id` TEXT NOT NULL, FOREIGN KEY(`pd_profile_id`) REFERENCES `pd_profiles`(`pd_id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`pd_workout_id`) REFERENCES `pd_workouts`(`pd_id`) ON UPDATE NO ACTION ON DELETE CASCADE )")
        } else {
            SQLiteInstrumentation.execSQL(dbInstrumented, "CREATE TABLE IF NOT EXISTS `pd_profiles_workouts` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT, `pd_profile_id` TEXT NOT NULL, `pd_workout_id` TEXT NOT NULL, FOREIGN KEY(`pd_profile_id`) REFERENCES `pd_profiles`(`pd_id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`pd_workout_id`) REFERENCES `pd_workouts`(`pd_id`) ON UPDATE NO ACTION ON DELETE CASCADE )")
        }
        // A cascade from a parent has to find the child rows that match, so indexing each child
        // column lets that lookup avoid scanning the whole join table.
        if (dbInstrumented == null) {
            _db.execSQL("CREATE INDEX IF NOT EXISTS  `index_pd_profiles_workouts_pd_profile_id` ON `pd_profiles_workouts` (`pd_profile_id`)")
        } else {
            SQLiteInstrumentation.execSQL(dbInstrumented, "CREATE INDEX IF NOT EXISTS  `index_pd_profiles_workouts_pd_profile_id` ON `pd_profiles_workouts` (`pd_profile_id`)")
        }
        if (dbInstrumented == null) {
            _db.execSQL("CREATE INDEX IF NOT EXISTS  `index_pd_profiles_workouts_pd_workout_id` ON `pd_profiles_workouts` (`pd_workout_id`)")
        } else {
            SQLiteInstrumentation.execSQL(dbInstrumented, "CREATE INDEX IF NOT EXISTS  `index_pd_profiles_workouts_pd_workout_id` ON `pd_profiles_workouts` (`pd_workout_id`)")
        }
        // Refers to pd_programs before that table is created further down; SQLite accepts this
        // because foreign key parents are resolved only when rows are written, not when the child
        // table is created.
        if (dbInstrumented == null) {
            _db.execSQL("CREATE TABLE IF NOT EXISTS `pd_profiles_programs` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT, `pd_profile_id` TEXT NOT NULL, `pd_program_id` TEXT NOT NULL, FOREIGN KEY(`pd_profile_id`) REFERENCES `pd_profiles`(`pd_id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`pd_program_id`) REFERENCES `pd_programs`(`pd_id`) ON UPDATE NO ACTION ON DELETE CASCADE )")
        } else {
            SQLiteInstrumentation.execSQL(dbInstrumented, "CREATE TABLE IF NOT EXISTS `pd_profiles_programs` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT, `pd_profile_id` TEXT NOT NULL, `pd_program_id` TEXT NOT NULL, FOREIGN KEY(`pd_profile_id`) REFERENCES `pd_profiles`(`pd_id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`pd_program_id`) REFERENCES `pd_programs`(`pd_id`) ON UPDATE NO ACTION ON DELETE CASCADE )")
        }
        if (dbInstrumented == null) {
            _db.execSQL("CREATE INDEX IF NOT EXISTS  `index_pd_profiles_programs_pd_profile_id` ON `pd_profiles_programs` (`pd_profile_id`)")
        } else {
            SQLiteInstrumentation.execSQL(dbInstrumented, "CREATE INDEX IF NOT EXISTS  `index_pd_profiles_programs_pd_profile_id` ON `pd_profiles_programs` (`pd_profile_id`)")
        }
        if (dbInstrumented == null) {
            _db.execSQL("CREATE INDEX IF NOT EXISTS  `index_pd_profiles_programs_pd_program_id` ON `pd_profiles_programs` (`pd_program_id`)")
        } else {
            SQLiteInstrumentation.execSQL(dbInstrumented, "CREATE INDEX IF NOT EXISTS  `index_pd_profiles_programs_pd_program_id` ON `pd_profiles_programs` (`pd_program_id`)")
        }
        // The NOT NULL numeric and text columns have no defaults here; migrate5To6 rebuilds the
        // table with defaults for them.
        if (dbInstrumented == null) {
            _db.execSQL("CREATE TABLE IF NOT EXISTS `pd_programs` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT, `pd_id` TEXT NOT NULL, `pd_title` TEXT NOT NULL, `pd_publish_date` TEXT NOT NULL, `pd_header_card_json` TEXT, `pd_feed_card_layout_style` TEXT, `pd_feed_card_image_url` TEXT, `pd_feed_card_image_aspect_ratio` REAL, `pd_feed_card_video_url` TEXT, `pd_feed_card_title` TEXT, `pd_feed_card_subtitle` TEXT, `pd_feed_card_body` TEXT, `pd_program_level` TEXT, `pd_program_has_race_date` INTEGER NOT NULL, `pd_program_distance_km` REAL NOT NULL, `pd_program_recommended_training_weeks` INTEGER NOT NULL, `pd_program_show_pace_chart` INTEGER NOT NULL, `pd_program_faq_thread` TEXT, `pd_program_analytics_id` TEXT, `pd_content_json` TEXT NOT NULL, `pd_transition_title` TEXT NOT NULL, `pd_transition_video_url` TEXT, `pd_color_accent` INTEGER, `pd_color_text` INTEGER)")
        } else {
            SQLiteInstrumentation.execSQL(dbInstrumented, "CREATE TABLE IF NOT EXISTS `pd_programs` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT, `pd_id` TEXT NOT NULL, `pd_title` TEXT NOT NULL, `pd_publish_date` TEXT NOT NULL, `pd_header_card_json` TEXT, `pd_feed_card_layout_style` TEXT, `pd_feed_card_image_url` TEXT, `pd_feed_card_image_aspect_ratio` REAL, `pd_feed_card_video_url` TEXT, `pd_feed_card_title` TEXT, `pd_feed_card_subtitle` TEXT, `pd_feed_card_body` TEXT, `pd_program_level` TEXT, `pd_program_has_race_date` INTEGER NOT NULL, `pd_program_distance_km` REAL NOT NULL, `pd_program_recommended_training_weeks` INTEGER NOT NULL, `pd_program_show_pace_chart` INTEGER NOT NULL, `pd_program_faq_thread` TEXT, `pd_program_analytics_id` TEXT, `pd_content_json` TEXT NOT NULL, `pd_transition_title` TEXT NOT NULL, `pd_transition_video_url` TEXT, `pd_color_accent` INTEGER, `pd_color_text` INTEGER)")
        }
        if (dbInstrumented == null) {
            _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS  `index_pd_programs_pd_id` ON `pd_programs` (`pd_id`)")
        } else {
            SQLiteInstrumentation.execSQL(dbInstrumented, "CREATE UNIQUE INDEX IF NOT EXISTS  `index_pd_programs_pd_id` ON `pd_programs` (`pd_id`)")
        }
        // pd_program_id and pd_pups_current_stage_id are plain text with no foreign key, so
        // deleting a program or stage neither removes nor checks these rows.
        if (dbInstrumented == null) {
            _db.execSQL("CREATE TABLE IF NOT EXISTS `pd_pups_records` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT, `pd_id` TEXT NOT NULL, `pd_program_id` TEXT NOT NULL, `pd_pups_current_stage_id` TEXT, `pd_pups_start_date` TEXT NOT NULL, `pd_pups_completion_date` TEXT, `pd_pups_sync_status` INTEGER NOT NULL)")
        } else {
            SQLiteInstrumentation.execSQL(dbInstrumented, "CREATE TABLE IF NOT EXISTS `pd_pups_records` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT, `pd_id` TEXT NOT NULL, `pd_program_id` TEXT NOT NULL, `pd_pups_current_stage_id` TEXT, `pd_pups_start_date` TEXT NOT NULL, `pd_pups_completion_date` TEXT, `pd_pups_sync_status` INTEGER NOT NULL)")
        }
        if (dbInstrumented == null) {
            _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS  `index_pd_pups_records_pd_id` ON `pd_pups_records` (`pd_id`)")
        } else {
            SQLiteInstrumentation.execSQL(dbInstrumented, "CREATE UNIQUE INDEX IF NOT EXISTS  `index_pd_pups_records_pd_id` ON `pd_pups_records` (`pd_id`)")
        }
        // Each stage belongs to a program through pd_program_id, which cascades on delete;
        // pd_stage_index is NOT NULL, so every stage must be given a position.
        if (dbInstrumented == null) {
            _db.execSQL("CREATE TABLE IF NOT EXISTS `pd_stages` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT, `pd_id` TEXT NOT NULL, `pd_program_id` TEXT NOT NULL, `pd_title` TEXT NOT NULL, `pd_subtitle` TEXT, `pd_tips_title` TEXT, `pd_trainer_videos_title` TEXT, `pd_body` TEXT, `pd_stage_expert_tips` TEXT NOT NULL, `pd_stage_video_tips` TEXT NOT NULL, `pd_stage_index` INTEGER NOT NULL, `pd_transition_title` TEXT NOT NULL, `pd_transition_video_url` TEXT, `pd_stage_template_title` TEXT, `pd_stage_partner_tips` TEXT, FOREIGN KEY(`pd_program_id`) REFERENCES `pd_programs`(`pd_id`) ON UPDATE NO ACTION ON DELETE CASCADE )")
        } else {
            SQLiteInstrumentation.execSQL(dbInstrumented, "CREATE TABLE IF NOT EXISTS `pd_stages` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT, `pd_id` TEXT NOT NULL, `pd_program_id` TEXT NOT NULL, `pd_title` TEXT NOT NULL, `pd_subtitle` TEXT, `pd_tips_title` TEXT, `pd_trainer_videos_title` TEXT, `pd_body` TEXT, `pd_stage_expert_tips` TEXT NOT NULL, `pd_stage_video_tips` TEXT NOT NULL, `pd_stage_index` INTEGER NOT NULL, `pd_transition_title` TEXT NOT NULL, `pd_transition_video_url` TEXT, `pd_stage_template_title` TEXT, `pd_stage_partner_tips` TEXT, FOREIGN KEY(`pd_program_id`) REFERENCES `pd_programs`(`pd_id`) ON UPDATE NO ACTION ON DELETE CASCADE )")
        }
        if (dbInstrumented == null) {
            _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS  `index_pd_stages_pd_id` ON `pd_stages` (`pd_id`)")
        } else {
            SQLiteInstrumentation.execSQL(dbInstrumented, "CREATE UNIQUE INDEX IF NOT EXISTS  `index_pd_stages_pd_id` ON `pd_stages` (`pd_id`)")
        }
        if (dbInstrumented == null) {
            _db.execSQL("CREATE INDEX IF NOT EXISTS  `index_pd_stages_pd_program_id` ON `pd_stages` (`pd_program_id`)")
        } else {
            SQLiteInstrumentation.execSQL(dbInstrumented, "CREATE INDEX IF NOT EXISTS  `index_pd_stages_pd_program_id` ON `pd_stages` (`pd_program_id`)")
        }
        // pd_workout_id is nullable, and SQLite skips the foreign key check for a NULL child
        // value, so an entry may exist with no workout. Deleting either the stage or the workout
        // cascades to these rows.
        if (dbInstrumented == null) {
            _db.execSQL("CREATE TABLE IF NOT EXISTS `pd_stages_workouts` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT, `pd_stage_id` TEXT NOT NULL, `pd_workout_id` TEXT, `pd_sort_index` INTEGER NOT NULL, FOREIGN KEY(`pd_stage_id`) REFERENCES `pd_stages`(`pd_id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`pd_workout_id`) REFERENCES `pd_workouts`(`pd_id`) ON UPDATE NO ACTION ON DELETE CASCADE )")
        } else {
            SQLiteInstrumentation.execSQL(dbInstrumented, "CREATE TABLE IF NOT EXISTS `pd_stages_workouts` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT, `pd_stage_id` TEXT NOT NULL, `pd_workout_id` TEXT, `pd_sort_index` INTEGER NOT NULL, FOREIGN KEY(`pd_stage_id`) REFERENCES `pd_stages`(`pd_id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`pd_workout_id`) REFERENCES `pd_workouts`(`pd_id`) ON UPDATE NO ACTION ON DELETE CASCADE )")
        }
        if (dbInstrumented == null) {
            _db.execSQL("CREATE INDEX IF NOT EXISTS  `index_pd_stages_workouts_pd_stage_id` ON `pd_stages_workouts` (`pd_stage_id`)")
        } else {
            SQLiteInstrumentation.execSQL(dbInstrumented, "CREATE INDEX IF NOT EXISTS  `index_pd_stages_workouts_pd_stage_id` ON `pd_stages_workouts` (`pd_stage_id`)")
        }
        if (dbInstrumented == null) {
            _db.execSQL("CREATE INDEX IF NOT EXISTS  `index_pd_stages_workouts_pd_workout_id` ON `pd_stages_workouts` (`pd_workout_id`)")
        } else {
            SQLiteInstrumentation.execSQL(dbInstrumented, "CREATE INDEX IF NOT EXISTS  `index_pd_stages_workouts_pd_workout_id` ON `pd_stages_workouts` (`pd_workout_id`)")
        }
        // pd_sort_index is indexed on its own, not together with pd_stage_id.
        if (dbInstrumented == null) {
            _db.execSQL("CREATE INDEX IF NOT EXISTS  `index_pd_stages_workouts_pd_sort_index` ON `pd_stages_workouts` (`pd_sort_index`)")
        } else {
            SQLiteInstrumentation.execSQL(dbInstrumented, "CREATE INDEX IF NOT EXISTS  `index_pd_stages_workouts_pd_sort_index` ON `pd_stages_workouts` (`pd_sort_index`)")
        }
        // This table has no _id column. The composite primary key allows one row per program pd_id
        // and notification type: ('p1', 'start') and ('p1', 'end') can coexist, but a second
        // ('p1', 'start') fails. pd_id here is itself the foreign key to pd_programs.
        if (dbInstrumented == null) {
            _db.execSQL("CREATE TABLE IF NOT EXISTS `pd_notification` (`pd_id` TEXT NOT NULL, `pd_notification_headline` TEXT NOT NULL, `pd_notification_subhead` TEXT NOT NULL, `pd_notification_threadId` TEXT NOT NULL, `pd_notification_imageUrl` TEXT NOT NULL, `pd_notification_type` TEXT NOT NULL, PRIMARY KEY(`pd_id`, `pd_notification_type`), FOREIGN KEY(`pd_id`) REFERENCES `pd_programs`(`pd_id`) ON UPDATE NO ACTION ON DELETE CASCADE )")
        } else {
            SQLiteInstrumentation.execSQL(dbInstrumented, "CREATE TABLE IF NOT EXISTS `pd_notification` (`pd_id` TEXT NOT NULL, `pd_notification_headline` TEXT NOT NULL, `pd_notification_subhead` TEXT NOT NULL, `pd_notification_threadId` TEXT NOT NULL, `pd_notification_imageUrl` TEXT NOT NULL, `pd_notification_type` TEXT NOT NULL, PRIMARY KEY(`pd_id`, `pd_notification_type`), FOREIGN KEY(`pd_id`) REFERENCES `pd_programs`(`pd_id`) ON UPDATE NO ACTION ON DELETE CASCADE )")
        }
        // pd_program_id is plain text with no foreign key, as in pd_pups_records.
        if (dbInstrumented == null) {
            _db.execSQL("CREATE TABLE IF NOT EXISTS `pd_race_date_records` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT, `pd_id` TEXT NOT NULL, `pd_program_id` TEXT NOT NULL, `pd_race_date` TEXT, `pd_sync_status` INTEGER NOT NULL)")
        } else {
            SQLiteInstrumentation.execSQL(dbInstrumented, "CREATE TABLE IF NOT EXISTS `pd_race_date_records` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT, `pd_id` TEXT NOT NULL, `pd_program_id` TEXT NOT NULL, `pd_race_date` TEXT, `pd_sync_status` INTEGER NOT NULL)")
        }
        // The fallback branch returns, so the instrumented call after this block runs only when
        // the cast succeeded.
        if (dbInstrumented == null) {
            _db.execSQL("CREATE UNIQUE INDEX `index_pd_race_date_records_pd_id` ON `pd_race_date_records` (`pd_id`)")
            return
        }
        SQLiteInstrumentation.execSQL(dbInstrumented, "CREATE UNIQUE INDEX `index_pd_race_date_records_pd_id` ON `pd_race_date_records` (`pd_id`)")
    }

    /**
     * Adds a category table for tips, then calls alterTables to add the two thread card JSON
     * columns. alterTables runs last and never throws, so a failure inside it does not stop this
     * function or undo the table and index created here.
     */
    @JvmStatic
    fun migrate1To2(_db: SupportSQLiteDatabase) {
        val dbInstrumented = _db as? SQLiteDatabase
        // Each row tags one tip with one category name. A tip can have many rows, since pd_tip_id
        // is not unique, and deleting a tip cascades to its categories.
        if (dbInstrumented == null) {
            _db.execSQL("CREATE TABLE IF NOT EXISTS `pd_tips_categories` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT, `pd_tip_id` TEXT NOT NULL, `pd_category_name` TEXT NOT NULL, FOREIGN KEY(`pd_tip_id`) REFERENCES `pd_tips`(`pd_id`) ON UPDATE NO ACTION ON DELETE CASCADE )")
        } else {
            SQLiteInstrumentation.execSQL(dbInstrumented, "CREATE TABLE IF NOT EXISTS `pd_tips_categories` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT, `pd_tip_id` TEXT NOT NULL, `pd_category_name` TEXT NOT NULL, FOREIGN KEY(`pd_tip_id`) REFERENCES `pd_tips`(`pd_id`) ON UPDATE NO ACTION ON DELETE CASCADE )")
        }
        if (dbInstrumented == null) {
            _db.execSQL("CREATE INDEX IF NOT EXISTS `index_pd_tips_categories_pd_tip_id` ON `pd_tips_categories` (`pd_tip_id`)")
        } else {
            SQLiteInstrumentation.execSQL(dbInstrumented, "CREATE INDEX IF NOT EXISTS `index_pd_tips_categories_pd_tip_id` ON `pd_tips_categories` (`pd_tip_id`)")
        }
        alterTables(_db)
    }

    /**
     * Both ALTER statements share one try, so if adding the pd_tips column throws, the pd_profiles
     * statement is skipped too. On a database built by migrate0To1 both columns already exist, so
     * the first ALTER throws a duplicate column error and neither statement changes anything.
     */
    private fun alterTables(db: SupportSQLiteDatabase) {
        try {
            // ADD COLUMN with no default leaves the new column NULL in every existing row.
            if (db as? SQLiteDatabase == null) {
                db.execSQL("ALTER TABLE `pd_tips` ADD COLUMN `pd_tips_thread_card_json` TEXT")
            } else {
                SQLiteInstrumentation.execSQL(db as SQLiteDatabase, "ALTER TABLE `pd_tips` ADD COLUMN `pd_tips_thread_card_json` TEXT")
            }
            if (db as? SQLiteDatabase == null) {
                db.execSQL("ALTER TABLE `pd_profiles` ADD COLUMN `pd_profile_thread_card_json` TEXT")
            } else {
                SQLiteInstrumentation.execSQL(db as SQLiteDatabase, "ALTER TABLE `pd_profiles` ADD COLUMN `pd_profile_thread_card_json` TEXT")
            }
        } catch (e: Exception) {
            // Ignored, e.g. when the column already exists
        }
    }

    /**
     * Creates pd_curated_group with a unique pd_id and changes no existing table.
     * pd_curated_group_workouts is one nullable text column, so a group's workouts are held in a
     * single value rather than in a join table.
     */
    @JvmStatic
    fun migrate2To3(_db: SupportSQLiteDatabase) {
        val dbInstrumented = _db as? SQLiteDatabase
        if (dbInstrumented == null) {
            _db.execSQL("CREATE TABLE IF NOT EXISTS `pd_curated_group` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT, `pd_id` TEXT NOT NULL, `pd_curated_group_workouts` TEXT, `pd_feed_card_layout_style` TEXT, `pd_feed_card_image_url` TEXT, `pd_feed_card_image_aspect_ratio` REAL, `pd_feed_card_video_url` TEXT, `pd_feed_card_title` TEXT, `pd_feed_card_subtitle` TEXT, `pd_feed_card_body` TEXT)")
        } else {
            SQLiteInstrumentation.execSQL(dbInstrumented, "CREATE TABLE IF NOT EXISTS `pd_curated_group` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT, `pd_id` TEXT NOT NULL, `pd_curated_group_workouts` TEXT, `pd_feed_card_layout_style` TEXT, `pd_feed_card_image_url` TEXT, `pd_feed_card_image_aspect_ratio` REAL, `pd_feed_card_video_url` TEXT, `pd_feed_card_title` TEXT, `pd_feed_card_subtitle` TEXT, `pd_feed_card_body` TEXT)")
        }
        // As at the end of migrate0To1, the fallback branch returns, so the instrumented call
        // after it is reached only when the cast succeeded.
        if (dbInstrumented == null) {
            _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_pd_curated_group_pd_id` ON `pd_curated_group` (`pd_id`)")
            return
        }
        SQLiteInstrumentation.execSQL(dbInstrumented, "CREATE UNIQUE INDEX IF NOT EXISTS `index_pd_curated_group_pd_id` ON `pd_curated_group` (`pd_id`)")
    }

    /**
     * Creates pd_filtered_group and its unique pd_id index, then adds pd_taxonomy_id to
     * pd_workouts. Only the ALTER sits inside the try, so errors from the CREATE statements reach
     * the caller, while an error from the ALTER, such as the column already existing, is dropped.
     */
    @JvmStatic
    fun migrate3To4(db: SupportSQLiteDatabase) {
        val dbInstrumented = db as? SQLiteDatabase
        if (dbInstrumented == null) {
            // pd_content_json is required, while the base and optional filter JSON columns may be
            // NULL.
            db.execSQL("CREATE TABLE IF NOT EXISTS `pd_filtered_group` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT, `pd_id` TEXT NOT NULL, `pd_content_json` TEXT NOT NULL, `pd_base_filter_json` TEXT, `pd_optional_filter_json` TEXT, `pd_feed_card_layout_style` TEXT, `pd_feed_card_image_url` TEXT, `pd_feed_card_image_aspect_ratio` REAL, `pd_feed_card_video_url` TEXT, `pd_feed_card_title` TEXT, `pd_feed_card_subtitle` TEXT, `pd_feed_card_body` TEXT)")
        } else {
            SQLiteInstrumentation.execSQL(dbInstrumented, "CREATE TABLE IF NOT EXISTS `pd_filtered_group` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT, `pd_id` TEXT NOT NULL, `pd_content_json` TEXT NOT NULL, `pd_base_filter_json` TEXT, `pd_optional_filter_json` TEXT, `pd_feed_card_layout_style` TEXT, `pd_feed_card_image_url` TEXT, `pd_feed_card_image_aspect_ratio` REAL, `pd_feed_card_video_url` TEXT, `pd_feed_card_title` TEXT, `pd_feed_card_subtitle` TEXT, `pd_feed_card_body` TEXT)")
        }
        if (dbInstrumented == null) {
            db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_pd_filtered_group_pd_id` ON `pd_filtered_group` (`pd_id`)")
        } else {
            SQLiteInstrumentation.execSQL(dbInstrumented, "CREATE UNIQUE INDEX IF NOT EXISTS `index_pd_filtered_group_pd_id` ON `pd_filtered_group` (`pd_id`)")
        }
        try {
            // The cast is repeated here instead of reusing dbInstrumented; for the same object
            // both give the same result.
            if (db as? SQLiteDatabase == null) {
                db.execSQL("ALTER TABLE `pd_workouts` ADD COLUMN `pd_taxonomy_id` TEXT")
            } else {
                SQLiteInstrumentation.execSQL(db as SQLiteDatabase, "ALTER TABLE `pd_workouts` ADD COLUMN `pd_taxonomy_id` TEXT")
            }
        } catch (e: Exception) {
            // Ignored, e.g. when the column already exists
        }
    }

    /**
     * Adds pd_image_url, pd_title and pd_subtitle to pd_stages_workouts, each NULL in existing
     * rows. They run in that order inside one try, so the first one that throws stops the rest: if
     * pd_image_url is already present, pd_title and pd_subtitle are not added either.
     */
    @JvmStatic
    fun migrate4To5(db: SupportSQLiteDatabase) {
        try {
            if (db as? SQLiteDatabase == null) {
                db.execSQL("ALTER TABLE `pd_stages_workouts` ADD COLUMN `pd_image_url` TEXT")
            } else {
                SQLiteInstrumentation.execSQL(db as SQLiteDatabase, "ALTER TABLE `pd_stages_workouts` ADD COLUMN `pd_image_url` TEXT")
            }
            if (db as? SQLiteDatabase == null) {
                db.execSQL("ALTER TABLE `pd_stages_workouts` ADD COLUMN `pd_title` TEXT")
            } else {
                SQLiteInstrumentation.execSQL(db as SQLiteDatabase, "ALTER TABLE `pd_stages_workouts` ADD COLUMN `pd_title` TEXT")
            }
            if (db as? SQLiteDatabase == null) {
                db.execSQL("ALTER TABLE `pd_stages_workouts` ADD COLUMN `pd_subtitle` TEXT")
            } else {
                SQLiteInstrumentation.execSQL(db as SQLiteDatabase, "ALTER TABLE `pd_stages_workouts` ADD COLUMN `pd_subtitle` TEXT")
            }
        } catch (e: Exception) {
            // Ignored, e.g. when the column already exists
        }
    }

    /**
     * Rebuilds pd_programs so its required columns carry defaults, since SQLite's ALTER TABLE
     * cannot change an existing column's constraint or default. The steps are: clear any leftover
     * pd_programs_new, create it, copy every row, drop the old table, rename, then recreate the
     * unique pd_id index. Rows keep their _id values, so anything that stores a program _id still
     * matches.
     */
    @JvmStatic
    fun migrate5To6(db: SupportSQLiteDatabase) {
        val dbInstrumented = db as? SQLiteDatabase

        // Create a temporary table with the correct schema
        if (dbInstrumented == null) {
            // The CREATE TABLE below has no IF NOT EXISTS, so a pd_programs_new left by an earlier
            // interrupted attempt is dropped first to let the create succeed.
            db.execSQL("DROP TABLE IF EXISTS `pd_programs_new`")
        } else {
            SQLiteInstrumentation.execSQL(dbInstrumented, "DROP TABLE IF EXISTS `pd_programs_new`")
        }
        
        // The defaults are 0 for the flags and week count, 0.0 for distance, and 'undefined' for
        // the two required text columns; inserts that omit these columns get those values.
        if (dbInstrumented == null) {
            db.execSQL("CREATE TABLE `pd_programs_new` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT, `pd_id` TEXT NOT NULL, `pd_title` TEXT NOT NULL, `pd_publish_date` TEXT NOT NULL, `pd_header_card_json` TEXT, `pd_feed_card_layout_style` TEXT, `pd_feed_card_image_url` TEXT, `pd_feed_card_image_aspect_ratio` REAL, `pd_feed_card_video_url` TEXT, `pd_feed_card_title` TEXT, `pd_feed_card_subtitle` TEXT, `pd_feed_card_body` TEXT, `pd_program_level` TEXT, `pd_program_has_race_date` INTEGER NOT NULL DEFAULT 0, `pd_program_distance_km` REAL NOT NULL DEFAULT 0.0, `pd_program_recommended_training_weeks` INTEGER NOT NULL DEFAULT 0, `pd_program_show_pace_chart` INTEGER NOT NULL DEFAULT 0, `pd_program_faq_thread` TEXT, `pd_program_analytics_id` TEXT, `pd_content_json` TEXT NOT NULL DEFAULT 'undefined', `pd_transition_title` TEXT NOT NULL DEFAULT 'undefined', `pd_transition_video_url` TEXT, `pd_color_accent` INTEGER, `pd_color_text` INTEGER)")
        } else {
            SQLiteInstrumentation.execSQL(dbInstrumented, "CREATE TABLE `pd_programs_new` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT, `pd_id` TEXT NOT NULL, `pd_title` TEXT NOT NULL, `pd_publish_date` TEXT NOT NULL, `pd_header_card_json` TEXT, `pd_feed_card_layout_style` TEXT, `pd_feed_card_image_url` TEXT, `pd_feed_card_image_aspect_ratio` REAL, `pd_feed_card_video_url` TEXT, `pd_feed_card_title` TEXT, `pd_feed_card_subtitle` TEXT, `pd_feed_card_body` TEXT, `pd_program_level` TEXT, `pd_program_has_race_date` INTEGER NOT NULL DEFAULT 0, `pd_program_distance_km` REAL NOT NULL DEFAULT 0.0, `pd_program_recommended_training_weeks` INTEGER NOT NULL DEFAULT 0, `pd_program_show_pace_chart` INTEGER NOT NULL DEFAULT 0, `pd_program_faq_thread` TEXT, `pd_program_analytics_id` TEXT, `pd_content_json` TEXT NOT NULL DEFAULT 'undefined', `pd_transition_title` TEXT NOT NULL DEFAULT 'undefined', `pd_transition_video_url` TEXT, `pd_color_accent` INTEGER, `pd_color_text` INTEGER)")
        }
        
        // Insert data from old table to new table, providing defaults for nullable columns
        if (dbInstrumented == null) {
            // COALESCE turns NULLs into the same defaults while copying: a row with
            // pd_program_distance_km NULL and pd_transition_title 'Week 1' arrives with 0.0 and
            // 'Week 1'. pd_id, pd_title and pd_publish_date are copied without COALESCE, so a NULL
            // in any of them makes the INSERT fail on the NOT NULL column.
            db.execSQL("INSERT INTO `pd_programs_new` (`_id`, `pd_id`, `pd_title`, `pd_publish_date`, `pd_header_card_json`, `pd_feed_card_layout_style`, `pd_feed_card_image_url`, `pd_feed_card_image_aspect_ratio`, `pd_feed_card_video_url`, `pd_feed_card_title`, `pd_feed_card_subtitle`, `pd_feed_card_body`, `pd_program_level`, `pd_program_has_race_date`, `pd_program_distance_km`, `pd_program_recommended_training_weeks`, `pd_program_show_pace_chart`, `pd_program_faq_thread`, `pd_program_analytics_id`, `pd_content_json`, `pd_transition_title`, `pd_transition_video_url`, `pd_color_accent`, `pd_color_text`) SELECT `_id`, `pd_id`, `pd_title`, `pd_publish_date`, `pd_header_card_json`, `pd_feed_card_layout_style`, `pd_feed_card_image_url`, `pd_feed_card_image_aspect_ratio`, `pd_feed_card_video_url`, `pd_feed_card_title`, `pd_feed_card_subtitle`, `pd_feed_card_body`, `pd_program_level`, COALESCE(`pd_program_has_race_date`, 0), COALESCE(`pd_program_distance_km`, 0.0), COALESCE(`pd_program_recommended_training_weeks`, 0), COALESCE(`pd_program_show_pace_chart`, 0), `pd_program_faq_thread`, `pd_program_analytics_id`, COALESCE(`pd_content_json`, 'undefined'), COALESCE(`pd_transition_title`, 'undefined'), `pd_transition_video_url`, `pd_color_accent`, `pd_color_text` FROM `pd_programs`")
        } else {
            SQLiteInstrumentation.execSQL(dbInstrumented, "INSERT INTO `pd_programs_new` (`_id`, `pd_id`, `pd_title`, `pd_publish_date`, `pd_header_card_json`, `pd_feed_card_layout_style`, `pd_feed_card_image_url`, `pd_feed_card_image_aspect_ratio`, `pd_feed_card_video_url`, `pd_feed_card_title`, `pd_feed_card_subtitle`, `pd_feed_card_body`, `pd_program_level`, `pd_program_has_race_date`, `pd_program_distance_km`, `pd_program_recommended_training_weeks`, `pd_program_show_pace_chart`, `pd_program_faq_thread`, `pd_program_analytics_id`, `pd_content_json`, `pd_transition_title`, `pd_transition_video_url`, `pd_color_accent`, `pd_color_text`) SELECT `_id`, `pd_id`, `pd_title`, `pd_publish_date`, `pd_header_card_json`, `pd_feed_card_layout_style`, `pd_feed_card_image_url`, `pd_feed_card_image_aspect_ratio`, `pd_feed_card_video_url`, `pd_feed_card_title`, `pd_feed_card_subtitle`, `pd_feed_card_body`, `pd_program_level`, COALESCE(`pd_program_has_race_date`, 0), COALESCE(`pd_program_distance_km`, 0.0), COALESCE(`pd_program_recommended_training_weeks`, 0), COALESCE(`pd_program_show_pace_chart`, 0), `pd_program_faq_thread`, `pd_program_analytics_id`, COALESCE(`pd_content_json`, 'undefined'), COALESCE(`pd_transition_title`, 'undefined'), `pd_transition_video_url`, `pd_color_accent`, `pd_color_text` FROM `pd_programs`")
        }
        
        // Drop old table
        if (dbInstrumented == null) {
            // Dropping the table also drops index_pd_programs_pd_id, which is why that index is
            // created again at the end.
            db.execSQL("DROP TABLE `pd_programs`")
        } else {
            SQLiteInstrumentation.execSQL(dbInstrumented, "DROP TABLE `pd_programs`")
        }
        
        // Rename new table to old table name
        if (dbInstrumented == null) {
            // The rename must follow the drop, because the name pd_programs is taken until then.
            db.execSQL("ALTER TABLE `pd_programs_new` RENAME TO `pd_programs`")
        } else {
            SQLiteInstrumentation.execSQL(dbInstrumented, "ALTER TABLE `pd_programs_new` RENAME TO `pd_programs`")
        }
        
        // Recreate unique index
        if (dbInstrumented == null) {
            // pd_stages, pd_profiles_programs and pd_notification name pd_programs(pd_id) as their
            // parent, so this unique index must exist again before rows in those tables are
            // written. It is built after all rows are copied.
            db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_pd_programs_pd_id` ON `pd_programs` (`pd_id`)")
        } else {
            SQLiteInstrumentation.execSQL(dbInstrumented, "CREATE UNIQUE INDEX IF NOT EXISTS `index_pd_programs_pd_id` ON `pd_programs` (`pd_id`)")
        }
    }
    
    /**
     * Rebuilds pd_profiles_workouts and pd_profiles_programs without their foreign keys to pd_profiles,
     * then drops the pd_profiles table.
     */
    @JvmStatic
    fun migrate6To7(db: SupportSQLiteDatabase) {
        // Order matters: both join tables are rebuilt before pd_profiles is dropped. With foreign
        // key enforcement on, dropping a parent table first deletes its rows, and the old ON
        // DELETE CASCADE links would then remove the matching join rows. Once those links are
        // gone, the drop leaves the join rows alone.
        val dbInstrumented = db as? SQLiteDatabase
        
        // Part 1: pd_profiles_workouts
        // Create a temporary table with updated schema
        if (dbInstrumented == null) {
            // Cleared first for the same reason as in migrate5To6: the CREATE below has no IF NOT
            // EXISTS.
            db.execSQL("DROP TABLE IF EXISTS `pd_profiles_workouts_new`")
        } else {
            SQLiteInstrumentation.execSQL(dbInstrumented, "DROP TABLE IF EXISTS `pd_profiles_workouts_new`")
        }
        
        // Create new table with correct schema (only pd_workout_id foreign key)
        // Keep pd_workout_id as TEXT NOT NULL to preserve existing column type
        if (dbInstrumented == null) {
            // pd_profile_id stays NOT NULL and indexed but is no longer checked against any table,
            // so it may hold ids for which no profile row exists.
            db.execSQL("CREATE TABLE `pd_profiles_workouts_new` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT, `pd_profile_id` TEXT NOT NULL, `pd_workout_id` TEXT NOT NULL, FOREIGN KEY(`pd_workout_id`) REFERENCES `pd_workouts`(`pd_id`) ON UPDATE NO ACTION ON DELETE CASCADE )")
        } else {
            SQLiteInstrumentation.execSQL(dbInstrumented, "CREATE TABLE `pd_profiles_workouts_new` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT, `pd_profile_id` TEXT NOT NULL, `pd_workout_id` TEXT NOT NULL, FOREIGN KEY(`pd_workout_id`) REFERENCES `pd_workouts`(`pd_id`) ON UPDATE NO ACTION ON DELETE CASCADE )")
        }
        
        // Copy data from old table to new table
        if (dbInstrumented == null) {
            // Copies every row with its _id unchanged, so existing references to these rows by _id
            // still match.
            db.execSQL("INSERT INTO `pd_profiles_workouts_new` (`_id`, `pd_profile_id`, `pd_workout_id`) SELECT `_id`, `pd_profile_id`, `pd_workout_id` FROM `pd_profiles_workouts`")
        } else {
            SQLiteInstrumentation.execSQL(dbInstrumented, "INSERT INTO `pd_profiles_workouts_new` (`_id`, `pd_profile_id`, `pd_workout_id`) SELECT `_id`, `pd_profile_id`, `pd_workout_id` FROM `pd_profiles_workouts`")
        }
        
        // Drop old table
        if (dbInstrumented == null) {
            // Dropping the old table removes both of its indices; they are created again after the
            // rename under the same names.
            db.execSQL("DROP TABLE `pd_profiles_workouts`")
        } else {
            SQLiteInstrumentation.execSQL(dbInstrumented, "DROP TABLE `pd_profiles_workouts`")
        }
        
        // Rename new table to old table name
        if (dbInstrumented == null) {
            db.execSQL("ALTER TABLE `pd_profiles_workouts_new` RENAME TO `pd_profiles_workouts`")
        } else {
            SQLiteInstrumentation.execSQL(dbInstrumented, "ALTER TABLE `pd_profiles_workouts_new` RENAME TO `pd_profiles_workouts`")
        }
        
        // Recreate indices for pd_profiles_workouts
        if (dbInstrumented == null) {
            db.execSQL("CREATE INDEX IF NOT EXISTS `index_pd_profiles_workouts_pd_profile_id` ON `pd_profiles_workouts` (`pd_profile_id`)")
        } else {
            SQLiteInstrumentation.execSQL(dbInstrumented, "CREATE INDEX IF NOT EXISTS `index_pd_profiles_workouts_pd_profile_id` ON `pd_profiles_workouts` (`pd_profile_id`)")
        }
        if (dbInstrumented == null) {
            db.execSQL("CREATE INDEX IF NOT EXISTS `index_pd_profiles_workouts_pd_workout_id` ON `pd_profiles_workouts` (`pd_workout_id`)")
        } else {
            SQLiteInstrumentation.execSQL(dbInstrumented, "CREATE INDEX IF NOT EXISTS `index_pd_profiles_workouts_pd_workout_id` ON `pd_profiles_workouts` (`pd_workout_id`)")
        }
        
        // Part 2: pd_profiles_programs
        // Create a temporary table with updated schema
        if (dbInstrumented == null) {
            // These are the same steps as for pd_profiles_workouts, now with pd_programs as the
            // only remaining parent.
            db.execSQL("DROP TABLE IF EXISTS `pd_profiles_programs_new`")
        } else {
            SQLiteInstrumentation.execSQL(dbInstrumented, "DROP TABLE IF EXISTS `pd_profiles_programs_new`")
        }
        
        // Create new table with correct schema (only pd_program_id foreign key)
        // Keep pd_program_id as TEXT NOT NULL to preserve existing column type
        if (dbInstrumented == null) {
            // Points at pd_programs(pd_id), which migrate5To6 left with a unique index, so it
            // remains a valid parent key.
            db.execSQL("CREATE TABLE `pd_profiles_programs_new` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT, `pd_profile_id` TEXT NOT NULL, `pd_program_id` TEXT NOT NULL, FOREIGN KEY(`pd_program_id`) REFERENCES `pd_programs`(`pd_id`) ON UPDATE NO ACTION ON DELETE CASCADE )")
        } else {
            SQLiteInstrumentation.execSQL(dbInstrumented, "CREATE TABLE `pd_profiles_programs_new` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT, `pd_profile_id` TEXT NOT NULL, `pd_program_id` TEXT NOT NULL, FOREIGN KEY(`pd_program_id`) REFERENCES `pd_programs`(`pd_id`) ON UPDATE NO ACTION ON DELETE CASCADE )")
        }
        
        // Copy data from old table to new table
        if (dbInstrumented == null) {
            // Copies every row and keeps its _id; no column is transformed.
            db.execSQL("INSERT INTO `pd_profiles_programs_new` (`_id`, `pd_profile_id`, `pd_program_id`) SELECT `_id`, `pd_profile_id`, `pd_program_id` FROM `pd_profiles_programs`")
        } else {
            SQLiteInstrumentation.execSQL(dbInstrumented, "INSERT INTO `pd_profiles_programs_new` (`_id`, `pd_profile_id`, `pd_program_id`) SELECT `_id`, `pd_profile_id`, `pd_program_id` FROM `pd_profiles_programs`")
        }
        
        // Drop old table
        if (dbInstrumented == null) {
            db.execSQL("DROP TABLE `pd_profiles_programs`")
        } else {
            SQLiteInstrumentation.execSQL(dbInstrumented, "DROP TABLE `pd_profiles_programs`")
        }
        
        // Rename new table to old table name
        if (dbInstrumented == null) {
            db.execSQL("ALTER TABLE `pd_profiles_programs_new` RENAME TO `pd_profiles_programs`")
        } else {
            SQLiteInstrumentation.execSQL(dbInstrumented, "ALTER TABLE `pd_profiles_programs_new` RENAME TO `pd_profiles_programs`")
        }
        
        // Recreate indices for pd_profiles_programs
        if (dbInstrumented == null) {
            db.execSQL("CREATE INDEX IF NOT EXISTS `index_pd_profiles_programs_pd_profile_id` ON `pd_profiles_programs` (`pd_profile_id`)")
        } else {
            SQLiteInstrumentation.execSQL(dbInstrumented, "CREATE INDEX IF NOT EXISTS `index_pd_profiles_programs_pd_profile_id` ON `pd_profiles_programs` (`pd_profile_id`)")
        }
        if (dbInstrumented == null) {
            db.execSQL("CREATE INDEX IF NOT EXISTS `index_pd_profiles_programs_pd_program_id` ON `pd_profiles_programs` (`pd_program_id`)")
        } else {
            SQLiteInstrumentation.execSQL(dbInstrumented, "CREATE INDEX IF NOT EXISTS `index_pd_profiles_programs_pd_program_id` ON `pd_profiles_programs` (`pd_program_id`)")
        }

        // Part 3: Drop the pd_profiles table
        if (dbInstrumented == null) {
            // IF EXISTS keeps this step from failing when pd_profiles is already absent. After it,
            // profile ids remain only as plain text in the two join tables.
            db.execSQL("DROP TABLE IF EXISTS `pd_profiles`")
        } else {
            SQLiteInstrumentation.execSQL(dbInstrumented, "DROP TABLE IF EXISTS `pd_profiles`")
        }
    }
}
