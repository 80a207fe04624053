/*
 * Turns a size choice into an action event whose key embeds the chosen size. Its raw data adds
 * that size to a copy of the product state, and Omniture and Segment both receive the same key.
 */
package com.jalsalix.productdiscovery.ui.analytics.events

import com.jalsalix.design.sizepicker.datamodels.ProductSize
import com.jalsalix.productdiscovery.ui.analytics.OmnitureEvent
import com.jalsalix.productdiscovery.ui.analytics.ProductAnalyticsEvent
import com.jalsalix.productdiscovery.ui.analytics.SegmentEvent

import java.util.HashMap

class ProductSizeSelectedEvent(
  val productStateMap: HashMap<String, Any>,
  val selectedSize: ProductSize
) : ProductAnalyticsEvent() {

  override var EVENT = "onSizeSelectedEvent"

  /**
   * Computed once at construction: a localizedSize of 9.5 gives "pdp:selectsize:9.5".
   */
  val key = "pdp:selectsize:${selectedSize.localizedSize}"

  /**
   * The copy receives "selectedProductSize", replacing any entry of that name while leaving
   * productStateMap untouched.
   */
  override fun getRawAnalyticsData() = HashMap(productStateMap).also {
    it["selectedProductSize"] = selectedSize.localizedSize
  }

  override fun getOmnitureData() = object: OmnitureEvent {
    override fun getTrackKey() = key

    override fun getTrackEvent() = OmnitureEvent.Event.TRACK_ACTION

    override fun getMetaData(): HashMap<String, Any> = hashMapOf(
      "a.action" to getTrackKey(),
      "n.pagetype" to "pdp:standard"
    )
  }

  override fun getSegmentData() = object: SegmentEvent {
    override fun getTrackKey() = key

    override fun getTrackEvent() = SegmentEvent.Event.TRACK_ACTION

    override fun getMetaData(): HashMap<String, Any> = hashMapOf(
      "track" to getTrackKey(),
      "n.pagetype" to "pdp:standard"
    )

  }

}
