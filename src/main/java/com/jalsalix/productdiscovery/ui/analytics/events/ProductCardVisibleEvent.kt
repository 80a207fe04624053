/*
 * Records that one card on the enhanced product page became visible, sending an Omniture state and
 * a Segment screen that share a key built from the card type and its position. The raw data is a
 * copy of productStateMap. Both metadata maps carry that key with the standard page type.
 */
package com.jalsalix.productdiscovery.ui.analytics.events

import com.jalsalix.productdiscovery.ui.analytics.OmnitureEvent
import com.jalsalix.productdiscovery.ui.analytics.ProductAnalyticsEvent
import com.jalsalix.productdiscovery.ui.analytics.SegmentEvent

import java.util.HashMap

class ProductCardVisibleEvent(
    type: String,
    index: Int,
    private val productStateMap: HashMap<String, Any>
) : ProductAnalyticsEvent() {
    override var EVENT = "ProductCardVisibleEvent"
    /**
     * The key is built once at construction; for example, type "reviews" and index 2 give
     * pdp>epdpcard>reviews>2.
     */
    internal val key = "pdp>epdpcard>$type>$index"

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
