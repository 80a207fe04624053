/*
 * Performs the same wish list status update as AddItemToWishListAction, but without recording the
 * add-to-wish-list analytics event.
 */
package com.jalsalix.commerce.ui

import com.jalsalix.commerce.ui.model.CartWishListItem

internal class WishListIconClickAction(
    private val wishListId: String,
    private val fragment: CartFragment,
    private val item: CartWishListItem
) : () -> kotlin.Unit {

    override fun invoke() {
        // Update Wishlist status from Wishlist response
        fragment.updateWishListStatusByProduct(item.item.productId, wishListId)
    }
}
