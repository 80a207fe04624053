package com.jalsalix.plusgps.core.database.branddata

/**
 * A prefix for all shoe brand data columns, to act as namespace to avoid conflicts
 */
private const val PREFIX = "sbd_"

/**
 * Table info for the shoe brands; its columns use the sbd_ prefix to avoid conflicts
 */
class ShoeBrandDataTable {

    /**
     * These are compile-time constants, so they can be interpolated into the const SQL strings
     * that Room annotations need.
     */
    companion object {

        /**
         * Table name for the shoe brand data
         */
        const val TABLE_NAME = "shoe_brand_data_table"

        /**
         * The id of the shoe brand
         */
        const val ID = PREFIX + "id"

        /**
         * The name of the shoe brand
         */
        const val NAME = PREFIX + "name"
    }
}
