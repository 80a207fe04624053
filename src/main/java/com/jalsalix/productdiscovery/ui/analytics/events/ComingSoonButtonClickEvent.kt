package com.jalsalix.productdiscovery.ui.analytics.events

import com.jalsalix.productdiscovery.ui.analytics.OmnitureEvent
import com.jalsalix.productdiscovery.ui.analytics.ProductAnalyticsEvent
import com.jalsalix.productdiscovery.ui.analytics.SegmentEvent

class ComingSoonButtonClickEvent(
    val productId: String?,
    val productMap: HashMap<String, Any>
): ProductAnalyticsEvent() {

    override var EVENT = "comingSoonButtonClickEvent"

    val key = "pdp:comingsoon"
    override val rawAnalyticsData: HashMap<String, Any>
        get() {
            // A copy, so the caller's productMap and the raw data do not share later changes.
            return HashMap(productMap)
        }

    override val omnitureData: OmnitureEvent
        get() {
            return object : OmnitureEvent() {
                override val trackKey: String
                    get() = key
                override val trackEvent: Event
                    get() = Event.TRACK_ACTION
                override val metaData: HashMap<String, Any>
                    get() = HashMap<String, Any>().apply {
                        this["a.action"] = trackKey
                        this["n.pagetype"] = "pdp:standard"
                        // A null productId is written as the text "null". For example, "123" gives
                        // ";123;;;;" followed by EVAR20.comingSoon.
                        this["&&products"] = ";${productId};;;;${EVAR20.comingSoon}"
                    }
            }
        }

    override val segmentData: SegmentEvent
        get() = object : SegmentEvent() {
            override val trackKey: String
                get() = key
            override val trackEvent: Event
                get() = Event.TRACK_ACTION
            override val metaData: HashMap<String, Any>
                get() = HashMap<String, Any>().apply {
                    this["track"] = trackKey
                    this["n.pagetype"] = "pdp:standard"
                }
        }
}
