package com.jalsalix.clickstream.event.mobile.v2

import com.google.protobuf.kotlin.ProtoDslMarker

/**
 * An Action
 */
object ActionKt {
  /**
   * DSL for constructing the Action
   */
  @ProtoDslMarker
  class Dsl private constructor(
    private val _builder: com.jalsalix.clickstream.event.mobile.v2.Action.Builder
  ) {
    companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(_builder: com.jalsalix.clickstream.event.mobile.v2.Action.Builder): Dsl =
          Dsl(_builder)
    }

    /**
     * Finishes the DSL by building from the wrapped builder. Every setter writes straight into
     * that builder, so the result reflects all assignments made before this call and none made
     * after.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.jalsalix.clickstream.event.mobile.v2.Action = _builder.build()

    var uxCommerceCommunityEventsLandingV1CollectionItemViewed:
        com.jalsalix.clickstream.ux.commerce.community_events.landing.v1.CollectionItemViewed
      /**
       * In protobuf-java, reading an unset message field gives that type's default instance rather
       * than null, so a non-empty result cannot be assumed here.
       */
      @JvmName("getUxCommerceCommunityEventsLandingV1CollectionItemViewed")
      get() = _builder.getUxCommerceCommunityEventsLandingV1CollectionItemViewed()
      @JvmName("setUxCommerceCommunityEventsLandingV1CollectionItemViewed")
      set(value) {
        // The property type is non-null, so Kotlin callers cannot pass null; assigning marks the
        // field as set.
        _builder.setUxCommerceCommunityEventsLandingV1CollectionItemViewed(value)
      }
    /**
     * Returns the field to unset. After this, the has method reports false and the getter gives
     * the default instance again.
     */
    fun clearUxCommerceCommunityEventsLandingV1CollectionItemViewed() {
      _builder.clearUxCommerceCommunityEventsLandingV1CollectionItemViewed()
    }
    /**
     * @return Whether the uxCommerceCommunityEventsLandingV1CollectionItemViewed field is set.
     */
    fun hasUxCommerceCommunityEventsLandingV1CollectionItemViewed(): kotlin.Boolean {
      // This is the way to tell an unset field from one set to an empty message, since both read
      // back as the default instance through the getter.
      return _builder.hasUxCommerceCommunityEventsLandingV1CollectionItemViewed()
    }

    /**
     * Same pattern as the field above: getter, setter, clear and has each forward to the builder
     * method of the same name.
     */
    var uxCommerceCommunityEventsLandingV2CollectionItemClicked:
        com.jalsalix.clickstream.ux.commerce.community_events.landing.v2.CollectionItemClicked
      @JvmName("getUxCommerceCommunityEventsLandingV2CollectionItemClicked")
      get() = _builder.getUxCommerceCommunityEventsLandingV2CollectionItemClicked()
      @JvmName("setUxCommerceCommunityEventsLandingV2CollectionItemClicked")
      set(value) {
        _builder.setUxCommerceCommunityEventsLandingV2CollectionItemClicked(value)
      }
    fun clearUxCommerceCommunityEventsLandingV2CollectionItemClicked() {
      _builder.clearUxCommerceCommunityEventsLandingV2CollectionItemClicked()
    }
    /**
     * @return Whether the uxCommerceCommunityEventsLandingV2CollectionItemClicked field is set.
     */
    fun hasUxCommerceCommunityEventsLandingV2CollectionItemClicked(): kotlin.Boolean {
      return _builder.hasUxCommerceCommunityEventsLandingV2CollectionItemClicked()
    }

