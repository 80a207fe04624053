/*
 * Builds the analytics event for a click on an activity UGC card on member home. The caller's
 * content map and a new module map sit in one property map with fixed classification, name,
 * click-activity and view entries. That map is wrapped with the given priority, which is NORMAL
 * unless passed.
 */
package com.jalsalix.activityugccards.analytics.eventregistry.memberHome

import com.jalsalix.mpe.capability.analytics.AnalyticsEvent
import com.jalsalix.mpe.capability.analytics.EventPriority

object ActivityUGCCardClicked {

    fun buildEventTrack(
        content: Shared.Content,
        priority: EventPriority = EventPriority.NORMAL
    ): AnalyticsEvent.TrackEvent {
        val map = mutableMapOf<String, Any>()
        map["content"] = content.buildMap()
        map["module"] = Shared.Module().buildMap()
        map["classification"] = "experience event"
        // Kept identical to the event argument below, so both name the same event.
        map["eventName"] = "Activity UGC Card Clicked"
        map["clickActivity"] = "member home:activity ugc:card:click"
        map["view"] = mutableMapOf<String, Any>(
            "pageName" to "member home>activity ugc",
            "pageType" to "member home",
            "pageDetail" to "activity ugc"
        )

        return AnalyticsEvent.TrackEvent(
            event = "Activity UGC Card Clicked",
            experience = "member-home",
            properties = map,
            priority = priority
        )
    }
}
