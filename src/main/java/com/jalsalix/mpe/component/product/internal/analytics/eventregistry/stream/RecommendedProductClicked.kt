/*
 * Assembles the stream carousel's Recommended Product Clicked track event: content, products and
 * shared properties are each flattened through their buildMap into one payload alongside fixed
 * labels, then wrapped in a TrackEvent with the given priority, NORMAL by default.
 */
package com.jalsalix.mpe.component.product.internal.analytics.eventregistry.stream

import com.jalsalix.mpe.capability.analytics.AnalyticsEvent
import com.jalsalix.mpe.capability.analytics.EventPriority

object RecommendedProductClicked {

    fun buildEventTrack(
        content: Content,
        currency: String,
        prodigyProductId: String,
        productFindingMethodDetail: String?, // optional
        products: List<Products>,
        sharedProperties: Shared.SharedProperties,
        pageDetail: String,
        priority: EventPriority = EventPriority.NORMAL
    ) = AnalyticsEvent.TrackEvent(
        "Recommended Product Clicked",
        "stream",
        mutableMapOf<String, Any>().apply {
            put("content", content.buildMap())
            put("currency", currency)
            put("prodigyProductId", prodigyProductId)
            // The finding method is fixed here; only its detail varies, and that key is skipped
            // when the detail is null.
            put("productFindingMethod", "stream recs carousel")
            productFindingMethodDetail?.let { put("productFindingMethodDetail", it) }
            // Products keep their list order, and an empty list still adds the key.
            put("products", products.map { it.buildMap() })
            // Shared keys overwrite any same-named keys put above, and the keys put below
            // overwrite shared ones.
            putAll(sharedProperties.buildMap())
            put("classification", "experience event")
            // The event name is given twice: as the TrackEvent name and again as an eventName
            // property.
            put("eventName", "Recommended Product Clicked")
            put("clickActivity", "stream:carousel:personalizedrecs:product")
            // With pageDetail "home", pageName becomes "stream>home".
            put(
                "view", mutableMapOf(
                    "pageName" to "stream>$pageDetail",
                    "pageType" to "stream",
                    "pageDetail" to pageDetail
                )
            )

        },
        priority
    )

    /**
     * The two optional totals are left out of the map when null, since the map's values are
     * non-null Any.
     */
    data class Content(
        val assetId: String,
        val carouselCardKey: String,
        val carouselFilterTitle: String,
        val carouselItemNumber: Int,
        val objectId: String,
        val objectType: String,
        val placementId: Int,
        val totalPlacements: Int?, // optional
        val totalPositions: Int?   // optional
    ) {
        fun buildMap(): MutableMap<String, Any> {
            return mutableMapOf<String, Any>().apply {
                put("assetId", assetId)
                put("carouselCardKey", carouselCardKey)
                put("carouselFilterTitle", carouselFilterTitle)
                put("carouselItemNumber", carouselItemNumber)
                put("objectId", objectId)
                put("objectType", objectType)
                put("placementId", placementId)
                totalPlacements?.let { put("totalPlacements", it) }
                totalPositions?.let { put("totalPositions", it) }
            }
        }
    }

    /**
     * Every field is required, so buildMap always yields all nine keys; price is stored as the
     * given Number.
     */
    data class Products(
        val brand: String,
        val cloudProductId: String,
        val name: String,
        val position: Int,
        val price: Number,
        val productId: String,
        val quantity: Int,
        val sku: String,
        val styleColor: String
    ) {
        fun buildMap(): MutableMap<String, Any> {
            return mutableMapOf<String, Any>().apply {
                put("brand", brand)
                put("cloudProductId", cloudProductId)
                put("name", name)
                put("position", position)
                put("price", price)
                put("productId", productId)
                put("quantity", quantity)
                put("sku", sku)
                put("styleColor", styleColor)
            }
        }
    }

}
