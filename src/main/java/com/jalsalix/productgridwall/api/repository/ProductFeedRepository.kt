package com.jalsalix.productgridwall.api.repository

import com.jalsalix.productgridwall.api.network.entity.ProductFeed
import io.reactivex.Observable

/**
 * Defaults to 20 items per page from offset 0, unlike the rollup repository's 60.
 */
interface ProductFeedRepository {

    /**
     * Get products by specific channel id and filter values.
     *
     * @param channelId the channel id
     * @param shopCountry the shop country
     * @param language the language code
     * @param values filter values indicate the merchProduct.id
     * @param itemsPerPage the page size
     * @param offset the position of pagination, i.e., the starting point of result list
     */
    fun getProductsById(
        channelId: String,
        shopCountry: String,
        language: String,
        values: List<String>,
        itemsPerPage: Int = 20,
        offset: Long = 0L
    ): Observable<ProductFeed>
}
