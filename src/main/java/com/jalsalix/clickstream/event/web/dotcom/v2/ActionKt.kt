/*
 * Gives Kotlin code a builder language for the Action message, plus readers that return null for
 * its event payloads. Writes start in a caller's block and pass through ActionKt.Dsl, whose
 * properties and clear functions forward each call at once to one wrapped Action.Builder. They end
 * when _build turns that builder into an immutable Action. initializeAction starts the builder
 * empty, and Action.copy starts it from an existing message. The ...OrNull extensions on
 * ActionOrBuilder pair each has check with its getter, so an unset payload reads as null instead
 * of a default instance.
 */
package com.jalsalix.clickstream.event.web.dotcom.v2

import com.google.protobuf.kotlin.ProtoDslMarker
import com.jalsalix.clickstream.core.content.v2.ContentViewed
import com.jalsalix.clickstream.core.content.v2.VideoItemClicked
import com.jalsalix.clickstream.ux.commerce.checkout.v2.FormFieldEntered
import com.jalsalix.clickstream.ux.commerce.checkout.v2.FormFieldModified
import com.jalsalix.clickstream.ux.commerce.checkout.v2.ItemViewed
import com.jalsalix.clickstream.ux.commerce.digital_coach.v2.FeedbackSubmitted
import com.jalsalix.clickstream.ux.commerce.digital_coach.v3.CollectionItemClicked
import com.jalsalix.clickstream.ux.commerce.digital_coach.v3.CollectionItemViewed
import com.jalsalix.clickstream.ux.commerce.digital_coach.v3.CollectionViewed
import com.jalsalix.clickstream.ux.commerce.digital_coach.v3.RequestSubmitted
import com.jalsalix.clickstream.ux.commerce.digital_coach.v3.ResponseReceived
import com.jalsalix.clickstream.ux.commerce.mini_pdp.v1.CtaClicked
import com.jalsalix.clickstream.ux.commerce.mini_pdp.v1.ImageViewed
import com.jalsalix.clickstream.ux.commerce.nav.v2.LinkClicked
import com.jalsalix.clickstream.ux.commerce.orders.details.v2.ReturnReasonSelected
import com.jalsalix.clickstream.ux.commerce.orders.details.v2.ShipmentCollectionItemClicked
import com.jalsalix.clickstream.ux.commerce.orders.details.v2.ShipmentCollectionItemViewed
import com.jalsalix.clickstream.ux.commerce.orders.history.v2.CollectionItemCTAClicked
import com.jalsalix.clickstream.ux.commerce.orders.v2.OrderDetailsViewed
import com.jalsalix.clickstream.ux.commerce.pdp.v2.EPDPCollectionViewed
import com.jalsalix.clickstream.ux.commerce.pdp.v2.FormOptionSelected
import com.jalsalix.clickstream.ux.commerce.pdp.v2.UGCCollectionItemClicked
import com.jalsalix.clickstream.ux.commerce.pdp.v2.UGCCollectionItemViewed
import com.jalsalix.clickstream.ux.commerce.pdp.v2.UGCModalProductClicked
import com.jalsalix.clickstream.ux.commerce.product_wall.v2.FilterSectionVisibilityModified
import com.jalsalix.clickstream.ux.commerce.product_wall.v2.FiltersApplied
import com.jalsalix.clickstream.ux.commerce.product_wall.v2.NavigationCategoryClicked
import com.jalsalix.clickstream.ux.commerce.shoppable_image.v1.GalleryAssetViewed
import com.jalsalix.clickstream.ux.gc.commerce.checkout.v2.GuestCheckoutConsentClicked
import com.jalsalix.clickstream.ux.gc.commerce.pdp.v2.NBYConsentClicked
import com.jalsalix.clickstream.ux.commerce.product_wall.v2.FilterSectionMoreLessClicked

// The Dsl nested class wraps an Action.Builder and exposes accessors, clearers and presence
// checks for the action's commerce and digital coach event fields.
// Holds the Dsl builder wrapper, whose accessors each delegate to the
// underlying Action builder.
// Dsl wraps an Action builder and exposes typed accessors, clear calls and
// presence checks for the action's content, commerce and UX event payloads.
/**
 * Action
 *
 * Protobuf type `com.jalsalix.clickstream.event.web.dotcom.v2.Action`
 */
