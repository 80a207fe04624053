package com.jalsalix.productdiscovery.ui.analytics.events

import com.jalsalix.productdiscovery.ui.analytics.OmnitureEvent
import com.jalsalix.productdiscovery.ui.analytics.ProductAnalyticsEvent
import com.jalsalix.productdiscovery.ui.analytics.SegmentEvent

class ColorWaysCarouselVisibleEvent(
    val productStateMap: HashMap<String, Any>
) : ProductAnalyticsEvent() {

    /**
     * Stored under "EVENT" in analyticsData on its first read. Assigning it afterwards does not
     * change that map.
     */
    override var EVENT = "onColoWaysCarouselVisible"
    private val key = "pdp>styleselection"

    override val rawAnalyticsData: HashMap<String, Any>
        get() {
            // A copy, so later changes to productStateMap do not reach the event's raw data.
            return HashMap(productStateMap)
        }

    override val omnitureData: OmnitureEvent
        get() {
            // Reported as a state whose pagename equals trackKey. The Segment data below reports
            // the same key as a screen.
            return object : OmnitureEvent() {
                override val trackEvent: Event
                    get() = Event.TRACK_STATE
                override val trackKey: String
                    get() = key
                override val metaData: HashMap<String, Any>
                    get() = HashMap<String, Any>().apply {
                        this["pagename"] = key
                        this["n.pagetype"] = "pdp:standard"
                    }
            }
        }

    override val segmentData: SegmentEvent
        get() {
            return object : SegmentEvent() {
                override val trackEvent: Event
                    get() = Event.SCREEN
                override val trackKey: String
                    get() = key
                override val metaData: HashMap<String, Any>
                    get() = HashMap<String, Any>().apply {
                        put("n.pagetype", "pdp:standard")
                        put("screen", key)
                    }
            }
        }
}
