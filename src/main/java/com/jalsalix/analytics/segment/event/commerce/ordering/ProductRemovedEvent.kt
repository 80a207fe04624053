/*
 * Builds the "Product Removed" track event, taking the same cart-product data as the add event.
 */
package com.jalsalix.analytics.segment.event.commerce.ordering

import com.jalsalix.analytics.segment.event.TrackEvent

class ProductRemovedEvent(cartProductEventData: CartProductEventData? = null) :
    TrackEvent("Product Removed", cartProductEventData)
