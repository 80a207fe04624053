package com.jalsalix.productgridwall.api.repository

import com.jalsalix.productgridwall.api.network.entity.ProductFeed
import io.reactivex.Observable

/**
 * Defaults are 60 items per page, offset 0 and view "SHOP". Passing view as null sends null rather
 * than "SHOP". Overrides inherit these defaults and cannot redeclare them.
 */
interface ProductRollupRepository {

    /**
     * Get products by specific channel id and filters.
     *
     * @param channelId the channel id
     * @param shopCountry the shop country
     * @param language the language code
     * @param filters the filters
     * @param searchTerms the search terms
     * @param itemsPerPage the page size
     * @param offset the position of pagination, i.e., the starting point of result list
     * @param view function view that the request belongs to
     */
    fun getProductsByFilter(
        channelId: String,
        shopCountry: String,
        language: String,
        filters: Array<String>?,
        searchTerms: Array<String>? = null,
        itemsPerPage: Int = 60,
        offset: Long = 0L,
        view: String? = "SHOP"
    ): Observable<ProductFeed>

    /**
     * Get products by specific channel id and filter values.
     *
     * @param channelId the channel id
     * @param shopCountry the shop country
     * @param language the language code
     * @param values filter values indicate the merchProduct.id
     * @param itemsPerPage the page size
     * @param offset the position of pagination, i.e., the starting point of result list
     * @param view function view that the request belongs to
     */
    fun getProductsById(
        channelId: String,
        shopCountry: String,
        language: String,
        values: List<String>,
        itemsPerPage: Int = 60,
        offset: Long = 0L,
        view: String? = "SHOP"
    ): Observable<ProductFeed>
}
