/*
 * Converts a StoreSkuAvailability into pick-up store entries by handing its stores and
 * availability, with the requested SKU items, to the list-level toPickUpStoreList.
 */
package com.jalsalix.store.component.internal.extension

import com.jalsalix.store.component.internal.model.PickUpLocationItem
import com.jalsalix.store.model.request.sku.SkuItem
import com.jalsalix.store.model.response.sku.StoreSkuAvailability

fun StoreSkuAvailability.toPickUpStoreList(skuItems: List<SkuItem>) : List<PickUpLocationItem.PickUpStore> =
    stores.toPickUpStoreList(availability, skuItems)
