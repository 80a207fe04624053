package com.jalsalix.commerce.core.network.api.productrecs

import com.jalsalix.commerce.core.network.model.generated.productrecs.ProductRecommendationsRequest
import com.jalsalix.commerce.core.network.model.generated.productrecs.ProductRecommendationsResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Path

/**
 * Api reference to get product recommendations for the style colors of a request.
 */
interface ProductRecommendationsApi {

    /**
     * The locale is the lowercased shop country, the same as the request body's country.
     */
    @POST("discover/product_recs/v1/{locale}")
    suspend fun getProductRecommendations(
        @Body request: ProductRecommendationsRequest,
        @Path("locale") locale: String
    ): Response<ProductRecommendationsResponse>
}
