/*
 * Reports the size and fit accordion being opened or closed, as an action event. The opened flag
 * is read only at construction to fix the key. Both views then send that key, as a.action and as
 * track, with the standard page type.
 */
package com.jalsalix.productdiscovery.ui.analytics.events

import com.jalsalix.productdiscovery.ui.analytics.OmnitureEvent
import com.jalsalix.productdiscovery.ui.analytics.ProductAnalyticsEvent
import com.jalsalix.productdiscovery.ui.analytics.SegmentEvent

class ProductSizeAndFitAccordionClickEvent(
    private val productStateMap: HashMap<String, Any>,
    opened: Boolean
) : ProductAnalyticsEvent() {

    override var EVENT: String = "onProductSizeAndFitAccordionClickEvent"

    /**
     * Built once: opened = true gives "pdp:opensizeandfit" and false gives "pdp:closesizeandfit".
     * The flag is not stored, so the key cannot change later.
     */
    val key = "pdp:" + if (opened) "opensizeandfit" else "closesizeandfit"

    /**
     * The return type is inferred from the copy constructor as HashMap<String, Any>, matching
     * productStateMap.
     */
    override fun getRawAnalyticsData() = HashMap(productStateMap)

    override fun getOmnitureData(): OmnitureEvent = object : OmnitureEvent {
        override fun getTrackKey(): String = key

        override fun getTrackEvent(): OmnitureEvent.Event = OmnitureEvent.Event.TRACK_ACTION

        override fun getMetaData(): HashMap<String, Any> {
            val metaData: HashMap<String, Any> = hashMapOf()
            metaData["a.action"] = getTrackKey()
            metaData["n.pagetype"] = "pdp:standard"
            return metaData
        }
    }

    override fun getSegmentData(): SegmentEvent = object : SegmentEvent {
        override fun getTrackEvent() =
            SegmentEvent.Event.TRACK_ACTION

        override fun getTrackKey() = key

        override fun getMetaData(): HashMap<String, Any> {
            val metaData: HashMap<String, Any> = hashMapOf()
            // Reads the key through getTrackKey, so the track value and the track key cannot drift
            // apart.
            metaData["track"] = getTrackKey()
            metaData["n.pagetype"] = "pdp:standard"
            return metaData
        }
    }
}
