package com.jalsalix.productdiscovery.ui.analytics.events

import com.jalsalix.productdiscovery.ui.analytics.OmnitureEvent
import com.jalsalix.productdiscovery.ui.analytics.ProductAnalyticsEvent
import com.jalsalix.productdiscovery.ui.analytics.SegmentEvent
import java.util.HashMap

/**
 * An event for when user clicks on a swatch Image
 */
class StyleColorClickEvent(
    val productStateMap: HashMap<String, Any>,
    val selectedIndex: Int
) : ProductAnalyticsEvent() {

    override var EVENT = "onStyleColorClickEvent"
    /**
     * KEY ends with a colon so the index can be appended directly.
     */
    val KEY = "pdp:stylecolorimage:"

    /**
     * Reported indexes start at 1. For example, selectedIndex 0 gives 1 and the trackKey
     * "pdp:stylecolorimage:1".
     */
    val selectedIndexOneBased: Int = selectedIndex + 1

    override val rawAnalyticsData: HashMap<String, Any>
        get() {
            val analyticsMap = HashMap(productStateMap)
            // The same one-based value is used here, so the raw data matches the number in the
            // track key.
            analyticsMap["styleColorSelectedIndex"] = selectedIndexOneBased
            return analyticsMap
        }

    override val omnitureData: OmnitureEvent
        get() = object : OmnitureEvent {
            override val trackKey: String
                get() = "$KEY$selectedIndexOneBased"

            override val trackEvent: OmnitureEvent.Event
                get() = OmnitureEvent.Event.TRACK_ACTION

            override val metaData: HashMap<String, Any>
                get() {
                    return HashMap<String, Any>().apply {
                        // Reads trackKey from this same object, so the action and the key cannot
                        // drift apart.
                        this["a.action"] = trackKey
                        this["n.pagetype"] = "pdp:standard"
                    }
                }
        }

    override val segmentData: SegmentEvent
        get() = object : SegmentEvent {
            override val trackKey: String
                get() = "$KEY$selectedIndexOneBased"

            override val trackEvent: SegmentEvent.Event
                get() = SegmentEvent.Event.TRACK_ACTION

            override val metaData: HashMap<String, Any>
                get() {
                    return HashMap<String, Any>().apply {
                        this["track"] = trackKey
                        this["n.pagetype"] = "pdp:standard"
                    }
                }

        }
}
