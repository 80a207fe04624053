package com.jalsalix.analytics.segment.event.commerce.browsing

import com.jalsalix.analytics.segment.event.TrackEvent

/**
 * Implements Products Searched event
 *
 * @param productSearchedEventData an instance of [ProductSearchedEventData]
 */
class ProductSearchedEvent(productSearchedEventData: ProductSearchedEventData? = null) :
        TrackEvent("Products Searched", productSearchedEventData)
