/*
 * Defines a track event with the fixed name "Wishlist Product Added to Cart", handing the optional
 * shared-product data unchanged to TrackEvent.
 */
package com.jalsalix.analytics.segment.event.commerce.wishlist

import com.jalsalix.analytics.segment.event.TrackEvent
import com.jalsalix.analytics.segment.event.commerce.sharing.ProductSharedEventData

class WishlistProductAddedToCartEvent(
    productWishListEventData: ProductSharedEventData? = null
) : TrackEvent("Wishlist Product Added to Cart", productWishListEventData)
