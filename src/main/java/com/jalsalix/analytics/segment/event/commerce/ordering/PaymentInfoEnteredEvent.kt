/*
 * Builds the "Payment Info Entered" track event from optional payment-info data, null when
 * omitted.
 */
package com.jalsalix.analytics.segment.event.commerce.ordering

import com.jalsalix.analytics.segment.event.TrackEvent

class PaymentInfoEnteredEvent(paymentInfoEnteredEventData: PaymentInfoEnteredEventData? = null) :
    TrackEvent("Payment Info Entered", paymentInfoEnteredEventData)
