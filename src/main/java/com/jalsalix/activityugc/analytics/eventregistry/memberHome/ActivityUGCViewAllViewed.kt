package com.jalsalix.activityugc.analytics.eventregistry.memberHome

import com.jalsalix.mpe.capability.analytics.AnalyticsEvent
import com.jalsalix.mpe.capability.analytics.EventPriority

@Suppress("MaxLineLength", "LongMethod")
object ActivityUGCViewAllViewed {
    /**
     * Triggered when the view loads.
     *
     * This function builds a [ScreenEvent] for the "Activity UGC View All Viewed" event.
     *
     * @param priority Indicates the processing priority awarded to a given event. Default: [EventPriority.NORMAL]
     */
    fun buildEventScreen(
        priority: EventPriority = EventPriority.NORMAL
    ): AnalyticsEvent.ScreenEvent {
        // Unlike the track events, no content or clickActivity entries are added. The data holds
        // only module, classification, eventName and view.
        val map = mutableMapOf<String, Any>()

        map["module"] = Shared.Module().buildMap()
        map["classification"] = "experience event"
        map["eventName"] = "Activity UGC View All Viewed"
        map["view"] = mutableMapOf(
            "pageName" to "member home>activity ugc view all",
            "pageType" to "member home",
            "pageDetail" to "activity ugc view all"
        )

        // screenName repeats pageName from the view block, so both carry the same page string.
        return AnalyticsEvent.ScreenEvent(
            name = "member home>activity ugc view all",
            experience = "member-home",
            properties = map,
            priority = priority
        )
    }
}
