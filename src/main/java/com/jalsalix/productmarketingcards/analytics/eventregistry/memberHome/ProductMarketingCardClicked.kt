/*
 * Describes the Product Marketing Card Clicked event. Content holds one tapped card's details and
 * flattens them into a map. buildEventTrack nests that map with the finding method, optional video
 * data and fixed page and module fields into a TrackEvent under the member-home label.
 */
package com.jalsalix.productmarketingcards.analytics.eventregistry.memberHome

import com.jalsalix.mpe.capability.analytics.AnalyticsEvent
import com.jalsalix.mpe.capability.analytics.EventPriority

internal object ProductMarketingCardClicked {
    data class Content(
        val actionKey: String,
        val assetId: String?,
        val audienceId: List<String?>?,
        val cardKey: String,
        val messageId: String?,
        val placementId: Int,
        val positionId: Int,
        val targetingMethod: String,
        val threadId: String,
        val threadKey: String,
        val totalPlacements: Int,
        val totalPositions: Int
    ) {
        /**
         * Nullable fields are added only when present, so a null assetId, audienceId or messageId
         * leaves its key out of the map rather than storing null; every other field is always
         * written.
         */
        fun buildMap(): Map<String, Any> = buildMap {
            put("actionKey", actionKey)
            assetId?.let { put("assetId", it) }
            audienceId?.let { put("audienceId", it) }
            put("cardKey", cardKey)
            messageId?.let { put("messageId", it) }
            put("placementId", placementId)
            put("positionId", positionId)
            put("targetingMethod", targetingMethod)
            put("threadId", threadId)
            put("threadKey", threadKey)
            put("totalPlacements", totalPlacements)
            put("totalPositions", totalPositions)
        }
    }

    fun buildEventTrack(
        content: Content,
        productFindingMethod: String,
        productFindingMethodDetail: String? = null,
        video: Shared.Video? = null,
        priority: EventPriority = EventPriority.NORMAL
    ): AnalyticsEvent.TrackEvent {
        // The priority defaults to NORMAL unless the caller passes another.
        return AnalyticsEvent.TrackEvent(
            "Product Marketing Card Clicked",
            "member-home",
            buildMap {
                put("content", content.buildMap())
                put("productFindingMethod", productFindingMethod)
                // The default null omits this key; an empty string, as AnalyticsManager passes,
                // still writes it.
                productFindingMethodDetail?.let {
                    put("productFindingMethodDetail", productFindingMethodDetail)
                }
                // With no video the key is left out, and a video whose buildMap returns null is
                // skipped too.
                video?.buildMap()?.let { put("video", it) }
                put("module", Shared.Module().buildMap())
                put("classification", "experience event")
                put("eventName", "Product Marketing Card Clicked")
                put("clickActivity", "member home:product marketing:tap")
                put("view", mutableMapOf(
                    "pageName" to "member home>product marketing",
                    "pageType" to "member home",
                    "pageDetail" to "product marketing"
                ))
            },
            priority
        )
    }
}
