/*
 * Builds the analytics event for a click on the activity UGC off state on member home, at the
 * given priority (NORMAL by default); its content comes from its own Content object.
 */
package com.jalsalix.activityugccards.analytics.eventregistry.memberHome

import com.jalsalix.mpe.capability.analytics.AnalyticsEvent
import com.jalsalix.mpe.capability.analytics.EventPriority

object ActivityUGCOffStateClicked {

    fun buildEventTrack(
        content: Content,
        priority: EventPriority = EventPriority.NORMAL
    ): AnalyticsEvent.TrackEvent {
        val map = mutableMapOf<String, Any>()
        // Always an empty map here, so the content key exists with no entries.
        map["content"] = content.buildMap()
        map["module"] = Shared.Module().buildMap()
        map["classification"] = "experience event"
        map["eventName"] = "Activity UGC Off State Clicked"
        map["clickActivity"] = "member home:activity ugc:off state:click"
        map["view"] = mutableMapOf<String, Any>(
            "pageName" to "member home>activity ugc",
            "pageType" to "member home",
            "pageDetail" to "activity ugc"
        )

        return AnalyticsEvent.TrackEvent(
            event = "Activity UGC Off State Clicked",
            experience = "member-home",
            properties = map,
            priority = priority
        )
    }

    /** The event carries no content of its own beyond its name. */
    object Content {
        /**
         * Returns a new mutable map on each call, so no two events share one content map.
         */
        fun buildMap() = mutableMapOf<String, Any>()
    }
}
