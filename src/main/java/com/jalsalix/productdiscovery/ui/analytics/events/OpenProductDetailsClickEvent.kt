/*
 * Tracks the tap that opens product details as an action. The fixed key "pdp:productdetails" is
 * the track key and the action or track value in both trackers. The raw data is a shallow copy of
 * the caller's state map.
 */
package com.jalsalix.productdiscovery.ui.analytics.events

import com.jalsalix.productdiscovery.ui.analytics.OmnitureEvent
import com.jalsalix.productdiscovery.ui.analytics.ProductAnalyticsEvent
import com.jalsalix.productdiscovery.ui.analytics.SegmentEvent

import java.util.HashMap

class OpenProductDetailsClickEvent(
    val productStateData: HashMap<String, Any>
) : ProductAnalyticsEvent() {

    /**
     * With internal visibility, other code in the same module can read this key.
     */
    internal val key = "pdp:productdetails"
    override var EVENT = "OpenProductDetailsClick"

    override fun getRawAnalyticsData(): HashMap<String, Any> = HashMap(productStateData)

    override fun getOmnitureData() = object : OmnitureEvent {
        override fun getTrackKey(): String
            = this@OpenProductDetailsClickEvent.key

        override fun getTrackEvent() = OmnitureEvent.Event.TRACK_ACTION

        override fun getMetaData(): HashMap<String, Any> =
            hashMapOf("a.action" to getTrackKey(), "n.pagetype" to "pdp:standard")
    }

    override fun getSegmentData() = object : SegmentEvent {
        override fun getTrackKey(): String
            = this@OpenProductDetailsClickEvent.key

        override fun getTrackEvent() = SegmentEvent.Event.TRACK_ACTION

        override fun getMetaData(): HashMap<String, Any> =
            hashMapOf("track" to getTrackKey(), "n.pagetype" to "pdp:standard")
    }
}
