package com.jalsalix.mpe.component.product.internal.analytics.eventregistry.shop

import com.jalsalix.mpe.capability.analytics.AnalyticsEvent
import com.jalsalix.mpe.capability.analytics.EventPriority

/**
 * Analytics event registry object for the "Recommended Product Clicked" event.
 *
 * This event is tracked when a user clicks on a recommended product within the recommendations
 * carousel on the shop page. It captures the content item that was clicked, the carousel context,
 * the product details, and shared properties.
 */
object RecommendedProductClicked {

    /**
     * The event name constant used when constructing the [AnalyticsEvent.TrackEvent].
     */
    private const val EVENT_NAME = "Recommended Product Clicked"

    /**
     * Classification of the event.
     */
    private const val CLASSIFICATION = "experience event"

    /**
     * Identifies the specific click activity on the carousel.
     */
    private const val CLICK_ACTIVITY = "shop:carousel:personalizedrecs:product"

    /**
     * Specifies the method by which the product was discovered.
     */
    private const val PRODUCT_FINDING_METHOD = "shop recs carousel"

    /**
     * Represents the content-level details of the clicked recommended product,
     * including identifiers, carousel metadata, and placement information.
     */
    data class Content(
        val assetId: String,
        val carouselCardKey: String,
        val carouselFilterTitle: String,
        val objectId: String,
        val objectType: String,
        val placementId: Int,
        val totalPlacements: Int?,
        val totalPositions: Int?,
    ) {
        fun buildMap(): Map<String, Any> {
            val map = mutableMapOf<String, Any>(
                "assetId" to assetId,
                "carouselCardKey" to carouselCardKey,
                "carouselFilterTitle" to carouselFilterTitle,
                "objectId" to objectId,
                "objectType" to objectType,
                "placementId" to placementId,
            )

            // The totals are omitted when null, while placementId is always sent.
            totalPlacements?.let { map["totalPlacements"] = it }
            totalPositions?.let { map["totalPositions"] = it }

            return map
        }
    }

    /**
     * Represents a product item within the recommendations carousel,
     * including pricing, identification, and position data.
     */
    data class Products(
        val cloudProductId: String,
        val name: String,
        val position: Int,
        val price: Number,
        val productId: String,
        val sku: String,
        val styleColor: String,
    ) {
        fun buildMap(): Map<String, Any> {
            // Every field is required, so this map always has exactly these seven keys.
            return mapOf(
                "cloudProductId" to cloudProductId,
                "name" to name,
                "position" to position,
                "price" to price,
                "productId" to productId,
                "sku" to sku,
                "styleColor" to styleColor,
            )
        }
    }

    /**
     * Builds an [AnalyticsEvent.TrackEvent] for the "Recommended Product Clicked" event.
     *
     * This event fires when a user selects a recommended product from the shop page carousel.
     * The resulting event includes the clicked content details, the product list from the carousel,
     * the shared properties, and a view descriptor indicating the page context.
     *
     * @param content The content details of the clicked product item.
     * @param currency The currency code used for pricing.
     * @param prodigyProductId The Prodigy product identifier.
     * @param productFindingMethodDetail Optional additional detail about how the product was found.
     * @param products The list of products displayed in the recommendations carousel.
     * @param sharedProperties Properties shared across multiple events.
     * @param pageDetail The page detail string used in the view descriptor.
     * @param priority The priority level for this event delivery.
     * @return An [AnalyticsEvent.TrackEvent] ready to be dispatched.
     */
    fun buildEventTrack(
        content: Content,
        currency: String,
        prodigyProductId: String,
        productFindingMethodDetail: String?,
        products: List<Products>,
        sharedProperties: Shared.SharedProperties,
        pageDetail: String,
        priority: EventPriority = EventPriority.NORMAL
    ): AnalyticsEvent.TrackEvent {
        // Only the last value written for a key survives, which makes the order of the puts below
        // significant.
        val map = mutableMapOf<String, Any>().apply {
            put("content", content.buildMap())
            put("currency", currency)
            put("prodigyProductId", prodigyProductId)
            put("productFindingMethod", PRODUCT_FINDING_METHOD)

            // The detail key appears only when given; productFindingMethod itself is always the
            // fixed carousel value.
            productFindingMethodDetail?.let { put("productFindingMethodDetail", it) }

            // An empty list still produces a "products" key holding an empty list. Items keep the
            // order they were given in.
            put("products", products.map { it.buildMap() })

            // Merged after the event's own keys, so shared entries overwrite same-named ones: the
            // "currency" from sharedProperties replaces the currency argument put above.
            putAll(sharedProperties.buildMap())

            // Written after the merge, so these fixed values win over any same key coming from
            // sharedProperties.
            put("classification", CLASSIFICATION)
            put("eventName", EVENT_NAME)
            put("clickActivity", CLICK_ACTIVITY)

            put(
                "view",
                mutableMapOf(
                    "pageName" to "shop>$pageDetail",
                    "pageType" to "shop",
                    "pageDetail" to pageDetail,
                )
            )
        }

        return AnalyticsEvent.TrackEvent(
            EVENT_NAME,
            "shop",
            map,
            priority,
        )
    }
}
