/*
 * Sends analytics for a tap on the product page's exclusive access button. The raw data is a copy
 * of the caller's product state map. The Omniture and Segment payloads are both actions under the
 * same key and a fixed standard page type. Each call to getOmnitureData or getSegmentData builds a
 * new anonymous object, and only the Omniture payload carries the product id.
 */
package com.jalsalix.productdiscovery.ui.analytics.events

import com.jalsalix.productdiscovery.ui.analytics.OmnitureEvent
import com.jalsalix.productdiscovery.ui.analytics.ProductAnalyticsEvent
import com.jalsalix.productdiscovery.ui.analytics.SegmentEvent

import java.util.HashMap

class ExclusiveAccessButtonClickEvent(
    private val productId: String?,
    val productStateMap: HashMap<String, Any>
) : ProductAnalyticsEvent() {

    override var EVENT: String = "exclusiveAccessButtonClickEvent"
    val key = "pdp:exclusiveaccess"

    /**
     * The HashMap copy is shallow, so adding or removing keys in the returned map leaves
     * productStateMap unchanged.
     */
    override fun getRawAnalyticsData() = HashMap(productStateMap)

    override fun getOmnitureData() = object : OmnitureEvent {
        override fun getTrackKey() = key
        override fun getTrackEvent() = OmnitureEvent.Event.TRACK_ACTION
        // The metadata reads its action from getTrackKey(), so it always matches the track key. If
        // productId is null, the string template writes the text "null" after the first semicolon.
        override fun getMetaData(): HashMap<String, Any> = hashMapOf(
            "a.action" to getTrackKey(),
            "n.pagetype" to "pdp:standard",
            "&&products" to ";$productId;;;;${EVAR20.locked}"
        )
    }

    override fun getSegmentData() = object : SegmentEvent {
        override fun getTrackKey() = key
        override fun getTrackEvent() = SegmentEvent.Event.TRACK_ACTION
        override fun getMetaData(): HashMap<String, Any> = hashMapOf(
            "track" to getTrackKey(),
            "n.pagetype" to "pdp:standard"
        )
    }
}
