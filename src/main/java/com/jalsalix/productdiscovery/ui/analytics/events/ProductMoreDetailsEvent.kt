/*
 * Reports that the product details text was shown. Unlike the events built from product state, its
 * raw data comes from the description string alone. Both views send the same key, as a state event
 * and as a screen event, with the standard page type.
 */
package com.jalsalix.productdiscovery.ui.analytics.events

import com.jalsalix.productdiscovery.ui.analytics.OmnitureEvent
import com.jalsalix.productdiscovery.ui.analytics.ProductAnalyticsEvent
import com.jalsalix.productdiscovery.ui.analytics.SegmentEvent

class ProductMoreDetailsEvent(
    val description: String
) : ProductAnalyticsEvent() {

    override var EVENT: String = "ProductMoreDetailsEvent"
    private val KEY: String = "pdp>productdetails"
    private val metaData: HashMap<String, Any> = HashMap()

    /**
     * Starts from a copy of metaData, which nothing in this class adds to, so the result has the
     * single description entry. For example, description "Cotton shirt" gives {description=Cotton
     * shirt}.
     */
    override fun getRawAnalyticsData(): HashMap<String, Any> =
        HashMap(metaData).apply {
            put ("description", description)
        }

    override fun getOmnitureData(): OmnitureEvent = object : OmnitureEvent {
        override fun getTrackKey(): String = KEY

        override fun getTrackEvent(): OmnitureEvent.Event =
            OmnitureEvent.Event.TRACK_STATE

        override fun getMetaData(): HashMap<String, Any> {
            val omnitureMeta: HashMap<String, Any> = HashMap()

            // Reads the key through getTrackKey, so pagename always matches the track key this
            // object reports.
            omnitureMeta["pagename"] = getTrackKey()
            omnitureMeta["n.pagetype"] = "pdp:standard"

            return omnitureMeta
        }
    }

    override fun getSegmentData(): SegmentEvent = object : SegmentEvent {
        override fun getTrackKey(): String = KEY

        override fun getTrackEvent(): SegmentEvent.Event =
            SegmentEvent.Event.SCREEN

        override fun getMetaData(): HashMap<String, Any> {
            val segmentMeta: HashMap<String, Any> = HashMap()

            // Set the same way as pagename above, so both views name the screen identically.
            segmentMeta["screen"] = getTrackKey()
            segmentMeta["n.pagetype"] = "pdp:standard"

            return segmentMeta
        }
    }
}
