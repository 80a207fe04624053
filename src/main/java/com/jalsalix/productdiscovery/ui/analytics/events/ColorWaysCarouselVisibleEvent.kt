/*
 * Reports that the colorway carousel is visible as a screen-style event. The raw data copies the
 * product state map. Omniture gets a state track whose "pagename" is the style selection key, and
 * Segment gets a screen event under that same key.
 */
package com.jalsalix.productdiscovery.ui.analytics.events

import com.jalsalix.productdiscovery.ui.analytics.OmnitureEvent
import com.jalsalix.productdiscovery.ui.analytics.ProductAnalyticsEvent
import com.jalsalix.productdiscovery.ui.analytics.SegmentEvent

class ColorWaysCarouselVisibleEvent(
    val productStateMap: HashMap<String, Any>
) : ProductAnalyticsEvent() {

    override var EVENT = "onColoWaysCarouselVisible"
    private val key = "pdp>styleselection"

    override fun getRawAnalyticsData(): HashMap<String, Any>
        {
            // A new copy is made on each call, so the cached analyticsData entry and
            // AnalyticsManager's separate debug call each get their own map.
            return HashMap(productStateMap)
        }

    override fun getOmnitureData(): OmnitureEvent
        {
            return object : OmnitureEvent {
                override fun getTrackEvent(): OmnitureEvent.Event
                    = OmnitureEvent.Event.TRACK_STATE
                override fun getTrackKey(): String
                    = key
                override fun getMetaData(): HashMap<String, Any>
                    = HashMap<String, Any>().apply {
                        // Omniture carries the key under "pagename", while the Segment metadata
                        // below carries it under "screen". Both use the same "pdp:standard" page
                        // type.
                        this["pagename"] = key
                        this["n.pagetype"] = "pdp:standard"
                    }
            }
        }

    override fun getSegmentData(): SegmentEvent
        {
            return object : SegmentEvent {
                override fun getTrackEvent(): SegmentEvent.Event
                    = SegmentEvent.Event.SCREEN
                override fun getTrackKey(): String
                    = key
                override fun getMetaData(): HashMap<String, Any>
                    = HashMap<String, Any>().apply {
                        put("n.pagetype", "pdp:standard")
                        put("screen", key)
                    }
            }
        }
}
