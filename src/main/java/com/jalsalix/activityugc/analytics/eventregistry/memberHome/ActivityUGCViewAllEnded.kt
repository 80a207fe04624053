package com.jalsalix.activityugc.analytics.eventregistry.memberHome

import com.jalsalix.mpe.capability.analytics.AnalyticsEvent
import com.jalsalix.mpe.capability.analytics.EventPriority

@Suppress("MaxLineLength", "LongMethod")
object ActivityUGCViewAllEnded {
    /**
     * Session ended on Activity UGC View All.
     *
     * This function builds a [TrackEvent] for the "Activity UGC View All Ended" event.
     *
     * @param priority Indicates the processing priority awarded to a given event. Default: [EventPriority.NORMAL]
     */
    fun buildEventTrack(
        content: Shared.Content,
        priority: EventPriority = EventPriority.NORMAL
    ): AnalyticsEvent.TrackEvent {
        val map = mutableMapOf<String, Any>()

        // The placementId here is the position passed to trackViewAllEndedEvent.
        map["content"] = content.buildMap()
        map["module"] = Shared.Module().buildMap()
        map["classification"] = "experience event"
        map["eventName"] = "Activity UGC View All Ended"
        map["clickActivity"] = "member home:activity ugc view all:end"
        map["view"] = mutableMapOf(
            "pageName" to "member home>activity ugc view all",
            "pageType" to "member home",
            "pageDetail" to "activity ugc view all"
        )

        // eventName is read from the map, keeping the tracked name equal to the "eventName" field.
        // The cast cannot fail because that entry is set to a String above.
        return AnalyticsEvent.TrackEvent(
            event = map["eventName"] as String,
            experience = "member-home",
            properties = map,
            priority = priority
        )
    }
}
