/*
 * Builds the screen-view analytics event for the success page shown after a linked account is
 * disconnected. The only input is the priority. Each call fills a new property map and wraps it in
 * an AnalyticsEvent.ScreenEvent, so nothing carries over between calls.
 */
package com.jalsalix.mpe.feature.settings.analytics.eventregistry.settings

import com.jalsalix.mpe.capability.analytics.AnalyticsEvent
import com.jalsalix.mpe.capability.analytics.EventPriority

object DisconnectSuccessViewed {
    fun buildEventScreen(
        priority: EventPriority = EventPriority.NORMAL
    ): AnalyticsEvent.ScreenEvent {
        val eventDataMap: MutableMap<String, Any> = mutableMapOf()
        eventDataMap["module"] = Shared.Module().buildMap()
        eventDataMap["classification"] = "experience event"
        eventDataMap["eventName"] = "Disconnect Success Viewed"
        // pageName is "settings>" followed by pageDetail, and the ScreenEvent name below repeats
        // pageName exactly. A change to one of these paths has to be copied to the others by hand.
        eventDataMap["view"] = mutableMapOf<String, Any>(
            "pageName" to "settings>linked accounts>landing page>disconnect>success",
            "pageType" to "settings",
            "pageDetail" to "linked accounts>landing page>disconnect>success",
        )

        return AnalyticsEvent.ScreenEvent(
            name = "settings>linked accounts>landing page>disconnect>success",
            experience = "settings",
            properties = eventDataMap,
            priority = priority
        )
    }
}
