/*
 * Holds the table name and column names for the user shoe data, all built at compile time from
 * "usd_" plus a sub-prefix per group, so product columns start "usd_product_" and image columns
 * start "usd_product_image_".
 */
package com.jalsalix.plusgps.core.database.usershoedata

/**
 * These private top-level values are visible only in this file. They must stay const because the
 * public names built from them are used in Room annotations, which accept only compile-time
 * constants.
 */
private const val PREFIX: String = "usd_"

private const val PRODUCT = "${PREFIX}product_"

/**
 * Nests on PRODUCT, so PRODUCT_IMAGE_THUMBNAIL below expands to "usd_product_image_thumbnail".
 */
private const val PRODUCT_IMAGE = "${PRODUCT}image_"

private const val AGGREGATE = "${PREFIX}aggregate_"

/**
 * Holds only companion constants, which are read as UserShoeDataTable.X without creating an
 * instance.
 */
class UserShoeDataTable {
    companion object {
        const val TABLE_NAME = "user_shoe_data_table"

        /**
         * Changing any value here renames the column Room expects, and an existing database lacks
         * that column until it is migrated.
         */
        const val ID = "${PREFIX}id"
        const val PLATFORM_ID = "${PREFIX}platform_id"
        const val NICKNAME = "${PREFIX}nickname"
        const val PREVIOUS_NICKNAMES = "${PREFIX}previous_nicknames"

        const val COLOR = "${PREFIX}color"
        const val SIZE = "${PREFIX}size"
        const val BRAND = "${PREFIX}brand"
        const val MODEL = "${PREFIX}model"
        const val TARGET_DISTANCE_KM = "${PREFIX}target_distance_km"
        const val MILESTONE_STATE = "${PREFIX}milestone_state"
        /**
         * The stored column is "usd_milestone_time_ms", without "achieved", so queries must use
         * this constant rather than a name spelled from the field.
         */
        const val MILESTONE_ACHIEVED_TIME_MS = "${PREFIX}milestone_time_ms"

        const val CREATION_TIME_MS = "${PREFIX}creation_time_ms"
        const val LAST_MODIFIED_MS = "${PREFIX}last_modified_ms"
        const val LAST_TAGGED_MS = "${PREFIX}last_tagged_ms"
        const val RETIRED_ON_MS = "${PREFIX}retired_on_ms"

        const val IS_DELETED = "${PREFIX}is_deleted"
        const val IS_SYNCED = "${PREFIX}is_synced"

        const val PRODUCT_ID = "${PRODUCT}id"
        const val PRODUCT_NAME = "${PRODUCT}name"
        const val PRODUCT_STYLE_CODE = "${PRODUCT}style_code"
        const val PRODUCT_IMAGE_THUMBNAIL = "${PRODUCT_IMAGE}thumbnail"
        const val PRODUCT_IMAGE_PRIMARY = "${PRODUCT_IMAGE}primary"
        const val PRODUCT_IMAGE_SECONDARY = "${PRODUCT_IMAGE}secondary"

        const val AGGREGATE_ACTIVITY_COUNT = "${AGGREGATE}activity_count"
        const val AGGREGATE_DISTANCE_KM = "${AGGREGATE}distance_km"
        const val AGGREGATE_DURATION_MIN = "${AGGREGATE}duration_min"

        const val EXTERNAL_ID = "${PREFIX}external_id"
    }
}
