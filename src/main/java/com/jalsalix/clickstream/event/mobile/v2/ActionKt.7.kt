package com.jalsalix.clickstream.event.mobile.v2

// The nested Dsl class, whose accessors forward the action payload fields
// of the underlying builder.
public object ActionKt {
  /**
   * The DSL marker stops a lambda nested inside this DSL from calling these accessors on an outer
   * receiver without naming it, so a field cannot be set on the wrong builder by accident.
   */
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: Action.Builder
  ) {
    /**
     * Each payload field follows the same pattern: a property that reads and writes the builder, a
     * clear method, and a has method. Because nothing is cached here, a value read right after a
     * write always comes from the builder.
     */
    public var uxSnkrsFeedV2SwimlaneCollectionItemClicked: com.jalsalix.clickstream.ux.snkrs.feed.v2.SwimlaneCollectionItemClicked
      /**
       * The JvmName values match the builder's getter and setter names, so Java callers see the
       * accessor names they expect from the builder.
       */
      @JvmName("getUxSnkrsFeedV2SwimlaneCollectionItemClicked")
      get() = _builder.getUxSnkrsFeedV2SwimlaneCollectionItemClicked()
      @JvmName("setUxSnkrsFeedV2SwimlaneCollectionItemClicked")
      set(value) {
        // The property type is non-nullable, so Kotlin callers cannot pass null here. To unset the
        // field, call the clear method instead of assigning a value.
        _builder.setUxSnkrsFeedV2SwimlaneCollectionItemClicked(value)
      }
    /**
     * `.com.jalsalix.clickstream.ux.snkrs.feed.v2.SwimlaneCollectionItemClicked ux_snkrs_feed_v2_swimlane_collection_item_clicked;`
     */
    public fun clearUxSnkrsFeedV2SwimlaneCollectionItemClicked() {
      // Clearing makes the has method return false again. Assigning the message type's default
      // instance is different: the has method then returns true, even though the contents match an
      // unset field.
      _builder.clearUxSnkrsFeedV2SwimlaneCollectionItemClicked()
    }
    /**
     * `.com.jalsalix.clickstream.ux.snkrs.feed.v2.SwimlaneCollectionItemClicked ux_snkrs_feed_v2_swimlane_collection_item_clicked;`
     * @return Whether the uxSnkrsFeedV2SwimlaneCollectionItemClicked field is set.
     */
    public fun hasUxSnkrsFeedV2SwimlaneCollectionItemClicked(): kotlin.Boolean {
      // The getter returns the message type's default instance when the field is unset, so a read
      // alone cannot tell "unset" from "set to an empty message". Check this method when that
      // difference matters.
      return _builder.hasUxSnkrsFeedV2SwimlaneCollectionItemClicked()
    }

    public var uxSnkrsFeedV2SwimlaneCollectionItemViewed: com.jalsalix.clickstream.ux.snkrs.feed.v2.SwimlaneCollectionItemViewed
      @JvmName("getUxSnkrsFeedV2SwimlaneCollectionItemViewed")
      get() = _builder.getUxSnkrsFeedV2SwimlaneCollectionItemViewed()
      @JvmName("setUxSnkrsFeedV2SwimlaneCollectionItemViewed")
      set(value) {
        _builder.setUxSnkrsFeedV2SwimlaneCollectionItemViewed(value)
      }
    /**
     * `.com.jalsalix.clickstream.ux.snkrs.feed.v2.SwimlaneCollectionItemViewed ux_snkrs_feed_v2_swimlane_collection_item_viewed;`
     */
    public fun clearUxSnkrsFeedV2SwimlaneCollectionItemViewed() {
      _builder.clearUxSnkrsFeedV2SwimlaneCollectionItemViewed()
    }
    /**
     * `.com.jalsalix.clickstream.ux.snkrs.feed.v2.SwimlaneCollectionItemViewed ux_snkrs_feed_v2_swimlane_collection_item_viewed;`
     * @return Whether the uxSnkrsFeedV2SwimlaneCollectionItemViewed field is set.
     */
    public fun hasUxSnkrsFeedV2SwimlaneCollectionItemViewed(): kotlin.Boolean {
      return _builder.hasUxSnkrsFeedV2SwimlaneCollectionItemViewed()
    }

    /**
     * The v3 fields sit beside the v2 fields rather than replacing them. Setting a v3 field does
     * not touch the v2 accessors above, and each version keeps its own presence check.
     */
    public var uxSnkrsFeedV3CollectionItemClicked: com.jalsalix.clickstream.ux.snkrs.feed.v3.CollectionItemClicked
      @JvmName("getUxSnkrsFeedV3CollectionItemClicked")
      get() = _builder.getUxSnkrsFeedV3CollectionItemClicked()
      @JvmName("setUxSnkrsFeedV3CollectionItemClicked")
      set(value) {
        _builder.setUxSnkrsFeedV3CollectionItemClicked(value)
      }
    /**
     * `.com.jalsalix.clickstream.ux.snkrs.feed.v3.CollectionItemClicked ux_snkrs_feed_v3_collection_item_clicked;`
     */
    public fun clearUxSnkrsFeedV3CollectionItemClicked() {
      _builder.clearUxSnkrsFeedV3CollectionItemClicked()
    }
    /**
     * `.com.jalsalix.clickstream.ux.snkrs.feed.v3.CollectionItemClicked ux_snkrs_feed_v3_collection_item_clicked;`
     * @return Whether the uxSnkrsFeedV3CollectionItemClicked field is set.
     */
    public fun hasUxSnkrsFeedV3CollectionItemClicked(): kotlin.Boolean {
      return _builder.hasUxSnkrsFeedV3CollectionItemClicked()
    }

    public var uxSnkrsFeedV3CollectionItemViewed: com.jalsalix.clickstream.ux.snkrs.feed.v3.CollectionItemViewed
      @JvmName("getUxSnkrsFeedV3CollectionItemViewed")
      get() = _builder.getUxSnkrsFeedV3CollectionItemViewed()
      @JvmName("setUxSnkrsFeedV3CollectionItemViewed")
      set(value) {
        _builder.setUxSnkrsFeedV3CollectionItemViewed(value)
      }
    /**
     * `.com.jalsalix.clickstream.ux.snkrs.feed.v3.CollectionItemViewed ux_snkrs_feed_v3_collection_item_viewed;`
     */
    public fun clearUxSnkrsFeedV3CollectionItemViewed() {
      _builder.clearUxSnkrsFeedV3CollectionItemViewed()
    }
    /**
     * `.com.jalsalix.clickstream.ux.snkrs.feed.v3.CollectionItemViewed ux_snkrs_feed_v3_collection_item_viewed;`
     * @return Whether the uxSnkrsFeedV3CollectionItemViewed field is set.
     */
    public fun hasUxSnkrsFeedV3CollectionItemViewed(): kotlin.Boolean {
      return _builder.hasUxSnkrsFeedV3CollectionItemViewed()
    }

    /**
     * The simple name ItemClicked is also used in core.content.v2 further down. The fully
     * qualified type is what keeps the two fields apart, so do not shorten it with an import.
     */
    public var uxSnkrsFeedV3ItemClicked: com.jalsalix.clickstream.ux.snkrs.feed.v3.ItemClicked
      @JvmName("getUxSnkrsFeedV3ItemClicked")
      get() = _builder.getUxSnkrsFeedV3ItemClicked()
      @JvmName("setUxSnkrsFeedV3ItemClicked")
      set(value) {
        _builder.setUxSnkrsFeedV3ItemClicked(value)
      }
    /**
     * `.com.jalsalix.clickstream.ux.snkrs.feed.v3.ItemClicked ux_snkrs_feed_v3_item_clicked;`
     */
    public fun clearUxSnkrsFeedV3ItemClicked() {
      _builder.clearUxSnkrsFeedV3ItemClicked()
    }
    /**
     * `.com.jalsalix.clickstream.ux.snkrs.feed.v3.ItemClicked ux_snkrs_feed_v3_item_clicked;`
     * @return Whether the uxSnkrsFeedV3ItemClicked field is set.
     */
    public fun hasUxSnkrsFeedV3ItemClicked(): kotlin.Boolean {
      return _builder.hasUxSnkrsFeedV3ItemClicked()
    }

    public var uxSnkrsFeedV3SwimlaneCollectionItemClicked: com.jalsalix.clickstream.ux.snkrs.feed.v3.SwimlaneCollectionItemClicked
      @JvmName("getUxSnkrsFeedV3SwimlaneCollectionItemClicked")
      get() = _builder.getUxSnkrsFeedV3SwimlaneCollectionItemClicked()
      @JvmName("setUxSnkrsFeedV3SwimlaneCollectionItemClicked")
      set(value) {
        _builder.setUxSnkrsFeedV3SwimlaneCollectionItemClicked(value)
      }
    /**
     * `.com.jalsalix.clickstream.ux.snkrs.feed.v3.SwimlaneCollectionItemClicked ux_snkrs_feed_v3_swimlane_collection_item_clicked;`
     */
    public fun clearUxSnkrsFeedV3SwimlaneCollectionItemClicked() {
      _builder.clearUxSnkrsFeedV3SwimlaneCollectionItemClicked()
    }
    /**
     * `.com.jalsalix.clickstream.ux.snkrs.feed.v3.SwimlaneCollectionItemClicked ux_snkrs_feed_v3_swimlane_collection_item_clicked;`
     * @return Whether the uxSnkrsFeedV3SwimlaneCollectionItemClicked field is set.
     */
    public fun hasUxSnkrsFeedV3SwimlaneCollectionItemClicked(): kotlin.Boolean {
      return _builder.hasUxSnkrsFeedV3SwimlaneCollectionItemClicked()
    }

    public var uxSnkrsFeedV3SwimlaneCollectionItemViewed: com.jalsalix.clickstream.ux.snkrs.feed.v3.SwimlaneCollectionItemViewed
      @JvmName("getUxSnkrsFeedV3SwimlaneCollectionItemViewed")
      get() = _builder.getUxSnkrsFeedV3SwimlaneCollectionItemViewed()
      @JvmName("setUxSnkrsFeedV3SwimlaneCollectionItemViewed")
      set(value) {
        _builder.setUxSnkrsFeedV3SwimlaneCollectionItemViewed(value)
      }
    /**
     * `.com.jalsalix.clickstream.ux.snkrs.feed.v3.SwimlaneCollectionItemViewed ux_snkrs_feed_v3_swimlane_collection_item_viewed;`
     */
    public fun clearUxSnkrsFeedV3SwimlaneCollectionItemViewed() {
      _builder.clearUxSnkrsFeedV3SwimlaneCollectionItemViewed()
    }
    /**
     * `.com.jalsalix.clickstream.ux.snkrs.feed.v3.SwimlaneCollectionItemViewed ux_snkrs_feed_v3_swimlane_collection_item_viewed;`
     * @return Whether the uxSnkrsFeedV3SwimlaneCollectionItemViewed field is set.
     */
    public fun hasUxSnkrsFeedV3SwimlaneCollectionItemViewed(): kotlin.Boolean {
      return _builder.hasUxSnkrsFeedV3SwimlaneCollectionItemViewed()
    }

    /**
     * The commerce PDP fields use types from the ux.commerce.pdp.v2 package, not the snkrs feed
     * packages. Only the property name prefix tells the two groups apart in code that uses them.
     */
    public var uxCommercePdpV2FormFieldModified: com.jalsalix.clickstream.ux.commerce.pdp.v2.FormFieldModified
      @JvmName("getUxCommercePdpV2FormFieldModified")
      get() = _builder.getUxCommercePdpV2FormFieldModified()
      @JvmName("setUxCommercePdpV2FormFieldModified")
      set(value) {
        _builder.setUxCommercePdpV2FormFieldModified(value)
      }
    /**
     * `.com.jalsalix.clickstream.ux.commerce.pdp.v2.FormFieldModified ux_commerce_pdp_v2_form_field_modified;`
     */
    public fun clearUxCommercePdpV2FormFieldModified() {
      _builder.clearUxCommercePdpV2FormFieldModified()
    }
    /**
     * `.com.jalsalix.clickstream.ux.commerce.pdp.v2.FormFieldModified ux_commerce_pdp_v2_form_field_modified;`
     * @return Whether the uxCommercePdpV2FormFieldModified field is set.
     */
    public fun hasUxCommercePdpV2FormFieldModified(): kotlin.Boolean {
      return _builder.hasUxCommercePdpV2FormFieldModified()
    }

    /**
     * The type here is core.content.v2.ItemClicked, which is a different class from
     * snkrs.feed.v3.ItemClicked above, so a value of one cannot be assigned to the other.
     */
    public var coreContentV2ItemClicked: com.jalsalix.clickstream.core.content.v2.ItemClicked
      @JvmName("getCoreContentV2ItemClicked")
      get() = _builder.getCoreContentV2ItemClicked()
      @JvmName("setCoreContentV2ItemClicked")
      set(value) {
        _builder.setCoreContentV2ItemClicked(value)
      }
    /**
     * `.com.jalsalix.clickstream.core.content.v2.ItemClicked core_content_v2_item_clicked;`
     */
    public fun clearCoreContentV2ItemClicked() {
      _builder.clearCoreContentV2ItemClicked()
    }
    /**
     * `.com.jalsalix.clickstream.core.content.v2.ItemClicked core_content_v2_item_clicked;`
     * @return Whether the coreContentV2ItemClicked field is set.
     */
    public fun hasCoreContentV2ItemClicked(): kotlin.Boolean {
      return _builder.hasCoreContentV2ItemClicked()
    }

    public var coreContentV2ContentViewed: com.jalsalix.clickstream.core.content.v2.ContentViewed
      @JvmName("getCoreContentV2ContentViewed")
      get() = _builder.getCoreContentV2ContentViewed()
      @JvmName("setCoreContentV2ContentViewed")
      set(value) {
        _builder.setCoreContentV2ContentViewed(value)
      }
    /**
     * `.com.jalsalix.clickstream.core.content.v2.ContentViewed core_content_v2_content_viewed;`
     */
    public fun clearCoreContentV2ContentViewed() {
      _builder.clearCoreContentV2ContentViewed()
    }
    /**
     * `.com.jalsalix.clickstream.core.content.v2.ContentViewed core_content_v2_content_viewed;`
     * @return Whether the coreContentV2ContentViewed field is set.
     */
    public fun hasCoreContentV2ContentViewed(): kotlin.Boolean {
      return _builder.hasCoreContentV2ContentViewed()
    }

    public var coreContentV2VideoItemClicked: com.jalsalix.clickstream.core.content.v2.VideoItemClicked
      @JvmName("getCoreContentV2VideoItemClicked")
      get() = _builder.getCoreContentV2VideoItemClicked()
      @JvmName("setCoreContentV2VideoItemClicked")
      set(value) {
        _builder.setCoreContentV2VideoItemClicked(value)
      }
    /**
     * `.com.jalsalix.clickstream.core.content.v2.VideoItemClicked core_content_v2_video_item_clicked;`
     */
    public fun clearCoreContentV2VideoItemClicked() {
      _builder.clearCoreContentV2VideoItemClicked()
    }
    /**
     * `.com.jalsalix.clickstream.core.content.v2.VideoItemClicked core_content_v2_video_item_clicked;`
     * @return Whether the coreContentV2VideoItemClicked field is set.
     */
    public fun hasCoreContentV2VideoItemClicked(): kotlin.Boolean {
      return _builder.hasCoreContentV2VideoItemClicked()
    }

    /**
     * The property and method names spell the prefix "Ugc", while the message type spells it
     * "UGC". Search for both spellings when renaming.
     */
    public var uxCommercePdpV2UgcCollectionItemClicked: com.jalsalix.clickstream.ux.commerce.pdp.v2.UGCCollectionItemClicked
      @JvmName("getUxCommercePdpV2UgcCollectionItemClicked")
      get() = _builder.getUxCommercePdpV2UgcCollectionItemClicked()
      @JvmName("setUxCommercePdpV2UgcCollectionItemClicked")
      set(value) {
        _builder.setUxCommercePdpV2UgcCollectionItemClicked(value)
      }
    /**
     * `.com.jalsalix.clickstream.ux.commerce.pdp.v2.UGCCollectionItemClicked ux_commerce_pdp_v2_ugc_collection_item_clicked;`
     */
    public fun clearUxCommercePdpV2UgcCollectionItemClicked() {
      _builder.clearUxCommercePdpV2UgcCollectionItemClicked()
    }
    /**
     * `.com.jalsalix.clickstream.ux.commerce.pdp.v2.UGCCollectionItemClicked ux_commerce_pdp_v2_ugc_collection_item_clicked;`
     * @return Whether the uxCommercePdpV2UgcCollectionItemClicked field is set.
     */
    public fun hasUxCommercePdpV2UgcCollectionItemClicked(): kotlin.Boolean {
      return _builder.hasUxCommercePdpV2UgcCollectionItemClicked()
    }

    public var uxCommercePdpV2UgcCollectionItemViewed: com.jalsalix.clickstream.ux.commerce.pdp.v2.UGCCollectionItemViewed
      @JvmName("getUxCommercePdpV2UgcCollectionItemViewed")
      get() = _builder.getUxCommercePdpV2UgcCollectionItemViewed()
      @JvmName("setUxCommercePdpV2UgcCollectionItemViewed")
      set(value) {
        _builder.setUxCommercePdpV2UgcCollectionItemViewed(value)
      }
    /**
     * `.com.jalsalix.clickstream.ux.commerce.pdp.v2.UGCCollectionItemViewed ux_commerce_pdp_v2_ugc_collection_item_viewed;`
     */
    public fun clearUxCommercePdpV2UgcCollectionItemViewed() {
      _builder.clearUxCommercePdpV2UgcCollectionItemViewed()
    }
    /**
     * `.com.jalsalix.clickstream.ux.commerce.pdp.v2.UGCCollectionItemViewed ux_commerce_pdp_v2_ugc_collection_item_viewed;`
     * @return Whether the uxCommercePdpV2UgcCollectionItemViewed field is set.
     */
    public fun hasUxCommercePdpV2UgcCollectionItemViewed(): kotlin.Boolean {
      return _builder.hasUxCommercePdpV2UgcCollectionItemViewed()
    }

    public var uxCommercePdpV2CollectionViewed: com.jalsalix.clickstream.ux.commerce.pdp.v2.CollectionViewed
      @JvmName("getUxCommercePdpV2CollectionViewed")
      get() = _builder.getUxCommercePdpV2CollectionViewed()
      @JvmName("setUxCommercePdpV2CollectionViewed")
      set(value) {
        _builder.setUxCommercePdpV2CollectionViewed(value)
      }
    /**
     * `.com.jalsalix.clickstream.ux.commerce.pdp.v2.CollectionViewed ux_commerce_pdp_v2_collection_viewed;`
     */
    public fun clearUxCommercePdpV2CollectionViewed() {
      _builder.clearUxCommercePdpV2CollectionViewed()
    }
    /**
     * `.com.jalsalix.clickstream.ux.commerce.pdp.v2.CollectionViewed ux_commerce_pdp_v2_collection_viewed;`
     * @return Whether the uxCommercePdpV2CollectionViewed field is set.
     */
    public fun hasUxCommercePdpV2CollectionViewed(): kotlin.Boolean {
      return _builder.hasUxCommercePdpV2CollectionViewed()
    }

    /**
     * CollectionViewed appears both here and in ux.commerce.pdp.v2 above. The fully qualified type
     * keeps these accessors bound to the core content message.
     */
    public var coreContentV2CollectionViewed: com.jalsalix.clickstream.core.content.v2.CollectionViewed
      @JvmName("getCoreContentV2CollectionViewed")
      get() = _builder.getCoreContentV2CollectionViewed()
      @JvmName("setCoreContentV2CollectionViewed")
      set(value) {
        _builder.setCoreContentV2CollectionViewed(value)
      }
    /**
     * `.com.jalsalix.clickstream.core.content.v2.CollectionViewed core_content_v2_collection_viewed;`
     */
    public fun clearCoreContentV2CollectionViewed() {
      _builder.clearCoreContentV2CollectionViewed()
    }
    /**
     * `.com.jalsalix.clickstream.core.content.v2.CollectionViewed core_content_v2_collection_viewed;`
     * @return Whether the coreContentV2CollectionViewed field is set.
     */
    public fun hasCoreContentV2CollectionViewed(): kotlin.Boolean {
      return _builder.hasCoreContentV2CollectionViewed()
    }

    /**
     * CollectionItemViewed and CollectionItemClicked in core.content.v2 are separate from the
     * snkrs feed v3 types that share these simple names.
     */
    public var coreContentV2CollectionItemViewed: com.jalsalix.clickstream.core.content.v2.CollectionItemViewed
      @JvmName("getCoreContentV2CollectionItemViewed")
      get() = _builder.getCoreContentV2CollectionItemViewed()
      @JvmName("setCoreContentV2CollectionItemViewed")
      set(value) {
        _builder.setCoreContentV2CollectionItemViewed(value)
      }
    /**
     * `.com.jalsalix.clickstream.core.content.v2.CollectionItemViewed core_content_v2_collection_item_viewed;`
     */
    public fun clearCoreContentV2CollectionItemViewed() {
      _builder.clearCoreContentV2CollectionItemViewed()
    }
    /**
     * `.com.jalsalix.clickstream.core.content.v2.CollectionItemViewed core_content_v2_collection_item_viewed;`
     * @return Whether the coreContentV2CollectionItemViewed field is set.
     */
    public fun hasCoreContentV2CollectionItemViewed(): kotlin.Boolean {
      return _builder.hasCoreContentV2CollectionItemViewed()
    }

    /**
     * This accessor reads and writes the builder in the same way as the ones above it.
     */
    public var coreContentV2CollectionItemClicked: com.jalsalix.clickstream.core.content.v2.CollectionItemClicked
      @JvmName("getCoreContentV2CollectionItemClicked")
      get() = _builder.getCoreContentV2CollectionItemClicked()
      @JvmName("setCoreContentV2CollectionItemClicked")
      set(value) {
        _builder.setCoreContentV2CollectionItemClicked(value)
      }

  }
}
