/*
 * Table and column names shared by the carousel entity and the DAO queries; every column name
 * carries the "ci_" prefix.
 */
package com.jalsalix.personalshop.core.database.carouselitems

// for column name prefix
private const val PREFIX = "ci_"

internal object CarouselItemTable {

    const val TABLE_NAME = "carousel_items_table"

    const val PRODUCT_ID = "${PREFIX}product_id"

    const val TAXONOMY_ID = "${PREFIX}taxonomy_id"
}
