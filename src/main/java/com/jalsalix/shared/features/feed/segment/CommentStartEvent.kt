/*
 * Defines a "Comment Started" track event whose Data payload holds optional click activity, an
 * optional thread reference and required view details.
 */
package com.jalsalix.shared.features.feed.segment

import com.jalsalix.analytics.api.event.EventData
import com.jalsalix.analytics.segment.event.TrackEvent
import com.jalsalix.analytics.segment.event.commerce.ViewEventData

class CommentStartEvent(
    eventData: Data
) : TrackEvent("Comment Started", eventData, "Comment Started") {

    /**
     * Unlike the icon-click payload, content may be omitted, so view is the only argument callers
     * must supply.
     */
    data class Data(
        val clickActivity: String? = null,
        val content: Content? = null,
        val view: ViewEventData
    ) : EventData

    data class Content(
        val threadId: String? = null,
        val threadKey: String? = null
    )
}
