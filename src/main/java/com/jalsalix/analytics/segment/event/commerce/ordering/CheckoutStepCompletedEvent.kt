/*
 * Builds the "Checkout Step Completed" track event from optional checkout-step data, defaulting to
 * null.
 */
package com.jalsalix.analytics.segment.event.commerce.ordering

import com.jalsalix.analytics.segment.event.TrackEvent

class CheckoutStepCompletedEvent(checkoutStepEventData: CheckoutStepEventData? = null) :
    TrackEvent("Checkout Step Completed", checkoutStepEventData)
