/*
 * Reports that the size and fit accordion became visible to the user. Its key goes out as a state
 * event in the OmnitureEvent view and as a screen event in the SegmentEvent view. The raw data is
 * a copy of product state, and each view rebuilds its metadata map on every call.
 */
package com.jalsalix.productdiscovery.ui.analytics.events

import com.jalsalix.productdiscovery.ui.analytics.OmnitureEvent
import com.jalsalix.productdiscovery.ui.analytics.ProductAnalyticsEvent
import com.jalsalix.productdiscovery.ui.analytics.SegmentEvent

class ProductSizeAndFitAccordionVisibleToUserEvent(
    private val productStateMap: HashMap<String, Any>
) : ProductAnalyticsEvent() {

    /**
     * The key uses >, like the other visibility events' keys, while the accordion click keys use a
     * colon.
     */
    private val key = "pdp>sizeandfitaccordion"
    override var EVENT: String = "onProductSizeAndFitAccordionVisibleToUserEvent"

    /**
     * A copy, so callers can add or remove entries without changing the productStateMap held here.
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
