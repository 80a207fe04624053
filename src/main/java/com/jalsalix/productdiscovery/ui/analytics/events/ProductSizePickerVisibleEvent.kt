/*
 * Records that the size picker became visible. It sends the same key to Omniture as a tracked
 * state and to Segment as a screen, with a fresh copy of the product state as raw data.
 */
package com.jalsalix.productdiscovery.ui.analytics.events

import com.jalsalix.productdiscovery.ui.analytics.OmnitureEvent
import com.jalsalix.productdiscovery.ui.analytics.ProductAnalyticsEvent
import com.jalsalix.productdiscovery.ui.analytics.SegmentEvent

import java.util.HashMap

class ProductSizePickerVisibleEvent(
  val productStateMap: HashMap<String, Any>
) : ProductAnalyticsEvent() {

  override var EVENT = "onProductSizePickerVisibleEvent"

  private val key = "pdp>sizingselection"

  override fun getRawAnalyticsData() = HashMap(productStateMap)

  override fun getOmnitureData() = object : OmnitureEvent {

    override fun getTrackEvent() = OmnitureEvent.Event.TRACK_STATE

    override fun getTrackKey() = key

    // State payloads name the view under "pagename" rather than the "a.action" that action events
    // in this package use.
    override fun getMetaData(): HashMap<String, Any> = hashMapOf(
        "pagename" to key,
        "n.pagetype" to "pdp:standard"
    )
  }

  override fun getSegmentData(): SegmentEvent = object : SegmentEvent {

    override fun getTrackEvent() = SegmentEvent.Event.SCREEN

    override fun getTrackKey() = key

    override fun getMetaData(): HashMap<String, Any> = hashMapOf(
        "screen" to key,
        "n.pagetype" to "pdp:standard"
    )
  }
}
