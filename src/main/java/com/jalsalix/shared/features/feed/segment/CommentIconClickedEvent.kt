/*
 * Defines a "Comment Icon Clicked" track event whose Data payload carries thread identifiers and
 * view details, passing the same string as both the first and third constructor arguments.
 */
package com.jalsalix.shared.features.feed.segment

import com.jalsalix.analytics.api.event.EventData
import com.jalsalix.analytics.segment.event.TrackEvent
import com.jalsalix.analytics.segment.event.commerce.ViewEventData

class CommentIconClickedEvent(
    eventData: Data
) : TrackEvent("Comment Icon Clicked", eventData, "Comment Icon Clicked") {

    /**
     * Only content and view are required here, but both fields inside Content may still be null.
     */
    data class Data(
        val clickActivity: String? = null,
        val content: Content,
        val view: ViewEventData
    ) : EventData

    data class Content(
        val threadId: String? = null,
        val threadKey: String? = null
    )
}
