/*
 * Builds the analytics track event sent when the recommended-products carousel is shown on a
 * product detail page. buildEventTrack flattens a Content and a list of Products into nested maps
 * through their own buildMap methods. It then merges in shared properties and adds fixed event
 * labels and view data. Each call builds a fresh mutable payload, so nothing is shared between
 * calls.
 */
package com.jalsalix.mpe.component.product.internal.analytics.eventregistry.pdp

import com.jalsalix.mpe.capability.analytics.AnalyticsEvent
import com.jalsalix.mpe.capability.analytics.EventPriority

object RecommendedProductsCarouselShown {

    fun buildEventTrack(
        content: Content,
        products: List<Products>,
        sharedProperties: Shared.SharedProperties,
        pageDetail: String,
        priority: EventPriority = EventPriority.NORMAL
    ): AnalyticsEvent.TrackEvent {
        // Later writes replace earlier ones with the same key, so the order of the following steps
        // decides which value wins.
        val payload = mutableMapOf<String, Any>()

        payload["content"] = content.buildMap()
        // Product order is kept, and an empty list gives an empty list under "products" rather
        // than dropping the key.
        payload["products"] = products.map { it.buildMap() }
        // Any shared key named "content" or "products" replaces the entries above, while a shared
        // key matching one of the fixed keys written below is itself replaced.
        payload.putAll(sharedProperties.buildMap())
        payload["classification"] = "experience event"
        payload["eventName"] = "Recommended Products Carousel Shown"
        payload["clickActivity"] = "pdp:carousel:personalizedrecs"
        // The pageDetail "shoes" gives pageName "pdp>shoes" and pageDetail "shoes".
        payload["view"] = mutableMapOf(
            "pageName" to "pdp>$pageDetail",
            "pageType" to "pdp",
            "pageDetail" to pageDetail
        )

        // The event name here matches the "eventName" stored in the payload.
        return AnalyticsEvent.TrackEvent(
            "Recommended Products Carousel Shown",
            "pdp",
            payload,
            priority
        )
    }

    data class Content(
        val carouselCardKey: String,
        val carouselFilterTitle: String,
        val carouselItemNumber: Int,
        val landmarkX: Int,
        val landmarkY: Int,
        val objectId: String,
        val objectType: String
    ) {
        fun buildMap(): Map<String, Any> = mutableMapOf<String, Any>().apply {
            put("carouselCardKey", carouselCardKey)
            put("carouselFilterTitle", carouselFilterTitle)
            put("carouselItemNumber", carouselItemNumber)
            put("landmarkX", landmarkX)
            put("landmarkY", landmarkY)
            put("objectId", objectId)
            put("objectType", objectType)
        }
    }

    data class Products(
        val brand: String?,
        val cloudProductId: String,
        val coupon: String?,
        val inventoryStatus: String,
        val isMembershipExclusive: Boolean,
        val isReserveNow: Boolean,
        val launchId: String?,
        val name: String,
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
        // Optional values are only included when present
        fun buildMap(): Map<String, Any> = mutableMapOf<String, Any>().apply {
            // The map only accepts non-null values, so a null brand, coupon or launchId leaves its
            // key out entirely.
            brand?.let { put("brand", it) }
            put("cloudProductId", cloudProductId)
            coupon?.let { put("coupon", it) }
            put("inventoryStatus", inventoryStatus)
            put("isMembershipExclusive", isMembershipExclusive)
            put("isReserveNow", isReserveNow)
            launchId?.let { put("launchId", it) }
            put("name", name)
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