    /**
     * CollectionItemViewed exists under landing.v1, landing.v2 and product_finder.v1, so types are
     * written with their full package, and each property name carries its package path to keep the
     * accessors apart.
     */
    var uxCommerceCommunityEventsLandingV2CollectionItemViewed:
        com.jalsalix.clickstream.ux.commerce.community_events.landing.v2.CollectionItemViewed
      @JvmName("getUxCommerceCommunityEventsLandingV2CollectionItemViewed")
      get() = _builder.getUxCommerceCommunityEventsLandingV2CollectionItemViewed()
      @JvmName("setUxCommerceCommunityEventsLandingV2CollectionItemViewed")
      set(value) {
        _builder.setUxCommerceCommunityEventsLandingV2CollectionItemViewed(value)
      }
    fun clearUxCommerceCommunityEventsLandingV2CollectionItemViewed() {
      _builder.clearUxCommerceCommunityEventsLandingV2CollectionItemViewed()
    }
    /**
     * @return Whether the uxCommerceCommunityEventsLandingV2CollectionItemViewed field is set.
     */
    fun hasUxCommerceCommunityEventsLandingV2CollectionItemViewed(): kotlin.Boolean {
      return _builder.hasUxCommerceCommunityEventsLandingV2CollectionItemViewed()
    }

    var uxCommerceProductFinderV1UserExperienceViewed:
        com.jalsalix.clickstream.ux.commerce.product_finder.v1.UserExperienceViewed
      @JvmName("getUxCommerceProductFinderV1UserExperienceViewed")
      get() = _builder.getUxCommerceProductFinderV1UserExperienceViewed()
      @JvmName("setUxCommerceProductFinderV1UserExperienceViewed")
      set(value) {
        _builder.setUxCommerceProductFinderV1UserExperienceViewed(value)
      }
    fun clearUxCommerceProductFinderV1UserExperienceViewed() {
      _builder.clearUxCommerceProductFinderV1UserExperienceViewed()
    }
    /**
     * @return Whether the uxCommerceProductFinderV1UserExperienceViewed field is set.
     */
    fun hasUxCommerceProductFinderV1UserExperienceViewed(): kotlin.Boolean {
      return _builder.hasUxCommerceProductFinderV1UserExperienceViewed()
    }

    var uxCommerceProductFinderV1NavigationClicked:
        com.jalsalix.clickstream.ux.commerce.product_finder.v1.NavigationClicked
      @JvmName("getUxCommerceProductFinderV1NavigationClicked")
      get() = _builder.getUxCommerceProductFinderV1NavigationClicked()
      @JvmName("setUxCommerceProductFinderV1NavigationClicked")
      set(value) {
        _builder.setUxCommerceProductFinderV1NavigationClicked(value)
      }
    fun clearUxCommerceProductFinderV1NavigationClicked() {
      _builder.clearUxCommerceProductFinderV1NavigationClicked()
    }
    /**
     * @return Whether the uxCommerceProductFinderV1NavigationClicked field is set.
     */
    fun hasUxCommerceProductFinderV1NavigationClicked(): kotlin.Boolean {
      return _builder.hasUxCommerceProductFinderV1NavigationClicked()
    }

    /**
     * This is the product_finder CollectionItemViewed, a different type from the two
     * community_events landing types of the same simple name above.
     */
    var uxCommerceProductFinderV1CollectionItemViewed:
        com.jalsalix.clickstream.ux.commerce.product_finder.v1.CollectionItemViewed
      @JvmName("getUxCommerceProductFinderV1CollectionItemViewed")
      get() = _builder.getUxCommerceProductFinderV1CollectionItemViewed()
      @JvmName("setUxCommerceProductFinderV1CollectionItemViewed")
      set(value) {
        _builder.setUxCommerceProductFinderV1CollectionItemViewed(value)
      }
    fun clearUxCommerceProductFinderV1CollectionItemViewed() {
      _builder.clearUxCommerceProductFinderV1CollectionItemViewed()
    }
    /**
     * @return Whether the uxCommerceProductFinderV1CollectionItemViewed field is set.
     */
    fun hasUxCommerceProductFinderV1CollectionItemViewed(): kotlin.Boolean {
      return _builder.hasUxCommerceProductFinderV1CollectionItemViewed()
    }

