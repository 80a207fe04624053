/*
 * Reports that the My Designs carousel became visible, as a page state rather than an action. The
 * raw data is a copy of the product state map. Omniture receives TRACK_STATE with "pagename", and
 * Segment receives SCREEN with "screen", both carrying the same private key.
 */
package com.jalsalix.productdiscovery.ui.analytics.events

import com.jalsalix.productdiscovery.ui.analytics.OmnitureEvent
import com.jalsalix.productdiscovery.ui.analytics.ProductAnalyticsEvent
import com.jalsalix.productdiscovery.ui.analytics.SegmentEvent

import java.util.HashMap

class MyDesignsCarouselVisibleEvent(val productStateMap: HashMap<String, Any>) :
    ProductAnalyticsEvent() {

    override var EVENT: String = "onMyDesignsCarouselVisible"
    /**
     * The key is private and is shared by both tracker payloads in this class.
     */
    private val key = "pdp>mydesignselection"

    override fun getRawAnalyticsData(): HashMap<String, Any> {
        return HashMap(productStateMap)
    }

    override fun getOmnitureData(): OmnitureEvent {
        return object : OmnitureEvent {
            /**
             * This is a state event, so its key goes under "pagename" rather than "a.action".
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
        override fun getTrackEvent() = SegmentEvent.Event.SCREEN

        override fun getTrackKey() = key

        override fun getMetaData(): HashMap<String, Any> = hashMapOf(
            "screen" to key,
            "n.pagetype" to "pdp:standard"
        )
    }
}
