/*
 * Builds the analytics track event sent when all comments are clicked, passing the same string as
 * TrackEvent's first and third arguments.
 */
package com.jalsalix.shared.features.feed.segment

import com.jalsalix.analytics.api.event.EventData
import com.jalsalix.analytics.segment.event.TrackEvent
import com.jalsalix.analytics.segment.event.commerce.ViewEventData

class ViewAllCommentsEvent(eventData: Data) :
    TrackEvent("All Comments Clicked", eventData, "All Comments Clicked") {
    /**
     * Every field defaults to null, so the payload can be built with no arguments.
     */
    data class Data(
        val clickActivity: String? = null,
        val content: Content? = null,
        val view: ViewEventData? = null
    ) : EventData

    data class Content(
        val threadId: String? = null,
        val threadKey: String? = null
    )
}
