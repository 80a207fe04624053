/*
 * Defines a track event with the fixed name "Product Added to Wishlist", handing the optional
 * shared-product data unchanged to TrackEvent.
 */
package com.jalsalix.analytics.segment.event.commerce.wishlist

import com.jalsalix.analytics.segment.event.TrackEvent
import com.jalsalix.analytics.segment.event.commerce.sharing.ProductSharedEventData

class ProductAddedToWishlistEvent(
        productWishListEventData: ProductSharedEventData? = null
) : TrackEvent("Product Added to Wishlist", productWishListEventData)
