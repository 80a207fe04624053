/*
 * Builds the "Product Added" track event from optional cart-product data, which adds a cart id to
 * the product fields.
 */
package com.jalsalix.analytics.segment.event.commerce.ordering

import com.jalsalix.analytics.segment.event.TrackEvent

class ProductAddedEvent(cartProductEventData: CartProductEventData? = null) :
    TrackEvent("Product Added", cartProductEventData)
