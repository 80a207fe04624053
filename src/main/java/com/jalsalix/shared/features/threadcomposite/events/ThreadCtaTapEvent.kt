/*
 * Describes a tap on a thread call-to-action as a track event whose payload nests optional thread,
 * action and card identifiers beside a required view block.
 */
package com.jalsalix.shared.features.threadcomposite.events

import com.jalsalix.analytics.api.event.EventData
import com.jalsalix.analytics.segment.event.TrackEvent
import com.jalsalix.analytics.segment.event.commerce.ViewEventData

/**
 * Both name and eventName receive the same literal, so the two labels always match.
 */
class ThreadCtaTapEvent(eventData: ThreadTapData) : TrackEvent(
        name = "Thread CTA Clicked",
        eventData = eventData,
        eventName = "Thread CTA Clicked"
) {
    data class ThreadTapData(
            val clickActivity: String? = null,
            val content: ThreadTapContent,
            val view: ViewEventData
    ) : EventData

    data class ThreadTapContent(
            val threadId: String? = null,
            val actionId: String? = null,
            val actionKey: String? = null,
            val cardKey: String? = null,
            val threadKey: String? = null
    )
}
