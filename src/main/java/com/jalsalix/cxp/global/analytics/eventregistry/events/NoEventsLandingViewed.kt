/*
 * Builds the screen event for a landing page shown with no events. It takes the Shared.Playground
 * map and a PageDetail whose value already carries the ">no events" suffix.
 */
package com.jalsalix.cxp.global.analytics.eventregistry.events

import com.jalsalix.mpe.capability.analytics.AnalyticsEvent
import com.jalsalix.mpe.capability.analytics.EventPriority

public object NoEventsLandingViewed {
    public fun buildEventScreen(
        playground: Shared.Playground,
        pageDetail: PageDetail,
        priority: EventPriority = EventPriority.NORMAL,
    ): AnalyticsEvent.ScreenEvent {
        val eventArgs: MutableMap<String, Any> = mutableMapOf()
        eventArgs["playground"] = playground.buildMap()
        eventArgs["module"] = Shared.Module().buildMap()
        eventArgs["classification"] = "experience event"
        eventArgs["eventName"] = "No Events Landing Viewed"
        // pageDetail keeps the suffix too, so it reads "landing>no events" rather than just
        // "landing".
        eventArgs["view"] = mapOf(
                "pageName" to "events>${pageDetail.value}",
                "pageType" to "events",
                "pageDetail" to pageDetail.value
            ).toMutableMap()
        // Because the value has its own '>', LANDING_NO_EVENTS gives the screen name
        // "events>landing>no events", with two separators.
        return AnalyticsEvent.ScreenEvent(
            name = "events>${pageDetail.value}",
            experience = "events",
            properties = eventArgs,
            priority = priority
        )
    }

    public enum class PageDetail(
        public val `value`: String,
    ) {
        LANDING_NO_EVENTS("landing>no events"),
        CXP_LANDING_NO_EVENTS("cxp landing>no events"),
    }
}
