/*
 * Records that the size tray drop-down was seen, as an Omniture state and a Segment screen named
 * by key, with a copied product state as raw data. Unlike the other events here, its page type
 * comes from the companion constant PDP_SIZETRAY.
 */
package com.jalsalix.productdiscovery.ui.analytics.events

import com.jalsalix.productdiscovery.ui.analytics.OmnitureEvent
import com.jalsalix.productdiscovery.ui.analytics.ProductAnalyticsEvent
import com.jalsalix.productdiscovery.ui.analytics.SegmentEvent

import java.util.HashMap

class SizePickerV2DropDownVisibleEvent(
  val productStateMap: HashMap<String, Any>
) : ProductAnalyticsEvent() {

  override var EVENT = "sizePickerDropDownSeen"

  val key = "pdp>sizetray"

  override fun getRawAnalyticsData() = HashMap(productStateMap)

  override fun getOmnitureData() = object : OmnitureEvent {

    private val trackEvent = OmnitureEvent.Event.TRACK_STATE

    // Copied from key when getOmnitureData creates this object; since key is a val, the two always
    // match.
    private val trackKey = key

    override fun getTrackEvent() = trackEvent

    override fun getTrackKey() = trackKey

    override fun getMetaData(): HashMap<String, Any> = hashMapOf(
        "pagename" to key,
        "n.pagetype" to PDP_SIZETRAY
    )
  }

  override fun getSegmentData() = object : SegmentEvent {

    private val trackEvent = SegmentEvent.Event.SCREEN

    private val trackKey = key

    override fun getTrackEvent() = trackEvent

    override fun getTrackKey() = trackKey

    override fun getMetaData(): HashMap<String, Any> = hashMapOf(
        "screen" to key,
        "n.pagetype" to PDP_SIZETRAY
    )
  }

  /**
   * PDP_SIZETRAY keeps the "n.pagetype" of both payloads in step.
   */
  companion object {
      private const val PDP_SIZETRAY = "pdp:sizetray"
  }

}
