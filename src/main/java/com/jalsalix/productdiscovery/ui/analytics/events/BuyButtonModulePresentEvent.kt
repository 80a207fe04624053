package com.jalsalix.productdiscovery.ui.analytics.events

import com.jalsalix.productdiscovery.ui.analytics.OmnitureEvent
import com.jalsalix.productdiscovery.ui.analytics.ProductAnalyticsEvent
import com.jalsalix.productdiscovery.ui.analytics.SegmentEvent

class BuyButtonModulePresentEvent(
    private val productStateMap: HashMap<String, Any>,
    private val launchDataMap: Map<String, String>
) : ProductAnalyticsEvent() {

    override var EVENT = "BuyButtonModulePresentEvent"
    internal val key = "pdp>primarycta"

    /**
     * A copy, so the event's raw data and the caller's productStateMap do not share later changes.
     */
    override val rawAnalyticsData: HashMap<String, Any>
        get() {
            return HashMap(productStateMap)
        }

    override val omnitureData: OmnitureEvent
        get() {
            // A new object is built on each read. analyticsData keeps the one from its first read.
            return object : OmnitureEvent() {
                override val trackKey: String
                    get() = key
                override val trackEvent: Event
                    get() = Event.TRACK_STATE
                override val metaData: HashMap<String, Any>
                    get() = HashMap<String, Any>().apply {
                        this["pagename"] = key
                        this["n.pagetype"] = "pdp:standard"
                        // Added last, so any launch key named pagename or n.pagetype replaces the
                        // value set above.
                        putAll(launchDataMap)
                    }
            }
        }

    override val segmentData: SegmentEvent
        get() {
            return object : SegmentEvent() {
                override val trackKey: String
                    get() = key
                override val trackEvent: Event
                    get() = Event.SCREEN
                override val metaData: HashMap<String, Any>
                    get() = HashMap<String, Any>().apply {
                        put("n.pagetype", "pdp:standard")
                        put("screen", key)
                    }
            }
        }
}
