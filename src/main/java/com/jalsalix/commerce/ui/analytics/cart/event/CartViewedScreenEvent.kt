/*
 * Screen event reporting a viewed cart together with its product data.
 */
package com.jalsalix.commerce.ui.analytics.cart.event

import com.jalsalix.analytics.segment.event.ScreenEvent
import com.jalsalix.analytics.segment.event.commerce.ordering.CartProductsEventData

/**
 * Uses the view's pageName as the screen name, or "Cart Viewed" when the view or its pageName is
 * null.
 */
class CartViewedScreenEvent(cartProductsEventData: CartProductsEventData) :
    ScreenEvent(
        screenName = cartProductsEventData.view?.pageName ?: "Cart Viewed",
        eventData = cartProductsEventData,
        sendAnalyticsTo = "Cart Viewed"
    )
