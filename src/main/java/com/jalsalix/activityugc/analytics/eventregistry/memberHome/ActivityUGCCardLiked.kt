package com.jalsalix.activityugc.analytics.eventregistry.memberHome

import com.jalsalix.mpe.capability.analytics.AnalyticsEvent
import com.jalsalix.mpe.capability.analytics.EventPriority

@Suppress("MaxLineLength", "LongMethod")
object ActivityUGCCardLiked {
    /**
     * Use when the user likes an Activity UGC card.
     *
     * This function builds a [TrackEvent] for the "Activity UGC Card Liked" event.
     *
     * @param priority Indicates the processing priority awarded to a given event. Default: [EventPriority.NORMAL]
     */
    fun buildEventTrack(
        content: Shared.Content,
        priority: EventPriority = EventPriority.NORMAL
    ): AnalyticsEvent.TrackEvent {
        val map = mutableMapOf<String, Any>()

        map["content"] = content.buildMap()
        map["module"] = Shared.Module().buildMap()
        map["classification"] = "experience event"
        map["eventName"] = "Activity UGC Card Liked"
        map["clickActivity"] = "member home:activity ugc view all:like"
        // This view block matches the other view-all events, so all of them report the same page.
        map["view"] = mutableMapOf(
            "pageName" to "member home>activity ugc view all",
            "pageType" to "member home",
            "pageDetail" to "activity ugc view all"
        )

        // eventName is read back from the map, so the event name and the "eventName" data field
        // stay identical. The cast holds because that entry is always written as a String above.
        return AnalyticsEvent.TrackEvent(
            event = map["eventName"] as String,
            experience = "member-home",
            properties = map,
            priority = priority
        )
    }
}
