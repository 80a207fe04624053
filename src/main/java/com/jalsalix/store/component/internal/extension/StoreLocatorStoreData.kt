/*
 * Builds the store-locator list from a store-sku availability response and tags each store with a
 * stock level for the current cart. The entry point turns the response's stores into
 * StoreLocatorStoreData, then addAvailability looks up each store's AvailabilityGroup by store id.
 * Each found group is first padded with zero-quantity entries for cart skus the API left out, then
 * classified by how many of its skus have a maxGetBy. The store objects are changed in place, so
 * the returned list is the same instance as the input.
 */
package com.jalsalix.store.component.internal.extension

import com.jalsalix.store.component.extension.toSelectStoreNearbyStoresList
import com.jalsalix.store.component.internal.model.StoreLocatorStoreData
import com.jalsalix.store.model.request.sku.SkuItem
import com.jalsalix.store.model.response.gtin.InStoreAvailability
import com.jalsalix.store.model.response.sku.AvailabilityGroup
import com.jalsalix.store.model.response.sku.SkuAvailability
import com.jalsalix.store.model.response.sku.StoreSkuAvailability
import java.util.Calendar

/**
 * Sets the availability group and the in-store availability of each store that has an entry in
 * the given [availability] map.
 */
private fun List<StoreLocatorStoreData>.addAvailability(
    today: Calendar,
    availability: Map<String, AvailabilityGroup>,
    currentUserQuantityList: List<SkuItem>
): List<StoreLocatorStoreData> {
    val dayToday = today.get(Calendar.DAY_OF_YEAR)
    val yearToday = today.get(Calendar.YEAR)
    // Stores with a null id or no entry in the map keep their previous availabilityGroup and
    // storeAvailability.
    forEach { storeLocatorStore ->
        storeLocatorStore.data?.id?.let { id ->
            availability[id]?.let { aGroup ->

                storeLocatorStore.availabilityGroup = aGroup.skuAvailability
                    .updateWithUnavailableSkusNotReturnedFromApi(
                        currentSkusInTheCart = currentUserQuantityList,
                        storeData = storeLocatorStore
                    )

                // A sku counts as in stock only when maxGetBy is set.
                val inStockItems = storeLocatorStore.availabilityGroup.skuAvailability
                    .filter {
                        it.maxGetBy != null
                    }
                val outOfStockItems = storeLocatorStore.availabilityGroup.skuAvailability
                    .filter {
                        it.maxGetBy == null
                    }
                    .toMutableList()

                // With 3 skus, all 3 with maxGetBy gives IN_STOCK, 2 gives LIMITED, and 0 gives
                // UNKNOWN, as does an empty sku list.
                storeLocatorStore.storeAvailability = when {
                    storeLocatorStore.availabilityGroup.skuAvailability.isNotEmpty() &&
                        storeLocatorStore.availabilityGroup.skuAvailability.size == inStockItems.size &&
                        outOfStockItems.isEmpty() &&
                        inStockItems.isNotEmpty() ->
                        InStoreAvailability.IN_STOCK
                    (outOfStockItems.isNotEmpty() && inStockItems.isNotEmpty()) ||
                        (inStockItems.isNotEmpty() && inStockItems.size != storeLocatorStore.availabilityGroup.skuAvailability.size) ->
                        InStoreAvailability.LIMITED
                    else -> InStoreAvailability.UNKNOWN
                }
            }
        }
    }
    return this
}

/**
 * Adds an unavailable [SkuAvailability] with zero quantity for every sku in the cart that the
 * API did not return.
 */
private fun List<SkuAvailability>.updateWithUnavailableSkusNotReturnedFromApi(
    currentSkusInTheCart: List<SkuItem>,
    storeData: StoreLocatorStoreData
): AvailabilityGroup {
    // Entries are added to this copy, while the lookup below still searches the API list, so a
    // missing sku listed twice in the cart is added twice.
    val backupOfList = toMutableList()

    currentSkusInTheCart.forEach { shoppingBagSku ->
        val skusCoeIdsFromCurrentAvailabilityList =
            filter { skuFromApi -> skuFromApi.skuId == shoppingBagSku.skuId }.toMutableList()

        when {
            // Matching is by skuId only: a cart of [A, B] with an API list of [A] gives [A, B with
            // quantity 0].
            skusCoeIdsFromCurrentAvailabilityList.isEmpty() -> {
                backupOfList.add(
                    SkuAvailability(shoppingBagSku.itemName, shoppingBagSku.skuId, 0)
                )
            }
            else -> null
        }
    }

    // Copying the store's current group keeps its other fields and replaces only the sku list.
    return storeData.availabilityGroup.copy(
        skuAvailability = backupOfList.toList()
    )
}

/**
 * Converts the [Store] list and [StoreSkuAvailability] into the popuate list of [StoreLocatorStoreData].
 */
internal fun StoreSkuAvailability.toStoreLocatorStoreData(
    today: Calendar,
    skuItems: List<SkuItem>
): List<StoreLocatorStoreData> = stores.toSelectStoreNearbyStoresList()
    .addAvailability(
        today = today,
        availability = availability,
        currentUserQuantityList = skuItems
    )
