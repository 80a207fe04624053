/*
 * Reports that the product page footnote came into view: a state event for the OmnitureEvent view
 * and a screen event for the SegmentEvent view. Each call builds a fresh object, and the metadata
 * maps are rebuilt on every getMetaData call. Both views share one key, and the raw data is a copy
 * of product state.
 */
package com.jalsalix.productdiscovery.ui.analytics.events

import com.jalsalix.productdiscovery.ui.analytics.OmnitureEvent
import com.jalsalix.productdiscovery.ui.analytics.ProductAnalyticsEvent
import com.jalsalix.productdiscovery.ui.analytics.SegmentEvent

class ProductFootnoteVisibleEvent(
    private val productStateMap: HashMap<String, Any>
) : ProductAnalyticsEvent() {

    override var EVENT: String = "ProductFootnoteVisibleEvent"

    /**
     * This key is used as both pagename and screen, so both views name the same view. It uses >
     * where the footnote click key uses a colon.
     */
    internal val key = "pdp>footnote"

    /**
     * Copying keeps caller edits away from productStateMap.
     */
    override fun getRawAnalyticsData(): HashMap<String, Any> = HashMap(productStateMap)

    override fun getOmnitureData(): OmnitureEvent = object : OmnitureEvent {
        override fun getTrackEvent(): OmnitureEvent.Event = OmnitureEvent.Event.TRACK_STATE

        override fun getTrackKey(): String = key

        override fun getMetaData(): HashMap<String, Any> {
            val metaData: HashMap<String, Any> = hashMapOf()
            metaData["pagename"] = key
            metaData["n.pagetype"] = "pdp:standard"
            return metaData
        }
    }

    override fun getSegmentData(): SegmentEvent = object : SegmentEvent {
        override fun getTrackEvent(): SegmentEvent.Event =
            SegmentEvent.Event.SCREEN

        override fun getTrackKey(): String = key

        override fun getMetaData(): HashMap<String, Any> {
            val metaData: HashMap<String, Any> = hashMapOf()
            metaData["n.pagetype"] = "pdp:standard"
            metaData["screen"] = key
            return metaData
        }
    }
}
