/*
 * Callback for a successful wish list add: it records the success analytics event, then marks the
 * item's product with the wish list id in the cart fragment.
 */
package com.jalsalix.commerce.ui

import com.jalsalix.commerce.ui.analytics.cart.CartAnalyticsHelper
import com.jalsalix.commerce.ui.model.CartWishListItem

internal class AddItemToWishListAction(
    private val wishListId: String,
    private val fragment: CartFragment,
    private val item: CartWishListItem
) : () -> kotlin.Unit {

    override fun invoke() {
        CartAnalyticsHelper.addToWishListSuccess()
        // Update Wishlist status from Wishlist response
        fragment.updateWishListStatusByProduct(item.item.productId, wishListId)
    }
}
