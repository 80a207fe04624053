/*
 * Pairs a cart item id with a wish-list item id, both mutable.
 */
package com.jalsalix.commerce.ui.model

class CartWishListItemJoin(var cartItemId: String, var wishListItemId: String)
