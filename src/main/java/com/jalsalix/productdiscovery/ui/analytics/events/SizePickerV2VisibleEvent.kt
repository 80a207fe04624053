package com.jalsalix.productdiscovery.ui.analytics.events

import com.jalsalix.productdiscovery.ui.analytics.OmnitureEvent
import com.jalsalix.productdiscovery.ui.analytics.ProductAnalyticsEvent
import com.jalsalix.productdiscovery.ui.analytics.SegmentEvent
import java.util.HashMap

/**
 * Logged as a screen view rather than an action: Omniture gets TRACK_STATE and Segment gets
 * SCREEN.
 */
class SizePickerV2VisibleEvent(
    val productStateMap: HashMap<String, Any>
) : ProductAnalyticsEvent() {

    override var EVENT = "onSizePickerPillV2Seen"
    val key = "pdp>sizeselection"

    override val rawAnalyticsData: HashMap<String, Any>
        get() = HashMap(productStateMap)

    override val omnitureData: OmnitureEvent
        get() = object : OmnitureEvent {
            override val trackEvent: OmnitureEvent.Event
                get() = OmnitureEvent.Event.TRACK_STATE
            override val trackKey: String
                get() = key

            override val metaData: HashMap<String, Any>
                get() {
                    val data = HashMap<String, Any>()
                    // State events carry the key as "pagename" here and as "screen" for Segment,
                    // not under the action fields.
                    data["pagename"] = key
                    data["n.pagetype"] = "pdp:standard"
                    return data
                }
        }

    override val segmentData: SegmentEvent
        get() = object : SegmentEvent {
            override val trackEvent: SegmentEvent.Event
                get() = SegmentEvent.Event.SCREEN
            override val trackKey: String
                get() = key

            override val metaData: HashMap<String, Any>
                get() {
                    val data = HashMap<String, Any>()
                    data["n.pagetype"] = "pdp:standard"
                    data["screen"] = key
                    return data
                }
        }
}
