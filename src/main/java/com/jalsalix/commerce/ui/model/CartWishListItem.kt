/*
 * Wraps a cart Item with mutable wish-list and selection state.
 */
package com.jalsalix.commerce.ui.model

import com.jalsalix.commerce.core.client.cart.model.Item
import com.jalsalix.commerce.core.extensions.isShoppingBag

class CartWishListItem(
    val item: Item,
    var isWishedFor: Boolean = false,
    var wishListItemId: String? = null,
    var isSelected: Boolean = false
) {
    /**
     * Has a getter and no backing field, so it re-reads the wrapped item on every access.
     */
    val isShoppingBag: Boolean get() {
        return item.isShoppingBag()
    }
}
