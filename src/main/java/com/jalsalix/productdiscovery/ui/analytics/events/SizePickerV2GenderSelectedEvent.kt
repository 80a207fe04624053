/*
 * Builds the analytics payloads sent when a gender is chosen in the size picker tray. The
 * constructor turns the gender into a label once and builds key from it. Both the OmnitureEvent
 * and SegmentEvent objects reuse key as their action name. getRawAnalyticsData adds the same label
 * to a copy of the product state.
 */
package com.jalsalix.productdiscovery.ui.analytics.events

import com.jalsalix.design.sizepicker.datamodels.Gender
import com.jalsalix.productdiscovery.ui.analytics.OmnitureEvent
import com.jalsalix.productdiscovery.ui.analytics.ProductAnalyticsEvent
import com.jalsalix.productdiscovery.ui.analytics.SegmentEvent
import java.util.HashMap

class SizePickerV2GenderSelectedEvent(
    val productStateMap: HashMap<String, Any>,
    private val gender: Gender
) : ProductAnalyticsEvent() {

    override var EVENT = "sizePickerV2GenderSelected"
    /**
     * Example: a gender whose id equals GENDER_ID_WOMEN gives "pdp:sizetray:selectgender:womens".
     * It is computed at construction, so every later call sees the same value.
     */
    val key = "$PDP_SIZETRAY:selectgender:${getAnalyticsLabel(gender)}"

    override fun getRawAnalyticsData(): HashMap<String, Any>
        {
            // A shallow copy, so adding selectedProductGender does not change the productStateMap
            // the caller holds.
            val analyticsMap = HashMap(productStateMap)
            analyticsMap["selectedProductGender"] = getAnalyticsLabel(gender)
            return analyticsMap
        }

    override fun getOmnitureData(): OmnitureEvent
        = object : OmnitureEvent {
            override fun getTrackEvent(): OmnitureEvent.Event
                {
                    return OmnitureEvent.Event.TRACK_ACTION
                }

            override fun getTrackKey(): String
                = key

            override fun getMetaData(): HashMap<String, Any>
                {
                    val data = HashMap<String, Any>()
                    // The action goes under "a.action" here, while the Segment payload below puts
                    // the same key under "track".
                    data["a.action"] = key
                    data["n.pagetype"] = PDP_SIZETRAY
                    return data
                }
        }

    override fun getSegmentData(): SegmentEvent
        = object : SegmentEvent {
            override fun getTrackEvent(): SegmentEvent.Event
                {
                    return SegmentEvent.Event.TRACK_ACTION
                }

            override fun getTrackKey(): String
                = key

            override fun getMetaData(): HashMap<String, Any>
                {
                    val data = HashMap<String, Any>()
                    data["track"] = key
                    data["n.pagetype"] = PDP_SIZETRAY
                    return data
                }
        }

    private fun getAnalyticsLabel(gender: Gender): String {
        // Matches on the id string only. Any id other than the three constants falls back to
        // "mens", so an unknown gender is reported as men's rather than throwing.
        return when (gender.id) {
            GENDER_ID_MEN -> ANALYTICS_LABEL_MEN
            GENDER_ID_WOMEN -> ANALYTICS_LABEL_WOMEN
            GENDER_ID_KIDS -> ANALYTICS_LABEL_KIDS
            else -> ANALYTICS_LABEL_MEN
        }
    }

    companion object {
        private const val GENDER_ID_MEN = "LTITEM8010"
        private const val GENDER_ID_WOMEN = "LTITEM8011"
        private const val GENDER_ID_KIDS = "LTITEM8013"
        private const val ANALYTICS_LABEL_MEN = "mens"
        private const val ANALYTICS_LABEL_WOMEN = "womens"
        private const val ANALYTICS_LABEL_KIDS = "kids"
        private const val PDP_SIZETRAY = "pdp:sizetray"
    }
}
