/*
 * Schema migrations for a SQLite database reached through SupportSQLiteDatabase, each raising the
 * schema by one version, mostly by adding columns and, in one step, by rebuilding an index. The
 * methods keep no state and only run raw SQL on the database they are passed. Each step assumes
 * the schema the previous step left behind, so they must run in version order, and repeating a
 * step fails because SQLite rejects adding a column that already exists.
 */
package com.jalsalix.plusgps.challenges.database

import androidx.sqlite.db.SupportSQLiteDatabase

class ChallengesDbMigration {

    companion object {

        /**
         * Adds challenges prize agreement info
         */
        @JvmStatic
        fun migrate1to2(database: SupportSQLiteDatabase) {
            // Each execSQL call runs one statement, which is why every column gets its own call;
            // columns added without a default read as NULL in existing rows.
            database.execSQL("ALTER TABLE challenge_prize ADD COLUMN chp_agreement_id TEXT")
            database.execSQL("ALTER TABLE challenge_prize ADD COLUMN chp_agreement_link TEXT")
            // SQLite only accepts a NOT NULL column in ALTER TABLE when it has a non-null default,
            // so existing rows are filled with 0.
            database.execSQL("ALTER TABLE challenge_prize ADD COLUMN chp_content_rules_approved INTEGER NOT NULL DEFAULT 0")
        }

        /**
         * Adds challenge series id
         */
        @JvmStatic
        fun migrate2to3(database: SupportSQLiteDatabase) {
            database.execSQL("ALTER TABLE challenge_template ADD COLUMN cht_series_id TEXT")
        }

        /**
         * Adds user challenge columns, participant invitation info and leaderboard columns
         */
        @JvmStatic
        fun migrate3to4(database: SupportSQLiteDatabase) {
            // COLLATE NOCASE makes comparisons and sorting on these four columns ignore ASCII
            // letter case.
            database.execSQL("ALTER TABLE challenge ADD COLUMN ch_accent_color TEXT COLLATE NOCASE")
            database.execSQL("ALTER TABLE challenge ADD COLUMN ch_cover_image TEXT COLLATE NOCASE")
            database.execSQL("ALTER TABLE challenge ADD COLUMN ch_header_text_color TEXT COLLATE NOCASE")
            database.execSQL("ALTER TABLE challenge ADD COLUMN ch_thumbnail_image TEXT COLLATE NOCASE")
            database.execSQL("ALTER TABLE challenge ADD COLUMN ch_objective_type TEXT")
            database.execSQL("ALTER TABLE challenge ADD COLUMN ch_goal_type TEXT")
            database.execSQL("ALTER TABLE challenge ADD COLUMN ch_goal_target_value REAL")
            database.execSQL("ALTER TABLE challenge ADD COLUMN ch_goal_member_value REAL")
            database.execSQL("ALTER TABLE challenge ADD COLUMN ch_creator_Upmid TEXT")
            database.execSQL("ALTER TABLE challenge ADD COLUMN ch_membership_rule_is_owner_only INTEGER")
            database.execSQL("ALTER TABLE challenge ADD COLUMN ch_challenge_nickname TEXT")
            database.execSQL("ALTER TABLE challenge ADD COLUMN ch_invitee_count INTEGER")
            database.execSQL("ALTER TABLE challenge ADD COLUMN ch_moderation_state TEXT")
            database.execSQL("ALTER TABLE challenge ADD COLUMN ch_moderation_reason TEXT")

            database.execSQL("ALTER TABLE challenge_membership ADD COLUMN chm_inviter_upmid TEXT")
            database.execSQL("ALTER TABLE challenge_leaderboard ADD COLUMN chl_score_type TEXT")
            database.execSQL("ALTER TABLE challenge_leaderboard ADD COLUMN chl_achievement_ids TEXT")
            database.execSQL("ALTER TABLE challenge_template ADD COLUMN cht_eligible_countries TEXT")
            // IF EXISTS lets this step run even when the old index is absent.
            database.execSQL("DROP INDEX IF EXISTS `index_challenge_social_relationship_sr_upm_id_sr_platform_challenge_id`")
            // The unique index fails to build if existing rows already share a
            // (sr_platform_challenge_id, sr_upm_id) pair. With the challenge id first, lookups by
            // that column alone can use the index.
            database.execSQL("CREATE UNIQUE INDEX `index_challenge_social_relationship_sr_platform_challenge_id_sr_upm_id` ON `challenge_social_relationship` (`sr_platform_challenge_id`, `sr_upm_id`)")
        }

        /*
         * Add aggregate progress to challenge table
         */
        @JvmStatic
        fun migrate4to5(database: SupportSQLiteDatabase) {
            // Nullable REAL, so existing challenge rows get NULL progress.
            database.execSQL("ALTER TABLE challenge ADD COLUMN ch_aggregate_progress REAL")
        }

        /*
         * Add objective type to challenge membership table, and challenge start and end dates
         */
        @JvmStatic
        fun migrate5to6(database: SupportSQLiteDatabase) {
            // SQLite does not enforce any date format on these TEXT columns.
            database.execSQL("ALTER TABLE challenge_membership ADD COLUMN chm_objective_type TEXT")
            database.execSQL("ALTER TABLE challenge_membership ADD COLUMN chm_challenge_start_date TEXT")
            database.execSQL("ALTER TABLE challenge_membership ADD COLUMN chm_challenge_end_date TEXT")
        }
    }
}