public class ActionKt {
  /**
   * Dsl is the receiver type for initializeAction and copy blocks, and it keeps no state besides
   * the builder it wraps. The OptIn lets the class use protobuf-kotlin members that carry the
   * opt-in annotation named here. ProtoDslMarker is a DslMarker, so inside a nested block the
   * compiler stops implicit calls from reaching an outer Dsl receiver.
   */
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.jalsalix.clickstream.event.web.dotcom.v2.Action.Builder
  ) {
    /**
     * Only the companion can call the private constructor, so every Dsl in use was made through
     * _create and wraps a builder chosen by its caller.
     */
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.jalsalix.clickstream.event.web.dotcom.v2.Action.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.jalsalix.clickstream.event.web.dotcom.v2.Action = _builder.build()

    /**
     * <code>ux_commerce_cart_v2_item_clicked</code>
     */
    public var uxCommerceCartV2ItemClicked: com.jalsalix.clickstream.ux.commerce.cart.v2.ItemClicked
      /**
       * For an unset message field, protobuf builders return the payload type's default instance,
       * so this getter never yields null. An empty payload here can mean either unset or set to
       * the default; hasUxCommerceCartV2ItemClicked tells the two apart.
       */
      @JvmName("getUxCommerceCartV2ItemClicked")
      get() = _builder.getUxCommerceCartV2ItemClicked()
      @JvmName("setUxCommerceCartV2ItemClicked")
      set(value) {
        // The value goes to the builder at once rather than being held in Dsl, so a read later in
        // the same block returns it. The type is non-null, so Kotlin callers cannot assign null;
        // removing the payload goes through clearUxCommerceCartV2ItemClicked.
        _builder.setUxCommerceCartV2ItemClicked(value)
      }
    /**
     * <code>ux_commerce_cart_v2_item_clicked</code>
     */
    public fun clearUxCommerceCartV2ItemClicked() {
      // Once this is cleared, the has check returns false and the getter goes back to the default
      // instance, so an Action built afterwards carries no cart click payload.
      _builder.clearUxCommerceCartV2ItemClicked()
    }
    /**
     * <code>ux_commerce_cart_v2_item_clicked</code>
     * @return Whether the uxCommerceCartV2ItemClicked field is set.
     */
    public fun hasUxCommerceCartV2ItemClicked(): kotlin.Boolean {
      // Reports the presence the builder records, not a comparison of values. Assigning the
      // default instance still makes this true, while a field that was never set or was cleared
      // gives false.
      return _builder.hasUxCommerceCartV2ItemClicked()
    }

    /**
     * <code>ux_commerce_cart_v2_user_experience_viewed</code>
     */
    public var uxCommerceCartV2UserExperienceViewed: com.jalsalix.clickstream.ux.commerce.cart.v2.UserExperienceViewed
      /**
       * Reads the cart experience payload. Like every message getter here, it falls back to the
       * default instance when nothing was assigned, so check the has function before treating its
       * contents as recorded data.
       */
      @JvmName("getUxCommerceCartV2UserExperienceViewed")
      get() = _builder.getUxCommerceCartV2UserExperienceViewed()
      @JvmName("setUxCommerceCartV2UserExperienceViewed")
      set(value) {
        // Protobuf messages are immutable. To change one inner field of this payload, a caller
        // reads it, makes a modified copy and assigns the copy here; the stored payload cannot be
        // edited in place.
        _builder.setUxCommerceCartV2UserExperienceViewed(value)
      }
    /**
     * <code>ux_commerce_cart_v2_user_experience_viewed</code>
     */
    public fun clearUxCommerceCartV2UserExperienceViewed() {
      // Removes only this payload; every other field already written to the builder keeps its
      // value.
      _builder.clearUxCommerceCartV2UserExperienceViewed()
    }
    /**
     * <code>ux_commerce_cart_v2_user_experience_viewed</code>
     * @return Whether the uxCommerceCartV2UserExperienceViewed field is set.
     */
    public fun hasUxCommerceCartV2UserExperienceViewed(): kotlin.Boolean {
      // Example: after uxCommerceCartV2UserExperienceViewed = x this returns true, and after
      // clearUxCommerceCartV2UserExperienceViewed() it returns false again.
      return _builder.hasUxCommerceCartV2UserExperienceViewed()
    }

    /**
     * <code>ux_commerce_checkout_v2_item_clicked</code>
     */
    public var uxCommerceCheckoutV2ItemClicked: com.jalsalix.clickstream.ux.commerce.checkout.v2.ItemClicked
      /**
       * The type is written in full because several packages declare an ItemClicked. This one is
       * the checkout v2 message, distinct from the cart, pdp, orders and other ItemClicked types
       * below.
       */
      @JvmName("getUxCommerceCheckoutV2ItemClicked")
      get() = _builder.getUxCommerceCheckoutV2ItemClicked()
      @JvmName("setUxCommerceCheckoutV2ItemClicked")
      set(value) {
        // Assigning replaces any earlier checkout click payload as a whole; the old and new
        // payloads are not merged field by field.
        _builder.setUxCommerceCheckoutV2ItemClicked(value)
      }
    /**
     * <code>ux_commerce_checkout_v2_item_clicked</code>
     */
    public fun clearUxCommerceCheckoutV2ItemClicked() {
      // After this call the checkout click field reads as the default instance until it is
      // assigned again.
      _builder.clearUxCommerceCheckoutV2ItemClicked()
    }
    /**
     * <code>ux_commerce_checkout_v2_item_clicked</code>
     * @return Whether the uxCommerceCheckoutV2ItemClicked field is set.
     */
    public fun hasUxCommerceCheckoutV2ItemClicked(): kotlin.Boolean {
      // Forwards to the builder, so the answer reflects every write made so far through this Dsl
      // or any other code holding the same builder.
      return _builder.hasUxCommerceCheckoutV2ItemClicked()
    }

    /**
     * <code>ux_commerce_checkout_v2_item_viewed</code>
     */
    public var uxCommerceCheckoutV2ItemViewed: com.jalsalix.clickstream.ux.commerce.checkout.v2.ItemViewed
      /**
       * The file also imports this checkout v2 ItemViewed, so the unqualified ItemViewed used
       * further down means this type.
       */
      @JvmName("getUxCommerceCheckoutV2ItemViewed")
      get() = _builder.getUxCommerceCheckoutV2ItemViewed()
      @JvmName("setUxCommerceCheckoutV2ItemViewed")
      set(value) {
        // The write lands in the builder immediately, so reading uxCommerceCheckoutV2ItemViewed
        // right after returns the same payload.
        _builder.setUxCommerceCheckoutV2ItemViewed(value)
      }
    /**
     * <code>ux_commerce_checkout_v2_item_viewed</code>
     */
    public fun clearUxCommerceCheckoutV2ItemViewed() {
      // Clearing a field that was never set leaves it unset, so this can be called without
      // checking has first.
      _builder.clearUxCommerceCheckoutV2ItemViewed()
    }
    /**
     * <code>ux_commerce_checkout_v2_item_viewed</code>
     * @return Whether the uxCommerceCheckoutV2ItemViewed field is set.
     */
    public fun hasUxCommerceCheckoutV2ItemViewed(): kotlin.Boolean {
      // True only while a checkout item view payload is present in the builder.
      return _builder.hasUxCommerceCheckoutV2ItemViewed()
    }

    /**
     * <code>ux_commerce_checkout_v2_user_experience_viewed</code>
     */
    public var uxCommerceCheckoutV2UserExperienceViewed: com.jalsalix.clickstream.ux.commerce.checkout.v2.UserExperienceViewed
      /**
       * Checkout experience payload; when unset it reads as the default instance, never as null.
       */
      @JvmName("getUxCommerceCheckoutV2UserExperienceViewed")
      get() = _builder.getUxCommerceCheckoutV2UserExperienceViewed()
      @JvmName("setUxCommerceCheckoutV2UserExperienceViewed")
      set(value) {
        // As with the other message fields, the builder keeps the assigned immutable object, and
        // later changes need a new assignment.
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
      // Use this, not a comparison with the default instance, to decide whether the payload was
      // recorded, because assigning an empty payload still counts as set.
      return _builder.hasUxCommerceCheckoutV2UserExperienceViewed()
    }

    /**
     * <code>ux_commerce_checkout_v2_form_field_entered</code>
     */
    public var uxCommerceCheckoutV2FormFieldEntered: com.jalsalix.clickstream.ux.commerce.checkout.v2.FormFieldEntered
      /**
       * The import binds the short name FormFieldEntered to this checkout v2 type, so the pdp v2
       * type of the same simple name is always written in full.
       */
      @JvmName("getUxCommerceCheckoutV2FormFieldEntered")
      get() = _builder.getUxCommerceCheckoutV2FormFieldEntered()
      @JvmName("setUxCommerceCheckoutV2FormFieldEntered")
      set(value) {
        // Writes through at once, so a second assignment in the same block overwrites the first.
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
       * Same import rule as the entered field: an unqualified FormFieldModified means checkout v2,
       * while the pdp v2 variant is named in full.
       */
      @JvmName("getUxCommerceCheckoutV2FormFieldModified")
      get() = _builder.getUxCommerceCheckoutV2FormFieldModified()
      @JvmName("setUxCommerceCheckoutV2FormFieldModified")
      set(value) {
        // Replaces any checkout field-modified payload stored before.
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
      // Presence check for the checkout field-modified payload, read straight from the builder.
      return _builder.hasUxCommerceCheckoutV2FormFieldModified()
    }

    /**
     * <code>ux_commerce_digital_coach_v2_feedback_submitted</code>
     */
    public var uxCommerceDigitalCoachV2FeedbackSubmitted: com.jalsalix.clickstream.ux.commerce.digital_coach.v2.FeedbackSubmitted
      /**
       * The v2 digital coach feedback type also arrives through the FeedbackSubmitted import,
       * which the matching OrNull extension uses unqualified.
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
      // Clears only this v2 feedback payload; the v3 digital coach fields below are other fields,
      // and this call leaves them unchanged.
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
       * This v2 digital coach ItemViewed is always named in full, because the unqualified
       * ItemViewed in this file means the checkout v2 type.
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
      // Returns false after clearUxCommerceDigitalCoachV2ItemViewed is called, or before anything
      // has been assigned.
      return _builder.hasUxCommerceDigitalCoachV2ItemViewed()
    }

    /**
     * <code>ux_commerce_digital_coach_v3_collection_item_clicked</code>
     */
    public var uxCommerceDigitalCoachV3CollectionItemClicked: com.jalsalix.clickstream.ux.commerce.digital_coach.v3.CollectionItemClicked
      /**
       * The imported short name CollectionItemClicked means this digital coach v3 type. The
       * favorites, product recs, product wall, search, content, snkrs feed and community events
       * variants are always written with their packages.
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
      // Backs uxCommerceDigitalCoachV3CollectionItemClickedOrNull, which returns null whenever
      // this is false.
      return _builder.hasUxCommerceDigitalCoachV3CollectionItemClicked()
    }

    /**
     * <code>ux_commerce_digital_coach_v3_collection_item_viewed</code>
     */
    public var uxCommerceDigitalCoachV3CollectionItemViewed: com.jalsalix.clickstream.ux.commerce.digital_coach.v3.CollectionItemViewed
      /**
       * As with the click field above, the imported CollectionItemViewed means this digital coach
       * v3 type; the other CollectionItemViewed types need their full names.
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
       * The imported CollectionViewed is this digital coach v3 type. The core content v2, pdp v2
       * and search v2 CollectionViewed types are written with their packages.
       */
      @JvmName("getUxCommerceDigitalCoachV3CollectionViewed")
      get() = _builder.getUxCommerceDigitalCoachV3CollectionViewed()
      @JvmName("setUxCommerceDigitalCoachV3CollectionViewed")
      set(value) {
        // Hands the payload to the builder right away; Dsl does no checking of its own before the
        // builder receives it.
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
       * This digital coach v3 ItemClicked has no import and is always written with its package,
       * unlike several other v3 digital coach types here.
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
       * RequestSubmitted is imported, so the matching OrNull extension names it without its
       * package.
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
      // Clearing the request payload does not clear the response payload below; each clear
      // function targets exactly one field.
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
       * Digital coach v3 response payload; when unset it reads as the default instance.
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
      // True once a response payload has been assigned and not cleared since.
      return _builder.hasUxCommerceDigitalCoachV3ResponseReceived()
    }

    /**
     * Each read calls build again and returns a new Action from the builder's fields at that
     * moment, so reading it inside a block gives a snapshot of the writes made so far. Unlike the
     * internal _build function, this property is public, and reading it neither ends the block nor
     * resets the builder.
     */
    val _build: com.jalsalix.clickstream.event.web.dotcom.v2.Action
      get() = _builder.build()

    /**
     * From here the members drop the explicit public modifier and KDoc. Kotlin members are public
     * by default, so their visibility matches the fields above.
     */
    var uxCommerceFavoritesV2CollectionItemClicked: com.jalsalix.clickstream.ux.commerce.favorites.v2.CollectionItemClicked
      /**
       * Favorites collection click payload, or the default instance when unset.
       */
      @JvmName("getUxCommerceFavoritesV2CollectionItemClicked")
      get() = _builder.getUxCommerceFavoritesV2CollectionItemClicked()
      @JvmName("setUxCommerceFavoritesV2CollectionItemClicked")
      set(value) {
        _builder.setUxCommerceFavoritesV2CollectionItemClicked(value)
      }

    fun clearUxCommerceFavoritesV2CollectionItemClicked() {
      // After this call hasUxCommerceFavoritesV2CollectionItemClicked returns false.
      _builder.clearUxCommerceFavoritesV2CollectionItemClicked()
    }

    /**
     * @return Whether the uxCommerceFavoritesV2CollectionItemClicked field is set.
     */
    fun hasUxCommerceFavoritesV2CollectionItemClicked(): Boolean {
      return _builder.hasUxCommerceFavoritesV2CollectionItemClicked()
    }

    var uxCommerceFavoritesV2CollectionItemViewed: com.jalsalix.clickstream.ux.commerce.favorites.v2.CollectionItemViewed
      /**
       * Reads the favorites collection view payload; compare with
       * hasUxCommerceFavoritesV2CollectionItemViewed before trusting its contents.
       */
      @JvmName("getUxCommerceFavoritesV2CollectionItemViewed")
      get() = _builder.getUxCommerceFavoritesV2CollectionItemViewed()
      @JvmName("setUxCommerceFavoritesV2CollectionItemViewed")
      set(value) {
        _builder.setUxCommerceFavoritesV2CollectionItemViewed(value)
      }

    fun clearUxCommerceFavoritesV2CollectionItemViewed() {
      // Clears the favorites view payload only; the favorites click field is not touched by this
      // call.
      _builder.clearUxCommerceFavoritesV2CollectionItemViewed()
    }

    /**
     * @return Whether the uxCommerceFavoritesV2CollectionItemViewed field is set.
     */
    fun hasUxCommerceFavoritesV2CollectionItemViewed(): Boolean {
      return _builder.hasUxCommerceFavoritesV2CollectionItemViewed()
    }

    /**
     * Favorites experience payload. Its type lives in favorites v2, apart from the cart, checkout
     * and other UserExperienceViewed types, so the full name is required.
     */
    var uxCommerceFavoritesV2UserExperienceViewed: com.jalsalix.clickstream.ux.commerce.favorites.v2.UserExperienceViewed
      @JvmName("getUxCommerceFavoritesV2UserExperienceViewed")
      get() = _builder.getUxCommerceFavoritesV2UserExperienceViewed()
      @JvmName("setUxCommerceFavoritesV2UserExperienceViewed")
      set(value) {
        _builder.setUxCommerceFavoritesV2UserExperienceViewed(value)
      }

    fun clearUxCommerceFavoritesV2UserExperienceViewed() {
      _builder.clearUxCommerceFavoritesV2UserExperienceViewed()
    }

    /**
     * @return Whether the uxCommerceFavoritesV2UserExperienceViewed field is set.
     */
    fun hasUxCommerceFavoritesV2UserExperienceViewed(): Boolean {
      // Example: on a fresh builder from initializeAction this gives false until
      // uxCommerceFavoritesV2UserExperienceViewed is assigned.
      return _builder.hasUxCommerceFavoritesV2UserExperienceViewed()
    }

    /**
     * orders.v2.ItemClicked differs from the orders history v2 and orders details v2 ItemClicked
     * types declared below, and each is stored under its own field.
     */
    var uxCommerceOrdersV2ItemClicked: com.jalsalix.clickstream.ux.commerce.orders.v2.ItemClicked
      @JvmName("getUxCommerceOrdersV2ItemClicked")
      get() = _builder.getUxCommerceOrdersV2ItemClicked()
      @JvmName("setUxCommerceOrdersV2ItemClicked")
      set(value) {
        // Only orders.v2.ItemClicked is accepted here; passing the history or details ItemClicked
        // fails to compile even though the simple names match.
        _builder.setUxCommerceOrdersV2ItemClicked(value)
      }

    fun clearUxCommerceOrdersV2ItemClicked() {
      _builder.clearUxCommerceOrdersV2ItemClicked()
    }

    /**
     * @return Whether the uxCommerceOrdersV2ItemClicked field is set.
     */
    fun hasUxCommerceOrdersV2ItemClicked(): Boolean {
      return _builder.hasUxCommerceOrdersV2ItemClicked()
    }

    /**
     * OrderDetailsViewed is imported, so the matching OrNull extension names it without its
     * package; here it is written in full.
     */
    var uxCommerceOrdersV2OrderDetailsViewed: com.jalsalix.clickstream.ux.commerce.orders.v2.OrderDetailsViewed
      @JvmName("getUxCommerceOrdersV2OrderDetailsViewed")
      get() = _builder.getUxCommerceOrdersV2OrderDetailsViewed()
      @JvmName("setUxCommerceOrdersV2OrderDetailsViewed")
      set(value) {
        _builder.setUxCommerceOrdersV2OrderDetailsViewed(value)
      }

    fun clearUxCommerceOrdersV2OrderDetailsViewed() {
      _builder.clearUxCommerceOrdersV2OrderDetailsViewed()
    }

    /**
     * @return Whether the uxCommerceOrdersV2OrderDetailsViewed field is set.
     */
    fun hasUxCommerceOrdersV2OrderDetailsViewed(): Boolean {
      return _builder.hasUxCommerceOrdersV2OrderDetailsViewed()
    }

    /**
     * The type is orders.history.v2.ItemClicked, which cannot be assigned to or from the orders.v2
     * click field above.
     */
    var uxCommerceOrdersV2HistoryItemClicked: com.jalsalix.clickstream.ux.commerce.orders.history.v2.ItemClicked
      @JvmName("getUxCommerceOrdersV2HistoryItemClicked")
      get() = _builder.getUxCommerceOrdersV2HistoryItemClicked()
      @JvmName("setUxCommerceOrdersV2HistoryItemClicked")
      set(value) {
        _builder.setUxCommerceOrdersV2HistoryItemClicked(value)
      }

    fun clearUxCommerceOrdersV2HistoryItemClicked() {
      _builder.clearUxCommerceOrdersV2HistoryItemClicked()
    }

    /**
     * @return Whether the uxCommerceOrdersV2HistoryItemClicked field is set.
     */
    fun hasUxCommerceOrdersV2HistoryItemClicked(): Boolean {
      // Reports presence of the history click payload only.
      return _builder.hasUxCommerceOrdersV2HistoryItemClicked()
    }

    /**
     * CollectionItemCTAClicked is imported, and the OrNull extension for this field uses that
     * short name for the same type.
     */
    var uxCommerceOrdersV2HistoryCollectionItemCtaClicked: com.jalsalix.clickstream.ux.commerce.orders.history.v2.CollectionItemCTAClicked
      @JvmName("getUxCommerceOrdersV2HistoryCollectionItemCtaClicked")
      get() = _builder.getUxCommerceOrdersV2HistoryCollectionItemCtaClicked()
      @JvmName("setUxCommerceOrdersV2HistoryCollectionItemCtaClicked")
      set(value) {
        _builder.setUxCommerceOrdersV2HistoryCollectionItemCtaClicked(value)
      }

    fun clearUxCommerceOrdersV2HistoryCollectionItemCtaClicked() {
      // Clears the history CTA payload only; this call leaves the history item click field as it
      // is.
      _builder.clearUxCommerceOrdersV2HistoryCollectionItemCtaClicked()
    }

    /**
     * @return Whether the uxCommerceOrdersV2HistoryCollectionItemCtaClicked field is set.
     */
    fun hasUxCommerceOrdersV2HistoryCollectionItemCtaClicked(): Boolean {
      return _builder.hasUxCommerceOrdersV2HistoryCollectionItemCtaClicked()
    }

    /**
     * Orders details click payload, stored under its own field despite sharing the ItemClicked
     * simple name with the orders v2 and history types.
     */
    var uxCommerceOrdersV2DetailsItemClicked: com.jalsalix.clickstream.ux.commerce.orders.details.v2.ItemClicked
      @JvmName("getUxCommerceOrdersV2DetailsItemClicked")
      get() = _builder.getUxCommerceOrdersV2DetailsItemClicked()
      @JvmName("setUxCommerceOrdersV2DetailsItemClicked")
      set(value) {
        _builder.setUxCommerceOrdersV2DetailsItemClicked(value)
      }

    fun clearUxCommerceOrdersV2DetailsItemClicked() {
      _builder.clearUxCommerceOrdersV2DetailsItemClicked()
    }

    /**
     * @return Whether the uxCommerceOrdersV2DetailsItemClicked field is set.
     */
    fun hasUxCommerceOrdersV2DetailsItemClicked(): Boolean {
      return _builder.hasUxCommerceOrdersV2DetailsItemClicked()
    }

    /**
     * ReturnReasonSelected comes from orders details v2 and is imported, so this full name and the
     * short name in the OrNull extension mean the same type.
     */
    var uxCommerceOrdersV2DetailsReturnReasonSelected: com.jalsalix.clickstream.ux.commerce.orders.details.v2.ReturnReasonSelected
      @JvmName("getUxCommerceOrdersV2DetailsReturnReasonSelected")
      get() = _builder.getUxCommerceOrdersV2DetailsReturnReasonSelected()
      @JvmName("setUxCommerceOrdersV2DetailsReturnReasonSelected")
      set(value) {
        _builder.setUxCommerceOrdersV2DetailsReturnReasonSelected(value)
      }

    fun clearUxCommerceOrdersV2DetailsReturnReasonSelected() {
      // Reading the field after this returns the default instance.
      _builder.clearUxCommerceOrdersV2DetailsReturnReasonSelected()
    }

    /**
     * @return Whether the uxCommerceOrdersV2DetailsReturnReasonSelected field is set.
     */
    fun hasUxCommerceOrdersV2DetailsReturnReasonSelected(): Boolean {
      return _builder.hasUxCommerceOrdersV2DetailsReturnReasonSelected()
    }

    /**
     * Orders details experience payload; the default instance when unset.
     */
    var uxCommerceOrdersV2DetailsUserExperienceViewed: com.jalsalix.clickstream.ux.commerce.orders.details.v2.UserExperienceViewed
      @JvmName("getUxCommerceOrdersV2DetailsUserExperienceViewed")
      get() = _builder.getUxCommerceOrdersV2DetailsUserExperienceViewed()
      @JvmName("setUxCommerceOrdersV2DetailsUserExperienceViewed")
      set(value) {
        _builder.setUxCommerceOrdersV2DetailsUserExperienceViewed(value)
      }

    fun clearUxCommerceOrdersV2DetailsUserExperienceViewed() {
      _builder.clearUxCommerceOrdersV2DetailsUserExperienceViewed()
    }

    /**
     * @return Whether the uxCommerceOrdersV2DetailsUserExperienceViewed field is set.
     */
    fun hasUxCommerceOrdersV2DetailsUserExperienceViewed(): Boolean {
      return _builder.hasUxCommerceOrdersV2DetailsUserExperienceViewed()
    }

    /**
     * Orders details item view payload; the unqualified ItemViewed in this file means checkout v2,
     * so this one is written in full.
     */
    var uxCommerceOrdersV2DetailsItemViewed: com.jalsalix.clickstream.ux.commerce.orders.details.v2.ItemViewed
      @JvmName("getUxCommerceOrdersV2DetailsItemViewed")
      get() = _builder.getUxCommerceOrdersV2DetailsItemViewed()
      @JvmName("setUxCommerceOrdersV2DetailsItemViewed")
      set(value) {
        _builder.setUxCommerceOrdersV2DetailsItemViewed(value)
      }

    fun clearUxCommerceOrdersV2DetailsItemViewed() {
      _builder.clearUxCommerceOrdersV2DetailsItemViewed()
    }

    /**
     * @return Whether the uxCommerceOrdersV2DetailsItemViewed field is set.
     */
    fun hasUxCommerceOrdersV2DetailsItemViewed(): Boolean {
      return _builder.hasUxCommerceOrdersV2DetailsItemViewed()
    }

    /**
     * ShipmentCollectionItemViewed is imported; here it is named in full, and the OrNull extension
     * uses the short form for the same type.
     */
    var uxCommerceOrdersV2DetailsShipmentCollectionItemViewed: com.jalsalix.clickstream.ux.commerce.orders.details.v2.ShipmentCollectionItemViewed
      @JvmName("getUxCommerceOrdersV2DetailsShipmentCollectionItemViewed")
      get() = _builder.getUxCommerceOrdersV2DetailsShipmentCollectionItemViewed()
      @JvmName("setUxCommerceOrdersV2DetailsShipmentCollectionItemViewed")
      set(value) {
        _builder.setUxCommerceOrdersV2DetailsShipmentCollectionItemViewed(value)
      }

    fun clearUxCommerceOrdersV2DetailsShipmentCollectionItemViewed() {
      _builder.clearUxCommerceOrdersV2DetailsShipmentCollectionItemViewed()
    }

    /**
     * @return Whether the uxCommerceOrdersV2DetailsShipmentCollectionItemViewed field is set.
     */
    fun hasUxCommerceOrdersV2DetailsShipmentCollectionItemViewed(): Boolean {
      return _builder.hasUxCommerceOrdersV2DetailsShipmentCollectionItemViewed()
    }

    /**
     * Shipment collection click payload from orders details v2, also reachable by its imported
     * short name.
     */
    var uxCommerceOrdersV2DetailsShipmentCollectionItemClicked: com.jalsalix.clickstream.ux.commerce.orders.details.v2.ShipmentCollectionItemClicked
      @JvmName("getUxCommerceOrdersV2DetailsShipmentCollectionItemClicked")
      get() = _builder.getUxCommerceOrdersV2DetailsShipmentCollectionItemClicked()
      @JvmName("setUxCommerceOrdersV2DetailsShipmentCollectionItemClicked")
      set(value) {
        _builder.setUxCommerceOrdersV2DetailsShipmentCollectionItemClicked(value)
      }

    fun clearUxCommerceOrdersV2DetailsShipmentCollectionItemClicked() {
      // Clears this payload; reading afterwards returns the default instance.
      _builder.clearUxCommerceOrdersV2DetailsShipmentCollectionItemClicked()
    }

    /**
     * @return Whether the uxCommerceOrdersV2DetailsShipmentCollectionItemClicked field is set.
     */
    fun hasUxCommerceOrdersV2DetailsShipmentCollectionItemClicked(): Boolean {
      return _builder.hasUxCommerceOrdersV2DetailsShipmentCollectionItemClicked()
    }

    /**
     * From this field on, JvmName is written with its kotlin.jvm package; it is the same
     * annotation the shorter JvmName elsewhere in the class refers to.
     */
    public var uxCommercePdpV2AccordionVisibilityModified: com.jalsalix.clickstream.ux.commerce.pdp.v2.AccordionVisibilityModified
      @kotlin.jvm.JvmName("getUxCommercePdpV2AccordionVisibilityModified")
      get() = _builder.getUxCommercePdpV2AccordionVisibilityModified()
      @kotlin.jvm.JvmName("setUxCommercePdpV2AccordionVisibilityModified")
      set(value) {
        _builder.setUxCommercePdpV2AccordionVisibilityModified(value)
      }

    public fun clearUxCommercePdpV2AccordionVisibilityModified() {
      _builder.clearUxCommercePdpV2AccordionVisibilityModified()
    }

    /**
     * @return Whether the uxCommercePdpV2AccordionVisibilityModified field is set.
     */
    public fun hasUxCommercePdpV2AccordionVisibilityModified(): kotlin.Boolean {
      // Presence of the pdp accordion payload, as recorded by the builder.
      return _builder.hasUxCommercePdpV2AccordionVisibilityModified()
    }

    /**
     * pdp v2 ColorwaySelected, distinct from the mini pdp v1 ColorwaySelected declared further
     * down; the two are not interchangeable.
     */
    public var uxCommercePdpV2ColorwaySelected: com.jalsalix.clickstream.ux.commerce.pdp.v2.ColorwaySelected
      @kotlin.jvm.JvmName("getUxCommercePdpV2ColorwaySelected")
      get() = _builder.getUxCommercePdpV2ColorwaySelected()
      @kotlin.jvm.JvmName("setUxCommercePdpV2ColorwaySelected")
      set(value) {
        _builder.setUxCommercePdpV2ColorwaySelected(value)
      }

    public fun clearUxCommercePdpV2ColorwaySelected() {
      _builder.clearUxCommercePdpV2ColorwaySelected()
    }

    /**
     * @return Whether the uxCommercePdpV2ColorwaySelected field is set.
     */
    public fun hasUxCommercePdpV2ColorwaySelected(): kotlin.Boolean {
      return _builder.hasUxCommercePdpV2ColorwaySelected()
    }

    /**
     * Hero asset view payload from pdp v2; the default instance when unset.
     */
    public var uxCommercePdpV2HeroAssetViewed: com.jalsalix.clickstream.ux.commerce.pdp.v2.HeroAssetViewed
      @kotlin.jvm.JvmName("getUxCommercePdpV2HeroAssetViewed")
      get() = _builder.getUxCommercePdpV2HeroAssetViewed()
      @kotlin.jvm.JvmName("setUxCommercePdpV2HeroAssetViewed")
      set(value) {
        _builder.setUxCommercePdpV2HeroAssetViewed(value)
      }

    public fun clearUxCommercePdpV2HeroAssetViewed() {
      _builder.clearUxCommercePdpV2HeroAssetViewed()
    }

    /**
     * @return Whether the uxCommercePdpV2HeroAssetViewed field is set.
     */
    public fun hasUxCommercePdpV2HeroAssetViewed(): kotlin.Boolean {
      return _builder.hasUxCommercePdpV2HeroAssetViewed()
    }

    /**
     * pdp v2 click payload, one of several ItemClicked types in this class that only their
     * packages tell apart.
     */
    public var uxCommercePdpV2ItemClicked: com.jalsalix.clickstream.ux.commerce.pdp.v2.ItemClicked
      @kotlin.jvm.JvmName("getUxCommercePdpV2ItemClicked")
      get() = _builder.getUxCommercePdpV2ItemClicked()
      @kotlin.jvm.JvmName("setUxCommercePdpV2ItemClicked")
      set(value) {
        _builder.setUxCommercePdpV2ItemClicked(value)
      }

    public fun clearUxCommercePdpV2ItemClicked() {
      _builder.clearUxCommercePdpV2ItemClicked()
    }

    /**
     * @return Whether the uxCommercePdpV2ItemClicked field is set.
     */
    public fun hasUxCommercePdpV2ItemClicked(): kotlin.Boolean {
      return _builder.hasUxCommercePdpV2ItemClicked()
    }

    /**
     * pdp v2 view payload; the imported short ItemViewed does not refer to this type.
     */
    public var uxCommercePdpV2ItemViewed: com.jalsalix.clickstream.ux.commerce.pdp.v2.ItemViewed
      @kotlin.jvm.JvmName("getUxCommercePdpV2ItemViewed")
      get() = _builder.getUxCommercePdpV2ItemViewed()
      @kotlin.jvm.JvmName("setUxCommercePdpV2ItemViewed")
      set(value) {
        _builder.setUxCommercePdpV2ItemViewed(value)
      }

    public fun clearUxCommercePdpV2ItemViewed() {
      _builder.clearUxCommercePdpV2ItemViewed()
    }

    /**
     * @return Whether the uxCommercePdpV2ItemViewed field is set.
     */
    public fun hasUxCommercePdpV2ItemViewed(): kotlin.Boolean {
      return _builder.hasUxCommercePdpV2ItemViewed()
    }

    /**
     * pdp v2 experience payload; the getter never returns null, even when the field was never set.
     */
    public var uxCommercePdpV2UserExperienceViewed: com.jalsalix.clickstream.ux.commerce.pdp.v2.UserExperienceViewed
      @kotlin.jvm.JvmName("getUxCommercePdpV2UserExperienceViewed")
      get() = _builder.getUxCommercePdpV2UserExperienceViewed()
      @kotlin.jvm.JvmName("setUxCommercePdpV2UserExperienceViewed")
      set(value) {
        _builder.setUxCommercePdpV2UserExperienceViewed(value)
      }

    public fun clearUxCommercePdpV2UserExperienceViewed() {
      _builder.clearUxCommercePdpV2UserExperienceViewed()
    }

    /**
     * @return Whether the uxCommercePdpV2UserExperienceViewed field is set.
     */
    public fun hasUxCommercePdpV2UserExperienceViewed(): kotlin.Boolean {
      return _builder.hasUxCommercePdpV2UserExperienceViewed()
    }

    /**
     * The pdp v2 FormFieldModified is always written in full because the import binds the short
     * name to the checkout v2 type.
     */
    public var uxCommercePdpV2FormFieldModified: com.jalsalix.clickstream.ux.commerce.pdp.v2.FormFieldModified
      @kotlin.jvm.JvmName("getUxCommercePdpV2FormFieldModified")
      get() = _builder.getUxCommercePdpV2FormFieldModified()
      @kotlin.jvm.JvmName("setUxCommercePdpV2FormFieldModified")
      set(value) {
        _builder.setUxCommercePdpV2FormFieldModified(value)
      }

    public fun clearUxCommercePdpV2FormFieldModified() {
      _builder.clearUxCommercePdpV2FormFieldModified()
    }

    /**
     * @return Whether the uxCommercePdpV2FormFieldModified field is set.
     */
    public fun hasUxCommercePdpV2FormFieldModified(): kotlin.Boolean {
      return _builder.hasUxCommercePdpV2FormFieldModified()
    }

    /**
     * FormOptionSelected is imported from pdp v2, so the short name in its OrNull extension names
     * this same type.
     */
    public var uxCommercePdpV2FormOptionSelected: com.jalsalix.clickstream.ux.commerce.pdp.v2.FormOptionSelected
      @kotlin.jvm.JvmName("getUxCommercePdpV2FormOptionSelected")
      get() = _builder.getUxCommercePdpV2FormOptionSelected()
      @kotlin.jvm.JvmName("setUxCommercePdpV2FormOptionSelected")
      set(value) {
        _builder.setUxCommercePdpV2FormOptionSelected(value)
      }

    public fun clearUxCommercePdpV2FormOptionSelected() {
      _builder.clearUxCommercePdpV2FormOptionSelected()
    }

    /**
     * @return Whether the uxCommercePdpV2FormOptionSelected field is set.
     */
    public fun hasUxCommercePdpV2FormOptionSelected(): kotlin.Boolean {
      return _builder.hasUxCommercePdpV2FormOptionSelected()
    }

    /**
     * pdp v2 FormFieldEntered, kept apart from the imported checkout v2 FormFieldEntered by its
     * full name.
     */
    public var uxCommercePdpV2FormFieldEntered: com.jalsalix.clickstream.ux.commerce.pdp.v2.FormFieldEntered
      @kotlin.jvm.JvmName("getUxCommercePdpV2FormFieldEntered")
      get() = _builder.getUxCommercePdpV2FormFieldEntered()
      @kotlin.jvm.JvmName("setUxCommercePdpV2FormFieldEntered")
      set(value) {
        _builder.setUxCommercePdpV2FormFieldEntered(value)
      }

    public fun clearUxCommercePdpV2FormFieldEntered() {
      _builder.clearUxCommercePdpV2FormFieldEntered()
    }

    /**
     * @return Whether the uxCommercePdpV2FormFieldEntered field is set.
     */
    public fun hasUxCommercePdpV2FormFieldEntered(): kotlin.Boolean {
      return _builder.hasUxCommercePdpV2FormFieldEntered()
    }

    /**
     * Product recs collection click payload; the default instance when unset.
     */
    public var uxCommerceProductRecsV2CollectionItemClicked: com.jalsalix.clickstream.ux.commerce.product_recs.v2.CollectionItemClicked
      @kotlin.jvm.JvmName("getUxCommerceProductRecsV2CollectionItemClicked")
      get() = _builder.getUxCommerceProductRecsV2CollectionItemClicked()
      @kotlin.jvm.JvmName("setUxCommerceProductRecsV2CollectionItemClicked")
      set(value) {
        _builder.setUxCommerceProductRecsV2CollectionItemClicked(value)
      }

    public fun clearUxCommerceProductRecsV2CollectionItemClicked() {
      _builder.clearUxCommerceProductRecsV2CollectionItemClicked()
    }

    /**
     * @return Whether the uxCommerceProductRecsV2CollectionItemClicked field is set.
     */
    public fun hasUxCommerceProductRecsV2CollectionItemClicked(): kotlin.Boolean {
      return _builder.hasUxCommerceProductRecsV2CollectionItemClicked()
    }

    /**
     * Product recs collection view payload, read from the builder on each access with no caching
     * in Dsl.
     */
    public var uxCommerceProductRecsV2CollectionItemViewed: com.jalsalix.clickstream.ux.commerce.product_recs.v2.CollectionItemViewed
      @kotlin.jvm.JvmName("getUxCommerceProductRecsV2CollectionItemViewed")
      get() = _builder.getUxCommerceProductRecsV2CollectionItemViewed()
      @kotlin.jvm.JvmName("setUxCommerceProductRecsV2CollectionItemViewed")
      set(value) {
        _builder.setUxCommerceProductRecsV2CollectionItemViewed(value)
      }

    public fun clearUxCommerceProductRecsV2CollectionItemViewed() {
      _builder.clearUxCommerceProductRecsV2CollectionItemViewed()
    }

    /**
     * @return Whether the uxCommerceProductRecsV2CollectionItemViewed field is set.
     */
    public fun hasUxCommerceProductRecsV2CollectionItemViewed(): kotlin.Boolean {
      return _builder.hasUxCommerceProductRecsV2CollectionItemViewed()
    }

    /**
     * Product recs experience payload from product_recs v2.
     */
    public var uxCommerceProductRecsV2UserExperienceViewed: com.jalsalix.clickstream.ux.commerce.product_recs.v2.UserExperienceViewed
      @kotlin.jvm.JvmName("getUxCommerceProductRecsV2UserExperienceViewed")
      get() = _builder.getUxCommerceProductRecsV2UserExperienceViewed()
      @kotlin.jvm.JvmName("setUxCommerceProductRecsV2UserExperienceViewed")
      set(value) {
        _builder.setUxCommerceProductRecsV2UserExperienceViewed(value)
      }

    public fun clearUxCommerceProductRecsV2UserExperienceViewed() {
      _builder.clearUxCommerceProductRecsV2UserExperienceViewed()
    }

    /**
     * @return Whether the uxCommerceProductRecsV2UserExperienceViewed field is set.
     */
    public fun hasUxCommerceProductRecsV2UserExperienceViewed(): kotlin.Boolean {
      return _builder.hasUxCommerceProductRecsV2UserExperienceViewed()
    }

    /**
     * Product recs click payload; assigning replaces any earlier one as a whole.
     */
    public var uxCommerceProductRecsV2ItemClicked: com.jalsalix.clickstream.ux.commerce.product_recs.v2.ItemClicked
      @kotlin.jvm.JvmName("getUxCommerceProductRecsV2ItemClicked")
      get() = _builder.getUxCommerceProductRecsV2ItemClicked()
      @kotlin.jvm.JvmName("setUxCommerceProductRecsV2ItemClicked")
      set(value) {
        _builder.setUxCommerceProductRecsV2ItemClicked(value)
      }

    public fun clearUxCommerceProductRecsV2ItemClicked() {
      _builder.clearUxCommerceProductRecsV2ItemClicked()
    }

    /**
     * @return Whether the uxCommerceProductRecsV2ItemClicked field is set.
     */
    public fun hasUxCommerceProductRecsV2ItemClicked(): kotlin.Boolean {
      return _builder.hasUxCommerceProductRecsV2ItemClicked()
    }

    /**
     * Product wall collection click payload, named in full because the short CollectionItemClicked
     * means the digital coach v3 type.
     */
    public var uxCommerceProductWallV2CollectionItemClicked: com.jalsalix.clickstream.ux.commerce.product_wall.v2.CollectionItemClicked
      @kotlin.jvm.JvmName("getUxCommerceProductWallV2CollectionItemClicked")
      get() = _builder.getUxCommerceProductWallV2CollectionItemClicked()
      @kotlin.jvm.JvmName("setUxCommerceProductWallV2CollectionItemClicked")
      set(value) {
        _builder.setUxCommerceProductWallV2CollectionItemClicked(value)
      }

    public fun clearUxCommerceProductWallV2CollectionItemClicked() {
      _builder.clearUxCommerceProductWallV2CollectionItemClicked()
    }

    /**
     * @return Whether the uxCommerceProductWallV2CollectionItemClicked field is set.
     */
    public fun hasUxCommerceProductWallV2CollectionItemClicked(): kotlin.Boolean {
      return _builder.hasUxCommerceProductWallV2CollectionItemClicked()
    }

    /**
     * Product wall collection view payload; check hasUxCommerceProductWallV2CollectionItemViewed
     * to tell unset from empty.
     */
    public var uxCommerceProductWallV2CollectionItemViewed: com.jalsalix.clickstream.ux.commerce.product_wall.v2.CollectionItemViewed
      @kotlin.jvm.JvmName("getUxCommerceProductWallV2CollectionItemViewed")
      get() = _builder.getUxCommerceProductWallV2CollectionItemViewed()
      @kotlin.jvm.JvmName("setUxCommerceProductWallV2CollectionItemViewed")
      set(value) {
        _builder.setUxCommerceProductWallV2CollectionItemViewed(value)
      }

    public fun clearUxCommerceProductWallV2CollectionItemViewed() {
      _builder.clearUxCommerceProductWallV2CollectionItemViewed()
    }

    /**
     * @return Whether the uxCommerceProductWallV2CollectionItemViewed field is set.
     */
    public fun hasUxCommerceProductWallV2CollectionItemViewed(): kotlin.Boolean {
      return _builder.hasUxCommerceProductWallV2CollectionItemViewed()
    }

    /**
     * Writing this field is a plain function here rather than a property setter; reading goes
     * through the read-only uxIdentityProfileV2ItemClicked property declared further down. The
     * assignment inside uses Kotlin property syntax on the Java builder, which calls the builder's
     * setUxIdentityProfileV2ItemClicked.
     */
    @JvmName("setUxIdentityProfileV2ItemClicked")
    fun setUxIdentityProfileV2ItemClicked(value: com.jalsalix.clickstream.ux.identity.profile.v2.ItemClicked) {
      _builder.uxIdentityProfileV2ItemClicked = value
    }

    fun clearUxIdentityProfileV2ItemClicked() {
      // Clears the identity profile click payload; the read-only property then returns the default
      // instance.
      _builder.clearUxIdentityProfileV2ItemClicked()
    }

    fun hasUxIdentityProfileV2ItemClicked(): Boolean {
      // Backs uxIdentityProfileV2ItemClickedOrNull.
      return _builder.hasUxIdentityProfileV2ItemClicked()
    }

    /**
     * From here several accessors use Kotlin property syntax on the builder. For a Java builder
     * that syntax calls the same get and set methods that the fields above call by name.
     */
    var coreContentV2ItemClicked: com.jalsalix.clickstream.core.content.v2.ItemClicked
      @JvmName("getCoreContentV2ItemClicked")
      get() = _builder.coreContentV2ItemClicked
      @JvmName("setCoreContentV2ItemClicked")
      set(value) {
        _builder.coreContentV2ItemClicked = value
      }

    fun clearCoreContentV2ItemClicked() {
      // Clears the core content v2 click payload, leaving the core content v3 and v4 click fields
      // as they are.
      _builder.clearCoreContentV2ItemClicked()
    }

    fun hasCoreContentV2ItemClicked(): Boolean {
      return _builder.hasCoreContentV2ItemClicked()
    }

    /**
     * ContentViewed is imported from core content v2, so the short name is enough here.
     */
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
      // True while a content view payload is stored in the builder.
      return _builder.hasCoreContentV2ContentViewed()
    }

    /**
     * VideoItemClicked is imported from core content v2.
     */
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

    /**
     * core content v2 CollectionViewed, distinct from the imported digital coach v3
     * CollectionViewed, so it is named in full.
     */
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

    /**
     * core content v2 collection view payload; a v3 CollectionItemViewed cannot be assigned here.
     */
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

    /**
     * core content v2 collection click payload, kept apart from the v3 and v4 variants by its
     * package.
     */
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
     * core content v3 variant of the collection view payload; a v2 payload of the same simple name
     * does not fit this field.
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

    /**
     * core content v3 collection click payload; the default instance when unset.
     */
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
     * snkrs feed v3 collection click payload.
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

    /**
     * snkrs feed v3 collection view payload, read and written through the builder's property
     * syntax.
     */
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

    /**
     * snkrs feed v3 click payload, unrelated in type to the other ItemClicked fields despite the
     * shared simple name.
     */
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
      // Presence of the snkrs feed click payload.
      return _builder.hasUxSnkrsFeedV3ItemClicked()
    }

    /**
     * UGCCollectionItemClicked is imported from pdp v2.
     */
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

    /**
     * UGCCollectionItemViewed is imported from pdp v2; the default instance when unset.
     */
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

    /**
     * pdp v2 CollectionViewed, written in full because the short CollectionViewed means the
     * digital coach v3 type.
     */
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

    /**
     * UGCModalProductClicked is imported from pdp v2.
     */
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
     * Only a getter is declared here, so a block can read this payload. Its clear and has
     * counterparts appear further down in the class. Like other message getters, it returns the
     * default instance when unset.
     */
    val uxCommercePdpV2EpdpCollectionViewed: EPDPCollectionViewed
      @JvmName("getUxCommercePdpV2EpdpCollectionViewed")
      get() = _builder.uxCommercePdpV2EpdpCollectionViewed

    /**
     * Clears the value of the 'ux_commerce_shoppable_image_v1_user_experience_viewed' field
     */
    public fun clearUxCommerceShoppableImageV1UserExperienceViewed() {
      // Works on the shoppable image experience field whose property is declared at the end of the
      // class; declaration order inside a Kotlin class has no effect on calls.
      _builder.clearUxCommerceShoppableImageV1UserExperienceViewed()
    }

    /**
     * Checks if the 'ux_commerce_shoppable_image_v1_user_experience_viewed' field has been set
     * @return Whether the field is set
     */
    public fun hasUxCommerceShoppableImageV1UserExperienceViewed(): kotlin.Boolean {
      // Forwards to the builder's presence flag for the same field.
      return _builder.hasUxCommerceShoppableImageV1UserExperienceViewed()
    }

    /**
     * Image Viewed event
     */
    public var uxCommerceMiniPdpV1ImageViewed: com.jalsalix.clickstream.ux.commerce.mini_pdp.v1.ImageViewed
      /**
       * ImageViewed is imported from mini pdp v1, so the short name in its OrNull extension is
       * this type.
       */
      @JvmName("getUxCommerceMiniPdpV1ImageViewed")
      get() = _builder.getUxCommerceMiniPdpV1ImageViewed()
      @JvmName("setUxCommerceMiniPdpV1ImageViewed")
      set(value) {
        _builder.setUxCommerceMiniPdpV1ImageViewed(value)
      }

    /**
     * Clears the value of the 'ux_commerce_mini_pdp_v1_image_viewed' field
     */
    public fun clearUxCommerceMiniPdpV1ImageViewed() {
      // After this call, reading uxCommerceMiniPdpV1ImageViewed gives the default instance.
      _builder.clearUxCommerceMiniPdpV1ImageViewed()
    }

    /**
     * Checks if the 'ux_commerce_mini_pdp_v1_image_viewed' field has been set
     * @return Whether the field is set
     */
    public fun hasUxCommerceMiniPdpV1ImageViewed(): kotlin.Boolean {
      return _builder.hasUxCommerceMiniPdpV1ImageViewed()
    }

    /**
     * Colorway Selected event
     */
    public var uxCommerceMiniPdpV1ColorwaySelected: com.jalsalix.clickstream.ux.commerce.mini_pdp.v1.ColorwaySelected
      /**
       * mini pdp v1 colorway payload, stored under its own field apart from the pdp v2 colorway
       * field.
       */
      @JvmName("getUxCommerceMiniPdpV1ColorwaySelected")
      get() = _builder.getUxCommerceMiniPdpV1ColorwaySelected()
      @JvmName("setUxCommerceMiniPdpV1ColorwaySelected")
      set(value) {
        _builder.setUxCommerceMiniPdpV1ColorwaySelected(value)
      }

    /**
     * Clears the value of the 'ux_commerce_mini_pdp_v1_colorway_selected' field
     */
    public fun clearUxCommerceMiniPdpV1ColorwaySelected() {
      _builder.clearUxCommerceMiniPdpV1ColorwaySelected()
    }

    /**
     * Checks if the 'ux_commerce_mini_pdp_v1_colorway_selected' field has been set
     * @return Whether the field is set
     */
    public fun hasUxCommerceMiniPdpV1ColorwaySelected(): kotlin.Boolean {
      // Presence of the mini pdp colorway payload.
      return _builder.hasUxCommerceMiniPdpV1ColorwaySelected()
    }

    /**
     * CTA Clicked event
     */
    public var uxCommerceMiniPdpV1CtaClicked: com.jalsalix.clickstream.ux.commerce.mini_pdp.v1.CtaClicked
      /**
       * CtaClicked is imported from mini pdp v1.
       */
      @JvmName("getUxCommerceMiniPdpV1CtaClicked")
      get() = _builder.getUxCommerceMiniPdpV1CtaClicked()
      @JvmName("setUxCommerceMiniPdpV1CtaClicked")
      set(value) {
        _builder.setUxCommerceMiniPdpV1CtaClicked(value)
      }

    /**
     * Clears the value of the 'ux_commerce_mini_pdp_v1_cta_clicked' field
     */
    public fun clearUxCommerceMiniPdpV1CtaClicked() {
      _builder.clearUxCommerceMiniPdpV1CtaClicked()
    }

    /**
     * Checks if the 'ux_commerce_mini_pdp_v1_cta_clicked' field has been set
     * @return Whether the field is set
     */
    public fun hasUxCommerceMiniPdpV1CtaClicked(): kotlin.Boolean {
      return _builder.hasUxCommerceMiniPdpV1CtaClicked()
    }

    /**
     * Community Events landing item clicked
     */
    public var uxCommerceCommunityEventsLandingV1ItemClicked: com.jalsalix.clickstream.ux.commerce.community_events.landing.v1.ItemClicked
      /**
       * Community events landing v1 click payload, named in full because no import covers this
       * ItemClicked.
       */
      @JvmName("getUxCommerceCommunityEventsLandingV1ItemClicked")
      get() = _builder.getUxCommerceCommunityEventsLandingV1ItemClicked()
      @JvmName("setUxCommerceCommunityEventsLandingV1ItemClicked")
      set(value) {
        _builder.setUxCommerceCommunityEventsLandingV1ItemClicked(value)
      }

    /**
     * Clears the value of the 'ux_commerce_community_events_landing_v1_item_clicked' field
     */
    public fun clearUxCommerceCommunityEventsLandingV1ItemClicked() {
      _builder.clearUxCommerceCommunityEventsLandingV1ItemClicked()
    }

    /**
     * Checks if the 'ux_commerce_community_events_landing_v1_item_clicked' field has been set
     * @return Whether the field is set
     */
    public fun hasUxCommerceCommunityEventsLandingV1ItemClicked(): kotlin.Boolean {
      return _builder.hasUxCommerceCommunityEventsLandingV1ItemClicked()
    }

    /**
     * Community Events group detail item clicked
     */
    public var uxCommerceCommunityEventsGroupDetailV1CollectionItemClicked: com.jalsalix.clickstream.ux.commerce.community_events.group_detail.v1.CollectionItemClicked
      /**
       * Community events group detail v1 collection click payload.
       */
      @JvmName("getUxCommerceCommunityEventsGroupDetailV1CollectionItemClicked")
      get() = _builder.getUxCommerceCommunityEventsGroupDetailV1CollectionItemClicked()
      @JvmName("setUxCommerceCommunityEventsGroupDetailV1CollectionItemClicked")
      set(value) {
        _builder.setUxCommerceCommunityEventsGroupDetailV1CollectionItemClicked(value)
      }

    /**
     * Clears the value of the 'ux_commerce_community_events_group_detail_v1_collection_item_clicked' field
     */
    public fun clearUxCommerceCommunityEventsGroupDetailV1CollectionItemClicked() {
      // Clears only the group detail collection click payload.
      _builder.clearUxCommerceCommunityEventsGroupDetailV1CollectionItemClicked()
    }

    /**
     * Checks if the 'ux_commerce_community_events_group_detail_v1_collection_item_clicked' field has been set
     * @return Whether the field is set
     */
    public fun hasUxCommerceCommunityEventsGroupDetailV1CollectionItemClicked(): kotlin.Boolean {
      return _builder.hasUxCommerceCommunityEventsGroupDetailV1CollectionItemClicked()
    }

    /**
     * Community Events group detail item viewed
     */
    public var uxCommerceCommunityEventsGroupDetailV1CollectionItemViewed: com.jalsalix.clickstream.ux.commerce.community_events.group_detail.v1.CollectionItemViewed
      /**
       * Community events group detail v1 collection view payload.
       */
      @JvmName("getUxCommerceCommunityEventsGroupDetailV1CollectionItemViewed")
      get() = _builder.getUxCommerceCommunityEventsGroupDetailV1CollectionItemViewed()
      @JvmName("setUxCommerceCommunityEventsGroupDetailV1CollectionItemViewed")
      set(value) {
        _builder.setUxCommerceCommunityEventsGroupDetailV1CollectionItemViewed(value)
      }

    /**
     * Clears the value of the 'ux_commerce_community_events_group_detail_v1_collection_item_viewed' field
     */
    public fun clearUxCommerceCommunityEventsGroupDetailV1CollectionItemViewed() {
      _builder.clearUxCommerceCommunityEventsGroupDetailV1CollectionItemViewed()
    }

    /**
     * Checks if the 'ux_commerce_community_events_group_detail_v1_collection_item_viewed' field has been set
     * @return Whether the field is set
     */
    public fun hasUxCommerceCommunityEventsGroupDetailV1CollectionItemViewed(): kotlin.Boolean {
      return _builder.hasUxCommerceCommunityEventsGroupDetailV1CollectionItemViewed()
    }

    /**
     * Community Events landing item viewed
     */
    public var uxCommerceCommunityEventsLandingV1CollectionItemViewed: com.jalsalix.clickstream.ux.commerce.community_events.landing.v1.CollectionItemViewed
      /**
       * Community events landing v1 collection view payload.
       */
      @JvmName("getUxCommerceCommunityEventsLandingV1CollectionItemViewed")
      get() = _builder.getUxCommerceCommunityEventsLandingV1CollectionItemViewed()
      @JvmName("setUxCommerceCommunityEventsLandingV1CollectionItemViewed")
      set(value) {
        _builder.setUxCommerceCommunityEventsLandingV1CollectionItemViewed(value)
      }

    /**
     * Clears the value of the 'ux_commerce_community_events_landing_v1_collection_item_viewed' field
     */
    public fun clearUxCommerceCommunityEventsLandingV1CollectionItemViewed() {
      _builder.clearUxCommerceCommunityEventsLandingV1CollectionItemViewed()
    }

    /**
     * Checks if the 'ux_commerce_community_events_landing_v1_collection_item_viewed' field has been set
     * @return Whether the field is set
     */
    public fun hasUxCommerceCommunityEventsLandingV1CollectionItemViewed(): kotlin.Boolean {
      return _builder.hasUxCommerceCommunityEventsLandingV1CollectionItemViewed()
    }

    /**
     * Community Events landing v2 item clicked
     */
    public var uxCommerceCommunityEventsLandingV2CollectionItemClicked: com.jalsalix.clickstream.ux.commerce.community_events.landing.v2.CollectionItemClicked
      /**
       * Community events landing v2 collection click payload; landing v1 has its own collection
       * click field later in the class.
       */
      @JvmName("getUxCommerceCommunityEventsLandingV2CollectionItemClicked")
      get() = _builder.getUxCommerceCommunityEventsLandingV2CollectionItemClicked()
      @JvmName("setUxCommerceCommunityEventsLandingV2CollectionItemClicked")
      set(value) {
        _builder.setUxCommerceCommunityEventsLandingV2CollectionItemClicked(value)
      }

    /**
     * Clears the value of the 'ux_commerce_community_events_landing_v2_collection_item_clicked' field
     */
    public fun clearUxCommerceCommunityEventsLandingV2CollectionItemClicked() {
      _builder.clearUxCommerceCommunityEventsLandingV2CollectionItemClicked()
    }

    /**
     * Checks if the 'ux_commerce_community_events_landing_v2_collection_item_clicked' field has been set
     * @return Whether the field is set
     */
    public fun hasUxCommerceCommunityEventsLandingV2CollectionItemClicked(): kotlin.Boolean {
      return _builder.hasUxCommerceCommunityEventsLandingV2CollectionItemClicked()
    }

    /**
     * Community Events landing v2 item viewed
     */
    public var uxCommerceCommunityEventsLandingV2CollectionItemViewed: com.jalsalix.clickstream.ux.commerce.community_events.landing.v2.CollectionItemViewed
      /**
       * Community events landing v2 collection view payload, not interchangeable with the landing
       * v1 view payload above.
       */
      @JvmName("getUxCommerceCommunityEventsLandingV2CollectionItemViewed")
      get() = _builder.getUxCommerceCommunityEventsLandingV2CollectionItemViewed()
      @JvmName("setUxCommerceCommunityEventsLandingV2CollectionItemViewed")
      set(value) {
        _builder.setUxCommerceCommunityEventsLandingV2CollectionItemViewed(value)
      }

    /**
     * Clears the value of the 'ux_commerce_community_events_landing_v2_collection_item_viewed' field
     */
    public fun clearUxCommerceCommunityEventsLandingV2CollectionItemViewed() {
      _builder.clearUxCommerceCommunityEventsLandingV2CollectionItemViewed()
    }

    /**
     * Checks if the 'ux_commerce_community_events_landing_v2_collection_item_viewed' field has been set
     * @return Whether the field is set
     */
    public fun hasUxCommerceCommunityEventsLandingV2CollectionItemViewed(): kotlin.Boolean {
      return _builder.hasUxCommerceCommunityEventsLandingV2CollectionItemViewed()
    }

    /**
     * Guest checkout consent clicked
     */
    public var uxGcCommerceCheckoutV2GuestCheckoutConsentClicked: com.jalsalix.clickstream.ux.gc.commerce.checkout.v2.GuestCheckoutConsentClicked
      /**
       * GuestCheckoutConsentClicked is imported from the gc commerce checkout v2 package, and the
       * OrNull extension uses that short name.
       */
      @JvmName("getUxGcCommerceCheckoutV2GuestCheckoutConsentClicked")
      get() = _builder.getUxGcCommerceCheckoutV2GuestCheckoutConsentClicked()
      @JvmName("setUxGcCommerceCheckoutV2GuestCheckoutConsentClicked")
      set(value) {
        _builder.setUxGcCommerceCheckoutV2GuestCheckoutConsentClicked(value)
      }

    /**
     * Clears the value of the 'ux_gc_commerce_checkout_v2_guest_checkout_consent_clicked' field
     */
    public fun clearUxGcCommerceCheckoutV2GuestCheckoutConsentClicked() {
      _builder.clearUxGcCommerceCheckoutV2GuestCheckoutConsentClicked()
    }

    /**
     * Checks if the 'ux_gc_commerce_checkout_v2_guest_checkout_consent_clicked' field has been set
     * @return Whether the field is set
     */
    public fun hasUxGcCommerceCheckoutV2GuestCheckoutConsentClicked(): kotlin.Boolean {
      // True while the guest checkout consent payload is present.
      return _builder.hasUxGcCommerceCheckoutV2GuestCheckoutConsentClicked()
    }

    /**
     * NBY PDP consent clicked
     */
    public var uxGcCommercePdpV2NbyConsentClicked: com.jalsalix.clickstream.ux.gc.commerce.pdp.v2.NBYConsentClicked
      /**
       * NBYConsentClicked is imported from the gc commerce pdp v2 package.
       */
      @JvmName("getUxGcCommercePdpV2NbyConsentClicked")
      get() = _builder.getUxGcCommercePdpV2NbyConsentClicked()
      @JvmName("setUxGcCommercePdpV2NbyConsentClicked")
      set(value) {
        _builder.setUxGcCommercePdpV2NbyConsentClicked(value)
      }

    /**
     * Clears the value of the 'ux_gc_commerce_pdp_v2_nby_consent_clicked' field
     */
    public fun clearUxGcCommercePdpV2NbyConsentClicked() {
      _builder.clearUxGcCommercePdpV2NbyConsentClicked()
    }

    /**
     * Checks if the 'ux_gc_commerce_pdp_v2_nby_consent_clicked' field has been set
     * @return Whether the field is set
     */
    public fun hasUxGcCommercePdpV2NbyConsentClicked(): kotlin.Boolean {
      return _builder.hasUxGcCommercePdpV2NbyConsentClicked()
    }

    /**
     * Reports which member of the builder's underlying_action oneof holds a value, or the enum's
     * not-set value when none does. Under protobuf oneof rules, at most one member is set at a
     * time, and assigning a member replaces the one set before. The case therefore follows the
     * last member written, and it cannot be assigned directly.
     */
    public val underlyingActionCase: com.jalsalix.clickstream.event.web.dotcom.v2.Action.UnderlyingActionCase
      @JvmName("getUnderlyingActionCase")
      get() = _builder.getUnderlyingActionCase()

    /**
     * Clears whichever underlying_action member is set, so callers need not know which one it was.
     * Afterwards underlyingActionCase reports not set.
     */
    public fun clearUnderlyingAction() {
      _builder.clearUnderlyingAction()
    }
    /**
     * Session start payload from core event v2. The getter returns the default instance when
     * unset, and sessionStartedOrNull turns that into null.
     */
    public var sessionStarted: com.jalsalix.clickstream.core.event.v2.SessionStarted
      @JvmName("getSessionStarted")
      get() = _builder.getSessionStarted()
      @JvmName("setSessionStarted")
      set(value) {
        _builder.setSessionStarted(value)
      }
    public fun clearSessionStarted() {
      // After this call hasSessionStarted returns false.
      _builder.clearSessionStarted()
    }
    /**
     * @return Whether the sessionStarted field is set.
     */
    public fun hasSessionStarted(): kotlin.Boolean {
      return _builder.hasSessionStarted()
    }

    /**
     * Session change payload from core event v2.
     */
    public var sessionModified: com.jalsalix.clickstream.core.event.v2.SessionModified
      @JvmName("getSessionModified")
      get() = _builder.getSessionModified()
      @JvmName("setSessionModified")
      set(value) {
        _builder.setSessionModified(value)
      }
    public fun clearSessionModified() {
      _builder.clearSessionModified()
    }
    /**
     * @return Whether the sessionModified field is set.
     */
    public fun hasSessionModified(): kotlin.Boolean {
      // Presence of the session change payload.
      return _builder.hasSessionModified()
    }

    /**
     * An enum field, not a message: the getter maps the stored number to a UserExperience
     * constant, and protobuf returns UNRECOGNIZED when no constant has that number.
     */
    public var surfaceEntered: com.jalsalix.clickstream.core.event.v2.UserExperience
      @JvmName("getSurfaceEntered")
      get() = _builder.getSurfaceEntered()
      @JvmName("setSurfaceEntered")
      set(value) {
        // Passing UNRECOGNIZED here throws IllegalArgumentException in protobuf Java, because that
        // constant has no number. Storing a raw number goes through surfaceEnteredValue.
        _builder.setSurfaceEntered(value)
      }
    /**
     * Raw-number view of the same field. Setting 7 stores 7 even if UserExperience has no constant
     * numbered 7; surfaceEntered then reads UNRECOGNIZED while this property still reads 7. Both
     * properties write the same storage, so the last write wins.
     */
    public var surfaceEnteredValue: kotlin.Int
      @JvmName("getSurfaceEnteredValue")
      get() = _builder.getSurfaceEnteredValue()
      @JvmName("setSurfaceEnteredValue")
      set(value) {
        _builder.setSurfaceEnteredValue(value)
      }
    /**
     * One clear serves both surfaceEntered and surfaceEnteredValue. Afterwards the value reads 0
     * and the enum reads its constant numbered 0.
     */
    public fun clearSurfaceEntered() {
      _builder.clearSurfaceEntered()
    }
    /**
     * @return Whether the surfaceEntered field is set.
     */
    public fun hasSurfaceEntered(): kotlin.Boolean {
      // Presence is tracked apart from the number. A field explicitly set to the constant numbered
      // 0 gives true, while a cleared one gives false, even though both read 0.
      return _builder.hasSurfaceEntered()
    }

    /**
     * Same enum type as surfaceEntered but a different field, so writing one leaves the other's
     * stored number unchanged unless the oneof rules above apply.
     */
    public var userExperienceViewed: com.jalsalix.clickstream.core.event.v2.UserExperience
      @JvmName("getUserExperienceViewed")
      get() = _builder.getUserExperienceViewed()
      @JvmName("setUserExperienceViewed")
      set(value) {
        _builder.setUserExperienceViewed(value)
      }
    /**
     * Numeric view of userExperienceViewed: setting 12 stores 12, and the enum getter reads
     * UNRECOGNIZED unless UserExperience has a constant numbered 12.
     */
    public var userExperienceViewedValue: kotlin.Int
      @JvmName("getUserExperienceViewedValue")
      get() = _builder.getUserExperienceViewedValue()
      @JvmName("setUserExperienceViewedValue")
      set(value) {
        _builder.setUserExperienceViewedValue(value)
      }
    public fun clearUserExperienceViewed() {
      // Resets both views of this enum field, leaving the number at 0.
      _builder.clearUserExperienceViewed()
    }
    /**
     * @return Whether the userExperienceViewed field is set.
     */
    public fun hasUserExperienceViewed(): kotlin.Boolean {
      // Distinguishes an unset field from one set to the constant numbered 0, which read the same
      // through either getter.
      return _builder.hasUserExperienceViewed()
    }

    /**
     * Temporary action payload from core event v2; the default instance when unset.
     */
    public var temporaryAction: com.jalsalix.clickstream.core.event.v2.TemporaryAction
      @JvmName("getTemporaryAction")
      get() = _builder.getTemporaryAction()
      @JvmName("setTemporaryAction")
      set(value) {
        _builder.setTemporaryAction(value)
      }
    public fun clearTemporaryAction() {
      _builder.clearTemporaryAction()
    }
    /**
     * @return Whether the temporaryAction field is set.
     */
    public fun hasTemporaryAction(): kotlin.Boolean {
      // Backs temporaryActionOrNull.
      return _builder.hasTemporaryAction()
    }

    /**
     * core commerce v1 error message payload.
     */
    public var coreCommerceV1ErrorMessageViewed: com.jalsalix.clickstream.core.commerce.v1.ErrorMessageViewed
      @JvmName("getCoreCommerceV1ErrorMessageViewed")
      get() = _builder.getCoreCommerceV1ErrorMessageViewed()
      @JvmName("setCoreCommerceV1ErrorMessageViewed")
      set(value) {
        _builder.setCoreCommerceV1ErrorMessageViewed(value)
      }
    public fun clearCoreCommerceV1ErrorMessageViewed() {
      _builder.clearCoreCommerceV1ErrorMessageViewed()
    }
    /**
     * @return Whether the coreCommerceV1ErrorMessageViewed field is set.
     */
    public fun hasCoreCommerceV1ErrorMessageViewed(): kotlin.Boolean {
      return _builder.hasCoreCommerceV1ErrorMessageViewed()
    }

    /**
     * core commerce v1 cart change payload; assigning replaces any earlier one.
     */
    public var coreCommerceV1CartModified: com.jalsalix.clickstream.core.commerce.v1.CartModified
      @JvmName("getCoreCommerceV1CartModified")
      get() = _builder.getCoreCommerceV1CartModified()
      @JvmName("setCoreCommerceV1CartModified")
      set(value) {
        _builder.setCoreCommerceV1CartModified(value)
      }
    public fun clearCoreCommerceV1CartModified() {
      _builder.clearCoreCommerceV1CartModified()
    }
    /**
     * @return Whether the coreCommerceV1CartModified field is set.
     */
    public fun hasCoreCommerceV1CartModified(): kotlin.Boolean {
      return _builder.hasCoreCommerceV1CartModified()
    }

    /**
     * core commerce v1 order cancellation payload.
     */
    public var coreCommerceV1OrderCanceled: com.jalsalix.clickstream.core.commerce.v1.OrderCanceled
      @JvmName("getCoreCommerceV1OrderCanceled")
      get() = _builder.getCoreCommerceV1OrderCanceled()
      @JvmName("setCoreCommerceV1OrderCanceled")
      set(value) {
        _builder.setCoreCommerceV1OrderCanceled(value)
      }
    public fun clearCoreCommerceV1OrderCanceled() {
      _builder.clearCoreCommerceV1OrderCanceled()
    }
    /**
     * @return Whether the coreCommerceV1OrderCanceled field is set.
     */
    public fun hasCoreCommerceV1OrderCanceled(): kotlin.Boolean {
      return _builder.hasCoreCommerceV1OrderCanceled()
    }

    /**
     * core commerce v1 order creation payload; reading it unset returns the default instance.
     */
    public var coreCommerceV1OrderCreated: com.jalsalix.clickstream.core.commerce.v1.OrderCreated
      @JvmName("getCoreCommerceV1OrderCreated")
      get() = _builder.getCoreCommerceV1OrderCreated()
      @JvmName("setCoreCommerceV1OrderCreated")
      set(value) {
        _builder.setCoreCommerceV1OrderCreated(value)
      }
    public fun clearCoreCommerceV1OrderCreated() {
      _builder.clearCoreCommerceV1OrderCreated()
    }
    /**
     * @return Whether the coreCommerceV1OrderCreated field is set.
     */
    public fun hasCoreCommerceV1OrderCreated(): kotlin.Boolean {
      return _builder.hasCoreCommerceV1OrderCreated()
    }

    /**
     * core commerce v1 payment change payload.
     */
    public var coreCommerceV1PaymentModified: com.jalsalix.clickstream.core.commerce.v1.PaymentModified
      @JvmName("getCoreCommerceV1PaymentModified")
      get() = _builder.getCoreCommerceV1PaymentModified()
      @JvmName("setCoreCommerceV1PaymentModified")
      set(value) {
        _builder.setCoreCommerceV1PaymentModified(value)
      }
    public fun clearCoreCommerceV1PaymentModified() {
      _builder.clearCoreCommerceV1PaymentModified()
    }
    /**
     * @return Whether the coreCommerceV1PaymentModified field is set.
     */
    public fun hasCoreCommerceV1PaymentModified(): kotlin.Boolean {
      return _builder.hasCoreCommerceV1PaymentModified()
    }

    /**
     * core commerce v1 payment choice payload, a different field and type from the payment change
     * payload above.
     */
    public var coreCommerceV1PaymentSelected: com.jalsalix.clickstream.core.commerce.v1.PaymentSelected
      @JvmName("getCoreCommerceV1PaymentSelected")
      get() = _builder.getCoreCommerceV1PaymentSelected()
      @JvmName("setCoreCommerceV1PaymentSelected")
      set(value) {
        _builder.setCoreCommerceV1PaymentSelected(value)
      }
    public fun clearCoreCommerceV1PaymentSelected() {
      _builder.clearCoreCommerceV1PaymentSelected()
    }
    /**
     * @return Whether the coreCommerceV1PaymentSelected field is set.
     */
    public fun hasCoreCommerceV1PaymentSelected(): kotlin.Boolean {
      return _builder.hasCoreCommerceV1PaymentSelected()
    }

    /**
     * core commerce v1 favorite payload.
     */
    public var coreCommerceV1ProductFavorited: com.jalsalix.clickstream.core.commerce.v1.ProductFavorited
      @JvmName("getCoreCommerceV1ProductFavorited")
      get() = _builder.getCoreCommerceV1ProductFavorited()
      @JvmName("setCoreCommerceV1ProductFavorited")
      set(value) {
        _builder.setCoreCommerceV1ProductFavorited(value)
      }
    public fun clearCoreCommerceV1ProductFavorited() {
      _builder.clearCoreCommerceV1ProductFavorited()
    }
    /**
     * @return Whether the coreCommerceV1ProductFavorited field is set.
     */
    public fun hasCoreCommerceV1ProductFavorited(): kotlin.Boolean {
      return _builder.hasCoreCommerceV1ProductFavorited()
    }

    /**
     * core commerce v1 unfavorite payload, kept apart from the favorite payload by type and field.
     */
    public var coreCommerceV1ProductUnfavorited: com.jalsalix.clickstream.core.commerce.v1.ProductUnfavorited
      @JvmName("getCoreCommerceV1ProductUnfavorited")
      get() = _builder.getCoreCommerceV1ProductUnfavorited()
      @JvmName("setCoreCommerceV1ProductUnfavorited")
      set(value) {
        _builder.setCoreCommerceV1ProductUnfavorited(value)
      }
    public fun clearCoreCommerceV1ProductUnfavorited() {
      _builder.clearCoreCommerceV1ProductUnfavorited()
    }
    /**
     * @return Whether the coreCommerceV1ProductUnfavorited field is set.
     */
    public fun hasCoreCommerceV1ProductUnfavorited(): kotlin.Boolean {
      return _builder.hasCoreCommerceV1ProductUnfavorited()
    }

    /**
     * core commerce v1 search payload.
     */
    public var coreCommerceV1SearchSubmitted: com.jalsalix.clickstream.core.commerce.v1.SearchSubmitted
      @JvmName("getCoreCommerceV1SearchSubmitted")
      get() = _builder.getCoreCommerceV1SearchSubmitted()
      @JvmName("setCoreCommerceV1SearchSubmitted")
      set(value) {
        _builder.setCoreCommerceV1SearchSubmitted(value)
      }
    public fun clearCoreCommerceV1SearchSubmitted() {
      _builder.clearCoreCommerceV1SearchSubmitted()
    }
    /**
     * @return Whether the coreCommerceV1SearchSubmitted field is set.
     */
    public fun hasCoreCommerceV1SearchSubmitted(): kotlin.Boolean {
      return _builder.hasCoreCommerceV1SearchSubmitted()
    }

    /**
     * core commerce v1 pickup option payload.
     */
    public var coreCommerceV1PickupOptionSelected: com.jalsalix.clickstream.core.commerce.v1.PickupOptionSelected
      @JvmName("getCoreCommerceV1PickupOptionSelected")
      get() = _builder.getCoreCommerceV1PickupOptionSelected()
      @JvmName("setCoreCommerceV1PickupOptionSelected")
      set(value) {
        _builder.setCoreCommerceV1PickupOptionSelected(value)
      }
    public fun clearCoreCommerceV1PickupOptionSelected() {
      _builder.clearCoreCommerceV1PickupOptionSelected()
    }
    /**
     * @return Whether the coreCommerceV1PickupOptionSelected field is set.
     */
    public fun hasCoreCommerceV1PickupOptionSelected(): kotlin.Boolean {
      return _builder.hasCoreCommerceV1PickupOptionSelected()
    }

    /**
     * core commerce v1 order change payload.
     */
    public var coreCommerceV1OrderModified: com.jalsalix.clickstream.core.commerce.v1.OrderModified
      @JvmName("getCoreCommerceV1OrderModified")
      get() = _builder.getCoreCommerceV1OrderModified()
      @JvmName("setCoreCommerceV1OrderModified")
      set(value) {
        _builder.setCoreCommerceV1OrderModified(value)
      }
    public fun clearCoreCommerceV1OrderModified() {
      _builder.clearCoreCommerceV1OrderModified()
    }
    /**
     * @return Whether the coreCommerceV1OrderModified field is set.
     */
    public fun hasCoreCommerceV1OrderModified(): kotlin.Boolean {
      return _builder.hasCoreCommerceV1OrderModified()
    }

    /**
     * core identity v1 sign-in payload.
     */
    public var coreIdentityV1UserSignedIn: com.jalsalix.clickstream.core.identity.v1.UserSignedIn
      @JvmName("getCoreIdentityV1UserSignedIn")
      get() = _builder.getCoreIdentityV1UserSignedIn()
      @JvmName("setCoreIdentityV1UserSignedIn")
      set(value) {
        _builder.setCoreIdentityV1UserSignedIn(value)
      }
    public fun clearCoreIdentityV1UserSignedIn() {
      _builder.clearCoreIdentityV1UserSignedIn()
    }
    /**
     * @return Whether the coreIdentityV1UserSignedIn field is set.
     */
    public fun hasCoreIdentityV1UserSignedIn(): kotlin.Boolean {
      return _builder.hasCoreIdentityV1UserSignedIn()
    }

    /**
     * core identity v1 sign-out payload.
     */
    public var coreIdentityV1UserSignedOut: com.jalsalix.clickstream.core.identity.v1.UserSignedOut
      @JvmName("getCoreIdentityV1UserSignedOut")
      get() = _builder.getCoreIdentityV1UserSignedOut()
      @JvmName("setCoreIdentityV1UserSignedOut")
      set(value) {
        _builder.setCoreIdentityV1UserSignedOut(value)
      }
    public fun clearCoreIdentityV1UserSignedOut() {
      _builder.clearCoreIdentityV1UserSignedOut()
    }
    /**
     * @return Whether the coreIdentityV1UserSignedOut field is set.
     */
    public fun hasCoreIdentityV1UserSignedOut(): kotlin.Boolean {
      return _builder.hasCoreIdentityV1UserSignedOut()
    }

    /**
     * FiltersApplied is imported from product wall v2. The getter uses property syntax and the
     * setter the explicit method, and both reach the same builder field.
     */
    public var uxCommerceProductWallV2FiltersApplied: FiltersApplied
      @JvmName("getUxCommerceProductWallV2FiltersApplied")
      get() = _builder.uxCommerceProductWallV2FiltersApplied
      @JvmName("setUxCommerceProductWallV2FiltersApplied")
      set(value) {
        _builder.setUxCommerceProductWallV2FiltersApplied(value)
      }

    public fun clearUxCommerceProductWallV2FiltersApplied() {
      _builder.clearUxCommerceProductWallV2FiltersApplied()
    }

    /**
     * Expression body that returns the builder's presence flag for the filters payload.
     */
    public fun hasUxCommerceProductWallV2FiltersApplied(): Boolean =
        _builder.hasUxCommerceProductWallV2FiltersApplied()

    /**
     * Product wall experience payload, named in full among the several UserExperienceViewed types.
     */
    public var uxCommerceProductWallV2UserExperienceViewed: com.jalsalix.clickstream.ux.commerce.product_wall.v2.UserExperienceViewed
      @JvmName("getUxCommerceProductWallV2UserExperienceViewed")
      get() = _builder.uxCommerceProductWallV2UserExperienceViewed
      @JvmName("setUxCommerceProductWallV2UserExperienceViewed")
      set(value) {
        _builder.setUxCommerceProductWallV2UserExperienceViewed(value)
      }

    public fun clearUxCommerceProductWallV2UserExperienceViewed() {
      _builder.clearUxCommerceProductWallV2UserExperienceViewed()
    }

    public fun hasUxCommerceProductWallV2UserExperienceViewed(): Boolean =
        _builder.hasUxCommerceProductWallV2UserExperienceViewed()

    /**
     * Product wall click payload; the default instance when unset.
     */
    public var uxCommerceProductWallV2ItemClicked: com.jalsalix.clickstream.ux.commerce.product_wall.v2.ItemClicked
      @JvmName("getUxCommerceProductWallV2ItemClicked")
      get() = _builder.uxCommerceProductWallV2ItemClicked
      @JvmName("setUxCommerceProductWallV2ItemClicked")
      set(value) {
        _builder.setUxCommerceProductWallV2ItemClicked(value)
      }

    public fun clearUxCommerceProductWallV2ItemClicked() {
      _builder.clearUxCommerceProductWallV2ItemClicked()
    }

    public fun hasUxCommerceProductWallV2ItemClicked(): Boolean =
        _builder.hasUxCommerceProductWallV2ItemClicked()

    /**
     * FilterSectionMoreLessClicked is imported from product wall v2.
     */
    public var uxCommerceProductWallV2FilterSectionMoreLessClicked: FilterSectionMoreLessClicked
      @JvmName("getUxCommerceProductWallV2FilterSectionMoreLessClicked")
      get() = _builder.uxCommerceProductWallV2FilterSectionMoreLessClicked
      @JvmName("setUxCommerceProductWallV2FilterSectionMoreLessClicked")
      set(value) {
        _builder.setUxCommerceProductWallV2FilterSectionMoreLessClicked(value)
      }

    public fun clearUxCommerceProductWallV2FilterSectionMoreLessClicked() {
      _builder.clearUxCommerceProductWallV2FilterSectionMoreLessClicked()
    }

    public fun hasUxCommerceProductWallV2FilterSectionMoreLessClicked(): Boolean =
        _builder.hasUxCommerceProductWallV2FilterSectionMoreLessClicked()

    /**
     * FilterSectionVisibilityModified is imported from product wall v2.
     */
    public var uxCommerceProductWallV2FilterSectionVisibilityModified: FilterSectionVisibilityModified
      @JvmName("getUxCommerceProductWallV2FilterSectionVisibilityModified")
      get() = _builder.uxCommerceProductWallV2FilterSectionVisibilityModified
      @JvmName("setUxCommerceProductWallV2FilterSectionVisibilityModified")
      set(value) {
        _builder.setUxCommerceProductWallV2FilterSectionVisibilityModified(value)
      }

    public fun clearUxCommerceProductWallV2FilterSectionVisibilityModified() {
      _builder.clearUxCommerceProductWallV2FilterSectionVisibilityModified()
    }

    public fun hasUxCommerceProductWallV2FilterSectionVisibilityModified(): Boolean =
        _builder.hasUxCommerceProductWallV2FilterSectionVisibilityModified()

    /**
     * The imported NavigationCategoryClicked is the product wall v2 type; the v3 field below names
     * its type in full.
     */
    public var uxCommerceProductWallV2NavigationCategoryClicked: NavigationCategoryClicked
      @JvmName("getUxCommerceProductWallV2NavigationCategoryClicked")
      get() = _builder.uxCommerceProductWallV2NavigationCategoryClicked
      @JvmName("setUxCommerceProductWallV2NavigationCategoryClicked")
      set(value) {
        _builder.setUxCommerceProductWallV2NavigationCategoryClicked(value)
      }

    public fun clearUxCommerceProductWallV2NavigationCategoryClicked() {
      _builder.clearUxCommerceProductWallV2NavigationCategoryClicked()
    }

    public fun hasUxCommerceProductWallV2NavigationCategoryClicked(): Boolean =
        _builder.hasUxCommerceProductWallV2NavigationCategoryClicked()

    /**
     * product wall v3 navigation payload; a v2 NavigationCategoryClicked does not fit this field.
     */
    public var uxCommerceProductWallV3NavigationCategoryClicked: com.jalsalix.clickstream.ux.commerce.product_wall.v3.NavigationCategoryClicked
      @JvmName("getUxCommerceProductWallV3NavigationCategoryClicked")
      get() = _builder.uxCommerceProductWallV3NavigationCategoryClicked
      @JvmName("setUxCommerceProductWallV3NavigationCategoryClicked")
      set(value) {
        _builder.setUxCommerceProductWallV3NavigationCategoryClicked(value)
      }

    public fun clearUxCommerceProductWallV3NavigationCategoryClicked() {
      _builder.clearUxCommerceProductWallV3NavigationCategoryClicked()
    }

    public fun hasUxCommerceProductWallV3NavigationCategoryClicked(): Boolean =
        _builder.hasUxCommerceProductWallV3NavigationCategoryClicked()

    /**
     * Search v2 collection click payload.
     */
    public var uxCommerceSearchV2CollectionItemClicked: com.jalsalix.clickstream.ux.commerce.search.v2.CollectionItemClicked
      @JvmName("getUxCommerceSearchV2CollectionItemClicked")
      get() = _builder.uxCommerceSearchV2CollectionItemClicked
      @JvmName("setUxCommerceSearchV2CollectionItemClicked")
      set(value) {
        _builder.setUxCommerceSearchV2CollectionItemClicked(value)
      }

    public fun clearUxCommerceSearchV2CollectionItemClicked() {
      _builder.clearUxCommerceSearchV2CollectionItemClicked()
    }

    public fun hasUxCommerceSearchV2CollectionItemClicked(): Boolean =
        _builder.hasUxCommerceSearchV2CollectionItemClicked()

    /**
     * Search v2 collection view payload.
     */
    public var uxCommerceSearchV2CollectionItemViewed: com.jalsalix.clickstream.ux.commerce.search.v2.CollectionItemViewed
      @JvmName("getUxCommerceSearchV2CollectionItemViewed")
      get() = _builder.uxCommerceSearchV2CollectionItemViewed
      @JvmName("setUxCommerceSearchV2CollectionItemViewed")
      set(value) {
        _builder.setUxCommerceSearchV2CollectionItemViewed(value)
      }

    public fun clearUxCommerceSearchV2CollectionItemViewed() {
      _builder.clearUxCommerceSearchV2CollectionItemViewed()
    }

    public fun hasUxCommerceSearchV2CollectionItemViewed(): Boolean =
        _builder.hasUxCommerceSearchV2CollectionItemViewed()

    /**
     * Search v2 collection payload, named in full because the short CollectionViewed is the
     * digital coach v3 type.
     */
    public var uxCommerceSearchV2CollectionViewed: com.jalsalix.clickstream.ux.commerce.search.v2.CollectionViewed
      @JvmName("getUxCommerceSearchV2CollectionViewed")
      get() = _builder.uxCommerceSearchV2CollectionViewed
      @JvmName("setUxCommerceSearchV2CollectionViewed")
      set(value) {
        _builder.setUxCommerceSearchV2CollectionViewed(value)
      }

    public fun clearUxCommerceSearchV2CollectionViewed() {
      _builder.clearUxCommerceSearchV2CollectionViewed()
    }

    public fun hasUxCommerceSearchV2CollectionViewed(): Boolean =
        _builder.hasUxCommerceSearchV2CollectionViewed()

    /**
     * Search v2 click payload.
     */
    public var uxCommerceSearchV2ItemClicked: com.jalsalix.clickstream.ux.commerce.search.v2.ItemClicked
      @JvmName("getUxCommerceSearchV2ItemClicked")
      get() = _builder.uxCommerceSearchV2ItemClicked
      @JvmName("setUxCommerceSearchV2ItemClicked")
      set(value) {
        _builder.setUxCommerceSearchV2ItemClicked(value)
      }

    public fun clearUxCommerceSearchV2ItemClicked() {
      _builder.clearUxCommerceSearchV2ItemClicked()
    }

    public fun hasUxCommerceSearchV2ItemClicked(): Boolean =
        _builder.hasUxCommerceSearchV2ItemClicked()

    /**
     * Content article v2 experience payload.
     */
    public var uxContentArticleV2UserExperienceViewed: com.jalsalix.clickstream.ux.content.article.v2.UserExperienceViewed
      @JvmName("getUxContentArticleV2UserExperienceViewed")
      get() = _builder.uxContentArticleV2UserExperienceViewed
      @JvmName("setUxContentArticleV2UserExperienceViewed")
      set(value) {
        _builder.setUxContentArticleV2UserExperienceViewed(value)
      }

    public fun clearUxContentArticleV2UserExperienceViewed() {
      _builder.clearUxContentArticleV2UserExperienceViewed()
    }

    public fun hasUxContentArticleV2UserExperienceViewed(): Boolean =
        _builder.hasUxContentArticleV2UserExperienceViewed()

    /**
     * Content landing v2 experience payload; landing v3 has its own field below.
     */
    public var uxContentLandingV2UserExperienceViewed: com.jalsalix.clickstream.ux.content.landing.v2.UserExperienceViewed
      @JvmName("getUxContentLandingV2UserExperienceViewed")
      get() = _builder.uxContentLandingV2UserExperienceViewed
      @JvmName("setUxContentLandingV2UserExperienceViewed")
      set(value) {
        _builder.setUxContentLandingV2UserExperienceViewed(value)
      }

    public fun clearUxContentLandingV2UserExperienceViewed() {
      _builder.clearUxContentLandingV2UserExperienceViewed()
    }

    public fun hasUxContentLandingV2UserExperienceViewed(): Boolean =
        _builder.hasUxContentLandingV2UserExperienceViewed()

    /**
     * Content landing v3 experience payload, not interchangeable with the v2 one above.
     */
    public var uxContentLandingV3UserExperienceViewed: com.jalsalix.clickstream.ux.content.landing.v3.UserExperienceViewed
      @JvmName("getUxContentLandingV3UserExperienceViewed")
      get() = _builder.uxContentLandingV3UserExperienceViewed
      @JvmName("setUxContentLandingV3UserExperienceViewed")
      set(value) {
        _builder.setUxContentLandingV3UserExperienceViewed(value)
      }

    public fun clearUxContentLandingV3UserExperienceViewed() {
      _builder.clearUxContentLandingV3UserExperienceViewed()
    }

    public fun hasUxContentLandingV3UserExperienceViewed(): Boolean =
        _builder.hasUxContentLandingV3UserExperienceViewed()

    /**
     * Read-only property for the identity profile click field; writing it goes through the
     * setUxIdentityProfileV2ItemClicked function declared earlier, and clearing through
     * clearUxIdentityProfileV2ItemClicked.
     */
    public val uxIdentityProfileV2ItemClicked: com.jalsalix.clickstream.ux.identity.profile.v2.ItemClicked
      @JvmName("getUxIdentityProfileV2ItemClicked")
      get() = _builder.uxIdentityProfileV2ItemClicked

    /**
     * Clears the EPDP collection payload whose read-only property is declared earlier in the
     * class.
     */
    public fun clearUxCommercePdpV2EpdpCollectionViewed() {
      _builder.clearUxCommercePdpV2EpdpCollectionViewed()
    }

    /**
     * Expression body returning the builder's presence flag for the EPDP collection payload.
     */
    public fun hasUxCommercePdpV2EpdpCollectionViewed(): kotlin.Boolean = _builder.hasUxCommercePdpV2EpdpCollectionViewed()

    /**
     * EPDP collection item view payload from pdp v2.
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

    /**
     * EPDP collection item click payload from pdp v2.
     */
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
     * The accessor name has no PdpV2 part, but the payload type lives in pdp v2 with the other
     * complete-the-look types.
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

    /**
     * Complete-the-look collection item view payload.
     */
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

    /**
     * Complete-the-look collection payload.
     */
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

    /**
     * Shop-the-look click payload from pdp v2.
     */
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
     * nby v1 experience payload.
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

    /**
     * nby v1 click payload.
     */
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

    /**
     * nby v1 view payload; the short ItemViewed still means checkout v2, so this one is named in
     * full.
     */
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

    /**
     * nby v1 collection item view payload.
     */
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
     * nav v2 click payload.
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

    /**
     * nav v2 view payload.
     */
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

    /**
     * LinkClicked is imported from nav v2, and its OrNull extension uses the short name.
     */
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
     * core marketing v2 experience payload.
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

    /**
     * core marketing v2 click payload; the v3 click field below holds a different type.
     */
    public var coreMarketingV2ItemClicked: com.jalsalix.clickstream.core.marketing.v2.ItemClicked
      @JvmName("getCoreMarketingV2ItemClicked")
      get() = _builder.getCoreMarketingV2ItemClicked()
      @JvmName("setCoreMarketingV2ItemClicked")
      set(value) {
        _builder.setCoreMarketingV2ItemClicked(value)
      }

    public fun clearCoreMarketingV2ItemClicked() {
      _builder.clearCoreMarketingV2ItemClicked()
    }

    public fun hasCoreMarketingV2ItemClicked(): kotlin.Boolean {
      return _builder.hasCoreMarketingV2ItemClicked()
    }

    /**
     * core marketing v3 click payload.
     */
    public var coreMarketingV3ItemClicked: com.jalsalix.clickstream.core.marketing.v3.ItemClicked
      @JvmName("getCoreMarketingV3ItemClicked")
      get() = _builder.getCoreMarketingV3ItemClicked()
      @JvmName("setCoreMarketingV3ItemClicked")
      set(value) {
        _builder.setCoreMarketingV3ItemClicked(value)
      }

    public fun clearCoreMarketingV3ItemClicked() {
      _builder.clearCoreMarketingV3ItemClicked()
    }

    public fun hasCoreMarketingV3ItemClicked(): kotlin.Boolean {
      return _builder.hasCoreMarketingV3ItemClicked()
    }

    /**
     * core content v3 click payload, apart from the v2 click field declared earlier.
     */
    public var coreContentV3ItemClicked: com.jalsalix.clickstream.core.content.v3.ItemClicked
      @JvmName("getCoreContentV3ItemClicked")
      get() = _builder.getCoreContentV3ItemClicked()
      @JvmName("setCoreContentV3ItemClicked")
      set(value) {
        _builder.setCoreContentV3ItemClicked(value)
      }

    public fun clearCoreContentV3ItemClicked() {
      _builder.clearCoreContentV3ItemClicked()
    }

    public fun hasCoreContentV3ItemClicked(): kotlin.Boolean {
      return _builder.hasCoreContentV3ItemClicked()
    }

    /**
     * core content v4 collection click payload, the only v4 field in the class.
     */
    public var coreContentV4CollectionItemClicked: com.jalsalix.clickstream.core.content.v4.CollectionItemClicked
      @JvmName("getCoreContentV4CollectionItemClicked")
      get() = _builder.getCoreContentV4CollectionItemClicked()
      @JvmName("setCoreContentV4CollectionItemClicked")
      set(value) {
        _builder.setCoreContentV4CollectionItemClicked(value)
      }

    public fun clearCoreContentV4CollectionItemClicked() {
      _builder.clearCoreContentV4CollectionItemClicked()
    }

    public fun hasCoreContentV4CollectionItemClicked(): kotlin.Boolean {
      return _builder.hasCoreContentV4CollectionItemClicked()
    }

    /**
     * Community events landing v1 experience payload.
     */
    public var uxCommerceCommunityEventsLandingV1UserExperienceViewed: com.jalsalix.clickstream.ux.commerce.community_events.landing.v1.UserExperienceViewed
      @JvmName("getUxCommerceCommunityEventsLandingV1UserExperienceViewed")
      get() = _builder.getUxCommerceCommunityEventsLandingV1UserExperienceViewed()
      @JvmName("setUxCommerceCommunityEventsLandingV1UserExperienceViewed")
      set(value) {
        _builder.setUxCommerceCommunityEventsLandingV1UserExperienceViewed(value)
      }

    public fun clearUxCommerceCommunityEventsLandingV1UserExperienceViewed() {
      _builder.clearUxCommerceCommunityEventsLandingV1UserExperienceViewed()
    }

    public fun hasUxCommerceCommunityEventsLandingV1UserExperienceViewed(): kotlin.Boolean {
      return _builder.hasUxCommerceCommunityEventsLandingV1UserExperienceViewed()
    }

    /**
     * Community events events v1 experience payload.
     */
    public var uxCommerceCommunityEventsEventsV1UserExperienceViewed: com.jalsalix.clickstream.ux.commerce.community_events.events.v1.UserExperienceViewed
      @JvmName("getUxCommerceCommunityEventsEventsV1UserExperienceViewed")
      get() = _builder.getUxCommerceCommunityEventsEventsV1UserExperienceViewed()
      @JvmName("setUxCommerceCommunityEventsEventsV1UserExperienceViewed")
      set(value) {
        _builder.setUxCommerceCommunityEventsEventsV1UserExperienceViewed(value)
      }

    public fun clearUxCommerceCommunityEventsEventsV1UserExperienceViewed() {
      _builder.clearUxCommerceCommunityEventsEventsV1UserExperienceViewed()
    }

    public fun hasUxCommerceCommunityEventsEventsV1UserExperienceViewed(): kotlin.Boolean {
      return _builder.hasUxCommerceCommunityEventsEventsV1UserExperienceViewed()
    }

    /**
     * Community events events v1 click payload.
     */
    public var uxCommerceCommunityEventsEventsV1ItemClicked: com.jalsalix.clickstream.ux.commerce.community_events.events.v1.ItemClicked
      @JvmName("getUxCommerceCommunityEventsEventsV1ItemClicked")
      get() = _builder.getUxCommerceCommunityEventsEventsV1ItemClicked()
      @JvmName("setUxCommerceCommunityEventsEventsV1ItemClicked")
      set(value) {
        _builder.setUxCommerceCommunityEventsEventsV1ItemClicked(value)
      }

    public fun clearUxCommerceCommunityEventsEventsV1ItemClicked() {
      _builder.clearUxCommerceCommunityEventsEventsV1ItemClicked()
    }

    public fun hasUxCommerceCommunityEventsEventsV1ItemClicked(): kotlin.Boolean {
      return _builder.hasUxCommerceCommunityEventsEventsV1ItemClicked()
    }

    /**
     * Community events group detail v1 experience payload.
     */
    public var uxCommerceCommunityEventsGroupDetailV1UserExperienceViewed: com.jalsalix.clickstream.ux.commerce.community_events.group_detail.v1.UserExperienceViewed
      @JvmName("getUxCommerceCommunityEventsGroupDetailV1UserExperienceViewed")
      get() = _builder.getUxCommerceCommunityEventsGroupDetailV1UserExperienceViewed()
      @JvmName("setUxCommerceCommunityEventsGroupDetailV1UserExperienceViewed")
      set(value) {
        _builder.setUxCommerceCommunityEventsGroupDetailV1UserExperienceViewed(value)
      }

    public fun clearUxCommerceCommunityEventsGroupDetailV1UserExperienceViewed() {
      _builder.clearUxCommerceCommunityEventsGroupDetailV1UserExperienceViewed()
    }

    public fun hasUxCommerceCommunityEventsGroupDetailV1UserExperienceViewed(): kotlin.Boolean {
      return _builder.hasUxCommerceCommunityEventsGroupDetailV1UserExperienceViewed()
    }

    /**
     * Community events landing v1 collection click payload; the landing v2 collection click field
     * is declared earlier.
     */
    public var uxCommerceCommunityEventsLandingV1CollectionItemClicked: com.jalsalix.clickstream.ux.commerce.community_events.landing.v1.CollectionItemClicked
      @JvmName("getUxCommerceCommunityEventsLandingV1CollectionItemClicked")
      get() = _builder.getUxCommerceCommunityEventsLandingV1CollectionItemClicked()
      @JvmName("setUxCommerceCommunityEventsLandingV1CollectionItemClicked")
      set(value) {
        _builder.setUxCommerceCommunityEventsLandingV1CollectionItemClicked(value)
      }

    public fun clearUxCommerceCommunityEventsLandingV1CollectionItemClicked() {
      _builder.clearUxCommerceCommunityEventsLandingV1CollectionItemClicked()
    }

    public fun hasUxCommerceCommunityEventsLandingV1CollectionItemClicked(): kotlin.Boolean {
      return _builder.hasUxCommerceCommunityEventsLandingV1CollectionItemClicked()
    }

    /**
     * Community events events v1 collection click payload.
     */
    public var uxCommerceCommunityEventsEventsV1CollectionItemClicked: com.jalsalix.clickstream.ux.commerce.community_events.events.v1.CollectionItemClicked
      @JvmName("getUxCommerceCommunityEventsEventsV1CollectionItemClicked")
      get() = _builder.getUxCommerceCommunityEventsEventsV1CollectionItemClicked()
      @JvmName("setUxCommerceCommunityEventsEventsV1CollectionItemClicked")
      set(value) {
        _builder.setUxCommerceCommunityEventsEventsV1CollectionItemClicked(value)
      }

    public fun clearUxCommerceCommunityEventsEventsV1CollectionItemClicked() {
      _builder.clearUxCommerceCommunityEventsEventsV1CollectionItemClicked()
    }

    public fun hasUxCommerceCommunityEventsEventsV1CollectionItemClicked(): kotlin.Boolean {
      return _builder.hasUxCommerceCommunityEventsEventsV1CollectionItemClicked()
    }

    /**
     * Shoppable image v1 click payload.
     */
    public var uxCommerceShoppableImageV1ItemClicked: com.jalsalix.clickstream.ux.commerce.shoppable_image.v1.ItemClicked
      @JvmName("getUxCommerceShoppableImageV1ItemClicked")
      get() = _builder.getUxCommerceShoppableImageV1ItemClicked()
      @JvmName("setUxCommerceShoppableImageV1ItemClicked")
      set(value) {
        _builder.setUxCommerceShoppableImageV1ItemClicked(value)
      }

    public fun clearUxCommerceShoppableImageV1ItemClicked() {
      _builder.clearUxCommerceShoppableImageV1ItemClicked()
    }

    public fun hasUxCommerceShoppableImageV1ItemClicked(): kotlin.Boolean {
      return _builder.hasUxCommerceShoppableImageV1ItemClicked()
    }

    /**
     * Shoppable image v1 collection item view payload.
     */
    public var uxCommerceShoppableImageV1CollectionItemViewed: com.jalsalix.clickstream.ux.commerce.shoppable_image.v1.CollectionItemViewed
      @JvmName("getUxCommerceShoppableImageV1CollectionItemViewed")
      get() = _builder.getUxCommerceShoppableImageV1CollectionItemViewed()
      @JvmName("setUxCommerceShoppableImageV1CollectionItemViewed")
      set(value) {
        _builder.setUxCommerceShoppableImageV1CollectionItemViewed(value)
      }

    public fun clearUxCommerceShoppableImageV1CollectionItemViewed() {
      _builder.clearUxCommerceShoppableImageV1CollectionItemViewed()
    }

    public fun hasUxCommerceShoppableImageV1CollectionItemViewed(): kotlin.Boolean {
      return _builder.hasUxCommerceShoppableImageV1CollectionItemViewed()
    }

    /**
     * GalleryAssetViewed is imported from shoppable image v1.
     */
    public var uxCommerceShoppableImageV1GalleryAssetViewed: com.jalsalix.clickstream.ux.commerce.shoppable_image.v1.GalleryAssetViewed
      @JvmName("getUxCommerceShoppableImageV1GalleryAssetViewed")
      get() = _builder.getUxCommerceShoppableImageV1GalleryAssetViewed()
      @JvmName("setUxCommerceShoppableImageV1GalleryAssetViewed")
      set(value) {
        _builder.setUxCommerceShoppableImageV1GalleryAssetViewed(value)
      }

    public fun clearUxCommerceShoppableImageV1GalleryAssetViewed() {
      _builder.clearUxCommerceShoppableImageV1GalleryAssetViewed()
    }

    public fun hasUxCommerceShoppableImageV1GalleryAssetViewed(): kotlin.Boolean {
      return _builder.hasUxCommerceShoppableImageV1GalleryAssetViewed()
    }

    /**
     * Its clear and has functions are declared earlier in the class, ahead of the mini pdp fields,
     * and they act on the same builder field.
     */
    public var uxCommerceShoppableImageV1UserExperienceViewed: com.jalsalix.clickstream.ux.commerce.shoppable_image.v1.UserExperienceViewed
      @JvmName("getUxCommerceShoppableImageV1UserExperienceViewed")
      get() = _builder.getUxCommerceShoppableImageV1UserExperienceViewed()
      @JvmName("setUxCommerceShoppableImageV1UserExperienceViewed")
      set(value) {
        _builder.setUxCommerceShoppableImageV1UserExperienceViewed(value)
      }
  }
}

