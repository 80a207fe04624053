/*
 * Builds the analytics track event sent when a recommended product appears in the product detail
 * page carousel. Callers fill one Content and a list of Products, each of which flattens itself
 * into a string-keyed map. buildEventTrack nests those maps beside the shared properties and fixed
 * labels, then wraps the result in a TrackEvent. No state is kept between calls.
 */
package com.jalsalix.mpe.component.product.internal.analytics.eventregistry.pdp

import com.jalsalix.mpe.capability.analytics.AnalyticsEvent
import com.jalsalix.mpe.capability.analytics.EventPriority

/**
 * Event Name: Recommended Product Shown
 * Class Name: RecommendedProductShown
 * Product Area: pdp
 * Event Type: experience event
 */
object RecommendedProductShown {

    // Nested data classes for content section of Recommended Product Shown
    data class Content(
        val assetId: String,
        val carouselCardKey: String,
        val carouselFilterTitle: String,
        val carouselItemNumber: Int,
        val landmarkX: Int,
        val landmarkY: Int,
        val objectId: String,
        val objectType: String
    ) {
        /**
         * Every one of the eight fields is non-null, so the map always holds all eight keys.
         */
        fun buildMap(): Map<String, Any> {
            return mutableMapOf<String, Any>().apply {
                put("assetId", assetId)
                put("carouselCardKey", carouselCardKey)
                put("carouselFilterTitle", carouselFilterTitle)
                put("carouselItemNumber", carouselItemNumber)
                put("landmarkX", landmarkX)
                put("landmarkY", landmarkY)
                put("objectId", objectId)
                put("objectType", objectType)
            }
        }
    }

    // Nested data classes for products section of Recommended Product Shown
    data class Products(
        val brand: String?,
        val cloudProductId: String,
        val coupon: String?,
        val inventoryStatus: String,
        val isMembershipExclusive: Boolean,
        val isReserveNow: Boolean,
        val launchId: String?,
        val name: String,
        val position: Int,
        val price: Number,
        val priceStatus: String,
        val prodigyProductId: String,
        val productId: String,
        val publishType: String,
        val reviewAverage: Number,
        val reviewCount: Int,
        val sku: String,
        val styleColor: String
    ) {
        /**
         * Null brand, coupon or launchId values are left out instead of being stored, because the
         * map holds non-null Any values. A product with all three null yields 15 of the 18
         * possible keys.
         */
        fun buildMap(): Map<String, Any> {
            return mutableMapOf<String, Any>().apply {
                brand?.let { put("brand", it) }
                put("cloudProductId", cloudProductId)
                coupon?.let { put("coupon", it) }
                put("inventoryStatus", inventoryStatus)
                put("isMembershipExclusive", isMembershipExclusive)
                put("isReserveNow", isReserveNow)
                launchId?.let { put("launchId", it) }
                put("name", name)
                put("position", position)
                put("price", price)
                put("priceStatus", priceStatus)
                put("prodigyProductId", prodigyProductId)
                put("productId", productId)
                put("publishType", publishType)
                put("reviewAverage", reviewAverage)
                put("reviewCount", reviewCount)
                put("sku", sku)
                put("styleColor", styleColor)
            }
        }
    }

    /**
     * Priority is NORMAL unless the caller passes another value.
     */
    fun buildEventTrack(
        content: Content,
        products: List<Products>,
        sharedProperties: Shared.SharedProperties,
        pageDetail: String,
        priority: EventPriority = EventPriority.NORMAL,
    ): AnalyticsEvent.TrackEvent {
        // Keys are written in order, so a later put replaces any earlier entry with the same name.
        // The fixed labels come after putAll, so they override any same-named shared property.
        val eventData = mutableMapOf<String, Any>().apply {
            put("content", content.buildMap())
            // An empty product list still produces a "products" key holding an empty list, one map
            // per product in list order.
            put("products", products.map { it.buildMap() })
            putAll(sharedProperties.buildMap())
            put("classification", "experience event")
            put("eventName", "Recommended Product Shown")
            put("clickActivity", "pdp:carousel:personalizedrecs:product")
            // pageDetail is reused here, so "sizing" gives a pageName of "pdp>sizing".
            put("view", mutableMapOf("pageName" to "pdp>$pageDetail",
                "pageType" to "pdp",
                "pageDetail" to pageDetail))
        }
        // The positional name and area match the "eventName" value and the view's pageType put in
        // the map above.
        return AnalyticsEvent.TrackEvent(
            "Recommended Product Shown",
            "pdp",
            eventData,
            priority
        )
    }
}
