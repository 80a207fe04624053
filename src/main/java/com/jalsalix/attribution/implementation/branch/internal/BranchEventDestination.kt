/*
 * Routes filtered attribution events to a Branch track service and sends revenue events separately
 * when they carry a currency and a total. It also holds the name tables that map analytic events
 * to Branch standard events.
 */
package com.jalsalix.attribution.implementation.branch.internal

import com.jalsalix.attribution.implementation.AttributionConfiguration
import com.jalsalix.attribution.implementation.event.AttributionEvent
import com.jalsalix.attribution.implementation.event.AttributionEventDestination
import com.jalsalix.attribution.implementation.event.AttributionEventFilter
import com.jalsalix.attribution.implementation.event.AttributionEventPropertyFilter
import com.jalsalix.attribution.implementation.services.AttributionTrackService

/**
 * Implementation of [AttributionEventDestination] for Branch.
 */
internal class BranchEventDestination internal constructor(
    override val attributionEventFilters: List<AttributionEventFilter>,
    override val attributionEventPropertyFilters: List<AttributionEventPropertyFilter>,
    private val attributionService: AttributionTrackService
) : AttributionEventDestination {

    override val destinationProvider: AttributionConfiguration.Provider = AttributionConfiguration.Provider.BRANCH

    override suspend fun send(attributionEvent: AttributionEvent) {
        // Events that filterEvent turns into null are dropped without reaching the service.
        val event = filterEvent(attributionEvent) ?: return

        val currency = event.properties[CURRENCY_KEY]
        val total = event.properties[TOTAL_KEY]

        // All three checks must pass for the revenue path. For example, "Order Completed" with
        // currency "USD" and total 19.99 goes to trackRevenueEvent, but a total of 20 stored as an
        // Int is not a Double and falls through to trackEvent.
        if (revenueNames.contains(event.analyticEvent.name) &&
            currency is String && total is Double
        ) {
            attributionService.trackRevenueEvent(event, currency, total)
        } else {
            attributionService.trackEvent(event)
        }
    }

    companion object {
        private const val CURRENCY_KEY = "currency"
        private const val TOTAL_KEY = "total"

        private val revenueNames = setOf("Order Placed", "Order Completed")

        /**
         * toBranchEvent passes these values to BRANCH_STANDARD_EVENT.valueOf, so each must name an
         * existing constant or the conversion throws.
         */
        val commerceEventsMapper = mapOf(
            "Product Added" to "ADD_TO_CART",
            "Cart Viewed" to "VIEW_CART",
            "Checkout Started" to "INITIATE_PURCHASE",
            "Order Completed" to "PURCHASE",
            "Payment Info Entered" to "ADD_PAYMENT_INFO"
        )

        val contentEventsMapper = mapOf(
            "Product Viewed" to "VIEW_ITEM",
            "Product List Viewed" to "VIEW_ITEMS"
        )
    }
}
