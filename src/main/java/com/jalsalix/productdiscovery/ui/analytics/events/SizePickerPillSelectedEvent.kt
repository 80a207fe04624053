/*
 * Reports a tap on a size-picker pill as an action event. It pairs a copy of the product state
 * with Omniture and Segment action payloads, which are built on each call from the same key.
 */
package com.jalsalix.productdiscovery.ui.analytics.events

import com.jalsalix.productdiscovery.ui.analytics.OmnitureEvent
import com.jalsalix.productdiscovery.ui.analytics.ProductAnalyticsEvent
import com.jalsalix.productdiscovery.ui.analytics.SegmentEvent

import java.util.HashMap

class SizePickerPillSelectedEvent(
    val productStateMap: HashMap<String, Any>
) : ProductAnalyticsEvent() {

    /**
     * Declared before EVENT, but neither initializer reads the other, so the order has no effect.
     */
    val key = "pdp:sizepickerpill"

    override var EVENT = "sizePickerPillSelectedEvent"

    override fun getRawAnalyticsData(): HashMap<String, Any> = HashMap(productStateMap)

    override fun getOmnitureData() = object : OmnitureEvent {

        override fun getTrackEvent() = OmnitureEvent.Event.TRACK_ACTION

        override fun getTrackKey(): String = key

        // Entry order in a HashMap carries no meaning, so listing "n.pagetype" first changes
        // nothing.
        override fun getMetaData(): HashMap<String, Any> = hashMapOf<String, Any>(
            "n.pagetype" to "pdp:standard",
            "a.action" to key
        )
    }

    override fun getSegmentData() = object : SegmentEvent {

        override fun getTrackEvent() = SegmentEvent.Event.TRACK_ACTION

        override fun getTrackKey(): String = key

        override fun getMetaData(): HashMap<String, Any> = hashMapOf<String, Any>(
            "track" to key,
            "n.pagetype" to "pdp:standard"
        )
    }
}
