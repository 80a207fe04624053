/*
 * Builds the analytics payloads for the view-all control of the user-generated content section. A
 * fixed key names the action for both the OmnitureEvent and SegmentEvent objects. The raw data is
 * a copy of productMap with nothing added.
 */
package com.jalsalix.productdiscovery.ui.analytics.events

import com.jalsalix.productdiscovery.ui.analytics.OmnitureEvent
import com.jalsalix.productdiscovery.ui.analytics.ProductAnalyticsEvent
import com.jalsalix.productdiscovery.ui.analytics.SegmentEvent
import java.util.HashMap

class UserGeneratedContentViewAllClickEvent(
    val productMap: HashMap<String, Any>
) : ProductAnalyticsEvent() {

    override var EVENT = "onUserGeneratedContentViewAllClick"
    val key = "pdp:ugcviewall"

    override fun getRawAnalyticsData(): HashMap<String, Any>
        {
            // A new map on each call, so changes made by the caller never reach productMap.
            return HashMap(productMap)
        }

    override fun getOmnitureData(): OmnitureEvent
        = object : OmnitureEvent {
            override fun getTrackKey(): String
                = key
            override fun getTrackEvent(): OmnitureEvent.Event
                = OmnitureEvent.Event.TRACK_ACTION
            override fun getMetaData(): HashMap<String, Any>
                {
                    return HashMap<String, Any>().apply {
                        // Calls the enclosing object's getTrackKey, keeping "a.action" equal to
                        // the track key; the Segment payload below does the same under "track".
                        this["a.action"] = getTrackKey()
                        this["n.pagetype"] = "pdp:standard"
                    }
                }
        }

    override fun getSegmentData(): SegmentEvent
        = object : SegmentEvent {
            override fun getTrackKey(): String
                = key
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
