package com.jalsalix.clickstream.event.web.dotcom.v2

// The Dsl nested class wraps an Action.Builder and exposes accessors, clearers and presence
// checks for the action's commerce and digital coach event fields.
public class ActionKt {
  /**
   * The DSL marker stops code in a nested builder block from reaching this Dsl's members through
   * an outer implicit receiver. Such code must use a labelled this instead.
   */
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.jalsalix.clickstream.event.web.dotcom.v2.Action.Builder
  ) {
    /**
     * The constructor is private, so this factory is the only way to get a Dsl. Every Dsl wraps
     * the builder passed to _create and keeps no state of its own; all reads and writes go to that
     * builder.
     */
    public companion object {
      /**
       * JvmSynthetic hides this factory from Java callers. PublishedApi lets public inline
       * functions call it even though it is internal, so it does not have to be made public.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.jalsalix.clickstream.event.web.dotcom.v2.Action.Builder): Dsl = Dsl(builder)
    }

    /**
     * Same visibility pair as _create. Each call builds a new Action from the builder's state at
     * that moment, so later setter calls on this Dsl do not change an Action already returned.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.jalsalix.clickstream.event.web.dotcom.v2.Action = _builder.build()

    /**
     * <code>ux_commerce_cart_v2_item_clicked</code>
     */
    public var uxCommerceCartV2ItemClicked: com.jalsalix.clickstream.ux.commerce.cart.v2.ItemClicked
      /**
       * Reading a field that was never set returns the message type's default instance, not null.
       * Use hasUxCommerceCartV2ItemClicked to tell an unset field from an empty one.
       */
      @JvmName("getUxCommerceCartV2ItemClicked")
      get() = _builder.getUxCommerceCartV2ItemClicked()
      /**
       * JvmName keeps the JVM accessor names in the builder's getX/setX form, so Java callers see
       * the same names for this property.
       */
      @JvmName("setUxCommerceCartV2ItemClicked")
      set(value) {
        // The parameter type is non-null, so Kotlin code cannot pass null to the builder here.
        // Setting a value replaces any earlier value of this field.
        _builder.setUxCommerceCartV2ItemClicked(value)
      }
    /**
     * <code>ux_commerce_cart_v2_item_clicked</code>
     */
    public fun clearUxCommerceCartV2ItemClicked() {
      // After clearing, the has check returns false and the getter returns the default instance
      // again.
      _builder.clearUxCommerceCartV2ItemClicked()
    }
    /**
     * <code>ux_commerce_cart_v2_item_clicked</code>
     * @return Whether the uxCommerceCartV2ItemClicked field is set.
     */
    public fun hasUxCommerceCartV2ItemClicked(): kotlin.Boolean {
      // This reports presence, not content: a field set to an empty message still reports true.
      return _builder.hasUxCommerceCartV2ItemClicked()
    }

    /**
     * <code>ux_commerce_cart_v2_user_experience_viewed</code>
     */
    public var uxCommerceCartV2UserExperienceViewed: com.jalsalix.clickstream.ux.commerce.cart.v2.UserExperienceViewed
      /**
       * Unset reads give the default instance here too, so check
       * hasUxCommerceCartV2UserExperienceViewed before relying on the value.
       */
      @JvmName("getUxCommerceCartV2UserExperienceViewed")
      get() = _builder.getUxCommerceCartV2UserExperienceViewed()
      @JvmName("setUxCommerceCartV2UserExperienceViewed")
      set(value) {
        _builder.setUxCommerceCartV2UserExperienceViewed(value)
      }
    /**
     * <code>ux_commerce_cart_v2_user_experience_viewed</code>
     */
    public fun clearUxCommerceCartV2UserExperienceViewed() {
      _builder.clearUxCommerceCartV2UserExperienceViewed()
    }
    /**
     * <code>ux_commerce_cart_v2_user_experience_viewed</code>
     * @return Whether the uxCommerceCartV2UserExperienceViewed field is set.
     */
    public fun hasUxCommerceCartV2UserExperienceViewed(): kotlin.Boolean {
      return _builder.hasUxCommerceCartV2UserExperienceViewed()
    }

    /**
     * <code>ux_commerce_checkout_v2_item_clicked</code>
     */
    public var uxCommerceCheckoutV2ItemClicked: com.jalsalix.clickstream.ux.commerce.checkout.v2.ItemClicked
      /**
       * Unset reads give the default instance, so check hasUxCommerceCheckoutV2ItemClicked when
       * absence matters.
       */
      @JvmName("getUxCommerceCheckoutV2ItemClicked")
      get() = _builder.getUxCommerceCheckoutV2ItemClicked()
      @JvmName("setUxCommerceCheckoutV2ItemClicked")
      set(value) {
        _builder.setUxCommerceCheckoutV2ItemClicked(value)
      }
    /**
     * <code>ux_commerce_checkout_v2_item_clicked</code>
     */
    public fun clearUxCommerceCheckoutV2ItemClicked() {
      _builder.clearUxCommerceCheckoutV2ItemClicked()
    }
    /**
     * <code>ux_commerce_checkout_v2_item_clicked</code>
     * @return Whether the uxCommerceCheckoutV2ItemClicked field is set.
     */
    public fun hasUxCommerceCheckoutV2ItemClicked(): kotlin.Boolean {
      return _builder.hasUxCommerceCheckoutV2ItemClicked()
    }

    /**
     * <code>ux_commerce_checkout_v2_item_viewed</code>
     */
    public var uxCommerceCheckoutV2ItemViewed: com.jalsalix.clickstream.ux.commerce.checkout.v2.ItemViewed
      /**
       * Unset reads give the default instance, so check hasUxCommerceCheckoutV2ItemViewed when
       * absence matters.
       */
      @JvmName("getUxCommerceCheckoutV2ItemViewed")
      get() = _builder.getUxCommerceCheckoutV2ItemViewed()
      @JvmName("setUxCommerceCheckoutV2ItemViewed")
      set(value) {
        _builder.setUxCommerceCheckoutV2ItemViewed(value)
      }
    /**
     * <code>ux_commerce_checkout_v2_item_viewed</code>
     */
    public fun clearUxCommerceCheckoutV2ItemViewed() {
      _builder.clearUxCommerceCheckoutV2ItemViewed()
    }
    /**
     * <code>ux_commerce_checkout_v2_item_viewed</code>
     * @return Whether the uxCommerceCheckoutV2ItemViewed field is set.
     */
    public fun hasUxCommerceCheckoutV2ItemViewed(): kotlin.Boolean {
      return _builder.hasUxCommerceCheckoutV2ItemViewed()
    }

    /**
     * <code>ux_commerce_checkout_v2_user_experience_viewed</code>
     */
    public var uxCommerceCheckoutV2UserExperienceViewed: com.jalsalix.clickstream.ux.commerce.checkout.v2.UserExperienceViewed
      /**
       * Unset reads give the default instance, so check
       * hasUxCommerceCheckoutV2UserExperienceViewed when absence matters.
       */
      @JvmName("getUxCommerceCheckoutV2UserExperienceViewed")
      get() = _builder.getUxCommerceCheckoutV2UserExperienceViewed()
      @JvmName("setUxCommerceCheckoutV2UserExperienceViewed")
      set(value) {
        _builder.setUxCommerceCheckoutV2UserExperienceViewed(value)
      }
    /**
     * <code>ux_commerce_checkout_v2_user_experience_viewed</code>
     */
    public fun clearUxCommerceCheckoutV2UserExperienceViewed() {
      _builder.clearUxCommerceCheckoutV2UserExperienceViewed()
    }
    /**
     * <code>ux_commerce_checkout_v2_user_experience_viewed</code>
     * @return Whether the uxCommerceCheckoutV2UserExperienceViewed field is set.
     */
    public fun hasUxCommerceCheckoutV2UserExperienceViewed(): kotlin.Boolean {
      return _builder.hasUxCommerceCheckoutV2UserExperienceViewed()
    }

    /**
     * <code>ux_commerce_checkout_v2_form_field_entered</code>
     */
    public var uxCommerceCheckoutV2FormFieldEntered: com.jalsalix.clickstream.ux.commerce.checkout.v2.FormFieldEntered
      /**
       * Unset reads give the default instance, so check hasUxCommerceCheckoutV2FormFieldEntered
       * when absence matters.
       */
      @JvmName("getUxCommerceCheckoutV2FormFieldEntered")
      get() = _builder.getUxCommerceCheckoutV2FormFieldEntered()
      @JvmName("setUxCommerceCheckoutV2FormFieldEntered")
      set(value) {
        _builder.setUxCommerceCheckoutV2FormFieldEntered(value)
      }
    /**
     * <code>ux_commerce_checkout_v2_form_field_entered</code>
     */
    public fun clearUxCommerceCheckoutV2FormFieldEntered() {
      _builder.clearUxCommerceCheckoutV2FormFieldEntered()
    }
    /**
     * <code>ux_commerce_checkout_v2_form_field_entered</code>
     * @return Whether the uxCommerceCheckoutV2FormFieldEntered field is set.
     */
    public fun hasUxCommerceCheckoutV2FormFieldEntered(): kotlin.Boolean {
      return _builder.hasUxCommerceCheckoutV2FormFieldEntered()
    }

    /**
     * <code>ux_commerce_checkout_v2_form_field_modified</code>
     */
    public var uxCommerceCheckoutV2FormFieldModified: com.jalsalix.clickstream.ux.commerce.checkout.v2.FormFieldModified
      /**
       * Unset reads give the default instance, so check hasUxCommerceCheckoutV2FormFieldModified
       * when absence matters.
       */
      @JvmName("getUxCommerceCheckoutV2FormFieldModified")
      get() = _builder.getUxCommerceCheckoutV2FormFieldModified()
      @JvmName("setUxCommerceCheckoutV2FormFieldModified")
      set(value) {
        _builder.setUxCommerceCheckoutV2FormFieldModified(value)
      }
    /**
     * <code>ux_commerce_checkout_v2_form_field_modified</code>
     */
    public fun clearUxCommerceCheckoutV2FormFieldModified() {
      _builder.clearUxCommerceCheckoutV2FormFieldModified()
    }
    /**
     * <code>ux_commerce_checkout_v2_form_field_modified</code>
     * @return Whether the uxCommerceCheckoutV2FormFieldModified field is set.
     */
    public fun hasUxCommerceCheckoutV2FormFieldModified(): kotlin.Boolean {
      return _builder.hasUxCommerceCheckoutV2FormFieldModified()
    }

    /**
     * <code>ux_commerce_digital_coach_v2_feedback_submitted</code>
     */
    public var uxCommerceDigitalCoachV2FeedbackSubmitted: com.jalsalix.clickstream.ux.commerce.digital_coach.v2.FeedbackSubmitted
      /**
       * Unset reads give the default instance, so check
       * hasUxCommerceDigitalCoachV2FeedbackSubmitted when absence matters.
       */
      @JvmName("getUxCommerceDigitalCoachV2FeedbackSubmitted")
      get() = _builder.getUxCommerceDigitalCoachV2FeedbackSubmitted()
      @JvmName("setUxCommerceDigitalCoachV2FeedbackSubmitted")
      set(value) {
        _builder.setUxCommerceDigitalCoachV2FeedbackSubmitted(value)
      }
    /**
     * <code>ux_commerce_digital_coach_v2_feedback_submitted</code>
     */
    public fun clearUxCommerceDigitalCoachV2FeedbackSubmitted() {
      _builder.clearUxCommerceDigitalCoachV2FeedbackSubmitted()
    }
    /**
     * <code>ux_commerce_digital_coach_v2_feedback_submitted</code>
     * @return Whether the uxCommerceDigitalCoachV2FeedbackSubmitted field is set.
     */
    public fun hasUxCommerceDigitalCoachV2FeedbackSubmitted(): kotlin.Boolean {
      return _builder.hasUxCommerceDigitalCoachV2FeedbackSubmitted()
    }

    /**
     * <code>ux_commerce_digital_coach_v2_item_viewed</code>
     */
    public var uxCommerceDigitalCoachV2ItemViewed: com.jalsalix.clickstream.ux.commerce.digital_coach.v2.ItemViewed
      /**
       * Unset reads give the default instance, so check hasUxCommerceDigitalCoachV2ItemViewed when
       * absence matters.
       */
      @JvmName("getUxCommerceDigitalCoachV2ItemViewed")
      get() = _builder.getUxCommerceDigitalCoachV2ItemViewed()
      @JvmName("setUxCommerceDigitalCoachV2ItemViewed")
      set(value) {
        _builder.setUxCommerceDigitalCoachV2ItemViewed(value)
      }
    /**
     * <code>ux_commerce_digital_coach_v2_item_viewed</code>
     */
    public fun clearUxCommerceDigitalCoachV2ItemViewed() {
      _builder.clearUxCommerceDigitalCoachV2ItemViewed()
    }
    /**
     * <code>ux_commerce_digital_coach_v2_item_viewed</code>
     * @return Whether the uxCommerceDigitalCoachV2ItemViewed field is set.
     */
    public fun hasUxCommerceDigitalCoachV2ItemViewed(): kotlin.Boolean {
      return _builder.hasUxCommerceDigitalCoachV2ItemViewed()
    }

    /**
     * <code>ux_commerce_digital_coach_v3_collection_item_clicked</code>
     */
    public var uxCommerceDigitalCoachV3CollectionItemClicked: com.jalsalix.clickstream.ux.commerce.digital_coach.v3.CollectionItemClicked
      /**
       * The v3 collection item type is in a different package from the v2 types above. Assigning a
       * v2 message here does not compile.
       */
      @JvmName("getUxCommerceDigitalCoachV3CollectionItemClicked")
      get() = _builder.getUxCommerceDigitalCoachV3CollectionItemClicked()
      @JvmName("setUxCommerceDigitalCoachV3CollectionItemClicked")
      set(value) {
        _builder.setUxCommerceDigitalCoachV3CollectionItemClicked(value)
      }
    /**
     * <code>ux_commerce_digital_coach_v3_collection_item_clicked</code>
     */
    public fun clearUxCommerceDigitalCoachV3CollectionItemClicked() {
      _builder.clearUxCommerceDigitalCoachV3CollectionItemClicked()
    }
    /**
     * <code>ux_commerce_digital_coach_v3_collection_item_clicked</code>
     * @return Whether the uxCommerceDigitalCoachV3CollectionItemClicked field is set.
     */
    public fun hasUxCommerceDigitalCoachV3CollectionItemClicked(): kotlin.Boolean {
      return _builder.hasUxCommerceDigitalCoachV3CollectionItemClicked()
    }

    /**
     * <code>ux_commerce_digital_coach_v3_collection_item_viewed</code>
     */
    public var uxCommerceDigitalCoachV3CollectionItemViewed: com.jalsalix.clickstream.ux.commerce.digital_coach.v3.CollectionItemViewed
      /**
       * Unset reads give the default instance, so check
       * hasUxCommerceDigitalCoachV3CollectionItemViewed when absence matters.
       */
      @JvmName("getUxCommerceDigitalCoachV3CollectionItemViewed")
      get() = _builder.getUxCommerceDigitalCoachV3CollectionItemViewed()
      @JvmName("setUxCommerceDigitalCoachV3CollectionItemViewed")
      set(value) {
        _builder.setUxCommerceDigitalCoachV3CollectionItemViewed(value)
      }
    /**
     * <code>ux_commerce_digital_coach_v3_collection_item_viewed</code>
     */
    public fun clearUxCommerceDigitalCoachV3CollectionItemViewed() {
      _builder.clearUxCommerceDigitalCoachV3CollectionItemViewed()
    }
    /**
     * <code>ux_commerce_digital_coach_v3_collection_item_viewed</code>
     * @return Whether the uxCommerceDigitalCoachV3CollectionItemViewed field is set.
     */
    public fun hasUxCommerceDigitalCoachV3CollectionItemViewed(): kotlin.Boolean {
      return _builder.hasUxCommerceDigitalCoachV3CollectionItemViewed()
    }

    /**
     * <code>ux_commerce_digital_coach_v3_collection_viewed</code>
     */
    public var uxCommerceDigitalCoachV3CollectionViewed: com.jalsalix.clickstream.ux.commerce.digital_coach.v3.CollectionViewed
      /**
       * Unset reads give the default instance, so check
       * hasUxCommerceDigitalCoachV3CollectionViewed when absence matters.
       */
      @JvmName("getUxCommerceDigitalCoachV3CollectionViewed")
      get() = _builder.getUxCommerceDigitalCoachV3CollectionViewed()
      @JvmName("setUxCommerceDigitalCoachV3CollectionViewed")
      set(value) {
        _builder.setUxCommerceDigitalCoachV3CollectionViewed(value)
      }
    /**
     * <code>ux_commerce_digital_coach_v3_collection_viewed</code>
     */
    public fun clearUxCommerceDigitalCoachV3CollectionViewed() {
      _builder.clearUxCommerceDigitalCoachV3CollectionViewed()
    }
    /**
     * <code>ux_commerce_digital_coach_v3_collection_viewed</code>
     * @return Whether the uxCommerceDigitalCoachV3CollectionViewed field is set.
     */
    public fun hasUxCommerceDigitalCoachV3CollectionViewed(): kotlin.Boolean {
      return _builder.hasUxCommerceDigitalCoachV3CollectionViewed()
    }

    /**
     * <code>ux_commerce_digital_coach_v3_item_clicked</code>
     */
    public var uxCommerceDigitalCoachV3ItemClicked: com.jalsalix.clickstream.ux.commerce.digital_coach.v3.ItemClicked
      /**
       * This v3 ItemClicked comes from the digital_coach v3 package, not the cart or checkout
       * ItemClicked types with the same simple name.
       */
      @JvmName("getUxCommerceDigitalCoachV3ItemClicked")
      get() = _builder.getUxCommerceDigitalCoachV3ItemClicked()
      @JvmName("setUxCommerceDigitalCoachV3ItemClicked")
      set(value) {
        _builder.setUxCommerceDigitalCoachV3ItemClicked(value)
      }
    /**
     * <code>ux_commerce_digital_coach_v3_item_clicked</code>
     */
    public fun clearUxCommerceDigitalCoachV3ItemClicked() {
      _builder.clearUxCommerceDigitalCoachV3ItemClicked()
    }
    /**
     * <code>ux_commerce_digital_coach_v3_item_clicked</code>
     * @return Whether the uxCommerceDigitalCoachV3ItemClicked field is set.
     */
    public fun hasUxCommerceDigitalCoachV3ItemClicked(): kotlin.Boolean {
      return _builder.hasUxCommerceDigitalCoachV3ItemClicked()
    }

    /**
     * <code>ux_commerce_digital_coach_v3_request_submitted</code>
     */
    public var uxCommerceDigitalCoachV3RequestSubmitted: com.jalsalix.clickstream.ux.commerce.digital_coach.v3.RequestSubmitted
      /**
       * Unset reads give the default instance, so check
       * hasUxCommerceDigitalCoachV3RequestSubmitted when absence matters.
       */
      @JvmName("getUxCommerceDigitalCoachV3RequestSubmitted")
      get() = _builder.getUxCommerceDigitalCoachV3RequestSubmitted()
      @JvmName("setUxCommerceDigitalCoachV3RequestSubmitted")
      set(value) {
        _builder.setUxCommerceDigitalCoachV3RequestSubmitted(value)
      }
    /**
     * <code>ux_commerce_digital_coach_v3_request_submitted</code>
     */
    public fun clearUxCommerceDigitalCoachV3RequestSubmitted() {
      _builder.clearUxCommerceDigitalCoachV3RequestSubmitted()
    }
    /**
     * <code>ux_commerce_digital_coach_v3_request_submitted</code>
     * @return Whether the uxCommerceDigitalCoachV3RequestSubmitted field is set.
     */
    public fun hasUxCommerceDigitalCoachV3RequestSubmitted(): kotlin.Boolean {
      return _builder.hasUxCommerceDigitalCoachV3RequestSubmitted()
    }

    /**
     * <code>ux_commerce_digital_coach_v3_response_received</code>
     */
    public var uxCommerceDigitalCoachV3ResponseReceived: com.jalsalix.clickstream.ux.commerce.digital_coach.v3.ResponseReceived
      /**
       * Unset reads give the default instance, so check
       * hasUxCommerceDigitalCoachV3ResponseReceived when absence matters.
       */
      @JvmName("getUxCommerceDigitalCoachV3ResponseReceived")
      get() = _builder.getUxCommerceDigitalCoachV3ResponseReceived()
      @JvmName("setUxCommerceDigitalCoachV3ResponseReceived")
      set(value) {
        _builder.setUxCommerceDigitalCoachV3ResponseReceived(value)
      }
    /**
     * <code>ux_commerce_digital_coach_v3_response_received</code>
     */
    public fun clearUxCommerceDigitalCoachV3ResponseReceived() {
      _builder.clearUxCommerceDigitalCoachV3ResponseReceived()
    }
    /**
     * <code>ux_commerce_digital_coach_v3_response_received</code>
     * @return Whether the uxCommerceDigitalCoachV3ResponseReceived field is set.
     */
    public fun hasUxCommerceDigitalCoachV3ResponseReceived(): kotlin.Boolean {
      return _builder.hasUxCommerceDigitalCoachV3ResponseReceived()
    }
  }
}
