/*
 * Records that a size pill was shown as a fit size, as a state and screen event whose payloads
 * share one key. Its "n.pagetype" is a fit-specific value instead of the product-page value the
 * other events here use.
 */
package com.jalsalix.productdiscovery.ui.analytics.events

import com.jalsalix.productdiscovery.ui.analytics.OmnitureEvent
import com.jalsalix.productdiscovery.ui.analytics.ProductAnalyticsEvent
import com.jalsalix.productdiscovery.ui.analytics.SegmentEvent

import java.util.HashMap

class ProductSizePillShowAsFitSize(
    val productStateMap: HashMap<String, Any>
) : ProductAnalyticsEvent() {

    override var EVENT = "productSizePillShownAsFitSize"

    val key = "nff>nikefitsizepickerpill"

    /**
     * Each call copies productStateMap, so nothing a caller adds changes the event's stored map.
     */
    override fun getRawAnalyticsData() = HashMap(productStateMap)

    override fun getOmnitureData() = object : OmnitureEvent {
        override fun getTrackEvent(): OmnitureEvent.Event = OmnitureEvent.Event.TRACK_STATE

        override fun getTrackKey(): String = key

        override fun getMetaData(): HashMap<String, Any> = hashMapOf<String, Any>(
            "pagename" to key,
            "n.pagetype" to "nikefit"
        )
    }

    override fun getSegmentData(): SegmentEvent = object : SegmentEvent {

        override fun getTrackEvent(): SegmentEvent.Event = SegmentEvent.Event.SCREEN

        override fun getTrackKey(): String = key

        override fun getMetaData(): HashMap<String, Any> = hashMapOf(
            "screen" to key,
            "n.pagetype" to "nikefit"
        )
    }
}
