/*
 * Builds the analytics track event for a tap on a recommended product in the member home carousel.
 * The caller fills a Content and passes it to buildEventTrack with currency, products and shared
 * properties. buildEventTrack nests Content under "content" and assembles one flat payload map. It
 * then reads the event name back from that map to construct the TrackEvent.
 */
package com.jalsalix.productcards.analytics.eventregistry.memberHome

import com.jalsalix.mpe.capability.analytics.AnalyticsEvent
import com.jalsalix.mpe.capability.analytics.EventPriority

/**
 * Analytics for when a customer taps one of the recommended products in the carousel
 * on the member home screen.
 */
object RecommendedProductClicked {
    data class Content(
        val assetId: String?,
        val cardKey: String,
        val placementId: Int,
        val positionId: Int,
        val totalPlacements: Int,
        val totalPositions: Int
    ) {
        /**
         * A null assetId is left out rather than stored, because the map holds only non-null
         * values, so consumers must treat that key as optional.
         */
        fun buildMap(): Map<String, Any> {
            return buildMap {
                assetId?.let { put("assetId", it) }
                put("cardKey", cardKey)
                put("placementId", placementId)
                put("positionId", positionId)
                put("totalPlacements", totalPlacements)
                put("totalPositions", totalPositions)
            }
        }
    }

    fun buildEventTrack(
        content: Content,
        currency: String,
        model: List<Shared.Model>?,
        productFindingMethodDetail: String?,
        products: List<Shared.Products>,
        sharedProperties: Shared.SharedProperties,
        priority: EventPriority = EventPriority.NORMAL
    ): AnalyticsEvent.TrackEvent {
        val payload = buildMap<String, Any> {
            put("content", content.buildMap())
            put("currency", currency)
            // A null model omits the key, while an empty list still writes "model" mapped to an
            // empty list.
            model?.let { put("model", it.map { it.buildMap() }) }
            put(
                "productFindingMethod",
                "member home product recommendations carousel tap"
            )
            productFindingMethodDetail?.let {
                put(
                    "productFindingMethodDetail",
                    productFindingMethodDetail
                )
            }
            put("products", products.map { it.buildMap() })
            // Shared properties are merged into the top level after the keys above, so a shared
            // key with a matching name overwrites them. The fixed keys written next overwrite any
            // shared key they collide with.
            putAll(sharedProperties.buildMap())
            put("classification", "experience event")
            put("eventName", "Recommended Product Clicked")
            put("clickActivity", "member home:product recommendations:tap")
            put("view", mutableMapOf(
                "pageName" to "member home>product recommendations",
                "pageType" to "member home",
                "pageDetail" to "product recommendations"
            ))
        }

        return AnalyticsEvent.TrackEvent(
            payload["eventName"].toString(),
            "member-home",
            payload,
            priority
        )
    }
}
