/*
 * Records a tap on the close button of the full-screen product image. It carries no raw data. The
 * Omniture and Segment payloads are both actions named by one internal key, so the two trackers
 * see the same event name and page type.
 */
package com.jalsalix.productdiscovery.ui.analytics.events

import com.jalsalix.productdiscovery.ui.analytics.OmnitureEvent
import com.jalsalix.productdiscovery.ui.analytics.ProductAnalyticsEvent
import com.jalsalix.productdiscovery.ui.analytics.SegmentEvent

import java.util.HashMap

class FullScreenPdpImageCloseButtonEvent : ProductAnalyticsEvent() {

    override var EVENT: String = "FullScreenPdpImageCloseButtonEvent"
    internal val key = "pdp:fullscreenpdpimageclosebutton"

    /**
     * Nothing about the product is attached: the map is new and empty on every call.
     */
    override fun getRawAnalyticsData(): HashMap<String, Any> {
        return HashMap()
    }

    override fun getOmnitureData(): OmnitureEvent {
        return object : OmnitureEvent {
            override fun getTrackKey(): String {
                return key
            }

            override fun getTrackEvent() = OmnitureEvent.Event.TRACK_ACTION

            override fun getMetaData(): HashMap<String, Any> {
                return hashMapOf("a.action" to key, "n.pagetype" to "pdp:standard")
            }
        }
    }

    override fun getSegmentData(): SegmentEvent {
        return object : SegmentEvent {
            override fun getTrackEvent() = SegmentEvent.Event.TRACK_ACTION

            override fun getTrackKey(): String {
                return key
            }

            /**
             * Only the order of the map entries differs from the Omniture payload. A HashMap keeps
             * no order, so the resulting map has the same contents.
             */
            override fun getMetaData(): HashMap<String, Any> {
                return hashMapOf("n.pagetype" to "pdp:standard", "track" to key)
            }
        }
    }
}