/**
 * Starts from Action.newBuilder(), so every field begins unset. The block runs with the Dsl as
 * receiver and writes into that builder, then _build returns the result. Example: initializeAction
 * { sessionStarted = s } gives an Action whose hasSessionStarted() is true. Because the function
 * is inline and block is not crossinline, a return inside the lambda exits the calling function.
 * The hyphen in the JVM name keeps Java source from calling it.
 */
@JvmName("-initializeaction")
inline fun initializeAction(block: ActionKt.Dsl.() -> Unit): Action =
  ActionKt.Dsl._create(Action.newBuilder()).apply { block() }._build()

/**
 * toBuilder seeds the builder with every field of this message, so the block states only the
 * changes. The receiver is never modified, because protobuf messages are immutable and the block
 * writes to the new builder. Example: a.copy { clearSessionStarted() } returns a message equal to
 * a except that hasSessionStarted() is false.
 */
public inline fun Action.copy(block: ActionKt.Dsl.() -> Unit): Action =
  ActionKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * Works on both Action and Action.Builder, since both implement ActionOrBuilder. For an Action
 * holding only sessionStarted, this returns that payload, and sessionModifiedOrNull returns null.
 */
val ActionOrBuilder.sessionStartedOrNull: com.jalsalix.clickstream.core.event.v2.SessionStarted?
  get() = if (hasSessionStarted()) getSessionStarted() else null

