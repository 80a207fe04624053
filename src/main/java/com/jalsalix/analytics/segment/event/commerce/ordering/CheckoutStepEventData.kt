package com.jalsalix.analytics.segment.event.commerce.ordering

import com.jalsalix.analytics.segment.event.commerce.CommerceEventData
import com.jalsalix.analytics.segment.event.commerce.ViewEventData

/**
 * Event properties for track event on checkout steps
 */
open class CheckoutStepEventData(
    val checkoutId: String? =  null,
    val step: Int? = null,
    val shippingMethod: String? = null,
    val paymentMethod: String? = null,
    viewEventData: ViewEventData? = null
): CommerceEventData(viewEventData)
