package com.jalsalix.productdiscovery.ui.analytics.events

import com.jalsalix.productdiscovery.ui.analytics.OmnitureEvent
import com.jalsalix.productdiscovery.ui.analytics.ProductAnalyticsEvent
import com.jalsalix.productdiscovery.ui.analytics.SegmentEvent

/**
 * Subclasses supply EVENT and KEY. The same KEY is the Omniture action name and the Segment track
 * name.
 */
abstract class CarouselSwipeEvent(val selectedIndex: Int): ProductAnalyticsEvent() {

    internal abstract var KEY: String

    override val rawAnalyticsData: HashMap<String, Any>
        get() {
            return HashMap<String, Any>().apply {
                // The index is stored exactly as given; no range check is made here.
                put("mediaCarouselSelectedIndex", selectedIndex)
            }
        }

    override val omnitureData: OmnitureEvent
        get()= object : OmnitureEvent() {
            override val trackKey: String
                get() = KEY
            override val trackEvent: Event
                get() = Event.TRACK_ACTION
            override val metaData: HashMap<String, Any>
                get() = HashMap<String, Any>().apply {
                    // trackKey resolves to KEY when the map is built, so the action entry always
                    // equals trackKey.
                    this["a.action"] = trackKey
                    this["n.pagetype"] = "pdp:standard"
                }
        }

    override val segmentData: SegmentEvent
        get() {
            return object : SegmentEvent() {
                override val trackKey: String
                    get() = KEY
                override val trackEvent: Event
                    get() = Event.TRACK_ACTION
                override val metaData: HashMap<String, Any>
                    get() = HashMap<String, Any>().apply {
                        put("track", trackKey)
                        put("n.pagetype", "pdp:standard")
                    }
            }
        }
}
