/*
 * Builds the analytics track event for a click on a recommended product in a product detail page
 * carousel. Content and Products each flatten their fields into an ordered map. buildEventTrack
 * nests those maps with the shared properties, fixed event labels and a view map into one payload.
 * Callers build the data classes first and then pass them to buildEventTrack, which wraps the
 * payload in an AnalyticsEvent.TrackEvent.
 */
package com.jalsalix.mpe.component.product.internal.analytics.eventregistry.pdp

import com.jalsalix.mpe.capability.analytics.AnalyticsEvent
import com.jalsalix.mpe.capability.analytics.EventPriority

object RecommendedProductClicked {

    data class Content(
        val assetId: String,
        val carouselCardKey: String,
        val carouselFilterTitle: String,
        val carouselItemNumber: Int,
        val objectId: String,
        val objectType: String
    ) {
        /**
         * LinkedHashMap keeps keys in insertion order, so the payload lists fields in the order
         * they are put here.
         */
        fun buildMap(): Map<String, Any> = LinkedHashMap<String, Any>().apply {
            put("assetId", assetId)
            put("carouselCardKey", carouselCardKey)
            put("carouselFilterTitle", carouselFilterTitle)
            put("carouselItemNumber", carouselItemNumber)
            put("objectId", objectId)
            put("objectType", objectType)
        }
    }

    data class Products(
        val brand: String,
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
        val quantity: Int,
        val reviewAverage: Number,
        val reviewCount: Int,
        val sku: String,
        val styleColor: String
    ) {
        fun buildMap(): Map<String, Any> = LinkedHashMap<String, Any>().apply {
            put("brand", brand)
            put("cloudProductId", cloudProductId)
            // A null coupon or launchId leaves its key out entirely, because the map's values must
            // be non-null Any.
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
            put("quantity", quantity)
            put("reviewAverage", reviewAverage)
            put("reviewCount", reviewCount)
            put("sku", sku)
            put("styleColor", styleColor)
        }
    }

    /**
     * Priority falls back to NORMAL when the caller omits it.
     */
    fun buildEventTrack(
        content: Content,
        prodigyProductId: String,
        productFindingMethodDetail: String?,
        products: List<Products>,
        sharedProperties: Shared.SharedProperties,
        pageDetail: String,
        priority: EventPriority = EventPriority.NORMAL
    ): AnalyticsEvent.TrackEvent {
        val data = LinkedHashMap<String, Any>().apply {
            put("content", content.buildMap())
            put("prodigyProductId", prodigyProductId)
            put("productFindingMethod", "pdp recs carousel")
            productFindingMethodDetail?.let { put("productFindingMethodDetail", it) }
            // Each product becomes its own map, in list order, and an empty list still yields a
            // "products" key holding an empty list.
            put("products", products.map { it.buildMap() })
            // If the shared map holds a key already put above, its value replaces that entry, and
            // the keys put below replace any shared key with the same name.
            putAll(sharedProperties.buildMap())
            put("classification", "experience event")
            put("eventName", "Recommended Product Clicked")
            put("clickActivity", "pdp:carousel:personalizedrecs:product")
            // For a pageDetail of "shoes", pageName becomes "pdp>shoes".
            put("view", mutableMapOf(
                "pageName" to "pdp>$pageDetail",
                "pageType" to "pdp",
                "pageDetail" to pageDetail
            ))
        }
        // The name and "pdp" passed here repeat values stored inside data, so changing one copy
        // without the other makes them disagree.
        return AnalyticsEvent.TrackEvent(
            "Recommended Product Clicked",
            "pdp",
            data,
            priority
        )
    }
}
