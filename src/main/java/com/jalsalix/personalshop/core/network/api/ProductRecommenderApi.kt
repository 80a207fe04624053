package com.jalsalix.personalshop.core.network.api

import com.jalsalix.personalshop.core.network.data.ProductRecommendationRequest
import com.jalsalix.personalshop.core.network.data.ProductRecommendationResponse
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST

/**
 * Interface responsible to get product recommendations.
 * Notice: Response does not include images, title, description or price
 */
interface ProductRecommenderApi {
    /**
     * The leading slash resolves against the base URL's host, so any path in the base URL is
     * dropped.
     */
    @POST("/recommend/products/v1")
    fun getProductRecommendations(@Body request: ProductRecommendationRequest, @Header("anonymousId") anonymousId: String): Single<ProductRecommendationResponse>
}
