package com.jalsalix.analytics.segment.event.commerce.browsing

import com.jalsalix.analytics.segment.event.TrackEvent

/**
 * Implements Product List Filtered event
 *
 * @param productListFilteredEventData an instance of [ProductListFilteredEventData]
 */
class ProductListFilteredEvent(productListFilteredEventData: ProductListFilteredEventData? = null) :
        TrackEvent("Product List Filtered", productListFilteredEventData)