    var uxCommerceProductFinderV1CollectionItemClicked:
        com.jalsalix.clickstream.ux.commerce.product_finder.v1.CollectionItemClicked
      @JvmName("getUxCommerceProductFinderV1CollectionItemClicked")
      get() = _builder.getUxCommerceProductFinderV1CollectionItemClicked()
      @JvmName("setUxCommerceProductFinderV1CollectionItemClicked")
      set(value) {
        _builder.setUxCommerceProductFinderV1CollectionItemClicked(value)
      }
    fun clearUxCommerceProductFinderV1CollectionItemClicked() {
      _builder.clearUxCommerceProductFinderV1CollectionItemClicked()
    }
    /**
     * @return Whether the uxCommerceProductFinderV1CollectionItemClicked field is set.
     */
    fun hasUxCommerceProductFinderV1CollectionItemClicked(): kotlin.Boolean {
      return _builder.hasUxCommerceProductFinderV1CollectionItemClicked()
    }

    var uxCommerceProductFinderV1ContentViewed:
        com.jalsalix.clickstream.ux.commerce.product_finder.v1.ContentViewed
      @JvmName("getUxCommerceProductFinderV1ContentViewed")
      get() = _builder.getUxCommerceProductFinderV1ContentViewed()
      @JvmName("setUxCommerceProductFinderV1ContentViewed")
      set(value) {
        _builder.setUxCommerceProductFinderV1ContentViewed(value)
      }
    fun clearUxCommerceProductFinderV1ContentViewed() {
      _builder.clearUxCommerceProductFinderV1ContentViewed()
    }
    /**
     * @return Whether the uxCommerceProductFinderV1ContentViewed field is set.
     */
    fun hasUxCommerceProductFinderV1ContentViewed(): kotlin.Boolean {
      return _builder.hasUxCommerceProductFinderV1ContentViewed()
    }

    var uxCommerceProductFinderV1ContentClicked:
        com.jalsalix.clickstream.ux.commerce.product_finder.v1.ContentClicked
      @JvmName("getUxCommerceProductFinderV1ContentClicked")
      get() = _builder.getUxCommerceProductFinderV1ContentClicked()
      @JvmName("setUxCommerceProductFinderV1ContentClicked")
      set(value) {
        _builder.setUxCommerceProductFinderV1ContentClicked(value)
      }
    fun clearUxCommerceProductFinderV1ContentClicked() {
      _builder.clearUxCommerceProductFinderV1ContentClicked()
    }
    /**
     * @return Whether the uxCommerceProductFinderV1ContentClicked field is set.
     */
    fun hasUxCommerceProductFinderV1ContentClicked(): kotlin.Boolean {
      return _builder.hasUxCommerceProductFinderV1ContentClicked()
    }

    /**
     * ItemClicked also appears under gift_card_center and gift_card_checkout, so only the package
     * in the property name and type tells these three fields apart.
     */
    var uxCommerceProductFinderV1ItemClicked:
        com.jalsalix.clickstream.ux.commerce.product_finder.v1.ItemClicked
      @JvmName("getUxCommerceProductFinderV1ItemClicked")
      get() = _builder.getUxCommerceProductFinderV1ItemClicked()
      @JvmName("setUxCommerceProductFinderV1ItemClicked")
      set(value) {
        _builder.setUxCommerceProductFinderV1ItemClicked(value)
      }
    fun clearUxCommerceProductFinderV1ItemClicked() {
      _builder.clearUxCommerceProductFinderV1ItemClicked()
    }
    /**
     * @return Whether the uxCommerceProductFinderV1ItemClicked field is set.
     */
    fun hasUxCommerceProductFinderV1ItemClicked(): kotlin.Boolean {
      return _builder.hasUxCommerceProductFinderV1ItemClicked()
    }

    /**
     * The type lives in the gift_card_center package, but the property name shortens it to
     * GiftCardCenter, so the name does not spell the package out in full.
     */
    var uxCommerceGiftCardCenterV1ItemClicked:
        com.jalsalix.clickstream.ux.commerce.gift_card.gift_card_center.v1.ItemClicked
      @JvmName("getUxCommerceGiftCardCenterV1ItemClicked")
      get() = _builder.getUxCommerceGiftCardCenterV1ItemClicked()
      @JvmName("setUxCommerceGiftCardCenterV1ItemClicked")
      set(value) {
        _builder.setUxCommerceGiftCardCenterV1ItemClicked(value)
      }
    fun clearUxCommerceGiftCardCenterV1ItemClicked() {
      _builder.clearUxCommerceGiftCardCenterV1ItemClicked()
    }
    /**
     * @return Whether the uxCommerceGiftCardCenterV1ItemClicked field is set.
     */
    fun hasUxCommerceGiftCardCenterV1ItemClicked(): kotlin.Boolean {
      return _builder.hasUxCommerceGiftCardCenterV1ItemClicked()
    }

