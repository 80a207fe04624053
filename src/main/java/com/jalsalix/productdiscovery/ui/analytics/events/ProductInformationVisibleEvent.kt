/*
 * Reports that the product details section became visible. The raw data is a copy of the product
 * state map. The two views report the key as a state event and as a screen event, each with the
 * standard product page type.
 */
package com.jalsalix.productdiscovery.ui.analytics.events

import com.jalsalix.productdiscovery.ui.analytics.OmnitureEvent
import com.jalsalix.productdiscovery.ui.analytics.ProductAnalyticsEvent
import com.jalsalix.productdiscovery.ui.analytics.SegmentEvent

/**
 * productStateMap is a public property here, so changes made to it before getRawAnalyticsData runs
 * show up in the copy.
 */
class ProductInformationVisibleEvent(
    val productStateMap: HashMap<String, Any>
) : ProductAnalyticsEvent() {

    override var EVENT: String = "onProductInformationVisibleEvent"

    private val key = "pdp>details"

    override fun getRawAnalyticsData(): HashMap<String, Any> = HashMap(productStateMap)

    /**
     * This function has no declared type, but because it is public, Kotlin exposes the anonymous
     * object to callers as OmnitureEvent.
     */
    override fun getOmnitureData() = object : OmnitureEvent {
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
