/*
 * Reports that the product action view loaded, as a state event to Omniture and a screen event to
 * Segment. Unlike the click events, the key goes under pagename or screen rather than an action
 * field. Both providers use pdp>productaction with the standard page type, and the raw data is a
 * copy of productMap.
 */
package com.jalsalix.productdiscovery.ui.analytics.events

import com.jalsalix.productdiscovery.ui.analytics.OmnitureEvent
import com.jalsalix.productdiscovery.ui.analytics.ProductAnalyticsEvent
import com.jalsalix.productdiscovery.ui.analytics.SegmentEvent

import java.util.HashMap

class ProductActionViewLoadedEvent(
    val productMap: HashMap<String, Any>
) : ProductAnalyticsEvent() {
    override var EVENT = "onProductActionViewLoadedEvent"
    val key = "pdp>productaction"

    /**
     * Returns a fresh copy on each call.
     */
    override fun getRawAnalyticsData() = HashMap(productMap)
    override fun getOmnitureData(): OmnitureEvent = object : OmnitureEvent {
        override fun getTrackKey() = key
        override fun getTrackEvent() = OmnitureEvent.Event.TRACK_STATE
        override fun getMetaData(): HashMap<String, Any> = hashMapOf(
            "pagename" to getTrackKey(),
            "n.pagetype" to "pdp:standard"
        )
    }
    override fun getSegmentData(): SegmentEvent = object : SegmentEvent {
        override fun getTrackKey() = key
        override fun getTrackEvent() = SegmentEvent.Event.SCREEN
        override fun getMetaData(): HashMap<String, Any> = hashMapOf(
            "screen" to getTrackKey(),
            "n.pagetype" to "pdp:standard"
        )
    }
}
