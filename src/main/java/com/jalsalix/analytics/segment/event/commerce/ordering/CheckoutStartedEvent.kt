/*
 * Builds the "Checkout Started" track event, carrying optional order data, null when omitted.
 */
package com.jalsalix.analytics.segment.event.commerce.ordering

import com.jalsalix.analytics.segment.event.TrackEvent

class CheckoutStartedEvent(orderEventData: OrderEventData? = null) :
    TrackEvent("Checkout Started", orderEventData)
