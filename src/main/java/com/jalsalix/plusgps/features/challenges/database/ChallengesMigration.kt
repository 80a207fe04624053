/*
 * Each static function upgrades an open Challenges database by one schema version, using raw SQL
 * statements on the given SupportSQLiteDatabase. Steps 1→2 through 5→6 keep existing rows: they
 * add nullable or defaulted columns and, in 3→4, swap one index. Step 6→7 drops every challenge
 * table and recreates them with prefixed column names, so all stored rows are lost. The functions
 * share no state, but each one expects the schema left by the step before it, so upgrades across
 * several versions must run in ascending order.
 */
package com.jalsalix.plusgps.features.challenges.database

import androidx.sqlite.db.SupportSQLiteDatabase

/**
 * Performs the migrations for Challenges database schema.
 */
class ChallengesMigration {
    companion object {
        @JvmStatic
        fun migrate1to2(database: SupportSQLiteDatabase) {
            // Added columns are nullable, so rows that already exist read NULL for them until they
            // are rewritten.
            database.execSQL("ALTER TABLE `challenge_template` ADD COLUMN `agreement_id` TEXT")
            database.execSQL("ALTER TABLE `challenge_template` ADD COLUMN `agreement_link` TEXT")
            // SQLite rejects ALTER TABLE ADD COLUMN with NOT NULL unless a non-null default is
            // given, so existing templates get 0 here.
            database.execSQL("ALTER TABLE `challenge_template` ADD COLUMN `content_rules_approved` INTEGER NOT NULL DEFAULT 0")
        }

        @JvmStatic
        fun migrate2to3(database: SupportSQLiteDatabase) {
            database.execSQL("ALTER TABLE `challenge_template` ADD COLUMN `series_id` TEXT")
        }

        @JvmStatic
        fun migrate3to4(database: SupportSQLiteDatabase) {
            //Add new columns to challenge table
            database.execSQL("ALTER TABLE `challenge` ADD COLUMN `accent_color` TEXT COLLATE NOCASE")
            // COLLATE NOCASE makes comparisons and sorting on this column ignore ASCII case, so
            // "Red" and "red" compare equal.
            database.execSQL("ALTER TABLE `challenge` ADD COLUMN `cover_image` TEXT COLLATE NOCASE")
            database.execSQL("ALTER TABLE `challenge` ADD COLUMN `header_text_color` TEXT COLLATE NOCASE")
            database.execSQL("ALTER TABLE `challenge` ADD COLUMN `thumbnail_image` TEXT COLLATE NOCASE")
            database.execSQL("ALTER TABLE `challenge` ADD COLUMN `objective_type` TEXT")
            database.execSQL("ALTER TABLE `challenge` ADD COLUMN `goal_type` TEXT")
            database.execSQL("ALTER TABLE `challenge` ADD COLUMN `goal_target_value` REAL")
            database.execSQL("ALTER TABLE `challenge` ADD COLUMN `goal_member_value` REAL")
            database.execSQL("ALTER TABLE `challenge` ADD COLUMN `creator_Upmid` TEXT")
            // No NOT NULL here, so existing challenges hold NULL rather than 0 for this flag.
            database.execSQL("ALTER TABLE `challenge` ADD COLUMN `membership_rule_is_owner_only` INTEGER")
            database.execSQL("ALTER TABLE `challenge` ADD COLUMN `challenge_nickname` TEXT")
            database.execSQL("ALTER TABLE `challenge` ADD COLUMN `invitee_coun` INTEGER")

            database.execSQL("ALTER TABLE `challenge` ADD COLUMN `moderation_state` TEXT")
            database.execSQL("ALTER TABLE `challenge` ADD COLUMN `moderation_reason` TEXT")

            //Add new columns to challenge_membership table
            database.execSQL("ALTER TABLE `challenge_membership` ADD COLUMN `inviter_upmid` TEXT")

            //Add new columns to challenge_leaderboard table
            database.execSQL("ALTER TABLE `challenge_leaderboard` ADD COLUMN `score_type` TEXT")
            // Achievement ids go into one TEXT value per row rather than into a separate table.
            database.execSQL("ALTER TABLE `challenge_leaderboard` ADD COLUMN `achievement_ids` TEXT")

            //Add new column to challenge_template table
            database.execSQL("ALTER TABLE `challenge_template` ADD COLUMN `eligible_countries` TEXT")

            //Add new unique constraint for challenge_social_relationship table
            database.execSQL("DROP INDEX IF EXISTS `index_challenge_social_relationship_sr_upm_id_sr_platform_challenge_id`")
            // The old index is dropped with IF EXISTS so the step still runs when it is absent.
            // The new unique index puts the challenge id first, and creating it fails if two
            // existing rows already share the same pair.
            database.execSQL("CREATE UNIQUE INDEX `index_challenge_social_relationship_sr_platform_challenge_id_sr_upm_id` ON `challenge_social_relationship` (`sr_platform_challenge_id`, `sr_upm_id`)")
        }

        @JvmStatic
        fun migrate4to5(database: SupportSQLiteDatabase) {
            // Existing challenges get NULL progress, not 0.
            database.execSQL("ALTER TABLE `challenge` ADD COLUMN `aggregate_progress` REAL")
        }

        @JvmStatic
        fun migrate5to6(database: SupportSQLiteDatabase) {
            //Add new columns to challenge_membership table
            database.execSQL("ALTER TABLE `challenge_membership` ADD COLUMN `objective_type` TEXT")
            // Start and end dates are stored as TEXT, unlike the INTEGER dates used elsewhere in
            // the schema.
            database.execSQL("ALTER TABLE `challenge_membership` ADD COLUMN `challenge_start_date` TEXT")
            database.execSQL("ALTER TABLE `challenge_membership` ADD COLUMN `challenge_end_date` TEXT")
        }

        @JvmStatic
        fun migrate6to7(database: SupportSQLiteDatabase) {
            // Drop all challenge tables and recreate them
            database.execSQL("DROP INDEX IF EXISTS `index_challenge_social_relationship_sr_platform_challenge_id_sr_upm_id`")

            // IF EXISTS keeps each drop from failing when a table is missing. Every row in these
            // tables is discarded.
            database.execSQL("DROP TABLE IF EXISTS  `challenge_membership`")
            database.execSQL("DROP TABLE IF EXISTS  `challenge`")
            database.execSQL("DROP TABLE IF EXISTS  `challenge_template`")
            // challenge_leaderboard is dropped before challenge_social_relationship, the table
            // that refers to it by foreign key.
            database.execSQL("DROP TABLE IF EXISTS  `challenge_leaderboard`")
            database.execSQL("DROP TABLE IF EXISTS  `challenge_prize`")
            database.execSQL("DROP TABLE IF EXISTS  `challenge_reward`")
            database.execSQL("DROP TABLE IF EXISTS  `challenge_social_relationship`")

            // The leaderboard table is created before challenge_social_relationship because that
            // table's foreign key points to this table's primary key pair.
            database.execSQL("CREATE TABLE IF NOT EXISTS `challenge_leaderboard` (`chl_platform_challenge_id` TEXT NOT NULL COLLATE NOCASE, `chl_member_upmid` TEXT NOT NULL, `chl_rank` INTEGER NOT NULL, `chl_score` REAL NOT NULL, `chl_score_type` TEXT, `chl_achievement_ids` TEXT, PRIMARY KEY(`chl_platform_challenge_id`, `chl_member_upmid`))")
            // The index covers the same column pair as the primary key, so a challenge and member
            // pair can appear only once.
            database.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_challenge_leaderboard_chl_platform_challenge_id_chl_member_upmid` ON `challenge_leaderboard` (`chl_platform_challenge_id`, `chl_member_upmid`)")

            // chm_id is the AUTOINCREMENT row key. chm_platform_membership_id is kept unique by
            // the index that follows.
            database.execSQL("CREATE TABLE IF NOT EXISTS `challenge_membership` (`chm_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `chm_content_version` INTEGER NOT NULL, `chm_platform_membership_id` TEXT NOT NULL, `chm_creation_date` INTEGER NOT NULL, `chm_modification_date` INTEGER NOT NULL, `chm_joined_date` INTEGER, `chm_member_upmid` TEXT NOT NULL, `chm_platform_challenge_id` TEXT NOT NULL, `chm_member_state` TEXT NOT NULL COLLATE NOCASE, `chm_goal_type` TEXT, `chm_target_value` REAL, `chm_member_value` REAL, `chm_inviter_upmid` TEXT, `chm_is_joinable` INTEGER NOT NULL, `chm_objective_type` TEXT COLLATE NOCASE, `chm_challenge_start_date` TEXT, `chm_challenge_end_date` TEXT)")
            database.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_challenge_membership_chm_platform_membership_id` ON `challenge_membership` (`chm_platform_membership_id`)")

            // The primary key lists the user first, but the foreign key lists the challenge first
            // to match the leaderboard key. When foreign keys are enforced, deleting a leaderboard
            // row also deletes its matching relationship row.
            database.execSQL("CREATE TABLE IF NOT EXISTS `challenge_social_relationship` (`sr_upm_id` TEXT NOT NULL, `sr_platform_challenge_id` TEXT NOT NULL, `sr_avatar_url` TEXT, `sr_given_name` TEXT, `sr_family_name` TEXT, `sr_screen_name` TEXT NOT NULL, `sr_social_visibility` TEXT NOT NULL, `sr_location_visibility` TEXT, `sr_relationship_status` TEXT, `sr_social_allow_tagging` INTEGER NOT NULL, PRIMARY KEY(`sr_upm_id`, `sr_platform_challenge_id`), FOREIGN KEY(`sr_platform_challenge_id`, `sr_upm_id`) REFERENCES `challenge_leaderboard`(`chl_platform_challenge_id`, `chl_member_upmid`) ON UPDATE NO ACTION ON DELETE CASCADE )")
            // This index follows the foreign key's column order, the same order the 3→4 step used.
            database.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_challenge_social_relationship_sr_platform_challenge_id_sr_upm_id` ON `challenge_social_relationship` (`sr_platform_challenge_id`, `sr_upm_id`)")


            // ch_platform_challenge_id uses NOCASE, and its unique index uses that collation too.
            // As a result, "ABC" and "abc" count as the same challenge id.
            database.execSQL("CREATE TABLE IF NOT EXISTS `challenge` (`ch_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `ch_platform_challenge_id` TEXT NOT NULL COLLATE NOCASE, `ch_creation_date` INTEGER NOT NULL, `ch_modification_date` INTEGER NOT NULL, `ch_challenge_name` TEXT NOT NULL, `ch_start_date` TEXT NOT NULL, `ch_end_date` TEXT NOT NULL, `ch_scopes` TEXT NOT NULL, `ch_challenge_state` TEXT NOT NULL, `ch_participant_count` INTEGER NOT NULL, `ch_last_sync_time_ms` INTEGER NOT NULL, `ch_achievement_ids` TEXT NOT NULL, `ch_accent_color` TEXT COLLATE NOCASE, `ch_cover_image` TEXT COLLATE NOCASE, `ch_header_text_color` TEXT COLLATE NOCASE, `ch_thumbnail_image` TEXT COLLATE NOCASE, `ch_invitee_count` INTEGER, `ch_membership_rule` TEXT NOT NULL, `ch_membership_rule_is_owner_only` INTEGER, `ch_creator_type` TEXT NOT NULL, `ch_creator_Upmid` TEXT, `ch_objective_type` TEXT, `ch_goal_type` TEXT, `ch_goal_target_value` REAL, `ch_goal_member_value` REAL, `ch_challenge_nickname` TEXT, `ch_moderation_state` TEXT, `ch_moderation_reason` TEXT, `ch_aggregate_progress` REAL)")
            database.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_challenge_ch_platform_challenge_id` ON `challenge` (`ch_platform_challenge_id`)")
        }
    }
}
