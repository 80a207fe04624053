/*
 * Reports that the extra-info accordion was shown, as a screen-style event sent to two trackers.
 * getRawAnalyticsData hands out a copy of the product state. getOmnitureData and getSegmentData
 * each return a fresh anonymous tracker object whose key, event kind and metadata all come from
 * the fixed key field.
 */
package com.jalsalix.productdiscovery.ui.analytics.events

import com.jalsalix.productdiscovery.ui.analytics.OmnitureEvent
import com.jalsalix.productdiscovery.ui.analytics.ProductAnalyticsEvent
import com.jalsalix.productdiscovery.ui.analytics.SegmentEvent

import java.util.HashMap

class ProductExtraInfoAccordionVisibleEvent(private val productStateMap: HashMap<String, Any>) :
    ProductAnalyticsEvent() {

    override var EVENT = "onProductExtraInfoAccordionVisibleEvent"
    /**
     * Both trackers use this value: Omniture sends it as "pagename" and Segment as "screen", so
     * changing it renames the state in both.
     */
    private val key = "pdp>custommessageaccordion"

    override fun getRawAnalyticsData(): HashMap<String, Any> {
        // HashMap's copy constructor builds a new shallow map, so a caller that adds keys to the
        // result leaves productStateMap untouched.
        return HashMap(productStateMap)
    }

    override fun getOmnitureData(): OmnitureEvent {
        return object : OmnitureEvent {
            override fun getTrackKey(): String = key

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
