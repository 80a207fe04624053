/*
 * Reports that the primary buy button module is present as a screen-style ProductAnalyticsEvent.
 * The raw data is a copy of the product state map. On the Omniture side it is a state track whose
 * metadata names the page by key and merges in the launch data. On the Segment side it is a screen
 * event under the same key, with the standard product page type.
 */
package com.jalsalix.productdiscovery.ui.analytics.events

import com.jalsalix.productdiscovery.ui.analytics.OmnitureEvent
import com.jalsalix.productdiscovery.ui.analytics.ProductAnalyticsEvent
import com.jalsalix.productdiscovery.ui.analytics.SegmentEvent

class BuyButtonModulePresentEvent(
    private val productStateMap: HashMap<String, Any>,
    private val launchDataMap: Map<String, String>
) : ProductAnalyticsEvent() {

    override var EVENT = "BuyButtonModulePresentEvent"
    internal val key = "pdp>primarycta"

    override fun getRawAnalyticsData(): HashMap<String, Any>
        {
            // HashMap's copy constructor makes a new map on each call, so changes to the returned
            // map leave productStateMap untouched.
            return HashMap(productStateMap)
        }

    override fun getOmnitureData(): OmnitureEvent
        {
            return object : OmnitureEvent {
                override fun getTrackKey(): String
                    = key
                override fun getTrackEvent(): OmnitureEvent.Event
                    = OmnitureEvent.Event.TRACK_STATE
                override fun getMetaData(): HashMap<String, Any>
                    = HashMap<String, Any>().apply {
                        this["pagename"] = key
                        this["n.pagetype"] = "pdp:standard"
                        // putAll runs last, so a launch entry keyed "pagename" or "n.pagetype"
                        // replaces the value set just above it.
                        putAll(launchDataMap)
                    }
            }
        }

    override fun getSegmentData(): SegmentEvent
        {
            return object : SegmentEvent {
                override fun getTrackKey(): String
                    = key
                override fun getTrackEvent(): SegmentEvent.Event
                    = SegmentEvent.Event.SCREEN
                override fun getMetaData(): HashMap<String, Any>
                    = HashMap<String, Any>().apply {
                        put("n.pagetype", "pdp:standard")
                        put("screen", key)
                    }
            }
        }
}
