/*
 * Reports the prebuilt designs section becoming visible. It is a tracked state for Omniture and a
 * screen view for Segment, not an action. One fixed key is the track key and the page or screen
 * name, and the raw data is a shallow copy of the state map.
 */
package com.jalsalix.productdiscovery.ui.analytics.events

import com.jalsalix.productdiscovery.ui.analytics.OmnitureEvent
import com.jalsalix.productdiscovery.ui.analytics.ProductAnalyticsEvent
import com.jalsalix.productdiscovery.ui.analytics.SegmentEvent

import java.util.HashMap

class PrebuiltDesignsVisibleEvent(private val productStateMap: HashMap<String, Any>) :
    ProductAnalyticsEvent() {

    /**
     * The ">" separators match the NBY screen keys, which are also sent as TRACK_STATE and SCREEN.
     * The click events use ":" keys with TRACK_ACTION.
     */
    private val key = "pdp>designteamprebuilds"
    override var EVENT: String = "onPrebuiltDesignsVisibleEvent"

    /**
     * The map is private here, so this copy is the only way callers can read it.
     */
    override fun getRawAnalyticsData(): HashMap<String, Any> = HashMap(productStateMap)

    override fun getOmnitureData() = object : OmnitureEvent {
        override fun getTrackEvent() = OmnitureEvent.Event.TRACK_STATE

        override fun getTrackKey(): String
            = this@PrebuiltDesignsVisibleEvent.key

        override fun getMetaData(): HashMap<String, Any> {
            return hashMapOf(
                "pagename" to this@PrebuiltDesignsVisibleEvent.key,
                "n.pagetype" to "pdp:standard")
        }
    }

    override fun getSegmentData() = object : SegmentEvent {
        override fun getTrackEvent() = SegmentEvent.Event.SCREEN

        override fun getTrackKey(): String
            = this@PrebuiltDesignsVisibleEvent.key

        override fun getMetaData(): HashMap<String, Any> = hashMapOf(
            "screen" to this@PrebuiltDesignsVisibleEvent.key,
            "n.pagetype" to "pdp:standard")
    }
}
