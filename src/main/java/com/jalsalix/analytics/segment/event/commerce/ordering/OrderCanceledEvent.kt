/*
 * Builds the track event named "Order Cancelled", spelled with two l's, from optional order data.
 */
package com.jalsalix.analytics.segment.event.commerce.ordering

import com.jalsalix.analytics.segment.event.TrackEvent

class OrderCanceledEvent(orderEventData: OrderEventData? = null) :
    TrackEvent("Order Cancelled", orderEventData)
