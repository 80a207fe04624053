/*
 * Three schema migration steps for a SQLite store of shoe data, each running raw SQL on an open
 * SupportSQLiteDatabase. migrate1to2 creates the brand table and the user shoe table, each with a
 * unique index. migrate2to3 and migrate3to4 only add columns to user_shoe_data_table, so they
 * depend on migrate1to2 having run first and must be applied in version order. The usd_ column
 * names here are the same names that ShoeProfileDataQuery reads through its ColumnInfo
 * annotations.
 */
package com.jalsalix.plusgps.core.database

import androidx.sqlite.db.SupportSQLiteDatabase
import kotlin.jvm.JvmStatic

/**
 * Holds the migrations of the stores used for saving Shoe related data.
 */
class ShoesDbMigration {

    /**
     * The companion object with JvmStatic lets Java callers invoke these as static methods, such
     * as ShoesDbMigration.migrate1to2(db), without creating an instance.
     */
    companion object {

        @JvmStatic
        fun migrate1to2(database: SupportSQLiteDatabase) {

            // ShoeBrandDataTable creation.
            database.execSQL(
                "CREATE TABLE IF NOT EXISTS `shoe_brand_data_table` (`sbd_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `sbd_name` TEXT NOT NULL)"
            )
            // Unlike the table statement, this has no IF NOT EXISTS, so the step can run only once
            // per database; a second run fails because the index already exists.
            database.execSQL(
                "CREATE UNIQUE INDEX `index_shoe_brand_data_table_sbd_id` ON `shoe_brand_data_table` (`sbd_id`)"
            )

            // UserShoeDataTable schema
            database.execSQL(
                "CREATE TABLE IF NOT EXISTS `user_shoe_data_table`"
                        + " (`usd_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL"
                        + ", `usd_platform_id` TEXT NOT NULL"
                        + ", `usd_nickname` TEXT NOT NULL"
                        + ", `usd_creation_time_ms` INTEGER NOT NULL"
                        + ", `usd_last_modified_ms` INTEGER NOT NULL"
                        + ", `usd_last_tagged_ms` INTEGER"
                        + ", `usd_retired_on_ms` INTEGER"
                        + ", `usd_is_deleted` INTEGER NOT NULL"
                        + ", `usd_is_synced` INTEGER NOT NULL"
                        + ", `usd_previous_nicknames` TEXT"
                        + ", `usd_color` TEXT"
                        + ", `usd_size` TEXT"
                        + ", `usd_brand` TEXT"
                        + ", `usd_model` TEXT"
                        + ", `usd_target_distance_km` REAL"
                        + ", `usd_product_id` TEXT"
                        + ", `usd_product_name` TEXT"
                        + ", `usd_product_style_code` TEXT"
                        + ", `usd_product_image_primary` TEXT"
                        + ", `usd_product_image_thumbnail` TEXT"
                        + ", `usd_product_image_secondary` TEXT"
                        + ", `usd_aggregate_activity_count` INTEGER NOT NULL"
                        + ", `usd_aggregate_distance_km` REAL NOT NULL"
                        + ", `usd_aggregate_duration_min` REAL NOT NULL"
                        + ")"
            )
            // This unique index makes SQLite reject a second row that has the same
            // usd_platform_id.
            database.execSQL(
                "CREATE UNIQUE INDEX `index_user_shoe_data_table_usd_platform_id` ON `user_shoe_data_table` (`usd_platform_id`)"
            )
        }

        /**
         * SQLite requires a DEFAULT when adding a NOT NULL column, so existing rows get milestone
         * state 0, while the nullable milestone time is NULL for them.
         */
        @JvmStatic
        fun migrate2to3(database: SupportSQLiteDatabase) {

            // Add milestone counting state
            database.execSQL(
                "ALTER TABLE user_shoe_data_table ADD COLUMN usd_milestone_state INTEGER NOT NULL DEFAULT 0"
            )

            // Add milestone time
            database.execSQL(
                "ALTER TABLE user_shoe_data_table ADD COLUMN usd_milestone_time_ms INTEGER"
            )
        }

        /**
         * Existing rows get a NULL external id, which fits the nullable externalId field in
         * ShoeProfileDataQuery.
         */
        @JvmStatic
        fun migrate3to4(database: SupportSQLiteDatabase) {

            // Add external id
            database.execSQL(
                "ALTER TABLE user_shoe_data_table ADD COLUMN usd_external_id TEXT"
            )
        }
    }
}
