/*
 * Describes a footnote click on the product page as an action event. It gives the analytics layer
 * three views built on demand: a copy of the product state map, an OmnitureEvent and a
 * SegmentEvent. Both event views send the same key and page type.
 */
package com.jalsalix.productdiscovery.ui.analytics.events

import com.jalsalix.productdiscovery.ui.analytics.OmnitureEvent
import com.jalsalix.productdiscovery.ui.analytics.ProductAnalyticsEvent
import com.jalsalix.productdiscovery.ui.analytics.SegmentEvent

class ProductFootnoteClickEvent(
    private val productStateMap: HashMap<String, Any>
) : ProductAnalyticsEvent() {

    override var EVENT: String = "ProductFootnoteClickEvent"
    /**
     * Both views use this key, as the track key and as the a.action or track value, so changing it
     * renames the click for both.
     */
    internal val key = "pdp:footnote"

    /**
     * Returns a new map, so a caller that edits the result leaves the constructor's map untouched.
     */
    override fun getRawAnalyticsData(): HashMap<String, Any> =  HashMap(productStateMap)

    override fun getOmnitureData(): OmnitureEvent = object : OmnitureEvent {
        override fun getTrackEvent() =
            OmnitureEvent.Event.TRACK_ACTION

        override fun getTrackKey() = key

        override fun getMetaData(): HashMap<String, Any> {
            val data = HashMap<String, Any>()
            data["a.action"] = key
            data["n.pagetype"] = "pdp:standard"

            return data
        }
    }

    override fun getSegmentData(): SegmentEvent = object : SegmentEvent {
        override fun getTrackKey() = key

        override fun getTrackEvent() =
            SegmentEvent.Event.TRACK_ACTION

        override fun getMetaData(): HashMap<String, Any> {
            val params = HashMap<String, Any>()
            params["track"] = key
            params["n.pagetype"] = "pdp:standard"
            return params
        }
    }
}
