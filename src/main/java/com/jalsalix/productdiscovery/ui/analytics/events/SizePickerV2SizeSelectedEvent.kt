/*
 * Builds the analytics payloads for a size tapped in the size picker tray. key is fixed at
 * construction from the picked size value and shared by the OmnitureEvent action and the
 * SegmentEvent track call. getRawAnalyticsData adds that same value to a shallow copy of the
 * product state.
 */
package com.jalsalix.productdiscovery.ui.analytics.events

import com.jalsalix.design.sizepicker.datamodels.ProductSize
import com.jalsalix.productdiscovery.ui.analytics.OmnitureEvent
import com.jalsalix.productdiscovery.ui.analytics.ProductAnalyticsEvent
import com.jalsalix.productdiscovery.ui.analytics.SegmentEvent
import java.util.HashMap

class SizePickerV2SizeSelectedEvent(
    val productStateMap: HashMap<String, Any>,
    private val productSize: ProductSize
) : ProductAnalyticsEvent() {

    override var EVENT = "sizePickerV2SizeSelected"
    /**
     * For a size value of 10 this reads "pdp:sizetray:selectsize:10". It shares the pdp:sizetray
     * prefix with the gender event of the same tray.
     */
    val key = "$PDP_SIZETRAY:selectsize:${productSize.nikeSize}"

    override fun getRawAnalyticsData(): HashMap<String, Any>
        {
            // A copy, so the picker entry is added without changing the caller's productStateMap.
            val analyticsMap = HashMap(productStateMap)
            analyticsMap["selectedProductSizeFromPickerV2"] = productSize.nikeSize
            return analyticsMap
        }

    override fun getOmnitureData(): OmnitureEvent
        = object : OmnitureEvent {
            override fun getTrackEvent() = OmnitureEvent.Event.TRACK_ACTION
            override fun getTrackKey() = key

            override fun getMetaData(): HashMap<String, Any>
                {
                    val data = HashMap<String, Any>()
                    data["a.action"] = key
                    // Tray actions report the pdp:sizetray page type, not the pdp:standard used by
                    // the page-level events.
                    data["n.pagetype"] = PDP_SIZETRAY
                    return data
                }
        }

    override fun getSegmentData(): SegmentEvent
        = object : SegmentEvent {
            override fun getTrackEvent() = SegmentEvent.Event.TRACK_ACTION
            override fun getTrackKey() = key

            override fun getMetaData(): HashMap<String, Any>
                {
                    val data = HashMap<String, Any>()
                    data["track"] = key
                    data["n.pagetype"] = PDP_SIZETRAY
                    return data
                }
        }

    companion object {
        private const val PDP_SIZETRAY = "pdp:sizetray"
    }
}
