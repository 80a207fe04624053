/*
 * Reports an open or close tap on the extra-info section as an action sent to two trackers. The
 * constructor's opened flag is read once to fix key. getRawAnalyticsData copies the product state,
 * and getOmnitureData and getSegmentData each build a fresh anonymous tracker object around that
 * key.
 */
package com.jalsalix.productdiscovery.ui.analytics.events

import com.jalsalix.productdiscovery.ui.analytics.OmnitureEvent
import com.jalsalix.productdiscovery.ui.analytics.ProductAnalyticsEvent
import com.jalsalix.productdiscovery.ui.analytics.SegmentEvent

import java.util.HashMap

class ProductExtraInfoClickEvent(
    private val productStateMap: HashMap<String, Any>,
    opened: Boolean
) : ProductAnalyticsEvent() {

    override var EVENT = "onProductExtraInfoClickEvent"
    /**
     * Chosen once at construction: opened = true gives "pdp:opencustommessage" and false gives
     * "pdp:closecustommessage". The flag itself is not stored, so the event cannot be switched
     * later.
     */
    val key = "pdp:" + (if (opened) "opencustommessage" else "closecustommessage")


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
                // This reads through the object's own getTrackKey, so the action value always
                // equals the reported track key.
                map["a.action"] = getTrackKey()
                map["n.pagetype"] = "pdp:standard"
                return map
            }
        }
    }

    override fun getSegmentData(): SegmentEvent {
        return object : SegmentEvent {
            override fun getTrackEvent(): SegmentEvent.Event {
                return SegmentEvent.Event.TRACK_ACTION
            }

            override fun getTrackKey(): String {
                return key
            }

            override fun getMetaData(): HashMap<String, Any> {
                val map = HashMap<String, Any>()
                // Segment puts the same key under "track", matching the Omniture "a.action" value.
                map["track"] = getTrackKey()
                map["n.pagetype"] = "pdp:standard"
                return map
            }
        }
    }
}
