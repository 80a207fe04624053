/*
 * Builds and upgrades the SQLite schema through four versions, with one static method per step:
 * version 0 to 1 creates every table and index, and the later steps add tables, add columns and
 * rebuild tables. Each method gets a SupportSQLiteDatabase and runs a fixed sequence of DDL and
 * copy statements. Every statement is written twice, once for each execution path, chosen by a
 * single type check on the database object. No state is kept between calls. The steps must run in
 * order, because each one expects the tables and columns left by the one before it; for example, 2
 * to 3 renames pd_notification, which only 1 to 2 creates.
 */
package com.jalsalix.ntc.paid.workoutlibrary.database

import android.database.sqlite.SQLiteDatabase
import androidx.sqlite.db.SupportSQLiteDatabase
import com.newrelic.agent.android.instrumentation.Instrumented
import com.newrelic.agent.android.instrumentation.SQLiteInstrumentation
import kotlin.jvm.JvmStatic

@Instrumented
@Suppress("MaxLineLength", "LongMethod")
object PaidDbMigration {

    /**
     * Creates the version-1 schema on an empty database. Tables use CREATE TABLE IF NOT EXISTS,
     * but the indexes do not use IF NOT EXISTS, so any existing index of the same name raises an
     * SQLiteException. When that happens the remaining statements in the method do not run.
     * Whether the earlier statements stay applied depends on whether the caller rolls back a
     * surrounding transaction.
     */
    @JvmStatic
    fun migrate0To1(_db: SupportSQLiteDatabase) {
        // The upcast to Any lets the check compile, because SQLiteDatabase does not implement
        // SupportSQLiteDatabase. The flag is worked out once and reused by every statement in this
        // method.
        val isPlatformDatabase = (_db as Any) is SQLiteDatabase
        // Each if/else pair runs the same SQL string. It goes to the interface's own execSQL
        // unless the object is a framework SQLiteDatabase, in which case it goes to
        // SQLiteInstrumentation.execSQL. Any change to one string must be copied exactly to its
        // twin, or the two paths will create different schemas. The pd_browse table has only
        // nullable columns besides its autoincrement key.
        if (!isPlatformDatabase) {
            _db.execSQL("CREATE TABLE IF NOT EXISTS `pd_browse` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT, `pd_content` TEXT, `pd_type` INTEGER)")
        } else {
            SQLiteInstrumentation.execSQL(_db as android.database.sqlite.SQLiteDatabase, "CREATE TABLE IF NOT EXISTS `pd_browse` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT, `pd_content` TEXT, `pd_type` INTEGER)")
        }
        // The version-1 pd_tips table stores categories in a single NOT NULL text column,
        // pd_categories; the 2-to-3 step later removes this column by rebuilding the table.
        if (!isPlatformDatabase) {
            _db.execSQL("CREATE TABLE IF NOT EXISTS `pd_tips` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT, `pd_id` TEXT NOT NULL, `pd_publish_date` TEXT NOT NULL, `pd_categories` TEXT NOT NULL, `pd_feed_card_layout_style` TEXT, `pd_feed_card_image_url` TEXT, `pd_feed_card_image_aspect_ratio` REAL, `pd_feed_card_video_url` TEXT, `pd_feed_card_title` TEXT, `pd_feed_card_subtitle` TEXT, `pd_feed_card_body` TEXT)")
        } else {
            SQLiteInstrumentation.execSQL(_db as android.database.sqlite.SQLiteDatabase, "CREATE TABLE IF NOT EXISTS `pd_tips` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT, `pd_id` TEXT NOT NULL, `pd_publish_date` TEXT NOT NULL, `pd_categories` TEXT NOT NULL, `pd_feed_card_layout_style` TEXT, `pd_feed_card_image_url` TEXT, `pd_feed_card_image_aspect_ratio` REAL, `pd_feed_card_video_url` TEXT, `pd_feed_card_title` TEXT, `pd_feed_card_subtitle` TEXT, `pd_feed_card_body` TEXT)")
        }
        // The unique index on pd_id is what lets pd_tips(pd_id) act as a foreign-key parent.
        // SQLite requires the parent key to be a primary key or to carry a unique index, so the
        // pd_tips_categories table added in 2 to 3 depends on it.
        if (!isPlatformDatabase) {
            _db.execSQL("CREATE UNIQUE INDEX `index_pd_tips_pd_id` ON `pd_tips` (`pd_id`)")
        } else {
            SQLiteInstrumentation.execSQL(_db as android.database.sqlite.SQLiteDatabase, "CREATE UNIQUE INDEX `index_pd_tips_pd_id` ON `pd_tips` (`pd_id`)")
        }
        // This is a plain, non-unique index, so many tips may share a publish date. The double
        // space after CREATE is harmless, because SQL ignores extra whitespace.
        if (!isPlatformDatabase) {
            _db.execSQL("CREATE  INDEX `index_pd_tips_pd_publish_date` ON `pd_tips` (`pd_publish_date`)")
        } else {
            SQLiteInstrumentation.execSQL(_db as android.database.sqlite.SQLiteDatabase, "CREATE  INDEX `index_pd_tips_pd_publish_date` ON `pd_tips` (`pd_publish_date`)")
        }
        // Of the pd_workouts columns, only pd_id, pd_workout_name, both dates, pd_content_json,
        // pd_paid_workout_type and pd_is_premium are NOT NULL. Inserts that leave out any of those
        // are rejected, while every other column defaults to NULL.
        if (!isPlatformDatabase) {
            _db.execSQL("CREATE TABLE IF NOT EXISTS `pd_workouts` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT, `pd_id` TEXT NOT NULL, `pd_workout_name` TEXT NOT NULL, `pd_publish_date` TEXT NOT NULL, `pd_unpublish_date` TEXT NOT NULL, `pd_header_card_json` TEXT, `pd_content_json` TEXT NOT NULL, `pd_paid_workout_type` TEXT NOT NULL, `pd_workout_library_image` TEXT, `pd_workout_post_session_image` TEXT, `pd_workout_share_image` TEXT, `pd_workout_video_url` TEXT, `pd_is_premium` INTEGER NOT NULL, `pd_drill_names` TEXT, `pd_feed_card_layout_style` TEXT, `pd_feed_card_image_url` TEXT, `pd_feed_card_image_aspect_ratio` REAL, `pd_feed_card_video_url` TEXT, `pd_feed_card_title` TEXT, `pd_feed_card_subtitle` TEXT, `pd_feed_card_body` TEXT, `pd_workout_duration_sec` INTEGER, `pd_workout_focus` TEXT, `pd_workout_level` TEXT, `pd_workout_equipment` TEXT, `pd_workout_intensity` TEXT, `pd_workout_type` TEXT, `pd_workout_muscle_group` TEXT, `pd_workout_is_yoga` INTEGER, `pd_workout_seotag` TEXT)")
        } else {
            SQLiteInstrumentation.execSQL(_db as android.database.sqlite.SQLiteDatabase, "CREATE TABLE IF NOT EXISTS `pd_workouts` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT, `pd_id` TEXT NOT NULL, `pd_workout_name` TEXT NOT NULL, `pd_publish_date` TEXT NOT NULL, `pd_unpublish_date` TEXT NOT NULL, `pd_header_card_json` TEXT, `pd_content_json` TEXT NOT NULL, `pd_paid_workout_type` TEXT NOT NULL, `pd_workout_library_image` TEXT, `pd_workout_post_session_image` TEXT, `pd_workout_share_image` TEXT, `pd_workout_video_url` TEXT, `pd_is_premium` INTEGER NOT NULL, `pd_drill_names` TEXT, `pd_feed_card_layout_style` TEXT, `pd_feed_card_image_url` TEXT, `pd_feed_card_image_aspect_ratio` REAL, `pd_feed_card_video_url` TEXT, `pd_feed_card_title` TEXT, `pd_feed_card_subtitle` TEXT, `pd_feed_card_body` TEXT, `pd_workout_duration_sec` INTEGER, `pd_workout_focus` TEXT, `pd_workout_level` TEXT, `pd_workout_equipment` TEXT, `pd_workout_intensity` TEXT, `pd_workout_type` TEXT, `pd_workout_muscle_group` TEXT, `pd_workout_is_yoga` INTEGER, `pd_workout_seotag` TEXT)")
        }
        // The unique index on pd_id allows at most one row per workout id. It also makes
        // pd_workouts(pd_id) a valid foreign-key parent for pd_profiles_workouts and
        // pd_stages_workouts.
        if (!isPlatformDatabase) {
            _db.execSQL("CREATE UNIQUE INDEX `index_pd_workouts_pd_id` ON `pd_workouts` (`pd_id`)")
        } else {
            SQLiteInstrumentation.execSQL(_db as android.database.sqlite.SQLiteDatabase, "CREATE UNIQUE INDEX `index_pd_workouts_pd_id` ON `pd_workouts` (`pd_id`)")
        }
        if (!isPlatformDatabase) {
            _db.execSQL("CREATE  INDEX `index_pd_workouts_pd_publish_date` ON `pd_workouts` (`pd_publish_date`)")
        } else {
            SQLiteInstrumentation.execSQL(_db as android.database.sqlite.SQLiteDatabase, "CREATE  INDEX `index_pd_workouts_pd_publish_date` ON `pd_workouts` (`pd_publish_date`)")
        }
        // pd_workout_indices has no foreign key, so its pd_workout_id is not checked against
        // pd_workouts. It may also be NULL.
        if (!isPlatformDatabase) {
            _db.execSQL("CREATE TABLE IF NOT EXISTS `pd_workout_indices` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT, `pd_index_value` TEXT NOT NULL, `pd_index_type` INTEGER NOT NULL, `pd_workout_id` TEXT, `pd_workout_duration_sec` INTEGER, `pd_workout_publish_date` TEXT, `pd_workout_unpublish_date` TEXT)")
        } else {
            SQLiteInstrumentation.execSQL(_db as android.database.sqlite.SQLiteDatabase, "CREATE TABLE IF NOT EXISTS `pd_workout_indices` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT, `pd_index_value` TEXT NOT NULL, `pd_index_type` INTEGER NOT NULL, `pd_workout_id` TEXT, `pd_workout_duration_sec` INTEGER, `pd_workout_publish_date` TEXT, `pd_workout_unpublish_date` TEXT)")
        }
        // The unique triple (pd_index_value, pd_index_type, pd_workout_id) rejects a second row
        // with the same three values. In SQLite, NULLs count as distinct in unique indexes, so two
        // rows that match on value and type but both have a NULL workout id are both accepted.
        if (!isPlatformDatabase) {
            _db.execSQL("CREATE UNIQUE INDEX `index_pd_workout_indices_pd_index_value_pd_index_type_pd_workout_id` ON `pd_workout_indices` (`pd_index_value`, `pd_index_type`, `pd_workout_id`)")
        } else {
            SQLiteInstrumentation.execSQL(_db as android.database.sqlite.SQLiteDatabase, "CREATE UNIQUE INDEX `index_pd_workout_indices_pd_index_value_pd_index_type_pd_workout_id` ON `pd_workout_indices` (`pd_index_value`, `pd_index_type`, `pd_workout_id`)")
        }
        // pd_status requires all four text columns. The 3-to-4 step renames pd_region to
        // pd_marketplace by rebuilding this table.
        if (!isPlatformDatabase) {
            _db.execSQL("CREATE TABLE IF NOT EXISTS `pd_status` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT, `pd_version` TEXT NOT NULL, `pd_language` TEXT NOT NULL, `pd_region` TEXT NOT NULL, `pd_platform` TEXT NOT NULL)")
        } else {
            SQLiteInstrumentation.execSQL(_db as android.database.sqlite.SQLiteDatabase, "CREATE TABLE IF NOT EXISTS `pd_status` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT, `pd_version` TEXT NOT NULL, `pd_language` TEXT NOT NULL, `pd_region` TEXT NOT NULL, `pd_platform` TEXT NOT NULL)")
        }
        if (!isPlatformDatabase) {
            _db.execSQL("CREATE UNIQUE INDEX `index_pd_status__id` ON `pd_status` (`_id`)")
        } else {
            SQLiteInstrumentation.execSQL(_db as android.database.sqlite.SQLiteDatabase, "CREATE UNIQUE INDEX `index_pd_status__id` ON `pd_status` (`_id`)")
        }
        // pd_profiles carries the same feed-card columns as tips, workouts and programs, plus two
        // nullable integer colour columns.
        if (!isPlatformDatabase) {
            _db.execSQL("CREATE TABLE IF NOT EXISTS `pd_profiles` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT, `pd_id` TEXT NOT NULL, `pd_publish_date` TEXT NOT NULL, `pd_feed_card_layout_style` TEXT, `pd_feed_card_image_url` TEXT, `pd_feed_card_image_aspect_ratio` REAL, `pd_feed_card_video_url` TEXT, `pd_feed_card_title` TEXT, `pd_feed_card_subtitle` TEXT, `pd_feed_card_body` TEXT, `pd_color_accent` INTEGER, `pd_color_text` INTEGER)")
        } else {
            SQLiteInstrumentation.execSQL(_db as android.database.sqlite.SQLiteDatabase, "CREATE TABLE IF NOT EXISTS `pd_profiles` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT, `pd_id` TEXT NOT NULL, `pd_publish_date` TEXT NOT NULL, `pd_feed_card_layout_style` TEXT, `pd_feed_card_image_url` TEXT, `pd_feed_card_image_aspect_ratio` REAL, `pd_feed_card_video_url` TEXT, `pd_feed_card_title` TEXT, `pd_feed_card_subtitle` TEXT, `pd_feed_card_body` TEXT, `pd_color_accent` INTEGER, `pd_color_text` INTEGER)")
        }
        // The unique index on pd_id makes pd_profiles(pd_id) the parent key for both profile join
        // tables below.
        if (!isPlatformDatabase) {
            _db.execSQL("CREATE UNIQUE INDEX `index_pd_profiles_pd_id` ON `pd_profiles` (`pd_id`)")
        } else {
            SQLiteInstrumentation.execSQL(_db as android.database.sqlite.SQLiteDatabase, "CREATE UNIQUE INDEX `index_pd_profiles_pd_id` ON `pd_profiles` (`pd_id`)")
        }
        if (!isPlatformDatabase) {
            _db.execSQL("CREATE TABLE IF NOT EXISTS `pd_profiles_workouts` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT, `pd_profile_id` TEXT NOT NULL, `pd_workout_id` TEXT NOT NULL, FOREIGN KEY(`pd_profile_id`) REFERENCES `pd_profiles`(`pd_id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`pd_workout_id`) REFERENCES `pd_workouts`(`pd_id`) ON UPDATE NO ACTION ON DELETE CASCADE )")
        } else {
            SQLiteInstrumentation.execSQL(_db as android.database.sqlite.SQLiteDatabase, "CREATE TABLE IF NOT EXISTS `pd_profiles_workouts` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT, `pd_profile_id` TEXT NOT NULL, `pd_workout_id` TEXT NOT NULL, FOREIGN KEY(`pd_profile_id`) REFERENCES `pd_profiles`(`pd_id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`pd_workout_id`) REFERENCES `pd_workouts`(`pd_id`) ON UPDATE NO ACTION ON DELETE CASCADE )")
        }
        if (!isPlatformDatabase) {
            _db.execSQL("CREATE  INDEX `index_pd_profiles_workouts_pd_profile_id` ON `pd_profiles_workouts` (`pd_profile_id`)")
        } else {
            SQLiteInstrumentation.execSQL(_db as android.database.sqlite.SQLiteDatabase, "CREATE  INDEX `index_pd_profiles_workouts_pd_profile_id` ON `pd_profiles_workouts` (`pd_profile_id`)")
        }
        if (!isPlatformDatabase) {
            _db.execSQL("CREATE  INDEX `index_pd_profiles_workouts_pd_workout_id` ON `pd_profiles_workouts` (`pd_workout_id`)")
        } else {
            SQLiteInstrumentation.execSQL(_db as android.database.sqlite.SQLiteDatabase, "CREATE  INDEX `index_pd_profiles_workouts_pd_workout_id` ON `pd_profiles_workouts` (`pd_workout_id`)")
        }
        // This table references pd_programs, which is only created further down. SQLite accepts
        // the forward reference because foreign keys are resolved when rows are written, not when
        // the table is created. Inserting here before pd_programs and its unique index exist would
        // fail while foreign keys are enforced.
        if (!isPlatformDatabase) {
            _db.execSQL("CREATE TABLE IF NOT EXISTS `pd_profiles_programs` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT, `pd_profile_id` TEXT NOT NULL, `pd_program_id` TEXT NOT NULL, FOREIGN KEY(`pd_profile_id`) REFERENCES `pd_profiles`(`pd_id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`pd_program_id`) REFERENCES `pd_programs`(`pd_id`) ON UPDATE NO ACTION ON DELETE CASCADE )")
        } else {
            SQLiteInstrumentation.execSQL(_db as android.database.sqlite.SQLiteDatabase, "CREATE TABLE IF NOT EXISTS `pd_profiles_programs` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT, `pd_profile_id` TEXT NOT NULL, `pd_program_id` TEXT NOT NULL, FOREIGN KEY(`pd_profile_id`) REFERENCES `pd_profiles`(`pd_id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`pd_program_id`) REFERENCES `pd_programs`(`pd_id`) ON UPDATE NO ACTION ON DELETE CASCADE )")
        }
        if (!isPlatformDatabase) {
            _db.execSQL("CREATE  INDEX `index_pd_profiles_programs_pd_profile_id` ON `pd_profiles_programs` (`pd_profile_id`)")
        } else {
            SQLiteInstrumentation.execSQL(_db as android.database.sqlite.SQLiteDatabase, "CREATE  INDEX `index_pd_profiles_programs_pd_profile_id` ON `pd_profiles_programs` (`pd_profile_id`)")
        }
        if (!isPlatformDatabase) {
            _db.execSQL("CREATE  INDEX `index_pd_profiles_programs_pd_program_id` ON `pd_profiles_programs` (`pd_program_id`)")
        } else {
            SQLiteInstrumentation.execSQL(_db as android.database.sqlite.SQLiteDatabase, "CREATE  INDEX `index_pd_profiles_programs_pd_program_id` ON `pd_profiles_programs` (`pd_program_id`)")
        }
        // In pd_programs, pd_transition_title is NOT NULL while pd_transition_video_url is
        // optional. The 2-to-3 and 3-to-4 steps later add colour, level, race-date and other
        // columns to this table.
        if (!isPlatformDatabase) {
            _db.execSQL("CREATE TABLE IF NOT EXISTS `pd_programs` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT, `pd_id` TEXT NOT NULL, `pd_title` TEXT NOT NULL, `pd_publish_date` TEXT NOT NULL, `pd_header_card_json` TEXT, `pd_content_json` TEXT NOT NULL, `pd_feed_card_layout_style` TEXT, `pd_feed_card_image_url` TEXT, `pd_feed_card_image_aspect_ratio` REAL, `pd_feed_card_video_url` TEXT, `pd_feed_card_title` TEXT, `pd_feed_card_subtitle` TEXT, `pd_feed_card_body` TEXT, `pd_transition_title` TEXT NOT NULL, `pd_transition_video_url` TEXT)")
        } else {
            SQLiteInstrumentation.execSQL(_db as android.database.sqlite.SQLiteDatabase, "CREATE TABLE IF NOT EXISTS `pd_programs` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT, `pd_id` TEXT NOT NULL, `pd_title` TEXT NOT NULL, `pd_publish_date` TEXT NOT NULL, `pd_header_card_json` TEXT, `pd_content_json` TEXT NOT NULL, `pd_feed_card_layout_style` TEXT, `pd_feed_card_image_url` TEXT, `pd_feed_card_image_aspect_ratio` REAL, `pd_feed_card_video_url` TEXT, `pd_feed_card_title` TEXT, `pd_feed_card_subtitle` TEXT, `pd_feed_card_body` TEXT, `pd_transition_title` TEXT NOT NULL, `pd_transition_video_url` TEXT)")
        }
        // The unique index on pd_id is the parent key used by pd_profiles_programs, pd_stages and,
        // from version 2, pd_notification.
        if (!isPlatformDatabase) {
            _db.execSQL("CREATE UNIQUE INDEX `index_pd_programs_pd_id` ON `pd_programs` (`pd_id`)")
        } else {
            SQLiteInstrumentation.execSQL(_db as android.database.sqlite.SQLiteDatabase, "CREATE UNIQUE INDEX `index_pd_programs_pd_id` ON `pd_programs` (`pd_id`)")
        }
        // pd_pups_records has no foreign key to pd_programs, so its pd_program_id is not checked.
        // The stage id and completion date may be NULL, and pd_pups_sync_status must be set on
        // every insert.
        if (!isPlatformDatabase) {
            _db.execSQL("CREATE TABLE IF NOT EXISTS `pd_pups_records` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT, `pd_id` TEXT NOT NULL, `pd_program_id` TEXT NOT NULL, `pd_pups_current_stage_id` TEXT, `pd_pups_start_date` TEXT NOT NULL, `pd_pups_completion_date` TEXT, `pd_pups_sync_status` INTEGER NOT NULL)")
        } else {
            SQLiteInstrumentation.execSQL(_db as android.database.sqlite.SQLiteDatabase, "CREATE TABLE IF NOT EXISTS `pd_pups_records` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT, `pd_id` TEXT NOT NULL, `pd_program_id` TEXT NOT NULL, `pd_pups_current_stage_id` TEXT, `pd_pups_start_date` TEXT NOT NULL, `pd_pups_completion_date` TEXT, `pd_pups_sync_status` INTEGER NOT NULL)")
        }
        // The unique index on pd_id allows one record per record id.
        if (!isPlatformDatabase) {
            _db.execSQL("CREATE UNIQUE INDEX `index_pd_pups_records_pd_id` ON `pd_pups_records` (`pd_id`)")
        } else {
            SQLiteInstrumentation.execSQL(_db as android.database.sqlite.SQLiteDatabase, "CREATE UNIQUE INDEX `index_pd_pups_records_pd_id` ON `pd_pups_records` (`pd_id`)")
        }
        // Each stage belongs to one program through pd_program_id, and deleting that program
        // cascades to its stages when foreign keys are enforced. pd_stage_index orders stages but
        // has no unique constraint.
        if (!isPlatformDatabase) {
            _db.execSQL("CREATE TABLE IF NOT EXISTS `pd_stages` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT, `pd_id` TEXT NOT NULL, `pd_program_id` TEXT NOT NULL, `pd_title` TEXT NOT NULL, `pd_subtitle` TEXT, `pd_body` TEXT, `pd_stage_expert_tips` TEXT NOT NULL, `pd_stage_video_tips` TEXT NOT NULL, `pd_stage_index` INTEGER NOT NULL, `pd_transition_title` TEXT NOT NULL, `pd_transition_video_url` TEXT, FOREIGN KEY(`pd_program_id`) REFERENCES `pd_programs`(`pd_id`) ON UPDATE NO ACTION ON DELETE CASCADE )")
        } else {
            SQLiteInstrumentation.execSQL(_db as android.database.sqlite.SQLiteDatabase, "CREATE TABLE IF NOT EXISTS `pd_stages` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT, `pd_id` TEXT NOT NULL, `pd_program_id` TEXT NOT NULL, `pd_title` TEXT NOT NULL, `pd_subtitle` TEXT, `pd_body` TEXT, `pd_stage_expert_tips` TEXT NOT NULL, `pd_stage_video_tips` TEXT NOT NULL, `pd_stage_index` INTEGER NOT NULL, `pd_transition_title` TEXT NOT NULL, `pd_transition_video_url` TEXT, FOREIGN KEY(`pd_program_id`) REFERENCES `pd_programs`(`pd_id`) ON UPDATE NO ACTION ON DELETE CASCADE )")
        }
        // The unique index on pd_id makes pd_stages(pd_id) the parent key for pd_stages_workouts.
        if (!isPlatformDatabase) {
            _db.execSQL("CREATE UNIQUE INDEX `index_pd_stages_pd_id` ON `pd_stages` (`pd_id`)")
        } else {
            SQLiteInstrumentation.execSQL(_db as android.database.sqlite.SQLiteDatabase, "CREATE UNIQUE INDEX `index_pd_stages_pd_id` ON `pd_stages` (`pd_id`)")
        }
        // This index speeds up looking up all the stages of a program and the cascade delete from
        // pd_programs.
        if (!isPlatformDatabase) {
            _db.execSQL("CREATE  INDEX `index_pd_stages_pd_program_id` ON `pd_stages` (`pd_program_id`)")
        } else {
            SQLiteInstrumentation.execSQL(_db as android.database.sqlite.SQLiteDatabase, "CREATE  INDEX `index_pd_stages_pd_program_id` ON `pd_stages` (`pd_program_id`)")
        }
        // pd_stages_workouts lists workouts per stage in the order given by pd_sort_index. In
        // version 1, pd_workout_id is NOT NULL; the 3-to-4 step relaxes that.
        if (!isPlatformDatabase) {
            _db.execSQL("CREATE TABLE IF NOT EXISTS `pd_stages_workouts` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT, `pd_stage_id` TEXT NOT NULL, `pd_workout_id` TEXT NOT NULL, `pd_sort_index` INTEGER NOT NULL, FOREIGN KEY(`pd_stage_id`) REFERENCES `pd_stages`(`pd_id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`pd_workout_id`) REFERENCES `pd_workouts`(`pd_id`) ON UPDATE NO ACTION ON DELETE CASCADE )")
        } else {
            SQLiteInstrumentation.execSQL(_db as android.database.sqlite.SQLiteDatabase, "CREATE TABLE IF NOT EXISTS `pd_stages_workouts` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT, `pd_stage_id` TEXT NOT NULL, `pd_workout_id` TEXT NOT NULL, `pd_sort_index` INTEGER NOT NULL, FOREIGN KEY(`pd_stage_id`) REFERENCES `pd_stages`(`pd_id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`pd_workout_id`) REFERENCES `pd_workouts`(`pd_id`) ON UPDATE NO ACTION ON DELETE CASCADE )")
        }
        // The three indexes on stage id, workout id and sort index are non-unique. They are
        // dropped along with the table in 3 to 4 and recreated there under the same names.
        if (!isPlatformDatabase) {
            _db.execSQL("CREATE  INDEX `index_pd_stages_workouts_pd_stage_id` ON `pd_stages_workouts` (`pd_stage_id`)")
        } else {
            SQLiteInstrumentation.execSQL(_db as android.database.sqlite.SQLiteDatabase, "CREATE  INDEX `index_pd_stages_workouts_pd_stage_id` ON `pd_stages_workouts` (`pd_stage_id`)")
        }
        if (!isPlatformDatabase) {
            _db.execSQL("CREATE  INDEX `index_pd_stages_workouts_pd_workout_id` ON `pd_stages_workouts` (`pd_workout_id`)")
        } else {
            SQLiteInstrumentation.execSQL(_db as android.database.sqlite.SQLiteDatabase, "CREATE  INDEX `index_pd_stages_workouts_pd_workout_id` ON `pd_stages_workouts` (`pd_workout_id`)")
        }
        if (!isPlatformDatabase) {
            _db.execSQL("CREATE  INDEX `index_pd_stages_workouts_pd_sort_index` ON `pd_stages_workouts` (`pd_sort_index`)")
        } else {
            SQLiteInstrumentation.execSQL(_db as android.database.sqlite.SQLiteDatabase, "CREATE  INDEX `index_pd_stages_workouts_pd_sort_index` ON `pd_stages_workouts` (`pd_sort_index`)")
        }
        // f_thread_collection uses the composite primary key (f_thread_id, f_collection_id)
        // instead of an _id. A thread can belong to many collections, but the same pair is
        // rejected a second time.
        if (!isPlatformDatabase) {
            _db.execSQL("CREATE TABLE IF NOT EXISTS `f_thread_collection` (`f_thread_id` TEXT NOT NULL, `f_collection_id` TEXT NOT NULL, PRIMARY KEY(`f_thread_id`, `f_collection_id`))")
        } else {
            SQLiteInstrumentation.execSQL(_db as android.database.sqlite.SQLiteDatabase, "CREATE TABLE IF NOT EXISTS `f_thread_collection` (`f_thread_id` TEXT NOT NULL, `f_collection_id` TEXT NOT NULL, PRIMARY KEY(`f_thread_id`, `f_collection_id`))")
        }
        // f_thread stores one JSON text per thread id. Since the primary key is the id, a second
        // insert with the same id fails unless the caller uses a conflict clause.
        if (!isPlatformDatabase) {
            _db.execSQL("CREATE TABLE IF NOT EXISTS `f_thread` (`f_thread_id` TEXT NOT NULL, `f_json` TEXT NOT NULL, PRIMARY KEY(`f_thread_id`))")
        } else {
            SQLiteInstrumentation.execSQL(_db as android.database.sqlite.SQLiteDatabase, "CREATE TABLE IF NOT EXISTS `f_thread` (`f_thread_id` TEXT NOT NULL, `f_json` TEXT NOT NULL, PRIMARY KEY(`f_thread_id`))")
        }
    }

