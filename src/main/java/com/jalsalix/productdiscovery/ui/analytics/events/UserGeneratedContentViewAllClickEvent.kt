package com.jalsalix.productdiscovery.ui.analytics.events

import com.jalsalix.productdiscovery.ui.analytics.OmnitureEvent
import com.jalsalix.productdiscovery.ui.analytics.ProductAnalyticsEvent
import com.jalsalix.productdiscovery.ui.analytics.SegmentEvent
import java.util.HashMap

/**
 * Action event for the view-all control. The key has no index or other variable part.
 */
class UserGeneratedContentViewAllClickEvent(
    val productMap: HashMap<String, Any>
) : ProductAnalyticsEvent() {

    override var EVENT = "onUserGeneratedContentViewAllClick"
    val key = "pdp:ugcviewall"

    override val rawAnalyticsData: HashMap<String, Any>
        get() {
            // Copied so callers can add entries without changing productMap.
            return HashMap(productMap)
        }

    override val omnitureData: OmnitureEvent
        get() = object : OmnitureEvent {
            override val trackKey: String
                get() = key
            override val trackEvent: OmnitureEvent.Event
                get() = OmnitureEvent.Event.TRACK_ACTION
            override val metaData: HashMap<String, Any>
                get() {
                    return HashMap<String, Any>().apply {
                        // Uses trackKey from this object, so "a.action" always equals the reported
                        // key.
                        this["a.action"] = trackKey
                        this["n.pagetype"] = "pdp:standard"
                    }
                }
        }

    override val segmentData: SegmentEvent
        get() = object : SegmentEvent {
            override val trackKey: String
                get() = key
            override val trackEvent: SegmentEvent.Event
                get() = SegmentEvent.Event.TRACK_ACTION

            override val metaData: HashMap<String, Any>
                get() {
                    return HashMap<String, Any>().apply {
                        // Segment puts the same key under "track".
                        this["track"] = trackKey
                        this["n.pagetype"] = "pdp:standard"
                    }
                }
        }
}
