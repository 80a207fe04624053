/*
 * Records that the single buy-now button was shown, as an Omniture state and a Segment screen both
 * named pdp>singlebuy with the standard page type. Each getter builds a new object and a new map
 * per call, so callers may modify the returned metadata without affecting later calls.
 */
package com.jalsalix.productdiscovery.ui.analytics.events

import com.jalsalix.productdiscovery.ui.analytics.OmnitureEvent
import com.jalsalix.productdiscovery.ui.analytics.ProductAnalyticsEvent
import com.jalsalix.productdiscovery.ui.analytics.SegmentEvent

import java.util.HashMap

class ProductBuyNowButtonVisibleToUserEvent(
    private val productStateMap: HashMap<String, Any>
) : ProductAnalyticsEvent() {
    override var EVENT = "onProductBuyNowButtonVisibleToUserEvent"
    private val key = "pdp>singlebuy"

    /**
     * Returns a copy, so edits to the result leave the event's own productStateMap unchanged.
     */
    override fun getRawAnalyticsData() = HashMap(productStateMap)
    override fun getOmnitureData(): OmnitureEvent = object : OmnitureEvent {
        override fun getTrackEvent() = OmnitureEvent.Event.TRACK_STATE
        override fun getTrackKey() = key
        override fun getMetaData() = HashMap<String, Any>().apply {
            put("pagename", key)
            put("n.pagetype", "pdp:standard")
        }
    }

    override fun getSegmentData(): SegmentEvent = object : SegmentEvent {
        override fun getTrackEvent() = SegmentEvent.Event.SCREEN
        override fun getTrackKey() = key
        override fun getMetaData() = HashMap<String, Any>().apply {
            put("n.pagetype", "pdp:standard")
            put("screen", key)
        }
    }
}
