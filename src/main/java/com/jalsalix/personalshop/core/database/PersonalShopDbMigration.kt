/*
 * Holds the raw SQL schema steps for the personal shop SQLite database, exposed as static
 * functions for Java callers. migrate0To1 creates the first five tables, each with a primary key
 * and a unique index. migrate1To2 replaces the navigation table with a slimmer layout and adds a
 * resource table linked to it. The steps must run in version order, because the second drops a
 * table the first creates.
 */
package com.jalsalix.personalshop.core.database

import androidx.sqlite.db.SupportSQLiteDatabase
import kotlin.jvm.JvmStatic

class PersonalShopDbMigration {
    companion object {
        @JvmStatic
        fun migrate0To1(database: SupportSQLiteDatabase) {
            // The primary-key column also gets its own unique index, and the same pattern repeats
            // for every table in this step.
            database.execSQL("CREATE TABLE IF NOT EXISTS `recommended_product_id_table` (`rpi_product_id` TEXT NOT NULL, `rpi_index` INTEGER NOT NULL, PRIMARY KEY(`rpi_product_id`))")
            database.execSQL("CREATE UNIQUE INDEX `index_recommended_product_id_table_rpi_product_id` ON `recommended_product_id_table` (`rpi_product_id`)")
            database.execSQL("CREATE TABLE IF NOT EXISTS `product_feed_table` (`pf_product_id` TEXT NOT NULL, `pf_pid` TEXT NOT NULL, `pf_full_price` TEXT NOT NULL, `pf_current_price` TEXT NOT NULL, `pf_is_discounted` INTEGER NOT NULL, `pf_title` TEXT NOT NULL, `pf_subtitle` TEXT, `pf_num_color` INTEGER NOT NULL, `pf_image_url` TEXT NOT NULL, `pf_last_sync_time_utc_millis` INTEGER NOT NULL, PRIMARY KEY(`pf_product_id`))")
            database.execSQL("CREATE UNIQUE INDEX `index_product_feed_table_pf_product_id` ON `product_feed_table` (`pf_product_id`)")
            database.execSQL("CREATE TABLE IF NOT EXISTS `recently_viewed_table` (`rvp_product_id` TEXT NOT NULL, `rvp_last_viewed_time_ms` INTEGER NOT NULL, PRIMARY KEY(`rvp_product_id`))")
            database.execSQL("CREATE UNIQUE INDEX `index_recently_viewed_table_rvp_product_id` ON `recently_viewed_table` (`rvp_product_id`)")

            // Version 1 navigation rows keep the resource id, reference type and taxonomy id on
            // the item itself; migrate1To2 drops these columns and holds resource data in
            // resource_item_table instead.
            database.execSQL("CREATE TABLE IF NOT EXISTS `navigation_item_table` (`ni_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `ni_title` TEXT NOT NULL, `ni_subtitle` TEXT NOT NULL, `ni_ui_type` TEXT NOT NULL, `ni_resource_id` TEXT, `ni_reference_type` TEXT, `ni_taxonomy_id` TEXT, `ni_landscape_url` TEXT)")
            database.execSQL("CREATE UNIQUE INDEX `index_navigation_item_table_ni_id` ON `navigation_item_table` (`ni_id`)")

            // Keyed by product id alone, so each product id appears in at most one row, whatever
            // its taxonomy.
            database.execSQL("CREATE TABLE IF NOT EXISTS `carousel_items_table` (`ci_product_id` TEXT NOT NULL, `ci_taxonomy_id` TEXT NOT NULL, PRIMARY KEY(`ci_product_id`))")
            database.execSQL("CREATE UNIQUE INDEX `index_carousel_items_table_ci_product_id` ON `carousel_items_table` (`ci_product_id`)")
        }

        @JvmStatic
        fun migrate1To2(database: SupportSQLiteDatabase) {
            // recreate the navigation items table with the v2 layout and add the resource items that belong to it
            database.execSQL("DROP TABLE IF EXISTS `navigation_item_table`")
            // Dropping the table above also drops its index, so the unique index can be created
            // again without conflict; any existing navigation rows are lost.
            database.execSQL("CREATE TABLE IF NOT EXISTS `navigation_item_table` (`ni_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `ni_title` TEXT NOT NULL, `ni_subtitle` TEXT NOT NULL, `ni_ui_type` TEXT NOT NULL, `ni_landscape_url` TEXT)")
            database.execSQL("CREATE UNIQUE INDEX `index_navigation_item_table_ni_id` ON `navigation_item_table` (`ni_id`)")

            // Deleting a navigation row cascades to its resource rows when SQLite enforces foreign
            // keys.
            database.execSQL("CREATE TABLE IF NOT EXISTS `resource_item_table` (`ri_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `ri_navigation_item_id` INTEGER NOT NULL, `ri_category` TEXT, `ri_title` TEXT, `ri_portrait_url` TEXT, `ri_label` TEXT, `ri_link` TEXT, `ri_reference_type` TEXT, `ri_params` TEXT, `ri_resource_id` TEXT, FOREIGN KEY(`ri_navigation_item_id`) REFERENCES `navigation_item_table`(`ni_id`) ON UPDATE NO ACTION ON DELETE CASCADE )")
            // A non-unique index on the foreign key, because many resources share one navigation
            // item id.
            database.execSQL("CREATE INDEX `index_resource_item_table_ri_navigation_item_id` ON `resource_item_table` (`ri_navigation_item_id`)")

        }
    }
}
