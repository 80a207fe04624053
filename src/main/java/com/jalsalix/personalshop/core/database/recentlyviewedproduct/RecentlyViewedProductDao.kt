package com.jalsalix.personalshop.core.database.recentlyviewedproduct

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import org.intellij.lang.annotations.Language

/**
 * Dao object for accessing [RecentlyViewedProductEntity]
 */
@Dao
interface RecentlyViewedProductDao {
    /**
     * Insert an [RecentlyViewedProductEntity] to the [com.jalsalix.personalshop.core.database]
     *
     * If a [RecentlyViewedProductEntity] already exists, that [RecentlyViewedProductEntity] should replace the old one
     *
     * @param product an instance of [RecentlyViewedProductEntity] that has to be inserted
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(product: RecentlyViewedProductEntity)

    /**
     * Query to delete a [RecentlyViewedProductEntity]
     *
     * This query is used to delete a [RecentlyViewedProductEntity] with [productId]
     *
     * @param productId product id of the [RecentlyViewedProductEntity] that needs to be deleted
     */
    @Query(SQL_DELETE_RECENTLY_VIEWED_PRODUCT)
    fun delete(productId: String)

    /**
     * Query to get [RecentlyViewedProductEntity]
     *
     * This query is used to get [RecentlyViewedProductEntity]. Basically where product ids
     * from "recently view table" is returned that is ordered from most recently
     * viewed to least recently viewed.
     */
    @Query(SQL_GET_ITEMS)
    fun getRecentlyViewedProductIds(): List<String>

    /**
     * Removes every row from recently_viewed_table with no filter, while the table itself is kept.
     * Afterwards getRecentlyViewedProductIds returns an empty list until insert is called again.
     * Running it on an already empty table is harmless and changes nothing. Unlike delete, it
     * takes no product id. Each later insert adds one row per product id, so the ordering by last
     * viewed time restarts from the first product inserted.
     */
    @Query("DELETE FROM recently_viewed_table")
    fun deleteAll()
}

/**
 * Query to get [RecentlyViewedProductEntity]
 *
 * This query is used to get [RecentlyViewedProductEntity]. Basically where product ids
 * from "recently view table" is returned that is ordered from most recently
 * viewed to least recently viewed.
 */
@Language("RoomSql")
const val SQL_GET_ITEMS = """SELECT ${RecentlyViewedProductTable.PRODUCT_ID} FROM ${RecentlyViewedProductTable.TABLE_NAME}
    ORDER BY ${RecentlyViewedProductTable.LAST_VIEWED_TIME_MS} DESC"""

/**
 * Query to delete a [RecentlyViewedProductEntity]
 *
 * This query is used to delete a [RecentlyViewedProductEntity] with [productId]
 *
 * @param productId product id of the [RecentlyViewedProductEntity] that needs to be deleted
 */
@Language("RoomSql")
const val SQL_DELETE_RECENTLY_VIEWED_PRODUCT = """DELETE FROM ${RecentlyViewedProductTable.TABLE_NAME}
    WHERE ${RecentlyViewedProductTable.PRODUCT_ID} =:productId"""