/**
 * Null unless hasSessionModified is true; the payload's default instance is never returned for an
 * unset field.
 */
val ActionOrBuilder.sessionModifiedOrNull: com.jalsalix.clickstream.core.event.v2.SessionModified?
  get() = if (hasSessionModified()) getSessionModified() else null

/**
 * The getter alone would give the default instance when the field is unset; the has check turns
 * that case into null.
 */
val ActionOrBuilder.temporaryActionOrNull: com.jalsalix.clickstream.core.event.v2.TemporaryAction?
  get() = if (hasTemporaryAction()) getTemporaryAction() else null

/**
 * On a builder, the result reflects writes made so far, so calling it on the same builder before
 * and after a Dsl block can give different answers.
 */
public val ActionOrBuilder.coreCommerceV1ErrorMessageViewedOrNull:
    com.jalsalix.clickstream.core.commerce.v1.ErrorMessageViewed?
  get() = if(hasCoreCommerceV1ErrorMessageViewed()) getCoreCommerceV1ErrorMessageViewed() else null

/**
 * Lets callers write action.coreCommerceV1CartModifiedOrNull?.let { ... } instead of pairing the
 * has and get calls by hand.
 */
public val ActionOrBuilder.coreCommerceV1CartModifiedOrNull:
    com.jalsalix.clickstream.core.commerce.v1.CartModified?
  get() = if(hasCoreCommerceV1CartModified()) getCoreCommerceV1CartModified() else null

