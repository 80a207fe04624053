/*
 * Assembles the properties of the Product Marketing Card Shown analytics event and wraps them in a
 * TrackEvent. buildEventTrack nests the maps from Content.buildMap, an optional Shared.Video and a
 * default Shared.Module, then adds fixed classification, click-activity and view entries.
 */
package com.jalsalix.productmarketingcards.analytics.eventregistry.memberHome

import com.jalsalix.mpe.capability.analytics.AnalyticsEvent
import com.jalsalix.mpe.capability.analytics.EventPriority

/**
 * Analytics event: "Product Marketing Card Shown"
 */
object ProductMarketingCardShown {

    /**
     * Build a fully-typed ExperienceEvent TrackEvent for Product Marketing Card Shown.
     */
    fun buildEventTrack(
        content: Content,
        video: Shared.Video?,
        priority: EventPriority = EventPriority.NORMAL
    ): AnalyticsEvent.TrackEvent {
        val eventProperties = buildMap {
            put("content", content.buildMap())
            // A null video leaves the video key out entirely instead of storing null.
            video?.buildMap()?.let { put("video", it) }
            // A new Module is built with its default name and version on each call, so those
            // defaults are what every event reports.
            put("module", Shared.Module().buildMap())
            put("classification", "experience event")
            put("eventName", "Product Marketing Card Shown")
            put("clickActivity", "member home:product marketing:view")
            put(
                "view",
                mutableMapOf("pageName" to "member home>product marketing", "pageType" to "member home", "pageDetail" to "product marketing")
            )
        }
        // The event name appears both here and inside the properties under eventName.
        return AnalyticsEvent.TrackEvent(
            "Product Marketing Card Shown",
            "member-home",
            eventProperties,
            priority
        )
    }

    data class Content(
        val assetId: String?,
        val audienceId: List<String>?,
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
         * Nullable fields are put only when non-null, which keeps the value type Any. For example,
         * a null messageId yields no messageId key, while landmarkX is always 50.
         */
        fun buildMap(): Map<String, Any> = buildMap {
            assetId?.let { put("assetId", it) }
            audienceId?.let { put("audienceId", it) }
            put("cardKey", cardKey)
            put("landmarkX", 50)
            messageId?.let { put("messageId", it) }
            put("placementId", placementId)
            put("positionId", positionId)
            put("targetingMethod", targetingMethod)
            put("threadId", threadId)
            put("threadKey", threadKey)
            put("totalPlacements", totalPlacements)
            put("totalPositions", totalPositions)
        }

        enum class LandmarkY(val value: Int) {
            TWENTY(20),
            EIGHTY(80),
        }
    }
}
