/*
 * Reports that the floating customize button was shown, as a screen-style event sent to two
 * trackers. productStateMap is a public property here, so callers can reach the map that
 * getRawAnalyticsData copies. Both tracker getters build new anonymous objects from the fixed key.
 */
package com.jalsalix.productdiscovery.ui.analytics.events

import com.jalsalix.productdiscovery.ui.analytics.OmnitureEvent
import com.jalsalix.productdiscovery.ui.analytics.ProductAnalyticsEvent
import com.jalsalix.productdiscovery.ui.analytics.SegmentEvent

import java.util.HashMap

class ProductFloatingCustomizeButtonVisibleEvent(val productStateMap: HashMap<String, Any>) :
    ProductAnalyticsEvent() {

    override var EVENT = "onProductFloatingCustomizeButtonVisibleEvent"
    /**
     * This pairs with "pdp:smallcustomize" in the click event. The visibility form uses ">" and is
     * sent as Omniture "pagename" and Segment "screen".
     */
    private val key = "pdp>smallcustomize"


    override fun getRawAnalyticsData(): HashMap<String, Any> {
        // The returned map is a new shallow copy, so edits to it do not reach productStateMap.
        // Edits made through the public property do show up in later calls.
        return HashMap(productStateMap)
    }

    override fun getOmnitureData(): OmnitureEvent {
        return object : OmnitureEvent {
            override fun getTrackKey(): String {
                return key
            }

            override fun getTrackEvent(): OmnitureEvent.Event {
                return OmnitureEvent.Event.TRACK_STATE
            }

            override fun getMetaData(): HashMap<String, Any> {
                val map = HashMap<String, Any>()
                map["pagename"] = key
                map["n.pagetype"] = "pdp:standard"
                return map
            }
        }
    }

    override fun getSegmentData(): SegmentEvent {
        return object : SegmentEvent {

            override fun getTrackKey(): String {
                return key
            }

            override fun getTrackEvent(): SegmentEvent.Event {
                return SegmentEvent.Event.SCREEN
            }

            override fun getMetaData(): HashMap<String, Any> {
                val map = HashMap<String, Any>()
                map["screen"] = key
                map["n.pagetype"] = "pdp:standard"
                return map
            }
        }
    }
}