/**
 * Null when the order cancellation payload is absent.
 */
public val ActionOrBuilder.coreCommerceV1OrderCanceledOrNull:
    com.jalsalix.clickstream.core.commerce.v1.OrderCanceled?
  get() = if(hasCoreCommerceV1OrderCanceled()) getCoreCommerceV1OrderCanceled() else null

/**
 * A payload assigned as the default instance still comes back non-null here, because presence, not
 * content, decides the branch.
 */
public val ActionOrBuilder.coreCommerceV1OrderCreatedOrNull:
    com.jalsalix.clickstream.core.commerce.v1.OrderCreated?
  get() = if(hasCoreCommerceV1OrderCreated()) getCoreCommerceV1OrderCreated() else null

/**
 * Null unless the payment change payload was recorded.
 */
public val ActionOrBuilder.coreCommerceV1PaymentModifiedOrNull:
    com.jalsalix.clickstream.core.commerce.v1.PaymentModified?
  get() = if(hasCoreCommerceV1PaymentModified()) getCoreCommerceV1PaymentModified() else null

/**
 * Reads presence first, then the value, from the same receiver.
 */
public val ActionOrBuilder.coreCommerceV1PaymentSelectedOrNull:
    com.jalsalix.clickstream.core.commerce.v1.PaymentSelected?
  get() = if(hasCoreCommerceV1PaymentSelected()) getCoreCommerceV1PaymentSelected() else null

