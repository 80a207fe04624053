/*
 * Builds the screen event for a landing page view; the PageDetail enum chooses which landing
 * variant is reported. The nested Playground data class turns its counts and location into the map
 * stored under "playground". The chosen PageDetail's value supplies both the view labels and the
 * screen name.
 */
package com.jalsalix.cxp.global.analytics.eventregistry.events

import com.jalsalix.mpe.capability.analytics.AnalyticsEvent
import com.jalsalix.mpe.capability.analytics.EventPriority

public object LandingPageViewed {
    public fun buildEventScreen(
        playground: Playground,
        pageDetail: PageDetail,
        priority: EventPriority = EventPriority.NORMAL,
    ): AnalyticsEvent.ScreenEvent {
        val eventArgs: MutableMap<String, Any> = mutableMapOf()
        eventArgs["playground"] = playground.buildMap()
        eventArgs["module"] = Shared.Module().buildMap()
        eventArgs["classification"] = "experience event"
        eventArgs["eventName"] = "Landing Page Viewed"
        // With SERIES_LANDING, pageName and the screen name are both "events>series landing", and
        // pageDetail is "series landing".
        eventArgs["view"] = mapOf(
                "pageName" to "events>${pageDetail.value}",
                "pageType" to "events",
                "pageDetail" to pageDetail.value
            ).toMutableMap()
        return AnalyticsEvent.ScreenEvent(
            name = "events>${pageDetail.value}",
            experience = "events",
            properties = eventArgs,
            priority = priority
        )
    }

    public data class Playground(
        public val countTotal: Int,
        public val countVirtual: Int,
        public val eventLocation: String,
        public val totalPlacements: Int,
    ) {
        /**
         * Copies all four fields into a new map on each call; none of them can be null, so every
         * key is present.
         */
        public fun buildMap(): MutableMap<String, Any> {
            val map: MutableMap<String, Any> = mutableMapOf()
            map["countTotal"] = countTotal
            map["countVirtual"] = countVirtual
            map["eventLocation"] = eventLocation
            map["totalPlacements"] = totalPlacements
            return map
        }
    }

    public enum class PageDetail(
        public val `value`: String,
    ) {
        LANDING("landing"),
        SERIES_LANDING("series landing"),
        CXP_LANDING("cxp landing"),
    }
}
