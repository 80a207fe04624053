/*
 * Builds a screen analytics event named "Thread Viewed" from thread identifiers plus view data.
 */
package com.jalsalix.shared.features.threadcomposite.events

import com.jalsalix.analytics.api.event.EventData
import com.jalsalix.analytics.segment.event.ScreenEvent
import com.jalsalix.analytics.segment.event.commerce.ViewEventData

/**
 * The view's page name becomes the first ScreenEvent argument, with null replaced by an empty
 * string.
 */
class ThreadViewedEvent(eventData: ThreadViewedEventData) :
    ScreenEvent(eventData.view.pageName ?: "", eventData, "Thread Viewed") {

    data class ThreadViewedContent(
        val threadId: String? = null,
        val threadKey: String? = null
    )

    data class ThreadViewedEventData(
        val content: ThreadViewedContent,
        val view: ViewEventData
    ) : EventData
}
