/*
 * Builds the analytics track event for a tap on an item inside a stream carousel. The product
 * identifiers, the product list and the fixed labels all go into the payload in a single literal,
 * with each product contributing its own map. A view map derived from the optional page detail is
 * then attached, and the event is wrapped with its name, module and priority.
 */
package com.jalsalix.streamclient.client.analytics.eventregistry.stream

import com.jalsalix.mpe.capability.analytics.AnalyticsEvent
import com.jalsalix.mpe.capability.analytics.EventPriority

object CarouselItemClicked {
    fun buildEventTrack(
        cloudProductId: String,
        content: Content,
        prodigyProductId: String,
        productFindingMethod: String,
        productId: String,
        products: List<Shared.Products>,
        styleColor: String,
        pageDetail: String?,
        priority: EventPriority = EventPriority.NORMAL
    ): AnalyticsEvent.TrackEvent {
        val moduleName = "stream"
        // There is no optional video here, and every key except view is set in this literal.
        // Products become a list of maps in input order, which is empty when the input list is
        // empty.
        val payload = mutableMapOf<String, Any>(
            "cloudProductId" to cloudProductId,
            "content" to content.buildMap(),
            "module" to Shared.Module().buildMap(),
            "prodigyProductId" to prodigyProductId,
            "productFindingMethod" to productFindingMethod,
            "productId" to productId,
            "products" to products.map { it.buildMap() },
            "styleColor" to styleColor,
            "classification" to "experience event",
            "eventName" to "Carousel Item Clicked",
            "clickActivity" to "$moduleName:carousel:item tap",
        )

        // Example: pageDetail "feed" gives "stream>feed"; null gives "stream" with no pageDetail
        // key.
        val pageName = "$moduleName${if (pageDetail != null) ">$pageDetail" else ""}"
        val viewData = mutableMapOf(
            "pageName" to pageName,
            "pageType" to moduleName,
        )
        pageDetail?.let {
            viewData["pageDetail"] = it
        }

        payload["view"] = viewData

        return AnalyticsEvent.TrackEvent(
            "Carousel Item Clicked",
            moduleName,
            payload,
            priority
        )
    }

    data class Content(
        val cardOrItemPlacement: Int?,
        val carouselItemNumber: Int,
        val objectId: String,
        val objectType: String
    ) {
        /**
         * cardOrItemPlacement is the only optional field, so the map always has three or four
         * entries.
         */
        fun buildMap(): Map<String, Any> {
            val map = mutableMapOf<String, Any>()

            cardOrItemPlacement?.let {
                map["cardOrItemPlacement"] = it
            }

            map["carouselItemNumber"] = carouselItemNumber
            map["objectId"] = objectId
            map["objectType"] = objectType

            return map
        }
    }
}
