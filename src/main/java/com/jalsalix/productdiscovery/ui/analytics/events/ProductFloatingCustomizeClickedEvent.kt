/*
 * Reports a tap on the floating customize button as an action sent to two trackers.
 * getRawAnalyticsData copies the product state. getOmnitureData and getSegmentData return fresh
 * anonymous tracker objects built from one fixed key.
 */
package com.jalsalix.productdiscovery.ui.analytics.events

import com.jalsalix.productdiscovery.ui.analytics.OmnitureEvent
import com.jalsalix.productdiscovery.ui.analytics.ProductAnalyticsEvent
import com.jalsalix.productdiscovery.ui.analytics.SegmentEvent

import java.util.HashMap

class ProductFloatingCustomizeClickedEvent(val productStateMap: HashMap<String, Any>) :
    ProductAnalyticsEvent() {

    override var EVENT = "onProductFloatingCustomizeButtonClickedEvent"
    /**
     * Unlike the other click events, the metadata below reads this field directly rather than
     * through getTrackKey. Overriding getTrackKey in the anonymous objects would therefore not
     * change "a.action" or "track".
     */
    private val key = "pdp:smallcustomize"

    override fun getRawAnalyticsData(): HashMap<String, Any> {
        return HashMap(productStateMap)
    }

    override fun getOmnitureData(): OmnitureEvent {
        return object : OmnitureEvent {
            override fun getTrackKey(): String {
                return key
            }

            override fun getTrackEvent(): OmnitureEvent.Event {
                return OmnitureEvent.Event.TRACK_ACTION
            }

            override fun getMetaData(): HashMap<String, Any> {
                val map = HashMap<String, Any>()
                // Omniture receives the key as "a.action", together with the fixed "pdp:standard"
                // page type.
                map["a.action"] = key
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
                return SegmentEvent.Event.TRACK_ACTION
            }

            override fun getMetaData(): HashMap<String, Any> {
                val map = HashMap<String, Any>()
                // Segment receives the same key under "track", so both trackers record one action
                // name for the tap.
                map["track"] = key
                map["n.pagetype"] = "pdp:standard"
                return map
            }
        }
    }
}
