/*
 * Declares two Retrofit GETs on the rollup threads endpoint, each emitting a ProductFeed through
 * an RxJava Observable and each needing a consumer channel id and an explicit count. They differ
 * in paging and ordering: the plain call sends its position as anchor, while the sorted one sends
 * it as offset along with a sort value.
 */
package com.jalsalix.productgridwall.api.network

import com.jalsalix.productgridwall.api.network.entity.ProductFeed
import io.reactivex.Observable
import retrofit2.http.GET
import retrofit2.http.Query

interface ProductRollupApi {

    companion object {

        const val SERVER_MAX_PAGE = 60

        const val FILTER_TAXONOMY_ID = "taxonomyIds"
        const val FILTER_PRODUCT_ID = "productInfo.merchProduct.id"
        const val FILTER_MARKETPLACE = "marketplace"
        const val FILTER_LANGUAGE = "language"
        const val FILTER_STYLE_COLOR = "publishedContent.properties.products.styleColor"

        const val IMAGE_FILTER_GREY_IMAGE = "t_PDP_480_v1"
        const val IMAGE_FILTER_DEFAULT = "t_default"

        const val VIEW_SHOP = "SHOP"
    }

    /**
     * Here view is nullable, so passing null drops the view parameter, while the default sends
     * VIEW_SHOP.
     */
    @GET("product_feed/rollup_threads/v2")
    fun getProductRollup(
            @Query("consumerChannelId") channelId: String,
            @Query("filter") filters: List<String>? = null,
            @Query("searchTerms") terms: List<String>? = null,
            @Query("anchor") offset: Long = 0,
            @Query("count") itemsPerPage: Int,
            @Query("view") view: String? = VIEW_SHOP
    ): Observable<ProductFeed>

    /**
     * Unlike the call above, view here cannot be null, so it is always sent.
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
    ): Observable<ProductFeed>
}
