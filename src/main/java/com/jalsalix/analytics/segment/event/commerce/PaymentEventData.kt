package com.jalsalix.analytics.segment.event.commerce

/**
 * This Kotlin class represents data associated with a payment event.
 *
 * @property paymentType The type of payment.
 * @property stored Whether the payment is stored.
 * @property view The view event data of the payment event.
 */
open class PaymentEventData(
    val paymentType: String? = null,
    val stored: Boolean = false,
    viewEventData: ViewEventData? = null
) : CommerceEventData(
    viewEventData
)
