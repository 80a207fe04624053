package com.jalsalix.personalshop.core.database.productfeed

/**
 * Object in which product feed table's column names are defined
 */
object ProductFeedTable {

    /**
     * The name of this table.
     */
    const val TABLE_NAME = "product_feed_table"

    /**
     * The name of Product Id field
     */
    const val PRODUCT_ID = "pf_product_id"

    /**
     * The name of PID field
     */
    const val PID = "pf_pid"

    /**
     * The name of Full Price field
     */
    const val FULL_PRICE = "pf_full_price"

    /**
     * The name of Current Price field
     */
    const val CURRENT_PRICE = "pf_current_price"

    /**
     * The name of Is Discounted field
     */
    const val IS_DISCOUNTED = "pf_is_discounted"

    /**
     * The name of Title field
     */
    const val TITLE = "pf_title"

    /**
     * The name of Subtitle field
     */
    const val SUBTITLE = "pf_subtitle"

    /**
     * The name of Number of Colors field
     */
    const val NUM_COLORS = "pf_num_color"

    /**
     * The name of Last Sync Time UTC Millis field
     */
    const val LAST_SYNC_TIME_UTC_MILLIS = "pf_last_sync_time_utc_millis"

    /**
     * The name of Image Url field
     */
    const val IMAGE_URL = "pf_image_url"
}

/**
 * Every column name in ProductFeedTable starts with this prefix, which keeps them apart from other
 * tables' columns in joined queries. Being private, it is visible only inside this file.
 */
private const val PREFIX = "pf_"
