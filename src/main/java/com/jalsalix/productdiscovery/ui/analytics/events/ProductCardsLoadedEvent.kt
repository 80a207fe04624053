/*
 * Records how many cards the enhanced product page loaded, as an Omniture state and a Segment
 * screen named by a key holding that count. Metadata for both providers holds only that key and
 * the standard page type, and the raw data is a copy of productStateMap.
 */
package com.jalsalix.productdiscovery.ui.analytics.events

import com.jalsalix.productdiscovery.ui.analytics.OmnitureEvent
import com.jalsalix.productdiscovery.ui.analytics.ProductAnalyticsEvent
import com.jalsalix.productdiscovery.ui.analytics.SegmentEvent

import java.util.HashMap

class ProductCardsLoadedEvent(
    totalCards: Int,
    private val productStateMap: HashMap<String, Any>
) : ProductAnalyticsEvent() {
    override var EVENT = "ProductCardsLoadedEvent"
    /**
     * The count is fixed at construction and any Int is written as is. For example, totalCards 5
     * gives pdp>enhancedpdp>total>5 and 0 gives pdp>enhancedpdp>total>0.
     */
    internal val key = "pdp>enhancedpdp>total>$totalCards"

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
