/*
 * Builds the screen event for the my events page, in its plain or cxp form as chosen by
 * PageDetail. Its own Playground class differs from the landing one: two of its counts are
 * optional, and the events group is reduced to its value string. The "playground" map therefore
 * holds only the keys whose values exist.
 */
package com.jalsalix.cxp.global.analytics.eventregistry.events

import com.jalsalix.mpe.capability.analytics.AnalyticsEvent
import com.jalsalix.mpe.capability.analytics.EventPriority

public object MyEventsViewed {
    public fun buildEventScreen(
        playground: Playground,
        pageDetail: PageDetail,
        priority: EventPriority = EventPriority.NORMAL,
    ): AnalyticsEvent.ScreenEvent {
        val eventArgs: MutableMap<String, Any> = mutableMapOf()
        eventArgs["playground"] = playground.buildMap()
        eventArgs["module"] = Shared.Module().buildMap()
        eventArgs["classification"] = "experience event"
        eventArgs["eventName"] = "My Events Viewed"
        eventArgs["view"] = mapOf(
                "pageName" to "events>${pageDetail.value}",
                "pageType" to "events",
                "pageDetail" to pageDetail.value
            ).toMutableMap()
        // With CXP_MY_EVENTS, the screen name is "events>cxp my events".
        return AnalyticsEvent.ScreenEvent(
            name = "events>${pageDetail.value}",
            experience = "events",
            properties = eventArgs,
            priority = priority
        )
    }

    public data class Playground(
        public val countTotal: Int?,
        public val eventsGroup: Shared2.EventsGroup,
        public val formFieldCount: Int?,
    ) {
        public fun buildMap(): MutableMap<String, Any> {
            val map: MutableMap<String, Any> = mutableMapOf()
            // A null countTotal leaves the key out instead of storing null, which the non-null Any
            // value type of the map could not hold.
            countTotal?.let { map["countTotal"] = it }
            map["eventsGroup"] = eventsGroup.value
            formFieldCount?.let { map["formFieldCount"] = it }
            return map
        }
    }

    public enum class PageDetail(
        public val `value`: String,
    ) {
        MY_EVENTS("my events"),
        CXP_MY_EVENTS("cxp my events"),
    }
}
