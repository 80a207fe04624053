/*
 * Describes the two Retrofit GET endpoints that return a product feed as a
 * ProductFeedsResponse.Success body. One places the thread id in a fixed path; the other takes a
 * whole feed URL. Both send the Authorization header, language and marketplace on each request.
 */
package com.jalsalix.shared.features.threadcomposite.net.productfeed

import com.jalsalix.shared.features.api.unlockexp.net.models.productfeeds.ProductFeedsResponse

import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.Url

/**
 * Defines the required methods needed to receive data when trying to access the Product Feed, as
 * well as the required constant header data.
 */
interface ProductFeedsService {

    /**
     * The parameter defaults only help Kotlin callers that leave the arguments out;
     * ProductFeedsNetApi always passes every argument.
     */
    @GET("/product_feed/threads/v2/{id}")
    @Headers("Content-Type: application/json", "Accept: application/json")
    fun getProductFeedByThreadId(
        @Header("Authorization") accessToken: String,
        @Path("id") threadId: String,
        @Query("channelId") channel: String = "82a74ac1-c527-4470-b7b0-fb5f3ef3c2e2",
        @Query("language") language: String,
        @Query("includeExclusiveAccess") includeExclusiveAccess: Boolean = true,
        @Query("marketplace") marketplace: String,
    ): Call<ProductFeedsResponse.Success>

    @GET
    @Headers("Content-Type: application/json", "Accept: application/json")
    fun getProductFeedByUrl(
        @Header("Authorization") accessToken: String,
        @Url url: String,
        @Query("language") language: String,
        @Query("marketplace") marketplace: String,
    ): Call<ProductFeedsResponse.Success>
}
