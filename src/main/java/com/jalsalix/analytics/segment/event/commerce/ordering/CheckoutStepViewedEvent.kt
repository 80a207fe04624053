/*
 * Builds the "Checkout Step Viewed" track event, taking the same data type as the step-completed
 * event.
 */
package com.jalsalix.analytics.segment.event.commerce.ordering

import com.jalsalix.analytics.segment.event.TrackEvent

class CheckoutStepViewedEvent(checkoutStepEventData: CheckoutStepEventData? = null) :
    TrackEvent("Checkout Step Viewed", checkoutStepEventData)
