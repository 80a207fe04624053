/*
 * Builds the analytics event for the single-buy button on the product detail page. The raw data is
 * a copy of the state map given at construction. Each call to getOmnitureData or getSegmentData
 * creates a new provider object. That object reports the fixed key with the standard page type,
 * under "a.action" for Omniture and "track" for Segment.
 */
package com.jalsalix.productdiscovery.ui.analytics.events

import com.jalsalix.productdiscovery.ui.analytics.OmnitureEvent
import com.jalsalix.productdiscovery.ui.analytics.ProductAnalyticsEvent
import com.jalsalix.productdiscovery.ui.analytics.SegmentEvent

import java.util.HashMap

internal class ProductDetailsBuyNowButtonClickEvent(
    private val productStateMap: HashMap<String, Any>
) : ProductAnalyticsEvent() {
    override var EVENT: String = "onProductDetailsBuyNowButtonClick"
    /**
     * This is the only value that sets this event's tracker data apart from the small-button
     * variant, whose key is "pdp:minibuy".
     */
    val key = "pdp:singlebuy"

    override fun getRawAnalyticsData(): HashMap<String, Any> = HashMap(productStateMap)

    override fun getOmnitureData() = object : OmnitureEvent {
        override fun getTrackKey() = key

        override fun getTrackEvent() = OmnitureEvent.Event.TRACK_ACTION

        override fun getMetaData(): HashMap<String, Any> {
            return HashMap<String, Any>().apply {
                // Reads the value through getTrackKey, so the action value always matches the key
                // reported as the track key.
                put("a.action", getTrackKey())
                put("n.pagetype", "pdp:standard")
            }
        }
    }
    override fun getSegmentData() = object : SegmentEvent {
        override fun getTrackKey() = key

        override fun getTrackEvent() = SegmentEvent.Event.TRACK_ACTION

        override fun getMetaData(): HashMap<String, Any> {
            return HashMap<String, Any>().apply {
                put("track", getTrackKey())
                put("n.pagetype", "pdp:standard")
            }
        }
    }
}
