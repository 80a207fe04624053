/*
 * Room queries over the stored recommendation list: read it in saved order or as bare ids, add
 * entries, or clear it.
 */
package com.jalsalix.personalshop.core.database.recommendedproduct

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
interface RecommendedProductIdDao {

    /**
     * Sorts by the stored position column, so entries come back in their saved order.
     */
    @Query("SELECT * FROM ${RecommendedProductIdTable.TABLE_NAME} ORDER BY ${RecommendedProductIdTable.INDEX} ASC")
    fun getRecommendedProducts(): List<RecommendedProductIdEntity>

    /**
     * No ORDER BY here, so id order is not guaranteed.
     */
    @Query("SELECT ${RecommendedProductIdTable.PRODUCT_ID} FROM ${RecommendedProductIdTable.TABLE_NAME}")
    fun getRecommendedProductIds(): List<String>

    /**
     * IGNORE skips any row whose product id already exists, keeping its old position.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    fun insertProductIds(productIds: List<RecommendedProductIdEntity>)

    @Query("DELETE FROM ${RecommendedProductIdTable.TABLE_NAME}")
    fun deleteAll()
}
