/*
 * Shared table and column names for the recommendation table; columns get the rpi_ prefix.
 */
package com.jalsalix.personalshop.core.database.recommendedproduct

private const val PREFIX = "rpi_"

object RecommendedProductIdTable {
    const val TABLE_NAME = "recommended_product_id_table"
    const val PRODUCT_ID = PREFIX + "product_id"
    const val INDEX = PREFIX + "index"
}
