package com.jalsalix.productdiscovery.ui.analytics.events

import com.jalsalix.productdiscovery.ui.analytics.OmnitureEvent
import com.jalsalix.productdiscovery.ui.analytics.ProductAnalyticsEvent
import com.jalsalix.productdiscovery.ui.analytics.SegmentEvent
import java.util.HashMap

/**
 * Takes no product state. Every payload depends only on the fixed key.
 */
class UserGeneratedContentInFullScreenEvent : ProductAnalyticsEvent() {

    override var EVENT: String = "userGeneratedContentInFullScreenEvent"
    private val key = "pdp>ugcverticalscroll"

    override val rawAnalyticsData: HashMap<String, Any>
        get() = HashMap()

    override val omnitureData: OmnitureEvent
        get() = object : OmnitureEvent {
            override val trackEvent: OmnitureEvent.Event
                get() = OmnitureEvent.Event.TRACK_STATE

            override val trackKey: String
                get() = key

            // Screen-style event: Omniture uses "pagename" with TRACK_STATE, and Segment uses
            // "screen" with SCREEN.
            override val metaData: HashMap<String, Any>
                get() =
                    hashMapOf(
                        "pagename" to key,
                        "n.pagetype" to "pdp:standard"
                    )
        }
    override val segmentData: SegmentEvent
        get() = object : SegmentEvent {
            override val trackEvent: SegmentEvent.Event
                get() = SegmentEvent.Event.SCREEN

            override val trackKey: String
                get() = key

            override val metaData: HashMap<String, Any>
                get() =
                    hashMapOf(
                        "n.pagetype" to "pdp:standard",
                        "screen" to key
                    )
        }
}
