/*
 * Builds the analytics track event for a click on the know-before-you-go control on the cxp detail
 * page. A new property map receives the caller's playground map, a new default module map and
 * fixed click and view labels. It is then wrapped in a TrackEvent whose event name matches the
 * eventName property.
 */
package com.jalsalix.cxp.global.analytics.eventregistry.events

import com.jalsalix.mpe.capability.analytics.AnalyticsEvent
import com.jalsalix.mpe.capability.analytics.EventPriority

public object KnowBeforeYouGoClicked {
    public fun buildEventTrack(
        playground: Shared2.Playground,
        priority: EventPriority = EventPriority.NORMAL,
    ): AnalyticsEvent.TrackEvent {
        val eventArgs: MutableMap<String, Any> = mutableMapOf()
        eventArgs["playground"] = playground.buildMap()
        eventArgs["module"] = Shared.Module().buildMap()
        eventArgs["classification"] = "experience event"
        eventArgs["eventName"] = "Know Before You Go Clicked"
        eventArgs["clickActivity"] = "events:cxp detail:know before you go"
        // These view labels are fixed to the cxp detail page, so pageName is the literal
        // "events>cxp detail" and is not built from a PageDetail value.
        eventArgs["view"] = mapOf(
                "pageName" to "events>cxp detail",
                "pageType" to "events",
                "pageDetail" to "cxp detail"
            ).toMutableMap()
        return AnalyticsEvent.TrackEvent(
            event = "Know Before You Go Clicked",
            experience = "events",
            properties = eventArgs,
            priority = priority
        )
    }
}
