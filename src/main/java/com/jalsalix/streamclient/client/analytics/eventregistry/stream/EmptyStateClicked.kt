/*
 * Builds the track event for a tap on the stream's empty state, with a fixed property map and a
 * priority that defaults to NORMAL.
 */
package com.jalsalix.streamclient.client.analytics.eventregistry.stream

import com.jalsalix.mpe.capability.analytics.AnalyticsEvent
import com.jalsalix.mpe.capability.analytics.EventPriority

object EmptyStateClicked {

    fun buildEventTrack(priority: EventPriority = EventPriority.NORMAL) = AnalyticsEvent.TrackEvent(
        "Empty State Clicked",
        "stream",
        mutableMapOf<String, Any>().apply {
            put("module", Shared.Module().buildMap())
            put("classification", "experience event")
            put("eventName", "Empty State Clicked")
            // clickActivity joins its parts with colons, while pageName below joins pageType and
            // pageDetail with ">".
            put("clickActivity", "stream:empty state:tap")
            put("view", mutableMapOf<String, Any>().apply {
                put("pageName", "stream>empty state")
                put("pageType", "stream")
                put("pageDetail", "empty state")
            })
        },
        priority
    )
}
