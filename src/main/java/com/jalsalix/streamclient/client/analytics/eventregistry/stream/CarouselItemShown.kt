package com.jalsalix.streamclient.client.analytics.eventregistry.stream

import com.jalsalix.mpe.capability.analytics.AnalyticsEvent
import com.jalsalix.mpe.capability.analytics.EventPriority

/**
 *  Track the item performance within a carousel
 *  @param cloudProductId - cloud product id
 *  @param cardOrItemPlacement - the order position in which the item is viewed, optional
 *  @param landmarkX - exact location of landmark on its x axis
 *  @param landmarkY - exact location of landmark on its y axis
 */
object CarouselItemShown {

    data class Content(
        public val cardOrItemPlacement: Int?,
        public val landmarkX: Int,
        public val landmarkY: Int
    ) {
        fun buildMap(): Map<String, Any> {
            return mutableMapOf<String, Any>().apply {
                // A null placement leaves the key out entirely, because the map only holds
                // non-null values.
                cardOrItemPlacement?.apply {
                    put("cardOrItemPlacement", this)
                }
                put("landmarkX", landmarkX)
                put("landmarkY", landmarkY)
            }
        }
    }

    fun buildEventTrack(
        cloudProductId: String,
        content: Content,
        products: List<Shared.Products>,
        pageDetail: String?,
        priority: EventPriority = EventPriority.NORMAL
    ) = AnalyticsEvent.TrackEvent(
        "Carousel Item Shown",
        "stream",
        mutableMapOf<String, Any>().apply {
            put("cloudProductId", cloudProductId)
            put("content", content.buildMap())
            put("module", Shared.Module().buildMap())
            // Each product becomes its own map, and an empty list is still sent as an empty list.
            put("products", products.map { it.buildMap() })
            put("classification", "experience event")
            // Must match the event name passed to TrackEvent above.
            put("eventName", "Carousel Item Shown")
            put("clickActivity", "stream:carousel:item")
            put("view", mutableMapOf<String, Any>().apply {
                // For example, pageDetail "feed" gives "stream>feed", and null gives plain
                // "stream".
                put("pageName", "stream${pageDetail?.let { ">$it" } ?: ""}")
                put("pageType", "stream")
                // Added only when present, matching the pageName suffix above.
                pageDetail?.apply {
                    put("pageDetail", this)
                }
            })
        },
        priority
    )
}
