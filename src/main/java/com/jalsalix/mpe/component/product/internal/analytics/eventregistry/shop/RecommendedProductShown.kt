package com.jalsalix.mpe.component.product.internal.analytics.eventregistry.shop

import com.jalsalix.mpe.capability.analytics.AnalyticsEvent
import com.jalsalix.mpe.capability.analytics.EventPriority
import com.jalsalix.mpe.component.product.internal.analytics.eventregistry.Common2

/**
 * ## RecommendedProductShown
 *
 * Builds the "Recommended Product Shown" track event for a recommended product within a carousel.
 */
object RecommendedProductShown {

    /**
     * @param content Carousel container metadata and product identifiers
     * @param currency The currency code for the product pricing
     * @param products Individual product details for this card
     * @param sharedProperties Common metadata shared across events
     * @param pageDetail The detailed page name, appended to "shop>" to form the page name
     * @param priority Priority of the event in the analytics queue
     */
    fun buildEventTrack(
        content: Content,
        currency: String,
        products: List<Common2.Products>,
        sharedProperties: Shared.SharedProperties,
        pageDetail: String,
        priority: EventPriority = EventPriority.NORMAL
    ): AnalyticsEvent.TrackEvent {
        val eventProperties = mutableMapOf<String, Any>().apply {
            put("content", content.buildMap())
            put("currency", currency)
            // An empty list still sends the "products" key, with an empty list as its value.
            put("products", products.map { it.buildMap() })
            // Shared keys are merged after content, currency and products, so a shared key with
            // one of those names replaces it. The fixed keys below are put afterwards, so they
            // always override any shared key of the same name.
            putAll(sharedProperties.buildMap())
            put("classification", "experience event")
            put("eventName", "Recommended Product Shown")
            // This is the carousel event's clickActivity with ":product" appended, which ties the
            // card to its carousel.
            put("clickActivity", "shop:carousel:personalizedrecs:product")
            // With pageDetail "pdp", pageName becomes "shop>pdp", and pageDetail is also sent on
            // its own.
            put("view", mutableMapOf(
                "pageName" to "shop>$pageDetail",
                "pageType" to "shop",
                "pageDetail" to pageDetail,
            ))
        }

        // The event name must stay equal to the "eventName" property set above.
        return AnalyticsEvent.TrackEvent(
            event = "Recommended Product Shown",
            experience = "shop",
            properties = eventProperties,
            priority = priority
        )
    }

    /**
     * Carousel container metadata and product identifiers
     *
     * @property assetId The identifier of this recommended item
     * @property carouselCardKey The identifier of the carousel card
     * @property carouselFilterTitle The title of the carousel
     * @property landmarkX The horizontal coordinate of the carousel on the page
     * @property landmarkY The vertical coordinate of the carousel on the page
     * @property objectId The identifier of the parent object (used with objectType)
     * @property objectType The type of the parent object
     * @property placementId The index of the card within its carousel
     * @property totalPlacements The total number of cards within the carousel
     * @property totalPositions The total number of card positions
     */
    data class Content(
        val assetId: String,
        val carouselCardKey: String,
        val carouselFilterTitle: String,
        val landmarkX: Int,
        val landmarkY: Int,
        val objectId: String,
        val objectType: String,
        val placementId: Int,
        val totalPlacements: Int?,
        val totalPositions: Int?
    ) {
        fun buildMap(): Map<String, Any> = mutableMapOf<String, Any>().apply {
            put("assetId", assetId)
            put("carouselCardKey", carouselCardKey)
            put("carouselFilterTitle", carouselFilterTitle)
            put("landmarkX", landmarkX)
            put("landmarkY", landmarkY)
            put("objectId", objectId)
            put("objectType", objectType)
            put("placementId", placementId)
            // Missing totals are left out instead of being stored as null, because the map holds
            // only non-null values.
            totalPlacements?.let { put("totalPlacements", it) }
            totalPositions?.let { put("totalPositions", it) }
        }
    }
}
