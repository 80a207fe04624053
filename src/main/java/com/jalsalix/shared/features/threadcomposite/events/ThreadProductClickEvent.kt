/*
 * Describes a product click inside a thread as a track event. Its payload pairs optional product
 * identifiers with a required content block that places the click in a thread, card and
 * collection, plus a required view block.
 */
package com.jalsalix.shared.features.threadcomposite.events

import com.jalsalix.analytics.api.event.EventData
import com.jalsalix.analytics.segment.event.TrackEvent
import com.jalsalix.analytics.segment.event.commerce.ViewEventData

/**
 * Passes one literal as both name and eventName, as ThreadCtaTapEvent does.
 */
class ThreadProductClickEvent(eventData: ProductClickEventData) : TrackEvent(
        name = "Product Clicked",
        eventData = eventData,
        eventName = "Product Clicked"
) {
    data class ProductClickEventData(
            val clickActivity: String? = null,
            val productId: String? = null,
            val styleColor: String? = null,
            val prodigyProductId: String? = null,
            val cloudProductId: String? = null,
            val content: ProductClickedContent,
            val view: ViewEventData
    ) : EventData

    /**
     * Every field defaults to null, so callers set only the placement keys they have.
     */
    data class ProductClickedContent(
            val threadKey: String? = null,
            val cardKey: String? = null,
            val collectionGroupId: String? = null,
            val collectionLayout: String? = null,
            val threadId: String? = null
    )
}
