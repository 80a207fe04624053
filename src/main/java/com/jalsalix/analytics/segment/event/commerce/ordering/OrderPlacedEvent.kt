/*
 * Builds the "Order Placed" track event from optional order data.
 */
package com.jalsalix.analytics.segment.event.commerce.ordering

import com.jalsalix.analytics.segment.event.TrackEvent

class OrderPlacedEvent(orderEventData: OrderEventData? = null) :
    TrackEvent("Order Placed", orderEventData)
