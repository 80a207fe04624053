/*
 * Builds the "Cart Viewed" track event from optional cart-products data, null by default.
 */
package com.jalsalix.analytics.segment.event.commerce.ordering

import com.jalsalix.analytics.segment.event.TrackEvent

class CartViewedEvent(cartProductsEventData: CartProductsEventData? = null) :
    TrackEvent("Cart Viewed", cartProductsEventData)