    /**
     * Moves the schema from version 1 to 2 by adding the single pd_notification table. It expects
     * the version-1 schema, in particular pd_programs with its unique pd_id index, which the
     * foreign key below points at.
     */
    @JvmStatic
    fun migrate1To2(_db: SupportSQLiteDatabase) {
        val isPlatformDatabase = (_db as Any) is SQLiteDatabase
        // The key is the pair (pd_id, pd_notification_type), so a program can have one
        // notification of each type. ON DELETE NO ACTION makes deleting a program that still has
        // notifications fail while foreign keys are enforced; 2 to 3 replaces this with CASCADE.
        if (!isPlatformDatabase) {
            _db.execSQL("CREATE TABLE IF NOT EXISTS `pd_notification` (`pd_id` TEXT NOT NULL, `pd_notification_headline` TEXT NOT NULL, `pd_notification_subhead` TEXT NOT NULL, `pd_notification_threadId` TEXT NOT NULL, `pd_notification_imageUrl` TEXT NOT NULL, `pd_notification_type` TEXT NOT NULL, PRIMARY KEY(`pd_id`, `pd_notification_type`), FOREIGN KEY(`pd_id`) REFERENCES `pd_programs`(`pd_id`) ON UPDATE NO ACTION ON DELETE NO ACTION )")
        } else {
            SQLiteInstrumentation.execSQL(_db as android.database.sqlite.SQLiteDatabase, "CREATE TABLE IF NOT EXISTS `pd_notification` (`pd_id` TEXT NOT NULL, `pd_notification_headline` TEXT NOT NULL, `pd_notification_subhead` TEXT NOT NULL, `pd_notification_threadId` TEXT NOT NULL, `pd_notification_imageUrl` TEXT NOT NULL, `pd_notification_type` TEXT NOT NULL, PRIMARY KEY(`pd_id`, `pd_notification_type`), FOREIGN KEY(`pd_id`) REFERENCES `pd_programs`(`pd_id`) ON UPDATE NO ACTION ON DELETE NO ACTION )")
        }
    }

