/*
 * Declares a Retrofit GET on the product feed threads endpoint that emits a ProductFeed through an
 * RxJava Observable; the companion holds page size, filter field names and image filter keys.
 */
package com.jalsalix.productgridwall.api.network

import com.jalsalix.productgridwall.api.network.entity.ProductFeed
import io.reactivex.Observable
import retrofit2.http.GET
import retrofit2.http.Query

interface ProductFeedApi {

    companion object {
        const val DEFAULT_PAGE_LIMIT = 20

        const val FILTER_TAXONOMY_ID = "taxonomyIds"
        const val FILTER_PRODUCT_ID = "productInfo.merchProduct.id"
        const val FILTER_MARKETPLACE = "marketplace"
        const val FILTER_LANGUAGE = "language"
        const val FILTER_CHANNEL_ID = "channelId"
        const val FILTER_STYLE_COLOR = "publishedContent.properties.products.styleColor"

        const val IMAGE_FILTER_GREY_IMAGE = "t_PDP_480_v1"
        const val IMAGE_FILTER_DEFAULT = "t_default"
    }

    /**
     * A null filters list omits the parameter; a list repeats filter once per element, while
     * anchor and count pick the page.
     */
    @GET("product_feed/threads/v2")
    fun getProducts(
            @Query("filter") filters: List<String>? = null,
            @Query("anchor") offset: Long = 0,
            @Query("count") itemsPerPage: Int = DEFAULT_PAGE_LIMIT
    ): Observable<ProductFeed>
}
