package com.jalsalix.clickstream.event.web.dotcom.v2

import com.google.protobuf.kotlin.ProtoDslMarker
import com.jalsalix.clickstream.core.content.v2.ContentViewed
import com.jalsalix.clickstream.core.content.v2.VideoItemClicked
import com.jalsalix.clickstream.ux.commerce.pdp.v2.EPDPCollectionViewed
import com.jalsalix.clickstream.ux.commerce.pdp.v2.UGCCollectionItemClicked
import com.jalsalix.clickstream.ux.commerce.pdp.v2.UGCCollectionItemViewed
import com.jalsalix.clickstream.ux.commerce.pdp.v2.UGCModalProductClicked

// Dsl wraps an Action builder and exposes typed accessors, clear calls and
// presence checks for the action's content, commerce and UX event payloads.
object ActionKt {
  /**
   * The DSL marker stops a nested builder block from implicitly reaching this Dsl's members, so a
   * bare field name inside a child block can't silently write to the outer Action.
   */
  @ProtoDslMarker
  class Dsl private constructor(
    private val _builder: com.jalsalix.clickstream.event.web.dotcom.v2.Action.Builder
  ) {

    /**
     * This field gets only a setter function, not a Kotlin property, so the Dsl has no getter for
     * it. Use hasUxIdentityProfileV2ItemClicked to tell whether it was set.
     */
    @JvmName("setUxIdentityProfileV2ItemClicked")
    fun setUxIdentityProfileV2ItemClicked(value: com.jalsalix.clickstream.ux.identity.profile.v2.ItemClicked) {
      // The parameter type is non-null, so a null can't reach the builder from Kotlin.
      _builder.uxIdentityProfileV2ItemClicked = value
    }

    fun clearUxIdentityProfileV2ItemClicked() {
      _builder.clearUxIdentityProfileV2ItemClicked()
    }

    /**
     * Call this to tell an unset field from one explicitly set to an empty message. Both read back
     * the same through the builder's getter.
     */
    fun hasUxIdentityProfileV2ItemClicked(): Boolean {
      return _builder.hasUxIdentityProfileV2ItemClicked()
    }

    /**
     * When the field is unset, reading it returns the message type's default instance rather than
     * null. Check hasCoreContentV2ItemClicked before treating the value as real data.
     */
    var coreContentV2ItemClicked: com.jalsalix.clickstream.core.content.v2.ItemClicked
      /**
       * Pins the JVM accessor name explicitly, so Java callers see getX/setX even if the Kotlin
       * property is renamed.
       */
      @JvmName("getCoreContentV2ItemClicked")
      get() = _builder.coreContentV2ItemClicked
      @JvmName("setCoreContentV2ItemClicked")
      set(value) {
        _builder.coreContentV2ItemClicked = value
      }

    /**
     * After clearing, the has check returns false and the getter goes back to the default
     * instance.
     */
    fun clearCoreContentV2ItemClicked() {
      _builder.clearCoreContentV2ItemClicked()
    }

    fun hasCoreContentV2ItemClicked(): Boolean {
      return _builder.hasCoreContentV2ItemClicked()
    }

    var coreContentV2ContentViewed: ContentViewed
      @JvmName("getCoreContentV2ContentViewed")
      get() = _builder.coreContentV2ContentViewed
      @JvmName("setCoreContentV2ContentViewed")
      set(value) {
        _builder.coreContentV2ContentViewed = value
      }

    fun clearCoreContentV2ContentViewed() {
      _builder.clearCoreContentV2ContentViewed()
    }

    fun hasCoreContentV2ContentViewed(): Boolean {
      return _builder.hasCoreContentV2ContentViewed()
    }

    var coreContentV2VideoItemClicked: VideoItemClicked
      @JvmName("getCoreContentV2VideoItemClicked")
      get() = _builder.coreContentV2VideoItemClicked
      @JvmName("setCoreContentV2VideoItemClicked")
      set(value) {
        _builder.coreContentV2VideoItemClicked = value
      }

    fun clearCoreContentV2VideoItemClicked() {
      _builder.clearCoreContentV2VideoItemClicked()
    }

    fun hasCoreContentV2VideoItemClicked(): Boolean {
      return _builder.hasCoreContentV2VideoItemClicked()
    }

    var coreContentV2CollectionViewed: com.jalsalix.clickstream.core.content.v2.CollectionViewed
      @JvmName("getCoreContentV2CollectionViewed")
      get() = _builder.coreContentV2CollectionViewed
      @JvmName("setCoreContentV2CollectionViewed")
      set(value) {
        _builder.coreContentV2CollectionViewed = value
      }

    fun clearCoreContentV2CollectionViewed() {
      _builder.clearCoreContentV2CollectionViewed()
    }

    fun hasCoreContentV2CollectionViewed(): Boolean {
      return _builder.hasCoreContentV2CollectionViewed()
    }

    var coreContentV2CollectionItemViewed: com.jalsalix.clickstream.core.content.v2.CollectionItemViewed
      @JvmName("getCoreContentV2CollectionItemViewed")
      get() = _builder.coreContentV2CollectionItemViewed
      @JvmName("setCoreContentV2CollectionItemViewed")
      set(value) {
        _builder.coreContentV2CollectionItemViewed = value
      }

    fun clearCoreContentV2CollectionItemViewed() {
      _builder.clearCoreContentV2CollectionItemViewed()
    }

    fun hasCoreContentV2CollectionItemViewed(): Boolean {
      return _builder.hasCoreContentV2CollectionItemViewed()
    }

    var coreContentV2CollectionItemClicked: com.jalsalix.clickstream.core.content.v2.CollectionItemClicked
      @JvmName("getCoreContentV2CollectionItemClicked")
      get() = _builder.coreContentV2CollectionItemClicked
      @JvmName("setCoreContentV2CollectionItemClicked")
      set(value) {
        _builder.coreContentV2CollectionItemClicked = value
      }

    fun clearCoreContentV2CollectionItemClicked() {
      _builder.clearCoreContentV2CollectionItemClicked()
    }

    fun hasCoreContentV2CollectionItemClicked(): Boolean {
      return _builder.hasCoreContentV2CollectionItemClicked()
    }

    /**
     * The v3 content fields use types from the v3 package and are separate fields from the v2 ones
     * above. Setting a v2 field does not fill its v3 counterpart.
     */
    var coreContentV3CollectionItemViewed: com.jalsalix.clickstream.core.content.v3.CollectionItemViewed
      @JvmName("getCoreContentV3CollectionItemViewed")
      get() = _builder.coreContentV3CollectionItemViewed
      @JvmName("setCoreContentV3CollectionItemViewed")
      set(value) {
        _builder.coreContentV3CollectionItemViewed = value
      }

    fun clearCoreContentV3CollectionItemViewed() {
      _builder.clearCoreContentV3CollectionItemViewed()
    }

    fun hasCoreContentV3CollectionItemViewed(): Boolean {
      return _builder.hasCoreContentV3CollectionItemViewed()
    }

    var coreContentV3CollectionItemClicked: com.jalsalix.clickstream.core.content.v3.CollectionItemClicked
      @JvmName("getCoreContentV3CollectionItemClicked")
      get() = _builder.coreContentV3CollectionItemClicked
      @JvmName("setCoreContentV3CollectionItemClicked")
      set(value) {
        _builder.coreContentV3CollectionItemClicked = value
      }

    fun clearCoreContentV3CollectionItemClicked() {
      _builder.clearCoreContentV3CollectionItemClicked()
    }

    fun hasCoreContentV3CollectionItemClicked(): Boolean {
      return _builder.hasCoreContentV3CollectionItemClicked()
    }

    /**
     * The snkrs feed fields follow the same rules: an unset field reads as its default instance,
     * and the matching has check tells unset from empty.
     */
    var uxSnkrsFeedV3CollectionItemClicked: com.jalsalix.clickstream.ux.snkrs.feed.v3.CollectionItemClicked
      @JvmName("getUxSnkrsFeedV3CollectionItemClicked")
      get() = _builder.uxSnkrsFeedV3CollectionItemClicked
      @JvmName("setUxSnkrsFeedV3CollectionItemClicked")
      set(value) {
        _builder.uxSnkrsFeedV3CollectionItemClicked = value
      }

    fun clearUxSnkrsFeedV3CollectionItemClicked() {
      _builder.clearUxSnkrsFeedV3CollectionItemClicked()
    }

    fun hasUxSnkrsFeedV3CollectionItemClicked(): Boolean {
      return _builder.hasUxSnkrsFeedV3CollectionItemClicked()
    }

    var uxSnkrsFeedV3CollectionItemViewed: com.jalsalix.clickstream.ux.snkrs.feed.v3.CollectionItemViewed
      @JvmName("getUxSnkrsFeedV3CollectionItemViewed")
      get() = _builder.uxSnkrsFeedV3CollectionItemViewed
      @JvmName("setUxSnkrsFeedV3CollectionItemViewed")
      set(value) {
        _builder.uxSnkrsFeedV3CollectionItemViewed = value
      }

    fun clearUxSnkrsFeedV3CollectionItemViewed() {
      _builder.clearUxSnkrsFeedV3CollectionItemViewed()
    }

    fun hasUxSnkrsFeedV3CollectionItemViewed(): Boolean {
      return _builder.hasUxSnkrsFeedV3CollectionItemViewed()
    }

    var uxSnkrsFeedV3ItemClicked: com.jalsalix.clickstream.ux.snkrs.feed.v3.ItemClicked
      @JvmName("getUxSnkrsFeedV3ItemClicked")
      get() = _builder.uxSnkrsFeedV3ItemClicked
      @JvmName("setUxSnkrsFeedV3ItemClicked")
      set(value) {
        _builder.uxSnkrsFeedV3ItemClicked = value
      }

    fun clearUxSnkrsFeedV3ItemClicked() {
      _builder.clearUxSnkrsFeedV3ItemClicked()
    }

    fun hasUxSnkrsFeedV3ItemClicked(): Boolean {
      return _builder.hasUxSnkrsFeedV3ItemClicked()
    }

    var uxCommercePdpV2UgcCollectionItemClicked: UGCCollectionItemClicked
      @JvmName("getUxCommercePdpV2UgcCollectionItemClicked")
      get() = _builder.uxCommercePdpV2UgcCollectionItemClicked
      @JvmName("setUxCommercePdpV2UgcCollectionItemClicked")
      set(value) {
        _builder.uxCommercePdpV2UgcCollectionItemClicked = value
      }

    fun clearUxCommercePdpV2UgcCollectionItemClicked() {
      _builder.clearUxCommercePdpV2UgcCollectionItemClicked()
    }

    fun hasUxCommercePdpV2UgcCollectionItemClicked(): Boolean {
      return _builder.hasUxCommercePdpV2UgcCollectionItemClicked()
    }

    var uxCommercePdpV2UgcCollectionItemViewed: UGCCollectionItemViewed
      @JvmName("getUxCommercePdpV2UgcCollectionItemViewed")
      get() = _builder.uxCommercePdpV2UgcCollectionItemViewed
      @JvmName("setUxCommercePdpV2UgcCollectionItemViewed")
      set(value) {
        _builder.uxCommercePdpV2UgcCollectionItemViewed = value
      }

    fun clearUxCommercePdpV2UgcCollectionItemViewed() {
      _builder.clearUxCommercePdpV2UgcCollectionItemViewed()
    }

    fun hasUxCommercePdpV2UgcCollectionItemViewed(): Boolean {
      return _builder.hasUxCommercePdpV2UgcCollectionItemViewed()
    }

    var uxCommercePdpV2CollectionViewed: com.jalsalix.clickstream.ux.commerce.pdp.v2.CollectionViewed
      @JvmName("getUxCommercePdpV2CollectionViewed")
      get() = _builder.uxCommercePdpV2CollectionViewed
      @JvmName("setUxCommercePdpV2CollectionViewed")
      set(value) {
        _builder.uxCommercePdpV2CollectionViewed = value
      }

    fun clearUxCommercePdpV2CollectionViewed() {
      _builder.clearUxCommercePdpV2CollectionViewed()
    }

    fun hasUxCommercePdpV2CollectionViewed(): Boolean {
      return _builder.hasUxCommercePdpV2CollectionViewed()
    }

    var uxCommercePdpV2UgcModalProductClicked: UGCModalProductClicked
      @JvmName("getUxCommercePdpV2UgcModalProductClicked")
      get() = _builder.uxCommercePdpV2UgcModalProductClicked
      @JvmName("setUxCommercePdpV2UgcModalProductClicked")
      set(value) {
        _builder.uxCommercePdpV2UgcModalProductClicked = value
      }

    fun clearUxCommercePdpV2UgcModalProductClicked() {
      _builder.clearUxCommercePdpV2UgcModalProductClicked()
    }

    fun hasUxCommercePdpV2UgcModalProductClicked(): Boolean {
      return _builder.hasUxCommercePdpV2UgcModalProductClicked()
    }

    /**
     * This is read-only here, with no setter, clear or has function in this class. An unset value
     * reads as EPDPCollectionViewed's default instance.
     */
    val uxCommercePdpV2EpdpCollectionViewed: EPDPCollectionViewed
      @JvmName("getUxCommercePdpV2EpdpCollectionViewed")
      get() = _builder.uxCommercePdpV2EpdpCollectionViewed
  }
}
