/*
 * Tracks a back navigation as an action in both trackers. The caller's trackName is the track key,
 * the Omniture "a.action" value and the Segment "track" value. It is also the sole entry of the
 * raw data map, under "navigateBackActionName".
 */
package com.jalsalix.productdiscovery.ui.analytics.events

import com.jalsalix.productdiscovery.ui.analytics.OmnitureEvent
import com.jalsalix.productdiscovery.ui.analytics.ProductAnalyticsEvent
import com.jalsalix.productdiscovery.ui.analytics.SegmentEvent

import java.util.HashMap

class NavigateBackEvent(val trackName: String) : ProductAnalyticsEvent() {

    /**
     * Built once at construction, so trackName is captured here. getRawAnalyticsData hands out
     * copies, so this map itself is never exposed.
     */
    private val metaData = hashMapOf<String, Any>("navigateBackActionName" to trackName)
    override var EVENT = "ProductNavigateBackEvent"

    override fun getRawAnalyticsData(): HashMap<String, Any> = HashMap(metaData)

    override fun getOmnitureData() = object : OmnitureEvent {
        // This member lives only on the anonymous object and is read through this.pageType. The
        // Segment side writes the same literal inline, so a change to one does not change the
        // other.
        val pageType = "pdp:standard"

        override fun getTrackKey(): String
            = this@NavigateBackEvent.trackName

        override fun getTrackEvent() = OmnitureEvent.Event.TRACK_ACTION

        override fun getMetaData(): HashMap<String, Any> =
            hashMapOf("a.action" to this@NavigateBackEvent.trackName,
                "n.pagetype" to this.pageType)
    }

    override fun getSegmentData() = object : SegmentEvent {
        override fun getTrackKey(): String
            = this@NavigateBackEvent.trackName

        override fun getTrackEvent() = SegmentEvent.Event.TRACK_ACTION

        override fun getMetaData(): HashMap<String, Any> = hashMapOf(
            "n.pagetype" to "pdp:standard",
            "track" to this@NavigateBackEvent.trackName)
    }
}
