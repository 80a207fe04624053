/*
 * Describes a share tap on the product page for two analytics providers, and supplies a copy of
 * the product map as raw data. Omniture gets an action named by a.action and Segment gets one
 * named by track. Both use the single key pdp:share with the standard page type.
 */
package com.jalsalix.productdiscovery.ui.analytics.events

import com.jalsalix.productdiscovery.ui.analytics.OmnitureEvent
import com.jalsalix.productdiscovery.ui.analytics.ProductAnalyticsEvent
import com.jalsalix.productdiscovery.ui.analytics.SegmentEvent

import java.util.HashMap

class ProductActionShareClickedEvent(
    val productMap: HashMap<String, Any>
) : ProductAnalyticsEvent() {

    override var EVENT = "onProductActionShareClickedEvent"
    val key = "pdp:share"

    /**
     * Copies the map, so later edits to the result do not reach productMap.
     */
    override fun getRawAnalyticsData() = HashMap(productMap)
    override fun getOmnitureData(): OmnitureEvent = object : OmnitureEvent {
        override fun getTrackKey() = key
        override fun getTrackEvent() = OmnitureEvent.Event.TRACK_ACTION
        override fun getMetaData(): HashMap<String, Any> = hashMapOf(
            "a.action" to getTrackKey(),
            "n.pagetype" to "pdp:standard"
        )
    }

    override fun getSegmentData(): SegmentEvent = object : SegmentEvent {
        override fun getTrackKey() = key
        override fun getTrackEvent() = SegmentEvent.Event.TRACK_ACTION
        override fun getMetaData(): HashMap<String, Any> = hashMapOf(
            "track" to key,
            "n.pagetype" to "pdp:standard"
        )
    }
}
