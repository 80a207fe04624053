/*
 * Defines the analytics track event sent when thread content is seen. ThreadContentImpressionEvent
 * passes its name and ImpressionContentEventData to TrackEvent. That data holds a Content record
 * of optional keys and ids plus view data, and it meets the landmark impression interfaces through
 * content, landmarkX and landmarkY.
 */
package com.jalsalix.shared.features.threadcomposite.events

import com.jalsalix.analytics.segment.event.TrackEvent
import com.jalsalix.analytics.segment.event.commerce.ViewEventData
import com.jalsalix.shared.features.feed.events.LandmarkImpressionContent
import com.jalsalix.shared.features.feed.events.LandmarkImpressionEvent

/**
 * The same name is given to TrackEvent as both its first and third argument.
 */
class ThreadContentImpressionEvent(name: String, eventData: ImpressionContentEventData) : TrackEvent(name, eventData, name) {

    class ImpressionContentEventData(
        var clickActivity: String? = null,
        override val content: Content,
        val view: ViewEventData) :
        LandmarkImpressionEvent

    /**
     * Every field defaults to null, so callers set only the ids that apply to the impression.
     */
    data class Content(
        var threadKey: String? = null,
        var cardKey: String? = null,
        var threadId: String? = null,
        var assetId: String? = null,
        var actionType: String? = null,
        var actionId: String? = null,
        var carouselCardKey: String? = null,
        var collectionGroupId: String? = null,
        var collectionLayout: String? = null,
        var productId: String? = null,
        var prodigyProductId: String? = null,
        var cloudProductId: String? = null,
        var styleColor: String? = null,
        override var landmarkX: Int? = null,
        override var landmarkY: Int? = null
    ) : LandmarkImpressionContent
}
