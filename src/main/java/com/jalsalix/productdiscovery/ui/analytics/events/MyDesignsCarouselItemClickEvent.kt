/*
 * Tracks a tap on an item in the My Designs carousel. The raw data is a copy of the product state
 * plus the one-based selected position. Both trackers get an action whose key is the shared
 * companion prefix followed by that same position.
 */
package com.jalsalix.productdiscovery.ui.analytics.events

import com.jalsalix.productdiscovery.ui.analytics.OmnitureEvent
import com.jalsalix.productdiscovery.ui.analytics.ProductAnalyticsEvent
import com.jalsalix.productdiscovery.ui.analytics.SegmentEvent

import java.util.HashMap

class MyDesignsCarouselItemClickEvent(
    val productStateMap: HashMap<String, Any>,
    selectedIndex: Int
) : ProductAnalyticsEvent() {

    override var EVENT: String = "onMyDesignsCarouselItemClickEvent"
    /**
     * This is derived once from the constructor parameter, which is not kept as a property.
     */
    val selectedIndexOneBased = selectedIndex + 1
    override fun getRawAnalyticsData(): HashMap<String, Any> {
        val itemSelectedMap = HashMap(productStateMap)
        // Unlike the track keys' source in the hero click event, this raw field is already
        // one-based: selectedIndex 0 is stored as 1.
        itemSelectedMap["myDesignsSelectedIndex"] = selectedIndexOneBased
        return itemSelectedMap
    }

    override fun getOmnitureData() = object : OmnitureEvent {
        // This resolves to the companion constant, so index 0 gives "pdp:mydesigncolorimage:1".
        override fun getTrackKey() = "$KEY$selectedIndexOneBased"

        override fun getTrackEvent() = OmnitureEvent.Event.TRACK_ACTION

        override fun getMetaData(): HashMap<String, Any> {
            return hashMapOf("a.action" to getTrackKey(), "n.pagetype" to "pdp:standard")
        }
    }

    override fun getSegmentData() = object : SegmentEvent {
        override fun getTrackKey() = "$KEY$selectedIndexOneBased"

        override fun getTrackEvent() = SegmentEvent.Event.TRACK_ACTION

        override fun getMetaData(): HashMap<String, Any> {
            return hashMapOf(
                "track" to getTrackKey(),
                "n.pagetype" to "pdp:standard"
            )
        }
    }
    companion object {
        /**
         * The prefix ends in a colon so that the position can be appended directly.
         */
        private const val KEY = "pdp:mydesigncolorimage:"
    }
}
