/*
 * Two extensions keep a pick-up store's availability current: the first adds an entry with a zero
 * value for each requested SKU missing from the given list, and the second sets
 * inStoreAvailability from which entries have a maxGetBy. The second reads
 * availabilityGroup.skuAvailability, which the first replaces, so its result depends on whether
 * the first ran before it.
 */
package com.jalsalix.store.component.internal.extension

import com.jalsalix.store.component.internal.model.PickUpLocationItem
import com.jalsalix.store.model.request.sku.SkuItem
import com.jalsalix.store.model.response.gtin.InStoreAvailability
import com.jalsalix.store.model.response.sku.SkuAvailability

internal fun PickUpLocationItem.PickUpStore.updateSkuAvailabilityItems(
    skuAvailability: List<SkuAvailability>,
    skuItems: List<SkuItem>
) {
    val resultSkuAvailability = skuAvailability.toMutableList()
    skuItems.forEach {
        // Matches against the original list, not resultSkuAvailability, so a missing skuId that
        // appears twice in skuItems is added twice.
        val skuIdAvailability = skuAvailability.filter { availability ->
            availability.skuId == it.skuId
        }
        val skuAvailable = skuIdAvailability.toMutableList().isNotEmpty()
        if (!skuAvailable) {
            resultSkuAvailability.add(
                SkuAvailability(it.itemName, it.skuId, 0)
            )
        }
    }
    // Keeps the existing entries in their order and appends the added ones after them.
    availabilityGroup = availabilityGroup.copy(
        skuAvailability = resultSkuAvailability.toList()
    )
}

internal fun PickUpLocationItem.PickUpStore.updatePickUpInStoreAvailability() {
    val skuItems = availabilityGroup.skuAvailability
    val skuAvailable = skuItems.filter { it.maxGetBy != null }
    val skuNotAvailable = skuItems.filter { it.maxGetBy == null }.toMutableList()
    // Example: with three entries all having maxGetBy, the result is IN_STOCK; with two of three,
    // LIMITED; with none, or an empty list, UNKNOWN.
    inStoreAvailability = when {
        skuItems.isNotEmpty() &&
            skuItems.size == skuAvailable.size &&
            skuNotAvailable.isEmpty() &&
            skuAvailable.isNotEmpty() ->
            InStoreAvailability.IN_STOCK

        skuNotAvailable.isNotEmpty() && skuAvailable.isNotEmpty() || skuAvailable.isNotEmpty() &&
            skuAvailable.size != skuItems.size ->
            InStoreAvailability.LIMITED

        else -> InStoreAvailability.UNKNOWN
    }
}
