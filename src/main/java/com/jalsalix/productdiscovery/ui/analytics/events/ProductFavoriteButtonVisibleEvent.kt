/*
 * Reports that the favorite button was shown, as a screen-style event sent to two trackers.
 * getRawAnalyticsData returns an unchanged copy of the product state. Both tracker getters return
 * new anonymous objects whose key and metadata come from one fixed key.
 */
package com.jalsalix.productdiscovery.ui.analytics.events

import com.jalsalix.productdiscovery.ui.analytics.OmnitureEvent
import com.jalsalix.productdiscovery.ui.analytics.ProductAnalyticsEvent
import com.jalsalix.productdiscovery.ui.analytics.SegmentEvent

import java.util.HashMap

class ProductFavoriteButtonVisibleEvent(private val productStateMap: HashMap<String, Any>) :
    ProductAnalyticsEvent() {

    override var EVENT = "onProductFavoriteButtonVisibleEvent"
    /**
     * The ">" form appears in the visibility events shown here, while the click events use ":".
     * This value is sent as Omniture "pagename" and Segment "screen".
     */
    private val key = "pdp>favoritebutton"

    override fun getRawAnalyticsData(): HashMap<String, Any> {
        return HashMap(productStateMap)
    }

    override fun getOmnitureData(): OmnitureEvent {
        return object : OmnitureEvent {
            override fun getTrackKey(): String = key

            override fun getTrackEvent(): OmnitureEvent.Event {
                // TRACK_STATE goes with the "pagename" entry below, as in the other visibility
                // events; the click events pair TRACK_ACTION with "a.action".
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
