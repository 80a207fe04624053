/*
 * Builds the analytics track event sent when an editorial card is shown on member home. It follows
 * the same path as the tap event: a Content becomes a map and is nested with an optional video
 * map, a fresh module map and fixed classification, activity and view values. The result is
 * wrapped in an AnalyticsEvent.TrackEvent for the member-home package. Unlike the tap event, the
 * content carries no action key and adds a landmarkX value.
 */
package com.jalsalix.editorialcards.analytics.eventregistry.memberHome

import com.jalsalix.mpe.capability.analytics.AnalyticsEvent
import com.jalsalix.mpe.capability.analytics.EventPriority

/**
 *      -----------------------------------
 *      Editorial Card Shown
 *      -----------------------------------
 *      Description:
 *      Records an editorial card shown on member home
 */
object EditorialCardShown {
    private const val EVENT_NAME = "Editorial Card Shown"
    private const val PACKAGE = "member-home"
    private const val EVENT_CLASSIFICATION = "experience event"
    private const val EVENT_CLICK_ACTIVITY = "member home:editorial:view"

    data class Content(
        val assetId: String?,
        val audienceId: List<String>?,
        val cardKey: String,
        val carouselCardKey: String,
        val messageId: String?,
        val placementId: Int,
        val positionId: Int,
        val targetingMethod: String,
        val threadId: String,
        val threadKey: String,
        val totalPlacements: Int,
        val totalPositions: Int
    ) {
        enum class LandmarkY (val value: Int) {
            TWENTY(20),
            EIGHTY(80)
        }

        /**
         * Builds a fresh insertion-ordered map. The nullable assetId, audienceId and messageId are
         * omitted when null, while landmarkX is always 50 whatever the card. A card with all three
         * nullable fields present yields thirteen keys, or ten when all three are null.
         */
        fun buildMap(): Map<String, Any> {
            val contentPayload: MutableMap<String, Any> = mutableMapOf()
            this.assetId?.let { contentPayload["assetId"] = it }
            this.audienceId?.let { contentPayload["audienceId"] = it }
            contentPayload["cardKey"] = cardKey
            contentPayload["carouselCardKey"] = carouselCardKey
            // Fixed horizontal landmark position
            contentPayload["landmarkX"] = 50
            this.messageId?.let { contentPayload["messageId"] = it }
            contentPayload["placementId"] = placementId
            contentPayload["positionId"] = positionId
            contentPayload["targetingMethod"] = targetingMethod
            contentPayload["threadId"] = threadId
            contentPayload["threadKey"] = threadKey
            contentPayload["totalPlacements"] = totalPlacements
            contentPayload["totalPositions"] = totalPositions
            return contentPayload
        }
    }

    fun buildEventTrack(
        content: EditorialCardShown.Content,
        video: Shared.Video?,
        priority: EventPriority = EventPriority.NORMAL
    ): AnalyticsEvent.TrackEvent {
        val payload = mutableMapOf<String, Any>()
        val moduleObject = com.jalsalix.editorialcards.analytics.eventregistry.memberHome.Shared.Module()
        payload["content"] = content.buildMap()
        // Adds a video entry only when a video is passed and its map is non-null.
        video?.let {
            it.buildMap()?.let { videoMap ->
                payload["video"] = videoMap
            }
        }
        payload["module"] = moduleObject.buildMap()
        payload["classification"] = EVENT_CLASSIFICATION
        payload["eventName"] = EVENT_NAME
        // Uses the same key as the tap event but holds the view activity string, so this value and
        // eventName are what tell the two events apart.
        payload["clickActivity"] = EVENT_CLICK_ACTIVITY
        payload["view"] = mutableMapOf("pageName" to "member home>editorial", "pageType" to "member home", "pageDetail" to "editorial")
        return AnalyticsEvent.TrackEvent(
            EVENT_NAME,
            PACKAGE,
            payload,
            priority
        )
    }
}