/**
 * Null when no favorite payload is present.
 */
public val ActionOrBuilder.coreCommerceV1ProductFavoritedOrNull:
    com.jalsalix.clickstream.core.commerce.v1.ProductFavorited?
  get() = if(hasCoreCommerceV1ProductFavorited()) getCoreCommerceV1ProductFavorited() else null

/**
 * Null when no unfavorite payload is present.
 */
public val ActionOrBuilder.coreCommerceV1ProductUnfavoritedOrNull:
    com.jalsalix.clickstream.core.commerce.v1.ProductUnfavorited?
  get() = if(hasCoreCommerceV1ProductUnfavorited()) getCoreCommerceV1ProductUnfavorited() else null

/**
 * Null when no search payload is present.
 */
public val ActionOrBuilder.coreCommerceV1SearchSubmittedOrNull:
    com.jalsalix.clickstream.core.commerce.v1.SearchSubmitted?
  get() = if(hasCoreCommerceV1SearchSubmitted()) getCoreCommerceV1SearchSubmitted() else null

public val ActionOrBuilder.coreCommerceV1PickupOptionSelectedOrNull:
    com.jalsalix.clickstream.core.commerce.v1.PickupOptionSelected?
  get() = if(hasCoreCommerceV1PickupOptionSelected()) {
    // Reached only when the has check succeeded, so this payload was explicitly assigned, even if
    // it equals the default instance.
    getCoreCommerceV1PickupOptionSelected()
  } else {
    // Null marks absence, so callers can use ?. or ?: rather than inspecting a default instance.
    null
  }

/**
 * Null unless the order change payload is set.
 */
public val ActionOrBuilder.coreCommerceV1OrderModifiedOrNull:
    com.jalsalix.clickstream.core.commerce.v1.OrderModified?
  get() = if(hasCoreCommerceV1OrderModified()) getCoreCommerceV1OrderModified() else null

/**
 * Null unless the sign-in payload is set.
 */
public val ActionOrBuilder.coreIdentityV1UserSignedInOrNull:
    com.jalsalix.clickstream.core.identity.v1.UserSignedIn?
  get() = if(hasCoreIdentityV1UserSignedIn()) getCoreIdentityV1UserSignedIn() else null

/**
 * Null unless the sign-out payload is set.
 */
public val ActionOrBuilder.coreIdentityV1UserSignedOutOrNull:
    com.jalsalix.clickstream.core.identity.v1.UserSignedOut?
  get() = if(hasCoreIdentityV1UserSignedOut()) getCoreIdentityV1UserSignedOut() else null

/**
 * The return type is written in full because several ItemClicked types exist; this one is cart v2.
 */
public val ActionOrBuilder.uxCommerceCartV2ItemClickedOrNull:
    com.jalsalix.clickstream.ux.commerce.cart.v2.ItemClicked?
  get() = if(hasUxCommerceCartV2ItemClicked()) getUxCommerceCartV2ItemClicked() else null

public val ActionOrBuilder.uxCommerceCartV2UserExperienceViewedOrNull:
    com.jalsalix.clickstream.ux.commerce.cart.v2.UserExperienceViewed?
  get() = if(hasUxCommerceCartV2UserExperienceViewed()) {
    // Only evaluated when presence is confirmed.
    getUxCommerceCartV2UserExperienceViewed()
  } else {
    null
  }

/**
 * Returns the checkout v2 click payload or null.
 */
public val ActionOrBuilder.uxCommerceCheckoutV2ItemClickedOrNull:
    com.jalsalix.clickstream.ux.commerce.checkout.v2.ItemClicked?
  get() = if(hasUxCommerceCheckoutV2ItemClicked()) getUxCommerceCheckoutV2ItemClicked() else null

/**
 * Favorites collection click payload or null; the type is written in full because the short name
 * means the digital coach v3 type.
 */
public val ActionOrBuilder.uxCommerceFavoritesV2CollectionItemClickedOrNull:
    com.jalsalix.clickstream.ux.commerce.favorites.v2.CollectionItemClicked?
  get() = if(hasUxCommerceFavoritesV2CollectionItemClicked()) {
    getUxCommerceFavoritesV2CollectionItemClicked()
  } else {
    null
  }

/**
 * Favorites collection view payload or null.
 */
public val ActionOrBuilder.uxCommerceFavoritesV2CollectionItemViewedOrNull:
    com.jalsalix.clickstream.ux.commerce.favorites.v2.CollectionItemViewed?
  get() = if(hasUxCommerceFavoritesV2CollectionItemViewed()) {
    getUxCommerceFavoritesV2CollectionItemViewed()
  } else {
    null
  }

/**
 * Favorites experience payload or null.
 */
public val ActionOrBuilder.uxCommerceFavoritesV2UserExperienceViewedOrNull:
    com.jalsalix.clickstream.ux.commerce.favorites.v2.UserExperienceViewed?
  get() = if(hasUxCommerceFavoritesV2UserExperienceViewed()) {
    getUxCommerceFavoritesV2UserExperienceViewed()
  } else {
    null
  }

/**
 * Orders v2 click payload or null, distinct from the history and details variants.
 */
public val ActionOrBuilder.uxCommerceOrdersV2ItemClickedOrNull:
    com.jalsalix.clickstream.ux.commerce.orders.v2.ItemClicked?
  get() = if(hasUxCommerceOrdersV2ItemClicked()) getUxCommerceOrdersV2ItemClicked() else null

/**
 * The short OrderDetailsViewed resolves through the import to orders v2.
 */
public val ActionOrBuilder.uxCommerceOrdersV2OrderDetailsViewedOrNull:
    OrderDetailsViewed?
  get() = if(hasUxCommerceOrdersV2OrderDetailsViewed()) {
    getUxCommerceOrdersV2OrderDetailsViewed()
  } else {
    null
  }

/**
 * Orders history click payload or null.
 */
public val ActionOrBuilder.uxCommerceOrdersV2HistoryItemClickedOrNull:
    com.jalsalix.clickstream.ux.commerce.orders.history.v2.ItemClicked?
  get() = if(hasUxCommerceOrdersV2HistoryItemClicked()) {
    getUxCommerceOrdersV2HistoryItemClicked()
  } else {
    null
  }

/**
 * The short CollectionItemCTAClicked resolves through the import to orders history v2.
 */
public val ActionOrBuilder.uxCommerceOrdersV2HistoryCollectionItemCtaClickedOrNull:
    CollectionItemCTAClicked?
  get() = if(hasUxCommerceOrdersV2HistoryCollectionItemCtaClicked()) {
    getUxCommerceOrdersV2HistoryCollectionItemCtaClicked()
  } else {
    null
  }

/**
 * Orders details click payload or null.
 */
public val ActionOrBuilder.uxCommerceOrdersV2DetailsItemClickedOrNull:
    com.jalsalix.clickstream.ux.commerce.orders.details.v2.ItemClicked?
  get() = if(hasUxCommerceOrdersV2DetailsItemClicked()) {
    getUxCommerceOrdersV2DetailsItemClicked()
  } else {
    null
  }

/**
 * The short ReturnReasonSelected resolves through the import to orders details v2.
 */
