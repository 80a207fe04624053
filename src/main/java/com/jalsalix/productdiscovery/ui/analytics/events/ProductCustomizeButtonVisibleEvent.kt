/*
 * Wraps the customize-button sighting in the shared event shape: a copy of productStateMap as raw
 * data, an Omniture state under pagename and a Segment screen under screen. Both are set to
 * pdp>primarycustomize with the standard page type. Here productStateMap is a public property, so
 * callers can reach the live map, while getRawAnalyticsData hands out a copy.
 */
package com.jalsalix.productdiscovery.ui.analytics.events

import com.jalsalix.productdiscovery.ui.analytics.OmnitureEvent
import com.jalsalix.productdiscovery.ui.analytics.ProductAnalyticsEvent
import com.jalsalix.productdiscovery.ui.analytics.SegmentEvent

import java.util.HashMap

/**
 * Event used to track when the primary customization button is displayed to the user.
 */
class ProductCustomizeButtonVisibleEvent(
    val productStateMap: HashMap<String, Any>
) : ProductAnalyticsEvent() {
    override var EVENT = "onProductCustomizeButtonVisibleEvent"
    private val key = "pdp>primarycustomize"

    /**
     * Returns a new copy on each call.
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
            put("screen", key)
            put("n.pagetype", "pdp:standard")
        }
    }
}
