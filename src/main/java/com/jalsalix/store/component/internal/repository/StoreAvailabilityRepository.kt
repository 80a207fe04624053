/*
 * Declares suspending stock queries: availability of SKU items for a country and currency, and
 * availability of GTINs across store ids for one fulfillment type. Both results are nullable.
 */
package com.jalsalix.store.component.internal.repository

import com.jalsalix.store.model.request.FulfillmentType
import com.jalsalix.store.model.request.SearchFilter
import com.jalsalix.store.model.request.sku.SkuItem
import com.jalsalix.store.model.request.store.SearchParams
import com.jalsalix.store.model.response.gtin.InStoreAvailability
import com.jalsalix.store.model.response.sku.StoreSkuAvailability
import java.util.Currency

internal interface StoreAvailabilityRepository {
    /**
     * Only filter and promotionCodes default to null. storeParams is nullable, yet callers must
     * still pass it explicitly.
     */
    suspend fun getSkuAvailability(
        country: String,
        currency: Currency,
        filter: SearchFilter? = null,
        promotionCodes: List<String>? = null,
        skuItems: List<SkuItem>,
        storeParams: SearchParams?
    ): StoreSkuAvailability?

    suspend fun getGtinAvailability(
        gtins: List<String>,
        storeIds: List<String>,
        method: FulfillmentType
    ): Map<String, Map<String, InStoreAvailability>>?
}
