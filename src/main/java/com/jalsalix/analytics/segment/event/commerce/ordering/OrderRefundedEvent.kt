/*
 * Builds the "Order Refunded" track event, taking the same order data type as the other order
 * events.
 */
package com.jalsalix.analytics.segment.event.commerce.ordering

import com.jalsalix.analytics.segment.event.TrackEvent

class OrderRefundedEvent(orderEventData: OrderEventData? = null) :
    TrackEvent("Order Refunded", orderEventData)
