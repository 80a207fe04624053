/*
 * Converts a fulfillment offerings response into a job record or into sku availability grouped by
 * location. For each requested sku, toStoreSkuAvailability reads the matching item's offerings.
 * When the sku has none, it reads the locations of the first matching warning instead. Along the
 * way it collects store-type locations as Store objects and groups availability by location id,
 * including pick-up points. The grouped lists are then wrapped as AvailabilityGroup values.
 */
package com.jalsalix.store.implementation.extension.fulfillment

import com.jalsalix.ktx.kotlin.orZero
import com.jalsalix.store.implementation.extension.isShipToPickUpPoints
import com.jalsalix.store.implementation.extension.isStoreType
import com.jalsalix.store.implementation.extension.toJobStatus
import com.jalsalix.store.implementation.model.request.job.JobInternal
import com.jalsalix.store.implementation.model.response.sku.FulfillmentOfferingsResponseInternal
import com.jalsalix.store.model.response.sku.AvailabilityGroup
import com.jalsalix.store.model.response.sku.SkuAvailability
import com.jalsalix.store.model.response.sku.StoreSkuAvailability
import com.jalsalix.store.model.response.store.Store

/**
 * Convert to JobInternal.
 */
internal fun FulfillmentOfferingsResponseInternal.toJob(): JobInternal {
    return JobInternal(
        id = this.id,
        resourceType = this.resourceType,
        status = this.status.toJobStatus(),
        eta = this.eta.orZero()
    )
}

/**
 * Convert to StoreSkuAvailability.
 *
 * @param skusMap Sku id -> sku name map.
 */
internal fun FulfillmentOfferingsResponseInternal.toStoreSkuAvailability(skusMap: Map<String, String>): StoreSkuAvailability {
    // stores is a set, so a store reached by several skus is kept once when its Store values are
    // equal. stores2 maps a location id to that location's sku list.
    val stores = mutableSetOf<Store>()
    val stores2 = mutableMapOf<String, ArrayList<SkuAvailability>>()
    skusMap.forEach { sku ->
        val item = items?.firstOrNull { it.skuId == sku.skuId }
        // A sku with no matching item, or with an item whose offerings are null, falls through to
        // the warnings branch.
        if (item?.fulfillmentOfferings != null) {
            item.fulfillmentOfferings.forEach { offering ->
                if (offering.location.type.isStoreType()) {
                    val store = offering.location.toStore()
                    stores.add(store)
                    val skuAvailability = offering.toSkuAvailability(sku.skuId, sku.itemName, item.quantity)
                    stores2.addItem(store.id, skuAvailability)
                } else {
                    if (offering.location.type.isShipToPickUpPoints()) {
                        val skuAvailability = offering.toSkuAvailability(
                            sku.skuId,
                            sku.itemName,
                            item.quantity
                        )
                        // Pick-up points get availability entries but are not added to the store
                        // list, and other non-store location types are ignored.
                        stores2.addItem(offering.location.id ?: "", skuAvailability)
                    }
                }
            }
        } else {

            // Only the first warning for this sku is used. Each of its locations gets a
            // SkuAvailability built from the item name, the sku id and the warning's quantity.
            warnings?.firstOrNull { it.item.skuId == sku.skuId }?.let { warning ->
                warning.item.locations.forEach {
                    if (it.type.isStoreType()) {
                        val store = it.toStore()
                        stores.add(store)
                        stores2.addItem(store.id, SkuAvailability(sku.itemName, sku.skuId, warning.item.quantity))
                    } else {
                        if (it.type.isShipToPickUpPoints()) {
                            stores2.addItem(it.id ?: "", SkuAvailability(sku.itemName, sku.skuId, warning.item.quantity))
                        }
                    }
                }
            }
        }
    }
    val resultGroups = mutableMapOf<String, AvailabilityGroup>()
    stores2.forEach {
        resultGroups[it.key] = AvailabilityGroup(it.value)
    }
    return StoreSkuAvailability(stores.toList(), resultGroups)
}

/**
 * Sku id in entry.
 */
private val Map.Entry<String, String>.skuId: String
    get() = this.key
/**
 * Item name in entry.
 */
private val Map.Entry<String, String>.itemName: String
    get() = this.value

/**
 * Add sku availability.
 *
 * @param itemId Store id or location id.
 * @param skuAvailability Sku availability.
 */
private fun MutableMap<String, ArrayList<SkuAvailability>>.addItem(itemId: String, skuAvailability: SkuAvailability) {
    if (contains(itemId)) {
        // For example, if location A already holds sku 1, a second sku 1 entry for A is dropped,
        // so the first offering or warning seen wins, while a sku 2 entry is appended.
        if (get(itemId)?.firstOrNull { it.skuId == skuAvailability.skuId } == null) {
            get(itemId)?.add(skuAvailability)
        }
    } else {
        put(itemId, arrayListOf(skuAvailability))
    }
}
