/*
 * Reports that the extra-info content was shown, as a screen-style event sent to two trackers. It
 * has the same shape as the accordion event but uses its own key. getRawAnalyticsData returns a
 * copy of the product state, and each tracker getter returns a new anonymous object built from the
 * key.
 */
package com.jalsalix.productdiscovery.ui.analytics.events

import com.jalsalix.productdiscovery.ui.analytics.OmnitureEvent
import com.jalsalix.productdiscovery.ui.analytics.ProductAnalyticsEvent
import com.jalsalix.productdiscovery.ui.analytics.SegmentEvent

import java.util.HashMap

class ProductExtraInfoContentVisibleEvent(private val productStateMap: HashMap<String, Any>) :
    ProductAnalyticsEvent() {

    override var EVENT = "onProductExtraInfoContentVisibleEvent"
    /**
     * This is sent as Omniture "pagename" and Segment "screen". It differs from the accordion
     * event's key only by the missing "accordion" part, which is the only thing that tells the two
     * states apart in the trackers.
     */
    private val key = "pdp>custommessage"

    override fun getRawAnalyticsData(): HashMap<String, Any> {
        return HashMap(productStateMap)
    }

    override fun getOmnitureData(): OmnitureEvent {
        return object : OmnitureEvent {
            override fun getTrackKey(): String = key

            override fun getTrackEvent(): OmnitureEvent.Event {
                return OmnitureEvent.Event.TRACK_STATE
            }

            /**
             * Each call builds a new map, so callers may modify the result without affecting later
             * calls.
             */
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
            override fun getTrackKey(): String = key

            override fun getTrackEvent(): SegmentEvent.Event {
                return SegmentEvent.Event.SCREEN
            }

            override fun getMetaData(): HashMap<String, Any> {
                val map = HashMap<String, Any>()
                map["n.pagetype"] = "pdp:standard"
                map["screen"] = key
                return map
            }
        }
    }
}
