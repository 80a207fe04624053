package com.jalsalix.commerce.ui.analytics.digitalmarketing

/**
 * Receives the checkout's digital marketing events (a buy attempted, an order confirmed) for the
 * host app to pass to its marketing partners.
 */
interface DigitalMarketingEventHandler {

    /**
     * @param eventKey which event happened
     * @param orderDetails the order's details, keyed as OrderDetailsTracker builds them
     * @param products one map of details per product, keyed as ProductDetailsTracker builds them
     */
    fun onDigitalMarketingEvent(
        eventKey: String,
        orderDetails: Map<String, Any?>,
        products: List<Map<String, Any?>>
    )
}
