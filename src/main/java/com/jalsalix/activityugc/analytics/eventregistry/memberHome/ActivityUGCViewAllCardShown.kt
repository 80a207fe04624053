/*
 * Builds the track event for a card shown in the view-all list. Content holds the card's vertical
 * landmark, objectId and placementId, and its buildMap flattens them into a map with a fixed
 * horizontal landmark. buildEventTrack nests that map under "content" beside the shared module map
 * and fixed labels, then wraps everything into a TrackEvent.
 */
package com.jalsalix.activityugc.analytics.eventregistry.memberHome

import com.jalsalix.mpe.capability.analytics.AnalyticsEvent
import com.jalsalix.mpe.capability.analytics.EventPriority

@Suppress("MaxLineLength", "LongMethod")
object ActivityUGCViewAllCardShown {
    data class Content(
        val landmarkY: LandmarkY,
        val objectId: String,
        val placementId: Int
    ) {
        /**
         * Only these two vertical landmarks can be expressed, and value is the number that is
         * written to the map.
         */
        enum class LandmarkY(val value: Int) {
            TWENTY(20),
            EIGHTY(80)
        }

        fun buildMap(): MutableMap<String, Any> {
            val map = mutableMapOf<String, Any>()
            // landmarkX is always 50, so EIGHTY gives {landmarkX=50, landmarkY=80, objectId,
            // placementId}.
            map["landmarkX"] = 50
            map["landmarkY"] = landmarkY.value
            map["objectId"] = objectId
            map["placementId"] = placementId
            return map
        }
    }

    /**
     * User viewed content of a card.
     *
     * This function builds a [TrackEvent] for the "Activity UGC View All Card Shown" event.
     *
     * @param priority Indicates the processing priority awarded to a given event. Default: [EventPriority.NORMAL]
     */
    fun buildEventTrack(
        content: Content,
        priority: EventPriority = EventPriority.NORMAL
    ): AnalyticsEvent.TrackEvent {
        // A new map is built on each call, so events never share mutable properties.
        val map = mutableMapOf<String, Any>()

        map["content"] = content.buildMap()
        map["module"] = Shared.Module().buildMap()
        map["classification"] = "experience event"
        map["eventName"] = "Activity UGC View All Card Shown"
        map["clickActivity"] = "member home:activity ugc view all:card"
        map["view"] = mutableMapOf(
            "pageName" to "member home>activity ugc view all",
            "pageType" to "member home",
            "pageDetail" to "activity ugc view all"
        )

        return AnalyticsEvent.TrackEvent(
            event = map["eventName"] as String,
            experience = "member-home",
            properties = map,
            priority = priority
        )
    }
}
