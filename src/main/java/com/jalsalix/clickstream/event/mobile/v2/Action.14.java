package com.jalsalix.clickstream.event.mobile.v2;

/*
 * Action message class; its nested Builder keeps one single-field builder per
 * UX commerce event type that an Action can carry.
 */
public final class Action extends com.google.protobuf.GeneratedMessage
    implements
    ActionOrBuilder {

  /**
   * Static nested builder, so it holds no reference to any Action instance. Its generic type
   * argument is Builder itself, so inherited setters return this type and calls can be chained. It
   * also implements ActionOrBuilder, so code that only reads can take either a builder or a built
   * Action.
   */
  public static final class Builder
      extends com.google.protobuf.GeneratedMessage.Builder<Builder>
      implements
      com.jalsalix.clickstream.event.mobile.v2.ActionOrBuilder {

    /**
     * None of the fields below has an initializer, so each starts null. Null means no nested
     * builder exists yet for that event type. Every declaration gives the message type, its
     * Builder and its OrBuilder interface from the same package; keep the three in step when
     * changing a type. Field names drop the acronym capitals, for example Ugc for UGC.
     */
    private com.google.protobuf.SingleFieldBuilder<
            com.jalsalix.clickstream.ux.commerce.pdp.v2.UGCCollectionItemViewed,
            com.jalsalix.clickstream.ux.commerce.pdp.v2.UGCCollectionItemViewed.Builder,
            com.jalsalix.clickstream.ux.commerce.pdp.v2.UGCCollectionItemViewedOrBuilder>
        uxCommercePdpV2UgcCollectionItemViewedBuilder_;

    private com.google.protobuf.SingleFieldBuilder<
            com.jalsalix.clickstream.ux.commerce.pdp.v2.UGCCollectionItemClicked,
            com.jalsalix.clickstream.ux.commerce.pdp.v2.UGCCollectionItemClicked.Builder,
            com.jalsalix.clickstream.ux.commerce.pdp.v2.UGCCollectionItemClickedOrBuilder>
        uxCommercePdpV2UgcCollectionItemClickedBuilder_;

    private com.google.protobuf.SingleFieldBuilder<
            com.jalsalix.clickstream.ux.commerce.pdp.v2.UGCModalProductClicked,
            com.jalsalix.clickstream.ux.commerce.pdp.v2.UGCModalProductClicked.Builder,
            com.jalsalix.clickstream.ux.commerce.pdp.v2.UGCModalProductClickedOrBuilder>
        uxCommercePdpV2UgcModalProductClickedBuilder_;

    private com.google.protobuf.SingleFieldBuilder<
            com.jalsalix.clickstream.ux.commerce.pdp.v2.AccordionVisibilityModified,
            com.jalsalix.clickstream.ux.commerce.pdp.v2.AccordionVisibilityModified.Builder,
            com.jalsalix.clickstream.ux.commerce.pdp.v2.AccordionVisibilityModifiedOrBuilder>
        uxCommercePdpV2AccordionVisibilityModifiedBuilder_;

    private com.google.protobuf.SingleFieldBuilder<
            com.jalsalix.clickstream.ux.commerce.pdp.v2.FormFieldEntered,
            com.jalsalix.clickstream.ux.commerce.pdp.v2.FormFieldEntered.Builder,
            com.jalsalix.clickstream.ux.commerce.pdp.v2.FormFieldEnteredOrBuilder>
        uxCommercePdpV2FormFieldEnteredBuilder_;

    private com.google.protobuf.SingleFieldBuilder<
            com.jalsalix.clickstream.ux.commerce.pdp.v2.FormOptionSelected,
            com.jalsalix.clickstream.ux.commerce.pdp.v2.FormOptionSelected.Builder,
            com.jalsalix.clickstream.ux.commerce.pdp.v2.FormOptionSelectedOrBuilder>
        uxCommercePdpV2FormOptionSelectedBuilder_;

    private com.google.protobuf.SingleFieldBuilder<
            com.jalsalix.clickstream.ux.commerce.pdp.v2.ColorwaySelected,
            com.jalsalix.clickstream.ux.commerce.pdp.v2.ColorwaySelected.Builder,
            com.jalsalix.clickstream.ux.commerce.pdp.v2.ColorwaySelectedOrBuilder>
        uxCommercePdpV2ColorwaySelectedBuilder_;

    private com.google.protobuf.SingleFieldBuilder<
            com.jalsalix.clickstream.ux.commerce.pdp.v2.FormFieldModified,
            com.jalsalix.clickstream.ux.commerce.pdp.v2.FormFieldModified.Builder,
            com.jalsalix.clickstream.ux.commerce.pdp.v2.FormFieldModifiedOrBuilder>
        uxCommercePdpV2FormFieldModifiedBuilder_;

    private com.google.protobuf.SingleFieldBuilder<
            com.jalsalix.clickstream.ux.commerce.pdp.v2.CollectionViewed,
            com.jalsalix.clickstream.ux.commerce.pdp.v2.CollectionViewed.Builder,
            com.jalsalix.clickstream.ux.commerce.pdp.v2.CollectionViewedOrBuilder>
        uxCommercePdpV2CollectionViewedBuilder_;

    private com.google.protobuf.SingleFieldBuilder<
            com.jalsalix.clickstream.ux.commerce.pdp.v2.CompleteTheLookCollectionItemViewed,
            com.jalsalix.clickstream.ux.commerce.pdp.v2.CompleteTheLookCollectionItemViewed.Builder,
            com.jalsalix.clickstream.ux.commerce.pdp.v2.CompleteTheLookCollectionItemViewedOrBuilder>
        uxCommercePdpV2CompleteTheLookCollectionItemViewedBuilder_;

    private com.google.protobuf.SingleFieldBuilder<
            com.jalsalix.clickstream.ux.commerce.pdp.v2.EPDPCollectionViewed,
            com.jalsalix.clickstream.ux.commerce.pdp.v2.EPDPCollectionViewed.Builder,
            com.jalsalix.clickstream.ux.commerce.pdp.v2.EPDPCollectionViewedOrBuilder>
        uxCommercePdpV2EpdpCollectionViewedBuilder_;

    private com.google.protobuf.SingleFieldBuilder<
            com.jalsalix.clickstream.ux.commerce.pdp.v2.EPDPCollectionItemViewed,
            com.jalsalix.clickstream.ux.commerce.pdp.v2.EPDPCollectionItemViewed.Builder,
            com.jalsalix.clickstream.ux.commerce.pdp.v2.EPDPCollectionItemViewedOrBuilder>
        uxCommercePdpV2EpdpCollectionItemViewedBuilder_;

    private com.google.protobuf.SingleFieldBuilder<
            com.jalsalix.clickstream.ux.commerce.pdp.v2.EPDPCollectionItemClicked,
            com.jalsalix.clickstream.ux.commerce.pdp.v2.EPDPCollectionItemClicked.Builder,
            com.jalsalix.clickstream.ux.commerce.pdp.v2.EPDPCollectionItemClickedOrBuilder>
        uxCommercePdpV2EpdpCollectionItemClickedBuilder_;

    private com.google.protobuf.SingleFieldBuilder<
            com.jalsalix.clickstream.ux.commerce.pdp.v2.CompleteTheLookCollectionViewed,
            com.jalsalix.clickstream.ux.commerce.pdp.v2.CompleteTheLookCollectionViewed.Builder,
            com.jalsalix.clickstream.ux.commerce.pdp.v2.CompleteTheLookCollectionViewedOrBuilder>
        uxCommercePdpV2CompleteTheLookCollectionViewedBuilder_;

    /**
     * Many event types share a simple name across packages. ItemClicked appears in the pdp, nby,
     * orders, orders.details, orders.history, gift card, digital_coach and landing_screen
     * packages. UserExperienceViewed and CollectionViewed are shared in the same way. That is why
     * every type here is written fully qualified: a single import would clash with the others.
     */
    private com.google.protobuf.SingleFieldBuilder<
            com.jalsalix.clickstream.ux.commerce.pdp.v2.ItemViewed,
            com.jalsalix.clickstream.ux.commerce.pdp.v2.ItemViewed.Builder,
            com.jalsalix.clickstream.ux.commerce.pdp.v2.ItemViewedOrBuilder>
        uxCommercePdpV2ItemViewedBuilder_;

    private com.google.protobuf.SingleFieldBuilder<
            com.jalsalix.clickstream.ux.commerce.pdp.v2.ItemClicked,
            com.jalsalix.clickstream.ux.commerce.pdp.v2.ItemClicked.Builder,
            com.jalsalix.clickstream.ux.commerce.pdp.v2.ItemClickedOrBuilder>
        uxCommercePdpV2ItemClickedBuilder_;

    private com.google.protobuf.SingleFieldBuilder<
            com.jalsalix.clickstream.ux.commerce.pdp.v2.HeroAssetViewed,
            com.jalsalix.clickstream.ux.commerce.pdp.v2.HeroAssetViewed.Builder,
            com.jalsalix.clickstream.ux.commerce.pdp.v2.HeroAssetViewedOrBuilder>
        uxCommercePdpV2HeroAssetViewedBuilder_;

    private com.google.protobuf.SingleFieldBuilder<
            com.jalsalix.clickstream.ux.commerce.pdp.v2.UserExperienceViewed,
            com.jalsalix.clickstream.ux.commerce.pdp.v2.UserExperienceViewed.Builder,
            com.jalsalix.clickstream.ux.commerce.pdp.v2.UserExperienceViewedOrBuilder>
        uxCommercePdpV2UserExperienceViewedBuilder_;

    private com.google.protobuf.SingleFieldBuilder<
            com.jalsalix.clickstream.ux.commerce.nby.v1.CollectionItemViewed,
            com.jalsalix.clickstream.ux.commerce.nby.v1.CollectionItemViewed.Builder,
            com.jalsalix.clickstream.ux.commerce.nby.v1.CollectionItemViewedOrBuilder>
        uxCommerceNbyV1CollectionItemViewedBuilder_;

    /**
     * This is the nby.v1 ItemViewed, a different type from the pdp.v2 ItemViewed above despite the
     * same simple name. Match builders to types by package, not by the class name alone.
     */
    private com.google.protobuf.SingleFieldBuilder<
            com.jalsalix.clickstream.ux.commerce.nby.v1.ItemViewed,
            com.jalsalix.clickstream.ux.commerce.nby.v1.ItemViewed.Builder,
            com.jalsalix.clickstream.ux.commerce.nby.v1.ItemViewedOrBuilder>
        uxCommerceNbyV1ItemViewedBuilder_;

    private com.google.protobuf.SingleFieldBuilder<
            com.jalsalix.clickstream.ux.commerce.nby.v1.ItemClicked,
            com.jalsalix.clickstream.ux.commerce.nby.v1.ItemClicked.Builder,
            com.jalsalix.clickstream.ux.commerce.nby.v1.ItemClickedOrBuilder>
        uxCommerceNbyV1ItemClickedBuilder_;

    /**
     * This nby.v1 UserExperienceViewed is distinct from the pdp.v2 one, and from the orders,
     * favorites and gift card ones further down.
     */
    private com.google.protobuf.SingleFieldBuilder<
            com.jalsalix.clickstream.ux.commerce.nby.v1.UserExperienceViewed,
            com.jalsalix.clickstream.ux.commerce.nby.v1.UserExperienceViewed.Builder,
            com.jalsalix.clickstream.ux.commerce.nby.v1.UserExperienceViewedOrBuilder>
        uxCommerceNbyV1UserExperienceViewedBuilder_;

    /**
     * The field name puts the version before the sub-area (OrdersV2Details), while the package is
     * orders.details.v2. Name order does not mirror package order, so search by type.
     */
    private com.google.protobuf.SingleFieldBuilder<
            com.jalsalix.clickstream.ux.commerce.orders.details.v2.ItemClicked,
            com.jalsalix.clickstream.ux.commerce.orders.details.v2.ItemClicked.Builder,
            com.jalsalix.clickstream.ux.commerce.orders.details.v2.ItemClickedOrBuilder>
        uxCommerceOrdersV2DetailsItemClickedBuilder_;

    private com.google.protobuf.SingleFieldBuilder<
            com.jalsalix.clickstream.ux.commerce.orders.details.v2.ItemViewed,
            com.jalsalix.clickstream.ux.commerce.orders.details.v2.ItemViewed.Builder,
            com.jalsalix.clickstream.ux.commerce.orders.details.v2.ItemViewedOrBuilder>
        uxCommerceOrdersV2DetailsItemViewedBuilder_;

    private com.google.protobuf.SingleFieldBuilder<
            com.jalsalix.clickstream.ux.commerce.orders.details.v2.ReturnReasonSelected,
            com.jalsalix.clickstream.ux.commerce.orders.details.v2.ReturnReasonSelected.Builder,
            com.jalsalix.clickstream.ux.commerce.orders.details.v2.ReturnReasonSelectedOrBuilder>
        uxCommerceOrdersV2DetailsReturnReasonSelectedBuilder_;

    private com.google.protobuf.SingleFieldBuilder<
            com.jalsalix.clickstream.ux.commerce.orders.details.v2.UserExperienceViewed,
            com.jalsalix.clickstream.ux.commerce.orders.details.v2.UserExperienceViewed.Builder,
            com.jalsalix.clickstream.ux.commerce.orders.details.v2.UserExperienceViewedOrBuilder>
        uxCommerceOrdersV2DetailsUserExperienceViewedBuilder_;

    private com.google.protobuf.SingleFieldBuilder<
            com.jalsalix.clickstream.ux.commerce.orders.details.v2.ShopSimilarCollectionItemViewed,
            com.jalsalix.clickstream.ux.commerce.orders.details.v2.ShopSimilarCollectionItemViewed.Builder,
            com.jalsalix.clickstream.ux.commerce.orders.details.v2.ShopSimilarCollectionItemViewedOrBuilder>
        uxCommerceOrdersV2DetailsShopSimilarCollectionItemViewedBuilder_;

    private com.google.protobuf.SingleFieldBuilder<
            com.jalsalix.clickstream.ux.commerce.orders.details.v2.ShopSimilarCollectionItemClicked,
            com.jalsalix.clickstream.ux.commerce.orders.details.v2.ShopSimilarCollectionItemClicked.Builder,
            com.jalsalix.clickstream.ux.commerce.orders.details.v2.ShopSimilarCollectionItemClickedOrBuilder>
        uxCommerceOrdersV2DetailsShopSimilarCollectionItemClickedBuilder_;

    /**
     * Three separate ItemClicked builders cover the orders area: orders.v2 here, orders.details.v2
     * and orders.history.v2. They are not interchangeable.
     */
    private com.google.protobuf.SingleFieldBuilder<
            com.jalsalix.clickstream.ux.commerce.orders.v2.ItemClicked,
            com.jalsalix.clickstream.ux.commerce.orders.v2.ItemClicked.Builder,
            com.jalsalix.clickstream.ux.commerce.orders.v2.ItemClickedOrBuilder>
        uxCommerceOrdersV2ItemClickedBuilder_;

    /**
     * The name reads OrdersV2History for package orders.history.v2, following the same
     * version-first pattern as the Details fields.
     */
    private com.google.protobuf.SingleFieldBuilder<
            com.jalsalix.clickstream.ux.commerce.orders.history.v2.ItemClicked,
            com.jalsalix.clickstream.ux.commerce.orders.history.v2.ItemClicked.Builder,
            com.jalsalix.clickstream.ux.commerce.orders.history.v2.ItemClickedOrBuilder>
        uxCommerceOrdersV2HistoryItemClickedBuilder_;

    /**
     * The type is CollectionItemCTAClicked, but the field name writes it as CtaClicked. A search
     * on the field name in type casing will miss it.
     */
    private com.google.protobuf.SingleFieldBuilder<
            com.jalsalix.clickstream.ux.commerce.orders.history.v2.CollectionItemCTAClicked,
            com.jalsalix.clickstream.ux.commerce.orders.history.v2.CollectionItemCTAClicked.Builder,
            com.jalsalix.clickstream.ux.commerce.orders.history.v2.CollectionItemCTAClickedOrBuilder>
        uxCommerceOrdersV2HistoryCollectionItemCtaClickedBuilder_;

    private com.google.protobuf.SingleFieldBuilder<
            com.jalsalix.clickstream.ux.commerce.orders.v2.OrderDetailsViewed,
            com.jalsalix.clickstream.ux.commerce.orders.v2.OrderDetailsViewed.Builder,
            com.jalsalix.clickstream.ux.commerce.orders.v2.OrderDetailsViewedOrBuilder>
        uxCommerceOrdersV2OrderDetailsViewedBuilder_;

    private com.google.protobuf.SingleFieldBuilder<
            com.jalsalix.clickstream.ux.commerce.product_finder.v1.CollectionItemClicked,
            com.jalsalix.clickstream.ux.commerce.product_finder.v1.CollectionItemClicked.Builder,
            com.jalsalix.clickstream.ux.commerce.product_finder.v1.CollectionItemClickedOrBuilder>
        uxCommerceProductFinderV1CollectionItemClickedBuilder_;

    private com.google.protobuf.SingleFieldBuilder<
            com.jalsalix.clickstream.ux.commerce.favorites.v2.CollectionItemClicked,
            com.jalsalix.clickstream.ux.commerce.favorites.v2.CollectionItemClicked.Builder,
            com.jalsalix.clickstream.ux.commerce.favorites.v2.CollectionItemClickedOrBuilder>
        uxCommerceFavoritesV2CollectionItemClickedBuilder_;

    private com.google.protobuf.SingleFieldBuilder<
            com.jalsalix.clickstream.ux.commerce.favorites.v2.CollectionItemViewed,
            com.jalsalix.clickstream.ux.commerce.favorites.v2.CollectionItemViewed.Builder,
            com.jalsalix.clickstream.ux.commerce.favorites.v2.CollectionItemViewedOrBuilder>
        uxCommerceFavoritesV2CollectionItemViewedBuilder_;

    private com.google.protobuf.SingleFieldBuilder<
            com.jalsalix.clickstream.ux.commerce.favorites.v2.UserExperienceViewed,
            com.jalsalix.clickstream.ux.commerce.favorites.v2.UserExperienceViewed.Builder,
            com.jalsalix.clickstream.ux.commerce.favorites.v2.UserExperienceViewedOrBuilder>
        uxCommerceFavoritesV2UserExperienceViewedBuilder_;

    /**
     * The field name drops the repeated package segment: gift_card.gift_card_center.v1 becomes
     * GiftCardCenterV1. The checkout, detail and my_wallet fields below follow the same pattern.
     */
    private com.google.protobuf.SingleFieldBuilder<
            com.jalsalix.clickstream.ux.commerce.gift_card.gift_card_center.v1.ItemClicked,
            com.jalsalix.clickstream.ux.commerce.gift_card.gift_card_center.v1.ItemClicked.Builder,
            com.jalsalix.clickstream.ux.commerce.gift_card.gift_card_center.v1.ItemClickedOrBuilder>
        uxCommerceGiftCardCenterV1ItemClickedBuilder_;

    private com.google.protobuf.SingleFieldBuilder<
            com.jalsalix.clickstream.ux.commerce.gift_card.gift_card_checkout.v1.ItemClicked,
            com.jalsalix.clickstream.ux.commerce.gift_card.gift_card_checkout.v1.ItemClicked.Builder,
            com.jalsalix.clickstream.ux.commerce.gift_card.gift_card_checkout.v1.ItemClickedOrBuilder>
        uxCommerceGiftCardCheckoutV1ItemClickedBuilder_;

    private com.google.protobuf.SingleFieldBuilder<
            com.jalsalix.clickstream.ux.commerce.gift_card.gift_card_checkout.v1.CouponApplied,
            com.jalsalix.clickstream.ux.commerce.gift_card.gift_card_checkout.v1.CouponApplied.Builder,
            com.jalsalix.clickstream.ux.commerce.gift_card.gift_card_checkout.v1.CouponAppliedOrBuilder>
        uxCommerceGiftCardCheckoutV1CouponAppliedBuilder_;

    private com.google.protobuf.SingleFieldBuilder<
            com.jalsalix.clickstream.ux.commerce.gift_card.gift_card_checkout.v1.UserExperienceViewed,
            com.jalsalix.clickstream.ux.commerce.gift_card.gift_card_checkout.v1.UserExperienceViewed.Builder,
            com.jalsalix.clickstream.ux.commerce.gift_card.gift_card_checkout.v1.UserExperienceViewedOrBuilder>
        uxCommerceGiftCardCheckoutV1UserExperienceViewedBuilder_;

    private com.google.protobuf.SingleFieldBuilder<
            com.jalsalix.clickstream.ux.commerce.gift_card.gift_card_detail.v1.ItemClicked,
            com.jalsalix.clickstream.ux.commerce.gift_card.gift_card_detail.v1.ItemClicked.Builder,
            com.jalsalix.clickstream.ux.commerce.gift_card.gift_card_detail.v1.ItemClickedOrBuilder>
        uxCommerceGiftCardDetailV1ItemClickedBuilder_;

    private com.google.protobuf.SingleFieldBuilder<
            com.jalsalix.clickstream.ux.commerce.gift_card.gift_card_detail.v1.UserExperienceViewed,
            com.jalsalix.clickstream.ux.commerce.gift_card.gift_card_detail.v1.UserExperienceViewed.Builder,
            com.jalsalix.clickstream.ux.commerce.gift_card.gift_card_detail.v1.UserExperienceViewedOrBuilder>
        uxCommerceGiftCardDetailV1UserExperienceViewedBuilder_;

    private com.google.protobuf.SingleFieldBuilder<
            com.jalsalix.clickstream.ux.commerce.gift_card.my_wallet.v1.ItemClicked,
            com.jalsalix.clickstream.ux.commerce.gift_card.my_wallet.v1.ItemClicked.Builder,
            com.jalsalix.clickstream.ux.commerce.gift_card.my_wallet.v1.ItemClickedOrBuilder>
        uxCommerceGiftCardMyWalletV1ItemClickedBuilder_;

    /**
     * This my_wallet CollectionItemCTAClicked is a different type from the orders.history.v2 one,
     * even though the simple name is identical.
     */
    private com.google.protobuf.SingleFieldBuilder<
            com.jalsalix.clickstream.ux.commerce.gift_card.my_wallet.v1.CollectionItemCTAClicked,
            com.jalsalix.clickstream.ux.commerce.gift_card.my_wallet.v1.CollectionItemCTAClicked.Builder,
            com.jalsalix.clickstream.ux.commerce.gift_card.my_wallet.v1.CollectionItemCTAClickedOrBuilder>
        uxCommerceGiftCardMyWalletV1CollectionItemCtaClickedBuilder_;

    private com.google.protobuf.SingleFieldBuilder<
            com.jalsalix.clickstream.ux.commerce.gift_card.my_wallet.v1.UserExperienceViewed,
            com.jalsalix.clickstream.ux.commerce.gift_card.my_wallet.v1.UserExperienceViewed.Builder,
            com.jalsalix.clickstream.ux.commerce.gift_card.my_wallet.v1.UserExperienceViewedOrBuilder>
        uxCommerceGiftCardMyWalletV1UserExperienceViewedBuilder_;

    private com.google.protobuf.SingleFieldBuilder<
            com.jalsalix.clickstream.ux.commerce.digital_coach.v3.RequestSubmitted,
            com.jalsalix.clickstream.ux.commerce.digital_coach.v3.RequestSubmitted.Builder,
            com.jalsalix.clickstream.ux.commerce.digital_coach.v3.RequestSubmittedOrBuilder>
        uxCommerceDigitalCoachV3RequestSubmittedBuilder_;

    private com.google.protobuf.SingleFieldBuilder<
            com.jalsalix.clickstream.ux.commerce.digital_coach.v3.ResponseReceived,
            com.jalsalix.clickstream.ux.commerce.digital_coach.v3.ResponseReceived.Builder,
            com.jalsalix.clickstream.ux.commerce.digital_coach.v3.ResponseReceivedOrBuilder>
        uxCommerceDigitalCoachV3ResponseReceivedBuilder_;

    /**
     * The digital_coach.v3 CollectionViewed is distinct from the pdp.v2 CollectionViewed. The two
     * share only a simple name.
     */
    private com.google.protobuf.SingleFieldBuilder<
            com.jalsalix.clickstream.ux.commerce.digital_coach.v3.CollectionViewed,
            com.jalsalix.clickstream.ux.commerce.digital_coach.v3.CollectionViewed.Builder,
            com.jalsalix.clickstream.ux.commerce.digital_coach.v3.CollectionViewedOrBuilder>
        uxCommerceDigitalCoachV3CollectionViewedBuilder_;

    private com.google.protobuf.SingleFieldBuilder<
            com.jalsalix.clickstream.ux.commerce.digital_coach.v3.CollectionItemViewed,
            com.jalsalix.clickstream.ux.commerce.digital_coach.v3.CollectionItemViewed.Builder,
            com.jalsalix.clickstream.ux.commerce.digital_coach.v3.CollectionItemViewedOrBuilder>
        uxCommerceDigitalCoachV3CollectionItemViewedBuilder_;

    private com.google.protobuf.SingleFieldBuilder<
            com.jalsalix.clickstream.ux.commerce.digital_coach.v3.CollectionItemClicked,
            com.jalsalix.clickstream.ux.commerce.digital_coach.v3.CollectionItemClicked.Builder,
            com.jalsalix.clickstream.ux.commerce.digital_coach.v3.CollectionItemClickedOrBuilder>
        uxCommerceDigitalCoachV3CollectionItemClickedBuilder_;

    private com.google.protobuf.SingleFieldBuilder<
            com.jalsalix.clickstream.ux.commerce.digital_coach.v3.ItemClicked,
            com.jalsalix.clickstream.ux.commerce.digital_coach.v3.ItemClicked.Builder,
            com.jalsalix.clickstream.ux.commerce.digital_coach.v3.ItemClickedOrBuilder>
        uxCommerceDigitalCoachV3ItemClickedBuilder_;

    /**
     * The landing_screen.v2 ItemClicked is yet another type with that simple name. Adding a new
     * event type here means another fully qualified field in the same three-part form.
     */
    private com.google.protobuf.SingleFieldBuilder<
            com.jalsalix.clickstream.ux.commerce.landing_screen.v2.ItemClicked,
            com.jalsalix.clickstream.ux.commerce.landing_screen.v2.ItemClicked.Builder,
            com.jalsalix.clickstream.ux.commerce.landing_screen.v2.ItemClickedOrBuilder>
        uxCommerceLandingScreenV2ItemClickedBuilder_;
  }

}
