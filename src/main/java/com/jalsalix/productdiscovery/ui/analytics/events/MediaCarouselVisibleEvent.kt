/*
 * Reports that the media carousel became visible. It is logged as a page state rather than as a
 * user action. The raw data copies the product state map. Omniture gets a TRACK_STATE entry with
 * "pagename", and Segment gets a SCREEN entry with "screen", both using the same key.
 */
package com.jalsalix.productdiscovery.ui.analytics.events

import com.jalsalix.productdiscovery.ui.analytics.OmnitureEvent
import com.jalsalix.productdiscovery.ui.analytics.ProductAnalyticsEvent
import com.jalsalix.productdiscovery.ui.analytics.SegmentEvent

import java.util.HashMap

class MediaCarouselVisibleEvent(
    private val productStateMap: HashMap<String, Any>
) : ProductAnalyticsEvent() {

    override var EVENT: String = "MediaCarouselEvent"
    internal val key = "pdp>carousel"

    override fun getRawAnalyticsData(): HashMap<String, Any> {
        return HashMap(productStateMap)
    }

    override fun getOmnitureData(): OmnitureEvent {
        return object : OmnitureEvent {
            /**
             * Because this is a state event, the key goes under "pagename" rather than "a.action".
             */
            override fun getTrackEvent() = OmnitureEvent.Event.TRACK_STATE

            override fun getTrackKey() = key

            override fun getMetaData(): HashMap<String, Any> = hashMapOf(
                "pagename" to key,
                "n.pagetype" to "pdp:standard"
            )
        }
    }

    override fun getSegmentData() = object : SegmentEvent {
        // For the same reason, Segment receives a SCREEN event keyed by "screen" instead of
        // "track".
        override fun getTrackEvent() = SegmentEvent.Event.SCREEN

        override fun getTrackKey() = key

        override fun getMetaData(): HashMap<String, Any> = hashMapOf(
            "screen" to key,
            "n.pagetype" to "pdp:standard"
        )
    }
}
