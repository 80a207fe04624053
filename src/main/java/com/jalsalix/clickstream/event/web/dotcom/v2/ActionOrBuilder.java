/*
 * Defines the read-only view shared by an Action message and its builder, so callers can inspect
 * an action without building or copying it. Each event field has a presence check and a getter
 * that returns the typed payload. Message payloads also have an OrBuilder getter, while the two
 * enum-valued fields pair a raw int getter with a typed enum getter. getUnderlyingActionCase names
 * the oneof member currently set, if any, so the usual read order is to switch on that case, or
 * test the matching has method, and only then call a getter. Under protocol buffers rules, a
 * getter for an unset message field returns that type's default instance, not null.
 */
package com.jalsalix.clickstream.event.web.dotcom.v2;

/**
 * Read access shared by {@link Action} and its builder.
 */
public interface ActionOrBuilder extends
    // @@protoc_insertion_point(interface_extends:com.jalsalix.clickstream.event.web.dotcom.v2.Action)
    com.google.protobuf.MessageOrBuilder {

  /**
   * <code>.com.jalsalix.clickstream.ux.commerce.cart.v2.ItemClicked ux_commerce_cart_v2_item_clicked = 1;</code>
   */
  boolean hasUxCommerceCartV2ItemClicked();
  /**
   * Returns the cart.v2 ItemClicked payload. When field 1 is unset, protobuf returns ItemClicked's
   * default instance rather than null, so a non-null result alone does not prove the event is
   * present; check hasUxCommerceCartV2ItemClicked first.
   */
  com.jalsalix.clickstream.ux.commerce.cart.v2.ItemClicked getUxCommerceCartV2ItemClicked();
  /**
   * On a built Action this returns the same object as the plain getter. On the builder it can
   * return the nested builder itself, so read from the result but do not keep it across later
   * builder edits.
   */
  com.jalsalix.clickstream.ux.commerce.cart.v2.ItemClickedOrBuilder getUxCommerceCartV2ItemClickedOrBuilder();

  /**
   * <code>.com.jalsalix.clickstream.ux.commerce.cart.v2.UserExperienceViewed ux_commerce_cart_v2_user_experience_viewed = 2;</code>
   */
  boolean hasUxCommerceCartV2UserExperienceViewed();
  /**
   * Field 2 is a length-delimited message, so its wire tag is 2*8+2 = 18, which fits in one byte.
   * Every field numbered 1 to 15 gets a one-byte tag, the largest being 15*8+2 = 122.
   */
  com.jalsalix.clickstream.ux.commerce.cart.v2.UserExperienceViewed getUxCommerceCartV2UserExperienceViewed();
  /**
   * This cart.v2 UserExperienceViewed is a different Java type from the checkout.v2, favorites.v2,
   * pdp.v2 and other UserExperienceViewed types below, so a value from one getter cannot be
   * assigned where another is expected.
   */
  com.jalsalix.clickstream.ux.commerce.cart.v2.UserExperienceViewedOrBuilder getUxCommerceCartV2UserExperienceViewedOrBuilder();

  /**
   * <code>.com.jalsalix.clickstream.ux.commerce.checkout.v2.ItemClicked ux_commerce_checkout_v2_item_clicked = 3;</code>
   */
  boolean hasUxCommerceCheckoutV2ItemClicked();
  /**
   * Shares the simple name ItemClicked with field 1's cart.v2 type. A Java file can import only
   * one class by a given simple name, which is why every type in this interface is written fully
   * qualified.
   */
  com.jalsalix.clickstream.ux.commerce.checkout.v2.ItemClicked getUxCommerceCheckoutV2ItemClicked();
  com.jalsalix.clickstream.ux.commerce.checkout.v2.ItemClickedOrBuilder getUxCommerceCheckoutV2ItemClickedOrBuilder();

  /**
   * <code>.com.jalsalix.clickstream.ux.commerce.checkout.v2.ItemViewed ux_commerce_checkout_v2_item_viewed = 4;</code>
   */
  boolean hasUxCommerceCheckoutV2ItemViewed();
  /**
   * Returns the checkout.v2 ItemViewed for field 4, or its default instance when unset. Because
   * that instance holds default values throughout, decide presence with
   * hasUxCommerceCheckoutV2ItemViewed rather than by inspecting the payload's contents.
   */
  com.jalsalix.clickstream.ux.commerce.checkout.v2.ItemViewed getUxCommerceCheckoutV2ItemViewed();
  com.jalsalix.clickstream.ux.commerce.checkout.v2.ItemViewedOrBuilder getUxCommerceCheckoutV2ItemViewedOrBuilder();

  /**
   * <code>.com.jalsalix.clickstream.ux.commerce.checkout.v2.UserExperienceViewed ux_commerce_checkout_v2_user_experience_viewed = 5;</code>
   */
  boolean hasUxCommerceCheckoutV2UserExperienceViewed();
  /**
   * Checkout's UserExperienceViewed is field 5, while the cart's is field 2. Code that routes view
   * events by surface must choose the getter by package, because the simple type names match.
   */
  com.jalsalix.clickstream.ux.commerce.checkout.v2.UserExperienceViewed getUxCommerceCheckoutV2UserExperienceViewed();
  com.jalsalix.clickstream.ux.commerce.checkout.v2.UserExperienceViewedOrBuilder getUxCommerceCheckoutV2UserExperienceViewedOrBuilder();

  /**
   * <code>.com.jalsalix.clickstream.ux.commerce.checkout.v2.FormFieldEntered ux_commerce_checkout_v2_form_field_entered = 6;</code>
   */
  boolean hasUxCommerceCheckoutV2FormFieldEntered();
  /**
   * FormFieldEntered exists in both checkout.v2 (field 6) and pdp.v2 (field 37). They are separate
   * classes, so a handler written against one type cannot accept the other without its own
   * overload.
   */
  com.jalsalix.clickstream.ux.commerce.checkout.v2.FormFieldEntered getUxCommerceCheckoutV2FormFieldEntered();
  com.jalsalix.clickstream.ux.commerce.checkout.v2.FormFieldEnteredOrBuilder getUxCommerceCheckoutV2FormFieldEnteredOrBuilder();

  /**
   * <code>.com.jalsalix.clickstream.ux.commerce.checkout.v2.FormFieldModified ux_commerce_checkout_v2_form_field_modified = 7;</code>
   */
  boolean hasUxCommerceCheckoutV2FormFieldModified();
  /**
   * Field 7 sits beside field 6 in the same checkout.v2 package. The entered and modified payloads
   * are read through different getters and tested with different has methods.
   */
  com.jalsalix.clickstream.ux.commerce.checkout.v2.FormFieldModified getUxCommerceCheckoutV2FormFieldModified();
  com.jalsalix.clickstream.ux.commerce.checkout.v2.FormFieldModifiedOrBuilder getUxCommerceCheckoutV2FormFieldModifiedOrBuilder();

  /**
   * <code>.com.jalsalix.clickstream.ux.commerce.digital_coach.v2.FeedbackSubmitted ux_commerce_digital_coach_v2_feedback_submitted = 8;</code>
   */
  boolean hasUxCommerceDigitalCoachV2FeedbackSubmitted();
  /**
   * Field 8 is the only digital_coach.v2 feedback payload here. The digital_coach fields 10 to 15
   * come from the v3 package and are unrelated types despite the shared prefix.
   */
  com.jalsalix.clickstream.ux.commerce.digital_coach.v2.FeedbackSubmitted getUxCommerceDigitalCoachV2FeedbackSubmitted();
  com.jalsalix.clickstream.ux.commerce.digital_coach.v2.FeedbackSubmittedOrBuilder getUxCommerceDigitalCoachV2FeedbackSubmittedOrBuilder();

  /**
   * <code>.com.jalsalix.clickstream.ux.commerce.digital_coach.v2.ItemViewed ux_commerce_digital_coach_v2_item_viewed = 9;</code>
   */
  boolean hasUxCommerceDigitalCoachV2ItemViewed();
  /**
   * digital_coach.v2 ItemViewed has no v3 counterpart in this interface, while digital_coach
   * ItemClicked appears only under v3 at field 13. Readers of this surface must therefore handle
   * both package versions.
   */
  com.jalsalix.clickstream.ux.commerce.digital_coach.v2.ItemViewed getUxCommerceDigitalCoachV2ItemViewed();
  com.jalsalix.clickstream.ux.commerce.digital_coach.v2.ItemViewedOrBuilder getUxCommerceDigitalCoachV2ItemViewedOrBuilder();

  /**
   * <code>.com.jalsalix.clickstream.ux.commerce.digital_coach.v3.CollectionItemClicked ux_commerce_digital_coach_v3_collection_item_clicked = 10;</code>
   */
  boolean hasUxCommerceDigitalCoachV3CollectionItemClicked();
  /**
   * Field 10 opens the digital_coach.v3 run of fields 10 to 15. Its tag is 10*8+2 = 82, still a
   * single byte.
   */
  com.jalsalix.clickstream.ux.commerce.digital_coach.v3.CollectionItemClicked getUxCommerceDigitalCoachV3CollectionItemClicked();
  com.jalsalix.clickstream.ux.commerce.digital_coach.v3.CollectionItemClickedOrBuilder getUxCommerceDigitalCoachV3CollectionItemClickedOrBuilder();

  /**
   * <code>.com.jalsalix.clickstream.ux.commerce.digital_coach.v3.CollectionItemViewed ux_commerce_digital_coach_v3_collection_item_viewed = 11;</code>
   */
  boolean hasUxCommerceDigitalCoachV3CollectionItemViewed();
  /**
   * The CollectionItemViewed at field 11 is the digital_coach.v3 type. The same simple name
   * reappears in favorites.v2, product_recs.v2, product_wall.v2, core.content v2 and v3, search.v2
   * and others, each a separate class.
   */
  com.jalsalix.clickstream.ux.commerce.digital_coach.v3.CollectionItemViewed getUxCommerceDigitalCoachV3CollectionItemViewed();
  com.jalsalix.clickstream.ux.commerce.digital_coach.v3.CollectionItemViewedOrBuilder getUxCommerceDigitalCoachV3CollectionItemViewedOrBuilder();

  /**
   * <code>.com.jalsalix.clickstream.ux.commerce.digital_coach.v3.CollectionViewed ux_commerce_digital_coach_v3_collection_viewed = 12;</code>
   */
  boolean hasUxCommerceDigitalCoachV3CollectionViewed();
  /**
   * Field 12's CollectionViewed and field 11's CollectionItemViewed are different types from one
   * package. Select between them by their has methods, not by a prefix of the type name.
   */
  com.jalsalix.clickstream.ux.commerce.digital_coach.v3.CollectionViewed getUxCommerceDigitalCoachV3CollectionViewed();
  com.jalsalix.clickstream.ux.commerce.digital_coach.v3.CollectionViewedOrBuilder getUxCommerceDigitalCoachV3CollectionViewedOrBuilder();

  /**
   * <code>.com.jalsalix.clickstream.ux.commerce.digital_coach.v3.ItemClicked ux_commerce_digital_coach_v3_item_clicked = 13;</code>
   */
  boolean hasUxCommerceDigitalCoachV3ItemClicked();
  /**
   * Field 13's type is digital_coach.v3 ItemClicked, not the cart or checkout ItemClicked.
   * Switching on getUnderlyingActionCase is the dependable way to tell which ItemClicked an Action
   * carries.
   */
  com.jalsalix.clickstream.ux.commerce.digital_coach.v3.ItemClicked getUxCommerceDigitalCoachV3ItemClicked();
  com.jalsalix.clickstream.ux.commerce.digital_coach.v3.ItemClickedOrBuilder getUxCommerceDigitalCoachV3ItemClickedOrBuilder();

  /**
   * <code>.com.jalsalix.clickstream.ux.commerce.digital_coach.v3.RequestSubmitted ux_commerce_digital_coach_v3_request_submitted = 14;</code>
   */
  boolean hasUxCommerceDigitalCoachV3RequestSubmitted();
  /**
   * Field 14's tag is 14*8+2 = 114. RequestSubmitted and ResponseReceived (field 15) each have
   * their own has method, and nothing in this interface links one to the other.
   */
  com.jalsalix.clickstream.ux.commerce.digital_coach.v3.RequestSubmitted getUxCommerceDigitalCoachV3RequestSubmitted();
  com.jalsalix.clickstream.ux.commerce.digital_coach.v3.RequestSubmittedOrBuilder getUxCommerceDigitalCoachV3RequestSubmittedOrBuilder();

  /**
   * <code>.com.jalsalix.clickstream.ux.commerce.digital_coach.v3.ResponseReceived ux_commerce_digital_coach_v3_response_received = 15;</code>
   */
  boolean hasUxCommerceDigitalCoachV3ResponseReceived();
  /**
   * Field 15 is the last field with a one-byte tag, 15*8+2 = 122. From field 16 onward each tag
   * needs two varint bytes.
   */
  com.jalsalix.clickstream.ux.commerce.digital_coach.v3.ResponseReceived getUxCommerceDigitalCoachV3ResponseReceived();
  com.jalsalix.clickstream.ux.commerce.digital_coach.v3.ResponseReceivedOrBuilder getUxCommerceDigitalCoachV3ResponseReceivedOrBuilder();

  /**
   * <code>.com.jalsalix.clickstream.ux.commerce.favorites.v2.CollectionItemClicked ux_commerce_favorites_v2_collection_item_clicked = 16;</code>
   */
  boolean hasUxCommerceFavoritesV2CollectionItemClicked();
  /**
   * Field 16's tag is 16*8+2 = 130, which exceeds 127 and so takes two varint bytes. Every later
   * field up to 131 also stays within two bytes, since two bytes cover values up to 16383.
   */
  com.jalsalix.clickstream.ux.commerce.favorites.v2.CollectionItemClicked getUxCommerceFavoritesV2CollectionItemClicked();
  com.jalsalix.clickstream.ux.commerce.favorites.v2.CollectionItemClickedOrBuilder getUxCommerceFavoritesV2CollectionItemClickedOrBuilder();

  /**
   * <code>.com.jalsalix.clickstream.ux.commerce.favorites.v2.CollectionItemViewed ux_commerce_favorites_v2_collection_item_viewed = 17;</code>
   */
  boolean hasUxCommerceFavoritesV2CollectionItemViewed();
  /**
   * Returns the favorites.v2 CollectionItemViewed for field 17. Unset reads return its default
   * instance, so a count that calls this getter without a has check also counts actions that lack
   * the field.
   */
  com.jalsalix.clickstream.ux.commerce.favorites.v2.CollectionItemViewed getUxCommerceFavoritesV2CollectionItemViewed();
  com.jalsalix.clickstream.ux.commerce.favorites.v2.CollectionItemViewedOrBuilder getUxCommerceFavoritesV2CollectionItemViewedOrBuilder();

  /**
   * <code>.com.jalsalix.clickstream.ux.commerce.favorites.v2.UserExperienceViewed ux_commerce_favorites_v2_user_experience_viewed = 18;</code>
   */
  boolean hasUxCommerceFavoritesV2UserExperienceViewed();
  /**
   * Returns the favorites.v2 UserExperienceViewed message. It is unrelated at the type level to
   * the enum-valued field user_experience_viewed at 74, despite the similar name.
   */
  com.jalsalix.clickstream.ux.commerce.favorites.v2.UserExperienceViewed getUxCommerceFavoritesV2UserExperienceViewed();
  com.jalsalix.clickstream.ux.commerce.favorites.v2.UserExperienceViewedOrBuilder getUxCommerceFavoritesV2UserExperienceViewedOrBuilder();

  /**
   * <code>.com.jalsalix.clickstream.ux.commerce.orders.v2.ItemClicked ux_commerce_orders_v2_item_clicked = 19;</code>
   */
  boolean hasUxCommerceOrdersV2ItemClicked();
  /**
   * orders.v2 ItemClicked at field 19 differs from orders.history.v2 ItemClicked at 21 and
   * orders.details.v2 ItemClicked at 23: three getters, three distinct types.
   */
  com.jalsalix.clickstream.ux.commerce.orders.v2.ItemClicked getUxCommerceOrdersV2ItemClicked();
  com.jalsalix.clickstream.ux.commerce.orders.v2.ItemClickedOrBuilder getUxCommerceOrdersV2ItemClickedOrBuilder();

  /**
   * <code>.com.jalsalix.clickstream.ux.commerce.orders.v2.OrderDetailsViewed ux_commerce_orders_v2_order_details_viewed = 20;</code>
   */
  boolean hasUxCommerceOrdersV2OrderDetailsViewed();
  /**
   * Field 20 holds orders.v2 OrderDetailsViewed. The orders.details.v2 package has its own
   * UserExperienceViewed at field 25, so changing one type leaves the other untouched.
   */
  com.jalsalix.clickstream.ux.commerce.orders.v2.OrderDetailsViewed getUxCommerceOrdersV2OrderDetailsViewed();
  com.jalsalix.clickstream.ux.commerce.orders.v2.OrderDetailsViewedOrBuilder getUxCommerceOrdersV2OrderDetailsViewedOrBuilder();

  /**
   * <code>.com.jalsalix.clickstream.ux.commerce.orders.history.v2.ItemClicked ux_commerce_orders_v2_history_item_clicked = 21;</code>
   */
  boolean hasUxCommerceOrdersV2HistoryItemClicked();
  /**
   * The accessor name puts V2 before History, while the type's package is orders.history.v2 with
   * the version last. Search by package path when locating this type.
   */
  com.jalsalix.clickstream.ux.commerce.orders.history.v2.ItemClicked getUxCommerceOrdersV2HistoryItemClicked();
  com.jalsalix.clickstream.ux.commerce.orders.history.v2.ItemClickedOrBuilder getUxCommerceOrdersV2HistoryItemClickedOrBuilder();

  /**
   * <code>.com.jalsalix.clickstream.ux.commerce.orders.history.v2.CollectionItemCTAClicked ux_commerce_orders_v2_history_collection_item_cta_clicked = 22;</code>
   */
  boolean hasUxCommerceOrdersV2HistoryCollectionItemCtaClicked();
  /**
   * The payload type spells CTA in capitals while the accessor uses Cta. Protobuf derives accessor
   * names by camel-casing the field name, not the type name, so renaming the type alone leaves
   * these methods unchanged.
   */
  com.jalsalix.clickstream.ux.commerce.orders.history.v2.CollectionItemCTAClicked getUxCommerceOrdersV2HistoryCollectionItemCtaClicked();
  com.jalsalix.clickstream.ux.commerce.orders.history.v2.CollectionItemCTAClickedOrBuilder getUxCommerceOrdersV2HistoryCollectionItemCtaClickedOrBuilder();

  /**
   * <code>.com.jalsalix.clickstream.ux.commerce.orders.details.v2.ItemClicked ux_commerce_orders_v2_details_item_clicked = 23;</code>
   */
  boolean hasUxCommerceOrdersV2DetailsItemClicked();
  /**
   * Returns orders.details.v2 ItemClicked for field 23. Its wire tag is 23*8+2 = 186, which is
   * encoded as the two bytes 0xBA 0x01.
   */
  com.jalsalix.clickstream.ux.commerce.orders.details.v2.ItemClicked getUxCommerceOrdersV2DetailsItemClicked();
  com.jalsalix.clickstream.ux.commerce.orders.details.v2.ItemClickedOrBuilder getUxCommerceOrdersV2DetailsItemClickedOrBuilder();

  /**
   * <code>.com.jalsalix.clickstream.ux.commerce.orders.details.v2.ReturnReasonSelected ux_commerce_orders_v2_details_return_reason_selected = 24;</code>
   */
  boolean hasUxCommerceOrdersV2DetailsReturnReasonSelected();
  /**
   * ReturnReasonSelected appears only in orders.details.v2 here. The getter returns that type's
   * default instance whenever field 24 is not the set case.
   */
  com.jalsalix.clickstream.ux.commerce.orders.details.v2.ReturnReasonSelected getUxCommerceOrdersV2DetailsReturnReasonSelected();
  com.jalsalix.clickstream.ux.commerce.orders.details.v2.ReturnReasonSelectedOrBuilder getUxCommerceOrdersV2DetailsReturnReasonSelectedOrBuilder();

  /**
   * <code>.com.jalsalix.clickstream.ux.commerce.orders.details.v2.UserExperienceViewed ux_commerce_orders_v2_details_user_experience_viewed = 25;</code>
   */
  boolean hasUxCommerceOrdersV2DetailsUserExperienceViewed();
  /**
   * Returns the orders.details.v2 UserExperienceViewed for field 25. It is distinct from the
   * orders.v2 OrderDetailsViewed at field 20, so a details-page reader may need both getters.
   */
  com.jalsalix.clickstream.ux.commerce.orders.details.v2.UserExperienceViewed getUxCommerceOrdersV2DetailsUserExperienceViewed();
  com.jalsalix.clickstream.ux.commerce.orders.details.v2.UserExperienceViewedOrBuilder getUxCommerceOrdersV2DetailsUserExperienceViewedOrBuilder();

  /**
   * <code>.com.jalsalix.clickstream.ux.commerce.orders.details.v2.ItemViewed ux_commerce_orders_v2_details_item_viewed = 26;</code>
   */
  boolean hasUxCommerceOrdersV2DetailsItemViewed();
  /**
   * Field 26's ItemViewed is one of several ItemViewed types, alongside checkout.v2,
   * digital_coach.v2, pdp.v2, nby.v1 and nav.v2, and each needs its own getter.
   */
  com.jalsalix.clickstream.ux.commerce.orders.details.v2.ItemViewed getUxCommerceOrdersV2DetailsItemViewed();
  com.jalsalix.clickstream.ux.commerce.orders.details.v2.ItemViewedOrBuilder getUxCommerceOrdersV2DetailsItemViewedOrBuilder();

  /**
   * <code>.com.jalsalix.clickstream.ux.commerce.orders.details.v2.ShipmentCollectionItemViewed ux_commerce_orders_v2_details_shipment_collection_item_viewed = 27;</code>
   */
  boolean hasUxCommerceOrdersV2DetailsShipmentCollectionItemViewed();
  /**
   * ShipmentCollectionItemViewed (field 27) and ShipmentCollectionItemClicked (field 28) are read
   * independently. One's has method says nothing about the other.
   */
  com.jalsalix.clickstream.ux.commerce.orders.details.v2.ShipmentCollectionItemViewed getUxCommerceOrdersV2DetailsShipmentCollectionItemViewed();
  com.jalsalix.clickstream.ux.commerce.orders.details.v2.ShipmentCollectionItemViewedOrBuilder getUxCommerceOrdersV2DetailsShipmentCollectionItemViewedOrBuilder();

  /**
   * <code>.com.jalsalix.clickstream.ux.commerce.orders.details.v2.ShipmentCollectionItemClicked ux_commerce_orders_v2_details_shipment_collection_item_clicked = 28;</code>
   */
  boolean hasUxCommerceOrdersV2DetailsShipmentCollectionItemClicked();
  /**
   * Field 28's tag is 28*8+2 = 226, sent as the bytes 0xE2 0x01.
   */
  com.jalsalix.clickstream.ux.commerce.orders.details.v2.ShipmentCollectionItemClicked getUxCommerceOrdersV2DetailsShipmentCollectionItemClicked();
  com.jalsalix.clickstream.ux.commerce.orders.details.v2.ShipmentCollectionItemClickedOrBuilder getUxCommerceOrdersV2DetailsShipmentCollectionItemClickedOrBuilder();

  /**
   * <code>.com.jalsalix.clickstream.ux.commerce.pdp.v2.AccordionVisibilityModified ux_commerce_pdp_v2_accordion_visibility_modified = 29;</code>
   */
  boolean hasUxCommercePdpV2AccordionVisibilityModified();
  /**
   * The pdp.v2 payloads run from field 29 to 37, then again at 55 to 59 and 104 to 109. Their
   * getters are therefore not contiguous in this interface.
   */
  com.jalsalix.clickstream.ux.commerce.pdp.v2.AccordionVisibilityModified getUxCommercePdpV2AccordionVisibilityModified();
  com.jalsalix.clickstream.ux.commerce.pdp.v2.AccordionVisibilityModifiedOrBuilder getUxCommercePdpV2AccordionVisibilityModifiedOrBuilder();

  /**
   * <code>.com.jalsalix.clickstream.ux.commerce.pdp.v2.ColorwaySelected ux_commerce_pdp_v2_colorway_selected = 30;</code>
   */
  boolean hasUxCommercePdpV2ColorwaySelected();
  /**
   * pdp.v2 ColorwaySelected at field 30 and mini_pdp.v1 ColorwaySelected at field 61 are different
   * types. Code collecting colorway selections must read both getters.
   */
  com.jalsalix.clickstream.ux.commerce.pdp.v2.ColorwaySelected getUxCommercePdpV2ColorwaySelected();
  com.jalsalix.clickstream.ux.commerce.pdp.v2.ColorwaySelectedOrBuilder getUxCommercePdpV2ColorwaySelectedOrBuilder();

  /**
   * <code>.com.jalsalix.clickstream.ux.commerce.pdp.v2.HeroAssetViewed ux_commerce_pdp_v2_hero_asset_viewed = 31;</code>
   */
  boolean hasUxCommercePdpV2HeroAssetViewed();
  /**
   * Returns pdp.v2 HeroAssetViewed for field 31, or its default instance when another field is the
   * set case.
   */
  com.jalsalix.clickstream.ux.commerce.pdp.v2.HeroAssetViewed getUxCommercePdpV2HeroAssetViewed();
  com.jalsalix.clickstream.ux.commerce.pdp.v2.HeroAssetViewedOrBuilder getUxCommercePdpV2HeroAssetViewedOrBuilder();

  /**
   * <code>.com.jalsalix.clickstream.ux.commerce.pdp.v2.ItemClicked ux_commerce_pdp_v2_item_clicked = 32;</code>
   */
  boolean hasUxCommercePdpV2ItemClicked();
  /**
   * Returns pdp.v2 ItemClicked for field 32. Its tag is 32*8+2 = 258, encoded as 0x82 0x02.
   */
  com.jalsalix.clickstream.ux.commerce.pdp.v2.ItemClicked getUxCommercePdpV2ItemClicked();
  com.jalsalix.clickstream.ux.commerce.pdp.v2.ItemClickedOrBuilder getUxCommercePdpV2ItemClickedOrBuilder();

  /**
   * <code>.com.jalsalix.clickstream.ux.commerce.pdp.v2.ItemViewed ux_commerce_pdp_v2_item_viewed = 33;</code>
   */
  boolean hasUxCommercePdpV2ItemViewed();
  /**
   * pdp.v2 ItemViewed (field 33) and HeroAssetViewed (field 31) are separate types in the same
   * package, each with its own presence check.
   */
  com.jalsalix.clickstream.ux.commerce.pdp.v2.ItemViewed getUxCommercePdpV2ItemViewed();
  com.jalsalix.clickstream.ux.commerce.pdp.v2.ItemViewedOrBuilder getUxCommercePdpV2ItemViewedOrBuilder();

  /**
   * <code>.com.jalsalix.clickstream.ux.commerce.pdp.v2.UserExperienceViewed ux_commerce_pdp_v2_user_experience_viewed = 34;</code>
   */
  boolean hasUxCommercePdpV2UserExperienceViewed();
  /**
   * pdp.v2 UserExperienceViewed at field 34 is a message field with an OrBuilder getter, like its
   * cart, checkout and favorites counterparts. This differs from the enum-valued
   * user_experience_viewed at field 74.
   */
  com.jalsalix.clickstream.ux.commerce.pdp.v2.UserExperienceViewed getUxCommercePdpV2UserExperienceViewed();
  com.jalsalix.clickstream.ux.commerce.pdp.v2.UserExperienceViewedOrBuilder getUxCommercePdpV2UserExperienceViewedOrBuilder();

  /**
   * <code>.com.jalsalix.clickstream.ux.commerce.pdp.v2.FormFieldModified ux_commerce_pdp_v2_form_field_modified = 35;</code>
   */
  boolean hasUxCommercePdpV2FormFieldModified();
  /**
   * pdp.v2 FormFieldModified (field 35) shares only its simple name with checkout.v2
   * FormFieldModified (field 7).
   */
  com.jalsalix.clickstream.ux.commerce.pdp.v2.FormFieldModified getUxCommercePdpV2FormFieldModified();
  com.jalsalix.clickstream.ux.commerce.pdp.v2.FormFieldModifiedOrBuilder getUxCommercePdpV2FormFieldModifiedOrBuilder();

  /**
   * <code>.com.jalsalix.clickstream.ux.commerce.pdp.v2.FormOptionSelected ux_commerce_pdp_v2_form_option_selected = 36;</code>
   */
  boolean hasUxCommercePdpV2FormOptionSelected();
  /**
   * FormOptionSelected at field 36 has no checkout counterpart here. Its default instance comes
   * back when the field is unset.
   */
  com.jalsalix.clickstream.ux.commerce.pdp.v2.FormOptionSelected getUxCommercePdpV2FormOptionSelected();
  com.jalsalix.clickstream.ux.commerce.pdp.v2.FormOptionSelectedOrBuilder getUxCommercePdpV2FormOptionSelectedOrBuilder();

  /**
   * <code>.com.jalsalix.clickstream.ux.commerce.pdp.v2.FormFieldEntered ux_commerce_pdp_v2_form_field_entered = 37;</code>
   */
  boolean hasUxCommercePdpV2FormFieldEntered();
  /**
   * Field 37 closes the first pdp.v2 run. Entered (37) and modified (35) are numbered out of any
   * obvious order, so field numbers do not indicate event sequence.
   */
  com.jalsalix.clickstream.ux.commerce.pdp.v2.FormFieldEntered getUxCommercePdpV2FormFieldEntered();
  com.jalsalix.clickstream.ux.commerce.pdp.v2.FormFieldEnteredOrBuilder getUxCommercePdpV2FormFieldEnteredOrBuilder();

  /**
   * <code>.com.jalsalix.clickstream.ux.commerce.product_recs.v2.CollectionItemClicked ux_commerce_product_recs_v2_collection_item_clicked = 38;</code>
   */
  boolean hasUxCommerceProductRecsV2CollectionItemClicked();
  /**
   * The product_recs.v2 fields span 38 to 41. This CollectionItemClicked is field 38, with tag
   * 38*8+2 = 306, sent as 0xB2 0x02.
   */
  com.jalsalix.clickstream.ux.commerce.product_recs.v2.CollectionItemClicked getUxCommerceProductRecsV2CollectionItemClicked();
  com.jalsalix.clickstream.ux.commerce.product_recs.v2.CollectionItemClickedOrBuilder getUxCommerceProductRecsV2CollectionItemClickedOrBuilder();

  /**
   * <code>.com.jalsalix.clickstream.ux.commerce.product_recs.v2.CollectionItemViewed ux_commerce_product_recs_v2_collection_item_viewed = 39;</code>
   */
  boolean hasUxCommerceProductRecsV2CollectionItemViewed();
  /**
   * Returns product_recs.v2 CollectionItemViewed for field 39. Unset reads yield its default
   * instance rather than null.
   */
  com.jalsalix.clickstream.ux.commerce.product_recs.v2.CollectionItemViewed getUxCommerceProductRecsV2CollectionItemViewed();
  com.jalsalix.clickstream.ux.commerce.product_recs.v2.CollectionItemViewedOrBuilder getUxCommerceProductRecsV2CollectionItemViewedOrBuilder();

  /**
   * <code>.com.jalsalix.clickstream.ux.commerce.product_recs.v2.UserExperienceViewed ux_commerce_product_recs_v2_user_experience_viewed = 40;</code>
   */
  boolean hasUxCommerceProductRecsV2UserExperienceViewed();
  /**
   * Returns product_recs.v2 UserExperienceViewed for field 40, one more distinct type sharing the
   * UserExperienceViewed simple name.
   */
  com.jalsalix.clickstream.ux.commerce.product_recs.v2.UserExperienceViewed getUxCommerceProductRecsV2UserExperienceViewed();
  com.jalsalix.clickstream.ux.commerce.product_recs.v2.UserExperienceViewedOrBuilder getUxCommerceProductRecsV2UserExperienceViewedOrBuilder();

  /**
   * <code>.com.jalsalix.clickstream.ux.commerce.product_recs.v2.ItemClicked ux_commerce_product_recs_v2_item_clicked = 41;</code>
   */
  boolean hasUxCommerceProductRecsV2ItemClicked();
  /**
   * product_recs.v2 ItemClicked (field 41) and CollectionItemClicked (field 38) are distinct types
   * in one package with independent has methods.
   */
  com.jalsalix.clickstream.ux.commerce.product_recs.v2.ItemClicked getUxCommerceProductRecsV2ItemClicked();
  com.jalsalix.clickstream.ux.commerce.product_recs.v2.ItemClickedOrBuilder getUxCommerceProductRecsV2ItemClickedOrBuilder();

  /**
   * <code>.com.jalsalix.clickstream.ux.commerce.product_wall.v2.CollectionItemClicked ux_commerce_product_wall_v2_collection_item_clicked = 42;</code>
   */
  boolean hasUxCommerceProductWallV2CollectionItemClicked();
  /**
   * product_wall.v2 begins at fields 42 and 43 and resumes at 89 to 94, with a v3
   * NavigationCategoryClicked at 95.
   */
  com.jalsalix.clickstream.ux.commerce.product_wall.v2.CollectionItemClicked getUxCommerceProductWallV2CollectionItemClicked();
  com.jalsalix.clickstream.ux.commerce.product_wall.v2.CollectionItemClickedOrBuilder getUxCommerceProductWallV2CollectionItemClickedOrBuilder();

  /**
   * <code>.com.jalsalix.clickstream.ux.commerce.product_wall.v2.CollectionItemViewed ux_commerce_product_wall_v2_collection_item_viewed = 43;</code>
   */
  boolean hasUxCommerceProductWallV2CollectionItemViewed();
  /**
   * Returns product_wall.v2 CollectionItemViewed for field 43. Check
   * hasUxCommerceProductWallV2CollectionItemViewed before relying on the payload.
   */
  com.jalsalix.clickstream.ux.commerce.product_wall.v2.CollectionItemViewed getUxCommerceProductWallV2CollectionItemViewed();
  com.jalsalix.clickstream.ux.commerce.product_wall.v2.CollectionItemViewedOrBuilder getUxCommerceProductWallV2CollectionItemViewedOrBuilder();

  /**
   * <code>.com.jalsalix.clickstream.core.content.v2.ItemClicked core_content_v2_item_clicked = 44;</code>
   */
  boolean hasCoreContentV2ItemClicked();
  /**
   * core.content.v2 fields occupy 44 to 49. core.content.v3 adds 50, 51 and 120, and
   * core.content.v4 adds 121.
   */
  com.jalsalix.clickstream.core.content.v2.ItemClicked getCoreContentV2ItemClicked();
  com.jalsalix.clickstream.core.content.v2.ItemClickedOrBuilder getCoreContentV2ItemClickedOrBuilder();

  /**
   * <code>.com.jalsalix.clickstream.core.content.v2.ContentViewed core_content_v2_content_viewed = 45;</code>
   */
  boolean hasCoreContentV2ContentViewed();
  /**
   * ContentViewed at field 45 exists only in core.content.v2 among these fields.
   */
  com.jalsalix.clickstream.core.content.v2.ContentViewed getCoreContentV2ContentViewed();
  com.jalsalix.clickstream.core.content.v2.ContentViewedOrBuilder getCoreContentV2ContentViewedOrBuilder();

  /**
   * <code>.com.jalsalix.clickstream.core.content.v2.VideoItemClicked core_content_v2_video_item_clicked = 46;</code>
   */
  boolean hasCoreContentV2VideoItemClicked();
  /**
   * VideoItemClicked at field 46 is its own type, separate from core.content.v2 ItemClicked at
   * field 44.
   */
  com.jalsalix.clickstream.core.content.v2.VideoItemClicked getCoreContentV2VideoItemClicked();
  com.jalsalix.clickstream.core.content.v2.VideoItemClickedOrBuilder getCoreContentV2VideoItemClickedOrBuilder();

  /**
   * <code>.com.jalsalix.clickstream.core.content.v2.CollectionViewed core_content_v2_collection_viewed = 47;</code>
   */
  boolean hasCoreContentV2CollectionViewed();
  /**
   * CollectionViewed types appear in core.content.v2 (47), digital_coach.v3 (12), pdp.v2 (57) and
   * search.v2 (98), each a separate class.
   */
  com.jalsalix.clickstream.core.content.v2.CollectionViewed getCoreContentV2CollectionViewed();
  com.jalsalix.clickstream.core.content.v2.CollectionViewedOrBuilder getCoreContentV2CollectionViewedOrBuilder();

  /**
   * <code>.com.jalsalix.clickstream.core.content.v2.CollectionItemViewed core_content_v2_collection_item_viewed = 48;</code>
   */
  boolean hasCoreContentV2CollectionItemViewed();
  /**
   * core.content v2 CollectionItemViewed at field 48 and v3 CollectionItemViewed at field 50 are
   * separate types. A reader that accepts either version must check both has methods.
   */
  com.jalsalix.clickstream.core.content.v2.CollectionItemViewed getCoreContentV2CollectionItemViewed();
  com.jalsalix.clickstream.core.content.v2.CollectionItemViewedOrBuilder getCoreContentV2CollectionItemViewedOrBuilder();

  /**
   * <code>.com.jalsalix.clickstream.core.content.v2.CollectionItemClicked core_content_v2_collection_item_clicked = 49;</code>
   */
  boolean hasCoreContentV2CollectionItemClicked();
  /**
   * core.content CollectionItemClicked exists as v2 at field 49, v3 at 51 and v4 at 121, with
   * three getters over three classes.
   */
  com.jalsalix.clickstream.core.content.v2.CollectionItemClicked getCoreContentV2CollectionItemClicked();
  com.jalsalix.clickstream.core.content.v2.CollectionItemClickedOrBuilder getCoreContentV2CollectionItemClickedOrBuilder();

  /**
   * <code>.com.jalsalix.clickstream.core.content.v3.CollectionItemViewed core_content_v3_collection_item_viewed = 50;</code>
   */
  boolean hasCoreContentV3CollectionItemViewed();
  /**
   * Returns core.content.v3 CollectionItemViewed for field 50, or its default instance when unset.
   */
  com.jalsalix.clickstream.core.content.v3.CollectionItemViewed getCoreContentV3CollectionItemViewed();
  com.jalsalix.clickstream.core.content.v3.CollectionItemViewedOrBuilder getCoreContentV3CollectionItemViewedOrBuilder();

  /**
   * <code>.com.jalsalix.clickstream.core.content.v3.CollectionItemClicked core_content_v3_collection_item_clicked = 51;</code>
   */
  boolean hasCoreContentV3CollectionItemClicked();
  /**
   * Returns core.content.v3 CollectionItemClicked for field 51. See field 121 for the v4 type with
   * the same simple name.
   */
  com.jalsalix.clickstream.core.content.v3.CollectionItemClicked getCoreContentV3CollectionItemClicked();
  com.jalsalix.clickstream.core.content.v3.CollectionItemClickedOrBuilder getCoreContentV3CollectionItemClickedOrBuilder();

  /**
   * <code>.com.jalsalix.clickstream.ux.snkrs.feed.v3.CollectionItemClicked ux_snkrs_feed_v3_collection_item_clicked = 52;</code>
   */
  boolean hasUxSnkrsFeedV3CollectionItemClicked();
  /**
   * The snkrs.feed.v3 fields are 52 to 54. Field 52's tag is 52*8+2 = 418, sent as 0xA2 0x03.
   */
  com.jalsalix.clickstream.ux.snkrs.feed.v3.CollectionItemClicked getUxSnkrsFeedV3CollectionItemClicked();
  com.jalsalix.clickstream.ux.snkrs.feed.v3.CollectionItemClickedOrBuilder getUxSnkrsFeedV3CollectionItemClickedOrBuilder();

  /**
   * <code>.com.jalsalix.clickstream.ux.snkrs.feed.v3.CollectionItemViewed ux_snkrs_feed_v3_collection_item_viewed = 53;</code>
   */
  boolean hasUxSnkrsFeedV3CollectionItemViewed();
  /**
   * Returns snkrs.feed.v3 CollectionItemViewed for field 53, or its default instance.
   */
  com.jalsalix.clickstream.ux.snkrs.feed.v3.CollectionItemViewed getUxSnkrsFeedV3CollectionItemViewed();
  com.jalsalix.clickstream.ux.snkrs.feed.v3.CollectionItemViewedOrBuilder getUxSnkrsFeedV3CollectionItemViewedOrBuilder();

  /**
   * <code>.com.jalsalix.clickstream.ux.snkrs.feed.v3.ItemClicked ux_snkrs_feed_v3_item_clicked = 54;</code>
   */
  boolean hasUxSnkrsFeedV3ItemClicked();
  /**
   * snkrs.feed.v3 ItemClicked at field 54 adds yet another ItemClicked class, separate from every
   * other package's.
   */
  com.jalsalix.clickstream.ux.snkrs.feed.v3.ItemClicked getUxSnkrsFeedV3ItemClicked();
  com.jalsalix.clickstream.ux.snkrs.feed.v3.ItemClickedOrBuilder getUxSnkrsFeedV3ItemClickedOrBuilder();

  /**
   * <code>.com.jalsalix.clickstream.ux.commerce.pdp.v2.UGCCollectionItemClicked ux_commerce_pdp_v2_ugc_collection_item_clicked = 55;</code>
   */
  boolean hasUxCommercePdpV2UgcCollectionItemClicked();
  /**
   * The type is spelled UGCCollectionItemClicked, while the accessor camel-cases the field name to
   * Ugc. Type and method names therefore differ in capitalisation.
   */
  com.jalsalix.clickstream.ux.commerce.pdp.v2.UGCCollectionItemClicked getUxCommercePdpV2UgcCollectionItemClicked();
  com.jalsalix.clickstream.ux.commerce.pdp.v2.UGCCollectionItemClickedOrBuilder getUxCommercePdpV2UgcCollectionItemClickedOrBuilder();

  /**
   * <code>.com.jalsalix.clickstream.ux.commerce.pdp.v2.UGCCollectionItemViewed ux_commerce_pdp_v2_ugc_collection_item_viewed = 56;</code>
   */
  boolean hasUxCommercePdpV2UgcCollectionItemViewed();
  /**
   * Returns pdp.v2 UGCCollectionItemViewed for field 56. Pair it with
   * hasUxCommercePdpV2UgcCollectionItemViewed.
   */
  com.jalsalix.clickstream.ux.commerce.pdp.v2.UGCCollectionItemViewed getUxCommercePdpV2UgcCollectionItemViewed();
  com.jalsalix.clickstream.ux.commerce.pdp.v2.UGCCollectionItemViewedOrBuilder getUxCommercePdpV2UgcCollectionItemViewedOrBuilder();

  /**
   * <code>.com.jalsalix.clickstream.ux.commerce.pdp.v2.CollectionViewed ux_commerce_pdp_v2_collection_viewed = 57;</code>
   */
  boolean hasUxCommercePdpV2CollectionViewed();
  /**
   * pdp.v2 CollectionViewed at field 57 differs from pdp.v2 EPDPCollectionViewed at 59 and
   * CompleteTheLookCollectionViewed at 108.
   */
  com.jalsalix.clickstream.ux.commerce.pdp.v2.CollectionViewed getUxCommercePdpV2CollectionViewed();
  com.jalsalix.clickstream.ux.commerce.pdp.v2.CollectionViewedOrBuilder getUxCommercePdpV2CollectionViewedOrBuilder();

  /**
   * <code>.com.jalsalix.clickstream.ux.commerce.pdp.v2.UGCModalProductClicked ux_commerce_pdp_v2_ugc_modal_product_clicked = 58;</code>
   */
  boolean hasUxCommercePdpV2UgcModalProductClicked();
  /**
   * Returns pdp.v2 UGCModalProductClicked for field 58, or its default instance when another field
   * is set.
   */
  com.jalsalix.clickstream.ux.commerce.pdp.v2.UGCModalProductClicked getUxCommercePdpV2UgcModalProductClicked();
  com.jalsalix.clickstream.ux.commerce.pdp.v2.UGCModalProductClickedOrBuilder getUxCommercePdpV2UgcModalProductClickedOrBuilder();

  /**
   * <code>.com.jalsalix.clickstream.ux.commerce.pdp.v2.EPDPCollectionViewed ux_commerce_pdp_v2_epdp_collection_viewed = 59;</code>
   */
  boolean hasUxCommercePdpV2EpdpCollectionViewed();
  /**
   * EPDPCollectionViewed at field 59 is the first EPDP type. Its item-level types follow much
   * later, at 104 and 105.
   */
  com.jalsalix.clickstream.ux.commerce.pdp.v2.EPDPCollectionViewed getUxCommercePdpV2EpdpCollectionViewed();
  com.jalsalix.clickstream.ux.commerce.pdp.v2.EPDPCollectionViewedOrBuilder getUxCommercePdpV2EpdpCollectionViewedOrBuilder();

  /**
   * <code>.com.jalsalix.clickstream.ux.commerce.mini_pdp.v1.ImageViewed ux_commerce_mini_pdp_v1_image_viewed = 60;</code>
   */
  boolean hasUxCommerceMiniPdpV1ImageViewed();
  /**
   * The mini_pdp.v1 fields are 60 to 62 and come from a package separate from pdp.v2.
   */
  com.jalsalix.clickstream.ux.commerce.mini_pdp.v1.ImageViewed getUxCommerceMiniPdpV1ImageViewed();
  com.jalsalix.clickstream.ux.commerce.mini_pdp.v1.ImageViewedOrBuilder getUxCommerceMiniPdpV1ImageViewedOrBuilder();

  /**
   * <code>.com.jalsalix.clickstream.ux.commerce.mini_pdp.v1.ColorwaySelected ux_commerce_mini_pdp_v1_colorway_selected = 61;</code>
   */
  boolean hasUxCommerceMiniPdpV1ColorwaySelected();
  /**
   * See field 30: this mini_pdp.v1 ColorwaySelected is not the pdp.v2 class.
   */
  com.jalsalix.clickstream.ux.commerce.mini_pdp.v1.ColorwaySelected getUxCommerceMiniPdpV1ColorwaySelected();
  com.jalsalix.clickstream.ux.commerce.mini_pdp.v1.ColorwaySelectedOrBuilder getUxCommerceMiniPdpV1ColorwaySelectedOrBuilder();

  /**
   * <code>.com.jalsalix.clickstream.ux.commerce.mini_pdp.v1.CtaClicked ux_commerce_mini_pdp_v1_cta_clicked = 62;</code>
   */
  boolean hasUxCommerceMiniPdpV1CtaClicked();
  /**
   * The mini_pdp.v1 type spells Cta in mixed case, unlike CollectionItemCTAClicked at field 22, so
   * searches by type name must try both spellings.
   */
  com.jalsalix.clickstream.ux.commerce.mini_pdp.v1.CtaClicked getUxCommerceMiniPdpV1CtaClicked();
  com.jalsalix.clickstream.ux.commerce.mini_pdp.v1.CtaClickedOrBuilder getUxCommerceMiniPdpV1CtaClickedOrBuilder();

  /**
   * <code>.com.jalsalix.clickstream.ux.commerce.community_events.landing.v1.ItemClicked ux_commerce_community_events_landing_v1_item_clicked = 63;</code>
   */
  boolean hasUxCommerceCommunityEventsLandingV1ItemClicked();
  /**
   * community_events landing v1 fields are 63, 66, 122 and 126, and landing v2 adds 67 and 68.
   * Field numbers here do not group by package.
   */
  com.jalsalix.clickstream.ux.commerce.community_events.landing.v1.ItemClicked getUxCommerceCommunityEventsLandingV1ItemClicked();
  com.jalsalix.clickstream.ux.commerce.community_events.landing.v1.ItemClickedOrBuilder getUxCommerceCommunityEventsLandingV1ItemClickedOrBuilder();

  /**
   * <code>.com.jalsalix.clickstream.ux.commerce.community_events.group_detail.v1.CollectionItemClicked ux_commerce_community_events_group_detail_v1_collection_item_clicked = 64;</code>
   */
  boolean hasUxCommerceCommunityEventsGroupDetailV1CollectionItemClicked();
  /**
   * community_events group_detail.v1 fields are 64, 65 and 125.
   */
  com.jalsalix.clickstream.ux.commerce.community_events.group_detail.v1.CollectionItemClicked getUxCommerceCommunityEventsGroupDetailV1CollectionItemClicked();
  com.jalsalix.clickstream.ux.commerce.community_events.group_detail.v1.CollectionItemClickedOrBuilder getUxCommerceCommunityEventsGroupDetailV1CollectionItemClickedOrBuilder();

  /**
   * <code>.com.jalsalix.clickstream.ux.commerce.community_events.group_detail.v1.CollectionItemViewed ux_commerce_community_events_group_detail_v1_collection_item_viewed = 65;</code>
   */
  boolean hasUxCommerceCommunityEventsGroupDetailV1CollectionItemViewed();
  /**
   * Returns group_detail.v1 CollectionItemViewed for field 65, or its default instance when unset.
   */
  com.jalsalix.clickstream.ux.commerce.community_events.group_detail.v1.CollectionItemViewed getUxCommerceCommunityEventsGroupDetailV1CollectionItemViewed();
  com.jalsalix.clickstream.ux.commerce.community_events.group_detail.v1.CollectionItemViewedOrBuilder getUxCommerceCommunityEventsGroupDetailV1CollectionItemViewedOrBuilder();

  /**
   * <code>.com.jalsalix.clickstream.ux.commerce.community_events.landing.v1.CollectionItemViewed ux_commerce_community_events_landing_v1_collection_item_viewed = 66;</code>
   */
  boolean hasUxCommerceCommunityEventsLandingV1CollectionItemViewed();
  /**
   * landing v1 CollectionItemViewed at field 66 and landing v2 CollectionItemViewed at field 68
   * are separate classes with separate has methods.
   */
  com.jalsalix.clickstream.ux.commerce.community_events.landing.v1.CollectionItemViewed getUxCommerceCommunityEventsLandingV1CollectionItemViewed();
  com.jalsalix.clickstream.ux.commerce.community_events.landing.v1.CollectionItemViewedOrBuilder getUxCommerceCommunityEventsLandingV1CollectionItemViewedOrBuilder();

  /**
   * <code>.com.jalsalix.clickstream.ux.commerce.community_events.landing.v2.CollectionItemClicked ux_commerce_community_events_landing_v2_collection_item_clicked = 67;</code>
   */
  boolean hasUxCommerceCommunityEventsLandingV2CollectionItemClicked();
  /**
   * landing v2 CollectionItemClicked at field 67 is distinct from landing v1 CollectionItemClicked
   * at field 126.
   */
  com.jalsalix.clickstream.ux.commerce.community_events.landing.v2.CollectionItemClicked getUxCommerceCommunityEventsLandingV2CollectionItemClicked();
  com.jalsalix.clickstream.ux.commerce.community_events.landing.v2.CollectionItemClickedOrBuilder getUxCommerceCommunityEventsLandingV2CollectionItemClickedOrBuilder();

  /**
   * <code>.com.jalsalix.clickstream.ux.commerce.community_events.landing.v2.CollectionItemViewed ux_commerce_community_events_landing_v2_collection_item_viewed = 68;</code>
   */
  boolean hasUxCommerceCommunityEventsLandingV2CollectionItemViewed();
  /**
   * Returns landing v2 CollectionItemViewed for field 68. Its tag is 68*8+2 = 546, sent as 0xA2
   * 0x04.
   */
  com.jalsalix.clickstream.ux.commerce.community_events.landing.v2.CollectionItemViewed getUxCommerceCommunityEventsLandingV2CollectionItemViewed();
  com.jalsalix.clickstream.ux.commerce.community_events.landing.v2.CollectionItemViewedOrBuilder getUxCommerceCommunityEventsLandingV2CollectionItemViewedOrBuilder();

  /**
   * <code>.com.jalsalix.clickstream.ux.gc.commerce.checkout.v2.GuestCheckoutConsentClicked ux_gc_commerce_checkout_v2_guest_checkout_consent_clicked = 69;</code>
   */
  boolean hasUxGcCommerceCheckoutV2GuestCheckoutConsentClicked();
  /**
   * The gc.commerce.checkout.v2 package is separate from the commerce.checkout.v2 package used by
   * fields 3 to 7.
   */
  com.jalsalix.clickstream.ux.gc.commerce.checkout.v2.GuestCheckoutConsentClicked getUxGcCommerceCheckoutV2GuestCheckoutConsentClicked();
  com.jalsalix.clickstream.ux.gc.commerce.checkout.v2.GuestCheckoutConsentClickedOrBuilder getUxGcCommerceCheckoutV2GuestCheckoutConsentClickedOrBuilder();

  /**
   * <code>.com.jalsalix.clickstream.ux.gc.commerce.pdp.v2.NBYConsentClicked ux_gc_commerce_pdp_v2_nby_consent_clicked = 70;</code>
   */
  boolean hasUxGcCommercePdpV2NbyConsentClicked();
  /**
   * gc.commerce.pdp.v2 NBYConsentClicked at field 70 is a different package from the nby.v1 types
   * at fields 110 to 113.
   */
  com.jalsalix.clickstream.ux.gc.commerce.pdp.v2.NBYConsentClicked getUxGcCommercePdpV2NbyConsentClicked();
  com.jalsalix.clickstream.ux.gc.commerce.pdp.v2.NBYConsentClickedOrBuilder getUxGcCommercePdpV2NbyConsentClickedOrBuilder();

  /**
   * <code>.com.jalsalix.clickstream.core.event.v2.SessionStarted session_started = 71;</code>
   */
  boolean hasSessionStarted();
  /**
   * Returns core.event.v2 SessionStarted for field 71. Its tag is 71*8+2 = 570, sent as 0xBA 0x04.
   */
  com.jalsalix.clickstream.core.event.v2.SessionStarted getSessionStarted();
  com.jalsalix.clickstream.core.event.v2.SessionStartedOrBuilder getSessionStartedOrBuilder();

  /**
   * <code>.com.jalsalix.clickstream.core.event.v2.SessionModified session_modified = 72;</code>
   */
  boolean hasSessionModified();
  /**
   * SessionModified at field 72 is independent of SessionStarted. Each has its own presence check.
   */
  com.jalsalix.clickstream.core.event.v2.SessionModified getSessionModified();
  com.jalsalix.clickstream.core.event.v2.SessionModifiedOrBuilder getSessionModifiedOrBuilder();

  /**
   * <code>.com.jalsalix.clickstream.core.event.v2.UserExperience surface_entered = 73;</code>
   */
  boolean hasSurfaceEntered();
  /**
   * Returns surface_entered's raw enum number, which in proto3 preserves numbers that this build's
   * UserExperience enum does not define. When the field is unset it returns 0. On the wire, enum
   * field 73 uses varint tag 73*8 = 584, sent as 0xC8 0x04.
   */
  int getSurfaceEnteredValue();
  /**
   * Converts the stored number to a UserExperience constant. An unknown number yields
   * UNRECOGNIZED, whose getNumber throws, so use the Value getter when the number must be
   * forwarded. An unset field yields the constant numbered 0, so test hasSurfaceEntered first.
   */
  com.jalsalix.clickstream.core.event.v2.UserExperience getSurfaceEntered();

  /**
   * <code>.com.jalsalix.clickstream.core.event.v2.UserExperience user_experience_viewed = 74;</code>
   */
  boolean hasUserExperienceViewed();
  /**
   * user_experience_viewed at field 74 uses the same UserExperience enum as field 73, so equal
   * numbers map to equal constants. Its varint tag is 74*8 = 592, sent as 0xD0 0x04.
   */
  int getUserExperienceViewedValue();
  /**
   * Returns the typed enum for field 74 under the same UNRECOGNIZED and zero-default rules as
   * getSurfaceEntered. Only hasUserExperienceViewed separates an unset field from one set to the
   * zero constant.
   */
  com.jalsalix.clickstream.core.event.v2.UserExperience getUserExperienceViewed();

  /**
   * <code>.com.jalsalix.clickstream.core.event.v2.TemporaryAction temporary_action = 75;</code>
   */
  boolean hasTemporaryAction();
  /**
   * Returns core.event.v2 TemporaryAction for field 75, or its default instance when another field
   * is set.
   */
  com.jalsalix.clickstream.core.event.v2.TemporaryAction getTemporaryAction();
  com.jalsalix.clickstream.core.event.v2.TemporaryActionOrBuilder getTemporaryActionOrBuilder();

  /**
   * <code>.com.jalsalix.clickstream.core.commerce.v1.ErrorMessageViewed core_commerce_v1_error_message_viewed = 76;</code>
   */
  boolean hasCoreCommerceV1ErrorMessageViewed();
  /**
   * The core.commerce.v1 fields run from 76 to 86. This one returns ErrorMessageViewed, or its
   * default instance.
   */
  com.jalsalix.clickstream.core.commerce.v1.ErrorMessageViewed getCoreCommerceV1ErrorMessageViewed();
  com.jalsalix.clickstream.core.commerce.v1.ErrorMessageViewedOrBuilder getCoreCommerceV1ErrorMessageViewedOrBuilder();

  /**
   * <code>.com.jalsalix.clickstream.core.commerce.v1.CartModified core_commerce_v1_cart_modified = 77;</code>
   */
  boolean hasCoreCommerceV1CartModified();
  /**
   * Returns core.commerce.v1 CartModified for field 77. Its tag is 77*8+2 = 618, sent as 0xEA
   * 0x04.
   */
  com.jalsalix.clickstream.core.commerce.v1.CartModified getCoreCommerceV1CartModified();
  com.jalsalix.clickstream.core.commerce.v1.CartModifiedOrBuilder getCoreCommerceV1CartModifiedOrBuilder();

  /**
   * <code>.com.jalsalix.clickstream.core.commerce.v1.OrderCanceled core_commerce_v1_order_canceled = 78;</code>
   */
  boolean hasCoreCommerceV1OrderCanceled();
  /**
   * OrderCanceled (field 78), OrderCreated (79) and OrderModified (86) are three separate fields.
   * Reading one tells nothing about the others.
   */
  com.jalsalix.clickstream.core.commerce.v1.OrderCanceled getCoreCommerceV1OrderCanceled();
  com.jalsalix.clickstream.core.commerce.v1.OrderCanceledOrBuilder getCoreCommerceV1OrderCanceledOrBuilder();

  /**
   * <code>.com.jalsalix.clickstream.core.commerce.v1.OrderCreated core_commerce_v1_order_created = 79;</code>
   */
  boolean hasCoreCommerceV1OrderCreated();
  /**
   * Returns core.commerce.v1 OrderCreated for field 79. Check hasCoreCommerceV1OrderCreated before
   * using its contents.
   */
  com.jalsalix.clickstream.core.commerce.v1.OrderCreated getCoreCommerceV1OrderCreated();
  com.jalsalix.clickstream.core.commerce.v1.OrderCreatedOrBuilder getCoreCommerceV1OrderCreatedOrBuilder();

  /**
   * <code>.com.jalsalix.clickstream.core.commerce.v1.PaymentModified core_commerce_v1_payment_modified = 80;</code>
   */
  boolean hasCoreCommerceV1PaymentModified();
  /**
   * PaymentModified at field 80 and PaymentSelected at field 81 are distinct types with separate
   * has methods.
   */
  com.jalsalix.clickstream.core.commerce.v1.PaymentModified getCoreCommerceV1PaymentModified();
  com.jalsalix.clickstream.core.commerce.v1.PaymentModifiedOrBuilder getCoreCommerceV1PaymentModifiedOrBuilder();

  /**
   * <code>.com.jalsalix.clickstream.core.commerce.v1.PaymentSelected core_commerce_v1_payment_selected = 81;</code>
   */
  boolean hasCoreCommerceV1PaymentSelected();
  /**
   * Returns core.commerce.v1 PaymentSelected, or its default instance when field 81 is not the set
   * case.
   */
  com.jalsalix.clickstream.core.commerce.v1.PaymentSelected getCoreCommerceV1PaymentSelected();
  com.jalsalix.clickstream.core.commerce.v1.PaymentSelectedOrBuilder getCoreCommerceV1PaymentSelectedOrBuilder();

  /**
   * <code>.com.jalsalix.clickstream.core.commerce.v1.ProductFavorited core_commerce_v1_product_favorited = 82;</code>
   */
  boolean hasCoreCommerceV1ProductFavorited();
  /**
   * ProductFavorited (field 82) and ProductUnfavorited (field 83) are separate fields, so each
   * needs its own has check.
   */
  com.jalsalix.clickstream.core.commerce.v1.ProductFavorited getCoreCommerceV1ProductFavorited();
  com.jalsalix.clickstream.core.commerce.v1.ProductFavoritedOrBuilder getCoreCommerceV1ProductFavoritedOrBuilder();

  /**
   * <code>.com.jalsalix.clickstream.core.commerce.v1.ProductUnfavorited core_commerce_v1_product_unfavorited = 83;</code>
   */
  boolean hasCoreCommerceV1ProductUnfavorited();
  /**
   * Returns core.commerce.v1 ProductUnfavorited for field 83, or its default instance.
   */
  com.jalsalix.clickstream.core.commerce.v1.ProductUnfavorited getCoreCommerceV1ProductUnfavorited();
  com.jalsalix.clickstream.core.commerce.v1.ProductUnfavoritedOrBuilder getCoreCommerceV1ProductUnfavoritedOrBuilder();

  /**
   * <code>.com.jalsalix.clickstream.core.commerce.v1.SearchSubmitted core_commerce_v1_search_submitted = 84;</code>
   */
  boolean hasCoreCommerceV1SearchSubmitted();
  /**
   * Returns core.commerce.v1 SearchSubmitted for field 84. The search.v2 UX payloads sit
   * separately at fields 96 to 99.
   */
  com.jalsalix.clickstream.core.commerce.v1.SearchSubmitted getCoreCommerceV1SearchSubmitted();
  com.jalsalix.clickstream.core.commerce.v1.SearchSubmittedOrBuilder getCoreCommerceV1SearchSubmittedOrBuilder();

  /**
   * <code>.com.jalsalix.clickstream.core.commerce.v1.PickupOptionSelected core_commerce_v1_pickup_option_selected = 85;</code>
   */
  boolean hasCoreCommerceV1PickupOptionSelected();
  /**
   * Returns core.commerce.v1 PickupOptionSelected for field 85, or its default instance when
   * unset.
   */
  com.jalsalix.clickstream.core.commerce.v1.PickupOptionSelected getCoreCommerceV1PickupOptionSelected();
  com.jalsalix.clickstream.core.commerce.v1.PickupOptionSelectedOrBuilder getCoreCommerceV1PickupOptionSelectedOrBuilder();

  /**
   * <code>.com.jalsalix.clickstream.core.commerce.v1.OrderModified core_commerce_v1_order_modified = 86;</code>
   */
  boolean hasCoreCommerceV1OrderModified();
  /**
   * OrderModified at field 86 closes the core.commerce.v1 run.
   */
  com.jalsalix.clickstream.core.commerce.v1.OrderModified getCoreCommerceV1OrderModified();
  com.jalsalix.clickstream.core.commerce.v1.OrderModifiedOrBuilder getCoreCommerceV1OrderModifiedOrBuilder();

  /**
   * <code>.com.jalsalix.clickstream.core.identity.v1.UserSignedIn core_identity_v1_user_signed_in = 87;</code>
   */
  boolean hasCoreIdentityV1UserSignedIn();
  /**
   * core.identity.v1 fields 87 and 88 hold UserSignedIn and UserSignedOut. The identity.profile.v2
   * ItemClicked at field 103 comes from a separate package.
   */
  com.jalsalix.clickstream.core.identity.v1.UserSignedIn getCoreIdentityV1UserSignedIn();
  com.jalsalix.clickstream.core.identity.v1.UserSignedInOrBuilder getCoreIdentityV1UserSignedInOrBuilder();

  /**
   * <code>.com.jalsalix.clickstream.core.identity.v1.UserSignedOut core_identity_v1_user_signed_out = 88;</code>
   */
  boolean hasCoreIdentityV1UserSignedOut();
  /**
   * Returns core.identity.v1 UserSignedOut for field 88. Its tag is 88*8+2 = 706, sent as 0xC2
   * 0x05.
   */
  com.jalsalix.clickstream.core.identity.v1.UserSignedOut getCoreIdentityV1UserSignedOut();
  com.jalsalix.clickstream.core.identity.v1.UserSignedOutOrBuilder getCoreIdentityV1UserSignedOutOrBuilder();

  /**
   * <code>.com.jalsalix.clickstream.ux.commerce.product_wall.v2.FiltersApplied ux_commerce_product_wall_v2_filters_applied = 89;</code>
   */
  boolean hasUxCommerceProductWallV2FiltersApplied();
  /**
   * product_wall.v2 resumes here at field 89 with FiltersApplied, after its earlier fields 42 and
   * 43.
   */
  com.jalsalix.clickstream.ux.commerce.product_wall.v2.FiltersApplied getUxCommerceProductWallV2FiltersApplied();
  com.jalsalix.clickstream.ux.commerce.product_wall.v2.FiltersAppliedOrBuilder getUxCommerceProductWallV2FiltersAppliedOrBuilder();

  /**
   * <code>.com.jalsalix.clickstream.ux.commerce.product_wall.v2.UserExperienceViewed ux_commerce_product_wall_v2_user_experience_viewed = 90;</code>
   */
  boolean hasUxCommerceProductWallV2UserExperienceViewed();
  /**
   * Returns product_wall.v2 UserExperienceViewed for field 90, or its default instance.
   */
  com.jalsalix.clickstream.ux.commerce.product_wall.v2.UserExperienceViewed getUxCommerceProductWallV2UserExperienceViewed();
  com.jalsalix.clickstream.ux.commerce.product_wall.v2.UserExperienceViewedOrBuilder getUxCommerceProductWallV2UserExperienceViewedOrBuilder();

  /**
   * <code>.com.jalsalix.clickstream.ux.commerce.product_wall.v2.ItemClicked ux_commerce_product_wall_v2_item_clicked = 91;</code>
   */
  boolean hasUxCommerceProductWallV2ItemClicked();
  /**
   * product_wall.v2 ItemClicked (field 91) differs from product_wall.v2 CollectionItemClicked
   * (field 42).
   */
  com.jalsalix.clickstream.ux.commerce.product_wall.v2.ItemClicked getUxCommerceProductWallV2ItemClicked();
  com.jalsalix.clickstream.ux.commerce.product_wall.v2.ItemClickedOrBuilder getUxCommerceProductWallV2ItemClickedOrBuilder();

  /**
   * <code>.com.jalsalix.clickstream.ux.commerce.product_wall.v2.FilterSectionMoreLessClicked ux_commerce_product_wall_v2_filter_section_more_less_clicked = 92;</code>
   */
  boolean hasUxCommerceProductWallV2FilterSectionMoreLessClicked();
  /**
   * Returns product_wall.v2 FilterSectionMoreLessClicked for field 92, or its default instance
   * when unset.
   */
  com.jalsalix.clickstream.ux.commerce.product_wall.v2.FilterSectionMoreLessClicked getUxCommerceProductWallV2FilterSectionMoreLessClicked();
  com.jalsalix.clickstream.ux.commerce.product_wall.v2.FilterSectionMoreLessClickedOrBuilder getUxCommerceProductWallV2FilterSectionMoreLessClickedOrBuilder();

  /**
   * <code>.com.jalsalix.clickstream.ux.commerce.product_wall.v2.FilterSectionVisibilityModified ux_commerce_product_wall_v2_filter_section_visibility_modified = 93;</code>
   */
  boolean hasUxCommerceProductWallV2FilterSectionVisibilityModified();
  /**
   * Returns product_wall.v2 FilterSectionVisibilityModified for field 93, distinct from pdp.v2
   * AccordionVisibilityModified at field 29.
   */
  com.jalsalix.clickstream.ux.commerce.product_wall.v2.FilterSectionVisibilityModified getUxCommerceProductWallV2FilterSectionVisibilityModified();
  com.jalsalix.clickstream.ux.commerce.product_wall.v2.FilterSectionVisibilityModifiedOrBuilder getUxCommerceProductWallV2FilterSectionVisibilityModifiedOrBuilder();

  /**
   * <code>.com.jalsalix.clickstream.ux.commerce.product_wall.v2.NavigationCategoryClicked ux_commerce_product_wall_v2_navigation_category_clicked = 94;</code>
   */
  boolean hasUxCommerceProductWallV2NavigationCategoryClicked();
  /**
   * The v2 NavigationCategoryClicked at field 94 and the v3 type at field 95 are separate classes,
   * so a reader wanting either must test both has methods.
   */
  com.jalsalix.clickstream.ux.commerce.product_wall.v2.NavigationCategoryClicked getUxCommerceProductWallV2NavigationCategoryClicked();
  com.jalsalix.clickstream.ux.commerce.product_wall.v2.NavigationCategoryClickedOrBuilder getUxCommerceProductWallV2NavigationCategoryClickedOrBuilder();

  /**
   * <code>.com.jalsalix.clickstream.ux.commerce.product_wall.v3.NavigationCategoryClicked ux_commerce_product_wall_v3_navigation_category_clicked = 95;</code>
   */
  boolean hasUxCommerceProductWallV3NavigationCategoryClicked();
  /**
   * Returns product_wall.v3 NavigationCategoryClicked, the only product_wall.v3 field here, with
   * tag 95*8+2 = 762, sent as 0xFA 0x05.
   */
  com.jalsalix.clickstream.ux.commerce.product_wall.v3.NavigationCategoryClicked getUxCommerceProductWallV3NavigationCategoryClicked();
  com.jalsalix.clickstream.ux.commerce.product_wall.v3.NavigationCategoryClickedOrBuilder getUxCommerceProductWallV3NavigationCategoryClickedOrBuilder();

  /**
   * <code>.com.jalsalix.clickstream.ux.commerce.search.v2.CollectionItemClicked ux_commerce_search_v2_collection_item_clicked = 96;</code>
   */
  boolean hasUxCommerceSearchV2CollectionItemClicked();
  /**
   * The search.v2 fields are 96 to 99. This one returns CollectionItemClicked, or its default
   * instance.
   */
  com.jalsalix.clickstream.ux.commerce.search.v2.CollectionItemClicked getUxCommerceSearchV2CollectionItemClicked();
  com.jalsalix.clickstream.ux.commerce.search.v2.CollectionItemClickedOrBuilder getUxCommerceSearchV2CollectionItemClickedOrBuilder();

  /**
   * <code>.com.jalsalix.clickstream.ux.commerce.search.v2.CollectionItemViewed ux_commerce_search_v2_collection_item_viewed = 97;</code>
   */
  boolean hasUxCommerceSearchV2CollectionItemViewed();
  /**
   * Returns search.v2 CollectionItemViewed for field 97. Check its has method before using the
   * payload.
   */
  com.jalsalix.clickstream.ux.commerce.search.v2.CollectionItemViewed getUxCommerceSearchV2CollectionItemViewed();
  com.jalsalix.clickstream.ux.commerce.search.v2.CollectionItemViewedOrBuilder getUxCommerceSearchV2CollectionItemViewedOrBuilder();

  /**
   * <code>.com.jalsalix.clickstream.ux.commerce.search.v2.CollectionViewed ux_commerce_search_v2_collection_viewed = 98;</code>
   */
  boolean hasUxCommerceSearchV2CollectionViewed();
  /**
   * Returns search.v2 CollectionViewed for field 98, one of four CollectionViewed classes in this
   * interface.
   */
  com.jalsalix.clickstream.ux.commerce.search.v2.CollectionViewed getUxCommerceSearchV2CollectionViewed();
  com.jalsalix.clickstream.ux.commerce.search.v2.CollectionViewedOrBuilder getUxCommerceSearchV2CollectionViewedOrBuilder();

  /**
   * <code>.com.jalsalix.clickstream.ux.commerce.search.v2.ItemClicked ux_commerce_search_v2_item_clicked = 99;</code>
   */
  boolean hasUxCommerceSearchV2ItemClicked();
  /**
   * search.v2 ItemClicked at field 99 is the last search field, with tag 99*8+2 = 794, sent as
   * 0x9A 0x06.
   */
  com.jalsalix.clickstream.ux.commerce.search.v2.ItemClicked getUxCommerceSearchV2ItemClicked();
  com.jalsalix.clickstream.ux.commerce.search.v2.ItemClickedOrBuilder getUxCommerceSearchV2ItemClickedOrBuilder();

  /**
   * <code>.com.jalsalix.clickstream.ux.content.article.v2.UserExperienceViewed ux_content_article_v2_user_experience_viewed = 100;</code>
   */
  boolean hasUxContentArticleV2UserExperienceViewed();
  /**
   * content.article.v2 UserExperienceViewed at field 100 lives in the ux.content package, not
   * core.content.
   */
  com.jalsalix.clickstream.ux.content.article.v2.UserExperienceViewed getUxContentArticleV2UserExperienceViewed();
  com.jalsalix.clickstream.ux.content.article.v2.UserExperienceViewedOrBuilder getUxContentArticleV2UserExperienceViewedOrBuilder();

  /**
   * <code>.com.jalsalix.clickstream.ux.content.landing.v2.UserExperienceViewed ux_content_landing_v2_user_experience_viewed = 101;</code>
   */
  boolean hasUxContentLandingV2UserExperienceViewed();
  /**
   * content.landing v2 (field 101) and v3 (field 102) UserExperienceViewed are separate classes.
   */
  com.jalsalix.clickstream.ux.content.landing.v2.UserExperienceViewed getUxContentLandingV2UserExperienceViewed();
  com.jalsalix.clickstream.ux.content.landing.v2.UserExperienceViewedOrBuilder getUxContentLandingV2UserExperienceViewedOrBuilder();

  /**
   * <code>.com.jalsalix.clickstream.ux.content.landing.v3.UserExperienceViewed ux_content_landing_v3_user_experience_viewed = 102;</code>
   */
  boolean hasUxContentLandingV3UserExperienceViewed();
  /**
   * Returns content.landing.v3 UserExperienceViewed, or its default instance when field 102 is
   * unset.
   */
  com.jalsalix.clickstream.ux.content.landing.v3.UserExperienceViewed getUxContentLandingV3UserExperienceViewed();
  com.jalsalix.clickstream.ux.content.landing.v3.UserExperienceViewedOrBuilder getUxContentLandingV3UserExperienceViewedOrBuilder();

  /**
   * <code>.com.jalsalix.clickstream.ux.identity.profile.v2.ItemClicked ux_identity_profile_v2_item_clicked = 103;</code>
   */
  boolean hasUxIdentityProfileV2ItemClicked();
  /**
   * Returns identity.profile.v2 ItemClicked for field 103, or its default instance.
   */
  com.jalsalix.clickstream.ux.identity.profile.v2.ItemClicked getUxIdentityProfileV2ItemClicked();
  com.jalsalix.clickstream.ux.identity.profile.v2.ItemClickedOrBuilder getUxIdentityProfileV2ItemClickedOrBuilder();

  /**
   * <code>.com.jalsalix.clickstream.ux.commerce.pdp.v2.EPDPCollectionItemViewed ux_commerce_pdp_v2_epdp_collection_item_viewed = 104;</code>
   */
  boolean hasUxCommercePdpV2EpdpCollectionItemViewed();
  /**
   * The EPDP item-level payloads are fields 104 and 105, separate from EPDPCollectionViewed at 59.
   */
  com.jalsalix.clickstream.ux.commerce.pdp.v2.EPDPCollectionItemViewed getUxCommercePdpV2EpdpCollectionItemViewed();
  com.jalsalix.clickstream.ux.commerce.pdp.v2.EPDPCollectionItemViewedOrBuilder getUxCommercePdpV2EpdpCollectionItemViewedOrBuilder();

  /**
   * <code>.com.jalsalix.clickstream.ux.commerce.pdp.v2.EPDPCollectionItemClicked ux_commerce_pdp_v2_epdp_collection_item_clicked = 105;</code>
   */
  boolean hasUxCommercePdpV2EpdpCollectionItemClicked();
  /**
   * Returns pdp.v2 EPDPCollectionItemClicked for field 105, with tag 105*8+2 = 842, sent as 0xCA
   * 0x06.
   */
  com.jalsalix.clickstream.ux.commerce.pdp.v2.EPDPCollectionItemClicked getUxCommercePdpV2EpdpCollectionItemClicked();
  com.jalsalix.clickstream.ux.commerce.pdp.v2.EPDPCollectionItemClickedOrBuilder getUxCommercePdpV2EpdpCollectionItemClickedOrBuilder();

  /**
   * <code>.com.jalsalix.clickstream.ux.commerce.pdp.v2.CompleteTheLookCollectionItemClicked ux_commerce_complete_the_look_collection_item_clicked = 106;</code>
   */
  boolean hasUxCommerceCompleteTheLookCollectionItemClicked();
  /**
   * The field name ux_commerce_complete_the_look_collection_item_clicked lacks pdp_v2, yet its
   * type sits in pdp.v2 beside fields 107 and 108. Group these fields by type, not by accessor
   * prefix.
   */
  com.jalsalix.clickstream.ux.commerce.pdp.v2.CompleteTheLookCollectionItemClicked getUxCommerceCompleteTheLookCollectionItemClicked();
  com.jalsalix.clickstream.ux.commerce.pdp.v2.CompleteTheLookCollectionItemClickedOrBuilder getUxCommerceCompleteTheLookCollectionItemClickedOrBuilder();

  /**
   * <code>.com.jalsalix.clickstream.ux.commerce.pdp.v2.CompleteTheLookCollectionItemViewed ux_commerce_pdp_v2_complete_the_look_collection_item_viewed = 107;</code>
   */
  boolean hasUxCommercePdpV2CompleteTheLookCollectionItemViewed();
  /**
   * Returns pdp.v2 CompleteTheLookCollectionItemViewed for field 107, or its default instance.
   */
  com.jalsalix.clickstream.ux.commerce.pdp.v2.CompleteTheLookCollectionItemViewed getUxCommercePdpV2CompleteTheLookCollectionItemViewed();
  com.jalsalix.clickstream.ux.commerce.pdp.v2.CompleteTheLookCollectionItemViewedOrBuilder getUxCommercePdpV2CompleteTheLookCollectionItemViewedOrBuilder();

  /**
   * <code>.com.jalsalix.clickstream.ux.commerce.pdp.v2.CompleteTheLookCollectionViewed ux_commerce_pdp_v2_complete_the_look_collection_viewed = 108;</code>
   */
  boolean hasUxCommercePdpV2CompleteTheLookCollectionViewed();
  /**
   * Returns pdp.v2 CompleteTheLookCollectionViewed for field 108. Pair it with its has method.
   */
  com.jalsalix.clickstream.ux.commerce.pdp.v2.CompleteTheLookCollectionViewed getUxCommercePdpV2CompleteTheLookCollectionViewed();
  com.jalsalix.clickstream.ux.commerce.pdp.v2.CompleteTheLookCollectionViewedOrBuilder getUxCommercePdpV2CompleteTheLookCollectionViewedOrBuilder();

  /**
   * <code>.com.jalsalix.clickstream.ux.commerce.pdp.v2.ShopTheLookItemClicked ux_commerce_pdp_v2_shop_the_look_item_clicked = 109;</code>
   */
  boolean hasUxCommercePdpV2ShopTheLookItemClicked();
  /**
   * Returns pdp.v2 ShopTheLookItemClicked for field 109, the last pdp.v2 field here.
   */
  com.jalsalix.clickstream.ux.commerce.pdp.v2.ShopTheLookItemClicked getUxCommercePdpV2ShopTheLookItemClicked();
  com.jalsalix.clickstream.ux.commerce.pdp.v2.ShopTheLookItemClickedOrBuilder getUxCommercePdpV2ShopTheLookItemClickedOrBuilder();

  /**
   * <code>.com.jalsalix.clickstream.ux.commerce.nby.v1.UserExperienceViewed ux_commerce_nby_v1_user_experience_viewed = 110;</code>
   */
  boolean hasUxCommerceNbyV1UserExperienceViewed();
  /**
   * The nby.v1 fields are 110 to 113. This one returns UserExperienceViewed, or its default
   * instance.
   */
  com.jalsalix.clickstream.ux.commerce.nby.v1.UserExperienceViewed getUxCommerceNbyV1UserExperienceViewed();
  com.jalsalix.clickstream.ux.commerce.nby.v1.UserExperienceViewedOrBuilder getUxCommerceNbyV1UserExperienceViewedOrBuilder();

  /**
   * <code>.com.jalsalix.clickstream.ux.commerce.nby.v1.ItemClicked ux_commerce_nby_v1_item_clicked = 111;</code>
   */
  boolean hasUxCommerceNbyV1ItemClicked();
  /**
   * Returns nby.v1 ItemClicked for field 111, separate from gc.commerce.pdp.v2 NBYConsentClicked
   * at field 70.
   */
  com.jalsalix.clickstream.ux.commerce.nby.v1.ItemClicked getUxCommerceNbyV1ItemClicked();
  com.jalsalix.clickstream.ux.commerce.nby.v1.ItemClickedOrBuilder getUxCommerceNbyV1ItemClickedOrBuilder();

  /**
   * <code>.com.jalsalix.clickstream.ux.commerce.nby.v1.ItemViewed ux_commerce_nby_v1_item_viewed = 112;</code>
   */
  boolean hasUxCommerceNbyV1ItemViewed();
  /**
   * Returns nby.v1 ItemViewed for field 112, or its default instance when unset.
   */
  com.jalsalix.clickstream.ux.commerce.nby.v1.ItemViewed getUxCommerceNbyV1ItemViewed();
  com.jalsalix.clickstream.ux.commerce.nby.v1.ItemViewedOrBuilder getUxCommerceNbyV1ItemViewedOrBuilder();

  /**
   * <code>.com.jalsalix.clickstream.ux.commerce.nby.v1.CollectionItemViewed ux_commerce_nby_v1_collection_item_viewed = 113;</code>
   */
  boolean hasUxCommerceNbyV1CollectionItemViewed();
  /**
   * Returns nby.v1 CollectionItemViewed for field 113, with tag 113*8+2 = 906, sent as 0x8A 0x07.
   */
  com.jalsalix.clickstream.ux.commerce.nby.v1.CollectionItemViewed getUxCommerceNbyV1CollectionItemViewed();
  com.jalsalix.clickstream.ux.commerce.nby.v1.CollectionItemViewedOrBuilder getUxCommerceNbyV1CollectionItemViewedOrBuilder();

  /**
   * <code>.com.jalsalix.clickstream.ux.commerce.nav.v2.ItemClicked ux_commerce_nav_v2_item_clicked = 114;</code>
   */
  boolean hasUxCommerceNavV2ItemClicked();
  /**
   * The nav.v2 fields are 114 to 116. This one returns ItemClicked, or its default instance.
   */
  com.jalsalix.clickstream.ux.commerce.nav.v2.ItemClicked getUxCommerceNavV2ItemClicked();
  com.jalsalix.clickstream.ux.commerce.nav.v2.ItemClickedOrBuilder getUxCommerceNavV2ItemClickedOrBuilder();

  /**
   * <code>.com.jalsalix.clickstream.ux.commerce.nav.v2.ItemViewed ux_commerce_nav_v2_item_viewed = 115;</code>
   */
  boolean hasUxCommerceNavV2ItemViewed();
  /**
   * Returns nav.v2 ItemViewed for field 115. Check hasUxCommerceNavV2ItemViewed first.
   */
  com.jalsalix.clickstream.ux.commerce.nav.v2.ItemViewed getUxCommerceNavV2ItemViewed();
  com.jalsalix.clickstream.ux.commerce.nav.v2.ItemViewedOrBuilder getUxCommerceNavV2ItemViewedOrBuilder();

  /**
   * <code>.com.jalsalix.clickstream.ux.commerce.nav.v2.LinkClicked ux_commerce_nav_v2_link_clicked = 116;</code>
   */
  boolean hasUxCommerceNavV2LinkClicked();
  /**
   * nav.v2 LinkClicked at field 116 is the only LinkClicked type among these fields.
   */
  com.jalsalix.clickstream.ux.commerce.nav.v2.LinkClicked getUxCommerceNavV2LinkClicked();
  com.jalsalix.clickstream.ux.commerce.nav.v2.LinkClickedOrBuilder getUxCommerceNavV2LinkClickedOrBuilder();

  /**
   * <code>.com.jalsalix.clickstream.core.marketing.v2.UserExperienceViewed core_marketing_v2_user_experience_viewed = 117;</code>
   */
  boolean hasCoreMarketingV2UserExperienceViewed();
  /**
   * core.marketing.v2 holds fields 117 and 118, and core.marketing.v3 adds ItemClicked at 119.
   */
  com.jalsalix.clickstream.core.marketing.v2.UserExperienceViewed getCoreMarketingV2UserExperienceViewed();
  com.jalsalix.clickstream.core.marketing.v2.UserExperienceViewedOrBuilder getCoreMarketingV2UserExperienceViewedOrBuilder();

  /**
   * <code>.com.jalsalix.clickstream.core.marketing.v2.ItemClicked core_marketing_v2_item_clicked = 118;</code>
   */
  boolean hasCoreMarketingV2ItemClicked();
  /**
   * core.marketing v2 ItemClicked (field 118) and v3 ItemClicked (field 119) are separate classes.
   */
  com.jalsalix.clickstream.core.marketing.v2.ItemClicked getCoreMarketingV2ItemClicked();
  com.jalsalix.clickstream.core.marketing.v2.ItemClickedOrBuilder getCoreMarketingV2ItemClickedOrBuilder();

  /**
   * <code>.com.jalsalix.clickstream.core.marketing.v3.ItemClicked core_marketing_v3_item_clicked = 119;</code>
   */
  boolean hasCoreMarketingV3ItemClicked();
  /**
   * Returns core.marketing.v3 ItemClicked for field 119, or its default instance.
   */
  com.jalsalix.clickstream.core.marketing.v3.ItemClicked getCoreMarketingV3ItemClicked();
  com.jalsalix.clickstream.core.marketing.v3.ItemClickedOrBuilder getCoreMarketingV3ItemClickedOrBuilder();

  /**
   * <code>.com.jalsalix.clickstream.core.content.v3.ItemClicked core_content_v3_item_clicked = 120;</code>
   */
  boolean hasCoreContentV3ItemClicked();
  /**
   * core.content.v3 ItemClicked at field 120 is separate from core.content.v2 ItemClicked at field
   * 44.
   */
  com.jalsalix.clickstream.core.content.v3.ItemClicked getCoreContentV3ItemClicked();
  com.jalsalix.clickstream.core.content.v3.ItemClickedOrBuilder getCoreContentV3ItemClickedOrBuilder();

  /**
   * <code>.com.jalsalix.clickstream.core.content.v4.CollectionItemClicked core_content_v4_collection_item_clicked = 121;</code>
   */
  boolean hasCoreContentV4CollectionItemClicked();
  /**
   * Returns core.content.v4 CollectionItemClicked, the only v4 type here, with tag 121*8+2 = 970,
   * sent as 0xCA 0x07.
   */
  com.jalsalix.clickstream.core.content.v4.CollectionItemClicked getCoreContentV4CollectionItemClicked();
  com.jalsalix.clickstream.core.content.v4.CollectionItemClickedOrBuilder getCoreContentV4CollectionItemClickedOrBuilder();

  /**
   * <code>.com.jalsalix.clickstream.ux.commerce.community_events.landing.v1.UserExperienceViewed ux_commerce_community_events_landing_v1_user_experience_viewed = 122;</code>
   */
  boolean hasUxCommerceCommunityEventsLandingV1UserExperienceViewed();
  /**
   * community_events landing v1 UserExperienceViewed at field 122 joins the landing v1 fields 63,
   * 66 and 126.
   */
  com.jalsalix.clickstream.ux.commerce.community_events.landing.v1.UserExperienceViewed getUxCommerceCommunityEventsLandingV1UserExperienceViewed();
  com.jalsalix.clickstream.ux.commerce.community_events.landing.v1.UserExperienceViewedOrBuilder getUxCommerceCommunityEventsLandingV1UserExperienceViewedOrBuilder();

  /**
   * <code>.com.jalsalix.clickstream.ux.commerce.community_events.events.v1.UserExperienceViewed ux_commerce_community_events_events_v1_user_experience_viewed = 123;</code>
   */
  boolean hasUxCommerceCommunityEventsEventsV1UserExperienceViewed();
  /**
   * community_events events.v1 fields are 123, 124 and 127.
   */
  com.jalsalix.clickstream.ux.commerce.community_events.events.v1.UserExperienceViewed getUxCommerceCommunityEventsEventsV1UserExperienceViewed();
  com.jalsalix.clickstream.ux.commerce.community_events.events.v1.UserExperienceViewedOrBuilder getUxCommerceCommunityEventsEventsV1UserExperienceViewedOrBuilder();

  /**
   * <code>.com.jalsalix.clickstream.ux.commerce.community_events.events.v1.ItemClicked ux_commerce_community_events_events_v1_item_clicked = 124;</code>
   */
  boolean hasUxCommerceCommunityEventsEventsV1ItemClicked();
  /**
   * Returns events.v1 ItemClicked for field 124, distinct from landing v1 ItemClicked at field 63.
   */
  com.jalsalix.clickstream.ux.commerce.community_events.events.v1.ItemClicked getUxCommerceCommunityEventsEventsV1ItemClicked();
  com.jalsalix.clickstream.ux.commerce.community_events.events.v1.ItemClickedOrBuilder getUxCommerceCommunityEventsEventsV1ItemClickedOrBuilder();

  /**
   * <code>.com.jalsalix.clickstream.ux.commerce.community_events.group_detail.v1.UserExperienceViewed ux_commerce_community_events_group_detail_v1_user_experience_viewed = 125;</code>
   */
  boolean hasUxCommerceCommunityEventsGroupDetailV1UserExperienceViewed();
  /**
   * Returns group_detail.v1 UserExperienceViewed for field 125, or its default instance when
   * unset.
   */
  com.jalsalix.clickstream.ux.commerce.community_events.group_detail.v1.UserExperienceViewed getUxCommerceCommunityEventsGroupDetailV1UserExperienceViewed();
  com.jalsalix.clickstream.ux.commerce.community_events.group_detail.v1.UserExperienceViewedOrBuilder getUxCommerceCommunityEventsGroupDetailV1UserExperienceViewedOrBuilder();

  /**
   * <code>.com.jalsalix.clickstream.ux.commerce.community_events.landing.v1.CollectionItemClicked ux_commerce_community_events_landing_v1_collection_item_clicked = 126;</code>
   */
  boolean hasUxCommerceCommunityEventsLandingV1CollectionItemClicked();
  /**
   * landing v1 CollectionItemClicked at field 126 is a different class from landing v2
   * CollectionItemClicked at field 67.
   */
  com.jalsalix.clickstream.ux.commerce.community_events.landing.v1.CollectionItemClicked getUxCommerceCommunityEventsLandingV1CollectionItemClicked();
  com.jalsalix.clickstream.ux.commerce.community_events.landing.v1.CollectionItemClickedOrBuilder getUxCommerceCommunityEventsLandingV1CollectionItemClickedOrBuilder();

  /**
   * <code>.com.jalsalix.clickstream.ux.commerce.community_events.events.v1.CollectionItemClicked ux_commerce_community_events_events_v1_collection_item_clicked = 127;</code>
   */
  boolean hasUxCommerceCommunityEventsEventsV1CollectionItemClicked();
  /**
   * Returns events.v1 CollectionItemClicked for field 127, with tag 127*8+2 = 1018, sent as 0xFA
   * 0x07.
   */
  com.jalsalix.clickstream.ux.commerce.community_events.events.v1.CollectionItemClicked getUxCommerceCommunityEventsEventsV1CollectionItemClicked();
  com.jalsalix.clickstream.ux.commerce.community_events.events.v1.CollectionItemClickedOrBuilder getUxCommerceCommunityEventsEventsV1CollectionItemClickedOrBuilder();

  /**
   * <code>.com.jalsalix.clickstream.ux.commerce.shoppable_image.v1.ItemClicked ux_commerce_shoppable_image_v1_item_clicked = 128;</code>
   */
  boolean hasUxCommerceShoppableImageV1ItemClicked();
  /**
   * The shoppable_image.v1 fields are 128 to 131. This one returns ItemClicked, or its default
   * instance.
   */
  com.jalsalix.clickstream.ux.commerce.shoppable_image.v1.ItemClicked getUxCommerceShoppableImageV1ItemClicked();
  com.jalsalix.clickstream.ux.commerce.shoppable_image.v1.ItemClickedOrBuilder getUxCommerceShoppableImageV1ItemClickedOrBuilder();

  /**
   * <code>.com.jalsalix.clickstream.ux.commerce.shoppable_image.v1.CollectionItemViewed ux_commerce_shoppable_image_v1_collection_item_viewed = 129;</code>
   */
  boolean hasUxCommerceShoppableImageV1CollectionItemViewed();
  /**
   * Returns shoppable_image.v1 CollectionItemViewed for field 129. Check its has method before
   * reading.
   */
  com.jalsalix.clickstream.ux.commerce.shoppable_image.v1.CollectionItemViewed getUxCommerceShoppableImageV1CollectionItemViewed();
  com.jalsalix.clickstream.ux.commerce.shoppable_image.v1.CollectionItemViewedOrBuilder getUxCommerceShoppableImageV1CollectionItemViewedOrBuilder();

  /**
   * <code>.com.jalsalix.clickstream.ux.commerce.shoppable_image.v1.GalleryAssetViewed ux_commerce_shoppable_image_v1_gallery_asset_viewed = 130;</code>
   */
  boolean hasUxCommerceShoppableImageV1GalleryAssetViewed();
  /**
   * Returns shoppable_image.v1 GalleryAssetViewed for field 130, or its default instance when
   * another field is set.
   */
  com.jalsalix.clickstream.ux.commerce.shoppable_image.v1.GalleryAssetViewed getUxCommerceShoppableImageV1GalleryAssetViewed();
  com.jalsalix.clickstream.ux.commerce.shoppable_image.v1.GalleryAssetViewedOrBuilder getUxCommerceShoppableImageV1GalleryAssetViewedOrBuilder();

  /**
   * <code>.com.jalsalix.clickstream.ux.commerce.shoppable_image.v1.UserExperienceViewed ux_commerce_shoppable_image_v1_user_experience_viewed = 131;</code>
   */
  boolean hasUxCommerceShoppableImageV1UserExperienceViewed();
  /**
   * Field 131 is the highest-numbered field here. Its tag is 131*8+2 = 1050, sent as 0x9A 0x08,
   * which is still two bytes.
   */
  com.jalsalix.clickstream.ux.commerce.shoppable_image.v1.UserExperienceViewed getUxCommerceShoppableImageV1UserExperienceViewed();
  com.jalsalix.clickstream.ux.commerce.shoppable_image.v1.UserExperienceViewedOrBuilder getUxCommerceShoppableImageV1UserExperienceViewedOrBuilder();

  /**
   * Returns the oneof case whose getNumber equals the number of the member currently set, or the
   * not-set constant, numbered 0, when no member is set. For example, after the cart_modified
   * payload is set, this returns the case numbered 77. Switching on it avoids calling many has
   * methods in turn.
   */
  com.jalsalix.clickstream.event.web.dotcom.v2.Action.UnderlyingActionCase getUnderlyingActionCase();
}
