package com.jalsalix.clickstream.event.web.dotcom.v2

/**
 * Action
 *
 * Protobuf type `com.jalsalix.clickstream.event.web.dotcom.v2.Action`
 */
public object ActionKt {
  /**
   * Scoped DSL receiver for building an Action. The DSL marker stops nested DSL blocks from
   * implicitly calling members of an outer receiver. Every member here forwards to the wrapped
   * builder, and the Dsl keeps no state of its own.
   */
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.jalsalix.clickstream.event.web.dotcom.v2.Action.Builder
  ) {
    public companion object {
      /**
       * The constructor is private, so this factory is the only way to get a Dsl. PublishedApi
       * lets public inline builder functions call this internal member; without it, those inline
       * call sites would not compile.
       */
      @kotlin.PublishedApi
      internal fun _create(builder: com.jalsalix.clickstream.event.web.dotcom.v2.Action.Builder): Dsl =
        Dsl(builder)
    }

    /**
     * Clears the value of the 'ux_commerce_shoppable_image_v1_user_experience_viewed' field
     */
    public fun clearUxCommerceShoppableImageV1UserExperienceViewed() {
      // Afterwards the has check returns false and the getter returns the default instance, not
      // null.
      _builder.clearUxCommerceShoppableImageV1UserExperienceViewed()
    }
    /**
     * Checks if the 'ux_commerce_shoppable_image_v1_user_experience_viewed' field has been set
     * @return Whether the field is set
     */
    public fun hasUxCommerceShoppableImageV1UserExperienceViewed(): kotlin.Boolean {
      // The getter never reports absence, because an unset message field reads as the default
      // instance. This check is the only way to tell an unset field from one explicitly set to an
      // empty message.
      return _builder.hasUxCommerceShoppableImageV1UserExperienceViewed()
    }

    /**
     * Image Viewed event
     */
    public var uxCommerceMiniPdpV1ImageViewed: com.jalsalix.clickstream.ux.commerce.mini_pdp.v1.ImageViewed
      /**
       * JvmName pins the JVM accessor names to the get and set form, so Java callers see the same
       * names as on the builder.
       */
      @JvmName("getUxCommerceMiniPdpV1ImageViewed")
      get() = _builder.getUxCommerceMiniPdpV1ImageViewed()
      @JvmName("setUxCommerceMiniPdpV1ImageViewed")
      set(value) {
        // The property type is non-null, so Kotlin callers cannot pass null here. Assigning a
        // message keeps it as the field value, and the has check then returns true even if the
        // message is empty.
        _builder.setUxCommerceMiniPdpV1ImageViewed(value)
      }
    /**
     * Clears the value of the 'ux_commerce_mini_pdp_v1_image_viewed' field
     */
    public fun clearUxCommerceMiniPdpV1ImageViewed() {
      // Like every clear here, this leaves the field unset. Reading it afterwards yields the
      // default instance.
      _builder.clearUxCommerceMiniPdpV1ImageViewed()
    }
    /**
     * Checks if the 'ux_commerce_mini_pdp_v1_image_viewed' field has been set
     * @return Whether the field is set
     */
    public fun hasUxCommerceMiniPdpV1ImageViewed(): kotlin.Boolean {
      // As with the other has checks, this reports presence, not whether the value differs from
      // the default.
      return _builder.hasUxCommerceMiniPdpV1ImageViewed()
    }

    /**
     * Colorway Selected event
     */
    public var uxCommerceMiniPdpV1ColorwaySelected: com.jalsalix.clickstream.ux.commerce.mini_pdp.v1.ColorwaySelected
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
      return _builder.hasUxCommerceMiniPdpV1ColorwaySelected()
    }

    /**
     * CTA Clicked event
     */
    public var uxCommerceMiniPdpV1CtaClicked: com.jalsalix.clickstream.ux.commerce.mini_pdp.v1.CtaClicked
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
      return _builder.hasUxGcCommerceCheckoutV2GuestCheckoutConsentClicked()
    }

    /**
     * NBY PDP consent clicked
     */
    public var uxGcCommercePdpV2NbyConsentClicked: com.jalsalix.clickstream.ux.gc.commerce.pdp.v2.NBYConsentClicked
      /**
       * The message type name keeps its upper-case NBY, while the accessor names use Nby. Refer to
       * the type by its exact name when importing it.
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
     * Reports which member of the underlying_action oneof currently holds a value, or the not-set
     * case when none does. Under protobuf oneof rules, setting any member replaces whichever
     * member was set before, so at most one is kept. Read this instead of probing each has method
     * in turn.
     */
    public val underlyingActionCase: com.jalsalix.clickstream.event.web.dotcom.v2.Action.UnderlyingActionCase
      @JvmName("getUnderlyingActionCase")
      get() = _builder.getUnderlyingActionCase()

    /**
     * Clears whichever oneof member is set, and the case returns to not-set. This is a no-op when
     * nothing is set.
     */
    public fun clearUnderlyingAction() {
      _builder.clearUnderlyingAction()
    }
  }
}
