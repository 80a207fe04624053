package com.jalsalix.clickstream.event.web.dotcom.v2;

/**
 * Read access shared by {@link Action} and its builder.
 */
public interface ActionOrBuilder extends
    // @@protoc_insertion_point(interface_extends:com.jalsalix.clickstream.event.web.dotcom.v2.Action)
    com.google.protobuf.MessageOrBuilder {

  /**
   * <code>.com.jalsalix.clickstream.ux.commerce.mini_pdp.v1.ImageViewed ux_commerce_mini_pdp_v1_image_viewed = 1;</code>
   */
  boolean hasUxCommerceMiniPdpV1ImageViewed();
  com.jalsalix.clickstream.ux.commerce.mini_pdp.v1.ImageViewed getUxCommerceMiniPdpV1ImageViewed();
  com.jalsalix.clickstream.ux.commerce.mini_pdp.v1.ImageViewedOrBuilder getUxCommerceMiniPdpV1ImageViewedOrBuilder();

  /**
   * <code>.com.jalsalix.clickstream.ux.commerce.mini_pdp.v1.ColorwaySelected ux_commerce_mini_pdp_v1_colorway_selected = 2;</code>
   */
  boolean hasUxCommerceMiniPdpV1ColorwaySelected();
  com.jalsalix.clickstream.ux.commerce.mini_pdp.v1.ColorwaySelected getUxCommerceMiniPdpV1ColorwaySelected();
  com.jalsalix.clickstream.ux.commerce.mini_pdp.v1.ColorwaySelectedOrBuilder getUxCommerceMiniPdpV1ColorwaySelectedOrBuilder();

  /**
   * <code>.com.jalsalix.clickstream.ux.commerce.mini_pdp.v1.CtaClicked ux_commerce_mini_pdp_v1_cta_clicked = 3;</code>
   */
  boolean hasUxCommerceMiniPdpV1CtaClicked();
  com.jalsalix.clickstream.ux.commerce.mini_pdp.v1.CtaClicked getUxCommerceMiniPdpV1CtaClicked();
  com.jalsalix.clickstream.ux.commerce.mini_pdp.v1.CtaClickedOrBuilder getUxCommerceMiniPdpV1CtaClickedOrBuilder();

  /**
   * <code>.com.jalsalix.clickstream.ux.commerce.community_events.landing.v1.ItemClicked ux_commerce_community_events_landing_v1_item_clicked = 4;</code>
   */
  boolean hasUxCommerceCommunityEventsLandingV1ItemClicked();
  com.jalsalix.clickstream.ux.commerce.community_events.landing.v1.ItemClicked getUxCommerceCommunityEventsLandingV1ItemClicked();
  com.jalsalix.clickstream.ux.commerce.community_events.landing.v1.ItemClickedOrBuilder getUxCommerceCommunityEventsLandingV1ItemClickedOrBuilder();

  /**
   * <code>.com.jalsalix.clickstream.ux.commerce.community_events.group_detail.v1.CollectionItemClicked ux_commerce_community_events_group_detail_v1_collection_item_clicked = 5;</code>
   */
  boolean hasUxCommerceCommunityEventsGroupDetailV1CollectionItemClicked();
  com.jalsalix.clickstream.ux.commerce.community_events.group_detail.v1.CollectionItemClicked getUxCommerceCommunityEventsGroupDetailV1CollectionItemClicked();
  com.jalsalix.clickstream.ux.commerce.community_events.group_detail.v1.CollectionItemClickedOrBuilder getUxCommerceCommunityEventsGroupDetailV1CollectionItemClickedOrBuilder();

  /**
   * <code>.com.jalsalix.clickstream.ux.commerce.community_events.group_detail.v1.CollectionItemViewed ux_commerce_community_events_group_detail_v1_collection_item_viewed = 6;</code>
   */
  boolean hasUxCommerceCommunityEventsGroupDetailV1CollectionItemViewed();
  com.jalsalix.clickstream.ux.commerce.community_events.group_detail.v1.CollectionItemViewed getUxCommerceCommunityEventsGroupDetailV1CollectionItemViewed();
  com.jalsalix.clickstream.ux.commerce.community_events.group_detail.v1.CollectionItemViewedOrBuilder getUxCommerceCommunityEventsGroupDetailV1CollectionItemViewedOrBuilder();

  /**
   * <code>.com.jalsalix.clickstream.ux.commerce.community_events.landing.v1.CollectionItemViewed ux_commerce_community_events_landing_v1_collection_item_viewed = 7;</code>
   */
  boolean hasUxCommerceCommunityEventsLandingV1CollectionItemViewed();
  com.jalsalix.clickstream.ux.commerce.community_events.landing.v1.CollectionItemViewed getUxCommerceCommunityEventsLandingV1CollectionItemViewed();
  com.jalsalix.clickstream.ux.commerce.community_events.landing.v1.CollectionItemViewedOrBuilder getUxCommerceCommunityEventsLandingV1CollectionItemViewedOrBuilder();

  /**
   * <code>.com.jalsalix.clickstream.ux.commerce.community_events.landing.v2.CollectionItemClicked ux_commerce_community_events_landing_v2_collection_item_clicked = 8;</code>
   */
  boolean hasUxCommerceCommunityEventsLandingV2CollectionItemClicked();
  com.jalsalix.clickstream.ux.commerce.community_events.landing.v2.CollectionItemClicked getUxCommerceCommunityEventsLandingV2CollectionItemClicked();
  com.jalsalix.clickstream.ux.commerce.community_events.landing.v2.CollectionItemClickedOrBuilder getUxCommerceCommunityEventsLandingV2CollectionItemClickedOrBuilder();

  /**
   * <code>.com.jalsalix.clickstream.ux.commerce.community_events.landing.v2.CollectionItemViewed ux_commerce_community_events_landing_v2_collection_item_viewed = 9;</code>
   */
  boolean hasUxCommerceCommunityEventsLandingV2CollectionItemViewed();
  com.jalsalix.clickstream.ux.commerce.community_events.landing.v2.CollectionItemViewed getUxCommerceCommunityEventsLandingV2CollectionItemViewed();
  com.jalsalix.clickstream.ux.commerce.community_events.landing.v2.CollectionItemViewedOrBuilder getUxCommerceCommunityEventsLandingV2CollectionItemViewedOrBuilder();

  /**
   * <code>.com.jalsalix.clickstream.ux.gc.commerce.checkout.v2.GuestCheckoutConsentClicked ux_gc_commerce_checkout_v2_guest_checkout_consent_clicked = 10;</code>
   */
  boolean hasUxGcCommerceCheckoutV2GuestCheckoutConsentClicked();
  com.jalsalix.clickstream.ux.gc.commerce.checkout.v2.GuestCheckoutConsentClicked getUxGcCommerceCheckoutV2GuestCheckoutConsentClicked();
  com.jalsalix.clickstream.ux.gc.commerce.checkout.v2.GuestCheckoutConsentClickedOrBuilder getUxGcCommerceCheckoutV2GuestCheckoutConsentClickedOrBuilder();

  /**
   * <code>.com.jalsalix.clickstream.ux.gc.commerce.pdp.v2.NBYConsentClicked ux_gc_commerce_pdp_v2_nby_consent_clicked = 11;</code>
   */
  boolean hasUxGcCommercePdpV2NbyConsentClicked();
  com.jalsalix.clickstream.ux.gc.commerce.pdp.v2.NBYConsentClicked getUxGcCommercePdpV2NbyConsentClicked();
  com.jalsalix.clickstream.ux.gc.commerce.pdp.v2.NBYConsentClickedOrBuilder getUxGcCommercePdpV2NbyConsentClickedOrBuilder();

  com.jalsalix.clickstream.event.web.dotcom.v2.Action.UnderlyingActionCase getUnderlyingActionCase();
}
