package com.jalsalix.commerce.core.network.api.productrecs

import com.jalsalix.commerce.core.client.productrecs.ProductRecommendations
import com.jalsalix.nikearchitecturecomponents.result.Result

/**
 * Interface for ProductRecommendations Repository.
 */
interface ProductRecommendationsRepository {

    /**
     * Implementations report failures as an error Result rather than throwing.
     */
    suspend fun getProductRecommendations(styleColors: List<String>): Result<ProductRecommendations>
}
