package com.jalsalix.clickstream.event.web.dotcom.v2;

/**
 * Protobuf type {@code com.jalsalix.clickstream.event.web.dotcom.v2.Action}
 */
public final class Action extends
    com.google.protobuf.GeneratedMessage implements
    // @@protoc_insertion_point(message_implements:com.jalsalix.clickstream.event.web.dotcom.v2.Action)
    ActionOrBuilder {
  private static final long serialVersionUID = 0L;
  static {
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
      com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 28,
      /* patch= */ 2,
      /* suffix= */ "",
      Action.class.getName());
  }
  // Use Action.newBuilder() to construct.
  private Action(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
    super(builder);
  }
  private Action() {
  }

  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    return com.jalsalix.clickstream.event.web.dotcom.v2.ActionProto.internal_static_nike_clickstream_event_web_dotcom_v2_Action_descriptor;
  }

  @java.lang.Override
  protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internalGetFieldAccessorTable() {
    return com.jalsalix.clickstream.event.web.dotcom.v2.ActionProto.internal_static_nike_clickstream_event_web_dotcom_v2_Action_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            com.jalsalix.clickstream.event.web.dotcom.v2.Action.class, com.jalsalix.clickstream.event.web.dotcom.v2.Action.Builder.class);
  }

  private int underlyingActionCase_ = 0;
  @SuppressWarnings("serial")
  private java.lang.Object underlyingAction_;
  public enum UnderlyingActionCase
      implements com.google.protobuf.Internal.EnumLite,
          com.google.protobuf.AbstractMessageLite.InternalOneOfEnum {
    UX_COMMERCE_MINI_PDP_V1_IMAGE_VIEWED(1),
    UX_COMMERCE_MINI_PDP_V1_COLORWAY_SELECTED(2),
    UX_COMMERCE_MINI_PDP_V1_CTA_CLICKED(3),
    UX_COMMERCE_COMMUNITY_EVENTS_LANDING_V1_ITEM_CLICKED(4),
    UX_COMMERCE_COMMUNITY_EVENTS_GROUP_DETAIL_V1_COLLECTION_ITEM_CLICKED(5),
    UX_COMMERCE_COMMUNITY_EVENTS_GROUP_DETAIL_V1_COLLECTION_ITEM_VIEWED(6),
    UX_COMMERCE_COMMUNITY_EVENTS_LANDING_V1_COLLECTION_ITEM_VIEWED(7),
    UX_COMMERCE_COMMUNITY_EVENTS_LANDING_V2_COLLECTION_ITEM_CLICKED(8),
    UX_COMMERCE_COMMUNITY_EVENTS_LANDING_V2_COLLECTION_ITEM_VIEWED(9),
    UX_GC_COMMERCE_CHECKOUT_V2_GUEST_CHECKOUT_CONSENT_CLICKED(10),
    UX_GC_COMMERCE_PDP_V2_NBY_CONSENT_CLICKED(11),
    UNDERLYINGACTION_NOT_SET(0);
    private final int value;
    private UnderlyingActionCase(int value) {
      this.value = value;
    }
    /**
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @java.lang.Deprecated
    public static UnderlyingActionCase valueOf(int value) {
      return forNumber(value);
    }

    public static UnderlyingActionCase forNumber(int value) {
      switch (value) {
        case 1: return UX_COMMERCE_MINI_PDP_V1_IMAGE_VIEWED;
        case 2: return UX_COMMERCE_MINI_PDP_V1_COLORWAY_SELECTED;
        case 3: return UX_COMMERCE_MINI_PDP_V1_CTA_CLICKED;
        case 4: return UX_COMMERCE_COMMUNITY_EVENTS_LANDING_V1_ITEM_CLICKED;
        case 5: return UX_COMMERCE_COMMUNITY_EVENTS_GROUP_DETAIL_V1_COLLECTION_ITEM_CLICKED;
        case 6: return UX_COMMERCE_COMMUNITY_EVENTS_GROUP_DETAIL_V1_COLLECTION_ITEM_VIEWED;
        case 7: return UX_COMMERCE_COMMUNITY_EVENTS_LANDING_V1_COLLECTION_ITEM_VIEWED;
        case 8: return UX_COMMERCE_COMMUNITY_EVENTS_LANDING_V2_COLLECTION_ITEM_CLICKED;
        case 9: return UX_COMMERCE_COMMUNITY_EVENTS_LANDING_V2_COLLECTION_ITEM_VIEWED;
        case 10: return UX_GC_COMMERCE_CHECKOUT_V2_GUEST_CHECKOUT_CONSENT_CLICKED;
        case 11: return UX_GC_COMMERCE_PDP_V2_NBY_CONSENT_CLICKED;
        case 0: return UNDERLYINGACTION_NOT_SET;
        default: return null;
      }
    }
    public int getNumber() {
      return this.value;
    }
  };

  public UnderlyingActionCase
  getUnderlyingActionCase() {
    return UnderlyingActionCase.forNumber(
        underlyingActionCase_);
  }

  public static final int UX_COMMERCE_MINI_PDP_V1_IMAGE_VIEWED_FIELD_NUMBER = 1;
  /**
   * <code>.com.jalsalix.clickstream.ux.commerce.mini_pdp.v1.ImageViewed ux_commerce_mini_pdp_v1_image_viewed = 1;</code>
   */
  @java.lang.Override
  public boolean hasUxCommerceMiniPdpV1ImageViewed() {
    return underlyingActionCase_ == 1;
  }
  @java.lang.Override
  public com.jalsalix.clickstream.ux.commerce.mini_pdp.v1.ImageViewed getUxCommerceMiniPdpV1ImageViewed() {
    if (underlyingActionCase_ == 1) {
       return (com.jalsalix.clickstream.ux.commerce.mini_pdp.v1.ImageViewed) underlyingAction_;
    }
    return com.jalsalix.clickstream.ux.commerce.mini_pdp.v1.ImageViewed.getDefaultInstance();
  }
  @java.lang.Override
  public com.jalsalix.clickstream.ux.commerce.mini_pdp.v1.ImageViewedOrBuilder getUxCommerceMiniPdpV1ImageViewedOrBuilder() {
    if (underlyingActionCase_ == 1) {
       return (com.jalsalix.clickstream.ux.commerce.mini_pdp.v1.ImageViewed) underlyingAction_;
    }
    return com.jalsalix.clickstream.ux.commerce.mini_pdp.v1.ImageViewed.getDefaultInstance();
  }

  public static final int UX_COMMERCE_MINI_PDP_V1_COLORWAY_SELECTED_FIELD_NUMBER = 2;
  /**
   * <code>.com.jalsalix.clickstream.ux.commerce.mini_pdp.v1.ColorwaySelected ux_commerce_mini_pdp_v1_colorway_selected = 2;</code>
   */
  @java.lang.Override
  public boolean hasUxCommerceMiniPdpV1ColorwaySelected() {
    return underlyingActionCase_ == 2;
  }
  @java.lang.Override
  public com.jalsalix.clickstream.ux.commerce.mini_pdp.v1.ColorwaySelected getUxCommerceMiniPdpV1ColorwaySelected() {
    if (underlyingActionCase_ == 2) {
       return (com.jalsalix.clickstream.ux.commerce.mini_pdp.v1.ColorwaySelected) underlyingAction_;
    }
    return com.jalsalix.clickstream.ux.commerce.mini_pdp.v1.ColorwaySelected.getDefaultInstance();
  }
  @java.lang.Override
  public com.jalsalix.clickstream.ux.commerce.mini_pdp.v1.ColorwaySelectedOrBuilder getUxCommerceMiniPdpV1ColorwaySelectedOrBuilder() {
    if (underlyingActionCase_ == 2) {
       return (com.jalsalix.clickstream.ux.commerce.mini_pdp.v1.ColorwaySelected) underlyingAction_;
    }
    return com.jalsalix.clickstream.ux.commerce.mini_pdp.v1.ColorwaySelected.getDefaultInstance();
  }

  public static final int UX_COMMERCE_MINI_PDP_V1_CTA_CLICKED_FIELD_NUMBER = 3;
  /**
   * <code>.com.jalsalix.clickstream.ux.commerce.mini_pdp.v1.CtaClicked ux_commerce_mini_pdp_v1_cta_clicked = 3;</code>
   */
  @java.lang.Override
  public boolean hasUxCommerceMiniPdpV1CtaClicked() {
    return underlyingActionCase_ == 3;
  }
  @java.lang.Override
  public com.jalsalix.clickstream.ux.commerce.mini_pdp.v1.CtaClicked getUxCommerceMiniPdpV1CtaClicked() {
    if (underlyingActionCase_ == 3) {
       return (com.jalsalix.clickstream.ux.commerce.mini_pdp.v1.CtaClicked) underlyingAction_;
    }
    return com.jalsalix.clickstream.ux.commerce.mini_pdp.v1.CtaClicked.getDefaultInstance();
  }
  @java.lang.Override
  public com.jalsalix.clickstream.ux.commerce.mini_pdp.v1.CtaClickedOrBuilder getUxCommerceMiniPdpV1CtaClickedOrBuilder() {
    if (underlyingActionCase_ == 3) {
       return (com.jalsalix.clickstream.ux.commerce.mini_pdp.v1.CtaClicked) underlyingAction_;
    }
    return com.jalsalix.clickstream.ux.commerce.mini_pdp.v1.CtaClicked.getDefaultInstance();
  }

  public static final int UX_COMMERCE_COMMUNITY_EVENTS_LANDING_V1_ITEM_CLICKED_FIELD_NUMBER = 4;
  /**
   * <code>.com.jalsalix.clickstream.ux.commerce.community_events.landing.v1.ItemClicked ux_commerce_community_events_landing_v1_item_clicked = 4;</code>
   */
  @java.lang.Override
  public boolean hasUxCommerceCommunityEventsLandingV1ItemClicked() {
    return underlyingActionCase_ == 4;
  }
  @java.lang.Override
  public com.jalsalix.clickstream.ux.commerce.community_events.landing.v1.ItemClicked getUxCommerceCommunityEventsLandingV1ItemClicked() {
    if (underlyingActionCase_ == 4) {
       return (com.jalsalix.clickstream.ux.commerce.community_events.landing.v1.ItemClicked) underlyingAction_;
    }
    return com.jalsalix.clickstream.ux.commerce.community_events.landing.v1.ItemClicked.getDefaultInstance();
  }
  @java.lang.Override
  public com.jalsalix.clickstream.ux.commerce.community_events.landing.v1.ItemClickedOrBuilder getUxCommerceCommunityEventsLandingV1ItemClickedOrBuilder() {
    if (underlyingActionCase_ == 4) {
       return (com.jalsalix.clickstream.ux.commerce.community_events.landing.v1.ItemClicked) underlyingAction_;
    }
    return com.jalsalix.clickstream.ux.commerce.community_events.landing.v1.ItemClicked.getDefaultInstance();
  }

  public static final int UX_COMMERCE_COMMUNITY_EVENTS_GROUP_DETAIL_V1_COLLECTION_ITEM_CLICKED_FIELD_NUMBER = 5;
  /**
   * <code>.com.jalsalix.clickstream.ux.commerce.community_events.group_detail.v1.CollectionItemClicked ux_commerce_community_events_group_detail_v1_collection_item_clicked = 5;</code>
   */
  @java.lang.Override
  public boolean hasUxCommerceCommunityEventsGroupDetailV1CollectionItemClicked() {
    return underlyingActionCase_ == 5;
  }
  @java.lang.Override
  public com.jalsalix.clickstream.ux.commerce.community_events.group_detail.v1.CollectionItemClicked getUxCommerceCommunityEventsGroupDetailV1CollectionItemClicked() {
    if (underlyingActionCase_ == 5) {
       return (com.jalsalix.clickstream.ux.commerce.community_events.group_detail.v1.CollectionItemClicked) underlyingAction_;
    }
    return com.jalsalix.clickstream.ux.commerce.community_events.group_detail.v1.CollectionItemClicked.getDefaultInstance();
  }
  @java.lang.Override
  public com.jalsalix.clickstream.ux.commerce.community_events.group_detail.v1.CollectionItemClickedOrBuilder getUxCommerceCommunityEventsGroupDetailV1CollectionItemClickedOrBuilder() {
    if (underlyingActionCase_ == 5) {
       return (com.jalsalix.clickstream.ux.commerce.community_events.group_detail.v1.CollectionItemClicked) underlyingAction_;
    }
    return com.jalsalix.clickstream.ux.commerce.community_events.group_detail.v1.CollectionItemClicked.getDefaultInstance();
  }

  public static final int UX_COMMERCE_COMMUNITY_EVENTS_GROUP_DETAIL_V1_COLLECTION_ITEM_VIEWED_FIELD_NUMBER = 6;
  /**
   * <code>.com.jalsalix.clickstream.ux.commerce.community_events.group_detail.v1.CollectionItemViewed ux_commerce_community_events_group_detail_v1_collection_item_viewed = 6;</code>
   */
  @java.lang.Override
  public boolean hasUxCommerceCommunityEventsGroupDetailV1CollectionItemViewed() {
    return underlyingActionCase_ == 6;
  }
  @java.lang.Override
  public com.jalsalix.clickstream.ux.commerce.community_events.group_detail.v1.CollectionItemViewed getUxCommerceCommunityEventsGroupDetailV1CollectionItemViewed() {
    if (underlyingActionCase_ == 6) {
       return (com.jalsalix.clickstream.ux.commerce.community_events.group_detail.v1.CollectionItemViewed) underlyingAction_;
    }
    return com.jalsalix.clickstream.ux.commerce.community_events.group_detail.v1.CollectionItemViewed.getDefaultInstance();
  }
  @java.lang.Override
  public com.jalsalix.clickstream.ux.commerce.community_events.group_detail.v1.CollectionItemViewedOrBuilder getUxCommerceCommunityEventsGroupDetailV1CollectionItemViewedOrBuilder() {
    if (underlyingActionCase_ == 6) {
       return (com.jalsalix.clickstream.ux.commerce.community_events.group_detail.v1.CollectionItemViewed) underlyingAction_;
    }
    return com.jalsalix.clickstream.ux.commerce.community_events.group_detail.v1.CollectionItemViewed.getDefaultInstance();
  }

  public static final int UX_COMMERCE_COMMUNITY_EVENTS_LANDING_V1_COLLECTION_ITEM_VIEWED_FIELD_NUMBER = 7;
  /**
   * <code>.com.jalsalix.clickstream.ux.commerce.community_events.landing.v1.CollectionItemViewed ux_commerce_community_events_landing_v1_collection_item_viewed = 7;</code>
   */
  @java.lang.Override
  public boolean hasUxCommerceCommunityEventsLandingV1CollectionItemViewed() {
    return underlyingActionCase_ == 7;
  }
  @java.lang.Override
  public com.jalsalix.clickstream.ux.commerce.community_events.landing.v1.CollectionItemViewed getUxCommerceCommunityEventsLandingV1CollectionItemViewed() {
    if (underlyingActionCase_ == 7) {
       return (com.jalsalix.clickstream.ux.commerce.community_events.landing.v1.CollectionItemViewed) underlyingAction_;
    }
    return com.jalsalix.clickstream.ux.commerce.community_events.landing.v1.CollectionItemViewed.getDefaultInstance();
  }
  @java.lang.Override
  public com.jalsalix.clickstream.ux.commerce.community_events.landing.v1.CollectionItemViewedOrBuilder getUxCommerceCommunityEventsLandingV1CollectionItemViewedOrBuilder() {
    if (underlyingActionCase_ == 7) {
       return (com.jalsalix.clickstream.ux.commerce.community_events.landing.v1.CollectionItemViewed) underlyingAction_;
    }
    return com.jalsalix.clickstream.ux.commerce.community_events.landing.v1.CollectionItemViewed.getDefaultInstance();
  }

  public static final int UX_COMMERCE_COMMUNITY_EVENTS_LANDING_V2_COLLECTION_ITEM_CLICKED_FIELD_NUMBER = 8;
  /**
   * <code>.com.jalsalix.clickstream.ux.commerce.community_events.landing.v2.CollectionItemClicked ux_commerce_community_events_landing_v2_collection_item_clicked = 8;</code>
   */
  @java.lang.Override
  public boolean hasUxCommerceCommunityEventsLandingV2CollectionItemClicked() {
    return underlyingActionCase_ == 8;
  }
  @java.lang.Override
  public com.jalsalix.clickstream.ux.commerce.community_events.landing.v2.CollectionItemClicked getUxCommerceCommunityEventsLandingV2CollectionItemClicked() {
    if (underlyingActionCase_ == 8) {
       return (com.jalsalix.clickstream.ux.commerce.community_events.landing.v2.CollectionItemClicked) underlyingAction_;
    }
    return com.jalsalix.clickstream.ux.commerce.community_events.landing.v2.CollectionItemClicked.getDefaultInstance();
  }
  @java.lang.Override
  public com.jalsalix.clickstream.ux.commerce.community_events.landing.v2.CollectionItemClickedOrBuilder getUxCommerceCommunityEventsLandingV2CollectionItemClickedOrBuilder() {
    if (underlyingActionCase_ == 8) {
       return (com.jalsalix.clickstream.ux.commerce.community_events.landing.v2.CollectionItemClicked) underlyingAction_;
    }
    return com.jalsalix.clickstream.ux.commerce.community_events.landing.v2.CollectionItemClicked.getDefaultInstance();
  }

  public static final int UX_COMMERCE_COMMUNITY_EVENTS_LANDING_V2_COLLECTION_ITEM_VIEWED_FIELD_NUMBER = 9;
  /**
   * <code>.com.jalsalix.clickstream.ux.commerce.community_events.landing.v2.CollectionItemViewed ux_commerce_community_events_landing_v2_collection_item_viewed = 9;</code>
   */
  @java.lang.Override
  public boolean hasUxCommerceCommunityEventsLandingV2CollectionItemViewed() {
    return underlyingActionCase_ == 9;
  }
  @java.lang.Override
  public com.jalsalix.clickstream.ux.commerce.community_events.landing.v2.CollectionItemViewed getUxCommerceCommunityEventsLandingV2CollectionItemViewed() {
    if (underlyingActionCase_ == 9) {
       return (com.jalsalix.clickstream.ux.commerce.community_events.landing.v2.CollectionItemViewed) underlyingAction_;
    }
    return com.jalsalix.clickstream.ux.commerce.community_events.landing.v2.CollectionItemViewed.getDefaultInstance();
  }
  @java.lang.Override
  public com.jalsalix.clickstream.ux.commerce.community_events.landing.v2.CollectionItemViewedOrBuilder getUxCommerceCommunityEventsLandingV2CollectionItemViewedOrBuilder() {
    if (underlyingActionCase_ == 9) {
       return (com.jalsalix.clickstream.ux.commerce.community_events.landing.v2.CollectionItemViewed) underlyingAction_;
    }
    return com.jalsalix.clickstream.ux.commerce.community_events.landing.v2.CollectionItemViewed.getDefaultInstance();
  }

  public static final int UX_GC_COMMERCE_CHECKOUT_V2_GUEST_CHECKOUT_CONSENT_CLICKED_FIELD_NUMBER = 10;
  /**
   * <code>.com.jalsalix.clickstream.ux.gc.commerce.checkout.v2.GuestCheckoutConsentClicked ux_gc_commerce_checkout_v2_guest_checkout_consent_clicked = 10;</code>
   */
  @java.lang.Override
  public boolean hasUxGcCommerceCheckoutV2GuestCheckoutConsentClicked() {
    return underlyingActionCase_ == 10;
  }
  @java.lang.Override
  public com.jalsalix.clickstream.ux.gc.commerce.checkout.v2.GuestCheckoutConsentClicked getUxGcCommerceCheckoutV2GuestCheckoutConsentClicked() {
    if (underlyingActionCase_ == 10) {
       return (com.jalsalix.clickstream.ux.gc.commerce.checkout.v2.GuestCheckoutConsentClicked) underlyingAction_;
    }
    return com.jalsalix.clickstream.ux.gc.commerce.checkout.v2.GuestCheckoutConsentClicked.getDefaultInstance();
  }
  @java.lang.Override
  public com.jalsalix.clickstream.ux.gc.commerce.checkout.v2.GuestCheckoutConsentClickedOrBuilder getUxGcCommerceCheckoutV2GuestCheckoutConsentClickedOrBuilder() {
    if (underlyingActionCase_ == 10) {
       return (com.jalsalix.clickstream.ux.gc.commerce.checkout.v2.GuestCheckoutConsentClicked) underlyingAction_;
    }
    return com.jalsalix.clickstream.ux.gc.commerce.checkout.v2.GuestCheckoutConsentClicked.getDefaultInstance();
  }

  public static final int UX_GC_COMMERCE_PDP_V2_NBY_CONSENT_CLICKED_FIELD_NUMBER = 11;
  /**
   * <code>.com.jalsalix.clickstream.ux.gc.commerce.pdp.v2.NBYConsentClicked ux_gc_commerce_pdp_v2_nby_consent_clicked = 11;</code>
   */
  @java.lang.Override
  public boolean hasUxGcCommercePdpV2NbyConsentClicked() {
    return underlyingActionCase_ == 11;
  }
  @java.lang.Override
  public com.jalsalix.clickstream.ux.gc.commerce.pdp.v2.NBYConsentClicked getUxGcCommercePdpV2NbyConsentClicked() {
    if (underlyingActionCase_ == 11) {
       return (com.jalsalix.clickstream.ux.gc.commerce.pdp.v2.NBYConsentClicked) underlyingAction_;
    }
    return com.jalsalix.clickstream.ux.gc.commerce.pdp.v2.NBYConsentClicked.getDefaultInstance();
  }
  @java.lang.Override
  public com.jalsalix.clickstream.ux.gc.commerce.pdp.v2.NBYConsentClickedOrBuilder getUxGcCommercePdpV2NbyConsentClickedOrBuilder() {
    if (underlyingActionCase_ == 11) {
       return (com.jalsalix.clickstream.ux.gc.commerce.pdp.v2.NBYConsentClicked) underlyingAction_;
    }
    return com.jalsalix.clickstream.ux.gc.commerce.pdp.v2.NBYConsentClicked.getDefaultInstance();
  }

  public static com.jalsalix.clickstream.event.web.dotcom.v2.Action parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.jalsalix.clickstream.event.web.dotcom.v2.Action parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.jalsalix.clickstream.event.web.dotcom.v2.Action parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input);
  }

  @java.lang.Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(com.jalsalix.clickstream.event.web.dotcom.v2.Action prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @java.lang.Override
  public Builder toBuilder() {
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @java.lang.Override
  protected Builder newBuilderForType(
      com.google.protobuf.AbstractMessage.BuilderParent parent) {
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code com.jalsalix.clickstream.event.web.dotcom.v2.Action}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessage.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:com.jalsalix.clickstream.event.web.dotcom.v2.Action)
      com.jalsalix.clickstream.event.web.dotcom.v2.ActionOrBuilder {
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return com.jalsalix.clickstream.event.web.dotcom.v2.ActionProto.internal_static_nike_clickstream_event_web_dotcom_v2_Action_descriptor;
    }

    @java.lang.Override
    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.jalsalix.clickstream.event.web.dotcom.v2.ActionProto.internal_static_nike_clickstream_event_web_dotcom_v2_Action_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.jalsalix.clickstream.event.web.dotcom.v2.Action.class, com.jalsalix.clickstream.event.web.dotcom.v2.Action.Builder.class);
    }

    // Construct using com.jalsalix.clickstream.event.web.dotcom.v2.Action.newBuilder()
    private Builder() {

    }

    private Builder(
        com.google.protobuf.AbstractMessage.BuilderParent parent) {
      super(parent);

    }
    @java.lang.Override
    public Builder clear() {
      super.clear();
      if (uxCommerceMiniPdpV1ImageViewedBuilder_ != null) {
        uxCommerceMiniPdpV1ImageViewedBuilder_.clear();
      }
      if (uxCommerceMiniPdpV1ColorwaySelectedBuilder_ != null) {
        uxCommerceMiniPdpV1ColorwaySelectedBuilder_.clear();
      }
      if (uxCommerceMiniPdpV1CtaClickedBuilder_ != null) {
        uxCommerceMiniPdpV1CtaClickedBuilder_.clear();
      }
      if (uxCommerceCommunityEventsLandingV1ItemClickedBuilder_ != null) {
        uxCommerceCommunityEventsLandingV1ItemClickedBuilder_.clear();
      }
      if (uxCommerceCommunityEventsGroupDetailV1CollectionItemClickedBuilder_ != null) {
        uxCommerceCommunityEventsGroupDetailV1CollectionItemClickedBuilder_.clear();
      }
      if (uxCommerceCommunityEventsGroupDetailV1CollectionItemViewedBuilder_ != null) {
        uxCommerceCommunityEventsGroupDetailV1CollectionItemViewedBuilder_.clear();
      }
      if (uxCommerceCommunityEventsLandingV1CollectionItemViewedBuilder_ != null) {
        uxCommerceCommunityEventsLandingV1CollectionItemViewedBuilder_.clear();
      }
      if (uxCommerceCommunityEventsLandingV2CollectionItemClickedBuilder_ != null) {
        uxCommerceCommunityEventsLandingV2CollectionItemClickedBuilder_.clear();
      }
      if (uxCommerceCommunityEventsLandingV2CollectionItemViewedBuilder_ != null) {
        uxCommerceCommunityEventsLandingV2CollectionItemViewedBuilder_.clear();
      }
      if (uxGcCommerceCheckoutV2GuestCheckoutConsentClickedBuilder_ != null) {
        uxGcCommerceCheckoutV2GuestCheckoutConsentClickedBuilder_.clear();
      }
      if (uxGcCommercePdpV2NbyConsentClickedBuilder_ != null) {
        uxGcCommercePdpV2NbyConsentClickedBuilder_.clear();
      }
      underlyingActionCase_ = 0;
      underlyingAction_ = null;
      return this;
    }

    @java.lang.Override
    public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      return com.jalsalix.clickstream.event.web.dotcom.v2.ActionProto.internal_static_nike_clickstream_event_web_dotcom_v2_Action_descriptor;
    }

    @java.lang.Override
    public com.jalsalix.clickstream.event.web.dotcom.v2.Action getDefaultInstanceForType() {
      return com.jalsalix.clickstream.event.web.dotcom.v2.Action.getDefaultInstance();
    }

    @java.lang.Override
    public com.jalsalix.clickstream.event.web.dotcom.v2.Action build() {
      com.jalsalix.clickstream.event.web.dotcom.v2.Action result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @java.lang.Override
    public com.jalsalix.clickstream.event.web.dotcom.v2.Action buildPartial() {
      com.jalsalix.clickstream.event.web.dotcom.v2.Action result = new com.jalsalix.clickstream.event.web.dotcom.v2.Action(this);
      buildPartialOneofs(result);
      onBuilt();
      return result;
    }

    private void buildPartialOneofs(com.jalsalix.clickstream.event.web.dotcom.v2.Action result) {
      result.underlyingActionCase_ = underlyingActionCase_;
      result.underlyingAction_ = this.underlyingAction_;
      if (underlyingActionCase_ == 1 &&
          uxCommerceMiniPdpV1ImageViewedBuilder_ != null) {
        result.underlyingAction_ = uxCommerceMiniPdpV1ImageViewedBuilder_.build();
      }
      if (underlyingActionCase_ == 2 &&
          uxCommerceMiniPdpV1ColorwaySelectedBuilder_ != null) {
        result.underlyingAction_ = uxCommerceMiniPdpV1ColorwaySelectedBuilder_.build();
      }
      if (underlyingActionCase_ == 3 &&
          uxCommerceMiniPdpV1CtaClickedBuilder_ != null) {
        result.underlyingAction_ = uxCommerceMiniPdpV1CtaClickedBuilder_.build();
      }
      if (underlyingActionCase_ == 4 &&
          uxCommerceCommunityEventsLandingV1ItemClickedBuilder_ != null) {
        result.underlyingAction_ = uxCommerceCommunityEventsLandingV1ItemClickedBuilder_.build();
      }
      if (underlyingActionCase_ == 5 &&
          uxCommerceCommunityEventsGroupDetailV1CollectionItemClickedBuilder_ != null) {
        result.underlyingAction_ = uxCommerceCommunityEventsGroupDetailV1CollectionItemClickedBuilder_.build();
      }
      if (underlyingActionCase_ == 6 &&
          uxCommerceCommunityEventsGroupDetailV1CollectionItemViewedBuilder_ != null) {
        result.underlyingAction_ = uxCommerceCommunityEventsGroupDetailV1CollectionItemViewedBuilder_.build();
      }
      if (underlyingActionCase_ == 7 &&
          uxCommerceCommunityEventsLandingV1CollectionItemViewedBuilder_ != null) {
        result.underlyingAction_ = uxCommerceCommunityEventsLandingV1CollectionItemViewedBuilder_.build();
      }
      if (underlyingActionCase_ == 8 &&
          uxCommerceCommunityEventsLandingV2CollectionItemClickedBuilder_ != null) {
        result.underlyingAction_ = uxCommerceCommunityEventsLandingV2CollectionItemClickedBuilder_.build();
      }
      if (underlyingActionCase_ == 9 &&
          uxCommerceCommunityEventsLandingV2CollectionItemViewedBuilder_ != null) {
        result.underlyingAction_ = uxCommerceCommunityEventsLandingV2CollectionItemViewedBuilder_.build();
      }
      if (underlyingActionCase_ == 10 &&
          uxGcCommerceCheckoutV2GuestCheckoutConsentClickedBuilder_ != null) {
        result.underlyingAction_ = uxGcCommerceCheckoutV2GuestCheckoutConsentClickedBuilder_.build();
      }
      if (underlyingActionCase_ == 11 &&
          uxGcCommercePdpV2NbyConsentClickedBuilder_ != null) {
        result.underlyingAction_ = uxGcCommercePdpV2NbyConsentClickedBuilder_.build();
      }
    }

    private int underlyingActionCase_ = 0;
    private java.lang.Object underlyingAction_;
    public UnderlyingActionCase
        getUnderlyingActionCase() {
      return UnderlyingActionCase.forNumber(
          underlyingActionCase_);
    }

    public Builder clearUnderlyingAction() {
      underlyingActionCase_ = 0;
      underlyingAction_ = null;
      onChanged();
      return this;
    }


    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.ux.commerce.mini_pdp.v1.ImageViewed, com.jalsalix.clickstream.ux.commerce.mini_pdp.v1.ImageViewed.Builder, com.jalsalix.clickstream.ux.commerce.mini_pdp.v1.ImageViewedOrBuilder> uxCommerceMiniPdpV1ImageViewedBuilder_;
    /**
     * <code>.com.jalsalix.clickstream.ux.commerce.mini_pdp.v1.ImageViewed ux_commerce_mini_pdp_v1_image_viewed = 1;</code>
     */
    @java.lang.Override
    public boolean hasUxCommerceMiniPdpV1ImageViewed() {
      return underlyingActionCase_ == 1;
    }
    @java.lang.Override
    public com.jalsalix.clickstream.ux.commerce.mini_pdp.v1.ImageViewed getUxCommerceMiniPdpV1ImageViewed() {
      if (uxCommerceMiniPdpV1ImageViewedBuilder_ == null) {
        if (underlyingActionCase_ == 1) {
          return (com.jalsalix.clickstream.ux.commerce.mini_pdp.v1.ImageViewed) underlyingAction_;
        }
        return com.jalsalix.clickstream.ux.commerce.mini_pdp.v1.ImageViewed.getDefaultInstance();
      } else {
        if (underlyingActionCase_ == 1) {
          return uxCommerceMiniPdpV1ImageViewedBuilder_.getMessage();
        }
        return com.jalsalix.clickstream.ux.commerce.mini_pdp.v1.ImageViewed.getDefaultInstance();
      }
    }
    public Builder setUxCommerceMiniPdpV1ImageViewed(com.jalsalix.clickstream.ux.commerce.mini_pdp.v1.ImageViewed value) {
      if (uxCommerceMiniPdpV1ImageViewedBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        underlyingAction_ = value;
        onChanged();
      } else {
        uxCommerceMiniPdpV1ImageViewedBuilder_.setMessage(value);
      }
      underlyingActionCase_ = 1;
      return this;
    }
    public Builder setUxCommerceMiniPdpV1ImageViewed(
        com.jalsalix.clickstream.ux.commerce.mini_pdp.v1.ImageViewed.Builder builderForValue) {
      if (uxCommerceMiniPdpV1ImageViewedBuilder_ == null) {
        underlyingAction_ = builderForValue.build();
        onChanged();
      } else {
        uxCommerceMiniPdpV1ImageViewedBuilder_.setMessage(builderForValue.build());
      }
      underlyingActionCase_ = 1;
      return this;
    }
    public Builder mergeUxCommerceMiniPdpV1ImageViewed(com.jalsalix.clickstream.ux.commerce.mini_pdp.v1.ImageViewed value) {
      if (uxCommerceMiniPdpV1ImageViewedBuilder_ == null) {
        if (underlyingActionCase_ == 1 &&
            underlyingAction_ != com.jalsalix.clickstream.ux.commerce.mini_pdp.v1.ImageViewed.getDefaultInstance()) {
          underlyingAction_ = com.jalsalix.clickstream.ux.commerce.mini_pdp.v1.ImageViewed.newBuilder((com.jalsalix.clickstream.ux.commerce.mini_pdp.v1.ImageViewed) underlyingAction_)
              .mergeFrom(value).buildPartial();
        } else {
          underlyingAction_ = value;
        }
        onChanged();
      } else {
        if (underlyingActionCase_ == 1) {
          uxCommerceMiniPdpV1ImageViewedBuilder_.mergeFrom(value);
        } else {
          uxCommerceMiniPdpV1ImageViewedBuilder_.setMessage(value);
        }
      }
      underlyingActionCase_ = 1;
      return this;
    }
    public Builder clearUxCommerceMiniPdpV1ImageViewed() {
      if (uxCommerceMiniPdpV1ImageViewedBuilder_ == null) {
        if (underlyingActionCase_ == 1) {
          underlyingActionCase_ = 0;
          underlyingAction_ = null;
          onChanged();
        }
      } else {
        if (underlyingActionCase_ == 1) {
          underlyingActionCase_ = 0;
          underlyingAction_ = null;
        }
        uxCommerceMiniPdpV1ImageViewedBuilder_.clear();
      }
      return this;
    }
    public com.jalsalix.clickstream.ux.commerce.mini_pdp.v1.ImageViewed.Builder getUxCommerceMiniPdpV1ImageViewedBuilder() {
      return getUxCommerceMiniPdpV1ImageViewedFieldBuilder().getBuilder();
    }
    @java.lang.Override
    public com.jalsalix.clickstream.ux.commerce.mini_pdp.v1.ImageViewedOrBuilder getUxCommerceMiniPdpV1ImageViewedOrBuilder() {
      if ((underlyingActionCase_ == 1) && (uxCommerceMiniPdpV1ImageViewedBuilder_ != null)) {
        return uxCommerceMiniPdpV1ImageViewedBuilder_.getMessageOrBuilder();
      } else {
        if (underlyingActionCase_ == 1) {
          return (com.jalsalix.clickstream.ux.commerce.mini_pdp.v1.ImageViewed) underlyingAction_;
        }
        return com.jalsalix.clickstream.ux.commerce.mini_pdp.v1.ImageViewed.getDefaultInstance();
      }
    }
    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.ux.commerce.mini_pdp.v1.ImageViewed, com.jalsalix.clickstream.ux.commerce.mini_pdp.v1.ImageViewed.Builder, com.jalsalix.clickstream.ux.commerce.mini_pdp.v1.ImageViewedOrBuilder> 
        getUxCommerceMiniPdpV1ImageViewedFieldBuilder() {
      if (uxCommerceMiniPdpV1ImageViewedBuilder_ == null) {
        if (!(underlyingActionCase_ == 1)) {
          underlyingAction_ = com.jalsalix.clickstream.ux.commerce.mini_pdp.v1.ImageViewed.getDefaultInstance();
        }
        uxCommerceMiniPdpV1ImageViewedBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            com.jalsalix.clickstream.ux.commerce.mini_pdp.v1.ImageViewed, com.jalsalix.clickstream.ux.commerce.mini_pdp.v1.ImageViewed.Builder, com.jalsalix.clickstream.ux.commerce.mini_pdp.v1.ImageViewedOrBuilder>(
                (com.jalsalix.clickstream.ux.commerce.mini_pdp.v1.ImageViewed) underlyingAction_,
                getParentForChildren(),
                isClean());
        underlyingAction_ = null;
      }
      underlyingActionCase_ = 1;
      onChanged();
      return uxCommerceMiniPdpV1ImageViewedBuilder_;
    }

    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.ux.commerce.mini_pdp.v1.ColorwaySelected, com.jalsalix.clickstream.ux.commerce.mini_pdp.v1.ColorwaySelected.Builder, com.jalsalix.clickstream.ux.commerce.mini_pdp.v1.ColorwaySelectedOrBuilder> uxCommerceMiniPdpV1ColorwaySelectedBuilder_;
    /**
     * <code>.com.jalsalix.clickstream.ux.commerce.mini_pdp.v1.ColorwaySelected ux_commerce_mini_pdp_v1_colorway_selected = 2;</code>
     */
    @java.lang.Override
    public boolean hasUxCommerceMiniPdpV1ColorwaySelected() {
      return underlyingActionCase_ == 2;
    }
    @java.lang.Override
    public com.jalsalix.clickstream.ux.commerce.mini_pdp.v1.ColorwaySelected getUxCommerceMiniPdpV1ColorwaySelected() {
      if (uxCommerceMiniPdpV1ColorwaySelectedBuilder_ == null) {
        if (underlyingActionCase_ == 2) {
          return (com.jalsalix.clickstream.ux.commerce.mini_pdp.v1.ColorwaySelected) underlyingAction_;
        }
        return com.jalsalix.clickstream.ux.commerce.mini_pdp.v1.ColorwaySelected.getDefaultInstance();
      } else {
        if (underlyingActionCase_ == 2) {
          return uxCommerceMiniPdpV1ColorwaySelectedBuilder_.getMessage();
        }
        return com.jalsalix.clickstream.ux.commerce.mini_pdp.v1.ColorwaySelected.getDefaultInstance();
      }
    }
    public Builder setUxCommerceMiniPdpV1ColorwaySelected(com.jalsalix.clickstream.ux.commerce.mini_pdp.v1.ColorwaySelected value) {
      if (uxCommerceMiniPdpV1ColorwaySelectedBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        underlyingAction_ = value;
        onChanged();
      } else {
        uxCommerceMiniPdpV1ColorwaySelectedBuilder_.setMessage(value);
      }
      underlyingActionCase_ = 2;
      return this;
    }
    public Builder setUxCommerceMiniPdpV1ColorwaySelected(
        com.jalsalix.clickstream.ux.commerce.mini_pdp.v1.ColorwaySelected.Builder builderForValue) {
      if (uxCommerceMiniPdpV1ColorwaySelectedBuilder_ == null) {
        underlyingAction_ = builderForValue.build();
        onChanged();
      } else {
        uxCommerceMiniPdpV1ColorwaySelectedBuilder_.setMessage(builderForValue.build());
      }
      underlyingActionCase_ = 2;
      return this;
    }
    public Builder mergeUxCommerceMiniPdpV1ColorwaySelected(com.jalsalix.clickstream.ux.commerce.mini_pdp.v1.ColorwaySelected value) {
      if (uxCommerceMiniPdpV1ColorwaySelectedBuilder_ == null) {
        if (underlyingActionCase_ == 2 &&
            underlyingAction_ != com.jalsalix.clickstream.ux.commerce.mini_pdp.v1.ColorwaySelected.getDefaultInstance()) {
          underlyingAction_ = com.jalsalix.clickstream.ux.commerce.mini_pdp.v1.ColorwaySelected.newBuilder((com.jalsalix.clickstream.ux.commerce.mini_pdp.v1.ColorwaySelected) underlyingAction_)
              .mergeFrom(value).buildPartial();
        } else {
          underlyingAction_ = value;
        }
        onChanged();
      } else {
        if (underlyingActionCase_ == 2) {
          uxCommerceMiniPdpV1ColorwaySelectedBuilder_.mergeFrom(value);
        } else {
          uxCommerceMiniPdpV1ColorwaySelectedBuilder_.setMessage(value);
        }
      }
      underlyingActionCase_ = 2;
      return this;
    }
    public Builder clearUxCommerceMiniPdpV1ColorwaySelected() {
      if (uxCommerceMiniPdpV1ColorwaySelectedBuilder_ == null) {
        if (underlyingActionCase_ == 2) {
          underlyingActionCase_ = 0;
          underlyingAction_ = null;
          onChanged();
        }
      } else {
        if (underlyingActionCase_ == 2) {
          underlyingActionCase_ = 0;
          underlyingAction_ = null;
        }
        uxCommerceMiniPdpV1ColorwaySelectedBuilder_.clear();
      }
      return this;
    }
    public com.jalsalix.clickstream.ux.commerce.mini_pdp.v1.ColorwaySelected.Builder getUxCommerceMiniPdpV1ColorwaySelectedBuilder() {
      return getUxCommerceMiniPdpV1ColorwaySelectedFieldBuilder().getBuilder();
    }
    @java.lang.Override
    public com.jalsalix.clickstream.ux.commerce.mini_pdp.v1.ColorwaySelectedOrBuilder getUxCommerceMiniPdpV1ColorwaySelectedOrBuilder() {
      if ((underlyingActionCase_ == 2) && (uxCommerceMiniPdpV1ColorwaySelectedBuilder_ != null)) {
        return uxCommerceMiniPdpV1ColorwaySelectedBuilder_.getMessageOrBuilder();
      } else {
        if (underlyingActionCase_ == 2) {
          return (com.jalsalix.clickstream.ux.commerce.mini_pdp.v1.ColorwaySelected) underlyingAction_;
        }
        return com.jalsalix.clickstream.ux.commerce.mini_pdp.v1.ColorwaySelected.getDefaultInstance();
      }
    }
    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.ux.commerce.mini_pdp.v1.ColorwaySelected, com.jalsalix.clickstream.ux.commerce.mini_pdp.v1.ColorwaySelected.Builder, com.jalsalix.clickstream.ux.commerce.mini_pdp.v1.ColorwaySelectedOrBuilder> 
        getUxCommerceMiniPdpV1ColorwaySelectedFieldBuilder() {
      if (uxCommerceMiniPdpV1ColorwaySelectedBuilder_ == null) {
        if (!(underlyingActionCase_ == 2)) {
          underlyingAction_ = com.jalsalix.clickstream.ux.commerce.mini_pdp.v1.ColorwaySelected.getDefaultInstance();
        }
        uxCommerceMiniPdpV1ColorwaySelectedBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            com.jalsalix.clickstream.ux.commerce.mini_pdp.v1.ColorwaySelected, com.jalsalix.clickstream.ux.commerce.mini_pdp.v1.ColorwaySelected.Builder, com.jalsalix.clickstream.ux.commerce.mini_pdp.v1.ColorwaySelectedOrBuilder>(
                (com.jalsalix.clickstream.ux.commerce.mini_pdp.v1.ColorwaySelected) underlyingAction_,
                getParentForChildren(),
                isClean());
        underlyingAction_ = null;
      }
      underlyingActionCase_ = 2;
      onChanged();
      return uxCommerceMiniPdpV1ColorwaySelectedBuilder_;
    }

    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.ux.commerce.mini_pdp.v1.CtaClicked, com.jalsalix.clickstream.ux.commerce.mini_pdp.v1.CtaClicked.Builder, com.jalsalix.clickstream.ux.commerce.mini_pdp.v1.CtaClickedOrBuilder> uxCommerceMiniPdpV1CtaClickedBuilder_;
    /**
     * <code>.com.jalsalix.clickstream.ux.commerce.mini_pdp.v1.CtaClicked ux_commerce_mini_pdp_v1_cta_clicked = 3;</code>
     */
    @java.lang.Override
    public boolean hasUxCommerceMiniPdpV1CtaClicked() {
      return underlyingActionCase_ == 3;
    }
    @java.lang.Override
    public com.jalsalix.clickstream.ux.commerce.mini_pdp.v1.CtaClicked getUxCommerceMiniPdpV1CtaClicked() {
      if (uxCommerceMiniPdpV1CtaClickedBuilder_ == null) {
        if (underlyingActionCase_ == 3) {
          return (com.jalsalix.clickstream.ux.commerce.mini_pdp.v1.CtaClicked) underlyingAction_;
        }
        return com.jalsalix.clickstream.ux.commerce.mini_pdp.v1.CtaClicked.getDefaultInstance();
      } else {
        if (underlyingActionCase_ == 3) {
          return uxCommerceMiniPdpV1CtaClickedBuilder_.getMessage();
        }
        return com.jalsalix.clickstream.ux.commerce.mini_pdp.v1.CtaClicked.getDefaultInstance();
      }
    }
    public Builder setUxCommerceMiniPdpV1CtaClicked(com.jalsalix.clickstream.ux.commerce.mini_pdp.v1.CtaClicked value) {
      if (uxCommerceMiniPdpV1CtaClickedBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        underlyingAction_ = value;
        onChanged();
      } else {
        uxCommerceMiniPdpV1CtaClickedBuilder_.setMessage(value);
      }
      underlyingActionCase_ = 3;
      return this;
    }
    public Builder setUxCommerceMiniPdpV1CtaClicked(
        com.jalsalix.clickstream.ux.commerce.mini_pdp.v1.CtaClicked.Builder builderForValue) {
      if (uxCommerceMiniPdpV1CtaClickedBuilder_ == null) {
        underlyingAction_ = builderForValue.build();
        onChanged();
      } else {
        uxCommerceMiniPdpV1CtaClickedBuilder_.setMessage(builderForValue.build());
      }
      underlyingActionCase_ = 3;
      return this;
    }
    public Builder mergeUxCommerceMiniPdpV1CtaClicked(com.jalsalix.clickstream.ux.commerce.mini_pdp.v1.CtaClicked value) {
      if (uxCommerceMiniPdpV1CtaClickedBuilder_ == null) {
        if (underlyingActionCase_ == 3 &&
            underlyingAction_ != com.jalsalix.clickstream.ux.commerce.mini_pdp.v1.CtaClicked.getDefaultInstance()) {
          underlyingAction_ = com.jalsalix.clickstream.ux.commerce.mini_pdp.v1.CtaClicked.newBuilder((com.jalsalix.clickstream.ux.commerce.mini_pdp.v1.CtaClicked) underlyingAction_)
              .mergeFrom(value).buildPartial();
        } else {
          underlyingAction_ = value;
        }
        onChanged();
      } else {
        if (underlyingActionCase_ == 3) {
          uxCommerceMiniPdpV1CtaClickedBuilder_.mergeFrom(value);
        } else {
          uxCommerceMiniPdpV1CtaClickedBuilder_.setMessage(value);
        }
      }
      underlyingActionCase_ = 3;
      return this;
    }
    public Builder clearUxCommerceMiniPdpV1CtaClicked() {
      if (uxCommerceMiniPdpV1CtaClickedBuilder_ == null) {
        if (underlyingActionCase_ == 3) {
          underlyingActionCase_ = 0;
          underlyingAction_ = null;
          onChanged();
        }
      } else {
        if (underlyingActionCase_ == 3) {
          underlyingActionCase_ = 0;
          underlyingAction_ = null;
        }
        uxCommerceMiniPdpV1CtaClickedBuilder_.clear();
      }
      return this;
    }
    public com.jalsalix.clickstream.ux.commerce.mini_pdp.v1.CtaClicked.Builder getUxCommerceMiniPdpV1CtaClickedBuilder() {
      return getUxCommerceMiniPdpV1CtaClickedFieldBuilder().getBuilder();
    }
    @java.lang.Override
    public com.jalsalix.clickstream.ux.commerce.mini_pdp.v1.CtaClickedOrBuilder getUxCommerceMiniPdpV1CtaClickedOrBuilder() {
      if ((underlyingActionCase_ == 3) && (uxCommerceMiniPdpV1CtaClickedBuilder_ != null)) {
        return uxCommerceMiniPdpV1CtaClickedBuilder_.getMessageOrBuilder();
      } else {
        if (underlyingActionCase_ == 3) {
          return (com.jalsalix.clickstream.ux.commerce.mini_pdp.v1.CtaClicked) underlyingAction_;
        }
        return com.jalsalix.clickstream.ux.commerce.mini_pdp.v1.CtaClicked.getDefaultInstance();
      }
    }
    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.ux.commerce.mini_pdp.v1.CtaClicked, com.jalsalix.clickstream.ux.commerce.mini_pdp.v1.CtaClicked.Builder, com.jalsalix.clickstream.ux.commerce.mini_pdp.v1.CtaClickedOrBuilder> 
        getUxCommerceMiniPdpV1CtaClickedFieldBuilder() {
      if (uxCommerceMiniPdpV1CtaClickedBuilder_ == null) {
        if (!(underlyingActionCase_ == 3)) {
          underlyingAction_ = com.jalsalix.clickstream.ux.commerce.mini_pdp.v1.CtaClicked.getDefaultInstance();
        }
        uxCommerceMiniPdpV1CtaClickedBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            com.jalsalix.clickstream.ux.commerce.mini_pdp.v1.CtaClicked, com.jalsalix.clickstream.ux.commerce.mini_pdp.v1.CtaClicked.Builder, com.jalsalix.clickstream.ux.commerce.mini_pdp.v1.CtaClickedOrBuilder>(
                (com.jalsalix.clickstream.ux.commerce.mini_pdp.v1.CtaClicked) underlyingAction_,
                getParentForChildren(),
                isClean());
        underlyingAction_ = null;
      }
      underlyingActionCase_ = 3;
      onChanged();
      return uxCommerceMiniPdpV1CtaClickedBuilder_;
    }

    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.ux.commerce.community_events.landing.v1.ItemClicked, com.jalsalix.clickstream.ux.commerce.community_events.landing.v1.ItemClicked.Builder, com.jalsalix.clickstream.ux.commerce.community_events.landing.v1.ItemClickedOrBuilder> uxCommerceCommunityEventsLandingV1ItemClickedBuilder_;
    /**
     * <code>.com.jalsalix.clickstream.ux.commerce.community_events.landing.v1.ItemClicked ux_commerce_community_events_landing_v1_item_clicked = 4;</code>
     */
    @java.lang.Override
    public boolean hasUxCommerceCommunityEventsLandingV1ItemClicked() {
      return underlyingActionCase_ == 4;
    }
    @java.lang.Override
    public com.jalsalix.clickstream.ux.commerce.community_events.landing.v1.ItemClicked getUxCommerceCommunityEventsLandingV1ItemClicked() {
      if (uxCommerceCommunityEventsLandingV1ItemClickedBuilder_ == null) {
        if (underlyingActionCase_ == 4) {
          return (com.jalsalix.clickstream.ux.commerce.community_events.landing.v1.ItemClicked) underlyingAction_;
        }
        return com.jalsalix.clickstream.ux.commerce.community_events.landing.v1.ItemClicked.getDefaultInstance();
      } else {
        if (underlyingActionCase_ == 4) {
          return uxCommerceCommunityEventsLandingV1ItemClickedBuilder_.getMessage();
        }
        return com.jalsalix.clickstream.ux.commerce.community_events.landing.v1.ItemClicked.getDefaultInstance();
      }
    }
    public Builder setUxCommerceCommunityEventsLandingV1ItemClicked(com.jalsalix.clickstream.ux.commerce.community_events.landing.v1.ItemClicked value) {
      if (uxCommerceCommunityEventsLandingV1ItemClickedBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        underlyingAction_ = value;
        onChanged();
      } else {
        uxCommerceCommunityEventsLandingV1ItemClickedBuilder_.setMessage(value);
      }
      underlyingActionCase_ = 4;
      return this;
    }
    public Builder setUxCommerceCommunityEventsLandingV1ItemClicked(
        com.jalsalix.clickstream.ux.commerce.community_events.landing.v1.ItemClicked.Builder builderForValue) {
      if (uxCommerceCommunityEventsLandingV1ItemClickedBuilder_ == null) {
        underlyingAction_ = builderForValue.build();
        onChanged();
      } else {
        uxCommerceCommunityEventsLandingV1ItemClickedBuilder_.setMessage(builderForValue.build());
      }
      underlyingActionCase_ = 4;
      return this;
    }
    public Builder mergeUxCommerceCommunityEventsLandingV1ItemClicked(com.jalsalix.clickstream.ux.commerce.community_events.landing.v1.ItemClicked value) {
      if (uxCommerceCommunityEventsLandingV1ItemClickedBuilder_ == null) {
        if (underlyingActionCase_ == 4 &&
            underlyingAction_ != com.jalsalix.clickstream.ux.commerce.community_events.landing.v1.ItemClicked.getDefaultInstance()) {
          underlyingAction_ = com.jalsalix.clickstream.ux.commerce.community_events.landing.v1.ItemClicked.newBuilder((com.jalsalix.clickstream.ux.commerce.community_events.landing.v1.ItemClicked) underlyingAction_)
              .mergeFrom(value).buildPartial();
        } else {
          underlyingAction_ = value;
        }
        onChanged();
      } else {
        if (underlyingActionCase_ == 4) {
          uxCommerceCommunityEventsLandingV1ItemClickedBuilder_.mergeFrom(value);
        } else {
          uxCommerceCommunityEventsLandingV1ItemClickedBuilder_.setMessage(value);
        }
      }
      underlyingActionCase_ = 4;
      return this;
    }
    public Builder clearUxCommerceCommunityEventsLandingV1ItemClicked() {
      if (uxCommerceCommunityEventsLandingV1ItemClickedBuilder_ == null) {
        if (underlyingActionCase_ == 4) {
          underlyingActionCase_ = 0;
          underlyingAction_ = null;
          onChanged();
        }
      } else {
        if (underlyingActionCase_ == 4) {
          underlyingActionCase_ = 0;
          underlyingAction_ = null;
        }
        uxCommerceCommunityEventsLandingV1ItemClickedBuilder_.clear();
      }
      return this;
    }
    public com.jalsalix.clickstream.ux.commerce.community_events.landing.v1.ItemClicked.Builder getUxCommerceCommunityEventsLandingV1ItemClickedBuilder() {
      return getUxCommerceCommunityEventsLandingV1ItemClickedFieldBuilder().getBuilder();
    }
    @java.lang.Override
    public com.jalsalix.clickstream.ux.commerce.community_events.landing.v1.ItemClickedOrBuilder getUxCommerceCommunityEventsLandingV1ItemClickedOrBuilder() {
      if ((underlyingActionCase_ == 4) && (uxCommerceCommunityEventsLandingV1ItemClickedBuilder_ != null)) {
        return uxCommerceCommunityEventsLandingV1ItemClickedBuilder_.getMessageOrBuilder();
      } else {
        if (underlyingActionCase_ == 4) {
          return (com.jalsalix.clickstream.ux.commerce.community_events.landing.v1.ItemClicked) underlyingAction_;
        }
        return com.jalsalix.clickstream.ux.commerce.community_events.landing.v1.ItemClicked.getDefaultInstance();
      }
    }
    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.ux.commerce.community_events.landing.v1.ItemClicked, com.jalsalix.clickstream.ux.commerce.community_events.landing.v1.ItemClicked.Builder, com.jalsalix.clickstream.ux.commerce.community_events.landing.v1.ItemClickedOrBuilder> 
        getUxCommerceCommunityEventsLandingV1ItemClickedFieldBuilder() {
      if (uxCommerceCommunityEventsLandingV1ItemClickedBuilder_ == null) {
        if (!(underlyingActionCase_ == 4)) {
          underlyingAction_ = com.jalsalix.clickstream.ux.commerce.community_events.landing.v1.ItemClicked.getDefaultInstance();
        }
        uxCommerceCommunityEventsLandingV1ItemClickedBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            com.jalsalix.clickstream.ux.commerce.community_events.landing.v1.ItemClicked, com.jalsalix.clickstream.ux.commerce.community_events.landing.v1.ItemClicked.Builder, com.jalsalix.clickstream.ux.commerce.community_events.landing.v1.ItemClickedOrBuilder>(
                (com.jalsalix.clickstream.ux.commerce.community_events.landing.v1.ItemClicked) underlyingAction_,
                getParentForChildren(),
                isClean());
        underlyingAction_ = null;
      }
      underlyingActionCase_ = 4;
      onChanged();
      return uxCommerceCommunityEventsLandingV1ItemClickedBuilder_;
    }

    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.ux.commerce.community_events.group_detail.v1.CollectionItemClicked, com.jalsalix.clickstream.ux.commerce.community_events.group_detail.v1.CollectionItemClicked.Builder, com.jalsalix.clickstream.ux.commerce.community_events.group_detail.v1.CollectionItemClickedOrBuilder> uxCommerceCommunityEventsGroupDetailV1CollectionItemClickedBuilder_;
    /**
     * <code>.com.jalsalix.clickstream.ux.commerce.community_events.group_detail.v1.CollectionItemClicked ux_commerce_community_events_group_detail_v1_collection_item_clicked = 5;</code>
     */
    @java.lang.Override
    public boolean hasUxCommerceCommunityEventsGroupDetailV1CollectionItemClicked() {
      return underlyingActionCase_ == 5;
    }
    @java.lang.Override
    public com.jalsalix.clickstream.ux.commerce.community_events.group_detail.v1.CollectionItemClicked getUxCommerceCommunityEventsGroupDetailV1CollectionItemClicked() {
      if (uxCommerceCommunityEventsGroupDetailV1CollectionItemClickedBuilder_ == null) {
        if (underlyingActionCase_ == 5) {
          return (com.jalsalix.clickstream.ux.commerce.community_events.group_detail.v1.CollectionItemClicked) underlyingAction_;
        }
        return com.jalsalix.clickstream.ux.commerce.community_events.group_detail.v1.CollectionItemClicked.getDefaultInstance();
      } else {
        if (underlyingActionCase_ == 5) {
          return uxCommerceCommunityEventsGroupDetailV1CollectionItemClickedBuilder_.getMessage();
        }
        return com.jalsalix.clickstream.ux.commerce.community_events.group_detail.v1.CollectionItemClicked.getDefaultInstance();
      }
    }
    public Builder setUxCommerceCommunityEventsGroupDetailV1CollectionItemClicked(com.jalsalix.clickstream.ux.commerce.community_events.group_detail.v1.CollectionItemClicked value) {
      if (uxCommerceCommunityEventsGroupDetailV1CollectionItemClickedBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        underlyingAction_ = value;
        onChanged();
      } else {
        uxCommerceCommunityEventsGroupDetailV1CollectionItemClickedBuilder_.setMessage(value);
      }
      underlyingActionCase_ = 5;
      return this;
    }
    public Builder setUxCommerceCommunityEventsGroupDetailV1CollectionItemClicked(
        com.jalsalix.clickstream.ux.commerce.community_events.group_detail.v1.CollectionItemClicked.Builder builderForValue) {
      if (uxCommerceCommunityEventsGroupDetailV1CollectionItemClickedBuilder_ == null) {
        underlyingAction_ = builderForValue.build();
        onChanged();
      } else {
        uxCommerceCommunityEventsGroupDetailV1CollectionItemClickedBuilder_.setMessage(builderForValue.build());
      }
      underlyingActionCase_ = 5;
      return this;
    }
    public Builder mergeUxCommerceCommunityEventsGroupDetailV1CollectionItemClicked(com.jalsalix.clickstream.ux.commerce.community_events.group_detail.v1.CollectionItemClicked value) {
      if (uxCommerceCommunityEventsGroupDetailV1CollectionItemClickedBuilder_ == null) {
        if (underlyingActionCase_ == 5 &&
            underlyingAction_ != com.jalsalix.clickstream.ux.commerce.community_events.group_detail.v1.CollectionItemClicked.getDefaultInstance()) {
          underlyingAction_ = com.jalsalix.clickstream.ux.commerce.community_events.group_detail.v1.CollectionItemClicked.newBuilder((com.jalsalix.clickstream.ux.commerce.community_events.group_detail.v1.CollectionItemClicked) underlyingAction_)
              .mergeFrom(value).buildPartial();
        } else {
          underlyingAction_ = value;
        }
        onChanged();
      } else {
        if (underlyingActionCase_ == 5) {
          uxCommerceCommunityEventsGroupDetailV1CollectionItemClickedBuilder_.mergeFrom(value);
        } else {
          uxCommerceCommunityEventsGroupDetailV1CollectionItemClickedBuilder_.setMessage(value);
        }
      }
      underlyingActionCase_ = 5;
      return this;
    }
    public Builder clearUxCommerceCommunityEventsGroupDetailV1CollectionItemClicked() {
      if (uxCommerceCommunityEventsGroupDetailV1CollectionItemClickedBuilder_ == null) {
        if (underlyingActionCase_ == 5) {
          underlyingActionCase_ = 0;
          underlyingAction_ = null;
          onChanged();
        }
      } else {
        if (underlyingActionCase_ == 5) {
          underlyingActionCase_ = 0;
          underlyingAction_ = null;
        }
        uxCommerceCommunityEventsGroupDetailV1CollectionItemClickedBuilder_.clear();
      }
      return this;
    }
    public com.jalsalix.clickstream.ux.commerce.community_events.group_detail.v1.CollectionItemClicked.Builder getUxCommerceCommunityEventsGroupDetailV1CollectionItemClickedBuilder() {
      return getUxCommerceCommunityEventsGroupDetailV1CollectionItemClickedFieldBuilder().getBuilder();
    }
    @java.lang.Override
    public com.jalsalix.clickstream.ux.commerce.community_events.group_detail.v1.CollectionItemClickedOrBuilder getUxCommerceCommunityEventsGroupDetailV1CollectionItemClickedOrBuilder() {
      if ((underlyingActionCase_ == 5) && (uxCommerceCommunityEventsGroupDetailV1CollectionItemClickedBuilder_ != null)) {
        return uxCommerceCommunityEventsGroupDetailV1CollectionItemClickedBuilder_.getMessageOrBuilder();
      } else {
        if (underlyingActionCase_ == 5) {
          return (com.jalsalix.clickstream.ux.commerce.community_events.group_detail.v1.CollectionItemClicked) underlyingAction_;
        }
        return com.jalsalix.clickstream.ux.commerce.community_events.group_detail.v1.CollectionItemClicked.getDefaultInstance();
      }
    }
    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.ux.commerce.community_events.group_detail.v1.CollectionItemClicked, com.jalsalix.clickstream.ux.commerce.community_events.group_detail.v1.CollectionItemClicked.Builder, com.jalsalix.clickstream.ux.commerce.community_events.group_detail.v1.CollectionItemClickedOrBuilder> 
        getUxCommerceCommunityEventsGroupDetailV1CollectionItemClickedFieldBuilder() {
      if (uxCommerceCommunityEventsGroupDetailV1CollectionItemClickedBuilder_ == null) {
        if (!(underlyingActionCase_ == 5)) {
          underlyingAction_ = com.jalsalix.clickstream.ux.commerce.community_events.group_detail.v1.CollectionItemClicked.getDefaultInstance();
        }
        uxCommerceCommunityEventsGroupDetailV1CollectionItemClickedBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            com.jalsalix.clickstream.ux.commerce.community_events.group_detail.v1.CollectionItemClicked, com.jalsalix.clickstream.ux.commerce.community_events.group_detail.v1.CollectionItemClicked.Builder, com.jalsalix.clickstream.ux.commerce.community_events.group_detail.v1.CollectionItemClickedOrBuilder>(
                (com.jalsalix.clickstream.ux.commerce.community_events.group_detail.v1.CollectionItemClicked) underlyingAction_,
                getParentForChildren(),
                isClean());
        underlyingAction_ = null;
      }
      underlyingActionCase_ = 5;
      onChanged();
      return uxCommerceCommunityEventsGroupDetailV1CollectionItemClickedBuilder_;
    }

    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.ux.commerce.community_events.group_detail.v1.CollectionItemViewed, com.jalsalix.clickstream.ux.commerce.community_events.group_detail.v1.CollectionItemViewed.Builder, com.jalsalix.clickstream.ux.commerce.community_events.group_detail.v1.CollectionItemViewedOrBuilder> uxCommerceCommunityEventsGroupDetailV1CollectionItemViewedBuilder_;
    /**
     * <code>.com.jalsalix.clickstream.ux.commerce.community_events.group_detail.v1.CollectionItemViewed ux_commerce_community_events_group_detail_v1_collection_item_viewed = 6;</code>
     */
    @java.lang.Override
    public boolean hasUxCommerceCommunityEventsGroupDetailV1CollectionItemViewed() {
      return underlyingActionCase_ == 6;
    }
    @java.lang.Override
    public com.jalsalix.clickstream.ux.commerce.community_events.group_detail.v1.CollectionItemViewed getUxCommerceCommunityEventsGroupDetailV1CollectionItemViewed() {
      if (uxCommerceCommunityEventsGroupDetailV1CollectionItemViewedBuilder_ == null) {
        if (underlyingActionCase_ == 6) {
          return (com.jalsalix.clickstream.ux.commerce.community_events.group_detail.v1.CollectionItemViewed) underlyingAction_;
        }
        return com.jalsalix.clickstream.ux.commerce.community_events.group_detail.v1.CollectionItemViewed.getDefaultInstance();
      } else {
        if (underlyingActionCase_ == 6) {
          return uxCommerceCommunityEventsGroupDetailV1CollectionItemViewedBuilder_.getMessage();
        }
        return com.jalsalix.clickstream.ux.commerce.community_events.group_detail.v1.CollectionItemViewed.getDefaultInstance();
      }
    }
    public Builder setUxCommerceCommunityEventsGroupDetailV1CollectionItemViewed(com.jalsalix.clickstream.ux.commerce.community_events.group_detail.v1.CollectionItemViewed value) {
      if (uxCommerceCommunityEventsGroupDetailV1CollectionItemViewedBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        underlyingAction_ = value;
        onChanged();
      } else {
        uxCommerceCommunityEventsGroupDetailV1CollectionItemViewedBuilder_.setMessage(value);
      }
      underlyingActionCase_ = 6;
      return this;
    }
    public Builder setUxCommerceCommunityEventsGroupDetailV1CollectionItemViewed(
        com.jalsalix.clickstream.ux.commerce.community_events.group_detail.v1.CollectionItemViewed.Builder builderForValue) {
      if (uxCommerceCommunityEventsGroupDetailV1CollectionItemViewedBuilder_ == null) {
        underlyingAction_ = builderForValue.build();
        onChanged();
      } else {
        uxCommerceCommunityEventsGroupDetailV1CollectionItemViewedBuilder_.setMessage(builderForValue.build());
      }
      underlyingActionCase_ = 6;
      return this;
    }
    public Builder mergeUxCommerceCommunityEventsGroupDetailV1CollectionItemViewed(com.jalsalix.clickstream.ux.commerce.community_events.group_detail.v1.CollectionItemViewed value) {
      if (uxCommerceCommunityEventsGroupDetailV1CollectionItemViewedBuilder_ == null) {
        if (underlyingActionCase_ == 6 &&
            underlyingAction_ != com.jalsalix.clickstream.ux.commerce.community_events.group_detail.v1.CollectionItemViewed.getDefaultInstance()) {
          underlyingAction_ = com.jalsalix.clickstream.ux.commerce.community_events.group_detail.v1.CollectionItemViewed.newBuilder((com.jalsalix.clickstream.ux.commerce.community_events.group_detail.v1.CollectionItemViewed) underlyingAction_)
              .mergeFrom(value).buildPartial();
        } else {
          underlyingAction_ = value;
        }
        onChanged();
      } else {
        if (underlyingActionCase_ == 6) {
          uxCommerceCommunityEventsGroupDetailV1CollectionItemViewedBuilder_.mergeFrom(value);
        } else {
          uxCommerceCommunityEventsGroupDetailV1CollectionItemViewedBuilder_.setMessage(value);
        }
      }
      underlyingActionCase_ = 6;
      return this;
    }
    public Builder clearUxCommerceCommunityEventsGroupDetailV1CollectionItemViewed() {
      if (uxCommerceCommunityEventsGroupDetailV1CollectionItemViewedBuilder_ == null) {
        if (underlyingActionCase_ == 6) {
          underlyingActionCase_ = 0;
          underlyingAction_ = null;
          onChanged();
        }
      } else {
        if (underlyingActionCase_ == 6) {
          underlyingActionCase_ = 0;
          underlyingAction_ = null;
        }
        uxCommerceCommunityEventsGroupDetailV1CollectionItemViewedBuilder_.clear();
      }
      return this;
    }
    public com.jalsalix.clickstream.ux.commerce.community_events.group_detail.v1.CollectionItemViewed.Builder getUxCommerceCommunityEventsGroupDetailV1CollectionItemViewedBuilder() {
      return getUxCommerceCommunityEventsGroupDetailV1CollectionItemViewedFieldBuilder().getBuilder();
    }
    @java.lang.Override
    public com.jalsalix.clickstream.ux.commerce.community_events.group_detail.v1.CollectionItemViewedOrBuilder getUxCommerceCommunityEventsGroupDetailV1CollectionItemViewedOrBuilder() {
      if ((underlyingActionCase_ == 6) && (uxCommerceCommunityEventsGroupDetailV1CollectionItemViewedBuilder_ != null)) {
        return uxCommerceCommunityEventsGroupDetailV1CollectionItemViewedBuilder_.getMessageOrBuilder();
      } else {
        if (underlyingActionCase_ == 6) {
          return (com.jalsalix.clickstream.ux.commerce.community_events.group_detail.v1.CollectionItemViewed) underlyingAction_;
        }
        return com.jalsalix.clickstream.ux.commerce.community_events.group_detail.v1.CollectionItemViewed.getDefaultInstance();
      }
    }
    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.ux.commerce.community_events.group_detail.v1.CollectionItemViewed, com.jalsalix.clickstream.ux.commerce.community_events.group_detail.v1.CollectionItemViewed.Builder, com.jalsalix.clickstream.ux.commerce.community_events.group_detail.v1.CollectionItemViewedOrBuilder> 
        getUxCommerceCommunityEventsGroupDetailV1CollectionItemViewedFieldBuilder() {
      if (uxCommerceCommunityEventsGroupDetailV1CollectionItemViewedBuilder_ == null) {
        if (!(underlyingActionCase_ == 6)) {
          underlyingAction_ = com.jalsalix.clickstream.ux.commerce.community_events.group_detail.v1.CollectionItemViewed.getDefaultInstance();
        }
        uxCommerceCommunityEventsGroupDetailV1CollectionItemViewedBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            com.jalsalix.clickstream.ux.commerce.community_events.group_detail.v1.CollectionItemViewed, com.jalsalix.clickstream.ux.commerce.community_events.group_detail.v1.CollectionItemViewed.Builder, com.jalsalix.clickstream.ux.commerce.community_events.group_detail.v1.CollectionItemViewedOrBuilder>(
                (com.jalsalix.clickstream.ux.commerce.community_events.group_detail.v1.CollectionItemViewed) underlyingAction_,
                getParentForChildren(),
                isClean());
        underlyingAction_ = null;
      }
      underlyingActionCase_ = 6;
      onChanged();
      return uxCommerceCommunityEventsGroupDetailV1CollectionItemViewedBuilder_;
    }

    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.ux.commerce.community_events.landing.v1.CollectionItemViewed, com.jalsalix.clickstream.ux.commerce.community_events.landing.v1.CollectionItemViewed.Builder, com.jalsalix.clickstream.ux.commerce.community_events.landing.v1.CollectionItemViewedOrBuilder> uxCommerceCommunityEventsLandingV1CollectionItemViewedBuilder_;
    /**
     * <code>.com.jalsalix.clickstream.ux.commerce.community_events.landing.v1.CollectionItemViewed ux_commerce_community_events_landing_v1_collection_item_viewed = 7;</code>
     */
    @java.lang.Override
    public boolean hasUxCommerceCommunityEventsLandingV1CollectionItemViewed() {
      return underlyingActionCase_ == 7;
    }
    @java.lang.Override
    public com.jalsalix.clickstream.ux.commerce.community_events.landing.v1.CollectionItemViewed getUxCommerceCommunityEventsLandingV1CollectionItemViewed() {
      if (uxCommerceCommunityEventsLandingV1CollectionItemViewedBuilder_ == null) {
        if (underlyingActionCase_ == 7) {
          return (com.jalsalix.clickstream.ux.commerce.community_events.landing.v1.CollectionItemViewed) underlyingAction_;
        }
        return com.jalsalix.clickstream.ux.commerce.community_events.landing.v1.CollectionItemViewed.getDefaultInstance();
      } else {
        if (underlyingActionCase_ == 7) {
          return uxCommerceCommunityEventsLandingV1CollectionItemViewedBuilder_.getMessage();
        }
        return com.jalsalix.clickstream.ux.commerce.community_events.landing.v1.CollectionItemViewed.getDefaultInstance();
      }
    }
    public Builder setUxCommerceCommunityEventsLandingV1CollectionItemViewed(com.jalsalix.clickstream.ux.commerce.community_events.landing.v1.CollectionItemViewed value) {
      if (uxCommerceCommunityEventsLandingV1CollectionItemViewedBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        underlyingAction_ = value;
        onChanged();
      } else {
        uxCommerceCommunityEventsLandingV1CollectionItemViewedBuilder_.setMessage(value);
      }
      underlyingActionCase_ = 7;
      return this;
    }
    public Builder setUxCommerceCommunityEventsLandingV1CollectionItemViewed(
        com.jalsalix.clickstream.ux.commerce.community_events.landing.v1.CollectionItemViewed.Builder builderForValue) {
      if (uxCommerceCommunityEventsLandingV1CollectionItemViewedBuilder_ == null) {
        underlyingAction_ = builderForValue.build();
        onChanged();
      } else {
        uxCommerceCommunityEventsLandingV1CollectionItemViewedBuilder_.setMessage(builderForValue.build());
      }
      underlyingActionCase_ = 7;
      return this;
    }
    public Builder mergeUxCommerceCommunityEventsLandingV1CollectionItemViewed(com.jalsalix.clickstream.ux.commerce.community_events.landing.v1.CollectionItemViewed value) {
      if (uxCommerceCommunityEventsLandingV1CollectionItemViewedBuilder_ == null) {
        if (underlyingActionCase_ == 7 &&
            underlyingAction_ != com.jalsalix.clickstream.ux.commerce.community_events.landing.v1.CollectionItemViewed.getDefaultInstance()) {
          underlyingAction_ = com.jalsalix.clickstream.ux.commerce.community_events.landing.v1.CollectionItemViewed.newBuilder((com.jalsalix.clickstream.ux.commerce.community_events.landing.v1.CollectionItemViewed) underlyingAction_)
              .mergeFrom(value).buildPartial();
        } else {
          underlyingAction_ = value;
        }
        onChanged();
      } else {
        if (underlyingActionCase_ == 7) {
          uxCommerceCommunityEventsLandingV1CollectionItemViewedBuilder_.mergeFrom(value);
        } else {
          uxCommerceCommunityEventsLandingV1CollectionItemViewedBuilder_.setMessage(value);
        }
      }
      underlyingActionCase_ = 7;
      return this;
    }
    public Builder clearUxCommerceCommunityEventsLandingV1CollectionItemViewed() {
      if (uxCommerceCommunityEventsLandingV1CollectionItemViewedBuilder_ == null) {
        if (underlyingActionCase_ == 7) {
          underlyingActionCase_ = 0;
          underlyingAction_ = null;
          onChanged();
        }
      } else {
        if (underlyingActionCase_ == 7) {
          underlyingActionCase_ = 0;
          underlyingAction_ = null;
        }
        uxCommerceCommunityEventsLandingV1CollectionItemViewedBuilder_.clear();
      }
      return this;
    }
    public com.jalsalix.clickstream.ux.commerce.community_events.landing.v1.CollectionItemViewed.Builder getUxCommerceCommunityEventsLandingV1CollectionItemViewedBuilder() {
      return getUxCommerceCommunityEventsLandingV1CollectionItemViewedFieldBuilder().getBuilder();
    }
    @java.lang.Override
    public com.jalsalix.clickstream.ux.commerce.community_events.landing.v1.CollectionItemViewedOrBuilder getUxCommerceCommunityEventsLandingV1CollectionItemViewedOrBuilder() {
      if ((underlyingActionCase_ == 7) && (uxCommerceCommunityEventsLandingV1CollectionItemViewedBuilder_ != null)) {
        return uxCommerceCommunityEventsLandingV1CollectionItemViewedBuilder_.getMessageOrBuilder();
      } else {
        if (underlyingActionCase_ == 7) {
          return (com.jalsalix.clickstream.ux.commerce.community_events.landing.v1.CollectionItemViewed) underlyingAction_;
        }
        return com.jalsalix.clickstream.ux.commerce.community_events.landing.v1.CollectionItemViewed.getDefaultInstance();
      }
    }
    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.ux.commerce.community_events.landing.v1.CollectionItemViewed, com.jalsalix.clickstream.ux.commerce.community_events.landing.v1.CollectionItemViewed.Builder, com.jalsalix.clickstream.ux.commerce.community_events.landing.v1.CollectionItemViewedOrBuilder> 
        getUxCommerceCommunityEventsLandingV1CollectionItemViewedFieldBuilder() {
      if (uxCommerceCommunityEventsLandingV1CollectionItemViewedBuilder_ == null) {
        if (!(underlyingActionCase_ == 7)) {
          underlyingAction_ = com.jalsalix.clickstream.ux.commerce.community_events.landing.v1.CollectionItemViewed.getDefaultInstance();
        }
        uxCommerceCommunityEventsLandingV1CollectionItemViewedBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            com.jalsalix.clickstream.ux.commerce.community_events.landing.v1.CollectionItemViewed, com.jalsalix.clickstream.ux.commerce.community_events.landing.v1.CollectionItemViewed.Builder, com.jalsalix.clickstream.ux.commerce.community_events.landing.v1.CollectionItemViewedOrBuilder>(
                (com.jalsalix.clickstream.ux.commerce.community_events.landing.v1.CollectionItemViewed) underlyingAction_,
                getParentForChildren(),
                isClean());
        underlyingAction_ = null;
      }
      underlyingActionCase_ = 7;
      onChanged();
      return uxCommerceCommunityEventsLandingV1CollectionItemViewedBuilder_;
    }

    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.ux.commerce.community_events.landing.v2.CollectionItemClicked, com.jalsalix.clickstream.ux.commerce.community_events.landing.v2.CollectionItemClicked.Builder, com.jalsalix.clickstream.ux.commerce.community_events.landing.v2.CollectionItemClickedOrBuilder> uxCommerceCommunityEventsLandingV2CollectionItemClickedBuilder_;
    /**
     * <code>.com.jalsalix.clickstream.ux.commerce.community_events.landing.v2.CollectionItemClicked ux_commerce_community_events_landing_v2_collection_item_clicked = 8;</code>
     */
    @java.lang.Override
    public boolean hasUxCommerceCommunityEventsLandingV2CollectionItemClicked() {
      return underlyingActionCase_ == 8;
    }
    @java.lang.Override
    public com.jalsalix.clickstream.ux.commerce.community_events.landing.v2.CollectionItemClicked getUxCommerceCommunityEventsLandingV2CollectionItemClicked() {
      if (uxCommerceCommunityEventsLandingV2CollectionItemClickedBuilder_ == null) {
        if (underlyingActionCase_ == 8) {
          return (com.jalsalix.clickstream.ux.commerce.community_events.landing.v2.CollectionItemClicked) underlyingAction_;
        }
        return com.jalsalix.clickstream.ux.commerce.community_events.landing.v2.CollectionItemClicked.getDefaultInstance();
      } else {
        if (underlyingActionCase_ == 8) {
          return uxCommerceCommunityEventsLandingV2CollectionItemClickedBuilder_.getMessage();
        }
        return com.jalsalix.clickstream.ux.commerce.community_events.landing.v2.CollectionItemClicked.getDefaultInstance();
      }
    }
    public Builder setUxCommerceCommunityEventsLandingV2CollectionItemClicked(com.jalsalix.clickstream.ux.commerce.community_events.landing.v2.CollectionItemClicked value) {
      if (uxCommerceCommunityEventsLandingV2CollectionItemClickedBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        underlyingAction_ = value;
        onChanged();
      } else {
        uxCommerceCommunityEventsLandingV2CollectionItemClickedBuilder_.setMessage(value);
      }
      underlyingActionCase_ = 8;
      return this;
    }
    public Builder setUxCommerceCommunityEventsLandingV2CollectionItemClicked(
        com.jalsalix.clickstream.ux.commerce.community_events.landing.v2.CollectionItemClicked.Builder builderForValue) {
      if (uxCommerceCommunityEventsLandingV2CollectionItemClickedBuilder_ == null) {
        underlyingAction_ = builderForValue.build();
        onChanged();
      } else {
        uxCommerceCommunityEventsLandingV2CollectionItemClickedBuilder_.setMessage(builderForValue.build());
      }
      underlyingActionCase_ = 8;
      return this;
    }
    public Builder mergeUxCommerceCommunityEventsLandingV2CollectionItemClicked(com.jalsalix.clickstream.ux.commerce.community_events.landing.v2.CollectionItemClicked value) {
      if (uxCommerceCommunityEventsLandingV2CollectionItemClickedBuilder_ == null) {
        if (underlyingActionCase_ == 8 &&
            underlyingAction_ != com.jalsalix.clickstream.ux.commerce.community_events.landing.v2.CollectionItemClicked.getDefaultInstance()) {
          underlyingAction_ = com.jalsalix.clickstream.ux.commerce.community_events.landing.v2.CollectionItemClicked.newBuilder((com.jalsalix.clickstream.ux.commerce.community_events.landing.v2.CollectionItemClicked) underlyingAction_)
              .mergeFrom(value).buildPartial();
        } else {
          underlyingAction_ = value;
        }
        onChanged();
      } else {
        if (underlyingActionCase_ == 8) {
          uxCommerceCommunityEventsLandingV2CollectionItemClickedBuilder_.mergeFrom(value);
        } else {
          uxCommerceCommunityEventsLandingV2CollectionItemClickedBuilder_.setMessage(value);
        }
      }
      underlyingActionCase_ = 8;
      return this;
    }
    public Builder clearUxCommerceCommunityEventsLandingV2CollectionItemClicked() {
      if (uxCommerceCommunityEventsLandingV2CollectionItemClickedBuilder_ == null) {
        if (underlyingActionCase_ == 8) {
          underlyingActionCase_ = 0;
          underlyingAction_ = null;
          onChanged();
        }
      } else {
        if (underlyingActionCase_ == 8) {
          underlyingActionCase_ = 0;
          underlyingAction_ = null;
        }
        uxCommerceCommunityEventsLandingV2CollectionItemClickedBuilder_.clear();
      }
      return this;
    }
    public com.jalsalix.clickstream.ux.commerce.community_events.landing.v2.CollectionItemClicked.Builder getUxCommerceCommunityEventsLandingV2CollectionItemClickedBuilder() {
      return getUxCommerceCommunityEventsLandingV2CollectionItemClickedFieldBuilder().getBuilder();
    }
    @java.lang.Override
    public com.jalsalix.clickstream.ux.commerce.community_events.landing.v2.CollectionItemClickedOrBuilder getUxCommerceCommunityEventsLandingV2CollectionItemClickedOrBuilder() {
      if ((underlyingActionCase_ == 8) && (uxCommerceCommunityEventsLandingV2CollectionItemClickedBuilder_ != null)) {
        return uxCommerceCommunityEventsLandingV2CollectionItemClickedBuilder_.getMessageOrBuilder();
      } else {
        if (underlyingActionCase_ == 8) {
          return (com.jalsalix.clickstream.ux.commerce.community_events.landing.v2.CollectionItemClicked) underlyingAction_;
        }
        return com.jalsalix.clickstream.ux.commerce.community_events.landing.v2.CollectionItemClicked.getDefaultInstance();
      }
    }
    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.ux.commerce.community_events.landing.v2.CollectionItemClicked, com.jalsalix.clickstream.ux.commerce.community_events.landing.v2.CollectionItemClicked.Builder, com.jalsalix.clickstream.ux.commerce.community_events.landing.v2.CollectionItemClickedOrBuilder> 
        getUxCommerceCommunityEventsLandingV2CollectionItemClickedFieldBuilder() {
      if (uxCommerceCommunityEventsLandingV2CollectionItemClickedBuilder_ == null) {
        if (!(underlyingActionCase_ == 8)) {
          underlyingAction_ = com.jalsalix.clickstream.ux.commerce.community_events.landing.v2.CollectionItemClicked.getDefaultInstance();
        }
        uxCommerceCommunityEventsLandingV2CollectionItemClickedBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            com.jalsalix.clickstream.ux.commerce.community_events.landing.v2.CollectionItemClicked, com.jalsalix.clickstream.ux.commerce.community_events.landing.v2.CollectionItemClicked.Builder, com.jalsalix.clickstream.ux.commerce.community_events.landing.v2.CollectionItemClickedOrBuilder>(
                (com.jalsalix.clickstream.ux.commerce.community_events.landing.v2.CollectionItemClicked) underlyingAction_,
                getParentForChildren(),
                isClean());
        underlyingAction_ = null;
      }
      underlyingActionCase_ = 8;
      onChanged();
      return uxCommerceCommunityEventsLandingV2CollectionItemClickedBuilder_;
    }

    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.ux.commerce.community_events.landing.v2.CollectionItemViewed, com.jalsalix.clickstream.ux.commerce.community_events.landing.v2.CollectionItemViewed.Builder, com.jalsalix.clickstream.ux.commerce.community_events.landing.v2.CollectionItemViewedOrBuilder> uxCommerceCommunityEventsLandingV2CollectionItemViewedBuilder_;
    /**
     * <code>.com.jalsalix.clickstream.ux.commerce.community_events.landing.v2.CollectionItemViewed ux_commerce_community_events_landing_v2_collection_item_viewed = 9;</code>
     */
    @java.lang.Override
    public boolean hasUxCommerceCommunityEventsLandingV2CollectionItemViewed() {
      return underlyingActionCase_ == 9;
    }
    @java.lang.Override
    public com.jalsalix.clickstream.ux.commerce.community_events.landing.v2.CollectionItemViewed getUxCommerceCommunityEventsLandingV2CollectionItemViewed() {
      if (uxCommerceCommunityEventsLandingV2CollectionItemViewedBuilder_ == null) {
        if (underlyingActionCase_ == 9) {
          return (com.jalsalix.clickstream.ux.commerce.community_events.landing.v2.CollectionItemViewed) underlyingAction_;
        }
        return com.jalsalix.clickstream.ux.commerce.community_events.landing.v2.CollectionItemViewed.getDefaultInstance();
      } else {
        if (underlyingActionCase_ == 9) {
          return uxCommerceCommunityEventsLandingV2CollectionItemViewedBuilder_.getMessage();
        }
        return com.jalsalix.clickstream.ux.commerce.community_events.landing.v2.CollectionItemViewed.getDefaultInstance();
      }
    }
    public Builder setUxCommerceCommunityEventsLandingV2CollectionItemViewed(com.jalsalix.clickstream.ux.commerce.community_events.landing.v2.CollectionItemViewed value) {
      if (uxCommerceCommunityEventsLandingV2CollectionItemViewedBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        underlyingAction_ = value;
        onChanged();
      } else {
        uxCommerceCommunityEventsLandingV2CollectionItemViewedBuilder_.setMessage(value);
      }
      underlyingActionCase_ = 9;
      return this;
    }
    public Builder setUxCommerceCommunityEventsLandingV2CollectionItemViewed(
        com.jalsalix.clickstream.ux.commerce.community_events.landing.v2.CollectionItemViewed.Builder builderForValue) {
      if (uxCommerceCommunityEventsLandingV2CollectionItemViewedBuilder_ == null) {
        underlyingAction_ = builderForValue.build();
        onChanged();
      } else {
        uxCommerceCommunityEventsLandingV2CollectionItemViewedBuilder_.setMessage(builderForValue.build());
      }
      underlyingActionCase_ = 9;
      return this;
    }
    public Builder mergeUxCommerceCommunityEventsLandingV2CollectionItemViewed(com.jalsalix.clickstream.ux.commerce.community_events.landing.v2.CollectionItemViewed value) {
      if (uxCommerceCommunityEventsLandingV2CollectionItemViewedBuilder_ == null) {
        if (underlyingActionCase_ == 9 &&
            underlyingAction_ != com.jalsalix.clickstream.ux.commerce.community_events.landing.v2.CollectionItemViewed.getDefaultInstance()) {
          underlyingAction_ = com.jalsalix.clickstream.ux.commerce.community_events.landing.v2.CollectionItemViewed.newBuilder((com.jalsalix.clickstream.ux.commerce.community_events.landing.v2.CollectionItemViewed) underlyingAction_)
              .mergeFrom(value).buildPartial();
        } else {
          underlyingAction_ = value;
        }
        onChanged();
      } else {
        if (underlyingActionCase_ == 9) {
          uxCommerceCommunityEventsLandingV2CollectionItemViewedBuilder_.mergeFrom(value);
        } else {
          uxCommerceCommunityEventsLandingV2CollectionItemViewedBuilder_.setMessage(value);
        }
      }
      underlyingActionCase_ = 9;
      return this;
    }
    public Builder clearUxCommerceCommunityEventsLandingV2CollectionItemViewed() {
      if (uxCommerceCommunityEventsLandingV2CollectionItemViewedBuilder_ == null) {
        if (underlyingActionCase_ == 9) {
          underlyingActionCase_ = 0;
          underlyingAction_ = null;
          onChanged();
        }
      } else {
        if (underlyingActionCase_ == 9) {
          underlyingActionCase_ = 0;
          underlyingAction_ = null;
        }
        uxCommerceCommunityEventsLandingV2CollectionItemViewedBuilder_.clear();
      }
      return this;
    }
    public com.jalsalix.clickstream.ux.commerce.community_events.landing.v2.CollectionItemViewed.Builder getUxCommerceCommunityEventsLandingV2CollectionItemViewedBuilder() {
      return getUxCommerceCommunityEventsLandingV2CollectionItemViewedFieldBuilder().getBuilder();
    }
    @java.lang.Override
    public com.jalsalix.clickstream.ux.commerce.community_events.landing.v2.CollectionItemViewedOrBuilder getUxCommerceCommunityEventsLandingV2CollectionItemViewedOrBuilder() {
      if ((underlyingActionCase_ == 9) && (uxCommerceCommunityEventsLandingV2CollectionItemViewedBuilder_ != null)) {
        return uxCommerceCommunityEventsLandingV2CollectionItemViewedBuilder_.getMessageOrBuilder();
      } else {
        if (underlyingActionCase_ == 9) {
          return (com.jalsalix.clickstream.ux.commerce.community_events.landing.v2.CollectionItemViewed) underlyingAction_;
        }
        return com.jalsalix.clickstream.ux.commerce.community_events.landing.v2.CollectionItemViewed.getDefaultInstance();
      }
    }
    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.ux.commerce.community_events.landing.v2.CollectionItemViewed, com.jalsalix.clickstream.ux.commerce.community_events.landing.v2.CollectionItemViewed.Builder, com.jalsalix.clickstream.ux.commerce.community_events.landing.v2.CollectionItemViewedOrBuilder> 
        getUxCommerceCommunityEventsLandingV2CollectionItemViewedFieldBuilder() {
      if (uxCommerceCommunityEventsLandingV2CollectionItemViewedBuilder_ == null) {
        if (!(underlyingActionCase_ == 9)) {
          underlyingAction_ = com.jalsalix.clickstream.ux.commerce.community_events.landing.v2.CollectionItemViewed.getDefaultInstance();
        }
        uxCommerceCommunityEventsLandingV2CollectionItemViewedBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            com.jalsalix.clickstream.ux.commerce.community_events.landing.v2.CollectionItemViewed, com.jalsalix.clickstream.ux.commerce.community_events.landing.v2.CollectionItemViewed.Builder, com.jalsalix.clickstream.ux.commerce.community_events.landing.v2.CollectionItemViewedOrBuilder>(
                (com.jalsalix.clickstream.ux.commerce.community_events.landing.v2.CollectionItemViewed) underlyingAction_,
                getParentForChildren(),
                isClean());
        underlyingAction_ = null;
      }
      underlyingActionCase_ = 9;
      onChanged();
      return uxCommerceCommunityEventsLandingV2CollectionItemViewedBuilder_;
    }

    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.ux.gc.commerce.checkout.v2.GuestCheckoutConsentClicked, com.jalsalix.clickstream.ux.gc.commerce.checkout.v2.GuestCheckoutConsentClicked.Builder, com.jalsalix.clickstream.ux.gc.commerce.checkout.v2.GuestCheckoutConsentClickedOrBuilder> uxGcCommerceCheckoutV2GuestCheckoutConsentClickedBuilder_;
    /**
     * <code>.com.jalsalix.clickstream.ux.gc.commerce.checkout.v2.GuestCheckoutConsentClicked ux_gc_commerce_checkout_v2_guest_checkout_consent_clicked = 10;</code>
     */
    @java.lang.Override
    public boolean hasUxGcCommerceCheckoutV2GuestCheckoutConsentClicked() {
      return underlyingActionCase_ == 10;
    }
    @java.lang.Override
    public com.jalsalix.clickstream.ux.gc.commerce.checkout.v2.GuestCheckoutConsentClicked getUxGcCommerceCheckoutV2GuestCheckoutConsentClicked() {
      if (uxGcCommerceCheckoutV2GuestCheckoutConsentClickedBuilder_ == null) {
        if (underlyingActionCase_ == 10) {
          return (com.jalsalix.clickstream.ux.gc.commerce.checkout.v2.GuestCheckoutConsentClicked) underlyingAction_;
        }
        return com.jalsalix.clickstream.ux.gc.commerce.checkout.v2.GuestCheckoutConsentClicked.getDefaultInstance();
      } else {
        if (underlyingActionCase_ == 10) {
          return uxGcCommerceCheckoutV2GuestCheckoutConsentClickedBuilder_.getMessage();
        }
        return com.jalsalix.clickstream.ux.gc.commerce.checkout.v2.GuestCheckoutConsentClicked.getDefaultInstance();
      }
    }
    public Builder setUxGcCommerceCheckoutV2GuestCheckoutConsentClicked(com.jalsalix.clickstream.ux.gc.commerce.checkout.v2.GuestCheckoutConsentClicked value) {
      if (uxGcCommerceCheckoutV2GuestCheckoutConsentClickedBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        underlyingAction_ = value;
        onChanged();
      } else {
        uxGcCommerceCheckoutV2GuestCheckoutConsentClickedBuilder_.setMessage(value);
      }
      underlyingActionCase_ = 10;
      return this;
    }
    public Builder setUxGcCommerceCheckoutV2GuestCheckoutConsentClicked(
        com.jalsalix.clickstream.ux.gc.commerce.checkout.v2.GuestCheckoutConsentClicked.Builder builderForValue) {
      if (uxGcCommerceCheckoutV2GuestCheckoutConsentClickedBuilder_ == null) {
        underlyingAction_ = builderForValue.build();
        onChanged();
      } else {
        uxGcCommerceCheckoutV2GuestCheckoutConsentClickedBuilder_.setMessage(builderForValue.build());
      }
      underlyingActionCase_ = 10;
      return this;
    }
    public Builder mergeUxGcCommerceCheckoutV2GuestCheckoutConsentClicked(com.jalsalix.clickstream.ux.gc.commerce.checkout.v2.GuestCheckoutConsentClicked value) {
      if (uxGcCommerceCheckoutV2GuestCheckoutConsentClickedBuilder_ == null) {
        if (underlyingActionCase_ == 10 &&
            underlyingAction_ != com.jalsalix.clickstream.ux.gc.commerce.checkout.v2.GuestCheckoutConsentClicked.getDefaultInstance()) {
          underlyingAction_ = com.jalsalix.clickstream.ux.gc.commerce.checkout.v2.GuestCheckoutConsentClicked.newBuilder((com.jalsalix.clickstream.ux.gc.commerce.checkout.v2.GuestCheckoutConsentClicked) underlyingAction_)
              .mergeFrom(value).buildPartial();
        } else {
          underlyingAction_ = value;
        }
        onChanged();
      } else {
        if (underlyingActionCase_ == 10) {
          uxGcCommerceCheckoutV2GuestCheckoutConsentClickedBuilder_.mergeFrom(value);
        } else {
          uxGcCommerceCheckoutV2GuestCheckoutConsentClickedBuilder_.setMessage(value);
        }
      }
      underlyingActionCase_ = 10;
      return this;
    }
    public Builder clearUxGcCommerceCheckoutV2GuestCheckoutConsentClicked() {
      if (uxGcCommerceCheckoutV2GuestCheckoutConsentClickedBuilder_ == null) {
        if (underlyingActionCase_ == 10) {
          underlyingActionCase_ = 0;
          underlyingAction_ = null;
          onChanged();
        }
      } else {
        if (underlyingActionCase_ == 10) {
          underlyingActionCase_ = 0;
          underlyingAction_ = null;
        }
        uxGcCommerceCheckoutV2GuestCheckoutConsentClickedBuilder_.clear();
      }
      return this;
    }
    public com.jalsalix.clickstream.ux.gc.commerce.checkout.v2.GuestCheckoutConsentClicked.Builder getUxGcCommerceCheckoutV2GuestCheckoutConsentClickedBuilder() {
      return getUxGcCommerceCheckoutV2GuestCheckoutConsentClickedFieldBuilder().getBuilder();
    }
    @java.lang.Override
    public com.jalsalix.clickstream.ux.gc.commerce.checkout.v2.GuestCheckoutConsentClickedOrBuilder getUxGcCommerceCheckoutV2GuestCheckoutConsentClickedOrBuilder() {
      if ((underlyingActionCase_ == 10) && (uxGcCommerceCheckoutV2GuestCheckoutConsentClickedBuilder_ != null)) {
        return uxGcCommerceCheckoutV2GuestCheckoutConsentClickedBuilder_.getMessageOrBuilder();
      } else {
        if (underlyingActionCase_ == 10) {
          return (com.jalsalix.clickstream.ux.gc.commerce.checkout.v2.GuestCheckoutConsentClicked) underlyingAction_;
        }
        return com.jalsalix.clickstream.ux.gc.commerce.checkout.v2.GuestCheckoutConsentClicked.getDefaultInstance();
      }
    }
    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.ux.gc.commerce.checkout.v2.GuestCheckoutConsentClicked, com.jalsalix.clickstream.ux.gc.commerce.checkout.v2.GuestCheckoutConsentClicked.Builder, com.jalsalix.clickstream.ux.gc.commerce.checkout.v2.GuestCheckoutConsentClickedOrBuilder> 
        getUxGcCommerceCheckoutV2GuestCheckoutConsentClickedFieldBuilder() {
      if (uxGcCommerceCheckoutV2GuestCheckoutConsentClickedBuilder_ == null) {
        if (!(underlyingActionCase_ == 10)) {
          underlyingAction_ = com.jalsalix.clickstream.ux.gc.commerce.checkout.v2.GuestCheckoutConsentClicked.getDefaultInstance();
        }
        uxGcCommerceCheckoutV2GuestCheckoutConsentClickedBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            com.jalsalix.clickstream.ux.gc.commerce.checkout.v2.GuestCheckoutConsentClicked, com.jalsalix.clickstream.ux.gc.commerce.checkout.v2.GuestCheckoutConsentClicked.Builder, com.jalsalix.clickstream.ux.gc.commerce.checkout.v2.GuestCheckoutConsentClickedOrBuilder>(
                (com.jalsalix.clickstream.ux.gc.commerce.checkout.v2.GuestCheckoutConsentClicked) underlyingAction_,
                getParentForChildren(),
                isClean());
        underlyingAction_ = null;
      }
      underlyingActionCase_ = 10;
      onChanged();
      return uxGcCommerceCheckoutV2GuestCheckoutConsentClickedBuilder_;
    }

    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.ux.gc.commerce.pdp.v2.NBYConsentClicked, com.jalsalix.clickstream.ux.gc.commerce.pdp.v2.NBYConsentClicked.Builder, com.jalsalix.clickstream.ux.gc.commerce.pdp.v2.NBYConsentClickedOrBuilder> uxGcCommercePdpV2NbyConsentClickedBuilder_;
    /**
     * <code>.com.jalsalix.clickstream.ux.gc.commerce.pdp.v2.NBYConsentClicked ux_gc_commerce_pdp_v2_nby_consent_clicked = 11;</code>
     */
    @java.lang.Override
    public boolean hasUxGcCommercePdpV2NbyConsentClicked() {
      return underlyingActionCase_ == 11;
    }
    @java.lang.Override
    public com.jalsalix.clickstream.ux.gc.commerce.pdp.v2.NBYConsentClicked getUxGcCommercePdpV2NbyConsentClicked() {
      if (uxGcCommercePdpV2NbyConsentClickedBuilder_ == null) {
        if (underlyingActionCase_ == 11) {
          return (com.jalsalix.clickstream.ux.gc.commerce.pdp.v2.NBYConsentClicked) underlyingAction_;
        }
        return com.jalsalix.clickstream.ux.gc.commerce.pdp.v2.NBYConsentClicked.getDefaultInstance();
      } else {
        if (underlyingActionCase_ == 11) {
          return uxGcCommercePdpV2NbyConsentClickedBuilder_.getMessage();
        }
        return com.jalsalix.clickstream.ux.gc.commerce.pdp.v2.NBYConsentClicked.getDefaultInstance();
      }
    }
    public Builder setUxGcCommercePdpV2NbyConsentClicked(com.jalsalix.clickstream.ux.gc.commerce.pdp.v2.NBYConsentClicked value) {
      if (uxGcCommercePdpV2NbyConsentClickedBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        underlyingAction_ = value;
        onChanged();
      } else {
        uxGcCommercePdpV2NbyConsentClickedBuilder_.setMessage(value);
      }
      underlyingActionCase_ = 11;
      return this;
    }
    public Builder setUxGcCommercePdpV2NbyConsentClicked(
        com.jalsalix.clickstream.ux.gc.commerce.pdp.v2.NBYConsentClicked.Builder builderForValue) {
      if (uxGcCommercePdpV2NbyConsentClickedBuilder_ == null) {
        underlyingAction_ = builderForValue.build();
        onChanged();
      } else {
        uxGcCommercePdpV2NbyConsentClickedBuilder_.setMessage(builderForValue.build());
      }
      underlyingActionCase_ = 11;
      return this;
    }
    public Builder mergeUxGcCommercePdpV2NbyConsentClicked(com.jalsalix.clickstream.ux.gc.commerce.pdp.v2.NBYConsentClicked value) {
      if (uxGcCommercePdpV2NbyConsentClickedBuilder_ == null) {
        if (underlyingActionCase_ == 11 &&
            underlyingAction_ != com.jalsalix.clickstream.ux.gc.commerce.pdp.v2.NBYConsentClicked.getDefaultInstance()) {
          underlyingAction_ = com.jalsalix.clickstream.ux.gc.commerce.pdp.v2.NBYConsentClicked.newBuilder((com.jalsalix.clickstream.ux.gc.commerce.pdp.v2.NBYConsentClicked) underlyingAction_)
              .mergeFrom(value).buildPartial();
        } else {
          underlyingAction_ = value;
        }
        onChanged();
      } else {
        if (underlyingActionCase_ == 11) {
          uxGcCommercePdpV2NbyConsentClickedBuilder_.mergeFrom(value);
        } else {
          uxGcCommercePdpV2NbyConsentClickedBuilder_.setMessage(value);
        }
      }
      underlyingActionCase_ = 11;
      return this;
    }
    public Builder clearUxGcCommercePdpV2NbyConsentClicked() {
      if (uxGcCommercePdpV2NbyConsentClickedBuilder_ == null) {
        if (underlyingActionCase_ == 11) {
          underlyingActionCase_ = 0;
          underlyingAction_ = null;
          onChanged();
        }
      } else {
        if (underlyingActionCase_ == 11) {
          underlyingActionCase_ = 0;
          underlyingAction_ = null;
        }
        uxGcCommercePdpV2NbyConsentClickedBuilder_.clear();
      }
      return this;
    }
    public com.jalsalix.clickstream.ux.gc.commerce.pdp.v2.NBYConsentClicked.Builder getUxGcCommercePdpV2NbyConsentClickedBuilder() {
      return getUxGcCommercePdpV2NbyConsentClickedFieldBuilder().getBuilder();
    }
    @java.lang.Override
    public com.jalsalix.clickstream.ux.gc.commerce.pdp.v2.NBYConsentClickedOrBuilder getUxGcCommercePdpV2NbyConsentClickedOrBuilder() {
      if ((underlyingActionCase_ == 11) && (uxGcCommercePdpV2NbyConsentClickedBuilder_ != null)) {
        return uxGcCommercePdpV2NbyConsentClickedBuilder_.getMessageOrBuilder();
      } else {
        if (underlyingActionCase_ == 11) {
          return (com.jalsalix.clickstream.ux.gc.commerce.pdp.v2.NBYConsentClicked) underlyingAction_;
        }
        return com.jalsalix.clickstream.ux.gc.commerce.pdp.v2.NBYConsentClicked.getDefaultInstance();
      }
    }
    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.ux.gc.commerce.pdp.v2.NBYConsentClicked, com.jalsalix.clickstream.ux.gc.commerce.pdp.v2.NBYConsentClicked.Builder, com.jalsalix.clickstream.ux.gc.commerce.pdp.v2.NBYConsentClickedOrBuilder> 
        getUxGcCommercePdpV2NbyConsentClickedFieldBuilder() {
      if (uxGcCommercePdpV2NbyConsentClickedBuilder_ == null) {
        if (!(underlyingActionCase_ == 11)) {
          underlyingAction_ = com.jalsalix.clickstream.ux.gc.commerce.pdp.v2.NBYConsentClicked.getDefaultInstance();
        }
        uxGcCommercePdpV2NbyConsentClickedBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            com.jalsalix.clickstream.ux.gc.commerce.pdp.v2.NBYConsentClicked, com.jalsalix.clickstream.ux.gc.commerce.pdp.v2.NBYConsentClicked.Builder, com.jalsalix.clickstream.ux.gc.commerce.pdp.v2.NBYConsentClickedOrBuilder>(
                (com.jalsalix.clickstream.ux.gc.commerce.pdp.v2.NBYConsentClicked) underlyingAction_,
                getParentForChildren(),
                isClean());
        underlyingAction_ = null;
      }
      underlyingActionCase_ = 11;
      onChanged();
      return uxGcCommercePdpV2NbyConsentClickedBuilder_;
    }

    // @@protoc_insertion_point(builder_scope:com.jalsalix.clickstream.event.web.dotcom.v2.Action)
  }

  // @@protoc_insertion_point(class_scope:com.jalsalix.clickstream.event.web.dotcom.v2.Action)
  private static final com.jalsalix.clickstream.event.web.dotcom.v2.Action DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new com.jalsalix.clickstream.event.web.dotcom.v2.Action();
  }

  public static com.jalsalix.clickstream.event.web.dotcom.v2.Action getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final com.google.protobuf.Parser<Action>
      PARSER = new com.google.protobuf.AbstractParser<Action>() {
    @java.lang.Override
    public Action parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (com.google.protobuf.UninitializedMessageException e) {
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (java.io.IOException e) {
        throw new com.google.protobuf.InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      return builder.buildPartial();
    }
  };

  public static com.google.protobuf.Parser<Action> parser() {
    return PARSER;
  }

  @java.lang.Override
  public com.google.protobuf.Parser<Action> getParserForType() {
    return PARSER;
  }

  @java.lang.Override
  public com.jalsalix.clickstream.event.web.dotcom.v2.Action getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