    /**
     * Moves the schema from version 2 to 3. It adds columns in place and rebuilds pd_tips and
     * pd_notification, because SQLite's ALTER TABLE cannot drop a column or change a foreign-key
     * action. Each rebuild follows the same order: rename the old table, create the new one, copy
     * the rows, drop the old table, then recreate its indexes.
     */
    @JvmStatic
    fun migrate2To3(_db: SupportSQLiteDatabase) {
        val isPlatformDatabase = (_db as Any) is SQLiteDatabase
        // SQLite only accepts ADD COLUMN with NOT NULL if the column has a non-NULL default. Every
        // existing pd_browse row therefore gets pd_sync_timestamp 0.
        if (!isPlatformDatabase) {
            _db.execSQL("ALTER TABLE `pd_browse` ADD COLUMN `pd_sync_timestamp` INTEGER DEFAULT 0 NOT NULL")
        } else {
            SQLiteInstrumentation.execSQL(_db as android.database.sqlite.SQLiteDatabase, "ALTER TABLE `pd_browse` ADD COLUMN `pd_sync_timestamp` INTEGER DEFAULT 0 NOT NULL")
        }
        // The rename keeps the old rows, and the old indexes index_pd_tips_pd_id and
        // index_pd_tips_pd_publish_date move with the table under their existing names.
        if (!isPlatformDatabase) {
            _db.execSQL("ALTER TABLE pd_tips RENAME TO pd_tips_temp")
        } else {
            SQLiteInstrumentation.execSQL(_db as android.database.sqlite.SQLiteDatabase, "ALTER TABLE pd_tips RENAME TO pd_tips_temp")
        }
        // The new pd_tips has the version-1 columns minus pd_categories. Categories move to the
        // separate pd_tips_categories table created below.
        if (!isPlatformDatabase) {
            _db.execSQL("CREATE TABLE IF NOT EXISTS `pd_tips` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT, `pd_id` TEXT NOT NULL, `pd_publish_date` TEXT NOT NULL, `pd_feed_card_layout_style` TEXT, `pd_feed_card_image_url` TEXT, `pd_feed_card_image_aspect_ratio` REAL, `pd_feed_card_video_url` TEXT, `pd_feed_card_title` TEXT, `pd_feed_card_subtitle` TEXT, `pd_feed_card_body` TEXT)")
        } else {
            SQLiteInstrumentation.execSQL(_db as android.database.sqlite.SQLiteDatabase, "CREATE TABLE IF NOT EXISTS `pd_tips` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT, `pd_id` TEXT NOT NULL, `pd_publish_date` TEXT NOT NULL, `pd_feed_card_layout_style` TEXT, `pd_feed_card_image_url` TEXT, `pd_feed_card_image_aspect_ratio` REAL, `pd_feed_card_video_url` TEXT, `pd_feed_card_title` TEXT, `pd_feed_card_subtitle` TEXT, `pd_feed_card_body` TEXT)")
        }
        // The copy names every column except _id and pd_categories, so category text is not
        // carried over and _id gets fresh AUTOINCREMENT values. For example, old rows with _id 5,
        // 9 and 12 become 1, 2 and 3, in whatever order the SELECT returns them. Any stored
        // reference to an old tip _id would no longer match.
        if (!isPlatformDatabase) {
            _db.execSQL("INSERT INTO pd_tips (pd_id, pd_publish_date, pd_feed_card_layout_style, pd_feed_card_image_url, pd_feed_card_image_aspect_ratio, pd_feed_card_video_url, pd_feed_card_title, pd_feed_card_subtitle, pd_feed_card_body) SELECT pd_id, pd_publish_date, pd_feed_card_layout_style, pd_feed_card_image_url, pd_feed_card_image_aspect_ratio, pd_feed_card_video_url, pd_feed_card_title, pd_feed_card_subtitle, pd_feed_card_body FROM pd_tips_temp")
        } else {
            SQLiteInstrumentation.execSQL(_db as android.database.sqlite.SQLiteDatabase, "INSERT INTO pd_tips (pd_id, pd_publish_date, pd_feed_card_layout_style, pd_feed_card_image_url, pd_feed_card_image_aspect_ratio, pd_feed_card_video_url, pd_feed_card_title, pd_feed_card_subtitle, pd_feed_card_body) SELECT pd_id, pd_publish_date, pd_feed_card_layout_style, pd_feed_card_image_url, pd_feed_card_image_aspect_ratio, pd_feed_card_video_url, pd_feed_card_title, pd_feed_card_subtitle, pd_feed_card_body FROM pd_tips_temp")
        }
        // Dropping the temp table also drops the two indexes that moved with it during the rename.
        // This must happen before the CREATE INDEX statements below, which reuse those index names
        // and would otherwise fail with an already-exists error.
        if (!isPlatformDatabase) {
            _db.execSQL("DROP TABLE `pd_tips_temp`")
        } else {
            SQLiteInstrumentation.execSQL(_db as android.database.sqlite.SQLiteDatabase, "DROP TABLE `pd_tips_temp`")
        }
        // The unique index has to be restored before pd_tips_categories is used, because it is the
        // foreign-key parent key for that table.
        if (!isPlatformDatabase) {
            _db.execSQL("CREATE UNIQUE INDEX `index_pd_tips_pd_id` ON `pd_tips` (`pd_id`)")
        } else {
            SQLiteInstrumentation.execSQL(_db as android.database.sqlite.SQLiteDatabase, "CREATE UNIQUE INDEX `index_pd_tips_pd_id` ON `pd_tips` (`pd_id`)")
        }
        if (!isPlatformDatabase) {
            _db.execSQL("CREATE  INDEX `index_pd_tips_pd_publish_date` ON `pd_tips` (`pd_publish_date`)")
        } else {
            SQLiteInstrumentation.execSQL(_db as android.database.sqlite.SQLiteDatabase, "CREATE  INDEX `index_pd_tips_pd_publish_date` ON `pd_tips` (`pd_publish_date`)")
        }
        // pd_tips_categories starts empty, because nothing copies the dropped pd_categories values
        // into it. Each row links one category name to a tip by pd_tip_id and is deleted along
        // with its tip when foreign keys are enforced.
        if (!isPlatformDatabase) {
            _db.execSQL("CREATE TABLE IF NOT EXISTS `pd_tips_categories` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT, `pd_tip_id` TEXT NOT NULL, `pd_category_name` TEXT NOT NULL, FOREIGN KEY(`pd_tip_id`) REFERENCES `pd_tips`(`pd_id`) ON UPDATE NO ACTION ON DELETE CASCADE )")
        } else {
            SQLiteInstrumentation.execSQL(_db as android.database.sqlite.SQLiteDatabase, "CREATE TABLE IF NOT EXISTS `pd_tips_categories` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT, `pd_tip_id` TEXT NOT NULL, `pd_category_name` TEXT NOT NULL, FOREIGN KEY(`pd_tip_id`) REFERENCES `pd_tips`(`pd_id`) ON UPDATE NO ACTION ON DELETE CASCADE )")
        }
        // Unlike the other index statements, this one uses IF NOT EXISTS, so running it when the
        // index already exists does nothing instead of throwing.
        if (!isPlatformDatabase) {
            _db.execSQL("CREATE INDEX IF NOT EXISTS `index_pd_tips_categories_pd_tip_id` ON `pd_tips_categories` (`pd_tip_id`)")
        } else {
            SQLiteInstrumentation.execSQL(_db as android.database.sqlite.SQLiteDatabase, "CREATE INDEX IF NOT EXISTS `index_pd_tips_categories_pd_tip_id` ON `pd_tips_categories` (`pd_tip_id`)")
        }
        // The column is added as nullable with no default, so every existing workout reads NULL
        // here until it is written again.
        if (!isPlatformDatabase) {
            _db.execSQL("ALTER TABLE `pd_workouts` ADD COLUMN `pd_workout_exclude_from_library` INTEGER")
        } else {
            SQLiteInstrumentation.execSQL(_db as android.database.sqlite.SQLiteDatabase, "ALTER TABLE `pd_workouts` ADD COLUMN `pd_workout_exclude_from_library` INTEGER")
        }
        // pd_notification is rebuilt only to change its foreign-key action from NO ACTION to
        // CASCADE, which SQLite cannot alter in place.
        if (!isPlatformDatabase) {
            _db.execSQL("ALTER TABLE `pd_notification` RENAME TO `pd_notification_temp`")
        } else {
            SQLiteInstrumentation.execSQL(_db as android.database.sqlite.SQLiteDatabase, "ALTER TABLE `pd_notification` RENAME TO `pd_notification_temp`")
        }
        // Apart from ON DELETE CASCADE this matches the version-2 definition, so once this runs,
        // deleting a program removes its notifications instead of being blocked.
        if (!isPlatformDatabase) {
            _db.execSQL("CREATE TABLE IF NOT EXISTS `pd_notification` (`pd_id` TEXT NOT NULL, `pd_notification_headline` TEXT NOT NULL, `pd_notification_subhead` TEXT NOT NULL, `pd_notification_threadId` TEXT NOT NULL, `pd_notification_imageUrl` TEXT NOT NULL, `pd_notification_type` TEXT NOT NULL, PRIMARY KEY(`pd_id`, `pd_notification_type`), FOREIGN KEY(`pd_id`) REFERENCES `pd_programs`(`pd_id`) ON UPDATE NO ACTION ON DELETE CASCADE )")
        } else {
            SQLiteInstrumentation.execSQL(_db as android.database.sqlite.SQLiteDatabase, "CREATE TABLE IF NOT EXISTS `pd_notification` (`pd_id` TEXT NOT NULL, `pd_notification_headline` TEXT NOT NULL, `pd_notification_subhead` TEXT NOT NULL, `pd_notification_threadId` TEXT NOT NULL, `pd_notification_imageUrl` TEXT NOT NULL, `pd_notification_type` TEXT NOT NULL, PRIMARY KEY(`pd_id`, `pd_notification_type`), FOREIGN KEY(`pd_id`) REFERENCES `pd_programs`(`pd_id`) ON UPDATE NO ACTION ON DELETE CASCADE )")
        }
        // All six columns are copied, and the composite primary key has no AUTOINCREMENT part, so
        // every notification keeps its identity. Rows whose pd_id has no matching program are
        // still copied, because SQLite checks foreign keys on later writes and does not check rows
        // copied in earlier.
        if (!isPlatformDatabase) {
            _db.execSQL("INSERT INTO pd_notification (pd_id, pd_notification_headline, pd_notification_subhead, pd_notification_threadId, pd_notification_imageUrl, pd_notification_type) SELECT pd_id, pd_notification_headline, pd_notification_subhead, pd_notification_threadId, pd_notification_imageUrl, pd_notification_type FROM pd_notification_temp")
        } else {
            SQLiteInstrumentation.execSQL(_db as android.database.sqlite.SQLiteDatabase, "INSERT INTO pd_notification (pd_id, pd_notification_headline, pd_notification_subhead, pd_notification_threadId, pd_notification_imageUrl, pd_notification_type) SELECT pd_id, pd_notification_headline, pd_notification_subhead, pd_notification_threadId, pd_notification_imageUrl, pd_notification_type FROM pd_notification_temp")
        }
        // The drop happens after the copy, so a failure in the copy leaves the old data in
        // pd_notification_temp.
        if (!isPlatformDatabase) {
            _db.execSQL("DROP TABLE `pd_notification_temp`")
        } else {
            SQLiteInstrumentation.execSQL(_db as android.database.sqlite.SQLiteDatabase, "DROP TABLE `pd_notification_temp`")
        }
        // Both colour columns are nullable, so existing programs read NULL for them.
        if (!isPlatformDatabase) {
            _db.execSQL("ALTER TABLE `pd_programs` ADD COLUMN `pd_color_accent` INTEGER")
        } else {
            SQLiteInstrumentation.execSQL(_db as android.database.sqlite.SQLiteDatabase, "ALTER TABLE `pd_programs` ADD COLUMN `pd_color_accent` INTEGER")
        }
        if (!isPlatformDatabase) {
            _db.execSQL("ALTER TABLE `pd_programs` ADD COLUMN `pd_color_text` INTEGER")
        } else {
            SQLiteInstrumentation.execSQL(_db as android.database.sqlite.SQLiteDatabase, "ALTER TABLE `pd_programs` ADD COLUMN `pd_color_text` INTEGER")
        }
        // The two new stage columns are nullable text, so existing stages read NULL for them.
        if (!isPlatformDatabase) {
            _db.execSQL("ALTER TABLE `pd_stages` ADD COLUMN `pd_stage_template_title` TEXT")
        } else {
            SQLiteInstrumentation.execSQL(_db as android.database.sqlite.SQLiteDatabase, "ALTER TABLE `pd_stages` ADD COLUMN `pd_stage_template_title` TEXT")
        }
        if (!isPlatformDatabase) {
            _db.execSQL("ALTER TABLE `pd_stages` ADD COLUMN `pd_stage_partner_tips` TEXT")
        } else {
            SQLiteInstrumentation.execSQL(_db as android.database.sqlite.SQLiteDatabase, "ALTER TABLE `pd_stages` ADD COLUMN `pd_stage_partner_tips` TEXT")
        }
    }

