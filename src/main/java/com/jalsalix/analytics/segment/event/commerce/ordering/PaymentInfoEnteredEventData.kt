/*
 * Carries checkout, order, step, shipping and payment fields for the payment-info event; unlike
 * the others, viewEventData has no default, so callers must pass it, even as null.
 */
package com.jalsalix.analytics.segment.event.commerce.ordering

import com.jalsalix.analytics.segment.event.commerce.CommerceEventData
import com.jalsalix.analytics.segment.event.commerce.ViewEventData

open class PaymentInfoEnteredEventData(
    val checkoutId: String? = null,
    val orderId: String? = null,
    val step: Int? = null,
    val shippingMethod: String? = null,
    val paymentMethod: String? = null,
    viewEventData: ViewEventData?
): CommerceEventData(viewEventData)
