@file:JvmName("ShoppingBagUtils")

package com.jalsalix.commerce.core.extensions

import com.jalsalix.commerce.core.client.cart.model.Item
import com.jalsalix.commerce.core.utils.RetailConfigUtils

/**
 * Determines if the item is a shopping bag item.
 *
 * @receiver [Item]
 * @return true if the shopping bag SKU ID from app's config is set and matches the item's SKU ID
 * @see [RetailConfigUtils.getRetailBagSkuId]
 */
fun Item.isShoppingBag(): Boolean {
    val retailBagSkuId = RetailConfigUtils.getRetailBagSkuId()
    // A null configured SKU never matches, even when the item's skuId is also null.
    return retailBagSkuId != null && retailBagSkuId == skuId
}

/**
 * Gets the shopping bag quantity and fee.
 *
 * @receiver [List]<[Item]>
 * @return [Pair] (count, fee) OR null if there is not a shopping bag item present in the cart, or if the [PriceInfo] fields are null
 * @see getShoppingBagCount
 * @see getShoppingBagFee
 */
fun List<Item>.getShoppingBagInfo(): Pair<Int, Double>? {
    val shoppingBagCount = getShoppingBagCount()
    val shoppingBagFee = getShoppingBagFee()

    // A bag item without priceInfo still has a count, but yields null here rather than a partial
    // pair.
    return if (shoppingBagCount != null && shoppingBagFee != null) {
        Pair(shoppingBagCount, shoppingBagFee)
    } else {
        null
    }
}

/**
 * Gets the shopping bag item's quantity.
 *
 * @receiver [List]<[Item]>
 * @return the quantity of the shopping bag item OR null if one is not present in the items
 * @see isShoppingBag
 */
fun List<Item>.getShoppingBagCount(): Int? {
    return findShoppingBagItem()?.let { bag ->
        bag.quantity
    }
}

/**
 * Gets the shopping bag item's total price.
 *
 * @receiver [List]<[Item]>
 * @return the total price of the shopping bag item OR null if one is not present in the items
 * @see isShoppingBag
 */
fun List<Item>.getShoppingBagFee(): Double? {
    return findShoppingBagItem()?.let { bag ->
        bag.priceInfo?.total()
    }
}

/**
 * Returns the index of the first item found to be a shopping bag. If none exist, returns -1.
 *
 * @see isShoppingBag
 */
fun List<Item>.indexOfFirstShoppingBag(): Int {
    // Also -1 whenever no bag SKU is configured, since then no item matches.
    return indexOfFirst { item -> item.isShoppingBag() }
}

private fun List<Item>.findShoppingBagItem(): Item? {
    // Only the first matching item counts; any later bag items are ignored by both count and fee.
    return find { item -> item.isShoppingBag() }
}