public val ActionOrBuilder.uxCommerceOrdersV2DetailsReturnReasonSelectedOrNull:
    ReturnReasonSelected?
  get() = if(hasUxCommerceOrdersV2DetailsReturnReasonSelected()) {
    getUxCommerceOrdersV2DetailsReturnReasonSelected()
  } else {
    null
  }

/**
 * Orders details experience payload or null.
 */
public val ActionOrBuilder.uxCommerceOrdersV2DetailsUserExperienceViewedOrNull:
    com.jalsalix.clickstream.ux.commerce.orders.details.v2.UserExperienceViewed?
  get() = if(hasUxCommerceOrdersV2DetailsUserExperienceViewed()) {
    getUxCommerceOrdersV2DetailsUserExperienceViewed()
  } else {
    null
  }

/**
 * Orders details view payload or null.
 */
public val ActionOrBuilder.uxCommerceOrdersV2DetailsItemViewedOrNull:
    com.jalsalix.clickstream.ux.commerce.orders.details.v2.ItemViewed?
  get() = if(hasUxCommerceOrdersV2DetailsItemViewed()) {
    getUxCommerceOrdersV2DetailsItemViewed()
  } else {
    null
  }

/**
 * The short ShipmentCollectionItemViewed resolves through the import to orders details v2.
 */
public val ActionOrBuilder.uxCommerceOrdersV2DetailsShipmentCollectionItemViewedOrNull:
    ShipmentCollectionItemViewed?
  get() = if(hasUxCommerceOrdersV2DetailsShipmentCollectionItemViewed()) {
    getUxCommerceOrdersV2DetailsShipmentCollectionItemViewed()
  } else {
    null
  }

/**
 * The short ShipmentCollectionItemClicked resolves through the import to orders details v2.
 */
public val ActionOrBuilder.uxCommerceOrdersV2DetailsShipmentCollectionItemClickedOrNull:
    ShipmentCollectionItemClicked?
  get() = if(hasUxCommerceOrdersV2DetailsShipmentCollectionItemClicked()) {
    getUxCommerceOrdersV2DetailsShipmentCollectionItemClicked()
  } else {
    null
  }

/**
 * pdp accordion payload or null.
 */
public val ActionOrBuilder.uxCommercePdpV2AccordionVisibilityModifiedOrNull:
    com.jalsalix.clickstream.ux.commerce.pdp.v2.AccordionVisibilityModified?
  get() = if(hasUxCommercePdpV2AccordionVisibilityModified()) {
    getUxCommercePdpV2AccordionVisibilityModified()
  } else {
    null
  }

/**
 * pdp v2 colorway payload or null; the mini pdp colorway has its own extension near the end.
 */
public val ActionOrBuilder.uxCommercePdpV2ColorwaySelectedOrNull:
    com.jalsalix.clickstream.ux.commerce.pdp.v2.ColorwaySelected?
  get() = if(hasUxCommercePdpV2ColorwaySelected()) getUxCommercePdpV2ColorwaySelected() else null

/**
 * pdp hero asset payload or null.
 */
public val ActionOrBuilder.uxCommercePdpV2HeroAssetViewedOrNull:
    com.jalsalix.clickstream.ux.commerce.pdp.v2.HeroAssetViewed?
  get() = if(hasUxCommercePdpV2HeroAssetViewed()) getUxCommercePdpV2HeroAssetViewed() else null

/**
 * pdp v2 click payload or null.
 */
public val ActionOrBuilder.uxCommercePdpV2ItemClickedOrNull:
    com.jalsalix.clickstream.ux.commerce.pdp.v2.ItemClicked?
  get() = if(hasUxCommercePdpV2ItemClicked()) getUxCommercePdpV2ItemClicked() else null

/**
 * pdp v2 view payload or null.
 */
public val ActionOrBuilder.uxCommercePdpV2ItemViewedOrNull:
    com.jalsalix.clickstream.ux.commerce.pdp.v2.ItemViewed?
  get() = if(hasUxCommercePdpV2ItemViewed()) getUxCommercePdpV2ItemViewed() else null

/**
 * pdp v2 experience payload or null.
 */
public val ActionOrBuilder.uxCommercePdpV2UserExperienceViewedOrNull:
    com.jalsalix.clickstream.ux.commerce.pdp.v2.UserExperienceViewed?
  get() = if(hasUxCommercePdpV2UserExperienceViewed()) {
    getUxCommercePdpV2UserExperienceViewed()
  } else {
    null
  }

/**
 * pdp v2 field-modified payload or null, named in full because the short name is the checkout
 * type.
 */
public val ActionOrBuilder.uxCommercePdpV2FormFieldModifiedOrNull:
    com.jalsalix.clickstream.ux.commerce.pdp.v2.FormFieldModified?
  get() = if(hasUxCommercePdpV2FormFieldModified()) getUxCommercePdpV2FormFieldModified() else null

/**
 * pdp v2 field-entered payload or null, named in full for the same reason.
 */
public val ActionOrBuilder.uxCommercePdpV2FormFieldEnteredOrNull:
    com.jalsalix.clickstream.ux.commerce.pdp.v2.FormFieldEntered?
  get() = if(hasUxCommercePdpV2FormFieldEntered()) getUxCommercePdpV2FormFieldEntered() else null

/**
 * Product recs collection click payload or null.
 */
public val ActionOrBuilder.uxCommerceProductRecsV2CollectionItemClickedOrNull:
    com.jalsalix.clickstream.ux.commerce.product_recs.v2.CollectionItemClicked?
  get() = if(hasUxCommerceProductRecsV2CollectionItemClicked()) {
    getUxCommerceProductRecsV2CollectionItemClicked()
  } else {
    null
  }

/**
 * Product recs collection view payload or null.
 */
public val ActionOrBuilder.uxCommerceProductRecsV2CollectionItemViewedOrNull:
    com.jalsalix.clickstream.ux.commerce.product_recs.v2.CollectionItemViewed?
  get() = if(hasUxCommerceProductRecsV2CollectionItemViewed()) {
    getUxCommerceProductRecsV2CollectionItemViewed()
  } else {
    null
  }

/**
 * Product recs experience payload or null.
 */
public val ActionOrBuilder.uxCommerceProductRecsV2UserExperienceViewedOrNull:
    com.jalsalix.clickstream.ux.commerce.product_recs.v2.UserExperienceViewed?
  get() = if(hasUxCommerceProductRecsV2UserExperienceViewed()) {
    getUxCommerceProductRecsV2UserExperienceViewed()
  } else {
    null
  }

/**
 * Product recs click payload or null.
 */
public val ActionOrBuilder.uxCommerceProductRecsV2ItemClickedOrNull:
    com.jalsalix.clickstream.ux.commerce.product_recs.v2.ItemClicked?
  get() = if(hasUxCommerceProductRecsV2ItemClicked()) getUxCommerceProductRecsV2ItemClicked() else null

/**
 * Product wall collection click payload or null.
 */
public val ActionOrBuilder.uxCommerceProductWallV2CollectionItemClickedOrNull:
    com.jalsalix.clickstream.ux.commerce.product_wall.v2.CollectionItemClicked?
  get() = if(hasUxCommerceProductWallV2CollectionItemClicked()) {
    getUxCommerceProductWallV2CollectionItemClicked()
  } else {
    null
  }

/**
 * Product wall collection view payload or null.
 */
public val ActionOrBuilder.uxCommerceProductWallV2CollectionItemViewedOrNull:
    com.jalsalix.clickstream.ux.commerce.product_wall.v2.CollectionItemViewed?
  get() = if(hasUxCommerceProductWallV2CollectionItemViewed()) {
    getUxCommerceProductWallV2CollectionItemViewed()
  } else { null }

/**
 * The short FiltersApplied resolves through the import to product wall v2.
 */
public val ActionOrBuilder.uxCommerceProductWallV2FiltersAppliedOrNull:
    FiltersApplied?
  get() = if(hasUxCommerceProductWallV2FiltersApplied()) getUxCommerceProductWallV2FiltersApplied() else null

/**
 * Product wall experience payload or null.
 */
public val ActionOrBuilder.uxCommerceProductWallV2UserExperienceViewedOrNull:
    com.jalsalix.clickstream.ux.commerce.product_wall.v2.UserExperienceViewed?
  get() = if(hasUxCommerceProductWallV2UserExperienceViewed()) {
    getUxCommerceProductWallV2UserExperienceViewed()
  } else { null }

/**
 * Product wall click payload or null.
 */
public val ActionOrBuilder.uxCommerceProductWallV2ItemClickedOrNull:
    com.jalsalix.clickstream.ux.commerce.product_wall.v2.ItemClicked?
  get() = if(hasUxCommerceProductWallV2ItemClicked()) getUxCommerceProductWallV2ItemClicked() else null

/**
 * Written in full here although FilterSectionMoreLessClicked is also imported; both forms name the
 * product wall v2 type.
 */
public val ActionOrBuilder.uxCommerceProductWallV2FilterSectionMoreLessClickedOrNull:
    com.jalsalix.clickstream.ux.commerce.product_wall.v2.FilterSectionMoreLessClicked?
  get() = if(hasUxCommerceProductWallV2FilterSectionMoreLessClicked()) {
    getUxCommerceProductWallV2FilterSectionMoreLessClicked()
  } else {
    null
  }

/**
 * The short FilterSectionVisibilityModified resolves through the import to product wall v2.
 */
public val ActionOrBuilder.uxCommerceProductWallV2FilterSectionVisibilityModifiedOrNull:
    FilterSectionVisibilityModified?
  get() = if(hasUxCommerceProductWallV2FilterSectionVisibilityModified()) {
    getUxCommerceProductWallV2FilterSectionVisibilityModified()
  } else {
    null
  }

/**
 * The short NavigationCategoryClicked resolves to the v2 type; the v3 extension below names its
 * type in full.
 */
public val ActionOrBuilder.uxCommerceProductWallV2NavigationCategoryClickedOrNull:
    NavigationCategoryClicked?
  get() = if(hasUxCommerceProductWallV2NavigationCategoryClicked()) {
    getUxCommerceProductWallV2NavigationCategoryClicked()
  } else {
    null
  }

/**
 * product wall v3 navigation payload or null.
 */
public val ActionOrBuilder.uxCommerceProductWallV3NavigationCategoryClickedOrNull:
    com.jalsalix.clickstream.ux.commerce.product_wall.v3.NavigationCategoryClicked?
  get() = if(hasUxCommerceProductWallV3NavigationCategoryClicked()) {
    getUxCommerceProductWallV3NavigationCategoryClicked()
  } else {
    null
  }

/**
 * Search collection click payload or null.
 */
public val ActionOrBuilder.uxCommerceSearchV2CollectionItemClickedOrNull:
    com.jalsalix.clickstream.ux.commerce.search.v2.CollectionItemClicked?
  get() = if(hasUxCommerceSearchV2CollectionItemClicked()) {
    getUxCommerceSearchV2CollectionItemClicked()
  } else {
    null
  }

/**
 * Search collection view payload or null.
 */
public val ActionOrBuilder.uxCommerceSearchV2CollectionItemViewedOrNull:
    com.jalsalix.clickstream.ux.commerce.search.v2.CollectionItemViewed?
  get() = if(hasUxCommerceSearchV2CollectionItemViewed()) {
    getUxCommerceSearchV2CollectionItemViewed()
  } else {
    null
  }

/**
 * Search collection payload or null.
 */
public val ActionOrBuilder.uxCommerceSearchV2CollectionViewedOrNull:
    com.jalsalix.clickstream.ux.commerce.search.v2.CollectionViewed?
  get() = if(hasUxCommerceSearchV2CollectionViewed()) getUxCommerceSearchV2CollectionViewed() else null

/**
 * Search click payload or null.
 */
public val ActionOrBuilder.uxCommerceSearchV2ItemClickedOrNull:
    com.jalsalix.clickstream.ux.commerce.search.v2.ItemClicked?
  get() = if(hasUxCommerceSearchV2ItemClicked()) getUxCommerceSearchV2ItemClicked() else null

/**
 * Article experience payload or null.
 */
public val ActionOrBuilder.uxContentArticleV2UserExperienceViewedOrNull:
    com.jalsalix.clickstream.ux.content.article.v2.UserExperienceViewed?
  get() = if(hasUxContentArticleV2UserExperienceViewed()) {
    getUxContentArticleV2UserExperienceViewed()
  } else {
    null
  }

/**
 * Landing v2 experience payload or null.
 */
public val ActionOrBuilder.uxContentLandingV2UserExperienceViewedOrNull:
    com.jalsalix.clickstream.ux.content.landing.v2.UserExperienceViewed?
  get() = if(hasUxContentLandingV2UserExperienceViewed()) {
    getUxContentLandingV2UserExperienceViewed()
  } else {
    null
  }

/**
 * Uses the builder or message getter directly, which exists even though Dsl exposes this field
 * only as a read-only property plus a setter function.
 */
public val ActionOrBuilder.uxIdentityProfileV2ItemClickedOrNull:
    com.jalsalix.clickstream.ux.identity.profile.v2.ItemClicked?
  get() = if(hasUxIdentityProfileV2ItemClicked()) {
    getUxIdentityProfileV2ItemClicked()
  } else {
    null
  }

/**
 * core content v2 click payload or null.
 */
public val ActionOrBuilder.coreContentV2ItemClickedOrNull:
    com.jalsalix.clickstream.core.content.v2.ItemClicked?
  get() = if(hasCoreContentV2ItemClicked()) getCoreContentV2ItemClicked() else null

/**
 * The short ContentViewed resolves through the import to core content v2.
 */
val ActionOrBuilder.coreContentV2ContentViewedOrNull: ContentViewed?
  get() = if (hasCoreContentV2ContentViewed()) getCoreContentV2ContentViewed() else null

/**
 * The short VideoItemClicked resolves through the import to core content v2.
 */
val ActionOrBuilder.coreContentV2VideoItemClickedOrNull: VideoItemClicked?
  get() = if (hasCoreContentV2VideoItemClicked()) getCoreContentV2VideoItemClicked() else null

/**
 * core content v2 collection payload or null.
 */
public val ActionOrBuilder.coreContentV2CollectionViewedOrNull:
    com.jalsalix.clickstream.core.content.v2.CollectionViewed?
  get() = if(hasCoreContentV2CollectionViewed()) getCoreContentV2CollectionViewed() else null

/**
 * core content v2 collection view payload or null.
 */
public val ActionOrBuilder.coreContentV2CollectionItemViewedOrNull:
    com.jalsalix.clickstream.core.content.v2.CollectionItemViewed?
  get() = if(hasCoreContentV2CollectionItemViewed()) getCoreContentV2CollectionItemViewed() else null

/**
 * core content v2 collection click payload or null.
 */
public val ActionOrBuilder.coreContentV2CollectionItemClickedOrNull:
    com.jalsalix.clickstream.core.content.v2.CollectionItemClicked?
  get() = if(hasCoreContentV2CollectionItemClicked()) getCoreContentV2CollectionItemClicked() else null

/**
 * snkrs feed collection click payload or null.
 */
public val ActionOrBuilder.uxSnkrsFeedV3CollectionItemClickedOrNull:
  com.jalsalix.clickstream.ux.snkrs.feed.v3.CollectionItemClicked?
  get() = if (hasUxSnkrsFeedV3CollectionItemClicked()) getUxSnkrsFeedV3CollectionItemClicked() else null

/**
 * snkrs feed collection view payload or null.
 */
public val ActionOrBuilder.uxSnkrsFeedV3CollectionItemViewedOrNull:
  com.jalsalix.clickstream.ux.snkrs.feed.v3.CollectionItemViewed?
  get() = if (hasUxSnkrsFeedV3CollectionItemViewed()) getUxSnkrsFeedV3CollectionItemViewed() else null

/**
 * snkrs feed click payload or null.
 */
public val ActionOrBuilder.uxSnkrsFeedV3ItemClickedOrNull:
  com.jalsalix.clickstream.ux.snkrs.feed.v3.ItemClicked?
  get() = if (hasUxSnkrsFeedV3ItemClicked()) getUxSnkrsFeedV3ItemClicked() else null

/**
 * UGC collection click payload or null.
 */
public val ActionOrBuilder.uxCommercePdpV2UgcCollectionItemClickedOrNull:
    com.jalsalix.clickstream.ux.commerce.pdp.v2.UGCCollectionItemClicked?
  get() = if(hasUxCommercePdpV2UgcCollectionItemClicked()) {
    getUxCommercePdpV2UgcCollectionItemClicked()
  } else {
    null
  }

/**
 * UGC collection view payload or null.
 */
public val ActionOrBuilder.uxCommercePdpV2UgcCollectionItemViewedOrNull:
    com.jalsalix.clickstream.ux.commerce.pdp.v2.UGCCollectionItemViewed?
  get() = if(hasUxCommercePdpV2UgcCollectionItemViewed()) {
    getUxCommercePdpV2UgcCollectionItemViewed()
  } else {
    null
  }

/**
 * pdp collection payload or null.
 */
public val ActionOrBuilder.uxCommercePdpV2CollectionViewedOrNull:
    com.jalsalix.clickstream.ux.commerce.pdp.v2.CollectionViewed?
  get() = if(hasUxCommercePdpV2CollectionViewed()) getUxCommercePdpV2CollectionViewed() else null

/**
 * UGC modal product payload or null.
 */
public val ActionOrBuilder.uxCommercePdpV2UgcModalProductClickedOrNull:
    com.jalsalix.clickstream.ux.commerce.pdp.v2.UGCModalProductClicked?
  get() = if(hasUxCommercePdpV2UgcModalProductClicked()) {
    getUxCommercePdpV2UgcModalProductClicked()
  } else {
    null
  }

/**
 * Works even though Dsl gives this field no setter, because the read goes through ActionOrBuilder.
 */
public val ActionOrBuilder.uxCommercePdpV2EpdpCollectionViewedOrNull:
    com.jalsalix.clickstream.ux.commerce.pdp.v2.EPDPCollectionViewed?
  get() = if(hasUxCommercePdpV2EpdpCollectionViewed()) {
    getUxCommercePdpV2EpdpCollectionViewed()
  } else {
    null
  }

/**
 * EPDP collection item view payload or null.
 */
public val ActionOrBuilder.uxCommercePdpV2EpdpCollectionItemViewedOrNull:
    com.jalsalix.clickstream.ux.commerce.pdp.v2.EPDPCollectionItemViewed?
  get() = if(hasUxCommercePdpV2EpdpCollectionItemViewed()) {
    getUxCommercePdpV2EpdpCollectionItemViewed()
  } else {
    null
  }

/**
 * EPDP collection item click payload or null.
 */
public val ActionOrBuilder.uxCommercePdpV2EpdpCollectionItemClickedOrNull:
    com.jalsalix.clickstream.ux.commerce.pdp.v2.EPDPCollectionItemClicked?
  get() = if(hasUxCommercePdpV2EpdpCollectionItemClicked()) {
    getUxCommercePdpV2EpdpCollectionItemClicked()
  } else {
    null
  }

/**
 * Complete-the-look click payload or null.
 */
public val ActionOrBuilder.uxCommerceCompleteTheLookCollectionItemClickedOrNull:
    com.jalsalix.clickstream.ux.commerce.pdp.v2.CompleteTheLookCollectionItemClicked?
  get() = if(hasUxCommerceCompleteTheLookCollectionItemClicked()) {
    getUxCommerceCompleteTheLookCollectionItemClicked()
  } else {
    null
  }

/**
 * Complete-the-look view payload or null.
 */
public val ActionOrBuilder.uxCommercePdpV2CompleteTheLookCollectionItemViewedOrNull:
    com.jalsalix.clickstream.ux.commerce.pdp.v2.CompleteTheLookCollectionItemViewed?
  get() = if(hasUxCommercePdpV2CompleteTheLookCollectionItemViewed()) {
    getUxCommercePdpV2CompleteTheLookCollectionItemViewed()
  } else { null }

/**
 * Complete-the-look collection payload or null.
 */
public val ActionOrBuilder.uxCommercePdpV2CompleteTheLookCollectionViewedOrNull:
    com.jalsalix.clickstream.ux.commerce.pdp.v2.CompleteTheLookCollectionViewed?
  get() = if(hasUxCommercePdpV2CompleteTheLookCollectionViewed()) {
    getUxCommercePdpV2CompleteTheLookCollectionViewed()
  } else {
    null
  }

