/*
 * Retrofit call for product feed threads: each of the four arguments goes out as its own repeated
 * filter query parameter, and count defaults to 1.
 */
package com.jalsalix.bannercomponent.dataacess.remote

import androidx.annotation.RestrictTo
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query

@RestrictTo(RestrictTo.Scope.LIBRARY)
interface ProductFeedWebservice {
    @GET("product_feed/threads/v2")
    suspend fun getProductFeedThreads(
        @Query("filter") channelId: String,
        @Query("filter") marketplace: String,
        @Query("filter") language: String,
        @Query("filter") collections: String,
        @Query("count") count: Int? = 1
    ): Response<ProductFeedJson>
}
