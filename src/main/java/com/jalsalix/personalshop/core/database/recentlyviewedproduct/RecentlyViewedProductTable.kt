package com.jalsalix.personalshop.core.database.recentlyviewedproduct

/**
 * Object in which recently viewed product table's column names are defined
 */
object RecentlyViewedProductTable {
    /**
     * The name of this table.
     */
    const val TABLE_NAME = "recently_viewed_table"

    /**
     * The name of Product Id field
     */
    const val PRODUCT_ID = "rvp_product_id"

    /**
     * The name of Last Viewed Time Ms field
     */
    const val LAST_VIEWED_TIME_MS = "rvp_last_viewed_time_ms"
}

/**
 * Both column names in this table start with this prefix. It is private to this file.
 */
private const val PREFIX = "rvp_"
