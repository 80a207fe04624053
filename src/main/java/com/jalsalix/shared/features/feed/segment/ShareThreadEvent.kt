/*
 * Defines a "Share Attempted" track event that reports thread identifiers and view details through
 * its Data payload.
 */
package com.jalsalix.shared.features.feed.segment

import com.jalsalix.analytics.api.event.EventData
import com.jalsalix.analytics.segment.event.TrackEvent
import com.jalsalix.analytics.segment.event.commerce.ViewEventData

class ShareThreadEvent(
    eventData: Data
) : TrackEvent("Share Attempted", eventData, "Share Attempted") {

    /**
     * All three fields default to null, so callers may pass any subset of them.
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