/**
 * Shop-the-look click payload or null.
 */
public val ActionOrBuilder.uxCommercePdpV2ShopTheLookItemClickedOrNull:
    com.jalsalix.clickstream.ux.commerce.pdp.v2.ShopTheLookItemClicked?
  get() = if(hasUxCommercePdpV2ShopTheLookItemClicked()) {
    getUxCommercePdpV2ShopTheLookItemClicked()
  } else {
    null
  }

/**
 * nby experience payload or null.
 */
public val ActionOrBuilder.uxCommerceNbyV1UserExperienceViewedOrNull:
    com.jalsalix.clickstream.ux.commerce.nby.v1.UserExperienceViewed?
  get() = if(hasUxCommerceNbyV1UserExperienceViewed()) {
    getUxCommerceNbyV1UserExperienceViewed()
  } else {
    null
  }

/**
 * nby click payload or null.
 */
public val ActionOrBuilder.uxCommerceNbyV1ItemClickedOrNull:
    com.jalsalix.clickstream.ux.commerce.nby.v1.ItemClicked?
  get() = if(hasUxCommerceNbyV1ItemClicked()) getUxCommerceNbyV1ItemClicked() else null

/**
 * nby view payload or null.
 */
public val ActionOrBuilder.uxCommerceNbyV1ItemViewedOrNull:
    com.jalsalix.clickstream.ux.commerce.nby.v1.ItemViewed?
  get() = if(hasUxCommerceNbyV1ItemViewed()) getUxCommerceNbyV1ItemViewed() else null

/**
 * nby collection view payload or null.
 */
public val ActionOrBuilder.uxCommerceNbyV1CollectionItemViewedOrNull:
    com.jalsalix.clickstream.ux.commerce.nby.v1.CollectionItemViewed?
  get() = if(hasUxCommerceNbyV1CollectionItemViewed()) getUxCommerceNbyV1CollectionItemViewed() else null

/**
 * nav click payload or null.
 */
public val ActionOrBuilder.uxCommerceNavV2ItemClickedOrNull:
    com.jalsalix.clickstream.ux.commerce.nav.v2.ItemClicked?
  get() = if(hasUxCommerceNavV2ItemClicked()) getUxCommerceNavV2ItemClicked() else null

/**
 * nav view payload or null.
 */
public val ActionOrBuilder.uxCommerceNavV2ItemViewedOrNull:
    com.jalsalix.clickstream.ux.commerce.nav.v2.ItemViewed?
  get() = if(hasUxCommerceNavV2ItemViewed()) getUxCommerceNavV2ItemViewed() else null

/**
 * The short LinkClicked resolves through the import to nav v2.
 */
public val ActionOrBuilder.uxCommerceNavV2LinkClickedOrNull:
    LinkClicked?
  get() = if(hasUxCommerceNavV2LinkClicked()) getUxCommerceNavV2LinkClicked() else null

/**
 * Marketing v2 experience payload or null.
 */
public val ActionOrBuilder.coreMarketingV2UserExperienceViewedOrNull:
  com.jalsalix.clickstream.core.marketing.v2.UserExperienceViewed?
  get() = if (hasCoreMarketingV2UserExperienceViewed()) getCoreMarketingV2UserExperienceViewed() else null

/**
 * Marketing v2 click payload or null.
 */
public val ActionOrBuilder.coreMarketingV2ItemClickedOrNull:
  com.jalsalix.clickstream.core.marketing.v2.ItemClicked?
  get() = if (hasCoreMarketingV2ItemClicked()) getCoreMarketingV2ItemClicked() else null

/**
 * Marketing v3 click payload or null.
 */
public val ActionOrBuilder.coreMarketingV3ItemClickedOrNull:
    com.jalsalix.clickstream.core.marketing.v3.ItemClicked?
  get() = if(hasCoreMarketingV3ItemClicked()) getCoreMarketingV3ItemClicked() else null

/**
 * core content v3 click payload or null.
 */
public val ActionOrBuilder.coreContentV3ItemClickedOrNull:
    com.jalsalix.clickstream.core.content.v3.ItemClicked?
  get() = if(hasCoreContentV3ItemClicked()) getCoreContentV3ItemClicked() else null

/**
 * The unqualified ItemViewed is the imported checkout v2 type, which matches this field. Adding
 * another ItemViewed import would make the name ambiguous.
 */
public val ActionOrBuilder.uxCommerceCheckoutV2ItemViewedOrNull:
  ItemViewed?
  get() = if (hasUxCommerceCheckoutV2ItemViewed()) getUxCommerceCheckoutV2ItemViewed() else null

/**
 * Checkout experience payload or null.
 */
public val ActionOrBuilder.uxCommerceCheckoutV2UserExperienceViewedOrNull:
  com.jalsalix.clickstream.ux.commerce.checkout.v2.UserExperienceViewed?
  get() = if (hasUxCommerceCheckoutV2UserExperienceViewed()) getUxCommerceCheckoutV2UserExperienceViewed() else null

/**
 * The short FormFieldEntered resolves to checkout v2, matching this field.
 */
public val ActionOrBuilder.uxCommerceCheckoutV2FormFieldEnteredOrNull:
  FormFieldEntered?
  get() = if (hasUxCommerceCheckoutV2FormFieldEntered()) getUxCommerceCheckoutV2FormFieldEntered() else null

/**
 * The short FormFieldModified resolves to checkout v2, matching this field.
 */
public val ActionOrBuilder.uxCommerceCheckoutV2FormFieldModifiedOrNull:
  FormFieldModified?
  get() = if (hasUxCommerceCheckoutV2FormFieldModified()) getUxCommerceCheckoutV2FormFieldModified() else null

/**
 * The short FormOptionSelected resolves to pdp v2, matching this field.
 */
public val ActionOrBuilder.uxCommercePdpV2FormOptionSelectedOrNull:
  FormOptionSelected?
  get() = if (hasUxCommercePdpV2FormOptionSelected()) getUxCommercePdpV2FormOptionSelected() else null

/**
 * Landing v3 experience payload or null.
 */
public val ActionOrBuilder.uxContentLandingV3UserExperienceViewedOrNull:
    com.jalsalix.clickstream.ux.content.landing.v3.UserExperienceViewed?
  get() = if(hasUxContentLandingV3UserExperienceViewed()) { getUxContentLandingV3UserExperienceViewed() } else { null }

/**
 * core content v3 collection view payload or null.
 */
public val ActionOrBuilder.coreContentV3CollectionItemViewedOrNull:
    com.jalsalix.clickstream.core.content.v3.CollectionItemViewed?
  get() = if(hasCoreContentV3CollectionItemViewed()) getCoreContentV3CollectionItemViewed() else null

/**
 * core content v3 collection click payload or null.
 */
public val ActionOrBuilder.coreContentV3CollectionItemClickedOrNull:
    com.jalsalix.clickstream.core.content.v3.CollectionItemClicked?
  get() = if(hasCoreContentV3CollectionItemClicked()) getCoreContentV3CollectionItemClicked() else null

/**
 * core content v4 collection click payload or null.
 */
public val ActionOrBuilder.coreContentV4CollectionItemClickedOrNull:
    com.jalsalix.clickstream.core.content.v4.CollectionItemClicked?
  get() = if(hasCoreContentV4CollectionItemClicked()) getCoreContentV4CollectionItemClicked() else null

/**
 * The short CollectionItemClicked is the imported digital coach v3 type, which matches this field;
 * every other CollectionItemClicked in the file is written in full.
 */
public val ActionOrBuilder.uxCommerceDigitalCoachV3CollectionItemClickedOrNull:
    CollectionItemClicked?
  get() = if (hasUxCommerceDigitalCoachV3CollectionItemClicked()) {
    getUxCommerceDigitalCoachV3CollectionItemClicked()
  } else {
    null
  }

/**
 * The short CollectionItemViewed is the imported digital coach v3 type.
 */
public val ActionOrBuilder.uxCommerceDigitalCoachV3CollectionItemViewedOrNull:
    CollectionItemViewed?
  get() = if (hasUxCommerceDigitalCoachV3CollectionItemViewed()) {
    getUxCommerceDigitalCoachV3CollectionItemViewed()
  } else {
    null
  }

/**
 * The short CollectionViewed is the imported digital coach v3 type.
 */
public val ActionOrBuilder.uxCommerceDigitalCoachV3CollectionViewedOrNull:
    CollectionViewed?
  get() = if (hasUxCommerceDigitalCoachV3CollectionViewed()) {
    getUxCommerceDigitalCoachV3CollectionViewed()
  } else {
    null
  }

/**
 * Digital coach v3 click payload or null.
 */
public val ActionOrBuilder.uxCommerceDigitalCoachV3ItemClickedOrNull:
    com.jalsalix.clickstream.ux.commerce.digital_coach.v3.ItemClicked?
  get() = if (hasUxCommerceDigitalCoachV3ItemClicked()) {
    getUxCommerceDigitalCoachV3ItemClicked()
  } else {
    null
  }

/**
 * The short RequestSubmitted resolves to digital coach v3.
 */
public val ActionOrBuilder.uxCommerceDigitalCoachV3RequestSubmittedOrNull:
    RequestSubmitted?
  get() = if (hasUxCommerceDigitalCoachV3RequestSubmitted()) {
    getUxCommerceDigitalCoachV3RequestSubmitted()
  } else {
    null
  }

/**
 * The short ResponseReceived resolves to digital coach v3.
 */
public val ActionOrBuilder.uxCommerceDigitalCoachV3ResponseReceivedOrNull:
    ResponseReceived?
  get() = if (hasUxCommerceDigitalCoachV3ResponseReceived()) {
    getUxCommerceDigitalCoachV3ResponseReceived()
  } else {
    null
  }

/**
 * The short FeedbackSubmitted resolves to digital coach v2.
 */
public val ActionOrBuilder.uxCommerceDigitalCoachV2FeedbackSubmittedOrNull:
  FeedbackSubmitted?
  get() = if (hasUxCommerceDigitalCoachV2FeedbackSubmitted()) {
    getUxCommerceDigitalCoachV2FeedbackSubmitted()
  } else {
    null
  }

/**
 * Same branch as the others, written without braces; it still returns null when the payload is
 * absent.
 */
public val ActionOrBuilder.uxCommerceDigitalCoachV2ItemViewedOrNull:
  com.jalsalix.clickstream.ux.commerce.digital_coach.v2.ItemViewed?
  get() = if (hasUxCommerceDigitalCoachV2ItemViewed())
    getUxCommerceDigitalCoachV2ItemViewed()
  else
    null

/**
 * Community events landing v1 experience payload or null.
 */
public val ActionOrBuilder.uxCommerceCommunityEventsLandingV1UserExperienceViewedOrNull:
  com.jalsalix.clickstream.ux.commerce.community_events.landing.v1.UserExperienceViewed?
  get() = if(hasUxCommerceCommunityEventsLandingV1UserExperienceViewed()) {
    getUxCommerceCommunityEventsLandingV1UserExperienceViewed()
  } else {
    null
  }

/**
 * Community events events v1 experience payload or null.
 */
public val ActionOrBuilder.uxCommerceCommunityEventsEventsV1UserExperienceViewedOrNull:
  com.jalsalix.clickstream.ux.commerce.community_events.events.v1.UserExperienceViewed?
  get() = if(hasUxCommerceCommunityEventsEventsV1UserExperienceViewed()) {
    getUxCommerceCommunityEventsEventsV1UserExperienceViewed()
  } else {
    null
  }

/**
 * Community events events v1 click payload or null.
 */
public val ActionOrBuilder.uxCommerceCommunityEventsEventsV1ItemClickedOrNull:
  com.jalsalix.clickstream.ux.commerce.community_events.events.v1.ItemClicked?
  get() = if(hasUxCommerceCommunityEventsEventsV1ItemClicked()) {
    getUxCommerceCommunityEventsEventsV1ItemClicked()
  } else {
    null
  }

/**
 * Community events group detail v1 experience payload or null.
 */
public val ActionOrBuilder.uxCommerceCommunityEventsGroupDetailV1UserExperienceViewedOrNull:
  com.jalsalix.clickstream.ux.commerce.community_events.group_detail.v1.UserExperienceViewed?
  get() = if(hasUxCommerceCommunityEventsGroupDetailV1UserExperienceViewed()) {
    getUxCommerceCommunityEventsGroupDetailV1UserExperienceViewed()
  } else {
    null
  }

/**
 * Community events landing v1 collection click payload or null.
 */
public val ActionOrBuilder.uxCommerceCommunityEventsLandingV1CollectionItemClickedOrNull:
  com.jalsalix.clickstream.ux.commerce.community_events.landing.v1.CollectionItemClicked?
  get() = if(hasUxCommerceCommunityEventsLandingV1CollectionItemClicked()) {
    getUxCommerceCommunityEventsLandingV1CollectionItemClicked()
  } else {
    null
  }

/**
 * Community events events v1 collection click payload or null.
 */
public val ActionOrBuilder.uxCommerceCommunityEventsEventsV1CollectionItemClickedOrNull:
  com.jalsalix.clickstream.ux.commerce.community_events.events.v1.CollectionItemClicked?
  get() = if(hasUxCommerceCommunityEventsEventsV1CollectionItemClicked()) {
    getUxCommerceCommunityEventsEventsV1CollectionItemClicked()
  } else {
    null
  }

/**
 * Shoppable image click payload or null.
 */
public val ActionOrBuilder.uxCommerceShoppableImageV1ItemClickedOrNull:
  com.jalsalix.clickstream.ux.commerce.shoppable_image.v1.ItemClicked?
  get() = if(hasUxCommerceShoppableImageV1ItemClicked()) {
    getUxCommerceShoppableImageV1ItemClicked()
  } else { null }

/**
 * Shoppable image collection view payload or null.
 */
public val ActionOrBuilder.uxCommerceShoppableImageV1CollectionItemViewedOrNull:
  com.jalsalix.clickstream.ux.commerce.shoppable_image.v1.CollectionItemViewed?
  get() = if(hasUxCommerceShoppableImageV1CollectionItemViewed()) {
    getUxCommerceShoppableImageV1CollectionItemViewed()
  } else { null }

/**
 * The short GalleryAssetViewed resolves through the import to shoppable image v1.
 */
public val ActionOrBuilder.uxCommerceShoppableImageV1GalleryAssetViewedOrNull:
  GalleryAssetViewed?
  get() = if(hasUxCommerceShoppableImageV1GalleryAssetViewed()) {
    // Kotlin property syntax on the receiver calls its
    // getUxCommerceShoppableImageV1GalleryAssetViewed method, the same call the other extensions
    // make by name.
    uxCommerceShoppableImageV1GalleryAssetViewed
  } else { null }

/**
 * Shoppable image experience payload or null.
 */
public val ActionOrBuilder.uxCommerceShoppableImageV1UserExperienceViewedOrNull:
  com.jalsalix.clickstream.ux.commerce.shoppable_image.v1.UserExperienceViewed?
  get() = if(hasUxCommerceShoppableImageV1UserExperienceViewed()) {
    // Property syntax again, reaching the receiver's getter for this field.
    uxCommerceShoppableImageV1UserExperienceViewed
  } else { null }

/**
 * The short ImageViewed resolves through the import to mini pdp v1.
 */
public val ActionOrBuilder.uxCommerceMiniPdpV1ImageViewedOrNull:
  ImageViewed?
  get() = if(hasUxCommerceMiniPdpV1ImageViewed()) { uxCommerceMiniPdpV1ImageViewed } else { null }

/**
 * Mini pdp colorway payload or null, apart from the pdp v2 colorway extension.
 */
public val ActionOrBuilder.uxCommerceMiniPdpV1ColorwaySelectedOrNull:
  com.jalsalix.clickstream.ux.commerce.mini_pdp.v1.ColorwaySelected?
  get() = if(hasUxCommerceMiniPdpV1ColorwaySelected()) { uxCommerceMiniPdpV1ColorwaySelected } else { null }

/**
 * The short CtaClicked resolves through the import to mini pdp v1.
 */
public val ActionOrBuilder.uxCommerceMiniPdpV1CtaClickedOrNull:
  CtaClicked?
  get() = if(hasUxCommerceMiniPdpV1CtaClicked()) { uxCommerceMiniPdpV1CtaClicked } else { null }

/**
 * Community events landing v1 click payload or null.
 */
public val ActionOrBuilder.uxCommerceCommunityEventsLandingV1ItemClickedOrNull:
  com.jalsalix.clickstream.ux.commerce.community_events.landing.v1.ItemClicked?
  get() = if(hasUxCommerceCommunityEventsLandingV1ItemClicked()) {
    getUxCommerceCommunityEventsLandingV1ItemClicked()
  } else {
    null
  }

/**
 * Community events group detail collection click payload or null.
 */
public val ActionOrBuilder.uxCommerceCommunityEventsGroupDetailV1CollectionItemClickedOrNull:
  com.jalsalix.clickstream.ux.commerce.community_events.group_detail.v1.CollectionItemClicked?
  get() = if(hasUxCommerceCommunityEventsGroupDetailV1CollectionItemClicked()) {
    getUxCommerceCommunityEventsGroupDetailV1CollectionItemClicked()
  } else {
    null
  }

/**
 * Community events group detail collection view payload or null.
 */
public val ActionOrBuilder.uxCommerceCommunityEventsGroupDetailV1CollectionItemViewedOrNull:
  com.jalsalix.clickstream.ux.commerce.community_events.group_detail.v1.CollectionItemViewed?
  get() = if(hasUxCommerceCommunityEventsGroupDetailV1CollectionItemViewed()) {
    getUxCommerceCommunityEventsGroupDetailV1CollectionItemViewed()
  } else {
    null
  }

/**
 * Community events landing v1 collection view payload or null.
 */
public val ActionOrBuilder.uxCommerceCommunityEventsLandingV1CollectionItemViewedOrNull:
  com.jalsalix.clickstream.ux.commerce.community_events.landing.v1.CollectionItemViewed?
  get() = if(hasUxCommerceCommunityEventsLandingV1CollectionItemViewed()) {
    getUxCommerceCommunityEventsLandingV1CollectionItemViewed()
  } else {
    null
  }

/**
 * Community events landing v2 collection click payload or null.
 */
public val ActionOrBuilder.uxCommerceCommunityEventsLandingV2CollectionItemClickedOrNull:
    com.jalsalix.clickstream.ux.commerce.community_events.landing.v2.CollectionItemClicked?
  get() = if(hasUxCommerceCommunityEventsLandingV2CollectionItemClicked()) {
    getUxCommerceCommunityEventsLandingV2CollectionItemClicked()
  } else {
    null
  }

/**
 * Community events landing v2 collection view payload or null.
 */
public val ActionOrBuilder.uxCommerceCommunityEventsLandingV2CollectionItemViewedOrNull:
    com.jalsalix.clickstream.ux.commerce.community_events.landing.v2.CollectionItemViewed?
  get() = if(hasUxCommerceCommunityEventsLandingV2CollectionItemViewed()) {
    getUxCommerceCommunityEventsLandingV2CollectionItemViewed()
  } else {
    null
  }

/**
 * The short GuestCheckoutConsentClicked resolves through the import to gc commerce checkout v2.
 */
public val ActionOrBuilder.uxGcCommerceCheckoutV2GuestCheckoutConsentClickedOrNull:
  GuestCheckoutConsentClicked?
  get() = if(hasUxGcCommerceCheckoutV2GuestCheckoutConsentClicked()) { uxGcCommerceCheckoutV2GuestCheckoutConsentClicked } else { null }

/**
 * The short NBYConsentClicked resolves through the import to gc commerce pdp v2; as with every
 * extension here, an unset field gives null.
 */
public val ActionOrBuilder.uxGcCommercePdpV2NbyConsentClickedOrNull:
  NBYConsentClicked?
  get() = if(hasUxGcCommercePdpV2NbyConsentClicked()) { uxGcCommercePdpV2NbyConsentClicked } else { null }
