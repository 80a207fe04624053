/*
 * Builds the screen event for the stream offline view. The page name "stream>offline" is used both
 * as the event name and inside the nested view map, so the two must be changed together. The
 * module entry comes from Shared.Module().buildMap().
 */
package com.jalsalix.streamclient.client.analytics.eventregistry.stream

import com.jalsalix.analytics.AnalyticsEvent
import com.jalsalix.analytics.EventPriority

object OfflineViewed {

    fun buildEventScreen(
        priority: EventPriority = EventPriority.NORMAL
    ): AnalyticsEvent.ScreenEvent {

        val dataMap = mutableMapOf<String, Any>()

        dataMap["module"] = Shared.Module().buildMap()
        dataMap["classification"] = "experience event"
        dataMap["eventName"] = "Offline Viewed"
        dataMap["view"] = mutableMapOf(
            "pageName" to "stream>offline",
            "pageType" to "stream",
            "pageDetail" to "offline"
        )

        // The priority defaults to NORMAL, and callers pass another value only to change how this
        // event is queued or sent.
        return AnalyticsEvent.ScreenEvent(
            name = "stream>offline",
            experience = "stream",
            properties = dataMap,
            priority = priority
        )
    }
}
