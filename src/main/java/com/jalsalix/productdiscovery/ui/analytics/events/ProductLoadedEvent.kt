/*
 * Reports the product page load. Besides a copy of product state, the OmnitureEvent view adds a
 * products string built from productId and a value derived from productState, then merges in the
 * launch data. The SegmentEvent view carries only the screen key and page type.
 */
package com.jalsalix.productdiscovery.ui.analytics.events

import com.jalsalix.productdiscovery.ui.analytics.OmnitureEvent
import com.jalsalix.productdiscovery.ui.analytics.ProductAnalyticsEvent
import com.jalsalix.productdiscovery.ui.analytics.SegmentEvent
import com.jalsalix.productdiscovery.ui.utils.buybuttonstate.ProductState

class ProductLoadedEvent(
    val productId: String?,
    val productState: ProductState,
    val productStateMap: HashMap<String, Any>,
    private val launchDataMap: Map<String, String>
) :
    ProductAnalyticsEvent() {

    override var EVENT: String = "onProductLoadedEvent"

    private val key = "pdp"

    override fun getRawAnalyticsData(): HashMap<String, Any> =  HashMap(productStateMap)

    override fun getOmnitureData() = object : OmnitureEvent {
        override fun getTrackEvent(): OmnitureEvent.Event = OmnitureEvent.Event.TRACK_STATE

        override fun getTrackKey(): String = key

        override fun getMetaData(): HashMap<String, Any> {
            val metaData: HashMap<String, Any> = hashMapOf()
            metaData["pagename"] = key
            metaData["n.pagetype"] = "pdp:standard"
            // The fields are separated by semicolons with empty slots: productId "123" gives
            // ";123;;;;" followed by EVAR20.valueOf(productState). A null productId is written as
            // the text null by the string template.
            metaData["&&products"] =
                    ";${productId};;;;${EVAR20.valueOf(productState)}"
            // This runs last, so a launch entry named pagename, n.pagetype or &&products replaces
            // the value set above.
            metaData.putAll(launchDataMap)

            return metaData
        }
    }

    override fun getSegmentData(): SegmentEvent = object : SegmentEvent {
        override fun getTrackEvent(): SegmentEvent.Event = SegmentEvent.Event.SCREEN

        override fun getTrackKey(): String = key

        override fun getMetaData(): HashMap<String, Any> {
            val metaData: HashMap<String, Any> = hashMapOf()
            metaData["n.pagetype"] = "pdp:standard"
            metaData["screen"] = key
            return metaData
        }
    }
}