    var uxCommerceGiftCardCheckoutV1UserExperienceViewed:
        com.jalsalix.clickstream.ux.commerce.gift_card.gift_card_checkout.v1.UserExperienceViewed
      @JvmName("getUxCommerceGiftCardCheckoutV1UserExperienceViewed")
      get() = _builder.getUxCommerceGiftCardCheckoutV1UserExperienceViewed()
      @JvmName("setUxCommerceGiftCardCheckoutV1UserExperienceViewed")
      set(value) {
        _builder.setUxCommerceGiftCardCheckoutV1UserExperienceViewed(value)
      }
    fun clearUxCommerceGiftCardCheckoutV1UserExperienceViewed() {
      _builder.clearUxCommerceGiftCardCheckoutV1UserExperienceViewed()
    }
    /**
     * @return Whether the uxCommerceGiftCardCheckoutV1UserExperienceViewed field is set.
     */
    fun hasUxCommerceGiftCardCheckoutV1UserExperienceViewed(): kotlin.Boolean {
      return _builder.hasUxCommerceGiftCardCheckoutV1UserExperienceViewed()
    }

    var uxCommerceGiftCardCheckoutV1ItemClicked:
        com.jalsalix.clickstream.ux.commerce.gift_card.gift_card_checkout.v1.ItemClicked
      @JvmName("getUxCommerceGiftCardCheckoutV1ItemClicked")
      get() = _builder.getUxCommerceGiftCardCheckoutV1ItemClicked()
      @JvmName("setUxCommerceGiftCardCheckoutV1ItemClicked")
      set(value) {
        _builder.setUxCommerceGiftCardCheckoutV1ItemClicked(value)
      }
    fun clearUxCommerceGiftCardCheckoutV1ItemClicked() {
      _builder.clearUxCommerceGiftCardCheckoutV1ItemClicked()
    }
    /**
     * @return Whether the uxCommerceGiftCardCheckoutV1ItemClicked field is set.
     */
    fun hasUxCommerceGiftCardCheckoutV1ItemClicked(): kotlin.Boolean {
      return _builder.hasUxCommerceGiftCardCheckoutV1ItemClicked()
    }

    /**
     * Like the other fields, this setter replaces any earlier value rather than merging into it.
     */
    var uxCommerceGiftCardCheckoutV1CouponApplied:
        com.jalsalix.clickstream.ux.commerce.gift_card.gift_card_checkout.v1.CouponApplied
      @JvmName("getUxCommerceGiftCardCheckoutV1CouponApplied")
      get() = _builder.getUxCommerceGiftCardCheckoutV1CouponApplied()
      @JvmName("setUxCommerceGiftCardCheckoutV1CouponApplied")
      set(value) {
        _builder.setUxCommerceGiftCardCheckoutV1CouponApplied(value)
      }
    fun clearUxCommerceGiftCardCheckoutV1CouponApplied() {
      _builder.clearUxCommerceGiftCardCheckoutV1CouponApplied()
    }
    /**
     * @return Whether the uxCommerceGiftCardCheckoutV1CouponApplied field is set.
     */
    fun hasUxCommerceGiftCardCheckoutV1CouponApplied(): kotlin.Boolean {
      return _builder.hasUxCommerceGiftCardCheckoutV1CouponApplied()
    }

    /**
     * Read-only here. Only a getter is declared, so within this DSL this field can be read but not
     * assigned, cleared or tested with a has method.
     */
    val uxCommerceGiftCardDetailV1UserExperienceViewed:
        com.jalsalix.clickstream.ux.commerce.gift_card.gift_card_detail.v1.UserExperienceViewed
      @JvmName("getUxCommerceGiftCardDetailV1UserExperienceViewed")
      get() = _builder.getUxCommerceGiftCardDetailV1UserExperienceViewed()
  }
}
