package com.jalsalix.clickstream.event.mobile.v2

import com.google.protobuf.kotlin.ProtoDslMarker
import com.jalsalix.clickstream.ux.commerce.chat.v1.ChatFeedbackSubmitted
import com.jalsalix.clickstream.ux.gc.commerce.checkout.v2.GuestCheckoutConsentClicked
import com.jalsalix.clickstream.ux.gc.commerce.pdp.v2.NBYConsentClicked
import com.jalsalix.clickstream.ux.gc.privacy.v1.ChinaPrivacyPolicyAccepted

import kotlin.PublishedApi

/**
 * Kotlin builder DSL for Action. Every property and method forwards straight to the wrapped
 * Action.Builder, so all state lives in that builder and this class keeps none of its own.
 */
object ActionKt {
  /**
   * As a DSL marker, this stops a nested builder block from silently reaching members of an
   * enclosing Dsl receiver, so a property name written inside a nested block cannot bind to the
   * outer Action by accident.
   */
  @ProtoDslMarker
  class Dsl private constructor(
    private val _builder: Action.Builder
  ) {
    /**
     * The constructor is private, so _create is the only way to get a Dsl. The caller hands over
     * the builder, and every change made through the DSL lands on that same builder.
     */
    companion object {
      /**
       * JvmSynthetic hides this from Java callers, and PublishedApi lets public inline builder
       * functions call it even though it is internal.
       */
      @kotlin.jvm.JvmSynthetic
      @PublishedApi
      internal fun _create(builder: Action.Builder): Dsl = Dsl(builder)
    }

    /**
     * Builds an Action from whatever the builder holds at this moment. The same two annotations
     * keep it out of Java and reachable from inline code.
     */
    @kotlin.jvm.JvmSynthetic
    @PublishedApi
    internal fun _build(): Action = _builder.build()

    /**
     * An instance of an item being clicked.
     * Payload: ItemClicked
     */
    public var uxCommerceGiftCardDetailV1ItemClicked: com.jalsalix.clickstream.ux.commerce.gift_card.gift_card_detail.v1.ItemClicked
      /**
       * JvmName pins the Java-visible accessor names to match the builder's getX/setX. Several
       * payloads share a simple name, like ItemClicked and UserExperienceViewed in
       * gift_card_detail, my_wallet and pdp, so those types are written fully qualified while the
       * unique ones are imported.
       */
      @JvmName("getUxCommerceGiftCardDetailV1ItemClicked")
      get() = _builder.getUxCommerceGiftCardDetailV1ItemClicked()
      @JvmName("setUxCommerceGiftCardDetailV1ItemClicked")
      set(value) {
        // The property type is non-null, so a null cannot be assigned here; use the clear method
        // to unset the field. If this field belongs to the underlyingAction oneof, setting it
        // replaces any other member that was set and moves underlyingActionCase to this field.
        _builder.setUxCommerceGiftCardDetailV1ItemClicked(value)
      }
    /**
     * An instance of an item being clicked.
     * Payload: ItemClicked
     */
    public fun clearUxCommerceGiftCardDetailV1ItemClicked() {
      // Clears only this field; afterwards the matching has check returns false and the getter
      // reads back a default instance.
      _builder.clearUxCommerceGiftCardDetailV1ItemClicked()
    }
    /**
     * An instance of an item being clicked.
     * Payload: ItemClicked
     * @return Whether the uxCommerceGiftCardDetailV1ItemClicked field is set.
     */
    public fun hasUxCommerceGiftCardDetailV1ItemClicked(): kotlin.Boolean {
      // Use this rather than testing the getter, because an unset message field reads back as its
      // default instance, never null, so the getter alone cannot tell unset from empty.
      return _builder.hasUxCommerceGiftCardDetailV1ItemClicked()
    }

    /**
     * An instance of the user viewing/being shown the item.
     * Payload: UserExperienceViewed
     */
    public var uxCommerceGiftCardDetailV1UserExperienceViewed: com.jalsalix.clickstream.ux.commerce.gift_card.gift_card_detail.v1.UserExperienceViewed
      /**
       * This gift_card_detail payload and the my_wallet one below are different types with the
       * same simple name; assigning one to the other's property does not compile.
       */
      @JvmName("getUxCommerceGiftCardDetailV1UserExperienceViewed")
      get() = _builder.getUxCommerceGiftCardDetailV1UserExperienceViewed()
      @JvmName("setUxCommerceGiftCardDetailV1UserExperienceViewed")
      set(value) {
        _builder.setUxCommerceGiftCardDetailV1UserExperienceViewed(value)
      }
    /**
     * An instance of the user viewing/being shown the item.
     * Payload: UserExperienceViewed
     */
    public fun clearUxCommerceGiftCardDetailV1UserExperienceViewed() {
      _builder.clearUxCommerceGiftCardDetailV1UserExperienceViewed()
    }
    /**
     * An instance of the user viewing/being shown the item.
     * Payload: UserExperienceViewed
     * @return Whether the uxCommerceGiftCardDetailV1UserExperienceViewed field is set.
     */
    public fun hasUxCommerceGiftCardDetailV1UserExperienceViewed(): kotlin.Boolean {
      return _builder.hasUxCommerceGiftCardDetailV1UserExperienceViewed()
    }

    /**
     * An instance of the user viewing/being shown the item.
     * Payload: UserExperienceViewed
     */
    public var uxCommerceGiftCardMyWalletV1UserExperienceViewed: com.jalsalix.clickstream.ux.commerce.gift_card.my_wallet.v1.UserExperienceViewed
      @JvmName("getUxCommerceGiftCardMyWalletV1UserExperienceViewed")
      get() = _builder.getUxCommerceGiftCardMyWalletV1UserExperienceViewed()
      @JvmName("setUxCommerceGiftCardMyWalletV1UserExperienceViewed")
      set(value) {
        _builder.setUxCommerceGiftCardMyWalletV1UserExperienceViewed(value)
      }
    /**
     * An instance of the user viewing/being shown the item.
     * Payload: UserExperienceViewed
     */
    public fun clearUxCommerceGiftCardMyWalletV1UserExperienceViewed() {
      _builder.clearUxCommerceGiftCardMyWalletV1UserExperienceViewed()
    }
    /**
     * An instance of the user viewing/being shown the item.
     * Payload: UserExperienceViewed
     * @return Whether the uxCommerceGiftCardMyWalletV1UserExperienceViewed field is set.
     */
    public fun hasUxCommerceGiftCardMyWalletV1UserExperienceViewed(): kotlin.Boolean {
      return _builder.hasUxCommerceGiftCardMyWalletV1UserExperienceViewed()
    }

    /**
     * An instance of an item being clicked.
     * Payload: ItemClicked
     */
    public var uxCommerceGiftCardMyWalletV1ItemClicked: com.jalsalix.clickstream.ux.commerce.gift_card.my_wallet.v1.ItemClicked
      @JvmName("getUxCommerceGiftCardMyWalletV1ItemClicked")
      get() = _builder.getUxCommerceGiftCardMyWalletV1ItemClicked()
      @JvmName("setUxCommerceGiftCardMyWalletV1ItemClicked")
      set(value) {
        _builder.setUxCommerceGiftCardMyWalletV1ItemClicked(value)
      }
    /**
     * An instance of an item being clicked.
     * Payload: ItemClicked
     */
    public fun clearUxCommerceGiftCardMyWalletV1ItemClicked() {
      _builder.clearUxCommerceGiftCardMyWalletV1ItemClicked()
    }
    /**
     * An instance of an item being clicked.
     * Payload: ItemClicked
     * @return Whether the uxCommerceGiftCardMyWalletV1ItemClicked field is set.
     */
    public fun hasUxCommerceGiftCardMyWalletV1ItemClicked(): kotlin.Boolean {
      return _builder.hasUxCommerceGiftCardMyWalletV1ItemClicked()
    }

    /**
     * An instance of the user clicking a collection item CTA.
     * Payload: CollectionItemCTAClicked
     */
    public var uxCommerceGiftCardMyWalletV1CollectionItemCtaClicked: com.jalsalix.clickstream.ux.commerce.gift_card.my_wallet.v1.CollectionItemCTAClicked
      @JvmName("getUxCommerceGiftCardMyWalletV1CollectionItemCtaClicked")
      get() = _builder.getUxCommerceGiftCardMyWalletV1CollectionItemCtaClicked()
      @JvmName("setUxCommerceGiftCardMyWalletV1CollectionItemCtaClicked")
      set(value) {
        _builder.setUxCommerceGiftCardMyWalletV1CollectionItemCtaClicked(value)
      }
    /**
     * An instance of the user clicking a collection item CTA.
     * Payload: CollectionItemCTAClicked
     */
    public fun clearUxCommerceGiftCardMyWalletV1CollectionItemCtaClicked() {
      _builder.clearUxCommerceGiftCardMyWalletV1CollectionItemCtaClicked()
    }
    /**
     * An instance of the user clicking a collection item CTA.
     * Payload: CollectionItemCTAClicked
     * @return Whether the uxCommerceGiftCardMyWalletV1CollectionItemCtaClicked field is set.
     */
    public fun hasUxCommerceGiftCardMyWalletV1CollectionItemCtaClicked(): kotlin.Boolean {
      return _builder.hasUxCommerceGiftCardMyWalletV1CollectionItemCtaClicked()
    }

    /**
     * An instance of an item being clicked.
     * Payload: ItemClicked
     */
    public var uxGcCommercePdpV2ItemClicked: com.jalsalix.clickstream.ux.gc.commerce.pdp.v2.ItemClicked
      @JvmName("getUxGcCommercePdpV2ItemClicked")
      get() = _builder.getUxGcCommercePdpV2ItemClicked()
      @JvmName("setUxGcCommercePdpV2ItemClicked")
      set(value) {
        // The pdp ItemClicked is a third distinct type, separate from both gift card ItemClicked
        // payloads above, even though the doc text is the same.
        _builder.setUxGcCommercePdpV2ItemClicked(value)
      }
    /**
     * An instance of an item being clicked.
     * Payload: ItemClicked
     */
    public fun clearUxGcCommercePdpV2ItemClicked() {
      _builder.clearUxGcCommercePdpV2ItemClicked()
    }
    /**
     * An instance of an item being clicked.
     * Payload: ItemClicked
     * @return Whether the uxGcCommercePdpV2ItemClicked field is set.
     */
    public fun hasUxGcCommercePdpV2ItemClicked(): kotlin.Boolean {
      return _builder.hasUxGcCommercePdpV2ItemClicked()
    }

    /**
     * An instance of an ux commerce frame collection item being viewed
     * Payload: CollectionItemViewed
     */
    public var uxGcCommerceHotSearchV1CollectionItemViewed: com.jalsalix.clickstream.ux.gc.commerce.hot_search.v1.CollectionItemViewed
      @JvmName("getUxGcCommerceHotSearchV1CollectionItemViewed")
      get() = _builder.getUxGcCommerceHotSearchV1CollectionItemViewed()
      @JvmName("setUxGcCommerceHotSearchV1CollectionItemViewed")
      set(value) {
        _builder.setUxGcCommerceHotSearchV1CollectionItemViewed(value)
      }
    /**
     * An instance of an ux commerce frame collection item being viewed
     * Payload: CollectionItemViewed
     */
    public fun clearUxGcCommerceHotSearchV1CollectionItemViewed() {
      _builder.clearUxGcCommerceHotSearchV1CollectionItemViewed()
    }
    /**
     * An instance of an ux commerce frame collection item being viewed
     * Payload: CollectionItemViewed
     * @return Whether the uxGcCommerceHotSearchV1CollectionItemViewed field is set.
     */
    public fun hasUxGcCommerceHotSearchV1CollectionItemViewed(): kotlin.Boolean {
      return _builder.hasUxGcCommerceHotSearchV1CollectionItemViewed()
    }

    /**
     * An instance of a tab being selected in the Hot Search in UX Commerce
     * Payload: TabSelected
     */
    public var uxGcCommerceHotSearchV1TabSelected: com.jalsalix.clickstream.ux.gc.commerce.hot_search.v1.TabSelected
      @JvmName("getUxGcCommerceHotSearchV1TabSelected")
      get() = _builder.getUxGcCommerceHotSearchV1TabSelected()
      @JvmName("setUxGcCommerceHotSearchV1TabSelected")
      set(value) {
        _builder.setUxGcCommerceHotSearchV1TabSelected(value)
      }
    /**
     * An instance of a tab being selected in the Hot Search in UX Commerce
     * Payload: TabSelected
     */
    public fun clearUxGcCommerceHotSearchV1TabSelected() {
      _builder.clearUxGcCommerceHotSearchV1TabSelected()
    }
    /**
     * An instance of a tab being selected in the Hot Search in UX Commerce
     * Payload: TabSelected
     * @return Whether the uxGcCommerceHotSearchV1TabSelected field is set.
     */
    public fun hasUxGcCommerceHotSearchV1TabSelected(): kotlin.Boolean {
      return _builder.hasUxGcCommerceHotSearchV1TabSelected()
    }

    /**
     * An instance of a "view all" being selected in the Hot Search module in UX Commerce
     * Payload: ViewAllClicked
     */
    public var uxGcCommerceHotSearchV1ViewAllClicked: com.jalsalix.clickstream.ux.gc.commerce.hot_search.v1.ViewAllClicked
      @JvmName("getUxGcCommerceHotSearchV1ViewAllClicked")
      get() = _builder.getUxGcCommerceHotSearchV1ViewAllClicked()
      @JvmName("setUxGcCommerceHotSearchV1ViewAllClicked")
      set(value) {
        _builder.setUxGcCommerceHotSearchV1ViewAllClicked(value)
      }
    /**
     * An instance of a "view all" being selected in the Hot Search module in UX Commerce
     * Payload: ViewAllClicked
     */
    public fun clearUxGcCommerceHotSearchV1ViewAllClicked() {
      _builder.clearUxGcCommerceHotSearchV1ViewAllClicked()
    }
    /**
     * An instance of a "view all" being selected in the Hot Search module in UX Commerce
     * Payload: ViewAllClicked
     * @return Whether the uxGcCommerceHotSearchV1ViewAllClicked field is set.
     */
    public fun hasUxGcCommerceHotSearchV1ViewAllClicked(): kotlin.Boolean {
      return _builder.hasUxGcCommerceHotSearchV1ViewAllClicked()
    }

    /**
     * An instance of the user clicking a NBY consent opt in/out.
     * Payload: NBYConsentClicked
     */
    public var uxGcCommercePdpV2NbyConsentClicked: NBYConsentClicked
      /**
       * NBYConsentClicked, GuestCheckoutConsentClicked, ChinaPrivacyPolicyAccepted and
       * ChatFeedbackSubmitted are imported by simple name because no other payload here shares
       * their names.
       */
      @JvmName("getUxGcCommercePdpV2NbyConsentClicked")
      get() = _builder.getUxGcCommercePdpV2NbyConsentClicked()
      @JvmName("setUxGcCommercePdpV2NbyConsentClicked")
      set(value) {
        _builder.setUxGcCommercePdpV2NbyConsentClicked(value)
      }
    /**
     * An instance of the user clicking a NBY consent opt in/out.
     * Payload: NBYConsentClicked
     */
    public fun clearUxGcCommercePdpV2NbyConsentClicked() {
      _builder.clearUxGcCommercePdpV2NbyConsentClicked()
    }
    /**
     * An instance of the user clicking a NBY consent opt in/out.
     * Payload: NBYConsentClicked
     * @return Whether the uxGcCommercePdpV2NbyConsentClicked field is set.
     */
    public fun hasUxGcCommercePdpV2NbyConsentClicked(): kotlin.Boolean {
      return _builder.hasUxGcCommercePdpV2NbyConsentClicked()
    }

    /**
     * An instance of the user clicking a guest checkout consent opt in/out.
     * Payload: GuestCheckoutConsentClicked
     */
    public var uxGcCommerceCheckoutV2GuestCheckoutConsentClicked: GuestCheckoutConsentClicked
      @JvmName("getUxGcCommerceCheckoutV2GuestCheckoutConsentClicked")
      get() = _builder.getUxGcCommerceCheckoutV2GuestCheckoutConsentClicked()
      @JvmName("setUxGcCommerceCheckoutV2GuestCheckoutConsentClicked")
      set(value) {
        _builder.setUxGcCommerceCheckoutV2GuestCheckoutConsentClicked(value)
      }
    /**
     * An instance of the user clicking a guest checkout consent opt in/out.
     * Payload: GuestCheckoutConsentClicked
     */
    public fun clearUxGcCommerceCheckoutV2GuestCheckoutConsentClicked() {
      _builder.clearUxGcCommerceCheckoutV2GuestCheckoutConsentClicked()
    }
    /**
     * An instance of the user clicking a guest checkout consent opt in/out.
     * Payload: GuestCheckoutConsentClicked
     * @return Whether the uxGcCommerceCheckoutV2GuestCheckoutConsentClicked field is set.
     */
    public fun hasUxGcCommerceCheckoutV2GuestCheckoutConsentClicked(): kotlin.Boolean {
      return _builder.hasUxGcCommerceCheckoutV2GuestCheckoutConsentClicked()
    }

    /**
     * An instance of the user accepting the China Privacy Policy.
     * Payload: ChinaPrivacyPolicyAccepted
     */
    public var uxGcPrivacyV1ChinaPrivacyPolicyAccepted: ChinaPrivacyPolicyAccepted
      @JvmName("getUxGcPrivacyV1ChinaPrivacyPolicyAccepted")
      get() = _builder.getUxGcPrivacyV1ChinaPrivacyPolicyAccepted()
      @JvmName("setUxGcPrivacyV1ChinaPrivacyPolicyAccepted")
      set(value) {
        _builder.setUxGcPrivacyV1ChinaPrivacyPolicyAccepted(value)
      }
    /**
     * An instance of the user accepting the China Privacy Policy.
     * Payload: ChinaPrivacyPolicyAccepted
     */
    public fun clearUxGcPrivacyV1ChinaPrivacyPolicyAccepted() {
      _builder.clearUxGcPrivacyV1ChinaPrivacyPolicyAccepted()
    }
    /**
     * An instance of the user accepting the China Privacy Policy.
     * Payload: ChinaPrivacyPolicyAccepted
     * @return Whether the uxGcPrivacyV1ChinaPrivacyPolicyAccepted field is set.
     */
    public fun hasUxGcPrivacyV1ChinaPrivacyPolicyAccepted(): kotlin.Boolean {
      return _builder.hasUxGcPrivacyV1ChinaPrivacyPolicyAccepted()
    }

    /**
     * Submitted feedback for a chat session
     * Payload: ChatFeedbackSubmitted
     */
    public var uxCommerceChatV1ChatFeedbackSubmitted: ChatFeedbackSubmitted
      @JvmName("getUxCommerceChatV1ChatFeedbackSubmitted")
      get() = _builder.getUxCommerceChatV1ChatFeedbackSubmitted()
      @JvmName("setUxCommerceChatV1ChatFeedbackSubmitted")
      set(value) {
        _builder.setUxCommerceChatV1ChatFeedbackSubmitted(value)
      }
    /**
     * Submitted feedback for a chat session
     * Payload: ChatFeedbackSubmitted
     */
    public fun clearUxCommerceChatV1ChatFeedbackSubmitted() {
      _builder.clearUxCommerceChatV1ChatFeedbackSubmitted()
    }
    /**
     * Submitted feedback for a chat session
     * Payload: ChatFeedbackSubmitted
     * @return Whether the uxCommerceChatV1ChatFeedbackSubmitted field is set.
     */
    public fun hasUxCommerceChatV1ChatFeedbackSubmitted(): kotlin.Boolean {
      return _builder.hasUxCommerceChatV1ChatFeedbackSubmitted()
    }
    /**
     * Reports which member of the underlyingAction oneof is currently set. When none is, it
     * returns the enum's not-set case rather than null, so a when over it should handle that case.
     */
    public val underlyingActionCase: Action.UnderlyingActionCase
      @JvmName("getUnderlyingActionCase")
      get() = _builder.getUnderlyingActionCase()

    /**
     * Clears whichever oneof member is set and resets underlyingActionCase to the not-set case.
     * Unlike the per-field clear methods, the caller does not need to know which field is active.
     * Calling it when nothing is set leaves the builder unchanged.
     */
    public fun clearUnderlyingAction() {
      _builder.clearUnderlyingAction()
    }
  }
}
