/*
 * Builds the analytics track event sent when an editorial card on member home is tapped. Callers
 * fill a Content with the card's identifiers and positions, then pass it to buildEventTrack. That
 * method nests the content map, an optional video map, a module map and fixed classification,
 * activity and view values into one payload. The payload is wrapped in an
 * AnalyticsEvent.TrackEvent under the event name and the member-home package. No state is kept
 * between calls.
 */
package com.jalsalix.editorialcards.analytics.eventregistry.memberHome

import com.jalsalix.mpe.capability.analytics.AnalyticsEvent
import com.jalsalix.mpe.capability.analytics.EventPriority

object EditorialCardClicked {
    private const val EVENT_NAME = "Editorial Card Clicked"
    private const val PACKAGE = "member-home"
    private const val EVENT_CLASSIFICATION = "experience event"
    private const val EVENT_CLICK_ACTIVITY = "member home:editorial:tap"

    data class Content(
        val actionKey: String,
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
        /**
         * Copies every field into a new insertion-ordered map. When assetId, audienceId or
         * messageId is null, its key is left out rather than stored as null, because the map holds
         * only non-null values. For example, a card with no messageId yields twelve keys instead
         * of thirteen.
         */
        fun buildMap(): Map<String, Any> {
            val contentPayload: MutableMap<String, Any> = mutableMapOf()
            contentPayload["actionKey"] = actionKey
            this.assetId?.let { contentPayload["assetId"] = it }
            this.audienceId?.let { contentPayload["audienceId"] = it }
            contentPayload["cardKey"] = cardKey
            contentPayload["carouselCardKey"] = carouselCardKey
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
        content: EditorialCardClicked.Content,
        video: Shared.Video?,
        priority: EventPriority = EventPriority.NORMAL
    ): AnalyticsEvent.TrackEvent {
        val payload = mutableMapOf<String, Any>()
        val moduleObject = com.jalsalix.editorialcards.analytics.eventregistry.memberHome.Shared.Module()
        payload["content"] = content.buildMap()
        // The video key is added only when a video is passed and its own map is non-null;
        // otherwise the payload has no video entry at all.
        video?.let {
            it.buildMap()?.let { videoMap ->
                payload["video"] = videoMap
            }
        }
        payload["module"] = moduleObject.buildMap()
        payload["classification"] = EVENT_CLASSIFICATION
        payload["eventName"] = EVENT_NAME
        payload["clickActivity"] = EVENT_CLICK_ACTIVITY
        payload["view"] = mutableMapOf("pageName" to "member home>editorial", "pageType" to "member home", "pageDetail" to "editorial")
        // Priority defaults to NORMAL when the caller gives none.
        return AnalyticsEvent.TrackEvent(
            EVENT_NAME,
            PACKAGE,
            payload,
            priority
        )
    }
}
