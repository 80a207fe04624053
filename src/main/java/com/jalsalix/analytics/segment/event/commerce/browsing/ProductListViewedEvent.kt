package com.jalsalix.analytics.segment.event.commerce.browsing

import com.jalsalix.analytics.segment.event.TrackEvent

/**
 * Implements Product List Viewed event
 *
 * @param productListViewedEventData an instance of [ProductListViewedEventData]
 */
class ProductListViewedEvent(productListViewedEventData: ProductListViewedEventData? = null) :
        TrackEvent("Product List Viewed", productListViewedEventData)
