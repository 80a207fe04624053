/*
 * Builds the "Order Updated" track event from optional order data, null by default.
 */
package com.jalsalix.analytics.segment.event.commerce.ordering

import com.jalsalix.analytics.segment.event.TrackEvent

class OrderUpdatedEvent(orderEventData: OrderEventData? = null) :
    TrackEvent("Order Updated", orderEventData)
