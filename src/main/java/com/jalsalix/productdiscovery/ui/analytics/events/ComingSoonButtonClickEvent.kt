/*
 * Records a tap on the coming soon button as an action. The raw data copies the product map.
 * Omniture gets an action track whose products string is built from productId, and Segment gets a
 * track action, both under the "pdp:comingsoon" key.
 */
package com.jalsalix.productdiscovery.ui.analytics.events

import com.jalsalix.productdiscovery.ui.analytics.OmnitureEvent
import com.jalsalix.productdiscovery.ui.analytics.ProductAnalyticsEvent
import com.jalsalix.productdiscovery.ui.analytics.SegmentEvent

class ComingSoonButtonClickEvent(
    val productId: String?,
    val productMap: HashMap<String, Any>
): ProductAnalyticsEvent() {

    override var EVENT = "comingSoonButtonClickEvent"

    /**
     * The same key serves as the track key for both backends and as the "a.action" and "track"
     * metadata values.
     */
    val key = "pdp:comingsoon"
    override fun getRawAnalyticsData(): HashMap<String, Any>
        {
            return HashMap(productMap)
        }

    override fun getOmnitureData(): OmnitureEvent
        {
            return object : OmnitureEvent {
                override fun getTrackKey(): String
                    = key
                override fun getTrackEvent(): OmnitureEvent.Event
                    = OmnitureEvent.Event.TRACK_ACTION
                override fun getMetaData(): HashMap<String, Any>
                    = HashMap<String, Any>().apply {
                        this["a.action"] = getTrackKey()
                        this["n.pagetype"] = "pdp:standard"
                        // Semicolon-separated fields with productId second and EVAR20.comingSoon
                        // last. For example, productId "123" gives ";123;;;;" followed by that
                        // value, and a null productId is inserted as the text "null".
                        this["&&products"] = ";${productId};;;;${EVAR20.comingSoon}"
                    }
            }
        }

    override fun getSegmentData(): SegmentEvent
        = object : SegmentEvent {
            override fun getTrackKey(): String
                = key
            override fun getTrackEvent(): SegmentEvent.Event
                = SegmentEvent.Event.TRACK_ACTION
            override fun getMetaData(): HashMap<String, Any>
                = HashMap<String, Any>().apply {
                    this["track"] = getTrackKey()
                    this["n.pagetype"] = "pdp:standard"
                }
        }
}
