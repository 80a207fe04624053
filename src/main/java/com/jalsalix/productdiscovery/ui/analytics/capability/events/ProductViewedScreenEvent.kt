/*
 * Builds a "Product Viewed" screen event. Its title is the view data's page name, or "Product
 * Viewed" when that is missing. Its data is the product's event data, which is null when no
 * product is given.
 */
package com.jalsalix.productdiscovery.ui.analytics.capability.events

import com.jalsalix.analytics.segment.event.ScreenEvent
import com.jalsalix.analytics.segment.event.commerce.ViewEventData
import com.jalsalix.productdiscovery.domain.Product
import com.jalsalix.productdiscovery.ui.analytics.capability.extension.toProductEventData

class ProductViewedScreenEvent(product: Product?, viewEventData: ViewEventData?) :
    ScreenEvent(
        title = viewEventData?.pageName ?: "Product Viewed",
        eventData = product?.toProductEventData(viewEventData),
        eventName = "Product Viewed"
    )
