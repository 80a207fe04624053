/*
 * Declares two Retrofit calls against the same rollup endpoint, both returning a Deferred
 * ProductFeed: one pages with an anchor query value, the other with an offset plus a sort order.
 * Both take a channel id, optional filter and search term lists, and a view that defaults to SHOP.
 */
package com.jalsalix.flynet.feed.network

import com.jalsalix.flynet.feed.network.entity.ProductFeed
import kotlinx.coroutines.Deferred
import retrofit2.http.GET
import retrofit2.http.Query

interface ProductRollupApi {
    companion object {
        const val SERVER_MAX_PAGE = 60

        const val FILTER_LANGUAGE = "language"
        const val FILTER_TAXONOMY_ID = "taxonomyIds"
        const val FILTER_PRODUCT_ID = "productInfo.merchProduct.id"
        const val FILTER_STYLE_COLOR = "publishedContent.properties.products.styleColor"
        const val FILTER_MARKETPLACE = "marketplace"

        /**
         * Default view for both calls; in getProductRollup the view parameter is nullable, so
         * passing null drops it from the query, while getSortedProductRollup always sends a view.
         */
        const val VIEW_SHOP = "SHOP"

        const val IMAGE_FILTER_GREY_IMAGE = "t_PDP_480_v1"
        const val IMAGE_FILTER_DEFAULT = "t_default"
    }

    /**
     * Rollup product api, paged by anchor.
     */
    @GET("product_feed/rollup_threads/v2")
    fun getProductRollup(
            @Query("consumerChannelId") channelId: String,
            @Query("filter") filters: List<String>? = null,
            @Query("searchTerms") terms: List<String>? = null,

            @Query("anchor") offset: Long = 0,
            @Query("count") itemsPerPage: Int,
            @Query("view") view: String? = VIEW_SHOP
    ): Deferred<ProductFeed>

    /**
     * Rollup product api, paged by offset and ordered by [sort].
     */
    @GET("product_feed/rollup_threads/v2")
    fun getSortedProductRollup(
            @Query("consumerChannelId") channelId: String,
            @Query("filter") filters: List<String>? = null,
            @Query("searchTerms") terms: List<String>? = null,

            @Query("offset") offset: Long = 0,
            @Query("count") itemsPerPage: Int,
            @Query("sort") sort: String,
            @Query("view") view: String = VIEW_SHOP
    ): Deferred<ProductFeed>

}
