/*
 * Reports a size-picker error as a state-style event. The product state is copied as raw data, and
 * the Omniture TRACK_STATE and Segment SCREEN payloads both name the screen by the same private
 * key.
 */
package com.jalsalix.productdiscovery.ui.analytics.events

import com.jalsalix.productdiscovery.ui.analytics.OmnitureEvent
import com.jalsalix.productdiscovery.ui.analytics.ProductAnalyticsEvent
import com.jalsalix.productdiscovery.ui.analytics.SegmentEvent

import java.util.HashMap

class ProductSizePickerOnErrorEvent(
    val productStateMap: HashMap<String, Any>
) : ProductAnalyticsEvent() {

    override var EVENT = "onProductSizePickerOnErrorEvent"

    /**
     * Serves as the track key and as the "pagename" and "screen" value, so the two trackers report
     * the same name.
     */
    private val key = "pdp>sizeselectorerror"

    /**
     * The return type is inferred as HashMap<String, Any>, and each call yields a new copy.
     */
    override fun getRawAnalyticsData() = HashMap(productStateMap)

    override fun getOmnitureData() = object : OmnitureEvent {

        override fun getTrackEvent(): OmnitureEvent.Event = OmnitureEvent.Event.TRACK_STATE

        override fun getTrackKey(): String = key

        override fun getMetaData(): HashMap<String, Any> = hashMapOf<String, Any>(
            "pagename" to key,
            "n.pagetype" to "pdp:standard"
        )
    }

    override fun getSegmentData(): SegmentEvent = object : SegmentEvent {

        override fun getTrackEvent(): SegmentEvent.Event = SegmentEvent.Event.SCREEN

        override fun getTrackKey(): String = key

        override fun getMetaData(): HashMap<String, Any> = hashMapOf(
            "screen" to key,
            "n.pagetype" to "pdp:standard"
        )
    }
}
