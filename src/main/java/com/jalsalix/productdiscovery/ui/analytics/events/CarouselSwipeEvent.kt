/*
 * Base class for carousel swipe events. A subclass supplies KEY and EVENT. This class reports the
 * selected index as raw data and sends Omniture and Segment action tracks named by KEY, using the
 * standard product page type.
 */
package com.jalsalix.productdiscovery.ui.analytics.events

import com.jalsalix.productdiscovery.ui.analytics.OmnitureEvent
import com.jalsalix.productdiscovery.ui.analytics.ProductAnalyticsEvent
import com.jalsalix.productdiscovery.ui.analytics.SegmentEvent

abstract class CarouselSwipeEvent(val selectedIndex: Int): ProductAnalyticsEvent() {

    /**
     * The track objects read KEY each time getTrackKey runs, even after analyticsData has cached
     * them, so they always use the subclass's current value.
     */
    internal abstract var KEY: String

    override fun getRawAnalyticsData(): HashMap<String, Any>
        {
            // Raw data holds only the index, e.g. selectedIndex 2 gives
            // {"mediaCarouselSelectedIndex": 2}.
            return HashMap<String, Any>().apply {
                put("mediaCarouselSelectedIndex", selectedIndex)
            }
        }

    override fun getOmnitureData(): OmnitureEvent
        = object : OmnitureEvent {
            override fun getTrackKey(): String
                = KEY
            override fun getTrackEvent(): OmnitureEvent.Event
                = OmnitureEvent.Event.TRACK_ACTION
            override fun getMetaData(): HashMap<String, Any>
                = HashMap<String, Any>().apply {
                    // "a.action" repeats the track key, so it also follows KEY.
                    this["a.action"] = getTrackKey()
                    this["n.pagetype"] = "pdp:standard"
                }
        }

    override fun getSegmentData(): SegmentEvent
        {
            return object : SegmentEvent {
                override fun getTrackKey(): String
                    = KEY
                override fun getTrackEvent(): SegmentEvent.Event
                    = SegmentEvent.Event.TRACK_ACTION
                override fun getMetaData(): HashMap<String, Any>
                    = HashMap<String, Any>().apply {
                        put("track", getTrackKey())
                        put("n.pagetype", "pdp:standard")
                    }
            }
        }
}
