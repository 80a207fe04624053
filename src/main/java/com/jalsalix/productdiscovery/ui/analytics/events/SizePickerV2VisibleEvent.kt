/*
 * Reports the size picker pill coming into view as a screen view rather than an action. The
 * OmnitureEvent uses TRACK_STATE with the key as pagename, and the SegmentEvent uses SCREEN with
 * the key as screen. Both report the standard product page type, and the raw data is only a copy
 * of the product state.
 */
package com.jalsalix.productdiscovery.ui.analytics.events

import com.jalsalix.productdiscovery.ui.analytics.OmnitureEvent
import com.jalsalix.productdiscovery.ui.analytics.ProductAnalyticsEvent
import com.jalsalix.productdiscovery.ui.analytics.SegmentEvent
import java.util.HashMap

class SizePickerV2VisibleEvent(
    val productStateMap: HashMap<String, Any>
) : ProductAnalyticsEvent() {

    override var EVENT = "onSizePickerPillV2Seen"
    /**
     * Uses ">" rather than ":" as separator, like the other screen-view key
     * "pdp>ugcverticalscroll".
     */
    val key = "pdp>sizeselection"

    override fun getRawAnalyticsData(): HashMap<String, Any>
        = HashMap(productStateMap)

    override fun getOmnitureData(): OmnitureEvent
        = object : OmnitureEvent {
            override fun getTrackEvent(): OmnitureEvent.Event
                = OmnitureEvent.Event.TRACK_STATE
            override fun getTrackKey(): String
                = key

            override fun getMetaData(): HashMap<String, Any>
                {
                    val data = HashMap<String, Any>()
                    data["pagename"] = key
                    data["n.pagetype"] = "pdp:standard"
                    return data
                }
        }

    override fun getSegmentData(): SegmentEvent
        = object : SegmentEvent {
            override fun getTrackEvent(): SegmentEvent.Event
                = SegmentEvent.Event.SCREEN
            override fun getTrackKey(): String
                = key

            override fun getMetaData(): HashMap<String, Any>
                {
                    val data = HashMap<String, Any>()
                    data["n.pagetype"] = "pdp:standard"
                    data["screen"] = key
                    return data
                }
        }
}
