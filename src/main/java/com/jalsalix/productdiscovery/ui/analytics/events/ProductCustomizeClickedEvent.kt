/*
 * Builds the analytics event for a press of the primary customize control on the standard product
 * detail page. getRawAnalyticsData hands back a copy of the product state map given at
 * construction. The Omniture and Segment providers report the same fixed action key and page type,
 * and neither puts the product state map into its metadata.
 */
package com.jalsalix.productdiscovery.ui.analytics.events

import com.jalsalix.productdiscovery.ui.analytics.OmnitureEvent
import com.jalsalix.productdiscovery.ui.analytics.ProductAnalyticsEvent
import com.jalsalix.productdiscovery.ui.analytics.SegmentEvent

import java.util.HashMap

internal class ProductCustomizeClickedEvent(val productStateMap: HashMap<String, Any>) : ProductAnalyticsEvent() {
    override var EVENT: String = "onProductCustomizeButtonClickedEvent"
    /**
     * Used as the track key and as the action or track value in both providers, so changing it
     * changes what both trackers record.
     */
    private val key = "pdp:primarycustomize"

    /**
     * Each call returns a new HashMap holding the same mappings, so callers can add or remove keys
     * without touching productStateMap; the values themselves are shared, not copied.
     */
    override fun getRawAnalyticsData(): HashMap<String, Any> {
        return HashMap(productStateMap)
    }

    override fun getOmnitureData() = object : OmnitureEvent {
        override fun getTrackEvent() = OmnitureEvent.Event.TRACK_ACTION

        override fun getTrackKey(): String = key

        override fun getMetaData(): HashMap<String, Any> {
            return HashMap<String, Any>().apply {
                put("a.action", key)
                put("n.pagetype", "pdp:standard")
            }
        }
    }

    override fun getSegmentData() = object : SegmentEvent {
        override fun getTrackEvent() = SegmentEvent.Event.TRACK_ACTION

        override fun getTrackKey(): String = key

        override fun getMetaData(): HashMap<String, Any> {
            return HashMap<String, Any>().apply {
                put("track", key)
                put("n.pagetype", "pdp:standard")
            }
        }
    }
}
