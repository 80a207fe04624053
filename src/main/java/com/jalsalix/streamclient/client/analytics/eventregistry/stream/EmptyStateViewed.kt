/*
 * Builds the screen event for the stream's empty state, with the same view map as the clicked
 * event but no clickActivity entry.
 */
package com.jalsalix.streamclient.client.analytics.eventregistry.stream

import com.jalsalix.mpe.capability.analytics.AnalyticsEvent
import com.jalsalix.mpe.capability.analytics.EventPriority

object EmptyStateViewed {

    /**
     * The screen name given first repeats the pageName in the view map, so edit both together to
     * keep them matching.
     */
    fun buildEventScreen(priority: EventPriority = EventPriority.NORMAL) = AnalyticsEvent.ScreenEvent(
        "stream>empty state",
        "stream",
        mutableMapOf<String, Any>().apply {
            put("module", Shared.Module().buildMap())
            put("classification", "experience event")
            put("eventName", "Empty State Viewed")
            put("view", mutableMapOf<String, Any>().apply {
                put("pageName", "stream>empty state")
                put("pageType", "stream")
                put("pageDetail", "empty state")
            })
        },
        priority
    )
}