    /**
     * Moves the schema from version 3 to 4. It adds workout and program columns, rebuilds
     * pd_stages_workouts so pd_workout_id can be NULL, rebuilds pd_status to rename pd_region to
     * pd_marketplace, and adds pd_race_date_records. It expects the version-3 schema exactly,
     * including the three pd_stages_workouts indexes that exist from version 1.
     */
    @JvmStatic
    fun migrate3To4(_db: SupportSQLiteDatabase) {
        val isPlatformDatabase = (_db as Any) is SQLiteDatabase
        // The three workout columns (text, text and real) are nullable with no default, so
        // existing workouts read NULL for them.
        if (!isPlatformDatabase) {
            _db.execSQL("ALTER TABLE `pd_workouts` ADD COLUMN `pd_workout_agr` TEXT")
        } else {
            SQLiteInstrumentation.execSQL(_db as android.database.sqlite.SQLiteDatabase, "ALTER TABLE `pd_workouts` ADD COLUMN `pd_workout_agr` TEXT")
        }
        if (!isPlatformDatabase) {
            _db.execSQL("ALTER TABLE `pd_workouts` ADD COLUMN `pd_workout_goal_type` TEXT")
        } else {
            SQLiteInstrumentation.execSQL(_db as android.database.sqlite.SQLiteDatabase, "ALTER TABLE `pd_workouts` ADD COLUMN `pd_workout_goal_type` TEXT")
        }
        if (!isPlatformDatabase) {
            _db.execSQL("ALTER TABLE `pd_workouts` ADD COLUMN `pd_workout_goal_value` REAL")
        } else {
            SQLiteInstrumentation.execSQL(_db as android.database.sqlite.SQLiteDatabase, "ALTER TABLE `pd_workouts` ADD COLUMN `pd_workout_goal_value` REAL")
        }
        if (!isPlatformDatabase) {
            _db.execSQL("ALTER TABLE `pd_programs` ADD COLUMN `pd_program_level` TEXT")
        } else {
            SQLiteInstrumentation.execSQL(_db as android.database.sqlite.SQLiteDatabase, "ALTER TABLE `pd_programs` ADD COLUMN `pd_program_level` TEXT")
        }
        // Because these two flags are NOT NULL, each needs a non-NULL default to be added.
        // Existing programs get 0 in both.
        if (!isPlatformDatabase) {
            _db.execSQL("ALTER TABLE `pd_programs` ADD COLUMN `pd_program_has_race_date` INTEGER NOT NULL DEFAULT 0")
        } else {
            SQLiteInstrumentation.execSQL(_db as android.database.sqlite.SQLiteDatabase, "ALTER TABLE `pd_programs` ADD COLUMN `pd_program_has_race_date` INTEGER NOT NULL DEFAULT 0")
        }
        if (!isPlatformDatabase) {
            _db.execSQL("ALTER TABLE `pd_programs` ADD COLUMN `pd_program_show_pace_chart` INTEGER NOT NULL DEFAULT 0")
        } else {
            SQLiteInstrumentation.execSQL(_db as android.database.sqlite.SQLiteDatabase, "ALTER TABLE `pd_programs` ADD COLUMN `pd_program_show_pace_chart` INTEGER NOT NULL DEFAULT 0")
        }
        // The FAQ thread and analytics id columns are nullable text, so existing programs read
        // NULL for them.
        if (!isPlatformDatabase) {
            _db.execSQL("ALTER TABLE `pd_programs` ADD COLUMN `pd_program_faq_thread` TEXT")
        } else {
            SQLiteInstrumentation.execSQL(_db as android.database.sqlite.SQLiteDatabase, "ALTER TABLE `pd_programs` ADD COLUMN `pd_program_faq_thread` TEXT")
        }
        if (!isPlatformDatabase) {
            _db.execSQL("ALTER TABLE `pd_programs` ADD COLUMN `pd_program_analytics_id` TEXT")
        } else {
            SQLiteInstrumentation.execSQL(_db as android.database.sqlite.SQLiteDatabase, "ALTER TABLE `pd_programs` ADD COLUMN `pd_program_analytics_id` TEXT")
        }
        // The temp name here is pd_stages_workout_temp, singular. The copy and drop statements
        // below must use the same name.
        if (!isPlatformDatabase) {
            _db.execSQL("ALTER TABLE pd_stages_workouts RENAME TO pd_stages_workout_temp")
        } else {
            SQLiteInstrumentation.execSQL(_db as android.database.sqlite.SQLiteDatabase, "ALTER TABLE pd_stages_workouts RENAME TO pd_stages_workout_temp")
        }
        // This definition differs from the version-1 table only in that pd_workout_id is nullable.
        // SQLite skips foreign-key checks when a child key is NULL, so a row with no workout
        // passes the constraint on pd_workouts.
        if (!isPlatformDatabase) {
            _db.execSQL("CREATE TABLE IF NOT EXISTS `pd_stages_workouts` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT, `pd_stage_id` TEXT NOT NULL, `pd_workout_id` TEXT, `pd_sort_index` INTEGER NOT NULL, FOREIGN KEY(`pd_stage_id`) REFERENCES `pd_stages`(`pd_id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`pd_workout_id`) REFERENCES `pd_workouts`(`pd_id`) ON UPDATE NO ACTION ON DELETE CASCADE )")
        } else {
            SQLiteInstrumentation.execSQL(_db as android.database.sqlite.SQLiteDatabase, "CREATE TABLE IF NOT EXISTS `pd_stages_workouts` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT, `pd_stage_id` TEXT NOT NULL, `pd_workout_id` TEXT, `pd_sort_index` INTEGER NOT NULL, FOREIGN KEY(`pd_stage_id`) REFERENCES `pd_stages`(`pd_id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`pd_workout_id`) REFERENCES `pd_workouts`(`pd_id`) ON UPDATE NO ACTION ON DELETE CASCADE )")
        }
        // _id is not copied, so join rows are renumbered from 1. Order within a stage is still
        // kept, because it is held in pd_sort_index, which is copied.
        if (!isPlatformDatabase) {
            _db.execSQL("INSERT INTO pd_stages_workouts (pd_stage_id, pd_workout_id, pd_sort_index) SELECT pd_stage_id, pd_workout_id, pd_sort_index FROM pd_stages_workout_temp")
        } else {
            SQLiteInstrumentation.execSQL(_db as android.database.sqlite.SQLiteDatabase, "INSERT INTO pd_stages_workouts (pd_stage_id, pd_workout_id, pd_sort_index) SELECT pd_stage_id, pd_workout_id, pd_sort_index FROM pd_stages_workout_temp")
        }
        // Dropping the temp table also removes the three indexes that followed it through the
        // rename, so the CREATE INDEX statements below can reuse their names.
        if (!isPlatformDatabase) {
            _db.execSQL("DROP TABLE pd_stages_workout_temp")
        } else {
            SQLiteInstrumentation.execSQL(_db as android.database.sqlite.SQLiteDatabase, "DROP TABLE pd_stages_workout_temp")
        }
        if (!isPlatformDatabase) {
            _db.execSQL("CREATE  INDEX `index_pd_stages_workouts_pd_stage_id` ON `pd_stages_workouts` (`pd_stage_id`)")
        } else {
            SQLiteInstrumentation.execSQL(_db as android.database.sqlite.SQLiteDatabase, "CREATE  INDEX `index_pd_stages_workouts_pd_stage_id` ON `pd_stages_workouts` (`pd_stage_id`)")
        }
        if (!isPlatformDatabase) {
            _db.execSQL("CREATE  INDEX `index_pd_stages_workouts_pd_workout_id` ON `pd_stages_workouts` (`pd_workout_id`)")
        } else {
            SQLiteInstrumentation.execSQL(_db as android.database.sqlite.SQLiteDatabase, "CREATE  INDEX `index_pd_stages_workouts_pd_workout_id` ON `pd_stages_workouts` (`pd_workout_id`)")
        }
        if (!isPlatformDatabase) {
            _db.execSQL("CREATE  INDEX `index_pd_stages_workouts_pd_sort_index` ON `pd_stages_workouts` (`pd_sort_index`)")
        } else {
            SQLiteInstrumentation.execSQL(_db as android.database.sqlite.SQLiteDatabase, "CREATE  INDEX `index_pd_stages_workouts_pd_sort_index` ON `pd_stages_workouts` (`pd_sort_index`)")
        }
        // SQLite's ALTER TABLE could not rename a column when this schema was set up, so pd_status
        // is rebuilt to change pd_region to pd_marketplace.
        if (!isPlatformDatabase) {
            _db.execSQL("ALTER TABLE `pd_status` RENAME TO `pd_status_temp`")
        } else {
            SQLiteInstrumentation.execSQL(_db as android.database.sqlite.SQLiteDatabase, "ALTER TABLE `pd_status` RENAME TO `pd_status_temp`")
        }
        // Apart from the pd_marketplace column, the new pd_status keeps the version-1 columns and
        // constraints.
        if (!isPlatformDatabase) {
            _db.execSQL("CREATE TABLE IF NOT EXISTS `pd_status` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT, `pd_version` TEXT NOT NULL, `pd_language` TEXT NOT NULL, `pd_marketplace` TEXT NOT NULL, `pd_platform` TEXT NOT NULL)")
        } else {
            SQLiteInstrumentation.execSQL(_db as android.database.sqlite.SQLiteDatabase, "CREATE TABLE IF NOT EXISTS `pd_status` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT, `pd_version` TEXT NOT NULL, `pd_language` TEXT NOT NULL, `pd_marketplace` TEXT NOT NULL, `pd_platform` TEXT NOT NULL)")
        }
        // Columns are matched by position, so pd_region in the SELECT fills pd_marketplace in the
        // INSERT. For example, an old row whose pd_region is X becomes a new row whose
        // pd_marketplace is X. _id is not copied and is assigned afresh.
        if (!isPlatformDatabase) {
            _db.execSQL("INSERT INTO pd_status (pd_version, pd_language, pd_marketplace, pd_platform) SELECT pd_version, pd_language, pd_region, pd_platform FROM pd_status_temp")
        } else {
            SQLiteInstrumentation.execSQL(_db as android.database.sqlite.SQLiteDatabase, "INSERT INTO pd_status (pd_version, pd_language, pd_marketplace, pd_platform) SELECT pd_version, pd_language, pd_region, pd_platform FROM pd_status_temp")
        }
        // The drop must come before the index below, because the old index_pd_status__id moved to
        // pd_status_temp during the rename and is only dropped with it.
        if (!isPlatformDatabase) {
            _db.execSQL("DROP TABLE `pd_status_temp`")
        } else {
            SQLiteInstrumentation.execSQL(_db as android.database.sqlite.SQLiteDatabase, "DROP TABLE `pd_status_temp`")
        }
        if (!isPlatformDatabase) {
            _db.execSQL("CREATE UNIQUE INDEX `index_pd_status__id` ON `pd_status` (`_id`)")
        } else {
            SQLiteInstrumentation.execSQL(_db as android.database.sqlite.SQLiteDatabase, "CREATE UNIQUE INDEX `index_pd_status__id` ON `pd_status` (`_id`)")
        }
        // pd_race_date_records has no foreign key to pd_programs, so pd_program_id is not checked
        // against it. pd_race_date may be NULL, while pd_sync_status must be supplied on every
        // insert.
        if (!isPlatformDatabase) {
            _db.execSQL("CREATE TABLE IF NOT EXISTS `pd_race_date_records` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT, `pd_id` TEXT NOT NULL, `pd_program_id` TEXT NOT NULL, `pd_race_date` TEXT, `pd_sync_status` INTEGER NOT NULL)")
        } else {
            SQLiteInstrumentation.execSQL(_db as android.database.sqlite.SQLiteDatabase, "CREATE TABLE IF NOT EXISTS `pd_race_date_records` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT, `pd_id` TEXT NOT NULL, `pd_program_id` TEXT NOT NULL, `pd_race_date` TEXT, `pd_sync_status` INTEGER NOT NULL)")
        }
        // The unique index on pd_id allows one race-date record per id. It is created without IF
        // NOT EXISTS, so this step fails if it is run a second time.
        if (!isPlatformDatabase) {
            _db.execSQL("CREATE UNIQUE INDEX `index_pd_race_date_records_pd_id` ON `pd_race_date_records` (`pd_id`)")
        } else {
            SQLiteInstrumentation.execSQL(_db as android.database.sqlite.SQLiteDatabase, "CREATE UNIQUE INDEX `index_pd_race_date_records_pd_id` ON `pd_race_date_records` (`pd_id`)")
        }
    }
}
