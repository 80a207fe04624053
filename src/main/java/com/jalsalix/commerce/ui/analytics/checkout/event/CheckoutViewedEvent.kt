package com.jalsalix.commerce.ui.analytics.checkout.event

import com.jalsalix.analytics.segment.event.ScreenEvent
import com.jalsalix.analytics.segment.event.commerce.ordering.OrderEventData

/**
 * Analytics screen event for when the Checkout view is displayed.
 * Uses the page name from the order data, falling back to the event name.
 */
class CheckoutViewedEvent(
    orderEventData: OrderEventData? = null
) : ScreenEvent(
    name = orderEventData?.view?.pageName ?: "Checkout Viewed",
    eventData = orderEventData,
    eventName = "Checkout Viewed"
)
