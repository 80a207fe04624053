/*
 * Declares a Retrofit endpoint that fetches one page of product feed threads as a coroutine
 * Deferred, along with the filter field names and image transform names that callers use with it.
 */
package com.jalsalix.flynet.feed.network

import com.jalsalix.flynet.feed.network.entity.ProductFeed
import kotlinx.coroutines.Deferred
import retrofit2.http.GET
import retrofit2.http.Query

interface ProductFeedApi {
    companion object {
        /**
         * Default for the count query value, so a call that omits itemsPerPage asks for 20
         * threads.
         */
        const val DEFAULT_PAGE_LIMIT = 20

        const val FILTER_COLLECTIONS = "publishedContent.properties.publish.collections"

        const val FILTER_CHANNEL_ID = "channelId"
        const val FILTER_ID = "id"
        const val FILTER_LANGUAGE = "language"
        const val FILTER_TAXONOMY_ID = "taxonomyIds"
        const val FILTER_PRODUCT_ID = "productInfo.merchProduct.id"
        const val FILTER_STYLE_COLOR = "publishedContent.properties.products.styleColor"
        const val FILTER_MARKETPLACE = "marketplace"

        const val IMAGE_FILTER_GREY_IMAGE = "t_PDP_480_v1"
        const val IMAGE_FILTER_DEFAULT = "t_default"
    }

    /**
     * Each entry in filters is sent as its own repeated filter query parameter, and a null list
     * sends none.
     */
    @GET("product_feed/threads/v2")
    fun getProducts(
            @Query("filter") filters: List<String>? = null,
            @Query("anchor") offset: Long = 0,
            @Query("count") itemsPerPage: Int = DEFAULT_PAGE_LIMIT
    ): Deferred<ProductFeed>
}
