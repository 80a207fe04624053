/*
 * Tracks a tap on one prebuilt design as an action. The zero-based index from the caller is stored
 * one-based and appended to a shared prefix to form the track key for both trackers. The raw data
 * is a copy of the state map with that index added.
 */
package com.jalsalix.productdiscovery.ui.analytics.events

import com.jalsalix.productdiscovery.ui.analytics.OmnitureEvent
import com.jalsalix.productdiscovery.ui.analytics.ProductAnalyticsEvent
import com.jalsalix.productdiscovery.ui.analytics.SegmentEvent

import java.util.HashMap

class PrebuiltDesignsItemClickEvent(
    val productStateMap: HashMap<String, Any>,
    selectedIndex: Int
) : ProductAnalyticsEvent() {

    override var EVENT = "onPrebuiltDesignClickEvent"
    /**
     * No bounds check is made. An index of 0 becomes 1 and yields the key
     * "pdp:designteamprebuilds:1", while -1 yields ":0".
     */
    val selectedIndexOneBased: Int = selectedIndex + 1

    override fun getRawAnalyticsData(): HashMap<String, Any> {
        val map = HashMap(productStateMap)
        // The index is written into the copy only, so productStateMap is untouched. It replaces
        // any existing entry under that name in the copy.
        map["prebuiltDesignsSelectedIndex"] = selectedIndexOneBased
        return map
    }

    override fun getOmnitureData() = object : OmnitureEvent {
        override fun getTrackEvent() = OmnitureEvent.Event.TRACK_ACTION

        override fun getTrackKey(): String
            = "$KEY$selectedIndexOneBased"

        override fun getMetaData(): HashMap<String, Any> {
            return hashMapOf(
                "a.action" to getTrackKey(),
                "n.pagetype" to "pdp:standard")
        }
    }

    override fun getSegmentData() = object : SegmentEvent {
        override fun getTrackEvent() = SegmentEvent.Event.TRACK_ACTION

        override fun getTrackKey(): String
            = "$KEY$selectedIndexOneBased"

        override fun getMetaData(): HashMap<String, Any> = hashMapOf(
            "track" to getTrackKey(),
            "n.pagetype" to "pdp:standard")
    }

    companion object {
        /**
         * The trailing colon lets the index be appended directly with no separator.
         */
        private const val KEY = "pdp:designteamprebuilds:"
    }
}
