/*
 * Builds the screen event sent when the stream offline page is viewed. The name "stream>offline"
 * appears as the event name and as the pageName inside the view map, so both must stay identical.
 */
package com.jalsalix.streamclient.view_all.component.analytics.eventregistry.stream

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

        // Priority is NORMAL unless the caller supplies one, and it is passed through unchanged.
        return AnalyticsEvent.ScreenEvent(
            name = "stream>offline",
            experience = "stream",
            properties = dataMap,
            priority = priority
        )
    }
}
