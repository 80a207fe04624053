/*
 * Builds the analytics event for the activity UGC carousel being shown on member home, sent at the
 * given priority (NORMAL by default).
 */
package com.jalsalix.activityugccards.analytics.eventregistry.memberHome

import com.jalsalix.mpe.capability.analytics.AnalyticsEvent
import com.jalsalix.mpe.capability.analytics.EventPriority

object ActivityUGCCarouselShown {

    fun buildEventTrack(
        content: Shared2.Content,
        priority: EventPriority = EventPriority.NORMAL
    ): AnalyticsEvent.TrackEvent {
        val map = mutableMapOf<String, Any>()
        // Shared2.Content builds an empty map, so the content property is always present but has
        // no entries.
        map["content"] = content.buildMap()
        map["module"] = Shared.Module().buildMap()
        map["classification"] = "experience event"
        map["eventName"] = "Activity UGC Carousel Shown"
        // Ends in view, the same suffix the off-state-shown event uses for display.
        map["clickActivity"] = "member home:activity ugc:carousel:view"
        map["view"] = mutableMapOf<String, Any>(
            "pageName" to "member home>activity ugc",
            "pageType" to "member home",
            "pageDetail" to "activity ugc"
        )

        return AnalyticsEvent.TrackEvent(
            event = "Activity UGC Carousel Shown",
            experience = "member-home",
            properties = map,
            priority = priority
        )
    }
}
