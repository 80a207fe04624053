/*
 * Builds the analytics event for paging the activity UGC carousel on member home, from the
 * caller's content map, a new module map and fixed entries, sent at the given priority (NORMAL by
 * default).
 */
package com.jalsalix.activityugccards.analytics.eventregistry.memberHome

import com.jalsalix.mpe.capability.analytics.AnalyticsEvent
import com.jalsalix.mpe.capability.analytics.EventPriority

object ActivityUGCCarouselPaged {

    fun buildEventTrack(
        content: Shared.Content,
        priority: EventPriority = EventPriority.NORMAL
    ): AnalyticsEvent.TrackEvent {
        val map = mutableMapOf<String, Any>()
        map["content"] = content.buildMap()
        map["module"] = Shared.Module().buildMap()
        map["classification"] = "experience event"
        map["eventName"] = "Activity UGC Carousel Paged"
        // Same colon-joined path as the card-click event but ending in carousel:page; the view map
        // is identical across these events.
        map["clickActivity"] = "member home:activity ugc:carousel:page"
        map["view"] = mutableMapOf<String, Any>(
            "pageName" to "member home>activity ugc",
            "pageType" to "member home",
            "pageDetail" to "activity ugc"
        )

        return AnalyticsEvent.TrackEvent(
            event = "Activity UGC Carousel Paged",
            experience = "member-home",
            properties = map,
            priority = priority
        )
    }
}
