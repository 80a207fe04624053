package com.jalsalix.productdiscovery.ui

import com.jalsalix.productdiscovery.ui.analytics.ProductAnalyticsEvent

/**
 * A provider for analytics.
 */
interface ProductAnalytics {
    /**
     * Record the given event in whatever analytics system is required.
     *
     * @param productAnalyticsEvent the [ProductAnalyticsEvent] describing the analytics event to be recorded.
     */
    fun recordEvent(productAnalyticsEvent: ProductAnalyticsEvent)
}
