package com.jalsalix.store.component.provider

import com.jalsalix.store.component.model.ProductRecommendationFilter
import com.jalsalix.store.component.model.StoreProduct

/**
 * Supplies product recommendations for a store, which the host app looks up for the store
 * component.
 */
interface RecommendedProductsProvider {

    /**
     * Up to filter.limit products recommended for the store and fulfillment method in [filter].
     */
    suspend fun getRecommendedProducts(filter: ProductRecommendationFilter): List<StoreProduct>
}
