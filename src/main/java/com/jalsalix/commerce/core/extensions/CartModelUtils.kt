package com.jalsalix.commerce.core.extensions

import com.jalsalix.commerce.core.client.cart.model.Cart

/**
 * Comparisons use sets, so order and repeated entries are ignored. A null promotionCodes list
 * differs from an empty one, so that case still reports an update.
 */
object CartModelUtils {
    /**
     * Returns true if its likely that fulfillment offerings should be updated. Returns false otherwise.
     */
    @JvmStatic fun Cart?.shouldUpdateFulfillmentOfferings(other: Cart?): Boolean {

        // The cart is being set for the first time; we should attempt to update its fulfillment offering
        if (this == null || other == null) return true

        // There is a difference in promotion codes.  It's worth attempting to update fulfillment offerings
        if (promotionCodes?.toSet() != other.promotionCodes?.toSet()) return true

        // There is a difference in items or their quantities.  It's worth attempting to update fulfillment offerings
        if (items.map { Pair(it.skuId, it.quantity) }.toSet() !=
            other.items.map { Pair(it.skuId, it.quantity) }.toSet()
        ) return true

        // we're returning false if the above are all the same; we aren't sure if it's worth it to update
        // the fulfillment offering
        return false
    }
}
