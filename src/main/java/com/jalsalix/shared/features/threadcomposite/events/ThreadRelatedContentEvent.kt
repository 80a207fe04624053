/*
 * Defines a tracked analytics event for thread related content, whose payload pairs an optional
 * click activity with content identifiers and view data.
 */
package com.jalsalix.shared.features.threadcomposite.events

import com.jalsalix.analytics.api.event.EventData
import com.jalsalix.analytics.segment.event.TrackEvent
import com.jalsalix.analytics.segment.event.commerce.ViewEventData

/**
 * The same caller-supplied name goes to TrackEvent as both its first and third argument.
 */
class ThreadRelatedContentEvent(name: String, eventData: RelatedContentEventData) :
    TrackEvent(name, eventData, name) {

    /**
     * Every field defaults to null, so callers set only what applies.
     */
    data class Content(
        val threadKey: String? = null,
        val cardKey: String? = null,
        val threadId: String? = null,
        val assetId: String? = null,
        val actionType: String? = null,
        val actionId: String? = null,
        val landmarkX: Int? = null,
        val landmarkY: Int? = null
    )

    data class RelatedContentEventData(
        val clickActivity: String? = null,
        val content: Content,
        val view: ViewEventData
    ) : EventData
}
