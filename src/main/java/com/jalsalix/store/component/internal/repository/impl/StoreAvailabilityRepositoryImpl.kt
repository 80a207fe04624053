/*
 * Answers store availability queries by passing them to StoreProvider on the IO dispatcher, and
 * resolves the provider from Koin only on first use. GTIN lookups skip the provider when no GTINs
 * are given. Otherwise the provider's nullable nested map is cleaned by toNonNullMaps. SKU lookups
 * pack their arguments into one request object and return the provider's result unchanged.
 */
package com.jalsalix.store.component.internal.repository.impl

import com.jalsalix.store.StoreProvider
import com.jalsalix.store.component.internal.koin.StoreComponentKoinComponent
import com.jalsalix.store.component.internal.repository.StoreAvailabilityRepository
import com.jalsalix.store.model.request.FulfillmentType
import com.jalsalix.store.model.request.SearchFilter
import com.jalsalix.store.model.request.sku.SkuItem
import com.jalsalix.store.model.request.sku.StoreSkuAvailabilitySearchParams
import com.jalsalix.store.model.request.store.SearchParams
import com.jalsalix.store.model.response.gtin.InStoreAvailability
import com.jalsalix.store.model.response.sku.StoreSkuAvailability
import java.util.Currency
import kotlin.LazyThreadSafetyMode
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class StoreAvailabilityRepositoryImpl : StoreAvailabilityRepository, StoreComponentKoinComponent {

    /**
     * Resolved on first access rather than at construction; NONE mode puts no locking around that
     * first resolution.
     */
    private val storeProvider: StoreProvider by lazy(LazyThreadSafetyMode.NONE) { getKoin().get<StoreProvider>() }

    override suspend fun getGtinAvailability(
        gtins: List<String>,
        storeIds: List<String>,
        method: FulfillmentType
    ): Map<String, Map<String, InStoreAvailability>> = withContext(Dispatchers.IO) {
        when {
            // With no GTINs the provider is never called: each store ID maps to an empty map, e.g.
            // [s1, s2] gives {s1={}, s2={}}.
            gtins.isEmpty() -> storeIds.associateWith { emptyMap<String, InStoreAvailability>() }
            else -> storeProvider.getStoreGtinAvailability(gtins, storeIds, method).toNonNullMaps()
        }
    }

    override suspend fun getSkuAvailability(
        country: String,
        currency: Currency,
        filter: SearchFilter?,
        promotionCodes: List<String>?,
        skuItems: List<SkuItem>,
        storeParams: SearchParams?
    ): StoreSkuAvailability? = withContext(Dispatchers.IO) {
        // The constructor takes skuItems before promotionCodes, the reverse of this method's
        // parameter order, so the arguments are positional on purpose.
        val skuProductRequest = StoreSkuAvailabilitySearchParams(
            country,
            currency,
            filter,
            skuItems,
            promotionCodes
        )
        // A null answer from the provider is returned as null.
        storeProvider.getStoreSkuAvailability(skuProductRequest, storeParams)
    }
}

// Null keys and values of the provider's answer are left out; no answer is an empty map.
private fun Map<String?, Map<String?, InStoreAvailability?>?>?.toNonNullMaps(): Map<String, Map<String, InStoreAvailability>> =
    orEmpty().entries.mapNotNull { (gtin, stores) ->
        gtin?.let { it to stores.orEmpty().entries.mapNotNull { (id, availability) -> id?.let { key -> availability?.let { key to it } } }.toMap() }
    }.toMap()
