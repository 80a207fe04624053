/*
 * Holds the country, currency and SKU list for a store SKU availability query, plus an optional
 * filter and promotion codes.
 */
package com.jalsalix.store.model.request.sku

import com.jalsalix.store.model.request.SearchFilter
import java.util.Currency

data class StoreSkuAvailabilitySearchParams(
    val country: String,
    val currency: Currency,
    val filter: SearchFilter? = null,
    val skus: List<SkuItem>,
    val promotionCodes: List<String>? = null
)
