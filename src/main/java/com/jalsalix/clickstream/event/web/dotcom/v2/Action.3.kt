package com.jalsalix.clickstream.event.web.dotcom.v2

import com.google.protobuf.kotlin.ProtoDslMarker

/**
 * Kotlin builder DSL for Action. Every member reads or writes the wrapped Action.Builder directly,
 * so the Dsl keeps no state of its own and nothing is buffered or copied.
 */
public object ActionKt {
  /**
   * The DSL marker stops a block nested inside this one from silently calling members of this
   * outer receiver.
   */
  @ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.jalsalix.clickstream.event.web.dotcom.v2.Action.Builder
  ) {
    /**
     * Reading an unset message field returns its default instance, never null. Use
     * hasUxCommercePdpV2EpdpCollectionViewed to tell "unset" from "set to an empty message".
     */
    public var uxCommercePdpV2EpdpCollectionViewed: com.jalsalix.clickstream.ux.commerce.pdp.v2.EPDPCollectionViewed
      /**
       * JvmName pins the accessor names Java callers see, so they match the builder's own getter
       * and setter names.
       */
      @JvmName("getUxCommercePdpV2EpdpCollectionViewed")
      get() = _builder.getUxCommercePdpV2EpdpCollectionViewed()
      @JvmName("setUxCommercePdpV2EpdpCollectionViewed")
      set(value) {
        // The type is non-null, so null cannot be assigned from Kotlin. To unset the field, call
        // clearUxCommercePdpV2EpdpCollectionViewed instead.
        _builder.setUxCommercePdpV2EpdpCollectionViewed(value)
      }

    /**
     * After clearing, has returns false and the getter falls back to the default instance.
     */
    public fun clearUxCommercePdpV2EpdpCollectionViewed() {
      _builder.clearUxCommercePdpV2EpdpCollectionViewed()
    }

    /**
     * This reports presence, not content. Assigning an empty default instance still makes it
     * return true.
     */
    public fun hasUxCommercePdpV2EpdpCollectionViewed(): kotlin.Boolean = _builder.hasUxCommercePdpV2EpdpCollectionViewed()

    /**
     * Same contract as above: the getter returns the default instance when unset, the setter takes
     * non-null only, clear resets presence, and has reports presence.
     */
    public var uxCommercePdpV2EpdpCollectionItemViewed: com.jalsalix.clickstream.ux.commerce.pdp.v2.EPDPCollectionItemViewed
      @JvmName("getUxCommercePdpV2EpdpCollectionItemViewed")
      get() = _builder.getUxCommercePdpV2EpdpCollectionItemViewed()
      @JvmName("setUxCommercePdpV2EpdpCollectionItemViewed")
      set(value) {
        _builder.setUxCommercePdpV2EpdpCollectionItemViewed(value)
      }

    public fun clearUxCommercePdpV2EpdpCollectionItemViewed() {
      _builder.clearUxCommercePdpV2EpdpCollectionItemViewed()
    }

    public fun hasUxCommercePdpV2EpdpCollectionItemViewed(): kotlin.Boolean = _builder.hasUxCommercePdpV2EpdpCollectionItemViewed()

    public var uxCommercePdpV2EpdpCollectionItemClicked: com.jalsalix.clickstream.ux.commerce.pdp.v2.EPDPCollectionItemClicked
      @JvmName("getUxCommercePdpV2EpdpCollectionItemClicked")
      get() = _builder.getUxCommercePdpV2EpdpCollectionItemClicked()
      @JvmName("setUxCommercePdpV2EpdpCollectionItemClicked")
      set(value) {
        _builder.setUxCommercePdpV2EpdpCollectionItemClicked(value)
      }

    public fun clearUxCommercePdpV2EpdpCollectionItemClicked() {
      _builder.clearUxCommercePdpV2EpdpCollectionItemClicked()
    }

    public fun hasUxCommercePdpV2EpdpCollectionItemClicked(): kotlin.Boolean = _builder.hasUxCommercePdpV2EpdpCollectionItemClicked()

    /**
     * This property's name has no PdpV2 segment, unlike its neighbours, but its type still comes
     * from the pdp.v2 package. Keep both spellings exactly as they are when calling it.
     */
    public var uxCommerceCompleteTheLookCollectionItemClicked: com.jalsalix.clickstream.ux.commerce.pdp.v2.CompleteTheLookCollectionItemClicked
      @JvmName("getUxCommerceCompleteTheLookCollectionItemClicked")
      get() = _builder.getUxCommerceCompleteTheLookCollectionItemClicked()
      @JvmName("setUxCommerceCompleteTheLookCollectionItemClicked")
      set(value) {
        _builder.setUxCommerceCompleteTheLookCollectionItemClicked(value)
      }

    public fun clearUxCommerceCompleteTheLookCollectionItemClicked() {
      _builder.clearUxCommerceCompleteTheLookCollectionItemClicked()
    }

    public fun hasUxCommerceCompleteTheLookCollectionItemClicked(): kotlin.Boolean = _builder.hasUxCommerceCompleteTheLookCollectionItemClicked()

    public var uxCommercePdpV2CompleteTheLookCollectionItemViewed: com.jalsalix.clickstream.ux.commerce.pdp.v2.CompleteTheLookCollectionItemViewed
      @JvmName("getUxCommercePdpV2CompleteTheLookCollectionItemViewed")
      get() = _builder.getUxCommercePdpV2CompleteTheLookCollectionItemViewed()
      @JvmName("setUxCommercePdpV2CompleteTheLookCollectionItemViewed")
      set(value) {
        _builder.setUxCommercePdpV2CompleteTheLookCollectionItemViewed(value)
      }

    public fun clearUxCommercePdpV2CompleteTheLookCollectionItemViewed() {
      _builder.clearUxCommercePdpV2CompleteTheLookCollectionItemViewed()
    }

    public fun hasUxCommercePdpV2CompleteTheLookCollectionItemViewed(): kotlin.Boolean = _builder.hasUxCommercePdpV2CompleteTheLookCollectionItemViewed()

    public var uxCommercePdpV2CompleteTheLookCollectionViewed: com.jalsalix.clickstream.ux.commerce.pdp.v2.CompleteTheLookCollectionViewed
      @JvmName("getUxCommercePdpV2CompleteTheLookCollectionViewed")
      get() = _builder.getUxCommercePdpV2CompleteTheLookCollectionViewed()
      @JvmName("setUxCommercePdpV2CompleteTheLookCollectionViewed")
      set(value) {
        _builder.setUxCommercePdpV2CompleteTheLookCollectionViewed(value)
      }

    public fun clearUxCommercePdpV2CompleteTheLookCollectionViewed() {
      _builder.clearUxCommercePdpV2CompleteTheLookCollectionViewed()
    }

    public fun hasUxCommercePdpV2CompleteTheLookCollectionViewed(): kotlin.Boolean = _builder.hasUxCommercePdpV2CompleteTheLookCollectionViewed()

    public var uxCommercePdpV2ShopTheLookItemClicked: com.jalsalix.clickstream.ux.commerce.pdp.v2.ShopTheLookItemClicked
      @JvmName("getUxCommercePdpV2ShopTheLookItemClicked")
      get() = _builder.getUxCommercePdpV2ShopTheLookItemClicked()
      @JvmName("setUxCommercePdpV2ShopTheLookItemClicked")
      set(value) {
        _builder.setUxCommercePdpV2ShopTheLookItemClicked(value)
      }

    public fun clearUxCommercePdpV2ShopTheLookItemClicked() {
      _builder.clearUxCommercePdpV2ShopTheLookItemClicked()
    }

    public fun hasUxCommercePdpV2ShopTheLookItemClicked(): kotlin.Boolean = _builder.hasUxCommercePdpV2ShopTheLookItemClicked()

    /**
     * The nby.v1 fields follow the same get/set/clear/has contract. Their types come from a
     * different package than the pdp.v2 fields, so ItemClicked here is not interchangeable with
     * nav.v2 ItemClicked.
     */
    public var uxCommerceNbyV1UserExperienceViewed: com.jalsalix.clickstream.ux.commerce.nby.v1.UserExperienceViewed
      @JvmName("getUxCommerceNbyV1UserExperienceViewed")
      get() = _builder.getUxCommerceNbyV1UserExperienceViewed()
      @JvmName("setUxCommerceNbyV1UserExperienceViewed")
      set(value) {
        _builder.setUxCommerceNbyV1UserExperienceViewed(value)
      }

    public fun clearUxCommerceNbyV1UserExperienceViewed() {
      _builder.clearUxCommerceNbyV1UserExperienceViewed()
    }

    public fun hasUxCommerceNbyV1UserExperienceViewed(): kotlin.Boolean = _builder.hasUxCommerceNbyV1UserExperienceViewed()

    public var uxCommerceNbyV1ItemClicked: com.jalsalix.clickstream.ux.commerce.nby.v1.ItemClicked
      @JvmName("getUxCommerceNbyV1ItemClicked")
      get() = _builder.getUxCommerceNbyV1ItemClicked()
      @JvmName("setUxCommerceNbyV1ItemClicked")
      set(value) {
        _builder.setUxCommerceNbyV1ItemClicked(value)
      }

    public fun clearUxCommerceNbyV1ItemClicked() {
      _builder.clearUxCommerceNbyV1ItemClicked()
    }

    public fun hasUxCommerceNbyV1ItemClicked(): kotlin.Boolean = _builder.hasUxCommerceNbyV1ItemClicked()

    public var uxCommerceNbyV1ItemViewed: com.jalsalix.clickstream.ux.commerce.nby.v1.ItemViewed
      @JvmName("getUxCommerceNbyV1ItemViewed")
      get() = _builder.getUxCommerceNbyV1ItemViewed()
      @JvmName("setUxCommerceNbyV1ItemViewed")
      set(value) {
        _builder.setUxCommerceNbyV1ItemViewed(value)
      }

    public fun clearUxCommerceNbyV1ItemViewed() {
      _builder.clearUxCommerceNbyV1ItemViewed()
    }

    public fun hasUxCommerceNbyV1ItemViewed(): kotlin.Boolean = _builder.hasUxCommerceNbyV1ItemViewed()

    public var uxCommerceNbyV1CollectionItemViewed: com.jalsalix.clickstream.ux.commerce.nby.v1.CollectionItemViewed
      @JvmName("getUxCommerceNbyV1CollectionItemViewed")
      get() = _builder.getUxCommerceNbyV1CollectionItemViewed()
      @JvmName("setUxCommerceNbyV1CollectionItemViewed")
      set(value) {
        _builder.setUxCommerceNbyV1CollectionItemViewed(value)
      }

    public fun clearUxCommerceNbyV1CollectionItemViewed() {
      _builder.clearUxCommerceNbyV1CollectionItemViewed()
    }

    public fun hasUxCommerceNbyV1CollectionItemViewed(): kotlin.Boolean = _builder.hasUxCommerceNbyV1CollectionItemViewed()

    /**
     * nav.v2 ItemClicked and ItemViewed share simple names with the nby.v1 types. They are
     * distinct messages and must be built from the nav.v2 package.
     */
    public var uxCommerceNavV2ItemClicked: com.jalsalix.clickstream.ux.commerce.nav.v2.ItemClicked
      @JvmName("getUxCommerceNavV2ItemClicked")
      get() = _builder.getUxCommerceNavV2ItemClicked()
      @JvmName("setUxCommerceNavV2ItemClicked")
      set(value) {
        _builder.setUxCommerceNavV2ItemClicked(value)
      }

    public fun clearUxCommerceNavV2ItemClicked() {
      _builder.clearUxCommerceNavV2ItemClicked()
    }

    public fun hasUxCommerceNavV2ItemClicked(): kotlin.Boolean = _builder.hasUxCommerceNavV2ItemClicked()

    public var uxCommerceNavV2ItemViewed: com.jalsalix.clickstream.ux.commerce.nav.v2.ItemViewed
      @JvmName("getUxCommerceNavV2ItemViewed")
      get() = _builder.getUxCommerceNavV2ItemViewed()
      @JvmName("setUxCommerceNavV2ItemViewed")
      set(value) {
        _builder.setUxCommerceNavV2ItemViewed(value)
      }

    public fun clearUxCommerceNavV2ItemViewed() {
      _builder.clearUxCommerceNavV2ItemViewed()
    }

    public fun hasUxCommerceNavV2ItemViewed(): kotlin.Boolean = _builder.hasUxCommerceNavV2ItemViewed()

    public var uxCommerceNavV2LinkClicked: com.jalsalix.clickstream.ux.commerce.nav.v2.LinkClicked
      @JvmName("getUxCommerceNavV2LinkClicked")
      get() = _builder.getUxCommerceNavV2LinkClicked()
      @JvmName("setUxCommerceNavV2LinkClicked")
      set(value) {
        _builder.setUxCommerceNavV2LinkClicked(value)
      }

    public fun clearUxCommerceNavV2LinkClicked() {
      _builder.clearUxCommerceNavV2LinkClicked()
    }

    public fun hasUxCommerceNavV2LinkClicked(): kotlin.Boolean = _builder.hasUxCommerceNavV2LinkClicked()

    /**
     * This marketing UserExperienceViewed is a different type from the nby.v1 one with the same
     * simple name. The contract is the same: presence comes only from has, never from a null check
     * on the getter.
     */
    public var coreMarketingV2UserExperienceViewed: com.jalsalix.clickstream.core.marketing.v2.UserExperienceViewed
      @JvmName("getCoreMarketingV2UserExperienceViewed")
      get() = _builder.getCoreMarketingV2UserExperienceViewed()
      @JvmName("setCoreMarketingV2UserExperienceViewed")
      set(value) {
        _builder.setCoreMarketingV2UserExperienceViewed(value)
      }

    public fun clearCoreMarketingV2UserExperienceViewed() {
      _builder.clearCoreMarketingV2UserExperienceViewed()
    }

    public fun hasCoreMarketingV2UserExperienceViewed(): kotlin.Boolean = _builder.hasCoreMarketingV2UserExperienceViewed()
  }
}
