/*
 * Records that the buy-now container was shown, using the same state and screen pattern as the
 * single-button event but with the key pdp>singlebuyfav. The raw data is a copy of
 * productStateMap. Both metadata maps hold only the page name and the standard page type.
 */
package com.jalsalix.productdiscovery.ui.analytics.events

import com.jalsalix.productdiscovery.ui.analytics.OmnitureEvent
import com.jalsalix.productdiscovery.ui.analytics.ProductAnalyticsEvent
import com.jalsalix.productdiscovery.ui.analytics.SegmentEvent

import java.util.HashMap

class ProductBuyNowContainerVisibleEvent(
    private val productStateMap: HashMap<String, Any>
) : ProductAnalyticsEvent() {
    override var EVENT = "onProductBuyNowContainerVisibleEvent"
    private val key = "pdp>singlebuyfav"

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
        // HashMap keeps no insertion order, so putting the page type first changes nothing in the
        // payload.
        override fun getMetaData() = HashMap<String, Any>().apply {
            put("n.pagetype", "pdp:standard")
            put("screen", key)
        }
    }
}
