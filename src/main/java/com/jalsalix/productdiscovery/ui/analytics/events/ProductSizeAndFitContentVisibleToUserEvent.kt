/*
 * Reports that the size and fit message content became visible to the user. The raw data is a copy
 * of product state. The OmnitureEvent view sends the key as a state page name and the SegmentEvent
 * view sends it as a screen name, both with the standard page type.
 */
package com.jalsalix.productdiscovery.ui.analytics.events

import com.jalsalix.productdiscovery.ui.analytics.OmnitureEvent
import com.jalsalix.productdiscovery.ui.analytics.ProductAnalyticsEvent
import com.jalsalix.productdiscovery.ui.analytics.SegmentEvent

class ProductSizeAndFitContentVisibleToUserEvent(
    private val productStateMap: HashMap<String, Any>
) : ProductAnalyticsEvent() {

    /**
     * This differs from the accordion visibility key only in its last segment, so the two
     * visibility events can be told apart by key alone.
     */
    private val key = "pdp>sizeandfitmessage"
    override var EVENT: String = "onProductSizeAndFitContentVisibleToUserEvent"

    /**
     * A copy, so edits to the returned map do not reach productStateMap.
     */
    override fun getRawAnalyticsData(): HashMap<String, Any> {
        return HashMap(productStateMap)
    }

    override fun getOmnitureData(): OmnitureEvent = object : OmnitureEvent {
        override fun getTrackEvent() = OmnitureEvent.Event.TRACK_STATE

        override fun getTrackKey() = key

        override fun getMetaData(): HashMap<String, Any> {
            val metaData: HashMap<String, Any> = hashMapOf()
            metaData["pagename"] = key
            metaData["n.pagetype"] = "pdp:standard"
            return metaData
        }
    }

    override fun getSegmentData(): SegmentEvent = object : SegmentEvent {
        override fun getTrackEvent() = SegmentEvent.Event.SCREEN

        override fun getTrackKey() = key

        override fun getMetaData(): HashMap<String, Any> {
            val metaData: HashMap<String, Any> = hashMapOf()
            metaData["n.pagetype"] = "pdp:standard"
            metaData["screen"] = key
            return metaData
        }
    }
}
