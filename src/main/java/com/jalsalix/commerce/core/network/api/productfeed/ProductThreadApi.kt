/*
 * Declares Retrofit suspend calls to the product thread v2 service, each returning the raw
 * Response so callers check success and body themselves. Parameters sharing the "filter" name are
 * sent as separate repeated filter queries, so callers must pass fully built filter strings.
 */
package com.jalsalix.commerce.core.network.api.productfeed

import com.jalsalix.commerce.core.network.model.generated.productfeed.ThreadV2Responses
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * Api reference to get data from product thread service.
 */
@Suppress("LongParameterList", "MaxLineLength")
interface ProductThreadApi {

    /**
     * A null count leaves the count query out entirely. Otherwise it is sent with a default of
     * one.
     */
    @GET("product_feed/threads/v2")
    suspend fun getProductFeedThreads(
        @Query("filter") channelId: String,
        @Query("filter") marketplace: String,
        @Query("filter") language: String,
        @Query("filter") collections: String,
        @Query("count") count: Int? = 1
    ): Response<ThreadV2Responses>

    @GET(
        "product_feed/threads/v2?" +
            "filter=exclusiveAccess(true,false)&" +
            "filter=publishedContent.subType(soldier,officer,nikeid_soldier)"
    )
    /**
     * The fixed filters in the path are sent along with the repeated filter queries. styleColors
     * is marked encoded, so its value is passed through without further percent-encoding.
     */
    suspend fun getProductsByStyleColors(
        @Query("filter") channelId: String,
        @Query("filter") countryCode: String,
        @Query("filter") language: String,
        @Query("filter", encoded = true) styleColors: String
    ): Response<ThreadV2Responses>
}
