/*
 * Builds the analytics payloads for a tap on a style color swatch. The zero-based selectedIndex is
 * turned into a one-based number once. That number is added to a copy of the product state and
 * appended to KEY to form the action name used by both the OmnitureEvent and SegmentEvent objects.
 */
package com.jalsalix.productdiscovery.ui.analytics.events

import com.jalsalix.productdiscovery.ui.analytics.OmnitureEvent
import com.jalsalix.productdiscovery.ui.analytics.ProductAnalyticsEvent
import com.jalsalix.productdiscovery.ui.analytics.SegmentEvent
import java.util.HashMap

/**
 * An event for when user clicks on a swatch Image
 */
class StyleColorClickEvent(
    val productStateMap: HashMap<String, Any>,
    val selectedIndex: Int
) : ProductAnalyticsEvent() {

    override var EVENT = "onStyleColorClickEvent"
    /**
     * Ends with a colon because the one-based index is appended directly to it.
     */
    val KEY = "pdp:stylecolorimage:"

    /**
     * Example: the first swatch, selectedIndex 0, becomes 1 and gives the track key
     * "pdp:stylecolorimage:1".
     */
    val selectedIndexOneBased: Int = selectedIndex + 1

    override fun getRawAnalyticsData(): HashMap<String, Any>
        {
            val analyticsMap = HashMap(productStateMap)
            analyticsMap["styleColorSelectedIndex"] = selectedIndexOneBased
            return analyticsMap
        }

    override fun getOmnitureData(): OmnitureEvent
        = object : OmnitureEvent {
            // Built again on each call from KEY and the index; both are vals, so the result never
            // changes.
            override fun getTrackKey(): String
                = "$KEY$selectedIndexOneBased"

            override fun getTrackEvent(): OmnitureEvent.Event
                = OmnitureEvent.Event.TRACK_ACTION

            override fun getMetaData(): HashMap<String, Any>
                {
                    return HashMap<String, Any>().apply {
                        // getTrackKey resolves to the enclosing OmnitureEvent object, not to the
                        // HashMap receiver of apply, so the action always matches the track key.
                        this["a.action"] = getTrackKey()
                        this["n.pagetype"] = "pdp:standard"
                    }
                }
        }

    override fun getSegmentData(): SegmentEvent
        = object : SegmentEvent {
            override fun getTrackKey(): String
                = "$KEY$selectedIndexOneBased"

            override fun getTrackEvent(): SegmentEvent.Event
                = SegmentEvent.Event.TRACK_ACTION

            override fun getMetaData(): HashMap<String, Any>
                {
                    return HashMap<String, Any>().apply {
                        this["track"] = getTrackKey()
                        this["n.pagetype"] = "pdp:standard"
                    }
                }

        }
}
