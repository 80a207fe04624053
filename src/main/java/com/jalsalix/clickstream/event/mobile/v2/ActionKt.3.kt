package com.jalsalix.clickstream.event.mobile.v2

import com.jalsalix.clickstream.ux.commerce.orders.history.v2.CollectionItemCTAClicked
import com.jalsalix.clickstream.ux.commerce.orders.v2.OrderDetailsViewed

/**
 * Protobuf type `com.jalsalix.clickstream.event.mobile.v2.Action`
 */
object ActionKt {
  /**
   * Wraps a builder rather than a message and keeps no state of its own. Every property and method
   * reads or writes _builder directly. The constructor is private, so instances come only from
   * _create.
   */
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    private val _builder: com.jalsalix.clickstream.event.mobile.v2.Action.Builder
  ) {
    companion object {
      /**
       * JvmSynthetic hides _create from Java callers, and internal limits it to this module. The
       * builder is wrapped, not copied, so the caller and the Dsl share it.
       */
      @kotlin.jvm.JvmSynthetic
      @com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode
      internal fun _create(builder: com.jalsalix.clickstream.event.mobile.v2.Action.Builder): Dsl = Dsl(builder)
    }

    /**
     * Each call builds a new immutable message from the builder's current state. Later writes
     * through this Dsl do not alter messages already returned.
     */
    @kotlin.jvm.JvmSynthetic
    @com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode
    internal fun _build(): com.jalsalix.clickstream.event.mobile.v2.Action = _builder.build()

    /**
     * User taps on an item in a cart
     */
    var uxCommerceCartV2ItemClicked: com.jalsalix.clickstream.ux.commerce.cart.v2.ItemClicked
      /**
       * An unset message field reads as its default instance, never null. Use
       * hasUxCommerceCartV2ItemClicked to tell "unset" apart from "set to an empty message". The
       * JvmName pins the accessor name Java sees to the builder's own getter name.
       */
      @JvmName("getUxCommerceCartV2ItemClicked")
      get() = _builder.getUxCommerceCartV2ItemClicked()
      @JvmName("setUxCommerceCartV2ItemClicked")
      set(value) {
        // Writes straight into the wrapped builder, so anyone else holding the same builder sees
        // the new value at once. The parameter type is non-null, so a Kotlin caller cannot pass
        // null to unset the field; call clearUxCommerceCartV2ItemClicked instead. Where a field
        // belongs to the oneof cleared by clearOneofAction, setting it displaces the field of that
        // oneof set before.
        _builder.setUxCommerceCartV2ItemClicked(value)
      }
    /**
     * User taps on an item in a cart
     */
    fun clearUxCommerceCartV2ItemClicked() {
      // Clearing a field that is not set changes nothing. After clearing, the getter returns the
      // default instance and the has method returns false.
      _builder.clearUxCommerceCartV2ItemClicked()
    }
    /**
     * User taps on an item in a cart
     *
     * @return Whether the uxCommerceCartV2ItemClicked field is set.
     */
    fun hasUxCommerceCartV2ItemClicked(): kotlin.Boolean {
      // True once a value has been set, even an empty message. It stays true until the field is
      // cleared: directly, or, for a oneof field, through clearOneofAction or by setting another
      // field of the same oneof.
      return _builder.hasUxCommerceCartV2ItemClicked()
    }

    /**
     * User action to view cart
     */
    var uxCommerceCartV2UserExperienceViewed: com.jalsalix.clickstream.ux.commerce.cart.v2.UserExperienceViewed
      @JvmName("getUxCommerceCartV2UserExperienceViewed")
      get() = _builder.getUxCommerceCartV2UserExperienceViewed()
      @JvmName("setUxCommerceCartV2UserExperienceViewed")
      set(value) {
        _builder.setUxCommerceCartV2UserExperienceViewed(value)
      }
    /**
     * User action to view cart
     */
    fun clearUxCommerceCartV2UserExperienceViewed() {
      _builder.clearUxCommerceCartV2UserExperienceViewed()
    }
    /**
     * User action to view cart
     *
     * @return Whether the uxCommerceCartV2UserExperienceViewed field is set.
     */
    fun hasUxCommerceCartV2UserExperienceViewed(): kotlin.Boolean {
      return _builder.hasUxCommerceCartV2UserExperienceViewed()
    }

    /**
     * Result of a user request with digital coach.
     */
    var uxCommerceDigitalCoachV2ResponseReceived: com.jalsalix.clickstream.ux.commerce.digital_coach.v2.ResponseReceived
      /**
       * The v2 and v3 digital coach ResponseReceived fields take distinct types from different
       * packages, so a value built for one cannot be set on the other.
       */
      @JvmName("getUxCommerceDigitalCoachV2ResponseReceived")
      get() = _builder.getUxCommerceDigitalCoachV2ResponseReceived()
      @JvmName("setUxCommerceDigitalCoachV2ResponseReceived")
      set(value) {
        _builder.setUxCommerceDigitalCoachV2ResponseReceived(value)
      }
    /**
     * Result of a user request with digital coach.
     */
    fun clearUxCommerceDigitalCoachV2ResponseReceived() {
      _builder.clearUxCommerceDigitalCoachV2ResponseReceived()
    }
    /**
     * Result of a user request with digital coach.
     *
     * @return Whether the uxCommerceDigitalCoachV2ResponseReceived field is set.
     */
    fun hasUxCommerceDigitalCoachV2ResponseReceived(): kotlin.Boolean {
      return _builder.hasUxCommerceDigitalCoachV2ResponseReceived()
    }

    /**
     * User taps on an item within a multi item component.
     */
    var uxCommerceDigitalCoachV3CollectionItemClicked: com.jalsalix.clickstream.ux.commerce.digital_coach.v3.CollectionItemClicked
      @JvmName("getUxCommerceDigitalCoachV3CollectionItemClicked")
      get() = _builder.getUxCommerceDigitalCoachV3CollectionItemClicked()
      @JvmName("setUxCommerceDigitalCoachV3CollectionItemClicked")
      set(value) {
        _builder.setUxCommerceDigitalCoachV3CollectionItemClicked(value)
      }
    /**
     * User taps on an item within a multi item component.
     */
    fun clearUxCommerceDigitalCoachV3CollectionItemClicked() {
      _builder.clearUxCommerceDigitalCoachV3CollectionItemClicked()
    }
    /**
     * User taps on an item within a multi item component.
     *
     * @return Whether the uxCommerceDigitalCoachV3CollectionItemClicked field is set.
     */
    fun hasUxCommerceDigitalCoachV3CollectionItemClicked(): kotlin.Boolean {
      return _builder.hasUxCommerceDigitalCoachV3CollectionItemClicked()
    }

    /**
     * User views an item within a multi item component.
     */
    var uxCommerceDigitalCoachV3CollectionItemViewed: com.jalsalix.clickstream.ux.commerce.digital_coach.v3.CollectionItemViewed
      @JvmName("getUxCommerceDigitalCoachV3CollectionItemViewed")
      get() = _builder.getUxCommerceDigitalCoachV3CollectionItemViewed()
      @JvmName("setUxCommerceDigitalCoachV3CollectionItemViewed")
      set(value) {
        _builder.setUxCommerceDigitalCoachV3CollectionItemViewed(value)
      }
    /**
     * User views an item within a multi item component.
     */
    fun clearUxCommerceDigitalCoachV3CollectionItemViewed() {
      _builder.clearUxCommerceDigitalCoachV3CollectionItemViewed()
    }
    /**
     * User views an item within a multi item component.
     *
     * @return Whether the uxCommerceDigitalCoachV3CollectionItemViewed field is set.
     */
    fun hasUxCommerceDigitalCoachV3CollectionItemViewed(): kotlin.Boolean {
      return _builder.hasUxCommerceDigitalCoachV3CollectionItemViewed()
    }

    /**
     * User views a multi item component.
     */
    var uxCommerceDigitalCoachV3CollectionViewed: com.jalsalix.clickstream.ux.commerce.digital_coach.v3.CollectionViewed
      @JvmName("getUxCommerceDigitalCoachV3CollectionViewed")
      get() = _builder.getUxCommerceDigitalCoachV3CollectionViewed()
      @JvmName("setUxCommerceDigitalCoachV3CollectionViewed")
      set(value) {
        _builder.setUxCommerceDigitalCoachV3CollectionViewed(value)
      }
    /**
     * User views a multi item component.
     */
    fun clearUxCommerceDigitalCoachV3CollectionViewed() {
      _builder.clearUxCommerceDigitalCoachV3CollectionViewed()
    }
    /**
     * User views a multi item component.
     *
     * @return Whether the uxCommerceDigitalCoachV3CollectionViewed field is set.
     */
    fun hasUxCommerceDigitalCoachV3CollectionViewed(): kotlin.Boolean {
      return _builder.hasUxCommerceDigitalCoachV3CollectionViewed()
    }

    /**
     * User taps on a piece of content from digital coach
     */
    var uxCommerceDigitalCoachV3ItemClicked: com.jalsalix.clickstream.ux.commerce.digital_coach.v3.ItemClicked
      @JvmName("getUxCommerceDigitalCoachV3ItemClicked")
      get() = _builder.getUxCommerceDigitalCoachV3ItemClicked()
      @JvmName("setUxCommerceDigitalCoachV3ItemClicked")
      set(value) {
        _builder.setUxCommerceDigitalCoachV3ItemClicked(value)
      }
    /**
     * User taps on a piece of content from digital coach
     */
    fun clearUxCommerceDigitalCoachV3ItemClicked() {
      _builder.clearUxCommerceDigitalCoachV3ItemClicked()
    }
    /**
     * User taps on a piece of content from digital coach
     *
     * @return Whether the uxCommerceDigitalCoachV3ItemClicked field is set.
     */
    fun hasUxCommerceDigitalCoachV3ItemClicked(): kotlin.Boolean {
      return _builder.hasUxCommerceDigitalCoachV3ItemClicked()
    }

    /**
     * A user taps on submit to make a request from digital coach
     */
    var uxCommerceDigitalCoachV3RequestSubmitted: com.jalsalix.clickstream.ux.commerce.digital_coach.v3.RequestSubmitted
      @JvmName("getUxCommerceDigitalCoachV3RequestSubmitted")
      get() = _builder.getUxCommerceDigitalCoachV3RequestSubmitted()
      @JvmName("setUxCommerceDigitalCoachV3RequestSubmitted")
      set(value) {
        _builder.setUxCommerceDigitalCoachV3RequestSubmitted(value)
      }
    /**
     * A user taps on submit to make a request from digital coach
     */
    fun clearUxCommerceDigitalCoachV3RequestSubmitted() {
      _builder.clearUxCommerceDigitalCoachV3RequestSubmitted()
    }
    /**
     * A user taps on submit to make a request from digital coach
     *
     * @return Whether the uxCommerceDigitalCoachV3RequestSubmitted field is set.
     */
    fun hasUxCommerceDigitalCoachV3RequestSubmitted(): kotlin.Boolean {
      return _builder.hasUxCommerceDigitalCoachV3RequestSubmitted()
    }

    /**
     * The result of a user request with digital coach.
     */
    var uxCommerceDigitalCoachV3ResponseReceived: com.jalsalix.clickstream.ux.commerce.digital_coach.v3.ResponseReceived
      @JvmName("getUxCommerceDigitalCoachV3ResponseReceived")
      get() = _builder.getUxCommerceDigitalCoachV3ResponseReceived()
      @JvmName("setUxCommerceDigitalCoachV3ResponseReceived")
      set(value) {
        _builder.setUxCommerceDigitalCoachV3ResponseReceived(value)
      }
    /**
     * The result of a user request with digital coach.
     */
    fun clearUxCommerceDigitalCoachV3ResponseReceived() {
      _builder.clearUxCommerceDigitalCoachV3ResponseReceived()
    }
    /**
     * The result of a user request with digital coach.
     *
     * @return Whether the uxCommerceDigitalCoachV3ResponseReceived field is set.
     */
    fun hasUxCommerceDigitalCoachV3ResponseReceived(): kotlin.Boolean {
      return _builder.hasUxCommerceDigitalCoachV3ResponseReceived()
    }

    /**
     * User taps on an item from Favorites
     */
    var uxCommerceFavoritesV2CollectionItemClicked: com.jalsalix.clickstream.ux.commerce.favorites.v2.CollectionItemClicked
      @JvmName("getUxCommerceFavoritesV2CollectionItemClicked")
      get() = _builder.getUxCommerceFavoritesV2CollectionItemClicked()
      @JvmName("setUxCommerceFavoritesV2CollectionItemClicked")
      set(value) {
        _builder.setUxCommerceFavoritesV2CollectionItemClicked(value)
      }
    /**
     * User taps on an item from Favorites
     */
    fun clearUxCommerceFavoritesV2CollectionItemClicked() {
      _builder.clearUxCommerceFavoritesV2CollectionItemClicked()
    }
    /**
     * User taps on an item from Favorites
     *
     * @return Whether the uxCommerceFavoritesV2CollectionItemClicked field is set.
     */
    fun hasUxCommerceFavoritesV2CollectionItemClicked(): kotlin.Boolean {
      return _builder.hasUxCommerceFavoritesV2CollectionItemClicked()
    }

    /**
     * User views an item from Favorites
     */
    var uxCommerceFavoritesV2CollectionItemViewed: com.jalsalix.clickstream.ux.commerce.favorites.v2.CollectionItemViewed
      @JvmName("getUxCommerceFavoritesV2CollectionItemViewed")
      get() = _builder.getUxCommerceFavoritesV2CollectionItemViewed()
      @JvmName("setUxCommerceFavoritesV2CollectionItemViewed")
      set(value) {
        _builder.setUxCommerceFavoritesV2CollectionItemViewed(value)
      }
    /**
     * User views an item from Favorites
     */
    fun clearUxCommerceFavoritesV2CollectionItemViewed() {
      _builder.clearUxCommerceFavoritesV2CollectionItemViewed()
    }
    /**
     * User views an item from Favorites
     *
     * @return Whether the uxCommerceFavoritesV2CollectionItemViewed field is set.
     */
    fun hasUxCommerceFavoritesV2CollectionItemViewed(): kotlin.Boolean {
      return _builder.hasUxCommerceFavoritesV2CollectionItemViewed()
    }

    /**
     * User action to view Favorites
     */
    var uxCommerceFavoritesV2UserExperienceViewed: com.jalsalix.clickstream.ux.commerce.favorites.v2.UserExperienceViewed
      @JvmName("getUxCommerceFavoritesV2UserExperienceViewed")
      get() = _builder.getUxCommerceFavoritesV2UserExperienceViewed()
      @JvmName("setUxCommerceFavoritesV2UserExperienceViewed")
      set(value) {
        _builder.setUxCommerceFavoritesV2UserExperienceViewed(value)
      }
    /**
     * User action to view Favorites
     */
    fun clearUxCommerceFavoritesV2UserExperienceViewed() {
      _builder.clearUxCommerceFavoritesV2UserExperienceViewed()
    }
    /**
     * User action to view Favorites
     *
     * @return Whether the uxCommerceFavoritesV2UserExperienceViewed field is set.
     */
    fun hasUxCommerceFavoritesV2UserExperienceViewed(): kotlin.Boolean {
      return _builder.hasUxCommerceFavoritesV2UserExperienceViewed()
    }

    /**
     * User taps on an item from the Landing Screen
     */
    var uxCommerceLandingScreenV2ItemClicked: com.jalsalix.clickstream.ux.commerce.landing_screen.v2.ItemClicked
      @JvmName("getUxCommerceLandingScreenV2ItemClicked")
      get() = _builder.getUxCommerceLandingScreenV2ItemClicked()
      @JvmName("setUxCommerceLandingScreenV2ItemClicked")
      set(value) {
        _builder.setUxCommerceLandingScreenV2ItemClicked(value)
      }
    /**
     * User taps on an item from the Landing Screen
     */
    fun clearUxCommerceLandingScreenV2ItemClicked() {
      _builder.clearUxCommerceLandingScreenV2ItemClicked()
    }
    /**
     * User taps on an item from the Landing Screen
     *
     * @return Whether the uxCommerceLandingScreenV2ItemClicked field is set.
     */
    fun hasUxCommerceLandingScreenV2ItemClicked(): kotlin.Boolean {
      return _builder.hasUxCommerceLandingScreenV2ItemClicked()
    }

    /**
     * Click on a CTA from within a Order Details page
     */
    var uxCommerceOrdersV2ItemClicked: com.jalsalix.clickstream.ux.commerce.orders.v2.ItemClicked
      /**
       * This ItemClicked is the orders.v2 type. uxCommerceOrdersV2HistoryItemClicked below takes
       * the orders.history.v2 type of the same simple name, so a value for one field cannot be set
       * on the other.
       */
      @JvmName("getUxCommerceOrdersV2ItemClicked")
      get() = _builder.getUxCommerceOrdersV2ItemClicked()
      @JvmName("setUxCommerceOrdersV2ItemClicked")
      set(value) {
        _builder.setUxCommerceOrdersV2ItemClicked(value)
      }
    /**
     * Click on a CTA from within a Order Details page
     */
    fun clearUxCommerceOrdersV2ItemClicked() {
      _builder.clearUxCommerceOrdersV2ItemClicked()
    }
    /**
     * Click on a CTA from within a Order Details page
     *
     * @return Whether the uxCommerceOrdersV2ItemClicked field is set.
     */
    fun hasUxCommerceOrdersV2ItemClicked(): kotlin.Boolean {
      return _builder.hasUxCommerceOrdersV2ItemClicked()
    }

    /**
     * View an order details page
     */
    var uxCommerceOrdersV2OrderDetailsViewed: OrderDetailsViewed
      /**
       * OrderDetailsViewed resolves through the import to the orders.v2 package.
       */
      @JvmName("getUxCommerceOrdersV2OrderDetailsViewed")
      get() = _builder.getUxCommerceOrdersV2OrderDetailsViewed()
      @JvmName("setUxCommerceOrdersV2OrderDetailsViewed")
      set(value) {
        _builder.setUxCommerceOrdersV2OrderDetailsViewed(value)
      }
    /**
     * View an order details page
     */
    fun clearUxCommerceOrdersV2OrderDetailsViewed() {
      _builder.clearUxCommerceOrdersV2OrderDetailsViewed()
    }
    /**
     * View an order details page
     *
     * @return Whether the uxCommerceOrdersV2OrderDetailsViewed field is set.
     */
    fun hasUxCommerceOrdersV2OrderDetailsViewed(): kotlin.Boolean {
      return _builder.hasUxCommerceOrdersV2OrderDetailsViewed()
    }

    /**
     * User taps on an item from Order History
     */
    var uxCommerceOrdersV2HistoryItemClicked: com.jalsalix.clickstream.ux.commerce.orders.history.v2.ItemClicked
      @JvmName("getUxCommerceOrdersV2HistoryItemClicked")
      get() = _builder.getUxCommerceOrdersV2HistoryItemClicked()
      @JvmName("setUxCommerceOrdersV2HistoryItemClicked")
      set(value) {
        _builder.setUxCommerceOrdersV2HistoryItemClicked(value)
      }
    /**
     * User taps on an item from Order History
     */
    fun clearUxCommerceOrdersV2HistoryItemClicked() {
      _builder.clearUxCommerceOrdersV2HistoryItemClicked()
    }
    /**
     * User taps on an item from Order History
     *
     * @return Whether the uxCommerceOrdersV2HistoryItemClicked field is set.
     */
    fun hasUxCommerceOrdersV2HistoryItemClicked(): kotlin.Boolean {
      return _builder.hasUxCommerceOrdersV2HistoryItemClicked()
    }

    /**
     * Click on a CTA from an order from order history
     */
    var uxCommerceOrdersV2HistoryCollectionItemCtaClicked: CollectionItemCTAClicked
      /**
       * CollectionItemCTAClicked resolves through the import to the orders.history.v2 package. The
       * property spells Cta while the type spells CTA.
       */
      @JvmName("getUxCommerceOrdersV2HistoryCollectionItemCtaClicked")
      get() = _builder.getUxCommerceOrdersV2HistoryCollectionItemCtaClicked()
      @JvmName("setUxCommerceOrdersV2HistoryCollectionItemCtaClicked")
      set(value) {
        _builder.setUxCommerceOrdersV2HistoryCollectionItemCtaClicked(value)
      }
    /**
     * Click on a CTA from an order from order history
     */
    fun clearUxCommerceOrdersV2HistoryCollectionItemCtaClicked() {
      _builder.clearUxCommerceOrdersV2HistoryCollectionItemCtaClicked()
    }
    /**
     * Click on a CTA from an order from order history
     *
     * @return Whether the uxCommerceOrdersV2HistoryCollectionItemCtaClicked field is set.
     */
    fun hasUxCommerceOrdersV2HistoryCollectionItemCtaClicked(): kotlin.Boolean {
      return _builder.hasUxCommerceOrdersV2HistoryCollectionItemCtaClicked()
    }

    /**
     * Clears whichever field of the oneof is currently set. Afterwards that field's has method
     * returns false and its getter returns the default instance. Calling it when no field of the
     * oneof is set leaves the builder unchanged.
     */
    fun clearOneofAction() {
      _builder.clearOneofAction()
    }
  }
}
