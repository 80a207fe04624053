/*
 * Builds the analytics track event for a recommended product being shown on member home. It
 * follows the same shape as the tap event, but Content carries landmarkX and landmarkY in place of
 * placementId, and the payload has no currency or product finding method keys.
 */
package com.jalsalix.productcards.analytics.eventregistry.memberHome

import com.jalsalix.mpe.capability.analytics.AnalyticsEvent
import com.jalsalix.mpe.capability.analytics.EventPriority

/**
 * A recommended product was shown on the member home screen.
 */
object RecommendedProductShown {
    data class Content(
        val assetId: String?,
        val cardKey: String,
        val landmarkX: Int,
        val landmarkY: Int,
        val positionId: Int,
        val totalPlacements: Int,
        val totalPositions: Int
    ) {
        /**
         * A null assetId is dropped, so only six keys are written in that case.
         */
        fun buildMap(): Map<String, Any> = buildMap {
            assetId?.let { put("assetId", it) }
            put("cardKey", cardKey)
            put("landmarkX", landmarkX)
            put("landmarkY", landmarkY)
            put("positionId", positionId)
            put("totalPlacements", totalPlacements)
            put("totalPositions", totalPositions)
        }
    }

    fun buildEventTrack(
        content: Content,
        model: List<Shared.Model>?,
        products: List<Shared.Products>,
        sharedProperties: Shared.SharedProperties,
        priority: EventPriority = EventPriority.NORMAL
    ): AnalyticsEvent.TrackEvent {
        val payload = buildMap<String, Any> {
            put("content", content.buildMap())
            model?.let { put("model", it.map { it.buildMap() }) }
            put("products", products.map { it.buildMap() })
            // Merged after content, model and products, so a shared key of the same name
            // overwrites them. The classification, event name, click activity and view written
            // next overwrite any shared value.
            putAll(sharedProperties.buildMap())
            put("classification", "experience event")
            put("eventName", "Recommended Product Shown")
            put("clickActivity", "member home:product recommendations:view")
            put("view", mutableMapOf(
                "pageName" to "member home>product recommendations",
                "pageType" to "member home",
                "pageDetail" to "product recommendations"
            ))
        }

        // The name is read back from the payload after every put, so it is always the literal set
        // above and never a shared-property value.
        return AnalyticsEvent.TrackEvent(
            payload["eventName"].toString(),
            "member-home",
            payload,
            priority
        )
    }
}
