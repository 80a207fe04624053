/*
 * Turns public sku availability params into the internal fulfillment offerings request. The body
 * carries country, currency code, locale and promotion codes, and each sku becomes an item whose
 * locations are its geo limit plus an optional store id. Both the body's offering types and every
 * item's fulfillment type are fixed to pick-up.
 */
package com.jalsalix.store.implementation.extension.fulfillment

import com.jalsalix.store.implementation.extension.toLocationListInternal
import com.jalsalix.store.implementation.model.request.sku.FulfillmentOfferingsRequestBodyInternal
import com.jalsalix.store.implementation.model.request.sku.LocationInternal
import com.jalsalix.store.implementation.model.request.sku.SkuItemInternal
import com.jalsalix.store.implementation.model.request.sku.ValueAddedServicesInternal
import com.jalsalix.store.model.request.FulfillmentType
import com.jalsalix.store.model.request.sku.SkuItem
import com.jalsalix.store.model.request.sku.StoreSkuAvailabilitySearchParams
import com.jalsalix.store.model.response.store.Store

/**
 * Builds the fulfillment offerings request for in-store pick-up. Each sku is searched at its own
 * locations and, when a store is given, at that store too.
 */
internal fun StoreSkuAvailabilitySearchParams.toFulfillmentOfferingRequestBody(
    locale: String,
    store: Store?
) = FulfillmentOfferingsRequestBodyInternal(
    country = country,
    currency = currency.currencyCode,
    locale = locale,
    items = skus.map { it.toSkuItemInternal(store) }.toMutableList(),
    promotionCodes = promotionCodes?.toMutableList(),
    offeringTypes = listOf(FulfillmentType.PickUp.type)
)

/**
 * With a null store, the locations are only those built from geoLimit. With a store, one
 * SearchByStoreIdInternal is added at the end; for example, two geo locations plus a store give
 * three.
 */
private fun SkuItem.toSkuItemInternal(store: Store?) = SkuItemInternal(
    id = id,
    skuId = skuId,
    quantity = quantity,
    valueAddedServices = valueAddedServices?.map {
        ValueAddedServicesInternal(it.id, it.instruction.toInstructionInternal())
    },
    locations = geoLimit.toLocationListInternal() +
        listOfNotNull(store?.let { LocationInternal.SearchByStoreIdInternal(storeId = it.id) }),
    fulfillmentType = FulfillmentType.PickUp.type
)
