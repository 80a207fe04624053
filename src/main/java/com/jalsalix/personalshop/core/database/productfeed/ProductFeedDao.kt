package com.jalsalix.personalshop.core.database.productfeed

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

/**
 * Dao object, that provides interface method to access the [com.jalsalix.personalshop.core.database]
 */
@Dao
interface ProductFeedDao {
    /**
     * Get available [ProductFeedEntity] using given [productIds]
     *
     * This method is used to retrieve a subset of available [ProductFeedEntity]'s from database
     *
     * @param productIds that needs to be searched in the [com.jalsalix.personalshop.core.database]
     *
     * @return List<String> of product id's
     */
    @Query("SELECT pf_product_id FROM product_feed_table WHERE pf_product_id IN(:productIds)")
    fun getAvailableProductFeedsProductIds(productIds: List<String>): List<String>

    /**
     * Insert an [ProductFeedEntity] to the [com.jalsalix.personalshop.core.database]
     *
     * If a [ProductFeedEntity] already exists, that [ProductFeedEntity] should replace the old one
     *
     * @param productFeedEntity an instance of [ProductFeedEntity] that has to be inserted
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertProductFeed(productFeedEntity: ProductFeedEntity)

    /**
     * Insert multiple [ProductFeedEntity] into the [com.jalsalix.personalshop.core.database]
     *
     * If an [ProductFeedEntity] to be inserted already exists in the [com.jalsalix.personalshop.core.database],
     * then that [ProductFeedEntity] should be replaced in the [com.jalsalix.personalshop.core.database].
     *
     * @param productFeedEntities a List<[ProductFeedEntity]> to be inserted
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertProductFeeds(productFeedEntities: List<ProductFeedEntity>)

    /**
     * Get ProductFeeds using given [productIds]
     *
     * @param productIds used to get available ProductFeeds
     *
     * @return ProductFeeds List<[ProductFeedEntity]>
     */
    @Query("SELECT * FROM product_feed_table WHERE pf_product_id IN(:productIds)")
    fun getProductFeedsFromProductIds(productIds: List<String>): List<ProductFeedEntity>

    /**
     * Get ProductFeeds using given [productIds] with a required limit
     *
     * @param productIds used to get available ProductFeeds
     * @param limit number of products to fetch from db
     *
     * @return ProductFeeds List<[ProductFeedEntity]>
     */
    @Query("SELECT * FROM product_feed_table WHERE pf_product_id IN(:productIds) LIMIT :limit ")
    fun getProductFeedsFromProductIds(productIds: List<String>, limit: Int): List<ProductFeedEntity>

    /**
     * Delete an [ProductFeedEntity] using given [productId]
     *
     * @param productId used to delete ProductFeed from database
     */
    @Query("DELETE FROM product_feed_table WHERE pf_product_id =:productId")
    fun deleteProductFeedFromProductId(productId: String)

    /**
     * Delete all rows from product_feed_table
     */
    @Query("DELETE FROM product_feed_table")
    fun deleteAll()
}
