/*
 * Builds the "Product Viewed" track event from optional product data, the same type the clicked
 * event takes.
 */
package com.jalsalix.analytics.segment.event.commerce.ordering

import com.jalsalix.analytics.segment.event.TrackEvent
import com.jalsalix.analytics.segment.event.commerce.ProductEventData

class ProductViewedEvent(productEventData: ProductEventData? = null) :
    TrackEvent("Product Viewed", productEventData)
