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

  private int bitField0_;
  private int underlyingActionCase_ = 0;
  @SuppressWarnings("serial")
  private java.lang.Object underlyingAction_;
  public enum UnderlyingActionCase
      implements com.google.protobuf.Internal.EnumLite,
          com.google.protobuf.AbstractMessageLite.InternalOneOfEnum {
    UX_COMMERCE_CART_V2_ITEM_CLICKED(1),
    UX_COMMERCE_CART_V2_USER_EXPERIENCE_VIEWED(2),
    UX_COMMERCE_CHECKOUT_V2_ITEM_CLICKED(3),
    UX_COMMERCE_CHECKOUT_V2_ITEM_VIEWED(4),
    UX_COMMERCE_CHECKOUT_V2_USER_EXPERIENCE_VIEWED(5),
    UX_COMMERCE_CHECKOUT_V2_FORM_FIELD_ENTERED(6),
    UX_COMMERCE_CHECKOUT_V2_FORM_FIELD_MODIFIED(7),
    UX_COMMERCE_DIGITAL_COACH_V2_FEEDBACK_SUBMITTED(8),
    UX_COMMERCE_DIGITAL_COACH_V2_ITEM_VIEWED(9),
    UX_COMMERCE_DIGITAL_COACH_V3_COLLECTION_ITEM_CLICKED(10),
    UX_COMMERCE_DIGITAL_COACH_V3_COLLECTION_ITEM_VIEWED(11),
    UX_COMMERCE_DIGITAL_COACH_V3_COLLECTION_VIEWED(12),
    UX_COMMERCE_DIGITAL_COACH_V3_ITEM_CLICKED(13),
    UX_COMMERCE_DIGITAL_COACH_V3_REQUEST_SUBMITTED(14),
    UX_COMMERCE_DIGITAL_COACH_V3_RESPONSE_RECEIVED(15),
    UX_COMMERCE_FAVORITES_V2_COLLECTION_ITEM_CLICKED(16),
    UX_COMMERCE_FAVORITES_V2_COLLECTION_ITEM_VIEWED(17),
    UX_COMMERCE_FAVORITES_V2_USER_EXPERIENCE_VIEWED(18),
    UX_COMMERCE_ORDERS_V2_ITEM_CLICKED(19),
    UX_COMMERCE_ORDERS_V2_ORDER_DETAILS_VIEWED(20),
    UX_COMMERCE_ORDERS_V2_HISTORY_ITEM_CLICKED(21),
    UX_COMMERCE_ORDERS_V2_HISTORY_COLLECTION_ITEM_CTA_CLICKED(22),
    UX_COMMERCE_ORDERS_V2_DETAILS_ITEM_CLICKED(23),
    UX_COMMERCE_ORDERS_V2_DETAILS_RETURN_REASON_SELECTED(24),
    UX_COMMERCE_ORDERS_V2_DETAILS_USER_EXPERIENCE_VIEWED(25),
    UX_COMMERCE_ORDERS_V2_DETAILS_ITEM_VIEWED(26),
    UX_COMMERCE_ORDERS_V2_DETAILS_SHIPMENT_COLLECTION_ITEM_VIEWED(27),
    UX_COMMERCE_ORDERS_V2_DETAILS_SHIPMENT_COLLECTION_ITEM_CLICKED(28),
    UX_COMMERCE_PDP_V2_ACCORDION_VISIBILITY_MODIFIED(29),
    UX_COMMERCE_PDP_V2_COLORWAY_SELECTED(30),
    UX_COMMERCE_PDP_V2_HERO_ASSET_VIEWED(31),
    UX_COMMERCE_PDP_V2_ITEM_CLICKED(32),
    UX_COMMERCE_PDP_V2_ITEM_VIEWED(33),
    UX_COMMERCE_PDP_V2_USER_EXPERIENCE_VIEWED(34),
    UX_COMMERCE_PDP_V2_FORM_FIELD_MODIFIED(35),
    UX_COMMERCE_PDP_V2_FORM_OPTION_SELECTED(36),
    UX_COMMERCE_PDP_V2_FORM_FIELD_ENTERED(37),
    UX_COMMERCE_PRODUCT_RECS_V2_COLLECTION_ITEM_CLICKED(38),
    UX_COMMERCE_PRODUCT_RECS_V2_COLLECTION_ITEM_VIEWED(39),
    UX_COMMERCE_PRODUCT_RECS_V2_USER_EXPERIENCE_VIEWED(40),
    UX_COMMERCE_PRODUCT_RECS_V2_ITEM_CLICKED(41),
    UX_COMMERCE_PRODUCT_WALL_V2_COLLECTION_ITEM_CLICKED(42),
    UX_COMMERCE_PRODUCT_WALL_V2_COLLECTION_ITEM_VIEWED(43),
    CORE_CONTENT_V2_ITEM_CLICKED(44),
    CORE_CONTENT_V2_CONTENT_VIEWED(45),
    CORE_CONTENT_V2_VIDEO_ITEM_CLICKED(46),
    CORE_CONTENT_V2_COLLECTION_VIEWED(47),
    CORE_CONTENT_V2_COLLECTION_ITEM_VIEWED(48),
    CORE_CONTENT_V2_COLLECTION_ITEM_CLICKED(49),
    CORE_CONTENT_V3_COLLECTION_ITEM_VIEWED(50),
    CORE_CONTENT_V3_COLLECTION_ITEM_CLICKED(51),
    UX_SNKRS_FEED_V3_COLLECTION_ITEM_CLICKED(52),
    UX_SNKRS_FEED_V3_COLLECTION_ITEM_VIEWED(53),
    UX_SNKRS_FEED_V3_ITEM_CLICKED(54),
    UX_COMMERCE_PDP_V2_UGC_COLLECTION_ITEM_CLICKED(55),
    UX_COMMERCE_PDP_V2_UGC_COLLECTION_ITEM_VIEWED(56),
    UX_COMMERCE_PDP_V2_COLLECTION_VIEWED(57),
    UX_COMMERCE_PDP_V2_UGC_MODAL_PRODUCT_CLICKED(58),
    UX_COMMERCE_MINI_PDP_V1_IMAGE_VIEWED(60),
    UX_COMMERCE_MINI_PDP_V1_COLORWAY_SELECTED(61),
    UX_COMMERCE_MINI_PDP_V1_CTA_CLICKED(62),
    UX_COMMERCE_COMMUNITY_EVENTS_LANDING_V1_ITEM_CLICKED(63),
    UX_COMMERCE_COMMUNITY_EVENTS_GROUP_DETAIL_V1_COLLECTION_ITEM_CLICKED(64),
    UX_COMMERCE_COMMUNITY_EVENTS_GROUP_DETAIL_V1_COLLECTION_ITEM_VIEWED(65),
    UX_COMMERCE_COMMUNITY_EVENTS_LANDING_V1_COLLECTION_ITEM_VIEWED(66),
    UX_COMMERCE_COMMUNITY_EVENTS_LANDING_V2_COLLECTION_ITEM_CLICKED(67),
    UX_COMMERCE_COMMUNITY_EVENTS_LANDING_V2_COLLECTION_ITEM_VIEWED(68),
    UX_GC_COMMERCE_CHECKOUT_V2_GUEST_CHECKOUT_CONSENT_CLICKED(69),
    UX_GC_COMMERCE_PDP_V2_NBY_CONSENT_CLICKED(70),
    SESSION_STARTED(71),
    SESSION_MODIFIED(72),
    SURFACE_ENTERED(73),
    USER_EXPERIENCE_VIEWED(74),
    TEMPORARY_ACTION(75),
    CORE_COMMERCE_V1_ERROR_MESSAGE_VIEWED(76),
    CORE_COMMERCE_V1_CART_MODIFIED(77),
    CORE_COMMERCE_V1_ORDER_CANCELED(78),
    CORE_COMMERCE_V1_ORDER_CREATED(79),
    CORE_COMMERCE_V1_PAYMENT_MODIFIED(80),
    CORE_COMMERCE_V1_PAYMENT_SELECTED(81),
    CORE_COMMERCE_V1_PRODUCT_FAVORITED(82),
    CORE_COMMERCE_V1_PRODUCT_UNFAVORITED(83),
    CORE_COMMERCE_V1_SEARCH_SUBMITTED(84),
    CORE_COMMERCE_V1_PICKUP_OPTION_SELECTED(85),
    CORE_COMMERCE_V1_ORDER_MODIFIED(86),
    CORE_IDENTITY_V1_USER_SIGNED_IN(87),
    CORE_IDENTITY_V1_USER_SIGNED_OUT(88),
    UX_COMMERCE_PRODUCT_WALL_V2_FILTERS_APPLIED(89),
    UX_COMMERCE_PRODUCT_WALL_V2_USER_EXPERIENCE_VIEWED(90),
    UX_COMMERCE_PRODUCT_WALL_V2_ITEM_CLICKED(91),
    UX_COMMERCE_PRODUCT_WALL_V2_FILTER_SECTION_MORE_LESS_CLICKED(92),
    UX_COMMERCE_PRODUCT_WALL_V2_FILTER_SECTION_VISIBILITY_MODIFIED(93),
    UX_COMMERCE_PRODUCT_WALL_V2_NAVIGATION_CATEGORY_CLICKED(94),
    UX_COMMERCE_PRODUCT_WALL_V3_NAVIGATION_CATEGORY_CLICKED(95),
    UX_COMMERCE_SEARCH_V2_COLLECTION_ITEM_CLICKED(96),
    UX_COMMERCE_SEARCH_V2_COLLECTION_ITEM_VIEWED(97),
    UX_COMMERCE_SEARCH_V2_COLLECTION_VIEWED(98),
    UX_COMMERCE_SEARCH_V2_ITEM_CLICKED(99),
    UX_CONTENT_ARTICLE_V2_USER_EXPERIENCE_VIEWED(100),
    UX_CONTENT_LANDING_V2_USER_EXPERIENCE_VIEWED(101),
    UX_CONTENT_LANDING_V3_USER_EXPERIENCE_VIEWED(102),
    UX_COMMERCE_PDP_V2_EPDP_COLLECTION_ITEM_VIEWED(104),
    UX_COMMERCE_PDP_V2_EPDP_COLLECTION_ITEM_CLICKED(105),
    UX_COMMERCE_COMPLETE_THE_LOOK_COLLECTION_ITEM_CLICKED(106),
    UX_COMMERCE_PDP_V2_COMPLETE_THE_LOOK_COLLECTION_ITEM_VIEWED(107),
    UX_COMMERCE_PDP_V2_COMPLETE_THE_LOOK_COLLECTION_VIEWED(108),
    UX_COMMERCE_PDP_V2_SHOP_THE_LOOK_ITEM_CLICKED(109),
    UX_COMMERCE_NBY_V1_USER_EXPERIENCE_VIEWED(110),
    UX_COMMERCE_NBY_V1_ITEM_CLICKED(111),
    UX_COMMERCE_NBY_V1_ITEM_VIEWED(112),
    UX_COMMERCE_NBY_V1_COLLECTION_ITEM_VIEWED(113),
    UX_COMMERCE_NAV_V2_ITEM_CLICKED(114),
    UX_COMMERCE_NAV_V2_ITEM_VIEWED(115),
    UX_COMMERCE_NAV_V2_LINK_CLICKED(116),
    CORE_MARKETING_V2_USER_EXPERIENCE_VIEWED(117),
    CORE_MARKETING_V2_ITEM_CLICKED(118),
    CORE_MARKETING_V3_ITEM_CLICKED(119),
    CORE_CONTENT_V3_ITEM_CLICKED(120),
    CORE_CONTENT_V4_COLLECTION_ITEM_CLICKED(121),
    UX_COMMERCE_COMMUNITY_EVENTS_LANDING_V1_USER_EXPERIENCE_VIEWED(122),
    UX_COMMERCE_COMMUNITY_EVENTS_EVENTS_V1_USER_EXPERIENCE_VIEWED(123),
    UX_COMMERCE_COMMUNITY_EVENTS_EVENTS_V1_ITEM_CLICKED(124),
    UX_COMMERCE_COMMUNITY_EVENTS_GROUP_DETAIL_V1_USER_EXPERIENCE_VIEWED(125),
    UX_COMMERCE_COMMUNITY_EVENTS_LANDING_V1_COLLECTION_ITEM_CLICKED(126),
    UX_COMMERCE_COMMUNITY_EVENTS_EVENTS_V1_COLLECTION_ITEM_CLICKED(127),
    UX_COMMERCE_SHOPPABLE_IMAGE_V1_ITEM_CLICKED(128),
    UX_COMMERCE_SHOPPABLE_IMAGE_V1_COLLECTION_ITEM_VIEWED(129),
    UX_COMMERCE_SHOPPABLE_IMAGE_V1_GALLERY_ASSET_VIEWED(130),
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
        case 1: return UX_COMMERCE_CART_V2_ITEM_CLICKED;
        case 2: return UX_COMMERCE_CART_V2_USER_EXPERIENCE_VIEWED;
        case 3: return UX_COMMERCE_CHECKOUT_V2_ITEM_CLICKED;
        case 4: return UX_COMMERCE_CHECKOUT_V2_ITEM_VIEWED;
        case 5: return UX_COMMERCE_CHECKOUT_V2_USER_EXPERIENCE_VIEWED;
        case 6: return UX_COMMERCE_CHECKOUT_V2_FORM_FIELD_ENTERED;
        case 7: return UX_COMMERCE_CHECKOUT_V2_FORM_FIELD_MODIFIED;
        case 8: return UX_COMMERCE_DIGITAL_COACH_V2_FEEDBACK_SUBMITTED;
        case 9: return UX_COMMERCE_DIGITAL_COACH_V2_ITEM_VIEWED;
        case 10: return UX_COMMERCE_DIGITAL_COACH_V3_COLLECTION_ITEM_CLICKED;
        case 11: return UX_COMMERCE_DIGITAL_COACH_V3_COLLECTION_ITEM_VIEWED;
        case 12: return UX_COMMERCE_DIGITAL_COACH_V3_COLLECTION_VIEWED;
        case 13: return UX_COMMERCE_DIGITAL_COACH_V3_ITEM_CLICKED;
        case 14: return UX_COMMERCE_DIGITAL_COACH_V3_REQUEST_SUBMITTED;
        case 15: return UX_COMMERCE_DIGITAL_COACH_V3_RESPONSE_RECEIVED;
        case 16: return UX_COMMERCE_FAVORITES_V2_COLLECTION_ITEM_CLICKED;
        case 17: return UX_COMMERCE_FAVORITES_V2_COLLECTION_ITEM_VIEWED;
        case 18: return UX_COMMERCE_FAVORITES_V2_USER_EXPERIENCE_VIEWED;
        case 19: return UX_COMMERCE_ORDERS_V2_ITEM_CLICKED;
        case 20: return UX_COMMERCE_ORDERS_V2_ORDER_DETAILS_VIEWED;
        case 21: return UX_COMMERCE_ORDERS_V2_HISTORY_ITEM_CLICKED;
        case 22: return UX_COMMERCE_ORDERS_V2_HISTORY_COLLECTION_ITEM_CTA_CLICKED;
        case 23: return UX_COMMERCE_ORDERS_V2_DETAILS_ITEM_CLICKED;
        case 24: return UX_COMMERCE_ORDERS_V2_DETAILS_RETURN_REASON_SELECTED;
        case 25: return UX_COMMERCE_ORDERS_V2_DETAILS_USER_EXPERIENCE_VIEWED;
        case 26: return UX_COMMERCE_ORDERS_V2_DETAILS_ITEM_VIEWED;
        case 27: return UX_COMMERCE_ORDERS_V2_DETAILS_SHIPMENT_COLLECTION_ITEM_VIEWED;
        case 28: return UX_COMMERCE_ORDERS_V2_DETAILS_SHIPMENT_COLLECTION_ITEM_CLICKED;
        case 29: return UX_COMMERCE_PDP_V2_ACCORDION_VISIBILITY_MODIFIED;
        case 30: return UX_COMMERCE_PDP_V2_COLORWAY_SELECTED;
        case 31: return UX_COMMERCE_PDP_V2_HERO_ASSET_VIEWED;
        case 32: return UX_COMMERCE_PDP_V2_ITEM_CLICKED;
        case 33: return UX_COMMERCE_PDP_V2_ITEM_VIEWED;
        case 34: return UX_COMMERCE_PDP_V2_USER_EXPERIENCE_VIEWED;
        case 35: return UX_COMMERCE_PDP_V2_FORM_FIELD_MODIFIED;
        case 36: return UX_COMMERCE_PDP_V2_FORM_OPTION_SELECTED;
        case 37: return UX_COMMERCE_PDP_V2_FORM_FIELD_ENTERED;
        case 38: return UX_COMMERCE_PRODUCT_RECS_V2_COLLECTION_ITEM_CLICKED;
        case 39: return UX_COMMERCE_PRODUCT_RECS_V2_COLLECTION_ITEM_VIEWED;
        case 40: return UX_COMMERCE_PRODUCT_RECS_V2_USER_EXPERIENCE_VIEWED;
        case 41: return UX_COMMERCE_PRODUCT_RECS_V2_ITEM_CLICKED;
        case 42: return UX_COMMERCE_PRODUCT_WALL_V2_COLLECTION_ITEM_CLICKED;
        case 43: return UX_COMMERCE_PRODUCT_WALL_V2_COLLECTION_ITEM_VIEWED;
        case 44: return CORE_CONTENT_V2_ITEM_CLICKED;
        case 45: return CORE_CONTENT_V2_CONTENT_VIEWED;
        case 46: return CORE_CONTENT_V2_VIDEO_ITEM_CLICKED;
        case 47: return CORE_CONTENT_V2_COLLECTION_VIEWED;
        case 48: return CORE_CONTENT_V2_COLLECTION_ITEM_VIEWED;
        case 49: return CORE_CONTENT_V2_COLLECTION_ITEM_CLICKED;
        case 50: return CORE_CONTENT_V3_COLLECTION_ITEM_VIEWED;
        case 51: return CORE_CONTENT_V3_COLLECTION_ITEM_CLICKED;
        case 52: return UX_SNKRS_FEED_V3_COLLECTION_ITEM_CLICKED;
        case 53: return UX_SNKRS_FEED_V3_COLLECTION_ITEM_VIEWED;
        case 54: return UX_SNKRS_FEED_V3_ITEM_CLICKED;
        case 55: return UX_COMMERCE_PDP_V2_UGC_COLLECTION_ITEM_CLICKED;
        case 56: return UX_COMMERCE_PDP_V2_UGC_COLLECTION_ITEM_VIEWED;
        case 57: return UX_COMMERCE_PDP_V2_COLLECTION_VIEWED;
        case 58: return UX_COMMERCE_PDP_V2_UGC_MODAL_PRODUCT_CLICKED;
        case 60: return UX_COMMERCE_MINI_PDP_V1_IMAGE_VIEWED;
        case 61: return UX_COMMERCE_MINI_PDP_V1_COLORWAY_SELECTED;
        case 62: return UX_COMMERCE_MINI_PDP_V1_CTA_CLICKED;
        case 63: return UX_COMMERCE_COMMUNITY_EVENTS_LANDING_V1_ITEM_CLICKED;
        case 64: return UX_COMMERCE_COMMUNITY_EVENTS_GROUP_DETAIL_V1_COLLECTION_ITEM_CLICKED;
        case 65: return UX_COMMERCE_COMMUNITY_EVENTS_GROUP_DETAIL_V1_COLLECTION_ITEM_VIEWED;
        case 66: return UX_COMMERCE_COMMUNITY_EVENTS_LANDING_V1_COLLECTION_ITEM_VIEWED;
        case 67: return UX_COMMERCE_COMMUNITY_EVENTS_LANDING_V2_COLLECTION_ITEM_CLICKED;
        case 68: return UX_COMMERCE_COMMUNITY_EVENTS_LANDING_V2_COLLECTION_ITEM_VIEWED;
        case 69: return UX_GC_COMMERCE_CHECKOUT_V2_GUEST_CHECKOUT_CONSENT_CLICKED;
        case 70: return UX_GC_COMMERCE_PDP_V2_NBY_CONSENT_CLICKED;
        case 71: return SESSION_STARTED;
        case 72: return SESSION_MODIFIED;
        case 73: return SURFACE_ENTERED;
        case 74: return USER_EXPERIENCE_VIEWED;
        case 75: return TEMPORARY_ACTION;
        case 76: return CORE_COMMERCE_V1_ERROR_MESSAGE_VIEWED;
        case 77: return CORE_COMMERCE_V1_CART_MODIFIED;
        case 78: return CORE_COMMERCE_V1_ORDER_CANCELED;
        case 79: return CORE_COMMERCE_V1_ORDER_CREATED;
        case 80: return CORE_COMMERCE_V1_PAYMENT_MODIFIED;
        case 81: return CORE_COMMERCE_V1_PAYMENT_SELECTED;
        case 82: return CORE_COMMERCE_V1_PRODUCT_FAVORITED;
        case 83: return CORE_COMMERCE_V1_PRODUCT_UNFAVORITED;
        case 84: return CORE_COMMERCE_V1_SEARCH_SUBMITTED;
        case 85: return CORE_COMMERCE_V1_PICKUP_OPTION_SELECTED;
        case 86: return CORE_COMMERCE_V1_ORDER_MODIFIED;
        case 87: return CORE_IDENTITY_V1_USER_SIGNED_IN;
        case 88: return CORE_IDENTITY_V1_USER_SIGNED_OUT;
        case 89: return UX_COMMERCE_PRODUCT_WALL_V2_FILTERS_APPLIED;
        case 90: return UX_COMMERCE_PRODUCT_WALL_V2_USER_EXPERIENCE_VIEWED;
        case 91: return UX_COMMERCE_PRODUCT_WALL_V2_ITEM_CLICKED;
        case 92: return UX_COMMERCE_PRODUCT_WALL_V2_FILTER_SECTION_MORE_LESS_CLICKED;
        case 93: return UX_COMMERCE_PRODUCT_WALL_V2_FILTER_SECTION_VISIBILITY_MODIFIED;
        case 94: return UX_COMMERCE_PRODUCT_WALL_V2_NAVIGATION_CATEGORY_CLICKED;
        case 95: return UX_COMMERCE_PRODUCT_WALL_V3_NAVIGATION_CATEGORY_CLICKED;
        case 96: return UX_COMMERCE_SEARCH_V2_COLLECTION_ITEM_CLICKED;
        case 97: return UX_COMMERCE_SEARCH_V2_COLLECTION_ITEM_VIEWED;
        case 98: return UX_COMMERCE_SEARCH_V2_COLLECTION_VIEWED;
        case 99: return UX_COMMERCE_SEARCH_V2_ITEM_CLICKED;
        case 100: return UX_CONTENT_ARTICLE_V2_USER_EXPERIENCE_VIEWED;
        case 101: return UX_CONTENT_LANDING_V2_USER_EXPERIENCE_VIEWED;
        case 102: return UX_CONTENT_LANDING_V3_USER_EXPERIENCE_VIEWED;
        case 104: return UX_COMMERCE_PDP_V2_EPDP_COLLECTION_ITEM_VIEWED;
        case 105: return UX_COMMERCE_PDP_V2_EPDP_COLLECTION_ITEM_CLICKED;
        case 106: return UX_COMMERCE_COMPLETE_THE_LOOK_COLLECTION_ITEM_CLICKED;
        case 107: return UX_COMMERCE_PDP_V2_COMPLETE_THE_LOOK_COLLECTION_ITEM_VIEWED;
        case 108: return UX_COMMERCE_PDP_V2_COMPLETE_THE_LOOK_COLLECTION_VIEWED;
        case 109: return UX_COMMERCE_PDP_V2_SHOP_THE_LOOK_ITEM_CLICKED;
        case 110: return UX_COMMERCE_NBY_V1_USER_EXPERIENCE_VIEWED;
        case 111: return UX_COMMERCE_NBY_V1_ITEM_CLICKED;
        case 112: return UX_COMMERCE_NBY_V1_ITEM_VIEWED;
        case 113: return UX_COMMERCE_NBY_V1_COLLECTION_ITEM_VIEWED;
        case 114: return UX_COMMERCE_NAV_V2_ITEM_CLICKED;
        case 115: return UX_COMMERCE_NAV_V2_ITEM_VIEWED;
        case 116: return UX_COMMERCE_NAV_V2_LINK_CLICKED;
        case 117: return CORE_MARKETING_V2_USER_EXPERIENCE_VIEWED;
        case 118: return CORE_MARKETING_V2_ITEM_CLICKED;
        case 119: return CORE_MARKETING_V3_ITEM_CLICKED;
        case 120: return CORE_CONTENT_V3_ITEM_CLICKED;
        case 121: return CORE_CONTENT_V4_COLLECTION_ITEM_CLICKED;
        case 122: return UX_COMMERCE_COMMUNITY_EVENTS_LANDING_V1_USER_EXPERIENCE_VIEWED;
        case 123: return UX_COMMERCE_COMMUNITY_EVENTS_EVENTS_V1_USER_EXPERIENCE_VIEWED;
        case 124: return UX_COMMERCE_COMMUNITY_EVENTS_EVENTS_V1_ITEM_CLICKED;
        case 125: return UX_COMMERCE_COMMUNITY_EVENTS_GROUP_DETAIL_V1_USER_EXPERIENCE_VIEWED;
        case 126: return UX_COMMERCE_COMMUNITY_EVENTS_LANDING_V1_COLLECTION_ITEM_CLICKED;
        case 127: return UX_COMMERCE_COMMUNITY_EVENTS_EVENTS_V1_COLLECTION_ITEM_CLICKED;
        case 128: return UX_COMMERCE_SHOPPABLE_IMAGE_V1_ITEM_CLICKED;
        case 129: return UX_COMMERCE_SHOPPABLE_IMAGE_V1_COLLECTION_ITEM_VIEWED;
        case 130: return UX_COMMERCE_SHOPPABLE_IMAGE_V1_GALLERY_ASSET_VIEWED;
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

  public static final int UX_COMMERCE_CART_V2_ITEM_CLICKED_FIELD_NUMBER = 1;
  /**
   * <code>.com.jalsalix.clickstream.ux.commerce.cart.v2.ItemClicked ux_commerce_cart_v2_item_clicked = 1;</code>
   */
  @java.lang.Override
  public boolean hasUxCommerceCartV2ItemClicked() {
    return underlyingActionCase_ == 1;
  }
  @java.lang.Override
  public com.jalsalix.clickstream.ux.commerce.cart.v2.ItemClicked getUxCommerceCartV2ItemClicked() {
    if (underlyingActionCase_ == 1) {
       return (com.jalsalix.clickstream.ux.commerce.cart.v2.ItemClicked) underlyingAction_;
    }
    return com.jalsalix.clickstream.ux.commerce.cart.v2.ItemClicked.getDefaultInstance();
  }
  @java.lang.Override
  public com.jalsalix.clickstream.ux.commerce.cart.v2.ItemClickedOrBuilder getUxCommerceCartV2ItemClickedOrBuilder() {
    if (underlyingActionCase_ == 1) {
       return (com.jalsalix.clickstream.ux.commerce.cart.v2.ItemClicked) underlyingAction_;
    }
    return com.jalsalix.clickstream.ux.commerce.cart.v2.ItemClicked.getDefaultInstance();
  }

  public static final int UX_COMMERCE_CART_V2_USER_EXPERIENCE_VIEWED_FIELD_NUMBER = 2;
  /**
   * <code>.com.jalsalix.clickstream.ux.commerce.cart.v2.UserExperienceViewed ux_commerce_cart_v2_user_experience_viewed = 2;</code>
   */
  @java.lang.Override
  public boolean hasUxCommerceCartV2UserExperienceViewed() {
    return underlyingActionCase_ == 2;
  }
  @java.lang.Override
  public com.jalsalix.clickstream.ux.commerce.cart.v2.UserExperienceViewed getUxCommerceCartV2UserExperienceViewed() {
    if (underlyingActionCase_ == 2) {
       return (com.jalsalix.clickstream.ux.commerce.cart.v2.UserExperienceViewed) underlyingAction_;
    }
    return com.jalsalix.clickstream.ux.commerce.cart.v2.UserExperienceViewed.getDefaultInstance();
  }
  @java.lang.Override
  public com.jalsalix.clickstream.ux.commerce.cart.v2.UserExperienceViewedOrBuilder getUxCommerceCartV2UserExperienceViewedOrBuilder() {
    if (underlyingActionCase_ == 2) {
       return (com.jalsalix.clickstream.ux.commerce.cart.v2.UserExperienceViewed) underlyingAction_;
    }
    return com.jalsalix.clickstream.ux.commerce.cart.v2.UserExperienceViewed.getDefaultInstance();
  }

  public static final int UX_COMMERCE_CHECKOUT_V2_ITEM_CLICKED_FIELD_NUMBER = 3;
  /**
   * <code>.com.jalsalix.clickstream.ux.commerce.checkout.v2.ItemClicked ux_commerce_checkout_v2_item_clicked = 3;</code>
   */
  @java.lang.Override
  public boolean hasUxCommerceCheckoutV2ItemClicked() {
    return underlyingActionCase_ == 3;
  }
  @java.lang.Override
  public com.jalsalix.clickstream.ux.commerce.checkout.v2.ItemClicked getUxCommerceCheckoutV2ItemClicked() {
    if (underlyingActionCase_ == 3) {
       return (com.jalsalix.clickstream.ux.commerce.checkout.v2.ItemClicked) underlyingAction_;
    }
    return com.jalsalix.clickstream.ux.commerce.checkout.v2.ItemClicked.getDefaultInstance();
  }
  @java.lang.Override
  public com.jalsalix.clickstream.ux.commerce.checkout.v2.ItemClickedOrBuilder getUxCommerceCheckoutV2ItemClickedOrBuilder() {
    if (underlyingActionCase_ == 3) {
       return (com.jalsalix.clickstream.ux.commerce.checkout.v2.ItemClicked) underlyingAction_;
    }
    return com.jalsalix.clickstream.ux.commerce.checkout.v2.ItemClicked.getDefaultInstance();
  }

  public static final int UX_COMMERCE_CHECKOUT_V2_ITEM_VIEWED_FIELD_NUMBER = 4;
  /**
   * <code>.com.jalsalix.clickstream.ux.commerce.checkout.v2.ItemViewed ux_commerce_checkout_v2_item_viewed = 4;</code>
   */
  @java.lang.Override
  public boolean hasUxCommerceCheckoutV2ItemViewed() {
    return underlyingActionCase_ == 4;
  }
  @java.lang.Override
  public com.jalsalix.clickstream.ux.commerce.checkout.v2.ItemViewed getUxCommerceCheckoutV2ItemViewed() {
    if (underlyingActionCase_ == 4) {
       return (com.jalsalix.clickstream.ux.commerce.checkout.v2.ItemViewed) underlyingAction_;
    }
    return com.jalsalix.clickstream.ux.commerce.checkout.v2.ItemViewed.getDefaultInstance();
  }
  @java.lang.Override
  public com.jalsalix.clickstream.ux.commerce.checkout.v2.ItemViewedOrBuilder getUxCommerceCheckoutV2ItemViewedOrBuilder() {
    if (underlyingActionCase_ == 4) {
       return (com.jalsalix.clickstream.ux.commerce.checkout.v2.ItemViewed) underlyingAction_;
    }
    return com.jalsalix.clickstream.ux.commerce.checkout.v2.ItemViewed.getDefaultInstance();
  }

  public static final int UX_COMMERCE_CHECKOUT_V2_USER_EXPERIENCE_VIEWED_FIELD_NUMBER = 5;
  /**
   * <code>.com.jalsalix.clickstream.ux.commerce.checkout.v2.UserExperienceViewed ux_commerce_checkout_v2_user_experience_viewed = 5;</code>
   */
  @java.lang.Override
  public boolean hasUxCommerceCheckoutV2UserExperienceViewed() {
    return underlyingActionCase_ == 5;
  }
  @java.lang.Override
  public com.jalsalix.clickstream.ux.commerce.checkout.v2.UserExperienceViewed getUxCommerceCheckoutV2UserExperienceViewed() {
    if (underlyingActionCase_ == 5) {
       return (com.jalsalix.clickstream.ux.commerce.checkout.v2.UserExperienceViewed) underlyingAction_;
    }
    return com.jalsalix.clickstream.ux.commerce.checkout.v2.UserExperienceViewed.getDefaultInstance();
  }
  @java.lang.Override
  public com.jalsalix.clickstream.ux.commerce.checkout.v2.UserExperienceViewedOrBuilder getUxCommerceCheckoutV2UserExperienceViewedOrBuilder() {
    if (underlyingActionCase_ == 5) {
       return (com.jalsalix.clickstream.ux.commerce.checkout.v2.UserExperienceViewed) underlyingAction_;
    }
    return com.jalsalix.clickstream.ux.commerce.checkout.v2.UserExperienceViewed.getDefaultInstance();
  }

  public static final int UX_COMMERCE_CHECKOUT_V2_FORM_FIELD_ENTERED_FIELD_NUMBER = 6;
  /**
   * <code>.com.jalsalix.clickstream.ux.commerce.checkout.v2.FormFieldEntered ux_commerce_checkout_v2_form_field_entered = 6;</code>
   */
  @java.lang.Override
  public boolean hasUxCommerceCheckoutV2FormFieldEntered() {
    return underlyingActionCase_ == 6;
  }
  @java.lang.Override
  public com.jalsalix.clickstream.ux.commerce.checkout.v2.FormFieldEntered getUxCommerceCheckoutV2FormFieldEntered() {
    if (underlyingActionCase_ == 6) {
       return (com.jalsalix.clickstream.ux.commerce.checkout.v2.FormFieldEntered) underlyingAction_;
    }
    return com.jalsalix.clickstream.ux.commerce.checkout.v2.FormFieldEntered.getDefaultInstance();
  }
  @java.lang.Override
  public com.jalsalix.clickstream.ux.commerce.checkout.v2.FormFieldEnteredOrBuilder getUxCommerceCheckoutV2FormFieldEnteredOrBuilder() {
    if (underlyingActionCase_ == 6) {
       return (com.jalsalix.clickstream.ux.commerce.checkout.v2.FormFieldEntered) underlyingAction_;
    }
    return com.jalsalix.clickstream.ux.commerce.checkout.v2.FormFieldEntered.getDefaultInstance();
  }

  public static final int UX_COMMERCE_CHECKOUT_V2_FORM_FIELD_MODIFIED_FIELD_NUMBER = 7;
  /**
   * <code>.com.jalsalix.clickstream.ux.commerce.checkout.v2.FormFieldModified ux_commerce_checkout_v2_form_field_modified = 7;</code>
   */
  @java.lang.Override
  public boolean hasUxCommerceCheckoutV2FormFieldModified() {
    return underlyingActionCase_ == 7;
  }
  @java.lang.Override
  public com.jalsalix.clickstream.ux.commerce.checkout.v2.FormFieldModified getUxCommerceCheckoutV2FormFieldModified() {
    if (underlyingActionCase_ == 7) {
       return (com.jalsalix.clickstream.ux.commerce.checkout.v2.FormFieldModified) underlyingAction_;
    }
    return com.jalsalix.clickstream.ux.commerce.checkout.v2.FormFieldModified.getDefaultInstance();
  }
  @java.lang.Override
  public com.jalsalix.clickstream.ux.commerce.checkout.v2.FormFieldModifiedOrBuilder getUxCommerceCheckoutV2FormFieldModifiedOrBuilder() {
    if (underlyingActionCase_ == 7) {
       return (com.jalsalix.clickstream.ux.commerce.checkout.v2.FormFieldModified) underlyingAction_;
    }
    return com.jalsalix.clickstream.ux.commerce.checkout.v2.FormFieldModified.getDefaultInstance();
  }

  public static final int UX_COMMERCE_DIGITAL_COACH_V2_FEEDBACK_SUBMITTED_FIELD_NUMBER = 8;
  /**
   * <code>.com.jalsalix.clickstream.ux.commerce.digital_coach.v2.FeedbackSubmitted ux_commerce_digital_coach_v2_feedback_submitted = 8;</code>
   */
  @java.lang.Override
  public boolean hasUxCommerceDigitalCoachV2FeedbackSubmitted() {
    return underlyingActionCase_ == 8;
  }
  @java.lang.Override
  public com.jalsalix.clickstream.ux.commerce.digital_coach.v2.FeedbackSubmitted getUxCommerceDigitalCoachV2FeedbackSubmitted() {
    if (underlyingActionCase_ == 8) {
       return (com.jalsalix.clickstream.ux.commerce.digital_coach.v2.FeedbackSubmitted) underlyingAction_;
    }
    return com.jalsalix.clickstream.ux.commerce.digital_coach.v2.FeedbackSubmitted.getDefaultInstance();
  }
  @java.lang.Override
  public com.jalsalix.clickstream.ux.commerce.digital_coach.v2.FeedbackSubmittedOrBuilder getUxCommerceDigitalCoachV2FeedbackSubmittedOrBuilder() {
    if (underlyingActionCase_ == 8) {
       return (com.jalsalix.clickstream.ux.commerce.digital_coach.v2.FeedbackSubmitted) underlyingAction_;
    }
    return com.jalsalix.clickstream.ux.commerce.digital_coach.v2.FeedbackSubmitted.getDefaultInstance();
  }

  public static final int UX_COMMERCE_DIGITAL_COACH_V2_ITEM_VIEWED_FIELD_NUMBER = 9;
  /**
   * <code>.com.jalsalix.clickstream.ux.commerce.digital_coach.v2.ItemViewed ux_commerce_digital_coach_v2_item_viewed = 9;</code>
   */
  @java.lang.Override
  public boolean hasUxCommerceDigitalCoachV2ItemViewed() {
    return underlyingActionCase_ == 9;
  }
  @java.lang.Override
  public com.jalsalix.clickstream.ux.commerce.digital_coach.v2.ItemViewed getUxCommerceDigitalCoachV2ItemViewed() {
    if (underlyingActionCase_ == 9) {
       return (com.jalsalix.clickstream.ux.commerce.digital_coach.v2.ItemViewed) underlyingAction_;
    }
    return com.jalsalix.clickstream.ux.commerce.digital_coach.v2.ItemViewed.getDefaultInstance();
  }
  @java.lang.Override
  public com.jalsalix.clickstream.ux.commerce.digital_coach.v2.ItemViewedOrBuilder getUxCommerceDigitalCoachV2ItemViewedOrBuilder() {
    if (underlyingActionCase_ == 9) {
       return (com.jalsalix.clickstream.ux.commerce.digital_coach.v2.ItemViewed) underlyingAction_;
    }
    return com.jalsalix.clickstream.ux.commerce.digital_coach.v2.ItemViewed.getDefaultInstance();
  }

  public static final int UX_COMMERCE_DIGITAL_COACH_V3_COLLECTION_ITEM_CLICKED_FIELD_NUMBER = 10;
  /**
   * <code>.com.jalsalix.clickstream.ux.commerce.digital_coach.v3.CollectionItemClicked ux_commerce_digital_coach_v3_collection_item_clicked = 10;</code>
   */
  @java.lang.Override
  public boolean hasUxCommerceDigitalCoachV3CollectionItemClicked() {
    return underlyingActionCase_ == 10;
  }
  @java.lang.Override
  public com.jalsalix.clickstream.ux.commerce.digital_coach.v3.CollectionItemClicked getUxCommerceDigitalCoachV3CollectionItemClicked() {
    if (underlyingActionCase_ == 10) {
       return (com.jalsalix.clickstream.ux.commerce.digital_coach.v3.CollectionItemClicked) underlyingAction_;
    }
    return com.jalsalix.clickstream.ux.commerce.digital_coach.v3.CollectionItemClicked.getDefaultInstance();
  }
  @java.lang.Override
  public com.jalsalix.clickstream.ux.commerce.digital_coach.v3.CollectionItemClickedOrBuilder getUxCommerceDigitalCoachV3CollectionItemClickedOrBuilder() {
    if (underlyingActionCase_ == 10) {
       return (com.jalsalix.clickstream.ux.commerce.digital_coach.v3.CollectionItemClicked) underlyingAction_;
    }
    return com.jalsalix.clickstream.ux.commerce.digital_coach.v3.CollectionItemClicked.getDefaultInstance();
  }

  public static final int UX_COMMERCE_DIGITAL_COACH_V3_COLLECTION_ITEM_VIEWED_FIELD_NUMBER = 11;
  /**
   * <code>.com.jalsalix.clickstream.ux.commerce.digital_coach.v3.CollectionItemViewed ux_commerce_digital_coach_v3_collection_item_viewed = 11;</code>
   */
  @java.lang.Override
  public boolean hasUxCommerceDigitalCoachV3CollectionItemViewed() {
    return underlyingActionCase_ == 11;
  }
  @java.lang.Override
  public com.jalsalix.clickstream.ux.commerce.digital_coach.v3.CollectionItemViewed getUxCommerceDigitalCoachV3CollectionItemViewed() {
    if (underlyingActionCase_ == 11) {
       return (com.jalsalix.clickstream.ux.commerce.digital_coach.v3.CollectionItemViewed) underlyingAction_;
    }
    return com.jalsalix.clickstream.ux.commerce.digital_coach.v3.CollectionItemViewed.getDefaultInstance();
  }
  @java.lang.Override
  public com.jalsalix.clickstream.ux.commerce.digital_coach.v3.CollectionItemViewedOrBuilder getUxCommerceDigitalCoachV3CollectionItemViewedOrBuilder() {
    if (underlyingActionCase_ == 11) {
       return (com.jalsalix.clickstream.ux.commerce.digital_coach.v3.CollectionItemViewed) underlyingAction_;
    }
    return com.jalsalix.clickstream.ux.commerce.digital_coach.v3.CollectionItemViewed.getDefaultInstance();
  }

  public static final int UX_COMMERCE_DIGITAL_COACH_V3_COLLECTION_VIEWED_FIELD_NUMBER = 12;
  /**
   * <code>.com.jalsalix.clickstream.ux.commerce.digital_coach.v3.CollectionViewed ux_commerce_digital_coach_v3_collection_viewed = 12;</code>
   */
  @java.lang.Override
  public boolean hasUxCommerceDigitalCoachV3CollectionViewed() {
    return underlyingActionCase_ == 12;
  }
  @java.lang.Override
  public com.jalsalix.clickstream.ux.commerce.digital_coach.v3.CollectionViewed getUxCommerceDigitalCoachV3CollectionViewed() {
    if (underlyingActionCase_ == 12) {
       return (com.jalsalix.clickstream.ux.commerce.digital_coach.v3.CollectionViewed) underlyingAction_;
    }
    return com.jalsalix.clickstream.ux.commerce.digital_coach.v3.CollectionViewed.getDefaultInstance();
  }
  @java.lang.Override
  public com.jalsalix.clickstream.ux.commerce.digital_coach.v3.CollectionViewedOrBuilder getUxCommerceDigitalCoachV3CollectionViewedOrBuilder() {
    if (underlyingActionCase_ == 12) {
       return (com.jalsalix.clickstream.ux.commerce.digital_coach.v3.CollectionViewed) underlyingAction_;
    }
    return com.jalsalix.clickstream.ux.commerce.digital_coach.v3.CollectionViewed.getDefaultInstance();
  }

  public static final int UX_COMMERCE_DIGITAL_COACH_V3_ITEM_CLICKED_FIELD_NUMBER = 13;
  /**
   * <code>.com.jalsalix.clickstream.ux.commerce.digital_coach.v3.ItemClicked ux_commerce_digital_coach_v3_item_clicked = 13;</code>
   */
  @java.lang.Override
  public boolean hasUxCommerceDigitalCoachV3ItemClicked() {
    return underlyingActionCase_ == 13;
  }
  @java.lang.Override
  public com.jalsalix.clickstream.ux.commerce.digital_coach.v3.ItemClicked getUxCommerceDigitalCoachV3ItemClicked() {
    if (underlyingActionCase_ == 13) {
       return (com.jalsalix.clickstream.ux.commerce.digital_coach.v3.ItemClicked) underlyingAction_;
    }
    return com.jalsalix.clickstream.ux.commerce.digital_coach.v3.ItemClicked.getDefaultInstance();
  }
  @java.lang.Override
  public com.jalsalix.clickstream.ux.commerce.digital_coach.v3.ItemClickedOrBuilder getUxCommerceDigitalCoachV3ItemClickedOrBuilder() {
    if (underlyingActionCase_ == 13) {
       return (com.jalsalix.clickstream.ux.commerce.digital_coach.v3.ItemClicked) underlyingAction_;
    }
    return com.jalsalix.clickstream.ux.commerce.digital_coach.v3.ItemClicked.getDefaultInstance();
  }

  public static final int UX_COMMERCE_DIGITAL_COACH_V3_REQUEST_SUBMITTED_FIELD_NUMBER = 14;
  /**
   * <code>.com.jalsalix.clickstream.ux.commerce.digital_coach.v3.RequestSubmitted ux_commerce_digital_coach_v3_request_submitted = 14;</code>
   */
  @java.lang.Override
  public boolean hasUxCommerceDigitalCoachV3RequestSubmitted() {
    return underlyingActionCase_ == 14;
  }
  @java.lang.Override
  public com.jalsalix.clickstream.ux.commerce.digital_coach.v3.RequestSubmitted getUxCommerceDigitalCoachV3RequestSubmitted() {
    if (underlyingActionCase_ == 14) {
       return (com.jalsalix.clickstream.ux.commerce.digital_coach.v3.RequestSubmitted) underlyingAction_;
    }
    return com.jalsalix.clickstream.ux.commerce.digital_coach.v3.RequestSubmitted.getDefaultInstance();
  }
  @java.lang.Override
  public com.jalsalix.clickstream.ux.commerce.digital_coach.v3.RequestSubmittedOrBuilder getUxCommerceDigitalCoachV3RequestSubmittedOrBuilder() {
    if (underlyingActionCase_ == 14) {
       return (com.jalsalix.clickstream.ux.commerce.digital_coach.v3.RequestSubmitted) underlyingAction_;
    }
    return com.jalsalix.clickstream.ux.commerce.digital_coach.v3.RequestSubmitted.getDefaultInstance();
  }

  public static final int UX_COMMERCE_DIGITAL_COACH_V3_RESPONSE_RECEIVED_FIELD_NUMBER = 15;
  /**
   * <code>.com.jalsalix.clickstream.ux.commerce.digital_coach.v3.ResponseReceived ux_commerce_digital_coach_v3_response_received = 15;</code>
   */
  @java.lang.Override
  public boolean hasUxCommerceDigitalCoachV3ResponseReceived() {
    return underlyingActionCase_ == 15;
  }
  @java.lang.Override
  public com.jalsalix.clickstream.ux.commerce.digital_coach.v3.ResponseReceived getUxCommerceDigitalCoachV3ResponseReceived() {
    if (underlyingActionCase_ == 15) {
       return (com.jalsalix.clickstream.ux.commerce.digital_coach.v3.ResponseReceived) underlyingAction_;
    }
    return com.jalsalix.clickstream.ux.commerce.digital_coach.v3.ResponseReceived.getDefaultInstance();
  }
  @java.lang.Override
  public com.jalsalix.clickstream.ux.commerce.digital_coach.v3.ResponseReceivedOrBuilder getUxCommerceDigitalCoachV3ResponseReceivedOrBuilder() {
    if (underlyingActionCase_ == 15) {
       return (com.jalsalix.clickstream.ux.commerce.digital_coach.v3.ResponseReceived) underlyingAction_;
    }
    return com.jalsalix.clickstream.ux.commerce.digital_coach.v3.ResponseReceived.getDefaultInstance();
  }

  public static final int UX_COMMERCE_FAVORITES_V2_COLLECTION_ITEM_CLICKED_FIELD_NUMBER = 16;
  /**
   * <code>.com.jalsalix.clickstream.ux.commerce.favorites.v2.CollectionItemClicked ux_commerce_favorites_v2_collection_item_clicked = 16;</code>
   */
  @java.lang.Override
  public boolean hasUxCommerceFavoritesV2CollectionItemClicked() {
    return underlyingActionCase_ == 16;
  }
  @java.lang.Override
  public com.jalsalix.clickstream.ux.commerce.favorites.v2.CollectionItemClicked getUxCommerceFavoritesV2CollectionItemClicked() {
    if (underlyingActionCase_ == 16) {
       return (com.jalsalix.clickstream.ux.commerce.favorites.v2.CollectionItemClicked) underlyingAction_;
    }
    return com.jalsalix.clickstream.ux.commerce.favorites.v2.CollectionItemClicked.getDefaultInstance();
  }
  @java.lang.Override
  public com.jalsalix.clickstream.ux.commerce.favorites.v2.CollectionItemClickedOrBuilder getUxCommerceFavoritesV2CollectionItemClickedOrBuilder() {
    if (underlyingActionCase_ == 16) {
       return (com.jalsalix.clickstream.ux.commerce.favorites.v2.CollectionItemClicked) underlyingAction_;
    }
    return com.jalsalix.clickstream.ux.commerce.favorites.v2.CollectionItemClicked.getDefaultInstance();
  }

  public static final int UX_COMMERCE_FAVORITES_V2_COLLECTION_ITEM_VIEWED_FIELD_NUMBER = 17;
  /**
   * <code>.com.jalsalix.clickstream.ux.commerce.favorites.v2.CollectionItemViewed ux_commerce_favorites_v2_collection_item_viewed = 17;</code>
   */
  @java.lang.Override
  public boolean hasUxCommerceFavoritesV2CollectionItemViewed() {
    return underlyingActionCase_ == 17;
  }
  @java.lang.Override
  public com.jalsalix.clickstream.ux.commerce.favorites.v2.CollectionItemViewed getUxCommerceFavoritesV2CollectionItemViewed() {
    if (underlyingActionCase_ == 17) {
       return (com.jalsalix.clickstream.ux.commerce.favorites.v2.CollectionItemViewed) underlyingAction_;
    }
    return com.jalsalix.clickstream.ux.commerce.favorites.v2.CollectionItemViewed.getDefaultInstance();
  }
  @java.lang.Override
  public com.jalsalix.clickstream.ux.commerce.favorites.v2.CollectionItemViewedOrBuilder getUxCommerceFavoritesV2CollectionItemViewedOrBuilder() {
    if (underlyingActionCase_ == 17) {
       return (com.jalsalix.clickstream.ux.commerce.favorites.v2.CollectionItemViewed) underlyingAction_;
    }
    return com.jalsalix.clickstream.ux.commerce.favorites.v2.CollectionItemViewed.getDefaultInstance();
  }

  public static final int UX_COMMERCE_FAVORITES_V2_USER_EXPERIENCE_VIEWED_FIELD_NUMBER = 18;
  /**
   * <code>.com.jalsalix.clickstream.ux.commerce.favorites.v2.UserExperienceViewed ux_commerce_favorites_v2_user_experience_viewed = 18;</code>
   */
  @java.lang.Override
  public boolean hasUxCommerceFavoritesV2UserExperienceViewed() {
    return underlyingActionCase_ == 18;
  }
  @java.lang.Override
  public com.jalsalix.clickstream.ux.commerce.favorites.v2.UserExperienceViewed getUxCommerceFavoritesV2UserExperienceViewed() {
    if (underlyingActionCase_ == 18) {
       return (com.jalsalix.clickstream.ux.commerce.favorites.v2.UserExperienceViewed) underlyingAction_;
    }
    return com.jalsalix.clickstream.ux.commerce.favorites.v2.UserExperienceViewed.getDefaultInstance();
  }
  @java.lang.Override
  public com.jalsalix.clickstream.ux.commerce.favorites.v2.UserExperienceViewedOrBuilder getUxCommerceFavoritesV2UserExperienceViewedOrBuilder() {
    if (underlyingActionCase_ == 18) {
       return (com.jalsalix.clickstream.ux.commerce.favorites.v2.UserExperienceViewed) underlyingAction_;
    }
    return com.jalsalix.clickstream.ux.commerce.favorites.v2.UserExperienceViewed.getDefaultInstance();
  }

  public static final int UX_COMMERCE_ORDERS_V2_ITEM_CLICKED_FIELD_NUMBER = 19;
  /**
   * <code>.com.jalsalix.clickstream.ux.commerce.orders.v2.ItemClicked ux_commerce_orders_v2_item_clicked = 19;</code>
   */
  @java.lang.Override
  public boolean hasUxCommerceOrdersV2ItemClicked() {
    return underlyingActionCase_ == 19;
  }
  @java.lang.Override
  public com.jalsalix.clickstream.ux.commerce.orders.v2.ItemClicked getUxCommerceOrdersV2ItemClicked() {
    if (underlyingActionCase_ == 19) {
       return (com.jalsalix.clickstream.ux.commerce.orders.v2.ItemClicked) underlyingAction_;
    }
    return com.jalsalix.clickstream.ux.commerce.orders.v2.ItemClicked.getDefaultInstance();
  }
  @java.lang.Override
  public com.jalsalix.clickstream.ux.commerce.orders.v2.ItemClickedOrBuilder getUxCommerceOrdersV2ItemClickedOrBuilder() {
    if (underlyingActionCase_ == 19) {
       return (com.jalsalix.clickstream.ux.commerce.orders.v2.ItemClicked) underlyingAction_;
    }
    return com.jalsalix.clickstream.ux.commerce.orders.v2.ItemClicked.getDefaultInstance();
  }

  public static final int UX_COMMERCE_ORDERS_V2_ORDER_DETAILS_VIEWED_FIELD_NUMBER = 20;
  /**
   * <code>.com.jalsalix.clickstream.ux.commerce.orders.v2.OrderDetailsViewed ux_commerce_orders_v2_order_details_viewed = 20;</code>
   */
  @java.lang.Override
  public boolean hasUxCommerceOrdersV2OrderDetailsViewed() {
    return underlyingActionCase_ == 20;
  }
  @java.lang.Override
  public com.jalsalix.clickstream.ux.commerce.orders.v2.OrderDetailsViewed getUxCommerceOrdersV2OrderDetailsViewed() {
    if (underlyingActionCase_ == 20) {
       return (com.jalsalix.clickstream.ux.commerce.orders.v2.OrderDetailsViewed) underlyingAction_;
    }
    return com.jalsalix.clickstream.ux.commerce.orders.v2.OrderDetailsViewed.getDefaultInstance();
  }
  @java.lang.Override
  public com.jalsalix.clickstream.ux.commerce.orders.v2.OrderDetailsViewedOrBuilder getUxCommerceOrdersV2OrderDetailsViewedOrBuilder() {
    if (underlyingActionCase_ == 20) {
       return (com.jalsalix.clickstream.ux.commerce.orders.v2.OrderDetailsViewed) underlyingAction_;
    }
    return com.jalsalix.clickstream.ux.commerce.orders.v2.OrderDetailsViewed.getDefaultInstance();
  }

  public static final int UX_COMMERCE_ORDERS_V2_HISTORY_ITEM_CLICKED_FIELD_NUMBER = 21;
  /**
   * <code>.com.jalsalix.clickstream.ux.commerce.orders.history.v2.ItemClicked ux_commerce_orders_v2_history_item_clicked = 21;</code>
   */
  @java.lang.Override
  public boolean hasUxCommerceOrdersV2HistoryItemClicked() {
    return underlyingActionCase_ == 21;
  }
  @java.lang.Override
  public com.jalsalix.clickstream.ux.commerce.orders.history.v2.ItemClicked getUxCommerceOrdersV2HistoryItemClicked() {
    if (underlyingActionCase_ == 21) {
       return (com.jalsalix.clickstream.ux.commerce.orders.history.v2.ItemClicked) underlyingAction_;
    }
    return com.jalsalix.clickstream.ux.commerce.orders.history.v2.ItemClicked.getDefaultInstance();
  }
  @java.lang.Override
  public com.jalsalix.clickstream.ux.commerce.orders.history.v2.ItemClickedOrBuilder getUxCommerceOrdersV2HistoryItemClickedOrBuilder() {
    if (underlyingActionCase_ == 21) {
       return (com.jalsalix.clickstream.ux.commerce.orders.history.v2.ItemClicked) underlyingAction_;
    }
    return com.jalsalix.clickstream.ux.commerce.orders.history.v2.ItemClicked.getDefaultInstance();
  }

  public static final int UX_COMMERCE_ORDERS_V2_HISTORY_COLLECTION_ITEM_CTA_CLICKED_FIELD_NUMBER = 22;
  /**
   * <code>.com.jalsalix.clickstream.ux.commerce.orders.history.v2.CollectionItemCTAClicked ux_commerce_orders_v2_history_collection_item_cta_clicked = 22;</code>
   */
  @java.lang.Override
  public boolean hasUxCommerceOrdersV2HistoryCollectionItemCtaClicked() {
    return underlyingActionCase_ == 22;
  }
  @java.lang.Override
  public com.jalsalix.clickstream.ux.commerce.orders.history.v2.CollectionItemCTAClicked getUxCommerceOrdersV2HistoryCollectionItemCtaClicked() {
    if (underlyingActionCase_ == 22) {
       return (com.jalsalix.clickstream.ux.commerce.orders.history.v2.CollectionItemCTAClicked) underlyingAction_;
    }
    return com.jalsalix.clickstream.ux.commerce.orders.history.v2.CollectionItemCTAClicked.getDefaultInstance();
  }
  @java.lang.Override
  public com.jalsalix.clickstream.ux.commerce.orders.history.v2.CollectionItemCTAClickedOrBuilder getUxCommerceOrdersV2HistoryCollectionItemCtaClickedOrBuilder() {
    if (underlyingActionCase_ == 22) {
       return (com.jalsalix.clickstream.ux.commerce.orders.history.v2.CollectionItemCTAClicked) underlyingAction_;
    }
    return com.jalsalix.clickstream.ux.commerce.orders.history.v2.CollectionItemCTAClicked.getDefaultInstance();
  }

  public static final int UX_COMMERCE_ORDERS_V2_DETAILS_ITEM_CLICKED_FIELD_NUMBER = 23;
  /**
   * <code>.com.jalsalix.clickstream.ux.commerce.orders.details.v2.ItemClicked ux_commerce_orders_v2_details_item_clicked = 23;</code>
   */
  @java.lang.Override
  public boolean hasUxCommerceOrdersV2DetailsItemClicked() {
    return underlyingActionCase_ == 23;
  }
  @java.lang.Override
  public com.jalsalix.clickstream.ux.commerce.orders.details.v2.ItemClicked getUxCommerceOrdersV2DetailsItemClicked() {
    if (underlyingActionCase_ == 23) {
       return (com.jalsalix.clickstream.ux.commerce.orders.details.v2.ItemClicked) underlyingAction_;
    }
    return com.jalsalix.clickstream.ux.commerce.orders.details.v2.ItemClicked.getDefaultInstance();
  }
  @java.lang.Override
  public com.jalsalix.clickstream.ux.commerce.orders.details.v2.ItemClickedOrBuilder getUxCommerceOrdersV2DetailsItemClickedOrBuilder() {
    if (underlyingActionCase_ == 23) {
       return (com.jalsalix.clickstream.ux.commerce.orders.details.v2.ItemClicked) underlyingAction_;
    }
    return com.jalsalix.clickstream.ux.commerce.orders.details.v2.ItemClicked.getDefaultInstance();
  }

  public static final int UX_COMMERCE_ORDERS_V2_DETAILS_RETURN_REASON_SELECTED_FIELD_NUMBER = 24;
  /**
   * <code>.com.jalsalix.clickstream.ux.commerce.orders.details.v2.ReturnReasonSelected ux_commerce_orders_v2_details_return_reason_selected = 24;</code>
   */
  @java.lang.Override
  public boolean hasUxCommerceOrdersV2DetailsReturnReasonSelected() {
    return underlyingActionCase_ == 24;
  }
  @java.lang.Override
  public com.jalsalix.clickstream.ux.commerce.orders.details.v2.ReturnReasonSelected getUxCommerceOrdersV2DetailsReturnReasonSelected() {
    if (underlyingActionCase_ == 24) {
       return (com.jalsalix.clickstream.ux.commerce.orders.details.v2.ReturnReasonSelected) underlyingAction_;
    }
    return com.jalsalix.clickstream.ux.commerce.orders.details.v2.ReturnReasonSelected.getDefaultInstance();
  }
  @java.lang.Override
  public com.jalsalix.clickstream.ux.commerce.orders.details.v2.ReturnReasonSelectedOrBuilder getUxCommerceOrdersV2DetailsReturnReasonSelectedOrBuilder() {
    if (underlyingActionCase_ == 24) {
       return (com.jalsalix.clickstream.ux.commerce.orders.details.v2.ReturnReasonSelected) underlyingAction_;
    }
    return com.jalsalix.clickstream.ux.commerce.orders.details.v2.ReturnReasonSelected.getDefaultInstance();
  }

  public static final int UX_COMMERCE_ORDERS_V2_DETAILS_USER_EXPERIENCE_VIEWED_FIELD_NUMBER = 25;
  /**
   * <code>.com.jalsalix.clickstream.ux.commerce.orders.details.v2.UserExperienceViewed ux_commerce_orders_v2_details_user_experience_viewed = 25;</code>
   */
  @java.lang.Override
  public boolean hasUxCommerceOrdersV2DetailsUserExperienceViewed() {
    return underlyingActionCase_ == 25;
  }
  @java.lang.Override
  public com.jalsalix.clickstream.ux.commerce.orders.details.v2.UserExperienceViewed getUxCommerceOrdersV2DetailsUserExperienceViewed() {
    if (underlyingActionCase_ == 25) {
       return (com.jalsalix.clickstream.ux.commerce.orders.details.v2.UserExperienceViewed) underlyingAction_;
    }
    return com.jalsalix.clickstream.ux.commerce.orders.details.v2.UserExperienceViewed.getDefaultInstance();
  }
  @java.lang.Override
  public com.jalsalix.clickstream.ux.commerce.orders.details.v2.UserExperienceViewedOrBuilder getUxCommerceOrdersV2DetailsUserExperienceViewedOrBuilder() {
    if (underlyingActionCase_ == 25) {
       return (com.jalsalix.clickstream.ux.commerce.orders.details.v2.UserExperienceViewed) underlyingAction_;
    }
    return com.jalsalix.clickstream.ux.commerce.orders.details.v2.UserExperienceViewed.getDefaultInstance();
  }

  public static final int UX_COMMERCE_ORDERS_V2_DETAILS_ITEM_VIEWED_FIELD_NUMBER = 26;
  /**
   * <code>.com.jalsalix.clickstream.ux.commerce.orders.details.v2.ItemViewed ux_commerce_orders_v2_details_item_viewed = 26;</code>
   */
  @java.lang.Override
  public boolean hasUxCommerceOrdersV2DetailsItemViewed() {
    return underlyingActionCase_ == 26;
  }
  @java.lang.Override
  public com.jalsalix.clickstream.ux.commerce.orders.details.v2.ItemViewed getUxCommerceOrdersV2DetailsItemViewed() {
    if (underlyingActionCase_ == 26) {
       return (com.jalsalix.clickstream.ux.commerce.orders.details.v2.ItemViewed) underlyingAction_;
    }
    return com.jalsalix.clickstream.ux.commerce.orders.details.v2.ItemViewed.getDefaultInstance();
  }
  @java.lang.Override
  public com.jalsalix.clickstream.ux.commerce.orders.details.v2.ItemViewedOrBuilder getUxCommerceOrdersV2DetailsItemViewedOrBuilder() {
    if (underlyingActionCase_ == 26) {
       return (com.jalsalix.clickstream.ux.commerce.orders.details.v2.ItemViewed) underlyingAction_;
    }
    return com.jalsalix.clickstream.ux.commerce.orders.details.v2.ItemViewed.getDefaultInstance();
  }

  public static final int UX_COMMERCE_ORDERS_V2_DETAILS_SHIPMENT_COLLECTION_ITEM_VIEWED_FIELD_NUMBER = 27;
  /**
   * <code>.com.jalsalix.clickstream.ux.commerce.orders.details.v2.ShipmentCollectionItemViewed ux_commerce_orders_v2_details_shipment_collection_item_viewed = 27;</code>
   */
  @java.lang.Override
  public boolean hasUxCommerceOrdersV2DetailsShipmentCollectionItemViewed() {
    return underlyingActionCase_ == 27;
  }
  @java.lang.Override
  public com.jalsalix.clickstream.ux.commerce.orders.details.v2.ShipmentCollectionItemViewed getUxCommerceOrdersV2DetailsShipmentCollectionItemViewed() {
    if (underlyingActionCase_ == 27) {
       return (com.jalsalix.clickstream.ux.commerce.orders.details.v2.ShipmentCollectionItemViewed) underlyingAction_;
    }
    return com.jalsalix.clickstream.ux.commerce.orders.details.v2.ShipmentCollectionItemViewed.getDefaultInstance();
  }
  @java.lang.Override
  public com.jalsalix.clickstream.ux.commerce.orders.details.v2.ShipmentCollectionItemViewedOrBuilder getUxCommerceOrdersV2DetailsShipmentCollectionItemViewedOrBuilder() {
    if (underlyingActionCase_ == 27) {
       return (com.jalsalix.clickstream.ux.commerce.orders.details.v2.ShipmentCollectionItemViewed) underlyingAction_;
    }
    return com.jalsalix.clickstream.ux.commerce.orders.details.v2.ShipmentCollectionItemViewed.getDefaultInstance();
  }

  public static final int UX_COMMERCE_ORDERS_V2_DETAILS_SHIPMENT_COLLECTION_ITEM_CLICKED_FIELD_NUMBER = 28;
  /**
   * <code>.com.jalsalix.clickstream.ux.commerce.orders.details.v2.ShipmentCollectionItemClicked ux_commerce_orders_v2_details_shipment_collection_item_clicked = 28;</code>
   */
  @java.lang.Override
  public boolean hasUxCommerceOrdersV2DetailsShipmentCollectionItemClicked() {
    return underlyingActionCase_ == 28;
  }
  @java.lang.Override
  public com.jalsalix.clickstream.ux.commerce.orders.details.v2.ShipmentCollectionItemClicked getUxCommerceOrdersV2DetailsShipmentCollectionItemClicked() {
    if (underlyingActionCase_ == 28) {
       return (com.jalsalix.clickstream.ux.commerce.orders.details.v2.ShipmentCollectionItemClicked) underlyingAction_;
    }
    return com.jalsalix.clickstream.ux.commerce.orders.details.v2.ShipmentCollectionItemClicked.getDefaultInstance();
  }
  @java.lang.Override
  public com.jalsalix.clickstream.ux.commerce.orders.details.v2.ShipmentCollectionItemClickedOrBuilder getUxCommerceOrdersV2DetailsShipmentCollectionItemClickedOrBuilder() {
    if (underlyingActionCase_ == 28) {
       return (com.jalsalix.clickstream.ux.commerce.orders.details.v2.ShipmentCollectionItemClicked) underlyingAction_;
    }
    return com.jalsalix.clickstream.ux.commerce.orders.details.v2.ShipmentCollectionItemClicked.getDefaultInstance();
  }

  public static final int UX_COMMERCE_PDP_V2_ACCORDION_VISIBILITY_MODIFIED_FIELD_NUMBER = 29;
  /**
   * <code>.com.jalsalix.clickstream.ux.commerce.pdp.v2.AccordionVisibilityModified ux_commerce_pdp_v2_accordion_visibility_modified = 29;</code>
   */
  @java.lang.Override
  public boolean hasUxCommercePdpV2AccordionVisibilityModified() {
    return underlyingActionCase_ == 29;
  }
  @java.lang.Override
  public com.jalsalix.clickstream.ux.commerce.pdp.v2.AccordionVisibilityModified getUxCommercePdpV2AccordionVisibilityModified() {
    if (underlyingActionCase_ == 29) {
       return (com.jalsalix.clickstream.ux.commerce.pdp.v2.AccordionVisibilityModified) underlyingAction_;
    }
    return com.jalsalix.clickstream.ux.commerce.pdp.v2.AccordionVisibilityModified.getDefaultInstance();
  }
  @java.lang.Override
  public com.jalsalix.clickstream.ux.commerce.pdp.v2.AccordionVisibilityModifiedOrBuilder getUxCommercePdpV2AccordionVisibilityModifiedOrBuilder() {
    if (underlyingActionCase_ == 29) {
       return (com.jalsalix.clickstream.ux.commerce.pdp.v2.AccordionVisibilityModified) underlyingAction_;
    }
    return com.jalsalix.clickstream.ux.commerce.pdp.v2.AccordionVisibilityModified.getDefaultInstance();
  }

  public static final int UX_COMMERCE_PDP_V2_COLORWAY_SELECTED_FIELD_NUMBER = 30;
  /**
   * <code>.com.jalsalix.clickstream.ux.commerce.pdp.v2.ColorwaySelected ux_commerce_pdp_v2_colorway_selected = 30;</code>
   */
  @java.lang.Override
  public boolean hasUxCommercePdpV2ColorwaySelected() {
    return underlyingActionCase_ == 30;
  }
  @java.lang.Override
  public com.jalsalix.clickstream.ux.commerce.pdp.v2.ColorwaySelected getUxCommercePdpV2ColorwaySelected() {
    if (underlyingActionCase_ == 30) {
       return (com.jalsalix.clickstream.ux.commerce.pdp.v2.ColorwaySelected) underlyingAction_;
    }
    return com.jalsalix.clickstream.ux.commerce.pdp.v2.ColorwaySelected.getDefaultInstance();
  }
  @java.lang.Override
  public com.jalsalix.clickstream.ux.commerce.pdp.v2.ColorwaySelectedOrBuilder getUxCommercePdpV2ColorwaySelectedOrBuilder() {
    if (underlyingActionCase_ == 30) {
       return (com.jalsalix.clickstream.ux.commerce.pdp.v2.ColorwaySelected) underlyingAction_;
    }
    return com.jalsalix.clickstream.ux.commerce.pdp.v2.ColorwaySelected.getDefaultInstance();
  }

  public static final int UX_COMMERCE_PDP_V2_HERO_ASSET_VIEWED_FIELD_NUMBER = 31;
  /**
   * <code>.com.jalsalix.clickstream.ux.commerce.pdp.v2.HeroAssetViewed ux_commerce_pdp_v2_hero_asset_viewed = 31;</code>
   */
  @java.lang.Override
  public boolean hasUxCommercePdpV2HeroAssetViewed() {
    return underlyingActionCase_ == 31;
  }
  @java.lang.Override
  public com.jalsalix.clickstream.ux.commerce.pdp.v2.HeroAssetViewed getUxCommercePdpV2HeroAssetViewed() {
    if (underlyingActionCase_ == 31) {
       return (com.jalsalix.clickstream.ux.commerce.pdp.v2.HeroAssetViewed) underlyingAction_;
    }
    return com.jalsalix.clickstream.ux.commerce.pdp.v2.HeroAssetViewed.getDefaultInstance();
  }
  @java.lang.Override
  public com.jalsalix.clickstream.ux.commerce.pdp.v2.HeroAssetViewedOrBuilder getUxCommercePdpV2HeroAssetViewedOrBuilder() {
    if (underlyingActionCase_ == 31) {
       return (com.jalsalix.clickstream.ux.commerce.pdp.v2.HeroAssetViewed) underlyingAction_;
    }
    return com.jalsalix.clickstream.ux.commerce.pdp.v2.HeroAssetViewed.getDefaultInstance();
  }

  public static final int UX_COMMERCE_PDP_V2_ITEM_CLICKED_FIELD_NUMBER = 32;
  /**
   * <code>.com.jalsalix.clickstream.ux.commerce.pdp.v2.ItemClicked ux_commerce_pdp_v2_item_clicked = 32;</code>
   */
  @java.lang.Override
  public boolean hasUxCommercePdpV2ItemClicked() {
    return underlyingActionCase_ == 32;
  }
  @java.lang.Override
  public com.jalsalix.clickstream.ux.commerce.pdp.v2.ItemClicked getUxCommercePdpV2ItemClicked() {
    if (underlyingActionCase_ == 32) {
       return (com.jalsalix.clickstream.ux.commerce.pdp.v2.ItemClicked) underlyingAction_;
    }
    return com.jalsalix.clickstream.ux.commerce.pdp.v2.ItemClicked.getDefaultInstance();
  }
  @java.lang.Override
  public com.jalsalix.clickstream.ux.commerce.pdp.v2.ItemClickedOrBuilder getUxCommercePdpV2ItemClickedOrBuilder() {
    if (underlyingActionCase_ == 32) {
       return (com.jalsalix.clickstream.ux.commerce.pdp.v2.ItemClicked) underlyingAction_;
    }
    return com.jalsalix.clickstream.ux.commerce.pdp.v2.ItemClicked.getDefaultInstance();
  }

  public static final int UX_COMMERCE_PDP_V2_ITEM_VIEWED_FIELD_NUMBER = 33;
  /**
   * <code>.com.jalsalix.clickstream.ux.commerce.pdp.v2.ItemViewed ux_commerce_pdp_v2_item_viewed = 33;</code>
   */
  @java.lang.Override
  public boolean hasUxCommercePdpV2ItemViewed() {
    return underlyingActionCase_ == 33;
  }
  @java.lang.Override
  public com.jalsalix.clickstream.ux.commerce.pdp.v2.ItemViewed getUxCommercePdpV2ItemViewed() {
    if (underlyingActionCase_ == 33) {
       return (com.jalsalix.clickstream.ux.commerce.pdp.v2.ItemViewed) underlyingAction_;
    }
    return com.jalsalix.clickstream.ux.commerce.pdp.v2.ItemViewed.getDefaultInstance();
  }
  @java.lang.Override
  public com.jalsalix.clickstream.ux.commerce.pdp.v2.ItemViewedOrBuilder getUxCommercePdpV2ItemViewedOrBuilder() {
    if (underlyingActionCase_ == 33) {
       return (com.jalsalix.clickstream.ux.commerce.pdp.v2.ItemViewed) underlyingAction_;
    }
    return com.jalsalix.clickstream.ux.commerce.pdp.v2.ItemViewed.getDefaultInstance();
  }

  public static final int UX_COMMERCE_PDP_V2_USER_EXPERIENCE_VIEWED_FIELD_NUMBER = 34;
  /**
   * <code>.com.jalsalix.clickstream.ux.commerce.pdp.v2.UserExperienceViewed ux_commerce_pdp_v2_user_experience_viewed = 34;</code>
   */
  @java.lang.Override
  public boolean hasUxCommercePdpV2UserExperienceViewed() {
    return underlyingActionCase_ == 34;
  }
  @java.lang.Override
  public com.jalsalix.clickstream.ux.commerce.pdp.v2.UserExperienceViewed getUxCommercePdpV2UserExperienceViewed() {
    if (underlyingActionCase_ == 34) {
       return (com.jalsalix.clickstream.ux.commerce.pdp.v2.UserExperienceViewed) underlyingAction_;
    }
    return com.jalsalix.clickstream.ux.commerce.pdp.v2.UserExperienceViewed.getDefaultInstance();
  }
  @java.lang.Override
  public com.jalsalix.clickstream.ux.commerce.pdp.v2.UserExperienceViewedOrBuilder getUxCommercePdpV2UserExperienceViewedOrBuilder() {
    if (underlyingActionCase_ == 34) {
       return (com.jalsalix.clickstream.ux.commerce.pdp.v2.UserExperienceViewed) underlyingAction_;
    }
    return com.jalsalix.clickstream.ux.commerce.pdp.v2.UserExperienceViewed.getDefaultInstance();
  }

  public static final int UX_COMMERCE_PDP_V2_FORM_FIELD_MODIFIED_FIELD_NUMBER = 35;
  /**
   * <code>.com.jalsalix.clickstream.ux.commerce.pdp.v2.FormFieldModified ux_commerce_pdp_v2_form_field_modified = 35;</code>
   */
  @java.lang.Override
  public boolean hasUxCommercePdpV2FormFieldModified() {
    return underlyingActionCase_ == 35;
  }
  @java.lang.Override
  public com.jalsalix.clickstream.ux.commerce.pdp.v2.FormFieldModified getUxCommercePdpV2FormFieldModified() {
    if (underlyingActionCase_ == 35) {
       return (com.jalsalix.clickstream.ux.commerce.pdp.v2.FormFieldModified) underlyingAction_;
    }
    return com.jalsalix.clickstream.ux.commerce.pdp.v2.FormFieldModified.getDefaultInstance();
  }
  @java.lang.Override
  public com.jalsalix.clickstream.ux.commerce.pdp.v2.FormFieldModifiedOrBuilder getUxCommercePdpV2FormFieldModifiedOrBuilder() {
    if (underlyingActionCase_ == 35) {
       return (com.jalsalix.clickstream.ux.commerce.pdp.v2.FormFieldModified) underlyingAction_;
    }
    return com.jalsalix.clickstream.ux.commerce.pdp.v2.FormFieldModified.getDefaultInstance();
  }

  public static final int UX_COMMERCE_PDP_V2_FORM_OPTION_SELECTED_FIELD_NUMBER = 36;
  /**
   * <code>.com.jalsalix.clickstream.ux.commerce.pdp.v2.FormOptionSelected ux_commerce_pdp_v2_form_option_selected = 36;</code>
   */
  @java.lang.Override
  public boolean hasUxCommercePdpV2FormOptionSelected() {
    return underlyingActionCase_ == 36;
  }
  @java.lang.Override
  public com.jalsalix.clickstream.ux.commerce.pdp.v2.FormOptionSelected getUxCommercePdpV2FormOptionSelected() {
    if (underlyingActionCase_ == 36) {
       return (com.jalsalix.clickstream.ux.commerce.pdp.v2.FormOptionSelected) underlyingAction_;
    }
    return com.jalsalix.clickstream.ux.commerce.pdp.v2.FormOptionSelected.getDefaultInstance();
  }
  @java.lang.Override
  public com.jalsalix.clickstream.ux.commerce.pdp.v2.FormOptionSelectedOrBuilder getUxCommercePdpV2FormOptionSelectedOrBuilder() {
    if (underlyingActionCase_ == 36) {
       return (com.jalsalix.clickstream.ux.commerce.pdp.v2.FormOptionSelected) underlyingAction_;
    }
    return com.jalsalix.clickstream.ux.commerce.pdp.v2.FormOptionSelected.getDefaultInstance();
  }

  public static final int UX_COMMERCE_PDP_V2_FORM_FIELD_ENTERED_FIELD_NUMBER = 37;
  /**
   * <code>.com.jalsalix.clickstream.ux.commerce.pdp.v2.FormFieldEntered ux_commerce_pdp_v2_form_field_entered = 37;</code>
   */
  @java.lang.Override
  public boolean hasUxCommercePdpV2FormFieldEntered() {
    return underlyingActionCase_ == 37;
  }
  @java.lang.Override
  public com.jalsalix.clickstream.ux.commerce.pdp.v2.FormFieldEntered getUxCommercePdpV2FormFieldEntered() {
    if (underlyingActionCase_ == 37) {
       return (com.jalsalix.clickstream.ux.commerce.pdp.v2.FormFieldEntered) underlyingAction_;
    }
    return com.jalsalix.clickstream.ux.commerce.pdp.v2.FormFieldEntered.getDefaultInstance();
  }
  @java.lang.Override
  public com.jalsalix.clickstream.ux.commerce.pdp.v2.FormFieldEnteredOrBuilder getUxCommercePdpV2FormFieldEnteredOrBuilder() {
    if (underlyingActionCase_ == 37) {
       return (com.jalsalix.clickstream.ux.commerce.pdp.v2.FormFieldEntered) underlyingAction_;
    }
    return com.jalsalix.clickstream.ux.commerce.pdp.v2.FormFieldEntered.getDefaultInstance();
  }

  public static final int UX_COMMERCE_PRODUCT_RECS_V2_COLLECTION_ITEM_CLICKED_FIELD_NUMBER = 38;
  /**
   * <code>.com.jalsalix.clickstream.ux.commerce.product_recs.v2.CollectionItemClicked ux_commerce_product_recs_v2_collection_item_clicked = 38;</code>
   */
  @java.lang.Override
  public boolean hasUxCommerceProductRecsV2CollectionItemClicked() {
    return underlyingActionCase_ == 38;
  }
  @java.lang.Override
  public com.jalsalix.clickstream.ux.commerce.product_recs.v2.CollectionItemClicked getUxCommerceProductRecsV2CollectionItemClicked() {
    if (underlyingActionCase_ == 38) {
       return (com.jalsalix.clickstream.ux.commerce.product_recs.v2.CollectionItemClicked) underlyingAction_;
    }
    return com.jalsalix.clickstream.ux.commerce.product_recs.v2.CollectionItemClicked.getDefaultInstance();
  }
  @java.lang.Override
  public com.jalsalix.clickstream.ux.commerce.product_recs.v2.CollectionItemClickedOrBuilder getUxCommerceProductRecsV2CollectionItemClickedOrBuilder() {
    if (underlyingActionCase_ == 38) {
       return (com.jalsalix.clickstream.ux.commerce.product_recs.v2.CollectionItemClicked) underlyingAction_;
    }
    return com.jalsalix.clickstream.ux.commerce.product_recs.v2.CollectionItemClicked.getDefaultInstance();
  }

  public static final int UX_COMMERCE_PRODUCT_RECS_V2_COLLECTION_ITEM_VIEWED_FIELD_NUMBER = 39;
  /**
   * <code>.com.jalsalix.clickstream.ux.commerce.product_recs.v2.CollectionItemViewed ux_commerce_product_recs_v2_collection_item_viewed = 39;</code>
   */
  @java.lang.Override
  public boolean hasUxCommerceProductRecsV2CollectionItemViewed() {
    return underlyingActionCase_ == 39;
  }
  @java.lang.Override
  public com.jalsalix.clickstream.ux.commerce.product_recs.v2.CollectionItemViewed getUxCommerceProductRecsV2CollectionItemViewed() {
    if (underlyingActionCase_ == 39) {
       return (com.jalsalix.clickstream.ux.commerce.product_recs.v2.CollectionItemViewed) underlyingAction_;
    }
    return com.jalsalix.clickstream.ux.commerce.product_recs.v2.CollectionItemViewed.getDefaultInstance();
  }
  @java.lang.Override
  public com.jalsalix.clickstream.ux.commerce.product_recs.v2.CollectionItemViewedOrBuilder getUxCommerceProductRecsV2CollectionItemViewedOrBuilder() {
    if (underlyingActionCase_ == 39) {
       return (com.jalsalix.clickstream.ux.commerce.product_recs.v2.CollectionItemViewed) underlyingAction_;
    }
    return com.jalsalix.clickstream.ux.commerce.product_recs.v2.CollectionItemViewed.getDefaultInstance();
  }

  public static final int UX_COMMERCE_PRODUCT_RECS_V2_USER_EXPERIENCE_VIEWED_FIELD_NUMBER = 40;
  /**
   * <code>.com.jalsalix.clickstream.ux.commerce.product_recs.v2.UserExperienceViewed ux_commerce_product_recs_v2_user_experience_viewed = 40;</code>
   */
  @java.lang.Override
  public boolean hasUxCommerceProductRecsV2UserExperienceViewed() {
    return underlyingActionCase_ == 40;
  }
  @java.lang.Override
  public com.jalsalix.clickstream.ux.commerce.product_recs.v2.UserExperienceViewed getUxCommerceProductRecsV2UserExperienceViewed() {
    if (underlyingActionCase_ == 40) {
       return (com.jalsalix.clickstream.ux.commerce.product_recs.v2.UserExperienceViewed) underlyingAction_;
    }
    return com.jalsalix.clickstream.ux.commerce.product_recs.v2.UserExperienceViewed.getDefaultInstance();
  }
  @java.lang.Override
  public com.jalsalix.clickstream.ux.commerce.product_recs.v2.UserExperienceViewedOrBuilder getUxCommerceProductRecsV2UserExperienceViewedOrBuilder() {
    if (underlyingActionCase_ == 40) {
       return (com.jalsalix.clickstream.ux.commerce.product_recs.v2.UserExperienceViewed) underlyingAction_;
    }
    return com.jalsalix.clickstream.ux.commerce.product_recs.v2.UserExperienceViewed.getDefaultInstance();
  }

  public static final int UX_COMMERCE_PRODUCT_RECS_V2_ITEM_CLICKED_FIELD_NUMBER = 41;
  /**
   * <code>.com.jalsalix.clickstream.ux.commerce.product_recs.v2.ItemClicked ux_commerce_product_recs_v2_item_clicked = 41;</code>
   */
  @java.lang.Override
  public boolean hasUxCommerceProductRecsV2ItemClicked() {
    return underlyingActionCase_ == 41;
  }
  @java.lang.Override
  public com.jalsalix.clickstream.ux.commerce.product_recs.v2.ItemClicked getUxCommerceProductRecsV2ItemClicked() {
    if (underlyingActionCase_ == 41) {
       return (com.jalsalix.clickstream.ux.commerce.product_recs.v2.ItemClicked) underlyingAction_;
    }
    return com.jalsalix.clickstream.ux.commerce.product_recs.v2.ItemClicked.getDefaultInstance();
  }
  @java.lang.Override
  public com.jalsalix.clickstream.ux.commerce.product_recs.v2.ItemClickedOrBuilder getUxCommerceProductRecsV2ItemClickedOrBuilder() {
    if (underlyingActionCase_ == 41) {
       return (com.jalsalix.clickstream.ux.commerce.product_recs.v2.ItemClicked) underlyingAction_;
    }
    return com.jalsalix.clickstream.ux.commerce.product_recs.v2.ItemClicked.getDefaultInstance();
  }

  public static final int UX_COMMERCE_PRODUCT_WALL_V2_COLLECTION_ITEM_CLICKED_FIELD_NUMBER = 42;
  /**
   * <code>.com.jalsalix.clickstream.ux.commerce.product_wall.v2.CollectionItemClicked ux_commerce_product_wall_v2_collection_item_clicked = 42;</code>
   */
  @java.lang.Override
  public boolean hasUxCommerceProductWallV2CollectionItemClicked() {
    return underlyingActionCase_ == 42;
  }
  @java.lang.Override
  public com.jalsalix.clickstream.ux.commerce.product_wall.v2.CollectionItemClicked getUxCommerceProductWallV2CollectionItemClicked() {
    if (underlyingActionCase_ == 42) {
       return (com.jalsalix.clickstream.ux.commerce.product_wall.v2.CollectionItemClicked) underlyingAction_;
    }
    return com.jalsalix.clickstream.ux.commerce.product_wall.v2.CollectionItemClicked.getDefaultInstance();
  }
  @java.lang.Override
  public com.jalsalix.clickstream.ux.commerce.product_wall.v2.CollectionItemClickedOrBuilder getUxCommerceProductWallV2CollectionItemClickedOrBuilder() {
    if (underlyingActionCase_ == 42) {
       return (com.jalsalix.clickstream.ux.commerce.product_wall.v2.CollectionItemClicked) underlyingAction_;
    }
    return com.jalsalix.clickstream.ux.commerce.product_wall.v2.CollectionItemClicked.getDefaultInstance();
  }

  public static final int UX_COMMERCE_PRODUCT_WALL_V2_COLLECTION_ITEM_VIEWED_FIELD_NUMBER = 43;
  /**
   * <code>.com.jalsalix.clickstream.ux.commerce.product_wall.v2.CollectionItemViewed ux_commerce_product_wall_v2_collection_item_viewed = 43;</code>
   */
  @java.lang.Override
  public boolean hasUxCommerceProductWallV2CollectionItemViewed() {
    return underlyingActionCase_ == 43;
  }
  @java.lang.Override
  public com.jalsalix.clickstream.ux.commerce.product_wall.v2.CollectionItemViewed getUxCommerceProductWallV2CollectionItemViewed() {
    if (underlyingActionCase_ == 43) {
       return (com.jalsalix.clickstream.ux.commerce.product_wall.v2.CollectionItemViewed) underlyingAction_;
    }
    return com.jalsalix.clickstream.ux.commerce.product_wall.v2.CollectionItemViewed.getDefaultInstance();
  }
  @java.lang.Override
  public com.jalsalix.clickstream.ux.commerce.product_wall.v2.CollectionItemViewedOrBuilder getUxCommerceProductWallV2CollectionItemViewedOrBuilder() {
    if (underlyingActionCase_ == 43) {
       return (com.jalsalix.clickstream.ux.commerce.product_wall.v2.CollectionItemViewed) underlyingAction_;
    }
    return com.jalsalix.clickstream.ux.commerce.product_wall.v2.CollectionItemViewed.getDefaultInstance();
  }

  public static final int CORE_CONTENT_V2_ITEM_CLICKED_FIELD_NUMBER = 44;
  /**
   * <code>.com.jalsalix.clickstream.core.content.v2.ItemClicked core_content_v2_item_clicked = 44;</code>
   */
  @java.lang.Override
  public boolean hasCoreContentV2ItemClicked() {
    return underlyingActionCase_ == 44;
  }
  @java.lang.Override
  public com.jalsalix.clickstream.core.content.v2.ItemClicked getCoreContentV2ItemClicked() {
    if (underlyingActionCase_ == 44) {
       return (com.jalsalix.clickstream.core.content.v2.ItemClicked) underlyingAction_;
    }
    return com.jalsalix.clickstream.core.content.v2.ItemClicked.getDefaultInstance();
  }
  @java.lang.Override
  public com.jalsalix.clickstream.core.content.v2.ItemClickedOrBuilder getCoreContentV2ItemClickedOrBuilder() {
    if (underlyingActionCase_ == 44) {
       return (com.jalsalix.clickstream.core.content.v2.ItemClicked) underlyingAction_;
    }
    return com.jalsalix.clickstream.core.content.v2.ItemClicked.getDefaultInstance();
  }

  public static final int CORE_CONTENT_V2_CONTENT_VIEWED_FIELD_NUMBER = 45;
  /**
   * <code>.com.jalsalix.clickstream.core.content.v2.ContentViewed core_content_v2_content_viewed = 45;</code>
   */
  @java.lang.Override
  public boolean hasCoreContentV2ContentViewed() {
    return underlyingActionCase_ == 45;
  }
  @java.lang.Override
  public com.jalsalix.clickstream.core.content.v2.ContentViewed getCoreContentV2ContentViewed() {
    if (underlyingActionCase_ == 45) {
       return (com.jalsalix.clickstream.core.content.v2.ContentViewed) underlyingAction_;
    }
    return com.jalsalix.clickstream.core.content.v2.ContentViewed.getDefaultInstance();
  }
  @java.lang.Override
  public com.jalsalix.clickstream.core.content.v2.ContentViewedOrBuilder getCoreContentV2ContentViewedOrBuilder() {
    if (underlyingActionCase_ == 45) {
       return (com.jalsalix.clickstream.core.content.v2.ContentViewed) underlyingAction_;
    }
    return com.jalsalix.clickstream.core.content.v2.ContentViewed.getDefaultInstance();
  }

  public static final int CORE_CONTENT_V2_VIDEO_ITEM_CLICKED_FIELD_NUMBER = 46;
  /**
   * <code>.com.jalsalix.clickstream.core.content.v2.VideoItemClicked core_content_v2_video_item_clicked = 46;</code>
   */
  @java.lang.Override
  public boolean hasCoreContentV2VideoItemClicked() {
    return underlyingActionCase_ == 46;
  }
  @java.lang.Override
  public com.jalsalix.clickstream.core.content.v2.VideoItemClicked getCoreContentV2VideoItemClicked() {
    if (underlyingActionCase_ == 46) {
       return (com.jalsalix.clickstream.core.content.v2.VideoItemClicked) underlyingAction_;
    }
    return com.jalsalix.clickstream.core.content.v2.VideoItemClicked.getDefaultInstance();
  }
  @java.lang.Override
  public com.jalsalix.clickstream.core.content.v2.VideoItemClickedOrBuilder getCoreContentV2VideoItemClickedOrBuilder() {
    if (underlyingActionCase_ == 46) {
       return (com.jalsalix.clickstream.core.content.v2.VideoItemClicked) underlyingAction_;
    }
    return com.jalsalix.clickstream.core.content.v2.VideoItemClicked.getDefaultInstance();
  }

  public static final int CORE_CONTENT_V2_COLLECTION_VIEWED_FIELD_NUMBER = 47;
  /**
   * <code>.com.jalsalix.clickstream.core.content.v2.CollectionViewed core_content_v2_collection_viewed = 47;</code>
   */
  @java.lang.Override
  public boolean hasCoreContentV2CollectionViewed() {
    return underlyingActionCase_ == 47;
  }
  @java.lang.Override
  public com.jalsalix.clickstream.core.content.v2.CollectionViewed getCoreContentV2CollectionViewed() {
    if (underlyingActionCase_ == 47) {
       return (com.jalsalix.clickstream.core.content.v2.CollectionViewed) underlyingAction_;
    }
    return com.jalsalix.clickstream.core.content.v2.CollectionViewed.getDefaultInstance();
  }
  @java.lang.Override
  public com.jalsalix.clickstream.core.content.v2.CollectionViewedOrBuilder getCoreContentV2CollectionViewedOrBuilder() {
    if (underlyingActionCase_ == 47) {
       return (com.jalsalix.clickstream.core.content.v2.CollectionViewed) underlyingAction_;
    }
    return com.jalsalix.clickstream.core.content.v2.CollectionViewed.getDefaultInstance();
  }

  public static final int CORE_CONTENT_V2_COLLECTION_ITEM_VIEWED_FIELD_NUMBER = 48;
  /**
   * <code>.com.jalsalix.clickstream.core.content.v2.CollectionItemViewed core_content_v2_collection_item_viewed = 48;</code>
   */
  @java.lang.Override
  public boolean hasCoreContentV2CollectionItemViewed() {
    return underlyingActionCase_ == 48;
  }
  @java.lang.Override
  public com.jalsalix.clickstream.core.content.v2.CollectionItemViewed getCoreContentV2CollectionItemViewed() {
    if (underlyingActionCase_ == 48) {
       return (com.jalsalix.clickstream.core.content.v2.CollectionItemViewed) underlyingAction_;
    }
    return com.jalsalix.clickstream.core.content.v2.CollectionItemViewed.getDefaultInstance();
  }
  @java.lang.Override
  public com.jalsalix.clickstream.core.content.v2.CollectionItemViewedOrBuilder getCoreContentV2CollectionItemViewedOrBuilder() {
    if (underlyingActionCase_ == 48) {
       return (com.jalsalix.clickstream.core.content.v2.CollectionItemViewed) underlyingAction_;
    }
    return com.jalsalix.clickstream.core.content.v2.CollectionItemViewed.getDefaultInstance();
  }

  public static final int CORE_CONTENT_V2_COLLECTION_ITEM_CLICKED_FIELD_NUMBER = 49;
  /**
   * <code>.com.jalsalix.clickstream.core.content.v2.CollectionItemClicked core_content_v2_collection_item_clicked = 49;</code>
   */
  @java.lang.Override
  public boolean hasCoreContentV2CollectionItemClicked() {
    return underlyingActionCase_ == 49;
  }
  @java.lang.Override
  public com.jalsalix.clickstream.core.content.v2.CollectionItemClicked getCoreContentV2CollectionItemClicked() {
    if (underlyingActionCase_ == 49) {
       return (com.jalsalix.clickstream.core.content.v2.CollectionItemClicked) underlyingAction_;
    }
    return com.jalsalix.clickstream.core.content.v2.CollectionItemClicked.getDefaultInstance();
  }
  @java.lang.Override
  public com.jalsalix.clickstream.core.content.v2.CollectionItemClickedOrBuilder getCoreContentV2CollectionItemClickedOrBuilder() {
    if (underlyingActionCase_ == 49) {
       return (com.jalsalix.clickstream.core.content.v2.CollectionItemClicked) underlyingAction_;
    }
    return com.jalsalix.clickstream.core.content.v2.CollectionItemClicked.getDefaultInstance();
  }

  public static final int CORE_CONTENT_V3_COLLECTION_ITEM_VIEWED_FIELD_NUMBER = 50;
  /**
   * <code>.com.jalsalix.clickstream.core.content.v3.CollectionItemViewed core_content_v3_collection_item_viewed = 50;</code>
   */
  @java.lang.Override
  public boolean hasCoreContentV3CollectionItemViewed() {
    return underlyingActionCase_ == 50;
  }
  @java.lang.Override
  public com.jalsalix.clickstream.core.content.v3.CollectionItemViewed getCoreContentV3CollectionItemViewed() {
    if (underlyingActionCase_ == 50) {
       return (com.jalsalix.clickstream.core.content.v3.CollectionItemViewed) underlyingAction_;
    }
    return com.jalsalix.clickstream.core.content.v3.CollectionItemViewed.getDefaultInstance();
  }
  @java.lang.Override
  public com.jalsalix.clickstream.core.content.v3.CollectionItemViewedOrBuilder getCoreContentV3CollectionItemViewedOrBuilder() {
    if (underlyingActionCase_ == 50) {
       return (com.jalsalix.clickstream.core.content.v3.CollectionItemViewed) underlyingAction_;
    }
    return com.jalsalix.clickstream.core.content.v3.CollectionItemViewed.getDefaultInstance();
  }

  public static final int CORE_CONTENT_V3_COLLECTION_ITEM_CLICKED_FIELD_NUMBER = 51;
  /**
   * <code>.com.jalsalix.clickstream.core.content.v3.CollectionItemClicked core_content_v3_collection_item_clicked = 51;</code>
   */
  @java.lang.Override
  public boolean hasCoreContentV3CollectionItemClicked() {
    return underlyingActionCase_ == 51;
  }
  @java.lang.Override
  public com.jalsalix.clickstream.core.content.v3.CollectionItemClicked getCoreContentV3CollectionItemClicked() {
    if (underlyingActionCase_ == 51) {
       return (com.jalsalix.clickstream.core.content.v3.CollectionItemClicked) underlyingAction_;
    }
    return com.jalsalix.clickstream.core.content.v3.CollectionItemClicked.getDefaultInstance();
  }
  @java.lang.Override
  public com.jalsalix.clickstream.core.content.v3.CollectionItemClickedOrBuilder getCoreContentV3CollectionItemClickedOrBuilder() {
    if (underlyingActionCase_ == 51) {
       return (com.jalsalix.clickstream.core.content.v3.CollectionItemClicked) underlyingAction_;
    }
    return com.jalsalix.clickstream.core.content.v3.CollectionItemClicked.getDefaultInstance();
  }

  public static final int UX_SNKRS_FEED_V3_COLLECTION_ITEM_CLICKED_FIELD_NUMBER = 52;
  /**
   * <code>.com.jalsalix.clickstream.ux.snkrs.feed.v3.CollectionItemClicked ux_snkrs_feed_v3_collection_item_clicked = 52;</code>
   */
  @java.lang.Override
  public boolean hasUxSnkrsFeedV3CollectionItemClicked() {
    return underlyingActionCase_ == 52;
  }
  @java.lang.Override
  public com.jalsalix.clickstream.ux.snkrs.feed.v3.CollectionItemClicked getUxSnkrsFeedV3CollectionItemClicked() {
    if (underlyingActionCase_ == 52) {
       return (com.jalsalix.clickstream.ux.snkrs.feed.v3.CollectionItemClicked) underlyingAction_;
    }
    return com.jalsalix.clickstream.ux.snkrs.feed.v3.CollectionItemClicked.getDefaultInstance();
  }
  @java.lang.Override
  public com.jalsalix.clickstream.ux.snkrs.feed.v3.CollectionItemClickedOrBuilder getUxSnkrsFeedV3CollectionItemClickedOrBuilder() {
    if (underlyingActionCase_ == 52) {
       return (com.jalsalix.clickstream.ux.snkrs.feed.v3.CollectionItemClicked) underlyingAction_;
    }
    return com.jalsalix.clickstream.ux.snkrs.feed.v3.CollectionItemClicked.getDefaultInstance();
  }

  public static final int UX_SNKRS_FEED_V3_COLLECTION_ITEM_VIEWED_FIELD_NUMBER = 53;
  /**
   * <code>.com.jalsalix.clickstream.ux.snkrs.feed.v3.CollectionItemViewed ux_snkrs_feed_v3_collection_item_viewed = 53;</code>
   */
  @java.lang.Override
  public boolean hasUxSnkrsFeedV3CollectionItemViewed() {
    return underlyingActionCase_ == 53;
  }
  @java.lang.Override
  public com.jalsalix.clickstream.ux.snkrs.feed.v3.CollectionItemViewed getUxSnkrsFeedV3CollectionItemViewed() {
    if (underlyingActionCase_ == 53) {
       return (com.jalsalix.clickstream.ux.snkrs.feed.v3.CollectionItemViewed) underlyingAction_;
    }
    return com.jalsalix.clickstream.ux.snkrs.feed.v3.CollectionItemViewed.getDefaultInstance();
  }
  @java.lang.Override
  public com.jalsalix.clickstream.ux.snkrs.feed.v3.CollectionItemViewedOrBuilder getUxSnkrsFeedV3CollectionItemViewedOrBuilder() {
    if (underlyingActionCase_ == 53) {
       return (com.jalsalix.clickstream.ux.snkrs.feed.v3.CollectionItemViewed) underlyingAction_;
    }
    return com.jalsalix.clickstream.ux.snkrs.feed.v3.CollectionItemViewed.getDefaultInstance();
  }

  public static final int UX_SNKRS_FEED_V3_ITEM_CLICKED_FIELD_NUMBER = 54;
  /**
   * <code>.com.jalsalix.clickstream.ux.snkrs.feed.v3.ItemClicked ux_snkrs_feed_v3_item_clicked = 54;</code>
   */
  @java.lang.Override
  public boolean hasUxSnkrsFeedV3ItemClicked() {
    return underlyingActionCase_ == 54;
  }
  @java.lang.Override
  public com.jalsalix.clickstream.ux.snkrs.feed.v3.ItemClicked getUxSnkrsFeedV3ItemClicked() {
    if (underlyingActionCase_ == 54) {
       return (com.jalsalix.clickstream.ux.snkrs.feed.v3.ItemClicked) underlyingAction_;
    }
    return com.jalsalix.clickstream.ux.snkrs.feed.v3.ItemClicked.getDefaultInstance();
  }
  @java.lang.Override
  public com.jalsalix.clickstream.ux.snkrs.feed.v3.ItemClickedOrBuilder getUxSnkrsFeedV3ItemClickedOrBuilder() {
    if (underlyingActionCase_ == 54) {
       return (com.jalsalix.clickstream.ux.snkrs.feed.v3.ItemClicked) underlyingAction_;
    }
    return com.jalsalix.clickstream.ux.snkrs.feed.v3.ItemClicked.getDefaultInstance();
  }

  public static final int UX_COMMERCE_PDP_V2_UGC_COLLECTION_ITEM_CLICKED_FIELD_NUMBER = 55;
  /**
   * <code>.com.jalsalix.clickstream.ux.commerce.pdp.v2.UGCCollectionItemClicked ux_commerce_pdp_v2_ugc_collection_item_clicked = 55;</code>
   */
  @java.lang.Override
  public boolean hasUxCommercePdpV2UgcCollectionItemClicked() {
    return underlyingActionCase_ == 55;
  }
  @java.lang.Override
  public com.jalsalix.clickstream.ux.commerce.pdp.v2.UGCCollectionItemClicked getUxCommercePdpV2UgcCollectionItemClicked() {
    if (underlyingActionCase_ == 55) {
       return (com.jalsalix.clickstream.ux.commerce.pdp.v2.UGCCollectionItemClicked) underlyingAction_;
    }
    return com.jalsalix.clickstream.ux.commerce.pdp.v2.UGCCollectionItemClicked.getDefaultInstance();
  }
  @java.lang.Override
  public com.jalsalix.clickstream.ux.commerce.pdp.v2.UGCCollectionItemClickedOrBuilder getUxCommercePdpV2UgcCollectionItemClickedOrBuilder() {
    if (underlyingActionCase_ == 55) {
       return (com.jalsalix.clickstream.ux.commerce.pdp.v2.UGCCollectionItemClicked) underlyingAction_;
    }
    return com.jalsalix.clickstream.ux.commerce.pdp.v2.UGCCollectionItemClicked.getDefaultInstance();
  }

  public static final int UX_COMMERCE_PDP_V2_UGC_COLLECTION_ITEM_VIEWED_FIELD_NUMBER = 56;
  /**
   * <code>.com.jalsalix.clickstream.ux.commerce.pdp.v2.UGCCollectionItemViewed ux_commerce_pdp_v2_ugc_collection_item_viewed = 56;</code>
   */
  @java.lang.Override
  public boolean hasUxCommercePdpV2UgcCollectionItemViewed() {
    return underlyingActionCase_ == 56;
  }
  @java.lang.Override
  public com.jalsalix.clickstream.ux.commerce.pdp.v2.UGCCollectionItemViewed getUxCommercePdpV2UgcCollectionItemViewed() {
    if (underlyingActionCase_ == 56) {
       return (com.jalsalix.clickstream.ux.commerce.pdp.v2.UGCCollectionItemViewed) underlyingAction_;
    }
    return com.jalsalix.clickstream.ux.commerce.pdp.v2.UGCCollectionItemViewed.getDefaultInstance();
  }
  @java.lang.Override
  public com.jalsalix.clickstream.ux.commerce.pdp.v2.UGCCollectionItemViewedOrBuilder getUxCommercePdpV2UgcCollectionItemViewedOrBuilder() {
    if (underlyingActionCase_ == 56) {
       return (com.jalsalix.clickstream.ux.commerce.pdp.v2.UGCCollectionItemViewed) underlyingAction_;
    }
    return com.jalsalix.clickstream.ux.commerce.pdp.v2.UGCCollectionItemViewed.getDefaultInstance();
  }

  public static final int UX_COMMERCE_PDP_V2_COLLECTION_VIEWED_FIELD_NUMBER = 57;
  /**
   * <code>.com.jalsalix.clickstream.ux.commerce.pdp.v2.CollectionViewed ux_commerce_pdp_v2_collection_viewed = 57;</code>
   */
  @java.lang.Override
  public boolean hasUxCommercePdpV2CollectionViewed() {
    return underlyingActionCase_ == 57;
  }
  @java.lang.Override
  public com.jalsalix.clickstream.ux.commerce.pdp.v2.CollectionViewed getUxCommercePdpV2CollectionViewed() {
    if (underlyingActionCase_ == 57) {
       return (com.jalsalix.clickstream.ux.commerce.pdp.v2.CollectionViewed) underlyingAction_;
    }
    return com.jalsalix.clickstream.ux.commerce.pdp.v2.CollectionViewed.getDefaultInstance();
  }
  @java.lang.Override
  public com.jalsalix.clickstream.ux.commerce.pdp.v2.CollectionViewedOrBuilder getUxCommercePdpV2CollectionViewedOrBuilder() {
    if (underlyingActionCase_ == 57) {
       return (com.jalsalix.clickstream.ux.commerce.pdp.v2.CollectionViewed) underlyingAction_;
    }
    return com.jalsalix.clickstream.ux.commerce.pdp.v2.CollectionViewed.getDefaultInstance();
  }

  public static final int UX_COMMERCE_PDP_V2_UGC_MODAL_PRODUCT_CLICKED_FIELD_NUMBER = 58;
  /**
   * <code>.com.jalsalix.clickstream.ux.commerce.pdp.v2.UGCModalProductClicked ux_commerce_pdp_v2_ugc_modal_product_clicked = 58;</code>
   */
  @java.lang.Override
  public boolean hasUxCommercePdpV2UgcModalProductClicked() {
    return underlyingActionCase_ == 58;
  }
  @java.lang.Override
  public com.jalsalix.clickstream.ux.commerce.pdp.v2.UGCModalProductClicked getUxCommercePdpV2UgcModalProductClicked() {
    if (underlyingActionCase_ == 58) {
       return (com.jalsalix.clickstream.ux.commerce.pdp.v2.UGCModalProductClicked) underlyingAction_;
    }
    return com.jalsalix.clickstream.ux.commerce.pdp.v2.UGCModalProductClicked.getDefaultInstance();
  }
  @java.lang.Override
  public com.jalsalix.clickstream.ux.commerce.pdp.v2.UGCModalProductClickedOrBuilder getUxCommercePdpV2UgcModalProductClickedOrBuilder() {
    if (underlyingActionCase_ == 58) {
       return (com.jalsalix.clickstream.ux.commerce.pdp.v2.UGCModalProductClicked) underlyingAction_;
    }
    return com.jalsalix.clickstream.ux.commerce.pdp.v2.UGCModalProductClicked.getDefaultInstance();
  }

  public static final int UX_COMMERCE_PDP_V2_EPDP_COLLECTION_VIEWED_FIELD_NUMBER = 59;
  private com.jalsalix.clickstream.ux.commerce.pdp.v2.EPDPCollectionViewed uxCommercePdpV2EpdpCollectionViewed_;
  /**
   * <code>.com.jalsalix.clickstream.ux.commerce.pdp.v2.EPDPCollectionViewed ux_commerce_pdp_v2_epdp_collection_viewed = 59;</code>
   */
  @java.lang.Override
  public boolean hasUxCommercePdpV2EpdpCollectionViewed() {
    return ((bitField0_ & 0x00000001) != 0);
  }
  @java.lang.Override
  public com.jalsalix.clickstream.ux.commerce.pdp.v2.EPDPCollectionViewed getUxCommercePdpV2EpdpCollectionViewed() {
    return uxCommercePdpV2EpdpCollectionViewed_ == null ? com.jalsalix.clickstream.ux.commerce.pdp.v2.EPDPCollectionViewed.getDefaultInstance() : uxCommercePdpV2EpdpCollectionViewed_;
  }
  @java.lang.Override
  public com.jalsalix.clickstream.ux.commerce.pdp.v2.EPDPCollectionViewedOrBuilder getUxCommercePdpV2EpdpCollectionViewedOrBuilder() {
    return uxCommercePdpV2EpdpCollectionViewed_ == null ? com.jalsalix.clickstream.ux.commerce.pdp.v2.EPDPCollectionViewed.getDefaultInstance() : uxCommercePdpV2EpdpCollectionViewed_;
  }

  public static final int UX_COMMERCE_MINI_PDP_V1_IMAGE_VIEWED_FIELD_NUMBER = 60;
  /**
   * <code>.com.jalsalix.clickstream.ux.commerce.mini_pdp.v1.ImageViewed ux_commerce_mini_pdp_v1_image_viewed = 60;</code>
   */
  @java.lang.Override
  public boolean hasUxCommerceMiniPdpV1ImageViewed() {
    return underlyingActionCase_ == 60;
  }
  @java.lang.Override
  public com.jalsalix.clickstream.ux.commerce.mini_pdp.v1.ImageViewed getUxCommerceMiniPdpV1ImageViewed() {
    if (underlyingActionCase_ == 60) {
       return (com.jalsalix.clickstream.ux.commerce.mini_pdp.v1.ImageViewed) underlyingAction_;
    }
    return com.jalsalix.clickstream.ux.commerce.mini_pdp.v1.ImageViewed.getDefaultInstance();
  }
  @java.lang.Override
  public com.jalsalix.clickstream.ux.commerce.mini_pdp.v1.ImageViewedOrBuilder getUxCommerceMiniPdpV1ImageViewedOrBuilder() {
    if (underlyingActionCase_ == 60) {
       return (com.jalsalix.clickstream.ux.commerce.mini_pdp.v1.ImageViewed) underlyingAction_;
    }
    return com.jalsalix.clickstream.ux.commerce.mini_pdp.v1.ImageViewed.getDefaultInstance();
  }

  public static final int UX_COMMERCE_MINI_PDP_V1_COLORWAY_SELECTED_FIELD_NUMBER = 61;
  /**
   * <code>.com.jalsalix.clickstream.ux.commerce.mini_pdp.v1.ColorwaySelected ux_commerce_mini_pdp_v1_colorway_selected = 61;</code>
   */
  @java.lang.Override
  public boolean hasUxCommerceMiniPdpV1ColorwaySelected() {
    return underlyingActionCase_ == 61;
  }
  @java.lang.Override
  public com.jalsalix.clickstream.ux.commerce.mini_pdp.v1.ColorwaySelected getUxCommerceMiniPdpV1ColorwaySelected() {
    if (underlyingActionCase_ == 61) {
       return (com.jalsalix.clickstream.ux.commerce.mini_pdp.v1.ColorwaySelected) underlyingAction_;
    }
    return com.jalsalix.clickstream.ux.commerce.mini_pdp.v1.ColorwaySelected.getDefaultInstance();
  }
  @java.lang.Override
  public com.jalsalix.clickstream.ux.commerce.mini_pdp.v1.ColorwaySelectedOrBuilder getUxCommerceMiniPdpV1ColorwaySelectedOrBuilder() {
    if (underlyingActionCase_ == 61) {
       return (com.jalsalix.clickstream.ux.commerce.mini_pdp.v1.ColorwaySelected) underlyingAction_;
    }
    return com.jalsalix.clickstream.ux.commerce.mini_pdp.v1.ColorwaySelected.getDefaultInstance();
  }

  public static final int UX_COMMERCE_MINI_PDP_V1_CTA_CLICKED_FIELD_NUMBER = 62;
  /**
   * <code>.com.jalsalix.clickstream.ux.commerce.mini_pdp.v1.CtaClicked ux_commerce_mini_pdp_v1_cta_clicked = 62;</code>
   */
  @java.lang.Override
  public boolean hasUxCommerceMiniPdpV1CtaClicked() {
    return underlyingActionCase_ == 62;
  }
  @java.lang.Override
  public com.jalsalix.clickstream.ux.commerce.mini_pdp.v1.CtaClicked getUxCommerceMiniPdpV1CtaClicked() {
    if (underlyingActionCase_ == 62) {
       return (com.jalsalix.clickstream.ux.commerce.mini_pdp.v1.CtaClicked) underlyingAction_;
    }
    return com.jalsalix.clickstream.ux.commerce.mini_pdp.v1.CtaClicked.getDefaultInstance();
  }
  @java.lang.Override
  public com.jalsalix.clickstream.ux.commerce.mini_pdp.v1.CtaClickedOrBuilder getUxCommerceMiniPdpV1CtaClickedOrBuilder() {
    if (underlyingActionCase_ == 62) {
       return (com.jalsalix.clickstream.ux.commerce.mini_pdp.v1.CtaClicked) underlyingAction_;
    }
    return com.jalsalix.clickstream.ux.commerce.mini_pdp.v1.CtaClicked.getDefaultInstance();
  }

  public static final int UX_COMMERCE_COMMUNITY_EVENTS_LANDING_V1_ITEM_CLICKED_FIELD_NUMBER = 63;
  /**
   * <code>.com.jalsalix.clickstream.ux.commerce.community_events.landing.v1.ItemClicked ux_commerce_community_events_landing_v1_item_clicked = 63;</code>
   */
  @java.lang.Override
  public boolean hasUxCommerceCommunityEventsLandingV1ItemClicked() {
    return underlyingActionCase_ == 63;
  }
  @java.lang.Override
  public com.jalsalix.clickstream.ux.commerce.community_events.landing.v1.ItemClicked getUxCommerceCommunityEventsLandingV1ItemClicked() {
    if (underlyingActionCase_ == 63) {
       return (com.jalsalix.clickstream.ux.commerce.community_events.landing.v1.ItemClicked) underlyingAction_;
    }
    return com.jalsalix.clickstream.ux.commerce.community_events.landing.v1.ItemClicked.getDefaultInstance();
  }
  @java.lang.Override
  public com.jalsalix.clickstream.ux.commerce.community_events.landing.v1.ItemClickedOrBuilder getUxCommerceCommunityEventsLandingV1ItemClickedOrBuilder() {
    if (underlyingActionCase_ == 63) {
       return (com.jalsalix.clickstream.ux.commerce.community_events.landing.v1.ItemClicked) underlyingAction_;
    }
    return com.jalsalix.clickstream.ux.commerce.community_events.landing.v1.ItemClicked.getDefaultInstance();
  }

  public static final int UX_COMMERCE_COMMUNITY_EVENTS_GROUP_DETAIL_V1_COLLECTION_ITEM_CLICKED_FIELD_NUMBER = 64;
  /**
   * <code>.com.jalsalix.clickstream.ux.commerce.community_events.group_detail.v1.CollectionItemClicked ux_commerce_community_events_group_detail_v1_collection_item_clicked = 64;</code>
   */
  @java.lang.Override
  public boolean hasUxCommerceCommunityEventsGroupDetailV1CollectionItemClicked() {
    return underlyingActionCase_ == 64;
  }
  @java.lang.Override
  public com.jalsalix.clickstream.ux.commerce.community_events.group_detail.v1.CollectionItemClicked getUxCommerceCommunityEventsGroupDetailV1CollectionItemClicked() {
    if (underlyingActionCase_ == 64) {
       return (com.jalsalix.clickstream.ux.commerce.community_events.group_detail.v1.CollectionItemClicked) underlyingAction_;
    }
    return com.jalsalix.clickstream.ux.commerce.community_events.group_detail.v1.CollectionItemClicked.getDefaultInstance();
  }
  @java.lang.Override
  public com.jalsalix.clickstream.ux.commerce.community_events.group_detail.v1.CollectionItemClickedOrBuilder getUxCommerceCommunityEventsGroupDetailV1CollectionItemClickedOrBuilder() {
    if (underlyingActionCase_ == 64) {
       return (com.jalsalix.clickstream.ux.commerce.community_events.group_detail.v1.CollectionItemClicked) underlyingAction_;
    }
    return com.jalsalix.clickstream.ux.commerce.community_events.group_detail.v1.CollectionItemClicked.getDefaultInstance();
  }

  public static final int UX_COMMERCE_COMMUNITY_EVENTS_GROUP_DETAIL_V1_COLLECTION_ITEM_VIEWED_FIELD_NUMBER = 65;
  /**
   * <code>.com.jalsalix.clickstream.ux.commerce.community_events.group_detail.v1.CollectionItemViewed ux_commerce_community_events_group_detail_v1_collection_item_viewed = 65;</code>
   */
  @java.lang.Override
  public boolean hasUxCommerceCommunityEventsGroupDetailV1CollectionItemViewed() {
    return underlyingActionCase_ == 65;
  }
  @java.lang.Override
  public com.jalsalix.clickstream.ux.commerce.community_events.group_detail.v1.CollectionItemViewed getUxCommerceCommunityEventsGroupDetailV1CollectionItemViewed() {
    if (underlyingActionCase_ == 65) {
       return (com.jalsalix.clickstream.ux.commerce.community_events.group_detail.v1.CollectionItemViewed) underlyingAction_;
    }
    return com.jalsalix.clickstream.ux.commerce.community_events.group_detail.v1.CollectionItemViewed.getDefaultInstance();
  }
  @java.lang.Override
  public com.jalsalix.clickstream.ux.commerce.community_events.group_detail.v1.CollectionItemViewedOrBuilder getUxCommerceCommunityEventsGroupDetailV1CollectionItemViewedOrBuilder() {
    if (underlyingActionCase_ == 65) {
       return (com.jalsalix.clickstream.ux.commerce.community_events.group_detail.v1.CollectionItemViewed) underlyingAction_;
    }
    return com.jalsalix.clickstream.ux.commerce.community_events.group_detail.v1.CollectionItemViewed.getDefaultInstance();
  }

  public static final int UX_COMMERCE_COMMUNITY_EVENTS_LANDING_V1_COLLECTION_ITEM_VIEWED_FIELD_NUMBER = 66;
  /**
   * <code>.com.jalsalix.clickstream.ux.commerce.community_events.landing.v1.CollectionItemViewed ux_commerce_community_events_landing_v1_collection_item_viewed = 66;</code>
   */
  @java.lang.Override
  public boolean hasUxCommerceCommunityEventsLandingV1CollectionItemViewed() {
    return underlyingActionCase_ == 66;
  }
  @java.lang.Override
  public com.jalsalix.clickstream.ux.commerce.community_events.landing.v1.CollectionItemViewed getUxCommerceCommunityEventsLandingV1CollectionItemViewed() {
    if (underlyingActionCase_ == 66) {
       return (com.jalsalix.clickstream.ux.commerce.community_events.landing.v1.CollectionItemViewed) underlyingAction_;
    }
    return com.jalsalix.clickstream.ux.commerce.community_events.landing.v1.CollectionItemViewed.getDefaultInstance();
  }
  @java.lang.Override
  public com.jalsalix.clickstream.ux.commerce.community_events.landing.v1.CollectionItemViewedOrBuilder getUxCommerceCommunityEventsLandingV1CollectionItemViewedOrBuilder() {
    if (underlyingActionCase_ == 66) {
       return (com.jalsalix.clickstream.ux.commerce.community_events.landing.v1.CollectionItemViewed) underlyingAction_;
    }
    return com.jalsalix.clickstream.ux.commerce.community_events.landing.v1.CollectionItemViewed.getDefaultInstance();
  }

  public static final int UX_COMMERCE_COMMUNITY_EVENTS_LANDING_V2_COLLECTION_ITEM_CLICKED_FIELD_NUMBER = 67;
  /**
   * <code>.com.jalsalix.clickstream.ux.commerce.community_events.landing.v2.CollectionItemClicked ux_commerce_community_events_landing_v2_collection_item_clicked = 67;</code>
   */
  @java.lang.Override
  public boolean hasUxCommerceCommunityEventsLandingV2CollectionItemClicked() {
    return underlyingActionCase_ == 67;
  }
  @java.lang.Override
  public com.jalsalix.clickstream.ux.commerce.community_events.landing.v2.CollectionItemClicked getUxCommerceCommunityEventsLandingV2CollectionItemClicked() {
    if (underlyingActionCase_ == 67) {
       return (com.jalsalix.clickstream.ux.commerce.community_events.landing.v2.CollectionItemClicked) underlyingAction_;
    }
    return com.jalsalix.clickstream.ux.commerce.community_events.landing.v2.CollectionItemClicked.getDefaultInstance();
  }
  @java.lang.Override
  public com.jalsalix.clickstream.ux.commerce.community_events.landing.v2.CollectionItemClickedOrBuilder getUxCommerceCommunityEventsLandingV2CollectionItemClickedOrBuilder() {
    if (underlyingActionCase_ == 67) {
       return (com.jalsalix.clickstream.ux.commerce.community_events.landing.v2.CollectionItemClicked) underlyingAction_;
    }
    return com.jalsalix.clickstream.ux.commerce.community_events.landing.v2.CollectionItemClicked.getDefaultInstance();
  }

  public static final int UX_COMMERCE_COMMUNITY_EVENTS_LANDING_V2_COLLECTION_ITEM_VIEWED_FIELD_NUMBER = 68;
  /**
   * <code>.com.jalsalix.clickstream.ux.commerce.community_events.landing.v2.CollectionItemViewed ux_commerce_community_events_landing_v2_collection_item_viewed = 68;</code>
   */
  @java.lang.Override
  public boolean hasUxCommerceCommunityEventsLandingV2CollectionItemViewed() {
    return underlyingActionCase_ == 68;
  }
  @java.lang.Override
  public com.jalsalix.clickstream.ux.commerce.community_events.landing.v2.CollectionItemViewed getUxCommerceCommunityEventsLandingV2CollectionItemViewed() {
    if (underlyingActionCase_ == 68) {
       return (com.jalsalix.clickstream.ux.commerce.community_events.landing.v2.CollectionItemViewed) underlyingAction_;
    }
    return com.jalsalix.clickstream.ux.commerce.community_events.landing.v2.CollectionItemViewed.getDefaultInstance();
  }
  @java.lang.Override
  public com.jalsalix.clickstream.ux.commerce.community_events.landing.v2.CollectionItemViewedOrBuilder getUxCommerceCommunityEventsLandingV2CollectionItemViewedOrBuilder() {
    if (underlyingActionCase_ == 68) {
       return (com.jalsalix.clickstream.ux.commerce.community_events.landing.v2.CollectionItemViewed) underlyingAction_;
    }
    return com.jalsalix.clickstream.ux.commerce.community_events.landing.v2.CollectionItemViewed.getDefaultInstance();
  }

  public static final int UX_GC_COMMERCE_CHECKOUT_V2_GUEST_CHECKOUT_CONSENT_CLICKED_FIELD_NUMBER = 69;
  /**
   * <code>.com.jalsalix.clickstream.ux.gc.commerce.checkout.v2.GuestCheckoutConsentClicked ux_gc_commerce_checkout_v2_guest_checkout_consent_clicked = 69;</code>
   */
  @java.lang.Override
  public boolean hasUxGcCommerceCheckoutV2GuestCheckoutConsentClicked() {
    return underlyingActionCase_ == 69;
  }
  @java.lang.Override
  public com.jalsalix.clickstream.ux.gc.commerce.checkout.v2.GuestCheckoutConsentClicked getUxGcCommerceCheckoutV2GuestCheckoutConsentClicked() {
    if (underlyingActionCase_ == 69) {
       return (com.jalsalix.clickstream.ux.gc.commerce.checkout.v2.GuestCheckoutConsentClicked) underlyingAction_;
    }
    return com.jalsalix.clickstream.ux.gc.commerce.checkout.v2.GuestCheckoutConsentClicked.getDefaultInstance();
  }
  @java.lang.Override
  public com.jalsalix.clickstream.ux.gc.commerce.checkout.v2.GuestCheckoutConsentClickedOrBuilder getUxGcCommerceCheckoutV2GuestCheckoutConsentClickedOrBuilder() {
    if (underlyingActionCase_ == 69) {
       return (com.jalsalix.clickstream.ux.gc.commerce.checkout.v2.GuestCheckoutConsentClicked) underlyingAction_;
    }
    return com.jalsalix.clickstream.ux.gc.commerce.checkout.v2.GuestCheckoutConsentClicked.getDefaultInstance();
  }

  public static final int UX_GC_COMMERCE_PDP_V2_NBY_CONSENT_CLICKED_FIELD_NUMBER = 70;
  /**
   * <code>.com.jalsalix.clickstream.ux.gc.commerce.pdp.v2.NBYConsentClicked ux_gc_commerce_pdp_v2_nby_consent_clicked = 70;</code>
   */
  @java.lang.Override
  public boolean hasUxGcCommercePdpV2NbyConsentClicked() {
    return underlyingActionCase_ == 70;
  }
  @java.lang.Override
  public com.jalsalix.clickstream.ux.gc.commerce.pdp.v2.NBYConsentClicked getUxGcCommercePdpV2NbyConsentClicked() {
    if (underlyingActionCase_ == 70) {
       return (com.jalsalix.clickstream.ux.gc.commerce.pdp.v2.NBYConsentClicked) underlyingAction_;
    }
    return com.jalsalix.clickstream.ux.gc.commerce.pdp.v2.NBYConsentClicked.getDefaultInstance();
  }
  @java.lang.Override
  public com.jalsalix.clickstream.ux.gc.commerce.pdp.v2.NBYConsentClickedOrBuilder getUxGcCommercePdpV2NbyConsentClickedOrBuilder() {
    if (underlyingActionCase_ == 70) {
       return (com.jalsalix.clickstream.ux.gc.commerce.pdp.v2.NBYConsentClicked) underlyingAction_;
    }
    return com.jalsalix.clickstream.ux.gc.commerce.pdp.v2.NBYConsentClicked.getDefaultInstance();
  }

  public static final int SESSION_STARTED_FIELD_NUMBER = 71;
  /**
   * <code>.com.jalsalix.clickstream.core.event.v2.SessionStarted session_started = 71;</code>
   */
  @java.lang.Override
  public boolean hasSessionStarted() {
    return underlyingActionCase_ == 71;
  }
  @java.lang.Override
  public com.jalsalix.clickstream.core.event.v2.SessionStarted getSessionStarted() {
    if (underlyingActionCase_ == 71) {
       return (com.jalsalix.clickstream.core.event.v2.SessionStarted) underlyingAction_;
    }
    return com.jalsalix.clickstream.core.event.v2.SessionStarted.getDefaultInstance();
  }
  @java.lang.Override
  public com.jalsalix.clickstream.core.event.v2.SessionStartedOrBuilder getSessionStartedOrBuilder() {
    if (underlyingActionCase_ == 71) {
       return (com.jalsalix.clickstream.core.event.v2.SessionStarted) underlyingAction_;
    }
    return com.jalsalix.clickstream.core.event.v2.SessionStarted.getDefaultInstance();
  }

  public static final int SESSION_MODIFIED_FIELD_NUMBER = 72;
  /**
   * <code>.com.jalsalix.clickstream.core.event.v2.SessionModified session_modified = 72;</code>
   */
  @java.lang.Override
  public boolean hasSessionModified() {
    return underlyingActionCase_ == 72;
  }
  @java.lang.Override
  public com.jalsalix.clickstream.core.event.v2.SessionModified getSessionModified() {
    if (underlyingActionCase_ == 72) {
       return (com.jalsalix.clickstream.core.event.v2.SessionModified) underlyingAction_;
    }
    return com.jalsalix.clickstream.core.event.v2.SessionModified.getDefaultInstance();
  }
  @java.lang.Override
  public com.jalsalix.clickstream.core.event.v2.SessionModifiedOrBuilder getSessionModifiedOrBuilder() {
    if (underlyingActionCase_ == 72) {
       return (com.jalsalix.clickstream.core.event.v2.SessionModified) underlyingAction_;
    }
    return com.jalsalix.clickstream.core.event.v2.SessionModified.getDefaultInstance();
  }

  public static final int SURFACE_ENTERED_FIELD_NUMBER = 73;
  /**
   * <code>.com.jalsalix.clickstream.core.event.v2.UserExperience surface_entered = 73;</code>
   */
  @java.lang.Override
  public boolean hasSurfaceEntered() {
    return underlyingActionCase_ == 73;
  }
  public int getSurfaceEnteredValue() {
    if (underlyingActionCase_ == 73) {
      return (java.lang.Integer) underlyingAction_;
    }
    return 0;
  }
  public com.jalsalix.clickstream.core.event.v2.UserExperience getSurfaceEntered() {
    if (underlyingActionCase_ == 73) {
      com.jalsalix.clickstream.core.event.v2.UserExperience result = com.jalsalix.clickstream.core.event.v2.UserExperience.forNumber(
          (java.lang.Integer) underlyingAction_);
      return result == null ? com.jalsalix.clickstream.core.event.v2.UserExperience.UNRECOGNIZED : result;
    }
    return com.jalsalix.clickstream.core.event.v2.UserExperience.forNumber(0);
  }

  public static final int USER_EXPERIENCE_VIEWED_FIELD_NUMBER = 74;
  /**
   * <code>.com.jalsalix.clickstream.core.event.v2.UserExperience user_experience_viewed = 74;</code>
   */
  @java.lang.Override
  public boolean hasUserExperienceViewed() {
    return underlyingActionCase_ == 74;
  }
  public int getUserExperienceViewedValue() {
    if (underlyingActionCase_ == 74) {
      return (java.lang.Integer) underlyingAction_;
    }
    return 0;
  }
  public com.jalsalix.clickstream.core.event.v2.UserExperience getUserExperienceViewed() {
    if (underlyingActionCase_ == 74) {
      com.jalsalix.clickstream.core.event.v2.UserExperience result = com.jalsalix.clickstream.core.event.v2.UserExperience.forNumber(
          (java.lang.Integer) underlyingAction_);
      return result == null ? com.jalsalix.clickstream.core.event.v2.UserExperience.UNRECOGNIZED : result;
    }
    return com.jalsalix.clickstream.core.event.v2.UserExperience.forNumber(0);
  }

  public static final int TEMPORARY_ACTION_FIELD_NUMBER = 75;
  /**
   * <code>.com.jalsalix.clickstream.core.event.v2.TemporaryAction temporary_action = 75;</code>
   */
  @java.lang.Override
  public boolean hasTemporaryAction() {
    return underlyingActionCase_ == 75;
  }
  @java.lang.Override
  public com.jalsalix.clickstream.core.event.v2.TemporaryAction getTemporaryAction() {
    if (underlyingActionCase_ == 75) {
       return (com.jalsalix.clickstream.core.event.v2.TemporaryAction) underlyingAction_;
    }
    return com.jalsalix.clickstream.core.event.v2.TemporaryAction.getDefaultInstance();
  }
  @java.lang.Override
  public com.jalsalix.clickstream.core.event.v2.TemporaryActionOrBuilder getTemporaryActionOrBuilder() {
    if (underlyingActionCase_ == 75) {
       return (com.jalsalix.clickstream.core.event.v2.TemporaryAction) underlyingAction_;
    }
    return com.jalsalix.clickstream.core.event.v2.TemporaryAction.getDefaultInstance();
  }

  public static final int CORE_COMMERCE_V1_ERROR_MESSAGE_VIEWED_FIELD_NUMBER = 76;
  /**
   * <code>.com.jalsalix.clickstream.core.commerce.v1.ErrorMessageViewed core_commerce_v1_error_message_viewed = 76;</code>
   */
  @java.lang.Override
  public boolean hasCoreCommerceV1ErrorMessageViewed() {
    return underlyingActionCase_ == 76;
  }
  @java.lang.Override
  public com.jalsalix.clickstream.core.commerce.v1.ErrorMessageViewed getCoreCommerceV1ErrorMessageViewed() {
    if (underlyingActionCase_ == 76) {
       return (com.jalsalix.clickstream.core.commerce.v1.ErrorMessageViewed) underlyingAction_;
    }
    return com.jalsalix.clickstream.core.commerce.v1.ErrorMessageViewed.getDefaultInstance();
  }
  @java.lang.Override
  public com.jalsalix.clickstream.core.commerce.v1.ErrorMessageViewedOrBuilder getCoreCommerceV1ErrorMessageViewedOrBuilder() {
    if (underlyingActionCase_ == 76) {
       return (com.jalsalix.clickstream.core.commerce.v1.ErrorMessageViewed) underlyingAction_;
    }
    return com.jalsalix.clickstream.core.commerce.v1.ErrorMessageViewed.getDefaultInstance();
  }

  public static final int CORE_COMMERCE_V1_CART_MODIFIED_FIELD_NUMBER = 77;
  /**
   * <code>.com.jalsalix.clickstream.core.commerce.v1.CartModified core_commerce_v1_cart_modified = 77;</code>
   */
  @java.lang.Override
  public boolean hasCoreCommerceV1CartModified() {
    return underlyingActionCase_ == 77;
  }
  @java.lang.Override
  public com.jalsalix.clickstream.core.commerce.v1.CartModified getCoreCommerceV1CartModified() {
    if (underlyingActionCase_ == 77) {
       return (com.jalsalix.clickstream.core.commerce.v1.CartModified) underlyingAction_;
    }
    return com.jalsalix.clickstream.core.commerce.v1.CartModified.getDefaultInstance();
  }
  @java.lang.Override
  public com.jalsalix.clickstream.core.commerce.v1.CartModifiedOrBuilder getCoreCommerceV1CartModifiedOrBuilder() {
    if (underlyingActionCase_ == 77) {
       return (com.jalsalix.clickstream.core.commerce.v1.CartModified) underlyingAction_;
    }
    return com.jalsalix.clickstream.core.commerce.v1.CartModified.getDefaultInstance();
  }

  public static final int CORE_COMMERCE_V1_ORDER_CANCELED_FIELD_NUMBER = 78;
  /**
   * <code>.com.jalsalix.clickstream.core.commerce.v1.OrderCanceled core_commerce_v1_order_canceled = 78;</code>
   */
  @java.lang.Override
  public boolean hasCoreCommerceV1OrderCanceled() {
    return underlyingActionCase_ == 78;
  }
  @java.lang.Override
  public com.jalsalix.clickstream.core.commerce.v1.OrderCanceled getCoreCommerceV1OrderCanceled() {
    if (underlyingActionCase_ == 78) {
       return (com.jalsalix.clickstream.core.commerce.v1.OrderCanceled) underlyingAction_;
    }
    return com.jalsalix.clickstream.core.commerce.v1.OrderCanceled.getDefaultInstance();
  }
  @java.lang.Override
  public com.jalsalix.clickstream.core.commerce.v1.OrderCanceledOrBuilder getCoreCommerceV1OrderCanceledOrBuilder() {
    if (underlyingActionCase_ == 78) {
       return (com.jalsalix.clickstream.core.commerce.v1.OrderCanceled) underlyingAction_;
    }
    return com.jalsalix.clickstream.core.commerce.v1.OrderCanceled.getDefaultInstance();
  }

  public static final int CORE_COMMERCE_V1_ORDER_CREATED_FIELD_NUMBER = 79;
  /**
   * <code>.com.jalsalix.clickstream.core.commerce.v1.OrderCreated core_commerce_v1_order_created = 79;</code>
   */
  @java.lang.Override
  public boolean hasCoreCommerceV1OrderCreated() {
    return underlyingActionCase_ == 79;
  }
  @java.lang.Override
  public com.jalsalix.clickstream.core.commerce.v1.OrderCreated getCoreCommerceV1OrderCreated() {
    if (underlyingActionCase_ == 79) {
       return (com.jalsalix.clickstream.core.commerce.v1.OrderCreated) underlyingAction_;
    }
    return com.jalsalix.clickstream.core.commerce.v1.OrderCreated.getDefaultInstance();
  }
  @java.lang.Override
  public com.jalsalix.clickstream.core.commerce.v1.OrderCreatedOrBuilder getCoreCommerceV1OrderCreatedOrBuilder() {
    if (underlyingActionCase_ == 79) {
       return (com.jalsalix.clickstream.core.commerce.v1.OrderCreated) underlyingAction_;
    }
    return com.jalsalix.clickstream.core.commerce.v1.OrderCreated.getDefaultInstance();
  }

  public static final int CORE_COMMERCE_V1_PAYMENT_MODIFIED_FIELD_NUMBER = 80;
  /**
   * <code>.com.jalsalix.clickstream.core.commerce.v1.PaymentModified core_commerce_v1_payment_modified = 80;</code>
   */
  @java.lang.Override
  public boolean hasCoreCommerceV1PaymentModified() {
    return underlyingActionCase_ == 80;
  }
  @java.lang.Override
  public com.jalsalix.clickstream.core.commerce.v1.PaymentModified getCoreCommerceV1PaymentModified() {
    if (underlyingActionCase_ == 80) {
       return (com.jalsalix.clickstream.core.commerce.v1.PaymentModified) underlyingAction_;
    }
    return com.jalsalix.clickstream.core.commerce.v1.PaymentModified.getDefaultInstance();
  }
  @java.lang.Override
  public com.jalsalix.clickstream.core.commerce.v1.PaymentModifiedOrBuilder getCoreCommerceV1PaymentModifiedOrBuilder() {
    if (underlyingActionCase_ == 80) {
       return (com.jalsalix.clickstream.core.commerce.v1.PaymentModified) underlyingAction_;
    }
    return com.jalsalix.clickstream.core.commerce.v1.PaymentModified.getDefaultInstance();
  }

  public static final int CORE_COMMERCE_V1_PAYMENT_SELECTED_FIELD_NUMBER = 81;
  /**
   * <code>.com.jalsalix.clickstream.core.commerce.v1.PaymentSelected core_commerce_v1_payment_selected = 81;</code>
   */
  @java.lang.Override
  public boolean hasCoreCommerceV1PaymentSelected() {
    return underlyingActionCase_ == 81;
  }
  @java.lang.Override
  public com.jalsalix.clickstream.core.commerce.v1.PaymentSelected getCoreCommerceV1PaymentSelected() {
    if (underlyingActionCase_ == 81) {
       return (com.jalsalix.clickstream.core.commerce.v1.PaymentSelected) underlyingAction_;
    }
    return com.jalsalix.clickstream.core.commerce.v1.PaymentSelected.getDefaultInstance();
  }
  @java.lang.Override
  public com.jalsalix.clickstream.core.commerce.v1.PaymentSelectedOrBuilder getCoreCommerceV1PaymentSelectedOrBuilder() {
    if (underlyingActionCase_ == 81) {
       return (com.jalsalix.clickstream.core.commerce.v1.PaymentSelected) underlyingAction_;
    }
    return com.jalsalix.clickstream.core.commerce.v1.PaymentSelected.getDefaultInstance();
  }

  public static final int CORE_COMMERCE_V1_PRODUCT_FAVORITED_FIELD_NUMBER = 82;
  /**
   * <code>.com.jalsalix.clickstream.core.commerce.v1.ProductFavorited core_commerce_v1_product_favorited = 82;</code>
   */
  @java.lang.Override
  public boolean hasCoreCommerceV1ProductFavorited() {
    return underlyingActionCase_ == 82;
  }
  @java.lang.Override
  public com.jalsalix.clickstream.core.commerce.v1.ProductFavorited getCoreCommerceV1ProductFavorited() {
    if (underlyingActionCase_ == 82) {
       return (com.jalsalix.clickstream.core.commerce.v1.ProductFavorited) underlyingAction_;
    }
    return com.jalsalix.clickstream.core.commerce.v1.ProductFavorited.getDefaultInstance();
  }
  @java.lang.Override
  public com.jalsalix.clickstream.core.commerce.v1.ProductFavoritedOrBuilder getCoreCommerceV1ProductFavoritedOrBuilder() {
    if (underlyingActionCase_ == 82) {
       return (com.jalsalix.clickstream.core.commerce.v1.ProductFavorited) underlyingAction_;
    }
    return com.jalsalix.clickstream.core.commerce.v1.ProductFavorited.getDefaultInstance();
  }

  public static final int CORE_COMMERCE_V1_PRODUCT_UNFAVORITED_FIELD_NUMBER = 83;
  /**
   * <code>.com.jalsalix.clickstream.core.commerce.v1.ProductUnfavorited core_commerce_v1_product_unfavorited = 83;</code>
   */
  @java.lang.Override
  public boolean hasCoreCommerceV1ProductUnfavorited() {
    return underlyingActionCase_ == 83;
  }
  @java.lang.Override
  public com.jalsalix.clickstream.core.commerce.v1.ProductUnfavorited getCoreCommerceV1ProductUnfavorited() {
    if (underlyingActionCase_ == 83) {
       return (com.jalsalix.clickstream.core.commerce.v1.ProductUnfavorited) underlyingAction_;
    }
    return com.jalsalix.clickstream.core.commerce.v1.ProductUnfavorited.getDefaultInstance();
  }
  @java.lang.Override
  public com.jalsalix.clickstream.core.commerce.v1.ProductUnfavoritedOrBuilder getCoreCommerceV1ProductUnfavoritedOrBuilder() {
    if (underlyingActionCase_ == 83) {
       return (com.jalsalix.clickstream.core.commerce.v1.ProductUnfavorited) underlyingAction_;
    }
    return com.jalsalix.clickstream.core.commerce.v1.ProductUnfavorited.getDefaultInstance();
  }

  public static final int CORE_COMMERCE_V1_SEARCH_SUBMITTED_FIELD_NUMBER = 84;
  /**
   * <code>.com.jalsalix.clickstream.core.commerce.v1.SearchSubmitted core_commerce_v1_search_submitted = 84;</code>
   */
  @java.lang.Override
  public boolean hasCoreCommerceV1SearchSubmitted() {
    return underlyingActionCase_ == 84;
  }
  @java.lang.Override
  public com.jalsalix.clickstream.core.commerce.v1.SearchSubmitted getCoreCommerceV1SearchSubmitted() {
    if (underlyingActionCase_ == 84) {
       return (com.jalsalix.clickstream.core.commerce.v1.SearchSubmitted) underlyingAction_;
    }
    return com.jalsalix.clickstream.core.commerce.v1.SearchSubmitted.getDefaultInstance();
  }
  @java.lang.Override
  public com.jalsalix.clickstream.core.commerce.v1.SearchSubmittedOrBuilder getCoreCommerceV1SearchSubmittedOrBuilder() {
    if (underlyingActionCase_ == 84) {
       return (com.jalsalix.clickstream.core.commerce.v1.SearchSubmitted) underlyingAction_;
    }
    return com.jalsalix.clickstream.core.commerce.v1.SearchSubmitted.getDefaultInstance();
  }

  public static final int CORE_COMMERCE_V1_PICKUP_OPTION_SELECTED_FIELD_NUMBER = 85;
  /**
   * <code>.com.jalsalix.clickstream.core.commerce.v1.PickupOptionSelected core_commerce_v1_pickup_option_selected = 85;</code>
   */
  @java.lang.Override
  public boolean hasCoreCommerceV1PickupOptionSelected() {
    return underlyingActionCase_ == 85;
  }
  @java.lang.Override
  public com.jalsalix.clickstream.core.commerce.v1.PickupOptionSelected getCoreCommerceV1PickupOptionSelected() {
    if (underlyingActionCase_ == 85) {
       return (com.jalsalix.clickstream.core.commerce.v1.PickupOptionSelected) underlyingAction_;
    }
    return com.jalsalix.clickstream.core.commerce.v1.PickupOptionSelected.getDefaultInstance();
  }
  @java.lang.Override
  public com.jalsalix.clickstream.core.commerce.v1.PickupOptionSelectedOrBuilder getCoreCommerceV1PickupOptionSelectedOrBuilder() {
    if (underlyingActionCase_ == 85) {
       return (com.jalsalix.clickstream.core.commerce.v1.PickupOptionSelected) underlyingAction_;
    }
    return com.jalsalix.clickstream.core.commerce.v1.PickupOptionSelected.getDefaultInstance();
  }

  public static final int CORE_COMMERCE_V1_ORDER_MODIFIED_FIELD_NUMBER = 86;
  /**
   * <code>.com.jalsalix.clickstream.core.commerce.v1.OrderModified core_commerce_v1_order_modified = 86;</code>
   */
  @java.lang.Override
  public boolean hasCoreCommerceV1OrderModified() {
    return underlyingActionCase_ == 86;
  }
  @java.lang.Override
  public com.jalsalix.clickstream.core.commerce.v1.OrderModified getCoreCommerceV1OrderModified() {
    if (underlyingActionCase_ == 86) {
       return (com.jalsalix.clickstream.core.commerce.v1.OrderModified) underlyingAction_;
    }
    return com.jalsalix.clickstream.core.commerce.v1.OrderModified.getDefaultInstance();
  }
  @java.lang.Override
  public com.jalsalix.clickstream.core.commerce.v1.OrderModifiedOrBuilder getCoreCommerceV1OrderModifiedOrBuilder() {
    if (underlyingActionCase_ == 86) {
       return (com.jalsalix.clickstream.core.commerce.v1.OrderModified) underlyingAction_;
    }
    return com.jalsalix.clickstream.core.commerce.v1.OrderModified.getDefaultInstance();
  }

  public static final int CORE_IDENTITY_V1_USER_SIGNED_IN_FIELD_NUMBER = 87;
  /**
   * <code>.com.jalsalix.clickstream.core.identity.v1.UserSignedIn core_identity_v1_user_signed_in = 87;</code>
   */
  @java.lang.Override
  public boolean hasCoreIdentityV1UserSignedIn() {
    return underlyingActionCase_ == 87;
  }
  @java.lang.Override
  public com.jalsalix.clickstream.core.identity.v1.UserSignedIn getCoreIdentityV1UserSignedIn() {
    if (underlyingActionCase_ == 87) {
       return (com.jalsalix.clickstream.core.identity.v1.UserSignedIn) underlyingAction_;
    }
    return com.jalsalix.clickstream.core.identity.v1.UserSignedIn.getDefaultInstance();
  }
  @java.lang.Override
  public com.jalsalix.clickstream.core.identity.v1.UserSignedInOrBuilder getCoreIdentityV1UserSignedInOrBuilder() {
    if (underlyingActionCase_ == 87) {
       return (com.jalsalix.clickstream.core.identity.v1.UserSignedIn) underlyingAction_;
    }
    return com.jalsalix.clickstream.core.identity.v1.UserSignedIn.getDefaultInstance();
  }

  public static final int CORE_IDENTITY_V1_USER_SIGNED_OUT_FIELD_NUMBER = 88;
  /**
   * <code>.com.jalsalix.clickstream.core.identity.v1.UserSignedOut core_identity_v1_user_signed_out = 88;</code>
   */
  @java.lang.Override
  public boolean hasCoreIdentityV1UserSignedOut() {
    return underlyingActionCase_ == 88;
  }
  @java.lang.Override
  public com.jalsalix.clickstream.core.identity.v1.UserSignedOut getCoreIdentityV1UserSignedOut() {
    if (underlyingActionCase_ == 88) {
       return (com.jalsalix.clickstream.core.identity.v1.UserSignedOut) underlyingAction_;
    }
    return com.jalsalix.clickstream.core.identity.v1.UserSignedOut.getDefaultInstance();
  }
  @java.lang.Override
  public com.jalsalix.clickstream.core.identity.v1.UserSignedOutOrBuilder getCoreIdentityV1UserSignedOutOrBuilder() {
    if (underlyingActionCase_ == 88) {
       return (com.jalsalix.clickstream.core.identity.v1.UserSignedOut) underlyingAction_;
    }
    return com.jalsalix.clickstream.core.identity.v1.UserSignedOut.getDefaultInstance();
  }

  public static final int UX_COMMERCE_PRODUCT_WALL_V2_FILTERS_APPLIED_FIELD_NUMBER = 89;
  /**
   * <code>.com.jalsalix.clickstream.ux.commerce.product_wall.v2.FiltersApplied ux_commerce_product_wall_v2_filters_applied = 89;</code>
   */
  @java.lang.Override
  public boolean hasUxCommerceProductWallV2FiltersApplied() {
    return underlyingActionCase_ == 89;
  }
  @java.lang.Override
  public com.jalsalix.clickstream.ux.commerce.product_wall.v2.FiltersApplied getUxCommerceProductWallV2FiltersApplied() {
    if (underlyingActionCase_ == 89) {
       return (com.jalsalix.clickstream.ux.commerce.product_wall.v2.FiltersApplied) underlyingAction_;
    }
    return com.jalsalix.clickstream.ux.commerce.product_wall.v2.FiltersApplied.getDefaultInstance();
  }
  @java.lang.Override
  public com.jalsalix.clickstream.ux.commerce.product_wall.v2.FiltersAppliedOrBuilder getUxCommerceProductWallV2FiltersAppliedOrBuilder() {
    if (underlyingActionCase_ == 89) {
       return (com.jalsalix.clickstream.ux.commerce.product_wall.v2.FiltersApplied) underlyingAction_;
    }
    return com.jalsalix.clickstream.ux.commerce.product_wall.v2.FiltersApplied.getDefaultInstance();
  }

  public static final int UX_COMMERCE_PRODUCT_WALL_V2_USER_EXPERIENCE_VIEWED_FIELD_NUMBER = 90;
  /**
   * <code>.com.jalsalix.clickstream.ux.commerce.product_wall.v2.UserExperienceViewed ux_commerce_product_wall_v2_user_experience_viewed = 90;</code>
   */
  @java.lang.Override
  public boolean hasUxCommerceProductWallV2UserExperienceViewed() {
    return underlyingActionCase_ == 90;
  }
  @java.lang.Override
  public com.jalsalix.clickstream.ux.commerce.product_wall.v2.UserExperienceViewed getUxCommerceProductWallV2UserExperienceViewed() {
    if (underlyingActionCase_ == 90) {
       return (com.jalsalix.clickstream.ux.commerce.product_wall.v2.UserExperienceViewed) underlyingAction_;
    }
    return com.jalsalix.clickstream.ux.commerce.product_wall.v2.UserExperienceViewed.getDefaultInstance();
  }
  @java.lang.Override
  public com.jalsalix.clickstream.ux.commerce.product_wall.v2.UserExperienceViewedOrBuilder getUxCommerceProductWallV2UserExperienceViewedOrBuilder() {
    if (underlyingActionCase_ == 90) {
       return (com.jalsalix.clickstream.ux.commerce.product_wall.v2.UserExperienceViewed) underlyingAction_;
    }
    return com.jalsalix.clickstream.ux.commerce.product_wall.v2.UserExperienceViewed.getDefaultInstance();
  }

  public static final int UX_COMMERCE_PRODUCT_WALL_V2_ITEM_CLICKED_FIELD_NUMBER = 91;
  /**
   * <code>.com.jalsalix.clickstream.ux.commerce.product_wall.v2.ItemClicked ux_commerce_product_wall_v2_item_clicked = 91;</code>
   */
  @java.lang.Override
  public boolean hasUxCommerceProductWallV2ItemClicked() {
    return underlyingActionCase_ == 91;
  }
  @java.lang.Override
  public com.jalsalix.clickstream.ux.commerce.product_wall.v2.ItemClicked getUxCommerceProductWallV2ItemClicked() {
    if (underlyingActionCase_ == 91) {
       return (com.jalsalix.clickstream.ux.commerce.product_wall.v2.ItemClicked) underlyingAction_;
    }
    return com.jalsalix.clickstream.ux.commerce.product_wall.v2.ItemClicked.getDefaultInstance();
  }
  @java.lang.Override
  public com.jalsalix.clickstream.ux.commerce.product_wall.v2.ItemClickedOrBuilder getUxCommerceProductWallV2ItemClickedOrBuilder() {
    if (underlyingActionCase_ == 91) {
       return (com.jalsalix.clickstream.ux.commerce.product_wall.v2.ItemClicked) underlyingAction_;
    }
    return com.jalsalix.clickstream.ux.commerce.product_wall.v2.ItemClicked.getDefaultInstance();
  }

  public static final int UX_COMMERCE_PRODUCT_WALL_V2_FILTER_SECTION_MORE_LESS_CLICKED_FIELD_NUMBER = 92;
  /**
   * <code>.com.jalsalix.clickstream.ux.commerce.product_wall.v2.FilterSectionMoreLessClicked ux_commerce_product_wall_v2_filter_section_more_less_clicked = 92;</code>
   */
  @java.lang.Override
  public boolean hasUxCommerceProductWallV2FilterSectionMoreLessClicked() {
    return underlyingActionCase_ == 92;
  }
  @java.lang.Override
  public com.jalsalix.clickstream.ux.commerce.product_wall.v2.FilterSectionMoreLessClicked getUxCommerceProductWallV2FilterSectionMoreLessClicked() {
    if (underlyingActionCase_ == 92) {
       return (com.jalsalix.clickstream.ux.commerce.product_wall.v2.FilterSectionMoreLessClicked) underlyingAction_;
    }
    return com.jalsalix.clickstream.ux.commerce.product_wall.v2.FilterSectionMoreLessClicked.getDefaultInstance();
  }
  @java.lang.Override
  public com.jalsalix.clickstream.ux.commerce.product_wall.v2.FilterSectionMoreLessClickedOrBuilder getUxCommerceProductWallV2FilterSectionMoreLessClickedOrBuilder() {
    if (underlyingActionCase_ == 92) {
       return (com.jalsalix.clickstream.ux.commerce.product_wall.v2.FilterSectionMoreLessClicked) underlyingAction_;
    }
    return com.jalsalix.clickstream.ux.commerce.product_wall.v2.FilterSectionMoreLessClicked.getDefaultInstance();
  }

  public static final int UX_COMMERCE_PRODUCT_WALL_V2_FILTER_SECTION_VISIBILITY_MODIFIED_FIELD_NUMBER = 93;
  /**
   * <code>.com.jalsalix.clickstream.ux.commerce.product_wall.v2.FilterSectionVisibilityModified ux_commerce_product_wall_v2_filter_section_visibility_modified = 93;</code>
   */
  @java.lang.Override
  public boolean hasUxCommerceProductWallV2FilterSectionVisibilityModified() {
    return underlyingActionCase_ == 93;
  }
  @java.lang.Override
  public com.jalsalix.clickstream.ux.commerce.product_wall.v2.FilterSectionVisibilityModified getUxCommerceProductWallV2FilterSectionVisibilityModified() {
    if (underlyingActionCase_ == 93) {
       return (com.jalsalix.clickstream.ux.commerce.product_wall.v2.FilterSectionVisibilityModified) underlyingAction_;
    }
    return com.jalsalix.clickstream.ux.commerce.product_wall.v2.FilterSectionVisibilityModified.getDefaultInstance();
  }
  @java.lang.Override
  public com.jalsalix.clickstream.ux.commerce.product_wall.v2.FilterSectionVisibilityModifiedOrBuilder getUxCommerceProductWallV2FilterSectionVisibilityModifiedOrBuilder() {
    if (underlyingActionCase_ == 93) {
       return (com.jalsalix.clickstream.ux.commerce.product_wall.v2.FilterSectionVisibilityModified) underlyingAction_;
    }
    return com.jalsalix.clickstream.ux.commerce.product_wall.v2.FilterSectionVisibilityModified.getDefaultInstance();
  }

  public static final int UX_COMMERCE_PRODUCT_WALL_V2_NAVIGATION_CATEGORY_CLICKED_FIELD_NUMBER = 94;
  /**
   * <code>.com.jalsalix.clickstream.ux.commerce.product_wall.v2.NavigationCategoryClicked ux_commerce_product_wall_v2_navigation_category_clicked = 94;</code>
   */
  @java.lang.Override
  public boolean hasUxCommerceProductWallV2NavigationCategoryClicked() {
    return underlyingActionCase_ == 94;
  }
  @java.lang.Override
  public com.jalsalix.clickstream.ux.commerce.product_wall.v2.NavigationCategoryClicked getUxCommerceProductWallV2NavigationCategoryClicked() {
    if (underlyingActionCase_ == 94) {
       return (com.jalsalix.clickstream.ux.commerce.product_wall.v2.NavigationCategoryClicked) underlyingAction_;
    }
    return com.jalsalix.clickstream.ux.commerce.product_wall.v2.NavigationCategoryClicked.getDefaultInstance();
  }
  @java.lang.Override
  public com.jalsalix.clickstream.ux.commerce.product_wall.v2.NavigationCategoryClickedOrBuilder getUxCommerceProductWallV2NavigationCategoryClickedOrBuilder() {
    if (underlyingActionCase_ == 94) {
       return (com.jalsalix.clickstream.ux.commerce.product_wall.v2.NavigationCategoryClicked) underlyingAction_;
    }
    return com.jalsalix.clickstream.ux.commerce.product_wall.v2.NavigationCategoryClicked.getDefaultInstance();
  }

  public static final int UX_COMMERCE_PRODUCT_WALL_V3_NAVIGATION_CATEGORY_CLICKED_FIELD_NUMBER = 95;
  /**
   * <code>.com.jalsalix.clickstream.ux.commerce.product_wall.v3.NavigationCategoryClicked ux_commerce_product_wall_v3_navigation_category_clicked = 95;</code>
   */
  @java.lang.Override
  public boolean hasUxCommerceProductWallV3NavigationCategoryClicked() {
    return underlyingActionCase_ == 95;
  }
  @java.lang.Override
  public com.jalsalix.clickstream.ux.commerce.product_wall.v3.NavigationCategoryClicked getUxCommerceProductWallV3NavigationCategoryClicked() {
    if (underlyingActionCase_ == 95) {
       return (com.jalsalix.clickstream.ux.commerce.product_wall.v3.NavigationCategoryClicked) underlyingAction_;
    }
    return com.jalsalix.clickstream.ux.commerce.product_wall.v3.NavigationCategoryClicked.getDefaultInstance();
  }
  @java.lang.Override
  public com.jalsalix.clickstream.ux.commerce.product_wall.v3.NavigationCategoryClickedOrBuilder getUxCommerceProductWallV3NavigationCategoryClickedOrBuilder() {
    if (underlyingActionCase_ == 95) {
       return (com.jalsalix.clickstream.ux.commerce.product_wall.v3.NavigationCategoryClicked) underlyingAction_;
    }
    return com.jalsalix.clickstream.ux.commerce.product_wall.v3.NavigationCategoryClicked.getDefaultInstance();
  }

  public static final int UX_COMMERCE_SEARCH_V2_COLLECTION_ITEM_CLICKED_FIELD_NUMBER = 96;
  /**
   * <code>.com.jalsalix.clickstream.ux.commerce.search.v2.CollectionItemClicked ux_commerce_search_v2_collection_item_clicked = 96;</code>
   */
  @java.lang.Override
  public boolean hasUxCommerceSearchV2CollectionItemClicked() {
    return underlyingActionCase_ == 96;
  }
  @java.lang.Override
  public com.jalsalix.clickstream.ux.commerce.search.v2.CollectionItemClicked getUxCommerceSearchV2CollectionItemClicked() {
    if (underlyingActionCase_ == 96) {
       return (com.jalsalix.clickstream.ux.commerce.search.v2.CollectionItemClicked) underlyingAction_;
    }
    return com.jalsalix.clickstream.ux.commerce.search.v2.CollectionItemClicked.getDefaultInstance();
  }
  @java.lang.Override
  public com.jalsalix.clickstream.ux.commerce.search.v2.CollectionItemClickedOrBuilder getUxCommerceSearchV2CollectionItemClickedOrBuilder() {
    if (underlyingActionCase_ == 96) {
       return (com.jalsalix.clickstream.ux.commerce.search.v2.CollectionItemClicked) underlyingAction_;
    }
    return com.jalsalix.clickstream.ux.commerce.search.v2.CollectionItemClicked.getDefaultInstance();
  }

  public static final int UX_COMMERCE_SEARCH_V2_COLLECTION_ITEM_VIEWED_FIELD_NUMBER = 97;
  /**
   * <code>.com.jalsalix.clickstream.ux.commerce.search.v2.CollectionItemViewed ux_commerce_search_v2_collection_item_viewed = 97;</code>
   */
  @java.lang.Override
  public boolean hasUxCommerceSearchV2CollectionItemViewed() {
    return underlyingActionCase_ == 97;
  }
  @java.lang.Override
  public com.jalsalix.clickstream.ux.commerce.search.v2.CollectionItemViewed getUxCommerceSearchV2CollectionItemViewed() {
    if (underlyingActionCase_ == 97) {
       return (com.jalsalix.clickstream.ux.commerce.search.v2.CollectionItemViewed) underlyingAction_;
    }
    return com.jalsalix.clickstream.ux.commerce.search.v2.CollectionItemViewed.getDefaultInstance();
  }
  @java.lang.Override
  public com.jalsalix.clickstream.ux.commerce.search.v2.CollectionItemViewedOrBuilder getUxCommerceSearchV2CollectionItemViewedOrBuilder() {
    if (underlyingActionCase_ == 97) {
       return (com.jalsalix.clickstream.ux.commerce.search.v2.CollectionItemViewed) underlyingAction_;
    }
    return com.jalsalix.clickstream.ux.commerce.search.v2.CollectionItemViewed.getDefaultInstance();
  }

  public static final int UX_COMMERCE_SEARCH_V2_COLLECTION_VIEWED_FIELD_NUMBER = 98;
  /**
   * <code>.com.jalsalix.clickstream.ux.commerce.search.v2.CollectionViewed ux_commerce_search_v2_collection_viewed = 98;</code>
   */
  @java.lang.Override
  public boolean hasUxCommerceSearchV2CollectionViewed() {
    return underlyingActionCase_ == 98;
  }
  @java.lang.Override
  public com.jalsalix.clickstream.ux.commerce.search.v2.CollectionViewed getUxCommerceSearchV2CollectionViewed() {
    if (underlyingActionCase_ == 98) {
       return (com.jalsalix.clickstream.ux.commerce.search.v2.CollectionViewed) underlyingAction_;
    }
    return com.jalsalix.clickstream.ux.commerce.search.v2.CollectionViewed.getDefaultInstance();
  }
  @java.lang.Override
  public com.jalsalix.clickstream.ux.commerce.search.v2.CollectionViewedOrBuilder getUxCommerceSearchV2CollectionViewedOrBuilder() {
    if (underlyingActionCase_ == 98) {
       return (com.jalsalix.clickstream.ux.commerce.search.v2.CollectionViewed) underlyingAction_;
    }
    return com.jalsalix.clickstream.ux.commerce.search.v2.CollectionViewed.getDefaultInstance();
  }

  public static final int UX_COMMERCE_SEARCH_V2_ITEM_CLICKED_FIELD_NUMBER = 99;
  /**
   * <code>.com.jalsalix.clickstream.ux.commerce.search.v2.ItemClicked ux_commerce_search_v2_item_clicked = 99;</code>
   */
  @java.lang.Override
  public boolean hasUxCommerceSearchV2ItemClicked() {
    return underlyingActionCase_ == 99;
  }
  @java.lang.Override
  public com.jalsalix.clickstream.ux.commerce.search.v2.ItemClicked getUxCommerceSearchV2ItemClicked() {
    if (underlyingActionCase_ == 99) {
       return (com.jalsalix.clickstream.ux.commerce.search.v2.ItemClicked) underlyingAction_;
    }
    return com.jalsalix.clickstream.ux.commerce.search.v2.ItemClicked.getDefaultInstance();
  }
  @java.lang.Override
  public com.jalsalix.clickstream.ux.commerce.search.v2.ItemClickedOrBuilder getUxCommerceSearchV2ItemClickedOrBuilder() {
    if (underlyingActionCase_ == 99) {
       return (com.jalsalix.clickstream.ux.commerce.search.v2.ItemClicked) underlyingAction_;
    }
    return com.jalsalix.clickstream.ux.commerce.search.v2.ItemClicked.getDefaultInstance();
  }

  public static final int UX_CONTENT_ARTICLE_V2_USER_EXPERIENCE_VIEWED_FIELD_NUMBER = 100;
  /**
   * <code>.com.jalsalix.clickstream.ux.content.article.v2.UserExperienceViewed ux_content_article_v2_user_experience_viewed = 100;</code>
   */
  @java.lang.Override
  public boolean hasUxContentArticleV2UserExperienceViewed() {
    return underlyingActionCase_ == 100;
  }
  @java.lang.Override
  public com.jalsalix.clickstream.ux.content.article.v2.UserExperienceViewed getUxContentArticleV2UserExperienceViewed() {
    if (underlyingActionCase_ == 100) {
       return (com.jalsalix.clickstream.ux.content.article.v2.UserExperienceViewed) underlyingAction_;
    }
    return com.jalsalix.clickstream.ux.content.article.v2.UserExperienceViewed.getDefaultInstance();
  }
  @java.lang.Override
  public com.jalsalix.clickstream.ux.content.article.v2.UserExperienceViewedOrBuilder getUxContentArticleV2UserExperienceViewedOrBuilder() {
    if (underlyingActionCase_ == 100) {
       return (com.jalsalix.clickstream.ux.content.article.v2.UserExperienceViewed) underlyingAction_;
    }
    return com.jalsalix.clickstream.ux.content.article.v2.UserExperienceViewed.getDefaultInstance();
  }

  public static final int UX_CONTENT_LANDING_V2_USER_EXPERIENCE_VIEWED_FIELD_NUMBER = 101;
  /**
   * <code>.com.jalsalix.clickstream.ux.content.landing.v2.UserExperienceViewed ux_content_landing_v2_user_experience_viewed = 101;</code>
   */
  @java.lang.Override
  public boolean hasUxContentLandingV2UserExperienceViewed() {
    return underlyingActionCase_ == 101;
  }
  @java.lang.Override
  public com.jalsalix.clickstream.ux.content.landing.v2.UserExperienceViewed getUxContentLandingV2UserExperienceViewed() {
    if (underlyingActionCase_ == 101) {
       return (com.jalsalix.clickstream.ux.content.landing.v2.UserExperienceViewed) underlyingAction_;
    }
    return com.jalsalix.clickstream.ux.content.landing.v2.UserExperienceViewed.getDefaultInstance();
  }
  @java.lang.Override
  public com.jalsalix.clickstream.ux.content.landing.v2.UserExperienceViewedOrBuilder getUxContentLandingV2UserExperienceViewedOrBuilder() {
    if (underlyingActionCase_ == 101) {
       return (com.jalsalix.clickstream.ux.content.landing.v2.UserExperienceViewed) underlyingAction_;
    }
    return com.jalsalix.clickstream.ux.content.landing.v2.UserExperienceViewed.getDefaultInstance();
  }

  public static final int UX_CONTENT_LANDING_V3_USER_EXPERIENCE_VIEWED_FIELD_NUMBER = 102;
  /**
   * <code>.com.jalsalix.clickstream.ux.content.landing.v3.UserExperienceViewed ux_content_landing_v3_user_experience_viewed = 102;</code>
   */
  @java.lang.Override
  public boolean hasUxContentLandingV3UserExperienceViewed() {
    return underlyingActionCase_ == 102;
  }
  @java.lang.Override
  public com.jalsalix.clickstream.ux.content.landing.v3.UserExperienceViewed getUxContentLandingV3UserExperienceViewed() {
    if (underlyingActionCase_ == 102) {
       return (com.jalsalix.clickstream.ux.content.landing.v3.UserExperienceViewed) underlyingAction_;
    }
    return com.jalsalix.clickstream.ux.content.landing.v3.UserExperienceViewed.getDefaultInstance();
  }
  @java.lang.Override
  public com.jalsalix.clickstream.ux.content.landing.v3.UserExperienceViewedOrBuilder getUxContentLandingV3UserExperienceViewedOrBuilder() {
    if (underlyingActionCase_ == 102) {
       return (com.jalsalix.clickstream.ux.content.landing.v3.UserExperienceViewed) underlyingAction_;
    }
    return com.jalsalix.clickstream.ux.content.landing.v3.UserExperienceViewed.getDefaultInstance();
  }

  public static final int UX_IDENTITY_PROFILE_V2_ITEM_CLICKED_FIELD_NUMBER = 103;
  private com.jalsalix.clickstream.ux.identity.profile.v2.ItemClicked uxIdentityProfileV2ItemClicked_;
  /**
   * <code>.com.jalsalix.clickstream.ux.identity.profile.v2.ItemClicked ux_identity_profile_v2_item_clicked = 103;</code>
   */
  @java.lang.Override
  public boolean hasUxIdentityProfileV2ItemClicked() {
    return ((bitField0_ & 0x00000002) != 0);
  }
  @java.lang.Override
  public com.jalsalix.clickstream.ux.identity.profile.v2.ItemClicked getUxIdentityProfileV2ItemClicked() {
    return uxIdentityProfileV2ItemClicked_ == null ? com.jalsalix.clickstream.ux.identity.profile.v2.ItemClicked.getDefaultInstance() : uxIdentityProfileV2ItemClicked_;
  }
  @java.lang.Override
  public com.jalsalix.clickstream.ux.identity.profile.v2.ItemClickedOrBuilder getUxIdentityProfileV2ItemClickedOrBuilder() {
    return uxIdentityProfileV2ItemClicked_ == null ? com.jalsalix.clickstream.ux.identity.profile.v2.ItemClicked.getDefaultInstance() : uxIdentityProfileV2ItemClicked_;
  }

  public static final int UX_COMMERCE_PDP_V2_EPDP_COLLECTION_ITEM_VIEWED_FIELD_NUMBER = 104;
  /**
   * <code>.com.jalsalix.clickstream.ux.commerce.pdp.v2.EPDPCollectionItemViewed ux_commerce_pdp_v2_epdp_collection_item_viewed = 104;</code>
   */
  @java.lang.Override
  public boolean hasUxCommercePdpV2EpdpCollectionItemViewed() {
    return underlyingActionCase_ == 104;
  }
  @java.lang.Override
  public com.jalsalix.clickstream.ux.commerce.pdp.v2.EPDPCollectionItemViewed getUxCommercePdpV2EpdpCollectionItemViewed() {
    if (underlyingActionCase_ == 104) {
       return (com.jalsalix.clickstream.ux.commerce.pdp.v2.EPDPCollectionItemViewed) underlyingAction_;
    }
    return com.jalsalix.clickstream.ux.commerce.pdp.v2.EPDPCollectionItemViewed.getDefaultInstance();
  }
  @java.lang.Override
  public com.jalsalix.clickstream.ux.commerce.pdp.v2.EPDPCollectionItemViewedOrBuilder getUxCommercePdpV2EpdpCollectionItemViewedOrBuilder() {
    if (underlyingActionCase_ == 104) {
       return (com.jalsalix.clickstream.ux.commerce.pdp.v2.EPDPCollectionItemViewed) underlyingAction_;
    }
    return com.jalsalix.clickstream.ux.commerce.pdp.v2.EPDPCollectionItemViewed.getDefaultInstance();
  }

  public static final int UX_COMMERCE_PDP_V2_EPDP_COLLECTION_ITEM_CLICKED_FIELD_NUMBER = 105;
  /**
   * <code>.com.jalsalix.clickstream.ux.commerce.pdp.v2.EPDPCollectionItemClicked ux_commerce_pdp_v2_epdp_collection_item_clicked = 105;</code>
   */
  @java.lang.Override
  public boolean hasUxCommercePdpV2EpdpCollectionItemClicked() {
    return underlyingActionCase_ == 105;
  }
  @java.lang.Override
  public com.jalsalix.clickstream.ux.commerce.pdp.v2.EPDPCollectionItemClicked getUxCommercePdpV2EpdpCollectionItemClicked() {
    if (underlyingActionCase_ == 105) {
       return (com.jalsalix.clickstream.ux.commerce.pdp.v2.EPDPCollectionItemClicked) underlyingAction_;
    }
    return com.jalsalix.clickstream.ux.commerce.pdp.v2.EPDPCollectionItemClicked.getDefaultInstance();
  }
  @java.lang.Override
  public com.jalsalix.clickstream.ux.commerce.pdp.v2.EPDPCollectionItemClickedOrBuilder getUxCommercePdpV2EpdpCollectionItemClickedOrBuilder() {
    if (underlyingActionCase_ == 105) {
       return (com.jalsalix.clickstream.ux.commerce.pdp.v2.EPDPCollectionItemClicked) underlyingAction_;
    }
    return com.jalsalix.clickstream.ux.commerce.pdp.v2.EPDPCollectionItemClicked.getDefaultInstance();
  }

  public static final int UX_COMMERCE_COMPLETE_THE_LOOK_COLLECTION_ITEM_CLICKED_FIELD_NUMBER = 106;
  /**
   * <code>.com.jalsalix.clickstream.ux.commerce.pdp.v2.CompleteTheLookCollectionItemClicked ux_commerce_complete_the_look_collection_item_clicked = 106;</code>
   */
  @java.lang.Override
  public boolean hasUxCommerceCompleteTheLookCollectionItemClicked() {
    return underlyingActionCase_ == 106;
  }
  @java.lang.Override
  public com.jalsalix.clickstream.ux.commerce.pdp.v2.CompleteTheLookCollectionItemClicked getUxCommerceCompleteTheLookCollectionItemClicked() {
    if (underlyingActionCase_ == 106) {
       return (com.jalsalix.clickstream.ux.commerce.pdp.v2.CompleteTheLookCollectionItemClicked) underlyingAction_;
    }
    return com.jalsalix.clickstream.ux.commerce.pdp.v2.CompleteTheLookCollectionItemClicked.getDefaultInstance();
  }
  @java.lang.Override
  public com.jalsalix.clickstream.ux.commerce.pdp.v2.CompleteTheLookCollectionItemClickedOrBuilder getUxCommerceCompleteTheLookCollectionItemClickedOrBuilder() {
    if (underlyingActionCase_ == 106) {
       return (com.jalsalix.clickstream.ux.commerce.pdp.v2.CompleteTheLookCollectionItemClicked) underlyingAction_;
    }
    return com.jalsalix.clickstream.ux.commerce.pdp.v2.CompleteTheLookCollectionItemClicked.getDefaultInstance();
  }

  public static final int UX_COMMERCE_PDP_V2_COMPLETE_THE_LOOK_COLLECTION_ITEM_VIEWED_FIELD_NUMBER = 107;
  /**
   * <code>.com.jalsalix.clickstream.ux.commerce.pdp.v2.CompleteTheLookCollectionItemViewed ux_commerce_pdp_v2_complete_the_look_collection_item_viewed = 107;</code>
   */
  @java.lang.Override
  public boolean hasUxCommercePdpV2CompleteTheLookCollectionItemViewed() {
    return underlyingActionCase_ == 107;
  }
  @java.lang.Override
  public com.jalsalix.clickstream.ux.commerce.pdp.v2.CompleteTheLookCollectionItemViewed getUxCommercePdpV2CompleteTheLookCollectionItemViewed() {
    if (underlyingActionCase_ == 107) {
       return (com.jalsalix.clickstream.ux.commerce.pdp.v2.CompleteTheLookCollectionItemViewed) underlyingAction_;
    }
    return com.jalsalix.clickstream.ux.commerce.pdp.v2.CompleteTheLookCollectionItemViewed.getDefaultInstance();
  }
  @java.lang.Override
  public com.jalsalix.clickstream.ux.commerce.pdp.v2.CompleteTheLookCollectionItemViewedOrBuilder getUxCommercePdpV2CompleteTheLookCollectionItemViewedOrBuilder() {
    if (underlyingActionCase_ == 107) {
       return (com.jalsalix.clickstream.ux.commerce.pdp.v2.CompleteTheLookCollectionItemViewed) underlyingAction_;
    }
    return com.jalsalix.clickstream.ux.commerce.pdp.v2.CompleteTheLookCollectionItemViewed.getDefaultInstance();
  }

  public static final int UX_COMMERCE_PDP_V2_COMPLETE_THE_LOOK_COLLECTION_VIEWED_FIELD_NUMBER = 108;
  /**
   * <code>.com.jalsalix.clickstream.ux.commerce.pdp.v2.CompleteTheLookCollectionViewed ux_commerce_pdp_v2_complete_the_look_collection_viewed = 108;</code>
   */
  @java.lang.Override
  public boolean hasUxCommercePdpV2CompleteTheLookCollectionViewed() {
    return underlyingActionCase_ == 108;
  }
  @java.lang.Override
  public com.jalsalix.clickstream.ux.commerce.pdp.v2.CompleteTheLookCollectionViewed getUxCommercePdpV2CompleteTheLookCollectionViewed() {
    if (underlyingActionCase_ == 108) {
       return (com.jalsalix.clickstream.ux.commerce.pdp.v2.CompleteTheLookCollectionViewed) underlyingAction_;
    }
    return com.jalsalix.clickstream.ux.commerce.pdp.v2.CompleteTheLookCollectionViewed.getDefaultInstance();
  }
  @java.lang.Override
  public com.jalsalix.clickstream.ux.commerce.pdp.v2.CompleteTheLookCollectionViewedOrBuilder getUxCommercePdpV2CompleteTheLookCollectionViewedOrBuilder() {
    if (underlyingActionCase_ == 108) {
       return (com.jalsalix.clickstream.ux.commerce.pdp.v2.CompleteTheLookCollectionViewed) underlyingAction_;
    }
    return com.jalsalix.clickstream.ux.commerce.pdp.v2.CompleteTheLookCollectionViewed.getDefaultInstance();
  }

  public static final int UX_COMMERCE_PDP_V2_SHOP_THE_LOOK_ITEM_CLICKED_FIELD_NUMBER = 109;
  /**
   * <code>.com.jalsalix.clickstream.ux.commerce.pdp.v2.ShopTheLookItemClicked ux_commerce_pdp_v2_shop_the_look_item_clicked = 109;</code>
   */
  @java.lang.Override
  public boolean hasUxCommercePdpV2ShopTheLookItemClicked() {
    return underlyingActionCase_ == 109;
  }
  @java.lang.Override
  public com.jalsalix.clickstream.ux.commerce.pdp.v2.ShopTheLookItemClicked getUxCommercePdpV2ShopTheLookItemClicked() {
    if (underlyingActionCase_ == 109) {
       return (com.jalsalix.clickstream.ux.commerce.pdp.v2.ShopTheLookItemClicked) underlyingAction_;
    }
    return com.jalsalix.clickstream.ux.commerce.pdp.v2.ShopTheLookItemClicked.getDefaultInstance();
  }
  @java.lang.Override
  public com.jalsalix.clickstream.ux.commerce.pdp.v2.ShopTheLookItemClickedOrBuilder getUxCommercePdpV2ShopTheLookItemClickedOrBuilder() {
    if (underlyingActionCase_ == 109) {
       return (com.jalsalix.clickstream.ux.commerce.pdp.v2.ShopTheLookItemClicked) underlyingAction_;
    }
    return com.jalsalix.clickstream.ux.commerce.pdp.v2.ShopTheLookItemClicked.getDefaultInstance();
  }

  public static final int UX_COMMERCE_NBY_V1_USER_EXPERIENCE_VIEWED_FIELD_NUMBER = 110;
  /**
   * <code>.com.jalsalix.clickstream.ux.commerce.nby.v1.UserExperienceViewed ux_commerce_nby_v1_user_experience_viewed = 110;</code>
   */
  @java.lang.Override
  public boolean hasUxCommerceNbyV1UserExperienceViewed() {
    return underlyingActionCase_ == 110;
  }
  @java.lang.Override
  public com.jalsalix.clickstream.ux.commerce.nby.v1.UserExperienceViewed getUxCommerceNbyV1UserExperienceViewed() {
    if (underlyingActionCase_ == 110) {
       return (com.jalsalix.clickstream.ux.commerce.nby.v1.UserExperienceViewed) underlyingAction_;
    }
    return com.jalsalix.clickstream.ux.commerce.nby.v1.UserExperienceViewed.getDefaultInstance();
  }
  @java.lang.Override
  public com.jalsalix.clickstream.ux.commerce.nby.v1.UserExperienceViewedOrBuilder getUxCommerceNbyV1UserExperienceViewedOrBuilder() {
    if (underlyingActionCase_ == 110) {
       return (com.jalsalix.clickstream.ux.commerce.nby.v1.UserExperienceViewed) underlyingAction_;
    }
    return com.jalsalix.clickstream.ux.commerce.nby.v1.UserExperienceViewed.getDefaultInstance();
  }

  public static final int UX_COMMERCE_NBY_V1_ITEM_CLICKED_FIELD_NUMBER = 111;
  /**
   * <code>.com.jalsalix.clickstream.ux.commerce.nby.v1.ItemClicked ux_commerce_nby_v1_item_clicked = 111;</code>
   */
  @java.lang.Override
  public boolean hasUxCommerceNbyV1ItemClicked() {
    return underlyingActionCase_ == 111;
  }
  @java.lang.Override
  public com.jalsalix.clickstream.ux.commerce.nby.v1.ItemClicked getUxCommerceNbyV1ItemClicked() {
    if (underlyingActionCase_ == 111) {
       return (com.jalsalix.clickstream.ux.commerce.nby.v1.ItemClicked) underlyingAction_;
    }
    return com.jalsalix.clickstream.ux.commerce.nby.v1.ItemClicked.getDefaultInstance();
  }
  @java.lang.Override
  public com.jalsalix.clickstream.ux.commerce.nby.v1.ItemClickedOrBuilder getUxCommerceNbyV1ItemClickedOrBuilder() {
    if (underlyingActionCase_ == 111) {
       return (com.jalsalix.clickstream.ux.commerce.nby.v1.ItemClicked) underlyingAction_;
    }
    return com.jalsalix.clickstream.ux.commerce.nby.v1.ItemClicked.getDefaultInstance();
  }

  public static final int UX_COMMERCE_NBY_V1_ITEM_VIEWED_FIELD_NUMBER = 112;
  /**
   * <code>.com.jalsalix.clickstream.ux.commerce.nby.v1.ItemViewed ux_commerce_nby_v1_item_viewed = 112;</code>
   */
  @java.lang.Override
  public boolean hasUxCommerceNbyV1ItemViewed() {
    return underlyingActionCase_ == 112;
  }
  @java.lang.Override
  public com.jalsalix.clickstream.ux.commerce.nby.v1.ItemViewed getUxCommerceNbyV1ItemViewed() {
    if (underlyingActionCase_ == 112) {
       return (com.jalsalix.clickstream.ux.commerce.nby.v1.ItemViewed) underlyingAction_;
    }
    return com.jalsalix.clickstream.ux.commerce.nby.v1.ItemViewed.getDefaultInstance();
  }
  @java.lang.Override
  public com.jalsalix.clickstream.ux.commerce.nby.v1.ItemViewedOrBuilder getUxCommerceNbyV1ItemViewedOrBuilder() {
    if (underlyingActionCase_ == 112) {
       return (com.jalsalix.clickstream.ux.commerce.nby.v1.ItemViewed) underlyingAction_;
    }
    return com.jalsalix.clickstream.ux.commerce.nby.v1.ItemViewed.getDefaultInstance();
  }

  public static final int UX_COMMERCE_NBY_V1_COLLECTION_ITEM_VIEWED_FIELD_NUMBER = 113;
  /**
   * <code>.com.jalsalix.clickstream.ux.commerce.nby.v1.CollectionItemViewed ux_commerce_nby_v1_collection_item_viewed = 113;</code>
   */
  @java.lang.Override
  public boolean hasUxCommerceNbyV1CollectionItemViewed() {
    return underlyingActionCase_ == 113;
  }
  @java.lang.Override
  public com.jalsalix.clickstream.ux.commerce.nby.v1.CollectionItemViewed getUxCommerceNbyV1CollectionItemViewed() {
    if (underlyingActionCase_ == 113) {
       return (com.jalsalix.clickstream.ux.commerce.nby.v1.CollectionItemViewed) underlyingAction_;
    }
    return com.jalsalix.clickstream.ux.commerce.nby.v1.CollectionItemViewed.getDefaultInstance();
  }
  @java.lang.Override
  public com.jalsalix.clickstream.ux.commerce.nby.v1.CollectionItemViewedOrBuilder getUxCommerceNbyV1CollectionItemViewedOrBuilder() {
    if (underlyingActionCase_ == 113) {
       return (com.jalsalix.clickstream.ux.commerce.nby.v1.CollectionItemViewed) underlyingAction_;
    }
    return com.jalsalix.clickstream.ux.commerce.nby.v1.CollectionItemViewed.getDefaultInstance();
  }

  public static final int UX_COMMERCE_NAV_V2_ITEM_CLICKED_FIELD_NUMBER = 114;
  /**
   * <code>.com.jalsalix.clickstream.ux.commerce.nav.v2.ItemClicked ux_commerce_nav_v2_item_clicked = 114;</code>
   */
  @java.lang.Override
  public boolean hasUxCommerceNavV2ItemClicked() {
    return underlyingActionCase_ == 114;
  }
  @java.lang.Override
  public com.jalsalix.clickstream.ux.commerce.nav.v2.ItemClicked getUxCommerceNavV2ItemClicked() {
    if (underlyingActionCase_ == 114) {
       return (com.jalsalix.clickstream.ux.commerce.nav.v2.ItemClicked) underlyingAction_;
    }
    return com.jalsalix.clickstream.ux.commerce.nav.v2.ItemClicked.getDefaultInstance();
  }
  @java.lang.Override
  public com.jalsalix.clickstream.ux.commerce.nav.v2.ItemClickedOrBuilder getUxCommerceNavV2ItemClickedOrBuilder() {
    if (underlyingActionCase_ == 114) {
       return (com.jalsalix.clickstream.ux.commerce.nav.v2.ItemClicked) underlyingAction_;
    }
    return com.jalsalix.clickstream.ux.commerce.nav.v2.ItemClicked.getDefaultInstance();
  }

  public static final int UX_COMMERCE_NAV_V2_ITEM_VIEWED_FIELD_NUMBER = 115;
  /**
   * <code>.com.jalsalix.clickstream.ux.commerce.nav.v2.ItemViewed ux_commerce_nav_v2_item_viewed = 115;</code>
   */
  @java.lang.Override
  public boolean hasUxCommerceNavV2ItemViewed() {
    return underlyingActionCase_ == 115;
  }
  @java.lang.Override
  public com.jalsalix.clickstream.ux.commerce.nav.v2.ItemViewed getUxCommerceNavV2ItemViewed() {
    if (underlyingActionCase_ == 115) {
       return (com.jalsalix.clickstream.ux.commerce.nav.v2.ItemViewed) underlyingAction_;
    }
    return com.jalsalix.clickstream.ux.commerce.nav.v2.ItemViewed.getDefaultInstance();
  }
  @java.lang.Override
  public com.jalsalix.clickstream.ux.commerce.nav.v2.ItemViewedOrBuilder getUxCommerceNavV2ItemViewedOrBuilder() {
    if (underlyingActionCase_ == 115) {
       return (com.jalsalix.clickstream.ux.commerce.nav.v2.ItemViewed) underlyingAction_;
    }
    return com.jalsalix.clickstream.ux.commerce.nav.v2.ItemViewed.getDefaultInstance();
  }

  public static final int UX_COMMERCE_NAV_V2_LINK_CLICKED_FIELD_NUMBER = 116;
  /**
   * <code>.com.jalsalix.clickstream.ux.commerce.nav.v2.LinkClicked ux_commerce_nav_v2_link_clicked = 116;</code>
   */
  @java.lang.Override
  public boolean hasUxCommerceNavV2LinkClicked() {
    return underlyingActionCase_ == 116;
  }
  @java.lang.Override
  public com.jalsalix.clickstream.ux.commerce.nav.v2.LinkClicked getUxCommerceNavV2LinkClicked() {
    if (underlyingActionCase_ == 116) {
       return (com.jalsalix.clickstream.ux.commerce.nav.v2.LinkClicked) underlyingAction_;
    }
    return com.jalsalix.clickstream.ux.commerce.nav.v2.LinkClicked.getDefaultInstance();
  }
  @java.lang.Override
  public com.jalsalix.clickstream.ux.commerce.nav.v2.LinkClickedOrBuilder getUxCommerceNavV2LinkClickedOrBuilder() {
    if (underlyingActionCase_ == 116) {
       return (com.jalsalix.clickstream.ux.commerce.nav.v2.LinkClicked) underlyingAction_;
    }
    return com.jalsalix.clickstream.ux.commerce.nav.v2.LinkClicked.getDefaultInstance();
  }

  public static final int CORE_MARKETING_V2_USER_EXPERIENCE_VIEWED_FIELD_NUMBER = 117;
  /**
   * <code>.com.jalsalix.clickstream.core.marketing.v2.UserExperienceViewed core_marketing_v2_user_experience_viewed = 117;</code>
   */
  @java.lang.Override
  public boolean hasCoreMarketingV2UserExperienceViewed() {
    return underlyingActionCase_ == 117;
  }
  @java.lang.Override
  public com.jalsalix.clickstream.core.marketing.v2.UserExperienceViewed getCoreMarketingV2UserExperienceViewed() {
    if (underlyingActionCase_ == 117) {
       return (com.jalsalix.clickstream.core.marketing.v2.UserExperienceViewed) underlyingAction_;
    }
    return com.jalsalix.clickstream.core.marketing.v2.UserExperienceViewed.getDefaultInstance();
  }
  @java.lang.Override
  public com.jalsalix.clickstream.core.marketing.v2.UserExperienceViewedOrBuilder getCoreMarketingV2UserExperienceViewedOrBuilder() {
    if (underlyingActionCase_ == 117) {
       return (com.jalsalix.clickstream.core.marketing.v2.UserExperienceViewed) underlyingAction_;
    }
    return com.jalsalix.clickstream.core.marketing.v2.UserExperienceViewed.getDefaultInstance();
  }

  public static final int CORE_MARKETING_V2_ITEM_CLICKED_FIELD_NUMBER = 118;
  /**
   * <code>.com.jalsalix.clickstream.core.marketing.v2.ItemClicked core_marketing_v2_item_clicked = 118;</code>
   */
  @java.lang.Override
  public boolean hasCoreMarketingV2ItemClicked() {
    return underlyingActionCase_ == 118;
  }
  @java.lang.Override
  public com.jalsalix.clickstream.core.marketing.v2.ItemClicked getCoreMarketingV2ItemClicked() {
    if (underlyingActionCase_ == 118) {
       return (com.jalsalix.clickstream.core.marketing.v2.ItemClicked) underlyingAction_;
    }
    return com.jalsalix.clickstream.core.marketing.v2.ItemClicked.getDefaultInstance();
  }
  @java.lang.Override
  public com.jalsalix.clickstream.core.marketing.v2.ItemClickedOrBuilder getCoreMarketingV2ItemClickedOrBuilder() {
    if (underlyingActionCase_ == 118) {
       return (com.jalsalix.clickstream.core.marketing.v2.ItemClicked) underlyingAction_;
    }
    return com.jalsalix.clickstream.core.marketing.v2.ItemClicked.getDefaultInstance();
  }

  public static final int CORE_MARKETING_V3_ITEM_CLICKED_FIELD_NUMBER = 119;
  /**
   * <code>.com.jalsalix.clickstream.core.marketing.v3.ItemClicked core_marketing_v3_item_clicked = 119;</code>
   */
  @java.lang.Override
  public boolean hasCoreMarketingV3ItemClicked() {
    return underlyingActionCase_ == 119;
  }
  @java.lang.Override
  public com.jalsalix.clickstream.core.marketing.v3.ItemClicked getCoreMarketingV3ItemClicked() {
    if (underlyingActionCase_ == 119) {
       return (com.jalsalix.clickstream.core.marketing.v3.ItemClicked) underlyingAction_;
    }
    return com.jalsalix.clickstream.core.marketing.v3.ItemClicked.getDefaultInstance();
  }
  @java.lang.Override
  public com.jalsalix.clickstream.core.marketing.v3.ItemClickedOrBuilder getCoreMarketingV3ItemClickedOrBuilder() {
    if (underlyingActionCase_ == 119) {
       return (com.jalsalix.clickstream.core.marketing.v3.ItemClicked) underlyingAction_;
    }
    return com.jalsalix.clickstream.core.marketing.v3.ItemClicked.getDefaultInstance();
  }

  public static final int CORE_CONTENT_V3_ITEM_CLICKED_FIELD_NUMBER = 120;
  /**
   * <code>.com.jalsalix.clickstream.core.content.v3.ItemClicked core_content_v3_item_clicked = 120;</code>
   */
  @java.lang.Override
  public boolean hasCoreContentV3ItemClicked() {
    return underlyingActionCase_ == 120;
  }
  @java.lang.Override
  public com.jalsalix.clickstream.core.content.v3.ItemClicked getCoreContentV3ItemClicked() {
    if (underlyingActionCase_ == 120) {
       return (com.jalsalix.clickstream.core.content.v3.ItemClicked) underlyingAction_;
    }
    return com.jalsalix.clickstream.core.content.v3.ItemClicked.getDefaultInstance();
  }
  @java.lang.Override
  public com.jalsalix.clickstream.core.content.v3.ItemClickedOrBuilder getCoreContentV3ItemClickedOrBuilder() {
    if (underlyingActionCase_ == 120) {
       return (com.jalsalix.clickstream.core.content.v3.ItemClicked) underlyingAction_;
    }
    return com.jalsalix.clickstream.core.content.v3.ItemClicked.getDefaultInstance();
  }

  public static final int CORE_CONTENT_V4_COLLECTION_ITEM_CLICKED_FIELD_NUMBER = 121;
  /**
   * <code>.com.jalsalix.clickstream.core.content.v4.CollectionItemClicked core_content_v4_collection_item_clicked = 121;</code>
   */
  @java.lang.Override
  public boolean hasCoreContentV4CollectionItemClicked() {
    return underlyingActionCase_ == 121;
  }
  @java.lang.Override
  public com.jalsalix.clickstream.core.content.v4.CollectionItemClicked getCoreContentV4CollectionItemClicked() {
    if (underlyingActionCase_ == 121) {
       return (com.jalsalix.clickstream.core.content.v4.CollectionItemClicked) underlyingAction_;
    }
    return com.jalsalix.clickstream.core.content.v4.CollectionItemClicked.getDefaultInstance();
  }
  @java.lang.Override
  public com.jalsalix.clickstream.core.content.v4.CollectionItemClickedOrBuilder getCoreContentV4CollectionItemClickedOrBuilder() {
    if (underlyingActionCase_ == 121) {
       return (com.jalsalix.clickstream.core.content.v4.CollectionItemClicked) underlyingAction_;
    }
    return com.jalsalix.clickstream.core.content.v4.CollectionItemClicked.getDefaultInstance();
  }

  public static final int UX_COMMERCE_COMMUNITY_EVENTS_LANDING_V1_USER_EXPERIENCE_VIEWED_FIELD_NUMBER = 122;
  /**
   * <code>.com.jalsalix.clickstream.ux.commerce.community_events.landing.v1.UserExperienceViewed ux_commerce_community_events_landing_v1_user_experience_viewed = 122;</code>
   */
  @java.lang.Override
  public boolean hasUxCommerceCommunityEventsLandingV1UserExperienceViewed() {
    return underlyingActionCase_ == 122;
  }
  @java.lang.Override
  public com.jalsalix.clickstream.ux.commerce.community_events.landing.v1.UserExperienceViewed getUxCommerceCommunityEventsLandingV1UserExperienceViewed() {
    if (underlyingActionCase_ == 122) {
       return (com.jalsalix.clickstream.ux.commerce.community_events.landing.v1.UserExperienceViewed) underlyingAction_;
    }
    return com.jalsalix.clickstream.ux.commerce.community_events.landing.v1.UserExperienceViewed.getDefaultInstance();
  }
  @java.lang.Override
  public com.jalsalix.clickstream.ux.commerce.community_events.landing.v1.UserExperienceViewedOrBuilder getUxCommerceCommunityEventsLandingV1UserExperienceViewedOrBuilder() {
    if (underlyingActionCase_ == 122) {
       return (com.jalsalix.clickstream.ux.commerce.community_events.landing.v1.UserExperienceViewed) underlyingAction_;
    }
    return com.jalsalix.clickstream.ux.commerce.community_events.landing.v1.UserExperienceViewed.getDefaultInstance();
  }

  public static final int UX_COMMERCE_COMMUNITY_EVENTS_EVENTS_V1_USER_EXPERIENCE_VIEWED_FIELD_NUMBER = 123;
  /**
   * <code>.com.jalsalix.clickstream.ux.commerce.community_events.events.v1.UserExperienceViewed ux_commerce_community_events_events_v1_user_experience_viewed = 123;</code>
   */
  @java.lang.Override
  public boolean hasUxCommerceCommunityEventsEventsV1UserExperienceViewed() {
    return underlyingActionCase_ == 123;
  }
  @java.lang.Override
  public com.jalsalix.clickstream.ux.commerce.community_events.events.v1.UserExperienceViewed getUxCommerceCommunityEventsEventsV1UserExperienceViewed() {
    if (underlyingActionCase_ == 123) {
       return (com.jalsalix.clickstream.ux.commerce.community_events.events.v1.UserExperienceViewed) underlyingAction_;
    }
    return com.jalsalix.clickstream.ux.commerce.community_events.events.v1.UserExperienceViewed.getDefaultInstance();
  }
  @java.lang.Override
  public com.jalsalix.clickstream.ux.commerce.community_events.events.v1.UserExperienceViewedOrBuilder getUxCommerceCommunityEventsEventsV1UserExperienceViewedOrBuilder() {
    if (underlyingActionCase_ == 123) {
       return (com.jalsalix.clickstream.ux.commerce.community_events.events.v1.UserExperienceViewed) underlyingAction_;
    }
    return com.jalsalix.clickstream.ux.commerce.community_events.events.v1.UserExperienceViewed.getDefaultInstance();
  }

  public static final int UX_COMMERCE_COMMUNITY_EVENTS_EVENTS_V1_ITEM_CLICKED_FIELD_NUMBER = 124;
  /**
   * <code>.com.jalsalix.clickstream.ux.commerce.community_events.events.v1.ItemClicked ux_commerce_community_events_events_v1_item_clicked = 124;</code>
   */
  @java.lang.Override
  public boolean hasUxCommerceCommunityEventsEventsV1ItemClicked() {
    return underlyingActionCase_ == 124;
  }
  @java.lang.Override
  public com.jalsalix.clickstream.ux.commerce.community_events.events.v1.ItemClicked getUxCommerceCommunityEventsEventsV1ItemClicked() {
    if (underlyingActionCase_ == 124) {
       return (com.jalsalix.clickstream.ux.commerce.community_events.events.v1.ItemClicked) underlyingAction_;
    }
    return com.jalsalix.clickstream.ux.commerce.community_events.events.v1.ItemClicked.getDefaultInstance();
  }
  @java.lang.Override
  public com.jalsalix.clickstream.ux.commerce.community_events.events.v1.ItemClickedOrBuilder getUxCommerceCommunityEventsEventsV1ItemClickedOrBuilder() {
    if (underlyingActionCase_ == 124) {
       return (com.jalsalix.clickstream.ux.commerce.community_events.events.v1.ItemClicked) underlyingAction_;
    }
    return com.jalsalix.clickstream.ux.commerce.community_events.events.v1.ItemClicked.getDefaultInstance();
  }

  public static final int UX_COMMERCE_COMMUNITY_EVENTS_GROUP_DETAIL_V1_USER_EXPERIENCE_VIEWED_FIELD_NUMBER = 125;
  /**
   * <code>.com.jalsalix.clickstream.ux.commerce.community_events.group_detail.v1.UserExperienceViewed ux_commerce_community_events_group_detail_v1_user_experience_viewed = 125;</code>
   */
  @java.lang.Override
  public boolean hasUxCommerceCommunityEventsGroupDetailV1UserExperienceViewed() {
    return underlyingActionCase_ == 125;
  }
  @java.lang.Override
  public com.jalsalix.clickstream.ux.commerce.community_events.group_detail.v1.UserExperienceViewed getUxCommerceCommunityEventsGroupDetailV1UserExperienceViewed() {
    if (underlyingActionCase_ == 125) {
       return (com.jalsalix.clickstream.ux.commerce.community_events.group_detail.v1.UserExperienceViewed) underlyingAction_;
    }
    return com.jalsalix.clickstream.ux.commerce.community_events.group_detail.v1.UserExperienceViewed.getDefaultInstance();
  }
  @java.lang.Override
  public com.jalsalix.clickstream.ux.commerce.community_events.group_detail.v1.UserExperienceViewedOrBuilder getUxCommerceCommunityEventsGroupDetailV1UserExperienceViewedOrBuilder() {
    if (underlyingActionCase_ == 125) {
       return (com.jalsalix.clickstream.ux.commerce.community_events.group_detail.v1.UserExperienceViewed) underlyingAction_;
    }
    return com.jalsalix.clickstream.ux.commerce.community_events.group_detail.v1.UserExperienceViewed.getDefaultInstance();
  }

  public static final int UX_COMMERCE_COMMUNITY_EVENTS_LANDING_V1_COLLECTION_ITEM_CLICKED_FIELD_NUMBER = 126;
  /**
   * <code>.com.jalsalix.clickstream.ux.commerce.community_events.landing.v1.CollectionItemClicked ux_commerce_community_events_landing_v1_collection_item_clicked = 126;</code>
   */
  @java.lang.Override
  public boolean hasUxCommerceCommunityEventsLandingV1CollectionItemClicked() {
    return underlyingActionCase_ == 126;
  }
  @java.lang.Override
  public com.jalsalix.clickstream.ux.commerce.community_events.landing.v1.CollectionItemClicked getUxCommerceCommunityEventsLandingV1CollectionItemClicked() {
    if (underlyingActionCase_ == 126) {
       return (com.jalsalix.clickstream.ux.commerce.community_events.landing.v1.CollectionItemClicked) underlyingAction_;
    }
    return com.jalsalix.clickstream.ux.commerce.community_events.landing.v1.CollectionItemClicked.getDefaultInstance();
  }
  @java.lang.Override
  public com.jalsalix.clickstream.ux.commerce.community_events.landing.v1.CollectionItemClickedOrBuilder getUxCommerceCommunityEventsLandingV1CollectionItemClickedOrBuilder() {
    if (underlyingActionCase_ == 126) {
       return (com.jalsalix.clickstream.ux.commerce.community_events.landing.v1.CollectionItemClicked) underlyingAction_;
    }
    return com.jalsalix.clickstream.ux.commerce.community_events.landing.v1.CollectionItemClicked.getDefaultInstance();
  }

  public static final int UX_COMMERCE_COMMUNITY_EVENTS_EVENTS_V1_COLLECTION_ITEM_CLICKED_FIELD_NUMBER = 127;
  /**
   * <code>.com.jalsalix.clickstream.ux.commerce.community_events.events.v1.CollectionItemClicked ux_commerce_community_events_events_v1_collection_item_clicked = 127;</code>
   */
  @java.lang.Override
  public boolean hasUxCommerceCommunityEventsEventsV1CollectionItemClicked() {
    return underlyingActionCase_ == 127;
  }
  @java.lang.Override
  public com.jalsalix.clickstream.ux.commerce.community_events.events.v1.CollectionItemClicked getUxCommerceCommunityEventsEventsV1CollectionItemClicked() {
    if (underlyingActionCase_ == 127) {
       return (com.jalsalix.clickstream.ux.commerce.community_events.events.v1.CollectionItemClicked) underlyingAction_;
    }
    return com.jalsalix.clickstream.ux.commerce.community_events.events.v1.CollectionItemClicked.getDefaultInstance();
  }
  @java.lang.Override
  public com.jalsalix.clickstream.ux.commerce.community_events.events.v1.CollectionItemClickedOrBuilder getUxCommerceCommunityEventsEventsV1CollectionItemClickedOrBuilder() {
    if (underlyingActionCase_ == 127) {
       return (com.jalsalix.clickstream.ux.commerce.community_events.events.v1.CollectionItemClicked) underlyingAction_;
    }
    return com.jalsalix.clickstream.ux.commerce.community_events.events.v1.CollectionItemClicked.getDefaultInstance();
  }

  public static final int UX_COMMERCE_SHOPPABLE_IMAGE_V1_ITEM_CLICKED_FIELD_NUMBER = 128;
  /**
   * <code>.com.jalsalix.clickstream.ux.commerce.shoppable_image.v1.ItemClicked ux_commerce_shoppable_image_v1_item_clicked = 128;</code>
   */
  @java.lang.Override
  public boolean hasUxCommerceShoppableImageV1ItemClicked() {
    return underlyingActionCase_ == 128;
  }
  @java.lang.Override
  public com.jalsalix.clickstream.ux.commerce.shoppable_image.v1.ItemClicked getUxCommerceShoppableImageV1ItemClicked() {
    if (underlyingActionCase_ == 128) {
       return (com.jalsalix.clickstream.ux.commerce.shoppable_image.v1.ItemClicked) underlyingAction_;
    }
    return com.jalsalix.clickstream.ux.commerce.shoppable_image.v1.ItemClicked.getDefaultInstance();
  }
  @java.lang.Override
  public com.jalsalix.clickstream.ux.commerce.shoppable_image.v1.ItemClickedOrBuilder getUxCommerceShoppableImageV1ItemClickedOrBuilder() {
    if (underlyingActionCase_ == 128) {
       return (com.jalsalix.clickstream.ux.commerce.shoppable_image.v1.ItemClicked) underlyingAction_;
    }
    return com.jalsalix.clickstream.ux.commerce.shoppable_image.v1.ItemClicked.getDefaultInstance();
  }

  public static final int UX_COMMERCE_SHOPPABLE_IMAGE_V1_COLLECTION_ITEM_VIEWED_FIELD_NUMBER = 129;
  /**
   * <code>.com.jalsalix.clickstream.ux.commerce.shoppable_image.v1.CollectionItemViewed ux_commerce_shoppable_image_v1_collection_item_viewed = 129;</code>
   */
  @java.lang.Override
  public boolean hasUxCommerceShoppableImageV1CollectionItemViewed() {
    return underlyingActionCase_ == 129;
  }
  @java.lang.Override
  public com.jalsalix.clickstream.ux.commerce.shoppable_image.v1.CollectionItemViewed getUxCommerceShoppableImageV1CollectionItemViewed() {
    if (underlyingActionCase_ == 129) {
       return (com.jalsalix.clickstream.ux.commerce.shoppable_image.v1.CollectionItemViewed) underlyingAction_;
    }
    return com.jalsalix.clickstream.ux.commerce.shoppable_image.v1.CollectionItemViewed.getDefaultInstance();
  }
  @java.lang.Override
  public com.jalsalix.clickstream.ux.commerce.shoppable_image.v1.CollectionItemViewedOrBuilder getUxCommerceShoppableImageV1CollectionItemViewedOrBuilder() {
    if (underlyingActionCase_ == 129) {
       return (com.jalsalix.clickstream.ux.commerce.shoppable_image.v1.CollectionItemViewed) underlyingAction_;
    }
    return com.jalsalix.clickstream.ux.commerce.shoppable_image.v1.CollectionItemViewed.getDefaultInstance();
  }

  public static final int UX_COMMERCE_SHOPPABLE_IMAGE_V1_GALLERY_ASSET_VIEWED_FIELD_NUMBER = 130;
  /**
   * <code>.com.jalsalix.clickstream.ux.commerce.shoppable_image.v1.GalleryAssetViewed ux_commerce_shoppable_image_v1_gallery_asset_viewed = 130;</code>
   */
  @java.lang.Override
  public boolean hasUxCommerceShoppableImageV1GalleryAssetViewed() {
    return underlyingActionCase_ == 130;
  }
  @java.lang.Override
  public com.jalsalix.clickstream.ux.commerce.shoppable_image.v1.GalleryAssetViewed getUxCommerceShoppableImageV1GalleryAssetViewed() {
    if (underlyingActionCase_ == 130) {
       return (com.jalsalix.clickstream.ux.commerce.shoppable_image.v1.GalleryAssetViewed) underlyingAction_;
    }
    return com.jalsalix.clickstream.ux.commerce.shoppable_image.v1.GalleryAssetViewed.getDefaultInstance();
  }
  @java.lang.Override
  public com.jalsalix.clickstream.ux.commerce.shoppable_image.v1.GalleryAssetViewedOrBuilder getUxCommerceShoppableImageV1GalleryAssetViewedOrBuilder() {
    if (underlyingActionCase_ == 130) {
       return (com.jalsalix.clickstream.ux.commerce.shoppable_image.v1.GalleryAssetViewed) underlyingAction_;
    }
    return com.jalsalix.clickstream.ux.commerce.shoppable_image.v1.GalleryAssetViewed.getDefaultInstance();
  }

  public static final int UX_COMMERCE_SHOPPABLE_IMAGE_V1_USER_EXPERIENCE_VIEWED_FIELD_NUMBER = 131;
  private com.jalsalix.clickstream.ux.commerce.shoppable_image.v1.UserExperienceViewed uxCommerceShoppableImageV1UserExperienceViewed_;
  /**
   * <code>.com.jalsalix.clickstream.ux.commerce.shoppable_image.v1.UserExperienceViewed ux_commerce_shoppable_image_v1_user_experience_viewed = 131;</code>
   */
  @java.lang.Override
  public boolean hasUxCommerceShoppableImageV1UserExperienceViewed() {
    return ((bitField0_ & 0x00000004) != 0);
  }
  @java.lang.Override
  public com.jalsalix.clickstream.ux.commerce.shoppable_image.v1.UserExperienceViewed getUxCommerceShoppableImageV1UserExperienceViewed() {
    return uxCommerceShoppableImageV1UserExperienceViewed_ == null ? com.jalsalix.clickstream.ux.commerce.shoppable_image.v1.UserExperienceViewed.getDefaultInstance() : uxCommerceShoppableImageV1UserExperienceViewed_;
  }
  @java.lang.Override
  public com.jalsalix.clickstream.ux.commerce.shoppable_image.v1.UserExperienceViewedOrBuilder getUxCommerceShoppableImageV1UserExperienceViewedOrBuilder() {
    return uxCommerceShoppableImageV1UserExperienceViewed_ == null ? com.jalsalix.clickstream.ux.commerce.shoppable_image.v1.UserExperienceViewed.getDefaultInstance() : uxCommerceShoppableImageV1UserExperienceViewed_;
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
      bitField0_ = 0;
      if (uxCommerceCartV2ItemClickedBuilder_ != null) {
        uxCommerceCartV2ItemClickedBuilder_.clear();
      }
      if (uxCommerceCartV2UserExperienceViewedBuilder_ != null) {
        uxCommerceCartV2UserExperienceViewedBuilder_.clear();
      }
      if (uxCommerceCheckoutV2ItemClickedBuilder_ != null) {
        uxCommerceCheckoutV2ItemClickedBuilder_.clear();
      }
      if (uxCommerceCheckoutV2ItemViewedBuilder_ != null) {
        uxCommerceCheckoutV2ItemViewedBuilder_.clear();
      }
      if (uxCommerceCheckoutV2UserExperienceViewedBuilder_ != null) {
        uxCommerceCheckoutV2UserExperienceViewedBuilder_.clear();
      }
      if (uxCommerceCheckoutV2FormFieldEnteredBuilder_ != null) {
        uxCommerceCheckoutV2FormFieldEnteredBuilder_.clear();
      }
      if (uxCommerceCheckoutV2FormFieldModifiedBuilder_ != null) {
        uxCommerceCheckoutV2FormFieldModifiedBuilder_.clear();
      }
      if (uxCommerceDigitalCoachV2FeedbackSubmittedBuilder_ != null) {
        uxCommerceDigitalCoachV2FeedbackSubmittedBuilder_.clear();
      }
      if (uxCommerceDigitalCoachV2ItemViewedBuilder_ != null) {
        uxCommerceDigitalCoachV2ItemViewedBuilder_.clear();
      }
      if (uxCommerceDigitalCoachV3CollectionItemClickedBuilder_ != null) {
        uxCommerceDigitalCoachV3CollectionItemClickedBuilder_.clear();
      }
      if (uxCommerceDigitalCoachV3CollectionItemViewedBuilder_ != null) {
        uxCommerceDigitalCoachV3CollectionItemViewedBuilder_.clear();
      }
      if (uxCommerceDigitalCoachV3CollectionViewedBuilder_ != null) {
        uxCommerceDigitalCoachV3CollectionViewedBuilder_.clear();
      }
      if (uxCommerceDigitalCoachV3ItemClickedBuilder_ != null) {
        uxCommerceDigitalCoachV3ItemClickedBuilder_.clear();
      }
      if (uxCommerceDigitalCoachV3RequestSubmittedBuilder_ != null) {
        uxCommerceDigitalCoachV3RequestSubmittedBuilder_.clear();
      }
      if (uxCommerceDigitalCoachV3ResponseReceivedBuilder_ != null) {
        uxCommerceDigitalCoachV3ResponseReceivedBuilder_.clear();
      }
      if (uxCommerceFavoritesV2CollectionItemClickedBuilder_ != null) {
        uxCommerceFavoritesV2CollectionItemClickedBuilder_.clear();
      }
      if (uxCommerceFavoritesV2CollectionItemViewedBuilder_ != null) {
        uxCommerceFavoritesV2CollectionItemViewedBuilder_.clear();
      }
      if (uxCommerceFavoritesV2UserExperienceViewedBuilder_ != null) {
        uxCommerceFavoritesV2UserExperienceViewedBuilder_.clear();
      }
      if (uxCommerceOrdersV2ItemClickedBuilder_ != null) {
        uxCommerceOrdersV2ItemClickedBuilder_.clear();
      }
      if (uxCommerceOrdersV2OrderDetailsViewedBuilder_ != null) {
        uxCommerceOrdersV2OrderDetailsViewedBuilder_.clear();
      }
      if (uxCommerceOrdersV2HistoryItemClickedBuilder_ != null) {
        uxCommerceOrdersV2HistoryItemClickedBuilder_.clear();
      }
      if (uxCommerceOrdersV2HistoryCollectionItemCtaClickedBuilder_ != null) {
        uxCommerceOrdersV2HistoryCollectionItemCtaClickedBuilder_.clear();
      }
      if (uxCommerceOrdersV2DetailsItemClickedBuilder_ != null) {
        uxCommerceOrdersV2DetailsItemClickedBuilder_.clear();
      }
      if (uxCommerceOrdersV2DetailsReturnReasonSelectedBuilder_ != null) {
        uxCommerceOrdersV2DetailsReturnReasonSelectedBuilder_.clear();
      }
      if (uxCommerceOrdersV2DetailsUserExperienceViewedBuilder_ != null) {
        uxCommerceOrdersV2DetailsUserExperienceViewedBuilder_.clear();
      }
      if (uxCommerceOrdersV2DetailsItemViewedBuilder_ != null) {
        uxCommerceOrdersV2DetailsItemViewedBuilder_.clear();
      }
      if (uxCommerceOrdersV2DetailsShipmentCollectionItemViewedBuilder_ != null) {
        uxCommerceOrdersV2DetailsShipmentCollectionItemViewedBuilder_.clear();
      }
      if (uxCommerceOrdersV2DetailsShipmentCollectionItemClickedBuilder_ != null) {
        uxCommerceOrdersV2DetailsShipmentCollectionItemClickedBuilder_.clear();
      }
      if (uxCommercePdpV2AccordionVisibilityModifiedBuilder_ != null) {
        uxCommercePdpV2AccordionVisibilityModifiedBuilder_.clear();
      }
      if (uxCommercePdpV2ColorwaySelectedBuilder_ != null) {
        uxCommercePdpV2ColorwaySelectedBuilder_.clear();
      }
      if (uxCommercePdpV2HeroAssetViewedBuilder_ != null) {
        uxCommercePdpV2HeroAssetViewedBuilder_.clear();
      }
      if (uxCommercePdpV2ItemClickedBuilder_ != null) {
        uxCommercePdpV2ItemClickedBuilder_.clear();
      }
      if (uxCommercePdpV2ItemViewedBuilder_ != null) {
        uxCommercePdpV2ItemViewedBuilder_.clear();
      }
      if (uxCommercePdpV2UserExperienceViewedBuilder_ != null) {
        uxCommercePdpV2UserExperienceViewedBuilder_.clear();
      }
      if (uxCommercePdpV2FormFieldModifiedBuilder_ != null) {
        uxCommercePdpV2FormFieldModifiedBuilder_.clear();
      }
      if (uxCommercePdpV2FormOptionSelectedBuilder_ != null) {
        uxCommercePdpV2FormOptionSelectedBuilder_.clear();
      }
      if (uxCommercePdpV2FormFieldEnteredBuilder_ != null) {
        uxCommercePdpV2FormFieldEnteredBuilder_.clear();
      }
      if (uxCommerceProductRecsV2CollectionItemClickedBuilder_ != null) {
        uxCommerceProductRecsV2CollectionItemClickedBuilder_.clear();
      }
      if (uxCommerceProductRecsV2CollectionItemViewedBuilder_ != null) {
        uxCommerceProductRecsV2CollectionItemViewedBuilder_.clear();
      }
      if (uxCommerceProductRecsV2UserExperienceViewedBuilder_ != null) {
        uxCommerceProductRecsV2UserExperienceViewedBuilder_.clear();
      }
      if (uxCommerceProductRecsV2ItemClickedBuilder_ != null) {
        uxCommerceProductRecsV2ItemClickedBuilder_.clear();
      }
      if (uxCommerceProductWallV2CollectionItemClickedBuilder_ != null) {
        uxCommerceProductWallV2CollectionItemClickedBuilder_.clear();
      }
      if (uxCommerceProductWallV2CollectionItemViewedBuilder_ != null) {
        uxCommerceProductWallV2CollectionItemViewedBuilder_.clear();
      }
      if (coreContentV2ItemClickedBuilder_ != null) {
        coreContentV2ItemClickedBuilder_.clear();
      }
      if (coreContentV2ContentViewedBuilder_ != null) {
        coreContentV2ContentViewedBuilder_.clear();
      }
      if (coreContentV2VideoItemClickedBuilder_ != null) {
        coreContentV2VideoItemClickedBuilder_.clear();
      }
      if (coreContentV2CollectionViewedBuilder_ != null) {
        coreContentV2CollectionViewedBuilder_.clear();
      }
      if (coreContentV2CollectionItemViewedBuilder_ != null) {
        coreContentV2CollectionItemViewedBuilder_.clear();
      }
      if (coreContentV2CollectionItemClickedBuilder_ != null) {
        coreContentV2CollectionItemClickedBuilder_.clear();
      }
      if (coreContentV3CollectionItemViewedBuilder_ != null) {
        coreContentV3CollectionItemViewedBuilder_.clear();
      }
      if (coreContentV3CollectionItemClickedBuilder_ != null) {
        coreContentV3CollectionItemClickedBuilder_.clear();
      }
      if (uxSnkrsFeedV3CollectionItemClickedBuilder_ != null) {
        uxSnkrsFeedV3CollectionItemClickedBuilder_.clear();
      }
      if (uxSnkrsFeedV3CollectionItemViewedBuilder_ != null) {
        uxSnkrsFeedV3CollectionItemViewedBuilder_.clear();
      }
      if (uxSnkrsFeedV3ItemClickedBuilder_ != null) {
        uxSnkrsFeedV3ItemClickedBuilder_.clear();
      }
      if (uxCommercePdpV2UgcCollectionItemClickedBuilder_ != null) {
        uxCommercePdpV2UgcCollectionItemClickedBuilder_.clear();
      }
      if (uxCommercePdpV2UgcCollectionItemViewedBuilder_ != null) {
        uxCommercePdpV2UgcCollectionItemViewedBuilder_.clear();
      }
      if (uxCommercePdpV2CollectionViewedBuilder_ != null) {
        uxCommercePdpV2CollectionViewedBuilder_.clear();
      }
      if (uxCommercePdpV2UgcModalProductClickedBuilder_ != null) {
        uxCommercePdpV2UgcModalProductClickedBuilder_.clear();
      }
      uxCommercePdpV2EpdpCollectionViewed_ = null;
      if (uxCommercePdpV2EpdpCollectionViewedBuilder_ != null) {
        uxCommercePdpV2EpdpCollectionViewedBuilder_.dispose();
        uxCommercePdpV2EpdpCollectionViewedBuilder_ = null;
      }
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
      if (sessionStartedBuilder_ != null) {
        sessionStartedBuilder_.clear();
      }
      if (sessionModifiedBuilder_ != null) {
        sessionModifiedBuilder_.clear();
      }
      if (temporaryActionBuilder_ != null) {
        temporaryActionBuilder_.clear();
      }
      if (coreCommerceV1ErrorMessageViewedBuilder_ != null) {
        coreCommerceV1ErrorMessageViewedBuilder_.clear();
      }
      if (coreCommerceV1CartModifiedBuilder_ != null) {
        coreCommerceV1CartModifiedBuilder_.clear();
      }
      if (coreCommerceV1OrderCanceledBuilder_ != null) {
        coreCommerceV1OrderCanceledBuilder_.clear();
      }
      if (coreCommerceV1OrderCreatedBuilder_ != null) {
        coreCommerceV1OrderCreatedBuilder_.clear();
      }
      if (coreCommerceV1PaymentModifiedBuilder_ != null) {
        coreCommerceV1PaymentModifiedBuilder_.clear();
      }
      if (coreCommerceV1PaymentSelectedBuilder_ != null) {
        coreCommerceV1PaymentSelectedBuilder_.clear();
      }
      if (coreCommerceV1ProductFavoritedBuilder_ != null) {
        coreCommerceV1ProductFavoritedBuilder_.clear();
      }
      if (coreCommerceV1ProductUnfavoritedBuilder_ != null) {
        coreCommerceV1ProductUnfavoritedBuilder_.clear();
      }
      if (coreCommerceV1SearchSubmittedBuilder_ != null) {
        coreCommerceV1SearchSubmittedBuilder_.clear();
      }
      if (coreCommerceV1PickupOptionSelectedBuilder_ != null) {
        coreCommerceV1PickupOptionSelectedBuilder_.clear();
      }
      if (coreCommerceV1OrderModifiedBuilder_ != null) {
        coreCommerceV1OrderModifiedBuilder_.clear();
      }
      if (coreIdentityV1UserSignedInBuilder_ != null) {
        coreIdentityV1UserSignedInBuilder_.clear();
      }
      if (coreIdentityV1UserSignedOutBuilder_ != null) {
        coreIdentityV1UserSignedOutBuilder_.clear();
      }
      if (uxCommerceProductWallV2FiltersAppliedBuilder_ != null) {
        uxCommerceProductWallV2FiltersAppliedBuilder_.clear();
      }
      if (uxCommerceProductWallV2UserExperienceViewedBuilder_ != null) {
        uxCommerceProductWallV2UserExperienceViewedBuilder_.clear();
      }
      if (uxCommerceProductWallV2ItemClickedBuilder_ != null) {
        uxCommerceProductWallV2ItemClickedBuilder_.clear();
      }
      if (uxCommerceProductWallV2FilterSectionMoreLessClickedBuilder_ != null) {
        uxCommerceProductWallV2FilterSectionMoreLessClickedBuilder_.clear();
      }
      if (uxCommerceProductWallV2FilterSectionVisibilityModifiedBuilder_ != null) {
        uxCommerceProductWallV2FilterSectionVisibilityModifiedBuilder_.clear();
      }
      if (uxCommerceProductWallV2NavigationCategoryClickedBuilder_ != null) {
        uxCommerceProductWallV2NavigationCategoryClickedBuilder_.clear();
      }
      if (uxCommerceProductWallV3NavigationCategoryClickedBuilder_ != null) {
        uxCommerceProductWallV3NavigationCategoryClickedBuilder_.clear();
      }
      if (uxCommerceSearchV2CollectionItemClickedBuilder_ != null) {
        uxCommerceSearchV2CollectionItemClickedBuilder_.clear();
      }
      if (uxCommerceSearchV2CollectionItemViewedBuilder_ != null) {
        uxCommerceSearchV2CollectionItemViewedBuilder_.clear();
      }
      if (uxCommerceSearchV2CollectionViewedBuilder_ != null) {
        uxCommerceSearchV2CollectionViewedBuilder_.clear();
      }
      if (uxCommerceSearchV2ItemClickedBuilder_ != null) {
        uxCommerceSearchV2ItemClickedBuilder_.clear();
      }
      if (uxContentArticleV2UserExperienceViewedBuilder_ != null) {
        uxContentArticleV2UserExperienceViewedBuilder_.clear();
      }
      if (uxContentLandingV2UserExperienceViewedBuilder_ != null) {
        uxContentLandingV2UserExperienceViewedBuilder_.clear();
      }
      if (uxContentLandingV3UserExperienceViewedBuilder_ != null) {
        uxContentLandingV3UserExperienceViewedBuilder_.clear();
      }
      uxIdentityProfileV2ItemClicked_ = null;
      if (uxIdentityProfileV2ItemClickedBuilder_ != null) {
        uxIdentityProfileV2ItemClickedBuilder_.dispose();
        uxIdentityProfileV2ItemClickedBuilder_ = null;
      }
      if (uxCommercePdpV2EpdpCollectionItemViewedBuilder_ != null) {
        uxCommercePdpV2EpdpCollectionItemViewedBuilder_.clear();
      }
      if (uxCommercePdpV2EpdpCollectionItemClickedBuilder_ != null) {
        uxCommercePdpV2EpdpCollectionItemClickedBuilder_.clear();
      }
      if (uxCommerceCompleteTheLookCollectionItemClickedBuilder_ != null) {
        uxCommerceCompleteTheLookCollectionItemClickedBuilder_.clear();
      }
      if (uxCommercePdpV2CompleteTheLookCollectionItemViewedBuilder_ != null) {
        uxCommercePdpV2CompleteTheLookCollectionItemViewedBuilder_.clear();
      }
      if (uxCommercePdpV2CompleteTheLookCollectionViewedBuilder_ != null) {
        uxCommercePdpV2CompleteTheLookCollectionViewedBuilder_.clear();
      }
      if (uxCommercePdpV2ShopTheLookItemClickedBuilder_ != null) {
        uxCommercePdpV2ShopTheLookItemClickedBuilder_.clear();
      }
      if (uxCommerceNbyV1UserExperienceViewedBuilder_ != null) {
        uxCommerceNbyV1UserExperienceViewedBuilder_.clear();
      }
      if (uxCommerceNbyV1ItemClickedBuilder_ != null) {
        uxCommerceNbyV1ItemClickedBuilder_.clear();
      }
      if (uxCommerceNbyV1ItemViewedBuilder_ != null) {
        uxCommerceNbyV1ItemViewedBuilder_.clear();
      }
      if (uxCommerceNbyV1CollectionItemViewedBuilder_ != null) {
        uxCommerceNbyV1CollectionItemViewedBuilder_.clear();
      }
      if (uxCommerceNavV2ItemClickedBuilder_ != null) {
        uxCommerceNavV2ItemClickedBuilder_.clear();
      }
      if (uxCommerceNavV2ItemViewedBuilder_ != null) {
        uxCommerceNavV2ItemViewedBuilder_.clear();
      }
      if (uxCommerceNavV2LinkClickedBuilder_ != null) {
        uxCommerceNavV2LinkClickedBuilder_.clear();
      }
      if (coreMarketingV2UserExperienceViewedBuilder_ != null) {
        coreMarketingV2UserExperienceViewedBuilder_.clear();
      }
      if (coreMarketingV2ItemClickedBuilder_ != null) {
        coreMarketingV2ItemClickedBuilder_.clear();
      }
      if (coreMarketingV3ItemClickedBuilder_ != null) {
        coreMarketingV3ItemClickedBuilder_.clear();
      }
      if (coreContentV3ItemClickedBuilder_ != null) {
        coreContentV3ItemClickedBuilder_.clear();
      }
      if (coreContentV4CollectionItemClickedBuilder_ != null) {
        coreContentV4CollectionItemClickedBuilder_.clear();
      }
      if (uxCommerceCommunityEventsLandingV1UserExperienceViewedBuilder_ != null) {
        uxCommerceCommunityEventsLandingV1UserExperienceViewedBuilder_.clear();
      }
      if (uxCommerceCommunityEventsEventsV1UserExperienceViewedBuilder_ != null) {
        uxCommerceCommunityEventsEventsV1UserExperienceViewedBuilder_.clear();
      }
      if (uxCommerceCommunityEventsEventsV1ItemClickedBuilder_ != null) {
        uxCommerceCommunityEventsEventsV1ItemClickedBuilder_.clear();
      }
      if (uxCommerceCommunityEventsGroupDetailV1UserExperienceViewedBuilder_ != null) {
        uxCommerceCommunityEventsGroupDetailV1UserExperienceViewedBuilder_.clear();
      }
      if (uxCommerceCommunityEventsLandingV1CollectionItemClickedBuilder_ != null) {
        uxCommerceCommunityEventsLandingV1CollectionItemClickedBuilder_.clear();
      }
      if (uxCommerceCommunityEventsEventsV1CollectionItemClickedBuilder_ != null) {
        uxCommerceCommunityEventsEventsV1CollectionItemClickedBuilder_.clear();
      }
      if (uxCommerceShoppableImageV1ItemClickedBuilder_ != null) {
        uxCommerceShoppableImageV1ItemClickedBuilder_.clear();
      }
      if (uxCommerceShoppableImageV1CollectionItemViewedBuilder_ != null) {
        uxCommerceShoppableImageV1CollectionItemViewedBuilder_.clear();
      }
      if (uxCommerceShoppableImageV1GalleryAssetViewedBuilder_ != null) {
        uxCommerceShoppableImageV1GalleryAssetViewedBuilder_.clear();
      }
      uxCommerceShoppableImageV1UserExperienceViewed_ = null;
      if (uxCommerceShoppableImageV1UserExperienceViewedBuilder_ != null) {
        uxCommerceShoppableImageV1UserExperienceViewedBuilder_.dispose();
        uxCommerceShoppableImageV1UserExperienceViewedBuilder_ = null;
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
      if (bitField0_ != 0) { buildPartial0(result); }
      buildPartialOneofs(result);
      onBuilt();
      return result;
    }

    private void buildPartial0(com.jalsalix.clickstream.event.web.dotcom.v2.Action result) {
      int from_bitField0_ = bitField0_;
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        result.uxCommercePdpV2EpdpCollectionViewed_ = uxCommercePdpV2EpdpCollectionViewedBuilder_ == null
            ? uxCommercePdpV2EpdpCollectionViewed_
            : uxCommercePdpV2EpdpCollectionViewedBuilder_.build();
        to_bitField0_ |= 0x00000001;
      }
      if (((from_bitField0_ & 0x00000002) != 0)) {
        result.uxIdentityProfileV2ItemClicked_ = uxIdentityProfileV2ItemClickedBuilder_ == null
            ? uxIdentityProfileV2ItemClicked_
            : uxIdentityProfileV2ItemClickedBuilder_.build();
        to_bitField0_ |= 0x00000002;
      }
      if (((from_bitField0_ & 0x00000004) != 0)) {
        result.uxCommerceShoppableImageV1UserExperienceViewed_ = uxCommerceShoppableImageV1UserExperienceViewedBuilder_ == null
            ? uxCommerceShoppableImageV1UserExperienceViewed_
            : uxCommerceShoppableImageV1UserExperienceViewedBuilder_.build();
        to_bitField0_ |= 0x00000004;
      }
      result.bitField0_ |= to_bitField0_;
    }

    private void buildPartialOneofs(com.jalsalix.clickstream.event.web.dotcom.v2.Action result) {
      result.underlyingActionCase_ = underlyingActionCase_;
      result.underlyingAction_ = this.underlyingAction_;
      if (underlyingActionCase_ == 1 &&
          uxCommerceCartV2ItemClickedBuilder_ != null) {
        result.underlyingAction_ = uxCommerceCartV2ItemClickedBuilder_.build();
      }
      if (underlyingActionCase_ == 2 &&
          uxCommerceCartV2UserExperienceViewedBuilder_ != null) {
        result.underlyingAction_ = uxCommerceCartV2UserExperienceViewedBuilder_.build();
      }
      if (underlyingActionCase_ == 3 &&
          uxCommerceCheckoutV2ItemClickedBuilder_ != null) {
        result.underlyingAction_ = uxCommerceCheckoutV2ItemClickedBuilder_.build();
      }
      if (underlyingActionCase_ == 4 &&
          uxCommerceCheckoutV2ItemViewedBuilder_ != null) {
        result.underlyingAction_ = uxCommerceCheckoutV2ItemViewedBuilder_.build();
      }
      if (underlyingActionCase_ == 5 &&
          uxCommerceCheckoutV2UserExperienceViewedBuilder_ != null) {
        result.underlyingAction_ = uxCommerceCheckoutV2UserExperienceViewedBuilder_.build();
      }
      if (underlyingActionCase_ == 6 &&
          uxCommerceCheckoutV2FormFieldEnteredBuilder_ != null) {
        result.underlyingAction_ = uxCommerceCheckoutV2FormFieldEnteredBuilder_.build();
      }
      if (underlyingActionCase_ == 7 &&
          uxCommerceCheckoutV2FormFieldModifiedBuilder_ != null) {
        result.underlyingAction_ = uxCommerceCheckoutV2FormFieldModifiedBuilder_.build();
      }
      if (underlyingActionCase_ == 8 &&
          uxCommerceDigitalCoachV2FeedbackSubmittedBuilder_ != null) {
        result.underlyingAction_ = uxCommerceDigitalCoachV2FeedbackSubmittedBuilder_.build();
      }
      if (underlyingActionCase_ == 9 &&
          uxCommerceDigitalCoachV2ItemViewedBuilder_ != null) {
        result.underlyingAction_ = uxCommerceDigitalCoachV2ItemViewedBuilder_.build();
      }
      if (underlyingActionCase_ == 10 &&
          uxCommerceDigitalCoachV3CollectionItemClickedBuilder_ != null) {
        result.underlyingAction_ = uxCommerceDigitalCoachV3CollectionItemClickedBuilder_.build();
      }
      if (underlyingActionCase_ == 11 &&
          uxCommerceDigitalCoachV3CollectionItemViewedBuilder_ != null) {
        result.underlyingAction_ = uxCommerceDigitalCoachV3CollectionItemViewedBuilder_.build();
      }
      if (underlyingActionCase_ == 12 &&
          uxCommerceDigitalCoachV3CollectionViewedBuilder_ != null) {
        result.underlyingAction_ = uxCommerceDigitalCoachV3CollectionViewedBuilder_.build();
      }
      if (underlyingActionCase_ == 13 &&
          uxCommerceDigitalCoachV3ItemClickedBuilder_ != null) {
        result.underlyingAction_ = uxCommerceDigitalCoachV3ItemClickedBuilder_.build();
      }
      if (underlyingActionCase_ == 14 &&
          uxCommerceDigitalCoachV3RequestSubmittedBuilder_ != null) {
        result.underlyingAction_ = uxCommerceDigitalCoachV3RequestSubmittedBuilder_.build();
      }
      if (underlyingActionCase_ == 15 &&
          uxCommerceDigitalCoachV3ResponseReceivedBuilder_ != null) {
        result.underlyingAction_ = uxCommerceDigitalCoachV3ResponseReceivedBuilder_.build();
      }
      if (underlyingActionCase_ == 16 &&
          uxCommerceFavoritesV2CollectionItemClickedBuilder_ != null) {
        result.underlyingAction_ = uxCommerceFavoritesV2CollectionItemClickedBuilder_.build();
      }
      if (underlyingActionCase_ == 17 &&
          uxCommerceFavoritesV2CollectionItemViewedBuilder_ != null) {
        result.underlyingAction_ = uxCommerceFavoritesV2CollectionItemViewedBuilder_.build();
      }
      if (underlyingActionCase_ == 18 &&
          uxCommerceFavoritesV2UserExperienceViewedBuilder_ != null) {
        result.underlyingAction_ = uxCommerceFavoritesV2UserExperienceViewedBuilder_.build();
      }
      if (underlyingActionCase_ == 19 &&
          uxCommerceOrdersV2ItemClickedBuilder_ != null) {
        result.underlyingAction_ = uxCommerceOrdersV2ItemClickedBuilder_.build();
      }
      if (underlyingActionCase_ == 20 &&
          uxCommerceOrdersV2OrderDetailsViewedBuilder_ != null) {
        result.underlyingAction_ = uxCommerceOrdersV2OrderDetailsViewedBuilder_.build();
      }
      if (underlyingActionCase_ == 21 &&
          uxCommerceOrdersV2HistoryItemClickedBuilder_ != null) {
        result.underlyingAction_ = uxCommerceOrdersV2HistoryItemClickedBuilder_.build();
      }
      if (underlyingActionCase_ == 22 &&
          uxCommerceOrdersV2HistoryCollectionItemCtaClickedBuilder_ != null) {
        result.underlyingAction_ = uxCommerceOrdersV2HistoryCollectionItemCtaClickedBuilder_.build();
      }
      if (underlyingActionCase_ == 23 &&
          uxCommerceOrdersV2DetailsItemClickedBuilder_ != null) {
        result.underlyingAction_ = uxCommerceOrdersV2DetailsItemClickedBuilder_.build();
      }
      if (underlyingActionCase_ == 24 &&
          uxCommerceOrdersV2DetailsReturnReasonSelectedBuilder_ != null) {
        result.underlyingAction_ = uxCommerceOrdersV2DetailsReturnReasonSelectedBuilder_.build();
      }
      if (underlyingActionCase_ == 25 &&
          uxCommerceOrdersV2DetailsUserExperienceViewedBuilder_ != null) {
        result.underlyingAction_ = uxCommerceOrdersV2DetailsUserExperienceViewedBuilder_.build();
      }
      if (underlyingActionCase_ == 26 &&
          uxCommerceOrdersV2DetailsItemViewedBuilder_ != null) {
        result.underlyingAction_ = uxCommerceOrdersV2DetailsItemViewedBuilder_.build();
      }
      if (underlyingActionCase_ == 27 &&
          uxCommerceOrdersV2DetailsShipmentCollectionItemViewedBuilder_ != null) {
        result.underlyingAction_ = uxCommerceOrdersV2DetailsShipmentCollectionItemViewedBuilder_.build();
      }
      if (underlyingActionCase_ == 28 &&
          uxCommerceOrdersV2DetailsShipmentCollectionItemClickedBuilder_ != null) {
        result.underlyingAction_ = uxCommerceOrdersV2DetailsShipmentCollectionItemClickedBuilder_.build();
      }
      if (underlyingActionCase_ == 29 &&
          uxCommercePdpV2AccordionVisibilityModifiedBuilder_ != null) {
        result.underlyingAction_ = uxCommercePdpV2AccordionVisibilityModifiedBuilder_.build();
      }
      if (underlyingActionCase_ == 30 &&
          uxCommercePdpV2ColorwaySelectedBuilder_ != null) {
        result.underlyingAction_ = uxCommercePdpV2ColorwaySelectedBuilder_.build();
      }
      if (underlyingActionCase_ == 31 &&
          uxCommercePdpV2HeroAssetViewedBuilder_ != null) {
        result.underlyingAction_ = uxCommercePdpV2HeroAssetViewedBuilder_.build();
      }
      if (underlyingActionCase_ == 32 &&
          uxCommercePdpV2ItemClickedBuilder_ != null) {
        result.underlyingAction_ = uxCommercePdpV2ItemClickedBuilder_.build();
      }
      if (underlyingActionCase_ == 33 &&
          uxCommercePdpV2ItemViewedBuilder_ != null) {
        result.underlyingAction_ = uxCommercePdpV2ItemViewedBuilder_.build();
      }
      if (underlyingActionCase_ == 34 &&
          uxCommercePdpV2UserExperienceViewedBuilder_ != null) {
        result.underlyingAction_ = uxCommercePdpV2UserExperienceViewedBuilder_.build();
      }
      if (underlyingActionCase_ == 35 &&
          uxCommercePdpV2FormFieldModifiedBuilder_ != null) {
        result.underlyingAction_ = uxCommercePdpV2FormFieldModifiedBuilder_.build();
      }
      if (underlyingActionCase_ == 36 &&
          uxCommercePdpV2FormOptionSelectedBuilder_ != null) {
        result.underlyingAction_ = uxCommercePdpV2FormOptionSelectedBuilder_.build();
      }
      if (underlyingActionCase_ == 37 &&
          uxCommercePdpV2FormFieldEnteredBuilder_ != null) {
        result.underlyingAction_ = uxCommercePdpV2FormFieldEnteredBuilder_.build();
      }
      if (underlyingActionCase_ == 38 &&
          uxCommerceProductRecsV2CollectionItemClickedBuilder_ != null) {
        result.underlyingAction_ = uxCommerceProductRecsV2CollectionItemClickedBuilder_.build();
      }
      if (underlyingActionCase_ == 39 &&
          uxCommerceProductRecsV2CollectionItemViewedBuilder_ != null) {
        result.underlyingAction_ = uxCommerceProductRecsV2CollectionItemViewedBuilder_.build();
      }
      if (underlyingActionCase_ == 40 &&
          uxCommerceProductRecsV2UserExperienceViewedBuilder_ != null) {
        result.underlyingAction_ = uxCommerceProductRecsV2UserExperienceViewedBuilder_.build();
      }
      if (underlyingActionCase_ == 41 &&
          uxCommerceProductRecsV2ItemClickedBuilder_ != null) {
        result.underlyingAction_ = uxCommerceProductRecsV2ItemClickedBuilder_.build();
      }
      if (underlyingActionCase_ == 42 &&
          uxCommerceProductWallV2CollectionItemClickedBuilder_ != null) {
        result.underlyingAction_ = uxCommerceProductWallV2CollectionItemClickedBuilder_.build();
      }
      if (underlyingActionCase_ == 43 &&
          uxCommerceProductWallV2CollectionItemViewedBuilder_ != null) {
        result.underlyingAction_ = uxCommerceProductWallV2CollectionItemViewedBuilder_.build();
      }
      if (underlyingActionCase_ == 44 &&
          coreContentV2ItemClickedBuilder_ != null) {
        result.underlyingAction_ = coreContentV2ItemClickedBuilder_.build();
      }
      if (underlyingActionCase_ == 45 &&
          coreContentV2ContentViewedBuilder_ != null) {
        result.underlyingAction_ = coreContentV2ContentViewedBuilder_.build();
      }
      if (underlyingActionCase_ == 46 &&
          coreContentV2VideoItemClickedBuilder_ != null) {
        result.underlyingAction_ = coreContentV2VideoItemClickedBuilder_.build();
      }
      if (underlyingActionCase_ == 47 &&
          coreContentV2CollectionViewedBuilder_ != null) {
        result.underlyingAction_ = coreContentV2CollectionViewedBuilder_.build();
      }
      if (underlyingActionCase_ == 48 &&
          coreContentV2CollectionItemViewedBuilder_ != null) {
        result.underlyingAction_ = coreContentV2CollectionItemViewedBuilder_.build();
      }
      if (underlyingActionCase_ == 49 &&
          coreContentV2CollectionItemClickedBuilder_ != null) {
        result.underlyingAction_ = coreContentV2CollectionItemClickedBuilder_.build();
      }
      if (underlyingActionCase_ == 50 &&
          coreContentV3CollectionItemViewedBuilder_ != null) {
        result.underlyingAction_ = coreContentV3CollectionItemViewedBuilder_.build();
      }
      if (underlyingActionCase_ == 51 &&
          coreContentV3CollectionItemClickedBuilder_ != null) {
        result.underlyingAction_ = coreContentV3CollectionItemClickedBuilder_.build();
      }
      if (underlyingActionCase_ == 52 &&
          uxSnkrsFeedV3CollectionItemClickedBuilder_ != null) {
        result.underlyingAction_ = uxSnkrsFeedV3CollectionItemClickedBuilder_.build();
      }
      if (underlyingActionCase_ == 53 &&
          uxSnkrsFeedV3CollectionItemViewedBuilder_ != null) {
        result.underlyingAction_ = uxSnkrsFeedV3CollectionItemViewedBuilder_.build();
      }
      if (underlyingActionCase_ == 54 &&
          uxSnkrsFeedV3ItemClickedBuilder_ != null) {
        result.underlyingAction_ = uxSnkrsFeedV3ItemClickedBuilder_.build();
      }
      if (underlyingActionCase_ == 55 &&
          uxCommercePdpV2UgcCollectionItemClickedBuilder_ != null) {
        result.underlyingAction_ = uxCommercePdpV2UgcCollectionItemClickedBuilder_.build();
      }
      if (underlyingActionCase_ == 56 &&
          uxCommercePdpV2UgcCollectionItemViewedBuilder_ != null) {
        result.underlyingAction_ = uxCommercePdpV2UgcCollectionItemViewedBuilder_.build();
      }
      if (underlyingActionCase_ == 57 &&
          uxCommercePdpV2CollectionViewedBuilder_ != null) {
        result.underlyingAction_ = uxCommercePdpV2CollectionViewedBuilder_.build();
      }
      if (underlyingActionCase_ == 58 &&
          uxCommercePdpV2UgcModalProductClickedBuilder_ != null) {
        result.underlyingAction_ = uxCommercePdpV2UgcModalProductClickedBuilder_.build();
      }
      if (underlyingActionCase_ == 60 &&
          uxCommerceMiniPdpV1ImageViewedBuilder_ != null) {
        result.underlyingAction_ = uxCommerceMiniPdpV1ImageViewedBuilder_.build();
      }
      if (underlyingActionCase_ == 61 &&
          uxCommerceMiniPdpV1ColorwaySelectedBuilder_ != null) {
        result.underlyingAction_ = uxCommerceMiniPdpV1ColorwaySelectedBuilder_.build();
      }
      if (underlyingActionCase_ == 62 &&
          uxCommerceMiniPdpV1CtaClickedBuilder_ != null) {
        result.underlyingAction_ = uxCommerceMiniPdpV1CtaClickedBuilder_.build();
      }
      if (underlyingActionCase_ == 63 &&
          uxCommerceCommunityEventsLandingV1ItemClickedBuilder_ != null) {
        result.underlyingAction_ = uxCommerceCommunityEventsLandingV1ItemClickedBuilder_.build();
      }
      if (underlyingActionCase_ == 64 &&
          uxCommerceCommunityEventsGroupDetailV1CollectionItemClickedBuilder_ != null) {
        result.underlyingAction_ = uxCommerceCommunityEventsGroupDetailV1CollectionItemClickedBuilder_.build();
      }
      if (underlyingActionCase_ == 65 &&
          uxCommerceCommunityEventsGroupDetailV1CollectionItemViewedBuilder_ != null) {
        result.underlyingAction_ = uxCommerceCommunityEventsGroupDetailV1CollectionItemViewedBuilder_.build();
      }
      if (underlyingActionCase_ == 66 &&
          uxCommerceCommunityEventsLandingV1CollectionItemViewedBuilder_ != null) {
        result.underlyingAction_ = uxCommerceCommunityEventsLandingV1CollectionItemViewedBuilder_.build();
      }
      if (underlyingActionCase_ == 67 &&
          uxCommerceCommunityEventsLandingV2CollectionItemClickedBuilder_ != null) {
        result.underlyingAction_ = uxCommerceCommunityEventsLandingV2CollectionItemClickedBuilder_.build();
      }
      if (underlyingActionCase_ == 68 &&
          uxCommerceCommunityEventsLandingV2CollectionItemViewedBuilder_ != null) {
        result.underlyingAction_ = uxCommerceCommunityEventsLandingV2CollectionItemViewedBuilder_.build();
      }
      if (underlyingActionCase_ == 69 &&
          uxGcCommerceCheckoutV2GuestCheckoutConsentClickedBuilder_ != null) {
        result.underlyingAction_ = uxGcCommerceCheckoutV2GuestCheckoutConsentClickedBuilder_.build();
      }
      if (underlyingActionCase_ == 70 &&
          uxGcCommercePdpV2NbyConsentClickedBuilder_ != null) {
        result.underlyingAction_ = uxGcCommercePdpV2NbyConsentClickedBuilder_.build();
      }
      if (underlyingActionCase_ == 71 &&
          sessionStartedBuilder_ != null) {
        result.underlyingAction_ = sessionStartedBuilder_.build();
      }
      if (underlyingActionCase_ == 72 &&
          sessionModifiedBuilder_ != null) {
        result.underlyingAction_ = sessionModifiedBuilder_.build();
      }
      if (underlyingActionCase_ == 75 &&
          temporaryActionBuilder_ != null) {
        result.underlyingAction_ = temporaryActionBuilder_.build();
      }
      if (underlyingActionCase_ == 76 &&
          coreCommerceV1ErrorMessageViewedBuilder_ != null) {
        result.underlyingAction_ = coreCommerceV1ErrorMessageViewedBuilder_.build();
      }
      if (underlyingActionCase_ == 77 &&
          coreCommerceV1CartModifiedBuilder_ != null) {
        result.underlyingAction_ = coreCommerceV1CartModifiedBuilder_.build();
      }
      if (underlyingActionCase_ == 78 &&
          coreCommerceV1OrderCanceledBuilder_ != null) {
        result.underlyingAction_ = coreCommerceV1OrderCanceledBuilder_.build();
      }
      if (underlyingActionCase_ == 79 &&
          coreCommerceV1OrderCreatedBuilder_ != null) {
        result.underlyingAction_ = coreCommerceV1OrderCreatedBuilder_.build();
      }
      if (underlyingActionCase_ == 80 &&
          coreCommerceV1PaymentModifiedBuilder_ != null) {
        result.underlyingAction_ = coreCommerceV1PaymentModifiedBuilder_.build();
      }
      if (underlyingActionCase_ == 81 &&
          coreCommerceV1PaymentSelectedBuilder_ != null) {
        result.underlyingAction_ = coreCommerceV1PaymentSelectedBuilder_.build();
      }
      if (underlyingActionCase_ == 82 &&
          coreCommerceV1ProductFavoritedBuilder_ != null) {
        result.underlyingAction_ = coreCommerceV1ProductFavoritedBuilder_.build();
      }
      if (underlyingActionCase_ == 83 &&
          coreCommerceV1ProductUnfavoritedBuilder_ != null) {
        result.underlyingAction_ = coreCommerceV1ProductUnfavoritedBuilder_.build();
      }
      if (underlyingActionCase_ == 84 &&
          coreCommerceV1SearchSubmittedBuilder_ != null) {
        result.underlyingAction_ = coreCommerceV1SearchSubmittedBuilder_.build();
      }
      if (underlyingActionCase_ == 85 &&
          coreCommerceV1PickupOptionSelectedBuilder_ != null) {
        result.underlyingAction_ = coreCommerceV1PickupOptionSelectedBuilder_.build();
      }
      if (underlyingActionCase_ == 86 &&
          coreCommerceV1OrderModifiedBuilder_ != null) {
        result.underlyingAction_ = coreCommerceV1OrderModifiedBuilder_.build();
      }
      if (underlyingActionCase_ == 87 &&
          coreIdentityV1UserSignedInBuilder_ != null) {
        result.underlyingAction_ = coreIdentityV1UserSignedInBuilder_.build();
      }
      if (underlyingActionCase_ == 88 &&
          coreIdentityV1UserSignedOutBuilder_ != null) {
        result.underlyingAction_ = coreIdentityV1UserSignedOutBuilder_.build();
      }
      if (underlyingActionCase_ == 89 &&
          uxCommerceProductWallV2FiltersAppliedBuilder_ != null) {
        result.underlyingAction_ = uxCommerceProductWallV2FiltersAppliedBuilder_.build();
      }
      if (underlyingActionCase_ == 90 &&
          uxCommerceProductWallV2UserExperienceViewedBuilder_ != null) {
        result.underlyingAction_ = uxCommerceProductWallV2UserExperienceViewedBuilder_.build();
      }
      if (underlyingActionCase_ == 91 &&
          uxCommerceProductWallV2ItemClickedBuilder_ != null) {
        result.underlyingAction_ = uxCommerceProductWallV2ItemClickedBuilder_.build();
      }
      if (underlyingActionCase_ == 92 &&
          uxCommerceProductWallV2FilterSectionMoreLessClickedBuilder_ != null) {
        result.underlyingAction_ = uxCommerceProductWallV2FilterSectionMoreLessClickedBuilder_.build();
      }
      if (underlyingActionCase_ == 93 &&
          uxCommerceProductWallV2FilterSectionVisibilityModifiedBuilder_ != null) {
        result.underlyingAction_ = uxCommerceProductWallV2FilterSectionVisibilityModifiedBuilder_.build();
      }
      if (underlyingActionCase_ == 94 &&
          uxCommerceProductWallV2NavigationCategoryClickedBuilder_ != null) {
        result.underlyingAction_ = uxCommerceProductWallV2NavigationCategoryClickedBuilder_.build();
      }
      if (underlyingActionCase_ == 95 &&
          uxCommerceProductWallV3NavigationCategoryClickedBuilder_ != null) {
        result.underlyingAction_ = uxCommerceProductWallV3NavigationCategoryClickedBuilder_.build();
      }
      if (underlyingActionCase_ == 96 &&
          uxCommerceSearchV2CollectionItemClickedBuilder_ != null) {
        result.underlyingAction_ = uxCommerceSearchV2CollectionItemClickedBuilder_.build();
      }
      if (underlyingActionCase_ == 97 &&
          uxCommerceSearchV2CollectionItemViewedBuilder_ != null) {
        result.underlyingAction_ = uxCommerceSearchV2CollectionItemViewedBuilder_.build();
      }
      if (underlyingActionCase_ == 98 &&
          uxCommerceSearchV2CollectionViewedBuilder_ != null) {
        result.underlyingAction_ = uxCommerceSearchV2CollectionViewedBuilder_.build();
      }
      if (underlyingActionCase_ == 99 &&
          uxCommerceSearchV2ItemClickedBuilder_ != null) {
        result.underlyingAction_ = uxCommerceSearchV2ItemClickedBuilder_.build();
      }
      if (underlyingActionCase_ == 100 &&
          uxContentArticleV2UserExperienceViewedBuilder_ != null) {
        result.underlyingAction_ = uxContentArticleV2UserExperienceViewedBuilder_.build();
      }
      if (underlyingActionCase_ == 101 &&
          uxContentLandingV2UserExperienceViewedBuilder_ != null) {
        result.underlyingAction_ = uxContentLandingV2UserExperienceViewedBuilder_.build();
      }
      if (underlyingActionCase_ == 102 &&
          uxContentLandingV3UserExperienceViewedBuilder_ != null) {
        result.underlyingAction_ = uxContentLandingV3UserExperienceViewedBuilder_.build();
      }
      if (underlyingActionCase_ == 104 &&
          uxCommercePdpV2EpdpCollectionItemViewedBuilder_ != null) {
        result.underlyingAction_ = uxCommercePdpV2EpdpCollectionItemViewedBuilder_.build();
      }
      if (underlyingActionCase_ == 105 &&
          uxCommercePdpV2EpdpCollectionItemClickedBuilder_ != null) {
        result.underlyingAction_ = uxCommercePdpV2EpdpCollectionItemClickedBuilder_.build();
      }
      if (underlyingActionCase_ == 106 &&
          uxCommerceCompleteTheLookCollectionItemClickedBuilder_ != null) {
        result.underlyingAction_ = uxCommerceCompleteTheLookCollectionItemClickedBuilder_.build();
      }
      if (underlyingActionCase_ == 107 &&
          uxCommercePdpV2CompleteTheLookCollectionItemViewedBuilder_ != null) {
        result.underlyingAction_ = uxCommercePdpV2CompleteTheLookCollectionItemViewedBuilder_.build();
      }
      if (underlyingActionCase_ == 108 &&
          uxCommercePdpV2CompleteTheLookCollectionViewedBuilder_ != null) {
        result.underlyingAction_ = uxCommercePdpV2CompleteTheLookCollectionViewedBuilder_.build();
      }
      if (underlyingActionCase_ == 109 &&
          uxCommercePdpV2ShopTheLookItemClickedBuilder_ != null) {
        result.underlyingAction_ = uxCommercePdpV2ShopTheLookItemClickedBuilder_.build();
      }
      if (underlyingActionCase_ == 110 &&
          uxCommerceNbyV1UserExperienceViewedBuilder_ != null) {
        result.underlyingAction_ = uxCommerceNbyV1UserExperienceViewedBuilder_.build();
      }
      if (underlyingActionCase_ == 111 &&
          uxCommerceNbyV1ItemClickedBuilder_ != null) {
        result.underlyingAction_ = uxCommerceNbyV1ItemClickedBuilder_.build();
      }
      if (underlyingActionCase_ == 112 &&
          uxCommerceNbyV1ItemViewedBuilder_ != null) {
        result.underlyingAction_ = uxCommerceNbyV1ItemViewedBuilder_.build();
      }
      if (underlyingActionCase_ == 113 &&
          uxCommerceNbyV1CollectionItemViewedBuilder_ != null) {
        result.underlyingAction_ = uxCommerceNbyV1CollectionItemViewedBuilder_.build();
      }
      if (underlyingActionCase_ == 114 &&
          uxCommerceNavV2ItemClickedBuilder_ != null) {
        result.underlyingAction_ = uxCommerceNavV2ItemClickedBuilder_.build();
      }
      if (underlyingActionCase_ == 115 &&
          uxCommerceNavV2ItemViewedBuilder_ != null) {
        result.underlyingAction_ = uxCommerceNavV2ItemViewedBuilder_.build();
      }
      if (underlyingActionCase_ == 116 &&
          uxCommerceNavV2LinkClickedBuilder_ != null) {
        result.underlyingAction_ = uxCommerceNavV2LinkClickedBuilder_.build();
      }
      if (underlyingActionCase_ == 117 &&
          coreMarketingV2UserExperienceViewedBuilder_ != null) {
        result.underlyingAction_ = coreMarketingV2UserExperienceViewedBuilder_.build();
      }
      if (underlyingActionCase_ == 118 &&
          coreMarketingV2ItemClickedBuilder_ != null) {
        result.underlyingAction_ = coreMarketingV2ItemClickedBuilder_.build();
      }
      if (underlyingActionCase_ == 119 &&
          coreMarketingV3ItemClickedBuilder_ != null) {
        result.underlyingAction_ = coreMarketingV3ItemClickedBuilder_.build();
      }
      if (underlyingActionCase_ == 120 &&
          coreContentV3ItemClickedBuilder_ != null) {
        result.underlyingAction_ = coreContentV3ItemClickedBuilder_.build();
      }
      if (underlyingActionCase_ == 121 &&
          coreContentV4CollectionItemClickedBuilder_ != null) {
        result.underlyingAction_ = coreContentV4CollectionItemClickedBuilder_.build();
      }
      if (underlyingActionCase_ == 122 &&
          uxCommerceCommunityEventsLandingV1UserExperienceViewedBuilder_ != null) {
        result.underlyingAction_ = uxCommerceCommunityEventsLandingV1UserExperienceViewedBuilder_.build();
      }
      if (underlyingActionCase_ == 123 &&
          uxCommerceCommunityEventsEventsV1UserExperienceViewedBuilder_ != null) {
        result.underlyingAction_ = uxCommerceCommunityEventsEventsV1UserExperienceViewedBuilder_.build();
      }
      if (underlyingActionCase_ == 124 &&
          uxCommerceCommunityEventsEventsV1ItemClickedBuilder_ != null) {
        result.underlyingAction_ = uxCommerceCommunityEventsEventsV1ItemClickedBuilder_.build();
      }
      if (underlyingActionCase_ == 125 &&
          uxCommerceCommunityEventsGroupDetailV1UserExperienceViewedBuilder_ != null) {
        result.underlyingAction_ = uxCommerceCommunityEventsGroupDetailV1UserExperienceViewedBuilder_.build();
      }
      if (underlyingActionCase_ == 126 &&
          uxCommerceCommunityEventsLandingV1CollectionItemClickedBuilder_ != null) {
        result.underlyingAction_ = uxCommerceCommunityEventsLandingV1CollectionItemClickedBuilder_.build();
      }
      if (underlyingActionCase_ == 127 &&
          uxCommerceCommunityEventsEventsV1CollectionItemClickedBuilder_ != null) {
        result.underlyingAction_ = uxCommerceCommunityEventsEventsV1CollectionItemClickedBuilder_.build();
      }
      if (underlyingActionCase_ == 128 &&
          uxCommerceShoppableImageV1ItemClickedBuilder_ != null) {
        result.underlyingAction_ = uxCommerceShoppableImageV1ItemClickedBuilder_.build();
      }
      if (underlyingActionCase_ == 129 &&
          uxCommerceShoppableImageV1CollectionItemViewedBuilder_ != null) {
        result.underlyingAction_ = uxCommerceShoppableImageV1CollectionItemViewedBuilder_.build();
      }
      if (underlyingActionCase_ == 130 &&
          uxCommerceShoppableImageV1GalleryAssetViewedBuilder_ != null) {
        result.underlyingAction_ = uxCommerceShoppableImageV1GalleryAssetViewedBuilder_.build();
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

    private int bitField0_;

    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.ux.commerce.cart.v2.ItemClicked, com.jalsalix.clickstream.ux.commerce.cart.v2.ItemClicked.Builder, com.jalsalix.clickstream.ux.commerce.cart.v2.ItemClickedOrBuilder> uxCommerceCartV2ItemClickedBuilder_;
    /**
     * <code>.com.jalsalix.clickstream.ux.commerce.cart.v2.ItemClicked ux_commerce_cart_v2_item_clicked = 1;</code>
     */
    @java.lang.Override
    public boolean hasUxCommerceCartV2ItemClicked() {
      return underlyingActionCase_ == 1;
    }
    @java.lang.Override
    public com.jalsalix.clickstream.ux.commerce.cart.v2.ItemClicked getUxCommerceCartV2ItemClicked() {
      if (uxCommerceCartV2ItemClickedBuilder_ == null) {
        if (underlyingActionCase_ == 1) {
          return (com.jalsalix.clickstream.ux.commerce.cart.v2.ItemClicked) underlyingAction_;
        }
        return com.jalsalix.clickstream.ux.commerce.cart.v2.ItemClicked.getDefaultInstance();
      } else {
        if (underlyingActionCase_ == 1) {
          return uxCommerceCartV2ItemClickedBuilder_.getMessage();
        }
        return com.jalsalix.clickstream.ux.commerce.cart.v2.ItemClicked.getDefaultInstance();
      }
    }
    public Builder setUxCommerceCartV2ItemClicked(com.jalsalix.clickstream.ux.commerce.cart.v2.ItemClicked value) {
      if (uxCommerceCartV2ItemClickedBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        underlyingAction_ = value;
        onChanged();
      } else {
        uxCommerceCartV2ItemClickedBuilder_.setMessage(value);
      }
      underlyingActionCase_ = 1;
      return this;
    }
    public Builder setUxCommerceCartV2ItemClicked(
        com.jalsalix.clickstream.ux.commerce.cart.v2.ItemClicked.Builder builderForValue) {
      if (uxCommerceCartV2ItemClickedBuilder_ == null) {
        underlyingAction_ = builderForValue.build();
        onChanged();
      } else {
        uxCommerceCartV2ItemClickedBuilder_.setMessage(builderForValue.build());
      }
      underlyingActionCase_ = 1;
      return this;
    }
    public Builder mergeUxCommerceCartV2ItemClicked(com.jalsalix.clickstream.ux.commerce.cart.v2.ItemClicked value) {
      if (uxCommerceCartV2ItemClickedBuilder_ == null) {
        if (underlyingActionCase_ == 1 &&
            underlyingAction_ != com.jalsalix.clickstream.ux.commerce.cart.v2.ItemClicked.getDefaultInstance()) {
          underlyingAction_ = com.jalsalix.clickstream.ux.commerce.cart.v2.ItemClicked.newBuilder((com.jalsalix.clickstream.ux.commerce.cart.v2.ItemClicked) underlyingAction_)
              .mergeFrom(value).buildPartial();
        } else {
          underlyingAction_ = value;
        }
        onChanged();
      } else {
        if (underlyingActionCase_ == 1) {
          uxCommerceCartV2ItemClickedBuilder_.mergeFrom(value);
        } else {
          uxCommerceCartV2ItemClickedBuilder_.setMessage(value);
        }
      }
      underlyingActionCase_ = 1;
      return this;
    }
    public Builder clearUxCommerceCartV2ItemClicked() {
      if (uxCommerceCartV2ItemClickedBuilder_ == null) {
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
        uxCommerceCartV2ItemClickedBuilder_.clear();
      }
      return this;
    }
    public com.jalsalix.clickstream.ux.commerce.cart.v2.ItemClicked.Builder getUxCommerceCartV2ItemClickedBuilder() {
      return getUxCommerceCartV2ItemClickedFieldBuilder().getBuilder();
    }
    @java.lang.Override
    public com.jalsalix.clickstream.ux.commerce.cart.v2.ItemClickedOrBuilder getUxCommerceCartV2ItemClickedOrBuilder() {
      if ((underlyingActionCase_ == 1) && (uxCommerceCartV2ItemClickedBuilder_ != null)) {
        return uxCommerceCartV2ItemClickedBuilder_.getMessageOrBuilder();
      } else {
        if (underlyingActionCase_ == 1) {
          return (com.jalsalix.clickstream.ux.commerce.cart.v2.ItemClicked) underlyingAction_;
        }
        return com.jalsalix.clickstream.ux.commerce.cart.v2.ItemClicked.getDefaultInstance();
      }
    }
    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.ux.commerce.cart.v2.ItemClicked, com.jalsalix.clickstream.ux.commerce.cart.v2.ItemClicked.Builder, com.jalsalix.clickstream.ux.commerce.cart.v2.ItemClickedOrBuilder> 
        getUxCommerceCartV2ItemClickedFieldBuilder() {
      if (uxCommerceCartV2ItemClickedBuilder_ == null) {
        if (!(underlyingActionCase_ == 1)) {
          underlyingAction_ = com.jalsalix.clickstream.ux.commerce.cart.v2.ItemClicked.getDefaultInstance();
        }
        uxCommerceCartV2ItemClickedBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            com.jalsalix.clickstream.ux.commerce.cart.v2.ItemClicked, com.jalsalix.clickstream.ux.commerce.cart.v2.ItemClicked.Builder, com.jalsalix.clickstream.ux.commerce.cart.v2.ItemClickedOrBuilder>(
                (com.jalsalix.clickstream.ux.commerce.cart.v2.ItemClicked) underlyingAction_,
                getParentForChildren(),
                isClean());
        underlyingAction_ = null;
      }
      underlyingActionCase_ = 1;
      onChanged();
      return uxCommerceCartV2ItemClickedBuilder_;
    }

    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.ux.commerce.cart.v2.UserExperienceViewed, com.jalsalix.clickstream.ux.commerce.cart.v2.UserExperienceViewed.Builder, com.jalsalix.clickstream.ux.commerce.cart.v2.UserExperienceViewedOrBuilder> uxCommerceCartV2UserExperienceViewedBuilder_;
    /**
     * <code>.com.jalsalix.clickstream.ux.commerce.cart.v2.UserExperienceViewed ux_commerce_cart_v2_user_experience_viewed = 2;</code>
     */
    @java.lang.Override
    public boolean hasUxCommerceCartV2UserExperienceViewed() {
      return underlyingActionCase_ == 2;
    }
    @java.lang.Override
    public com.jalsalix.clickstream.ux.commerce.cart.v2.UserExperienceViewed getUxCommerceCartV2UserExperienceViewed() {
      if (uxCommerceCartV2UserExperienceViewedBuilder_ == null) {
        if (underlyingActionCase_ == 2) {
          return (com.jalsalix.clickstream.ux.commerce.cart.v2.UserExperienceViewed) underlyingAction_;
        }
        return com.jalsalix.clickstream.ux.commerce.cart.v2.UserExperienceViewed.getDefaultInstance();
      } else {
        if (underlyingActionCase_ == 2) {
          return uxCommerceCartV2UserExperienceViewedBuilder_.getMessage();
        }
        return com.jalsalix.clickstream.ux.commerce.cart.v2.UserExperienceViewed.getDefaultInstance();
      }
    }
    public Builder setUxCommerceCartV2UserExperienceViewed(com.jalsalix.clickstream.ux.commerce.cart.v2.UserExperienceViewed value) {
      if (uxCommerceCartV2UserExperienceViewedBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        underlyingAction_ = value;
        onChanged();
      } else {
        uxCommerceCartV2UserExperienceViewedBuilder_.setMessage(value);
      }
      underlyingActionCase_ = 2;
      return this;
    }
    public Builder setUxCommerceCartV2UserExperienceViewed(
        com.jalsalix.clickstream.ux.commerce.cart.v2.UserExperienceViewed.Builder builderForValue) {
      if (uxCommerceCartV2UserExperienceViewedBuilder_ == null) {
        underlyingAction_ = builderForValue.build();
        onChanged();
      } else {
        uxCommerceCartV2UserExperienceViewedBuilder_.setMessage(builderForValue.build());
      }
      underlyingActionCase_ = 2;
      return this;
    }
    public Builder mergeUxCommerceCartV2UserExperienceViewed(com.jalsalix.clickstream.ux.commerce.cart.v2.UserExperienceViewed value) {
      if (uxCommerceCartV2UserExperienceViewedBuilder_ == null) {
        if (underlyingActionCase_ == 2 &&
            underlyingAction_ != com.jalsalix.clickstream.ux.commerce.cart.v2.UserExperienceViewed.getDefaultInstance()) {
          underlyingAction_ = com.jalsalix.clickstream.ux.commerce.cart.v2.UserExperienceViewed.newBuilder((com.jalsalix.clickstream.ux.commerce.cart.v2.UserExperienceViewed) underlyingAction_)
              .mergeFrom(value).buildPartial();
        } else {
          underlyingAction_ = value;
        }
        onChanged();
      } else {
        if (underlyingActionCase_ == 2) {
          uxCommerceCartV2UserExperienceViewedBuilder_.mergeFrom(value);
        } else {
          uxCommerceCartV2UserExperienceViewedBuilder_.setMessage(value);
        }
      }
      underlyingActionCase_ = 2;
      return this;
    }
    public Builder clearUxCommerceCartV2UserExperienceViewed() {
      if (uxCommerceCartV2UserExperienceViewedBuilder_ == null) {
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
        uxCommerceCartV2UserExperienceViewedBuilder_.clear();
      }
      return this;
    }
    public com.jalsalix.clickstream.ux.commerce.cart.v2.UserExperienceViewed.Builder getUxCommerceCartV2UserExperienceViewedBuilder() {
      return getUxCommerceCartV2UserExperienceViewedFieldBuilder().getBuilder();
    }
    @java.lang.Override
    public com.jalsalix.clickstream.ux.commerce.cart.v2.UserExperienceViewedOrBuilder getUxCommerceCartV2UserExperienceViewedOrBuilder() {
      if ((underlyingActionCase_ == 2) && (uxCommerceCartV2UserExperienceViewedBuilder_ != null)) {
        return uxCommerceCartV2UserExperienceViewedBuilder_.getMessageOrBuilder();
      } else {
        if (underlyingActionCase_ == 2) {
          return (com.jalsalix.clickstream.ux.commerce.cart.v2.UserExperienceViewed) underlyingAction_;
        }
        return com.jalsalix.clickstream.ux.commerce.cart.v2.UserExperienceViewed.getDefaultInstance();
      }
    }
    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.ux.commerce.cart.v2.UserExperienceViewed, com.jalsalix.clickstream.ux.commerce.cart.v2.UserExperienceViewed.Builder, com.jalsalix.clickstream.ux.commerce.cart.v2.UserExperienceViewedOrBuilder> 
        getUxCommerceCartV2UserExperienceViewedFieldBuilder() {
      if (uxCommerceCartV2UserExperienceViewedBuilder_ == null) {
        if (!(underlyingActionCase_ == 2)) {
          underlyingAction_ = com.jalsalix.clickstream.ux.commerce.cart.v2.UserExperienceViewed.getDefaultInstance();
        }
        uxCommerceCartV2UserExperienceViewedBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            com.jalsalix.clickstream.ux.commerce.cart.v2.UserExperienceViewed, com.jalsalix.clickstream.ux.commerce.cart.v2.UserExperienceViewed.Builder, com.jalsalix.clickstream.ux.commerce.cart.v2.UserExperienceViewedOrBuilder>(
                (com.jalsalix.clickstream.ux.commerce.cart.v2.UserExperienceViewed) underlyingAction_,
                getParentForChildren(),
                isClean());
        underlyingAction_ = null;
      }
      underlyingActionCase_ = 2;
      onChanged();
      return uxCommerceCartV2UserExperienceViewedBuilder_;
    }

    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.ux.commerce.checkout.v2.ItemClicked, com.jalsalix.clickstream.ux.commerce.checkout.v2.ItemClicked.Builder, com.jalsalix.clickstream.ux.commerce.checkout.v2.ItemClickedOrBuilder> uxCommerceCheckoutV2ItemClickedBuilder_;
    /**
     * <code>.com.jalsalix.clickstream.ux.commerce.checkout.v2.ItemClicked ux_commerce_checkout_v2_item_clicked = 3;</code>
     */
    @java.lang.Override
    public boolean hasUxCommerceCheckoutV2ItemClicked() {
      return underlyingActionCase_ == 3;
    }
    @java.lang.Override
    public com.jalsalix.clickstream.ux.commerce.checkout.v2.ItemClicked getUxCommerceCheckoutV2ItemClicked() {
      if (uxCommerceCheckoutV2ItemClickedBuilder_ == null) {
        if (underlyingActionCase_ == 3) {
          return (com.jalsalix.clickstream.ux.commerce.checkout.v2.ItemClicked) underlyingAction_;
        }
        return com.jalsalix.clickstream.ux.commerce.checkout.v2.ItemClicked.getDefaultInstance();
      } else {
        if (underlyingActionCase_ == 3) {
          return uxCommerceCheckoutV2ItemClickedBuilder_.getMessage();
        }
        return com.jalsalix.clickstream.ux.commerce.checkout.v2.ItemClicked.getDefaultInstance();
      }
    }
    public Builder setUxCommerceCheckoutV2ItemClicked(com.jalsalix.clickstream.ux.commerce.checkout.v2.ItemClicked value) {
      if (uxCommerceCheckoutV2ItemClickedBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        underlyingAction_ = value;
        onChanged();
      } else {
        uxCommerceCheckoutV2ItemClickedBuilder_.setMessage(value);
      }
      underlyingActionCase_ = 3;
      return this;
    }
    public Builder setUxCommerceCheckoutV2ItemClicked(
        com.jalsalix.clickstream.ux.commerce.checkout.v2.ItemClicked.Builder builderForValue) {
      if (uxCommerceCheckoutV2ItemClickedBuilder_ == null) {
        underlyingAction_ = builderForValue.build();
        onChanged();
      } else {
        uxCommerceCheckoutV2ItemClickedBuilder_.setMessage(builderForValue.build());
      }
      underlyingActionCase_ = 3;
      return this;
    }
    public Builder mergeUxCommerceCheckoutV2ItemClicked(com.jalsalix.clickstream.ux.commerce.checkout.v2.ItemClicked value) {
      if (uxCommerceCheckoutV2ItemClickedBuilder_ == null) {
        if (underlyingActionCase_ == 3 &&
            underlyingAction_ != com.jalsalix.clickstream.ux.commerce.checkout.v2.ItemClicked.getDefaultInstance()) {
          underlyingAction_ = com.jalsalix.clickstream.ux.commerce.checkout.v2.ItemClicked.newBuilder((com.jalsalix.clickstream.ux.commerce.checkout.v2.ItemClicked) underlyingAction_)
              .mergeFrom(value).buildPartial();
        } else {
          underlyingAction_ = value;
        }
        onChanged();
      } else {
        if (underlyingActionCase_ == 3) {
          uxCommerceCheckoutV2ItemClickedBuilder_.mergeFrom(value);
        } else {
          uxCommerceCheckoutV2ItemClickedBuilder_.setMessage(value);
        }
      }
      underlyingActionCase_ = 3;
      return this;
    }
    public Builder clearUxCommerceCheckoutV2ItemClicked() {
      if (uxCommerceCheckoutV2ItemClickedBuilder_ == null) {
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
        uxCommerceCheckoutV2ItemClickedBuilder_.clear();
      }
      return this;
    }
    public com.jalsalix.clickstream.ux.commerce.checkout.v2.ItemClicked.Builder getUxCommerceCheckoutV2ItemClickedBuilder() {
      return getUxCommerceCheckoutV2ItemClickedFieldBuilder().getBuilder();
    }
    @java.lang.Override
    public com.jalsalix.clickstream.ux.commerce.checkout.v2.ItemClickedOrBuilder getUxCommerceCheckoutV2ItemClickedOrBuilder() {
      if ((underlyingActionCase_ == 3) && (uxCommerceCheckoutV2ItemClickedBuilder_ != null)) {
        return uxCommerceCheckoutV2ItemClickedBuilder_.getMessageOrBuilder();
      } else {
        if (underlyingActionCase_ == 3) {
          return (com.jalsalix.clickstream.ux.commerce.checkout.v2.ItemClicked) underlyingAction_;
        }
        return com.jalsalix.clickstream.ux.commerce.checkout.v2.ItemClicked.getDefaultInstance();
      }
    }
    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.ux.commerce.checkout.v2.ItemClicked, com.jalsalix.clickstream.ux.commerce.checkout.v2.ItemClicked.Builder, com.jalsalix.clickstream.ux.commerce.checkout.v2.ItemClickedOrBuilder> 
        getUxCommerceCheckoutV2ItemClickedFieldBuilder() {
      if (uxCommerceCheckoutV2ItemClickedBuilder_ == null) {
        if (!(underlyingActionCase_ == 3)) {
          underlyingAction_ = com.jalsalix.clickstream.ux.commerce.checkout.v2.ItemClicked.getDefaultInstance();
        }
        uxCommerceCheckoutV2ItemClickedBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            com.jalsalix.clickstream.ux.commerce.checkout.v2.ItemClicked, com.jalsalix.clickstream.ux.commerce.checkout.v2.ItemClicked.Builder, com.jalsalix.clickstream.ux.commerce.checkout.v2.ItemClickedOrBuilder>(
                (com.jalsalix.clickstream.ux.commerce.checkout.v2.ItemClicked) underlyingAction_,
                getParentForChildren(),
                isClean());
        underlyingAction_ = null;
      }
      underlyingActionCase_ = 3;
      onChanged();
      return uxCommerceCheckoutV2ItemClickedBuilder_;
    }

    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.ux.commerce.checkout.v2.ItemViewed, com.jalsalix.clickstream.ux.commerce.checkout.v2.ItemViewed.Builder, com.jalsalix.clickstream.ux.commerce.checkout.v2.ItemViewedOrBuilder> uxCommerceCheckoutV2ItemViewedBuilder_;
    /**
     * <code>.com.jalsalix.clickstream.ux.commerce.checkout.v2.ItemViewed ux_commerce_checkout_v2_item_viewed = 4;</code>
     */
    @java.lang.Override
    public boolean hasUxCommerceCheckoutV2ItemViewed() {
      return underlyingActionCase_ == 4;
    }
    @java.lang.Override
    public com.jalsalix.clickstream.ux.commerce.checkout.v2.ItemViewed getUxCommerceCheckoutV2ItemViewed() {
      if (uxCommerceCheckoutV2ItemViewedBuilder_ == null) {
        if (underlyingActionCase_ == 4) {
          return (com.jalsalix.clickstream.ux.commerce.checkout.v2.ItemViewed) underlyingAction_;
        }
        return com.jalsalix.clickstream.ux.commerce.checkout.v2.ItemViewed.getDefaultInstance();
      } else {
        if (underlyingActionCase_ == 4) {
          return uxCommerceCheckoutV2ItemViewedBuilder_.getMessage();
        }
        return com.jalsalix.clickstream.ux.commerce.checkout.v2.ItemViewed.getDefaultInstance();
      }
    }
    public Builder setUxCommerceCheckoutV2ItemViewed(com.jalsalix.clickstream.ux.commerce.checkout.v2.ItemViewed value) {
      if (uxCommerceCheckoutV2ItemViewedBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        underlyingAction_ = value;
        onChanged();
      } else {
        uxCommerceCheckoutV2ItemViewedBuilder_.setMessage(value);
      }
      underlyingActionCase_ = 4;
      return this;
    }
    public Builder setUxCommerceCheckoutV2ItemViewed(
        com.jalsalix.clickstream.ux.commerce.checkout.v2.ItemViewed.Builder builderForValue) {
      if (uxCommerceCheckoutV2ItemViewedBuilder_ == null) {
        underlyingAction_ = builderForValue.build();
        onChanged();
      } else {
        uxCommerceCheckoutV2ItemViewedBuilder_.setMessage(builderForValue.build());
      }
      underlyingActionCase_ = 4;
      return this;
    }
    public Builder mergeUxCommerceCheckoutV2ItemViewed(com.jalsalix.clickstream.ux.commerce.checkout.v2.ItemViewed value) {
      if (uxCommerceCheckoutV2ItemViewedBuilder_ == null) {
        if (underlyingActionCase_ == 4 &&
            underlyingAction_ != com.jalsalix.clickstream.ux.commerce.checkout.v2.ItemViewed.getDefaultInstance()) {
          underlyingAction_ = com.jalsalix.clickstream.ux.commerce.checkout.v2.ItemViewed.newBuilder((com.jalsalix.clickstream.ux.commerce.checkout.v2.ItemViewed) underlyingAction_)
              .mergeFrom(value).buildPartial();
        } else {
          underlyingAction_ = value;
        }
        onChanged();
      } else {
        if (underlyingActionCase_ == 4) {
          uxCommerceCheckoutV2ItemViewedBuilder_.mergeFrom(value);
        } else {
          uxCommerceCheckoutV2ItemViewedBuilder_.setMessage(value);
        }
      }
      underlyingActionCase_ = 4;
      return this;
    }
    public Builder clearUxCommerceCheckoutV2ItemViewed() {
      if (uxCommerceCheckoutV2ItemViewedBuilder_ == null) {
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
        uxCommerceCheckoutV2ItemViewedBuilder_.clear();
      }
      return this;
    }
    public com.jalsalix.clickstream.ux.commerce.checkout.v2.ItemViewed.Builder getUxCommerceCheckoutV2ItemViewedBuilder() {
      return getUxCommerceCheckoutV2ItemViewedFieldBuilder().getBuilder();
    }
    @java.lang.Override
    public com.jalsalix.clickstream.ux.commerce.checkout.v2.ItemViewedOrBuilder getUxCommerceCheckoutV2ItemViewedOrBuilder() {
      if ((underlyingActionCase_ == 4) && (uxCommerceCheckoutV2ItemViewedBuilder_ != null)) {
        return uxCommerceCheckoutV2ItemViewedBuilder_.getMessageOrBuilder();
      } else {
        if (underlyingActionCase_ == 4) {
          return (com.jalsalix.clickstream.ux.commerce.checkout.v2.ItemViewed) underlyingAction_;
        }
        return com.jalsalix.clickstream.ux.commerce.checkout.v2.ItemViewed.getDefaultInstance();
      }
    }
    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.ux.commerce.checkout.v2.ItemViewed, com.jalsalix.clickstream.ux.commerce.checkout.v2.ItemViewed.Builder, com.jalsalix.clickstream.ux.commerce.checkout.v2.ItemViewedOrBuilder> 
        getUxCommerceCheckoutV2ItemViewedFieldBuilder() {
      if (uxCommerceCheckoutV2ItemViewedBuilder_ == null) {
        if (!(underlyingActionCase_ == 4)) {
          underlyingAction_ = com.jalsalix.clickstream.ux.commerce.checkout.v2.ItemViewed.getDefaultInstance();
        }
        uxCommerceCheckoutV2ItemViewedBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            com.jalsalix.clickstream.ux.commerce.checkout.v2.ItemViewed, com.jalsalix.clickstream.ux.commerce.checkout.v2.ItemViewed.Builder, com.jalsalix.clickstream.ux.commerce.checkout.v2.ItemViewedOrBuilder>(
                (com.jalsalix.clickstream.ux.commerce.checkout.v2.ItemViewed) underlyingAction_,
                getParentForChildren(),
                isClean());
        underlyingAction_ = null;
      }
      underlyingActionCase_ = 4;
      onChanged();
      return uxCommerceCheckoutV2ItemViewedBuilder_;
    }

    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.ux.commerce.checkout.v2.UserExperienceViewed, com.jalsalix.clickstream.ux.commerce.checkout.v2.UserExperienceViewed.Builder, com.jalsalix.clickstream.ux.commerce.checkout.v2.UserExperienceViewedOrBuilder> uxCommerceCheckoutV2UserExperienceViewedBuilder_;
    /**
     * <code>.com.jalsalix.clickstream.ux.commerce.checkout.v2.UserExperienceViewed ux_commerce_checkout_v2_user_experience_viewed = 5;</code>
     */
    @java.lang.Override
    public boolean hasUxCommerceCheckoutV2UserExperienceViewed() {
      return underlyingActionCase_ == 5;
    }
    @java.lang.Override
    public com.jalsalix.clickstream.ux.commerce.checkout.v2.UserExperienceViewed getUxCommerceCheckoutV2UserExperienceViewed() {
      if (uxCommerceCheckoutV2UserExperienceViewedBuilder_ == null) {
        if (underlyingActionCase_ == 5) {
          return (com.jalsalix.clickstream.ux.commerce.checkout.v2.UserExperienceViewed) underlyingAction_;
        }
        return com.jalsalix.clickstream.ux.commerce.checkout.v2.UserExperienceViewed.getDefaultInstance();
      } else {
        if (underlyingActionCase_ == 5) {
          return uxCommerceCheckoutV2UserExperienceViewedBuilder_.getMessage();
        }
        return com.jalsalix.clickstream.ux.commerce.checkout.v2.UserExperienceViewed.getDefaultInstance();
      }
    }
    public Builder setUxCommerceCheckoutV2UserExperienceViewed(com.jalsalix.clickstream.ux.commerce.checkout.v2.UserExperienceViewed value) {
      if (uxCommerceCheckoutV2UserExperienceViewedBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        underlyingAction_ = value;
        onChanged();
      } else {
        uxCommerceCheckoutV2UserExperienceViewedBuilder_.setMessage(value);
      }
      underlyingActionCase_ = 5;
      return this;
    }
    public Builder setUxCommerceCheckoutV2UserExperienceViewed(
        com.jalsalix.clickstream.ux.commerce.checkout.v2.UserExperienceViewed.Builder builderForValue) {
      if (uxCommerceCheckoutV2UserExperienceViewedBuilder_ == null) {
        underlyingAction_ = builderForValue.build();
        onChanged();
      } else {
        uxCommerceCheckoutV2UserExperienceViewedBuilder_.setMessage(builderForValue.build());
      }
      underlyingActionCase_ = 5;
      return this;
    }
    public Builder mergeUxCommerceCheckoutV2UserExperienceViewed(com.jalsalix.clickstream.ux.commerce.checkout.v2.UserExperienceViewed value) {
      if (uxCommerceCheckoutV2UserExperienceViewedBuilder_ == null) {
        if (underlyingActionCase_ == 5 &&
            underlyingAction_ != com.jalsalix.clickstream.ux.commerce.checkout.v2.UserExperienceViewed.getDefaultInstance()) {
          underlyingAction_ = com.jalsalix.clickstream.ux.commerce.checkout.v2.UserExperienceViewed.newBuilder((com.jalsalix.clickstream.ux.commerce.checkout.v2.UserExperienceViewed) underlyingAction_)
              .mergeFrom(value).buildPartial();
        } else {
          underlyingAction_ = value;
        }
        onChanged();
      } else {
        if (underlyingActionCase_ == 5) {
          uxCommerceCheckoutV2UserExperienceViewedBuilder_.mergeFrom(value);
        } else {
          uxCommerceCheckoutV2UserExperienceViewedBuilder_.setMessage(value);
        }
      }
      underlyingActionCase_ = 5;
      return this;
    }
    public Builder clearUxCommerceCheckoutV2UserExperienceViewed() {
      if (uxCommerceCheckoutV2UserExperienceViewedBuilder_ == null) {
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
        uxCommerceCheckoutV2UserExperienceViewedBuilder_.clear();
      }
      return this;
    }
    public com.jalsalix.clickstream.ux.commerce.checkout.v2.UserExperienceViewed.Builder getUxCommerceCheckoutV2UserExperienceViewedBuilder() {
      return getUxCommerceCheckoutV2UserExperienceViewedFieldBuilder().getBuilder();
    }
    @java.lang.Override
    public com.jalsalix.clickstream.ux.commerce.checkout.v2.UserExperienceViewedOrBuilder getUxCommerceCheckoutV2UserExperienceViewedOrBuilder() {
      if ((underlyingActionCase_ == 5) && (uxCommerceCheckoutV2UserExperienceViewedBuilder_ != null)) {
        return uxCommerceCheckoutV2UserExperienceViewedBuilder_.getMessageOrBuilder();
      } else {
        if (underlyingActionCase_ == 5) {
          return (com.jalsalix.clickstream.ux.commerce.checkout.v2.UserExperienceViewed) underlyingAction_;
        }
        return com.jalsalix.clickstream.ux.commerce.checkout.v2.UserExperienceViewed.getDefaultInstance();
      }
    }
    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.ux.commerce.checkout.v2.UserExperienceViewed, com.jalsalix.clickstream.ux.commerce.checkout.v2.UserExperienceViewed.Builder, com.jalsalix.clickstream.ux.commerce.checkout.v2.UserExperienceViewedOrBuilder> 
        getUxCommerceCheckoutV2UserExperienceViewedFieldBuilder() {
      if (uxCommerceCheckoutV2UserExperienceViewedBuilder_ == null) {
        if (!(underlyingActionCase_ == 5)) {
          underlyingAction_ = com.jalsalix.clickstream.ux.commerce.checkout.v2.UserExperienceViewed.getDefaultInstance();
        }
        uxCommerceCheckoutV2UserExperienceViewedBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            com.jalsalix.clickstream.ux.commerce.checkout.v2.UserExperienceViewed, com.jalsalix.clickstream.ux.commerce.checkout.v2.UserExperienceViewed.Builder, com.jalsalix.clickstream.ux.commerce.checkout.v2.UserExperienceViewedOrBuilder>(
                (com.jalsalix.clickstream.ux.commerce.checkout.v2.UserExperienceViewed) underlyingAction_,
                getParentForChildren(),
                isClean());
        underlyingAction_ = null;
      }
      underlyingActionCase_ = 5;
      onChanged();
      return uxCommerceCheckoutV2UserExperienceViewedBuilder_;
    }

    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.ux.commerce.checkout.v2.FormFieldEntered, com.jalsalix.clickstream.ux.commerce.checkout.v2.FormFieldEntered.Builder, com.jalsalix.clickstream.ux.commerce.checkout.v2.FormFieldEnteredOrBuilder> uxCommerceCheckoutV2FormFieldEnteredBuilder_;
    /**
     * <code>.com.jalsalix.clickstream.ux.commerce.checkout.v2.FormFieldEntered ux_commerce_checkout_v2_form_field_entered = 6;</code>
     */
    @java.lang.Override
    public boolean hasUxCommerceCheckoutV2FormFieldEntered() {
      return underlyingActionCase_ == 6;
    }
    @java.lang.Override
    public com.jalsalix.clickstream.ux.commerce.checkout.v2.FormFieldEntered getUxCommerceCheckoutV2FormFieldEntered() {
      if (uxCommerceCheckoutV2FormFieldEnteredBuilder_ == null) {
        if (underlyingActionCase_ == 6) {
          return (com.jalsalix.clickstream.ux.commerce.checkout.v2.FormFieldEntered) underlyingAction_;
        }
        return com.jalsalix.clickstream.ux.commerce.checkout.v2.FormFieldEntered.getDefaultInstance();
      } else {
        if (underlyingActionCase_ == 6) {
          return uxCommerceCheckoutV2FormFieldEnteredBuilder_.getMessage();
        }
        return com.jalsalix.clickstream.ux.commerce.checkout.v2.FormFieldEntered.getDefaultInstance();
      }
    }
    public Builder setUxCommerceCheckoutV2FormFieldEntered(com.jalsalix.clickstream.ux.commerce.checkout.v2.FormFieldEntered value) {
      if (uxCommerceCheckoutV2FormFieldEnteredBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        underlyingAction_ = value;
        onChanged();
      } else {
        uxCommerceCheckoutV2FormFieldEnteredBuilder_.setMessage(value);
      }
      underlyingActionCase_ = 6;
      return this;
    }
    public Builder setUxCommerceCheckoutV2FormFieldEntered(
        com.jalsalix.clickstream.ux.commerce.checkout.v2.FormFieldEntered.Builder builderForValue) {
      if (uxCommerceCheckoutV2FormFieldEnteredBuilder_ == null) {
        underlyingAction_ = builderForValue.build();
        onChanged();
      } else {
        uxCommerceCheckoutV2FormFieldEnteredBuilder_.setMessage(builderForValue.build());
      }
      underlyingActionCase_ = 6;
      return this;
    }
    public Builder mergeUxCommerceCheckoutV2FormFieldEntered(com.jalsalix.clickstream.ux.commerce.checkout.v2.FormFieldEntered value) {
      if (uxCommerceCheckoutV2FormFieldEnteredBuilder_ == null) {
        if (underlyingActionCase_ == 6 &&
            underlyingAction_ != com.jalsalix.clickstream.ux.commerce.checkout.v2.FormFieldEntered.getDefaultInstance()) {
          underlyingAction_ = com.jalsalix.clickstream.ux.commerce.checkout.v2.FormFieldEntered.newBuilder((com.jalsalix.clickstream.ux.commerce.checkout.v2.FormFieldEntered) underlyingAction_)
              .mergeFrom(value).buildPartial();
        } else {
          underlyingAction_ = value;
        }
        onChanged();
      } else {
        if (underlyingActionCase_ == 6) {
          uxCommerceCheckoutV2FormFieldEnteredBuilder_.mergeFrom(value);
        } else {
          uxCommerceCheckoutV2FormFieldEnteredBuilder_.setMessage(value);
        }
      }
      underlyingActionCase_ = 6;
      return this;
    }
    public Builder clearUxCommerceCheckoutV2FormFieldEntered() {
      if (uxCommerceCheckoutV2FormFieldEnteredBuilder_ == null) {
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
        uxCommerceCheckoutV2FormFieldEnteredBuilder_.clear();
      }
      return this;
    }
    public com.jalsalix.clickstream.ux.commerce.checkout.v2.FormFieldEntered.Builder getUxCommerceCheckoutV2FormFieldEnteredBuilder() {
      return getUxCommerceCheckoutV2FormFieldEnteredFieldBuilder().getBuilder();
    }
    @java.lang.Override
    public com.jalsalix.clickstream.ux.commerce.checkout.v2.FormFieldEnteredOrBuilder getUxCommerceCheckoutV2FormFieldEnteredOrBuilder() {
      if ((underlyingActionCase_ == 6) && (uxCommerceCheckoutV2FormFieldEnteredBuilder_ != null)) {
        return uxCommerceCheckoutV2FormFieldEnteredBuilder_.getMessageOrBuilder();
      } else {
        if (underlyingActionCase_ == 6) {
          return (com.jalsalix.clickstream.ux.commerce.checkout.v2.FormFieldEntered) underlyingAction_;
        }
        return com.jalsalix.clickstream.ux.commerce.checkout.v2.FormFieldEntered.getDefaultInstance();
      }
    }
    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.ux.commerce.checkout.v2.FormFieldEntered, com.jalsalix.clickstream.ux.commerce.checkout.v2.FormFieldEntered.Builder, com.jalsalix.clickstream.ux.commerce.checkout.v2.FormFieldEnteredOrBuilder> 
        getUxCommerceCheckoutV2FormFieldEnteredFieldBuilder() {
      if (uxCommerceCheckoutV2FormFieldEnteredBuilder_ == null) {
        if (!(underlyingActionCase_ == 6)) {
          underlyingAction_ = com.jalsalix.clickstream.ux.commerce.checkout.v2.FormFieldEntered.getDefaultInstance();
        }
        uxCommerceCheckoutV2FormFieldEnteredBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            com.jalsalix.clickstream.ux.commerce.checkout.v2.FormFieldEntered, com.jalsalix.clickstream.ux.commerce.checkout.v2.FormFieldEntered.Builder, com.jalsalix.clickstream.ux.commerce.checkout.v2.FormFieldEnteredOrBuilder>(
                (com.jalsalix.clickstream.ux.commerce.checkout.v2.FormFieldEntered) underlyingAction_,
                getParentForChildren(),
                isClean());
        underlyingAction_ = null;
      }
      underlyingActionCase_ = 6;
      onChanged();
      return uxCommerceCheckoutV2FormFieldEnteredBuilder_;
    }

    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.ux.commerce.checkout.v2.FormFieldModified, com.jalsalix.clickstream.ux.commerce.checkout.v2.FormFieldModified.Builder, com.jalsalix.clickstream.ux.commerce.checkout.v2.FormFieldModifiedOrBuilder> uxCommerceCheckoutV2FormFieldModifiedBuilder_;
    /**
     * <code>.com.jalsalix.clickstream.ux.commerce.checkout.v2.FormFieldModified ux_commerce_checkout_v2_form_field_modified = 7;</code>
     */
    @java.lang.Override
    public boolean hasUxCommerceCheckoutV2FormFieldModified() {
      return underlyingActionCase_ == 7;
    }
    @java.lang.Override
    public com.jalsalix.clickstream.ux.commerce.checkout.v2.FormFieldModified getUxCommerceCheckoutV2FormFieldModified() {
      if (uxCommerceCheckoutV2FormFieldModifiedBuilder_ == null) {
        if (underlyingActionCase_ == 7) {
          return (com.jalsalix.clickstream.ux.commerce.checkout.v2.FormFieldModified) underlyingAction_;
        }
        return com.jalsalix.clickstream.ux.commerce.checkout.v2.FormFieldModified.getDefaultInstance();
      } else {
        if (underlyingActionCase_ == 7) {
          return uxCommerceCheckoutV2FormFieldModifiedBuilder_.getMessage();
        }
        return com.jalsalix.clickstream.ux.commerce.checkout.v2.FormFieldModified.getDefaultInstance();
      }
    }
    public Builder setUxCommerceCheckoutV2FormFieldModified(com.jalsalix.clickstream.ux.commerce.checkout.v2.FormFieldModified value) {
      if (uxCommerceCheckoutV2FormFieldModifiedBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        underlyingAction_ = value;
        onChanged();
      } else {
        uxCommerceCheckoutV2FormFieldModifiedBuilder_.setMessage(value);
      }
      underlyingActionCase_ = 7;
      return this;
    }
    public Builder setUxCommerceCheckoutV2FormFieldModified(
        com.jalsalix.clickstream.ux.commerce.checkout.v2.FormFieldModified.Builder builderForValue) {
      if (uxCommerceCheckoutV2FormFieldModifiedBuilder_ == null) {
        underlyingAction_ = builderForValue.build();
        onChanged();
      } else {
        uxCommerceCheckoutV2FormFieldModifiedBuilder_.setMessage(builderForValue.build());
      }
      underlyingActionCase_ = 7;
      return this;
    }
    public Builder mergeUxCommerceCheckoutV2FormFieldModified(com.jalsalix.clickstream.ux.commerce.checkout.v2.FormFieldModified value) {
      if (uxCommerceCheckoutV2FormFieldModifiedBuilder_ == null) {
        if (underlyingActionCase_ == 7 &&
            underlyingAction_ != com.jalsalix.clickstream.ux.commerce.checkout.v2.FormFieldModified.getDefaultInstance()) {
          underlyingAction_ = com.jalsalix.clickstream.ux.commerce.checkout.v2.FormFieldModified.newBuilder((com.jalsalix.clickstream.ux.commerce.checkout.v2.FormFieldModified) underlyingAction_)
              .mergeFrom(value).buildPartial();
        } else {
          underlyingAction_ = value;
        }
        onChanged();
      } else {
        if (underlyingActionCase_ == 7) {
          uxCommerceCheckoutV2FormFieldModifiedBuilder_.mergeFrom(value);
        } else {
          uxCommerceCheckoutV2FormFieldModifiedBuilder_.setMessage(value);
        }
      }
      underlyingActionCase_ = 7;
      return this;
    }
    public Builder clearUxCommerceCheckoutV2FormFieldModified() {
      if (uxCommerceCheckoutV2FormFieldModifiedBuilder_ == null) {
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
        uxCommerceCheckoutV2FormFieldModifiedBuilder_.clear();
      }
      return this;
    }
    public com.jalsalix.clickstream.ux.commerce.checkout.v2.FormFieldModified.Builder getUxCommerceCheckoutV2FormFieldModifiedBuilder() {
      return getUxCommerceCheckoutV2FormFieldModifiedFieldBuilder().getBuilder();
    }
    @java.lang.Override
    public com.jalsalix.clickstream.ux.commerce.checkout.v2.FormFieldModifiedOrBuilder getUxCommerceCheckoutV2FormFieldModifiedOrBuilder() {
      if ((underlyingActionCase_ == 7) && (uxCommerceCheckoutV2FormFieldModifiedBuilder_ != null)) {
        return uxCommerceCheckoutV2FormFieldModifiedBuilder_.getMessageOrBuilder();
      } else {
        if (underlyingActionCase_ == 7) {
          return (com.jalsalix.clickstream.ux.commerce.checkout.v2.FormFieldModified) underlyingAction_;
        }
        return com.jalsalix.clickstream.ux.commerce.checkout.v2.FormFieldModified.getDefaultInstance();
      }
    }
    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.ux.commerce.checkout.v2.FormFieldModified, com.jalsalix.clickstream.ux.commerce.checkout.v2.FormFieldModified.Builder, com.jalsalix.clickstream.ux.commerce.checkout.v2.FormFieldModifiedOrBuilder> 
        getUxCommerceCheckoutV2FormFieldModifiedFieldBuilder() {
      if (uxCommerceCheckoutV2FormFieldModifiedBuilder_ == null) {
        if (!(underlyingActionCase_ == 7)) {
          underlyingAction_ = com.jalsalix.clickstream.ux.commerce.checkout.v2.FormFieldModified.getDefaultInstance();
        }
        uxCommerceCheckoutV2FormFieldModifiedBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            com.jalsalix.clickstream.ux.commerce.checkout.v2.FormFieldModified, com.jalsalix.clickstream.ux.commerce.checkout.v2.FormFieldModified.Builder, com.jalsalix.clickstream.ux.commerce.checkout.v2.FormFieldModifiedOrBuilder>(
                (com.jalsalix.clickstream.ux.commerce.checkout.v2.FormFieldModified) underlyingAction_,
                getParentForChildren(),
                isClean());
        underlyingAction_ = null;
      }
      underlyingActionCase_ = 7;
      onChanged();
      return uxCommerceCheckoutV2FormFieldModifiedBuilder_;
    }

    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.ux.commerce.digital_coach.v2.FeedbackSubmitted, com.jalsalix.clickstream.ux.commerce.digital_coach.v2.FeedbackSubmitted.Builder, com.jalsalix.clickstream.ux.commerce.digital_coach.v2.FeedbackSubmittedOrBuilder> uxCommerceDigitalCoachV2FeedbackSubmittedBuilder_;
    /**
     * <code>.com.jalsalix.clickstream.ux.commerce.digital_coach.v2.FeedbackSubmitted ux_commerce_digital_coach_v2_feedback_submitted = 8;</code>
     */
    @java.lang.Override
    public boolean hasUxCommerceDigitalCoachV2FeedbackSubmitted() {
      return underlyingActionCase_ == 8;
    }
    @java.lang.Override
    public com.jalsalix.clickstream.ux.commerce.digital_coach.v2.FeedbackSubmitted getUxCommerceDigitalCoachV2FeedbackSubmitted() {
      if (uxCommerceDigitalCoachV2FeedbackSubmittedBuilder_ == null) {
        if (underlyingActionCase_ == 8) {
          return (com.jalsalix.clickstream.ux.commerce.digital_coach.v2.FeedbackSubmitted) underlyingAction_;
        }
        return com.jalsalix.clickstream.ux.commerce.digital_coach.v2.FeedbackSubmitted.getDefaultInstance();
      } else {
        if (underlyingActionCase_ == 8) {
          return uxCommerceDigitalCoachV2FeedbackSubmittedBuilder_.getMessage();
        }
        return com.jalsalix.clickstream.ux.commerce.digital_coach.v2.FeedbackSubmitted.getDefaultInstance();
      }
    }
    public Builder setUxCommerceDigitalCoachV2FeedbackSubmitted(com.jalsalix.clickstream.ux.commerce.digital_coach.v2.FeedbackSubmitted value) {
      if (uxCommerceDigitalCoachV2FeedbackSubmittedBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        underlyingAction_ = value;
        onChanged();
      } else {
        uxCommerceDigitalCoachV2FeedbackSubmittedBuilder_.setMessage(value);
      }
      underlyingActionCase_ = 8;
      return this;
    }
    public Builder setUxCommerceDigitalCoachV2FeedbackSubmitted(
        com.jalsalix.clickstream.ux.commerce.digital_coach.v2.FeedbackSubmitted.Builder builderForValue) {
      if (uxCommerceDigitalCoachV2FeedbackSubmittedBuilder_ == null) {
        underlyingAction_ = builderForValue.build();
        onChanged();
      } else {
        uxCommerceDigitalCoachV2FeedbackSubmittedBuilder_.setMessage(builderForValue.build());
      }
      underlyingActionCase_ = 8;
      return this;
    }
    public Builder mergeUxCommerceDigitalCoachV2FeedbackSubmitted(com.jalsalix.clickstream.ux.commerce.digital_coach.v2.FeedbackSubmitted value) {
      if (uxCommerceDigitalCoachV2FeedbackSubmittedBuilder_ == null) {
        if (underlyingActionCase_ == 8 &&
            underlyingAction_ != com.jalsalix.clickstream.ux.commerce.digital_coach.v2.FeedbackSubmitted.getDefaultInstance()) {
          underlyingAction_ = com.jalsalix.clickstream.ux.commerce.digital_coach.v2.FeedbackSubmitted.newBuilder((com.jalsalix.clickstream.ux.commerce.digital_coach.v2.FeedbackSubmitted) underlyingAction_)
              .mergeFrom(value).buildPartial();
        } else {
          underlyingAction_ = value;
        }
        onChanged();
      } else {
        if (underlyingActionCase_ == 8) {
          uxCommerceDigitalCoachV2FeedbackSubmittedBuilder_.mergeFrom(value);
        } else {
          uxCommerceDigitalCoachV2FeedbackSubmittedBuilder_.setMessage(value);
        }
      }
      underlyingActionCase_ = 8;
      return this;
    }
    public Builder clearUxCommerceDigitalCoachV2FeedbackSubmitted() {
      if (uxCommerceDigitalCoachV2FeedbackSubmittedBuilder_ == null) {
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
        uxCommerceDigitalCoachV2FeedbackSubmittedBuilder_.clear();
      }
      return this;
    }
    public com.jalsalix.clickstream.ux.commerce.digital_coach.v2.FeedbackSubmitted.Builder getUxCommerceDigitalCoachV2FeedbackSubmittedBuilder() {
      return getUxCommerceDigitalCoachV2FeedbackSubmittedFieldBuilder().getBuilder();
    }
    @java.lang.Override
    public com.jalsalix.clickstream.ux.commerce.digital_coach.v2.FeedbackSubmittedOrBuilder getUxCommerceDigitalCoachV2FeedbackSubmittedOrBuilder() {
      if ((underlyingActionCase_ == 8) && (uxCommerceDigitalCoachV2FeedbackSubmittedBuilder_ != null)) {
        return uxCommerceDigitalCoachV2FeedbackSubmittedBuilder_.getMessageOrBuilder();
      } else {
        if (underlyingActionCase_ == 8) {
          return (com.jalsalix.clickstream.ux.commerce.digital_coach.v2.FeedbackSubmitted) underlyingAction_;
        }
        return com.jalsalix.clickstream.ux.commerce.digital_coach.v2.FeedbackSubmitted.getDefaultInstance();
      }
    }
    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.ux.commerce.digital_coach.v2.FeedbackSubmitted, com.jalsalix.clickstream.ux.commerce.digital_coach.v2.FeedbackSubmitted.Builder, com.jalsalix.clickstream.ux.commerce.digital_coach.v2.FeedbackSubmittedOrBuilder> 
        getUxCommerceDigitalCoachV2FeedbackSubmittedFieldBuilder() {
      if (uxCommerceDigitalCoachV2FeedbackSubmittedBuilder_ == null) {
        if (!(underlyingActionCase_ == 8)) {
          underlyingAction_ = com.jalsalix.clickstream.ux.commerce.digital_coach.v2.FeedbackSubmitted.getDefaultInstance();
        }
        uxCommerceDigitalCoachV2FeedbackSubmittedBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            com.jalsalix.clickstream.ux.commerce.digital_coach.v2.FeedbackSubmitted, com.jalsalix.clickstream.ux.commerce.digital_coach.v2.FeedbackSubmitted.Builder, com.jalsalix.clickstream.ux.commerce.digital_coach.v2.FeedbackSubmittedOrBuilder>(
                (com.jalsalix.clickstream.ux.commerce.digital_coach.v2.FeedbackSubmitted) underlyingAction_,
                getParentForChildren(),
                isClean());
        underlyingAction_ = null;
      }
      underlyingActionCase_ = 8;
      onChanged();
      return uxCommerceDigitalCoachV2FeedbackSubmittedBuilder_;
    }

    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.ux.commerce.digital_coach.v2.ItemViewed, com.jalsalix.clickstream.ux.commerce.digital_coach.v2.ItemViewed.Builder, com.jalsalix.clickstream.ux.commerce.digital_coach.v2.ItemViewedOrBuilder> uxCommerceDigitalCoachV2ItemViewedBuilder_;
    /**
     * <code>.com.jalsalix.clickstream.ux.commerce.digital_coach.v2.ItemViewed ux_commerce_digital_coach_v2_item_viewed = 9;</code>
     */
    @java.lang.Override
    public boolean hasUxCommerceDigitalCoachV2ItemViewed() {
      return underlyingActionCase_ == 9;
    }
    @java.lang.Override
    public com.jalsalix.clickstream.ux.commerce.digital_coach.v2.ItemViewed getUxCommerceDigitalCoachV2ItemViewed() {
      if (uxCommerceDigitalCoachV2ItemViewedBuilder_ == null) {
        if (underlyingActionCase_ == 9) {
          return (com.jalsalix.clickstream.ux.commerce.digital_coach.v2.ItemViewed) underlyingAction_;
        }
        return com.jalsalix.clickstream.ux.commerce.digital_coach.v2.ItemViewed.getDefaultInstance();
      } else {
        if (underlyingActionCase_ == 9) {
          return uxCommerceDigitalCoachV2ItemViewedBuilder_.getMessage();
        }
        return com.jalsalix.clickstream.ux.commerce.digital_coach.v2.ItemViewed.getDefaultInstance();
      }
    }
    public Builder setUxCommerceDigitalCoachV2ItemViewed(com.jalsalix.clickstream.ux.commerce.digital_coach.v2.ItemViewed value) {
      if (uxCommerceDigitalCoachV2ItemViewedBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        underlyingAction_ = value;
        onChanged();
      } else {
        uxCommerceDigitalCoachV2ItemViewedBuilder_.setMessage(value);
      }
      underlyingActionCase_ = 9;
      return this;
    }
    public Builder setUxCommerceDigitalCoachV2ItemViewed(
        com.jalsalix.clickstream.ux.commerce.digital_coach.v2.ItemViewed.Builder builderForValue) {
      if (uxCommerceDigitalCoachV2ItemViewedBuilder_ == null) {
        underlyingAction_ = builderForValue.build();
        onChanged();
      } else {
        uxCommerceDigitalCoachV2ItemViewedBuilder_.setMessage(builderForValue.build());
      }
      underlyingActionCase_ = 9;
      return this;
    }
    public Builder mergeUxCommerceDigitalCoachV2ItemViewed(com.jalsalix.clickstream.ux.commerce.digital_coach.v2.ItemViewed value) {
      if (uxCommerceDigitalCoachV2ItemViewedBuilder_ == null) {
        if (underlyingActionCase_ == 9 &&
            underlyingAction_ != com.jalsalix.clickstream.ux.commerce.digital_coach.v2.ItemViewed.getDefaultInstance()) {
          underlyingAction_ = com.jalsalix.clickstream.ux.commerce.digital_coach.v2.ItemViewed.newBuilder((com.jalsalix.clickstream.ux.commerce.digital_coach.v2.ItemViewed) underlyingAction_)
              .mergeFrom(value).buildPartial();
        } else {
          underlyingAction_ = value;
        }
        onChanged();
      } else {
        if (underlyingActionCase_ == 9) {
          uxCommerceDigitalCoachV2ItemViewedBuilder_.mergeFrom(value);
        } else {
          uxCommerceDigitalCoachV2ItemViewedBuilder_.setMessage(value);
        }
      }
      underlyingActionCase_ = 9;
      return this;
    }
    public Builder clearUxCommerceDigitalCoachV2ItemViewed() {
      if (uxCommerceDigitalCoachV2ItemViewedBuilder_ == null) {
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
        uxCommerceDigitalCoachV2ItemViewedBuilder_.clear();
      }
      return this;
    }
    public com.jalsalix.clickstream.ux.commerce.digital_coach.v2.ItemViewed.Builder getUxCommerceDigitalCoachV2ItemViewedBuilder() {
      return getUxCommerceDigitalCoachV2ItemViewedFieldBuilder().getBuilder();
    }
    @java.lang.Override
    public com.jalsalix.clickstream.ux.commerce.digital_coach.v2.ItemViewedOrBuilder getUxCommerceDigitalCoachV2ItemViewedOrBuilder() {
      if ((underlyingActionCase_ == 9) && (uxCommerceDigitalCoachV2ItemViewedBuilder_ != null)) {
        return uxCommerceDigitalCoachV2ItemViewedBuilder_.getMessageOrBuilder();
      } else {
        if (underlyingActionCase_ == 9) {
          return (com.jalsalix.clickstream.ux.commerce.digital_coach.v2.ItemViewed) underlyingAction_;
        }
        return com.jalsalix.clickstream.ux.commerce.digital_coach.v2.ItemViewed.getDefaultInstance();
      }
    }
    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.ux.commerce.digital_coach.v2.ItemViewed, com.jalsalix.clickstream.ux.commerce.digital_coach.v2.ItemViewed.Builder, com.jalsalix.clickstream.ux.commerce.digital_coach.v2.ItemViewedOrBuilder> 
        getUxCommerceDigitalCoachV2ItemViewedFieldBuilder() {
      if (uxCommerceDigitalCoachV2ItemViewedBuilder_ == null) {
        if (!(underlyingActionCase_ == 9)) {
          underlyingAction_ = com.jalsalix.clickstream.ux.commerce.digital_coach.v2.ItemViewed.getDefaultInstance();
        }
        uxCommerceDigitalCoachV2ItemViewedBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            com.jalsalix.clickstream.ux.commerce.digital_coach.v2.ItemViewed, com.jalsalix.clickstream.ux.commerce.digital_coach.v2.ItemViewed.Builder, com.jalsalix.clickstream.ux.commerce.digital_coach.v2.ItemViewedOrBuilder>(
                (com.jalsalix.clickstream.ux.commerce.digital_coach.v2.ItemViewed) underlyingAction_,
                getParentForChildren(),
                isClean());
        underlyingAction_ = null;
      }
      underlyingActionCase_ = 9;
      onChanged();
      return uxCommerceDigitalCoachV2ItemViewedBuilder_;
    }

    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.ux.commerce.digital_coach.v3.CollectionItemClicked, com.jalsalix.clickstream.ux.commerce.digital_coach.v3.CollectionItemClicked.Builder, com.jalsalix.clickstream.ux.commerce.digital_coach.v3.CollectionItemClickedOrBuilder> uxCommerceDigitalCoachV3CollectionItemClickedBuilder_;
    /**
     * <code>.com.jalsalix.clickstream.ux.commerce.digital_coach.v3.CollectionItemClicked ux_commerce_digital_coach_v3_collection_item_clicked = 10;</code>
     */
    @java.lang.Override
    public boolean hasUxCommerceDigitalCoachV3CollectionItemClicked() {
      return underlyingActionCase_ == 10;
    }
    @java.lang.Override
    public com.jalsalix.clickstream.ux.commerce.digital_coach.v3.CollectionItemClicked getUxCommerceDigitalCoachV3CollectionItemClicked() {
      if (uxCommerceDigitalCoachV3CollectionItemClickedBuilder_ == null) {
        if (underlyingActionCase_ == 10) {
          return (com.jalsalix.clickstream.ux.commerce.digital_coach.v3.CollectionItemClicked) underlyingAction_;
        }
        return com.jalsalix.clickstream.ux.commerce.digital_coach.v3.CollectionItemClicked.getDefaultInstance();
      } else {
        if (underlyingActionCase_ == 10) {
          return uxCommerceDigitalCoachV3CollectionItemClickedBuilder_.getMessage();
        }
        return com.jalsalix.clickstream.ux.commerce.digital_coach.v3.CollectionItemClicked.getDefaultInstance();
      }
    }
    public Builder setUxCommerceDigitalCoachV3CollectionItemClicked(com.jalsalix.clickstream.ux.commerce.digital_coach.v3.CollectionItemClicked value) {
      if (uxCommerceDigitalCoachV3CollectionItemClickedBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        underlyingAction_ = value;
        onChanged();
      } else {
        uxCommerceDigitalCoachV3CollectionItemClickedBuilder_.setMessage(value);
      }
      underlyingActionCase_ = 10;
      return this;
    }
    public Builder setUxCommerceDigitalCoachV3CollectionItemClicked(
        com.jalsalix.clickstream.ux.commerce.digital_coach.v3.CollectionItemClicked.Builder builderForValue) {
      if (uxCommerceDigitalCoachV3CollectionItemClickedBuilder_ == null) {
        underlyingAction_ = builderForValue.build();
        onChanged();
      } else {
        uxCommerceDigitalCoachV3CollectionItemClickedBuilder_.setMessage(builderForValue.build());
      }
      underlyingActionCase_ = 10;
      return this;
    }
    public Builder mergeUxCommerceDigitalCoachV3CollectionItemClicked(com.jalsalix.clickstream.ux.commerce.digital_coach.v3.CollectionItemClicked value) {
      if (uxCommerceDigitalCoachV3CollectionItemClickedBuilder_ == null) {
        if (underlyingActionCase_ == 10 &&
            underlyingAction_ != com.jalsalix.clickstream.ux.commerce.digital_coach.v3.CollectionItemClicked.getDefaultInstance()) {
          underlyingAction_ = com.jalsalix.clickstream.ux.commerce.digital_coach.v3.CollectionItemClicked.newBuilder((com.jalsalix.clickstream.ux.commerce.digital_coach.v3.CollectionItemClicked) underlyingAction_)
              .mergeFrom(value).buildPartial();
        } else {
          underlyingAction_ = value;
        }
        onChanged();
      } else {
        if (underlyingActionCase_ == 10) {
          uxCommerceDigitalCoachV3CollectionItemClickedBuilder_.mergeFrom(value);
        } else {
          uxCommerceDigitalCoachV3CollectionItemClickedBuilder_.setMessage(value);
        }
      }
      underlyingActionCase_ = 10;
      return this;
    }
    public Builder clearUxCommerceDigitalCoachV3CollectionItemClicked() {
      if (uxCommerceDigitalCoachV3CollectionItemClickedBuilder_ == null) {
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
        uxCommerceDigitalCoachV3CollectionItemClickedBuilder_.clear();
      }
      return this;
    }
    public com.jalsalix.clickstream.ux.commerce.digital_coach.v3.CollectionItemClicked.Builder getUxCommerceDigitalCoachV3CollectionItemClickedBuilder() {
      return getUxCommerceDigitalCoachV3CollectionItemClickedFieldBuilder().getBuilder();
    }
    @java.lang.Override
    public com.jalsalix.clickstream.ux.commerce.digital_coach.v3.CollectionItemClickedOrBuilder getUxCommerceDigitalCoachV3CollectionItemClickedOrBuilder() {
      if ((underlyingActionCase_ == 10) && (uxCommerceDigitalCoachV3CollectionItemClickedBuilder_ != null)) {
        return uxCommerceDigitalCoachV3CollectionItemClickedBuilder_.getMessageOrBuilder();
      } else {
        if (underlyingActionCase_ == 10) {
          return (com.jalsalix.clickstream.ux.commerce.digital_coach.v3.CollectionItemClicked) underlyingAction_;
        }
        return com.jalsalix.clickstream.ux.commerce.digital_coach.v3.CollectionItemClicked.getDefaultInstance();
      }
    }
    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.ux.commerce.digital_coach.v3.CollectionItemClicked, com.jalsalix.clickstream.ux.commerce.digital_coach.v3.CollectionItemClicked.Builder, com.jalsalix.clickstream.ux.commerce.digital_coach.v3.CollectionItemClickedOrBuilder> 
        getUxCommerceDigitalCoachV3CollectionItemClickedFieldBuilder() {
      if (uxCommerceDigitalCoachV3CollectionItemClickedBuilder_ == null) {
        if (!(underlyingActionCase_ == 10)) {
          underlyingAction_ = com.jalsalix.clickstream.ux.commerce.digital_coach.v3.CollectionItemClicked.getDefaultInstance();
        }
        uxCommerceDigitalCoachV3CollectionItemClickedBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            com.jalsalix.clickstream.ux.commerce.digital_coach.v3.CollectionItemClicked, com.jalsalix.clickstream.ux.commerce.digital_coach.v3.CollectionItemClicked.Builder, com.jalsalix.clickstream.ux.commerce.digital_coach.v3.CollectionItemClickedOrBuilder>(
                (com.jalsalix.clickstream.ux.commerce.digital_coach.v3.CollectionItemClicked) underlyingAction_,
                getParentForChildren(),
                isClean());
        underlyingAction_ = null;
      }
      underlyingActionCase_ = 10;
      onChanged();
      return uxCommerceDigitalCoachV3CollectionItemClickedBuilder_;
    }

    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.ux.commerce.digital_coach.v3.CollectionItemViewed, com.jalsalix.clickstream.ux.commerce.digital_coach.v3.CollectionItemViewed.Builder, com.jalsalix.clickstream.ux.commerce.digital_coach.v3.CollectionItemViewedOrBuilder> uxCommerceDigitalCoachV3CollectionItemViewedBuilder_;
    /**
     * <code>.com.jalsalix.clickstream.ux.commerce.digital_coach.v3.CollectionItemViewed ux_commerce_digital_coach_v3_collection_item_viewed = 11;</code>
     */
    @java.lang.Override
    public boolean hasUxCommerceDigitalCoachV3CollectionItemViewed() {
      return underlyingActionCase_ == 11;
    }
    @java.lang.Override
    public com.jalsalix.clickstream.ux.commerce.digital_coach.v3.CollectionItemViewed getUxCommerceDigitalCoachV3CollectionItemViewed() {
      if (uxCommerceDigitalCoachV3CollectionItemViewedBuilder_ == null) {
        if (underlyingActionCase_ == 11) {
          return (com.jalsalix.clickstream.ux.commerce.digital_coach.v3.CollectionItemViewed) underlyingAction_;
        }
        return com.jalsalix.clickstream.ux.commerce.digital_coach.v3.CollectionItemViewed.getDefaultInstance();
      } else {
        if (underlyingActionCase_ == 11) {
          return uxCommerceDigitalCoachV3CollectionItemViewedBuilder_.getMessage();
        }
        return com.jalsalix.clickstream.ux.commerce.digital_coach.v3.CollectionItemViewed.getDefaultInstance();
      }
    }
    public Builder setUxCommerceDigitalCoachV3CollectionItemViewed(com.jalsalix.clickstream.ux.commerce.digital_coach.v3.CollectionItemViewed value) {
      if (uxCommerceDigitalCoachV3CollectionItemViewedBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        underlyingAction_ = value;
        onChanged();
      } else {
        uxCommerceDigitalCoachV3CollectionItemViewedBuilder_.setMessage(value);
      }
      underlyingActionCase_ = 11;
      return this;
    }
    public Builder setUxCommerceDigitalCoachV3CollectionItemViewed(
        com.jalsalix.clickstream.ux.commerce.digital_coach.v3.CollectionItemViewed.Builder builderForValue) {
      if (uxCommerceDigitalCoachV3CollectionItemViewedBuilder_ == null) {
        underlyingAction_ = builderForValue.build();
        onChanged();
      } else {
        uxCommerceDigitalCoachV3CollectionItemViewedBuilder_.setMessage(builderForValue.build());
      }
      underlyingActionCase_ = 11;
      return this;
    }
    public Builder mergeUxCommerceDigitalCoachV3CollectionItemViewed(com.jalsalix.clickstream.ux.commerce.digital_coach.v3.CollectionItemViewed value) {
      if (uxCommerceDigitalCoachV3CollectionItemViewedBuilder_ == null) {
        if (underlyingActionCase_ == 11 &&
            underlyingAction_ != com.jalsalix.clickstream.ux.commerce.digital_coach.v3.CollectionItemViewed.getDefaultInstance()) {
          underlyingAction_ = com.jalsalix.clickstream.ux.commerce.digital_coach.v3.CollectionItemViewed.newBuilder((com.jalsalix.clickstream.ux.commerce.digital_coach.v3.CollectionItemViewed) underlyingAction_)
              .mergeFrom(value).buildPartial();
        } else {
          underlyingAction_ = value;
        }
        onChanged();
      } else {
        if (underlyingActionCase_ == 11) {
          uxCommerceDigitalCoachV3CollectionItemViewedBuilder_.mergeFrom(value);
        } else {
          uxCommerceDigitalCoachV3CollectionItemViewedBuilder_.setMessage(value);
        }
      }
      underlyingActionCase_ = 11;
      return this;
    }
    public Builder clearUxCommerceDigitalCoachV3CollectionItemViewed() {
      if (uxCommerceDigitalCoachV3CollectionItemViewedBuilder_ == null) {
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
        uxCommerceDigitalCoachV3CollectionItemViewedBuilder_.clear();
      }
      return this;
    }
    public com.jalsalix.clickstream.ux.commerce.digital_coach.v3.CollectionItemViewed.Builder getUxCommerceDigitalCoachV3CollectionItemViewedBuilder() {
      return getUxCommerceDigitalCoachV3CollectionItemViewedFieldBuilder().getBuilder();
    }
    @java.lang.Override
    public com.jalsalix.clickstream.ux.commerce.digital_coach.v3.CollectionItemViewedOrBuilder getUxCommerceDigitalCoachV3CollectionItemViewedOrBuilder() {
      if ((underlyingActionCase_ == 11) && (uxCommerceDigitalCoachV3CollectionItemViewedBuilder_ != null)) {
        return uxCommerceDigitalCoachV3CollectionItemViewedBuilder_.getMessageOrBuilder();
      } else {
        if (underlyingActionCase_ == 11) {
          return (com.jalsalix.clickstream.ux.commerce.digital_coach.v3.CollectionItemViewed) underlyingAction_;
        }
        return com.jalsalix.clickstream.ux.commerce.digital_coach.v3.CollectionItemViewed.getDefaultInstance();
      }
    }
    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.ux.commerce.digital_coach.v3.CollectionItemViewed, com.jalsalix.clickstream.ux.commerce.digital_coach.v3.CollectionItemViewed.Builder, com.jalsalix.clickstream.ux.commerce.digital_coach.v3.CollectionItemViewedOrBuilder> 
        getUxCommerceDigitalCoachV3CollectionItemViewedFieldBuilder() {
      if (uxCommerceDigitalCoachV3CollectionItemViewedBuilder_ == null) {
        if (!(underlyingActionCase_ == 11)) {
          underlyingAction_ = com.jalsalix.clickstream.ux.commerce.digital_coach.v3.CollectionItemViewed.getDefaultInstance();
        }
        uxCommerceDigitalCoachV3CollectionItemViewedBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            com.jalsalix.clickstream.ux.commerce.digital_coach.v3.CollectionItemViewed, com.jalsalix.clickstream.ux.commerce.digital_coach.v3.CollectionItemViewed.Builder, com.jalsalix.clickstream.ux.commerce.digital_coach.v3.CollectionItemViewedOrBuilder>(
                (com.jalsalix.clickstream.ux.commerce.digital_coach.v3.CollectionItemViewed) underlyingAction_,
                getParentForChildren(),
                isClean());
        underlyingAction_ = null;
      }
      underlyingActionCase_ = 11;
      onChanged();
      return uxCommerceDigitalCoachV3CollectionItemViewedBuilder_;
    }

    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.ux.commerce.digital_coach.v3.CollectionViewed, com.jalsalix.clickstream.ux.commerce.digital_coach.v3.CollectionViewed.Builder, com.jalsalix.clickstream.ux.commerce.digital_coach.v3.CollectionViewedOrBuilder> uxCommerceDigitalCoachV3CollectionViewedBuilder_;
    /**
     * <code>.com.jalsalix.clickstream.ux.commerce.digital_coach.v3.CollectionViewed ux_commerce_digital_coach_v3_collection_viewed = 12;</code>
     */
    @java.lang.Override
    public boolean hasUxCommerceDigitalCoachV3CollectionViewed() {
      return underlyingActionCase_ == 12;
    }
    @java.lang.Override
    public com.jalsalix.clickstream.ux.commerce.digital_coach.v3.CollectionViewed getUxCommerceDigitalCoachV3CollectionViewed() {
      if (uxCommerceDigitalCoachV3CollectionViewedBuilder_ == null) {
        if (underlyingActionCase_ == 12) {
          return (com.jalsalix.clickstream.ux.commerce.digital_coach.v3.CollectionViewed) underlyingAction_;
        }
        return com.jalsalix.clickstream.ux.commerce.digital_coach.v3.CollectionViewed.getDefaultInstance();
      } else {
        if (underlyingActionCase_ == 12) {
          return uxCommerceDigitalCoachV3CollectionViewedBuilder_.getMessage();
        }
        return com.jalsalix.clickstream.ux.commerce.digital_coach.v3.CollectionViewed.getDefaultInstance();
      }
    }
    public Builder setUxCommerceDigitalCoachV3CollectionViewed(com.jalsalix.clickstream.ux.commerce.digital_coach.v3.CollectionViewed value) {
      if (uxCommerceDigitalCoachV3CollectionViewedBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        underlyingAction_ = value;
        onChanged();
      } else {
        uxCommerceDigitalCoachV3CollectionViewedBuilder_.setMessage(value);
      }
      underlyingActionCase_ = 12;
      return this;
    }
    public Builder setUxCommerceDigitalCoachV3CollectionViewed(
        com.jalsalix.clickstream.ux.commerce.digital_coach.v3.CollectionViewed.Builder builderForValue) {
      if (uxCommerceDigitalCoachV3CollectionViewedBuilder_ == null) {
        underlyingAction_ = builderForValue.build();
        onChanged();
      } else {
        uxCommerceDigitalCoachV3CollectionViewedBuilder_.setMessage(builderForValue.build());
      }
      underlyingActionCase_ = 12;
      return this;
    }
    public Builder mergeUxCommerceDigitalCoachV3CollectionViewed(com.jalsalix.clickstream.ux.commerce.digital_coach.v3.CollectionViewed value) {
      if (uxCommerceDigitalCoachV3CollectionViewedBuilder_ == null) {
        if (underlyingActionCase_ == 12 &&
            underlyingAction_ != com.jalsalix.clickstream.ux.commerce.digital_coach.v3.CollectionViewed.getDefaultInstance()) {
          underlyingAction_ = com.jalsalix.clickstream.ux.commerce.digital_coach.v3.CollectionViewed.newBuilder((com.jalsalix.clickstream.ux.commerce.digital_coach.v3.CollectionViewed) underlyingAction_)
              .mergeFrom(value).buildPartial();
        } else {
          underlyingAction_ = value;
        }
        onChanged();
      } else {
        if (underlyingActionCase_ == 12) {
          uxCommerceDigitalCoachV3CollectionViewedBuilder_.mergeFrom(value);
        } else {
          uxCommerceDigitalCoachV3CollectionViewedBuilder_.setMessage(value);
        }
      }
      underlyingActionCase_ = 12;
      return this;
    }
    public Builder clearUxCommerceDigitalCoachV3CollectionViewed() {
      if (uxCommerceDigitalCoachV3CollectionViewedBuilder_ == null) {
        if (underlyingActionCase_ == 12) {
          underlyingActionCase_ = 0;
          underlyingAction_ = null;
          onChanged();
        }
      } else {
        if (underlyingActionCase_ == 12) {
          underlyingActionCase_ = 0;
          underlyingAction_ = null;
        }
        uxCommerceDigitalCoachV3CollectionViewedBuilder_.clear();
      }
      return this;
    }
    public com.jalsalix.clickstream.ux.commerce.digital_coach.v3.CollectionViewed.Builder getUxCommerceDigitalCoachV3CollectionViewedBuilder() {
      return getUxCommerceDigitalCoachV3CollectionViewedFieldBuilder().getBuilder();
    }
    @java.lang.Override
    public com.jalsalix.clickstream.ux.commerce.digital_coach.v3.CollectionViewedOrBuilder getUxCommerceDigitalCoachV3CollectionViewedOrBuilder() {
      if ((underlyingActionCase_ == 12) && (uxCommerceDigitalCoachV3CollectionViewedBuilder_ != null)) {
        return uxCommerceDigitalCoachV3CollectionViewedBuilder_.getMessageOrBuilder();
      } else {
        if (underlyingActionCase_ == 12) {
          return (com.jalsalix.clickstream.ux.commerce.digital_coach.v3.CollectionViewed) underlyingAction_;
        }
        return com.jalsalix.clickstream.ux.commerce.digital_coach.v3.CollectionViewed.getDefaultInstance();
      }
    }
    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.ux.commerce.digital_coach.v3.CollectionViewed, com.jalsalix.clickstream.ux.commerce.digital_coach.v3.CollectionViewed.Builder, com.jalsalix.clickstream.ux.commerce.digital_coach.v3.CollectionViewedOrBuilder> 
        getUxCommerceDigitalCoachV3CollectionViewedFieldBuilder() {
      if (uxCommerceDigitalCoachV3CollectionViewedBuilder_ == null) {
        if (!(underlyingActionCase_ == 12)) {
          underlyingAction_ = com.jalsalix.clickstream.ux.commerce.digital_coach.v3.CollectionViewed.getDefaultInstance();
        }
        uxCommerceDigitalCoachV3CollectionViewedBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            com.jalsalix.clickstream.ux.commerce.digital_coach.v3.CollectionViewed, com.jalsalix.clickstream.ux.commerce.digital_coach.v3.CollectionViewed.Builder, com.jalsalix.clickstream.ux.commerce.digital_coach.v3.CollectionViewedOrBuilder>(
                (com.jalsalix.clickstream.ux.commerce.digital_coach.v3.CollectionViewed) underlyingAction_,
                getParentForChildren(),
                isClean());
        underlyingAction_ = null;
      }
      underlyingActionCase_ = 12;
      onChanged();
      return uxCommerceDigitalCoachV3CollectionViewedBuilder_;
    }

    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.ux.commerce.digital_coach.v3.ItemClicked, com.jalsalix.clickstream.ux.commerce.digital_coach.v3.ItemClicked.Builder, com.jalsalix.clickstream.ux.commerce.digital_coach.v3.ItemClickedOrBuilder> uxCommerceDigitalCoachV3ItemClickedBuilder_;
    /**
     * <code>.com.jalsalix.clickstream.ux.commerce.digital_coach.v3.ItemClicked ux_commerce_digital_coach_v3_item_clicked = 13;</code>
     */
    @java.lang.Override
    public boolean hasUxCommerceDigitalCoachV3ItemClicked() {
      return underlyingActionCase_ == 13;
    }
    @java.lang.Override
    public com.jalsalix.clickstream.ux.commerce.digital_coach.v3.ItemClicked getUxCommerceDigitalCoachV3ItemClicked() {
      if (uxCommerceDigitalCoachV3ItemClickedBuilder_ == null) {
        if (underlyingActionCase_ == 13) {
          return (com.jalsalix.clickstream.ux.commerce.digital_coach.v3.ItemClicked) underlyingAction_;
        }
        return com.jalsalix.clickstream.ux.commerce.digital_coach.v3.ItemClicked.getDefaultInstance();
      } else {
        if (underlyingActionCase_ == 13) {
          return uxCommerceDigitalCoachV3ItemClickedBuilder_.getMessage();
        }
        return com.jalsalix.clickstream.ux.commerce.digital_coach.v3.ItemClicked.getDefaultInstance();
      }
    }
    public Builder setUxCommerceDigitalCoachV3ItemClicked(com.jalsalix.clickstream.ux.commerce.digital_coach.v3.ItemClicked value) {
      if (uxCommerceDigitalCoachV3ItemClickedBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        underlyingAction_ = value;
        onChanged();
      } else {
        uxCommerceDigitalCoachV3ItemClickedBuilder_.setMessage(value);
      }
      underlyingActionCase_ = 13;
      return this;
    }
    public Builder setUxCommerceDigitalCoachV3ItemClicked(
        com.jalsalix.clickstream.ux.commerce.digital_coach.v3.ItemClicked.Builder builderForValue) {
      if (uxCommerceDigitalCoachV3ItemClickedBuilder_ == null) {
        underlyingAction_ = builderForValue.build();
        onChanged();
      } else {
        uxCommerceDigitalCoachV3ItemClickedBuilder_.setMessage(builderForValue.build());
      }
      underlyingActionCase_ = 13;
      return this;
    }
    public Builder mergeUxCommerceDigitalCoachV3ItemClicked(com.jalsalix.clickstream.ux.commerce.digital_coach.v3.ItemClicked value) {
      if (uxCommerceDigitalCoachV3ItemClickedBuilder_ == null) {
        if (underlyingActionCase_ == 13 &&
            underlyingAction_ != com.jalsalix.clickstream.ux.commerce.digital_coach.v3.ItemClicked.getDefaultInstance()) {
          underlyingAction_ = com.jalsalix.clickstream.ux.commerce.digital_coach.v3.ItemClicked.newBuilder((com.jalsalix.clickstream.ux.commerce.digital_coach.v3.ItemClicked) underlyingAction_)
              .mergeFrom(value).buildPartial();
        } else {
          underlyingAction_ = value;
        }
        onChanged();
      } else {
        if (underlyingActionCase_ == 13) {
          uxCommerceDigitalCoachV3ItemClickedBuilder_.mergeFrom(value);
        } else {
          uxCommerceDigitalCoachV3ItemClickedBuilder_.setMessage(value);
        }
      }
      underlyingActionCase_ = 13;
      return this;
    }
    public Builder clearUxCommerceDigitalCoachV3ItemClicked() {
      if (uxCommerceDigitalCoachV3ItemClickedBuilder_ == null) {
        if (underlyingActionCase_ == 13) {
          underlyingActionCase_ = 0;
          underlyingAction_ = null;
          onChanged();
        }
      } else {
        if (underlyingActionCase_ == 13) {
          underlyingActionCase_ = 0;
          underlyingAction_ = null;
        }
        uxCommerceDigitalCoachV3ItemClickedBuilder_.clear();
      }
      return this;
    }
    public com.jalsalix.clickstream.ux.commerce.digital_coach.v3.ItemClicked.Builder getUxCommerceDigitalCoachV3ItemClickedBuilder() {
      return getUxCommerceDigitalCoachV3ItemClickedFieldBuilder().getBuilder();
    }
    @java.lang.Override
    public com.jalsalix.clickstream.ux.commerce.digital_coach.v3.ItemClickedOrBuilder getUxCommerceDigitalCoachV3ItemClickedOrBuilder() {
      if ((underlyingActionCase_ == 13) && (uxCommerceDigitalCoachV3ItemClickedBuilder_ != null)) {
        return uxCommerceDigitalCoachV3ItemClickedBuilder_.getMessageOrBuilder();
      } else {
        if (underlyingActionCase_ == 13) {
          return (com.jalsalix.clickstream.ux.commerce.digital_coach.v3.ItemClicked) underlyingAction_;
        }
        return com.jalsalix.clickstream.ux.commerce.digital_coach.v3.ItemClicked.getDefaultInstance();
      }
    }
    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.ux.commerce.digital_coach.v3.ItemClicked, com.jalsalix.clickstream.ux.commerce.digital_coach.v3.ItemClicked.Builder, com.jalsalix.clickstream.ux.commerce.digital_coach.v3.ItemClickedOrBuilder> 
        getUxCommerceDigitalCoachV3ItemClickedFieldBuilder() {
      if (uxCommerceDigitalCoachV3ItemClickedBuilder_ == null) {
        if (!(underlyingActionCase_ == 13)) {
          underlyingAction_ = com.jalsalix.clickstream.ux.commerce.digital_coach.v3.ItemClicked.getDefaultInstance();
        }
        uxCommerceDigitalCoachV3ItemClickedBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            com.jalsalix.clickstream.ux.commerce.digital_coach.v3.ItemClicked, com.jalsalix.clickstream.ux.commerce.digital_coach.v3.ItemClicked.Builder, com.jalsalix.clickstream.ux.commerce.digital_coach.v3.ItemClickedOrBuilder>(
                (com.jalsalix.clickstream.ux.commerce.digital_coach.v3.ItemClicked) underlyingAction_,
                getParentForChildren(),
                isClean());
        underlyingAction_ = null;
      }
      underlyingActionCase_ = 13;
      onChanged();
      return uxCommerceDigitalCoachV3ItemClickedBuilder_;
    }

    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.ux.commerce.digital_coach.v3.RequestSubmitted, com.jalsalix.clickstream.ux.commerce.digital_coach.v3.RequestSubmitted.Builder, com.jalsalix.clickstream.ux.commerce.digital_coach.v3.RequestSubmittedOrBuilder> uxCommerceDigitalCoachV3RequestSubmittedBuilder_;
    /**
     * <code>.com.jalsalix.clickstream.ux.commerce.digital_coach.v3.RequestSubmitted ux_commerce_digital_coach_v3_request_submitted = 14;</code>
     */
    @java.lang.Override
    public boolean hasUxCommerceDigitalCoachV3RequestSubmitted() {
      return underlyingActionCase_ == 14;
    }
    @java.lang.Override
    public com.jalsalix.clickstream.ux.commerce.digital_coach.v3.RequestSubmitted getUxCommerceDigitalCoachV3RequestSubmitted() {
      if (uxCommerceDigitalCoachV3RequestSubmittedBuilder_ == null) {
        if (underlyingActionCase_ == 14) {
          return (com.jalsalix.clickstream.ux.commerce.digital_coach.v3.RequestSubmitted) underlyingAction_;
        }
        return com.jalsalix.clickstream.ux.commerce.digital_coach.v3.RequestSubmitted.getDefaultInstance();
      } else {
        if (underlyingActionCase_ == 14) {
          return uxCommerceDigitalCoachV3RequestSubmittedBuilder_.getMessage();
        }
        return com.jalsalix.clickstream.ux.commerce.digital_coach.v3.RequestSubmitted.getDefaultInstance();
      }
    }
    public Builder setUxCommerceDigitalCoachV3RequestSubmitted(com.jalsalix.clickstream.ux.commerce.digital_coach.v3.RequestSubmitted value) {
      if (uxCommerceDigitalCoachV3RequestSubmittedBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        underlyingAction_ = value;
        onChanged();
      } else {
        uxCommerceDigitalCoachV3RequestSubmittedBuilder_.setMessage(value);
      }
      underlyingActionCase_ = 14;
      return this;
    }
    public Builder setUxCommerceDigitalCoachV3RequestSubmitted(
        com.jalsalix.clickstream.ux.commerce.digital_coach.v3.RequestSubmitted.Builder builderForValue) {
      if (uxCommerceDigitalCoachV3RequestSubmittedBuilder_ == null) {
        underlyingAction_ = builderForValue.build();
        onChanged();
      } else {
        uxCommerceDigitalCoachV3RequestSubmittedBuilder_.setMessage(builderForValue.build());
      }
      underlyingActionCase_ = 14;
      return this;
    }
    public Builder mergeUxCommerceDigitalCoachV3RequestSubmitted(com.jalsalix.clickstream.ux.commerce.digital_coach.v3.RequestSubmitted value) {
      if (uxCommerceDigitalCoachV3RequestSubmittedBuilder_ == null) {
        if (underlyingActionCase_ == 14 &&
            underlyingAction_ != com.jalsalix.clickstream.ux.commerce.digital_coach.v3.RequestSubmitted.getDefaultInstance()) {
          underlyingAction_ = com.jalsalix.clickstream.ux.commerce.digital_coach.v3.RequestSubmitted.newBuilder((com.jalsalix.clickstream.ux.commerce.digital_coach.v3.RequestSubmitted) underlyingAction_)
              .mergeFrom(value).buildPartial();
        } else {
          underlyingAction_ = value;
        }
        onChanged();
      } else {
        if (underlyingActionCase_ == 14) {
          uxCommerceDigitalCoachV3RequestSubmittedBuilder_.mergeFrom(value);
        } else {
          uxCommerceDigitalCoachV3RequestSubmittedBuilder_.setMessage(value);
        }
      }
      underlyingActionCase_ = 14;
      return this;
    }
    public Builder clearUxCommerceDigitalCoachV3RequestSubmitted() {
      if (uxCommerceDigitalCoachV3RequestSubmittedBuilder_ == null) {
        if (underlyingActionCase_ == 14) {
          underlyingActionCase_ = 0;
          underlyingAction_ = null;
          onChanged();
        }
      } else {
        if (underlyingActionCase_ == 14) {
          underlyingActionCase_ = 0;
          underlyingAction_ = null;
        }
        uxCommerceDigitalCoachV3RequestSubmittedBuilder_.clear();
      }
      return this;
    }
    public com.jalsalix.clickstream.ux.commerce.digital_coach.v3.RequestSubmitted.Builder getUxCommerceDigitalCoachV3RequestSubmittedBuilder() {
      return getUxCommerceDigitalCoachV3RequestSubmittedFieldBuilder().getBuilder();
    }
    @java.lang.Override
    public com.jalsalix.clickstream.ux.commerce.digital_coach.v3.RequestSubmittedOrBuilder getUxCommerceDigitalCoachV3RequestSubmittedOrBuilder() {
      if ((underlyingActionCase_ == 14) && (uxCommerceDigitalCoachV3RequestSubmittedBuilder_ != null)) {
        return uxCommerceDigitalCoachV3RequestSubmittedBuilder_.getMessageOrBuilder();
      } else {
        if (underlyingActionCase_ == 14) {
          return (com.jalsalix.clickstream.ux.commerce.digital_coach.v3.RequestSubmitted) underlyingAction_;
        }
        return com.jalsalix.clickstream.ux.commerce.digital_coach.v3.RequestSubmitted.getDefaultInstance();
      }
    }
    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.ux.commerce.digital_coach.v3.RequestSubmitted, com.jalsalix.clickstream.ux.commerce.digital_coach.v3.RequestSubmitted.Builder, com.jalsalix.clickstream.ux.commerce.digital_coach.v3.RequestSubmittedOrBuilder> 
        getUxCommerceDigitalCoachV3RequestSubmittedFieldBuilder() {
      if (uxCommerceDigitalCoachV3RequestSubmittedBuilder_ == null) {
        if (!(underlyingActionCase_ == 14)) {
          underlyingAction_ = com.jalsalix.clickstream.ux.commerce.digital_coach.v3.RequestSubmitted.getDefaultInstance();
        }
        uxCommerceDigitalCoachV3RequestSubmittedBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            com.jalsalix.clickstream.ux.commerce.digital_coach.v3.RequestSubmitted, com.jalsalix.clickstream.ux.commerce.digital_coach.v3.RequestSubmitted.Builder, com.jalsalix.clickstream.ux.commerce.digital_coach.v3.RequestSubmittedOrBuilder>(
                (com.jalsalix.clickstream.ux.commerce.digital_coach.v3.RequestSubmitted) underlyingAction_,
                getParentForChildren(),
                isClean());
        underlyingAction_ = null;
      }
      underlyingActionCase_ = 14;
      onChanged();
      return uxCommerceDigitalCoachV3RequestSubmittedBuilder_;
    }

    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.ux.commerce.digital_coach.v3.ResponseReceived, com.jalsalix.clickstream.ux.commerce.digital_coach.v3.ResponseReceived.Builder, com.jalsalix.clickstream.ux.commerce.digital_coach.v3.ResponseReceivedOrBuilder> uxCommerceDigitalCoachV3ResponseReceivedBuilder_;
    /**
     * <code>.com.jalsalix.clickstream.ux.commerce.digital_coach.v3.ResponseReceived ux_commerce_digital_coach_v3_response_received = 15;</code>
     */
    @java.lang.Override
    public boolean hasUxCommerceDigitalCoachV3ResponseReceived() {
      return underlyingActionCase_ == 15;
    }
    @java.lang.Override
    public com.jalsalix.clickstream.ux.commerce.digital_coach.v3.ResponseReceived getUxCommerceDigitalCoachV3ResponseReceived() {
      if (uxCommerceDigitalCoachV3ResponseReceivedBuilder_ == null) {
        if (underlyingActionCase_ == 15) {
          return (com.jalsalix.clickstream.ux.commerce.digital_coach.v3.ResponseReceived) underlyingAction_;
        }
        return com.jalsalix.clickstream.ux.commerce.digital_coach.v3.ResponseReceived.getDefaultInstance();
      } else {
        if (underlyingActionCase_ == 15) {
          return uxCommerceDigitalCoachV3ResponseReceivedBuilder_.getMessage();
        }
        return com.jalsalix.clickstream.ux.commerce.digital_coach.v3.ResponseReceived.getDefaultInstance();
      }
    }
    public Builder setUxCommerceDigitalCoachV3ResponseReceived(com.jalsalix.clickstream.ux.commerce.digital_coach.v3.ResponseReceived value) {
      if (uxCommerceDigitalCoachV3ResponseReceivedBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        underlyingAction_ = value;
        onChanged();
      } else {
        uxCommerceDigitalCoachV3ResponseReceivedBuilder_.setMessage(value);
      }
      underlyingActionCase_ = 15;
      return this;
    }
    public Builder setUxCommerceDigitalCoachV3ResponseReceived(
        com.jalsalix.clickstream.ux.commerce.digital_coach.v3.ResponseReceived.Builder builderForValue) {
      if (uxCommerceDigitalCoachV3ResponseReceivedBuilder_ == null) {
        underlyingAction_ = builderForValue.build();
        onChanged();
      } else {
        uxCommerceDigitalCoachV3ResponseReceivedBuilder_.setMessage(builderForValue.build());
      }
      underlyingActionCase_ = 15;
      return this;
    }
    public Builder mergeUxCommerceDigitalCoachV3ResponseReceived(com.jalsalix.clickstream.ux.commerce.digital_coach.v3.ResponseReceived value) {
      if (uxCommerceDigitalCoachV3ResponseReceivedBuilder_ == null) {
        if (underlyingActionCase_ == 15 &&
            underlyingAction_ != com.jalsalix.clickstream.ux.commerce.digital_coach.v3.ResponseReceived.getDefaultInstance()) {
          underlyingAction_ = com.jalsalix.clickstream.ux.commerce.digital_coach.v3.ResponseReceived.newBuilder((com.jalsalix.clickstream.ux.commerce.digital_coach.v3.ResponseReceived) underlyingAction_)
              .mergeFrom(value).buildPartial();
        } else {
          underlyingAction_ = value;
        }
        onChanged();
      } else {
        if (underlyingActionCase_ == 15) {
          uxCommerceDigitalCoachV3ResponseReceivedBuilder_.mergeFrom(value);
        } else {
          uxCommerceDigitalCoachV3ResponseReceivedBuilder_.setMessage(value);
        }
      }
      underlyingActionCase_ = 15;
      return this;
    }
    public Builder clearUxCommerceDigitalCoachV3ResponseReceived() {
      if (uxCommerceDigitalCoachV3ResponseReceivedBuilder_ == null) {
        if (underlyingActionCase_ == 15) {
          underlyingActionCase_ = 0;
          underlyingAction_ = null;
          onChanged();
        }
      } else {
        if (underlyingActionCase_ == 15) {
          underlyingActionCase_ = 0;
          underlyingAction_ = null;
        }
        uxCommerceDigitalCoachV3ResponseReceivedBuilder_.clear();
      }
      return this;
    }
    public com.jalsalix.clickstream.ux.commerce.digital_coach.v3.ResponseReceived.Builder getUxCommerceDigitalCoachV3ResponseReceivedBuilder() {
      return getUxCommerceDigitalCoachV3ResponseReceivedFieldBuilder().getBuilder();
    }
    @java.lang.Override
    public com.jalsalix.clickstream.ux.commerce.digital_coach.v3.ResponseReceivedOrBuilder getUxCommerceDigitalCoachV3ResponseReceivedOrBuilder() {
      if ((underlyingActionCase_ == 15) && (uxCommerceDigitalCoachV3ResponseReceivedBuilder_ != null)) {
        return uxCommerceDigitalCoachV3ResponseReceivedBuilder_.getMessageOrBuilder();
      } else {
        if (underlyingActionCase_ == 15) {
          return (com.jalsalix.clickstream.ux.commerce.digital_coach.v3.ResponseReceived) underlyingAction_;
        }
        return com.jalsalix.clickstream.ux.commerce.digital_coach.v3.ResponseReceived.getDefaultInstance();
      }
    }
    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.ux.commerce.digital_coach.v3.ResponseReceived, com.jalsalix.clickstream.ux.commerce.digital_coach.v3.ResponseReceived.Builder, com.jalsalix.clickstream.ux.commerce.digital_coach.v3.ResponseReceivedOrBuilder> 
        getUxCommerceDigitalCoachV3ResponseReceivedFieldBuilder() {
      if (uxCommerceDigitalCoachV3ResponseReceivedBuilder_ == null) {
        if (!(underlyingActionCase_ == 15)) {
          underlyingAction_ = com.jalsalix.clickstream.ux.commerce.digital_coach.v3.ResponseReceived.getDefaultInstance();
        }
        uxCommerceDigitalCoachV3ResponseReceivedBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            com.jalsalix.clickstream.ux.commerce.digital_coach.v3.ResponseReceived, com.jalsalix.clickstream.ux.commerce.digital_coach.v3.ResponseReceived.Builder, com.jalsalix.clickstream.ux.commerce.digital_coach.v3.ResponseReceivedOrBuilder>(
                (com.jalsalix.clickstream.ux.commerce.digital_coach.v3.ResponseReceived) underlyingAction_,
                getParentForChildren(),
                isClean());
        underlyingAction_ = null;
      }
      underlyingActionCase_ = 15;
      onChanged();
      return uxCommerceDigitalCoachV3ResponseReceivedBuilder_;
    }

    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.ux.commerce.favorites.v2.CollectionItemClicked, com.jalsalix.clickstream.ux.commerce.favorites.v2.CollectionItemClicked.Builder, com.jalsalix.clickstream.ux.commerce.favorites.v2.CollectionItemClickedOrBuilder> uxCommerceFavoritesV2CollectionItemClickedBuilder_;
    /**
     * <code>.com.jalsalix.clickstream.ux.commerce.favorites.v2.CollectionItemClicked ux_commerce_favorites_v2_collection_item_clicked = 16;</code>
     */
    @java.lang.Override
    public boolean hasUxCommerceFavoritesV2CollectionItemClicked() {
      return underlyingActionCase_ == 16;
    }
    @java.lang.Override
    public com.jalsalix.clickstream.ux.commerce.favorites.v2.CollectionItemClicked getUxCommerceFavoritesV2CollectionItemClicked() {
      if (uxCommerceFavoritesV2CollectionItemClickedBuilder_ == null) {
        if (underlyingActionCase_ == 16) {
          return (com.jalsalix.clickstream.ux.commerce.favorites.v2.CollectionItemClicked) underlyingAction_;
        }
        return com.jalsalix.clickstream.ux.commerce.favorites.v2.CollectionItemClicked.getDefaultInstance();
      } else {
        if (underlyingActionCase_ == 16) {
          return uxCommerceFavoritesV2CollectionItemClickedBuilder_.getMessage();
        }
        return com.jalsalix.clickstream.ux.commerce.favorites.v2.CollectionItemClicked.getDefaultInstance();
      }
    }
    public Builder setUxCommerceFavoritesV2CollectionItemClicked(com.jalsalix.clickstream.ux.commerce.favorites.v2.CollectionItemClicked value) {
      if (uxCommerceFavoritesV2CollectionItemClickedBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        underlyingAction_ = value;
        onChanged();
      } else {
        uxCommerceFavoritesV2CollectionItemClickedBuilder_.setMessage(value);
      }
      underlyingActionCase_ = 16;
      return this;
    }
    public Builder setUxCommerceFavoritesV2CollectionItemClicked(
        com.jalsalix.clickstream.ux.commerce.favorites.v2.CollectionItemClicked.Builder builderForValue) {
      if (uxCommerceFavoritesV2CollectionItemClickedBuilder_ == null) {
        underlyingAction_ = builderForValue.build();
        onChanged();
      } else {
        uxCommerceFavoritesV2CollectionItemClickedBuilder_.setMessage(builderForValue.build());
      }
      underlyingActionCase_ = 16;
      return this;
    }
    public Builder mergeUxCommerceFavoritesV2CollectionItemClicked(com.jalsalix.clickstream.ux.commerce.favorites.v2.CollectionItemClicked value) {
      if (uxCommerceFavoritesV2CollectionItemClickedBuilder_ == null) {
        if (underlyingActionCase_ == 16 &&
            underlyingAction_ != com.jalsalix.clickstream.ux.commerce.favorites.v2.CollectionItemClicked.getDefaultInstance()) {
          underlyingAction_ = com.jalsalix.clickstream.ux.commerce.favorites.v2.CollectionItemClicked.newBuilder((com.jalsalix.clickstream.ux.commerce.favorites.v2.CollectionItemClicked) underlyingAction_)
              .mergeFrom(value).buildPartial();
        } else {
          underlyingAction_ = value;
        }
        onChanged();
      } else {
        if (underlyingActionCase_ == 16) {
          uxCommerceFavoritesV2CollectionItemClickedBuilder_.mergeFrom(value);
        } else {
          uxCommerceFavoritesV2CollectionItemClickedBuilder_.setMessage(value);
        }
      }
      underlyingActionCase_ = 16;
      return this;
    }
    public Builder clearUxCommerceFavoritesV2CollectionItemClicked() {
      if (uxCommerceFavoritesV2CollectionItemClickedBuilder_ == null) {
        if (underlyingActionCase_ == 16) {
          underlyingActionCase_ = 0;
          underlyingAction_ = null;
          onChanged();
        }
      } else {
        if (underlyingActionCase_ == 16) {
          underlyingActionCase_ = 0;
          underlyingAction_ = null;
        }
        uxCommerceFavoritesV2CollectionItemClickedBuilder_.clear();
      }
      return this;
    }
    public com.jalsalix.clickstream.ux.commerce.favorites.v2.CollectionItemClicked.Builder getUxCommerceFavoritesV2CollectionItemClickedBuilder() {
      return getUxCommerceFavoritesV2CollectionItemClickedFieldBuilder().getBuilder();
    }
    @java.lang.Override
    public com.jalsalix.clickstream.ux.commerce.favorites.v2.CollectionItemClickedOrBuilder getUxCommerceFavoritesV2CollectionItemClickedOrBuilder() {
      if ((underlyingActionCase_ == 16) && (uxCommerceFavoritesV2CollectionItemClickedBuilder_ != null)) {
        return uxCommerceFavoritesV2CollectionItemClickedBuilder_.getMessageOrBuilder();
      } else {
        if (underlyingActionCase_ == 16) {
          return (com.jalsalix.clickstream.ux.commerce.favorites.v2.CollectionItemClicked) underlyingAction_;
        }
        return com.jalsalix.clickstream.ux.commerce.favorites.v2.CollectionItemClicked.getDefaultInstance();
      }
    }
    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.ux.commerce.favorites.v2.CollectionItemClicked, com.jalsalix.clickstream.ux.commerce.favorites.v2.CollectionItemClicked.Builder, com.jalsalix.clickstream.ux.commerce.favorites.v2.CollectionItemClickedOrBuilder> 
        getUxCommerceFavoritesV2CollectionItemClickedFieldBuilder() {
      if (uxCommerceFavoritesV2CollectionItemClickedBuilder_ == null) {
        if (!(underlyingActionCase_ == 16)) {
          underlyingAction_ = com.jalsalix.clickstream.ux.commerce.favorites.v2.CollectionItemClicked.getDefaultInstance();
        }
        uxCommerceFavoritesV2CollectionItemClickedBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            com.jalsalix.clickstream.ux.commerce.favorites.v2.CollectionItemClicked, com.jalsalix.clickstream.ux.commerce.favorites.v2.CollectionItemClicked.Builder, com.jalsalix.clickstream.ux.commerce.favorites.v2.CollectionItemClickedOrBuilder>(
                (com.jalsalix.clickstream.ux.commerce.favorites.v2.CollectionItemClicked) underlyingAction_,
                getParentForChildren(),
                isClean());
        underlyingAction_ = null;
      }
      underlyingActionCase_ = 16;
      onChanged();
      return uxCommerceFavoritesV2CollectionItemClickedBuilder_;
    }

    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.ux.commerce.favorites.v2.CollectionItemViewed, com.jalsalix.clickstream.ux.commerce.favorites.v2.CollectionItemViewed.Builder, com.jalsalix.clickstream.ux.commerce.favorites.v2.CollectionItemViewedOrBuilder> uxCommerceFavoritesV2CollectionItemViewedBuilder_;
    /**
     * <code>.com.jalsalix.clickstream.ux.commerce.favorites.v2.CollectionItemViewed ux_commerce_favorites_v2_collection_item_viewed = 17;</code>
     */
    @java.lang.Override
    public boolean hasUxCommerceFavoritesV2CollectionItemViewed() {
      return underlyingActionCase_ == 17;
    }
    @java.lang.Override
    public com.jalsalix.clickstream.ux.commerce.favorites.v2.CollectionItemViewed getUxCommerceFavoritesV2CollectionItemViewed() {
      if (uxCommerceFavoritesV2CollectionItemViewedBuilder_ == null) {
        if (underlyingActionCase_ == 17) {
          return (com.jalsalix.clickstream.ux.commerce.favorites.v2.CollectionItemViewed) underlyingAction_;
        }
        return com.jalsalix.clickstream.ux.commerce.favorites.v2.CollectionItemViewed.getDefaultInstance();
      } else {
        if (underlyingActionCase_ == 17) {
          return uxCommerceFavoritesV2CollectionItemViewedBuilder_.getMessage();
        }
        return com.jalsalix.clickstream.ux.commerce.favorites.v2.CollectionItemViewed.getDefaultInstance();
      }
    }
    public Builder setUxCommerceFavoritesV2CollectionItemViewed(com.jalsalix.clickstream.ux.commerce.favorites.v2.CollectionItemViewed value) {
      if (uxCommerceFavoritesV2CollectionItemViewedBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        underlyingAction_ = value;
        onChanged();
      } else {
        uxCommerceFavoritesV2CollectionItemViewedBuilder_.setMessage(value);
      }
      underlyingActionCase_ = 17;
      return this;
    }
    public Builder setUxCommerceFavoritesV2CollectionItemViewed(
        com.jalsalix.clickstream.ux.commerce.favorites.v2.CollectionItemViewed.Builder builderForValue) {
      if (uxCommerceFavoritesV2CollectionItemViewedBuilder_ == null) {
        underlyingAction_ = builderForValue.build();
        onChanged();
      } else {
        uxCommerceFavoritesV2CollectionItemViewedBuilder_.setMessage(builderForValue.build());
      }
      underlyingActionCase_ = 17;
      return this;
    }
    public Builder mergeUxCommerceFavoritesV2CollectionItemViewed(com.jalsalix.clickstream.ux.commerce.favorites.v2.CollectionItemViewed value) {
      if (uxCommerceFavoritesV2CollectionItemViewedBuilder_ == null) {
        if (underlyingActionCase_ == 17 &&
            underlyingAction_ != com.jalsalix.clickstream.ux.commerce.favorites.v2.CollectionItemViewed.getDefaultInstance()) {
          underlyingAction_ = com.jalsalix.clickstream.ux.commerce.favorites.v2.CollectionItemViewed.newBuilder((com.jalsalix.clickstream.ux.commerce.favorites.v2.CollectionItemViewed) underlyingAction_)
              .mergeFrom(value).buildPartial();
        } else {
          underlyingAction_ = value;
        }
        onChanged();
      } else {
        if (underlyingActionCase_ == 17) {
          uxCommerceFavoritesV2CollectionItemViewedBuilder_.mergeFrom(value);
        } else {
          uxCommerceFavoritesV2CollectionItemViewedBuilder_.setMessage(value);
        }
      }
      underlyingActionCase_ = 17;
      return this;
    }
    public Builder clearUxCommerceFavoritesV2CollectionItemViewed() {
      if (uxCommerceFavoritesV2CollectionItemViewedBuilder_ == null) {
        if (underlyingActionCase_ == 17) {
          underlyingActionCase_ = 0;
          underlyingAction_ = null;
          onChanged();
        }
      } else {
        if (underlyingActionCase_ == 17) {
          underlyingActionCase_ = 0;
          underlyingAction_ = null;
        }
        uxCommerceFavoritesV2CollectionItemViewedBuilder_.clear();
      }
      return this;
    }
    public com.jalsalix.clickstream.ux.commerce.favorites.v2.CollectionItemViewed.Builder getUxCommerceFavoritesV2CollectionItemViewedBuilder() {
      return getUxCommerceFavoritesV2CollectionItemViewedFieldBuilder().getBuilder();
    }
    @java.lang.Override
    public com.jalsalix.clickstream.ux.commerce.favorites.v2.CollectionItemViewedOrBuilder getUxCommerceFavoritesV2CollectionItemViewedOrBuilder() {
      if ((underlyingActionCase_ == 17) && (uxCommerceFavoritesV2CollectionItemViewedBuilder_ != null)) {
        return uxCommerceFavoritesV2CollectionItemViewedBuilder_.getMessageOrBuilder();
      } else {
        if (underlyingActionCase_ == 17) {
          return (com.jalsalix.clickstream.ux.commerce.favorites.v2.CollectionItemViewed) underlyingAction_;
        }
        return com.jalsalix.clickstream.ux.commerce.favorites.v2.CollectionItemViewed.getDefaultInstance();
      }
    }
    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.ux.commerce.favorites.v2.CollectionItemViewed, com.jalsalix.clickstream.ux.commerce.favorites.v2.CollectionItemViewed.Builder, com.jalsalix.clickstream.ux.commerce.favorites.v2.CollectionItemViewedOrBuilder> 
        getUxCommerceFavoritesV2CollectionItemViewedFieldBuilder() {
      if (uxCommerceFavoritesV2CollectionItemViewedBuilder_ == null) {
        if (!(underlyingActionCase_ == 17)) {
          underlyingAction_ = com.jalsalix.clickstream.ux.commerce.favorites.v2.CollectionItemViewed.getDefaultInstance();
        }
        uxCommerceFavoritesV2CollectionItemViewedBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            com.jalsalix.clickstream.ux.commerce.favorites.v2.CollectionItemViewed, com.jalsalix.clickstream.ux.commerce.favorites.v2.CollectionItemViewed.Builder, com.jalsalix.clickstream.ux.commerce.favorites.v2.CollectionItemViewedOrBuilder>(
                (com.jalsalix.clickstream.ux.commerce.favorites.v2.CollectionItemViewed) underlyingAction_,
                getParentForChildren(),
                isClean());
        underlyingAction_ = null;
      }
      underlyingActionCase_ = 17;
      onChanged();
      return uxCommerceFavoritesV2CollectionItemViewedBuilder_;
    }

    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.ux.commerce.favorites.v2.UserExperienceViewed, com.jalsalix.clickstream.ux.commerce.favorites.v2.UserExperienceViewed.Builder, com.jalsalix.clickstream.ux.commerce.favorites.v2.UserExperienceViewedOrBuilder> uxCommerceFavoritesV2UserExperienceViewedBuilder_;
    /**
     * <code>.com.jalsalix.clickstream.ux.commerce.favorites.v2.UserExperienceViewed ux_commerce_favorites_v2_user_experience_viewed = 18;</code>
     */
    @java.lang.Override
    public boolean hasUxCommerceFavoritesV2UserExperienceViewed() {
      return underlyingActionCase_ == 18;
    }
    @java.lang.Override
    public com.jalsalix.clickstream.ux.commerce.favorites.v2.UserExperienceViewed getUxCommerceFavoritesV2UserExperienceViewed() {
      if (uxCommerceFavoritesV2UserExperienceViewedBuilder_ == null) {
        if (underlyingActionCase_ == 18) {
          return (com.jalsalix.clickstream.ux.commerce.favorites.v2.UserExperienceViewed) underlyingAction_;
        }
        return com.jalsalix.clickstream.ux.commerce.favorites.v2.UserExperienceViewed.getDefaultInstance();
      } else {
        if (underlyingActionCase_ == 18) {
          return uxCommerceFavoritesV2UserExperienceViewedBuilder_.getMessage();
        }
        return com.jalsalix.clickstream.ux.commerce.favorites.v2.UserExperienceViewed.getDefaultInstance();
      }
    }
    public Builder setUxCommerceFavoritesV2UserExperienceViewed(com.jalsalix.clickstream.ux.commerce.favorites.v2.UserExperienceViewed value) {
      if (uxCommerceFavoritesV2UserExperienceViewedBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        underlyingAction_ = value;
        onChanged();
      } else {
        uxCommerceFavoritesV2UserExperienceViewedBuilder_.setMessage(value);
      }
      underlyingActionCase_ = 18;
      return this;
    }
    public Builder setUxCommerceFavoritesV2UserExperienceViewed(
        com.jalsalix.clickstream.ux.commerce.favorites.v2.UserExperienceViewed.Builder builderForValue) {
      if (uxCommerceFavoritesV2UserExperienceViewedBuilder_ == null) {
        underlyingAction_ = builderForValue.build();
        onChanged();
      } else {
        uxCommerceFavoritesV2UserExperienceViewedBuilder_.setMessage(builderForValue.build());
      }
      underlyingActionCase_ = 18;
      return this;
    }
    public Builder mergeUxCommerceFavoritesV2UserExperienceViewed(com.jalsalix.clickstream.ux.commerce.favorites.v2.UserExperienceViewed value) {
      if (uxCommerceFavoritesV2UserExperienceViewedBuilder_ == null) {
        if (underlyingActionCase_ == 18 &&
            underlyingAction_ != com.jalsalix.clickstream.ux.commerce.favorites.v2.UserExperienceViewed.getDefaultInstance()) {
          underlyingAction_ = com.jalsalix.clickstream.ux.commerce.favorites.v2.UserExperienceViewed.newBuilder((com.jalsalix.clickstream.ux.commerce.favorites.v2.UserExperienceViewed) underlyingAction_)
              .mergeFrom(value).buildPartial();
        } else {
          underlyingAction_ = value;
        }
        onChanged();
      } else {
        if (underlyingActionCase_ == 18) {
          uxCommerceFavoritesV2UserExperienceViewedBuilder_.mergeFrom(value);
        } else {
          uxCommerceFavoritesV2UserExperienceViewedBuilder_.setMessage(value);
        }
      }
      underlyingActionCase_ = 18;
      return this;
    }
    public Builder clearUxCommerceFavoritesV2UserExperienceViewed() {
      if (uxCommerceFavoritesV2UserExperienceViewedBuilder_ == null) {
        if (underlyingActionCase_ == 18) {
          underlyingActionCase_ = 0;
          underlyingAction_ = null;
          onChanged();
        }
      } else {
        if (underlyingActionCase_ == 18) {
          underlyingActionCase_ = 0;
          underlyingAction_ = null;
        }
        uxCommerceFavoritesV2UserExperienceViewedBuilder_.clear();
      }
      return this;
    }
    public com.jalsalix.clickstream.ux.commerce.favorites.v2.UserExperienceViewed.Builder getUxCommerceFavoritesV2UserExperienceViewedBuilder() {
      return getUxCommerceFavoritesV2UserExperienceViewedFieldBuilder().getBuilder();
    }
    @java.lang.Override
    public com.jalsalix.clickstream.ux.commerce.favorites.v2.UserExperienceViewedOrBuilder getUxCommerceFavoritesV2UserExperienceViewedOrBuilder() {
      if ((underlyingActionCase_ == 18) && (uxCommerceFavoritesV2UserExperienceViewedBuilder_ != null)) {
        return uxCommerceFavoritesV2UserExperienceViewedBuilder_.getMessageOrBuilder();
      } else {
        if (underlyingActionCase_ == 18) {
          return (com.jalsalix.clickstream.ux.commerce.favorites.v2.UserExperienceViewed) underlyingAction_;
        }
        return com.jalsalix.clickstream.ux.commerce.favorites.v2.UserExperienceViewed.getDefaultInstance();
      }
    }
    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.ux.commerce.favorites.v2.UserExperienceViewed, com.jalsalix.clickstream.ux.commerce.favorites.v2.UserExperienceViewed.Builder, com.jalsalix.clickstream.ux.commerce.favorites.v2.UserExperienceViewedOrBuilder> 
        getUxCommerceFavoritesV2UserExperienceViewedFieldBuilder() {
      if (uxCommerceFavoritesV2UserExperienceViewedBuilder_ == null) {
        if (!(underlyingActionCase_ == 18)) {
          underlyingAction_ = com.jalsalix.clickstream.ux.commerce.favorites.v2.UserExperienceViewed.getDefaultInstance();
        }
        uxCommerceFavoritesV2UserExperienceViewedBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            com.jalsalix.clickstream.ux.commerce.favorites.v2.UserExperienceViewed, com.jalsalix.clickstream.ux.commerce.favorites.v2.UserExperienceViewed.Builder, com.jalsalix.clickstream.ux.commerce.favorites.v2.UserExperienceViewedOrBuilder>(
                (com.jalsalix.clickstream.ux.commerce.favorites.v2.UserExperienceViewed) underlyingAction_,
                getParentForChildren(),
                isClean());
        underlyingAction_ = null;
      }
      underlyingActionCase_ = 18;
      onChanged();
      return uxCommerceFavoritesV2UserExperienceViewedBuilder_;
    }

    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.ux.commerce.orders.v2.ItemClicked, com.jalsalix.clickstream.ux.commerce.orders.v2.ItemClicked.Builder, com.jalsalix.clickstream.ux.commerce.orders.v2.ItemClickedOrBuilder> uxCommerceOrdersV2ItemClickedBuilder_;
    /**
     * <code>.com.jalsalix.clickstream.ux.commerce.orders.v2.ItemClicked ux_commerce_orders_v2_item_clicked = 19;</code>
     */
    @java.lang.Override
    public boolean hasUxCommerceOrdersV2ItemClicked() {
      return underlyingActionCase_ == 19;
    }
    @java.lang.Override
    public com.jalsalix.clickstream.ux.commerce.orders.v2.ItemClicked getUxCommerceOrdersV2ItemClicked() {
      if (uxCommerceOrdersV2ItemClickedBuilder_ == null) {
        if (underlyingActionCase_ == 19) {
          return (com.jalsalix.clickstream.ux.commerce.orders.v2.ItemClicked) underlyingAction_;
        }
        return com.jalsalix.clickstream.ux.commerce.orders.v2.ItemClicked.getDefaultInstance();
      } else {
        if (underlyingActionCase_ == 19) {
          return uxCommerceOrdersV2ItemClickedBuilder_.getMessage();
        }
        return com.jalsalix.clickstream.ux.commerce.orders.v2.ItemClicked.getDefaultInstance();
      }
    }
    public Builder setUxCommerceOrdersV2ItemClicked(com.jalsalix.clickstream.ux.commerce.orders.v2.ItemClicked value) {
      if (uxCommerceOrdersV2ItemClickedBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        underlyingAction_ = value;
        onChanged();
      } else {
        uxCommerceOrdersV2ItemClickedBuilder_.setMessage(value);
      }
      underlyingActionCase_ = 19;
      return this;
    }
    public Builder setUxCommerceOrdersV2ItemClicked(
        com.jalsalix.clickstream.ux.commerce.orders.v2.ItemClicked.Builder builderForValue) {
      if (uxCommerceOrdersV2ItemClickedBuilder_ == null) {
        underlyingAction_ = builderForValue.build();
        onChanged();
      } else {
        uxCommerceOrdersV2ItemClickedBuilder_.setMessage(builderForValue.build());
      }
      underlyingActionCase_ = 19;
      return this;
    }
    public Builder mergeUxCommerceOrdersV2ItemClicked(com.jalsalix.clickstream.ux.commerce.orders.v2.ItemClicked value) {
      if (uxCommerceOrdersV2ItemClickedBuilder_ == null) {
        if (underlyingActionCase_ == 19 &&
            underlyingAction_ != com.jalsalix.clickstream.ux.commerce.orders.v2.ItemClicked.getDefaultInstance()) {
          underlyingAction_ = com.jalsalix.clickstream.ux.commerce.orders.v2.ItemClicked.newBuilder((com.jalsalix.clickstream.ux.commerce.orders.v2.ItemClicked) underlyingAction_)
              .mergeFrom(value).buildPartial();
        } else {
          underlyingAction_ = value;
        }
        onChanged();
      } else {
        if (underlyingActionCase_ == 19) {
          uxCommerceOrdersV2ItemClickedBuilder_.mergeFrom(value);
        } else {
          uxCommerceOrdersV2ItemClickedBuilder_.setMessage(value);
        }
      }
      underlyingActionCase_ = 19;
      return this;
    }
    public Builder clearUxCommerceOrdersV2ItemClicked() {
      if (uxCommerceOrdersV2ItemClickedBuilder_ == null) {
        if (underlyingActionCase_ == 19) {
          underlyingActionCase_ = 0;
          underlyingAction_ = null;
          onChanged();
        }
      } else {
        if (underlyingActionCase_ == 19) {
          underlyingActionCase_ = 0;
          underlyingAction_ = null;
        }
        uxCommerceOrdersV2ItemClickedBuilder_.clear();
      }
      return this;
    }
    public com.jalsalix.clickstream.ux.commerce.orders.v2.ItemClicked.Builder getUxCommerceOrdersV2ItemClickedBuilder() {
      return getUxCommerceOrdersV2ItemClickedFieldBuilder().getBuilder();
    }
    @java.lang.Override
    public com.jalsalix.clickstream.ux.commerce.orders.v2.ItemClickedOrBuilder getUxCommerceOrdersV2ItemClickedOrBuilder() {
      if ((underlyingActionCase_ == 19) && (uxCommerceOrdersV2ItemClickedBuilder_ != null)) {
        return uxCommerceOrdersV2ItemClickedBuilder_.getMessageOrBuilder();
      } else {
        if (underlyingActionCase_ == 19) {
          return (com.jalsalix.clickstream.ux.commerce.orders.v2.ItemClicked) underlyingAction_;
        }
        return com.jalsalix.clickstream.ux.commerce.orders.v2.ItemClicked.getDefaultInstance();
      }
    }
    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.ux.commerce.orders.v2.ItemClicked, com.jalsalix.clickstream.ux.commerce.orders.v2.ItemClicked.Builder, com.jalsalix.clickstream.ux.commerce.orders.v2.ItemClickedOrBuilder> 
        getUxCommerceOrdersV2ItemClickedFieldBuilder() {
      if (uxCommerceOrdersV2ItemClickedBuilder_ == null) {
        if (!(underlyingActionCase_ == 19)) {
          underlyingAction_ = com.jalsalix.clickstream.ux.commerce.orders.v2.ItemClicked.getDefaultInstance();
        }
        uxCommerceOrdersV2ItemClickedBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            com.jalsalix.clickstream.ux.commerce.orders.v2.ItemClicked, com.jalsalix.clickstream.ux.commerce.orders.v2.ItemClicked.Builder, com.jalsalix.clickstream.ux.commerce.orders.v2.ItemClickedOrBuilder>(
                (com.jalsalix.clickstream.ux.commerce.orders.v2.ItemClicked) underlyingAction_,
                getParentForChildren(),
                isClean());
        underlyingAction_ = null;
      }
      underlyingActionCase_ = 19;
      onChanged();
      return uxCommerceOrdersV2ItemClickedBuilder_;
    }

    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.ux.commerce.orders.v2.OrderDetailsViewed, com.jalsalix.clickstream.ux.commerce.orders.v2.OrderDetailsViewed.Builder, com.jalsalix.clickstream.ux.commerce.orders.v2.OrderDetailsViewedOrBuilder> uxCommerceOrdersV2OrderDetailsViewedBuilder_;
    /**
     * <code>.com.jalsalix.clickstream.ux.commerce.orders.v2.OrderDetailsViewed ux_commerce_orders_v2_order_details_viewed = 20;</code>
     */
    @java.lang.Override
    public boolean hasUxCommerceOrdersV2OrderDetailsViewed() {
      return underlyingActionCase_ == 20;
    }
    @java.lang.Override
    public com.jalsalix.clickstream.ux.commerce.orders.v2.OrderDetailsViewed getUxCommerceOrdersV2OrderDetailsViewed() {
      if (uxCommerceOrdersV2OrderDetailsViewedBuilder_ == null) {
        if (underlyingActionCase_ == 20) {
          return (com.jalsalix.clickstream.ux.commerce.orders.v2.OrderDetailsViewed) underlyingAction_;
        }
        return com.jalsalix.clickstream.ux.commerce.orders.v2.OrderDetailsViewed.getDefaultInstance();
      } else {
        if (underlyingActionCase_ == 20) {
          return uxCommerceOrdersV2OrderDetailsViewedBuilder_.getMessage();
        }
        return com.jalsalix.clickstream.ux.commerce.orders.v2.OrderDetailsViewed.getDefaultInstance();
      }
    }
    public Builder setUxCommerceOrdersV2OrderDetailsViewed(com.jalsalix.clickstream.ux.commerce.orders.v2.OrderDetailsViewed value) {
      if (uxCommerceOrdersV2OrderDetailsViewedBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        underlyingAction_ = value;
        onChanged();
      } else {
        uxCommerceOrdersV2OrderDetailsViewedBuilder_.setMessage(value);
      }
      underlyingActionCase_ = 20;
      return this;
    }
    public Builder setUxCommerceOrdersV2OrderDetailsViewed(
        com.jalsalix.clickstream.ux.commerce.orders.v2.OrderDetailsViewed.Builder builderForValue) {
      if (uxCommerceOrdersV2OrderDetailsViewedBuilder_ == null) {
        underlyingAction_ = builderForValue.build();
        onChanged();
      } else {
        uxCommerceOrdersV2OrderDetailsViewedBuilder_.setMessage(builderForValue.build());
      }
      underlyingActionCase_ = 20;
      return this;
    }
    public Builder mergeUxCommerceOrdersV2OrderDetailsViewed(com.jalsalix.clickstream.ux.commerce.orders.v2.OrderDetailsViewed value) {
      if (uxCommerceOrdersV2OrderDetailsViewedBuilder_ == null) {
        if (underlyingActionCase_ == 20 &&
            underlyingAction_ != com.jalsalix.clickstream.ux.commerce.orders.v2.OrderDetailsViewed.getDefaultInstance()) {
          underlyingAction_ = com.jalsalix.clickstream.ux.commerce.orders.v2.OrderDetailsViewed.newBuilder((com.jalsalix.clickstream.ux.commerce.orders.v2.OrderDetailsViewed) underlyingAction_)
              .mergeFrom(value).buildPartial();
        } else {
          underlyingAction_ = value;
        }
        onChanged();
      } else {
        if (underlyingActionCase_ == 20) {
          uxCommerceOrdersV2OrderDetailsViewedBuilder_.mergeFrom(value);
        } else {
          uxCommerceOrdersV2OrderDetailsViewedBuilder_.setMessage(value);
        }
      }
      underlyingActionCase_ = 20;
      return this;
    }
    public Builder clearUxCommerceOrdersV2OrderDetailsViewed() {
      if (uxCommerceOrdersV2OrderDetailsViewedBuilder_ == null) {
        if (underlyingActionCase_ == 20) {
          underlyingActionCase_ = 0;
          underlyingAction_ = null;
          onChanged();
        }
      } else {
        if (underlyingActionCase_ == 20) {
          underlyingActionCase_ = 0;
          underlyingAction_ = null;
        }
        uxCommerceOrdersV2OrderDetailsViewedBuilder_.clear();
      }
      return this;
    }
    public com.jalsalix.clickstream.ux.commerce.orders.v2.OrderDetailsViewed.Builder getUxCommerceOrdersV2OrderDetailsViewedBuilder() {
      return getUxCommerceOrdersV2OrderDetailsViewedFieldBuilder().getBuilder();
    }
    @java.lang.Override
    public com.jalsalix.clickstream.ux.commerce.orders.v2.OrderDetailsViewedOrBuilder getUxCommerceOrdersV2OrderDetailsViewedOrBuilder() {
      if ((underlyingActionCase_ == 20) && (uxCommerceOrdersV2OrderDetailsViewedBuilder_ != null)) {
        return uxCommerceOrdersV2OrderDetailsViewedBuilder_.getMessageOrBuilder();
      } else {
        if (underlyingActionCase_ == 20) {
          return (com.jalsalix.clickstream.ux.commerce.orders.v2.OrderDetailsViewed) underlyingAction_;
        }
        return com.jalsalix.clickstream.ux.commerce.orders.v2.OrderDetailsViewed.getDefaultInstance();
      }
    }
    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.ux.commerce.orders.v2.OrderDetailsViewed, com.jalsalix.clickstream.ux.commerce.orders.v2.OrderDetailsViewed.Builder, com.jalsalix.clickstream.ux.commerce.orders.v2.OrderDetailsViewedOrBuilder> 
        getUxCommerceOrdersV2OrderDetailsViewedFieldBuilder() {
      if (uxCommerceOrdersV2OrderDetailsViewedBuilder_ == null) {
        if (!(underlyingActionCase_ == 20)) {
          underlyingAction_ = com.jalsalix.clickstream.ux.commerce.orders.v2.OrderDetailsViewed.getDefaultInstance();
        }
        uxCommerceOrdersV2OrderDetailsViewedBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            com.jalsalix.clickstream.ux.commerce.orders.v2.OrderDetailsViewed, com.jalsalix.clickstream.ux.commerce.orders.v2.OrderDetailsViewed.Builder, com.jalsalix.clickstream.ux.commerce.orders.v2.OrderDetailsViewedOrBuilder>(
                (com.jalsalix.clickstream.ux.commerce.orders.v2.OrderDetailsViewed) underlyingAction_,
                getParentForChildren(),
                isClean());
        underlyingAction_ = null;
      }
      underlyingActionCase_ = 20;
      onChanged();
      return uxCommerceOrdersV2OrderDetailsViewedBuilder_;
    }

    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.ux.commerce.orders.history.v2.ItemClicked, com.jalsalix.clickstream.ux.commerce.orders.history.v2.ItemClicked.Builder, com.jalsalix.clickstream.ux.commerce.orders.history.v2.ItemClickedOrBuilder> uxCommerceOrdersV2HistoryItemClickedBuilder_;
    /**
     * <code>.com.jalsalix.clickstream.ux.commerce.orders.history.v2.ItemClicked ux_commerce_orders_v2_history_item_clicked = 21;</code>
     */
    @java.lang.Override
    public boolean hasUxCommerceOrdersV2HistoryItemClicked() {
      return underlyingActionCase_ == 21;
    }
    @java.lang.Override
    public com.jalsalix.clickstream.ux.commerce.orders.history.v2.ItemClicked getUxCommerceOrdersV2HistoryItemClicked() {
      if (uxCommerceOrdersV2HistoryItemClickedBuilder_ == null) {
        if (underlyingActionCase_ == 21) {
          return (com.jalsalix.clickstream.ux.commerce.orders.history.v2.ItemClicked) underlyingAction_;
        }
        return com.jalsalix.clickstream.ux.commerce.orders.history.v2.ItemClicked.getDefaultInstance();
      } else {
        if (underlyingActionCase_ == 21) {
          return uxCommerceOrdersV2HistoryItemClickedBuilder_.getMessage();
        }
        return com.jalsalix.clickstream.ux.commerce.orders.history.v2.ItemClicked.getDefaultInstance();
      }
    }
    public Builder setUxCommerceOrdersV2HistoryItemClicked(com.jalsalix.clickstream.ux.commerce.orders.history.v2.ItemClicked value) {
      if (uxCommerceOrdersV2HistoryItemClickedBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        underlyingAction_ = value;
        onChanged();
      } else {
        uxCommerceOrdersV2HistoryItemClickedBuilder_.setMessage(value);
      }
      underlyingActionCase_ = 21;
      return this;
    }
    public Builder setUxCommerceOrdersV2HistoryItemClicked(
        com.jalsalix.clickstream.ux.commerce.orders.history.v2.ItemClicked.Builder builderForValue) {
      if (uxCommerceOrdersV2HistoryItemClickedBuilder_ == null) {
        underlyingAction_ = builderForValue.build();
        onChanged();
      } else {
        uxCommerceOrdersV2HistoryItemClickedBuilder_.setMessage(builderForValue.build());
      }
      underlyingActionCase_ = 21;
      return this;
    }
    public Builder mergeUxCommerceOrdersV2HistoryItemClicked(com.jalsalix.clickstream.ux.commerce.orders.history.v2.ItemClicked value) {
      if (uxCommerceOrdersV2HistoryItemClickedBuilder_ == null) {
        if (underlyingActionCase_ == 21 &&
            underlyingAction_ != com.jalsalix.clickstream.ux.commerce.orders.history.v2.ItemClicked.getDefaultInstance()) {
          underlyingAction_ = com.jalsalix.clickstream.ux.commerce.orders.history.v2.ItemClicked.newBuilder((com.jalsalix.clickstream.ux.commerce.orders.history.v2.ItemClicked) underlyingAction_)
              .mergeFrom(value).buildPartial();
        } else {
          underlyingAction_ = value;
        }
        onChanged();
      } else {
        if (underlyingActionCase_ == 21) {
          uxCommerceOrdersV2HistoryItemClickedBuilder_.mergeFrom(value);
        } else {
          uxCommerceOrdersV2HistoryItemClickedBuilder_.setMessage(value);
        }
      }
      underlyingActionCase_ = 21;
      return this;
    }
    public Builder clearUxCommerceOrdersV2HistoryItemClicked() {
      if (uxCommerceOrdersV2HistoryItemClickedBuilder_ == null) {
        if (underlyingActionCase_ == 21) {
          underlyingActionCase_ = 0;
          underlyingAction_ = null;
          onChanged();
        }
      } else {
        if (underlyingActionCase_ == 21) {
          underlyingActionCase_ = 0;
          underlyingAction_ = null;
        }
        uxCommerceOrdersV2HistoryItemClickedBuilder_.clear();
      }
      return this;
    }
    public com.jalsalix.clickstream.ux.commerce.orders.history.v2.ItemClicked.Builder getUxCommerceOrdersV2HistoryItemClickedBuilder() {
      return getUxCommerceOrdersV2HistoryItemClickedFieldBuilder().getBuilder();
    }
    @java.lang.Override
    public com.jalsalix.clickstream.ux.commerce.orders.history.v2.ItemClickedOrBuilder getUxCommerceOrdersV2HistoryItemClickedOrBuilder() {
      if ((underlyingActionCase_ == 21) && (uxCommerceOrdersV2HistoryItemClickedBuilder_ != null)) {
        return uxCommerceOrdersV2HistoryItemClickedBuilder_.getMessageOrBuilder();
      } else {
        if (underlyingActionCase_ == 21) {
          return (com.jalsalix.clickstream.ux.commerce.orders.history.v2.ItemClicked) underlyingAction_;
        }
        return com.jalsalix.clickstream.ux.commerce.orders.history.v2.ItemClicked.getDefaultInstance();
      }
    }
    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.ux.commerce.orders.history.v2.ItemClicked, com.jalsalix.clickstream.ux.commerce.orders.history.v2.ItemClicked.Builder, com.jalsalix.clickstream.ux.commerce.orders.history.v2.ItemClickedOrBuilder> 
        getUxCommerceOrdersV2HistoryItemClickedFieldBuilder() {
      if (uxCommerceOrdersV2HistoryItemClickedBuilder_ == null) {
        if (!(underlyingActionCase_ == 21)) {
          underlyingAction_ = com.jalsalix.clickstream.ux.commerce.orders.history.v2.ItemClicked.getDefaultInstance();
        }
        uxCommerceOrdersV2HistoryItemClickedBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            com.jalsalix.clickstream.ux.commerce.orders.history.v2.ItemClicked, com.jalsalix.clickstream.ux.commerce.orders.history.v2.ItemClicked.Builder, com.jalsalix.clickstream.ux.commerce.orders.history.v2.ItemClickedOrBuilder>(
                (com.jalsalix.clickstream.ux.commerce.orders.history.v2.ItemClicked) underlyingAction_,
                getParentForChildren(),
                isClean());
        underlyingAction_ = null;
      }
      underlyingActionCase_ = 21;
      onChanged();
      return uxCommerceOrdersV2HistoryItemClickedBuilder_;
    }

    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.ux.commerce.orders.history.v2.CollectionItemCTAClicked, com.jalsalix.clickstream.ux.commerce.orders.history.v2.CollectionItemCTAClicked.Builder, com.jalsalix.clickstream.ux.commerce.orders.history.v2.CollectionItemCTAClickedOrBuilder> uxCommerceOrdersV2HistoryCollectionItemCtaClickedBuilder_;
    /**
     * <code>.com.jalsalix.clickstream.ux.commerce.orders.history.v2.CollectionItemCTAClicked ux_commerce_orders_v2_history_collection_item_cta_clicked = 22;</code>
     */
    @java.lang.Override
    public boolean hasUxCommerceOrdersV2HistoryCollectionItemCtaClicked() {
      return underlyingActionCase_ == 22;
    }
    @java.lang.Override
    public com.jalsalix.clickstream.ux.commerce.orders.history.v2.CollectionItemCTAClicked getUxCommerceOrdersV2HistoryCollectionItemCtaClicked() {
      if (uxCommerceOrdersV2HistoryCollectionItemCtaClickedBuilder_ == null) {
        if (underlyingActionCase_ == 22) {
          return (com.jalsalix.clickstream.ux.commerce.orders.history.v2.CollectionItemCTAClicked) underlyingAction_;
        }
        return com.jalsalix.clickstream.ux.commerce.orders.history.v2.CollectionItemCTAClicked.getDefaultInstance();
      } else {
        if (underlyingActionCase_ == 22) {
          return uxCommerceOrdersV2HistoryCollectionItemCtaClickedBuilder_.getMessage();
        }
        return com.jalsalix.clickstream.ux.commerce.orders.history.v2.CollectionItemCTAClicked.getDefaultInstance();
      }
    }
    public Builder setUxCommerceOrdersV2HistoryCollectionItemCtaClicked(com.jalsalix.clickstream.ux.commerce.orders.history.v2.CollectionItemCTAClicked value) {
      if (uxCommerceOrdersV2HistoryCollectionItemCtaClickedBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        underlyingAction_ = value;
        onChanged();
      } else {
        uxCommerceOrdersV2HistoryCollectionItemCtaClickedBuilder_.setMessage(value);
      }
      underlyingActionCase_ = 22;
      return this;
    }
    public Builder setUxCommerceOrdersV2HistoryCollectionItemCtaClicked(
        com.jalsalix.clickstream.ux.commerce.orders.history.v2.CollectionItemCTAClicked.Builder builderForValue) {
      if (uxCommerceOrdersV2HistoryCollectionItemCtaClickedBuilder_ == null) {
        underlyingAction_ = builderForValue.build();
        onChanged();
      } else {
        uxCommerceOrdersV2HistoryCollectionItemCtaClickedBuilder_.setMessage(builderForValue.build());
      }
      underlyingActionCase_ = 22;
      return this;
    }
    public Builder mergeUxCommerceOrdersV2HistoryCollectionItemCtaClicked(com.jalsalix.clickstream.ux.commerce.orders.history.v2.CollectionItemCTAClicked value) {
      if (uxCommerceOrdersV2HistoryCollectionItemCtaClickedBuilder_ == null) {
        if (underlyingActionCase_ == 22 &&
            underlyingAction_ != com.jalsalix.clickstream.ux.commerce.orders.history.v2.CollectionItemCTAClicked.getDefaultInstance()) {
          underlyingAction_ = com.jalsalix.clickstream.ux.commerce.orders.history.v2.CollectionItemCTAClicked.newBuilder((com.jalsalix.clickstream.ux.commerce.orders.history.v2.CollectionItemCTAClicked) underlyingAction_)
              .mergeFrom(value).buildPartial();
        } else {
          underlyingAction_ = value;
        }
        onChanged();
      } else {
        if (underlyingActionCase_ == 22) {
          uxCommerceOrdersV2HistoryCollectionItemCtaClickedBuilder_.mergeFrom(value);
        } else {
          uxCommerceOrdersV2HistoryCollectionItemCtaClickedBuilder_.setMessage(value);
        }
      }
      underlyingActionCase_ = 22;
      return this;
    }
    public Builder clearUxCommerceOrdersV2HistoryCollectionItemCtaClicked() {
      if (uxCommerceOrdersV2HistoryCollectionItemCtaClickedBuilder_ == null) {
        if (underlyingActionCase_ == 22) {
          underlyingActionCase_ = 0;
          underlyingAction_ = null;
          onChanged();
        }
      } else {
        if (underlyingActionCase_ == 22) {
          underlyingActionCase_ = 0;
          underlyingAction_ = null;
        }
        uxCommerceOrdersV2HistoryCollectionItemCtaClickedBuilder_.clear();
      }
      return this;
    }
    public com.jalsalix.clickstream.ux.commerce.orders.history.v2.CollectionItemCTAClicked.Builder getUxCommerceOrdersV2HistoryCollectionItemCtaClickedBuilder() {
      return getUxCommerceOrdersV2HistoryCollectionItemCtaClickedFieldBuilder().getBuilder();
    }
    @java.lang.Override
    public com.jalsalix.clickstream.ux.commerce.orders.history.v2.CollectionItemCTAClickedOrBuilder getUxCommerceOrdersV2HistoryCollectionItemCtaClickedOrBuilder() {
      if ((underlyingActionCase_ == 22) && (uxCommerceOrdersV2HistoryCollectionItemCtaClickedBuilder_ != null)) {
        return uxCommerceOrdersV2HistoryCollectionItemCtaClickedBuilder_.getMessageOrBuilder();
      } else {
        if (underlyingActionCase_ == 22) {
          return (com.jalsalix.clickstream.ux.commerce.orders.history.v2.CollectionItemCTAClicked) underlyingAction_;
        }
        return com.jalsalix.clickstream.ux.commerce.orders.history.v2.CollectionItemCTAClicked.getDefaultInstance();
      }
    }
    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.ux.commerce.orders.history.v2.CollectionItemCTAClicked, com.jalsalix.clickstream.ux.commerce.orders.history.v2.CollectionItemCTAClicked.Builder, com.jalsalix.clickstream.ux.commerce.orders.history.v2.CollectionItemCTAClickedOrBuilder> 
        getUxCommerceOrdersV2HistoryCollectionItemCtaClickedFieldBuilder() {
      if (uxCommerceOrdersV2HistoryCollectionItemCtaClickedBuilder_ == null) {
        if (!(underlyingActionCase_ == 22)) {
          underlyingAction_ = com.jalsalix.clickstream.ux.commerce.orders.history.v2.CollectionItemCTAClicked.getDefaultInstance();
        }
        uxCommerceOrdersV2HistoryCollectionItemCtaClickedBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            com.jalsalix.clickstream.ux.commerce.orders.history.v2.CollectionItemCTAClicked, com.jalsalix.clickstream.ux.commerce.orders.history.v2.CollectionItemCTAClicked.Builder, com.jalsalix.clickstream.ux.commerce.orders.history.v2.CollectionItemCTAClickedOrBuilder>(
                (com.jalsalix.clickstream.ux.commerce.orders.history.v2.CollectionItemCTAClicked) underlyingAction_,
                getParentForChildren(),
                isClean());
        underlyingAction_ = null;
      }
      underlyingActionCase_ = 22;
      onChanged();
      return uxCommerceOrdersV2HistoryCollectionItemCtaClickedBuilder_;
    }

    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.ux.commerce.orders.details.v2.ItemClicked, com.jalsalix.clickstream.ux.commerce.orders.details.v2.ItemClicked.Builder, com.jalsalix.clickstream.ux.commerce.orders.details.v2.ItemClickedOrBuilder> uxCommerceOrdersV2DetailsItemClickedBuilder_;
    /**
     * <code>.com.jalsalix.clickstream.ux.commerce.orders.details.v2.ItemClicked ux_commerce_orders_v2_details_item_clicked = 23;</code>
     */
    @java.lang.Override
    public boolean hasUxCommerceOrdersV2DetailsItemClicked() {
      return underlyingActionCase_ == 23;
    }
    @java.lang.Override
    public com.jalsalix.clickstream.ux.commerce.orders.details.v2.ItemClicked getUxCommerceOrdersV2DetailsItemClicked() {
      if (uxCommerceOrdersV2DetailsItemClickedBuilder_ == null) {
        if (underlyingActionCase_ == 23) {
          return (com.jalsalix.clickstream.ux.commerce.orders.details.v2.ItemClicked) underlyingAction_;
        }
        return com.jalsalix.clickstream.ux.commerce.orders.details.v2.ItemClicked.getDefaultInstance();
      } else {
        if (underlyingActionCase_ == 23) {
          return uxCommerceOrdersV2DetailsItemClickedBuilder_.getMessage();
        }
        return com.jalsalix.clickstream.ux.commerce.orders.details.v2.ItemClicked.getDefaultInstance();
      }
    }
    public Builder setUxCommerceOrdersV2DetailsItemClicked(com.jalsalix.clickstream.ux.commerce.orders.details.v2.ItemClicked value) {
      if (uxCommerceOrdersV2DetailsItemClickedBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        underlyingAction_ = value;
        onChanged();
      } else {
        uxCommerceOrdersV2DetailsItemClickedBuilder_.setMessage(value);
      }
      underlyingActionCase_ = 23;
      return this;
    }
    public Builder setUxCommerceOrdersV2DetailsItemClicked(
        com.jalsalix.clickstream.ux.commerce.orders.details.v2.ItemClicked.Builder builderForValue) {
      if (uxCommerceOrdersV2DetailsItemClickedBuilder_ == null) {
        underlyingAction_ = builderForValue.build();
        onChanged();
      } else {
        uxCommerceOrdersV2DetailsItemClickedBuilder_.setMessage(builderForValue.build());
      }
      underlyingActionCase_ = 23;
      return this;
    }
    public Builder mergeUxCommerceOrdersV2DetailsItemClicked(com.jalsalix.clickstream.ux.commerce.orders.details.v2.ItemClicked value) {
      if (uxCommerceOrdersV2DetailsItemClickedBuilder_ == null) {
        if (underlyingActionCase_ == 23 &&
            underlyingAction_ != com.jalsalix.clickstream.ux.commerce.orders.details.v2.ItemClicked.getDefaultInstance()) {
          underlyingAction_ = com.jalsalix.clickstream.ux.commerce.orders.details.v2.ItemClicked.newBuilder((com.jalsalix.clickstream.ux.commerce.orders.details.v2.ItemClicked) underlyingAction_)
              .mergeFrom(value).buildPartial();
        } else {
          underlyingAction_ = value;
        }
        onChanged();
      } else {
        if (underlyingActionCase_ == 23) {
          uxCommerceOrdersV2DetailsItemClickedBuilder_.mergeFrom(value);
        } else {
          uxCommerceOrdersV2DetailsItemClickedBuilder_.setMessage(value);
        }
      }
      underlyingActionCase_ = 23;
      return this;
    }
    public Builder clearUxCommerceOrdersV2DetailsItemClicked() {
      if (uxCommerceOrdersV2DetailsItemClickedBuilder_ == null) {
        if (underlyingActionCase_ == 23) {
          underlyingActionCase_ = 0;
          underlyingAction_ = null;
          onChanged();
        }
      } else {
        if (underlyingActionCase_ == 23) {
          underlyingActionCase_ = 0;
          underlyingAction_ = null;
        }
        uxCommerceOrdersV2DetailsItemClickedBuilder_.clear();
      }
      return this;
    }
    public com.jalsalix.clickstream.ux.commerce.orders.details.v2.ItemClicked.Builder getUxCommerceOrdersV2DetailsItemClickedBuilder() {
      return getUxCommerceOrdersV2DetailsItemClickedFieldBuilder().getBuilder();
    }
    @java.lang.Override
    public com.jalsalix.clickstream.ux.commerce.orders.details.v2.ItemClickedOrBuilder getUxCommerceOrdersV2DetailsItemClickedOrBuilder() {
      if ((underlyingActionCase_ == 23) && (uxCommerceOrdersV2DetailsItemClickedBuilder_ != null)) {
        return uxCommerceOrdersV2DetailsItemClickedBuilder_.getMessageOrBuilder();
      } else {
        if (underlyingActionCase_ == 23) {
          return (com.jalsalix.clickstream.ux.commerce.orders.details.v2.ItemClicked) underlyingAction_;
        }
        return com.jalsalix.clickstream.ux.commerce.orders.details.v2.ItemClicked.getDefaultInstance();
      }
    }
    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.ux.commerce.orders.details.v2.ItemClicked, com.jalsalix.clickstream.ux.commerce.orders.details.v2.ItemClicked.Builder, com.jalsalix.clickstream.ux.commerce.orders.details.v2.ItemClickedOrBuilder> 
        getUxCommerceOrdersV2DetailsItemClickedFieldBuilder() {
      if (uxCommerceOrdersV2DetailsItemClickedBuilder_ == null) {
        if (!(underlyingActionCase_ == 23)) {
          underlyingAction_ = com.jalsalix.clickstream.ux.commerce.orders.details.v2.ItemClicked.getDefaultInstance();
        }
        uxCommerceOrdersV2DetailsItemClickedBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            com.jalsalix.clickstream.ux.commerce.orders.details.v2.ItemClicked, com.jalsalix.clickstream.ux.commerce.orders.details.v2.ItemClicked.Builder, com.jalsalix.clickstream.ux.commerce.orders.details.v2.ItemClickedOrBuilder>(
                (com.jalsalix.clickstream.ux.commerce.orders.details.v2.ItemClicked) underlyingAction_,
                getParentForChildren(),
                isClean());
        underlyingAction_ = null;
      }
      underlyingActionCase_ = 23;
      onChanged();
      return uxCommerceOrdersV2DetailsItemClickedBuilder_;
    }

    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.ux.commerce.orders.details.v2.ReturnReasonSelected, com.jalsalix.clickstream.ux.commerce.orders.details.v2.ReturnReasonSelected.Builder, com.jalsalix.clickstream.ux.commerce.orders.details.v2.ReturnReasonSelectedOrBuilder> uxCommerceOrdersV2DetailsReturnReasonSelectedBuilder_;
    /**
     * <code>.com.jalsalix.clickstream.ux.commerce.orders.details.v2.ReturnReasonSelected ux_commerce_orders_v2_details_return_reason_selected = 24;</code>
     */
    @java.lang.Override
    public boolean hasUxCommerceOrdersV2DetailsReturnReasonSelected() {
      return underlyingActionCase_ == 24;
    }
    @java.lang.Override
    public com.jalsalix.clickstream.ux.commerce.orders.details.v2.ReturnReasonSelected getUxCommerceOrdersV2DetailsReturnReasonSelected() {
      if (uxCommerceOrdersV2DetailsReturnReasonSelectedBuilder_ == null) {
        if (underlyingActionCase_ == 24) {
          return (com.jalsalix.clickstream.ux.commerce.orders.details.v2.ReturnReasonSelected) underlyingAction_;
        }
        return com.jalsalix.clickstream.ux.commerce.orders.details.v2.ReturnReasonSelected.getDefaultInstance();
      } else {
        if (underlyingActionCase_ == 24) {
          return uxCommerceOrdersV2DetailsReturnReasonSelectedBuilder_.getMessage();
        }
        return com.jalsalix.clickstream.ux.commerce.orders.details.v2.ReturnReasonSelected.getDefaultInstance();
      }
    }
    public Builder setUxCommerceOrdersV2DetailsReturnReasonSelected(com.jalsalix.clickstream.ux.commerce.orders.details.v2.ReturnReasonSelected value) {
      if (uxCommerceOrdersV2DetailsReturnReasonSelectedBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        underlyingAction_ = value;
        onChanged();
      } else {
        uxCommerceOrdersV2DetailsReturnReasonSelectedBuilder_.setMessage(value);
      }
      underlyingActionCase_ = 24;
      return this;
    }
    public Builder setUxCommerceOrdersV2DetailsReturnReasonSelected(
        com.jalsalix.clickstream.ux.commerce.orders.details.v2.ReturnReasonSelected.Builder builderForValue) {
      if (uxCommerceOrdersV2DetailsReturnReasonSelectedBuilder_ == null) {
        underlyingAction_ = builderForValue.build();
        onChanged();
      } else {
        uxCommerceOrdersV2DetailsReturnReasonSelectedBuilder_.setMessage(builderForValue.build());
      }
      underlyingActionCase_ = 24;
      return this;
    }
    public Builder mergeUxCommerceOrdersV2DetailsReturnReasonSelected(com.jalsalix.clickstream.ux.commerce.orders.details.v2.ReturnReasonSelected value) {
      if (uxCommerceOrdersV2DetailsReturnReasonSelectedBuilder_ == null) {
        if (underlyingActionCase_ == 24 &&
            underlyingAction_ != com.jalsalix.clickstream.ux.commerce.orders.details.v2.ReturnReasonSelected.getDefaultInstance()) {
          underlyingAction_ = com.jalsalix.clickstream.ux.commerce.orders.details.v2.ReturnReasonSelected.newBuilder((com.jalsalix.clickstream.ux.commerce.orders.details.v2.ReturnReasonSelected) underlyingAction_)
              .mergeFrom(value).buildPartial();
        } else {
          underlyingAction_ = value;
        }
        onChanged();
      } else {
        if (underlyingActionCase_ == 24) {
          uxCommerceOrdersV2DetailsReturnReasonSelectedBuilder_.mergeFrom(value);
        } else {
          uxCommerceOrdersV2DetailsReturnReasonSelectedBuilder_.setMessage(value);
        }
      }
      underlyingActionCase_ = 24;
      return this;
    }
    public Builder clearUxCommerceOrdersV2DetailsReturnReasonSelected() {
      if (uxCommerceOrdersV2DetailsReturnReasonSelectedBuilder_ == null) {
        if (underlyingActionCase_ == 24) {
          underlyingActionCase_ = 0;
          underlyingAction_ = null;
          onChanged();
        }
      } else {
        if (underlyingActionCase_ == 24) {
          underlyingActionCase_ = 0;
          underlyingAction_ = null;
        }
        uxCommerceOrdersV2DetailsReturnReasonSelectedBuilder_.clear();
      }
      return this;
    }
    public com.jalsalix.clickstream.ux.commerce.orders.details.v2.ReturnReasonSelected.Builder getUxCommerceOrdersV2DetailsReturnReasonSelectedBuilder() {
      return getUxCommerceOrdersV2DetailsReturnReasonSelectedFieldBuilder().getBuilder();
    }
    @java.lang.Override
    public com.jalsalix.clickstream.ux.commerce.orders.details.v2.ReturnReasonSelectedOrBuilder getUxCommerceOrdersV2DetailsReturnReasonSelectedOrBuilder() {
      if ((underlyingActionCase_ == 24) && (uxCommerceOrdersV2DetailsReturnReasonSelectedBuilder_ != null)) {
        return uxCommerceOrdersV2DetailsReturnReasonSelectedBuilder_.getMessageOrBuilder();
      } else {
        if (underlyingActionCase_ == 24) {
          return (com.jalsalix.clickstream.ux.commerce.orders.details.v2.ReturnReasonSelected) underlyingAction_;
        }
        return com.jalsalix.clickstream.ux.commerce.orders.details.v2.ReturnReasonSelected.getDefaultInstance();
      }
    }
    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.ux.commerce.orders.details.v2.ReturnReasonSelected, com.jalsalix.clickstream.ux.commerce.orders.details.v2.ReturnReasonSelected.Builder, com.jalsalix.clickstream.ux.commerce.orders.details.v2.ReturnReasonSelectedOrBuilder> 
        getUxCommerceOrdersV2DetailsReturnReasonSelectedFieldBuilder() {
      if (uxCommerceOrdersV2DetailsReturnReasonSelectedBuilder_ == null) {
        if (!(underlyingActionCase_ == 24)) {
          underlyingAction_ = com.jalsalix.clickstream.ux.commerce.orders.details.v2.ReturnReasonSelected.getDefaultInstance();
        }
        uxCommerceOrdersV2DetailsReturnReasonSelectedBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            com.jalsalix.clickstream.ux.commerce.orders.details.v2.ReturnReasonSelected, com.jalsalix.clickstream.ux.commerce.orders.details.v2.ReturnReasonSelected.Builder, com.jalsalix.clickstream.ux.commerce.orders.details.v2.ReturnReasonSelectedOrBuilder>(
                (com.jalsalix.clickstream.ux.commerce.orders.details.v2.ReturnReasonSelected) underlyingAction_,
                getParentForChildren(),
                isClean());
        underlyingAction_ = null;
      }
      underlyingActionCase_ = 24;
      onChanged();
      return uxCommerceOrdersV2DetailsReturnReasonSelectedBuilder_;
    }

    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.ux.commerce.orders.details.v2.UserExperienceViewed, com.jalsalix.clickstream.ux.commerce.orders.details.v2.UserExperienceViewed.Builder, com.jalsalix.clickstream.ux.commerce.orders.details.v2.UserExperienceViewedOrBuilder> uxCommerceOrdersV2DetailsUserExperienceViewedBuilder_;
    /**
     * <code>.com.jalsalix.clickstream.ux.commerce.orders.details.v2.UserExperienceViewed ux_commerce_orders_v2_details_user_experience_viewed = 25;</code>
     */
    @java.lang.Override
    public boolean hasUxCommerceOrdersV2DetailsUserExperienceViewed() {
      return underlyingActionCase_ == 25;
    }
    @java.lang.Override
    public com.jalsalix.clickstream.ux.commerce.orders.details.v2.UserExperienceViewed getUxCommerceOrdersV2DetailsUserExperienceViewed() {
      if (uxCommerceOrdersV2DetailsUserExperienceViewedBuilder_ == null) {
        if (underlyingActionCase_ == 25) {
          return (com.jalsalix.clickstream.ux.commerce.orders.details.v2.UserExperienceViewed) underlyingAction_;
        }
        return com.jalsalix.clickstream.ux.commerce.orders.details.v2.UserExperienceViewed.getDefaultInstance();
      } else {
        if (underlyingActionCase_ == 25) {
          return uxCommerceOrdersV2DetailsUserExperienceViewedBuilder_.getMessage();
        }
        return com.jalsalix.clickstream.ux.commerce.orders.details.v2.UserExperienceViewed.getDefaultInstance();
      }
    }
    public Builder setUxCommerceOrdersV2DetailsUserExperienceViewed(com.jalsalix.clickstream.ux.commerce.orders.details.v2.UserExperienceViewed value) {
      if (uxCommerceOrdersV2DetailsUserExperienceViewedBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        underlyingAction_ = value;
        onChanged();
      } else {
        uxCommerceOrdersV2DetailsUserExperienceViewedBuilder_.setMessage(value);
      }
      underlyingActionCase_ = 25;
      return this;
    }
    public Builder setUxCommerceOrdersV2DetailsUserExperienceViewed(
        com.jalsalix.clickstream.ux.commerce.orders.details.v2.UserExperienceViewed.Builder builderForValue) {
      if (uxCommerceOrdersV2DetailsUserExperienceViewedBuilder_ == null) {
        underlyingAction_ = builderForValue.build();
        onChanged();
      } else {
        uxCommerceOrdersV2DetailsUserExperienceViewedBuilder_.setMessage(builderForValue.build());
      }
      underlyingActionCase_ = 25;
      return this;
    }
    public Builder mergeUxCommerceOrdersV2DetailsUserExperienceViewed(com.jalsalix.clickstream.ux.commerce.orders.details.v2.UserExperienceViewed value) {
      if (uxCommerceOrdersV2DetailsUserExperienceViewedBuilder_ == null) {
        if (underlyingActionCase_ == 25 &&
            underlyingAction_ != com.jalsalix.clickstream.ux.commerce.orders.details.v2.UserExperienceViewed.getDefaultInstance()) {
          underlyingAction_ = com.jalsalix.clickstream.ux.commerce.orders.details.v2.UserExperienceViewed.newBuilder((com.jalsalix.clickstream.ux.commerce.orders.details.v2.UserExperienceViewed) underlyingAction_)
              .mergeFrom(value).buildPartial();
        } else {
          underlyingAction_ = value;
        }
        onChanged();
      } else {
        if (underlyingActionCase_ == 25) {
          uxCommerceOrdersV2DetailsUserExperienceViewedBuilder_.mergeFrom(value);
        } else {
          uxCommerceOrdersV2DetailsUserExperienceViewedBuilder_.setMessage(value);
        }
      }
      underlyingActionCase_ = 25;
      return this;
    }
    public Builder clearUxCommerceOrdersV2DetailsUserExperienceViewed() {
      if (uxCommerceOrdersV2DetailsUserExperienceViewedBuilder_ == null) {
        if (underlyingActionCase_ == 25) {
          underlyingActionCase_ = 0;
          underlyingAction_ = null;
          onChanged();
        }
      } else {
        if (underlyingActionCase_ == 25) {
          underlyingActionCase_ = 0;
          underlyingAction_ = null;
        }
        uxCommerceOrdersV2DetailsUserExperienceViewedBuilder_.clear();
      }
      return this;
    }
    public com.jalsalix.clickstream.ux.commerce.orders.details.v2.UserExperienceViewed.Builder getUxCommerceOrdersV2DetailsUserExperienceViewedBuilder() {
      return getUxCommerceOrdersV2DetailsUserExperienceViewedFieldBuilder().getBuilder();
    }
    @java.lang.Override
    public com.jalsalix.clickstream.ux.commerce.orders.details.v2.UserExperienceViewedOrBuilder getUxCommerceOrdersV2DetailsUserExperienceViewedOrBuilder() {
      if ((underlyingActionCase_ == 25) && (uxCommerceOrdersV2DetailsUserExperienceViewedBuilder_ != null)) {
        return uxCommerceOrdersV2DetailsUserExperienceViewedBuilder_.getMessageOrBuilder();
      } else {
        if (underlyingActionCase_ == 25) {
          return (com.jalsalix.clickstream.ux.commerce.orders.details.v2.UserExperienceViewed) underlyingAction_;
        }
        return com.jalsalix.clickstream.ux.commerce.orders.details.v2.UserExperienceViewed.getDefaultInstance();
      }
    }
    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.ux.commerce.orders.details.v2.UserExperienceViewed, com.jalsalix.clickstream.ux.commerce.orders.details.v2.UserExperienceViewed.Builder, com.jalsalix.clickstream.ux.commerce.orders.details.v2.UserExperienceViewedOrBuilder> 
        getUxCommerceOrdersV2DetailsUserExperienceViewedFieldBuilder() {
      if (uxCommerceOrdersV2DetailsUserExperienceViewedBuilder_ == null) {
        if (!(underlyingActionCase_ == 25)) {
          underlyingAction_ = com.jalsalix.clickstream.ux.commerce.orders.details.v2.UserExperienceViewed.getDefaultInstance();
        }
        uxCommerceOrdersV2DetailsUserExperienceViewedBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            com.jalsalix.clickstream.ux.commerce.orders.details.v2.UserExperienceViewed, com.jalsalix.clickstream.ux.commerce.orders.details.v2.UserExperienceViewed.Builder, com.jalsalix.clickstream.ux.commerce.orders.details.v2.UserExperienceViewedOrBuilder>(
                (com.jalsalix.clickstream.ux.commerce.orders.details.v2.UserExperienceViewed) underlyingAction_,
                getParentForChildren(),
                isClean());
        underlyingAction_ = null;
      }
      underlyingActionCase_ = 25;
      onChanged();
      return uxCommerceOrdersV2DetailsUserExperienceViewedBuilder_;
    }

    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.ux.commerce.orders.details.v2.ItemViewed, com.jalsalix.clickstream.ux.commerce.orders.details.v2.ItemViewed.Builder, com.jalsalix.clickstream.ux.commerce.orders.details.v2.ItemViewedOrBuilder> uxCommerceOrdersV2DetailsItemViewedBuilder_;
    /**
     * <code>.com.jalsalix.clickstream.ux.commerce.orders.details.v2.ItemViewed ux_commerce_orders_v2_details_item_viewed = 26;</code>
     */
    @java.lang.Override
    public boolean hasUxCommerceOrdersV2DetailsItemViewed() {
      return underlyingActionCase_ == 26;
    }
    @java.lang.Override
    public com.jalsalix.clickstream.ux.commerce.orders.details.v2.ItemViewed getUxCommerceOrdersV2DetailsItemViewed() {
      if (uxCommerceOrdersV2DetailsItemViewedBuilder_ == null) {
        if (underlyingActionCase_ == 26) {
          return (com.jalsalix.clickstream.ux.commerce.orders.details.v2.ItemViewed) underlyingAction_;
        }
        return com.jalsalix.clickstream.ux.commerce.orders.details.v2.ItemViewed.getDefaultInstance();
      } else {
        if (underlyingActionCase_ == 26) {
          return uxCommerceOrdersV2DetailsItemViewedBuilder_.getMessage();
        }
        return com.jalsalix.clickstream.ux.commerce.orders.details.v2.ItemViewed.getDefaultInstance();
      }
    }
    public Builder setUxCommerceOrdersV2DetailsItemViewed(com.jalsalix.clickstream.ux.commerce.orders.details.v2.ItemViewed value) {
      if (uxCommerceOrdersV2DetailsItemViewedBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        underlyingAction_ = value;
        onChanged();
      } else {
        uxCommerceOrdersV2DetailsItemViewedBuilder_.setMessage(value);
      }
      underlyingActionCase_ = 26;
      return this;
    }
    public Builder setUxCommerceOrdersV2DetailsItemViewed(
        com.jalsalix.clickstream.ux.commerce.orders.details.v2.ItemViewed.Builder builderForValue) {
      if (uxCommerceOrdersV2DetailsItemViewedBuilder_ == null) {
        underlyingAction_ = builderForValue.build();
        onChanged();
      } else {
        uxCommerceOrdersV2DetailsItemViewedBuilder_.setMessage(builderForValue.build());
      }
      underlyingActionCase_ = 26;
      return this;
    }
    public Builder mergeUxCommerceOrdersV2DetailsItemViewed(com.jalsalix.clickstream.ux.commerce.orders.details.v2.ItemViewed value) {
      if (uxCommerceOrdersV2DetailsItemViewedBuilder_ == null) {
        if (underlyingActionCase_ == 26 &&
            underlyingAction_ != com.jalsalix.clickstream.ux.commerce.orders.details.v2.ItemViewed.getDefaultInstance()) {
          underlyingAction_ = com.jalsalix.clickstream.ux.commerce.orders.details.v2.ItemViewed.newBuilder((com.jalsalix.clickstream.ux.commerce.orders.details.v2.ItemViewed) underlyingAction_)
              .mergeFrom(value).buildPartial();
        } else {
          underlyingAction_ = value;
        }
        onChanged();
      } else {
        if (underlyingActionCase_ == 26) {
          uxCommerceOrdersV2DetailsItemViewedBuilder_.mergeFrom(value);
        } else {
          uxCommerceOrdersV2DetailsItemViewedBuilder_.setMessage(value);
        }
      }
      underlyingActionCase_ = 26;
      return this;
    }
    public Builder clearUxCommerceOrdersV2DetailsItemViewed() {
      if (uxCommerceOrdersV2DetailsItemViewedBuilder_ == null) {
        if (underlyingActionCase_ == 26) {
          underlyingActionCase_ = 0;
          underlyingAction_ = null;
          onChanged();
        }
      } else {
        if (underlyingActionCase_ == 26) {
          underlyingActionCase_ = 0;
          underlyingAction_ = null;
        }
        uxCommerceOrdersV2DetailsItemViewedBuilder_.clear();
      }
      return this;
    }
    public com.jalsalix.clickstream.ux.commerce.orders.details.v2.ItemViewed.Builder getUxCommerceOrdersV2DetailsItemViewedBuilder() {
      return getUxCommerceOrdersV2DetailsItemViewedFieldBuilder().getBuilder();
    }
    @java.lang.Override
    public com.jalsalix.clickstream.ux.commerce.orders.details.v2.ItemViewedOrBuilder getUxCommerceOrdersV2DetailsItemViewedOrBuilder() {
      if ((underlyingActionCase_ == 26) && (uxCommerceOrdersV2DetailsItemViewedBuilder_ != null)) {
        return uxCommerceOrdersV2DetailsItemViewedBuilder_.getMessageOrBuilder();
      } else {
        if (underlyingActionCase_ == 26) {
          return (com.jalsalix.clickstream.ux.commerce.orders.details.v2.ItemViewed) underlyingAction_;
        }
        return com.jalsalix.clickstream.ux.commerce.orders.details.v2.ItemViewed.getDefaultInstance();
      }
    }
    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.ux.commerce.orders.details.v2.ItemViewed, com.jalsalix.clickstream.ux.commerce.orders.details.v2.ItemViewed.Builder, com.jalsalix.clickstream.ux.commerce.orders.details.v2.ItemViewedOrBuilder> 
        getUxCommerceOrdersV2DetailsItemViewedFieldBuilder() {
      if (uxCommerceOrdersV2DetailsItemViewedBuilder_ == null) {
        if (!(underlyingActionCase_ == 26)) {
          underlyingAction_ = com.jalsalix.clickstream.ux.commerce.orders.details.v2.ItemViewed.getDefaultInstance();
        }
        uxCommerceOrdersV2DetailsItemViewedBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            com.jalsalix.clickstream.ux.commerce.orders.details.v2.ItemViewed, com.jalsalix.clickstream.ux.commerce.orders.details.v2.ItemViewed.Builder, com.jalsalix.clickstream.ux.commerce.orders.details.v2.ItemViewedOrBuilder>(
                (com.jalsalix.clickstream.ux.commerce.orders.details.v2.ItemViewed) underlyingAction_,
                getParentForChildren(),
                isClean());
        underlyingAction_ = null;
      }
      underlyingActionCase_ = 26;
      onChanged();
      return uxCommerceOrdersV2DetailsItemViewedBuilder_;
    }

    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.ux.commerce.orders.details.v2.ShipmentCollectionItemViewed, com.jalsalix.clickstream.ux.commerce.orders.details.v2.ShipmentCollectionItemViewed.Builder, com.jalsalix.clickstream.ux.commerce.orders.details.v2.ShipmentCollectionItemViewedOrBuilder> uxCommerceOrdersV2DetailsShipmentCollectionItemViewedBuilder_;
    /**
     * <code>.com.jalsalix.clickstream.ux.commerce.orders.details.v2.ShipmentCollectionItemViewed ux_commerce_orders_v2_details_shipment_collection_item_viewed = 27;</code>
     */
    @java.lang.Override
    public boolean hasUxCommerceOrdersV2DetailsShipmentCollectionItemViewed() {
      return underlyingActionCase_ == 27;
    }
    @java.lang.Override
    public com.jalsalix.clickstream.ux.commerce.orders.details.v2.ShipmentCollectionItemViewed getUxCommerceOrdersV2DetailsShipmentCollectionItemViewed() {
      if (uxCommerceOrdersV2DetailsShipmentCollectionItemViewedBuilder_ == null) {
        if (underlyingActionCase_ == 27) {
          return (com.jalsalix.clickstream.ux.commerce.orders.details.v2.ShipmentCollectionItemViewed) underlyingAction_;
        }
        return com.jalsalix.clickstream.ux.commerce.orders.details.v2.ShipmentCollectionItemViewed.getDefaultInstance();
      } else {
        if (underlyingActionCase_ == 27) {
          return uxCommerceOrdersV2DetailsShipmentCollectionItemViewedBuilder_.getMessage();
        }
        return com.jalsalix.clickstream.ux.commerce.orders.details.v2.ShipmentCollectionItemViewed.getDefaultInstance();
      }
    }
    public Builder setUxCommerceOrdersV2DetailsShipmentCollectionItemViewed(com.jalsalix.clickstream.ux.commerce.orders.details.v2.ShipmentCollectionItemViewed value) {
      if (uxCommerceOrdersV2DetailsShipmentCollectionItemViewedBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        underlyingAction_ = value;
        onChanged();
      } else {
        uxCommerceOrdersV2DetailsShipmentCollectionItemViewedBuilder_.setMessage(value);
      }
      underlyingActionCase_ = 27;
      return this;
    }
    public Builder setUxCommerceOrdersV2DetailsShipmentCollectionItemViewed(
        com.jalsalix.clickstream.ux.commerce.orders.details.v2.ShipmentCollectionItemViewed.Builder builderForValue) {
      if (uxCommerceOrdersV2DetailsShipmentCollectionItemViewedBuilder_ == null) {
        underlyingAction_ = builderForValue.build();
        onChanged();
      } else {
        uxCommerceOrdersV2DetailsShipmentCollectionItemViewedBuilder_.setMessage(builderForValue.build());
      }
      underlyingActionCase_ = 27;
      return this;
    }
    public Builder mergeUxCommerceOrdersV2DetailsShipmentCollectionItemViewed(com.jalsalix.clickstream.ux.commerce.orders.details.v2.ShipmentCollectionItemViewed value) {
      if (uxCommerceOrdersV2DetailsShipmentCollectionItemViewedBuilder_ == null) {
        if (underlyingActionCase_ == 27 &&
            underlyingAction_ != com.jalsalix.clickstream.ux.commerce.orders.details.v2.ShipmentCollectionItemViewed.getDefaultInstance()) {
          underlyingAction_ = com.jalsalix.clickstream.ux.commerce.orders.details.v2.ShipmentCollectionItemViewed.newBuilder((com.jalsalix.clickstream.ux.commerce.orders.details.v2.ShipmentCollectionItemViewed) underlyingAction_)
              .mergeFrom(value).buildPartial();
        } else {
          underlyingAction_ = value;
        }
        onChanged();
      } else {
        if (underlyingActionCase_ == 27) {
          uxCommerceOrdersV2DetailsShipmentCollectionItemViewedBuilder_.mergeFrom(value);
        } else {
          uxCommerceOrdersV2DetailsShipmentCollectionItemViewedBuilder_.setMessage(value);
        }
      }
      underlyingActionCase_ = 27;
      return this;
    }
    public Builder clearUxCommerceOrdersV2DetailsShipmentCollectionItemViewed() {
      if (uxCommerceOrdersV2DetailsShipmentCollectionItemViewedBuilder_ == null) {
        if (underlyingActionCase_ == 27) {
          underlyingActionCase_ = 0;
          underlyingAction_ = null;
          onChanged();
        }
      } else {
        if (underlyingActionCase_ == 27) {
          underlyingActionCase_ = 0;
          underlyingAction_ = null;
        }
        uxCommerceOrdersV2DetailsShipmentCollectionItemViewedBuilder_.clear();
      }
      return this;
    }
    public com.jalsalix.clickstream.ux.commerce.orders.details.v2.ShipmentCollectionItemViewed.Builder getUxCommerceOrdersV2DetailsShipmentCollectionItemViewedBuilder() {
      return getUxCommerceOrdersV2DetailsShipmentCollectionItemViewedFieldBuilder().getBuilder();
    }
    @java.lang.Override
    public com.jalsalix.clickstream.ux.commerce.orders.details.v2.ShipmentCollectionItemViewedOrBuilder getUxCommerceOrdersV2DetailsShipmentCollectionItemViewedOrBuilder() {
      if ((underlyingActionCase_ == 27) && (uxCommerceOrdersV2DetailsShipmentCollectionItemViewedBuilder_ != null)) {
        return uxCommerceOrdersV2DetailsShipmentCollectionItemViewedBuilder_.getMessageOrBuilder();
      } else {
        if (underlyingActionCase_ == 27) {
          return (com.jalsalix.clickstream.ux.commerce.orders.details.v2.ShipmentCollectionItemViewed) underlyingAction_;
        }
        return com.jalsalix.clickstream.ux.commerce.orders.details.v2.ShipmentCollectionItemViewed.getDefaultInstance();
      }
    }
    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.ux.commerce.orders.details.v2.ShipmentCollectionItemViewed, com.jalsalix.clickstream.ux.commerce.orders.details.v2.ShipmentCollectionItemViewed.Builder, com.jalsalix.clickstream.ux.commerce.orders.details.v2.ShipmentCollectionItemViewedOrBuilder> 
        getUxCommerceOrdersV2DetailsShipmentCollectionItemViewedFieldBuilder() {
      if (uxCommerceOrdersV2DetailsShipmentCollectionItemViewedBuilder_ == null) {
        if (!(underlyingActionCase_ == 27)) {
          underlyingAction_ = com.jalsalix.clickstream.ux.commerce.orders.details.v2.ShipmentCollectionItemViewed.getDefaultInstance();
        }
        uxCommerceOrdersV2DetailsShipmentCollectionItemViewedBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            com.jalsalix.clickstream.ux.commerce.orders.details.v2.ShipmentCollectionItemViewed, com.jalsalix.clickstream.ux.commerce.orders.details.v2.ShipmentCollectionItemViewed.Builder, com.jalsalix.clickstream.ux.commerce.orders.details.v2.ShipmentCollectionItemViewedOrBuilder>(
                (com.jalsalix.clickstream.ux.commerce.orders.details.v2.ShipmentCollectionItemViewed) underlyingAction_,
                getParentForChildren(),
                isClean());
        underlyingAction_ = null;
      }
      underlyingActionCase_ = 27;
      onChanged();
      return uxCommerceOrdersV2DetailsShipmentCollectionItemViewedBuilder_;
    }

    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.ux.commerce.orders.details.v2.ShipmentCollectionItemClicked, com.jalsalix.clickstream.ux.commerce.orders.details.v2.ShipmentCollectionItemClicked.Builder, com.jalsalix.clickstream.ux.commerce.orders.details.v2.ShipmentCollectionItemClickedOrBuilder> uxCommerceOrdersV2DetailsShipmentCollectionItemClickedBuilder_;
    /**
     * <code>.com.jalsalix.clickstream.ux.commerce.orders.details.v2.ShipmentCollectionItemClicked ux_commerce_orders_v2_details_shipment_collection_item_clicked = 28;</code>
     */
    @java.lang.Override
    public boolean hasUxCommerceOrdersV2DetailsShipmentCollectionItemClicked() {
      return underlyingActionCase_ == 28;
    }
    @java.lang.Override
    public com.jalsalix.clickstream.ux.commerce.orders.details.v2.ShipmentCollectionItemClicked getUxCommerceOrdersV2DetailsShipmentCollectionItemClicked() {
      if (uxCommerceOrdersV2DetailsShipmentCollectionItemClickedBuilder_ == null) {
        if (underlyingActionCase_ == 28) {
          return (com.jalsalix.clickstream.ux.commerce.orders.details.v2.ShipmentCollectionItemClicked) underlyingAction_;
        }
        return com.jalsalix.clickstream.ux.commerce.orders.details.v2.ShipmentCollectionItemClicked.getDefaultInstance();
      } else {
        if (underlyingActionCase_ == 28) {
          return uxCommerceOrdersV2DetailsShipmentCollectionItemClickedBuilder_.getMessage();
        }
        return com.jalsalix.clickstream.ux.commerce.orders.details.v2.ShipmentCollectionItemClicked.getDefaultInstance();
      }
    }
    public Builder setUxCommerceOrdersV2DetailsShipmentCollectionItemClicked(com.jalsalix.clickstream.ux.commerce.orders.details.v2.ShipmentCollectionItemClicked value) {
      if (uxCommerceOrdersV2DetailsShipmentCollectionItemClickedBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        underlyingAction_ = value;
        onChanged();
      } else {
        uxCommerceOrdersV2DetailsShipmentCollectionItemClickedBuilder_.setMessage(value);
      }
      underlyingActionCase_ = 28;
      return this;
    }
    public Builder setUxCommerceOrdersV2DetailsShipmentCollectionItemClicked(
        com.jalsalix.clickstream.ux.commerce.orders.details.v2.ShipmentCollectionItemClicked.Builder builderForValue) {
      if (uxCommerceOrdersV2DetailsShipmentCollectionItemClickedBuilder_ == null) {
        underlyingAction_ = builderForValue.build();
        onChanged();
      } else {
        uxCommerceOrdersV2DetailsShipmentCollectionItemClickedBuilder_.setMessage(builderForValue.build());
      }
      underlyingActionCase_ = 28;
      return this;
    }
    public Builder mergeUxCommerceOrdersV2DetailsShipmentCollectionItemClicked(com.jalsalix.clickstream.ux.commerce.orders.details.v2.ShipmentCollectionItemClicked value) {
      if (uxCommerceOrdersV2DetailsShipmentCollectionItemClickedBuilder_ == null) {
        if (underlyingActionCase_ == 28 &&
            underlyingAction_ != com.jalsalix.clickstream.ux.commerce.orders.details.v2.ShipmentCollectionItemClicked.getDefaultInstance()) {
          underlyingAction_ = com.jalsalix.clickstream.ux.commerce.orders.details.v2.ShipmentCollectionItemClicked.newBuilder((com.jalsalix.clickstream.ux.commerce.orders.details.v2.ShipmentCollectionItemClicked) underlyingAction_)
              .mergeFrom(value).buildPartial();
        } else {
          underlyingAction_ = value;
        }
        onChanged();
      } else {
        if (underlyingActionCase_ == 28) {
          uxCommerceOrdersV2DetailsShipmentCollectionItemClickedBuilder_.mergeFrom(value);
        } else {
          uxCommerceOrdersV2DetailsShipmentCollectionItemClickedBuilder_.setMessage(value);
        }
      }
      underlyingActionCase_ = 28;
      return this;
    }
    public Builder clearUxCommerceOrdersV2DetailsShipmentCollectionItemClicked() {
      if (uxCommerceOrdersV2DetailsShipmentCollectionItemClickedBuilder_ == null) {
        if (underlyingActionCase_ == 28) {
          underlyingActionCase_ = 0;
          underlyingAction_ = null;
          onChanged();
        }
      } else {
        if (underlyingActionCase_ == 28) {
          underlyingActionCase_ = 0;
          underlyingAction_ = null;
        }
        uxCommerceOrdersV2DetailsShipmentCollectionItemClickedBuilder_.clear();
      }
      return this;
    }
    public com.jalsalix.clickstream.ux.commerce.orders.details.v2.ShipmentCollectionItemClicked.Builder getUxCommerceOrdersV2DetailsShipmentCollectionItemClickedBuilder() {
      return getUxCommerceOrdersV2DetailsShipmentCollectionItemClickedFieldBuilder().getBuilder();
    }
    @java.lang.Override
    public com.jalsalix.clickstream.ux.commerce.orders.details.v2.ShipmentCollectionItemClickedOrBuilder getUxCommerceOrdersV2DetailsShipmentCollectionItemClickedOrBuilder() {
      if ((underlyingActionCase_ == 28) && (uxCommerceOrdersV2DetailsShipmentCollectionItemClickedBuilder_ != null)) {
        return uxCommerceOrdersV2DetailsShipmentCollectionItemClickedBuilder_.getMessageOrBuilder();
      } else {
        if (underlyingActionCase_ == 28) {
          return (com.jalsalix.clickstream.ux.commerce.orders.details.v2.ShipmentCollectionItemClicked) underlyingAction_;
        }
        return com.jalsalix.clickstream.ux.commerce.orders.details.v2.ShipmentCollectionItemClicked.getDefaultInstance();
      }
    }
    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.ux.commerce.orders.details.v2.ShipmentCollectionItemClicked, com.jalsalix.clickstream.ux.commerce.orders.details.v2.ShipmentCollectionItemClicked.Builder, com.jalsalix.clickstream.ux.commerce.orders.details.v2.ShipmentCollectionItemClickedOrBuilder> 
        getUxCommerceOrdersV2DetailsShipmentCollectionItemClickedFieldBuilder() {
      if (uxCommerceOrdersV2DetailsShipmentCollectionItemClickedBuilder_ == null) {
        if (!(underlyingActionCase_ == 28)) {
          underlyingAction_ = com.jalsalix.clickstream.ux.commerce.orders.details.v2.ShipmentCollectionItemClicked.getDefaultInstance();
        }
        uxCommerceOrdersV2DetailsShipmentCollectionItemClickedBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            com.jalsalix.clickstream.ux.commerce.orders.details.v2.ShipmentCollectionItemClicked, com.jalsalix.clickstream.ux.commerce.orders.details.v2.ShipmentCollectionItemClicked.Builder, com.jalsalix.clickstream.ux.commerce.orders.details.v2.ShipmentCollectionItemClickedOrBuilder>(
                (com.jalsalix.clickstream.ux.commerce.orders.details.v2.ShipmentCollectionItemClicked) underlyingAction_,
                getParentForChildren(),
                isClean());
        underlyingAction_ = null;
      }
      underlyingActionCase_ = 28;
      onChanged();
      return uxCommerceOrdersV2DetailsShipmentCollectionItemClickedBuilder_;
    }

    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.ux.commerce.pdp.v2.AccordionVisibilityModified, com.jalsalix.clickstream.ux.commerce.pdp.v2.AccordionVisibilityModified.Builder, com.jalsalix.clickstream.ux.commerce.pdp.v2.AccordionVisibilityModifiedOrBuilder> uxCommercePdpV2AccordionVisibilityModifiedBuilder_;
    /**
     * <code>.com.jalsalix.clickstream.ux.commerce.pdp.v2.AccordionVisibilityModified ux_commerce_pdp_v2_accordion_visibility_modified = 29;</code>
     */
    @java.lang.Override
    public boolean hasUxCommercePdpV2AccordionVisibilityModified() {
      return underlyingActionCase_ == 29;
    }
    @java.lang.Override
    public com.jalsalix.clickstream.ux.commerce.pdp.v2.AccordionVisibilityModified getUxCommercePdpV2AccordionVisibilityModified() {
      if (uxCommercePdpV2AccordionVisibilityModifiedBuilder_ == null) {
        if (underlyingActionCase_ == 29) {
          return (com.jalsalix.clickstream.ux.commerce.pdp.v2.AccordionVisibilityModified) underlyingAction_;
        }
        return com.jalsalix.clickstream.ux.commerce.pdp.v2.AccordionVisibilityModified.getDefaultInstance();
      } else {
        if (underlyingActionCase_ == 29) {
          return uxCommercePdpV2AccordionVisibilityModifiedBuilder_.getMessage();
        }
        return com.jalsalix.clickstream.ux.commerce.pdp.v2.AccordionVisibilityModified.getDefaultInstance();
      }
    }
    public Builder setUxCommercePdpV2AccordionVisibilityModified(com.jalsalix.clickstream.ux.commerce.pdp.v2.AccordionVisibilityModified value) {
      if (uxCommercePdpV2AccordionVisibilityModifiedBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        underlyingAction_ = value;
        onChanged();
      } else {
        uxCommercePdpV2AccordionVisibilityModifiedBuilder_.setMessage(value);
      }
      underlyingActionCase_ = 29;
      return this;
    }
    public Builder setUxCommercePdpV2AccordionVisibilityModified(
        com.jalsalix.clickstream.ux.commerce.pdp.v2.AccordionVisibilityModified.Builder builderForValue) {
      if (uxCommercePdpV2AccordionVisibilityModifiedBuilder_ == null) {
        underlyingAction_ = builderForValue.build();
        onChanged();
      } else {
        uxCommercePdpV2AccordionVisibilityModifiedBuilder_.setMessage(builderForValue.build());
      }
      underlyingActionCase_ = 29;
      return this;
    }
    public Builder mergeUxCommercePdpV2AccordionVisibilityModified(com.jalsalix.clickstream.ux.commerce.pdp.v2.AccordionVisibilityModified value) {
      if (uxCommercePdpV2AccordionVisibilityModifiedBuilder_ == null) {
        if (underlyingActionCase_ == 29 &&
            underlyingAction_ != com.jalsalix.clickstream.ux.commerce.pdp.v2.AccordionVisibilityModified.getDefaultInstance()) {
          underlyingAction_ = com.jalsalix.clickstream.ux.commerce.pdp.v2.AccordionVisibilityModified.newBuilder((com.jalsalix.clickstream.ux.commerce.pdp.v2.AccordionVisibilityModified) underlyingAction_)
              .mergeFrom(value).buildPartial();
        } else {
          underlyingAction_ = value;
        }
        onChanged();
      } else {
        if (underlyingActionCase_ == 29) {
          uxCommercePdpV2AccordionVisibilityModifiedBuilder_.mergeFrom(value);
        } else {
          uxCommercePdpV2AccordionVisibilityModifiedBuilder_.setMessage(value);
        }
      }
      underlyingActionCase_ = 29;
      return this;
    }
    public Builder clearUxCommercePdpV2AccordionVisibilityModified() {
      if (uxCommercePdpV2AccordionVisibilityModifiedBuilder_ == null) {
        if (underlyingActionCase_ == 29) {
          underlyingActionCase_ = 0;
          underlyingAction_ = null;
          onChanged();
        }
      } else {
        if (underlyingActionCase_ == 29) {
          underlyingActionCase_ = 0;
          underlyingAction_ = null;
        }
        uxCommercePdpV2AccordionVisibilityModifiedBuilder_.clear();
      }
      return this;
    }
    public com.jalsalix.clickstream.ux.commerce.pdp.v2.AccordionVisibilityModified.Builder getUxCommercePdpV2AccordionVisibilityModifiedBuilder() {
      return getUxCommercePdpV2AccordionVisibilityModifiedFieldBuilder().getBuilder();
    }
    @java.lang.Override
    public com.jalsalix.clickstream.ux.commerce.pdp.v2.AccordionVisibilityModifiedOrBuilder getUxCommercePdpV2AccordionVisibilityModifiedOrBuilder() {
      if ((underlyingActionCase_ == 29) && (uxCommercePdpV2AccordionVisibilityModifiedBuilder_ != null)) {
        return uxCommercePdpV2AccordionVisibilityModifiedBuilder_.getMessageOrBuilder();
      } else {
        if (underlyingActionCase_ == 29) {
          return (com.jalsalix.clickstream.ux.commerce.pdp.v2.AccordionVisibilityModified) underlyingAction_;
        }
        return com.jalsalix.clickstream.ux.commerce.pdp.v2.AccordionVisibilityModified.getDefaultInstance();
      }
    }
    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.ux.commerce.pdp.v2.AccordionVisibilityModified, com.jalsalix.clickstream.ux.commerce.pdp.v2.AccordionVisibilityModified.Builder, com.jalsalix.clickstream.ux.commerce.pdp.v2.AccordionVisibilityModifiedOrBuilder> 
        getUxCommercePdpV2AccordionVisibilityModifiedFieldBuilder() {
      if (uxCommercePdpV2AccordionVisibilityModifiedBuilder_ == null) {
        if (!(underlyingActionCase_ == 29)) {
          underlyingAction_ = com.jalsalix.clickstream.ux.commerce.pdp.v2.AccordionVisibilityModified.getDefaultInstance();
        }
        uxCommercePdpV2AccordionVisibilityModifiedBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            com.jalsalix.clickstream.ux.commerce.pdp.v2.AccordionVisibilityModified, com.jalsalix.clickstream.ux.commerce.pdp.v2.AccordionVisibilityModified.Builder, com.jalsalix.clickstream.ux.commerce.pdp.v2.AccordionVisibilityModifiedOrBuilder>(
                (com.jalsalix.clickstream.ux.commerce.pdp.v2.AccordionVisibilityModified) underlyingAction_,
                getParentForChildren(),
                isClean());
        underlyingAction_ = null;
      }
      underlyingActionCase_ = 29;
      onChanged();
      return uxCommercePdpV2AccordionVisibilityModifiedBuilder_;
    }

    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.ux.commerce.pdp.v2.ColorwaySelected, com.jalsalix.clickstream.ux.commerce.pdp.v2.ColorwaySelected.Builder, com.jalsalix.clickstream.ux.commerce.pdp.v2.ColorwaySelectedOrBuilder> uxCommercePdpV2ColorwaySelectedBuilder_;
    /**
     * <code>.com.jalsalix.clickstream.ux.commerce.pdp.v2.ColorwaySelected ux_commerce_pdp_v2_colorway_selected = 30;</code>
     */
    @java.lang.Override
    public boolean hasUxCommercePdpV2ColorwaySelected() {
      return underlyingActionCase_ == 30;
    }
    @java.lang.Override
    public com.jalsalix.clickstream.ux.commerce.pdp.v2.ColorwaySelected getUxCommercePdpV2ColorwaySelected() {
      if (uxCommercePdpV2ColorwaySelectedBuilder_ == null) {
        if (underlyingActionCase_ == 30) {
          return (com.jalsalix.clickstream.ux.commerce.pdp.v2.ColorwaySelected) underlyingAction_;
        }
        return com.jalsalix.clickstream.ux.commerce.pdp.v2.ColorwaySelected.getDefaultInstance();
      } else {
        if (underlyingActionCase_ == 30) {
          return uxCommercePdpV2ColorwaySelectedBuilder_.getMessage();
        }
        return com.jalsalix.clickstream.ux.commerce.pdp.v2.ColorwaySelected.getDefaultInstance();
      }
    }
    public Builder setUxCommercePdpV2ColorwaySelected(com.jalsalix.clickstream.ux.commerce.pdp.v2.ColorwaySelected value) {
      if (uxCommercePdpV2ColorwaySelectedBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        underlyingAction_ = value;
        onChanged();
      } else {
        uxCommercePdpV2ColorwaySelectedBuilder_.setMessage(value);
      }
      underlyingActionCase_ = 30;
      return this;
    }
    public Builder setUxCommercePdpV2ColorwaySelected(
        com.jalsalix.clickstream.ux.commerce.pdp.v2.ColorwaySelected.Builder builderForValue) {
      if (uxCommercePdpV2ColorwaySelectedBuilder_ == null) {
        underlyingAction_ = builderForValue.build();
        onChanged();
      } else {
        uxCommercePdpV2ColorwaySelectedBuilder_.setMessage(builderForValue.build());
      }
      underlyingActionCase_ = 30;
      return this;
    }
    public Builder mergeUxCommercePdpV2ColorwaySelected(com.jalsalix.clickstream.ux.commerce.pdp.v2.ColorwaySelected value) {
      if (uxCommercePdpV2ColorwaySelectedBuilder_ == null) {
        if (underlyingActionCase_ == 30 &&
            underlyingAction_ != com.jalsalix.clickstream.ux.commerce.pdp.v2.ColorwaySelected.getDefaultInstance()) {
          underlyingAction_ = com.jalsalix.clickstream.ux.commerce.pdp.v2.ColorwaySelected.newBuilder((com.jalsalix.clickstream.ux.commerce.pdp.v2.ColorwaySelected) underlyingAction_)
              .mergeFrom(value).buildPartial();
        } else {
          underlyingAction_ = value;
        }
        onChanged();
      } else {
        if (underlyingActionCase_ == 30) {
          uxCommercePdpV2ColorwaySelectedBuilder_.mergeFrom(value);
        } else {
          uxCommercePdpV2ColorwaySelectedBuilder_.setMessage(value);
        }
      }
      underlyingActionCase_ = 30;
      return this;
    }
    public Builder clearUxCommercePdpV2ColorwaySelected() {
      if (uxCommercePdpV2ColorwaySelectedBuilder_ == null) {
        if (underlyingActionCase_ == 30) {
          underlyingActionCase_ = 0;
          underlyingAction_ = null;
          onChanged();
        }
      } else {
        if (underlyingActionCase_ == 30) {
          underlyingActionCase_ = 0;
          underlyingAction_ = null;
        }
        uxCommercePdpV2ColorwaySelectedBuilder_.clear();
      }
      return this;
    }
    public com.jalsalix.clickstream.ux.commerce.pdp.v2.ColorwaySelected.Builder getUxCommercePdpV2ColorwaySelectedBuilder() {
      return getUxCommercePdpV2ColorwaySelectedFieldBuilder().getBuilder();
    }
    @java.lang.Override
    public com.jalsalix.clickstream.ux.commerce.pdp.v2.ColorwaySelectedOrBuilder getUxCommercePdpV2ColorwaySelectedOrBuilder() {
      if ((underlyingActionCase_ == 30) && (uxCommercePdpV2ColorwaySelectedBuilder_ != null)) {
        return uxCommercePdpV2ColorwaySelectedBuilder_.getMessageOrBuilder();
      } else {
        if (underlyingActionCase_ == 30) {
          return (com.jalsalix.clickstream.ux.commerce.pdp.v2.ColorwaySelected) underlyingAction_;
        }
        return com.jalsalix.clickstream.ux.commerce.pdp.v2.ColorwaySelected.getDefaultInstance();
      }
    }
    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.ux.commerce.pdp.v2.ColorwaySelected, com.jalsalix.clickstream.ux.commerce.pdp.v2.ColorwaySelected.Builder, com.jalsalix.clickstream.ux.commerce.pdp.v2.ColorwaySelectedOrBuilder> 
        getUxCommercePdpV2ColorwaySelectedFieldBuilder() {
      if (uxCommercePdpV2ColorwaySelectedBuilder_ == null) {
        if (!(underlyingActionCase_ == 30)) {
          underlyingAction_ = com.jalsalix.clickstream.ux.commerce.pdp.v2.ColorwaySelected.getDefaultInstance();
        }
        uxCommercePdpV2ColorwaySelectedBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            com.jalsalix.clickstream.ux.commerce.pdp.v2.ColorwaySelected, com.jalsalix.clickstream.ux.commerce.pdp.v2.ColorwaySelected.Builder, com.jalsalix.clickstream.ux.commerce.pdp.v2.ColorwaySelectedOrBuilder>(
                (com.jalsalix.clickstream.ux.commerce.pdp.v2.ColorwaySelected) underlyingAction_,
                getParentForChildren(),
                isClean());
        underlyingAction_ = null;
      }
      underlyingActionCase_ = 30;
      onChanged();
      return uxCommercePdpV2ColorwaySelectedBuilder_;
    }

    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.ux.commerce.pdp.v2.HeroAssetViewed, com.jalsalix.clickstream.ux.commerce.pdp.v2.HeroAssetViewed.Builder, com.jalsalix.clickstream.ux.commerce.pdp.v2.HeroAssetViewedOrBuilder> uxCommercePdpV2HeroAssetViewedBuilder_;
    /**
     * <code>.com.jalsalix.clickstream.ux.commerce.pdp.v2.HeroAssetViewed ux_commerce_pdp_v2_hero_asset_viewed = 31;</code>
     */
    @java.lang.Override
    public boolean hasUxCommercePdpV2HeroAssetViewed() {
      return underlyingActionCase_ == 31;
    }
    @java.lang.Override
    public com.jalsalix.clickstream.ux.commerce.pdp.v2.HeroAssetViewed getUxCommercePdpV2HeroAssetViewed() {
      if (uxCommercePdpV2HeroAssetViewedBuilder_ == null) {
        if (underlyingActionCase_ == 31) {
          return (com.jalsalix.clickstream.ux.commerce.pdp.v2.HeroAssetViewed) underlyingAction_;
        }
        return com.jalsalix.clickstream.ux.commerce.pdp.v2.HeroAssetViewed.getDefaultInstance();
      } else {
        if (underlyingActionCase_ == 31) {
          return uxCommercePdpV2HeroAssetViewedBuilder_.getMessage();
        }
        return com.jalsalix.clickstream.ux.commerce.pdp.v2.HeroAssetViewed.getDefaultInstance();
      }
    }
    public Builder setUxCommercePdpV2HeroAssetViewed(com.jalsalix.clickstream.ux.commerce.pdp.v2.HeroAssetViewed value) {
      if (uxCommercePdpV2HeroAssetViewedBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        underlyingAction_ = value;
        onChanged();
      } else {
        uxCommercePdpV2HeroAssetViewedBuilder_.setMessage(value);
      }
      underlyingActionCase_ = 31;
      return this;
    }
    public Builder setUxCommercePdpV2HeroAssetViewed(
        com.jalsalix.clickstream.ux.commerce.pdp.v2.HeroAssetViewed.Builder builderForValue) {
      if (uxCommercePdpV2HeroAssetViewedBuilder_ == null) {
        underlyingAction_ = builderForValue.build();
        onChanged();
      } else {
        uxCommercePdpV2HeroAssetViewedBuilder_.setMessage(builderForValue.build());
      }
      underlyingActionCase_ = 31;
      return this;
    }
    public Builder mergeUxCommercePdpV2HeroAssetViewed(com.jalsalix.clickstream.ux.commerce.pdp.v2.HeroAssetViewed value) {
      if (uxCommercePdpV2HeroAssetViewedBuilder_ == null) {
        if (underlyingActionCase_ == 31 &&
            underlyingAction_ != com.jalsalix.clickstream.ux.commerce.pdp.v2.HeroAssetViewed.getDefaultInstance()) {
          underlyingAction_ = com.jalsalix.clickstream.ux.commerce.pdp.v2.HeroAssetViewed.newBuilder((com.jalsalix.clickstream.ux.commerce.pdp.v2.HeroAssetViewed) underlyingAction_)
              .mergeFrom(value).buildPartial();
        } else {
          underlyingAction_ = value;
        }
        onChanged();
      } else {
        if (underlyingActionCase_ == 31) {
          uxCommercePdpV2HeroAssetViewedBuilder_.mergeFrom(value);
        } else {
          uxCommercePdpV2HeroAssetViewedBuilder_.setMessage(value);
        }
      }
      underlyingActionCase_ = 31;
      return this;
    }
    public Builder clearUxCommercePdpV2HeroAssetViewed() {
      if (uxCommercePdpV2HeroAssetViewedBuilder_ == null) {
        if (underlyingActionCase_ == 31) {
          underlyingActionCase_ = 0;
          underlyingAction_ = null;
          onChanged();
        }
      } else {
        if (underlyingActionCase_ == 31) {
          underlyingActionCase_ = 0;
          underlyingAction_ = null;
        }
        uxCommercePdpV2HeroAssetViewedBuilder_.clear();
      }
      return this;
    }
    public com.jalsalix.clickstream.ux.commerce.pdp.v2.HeroAssetViewed.Builder getUxCommercePdpV2HeroAssetViewedBuilder() {
      return getUxCommercePdpV2HeroAssetViewedFieldBuilder().getBuilder();
    }
    @java.lang.Override
    public com.jalsalix.clickstream.ux.commerce.pdp.v2.HeroAssetViewedOrBuilder getUxCommercePdpV2HeroAssetViewedOrBuilder() {
      if ((underlyingActionCase_ == 31) && (uxCommercePdpV2HeroAssetViewedBuilder_ != null)) {
        return uxCommercePdpV2HeroAssetViewedBuilder_.getMessageOrBuilder();
      } else {
        if (underlyingActionCase_ == 31) {
          return (com.jalsalix.clickstream.ux.commerce.pdp.v2.HeroAssetViewed) underlyingAction_;
        }
        return com.jalsalix.clickstream.ux.commerce.pdp.v2.HeroAssetViewed.getDefaultInstance();
      }
    }
    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.ux.commerce.pdp.v2.HeroAssetViewed, com.jalsalix.clickstream.ux.commerce.pdp.v2.HeroAssetViewed.Builder, com.jalsalix.clickstream.ux.commerce.pdp.v2.HeroAssetViewedOrBuilder> 
        getUxCommercePdpV2HeroAssetViewedFieldBuilder() {
      if (uxCommercePdpV2HeroAssetViewedBuilder_ == null) {
        if (!(underlyingActionCase_ == 31)) {
          underlyingAction_ = com.jalsalix.clickstream.ux.commerce.pdp.v2.HeroAssetViewed.getDefaultInstance();
        }
        uxCommercePdpV2HeroAssetViewedBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            com.jalsalix.clickstream.ux.commerce.pdp.v2.HeroAssetViewed, com.jalsalix.clickstream.ux.commerce.pdp.v2.HeroAssetViewed.Builder, com.jalsalix.clickstream.ux.commerce.pdp.v2.HeroAssetViewedOrBuilder>(
                (com.jalsalix.clickstream.ux.commerce.pdp.v2.HeroAssetViewed) underlyingAction_,
                getParentForChildren(),
                isClean());
        underlyingAction_ = null;
      }
      underlyingActionCase_ = 31;
      onChanged();
      return uxCommercePdpV2HeroAssetViewedBuilder_;
    }

    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.ux.commerce.pdp.v2.ItemClicked, com.jalsalix.clickstream.ux.commerce.pdp.v2.ItemClicked.Builder, com.jalsalix.clickstream.ux.commerce.pdp.v2.ItemClickedOrBuilder> uxCommercePdpV2ItemClickedBuilder_;
    /**
     * <code>.com.jalsalix.clickstream.ux.commerce.pdp.v2.ItemClicked ux_commerce_pdp_v2_item_clicked = 32;</code>
     */
    @java.lang.Override
    public boolean hasUxCommercePdpV2ItemClicked() {
      return underlyingActionCase_ == 32;
    }
    @java.lang.Override
    public com.jalsalix.clickstream.ux.commerce.pdp.v2.ItemClicked getUxCommercePdpV2ItemClicked() {
      if (uxCommercePdpV2ItemClickedBuilder_ == null) {
        if (underlyingActionCase_ == 32) {
          return (com.jalsalix.clickstream.ux.commerce.pdp.v2.ItemClicked) underlyingAction_;
        }
        return com.jalsalix.clickstream.ux.commerce.pdp.v2.ItemClicked.getDefaultInstance();
      } else {
        if (underlyingActionCase_ == 32) {
          return uxCommercePdpV2ItemClickedBuilder_.getMessage();
        }
        return com.jalsalix.clickstream.ux.commerce.pdp.v2.ItemClicked.getDefaultInstance();
      }
    }
    public Builder setUxCommercePdpV2ItemClicked(com.jalsalix.clickstream.ux.commerce.pdp.v2.ItemClicked value) {
      if (uxCommercePdpV2ItemClickedBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        underlyingAction_ = value;
        onChanged();
      } else {
        uxCommercePdpV2ItemClickedBuilder_.setMessage(value);
      }
      underlyingActionCase_ = 32;
      return this;
    }
    public Builder setUxCommercePdpV2ItemClicked(
        com.jalsalix.clickstream.ux.commerce.pdp.v2.ItemClicked.Builder builderForValue) {
      if (uxCommercePdpV2ItemClickedBuilder_ == null) {
        underlyingAction_ = builderForValue.build();
        onChanged();
      } else {
        uxCommercePdpV2ItemClickedBuilder_.setMessage(builderForValue.build());
      }
      underlyingActionCase_ = 32;
      return this;
    }
    public Builder mergeUxCommercePdpV2ItemClicked(com.jalsalix.clickstream.ux.commerce.pdp.v2.ItemClicked value) {
      if (uxCommercePdpV2ItemClickedBuilder_ == null) {
        if (underlyingActionCase_ == 32 &&
            underlyingAction_ != com.jalsalix.clickstream.ux.commerce.pdp.v2.ItemClicked.getDefaultInstance()) {
          underlyingAction_ = com.jalsalix.clickstream.ux.commerce.pdp.v2.ItemClicked.newBuilder((com.jalsalix.clickstream.ux.commerce.pdp.v2.ItemClicked) underlyingAction_)
              .mergeFrom(value).buildPartial();
        } else {
          underlyingAction_ = value;
        }
        onChanged();
      } else {
        if (underlyingActionCase_ == 32) {
          uxCommercePdpV2ItemClickedBuilder_.mergeFrom(value);
        } else {
          uxCommercePdpV2ItemClickedBuilder_.setMessage(value);
        }
      }
      underlyingActionCase_ = 32;
      return this;
    }
    public Builder clearUxCommercePdpV2ItemClicked() {
      if (uxCommercePdpV2ItemClickedBuilder_ == null) {
        if (underlyingActionCase_ == 32) {
          underlyingActionCase_ = 0;
          underlyingAction_ = null;
          onChanged();
        }
      } else {
        if (underlyingActionCase_ == 32) {
          underlyingActionCase_ = 0;
          underlyingAction_ = null;
        }
        uxCommercePdpV2ItemClickedBuilder_.clear();
      }
      return this;
    }
    public com.jalsalix.clickstream.ux.commerce.pdp.v2.ItemClicked.Builder getUxCommercePdpV2ItemClickedBuilder() {
      return getUxCommercePdpV2ItemClickedFieldBuilder().getBuilder();
    }
    @java.lang.Override
    public com.jalsalix.clickstream.ux.commerce.pdp.v2.ItemClickedOrBuilder getUxCommercePdpV2ItemClickedOrBuilder() {
      if ((underlyingActionCase_ == 32) && (uxCommercePdpV2ItemClickedBuilder_ != null)) {
        return uxCommercePdpV2ItemClickedBuilder_.getMessageOrBuilder();
      } else {
        if (underlyingActionCase_ == 32) {
          return (com.jalsalix.clickstream.ux.commerce.pdp.v2.ItemClicked) underlyingAction_;
        }
        return com.jalsalix.clickstream.ux.commerce.pdp.v2.ItemClicked.getDefaultInstance();
      }
    }
    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.ux.commerce.pdp.v2.ItemClicked, com.jalsalix.clickstream.ux.commerce.pdp.v2.ItemClicked.Builder, com.jalsalix.clickstream.ux.commerce.pdp.v2.ItemClickedOrBuilder> 
        getUxCommercePdpV2ItemClickedFieldBuilder() {
      if (uxCommercePdpV2ItemClickedBuilder_ == null) {
        if (!(underlyingActionCase_ == 32)) {
          underlyingAction_ = com.jalsalix.clickstream.ux.commerce.pdp.v2.ItemClicked.getDefaultInstance();
        }
        uxCommercePdpV2ItemClickedBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            com.jalsalix.clickstream.ux.commerce.pdp.v2.ItemClicked, com.jalsalix.clickstream.ux.commerce.pdp.v2.ItemClicked.Builder, com.jalsalix.clickstream.ux.commerce.pdp.v2.ItemClickedOrBuilder>(
                (com.jalsalix.clickstream.ux.commerce.pdp.v2.ItemClicked) underlyingAction_,
                getParentForChildren(),
                isClean());
        underlyingAction_ = null;
      }
      underlyingActionCase_ = 32;
      onChanged();
      return uxCommercePdpV2ItemClickedBuilder_;
    }

    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.ux.commerce.pdp.v2.ItemViewed, com.jalsalix.clickstream.ux.commerce.pdp.v2.ItemViewed.Builder, com.jalsalix.clickstream.ux.commerce.pdp.v2.ItemViewedOrBuilder> uxCommercePdpV2ItemViewedBuilder_;
    /**
     * <code>.com.jalsalix.clickstream.ux.commerce.pdp.v2.ItemViewed ux_commerce_pdp_v2_item_viewed = 33;</code>
     */
    @java.lang.Override
    public boolean hasUxCommercePdpV2ItemViewed() {
      return underlyingActionCase_ == 33;
    }
    @java.lang.Override
    public com.jalsalix.clickstream.ux.commerce.pdp.v2.ItemViewed getUxCommercePdpV2ItemViewed() {
      if (uxCommercePdpV2ItemViewedBuilder_ == null) {
        if (underlyingActionCase_ == 33) {
          return (com.jalsalix.clickstream.ux.commerce.pdp.v2.ItemViewed) underlyingAction_;
        }
        return com.jalsalix.clickstream.ux.commerce.pdp.v2.ItemViewed.getDefaultInstance();
      } else {
        if (underlyingActionCase_ == 33) {
          return uxCommercePdpV2ItemViewedBuilder_.getMessage();
        }
        return com.jalsalix.clickstream.ux.commerce.pdp.v2.ItemViewed.getDefaultInstance();
      }
    }
    public Builder setUxCommercePdpV2ItemViewed(com.jalsalix.clickstream.ux.commerce.pdp.v2.ItemViewed value) {
      if (uxCommercePdpV2ItemViewedBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        underlyingAction_ = value;
        onChanged();
      } else {
        uxCommercePdpV2ItemViewedBuilder_.setMessage(value);
      }
      underlyingActionCase_ = 33;
      return this;
    }
    public Builder setUxCommercePdpV2ItemViewed(
        com.jalsalix.clickstream.ux.commerce.pdp.v2.ItemViewed.Builder builderForValue) {
      if (uxCommercePdpV2ItemViewedBuilder_ == null) {
        underlyingAction_ = builderForValue.build();
        onChanged();
      } else {
        uxCommercePdpV2ItemViewedBuilder_.setMessage(builderForValue.build());
      }
      underlyingActionCase_ = 33;
      return this;
    }
    public Builder mergeUxCommercePdpV2ItemViewed(com.jalsalix.clickstream.ux.commerce.pdp.v2.ItemViewed value) {
      if (uxCommercePdpV2ItemViewedBuilder_ == null) {
        if (underlyingActionCase_ == 33 &&
            underlyingAction_ != com.jalsalix.clickstream.ux.commerce.pdp.v2.ItemViewed.getDefaultInstance()) {
          underlyingAction_ = com.jalsalix.clickstream.ux.commerce.pdp.v2.ItemViewed.newBuilder((com.jalsalix.clickstream.ux.commerce.pdp.v2.ItemViewed) underlyingAction_)
              .mergeFrom(value).buildPartial();
        } else {
          underlyingAction_ = value;
        }
        onChanged();
      } else {
        if (underlyingActionCase_ == 33) {
          uxCommercePdpV2ItemViewedBuilder_.mergeFrom(value);
        } else {
          uxCommercePdpV2ItemViewedBuilder_.setMessage(value);
        }
      }
      underlyingActionCase_ = 33;
      return this;
    }
    public Builder clearUxCommercePdpV2ItemViewed() {
      if (uxCommercePdpV2ItemViewedBuilder_ == null) {
        if (underlyingActionCase_ == 33) {
          underlyingActionCase_ = 0;
          underlyingAction_ = null;
          onChanged();
        }
      } else {
        if (underlyingActionCase_ == 33) {
          underlyingActionCase_ = 0;
          underlyingAction_ = null;
        }
        uxCommercePdpV2ItemViewedBuilder_.clear();
      }
      return this;
    }
    public com.jalsalix.clickstream.ux.commerce.pdp.v2.ItemViewed.Builder getUxCommercePdpV2ItemViewedBuilder() {
      return getUxCommercePdpV2ItemViewedFieldBuilder().getBuilder();
    }
    @java.lang.Override
    public com.jalsalix.clickstream.ux.commerce.pdp.v2.ItemViewedOrBuilder getUxCommercePdpV2ItemViewedOrBuilder() {
      if ((underlyingActionCase_ == 33) && (uxCommercePdpV2ItemViewedBuilder_ != null)) {
        return uxCommercePdpV2ItemViewedBuilder_.getMessageOrBuilder();
      } else {
        if (underlyingActionCase_ == 33) {
          return (com.jalsalix.clickstream.ux.commerce.pdp.v2.ItemViewed) underlyingAction_;
        }
        return com.jalsalix.clickstream.ux.commerce.pdp.v2.ItemViewed.getDefaultInstance();
      }
    }
    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.ux.commerce.pdp.v2.ItemViewed, com.jalsalix.clickstream.ux.commerce.pdp.v2.ItemViewed.Builder, com.jalsalix.clickstream.ux.commerce.pdp.v2.ItemViewedOrBuilder> 
        getUxCommercePdpV2ItemViewedFieldBuilder() {
      if (uxCommercePdpV2ItemViewedBuilder_ == null) {
        if (!(underlyingActionCase_ == 33)) {
          underlyingAction_ = com.jalsalix.clickstream.ux.commerce.pdp.v2.ItemViewed.getDefaultInstance();
        }
        uxCommercePdpV2ItemViewedBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            com.jalsalix.clickstream.ux.commerce.pdp.v2.ItemViewed, com.jalsalix.clickstream.ux.commerce.pdp.v2.ItemViewed.Builder, com.jalsalix.clickstream.ux.commerce.pdp.v2.ItemViewedOrBuilder>(
                (com.jalsalix.clickstream.ux.commerce.pdp.v2.ItemViewed) underlyingAction_,
                getParentForChildren(),
                isClean());
        underlyingAction_ = null;
      }
      underlyingActionCase_ = 33;
      onChanged();
      return uxCommercePdpV2ItemViewedBuilder_;
    }

    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.ux.commerce.pdp.v2.UserExperienceViewed, com.jalsalix.clickstream.ux.commerce.pdp.v2.UserExperienceViewed.Builder, com.jalsalix.clickstream.ux.commerce.pdp.v2.UserExperienceViewedOrBuilder> uxCommercePdpV2UserExperienceViewedBuilder_;
    /**
     * <code>.com.jalsalix.clickstream.ux.commerce.pdp.v2.UserExperienceViewed ux_commerce_pdp_v2_user_experience_viewed = 34;</code>
     */
    @java.lang.Override
    public boolean hasUxCommercePdpV2UserExperienceViewed() {
      return underlyingActionCase_ == 34;
    }
    @java.lang.Override
    public com.jalsalix.clickstream.ux.commerce.pdp.v2.UserExperienceViewed getUxCommercePdpV2UserExperienceViewed() {
      if (uxCommercePdpV2UserExperienceViewedBuilder_ == null) {
        if (underlyingActionCase_ == 34) {
          return (com.jalsalix.clickstream.ux.commerce.pdp.v2.UserExperienceViewed) underlyingAction_;
        }
        return com.jalsalix.clickstream.ux.commerce.pdp.v2.UserExperienceViewed.getDefaultInstance();
      } else {
        if (underlyingActionCase_ == 34) {
          return uxCommercePdpV2UserExperienceViewedBuilder_.getMessage();
        }
        return com.jalsalix.clickstream.ux.commerce.pdp.v2.UserExperienceViewed.getDefaultInstance();
      }
    }
    public Builder setUxCommercePdpV2UserExperienceViewed(com.jalsalix.clickstream.ux.commerce.pdp.v2.UserExperienceViewed value) {
      if (uxCommercePdpV2UserExperienceViewedBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        underlyingAction_ = value;
        onChanged();
      } else {
        uxCommercePdpV2UserExperienceViewedBuilder_.setMessage(value);
      }
      underlyingActionCase_ = 34;
      return this;
    }
    public Builder setUxCommercePdpV2UserExperienceViewed(
        com.jalsalix.clickstream.ux.commerce.pdp.v2.UserExperienceViewed.Builder builderForValue) {
      if (uxCommercePdpV2UserExperienceViewedBuilder_ == null) {
        underlyingAction_ = builderForValue.build();
        onChanged();
      } else {
        uxCommercePdpV2UserExperienceViewedBuilder_.setMessage(builderForValue.build());
      }
      underlyingActionCase_ = 34;
      return this;
    }
    public Builder mergeUxCommercePdpV2UserExperienceViewed(com.jalsalix.clickstream.ux.commerce.pdp.v2.UserExperienceViewed value) {
      if (uxCommercePdpV2UserExperienceViewedBuilder_ == null) {
        if (underlyingActionCase_ == 34 &&
            underlyingAction_ != com.jalsalix.clickstream.ux.commerce.pdp.v2.UserExperienceViewed.getDefaultInstance()) {
          underlyingAction_ = com.jalsalix.clickstream.ux.commerce.pdp.v2.UserExperienceViewed.newBuilder((com.jalsalix.clickstream.ux.commerce.pdp.v2.UserExperienceViewed) underlyingAction_)
              .mergeFrom(value).buildPartial();
        } else {
          underlyingAction_ = value;
        }
        onChanged();
      } else {
        if (underlyingActionCase_ == 34) {
          uxCommercePdpV2UserExperienceViewedBuilder_.mergeFrom(value);
        } else {
          uxCommercePdpV2UserExperienceViewedBuilder_.setMessage(value);
        }
      }
      underlyingActionCase_ = 34;
      return this;
    }
    public Builder clearUxCommercePdpV2UserExperienceViewed() {
      if (uxCommercePdpV2UserExperienceViewedBuilder_ == null) {
        if (underlyingActionCase_ == 34) {
          underlyingActionCase_ = 0;
          underlyingAction_ = null;
          onChanged();
        }
      } else {
        if (underlyingActionCase_ == 34) {
          underlyingActionCase_ = 0;
          underlyingAction_ = null;
        }
        uxCommercePdpV2UserExperienceViewedBuilder_.clear();
      }
      return this;
    }
    public com.jalsalix.clickstream.ux.commerce.pdp.v2.UserExperienceViewed.Builder getUxCommercePdpV2UserExperienceViewedBuilder() {
      return getUxCommercePdpV2UserExperienceViewedFieldBuilder().getBuilder();
    }
    @java.lang.Override
    public com.jalsalix.clickstream.ux.commerce.pdp.v2.UserExperienceViewedOrBuilder getUxCommercePdpV2UserExperienceViewedOrBuilder() {
      if ((underlyingActionCase_ == 34) && (uxCommercePdpV2UserExperienceViewedBuilder_ != null)) {
        return uxCommercePdpV2UserExperienceViewedBuilder_.getMessageOrBuilder();
      } else {
        if (underlyingActionCase_ == 34) {
          return (com.jalsalix.clickstream.ux.commerce.pdp.v2.UserExperienceViewed) underlyingAction_;
        }
        return com.jalsalix.clickstream.ux.commerce.pdp.v2.UserExperienceViewed.getDefaultInstance();
      }
    }
    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.ux.commerce.pdp.v2.UserExperienceViewed, com.jalsalix.clickstream.ux.commerce.pdp.v2.UserExperienceViewed.Builder, com.jalsalix.clickstream.ux.commerce.pdp.v2.UserExperienceViewedOrBuilder> 
        getUxCommercePdpV2UserExperienceViewedFieldBuilder() {
      if (uxCommercePdpV2UserExperienceViewedBuilder_ == null) {
        if (!(underlyingActionCase_ == 34)) {
          underlyingAction_ = com.jalsalix.clickstream.ux.commerce.pdp.v2.UserExperienceViewed.getDefaultInstance();
        }
        uxCommercePdpV2UserExperienceViewedBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            com.jalsalix.clickstream.ux.commerce.pdp.v2.UserExperienceViewed, com.jalsalix.clickstream.ux.commerce.pdp.v2.UserExperienceViewed.Builder, com.jalsalix.clickstream.ux.commerce.pdp.v2.UserExperienceViewedOrBuilder>(
                (com.jalsalix.clickstream.ux.commerce.pdp.v2.UserExperienceViewed) underlyingAction_,
                getParentForChildren(),
                isClean());
        underlyingAction_ = null;
      }
      underlyingActionCase_ = 34;
      onChanged();
      return uxCommercePdpV2UserExperienceViewedBuilder_;
    }

    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.ux.commerce.pdp.v2.FormFieldModified, com.jalsalix.clickstream.ux.commerce.pdp.v2.FormFieldModified.Builder, com.jalsalix.clickstream.ux.commerce.pdp.v2.FormFieldModifiedOrBuilder> uxCommercePdpV2FormFieldModifiedBuilder_;
    /**
     * <code>.com.jalsalix.clickstream.ux.commerce.pdp.v2.FormFieldModified ux_commerce_pdp_v2_form_field_modified = 35;</code>
     */
    @java.lang.Override
    public boolean hasUxCommercePdpV2FormFieldModified() {
      return underlyingActionCase_ == 35;
    }
    @java.lang.Override
    public com.jalsalix.clickstream.ux.commerce.pdp.v2.FormFieldModified getUxCommercePdpV2FormFieldModified() {
      if (uxCommercePdpV2FormFieldModifiedBuilder_ == null) {
        if (underlyingActionCase_ == 35) {
          return (com.jalsalix.clickstream.ux.commerce.pdp.v2.FormFieldModified) underlyingAction_;
        }
        return com.jalsalix.clickstream.ux.commerce.pdp.v2.FormFieldModified.getDefaultInstance();
      } else {
        if (underlyingActionCase_ == 35) {
          return uxCommercePdpV2FormFieldModifiedBuilder_.getMessage();
        }
        return com.jalsalix.clickstream.ux.commerce.pdp.v2.FormFieldModified.getDefaultInstance();
      }
    }
    public Builder setUxCommercePdpV2FormFieldModified(com.jalsalix.clickstream.ux.commerce.pdp.v2.FormFieldModified value) {
      if (uxCommercePdpV2FormFieldModifiedBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        underlyingAction_ = value;
        onChanged();
      } else {
        uxCommercePdpV2FormFieldModifiedBuilder_.setMessage(value);
      }
      underlyingActionCase_ = 35;
      return this;
    }
    public Builder setUxCommercePdpV2FormFieldModified(
        com.jalsalix.clickstream.ux.commerce.pdp.v2.FormFieldModified.Builder builderForValue) {
      if (uxCommercePdpV2FormFieldModifiedBuilder_ == null) {
        underlyingAction_ = builderForValue.build();
        onChanged();
      } else {
        uxCommercePdpV2FormFieldModifiedBuilder_.setMessage(builderForValue.build());
      }
      underlyingActionCase_ = 35;
      return this;
    }
    public Builder mergeUxCommercePdpV2FormFieldModified(com.jalsalix.clickstream.ux.commerce.pdp.v2.FormFieldModified value) {
      if (uxCommercePdpV2FormFieldModifiedBuilder_ == null) {
        if (underlyingActionCase_ == 35 &&
            underlyingAction_ != com.jalsalix.clickstream.ux.commerce.pdp.v2.FormFieldModified.getDefaultInstance()) {
          underlyingAction_ = com.jalsalix.clickstream.ux.commerce.pdp.v2.FormFieldModified.newBuilder((com.jalsalix.clickstream.ux.commerce.pdp.v2.FormFieldModified) underlyingAction_)
              .mergeFrom(value).buildPartial();
        } else {
          underlyingAction_ = value;
        }
        onChanged();
      } else {
        if (underlyingActionCase_ == 35) {
          uxCommercePdpV2FormFieldModifiedBuilder_.mergeFrom(value);
        } else {
          uxCommercePdpV2FormFieldModifiedBuilder_.setMessage(value);
        }
      }
      underlyingActionCase_ = 35;
      return this;
    }
    public Builder clearUxCommercePdpV2FormFieldModified() {
      if (uxCommercePdpV2FormFieldModifiedBuilder_ == null) {
        if (underlyingActionCase_ == 35) {
          underlyingActionCase_ = 0;
          underlyingAction_ = null;
          onChanged();
        }
      } else {
        if (underlyingActionCase_ == 35) {
          underlyingActionCase_ = 0;
          underlyingAction_ = null;
        }
        uxCommercePdpV2FormFieldModifiedBuilder_.clear();
      }
      return this;
    }
    public com.jalsalix.clickstream.ux.commerce.pdp.v2.FormFieldModified.Builder getUxCommercePdpV2FormFieldModifiedBuilder() {
      return getUxCommercePdpV2FormFieldModifiedFieldBuilder().getBuilder();
    }
    @java.lang.Override
    public com.jalsalix.clickstream.ux.commerce.pdp.v2.FormFieldModifiedOrBuilder getUxCommercePdpV2FormFieldModifiedOrBuilder() {
      if ((underlyingActionCase_ == 35) && (uxCommercePdpV2FormFieldModifiedBuilder_ != null)) {
        return uxCommercePdpV2FormFieldModifiedBuilder_.getMessageOrBuilder();
      } else {
        if (underlyingActionCase_ == 35) {
          return (com.jalsalix.clickstream.ux.commerce.pdp.v2.FormFieldModified) underlyingAction_;
        }
        return com.jalsalix.clickstream.ux.commerce.pdp.v2.FormFieldModified.getDefaultInstance();
      }
    }
    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.ux.commerce.pdp.v2.FormFieldModified, com.jalsalix.clickstream.ux.commerce.pdp.v2.FormFieldModified.Builder, com.jalsalix.clickstream.ux.commerce.pdp.v2.FormFieldModifiedOrBuilder> 
        getUxCommercePdpV2FormFieldModifiedFieldBuilder() {
      if (uxCommercePdpV2FormFieldModifiedBuilder_ == null) {
        if (!(underlyingActionCase_ == 35)) {
          underlyingAction_ = com.jalsalix.clickstream.ux.commerce.pdp.v2.FormFieldModified.getDefaultInstance();
        }
        uxCommercePdpV2FormFieldModifiedBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            com.jalsalix.clickstream.ux.commerce.pdp.v2.FormFieldModified, com.jalsalix.clickstream.ux.commerce.pdp.v2.FormFieldModified.Builder, com.jalsalix.clickstream.ux.commerce.pdp.v2.FormFieldModifiedOrBuilder>(
                (com.jalsalix.clickstream.ux.commerce.pdp.v2.FormFieldModified) underlyingAction_,
                getParentForChildren(),
                isClean());
        underlyingAction_ = null;
      }
      underlyingActionCase_ = 35;
      onChanged();
      return uxCommercePdpV2FormFieldModifiedBuilder_;
    }

    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.ux.commerce.pdp.v2.FormOptionSelected, com.jalsalix.clickstream.ux.commerce.pdp.v2.FormOptionSelected.Builder, com.jalsalix.clickstream.ux.commerce.pdp.v2.FormOptionSelectedOrBuilder> uxCommercePdpV2FormOptionSelectedBuilder_;
    /**
     * <code>.com.jalsalix.clickstream.ux.commerce.pdp.v2.FormOptionSelected ux_commerce_pdp_v2_form_option_selected = 36;</code>
     */
    @java.lang.Override
    public boolean hasUxCommercePdpV2FormOptionSelected() {
      return underlyingActionCase_ == 36;
    }
    @java.lang.Override
    public com.jalsalix.clickstream.ux.commerce.pdp.v2.FormOptionSelected getUxCommercePdpV2FormOptionSelected() {
      if (uxCommercePdpV2FormOptionSelectedBuilder_ == null) {
        if (underlyingActionCase_ == 36) {
          return (com.jalsalix.clickstream.ux.commerce.pdp.v2.FormOptionSelected) underlyingAction_;
        }
        return com.jalsalix.clickstream.ux.commerce.pdp.v2.FormOptionSelected.getDefaultInstance();
      } else {
        if (underlyingActionCase_ == 36) {
          return uxCommercePdpV2FormOptionSelectedBuilder_.getMessage();
        }
        return com.jalsalix.clickstream.ux.commerce.pdp.v2.FormOptionSelected.getDefaultInstance();
      }
    }
    public Builder setUxCommercePdpV2FormOptionSelected(com.jalsalix.clickstream.ux.commerce.pdp.v2.FormOptionSelected value) {
      if (uxCommercePdpV2FormOptionSelectedBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        underlyingAction_ = value;
        onChanged();
      } else {
        uxCommercePdpV2FormOptionSelectedBuilder_.setMessage(value);
      }
      underlyingActionCase_ = 36;
      return this;
    }
    public Builder setUxCommercePdpV2FormOptionSelected(
        com.jalsalix.clickstream.ux.commerce.pdp.v2.FormOptionSelected.Builder builderForValue) {
      if (uxCommercePdpV2FormOptionSelectedBuilder_ == null) {
        underlyingAction_ = builderForValue.build();
        onChanged();
      } else {
        uxCommercePdpV2FormOptionSelectedBuilder_.setMessage(builderForValue.build());
      }
      underlyingActionCase_ = 36;
      return this;
    }
    public Builder mergeUxCommercePdpV2FormOptionSelected(com.jalsalix.clickstream.ux.commerce.pdp.v2.FormOptionSelected value) {
      if (uxCommercePdpV2FormOptionSelectedBuilder_ == null) {
        if (underlyingActionCase_ == 36 &&
            underlyingAction_ != com.jalsalix.clickstream.ux.commerce.pdp.v2.FormOptionSelected.getDefaultInstance()) {
          underlyingAction_ = com.jalsalix.clickstream.ux.commerce.pdp.v2.FormOptionSelected.newBuilder((com.jalsalix.clickstream.ux.commerce.pdp.v2.FormOptionSelected) underlyingAction_)
              .mergeFrom(value).buildPartial();
        } else {
          underlyingAction_ = value;
        }
        onChanged();
      } else {
        if (underlyingActionCase_ == 36) {
          uxCommercePdpV2FormOptionSelectedBuilder_.mergeFrom(value);
        } else {
          uxCommercePdpV2FormOptionSelectedBuilder_.setMessage(value);
        }
      }
      underlyingActionCase_ = 36;
      return this;
    }
    public Builder clearUxCommercePdpV2FormOptionSelected() {
      if (uxCommercePdpV2FormOptionSelectedBuilder_ == null) {
        if (underlyingActionCase_ == 36) {
          underlyingActionCase_ = 0;
          underlyingAction_ = null;
          onChanged();
        }
      } else {
        if (underlyingActionCase_ == 36) {
          underlyingActionCase_ = 0;
          underlyingAction_ = null;
        }
        uxCommercePdpV2FormOptionSelectedBuilder_.clear();
      }
      return this;
    }
    public com.jalsalix.clickstream.ux.commerce.pdp.v2.FormOptionSelected.Builder getUxCommercePdpV2FormOptionSelectedBuilder() {
      return getUxCommercePdpV2FormOptionSelectedFieldBuilder().getBuilder();
    }
    @java.lang.Override
    public com.jalsalix.clickstream.ux.commerce.pdp.v2.FormOptionSelectedOrBuilder getUxCommercePdpV2FormOptionSelectedOrBuilder() {
      if ((underlyingActionCase_ == 36) && (uxCommercePdpV2FormOptionSelectedBuilder_ != null)) {
        return uxCommercePdpV2FormOptionSelectedBuilder_.getMessageOrBuilder();
      } else {
        if (underlyingActionCase_ == 36) {
          return (com.jalsalix.clickstream.ux.commerce.pdp.v2.FormOptionSelected) underlyingAction_;
        }
        return com.jalsalix.clickstream.ux.commerce.pdp.v2.FormOptionSelected.getDefaultInstance();
      }
    }
    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.ux.commerce.pdp.v2.FormOptionSelected, com.jalsalix.clickstream.ux.commerce.pdp.v2.FormOptionSelected.Builder, com.jalsalix.clickstream.ux.commerce.pdp.v2.FormOptionSelectedOrBuilder> 
        getUxCommercePdpV2FormOptionSelectedFieldBuilder() {
      if (uxCommercePdpV2FormOptionSelectedBuilder_ == null) {
        if (!(underlyingActionCase_ == 36)) {
          underlyingAction_ = com.jalsalix.clickstream.ux.commerce.pdp.v2.FormOptionSelected.getDefaultInstance();
        }
        uxCommercePdpV2FormOptionSelectedBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            com.jalsalix.clickstream.ux.commerce.pdp.v2.FormOptionSelected, com.jalsalix.clickstream.ux.commerce.pdp.v2.FormOptionSelected.Builder, com.jalsalix.clickstream.ux.commerce.pdp.v2.FormOptionSelectedOrBuilder>(
                (com.jalsalix.clickstream.ux.commerce.pdp.v2.FormOptionSelected) underlyingAction_,
                getParentForChildren(),
                isClean());
        underlyingAction_ = null;
      }
      underlyingActionCase_ = 36;
      onChanged();
      return uxCommercePdpV2FormOptionSelectedBuilder_;
    }

    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.ux.commerce.pdp.v2.FormFieldEntered, com.jalsalix.clickstream.ux.commerce.pdp.v2.FormFieldEntered.Builder, com.jalsalix.clickstream.ux.commerce.pdp.v2.FormFieldEnteredOrBuilder> uxCommercePdpV2FormFieldEnteredBuilder_;
    /**
     * <code>.com.jalsalix.clickstream.ux.commerce.pdp.v2.FormFieldEntered ux_commerce_pdp_v2_form_field_entered = 37;</code>
     */
    @java.lang.Override
    public boolean hasUxCommercePdpV2FormFieldEntered() {
      return underlyingActionCase_ == 37;
    }
    @java.lang.Override
    public com.jalsalix.clickstream.ux.commerce.pdp.v2.FormFieldEntered getUxCommercePdpV2FormFieldEntered() {
      if (uxCommercePdpV2FormFieldEnteredBuilder_ == null) {
        if (underlyingActionCase_ == 37) {
          return (com.jalsalix.clickstream.ux.commerce.pdp.v2.FormFieldEntered) underlyingAction_;
        }
        return com.jalsalix.clickstream.ux.commerce.pdp.v2.FormFieldEntered.getDefaultInstance();
      } else {
        if (underlyingActionCase_ == 37) {
          return uxCommercePdpV2FormFieldEnteredBuilder_.getMessage();
        }
        return com.jalsalix.clickstream.ux.commerce.pdp.v2.FormFieldEntered.getDefaultInstance();
      }
    }
    public Builder setUxCommercePdpV2FormFieldEntered(com.jalsalix.clickstream.ux.commerce.pdp.v2.FormFieldEntered value) {
      if (uxCommercePdpV2FormFieldEnteredBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        underlyingAction_ = value;
        onChanged();
      } else {
        uxCommercePdpV2FormFieldEnteredBuilder_.setMessage(value);
      }
      underlyingActionCase_ = 37;
      return this;
    }
    public Builder setUxCommercePdpV2FormFieldEntered(
        com.jalsalix.clickstream.ux.commerce.pdp.v2.FormFieldEntered.Builder builderForValue) {
      if (uxCommercePdpV2FormFieldEnteredBuilder_ == null) {
        underlyingAction_ = builderForValue.build();
        onChanged();
      } else {
        uxCommercePdpV2FormFieldEnteredBuilder_.setMessage(builderForValue.build());
      }
      underlyingActionCase_ = 37;
      return this;
    }
    public Builder mergeUxCommercePdpV2FormFieldEntered(com.jalsalix.clickstream.ux.commerce.pdp.v2.FormFieldEntered value) {
      if (uxCommercePdpV2FormFieldEnteredBuilder_ == null) {
        if (underlyingActionCase_ == 37 &&
            underlyingAction_ != com.jalsalix.clickstream.ux.commerce.pdp.v2.FormFieldEntered.getDefaultInstance()) {
          underlyingAction_ = com.jalsalix.clickstream.ux.commerce.pdp.v2.FormFieldEntered.newBuilder((com.jalsalix.clickstream.ux.commerce.pdp.v2.FormFieldEntered) underlyingAction_)
              .mergeFrom(value).buildPartial();
        } else {
          underlyingAction_ = value;
        }
        onChanged();
      } else {
        if (underlyingActionCase_ == 37) {
          uxCommercePdpV2FormFieldEnteredBuilder_.mergeFrom(value);
        } else {
          uxCommercePdpV2FormFieldEnteredBuilder_.setMessage(value);
        }
      }
      underlyingActionCase_ = 37;
      return this;
    }
    public Builder clearUxCommercePdpV2FormFieldEntered() {
      if (uxCommercePdpV2FormFieldEnteredBuilder_ == null) {
        if (underlyingActionCase_ == 37) {
          underlyingActionCase_ = 0;
          underlyingAction_ = null;
          onChanged();
        }
      } else {
        if (underlyingActionCase_ == 37) {
          underlyingActionCase_ = 0;
          underlyingAction_ = null;
        }
        uxCommercePdpV2FormFieldEnteredBuilder_.clear();
      }
      return this;
    }
    public com.jalsalix.clickstream.ux.commerce.pdp.v2.FormFieldEntered.Builder getUxCommercePdpV2FormFieldEnteredBuilder() {
      return getUxCommercePdpV2FormFieldEnteredFieldBuilder().getBuilder();
    }
    @java.lang.Override
    public com.jalsalix.clickstream.ux.commerce.pdp.v2.FormFieldEnteredOrBuilder getUxCommercePdpV2FormFieldEnteredOrBuilder() {
      if ((underlyingActionCase_ == 37) && (uxCommercePdpV2FormFieldEnteredBuilder_ != null)) {
        return uxCommercePdpV2FormFieldEnteredBuilder_.getMessageOrBuilder();
      } else {
        if (underlyingActionCase_ == 37) {
          return (com.jalsalix.clickstream.ux.commerce.pdp.v2.FormFieldEntered) underlyingAction_;
        }
        return com.jalsalix.clickstream.ux.commerce.pdp.v2.FormFieldEntered.getDefaultInstance();
      }
    }
    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.ux.commerce.pdp.v2.FormFieldEntered, com.jalsalix.clickstream.ux.commerce.pdp.v2.FormFieldEntered.Builder, com.jalsalix.clickstream.ux.commerce.pdp.v2.FormFieldEnteredOrBuilder> 
        getUxCommercePdpV2FormFieldEnteredFieldBuilder() {
      if (uxCommercePdpV2FormFieldEnteredBuilder_ == null) {
        if (!(underlyingActionCase_ == 37)) {
          underlyingAction_ = com.jalsalix.clickstream.ux.commerce.pdp.v2.FormFieldEntered.getDefaultInstance();
        }
        uxCommercePdpV2FormFieldEnteredBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            com.jalsalix.clickstream.ux.commerce.pdp.v2.FormFieldEntered, com.jalsalix.clickstream.ux.commerce.pdp.v2.FormFieldEntered.Builder, com.jalsalix.clickstream.ux.commerce.pdp.v2.FormFieldEnteredOrBuilder>(
                (com.jalsalix.clickstream.ux.commerce.pdp.v2.FormFieldEntered) underlyingAction_,
                getParentForChildren(),
                isClean());
        underlyingAction_ = null;
      }
      underlyingActionCase_ = 37;
      onChanged();
      return uxCommercePdpV2FormFieldEnteredBuilder_;
    }

    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.ux.commerce.product_recs.v2.CollectionItemClicked, com.jalsalix.clickstream.ux.commerce.product_recs.v2.CollectionItemClicked.Builder, com.jalsalix.clickstream.ux.commerce.product_recs.v2.CollectionItemClickedOrBuilder> uxCommerceProductRecsV2CollectionItemClickedBuilder_;
    /**
     * <code>.com.jalsalix.clickstream.ux.commerce.product_recs.v2.CollectionItemClicked ux_commerce_product_recs_v2_collection_item_clicked = 38;</code>
     */
    @java.lang.Override
    public boolean hasUxCommerceProductRecsV2CollectionItemClicked() {
      return underlyingActionCase_ == 38;
    }
    @java.lang.Override
    public com.jalsalix.clickstream.ux.commerce.product_recs.v2.CollectionItemClicked getUxCommerceProductRecsV2CollectionItemClicked() {
      if (uxCommerceProductRecsV2CollectionItemClickedBuilder_ == null) {
        if (underlyingActionCase_ == 38) {
          return (com.jalsalix.clickstream.ux.commerce.product_recs.v2.CollectionItemClicked) underlyingAction_;
        }
        return com.jalsalix.clickstream.ux.commerce.product_recs.v2.CollectionItemClicked.getDefaultInstance();
      } else {
        if (underlyingActionCase_ == 38) {
          return uxCommerceProductRecsV2CollectionItemClickedBuilder_.getMessage();
        }
        return com.jalsalix.clickstream.ux.commerce.product_recs.v2.CollectionItemClicked.getDefaultInstance();
      }
    }
    public Builder setUxCommerceProductRecsV2CollectionItemClicked(com.jalsalix.clickstream.ux.commerce.product_recs.v2.CollectionItemClicked value) {
      if (uxCommerceProductRecsV2CollectionItemClickedBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        underlyingAction_ = value;
        onChanged();
      } else {
        uxCommerceProductRecsV2CollectionItemClickedBuilder_.setMessage(value);
      }
      underlyingActionCase_ = 38;
      return this;
    }
    public Builder setUxCommerceProductRecsV2CollectionItemClicked(
        com.jalsalix.clickstream.ux.commerce.product_recs.v2.CollectionItemClicked.Builder builderForValue) {
      if (uxCommerceProductRecsV2CollectionItemClickedBuilder_ == null) {
        underlyingAction_ = builderForValue.build();
        onChanged();
      } else {
        uxCommerceProductRecsV2CollectionItemClickedBuilder_.setMessage(builderForValue.build());
      }
      underlyingActionCase_ = 38;
      return this;
    }
    public Builder mergeUxCommerceProductRecsV2CollectionItemClicked(com.jalsalix.clickstream.ux.commerce.product_recs.v2.CollectionItemClicked value) {
      if (uxCommerceProductRecsV2CollectionItemClickedBuilder_ == null) {
        if (underlyingActionCase_ == 38 &&
            underlyingAction_ != com.jalsalix.clickstream.ux.commerce.product_recs.v2.CollectionItemClicked.getDefaultInstance()) {
          underlyingAction_ = com.jalsalix.clickstream.ux.commerce.product_recs.v2.CollectionItemClicked.newBuilder((com.jalsalix.clickstream.ux.commerce.product_recs.v2.CollectionItemClicked) underlyingAction_)
              .mergeFrom(value).buildPartial();
        } else {
          underlyingAction_ = value;
        }
        onChanged();
      } else {
        if (underlyingActionCase_ == 38) {
          uxCommerceProductRecsV2CollectionItemClickedBuilder_.mergeFrom(value);
        } else {
          uxCommerceProductRecsV2CollectionItemClickedBuilder_.setMessage(value);
        }
      }
      underlyingActionCase_ = 38;
      return this;
    }
    public Builder clearUxCommerceProductRecsV2CollectionItemClicked() {
      if (uxCommerceProductRecsV2CollectionItemClickedBuilder_ == null) {
        if (underlyingActionCase_ == 38) {
          underlyingActionCase_ = 0;
          underlyingAction_ = null;
          onChanged();
        }
      } else {
        if (underlyingActionCase_ == 38) {
          underlyingActionCase_ = 0;
          underlyingAction_ = null;
        }
        uxCommerceProductRecsV2CollectionItemClickedBuilder_.clear();
      }
      return this;
    }
    public com.jalsalix.clickstream.ux.commerce.product_recs.v2.CollectionItemClicked.Builder getUxCommerceProductRecsV2CollectionItemClickedBuilder() {
      return getUxCommerceProductRecsV2CollectionItemClickedFieldBuilder().getBuilder();
    }
    @java.lang.Override
    public com.jalsalix.clickstream.ux.commerce.product_recs.v2.CollectionItemClickedOrBuilder getUxCommerceProductRecsV2CollectionItemClickedOrBuilder() {
      if ((underlyingActionCase_ == 38) && (uxCommerceProductRecsV2CollectionItemClickedBuilder_ != null)) {
        return uxCommerceProductRecsV2CollectionItemClickedBuilder_.getMessageOrBuilder();
      } else {
        if (underlyingActionCase_ == 38) {
          return (com.jalsalix.clickstream.ux.commerce.product_recs.v2.CollectionItemClicked) underlyingAction_;
        }
        return com.jalsalix.clickstream.ux.commerce.product_recs.v2.CollectionItemClicked.getDefaultInstance();
      }
    }
    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.ux.commerce.product_recs.v2.CollectionItemClicked, com.jalsalix.clickstream.ux.commerce.product_recs.v2.CollectionItemClicked.Builder, com.jalsalix.clickstream.ux.commerce.product_recs.v2.CollectionItemClickedOrBuilder> 
        getUxCommerceProductRecsV2CollectionItemClickedFieldBuilder() {
      if (uxCommerceProductRecsV2CollectionItemClickedBuilder_ == null) {
        if (!(underlyingActionCase_ == 38)) {
          underlyingAction_ = com.jalsalix.clickstream.ux.commerce.product_recs.v2.CollectionItemClicked.getDefaultInstance();
        }
        uxCommerceProductRecsV2CollectionItemClickedBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            com.jalsalix.clickstream.ux.commerce.product_recs.v2.CollectionItemClicked, com.jalsalix.clickstream.ux.commerce.product_recs.v2.CollectionItemClicked.Builder, com.jalsalix.clickstream.ux.commerce.product_recs.v2.CollectionItemClickedOrBuilder>(
                (com.jalsalix.clickstream.ux.commerce.product_recs.v2.CollectionItemClicked) underlyingAction_,
                getParentForChildren(),
                isClean());
        underlyingAction_ = null;
      }
      underlyingActionCase_ = 38;
      onChanged();
      return uxCommerceProductRecsV2CollectionItemClickedBuilder_;
    }

    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.ux.commerce.product_recs.v2.CollectionItemViewed, com.jalsalix.clickstream.ux.commerce.product_recs.v2.CollectionItemViewed.Builder, com.jalsalix.clickstream.ux.commerce.product_recs.v2.CollectionItemViewedOrBuilder> uxCommerceProductRecsV2CollectionItemViewedBuilder_;
    /**
     * <code>.com.jalsalix.clickstream.ux.commerce.product_recs.v2.CollectionItemViewed ux_commerce_product_recs_v2_collection_item_viewed = 39;</code>
     */
    @java.lang.Override
    public boolean hasUxCommerceProductRecsV2CollectionItemViewed() {
      return underlyingActionCase_ == 39;
    }
    @java.lang.Override
    public com.jalsalix.clickstream.ux.commerce.product_recs.v2.CollectionItemViewed getUxCommerceProductRecsV2CollectionItemViewed() {
      if (uxCommerceProductRecsV2CollectionItemViewedBuilder_ == null) {
        if (underlyingActionCase_ == 39) {
          return (com.jalsalix.clickstream.ux.commerce.product_recs.v2.CollectionItemViewed) underlyingAction_;
        }
        return com.jalsalix.clickstream.ux.commerce.product_recs.v2.CollectionItemViewed.getDefaultInstance();
      } else {
        if (underlyingActionCase_ == 39) {
          return uxCommerceProductRecsV2CollectionItemViewedBuilder_.getMessage();
        }
        return com.jalsalix.clickstream.ux.commerce.product_recs.v2.CollectionItemViewed.getDefaultInstance();
      }
    }
    public Builder setUxCommerceProductRecsV2CollectionItemViewed(com.jalsalix.clickstream.ux.commerce.product_recs.v2.CollectionItemViewed value) {
      if (uxCommerceProductRecsV2CollectionItemViewedBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        underlyingAction_ = value;
        onChanged();
      } else {
        uxCommerceProductRecsV2CollectionItemViewedBuilder_.setMessage(value);
      }
      underlyingActionCase_ = 39;
      return this;
    }
    public Builder setUxCommerceProductRecsV2CollectionItemViewed(
        com.jalsalix.clickstream.ux.commerce.product_recs.v2.CollectionItemViewed.Builder builderForValue) {
      if (uxCommerceProductRecsV2CollectionItemViewedBuilder_ == null) {
        underlyingAction_ = builderForValue.build();
        onChanged();
      } else {
        uxCommerceProductRecsV2CollectionItemViewedBuilder_.setMessage(builderForValue.build());
      }
      underlyingActionCase_ = 39;
      return this;
    }
    public Builder mergeUxCommerceProductRecsV2CollectionItemViewed(com.jalsalix.clickstream.ux.commerce.product_recs.v2.CollectionItemViewed value) {
      if (uxCommerceProductRecsV2CollectionItemViewedBuilder_ == null) {
        if (underlyingActionCase_ == 39 &&
            underlyingAction_ != com.jalsalix.clickstream.ux.commerce.product_recs.v2.CollectionItemViewed.getDefaultInstance()) {
          underlyingAction_ = com.jalsalix.clickstream.ux.commerce.product_recs.v2.CollectionItemViewed.newBuilder((com.jalsalix.clickstream.ux.commerce.product_recs.v2.CollectionItemViewed) underlyingAction_)
              .mergeFrom(value).buildPartial();
        } else {
          underlyingAction_ = value;
        }
        onChanged();
      } else {
        if (underlyingActionCase_ == 39) {
          uxCommerceProductRecsV2CollectionItemViewedBuilder_.mergeFrom(value);
        } else {
          uxCommerceProductRecsV2CollectionItemViewedBuilder_.setMessage(value);
        }
      }
      underlyingActionCase_ = 39;
      return this;
    }
    public Builder clearUxCommerceProductRecsV2CollectionItemViewed() {
      if (uxCommerceProductRecsV2CollectionItemViewedBuilder_ == null) {
        if (underlyingActionCase_ == 39) {
          underlyingActionCase_ = 0;
          underlyingAction_ = null;
          onChanged();
        }
      } else {
        if (underlyingActionCase_ == 39) {
          underlyingActionCase_ = 0;
          underlyingAction_ = null;
        }
        uxCommerceProductRecsV2CollectionItemViewedBuilder_.clear();
      }
      return this;
    }
    public com.jalsalix.clickstream.ux.commerce.product_recs.v2.CollectionItemViewed.Builder getUxCommerceProductRecsV2CollectionItemViewedBuilder() {
      return getUxCommerceProductRecsV2CollectionItemViewedFieldBuilder().getBuilder();
    }
    @java.lang.Override
    public com.jalsalix.clickstream.ux.commerce.product_recs.v2.CollectionItemViewedOrBuilder getUxCommerceProductRecsV2CollectionItemViewedOrBuilder() {
      if ((underlyingActionCase_ == 39) && (uxCommerceProductRecsV2CollectionItemViewedBuilder_ != null)) {
        return uxCommerceProductRecsV2CollectionItemViewedBuilder_.getMessageOrBuilder();
      } else {
        if (underlyingActionCase_ == 39) {
          return (com.jalsalix.clickstream.ux.commerce.product_recs.v2.CollectionItemViewed) underlyingAction_;
        }
        return com.jalsalix.clickstream.ux.commerce.product_recs.v2.CollectionItemViewed.getDefaultInstance();
      }
    }
    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.ux.commerce.product_recs.v2.CollectionItemViewed, com.jalsalix.clickstream.ux.commerce.product_recs.v2.CollectionItemViewed.Builder, com.jalsalix.clickstream.ux.commerce.product_recs.v2.CollectionItemViewedOrBuilder> 
        getUxCommerceProductRecsV2CollectionItemViewedFieldBuilder() {
      if (uxCommerceProductRecsV2CollectionItemViewedBuilder_ == null) {
        if (!(underlyingActionCase_ == 39)) {
          underlyingAction_ = com.jalsalix.clickstream.ux.commerce.product_recs.v2.CollectionItemViewed.getDefaultInstance();
        }
        uxCommerceProductRecsV2CollectionItemViewedBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            com.jalsalix.clickstream.ux.commerce.product_recs.v2.CollectionItemViewed, com.jalsalix.clickstream.ux.commerce.product_recs.v2.CollectionItemViewed.Builder, com.jalsalix.clickstream.ux.commerce.product_recs.v2.CollectionItemViewedOrBuilder>(
                (com.jalsalix.clickstream.ux.commerce.product_recs.v2.CollectionItemViewed) underlyingAction_,
                getParentForChildren(),
                isClean());
        underlyingAction_ = null;
      }
      underlyingActionCase_ = 39;
      onChanged();
      return uxCommerceProductRecsV2CollectionItemViewedBuilder_;
    }

    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.ux.commerce.product_recs.v2.UserExperienceViewed, com.jalsalix.clickstream.ux.commerce.product_recs.v2.UserExperienceViewed.Builder, com.jalsalix.clickstream.ux.commerce.product_recs.v2.UserExperienceViewedOrBuilder> uxCommerceProductRecsV2UserExperienceViewedBuilder_;
    /**
     * <code>.com.jalsalix.clickstream.ux.commerce.product_recs.v2.UserExperienceViewed ux_commerce_product_recs_v2_user_experience_viewed = 40;</code>
     */
    @java.lang.Override
    public boolean hasUxCommerceProductRecsV2UserExperienceViewed() {
      return underlyingActionCase_ == 40;
    }
    @java.lang.Override
    public com.jalsalix.clickstream.ux.commerce.product_recs.v2.UserExperienceViewed getUxCommerceProductRecsV2UserExperienceViewed() {
      if (uxCommerceProductRecsV2UserExperienceViewedBuilder_ == null) {
        if (underlyingActionCase_ == 40) {
          return (com.jalsalix.clickstream.ux.commerce.product_recs.v2.UserExperienceViewed) underlyingAction_;
        }
        return com.jalsalix.clickstream.ux.commerce.product_recs.v2.UserExperienceViewed.getDefaultInstance();
      } else {
        if (underlyingActionCase_ == 40) {
          return uxCommerceProductRecsV2UserExperienceViewedBuilder_.getMessage();
        }
        return com.jalsalix.clickstream.ux.commerce.product_recs.v2.UserExperienceViewed.getDefaultInstance();
      }
    }
    public Builder setUxCommerceProductRecsV2UserExperienceViewed(com.jalsalix.clickstream.ux.commerce.product_recs.v2.UserExperienceViewed value) {
      if (uxCommerceProductRecsV2UserExperienceViewedBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        underlyingAction_ = value;
        onChanged();
      } else {
        uxCommerceProductRecsV2UserExperienceViewedBuilder_.setMessage(value);
      }
      underlyingActionCase_ = 40;
      return this;
    }
    public Builder setUxCommerceProductRecsV2UserExperienceViewed(
        com.jalsalix.clickstream.ux.commerce.product_recs.v2.UserExperienceViewed.Builder builderForValue) {
      if (uxCommerceProductRecsV2UserExperienceViewedBuilder_ == null) {
        underlyingAction_ = builderForValue.build();
        onChanged();
      } else {
        uxCommerceProductRecsV2UserExperienceViewedBuilder_.setMessage(builderForValue.build());
      }
      underlyingActionCase_ = 40;
      return this;
    }
    public Builder mergeUxCommerceProductRecsV2UserExperienceViewed(com.jalsalix.clickstream.ux.commerce.product_recs.v2.UserExperienceViewed value) {
      if (uxCommerceProductRecsV2UserExperienceViewedBuilder_ == null) {
        if (underlyingActionCase_ == 40 &&
            underlyingAction_ != com.jalsalix.clickstream.ux.commerce.product_recs.v2.UserExperienceViewed.getDefaultInstance()) {
          underlyingAction_ = com.jalsalix.clickstream.ux.commerce.product_recs.v2.UserExperienceViewed.newBuilder((com.jalsalix.clickstream.ux.commerce.product_recs.v2.UserExperienceViewed) underlyingAction_)
              .mergeFrom(value).buildPartial();
        } else {
          underlyingAction_ = value;
        }
        onChanged();
      } else {
        if (underlyingActionCase_ == 40) {
          uxCommerceProductRecsV2UserExperienceViewedBuilder_.mergeFrom(value);
        } else {
          uxCommerceProductRecsV2UserExperienceViewedBuilder_.setMessage(value);
        }
      }
      underlyingActionCase_ = 40;
      return this;
    }
    public Builder clearUxCommerceProductRecsV2UserExperienceViewed() {
      if (uxCommerceProductRecsV2UserExperienceViewedBuilder_ == null) {
        if (underlyingActionCase_ == 40) {
          underlyingActionCase_ = 0;
          underlyingAction_ = null;
          onChanged();
        }
      } else {
        if (underlyingActionCase_ == 40) {
          underlyingActionCase_ = 0;
          underlyingAction_ = null;
        }
        uxCommerceProductRecsV2UserExperienceViewedBuilder_.clear();
      }
      return this;
    }
    public com.jalsalix.clickstream.ux.commerce.product_recs.v2.UserExperienceViewed.Builder getUxCommerceProductRecsV2UserExperienceViewedBuilder() {
      return getUxCommerceProductRecsV2UserExperienceViewedFieldBuilder().getBuilder();
    }
    @java.lang.Override
    public com.jalsalix.clickstream.ux.commerce.product_recs.v2.UserExperienceViewedOrBuilder getUxCommerceProductRecsV2UserExperienceViewedOrBuilder() {
      if ((underlyingActionCase_ == 40) && (uxCommerceProductRecsV2UserExperienceViewedBuilder_ != null)) {
        return uxCommerceProductRecsV2UserExperienceViewedBuilder_.getMessageOrBuilder();
      } else {
        if (underlyingActionCase_ == 40) {
          return (com.jalsalix.clickstream.ux.commerce.product_recs.v2.UserExperienceViewed) underlyingAction_;
        }
        return com.jalsalix.clickstream.ux.commerce.product_recs.v2.UserExperienceViewed.getDefaultInstance();
      }
    }
    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.ux.commerce.product_recs.v2.UserExperienceViewed, com.jalsalix.clickstream.ux.commerce.product_recs.v2.UserExperienceViewed.Builder, com.jalsalix.clickstream.ux.commerce.product_recs.v2.UserExperienceViewedOrBuilder> 
        getUxCommerceProductRecsV2UserExperienceViewedFieldBuilder() {
      if (uxCommerceProductRecsV2UserExperienceViewedBuilder_ == null) {
        if (!(underlyingActionCase_ == 40)) {
          underlyingAction_ = com.jalsalix.clickstream.ux.commerce.product_recs.v2.UserExperienceViewed.getDefaultInstance();
        }
        uxCommerceProductRecsV2UserExperienceViewedBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            com.jalsalix.clickstream.ux.commerce.product_recs.v2.UserExperienceViewed, com.jalsalix.clickstream.ux.commerce.product_recs.v2.UserExperienceViewed.Builder, com.jalsalix.clickstream.ux.commerce.product_recs.v2.UserExperienceViewedOrBuilder>(
                (com.jalsalix.clickstream.ux.commerce.product_recs.v2.UserExperienceViewed) underlyingAction_,
                getParentForChildren(),
                isClean());
        underlyingAction_ = null;
      }
      underlyingActionCase_ = 40;
      onChanged();
      return uxCommerceProductRecsV2UserExperienceViewedBuilder_;
    }

    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.ux.commerce.product_recs.v2.ItemClicked, com.jalsalix.clickstream.ux.commerce.product_recs.v2.ItemClicked.Builder, com.jalsalix.clickstream.ux.commerce.product_recs.v2.ItemClickedOrBuilder> uxCommerceProductRecsV2ItemClickedBuilder_;
    /**
     * <code>.com.jalsalix.clickstream.ux.commerce.product_recs.v2.ItemClicked ux_commerce_product_recs_v2_item_clicked = 41;</code>
     */
    @java.lang.Override
    public boolean hasUxCommerceProductRecsV2ItemClicked() {
      return underlyingActionCase_ == 41;
    }
    @java.lang.Override
    public com.jalsalix.clickstream.ux.commerce.product_recs.v2.ItemClicked getUxCommerceProductRecsV2ItemClicked() {
      if (uxCommerceProductRecsV2ItemClickedBuilder_ == null) {
        if (underlyingActionCase_ == 41) {
          return (com.jalsalix.clickstream.ux.commerce.product_recs.v2.ItemClicked) underlyingAction_;
        }
        return com.jalsalix.clickstream.ux.commerce.product_recs.v2.ItemClicked.getDefaultInstance();
      } else {
        if (underlyingActionCase_ == 41) {
          return uxCommerceProductRecsV2ItemClickedBuilder_.getMessage();
        }
        return com.jalsalix.clickstream.ux.commerce.product_recs.v2.ItemClicked.getDefaultInstance();
      }
    }
    public Builder setUxCommerceProductRecsV2ItemClicked(com.jalsalix.clickstream.ux.commerce.product_recs.v2.ItemClicked value) {
      if (uxCommerceProductRecsV2ItemClickedBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        underlyingAction_ = value;
        onChanged();
      } else {
        uxCommerceProductRecsV2ItemClickedBuilder_.setMessage(value);
      }
      underlyingActionCase_ = 41;
      return this;
    }
    public Builder setUxCommerceProductRecsV2ItemClicked(
        com.jalsalix.clickstream.ux.commerce.product_recs.v2.ItemClicked.Builder builderForValue) {
      if (uxCommerceProductRecsV2ItemClickedBuilder_ == null) {
        underlyingAction_ = builderForValue.build();
        onChanged();
      } else {
        uxCommerceProductRecsV2ItemClickedBuilder_.setMessage(builderForValue.build());
      }
      underlyingActionCase_ = 41;
      return this;
    }
    public Builder mergeUxCommerceProductRecsV2ItemClicked(com.jalsalix.clickstream.ux.commerce.product_recs.v2.ItemClicked value) {
      if (uxCommerceProductRecsV2ItemClickedBuilder_ == null) {
        if (underlyingActionCase_ == 41 &&
            underlyingAction_ != com.jalsalix.clickstream.ux.commerce.product_recs.v2.ItemClicked.getDefaultInstance()) {
          underlyingAction_ = com.jalsalix.clickstream.ux.commerce.product_recs.v2.ItemClicked.newBuilder((com.jalsalix.clickstream.ux.commerce.product_recs.v2.ItemClicked) underlyingAction_)
              .mergeFrom(value).buildPartial();
        } else {
          underlyingAction_ = value;
        }
        onChanged();
      } else {
        if (underlyingActionCase_ == 41) {
          uxCommerceProductRecsV2ItemClickedBuilder_.mergeFrom(value);
        } else {
          uxCommerceProductRecsV2ItemClickedBuilder_.setMessage(value);
        }
      }
      underlyingActionCase_ = 41;
      return this;
    }
    public Builder clearUxCommerceProductRecsV2ItemClicked() {
      if (uxCommerceProductRecsV2ItemClickedBuilder_ == null) {
        if (underlyingActionCase_ == 41) {
          underlyingActionCase_ = 0;
          underlyingAction_ = null;
          onChanged();
        }
      } else {
        if (underlyingActionCase_ == 41) {
          underlyingActionCase_ = 0;
          underlyingAction_ = null;
        }
        uxCommerceProductRecsV2ItemClickedBuilder_.clear();
      }
      return this;
    }
    public com.jalsalix.clickstream.ux.commerce.product_recs.v2.ItemClicked.Builder getUxCommerceProductRecsV2ItemClickedBuilder() {
      return getUxCommerceProductRecsV2ItemClickedFieldBuilder().getBuilder();
    }
    @java.lang.Override
    public com.jalsalix.clickstream.ux.commerce.product_recs.v2.ItemClickedOrBuilder getUxCommerceProductRecsV2ItemClickedOrBuilder() {
      if ((underlyingActionCase_ == 41) && (uxCommerceProductRecsV2ItemClickedBuilder_ != null)) {
        return uxCommerceProductRecsV2ItemClickedBuilder_.getMessageOrBuilder();
      } else {
        if (underlyingActionCase_ == 41) {
          return (com.jalsalix.clickstream.ux.commerce.product_recs.v2.ItemClicked) underlyingAction_;
        }
        return com.jalsalix.clickstream.ux.commerce.product_recs.v2.ItemClicked.getDefaultInstance();
      }
    }
    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.ux.commerce.product_recs.v2.ItemClicked, com.jalsalix.clickstream.ux.commerce.product_recs.v2.ItemClicked.Builder, com.jalsalix.clickstream.ux.commerce.product_recs.v2.ItemClickedOrBuilder> 
        getUxCommerceProductRecsV2ItemClickedFieldBuilder() {
      if (uxCommerceProductRecsV2ItemClickedBuilder_ == null) {
        if (!(underlyingActionCase_ == 41)) {
          underlyingAction_ = com.jalsalix.clickstream.ux.commerce.product_recs.v2.ItemClicked.getDefaultInstance();
        }
        uxCommerceProductRecsV2ItemClickedBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            com.jalsalix.clickstream.ux.commerce.product_recs.v2.ItemClicked, com.jalsalix.clickstream.ux.commerce.product_recs.v2.ItemClicked.Builder, com.jalsalix.clickstream.ux.commerce.product_recs.v2.ItemClickedOrBuilder>(
                (com.jalsalix.clickstream.ux.commerce.product_recs.v2.ItemClicked) underlyingAction_,
                getParentForChildren(),
                isClean());
        underlyingAction_ = null;
      }
      underlyingActionCase_ = 41;
      onChanged();
      return uxCommerceProductRecsV2ItemClickedBuilder_;
    }

    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.ux.commerce.product_wall.v2.CollectionItemClicked, com.jalsalix.clickstream.ux.commerce.product_wall.v2.CollectionItemClicked.Builder, com.jalsalix.clickstream.ux.commerce.product_wall.v2.CollectionItemClickedOrBuilder> uxCommerceProductWallV2CollectionItemClickedBuilder_;
    /**
     * <code>.com.jalsalix.clickstream.ux.commerce.product_wall.v2.CollectionItemClicked ux_commerce_product_wall_v2_collection_item_clicked = 42;</code>
     */
    @java.lang.Override
    public boolean hasUxCommerceProductWallV2CollectionItemClicked() {
      return underlyingActionCase_ == 42;
    }
    @java.lang.Override
    public com.jalsalix.clickstream.ux.commerce.product_wall.v2.CollectionItemClicked getUxCommerceProductWallV2CollectionItemClicked() {
      if (uxCommerceProductWallV2CollectionItemClickedBuilder_ == null) {
        if (underlyingActionCase_ == 42) {
          return (com.jalsalix.clickstream.ux.commerce.product_wall.v2.CollectionItemClicked) underlyingAction_;
        }
        return com.jalsalix.clickstream.ux.commerce.product_wall.v2.CollectionItemClicked.getDefaultInstance();
      } else {
        if (underlyingActionCase_ == 42) {
          return uxCommerceProductWallV2CollectionItemClickedBuilder_.getMessage();
        }
        return com.jalsalix.clickstream.ux.commerce.product_wall.v2.CollectionItemClicked.getDefaultInstance();
      }
    }
    public Builder setUxCommerceProductWallV2CollectionItemClicked(com.jalsalix.clickstream.ux.commerce.product_wall.v2.CollectionItemClicked value) {
      if (uxCommerceProductWallV2CollectionItemClickedBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        underlyingAction_ = value;
        onChanged();
      } else {
        uxCommerceProductWallV2CollectionItemClickedBuilder_.setMessage(value);
      }
      underlyingActionCase_ = 42;
      return this;
    }
    public Builder setUxCommerceProductWallV2CollectionItemClicked(
        com.jalsalix.clickstream.ux.commerce.product_wall.v2.CollectionItemClicked.Builder builderForValue) {
      if (uxCommerceProductWallV2CollectionItemClickedBuilder_ == null) {
        underlyingAction_ = builderForValue.build();
        onChanged();
      } else {
        uxCommerceProductWallV2CollectionItemClickedBuilder_.setMessage(builderForValue.build());
      }
      underlyingActionCase_ = 42;
      return this;
    }
    public Builder mergeUxCommerceProductWallV2CollectionItemClicked(com.jalsalix.clickstream.ux.commerce.product_wall.v2.CollectionItemClicked value) {
      if (uxCommerceProductWallV2CollectionItemClickedBuilder_ == null) {
        if (underlyingActionCase_ == 42 &&
            underlyingAction_ != com.jalsalix.clickstream.ux.commerce.product_wall.v2.CollectionItemClicked.getDefaultInstance()) {
          underlyingAction_ = com.jalsalix.clickstream.ux.commerce.product_wall.v2.CollectionItemClicked.newBuilder((com.jalsalix.clickstream.ux.commerce.product_wall.v2.CollectionItemClicked) underlyingAction_)
              .mergeFrom(value).buildPartial();
        } else {
          underlyingAction_ = value;
        }
        onChanged();
      } else {
        if (underlyingActionCase_ == 42) {
          uxCommerceProductWallV2CollectionItemClickedBuilder_.mergeFrom(value);
        } else {
          uxCommerceProductWallV2CollectionItemClickedBuilder_.setMessage(value);
        }
      }
      underlyingActionCase_ = 42;
      return this;
    }
    public Builder clearUxCommerceProductWallV2CollectionItemClicked() {
      if (uxCommerceProductWallV2CollectionItemClickedBuilder_ == null) {
        if (underlyingActionCase_ == 42) {
          underlyingActionCase_ = 0;
          underlyingAction_ = null;
          onChanged();
        }
      } else {
        if (underlyingActionCase_ == 42) {
          underlyingActionCase_ = 0;
          underlyingAction_ = null;
        }
        uxCommerceProductWallV2CollectionItemClickedBuilder_.clear();
      }
      return this;
    }
    public com.jalsalix.clickstream.ux.commerce.product_wall.v2.CollectionItemClicked.Builder getUxCommerceProductWallV2CollectionItemClickedBuilder() {
      return getUxCommerceProductWallV2CollectionItemClickedFieldBuilder().getBuilder();
    }
    @java.lang.Override
    public com.jalsalix.clickstream.ux.commerce.product_wall.v2.CollectionItemClickedOrBuilder getUxCommerceProductWallV2CollectionItemClickedOrBuilder() {
      if ((underlyingActionCase_ == 42) && (uxCommerceProductWallV2CollectionItemClickedBuilder_ != null)) {
        return uxCommerceProductWallV2CollectionItemClickedBuilder_.getMessageOrBuilder();
      } else {
        if (underlyingActionCase_ == 42) {
          return (com.jalsalix.clickstream.ux.commerce.product_wall.v2.CollectionItemClicked) underlyingAction_;
        }
        return com.jalsalix.clickstream.ux.commerce.product_wall.v2.CollectionItemClicked.getDefaultInstance();
      }
    }
    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.ux.commerce.product_wall.v2.CollectionItemClicked, com.jalsalix.clickstream.ux.commerce.product_wall.v2.CollectionItemClicked.Builder, com.jalsalix.clickstream.ux.commerce.product_wall.v2.CollectionItemClickedOrBuilder> 
        getUxCommerceProductWallV2CollectionItemClickedFieldBuilder() {
      if (uxCommerceProductWallV2CollectionItemClickedBuilder_ == null) {
        if (!(underlyingActionCase_ == 42)) {
          underlyingAction_ = com.jalsalix.clickstream.ux.commerce.product_wall.v2.CollectionItemClicked.getDefaultInstance();
        }
        uxCommerceProductWallV2CollectionItemClickedBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            com.jalsalix.clickstream.ux.commerce.product_wall.v2.CollectionItemClicked, com.jalsalix.clickstream.ux.commerce.product_wall.v2.CollectionItemClicked.Builder, com.jalsalix.clickstream.ux.commerce.product_wall.v2.CollectionItemClickedOrBuilder>(
                (com.jalsalix.clickstream.ux.commerce.product_wall.v2.CollectionItemClicked) underlyingAction_,
                getParentForChildren(),
                isClean());
        underlyingAction_ = null;
      }
      underlyingActionCase_ = 42;
      onChanged();
      return uxCommerceProductWallV2CollectionItemClickedBuilder_;
    }

    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.ux.commerce.product_wall.v2.CollectionItemViewed, com.jalsalix.clickstream.ux.commerce.product_wall.v2.CollectionItemViewed.Builder, com.jalsalix.clickstream.ux.commerce.product_wall.v2.CollectionItemViewedOrBuilder> uxCommerceProductWallV2CollectionItemViewedBuilder_;
    /**
     * <code>.com.jalsalix.clickstream.ux.commerce.product_wall.v2.CollectionItemViewed ux_commerce_product_wall_v2_collection_item_viewed = 43;</code>
     */
    @java.lang.Override
    public boolean hasUxCommerceProductWallV2CollectionItemViewed() {
      return underlyingActionCase_ == 43;
    }
    @java.lang.Override
    public com.jalsalix.clickstream.ux.commerce.product_wall.v2.CollectionItemViewed getUxCommerceProductWallV2CollectionItemViewed() {
      if (uxCommerceProductWallV2CollectionItemViewedBuilder_ == null) {
        if (underlyingActionCase_ == 43) {
          return (com.jalsalix.clickstream.ux.commerce.product_wall.v2.CollectionItemViewed) underlyingAction_;
        }
        return com.jalsalix.clickstream.ux.commerce.product_wall.v2.CollectionItemViewed.getDefaultInstance();
      } else {
        if (underlyingActionCase_ == 43) {
          return uxCommerceProductWallV2CollectionItemViewedBuilder_.getMessage();
        }
        return com.jalsalix.clickstream.ux.commerce.product_wall.v2.CollectionItemViewed.getDefaultInstance();
      }
    }
    public Builder setUxCommerceProductWallV2CollectionItemViewed(com.jalsalix.clickstream.ux.commerce.product_wall.v2.CollectionItemViewed value) {
      if (uxCommerceProductWallV2CollectionItemViewedBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        underlyingAction_ = value;
        onChanged();
      } else {
        uxCommerceProductWallV2CollectionItemViewedBuilder_.setMessage(value);
      }
      underlyingActionCase_ = 43;
      return this;
    }
    public Builder setUxCommerceProductWallV2CollectionItemViewed(
        com.jalsalix.clickstream.ux.commerce.product_wall.v2.CollectionItemViewed.Builder builderForValue) {
      if (uxCommerceProductWallV2CollectionItemViewedBuilder_ == null) {
        underlyingAction_ = builderForValue.build();
        onChanged();
      } else {
        uxCommerceProductWallV2CollectionItemViewedBuilder_.setMessage(builderForValue.build());
      }
      underlyingActionCase_ = 43;
      return this;
    }
    public Builder mergeUxCommerceProductWallV2CollectionItemViewed(com.jalsalix.clickstream.ux.commerce.product_wall.v2.CollectionItemViewed value) {
      if (uxCommerceProductWallV2CollectionItemViewedBuilder_ == null) {
        if (underlyingActionCase_ == 43 &&
            underlyingAction_ != com.jalsalix.clickstream.ux.commerce.product_wall.v2.CollectionItemViewed.getDefaultInstance()) {
          underlyingAction_ = com.jalsalix.clickstream.ux.commerce.product_wall.v2.CollectionItemViewed.newBuilder((com.jalsalix.clickstream.ux.commerce.product_wall.v2.CollectionItemViewed) underlyingAction_)
              .mergeFrom(value).buildPartial();
        } else {
          underlyingAction_ = value;
        }
        onChanged();
      } else {
        if (underlyingActionCase_ == 43) {
          uxCommerceProductWallV2CollectionItemViewedBuilder_.mergeFrom(value);
        } else {
          uxCommerceProductWallV2CollectionItemViewedBuilder_.setMessage(value);
        }
      }
      underlyingActionCase_ = 43;
      return this;
    }
    public Builder clearUxCommerceProductWallV2CollectionItemViewed() {
      if (uxCommerceProductWallV2CollectionItemViewedBuilder_ == null) {
        if (underlyingActionCase_ == 43) {
          underlyingActionCase_ = 0;
          underlyingAction_ = null;
          onChanged();
        }
      } else {
        if (underlyingActionCase_ == 43) {
          underlyingActionCase_ = 0;
          underlyingAction_ = null;
        }
        uxCommerceProductWallV2CollectionItemViewedBuilder_.clear();
      }
      return this;
    }
    public com.jalsalix.clickstream.ux.commerce.product_wall.v2.CollectionItemViewed.Builder getUxCommerceProductWallV2CollectionItemViewedBuilder() {
      return getUxCommerceProductWallV2CollectionItemViewedFieldBuilder().getBuilder();
    }
    @java.lang.Override
    public com.jalsalix.clickstream.ux.commerce.product_wall.v2.CollectionItemViewedOrBuilder getUxCommerceProductWallV2CollectionItemViewedOrBuilder() {
      if ((underlyingActionCase_ == 43) && (uxCommerceProductWallV2CollectionItemViewedBuilder_ != null)) {
        return uxCommerceProductWallV2CollectionItemViewedBuilder_.getMessageOrBuilder();
      } else {
        if (underlyingActionCase_ == 43) {
          return (com.jalsalix.clickstream.ux.commerce.product_wall.v2.CollectionItemViewed) underlyingAction_;
        }
        return com.jalsalix.clickstream.ux.commerce.product_wall.v2.CollectionItemViewed.getDefaultInstance();
      }
    }
    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.ux.commerce.product_wall.v2.CollectionItemViewed, com.jalsalix.clickstream.ux.commerce.product_wall.v2.CollectionItemViewed.Builder, com.jalsalix.clickstream.ux.commerce.product_wall.v2.CollectionItemViewedOrBuilder> 
        getUxCommerceProductWallV2CollectionItemViewedFieldBuilder() {
      if (uxCommerceProductWallV2CollectionItemViewedBuilder_ == null) {
        if (!(underlyingActionCase_ == 43)) {
          underlyingAction_ = com.jalsalix.clickstream.ux.commerce.product_wall.v2.CollectionItemViewed.getDefaultInstance();
        }
        uxCommerceProductWallV2CollectionItemViewedBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            com.jalsalix.clickstream.ux.commerce.product_wall.v2.CollectionItemViewed, com.jalsalix.clickstream.ux.commerce.product_wall.v2.CollectionItemViewed.Builder, com.jalsalix.clickstream.ux.commerce.product_wall.v2.CollectionItemViewedOrBuilder>(
                (com.jalsalix.clickstream.ux.commerce.product_wall.v2.CollectionItemViewed) underlyingAction_,
                getParentForChildren(),
                isClean());
        underlyingAction_ = null;
      }
      underlyingActionCase_ = 43;
      onChanged();
      return uxCommerceProductWallV2CollectionItemViewedBuilder_;
    }

    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.core.content.v2.ItemClicked, com.jalsalix.clickstream.core.content.v2.ItemClicked.Builder, com.jalsalix.clickstream.core.content.v2.ItemClickedOrBuilder> coreContentV2ItemClickedBuilder_;
    /**
     * <code>.com.jalsalix.clickstream.core.content.v2.ItemClicked core_content_v2_item_clicked = 44;</code>
     */
    @java.lang.Override
    public boolean hasCoreContentV2ItemClicked() {
      return underlyingActionCase_ == 44;
    }
    @java.lang.Override
    public com.jalsalix.clickstream.core.content.v2.ItemClicked getCoreContentV2ItemClicked() {
      if (coreContentV2ItemClickedBuilder_ == null) {
        if (underlyingActionCase_ == 44) {
          return (com.jalsalix.clickstream.core.content.v2.ItemClicked) underlyingAction_;
        }
        return com.jalsalix.clickstream.core.content.v2.ItemClicked.getDefaultInstance();
      } else {
        if (underlyingActionCase_ == 44) {
          return coreContentV2ItemClickedBuilder_.getMessage();
        }
        return com.jalsalix.clickstream.core.content.v2.ItemClicked.getDefaultInstance();
      }
    }
    public Builder setCoreContentV2ItemClicked(com.jalsalix.clickstream.core.content.v2.ItemClicked value) {
      if (coreContentV2ItemClickedBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        underlyingAction_ = value;
        onChanged();
      } else {
        coreContentV2ItemClickedBuilder_.setMessage(value);
      }
      underlyingActionCase_ = 44;
      return this;
    }
    public Builder setCoreContentV2ItemClicked(
        com.jalsalix.clickstream.core.content.v2.ItemClicked.Builder builderForValue) {
      if (coreContentV2ItemClickedBuilder_ == null) {
        underlyingAction_ = builderForValue.build();
        onChanged();
      } else {
        coreContentV2ItemClickedBuilder_.setMessage(builderForValue.build());
      }
      underlyingActionCase_ = 44;
      return this;
    }
    public Builder mergeCoreContentV2ItemClicked(com.jalsalix.clickstream.core.content.v2.ItemClicked value) {
      if (coreContentV2ItemClickedBuilder_ == null) {
        if (underlyingActionCase_ == 44 &&
            underlyingAction_ != com.jalsalix.clickstream.core.content.v2.ItemClicked.getDefaultInstance()) {
          underlyingAction_ = com.jalsalix.clickstream.core.content.v2.ItemClicked.newBuilder((com.jalsalix.clickstream.core.content.v2.ItemClicked) underlyingAction_)
              .mergeFrom(value).buildPartial();
        } else {
          underlyingAction_ = value;
        }
        onChanged();
      } else {
        if (underlyingActionCase_ == 44) {
          coreContentV2ItemClickedBuilder_.mergeFrom(value);
        } else {
          coreContentV2ItemClickedBuilder_.setMessage(value);
        }
      }
      underlyingActionCase_ = 44;
      return this;
    }
    public Builder clearCoreContentV2ItemClicked() {
      if (coreContentV2ItemClickedBuilder_ == null) {
        if (underlyingActionCase_ == 44) {
          underlyingActionCase_ = 0;
          underlyingAction_ = null;
          onChanged();
        }
      } else {
        if (underlyingActionCase_ == 44) {
          underlyingActionCase_ = 0;
          underlyingAction_ = null;
        }
        coreContentV2ItemClickedBuilder_.clear();
      }
      return this;
    }
    public com.jalsalix.clickstream.core.content.v2.ItemClicked.Builder getCoreContentV2ItemClickedBuilder() {
      return getCoreContentV2ItemClickedFieldBuilder().getBuilder();
    }
    @java.lang.Override
    public com.jalsalix.clickstream.core.content.v2.ItemClickedOrBuilder getCoreContentV2ItemClickedOrBuilder() {
      if ((underlyingActionCase_ == 44) && (coreContentV2ItemClickedBuilder_ != null)) {
        return coreContentV2ItemClickedBuilder_.getMessageOrBuilder();
      } else {
        if (underlyingActionCase_ == 44) {
          return (com.jalsalix.clickstream.core.content.v2.ItemClicked) underlyingAction_;
        }
        return com.jalsalix.clickstream.core.content.v2.ItemClicked.getDefaultInstance();
      }
    }
    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.core.content.v2.ItemClicked, com.jalsalix.clickstream.core.content.v2.ItemClicked.Builder, com.jalsalix.clickstream.core.content.v2.ItemClickedOrBuilder> 
        getCoreContentV2ItemClickedFieldBuilder() {
      if (coreContentV2ItemClickedBuilder_ == null) {
        if (!(underlyingActionCase_ == 44)) {
          underlyingAction_ = com.jalsalix.clickstream.core.content.v2.ItemClicked.getDefaultInstance();
        }
        coreContentV2ItemClickedBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            com.jalsalix.clickstream.core.content.v2.ItemClicked, com.jalsalix.clickstream.core.content.v2.ItemClicked.Builder, com.jalsalix.clickstream.core.content.v2.ItemClickedOrBuilder>(
                (com.jalsalix.clickstream.core.content.v2.ItemClicked) underlyingAction_,
                getParentForChildren(),
                isClean());
        underlyingAction_ = null;
      }
      underlyingActionCase_ = 44;
      onChanged();
      return coreContentV2ItemClickedBuilder_;
    }

    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.core.content.v2.ContentViewed, com.jalsalix.clickstream.core.content.v2.ContentViewed.Builder, com.jalsalix.clickstream.core.content.v2.ContentViewedOrBuilder> coreContentV2ContentViewedBuilder_;
    /**
     * <code>.com.jalsalix.clickstream.core.content.v2.ContentViewed core_content_v2_content_viewed = 45;</code>
     */
    @java.lang.Override
    public boolean hasCoreContentV2ContentViewed() {
      return underlyingActionCase_ == 45;
    }
    @java.lang.Override
    public com.jalsalix.clickstream.core.content.v2.ContentViewed getCoreContentV2ContentViewed() {
      if (coreContentV2ContentViewedBuilder_ == null) {
        if (underlyingActionCase_ == 45) {
          return (com.jalsalix.clickstream.core.content.v2.ContentViewed) underlyingAction_;
        }
        return com.jalsalix.clickstream.core.content.v2.ContentViewed.getDefaultInstance();
      } else {
        if (underlyingActionCase_ == 45) {
          return coreContentV2ContentViewedBuilder_.getMessage();
        }
        return com.jalsalix.clickstream.core.content.v2.ContentViewed.getDefaultInstance();
      }
    }
    public Builder setCoreContentV2ContentViewed(com.jalsalix.clickstream.core.content.v2.ContentViewed value) {
      if (coreContentV2ContentViewedBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        underlyingAction_ = value;
        onChanged();
      } else {
        coreContentV2ContentViewedBuilder_.setMessage(value);
      }
      underlyingActionCase_ = 45;
      return this;
    }
    public Builder setCoreContentV2ContentViewed(
        com.jalsalix.clickstream.core.content.v2.ContentViewed.Builder builderForValue) {
      if (coreContentV2ContentViewedBuilder_ == null) {
        underlyingAction_ = builderForValue.build();
        onChanged();
      } else {
        coreContentV2ContentViewedBuilder_.setMessage(builderForValue.build());
      }
      underlyingActionCase_ = 45;
      return this;
    }
    public Builder mergeCoreContentV2ContentViewed(com.jalsalix.clickstream.core.content.v2.ContentViewed value) {
      if (coreContentV2ContentViewedBuilder_ == null) {
        if (underlyingActionCase_ == 45 &&
            underlyingAction_ != com.jalsalix.clickstream.core.content.v2.ContentViewed.getDefaultInstance()) {
          underlyingAction_ = com.jalsalix.clickstream.core.content.v2.ContentViewed.newBuilder((com.jalsalix.clickstream.core.content.v2.ContentViewed) underlyingAction_)
              .mergeFrom(value).buildPartial();
        } else {
          underlyingAction_ = value;
        }
        onChanged();
      } else {
        if (underlyingActionCase_ == 45) {
          coreContentV2ContentViewedBuilder_.mergeFrom(value);
        } else {
          coreContentV2ContentViewedBuilder_.setMessage(value);
        }
      }
      underlyingActionCase_ = 45;
      return this;
    }
    public Builder clearCoreContentV2ContentViewed() {
      if (coreContentV2ContentViewedBuilder_ == null) {
        if (underlyingActionCase_ == 45) {
          underlyingActionCase_ = 0;
          underlyingAction_ = null;
          onChanged();
        }
      } else {
        if (underlyingActionCase_ == 45) {
          underlyingActionCase_ = 0;
          underlyingAction_ = null;
        }
        coreContentV2ContentViewedBuilder_.clear();
      }
      return this;
    }
    public com.jalsalix.clickstream.core.content.v2.ContentViewed.Builder getCoreContentV2ContentViewedBuilder() {
      return getCoreContentV2ContentViewedFieldBuilder().getBuilder();
    }
    @java.lang.Override
    public com.jalsalix.clickstream.core.content.v2.ContentViewedOrBuilder getCoreContentV2ContentViewedOrBuilder() {
      if ((underlyingActionCase_ == 45) && (coreContentV2ContentViewedBuilder_ != null)) {
        return coreContentV2ContentViewedBuilder_.getMessageOrBuilder();
      } else {
        if (underlyingActionCase_ == 45) {
          return (com.jalsalix.clickstream.core.content.v2.ContentViewed) underlyingAction_;
        }
        return com.jalsalix.clickstream.core.content.v2.ContentViewed.getDefaultInstance();
      }
    }
    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.core.content.v2.ContentViewed, com.jalsalix.clickstream.core.content.v2.ContentViewed.Builder, com.jalsalix.clickstream.core.content.v2.ContentViewedOrBuilder> 
        getCoreContentV2ContentViewedFieldBuilder() {
      if (coreContentV2ContentViewedBuilder_ == null) {
        if (!(underlyingActionCase_ == 45)) {
          underlyingAction_ = com.jalsalix.clickstream.core.content.v2.ContentViewed.getDefaultInstance();
        }
        coreContentV2ContentViewedBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            com.jalsalix.clickstream.core.content.v2.ContentViewed, com.jalsalix.clickstream.core.content.v2.ContentViewed.Builder, com.jalsalix.clickstream.core.content.v2.ContentViewedOrBuilder>(
                (com.jalsalix.clickstream.core.content.v2.ContentViewed) underlyingAction_,
                getParentForChildren(),
                isClean());
        underlyingAction_ = null;
      }
      underlyingActionCase_ = 45;
      onChanged();
      return coreContentV2ContentViewedBuilder_;
    }

    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.core.content.v2.VideoItemClicked, com.jalsalix.clickstream.core.content.v2.VideoItemClicked.Builder, com.jalsalix.clickstream.core.content.v2.VideoItemClickedOrBuilder> coreContentV2VideoItemClickedBuilder_;
    /**
     * <code>.com.jalsalix.clickstream.core.content.v2.VideoItemClicked core_content_v2_video_item_clicked = 46;</code>
     */
    @java.lang.Override
    public boolean hasCoreContentV2VideoItemClicked() {
      return underlyingActionCase_ == 46;
    }
    @java.lang.Override
    public com.jalsalix.clickstream.core.content.v2.VideoItemClicked getCoreContentV2VideoItemClicked() {
      if (coreContentV2VideoItemClickedBuilder_ == null) {
        if (underlyingActionCase_ == 46) {
          return (com.jalsalix.clickstream.core.content.v2.VideoItemClicked) underlyingAction_;
        }
        return com.jalsalix.clickstream.core.content.v2.VideoItemClicked.getDefaultInstance();
      } else {
        if (underlyingActionCase_ == 46) {
          return coreContentV2VideoItemClickedBuilder_.getMessage();
        }
        return com.jalsalix.clickstream.core.content.v2.VideoItemClicked.getDefaultInstance();
      }
    }
    public Builder setCoreContentV2VideoItemClicked(com.jalsalix.clickstream.core.content.v2.VideoItemClicked value) {
      if (coreContentV2VideoItemClickedBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        underlyingAction_ = value;
        onChanged();
      } else {
        coreContentV2VideoItemClickedBuilder_.setMessage(value);
      }
      underlyingActionCase_ = 46;
      return this;
    }
    public Builder setCoreContentV2VideoItemClicked(
        com.jalsalix.clickstream.core.content.v2.VideoItemClicked.Builder builderForValue) {
      if (coreContentV2VideoItemClickedBuilder_ == null) {
        underlyingAction_ = builderForValue.build();
        onChanged();
      } else {
        coreContentV2VideoItemClickedBuilder_.setMessage(builderForValue.build());
      }
      underlyingActionCase_ = 46;
      return this;
    }
    public Builder mergeCoreContentV2VideoItemClicked(com.jalsalix.clickstream.core.content.v2.VideoItemClicked value) {
      if (coreContentV2VideoItemClickedBuilder_ == null) {
        if (underlyingActionCase_ == 46 &&
            underlyingAction_ != com.jalsalix.clickstream.core.content.v2.VideoItemClicked.getDefaultInstance()) {
          underlyingAction_ = com.jalsalix.clickstream.core.content.v2.VideoItemClicked.newBuilder((com.jalsalix.clickstream.core.content.v2.VideoItemClicked) underlyingAction_)
              .mergeFrom(value).buildPartial();
        } else {
          underlyingAction_ = value;
        }
        onChanged();
      } else {
        if (underlyingActionCase_ == 46) {
          coreContentV2VideoItemClickedBuilder_.mergeFrom(value);
        } else {
          coreContentV2VideoItemClickedBuilder_.setMessage(value);
        }
      }
      underlyingActionCase_ = 46;
      return this;
    }
    public Builder clearCoreContentV2VideoItemClicked() {
      if (coreContentV2VideoItemClickedBuilder_ == null) {
        if (underlyingActionCase_ == 46) {
          underlyingActionCase_ = 0;
          underlyingAction_ = null;
          onChanged();
        }
      } else {
        if (underlyingActionCase_ == 46) {
          underlyingActionCase_ = 0;
          underlyingAction_ = null;
        }
        coreContentV2VideoItemClickedBuilder_.clear();
      }
      return this;
    }
    public com.jalsalix.clickstream.core.content.v2.VideoItemClicked.Builder getCoreContentV2VideoItemClickedBuilder() {
      return getCoreContentV2VideoItemClickedFieldBuilder().getBuilder();
    }
    @java.lang.Override
    public com.jalsalix.clickstream.core.content.v2.VideoItemClickedOrBuilder getCoreContentV2VideoItemClickedOrBuilder() {
      if ((underlyingActionCase_ == 46) && (coreContentV2VideoItemClickedBuilder_ != null)) {
        return coreContentV2VideoItemClickedBuilder_.getMessageOrBuilder();
      } else {
        if (underlyingActionCase_ == 46) {
          return (com.jalsalix.clickstream.core.content.v2.VideoItemClicked) underlyingAction_;
        }
        return com.jalsalix.clickstream.core.content.v2.VideoItemClicked.getDefaultInstance();
      }
    }
    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.core.content.v2.VideoItemClicked, com.jalsalix.clickstream.core.content.v2.VideoItemClicked.Builder, com.jalsalix.clickstream.core.content.v2.VideoItemClickedOrBuilder> 
        getCoreContentV2VideoItemClickedFieldBuilder() {
      if (coreContentV2VideoItemClickedBuilder_ == null) {
        if (!(underlyingActionCase_ == 46)) {
          underlyingAction_ = com.jalsalix.clickstream.core.content.v2.VideoItemClicked.getDefaultInstance();
        }
        coreContentV2VideoItemClickedBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            com.jalsalix.clickstream.core.content.v2.VideoItemClicked, com.jalsalix.clickstream.core.content.v2.VideoItemClicked.Builder, com.jalsalix.clickstream.core.content.v2.VideoItemClickedOrBuilder>(
                (com.jalsalix.clickstream.core.content.v2.VideoItemClicked) underlyingAction_,
                getParentForChildren(),
                isClean());
        underlyingAction_ = null;
      }
      underlyingActionCase_ = 46;
      onChanged();
      return coreContentV2VideoItemClickedBuilder_;
    }

    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.core.content.v2.CollectionViewed, com.jalsalix.clickstream.core.content.v2.CollectionViewed.Builder, com.jalsalix.clickstream.core.content.v2.CollectionViewedOrBuilder> coreContentV2CollectionViewedBuilder_;
    /**
     * <code>.com.jalsalix.clickstream.core.content.v2.CollectionViewed core_content_v2_collection_viewed = 47;</code>
     */
    @java.lang.Override
    public boolean hasCoreContentV2CollectionViewed() {
      return underlyingActionCase_ == 47;
    }
    @java.lang.Override
    public com.jalsalix.clickstream.core.content.v2.CollectionViewed getCoreContentV2CollectionViewed() {
      if (coreContentV2CollectionViewedBuilder_ == null) {
        if (underlyingActionCase_ == 47) {
          return (com.jalsalix.clickstream.core.content.v2.CollectionViewed) underlyingAction_;
        }
        return com.jalsalix.clickstream.core.content.v2.CollectionViewed.getDefaultInstance();
      } else {
        if (underlyingActionCase_ == 47) {
          return coreContentV2CollectionViewedBuilder_.getMessage();
        }
        return com.jalsalix.clickstream.core.content.v2.CollectionViewed.getDefaultInstance();
      }
    }
    public Builder setCoreContentV2CollectionViewed(com.jalsalix.clickstream.core.content.v2.CollectionViewed value) {
      if (coreContentV2CollectionViewedBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        underlyingAction_ = value;
        onChanged();
      } else {
        coreContentV2CollectionViewedBuilder_.setMessage(value);
      }
      underlyingActionCase_ = 47;
      return this;
    }
    public Builder setCoreContentV2CollectionViewed(
        com.jalsalix.clickstream.core.content.v2.CollectionViewed.Builder builderForValue) {
      if (coreContentV2CollectionViewedBuilder_ == null) {
        underlyingAction_ = builderForValue.build();
        onChanged();
      } else {
        coreContentV2CollectionViewedBuilder_.setMessage(builderForValue.build());
      }
      underlyingActionCase_ = 47;
      return this;
    }
    public Builder mergeCoreContentV2CollectionViewed(com.jalsalix.clickstream.core.content.v2.CollectionViewed value) {
      if (coreContentV2CollectionViewedBuilder_ == null) {
        if (underlyingActionCase_ == 47 &&
            underlyingAction_ != com.jalsalix.clickstream.core.content.v2.CollectionViewed.getDefaultInstance()) {
          underlyingAction_ = com.jalsalix.clickstream.core.content.v2.CollectionViewed.newBuilder((com.jalsalix.clickstream.core.content.v2.CollectionViewed) underlyingAction_)
              .mergeFrom(value).buildPartial();
        } else {
          underlyingAction_ = value;
        }
        onChanged();
      } else {
        if (underlyingActionCase_ == 47) {
          coreContentV2CollectionViewedBuilder_.mergeFrom(value);
        } else {
          coreContentV2CollectionViewedBuilder_.setMessage(value);
        }
      }
      underlyingActionCase_ = 47;
      return this;
    }
    public Builder clearCoreContentV2CollectionViewed() {
      if (coreContentV2CollectionViewedBuilder_ == null) {
        if (underlyingActionCase_ == 47) {
          underlyingActionCase_ = 0;
          underlyingAction_ = null;
          onChanged();
        }
      } else {
        if (underlyingActionCase_ == 47) {
          underlyingActionCase_ = 0;
          underlyingAction_ = null;
        }
        coreContentV2CollectionViewedBuilder_.clear();
      }
      return this;
    }
    public com.jalsalix.clickstream.core.content.v2.CollectionViewed.Builder getCoreContentV2CollectionViewedBuilder() {
      return getCoreContentV2CollectionViewedFieldBuilder().getBuilder();
    }
    @java.lang.Override
    public com.jalsalix.clickstream.core.content.v2.CollectionViewedOrBuilder getCoreContentV2CollectionViewedOrBuilder() {
      if ((underlyingActionCase_ == 47) && (coreContentV2CollectionViewedBuilder_ != null)) {
        return coreContentV2CollectionViewedBuilder_.getMessageOrBuilder();
      } else {
        if (underlyingActionCase_ == 47) {
          return (com.jalsalix.clickstream.core.content.v2.CollectionViewed) underlyingAction_;
        }
        return com.jalsalix.clickstream.core.content.v2.CollectionViewed.getDefaultInstance();
      }
    }
    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.core.content.v2.CollectionViewed, com.jalsalix.clickstream.core.content.v2.CollectionViewed.Builder, com.jalsalix.clickstream.core.content.v2.CollectionViewedOrBuilder> 
        getCoreContentV2CollectionViewedFieldBuilder() {
      if (coreContentV2CollectionViewedBuilder_ == null) {
        if (!(underlyingActionCase_ == 47)) {
          underlyingAction_ = com.jalsalix.clickstream.core.content.v2.CollectionViewed.getDefaultInstance();
        }
        coreContentV2CollectionViewedBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            com.jalsalix.clickstream.core.content.v2.CollectionViewed, com.jalsalix.clickstream.core.content.v2.CollectionViewed.Builder, com.jalsalix.clickstream.core.content.v2.CollectionViewedOrBuilder>(
                (com.jalsalix.clickstream.core.content.v2.CollectionViewed) underlyingAction_,
                getParentForChildren(),
                isClean());
        underlyingAction_ = null;
      }
      underlyingActionCase_ = 47;
      onChanged();
      return coreContentV2CollectionViewedBuilder_;
    }

    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.core.content.v2.CollectionItemViewed, com.jalsalix.clickstream.core.content.v2.CollectionItemViewed.Builder, com.jalsalix.clickstream.core.content.v2.CollectionItemViewedOrBuilder> coreContentV2CollectionItemViewedBuilder_;
    /**
     * <code>.com.jalsalix.clickstream.core.content.v2.CollectionItemViewed core_content_v2_collection_item_viewed = 48;</code>
     */
    @java.lang.Override
    public boolean hasCoreContentV2CollectionItemViewed() {
      return underlyingActionCase_ == 48;
    }
    @java.lang.Override
    public com.jalsalix.clickstream.core.content.v2.CollectionItemViewed getCoreContentV2CollectionItemViewed() {
      if (coreContentV2CollectionItemViewedBuilder_ == null) {
        if (underlyingActionCase_ == 48) {
          return (com.jalsalix.clickstream.core.content.v2.CollectionItemViewed) underlyingAction_;
        }
        return com.jalsalix.clickstream.core.content.v2.CollectionItemViewed.getDefaultInstance();
      } else {
        if (underlyingActionCase_ == 48) {
          return coreContentV2CollectionItemViewedBuilder_.getMessage();
        }
        return com.jalsalix.clickstream.core.content.v2.CollectionItemViewed.getDefaultInstance();
      }
    }
    public Builder setCoreContentV2CollectionItemViewed(com.jalsalix.clickstream.core.content.v2.CollectionItemViewed value) {
      if (coreContentV2CollectionItemViewedBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        underlyingAction_ = value;
        onChanged();
      } else {
        coreContentV2CollectionItemViewedBuilder_.setMessage(value);
      }
      underlyingActionCase_ = 48;
      return this;
    }
    public Builder setCoreContentV2CollectionItemViewed(
        com.jalsalix.clickstream.core.content.v2.CollectionItemViewed.Builder builderForValue) {
      if (coreContentV2CollectionItemViewedBuilder_ == null) {
        underlyingAction_ = builderForValue.build();
        onChanged();
      } else {
        coreContentV2CollectionItemViewedBuilder_.setMessage(builderForValue.build());
      }
      underlyingActionCase_ = 48;
      return this;
    }
    public Builder mergeCoreContentV2CollectionItemViewed(com.jalsalix.clickstream.core.content.v2.CollectionItemViewed value) {
      if (coreContentV2CollectionItemViewedBuilder_ == null) {
        if (underlyingActionCase_ == 48 &&
            underlyingAction_ != com.jalsalix.clickstream.core.content.v2.CollectionItemViewed.getDefaultInstance()) {
          underlyingAction_ = com.jalsalix.clickstream.core.content.v2.CollectionItemViewed.newBuilder((com.jalsalix.clickstream.core.content.v2.CollectionItemViewed) underlyingAction_)
              .mergeFrom(value).buildPartial();
        } else {
          underlyingAction_ = value;
        }
        onChanged();
      } else {
        if (underlyingActionCase_ == 48) {
          coreContentV2CollectionItemViewedBuilder_.mergeFrom(value);
        } else {
          coreContentV2CollectionItemViewedBuilder_.setMessage(value);
        }
      }
      underlyingActionCase_ = 48;
      return this;
    }
    public Builder clearCoreContentV2CollectionItemViewed() {
      if (coreContentV2CollectionItemViewedBuilder_ == null) {
        if (underlyingActionCase_ == 48) {
          underlyingActionCase_ = 0;
          underlyingAction_ = null;
          onChanged();
        }
      } else {
        if (underlyingActionCase_ == 48) {
          underlyingActionCase_ = 0;
          underlyingAction_ = null;
        }
        coreContentV2CollectionItemViewedBuilder_.clear();
      }
      return this;
    }
    public com.jalsalix.clickstream.core.content.v2.CollectionItemViewed.Builder getCoreContentV2CollectionItemViewedBuilder() {
      return getCoreContentV2CollectionItemViewedFieldBuilder().getBuilder();
    }
    @java.lang.Override
    public com.jalsalix.clickstream.core.content.v2.CollectionItemViewedOrBuilder getCoreContentV2CollectionItemViewedOrBuilder() {
      if ((underlyingActionCase_ == 48) && (coreContentV2CollectionItemViewedBuilder_ != null)) {
        return coreContentV2CollectionItemViewedBuilder_.getMessageOrBuilder();
      } else {
        if (underlyingActionCase_ == 48) {
          return (com.jalsalix.clickstream.core.content.v2.CollectionItemViewed) underlyingAction_;
        }
        return com.jalsalix.clickstream.core.content.v2.CollectionItemViewed.getDefaultInstance();
      }
    }
    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.core.content.v2.CollectionItemViewed, com.jalsalix.clickstream.core.content.v2.CollectionItemViewed.Builder, com.jalsalix.clickstream.core.content.v2.CollectionItemViewedOrBuilder> 
        getCoreContentV2CollectionItemViewedFieldBuilder() {
      if (coreContentV2CollectionItemViewedBuilder_ == null) {
        if (!(underlyingActionCase_ == 48)) {
          underlyingAction_ = com.jalsalix.clickstream.core.content.v2.CollectionItemViewed.getDefaultInstance();
        }
        coreContentV2CollectionItemViewedBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            com.jalsalix.clickstream.core.content.v2.CollectionItemViewed, com.jalsalix.clickstream.core.content.v2.CollectionItemViewed.Builder, com.jalsalix.clickstream.core.content.v2.CollectionItemViewedOrBuilder>(
                (com.jalsalix.clickstream.core.content.v2.CollectionItemViewed) underlyingAction_,
                getParentForChildren(),
                isClean());
        underlyingAction_ = null;
      }
      underlyingActionCase_ = 48;
      onChanged();
      return coreContentV2CollectionItemViewedBuilder_;
    }

    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.core.content.v2.CollectionItemClicked, com.jalsalix.clickstream.core.content.v2.CollectionItemClicked.Builder, com.jalsalix.clickstream.core.content.v2.CollectionItemClickedOrBuilder> coreContentV2CollectionItemClickedBuilder_;
    /**
     * <code>.com.jalsalix.clickstream.core.content.v2.CollectionItemClicked core_content_v2_collection_item_clicked = 49;</code>
     */
    @java.lang.Override
    public boolean hasCoreContentV2CollectionItemClicked() {
      return underlyingActionCase_ == 49;
    }
    @java.lang.Override
    public com.jalsalix.clickstream.core.content.v2.CollectionItemClicked getCoreContentV2CollectionItemClicked() {
      if (coreContentV2CollectionItemClickedBuilder_ == null) {
        if (underlyingActionCase_ == 49) {
          return (com.jalsalix.clickstream.core.content.v2.CollectionItemClicked) underlyingAction_;
        }
        return com.jalsalix.clickstream.core.content.v2.CollectionItemClicked.getDefaultInstance();
      } else {
        if (underlyingActionCase_ == 49) {
          return coreContentV2CollectionItemClickedBuilder_.getMessage();
        }
        return com.jalsalix.clickstream.core.content.v2.CollectionItemClicked.getDefaultInstance();
      }
    }
    public Builder setCoreContentV2CollectionItemClicked(com.jalsalix.clickstream.core.content.v2.CollectionItemClicked value) {
      if (coreContentV2CollectionItemClickedBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        underlyingAction_ = value;
        onChanged();
      } else {
        coreContentV2CollectionItemClickedBuilder_.setMessage(value);
      }
      underlyingActionCase_ = 49;
      return this;
    }
    public Builder setCoreContentV2CollectionItemClicked(
        com.jalsalix.clickstream.core.content.v2.CollectionItemClicked.Builder builderForValue) {
      if (coreContentV2CollectionItemClickedBuilder_ == null) {
        underlyingAction_ = builderForValue.build();
        onChanged();
      } else {
        coreContentV2CollectionItemClickedBuilder_.setMessage(builderForValue.build());
      }
      underlyingActionCase_ = 49;
      return this;
    }
    public Builder mergeCoreContentV2CollectionItemClicked(com.jalsalix.clickstream.core.content.v2.CollectionItemClicked value) {
      if (coreContentV2CollectionItemClickedBuilder_ == null) {
        if (underlyingActionCase_ == 49 &&
            underlyingAction_ != com.jalsalix.clickstream.core.content.v2.CollectionItemClicked.getDefaultInstance()) {
          underlyingAction_ = com.jalsalix.clickstream.core.content.v2.CollectionItemClicked.newBuilder((com.jalsalix.clickstream.core.content.v2.CollectionItemClicked) underlyingAction_)
              .mergeFrom(value).buildPartial();
        } else {
          underlyingAction_ = value;
        }
        onChanged();
      } else {
        if (underlyingActionCase_ == 49) {
          coreContentV2CollectionItemClickedBuilder_.mergeFrom(value);
        } else {
          coreContentV2CollectionItemClickedBuilder_.setMessage(value);
        }
      }
      underlyingActionCase_ = 49;
      return this;
    }
    public Builder clearCoreContentV2CollectionItemClicked() {
      if (coreContentV2CollectionItemClickedBuilder_ == null) {
        if (underlyingActionCase_ == 49) {
          underlyingActionCase_ = 0;
          underlyingAction_ = null;
          onChanged();
        }
      } else {
        if (underlyingActionCase_ == 49) {
          underlyingActionCase_ = 0;
          underlyingAction_ = null;
        }
        coreContentV2CollectionItemClickedBuilder_.clear();
      }
      return this;
    }
    public com.jalsalix.clickstream.core.content.v2.CollectionItemClicked.Builder getCoreContentV2CollectionItemClickedBuilder() {
      return getCoreContentV2CollectionItemClickedFieldBuilder().getBuilder();
    }
    @java.lang.Override
    public com.jalsalix.clickstream.core.content.v2.CollectionItemClickedOrBuilder getCoreContentV2CollectionItemClickedOrBuilder() {
      if ((underlyingActionCase_ == 49) && (coreContentV2CollectionItemClickedBuilder_ != null)) {
        return coreContentV2CollectionItemClickedBuilder_.getMessageOrBuilder();
      } else {
        if (underlyingActionCase_ == 49) {
          return (com.jalsalix.clickstream.core.content.v2.CollectionItemClicked) underlyingAction_;
        }
        return com.jalsalix.clickstream.core.content.v2.CollectionItemClicked.getDefaultInstance();
      }
    }
    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.core.content.v2.CollectionItemClicked, com.jalsalix.clickstream.core.content.v2.CollectionItemClicked.Builder, com.jalsalix.clickstream.core.content.v2.CollectionItemClickedOrBuilder> 
        getCoreContentV2CollectionItemClickedFieldBuilder() {
      if (coreContentV2CollectionItemClickedBuilder_ == null) {
        if (!(underlyingActionCase_ == 49)) {
          underlyingAction_ = com.jalsalix.clickstream.core.content.v2.CollectionItemClicked.getDefaultInstance();
        }
        coreContentV2CollectionItemClickedBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            com.jalsalix.clickstream.core.content.v2.CollectionItemClicked, com.jalsalix.clickstream.core.content.v2.CollectionItemClicked.Builder, com.jalsalix.clickstream.core.content.v2.CollectionItemClickedOrBuilder>(
                (com.jalsalix.clickstream.core.content.v2.CollectionItemClicked) underlyingAction_,
                getParentForChildren(),
                isClean());
        underlyingAction_ = null;
      }
      underlyingActionCase_ = 49;
      onChanged();
      return coreContentV2CollectionItemClickedBuilder_;
    }

    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.core.content.v3.CollectionItemViewed, com.jalsalix.clickstream.core.content.v3.CollectionItemViewed.Builder, com.jalsalix.clickstream.core.content.v3.CollectionItemViewedOrBuilder> coreContentV3CollectionItemViewedBuilder_;
    /**
     * <code>.com.jalsalix.clickstream.core.content.v3.CollectionItemViewed core_content_v3_collection_item_viewed = 50;</code>
     */
    @java.lang.Override
    public boolean hasCoreContentV3CollectionItemViewed() {
      return underlyingActionCase_ == 50;
    }
    @java.lang.Override
    public com.jalsalix.clickstream.core.content.v3.CollectionItemViewed getCoreContentV3CollectionItemViewed() {
      if (coreContentV3CollectionItemViewedBuilder_ == null) {
        if (underlyingActionCase_ == 50) {
          return (com.jalsalix.clickstream.core.content.v3.CollectionItemViewed) underlyingAction_;
        }
        return com.jalsalix.clickstream.core.content.v3.CollectionItemViewed.getDefaultInstance();
      } else {
        if (underlyingActionCase_ == 50) {
          return coreContentV3CollectionItemViewedBuilder_.getMessage();
        }
        return com.jalsalix.clickstream.core.content.v3.CollectionItemViewed.getDefaultInstance();
      }
    }
    public Builder setCoreContentV3CollectionItemViewed(com.jalsalix.clickstream.core.content.v3.CollectionItemViewed value) {
      if (coreContentV3CollectionItemViewedBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        underlyingAction_ = value;
        onChanged();
      } else {
        coreContentV3CollectionItemViewedBuilder_.setMessage(value);
      }
      underlyingActionCase_ = 50;
      return this;
    }
    public Builder setCoreContentV3CollectionItemViewed(
        com.jalsalix.clickstream.core.content.v3.CollectionItemViewed.Builder builderForValue) {
      if (coreContentV3CollectionItemViewedBuilder_ == null) {
        underlyingAction_ = builderForValue.build();
        onChanged();
      } else {
        coreContentV3CollectionItemViewedBuilder_.setMessage(builderForValue.build());
      }
      underlyingActionCase_ = 50;
      return this;
    }
    public Builder mergeCoreContentV3CollectionItemViewed(com.jalsalix.clickstream.core.content.v3.CollectionItemViewed value) {
      if (coreContentV3CollectionItemViewedBuilder_ == null) {
        if (underlyingActionCase_ == 50 &&
            underlyingAction_ != com.jalsalix.clickstream.core.content.v3.CollectionItemViewed.getDefaultInstance()) {
          underlyingAction_ = com.jalsalix.clickstream.core.content.v3.CollectionItemViewed.newBuilder((com.jalsalix.clickstream.core.content.v3.CollectionItemViewed) underlyingAction_)
              .mergeFrom(value).buildPartial();
        } else {
          underlyingAction_ = value;
        }
        onChanged();
      } else {
        if (underlyingActionCase_ == 50) {
          coreContentV3CollectionItemViewedBuilder_.mergeFrom(value);
        } else {
          coreContentV3CollectionItemViewedBuilder_.setMessage(value);
        }
      }
      underlyingActionCase_ = 50;
      return this;
    }
    public Builder clearCoreContentV3CollectionItemViewed() {
      if (coreContentV3CollectionItemViewedBuilder_ == null) {
        if (underlyingActionCase_ == 50) {
          underlyingActionCase_ = 0;
          underlyingAction_ = null;
          onChanged();
        }
      } else {
        if (underlyingActionCase_ == 50) {
          underlyingActionCase_ = 0;
          underlyingAction_ = null;
        }
        coreContentV3CollectionItemViewedBuilder_.clear();
      }
      return this;
    }
    public com.jalsalix.clickstream.core.content.v3.CollectionItemViewed.Builder getCoreContentV3CollectionItemViewedBuilder() {
      return getCoreContentV3CollectionItemViewedFieldBuilder().getBuilder();
    }
    @java.lang.Override
    public com.jalsalix.clickstream.core.content.v3.CollectionItemViewedOrBuilder getCoreContentV3CollectionItemViewedOrBuilder() {
      if ((underlyingActionCase_ == 50) && (coreContentV3CollectionItemViewedBuilder_ != null)) {
        return coreContentV3CollectionItemViewedBuilder_.getMessageOrBuilder();
      } else {
        if (underlyingActionCase_ == 50) {
          return (com.jalsalix.clickstream.core.content.v3.CollectionItemViewed) underlyingAction_;
        }
        return com.jalsalix.clickstream.core.content.v3.CollectionItemViewed.getDefaultInstance();
      }
    }
    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.core.content.v3.CollectionItemViewed, com.jalsalix.clickstream.core.content.v3.CollectionItemViewed.Builder, com.jalsalix.clickstream.core.content.v3.CollectionItemViewedOrBuilder> 
        getCoreContentV3CollectionItemViewedFieldBuilder() {
      if (coreContentV3CollectionItemViewedBuilder_ == null) {
        if (!(underlyingActionCase_ == 50)) {
          underlyingAction_ = com.jalsalix.clickstream.core.content.v3.CollectionItemViewed.getDefaultInstance();
        }
        coreContentV3CollectionItemViewedBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            com.jalsalix.clickstream.core.content.v3.CollectionItemViewed, com.jalsalix.clickstream.core.content.v3.CollectionItemViewed.Builder, com.jalsalix.clickstream.core.content.v3.CollectionItemViewedOrBuilder>(
                (com.jalsalix.clickstream.core.content.v3.CollectionItemViewed) underlyingAction_,
                getParentForChildren(),
                isClean());
        underlyingAction_ = null;
      }
      underlyingActionCase_ = 50;
      onChanged();
      return coreContentV3CollectionItemViewedBuilder_;
    }

    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.core.content.v3.CollectionItemClicked, com.jalsalix.clickstream.core.content.v3.CollectionItemClicked.Builder, com.jalsalix.clickstream.core.content.v3.CollectionItemClickedOrBuilder> coreContentV3CollectionItemClickedBuilder_;
    /**
     * <code>.com.jalsalix.clickstream.core.content.v3.CollectionItemClicked core_content_v3_collection_item_clicked = 51;</code>
     */
    @java.lang.Override
    public boolean hasCoreContentV3CollectionItemClicked() {
      return underlyingActionCase_ == 51;
    }
    @java.lang.Override
    public com.jalsalix.clickstream.core.content.v3.CollectionItemClicked getCoreContentV3CollectionItemClicked() {
      if (coreContentV3CollectionItemClickedBuilder_ == null) {
        if (underlyingActionCase_ == 51) {
          return (com.jalsalix.clickstream.core.content.v3.CollectionItemClicked) underlyingAction_;
        }
        return com.jalsalix.clickstream.core.content.v3.CollectionItemClicked.getDefaultInstance();
      } else {
        if (underlyingActionCase_ == 51) {
          return coreContentV3CollectionItemClickedBuilder_.getMessage();
        }
        return com.jalsalix.clickstream.core.content.v3.CollectionItemClicked.getDefaultInstance();
      }
    }
    public Builder setCoreContentV3CollectionItemClicked(com.jalsalix.clickstream.core.content.v3.CollectionItemClicked value) {
      if (coreContentV3CollectionItemClickedBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        underlyingAction_ = value;
        onChanged();
      } else {
        coreContentV3CollectionItemClickedBuilder_.setMessage(value);
      }
      underlyingActionCase_ = 51;
      return this;
    }
    public Builder setCoreContentV3CollectionItemClicked(
        com.jalsalix.clickstream.core.content.v3.CollectionItemClicked.Builder builderForValue) {
      if (coreContentV3CollectionItemClickedBuilder_ == null) {
        underlyingAction_ = builderForValue.build();
        onChanged();
      } else {
        coreContentV3CollectionItemClickedBuilder_.setMessage(builderForValue.build());
      }
      underlyingActionCase_ = 51;
      return this;
    }
    public Builder mergeCoreContentV3CollectionItemClicked(com.jalsalix.clickstream.core.content.v3.CollectionItemClicked value) {
      if (coreContentV3CollectionItemClickedBuilder_ == null) {
        if (underlyingActionCase_ == 51 &&
            underlyingAction_ != com.jalsalix.clickstream.core.content.v3.CollectionItemClicked.getDefaultInstance()) {
          underlyingAction_ = com.jalsalix.clickstream.core.content.v3.CollectionItemClicked.newBuilder((com.jalsalix.clickstream.core.content.v3.CollectionItemClicked) underlyingAction_)
              .mergeFrom(value).buildPartial();
        } else {
          underlyingAction_ = value;
        }
        onChanged();
      } else {
        if (underlyingActionCase_ == 51) {
          coreContentV3CollectionItemClickedBuilder_.mergeFrom(value);
        } else {
          coreContentV3CollectionItemClickedBuilder_.setMessage(value);
        }
      }
      underlyingActionCase_ = 51;
      return this;
    }
    public Builder clearCoreContentV3CollectionItemClicked() {
      if (coreContentV3CollectionItemClickedBuilder_ == null) {
        if (underlyingActionCase_ == 51) {
          underlyingActionCase_ = 0;
          underlyingAction_ = null;
          onChanged();
        }
      } else {
        if (underlyingActionCase_ == 51) {
          underlyingActionCase_ = 0;
          underlyingAction_ = null;
        }
        coreContentV3CollectionItemClickedBuilder_.clear();
      }
      return this;
    }
    public com.jalsalix.clickstream.core.content.v3.CollectionItemClicked.Builder getCoreContentV3CollectionItemClickedBuilder() {
      return getCoreContentV3CollectionItemClickedFieldBuilder().getBuilder();
    }
    @java.lang.Override
    public com.jalsalix.clickstream.core.content.v3.CollectionItemClickedOrBuilder getCoreContentV3CollectionItemClickedOrBuilder() {
      if ((underlyingActionCase_ == 51) && (coreContentV3CollectionItemClickedBuilder_ != null)) {
        return coreContentV3CollectionItemClickedBuilder_.getMessageOrBuilder();
      } else {
        if (underlyingActionCase_ == 51) {
          return (com.jalsalix.clickstream.core.content.v3.CollectionItemClicked) underlyingAction_;
        }
        return com.jalsalix.clickstream.core.content.v3.CollectionItemClicked.getDefaultInstance();
      }
    }
    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.core.content.v3.CollectionItemClicked, com.jalsalix.clickstream.core.content.v3.CollectionItemClicked.Builder, com.jalsalix.clickstream.core.content.v3.CollectionItemClickedOrBuilder> 
        getCoreContentV3CollectionItemClickedFieldBuilder() {
      if (coreContentV3CollectionItemClickedBuilder_ == null) {
        if (!(underlyingActionCase_ == 51)) {
          underlyingAction_ = com.jalsalix.clickstream.core.content.v3.CollectionItemClicked.getDefaultInstance();
        }
        coreContentV3CollectionItemClickedBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            com.jalsalix.clickstream.core.content.v3.CollectionItemClicked, com.jalsalix.clickstream.core.content.v3.CollectionItemClicked.Builder, com.jalsalix.clickstream.core.content.v3.CollectionItemClickedOrBuilder>(
                (com.jalsalix.clickstream.core.content.v3.CollectionItemClicked) underlyingAction_,
                getParentForChildren(),
                isClean());
        underlyingAction_ = null;
      }
      underlyingActionCase_ = 51;
      onChanged();
      return coreContentV3CollectionItemClickedBuilder_;
    }

    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.ux.snkrs.feed.v3.CollectionItemClicked, com.jalsalix.clickstream.ux.snkrs.feed.v3.CollectionItemClicked.Builder, com.jalsalix.clickstream.ux.snkrs.feed.v3.CollectionItemClickedOrBuilder> uxSnkrsFeedV3CollectionItemClickedBuilder_;
    /**
     * <code>.com.jalsalix.clickstream.ux.snkrs.feed.v3.CollectionItemClicked ux_snkrs_feed_v3_collection_item_clicked = 52;</code>
     */
    @java.lang.Override
    public boolean hasUxSnkrsFeedV3CollectionItemClicked() {
      return underlyingActionCase_ == 52;
    }
    @java.lang.Override
    public com.jalsalix.clickstream.ux.snkrs.feed.v3.CollectionItemClicked getUxSnkrsFeedV3CollectionItemClicked() {
      if (uxSnkrsFeedV3CollectionItemClickedBuilder_ == null) {
        if (underlyingActionCase_ == 52) {
          return (com.jalsalix.clickstream.ux.snkrs.feed.v3.CollectionItemClicked) underlyingAction_;
        }
        return com.jalsalix.clickstream.ux.snkrs.feed.v3.CollectionItemClicked.getDefaultInstance();
      } else {
        if (underlyingActionCase_ == 52) {
          return uxSnkrsFeedV3CollectionItemClickedBuilder_.getMessage();
        }
        return com.jalsalix.clickstream.ux.snkrs.feed.v3.CollectionItemClicked.getDefaultInstance();
      }
    }
    public Builder setUxSnkrsFeedV3CollectionItemClicked(com.jalsalix.clickstream.ux.snkrs.feed.v3.CollectionItemClicked value) {
      if (uxSnkrsFeedV3CollectionItemClickedBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        underlyingAction_ = value;
        onChanged();
      } else {
        uxSnkrsFeedV3CollectionItemClickedBuilder_.setMessage(value);
      }
      underlyingActionCase_ = 52;
      return this;
    }
    public Builder setUxSnkrsFeedV3CollectionItemClicked(
        com.jalsalix.clickstream.ux.snkrs.feed.v3.CollectionItemClicked.Builder builderForValue) {
      if (uxSnkrsFeedV3CollectionItemClickedBuilder_ == null) {
        underlyingAction_ = builderForValue.build();
        onChanged();
      } else {
        uxSnkrsFeedV3CollectionItemClickedBuilder_.setMessage(builderForValue.build());
      }
      underlyingActionCase_ = 52;
      return this;
    }
    public Builder mergeUxSnkrsFeedV3CollectionItemClicked(com.jalsalix.clickstream.ux.snkrs.feed.v3.CollectionItemClicked value) {
      if (uxSnkrsFeedV3CollectionItemClickedBuilder_ == null) {
        if (underlyingActionCase_ == 52 &&
            underlyingAction_ != com.jalsalix.clickstream.ux.snkrs.feed.v3.CollectionItemClicked.getDefaultInstance()) {
          underlyingAction_ = com.jalsalix.clickstream.ux.snkrs.feed.v3.CollectionItemClicked.newBuilder((com.jalsalix.clickstream.ux.snkrs.feed.v3.CollectionItemClicked) underlyingAction_)
              .mergeFrom(value).buildPartial();
        } else {
          underlyingAction_ = value;
        }
        onChanged();
      } else {
        if (underlyingActionCase_ == 52) {
          uxSnkrsFeedV3CollectionItemClickedBuilder_.mergeFrom(value);
        } else {
          uxSnkrsFeedV3CollectionItemClickedBuilder_.setMessage(value);
        }
      }
      underlyingActionCase_ = 52;
      return this;
    }
    public Builder clearUxSnkrsFeedV3CollectionItemClicked() {
      if (uxSnkrsFeedV3CollectionItemClickedBuilder_ == null) {
        if (underlyingActionCase_ == 52) {
          underlyingActionCase_ = 0;
          underlyingAction_ = null;
          onChanged();
        }
      } else {
        if (underlyingActionCase_ == 52) {
          underlyingActionCase_ = 0;
          underlyingAction_ = null;
        }
        uxSnkrsFeedV3CollectionItemClickedBuilder_.clear();
      }
      return this;
    }
    public com.jalsalix.clickstream.ux.snkrs.feed.v3.CollectionItemClicked.Builder getUxSnkrsFeedV3CollectionItemClickedBuilder() {
      return getUxSnkrsFeedV3CollectionItemClickedFieldBuilder().getBuilder();
    }
    @java.lang.Override
    public com.jalsalix.clickstream.ux.snkrs.feed.v3.CollectionItemClickedOrBuilder getUxSnkrsFeedV3CollectionItemClickedOrBuilder() {
      if ((underlyingActionCase_ == 52) && (uxSnkrsFeedV3CollectionItemClickedBuilder_ != null)) {
        return uxSnkrsFeedV3CollectionItemClickedBuilder_.getMessageOrBuilder();
      } else {
        if (underlyingActionCase_ == 52) {
          return (com.jalsalix.clickstream.ux.snkrs.feed.v3.CollectionItemClicked) underlyingAction_;
        }
        return com.jalsalix.clickstream.ux.snkrs.feed.v3.CollectionItemClicked.getDefaultInstance();
      }
    }
    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.ux.snkrs.feed.v3.CollectionItemClicked, com.jalsalix.clickstream.ux.snkrs.feed.v3.CollectionItemClicked.Builder, com.jalsalix.clickstream.ux.snkrs.feed.v3.CollectionItemClickedOrBuilder> 
        getUxSnkrsFeedV3CollectionItemClickedFieldBuilder() {
      if (uxSnkrsFeedV3CollectionItemClickedBuilder_ == null) {
        if (!(underlyingActionCase_ == 52)) {
          underlyingAction_ = com.jalsalix.clickstream.ux.snkrs.feed.v3.CollectionItemClicked.getDefaultInstance();
        }
        uxSnkrsFeedV3CollectionItemClickedBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            com.jalsalix.clickstream.ux.snkrs.feed.v3.CollectionItemClicked, com.jalsalix.clickstream.ux.snkrs.feed.v3.CollectionItemClicked.Builder, com.jalsalix.clickstream.ux.snkrs.feed.v3.CollectionItemClickedOrBuilder>(
                (com.jalsalix.clickstream.ux.snkrs.feed.v3.CollectionItemClicked) underlyingAction_,
                getParentForChildren(),
                isClean());
        underlyingAction_ = null;
      }
      underlyingActionCase_ = 52;
      onChanged();
      return uxSnkrsFeedV3CollectionItemClickedBuilder_;
    }

    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.ux.snkrs.feed.v3.CollectionItemViewed, com.jalsalix.clickstream.ux.snkrs.feed.v3.CollectionItemViewed.Builder, com.jalsalix.clickstream.ux.snkrs.feed.v3.CollectionItemViewedOrBuilder> uxSnkrsFeedV3CollectionItemViewedBuilder_;
    /**
     * <code>.com.jalsalix.clickstream.ux.snkrs.feed.v3.CollectionItemViewed ux_snkrs_feed_v3_collection_item_viewed = 53;</code>
     */
    @java.lang.Override
    public boolean hasUxSnkrsFeedV3CollectionItemViewed() {
      return underlyingActionCase_ == 53;
    }
    @java.lang.Override
    public com.jalsalix.clickstream.ux.snkrs.feed.v3.CollectionItemViewed getUxSnkrsFeedV3CollectionItemViewed() {
      if (uxSnkrsFeedV3CollectionItemViewedBuilder_ == null) {
        if (underlyingActionCase_ == 53) {
          return (com.jalsalix.clickstream.ux.snkrs.feed.v3.CollectionItemViewed) underlyingAction_;
        }
        return com.jalsalix.clickstream.ux.snkrs.feed.v3.CollectionItemViewed.getDefaultInstance();
      } else {
        if (underlyingActionCase_ == 53) {
          return uxSnkrsFeedV3CollectionItemViewedBuilder_.getMessage();
        }
        return com.jalsalix.clickstream.ux.snkrs.feed.v3.CollectionItemViewed.getDefaultInstance();
      }
    }
    public Builder setUxSnkrsFeedV3CollectionItemViewed(com.jalsalix.clickstream.ux.snkrs.feed.v3.CollectionItemViewed value) {
      if (uxSnkrsFeedV3CollectionItemViewedBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        underlyingAction_ = value;
        onChanged();
      } else {
        uxSnkrsFeedV3CollectionItemViewedBuilder_.setMessage(value);
      }
      underlyingActionCase_ = 53;
      return this;
    }
    public Builder setUxSnkrsFeedV3CollectionItemViewed(
        com.jalsalix.clickstream.ux.snkrs.feed.v3.CollectionItemViewed.Builder builderForValue) {
      if (uxSnkrsFeedV3CollectionItemViewedBuilder_ == null) {
        underlyingAction_ = builderForValue.build();
        onChanged();
      } else {
        uxSnkrsFeedV3CollectionItemViewedBuilder_.setMessage(builderForValue.build());
      }
      underlyingActionCase_ = 53;
      return this;
    }
    public Builder mergeUxSnkrsFeedV3CollectionItemViewed(com.jalsalix.clickstream.ux.snkrs.feed.v3.CollectionItemViewed value) {
      if (uxSnkrsFeedV3CollectionItemViewedBuilder_ == null) {
        if (underlyingActionCase_ == 53 &&
            underlyingAction_ != com.jalsalix.clickstream.ux.snkrs.feed.v3.CollectionItemViewed.getDefaultInstance()) {
          underlyingAction_ = com.jalsalix.clickstream.ux.snkrs.feed.v3.CollectionItemViewed.newBuilder((com.jalsalix.clickstream.ux.snkrs.feed.v3.CollectionItemViewed) underlyingAction_)
              .mergeFrom(value).buildPartial();
        } else {
          underlyingAction_ = value;
        }
        onChanged();
      } else {
        if (underlyingActionCase_ == 53) {
          uxSnkrsFeedV3CollectionItemViewedBuilder_.mergeFrom(value);
        } else {
          uxSnkrsFeedV3CollectionItemViewedBuilder_.setMessage(value);
        }
      }
      underlyingActionCase_ = 53;
      return this;
    }
    public Builder clearUxSnkrsFeedV3CollectionItemViewed() {
      if (uxSnkrsFeedV3CollectionItemViewedBuilder_ == null) {
        if (underlyingActionCase_ == 53) {
          underlyingActionCase_ = 0;
          underlyingAction_ = null;
          onChanged();
        }
      } else {
        if (underlyingActionCase_ == 53) {
          underlyingActionCase_ = 0;
          underlyingAction_ = null;
        }
        uxSnkrsFeedV3CollectionItemViewedBuilder_.clear();
      }
      return this;
    }
    public com.jalsalix.clickstream.ux.snkrs.feed.v3.CollectionItemViewed.Builder getUxSnkrsFeedV3CollectionItemViewedBuilder() {
      return getUxSnkrsFeedV3CollectionItemViewedFieldBuilder().getBuilder();
    }
    @java.lang.Override
    public com.jalsalix.clickstream.ux.snkrs.feed.v3.CollectionItemViewedOrBuilder getUxSnkrsFeedV3CollectionItemViewedOrBuilder() {
      if ((underlyingActionCase_ == 53) && (uxSnkrsFeedV3CollectionItemViewedBuilder_ != null)) {
        return uxSnkrsFeedV3CollectionItemViewedBuilder_.getMessageOrBuilder();
      } else {
        if (underlyingActionCase_ == 53) {
          return (com.jalsalix.clickstream.ux.snkrs.feed.v3.CollectionItemViewed) underlyingAction_;
        }
        return com.jalsalix.clickstream.ux.snkrs.feed.v3.CollectionItemViewed.getDefaultInstance();
      }
    }
    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.ux.snkrs.feed.v3.CollectionItemViewed, com.jalsalix.clickstream.ux.snkrs.feed.v3.CollectionItemViewed.Builder, com.jalsalix.clickstream.ux.snkrs.feed.v3.CollectionItemViewedOrBuilder> 
        getUxSnkrsFeedV3CollectionItemViewedFieldBuilder() {
      if (uxSnkrsFeedV3CollectionItemViewedBuilder_ == null) {
        if (!(underlyingActionCase_ == 53)) {
          underlyingAction_ = com.jalsalix.clickstream.ux.snkrs.feed.v3.CollectionItemViewed.getDefaultInstance();
        }
        uxSnkrsFeedV3CollectionItemViewedBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            com.jalsalix.clickstream.ux.snkrs.feed.v3.CollectionItemViewed, com.jalsalix.clickstream.ux.snkrs.feed.v3.CollectionItemViewed.Builder, com.jalsalix.clickstream.ux.snkrs.feed.v3.CollectionItemViewedOrBuilder>(
                (com.jalsalix.clickstream.ux.snkrs.feed.v3.CollectionItemViewed) underlyingAction_,
                getParentForChildren(),
                isClean());
        underlyingAction_ = null;
      }
      underlyingActionCase_ = 53;
      onChanged();
      return uxSnkrsFeedV3CollectionItemViewedBuilder_;
    }

    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.ux.snkrs.feed.v3.ItemClicked, com.jalsalix.clickstream.ux.snkrs.feed.v3.ItemClicked.Builder, com.jalsalix.clickstream.ux.snkrs.feed.v3.ItemClickedOrBuilder> uxSnkrsFeedV3ItemClickedBuilder_;
    /**
     * <code>.com.jalsalix.clickstream.ux.snkrs.feed.v3.ItemClicked ux_snkrs_feed_v3_item_clicked = 54;</code>
     */
    @java.lang.Override
    public boolean hasUxSnkrsFeedV3ItemClicked() {
      return underlyingActionCase_ == 54;
    }
    @java.lang.Override
    public com.jalsalix.clickstream.ux.snkrs.feed.v3.ItemClicked getUxSnkrsFeedV3ItemClicked() {
      if (uxSnkrsFeedV3ItemClickedBuilder_ == null) {
        if (underlyingActionCase_ == 54) {
          return (com.jalsalix.clickstream.ux.snkrs.feed.v3.ItemClicked) underlyingAction_;
        }
        return com.jalsalix.clickstream.ux.snkrs.feed.v3.ItemClicked.getDefaultInstance();
      } else {
        if (underlyingActionCase_ == 54) {
          return uxSnkrsFeedV3ItemClickedBuilder_.getMessage();
        }
        return com.jalsalix.clickstream.ux.snkrs.feed.v3.ItemClicked.getDefaultInstance();
      }
    }
    public Builder setUxSnkrsFeedV3ItemClicked(com.jalsalix.clickstream.ux.snkrs.feed.v3.ItemClicked value) {
      if (uxSnkrsFeedV3ItemClickedBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        underlyingAction_ = value;
        onChanged();
      } else {
        uxSnkrsFeedV3ItemClickedBuilder_.setMessage(value);
      }
      underlyingActionCase_ = 54;
      return this;
    }
    public Builder setUxSnkrsFeedV3ItemClicked(
        com.jalsalix.clickstream.ux.snkrs.feed.v3.ItemClicked.Builder builderForValue) {
      if (uxSnkrsFeedV3ItemClickedBuilder_ == null) {
        underlyingAction_ = builderForValue.build();
        onChanged();
      } else {
        uxSnkrsFeedV3ItemClickedBuilder_.setMessage(builderForValue.build());
      }
      underlyingActionCase_ = 54;
      return this;
    }
    public Builder mergeUxSnkrsFeedV3ItemClicked(com.jalsalix.clickstream.ux.snkrs.feed.v3.ItemClicked value) {
      if (uxSnkrsFeedV3ItemClickedBuilder_ == null) {
        if (underlyingActionCase_ == 54 &&
            underlyingAction_ != com.jalsalix.clickstream.ux.snkrs.feed.v3.ItemClicked.getDefaultInstance()) {
          underlyingAction_ = com.jalsalix.clickstream.ux.snkrs.feed.v3.ItemClicked.newBuilder((com.jalsalix.clickstream.ux.snkrs.feed.v3.ItemClicked) underlyingAction_)
              .mergeFrom(value).buildPartial();
        } else {
          underlyingAction_ = value;
        }
        onChanged();
      } else {
        if (underlyingActionCase_ == 54) {
          uxSnkrsFeedV3ItemClickedBuilder_.mergeFrom(value);
        } else {
          uxSnkrsFeedV3ItemClickedBuilder_.setMessage(value);
        }
      }
      underlyingActionCase_ = 54;
      return this;
    }
    public Builder clearUxSnkrsFeedV3ItemClicked() {
      if (uxSnkrsFeedV3ItemClickedBuilder_ == null) {
        if (underlyingActionCase_ == 54) {
          underlyingActionCase_ = 0;
          underlyingAction_ = null;
          onChanged();
        }
      } else {
        if (underlyingActionCase_ == 54) {
          underlyingActionCase_ = 0;
          underlyingAction_ = null;
        }
        uxSnkrsFeedV3ItemClickedBuilder_.clear();
      }
      return this;
    }
    public com.jalsalix.clickstream.ux.snkrs.feed.v3.ItemClicked.Builder getUxSnkrsFeedV3ItemClickedBuilder() {
      return getUxSnkrsFeedV3ItemClickedFieldBuilder().getBuilder();
    }
    @java.lang.Override
    public com.jalsalix.clickstream.ux.snkrs.feed.v3.ItemClickedOrBuilder getUxSnkrsFeedV3ItemClickedOrBuilder() {
      if ((underlyingActionCase_ == 54) && (uxSnkrsFeedV3ItemClickedBuilder_ != null)) {
        return uxSnkrsFeedV3ItemClickedBuilder_.getMessageOrBuilder();
      } else {
        if (underlyingActionCase_ == 54) {
          return (com.jalsalix.clickstream.ux.snkrs.feed.v3.ItemClicked) underlyingAction_;
        }
        return com.jalsalix.clickstream.ux.snkrs.feed.v3.ItemClicked.getDefaultInstance();
      }
    }
    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.ux.snkrs.feed.v3.ItemClicked, com.jalsalix.clickstream.ux.snkrs.feed.v3.ItemClicked.Builder, com.jalsalix.clickstream.ux.snkrs.feed.v3.ItemClickedOrBuilder> 
        getUxSnkrsFeedV3ItemClickedFieldBuilder() {
      if (uxSnkrsFeedV3ItemClickedBuilder_ == null) {
        if (!(underlyingActionCase_ == 54)) {
          underlyingAction_ = com.jalsalix.clickstream.ux.snkrs.feed.v3.ItemClicked.getDefaultInstance();
        }
        uxSnkrsFeedV3ItemClickedBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            com.jalsalix.clickstream.ux.snkrs.feed.v3.ItemClicked, com.jalsalix.clickstream.ux.snkrs.feed.v3.ItemClicked.Builder, com.jalsalix.clickstream.ux.snkrs.feed.v3.ItemClickedOrBuilder>(
                (com.jalsalix.clickstream.ux.snkrs.feed.v3.ItemClicked) underlyingAction_,
                getParentForChildren(),
                isClean());
        underlyingAction_ = null;
      }
      underlyingActionCase_ = 54;
      onChanged();
      return uxSnkrsFeedV3ItemClickedBuilder_;
    }

    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.ux.commerce.pdp.v2.UGCCollectionItemClicked, com.jalsalix.clickstream.ux.commerce.pdp.v2.UGCCollectionItemClicked.Builder, com.jalsalix.clickstream.ux.commerce.pdp.v2.UGCCollectionItemClickedOrBuilder> uxCommercePdpV2UgcCollectionItemClickedBuilder_;
    /**
     * <code>.com.jalsalix.clickstream.ux.commerce.pdp.v2.UGCCollectionItemClicked ux_commerce_pdp_v2_ugc_collection_item_clicked = 55;</code>
     */
    @java.lang.Override
    public boolean hasUxCommercePdpV2UgcCollectionItemClicked() {
      return underlyingActionCase_ == 55;
    }
    @java.lang.Override
    public com.jalsalix.clickstream.ux.commerce.pdp.v2.UGCCollectionItemClicked getUxCommercePdpV2UgcCollectionItemClicked() {
      if (uxCommercePdpV2UgcCollectionItemClickedBuilder_ == null) {
        if (underlyingActionCase_ == 55) {
          return (com.jalsalix.clickstream.ux.commerce.pdp.v2.UGCCollectionItemClicked) underlyingAction_;
        }
        return com.jalsalix.clickstream.ux.commerce.pdp.v2.UGCCollectionItemClicked.getDefaultInstance();
      } else {
        if (underlyingActionCase_ == 55) {
          return uxCommercePdpV2UgcCollectionItemClickedBuilder_.getMessage();
        }
        return com.jalsalix.clickstream.ux.commerce.pdp.v2.UGCCollectionItemClicked.getDefaultInstance();
      }
    }
    public Builder setUxCommercePdpV2UgcCollectionItemClicked(com.jalsalix.clickstream.ux.commerce.pdp.v2.UGCCollectionItemClicked value) {
      if (uxCommercePdpV2UgcCollectionItemClickedBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        underlyingAction_ = value;
        onChanged();
      } else {
        uxCommercePdpV2UgcCollectionItemClickedBuilder_.setMessage(value);
      }
      underlyingActionCase_ = 55;
      return this;
    }
    public Builder setUxCommercePdpV2UgcCollectionItemClicked(
        com.jalsalix.clickstream.ux.commerce.pdp.v2.UGCCollectionItemClicked.Builder builderForValue) {
      if (uxCommercePdpV2UgcCollectionItemClickedBuilder_ == null) {
        underlyingAction_ = builderForValue.build();
        onChanged();
      } else {
        uxCommercePdpV2UgcCollectionItemClickedBuilder_.setMessage(builderForValue.build());
      }
      underlyingActionCase_ = 55;
      return this;
    }
    public Builder mergeUxCommercePdpV2UgcCollectionItemClicked(com.jalsalix.clickstream.ux.commerce.pdp.v2.UGCCollectionItemClicked value) {
      if (uxCommercePdpV2UgcCollectionItemClickedBuilder_ == null) {
        if (underlyingActionCase_ == 55 &&
            underlyingAction_ != com.jalsalix.clickstream.ux.commerce.pdp.v2.UGCCollectionItemClicked.getDefaultInstance()) {
          underlyingAction_ = com.jalsalix.clickstream.ux.commerce.pdp.v2.UGCCollectionItemClicked.newBuilder((com.jalsalix.clickstream.ux.commerce.pdp.v2.UGCCollectionItemClicked) underlyingAction_)
              .mergeFrom(value).buildPartial();
        } else {
          underlyingAction_ = value;
        }
        onChanged();
      } else {
        if (underlyingActionCase_ == 55) {
          uxCommercePdpV2UgcCollectionItemClickedBuilder_.mergeFrom(value);
        } else {
          uxCommercePdpV2UgcCollectionItemClickedBuilder_.setMessage(value);
        }
      }
      underlyingActionCase_ = 55;
      return this;
    }
    public Builder clearUxCommercePdpV2UgcCollectionItemClicked() {
      if (uxCommercePdpV2UgcCollectionItemClickedBuilder_ == null) {
        if (underlyingActionCase_ == 55) {
          underlyingActionCase_ = 0;
          underlyingAction_ = null;
          onChanged();
        }
      } else {
        if (underlyingActionCase_ == 55) {
          underlyingActionCase_ = 0;
          underlyingAction_ = null;
        }
        uxCommercePdpV2UgcCollectionItemClickedBuilder_.clear();
      }
      return this;
    }
    public com.jalsalix.clickstream.ux.commerce.pdp.v2.UGCCollectionItemClicked.Builder getUxCommercePdpV2UgcCollectionItemClickedBuilder() {
      return getUxCommercePdpV2UgcCollectionItemClickedFieldBuilder().getBuilder();
    }
    @java.lang.Override
    public com.jalsalix.clickstream.ux.commerce.pdp.v2.UGCCollectionItemClickedOrBuilder getUxCommercePdpV2UgcCollectionItemClickedOrBuilder() {
      if ((underlyingActionCase_ == 55) && (uxCommercePdpV2UgcCollectionItemClickedBuilder_ != null)) {
        return uxCommercePdpV2UgcCollectionItemClickedBuilder_.getMessageOrBuilder();
      } else {
        if (underlyingActionCase_ == 55) {
          return (com.jalsalix.clickstream.ux.commerce.pdp.v2.UGCCollectionItemClicked) underlyingAction_;
        }
        return com.jalsalix.clickstream.ux.commerce.pdp.v2.UGCCollectionItemClicked.getDefaultInstance();
      }
    }
    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.ux.commerce.pdp.v2.UGCCollectionItemClicked, com.jalsalix.clickstream.ux.commerce.pdp.v2.UGCCollectionItemClicked.Builder, com.jalsalix.clickstream.ux.commerce.pdp.v2.UGCCollectionItemClickedOrBuilder> 
        getUxCommercePdpV2UgcCollectionItemClickedFieldBuilder() {
      if (uxCommercePdpV2UgcCollectionItemClickedBuilder_ == null) {
        if (!(underlyingActionCase_ == 55)) {
          underlyingAction_ = com.jalsalix.clickstream.ux.commerce.pdp.v2.UGCCollectionItemClicked.getDefaultInstance();
        }
        uxCommercePdpV2UgcCollectionItemClickedBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            com.jalsalix.clickstream.ux.commerce.pdp.v2.UGCCollectionItemClicked, com.jalsalix.clickstream.ux.commerce.pdp.v2.UGCCollectionItemClicked.Builder, com.jalsalix.clickstream.ux.commerce.pdp.v2.UGCCollectionItemClickedOrBuilder>(
                (com.jalsalix.clickstream.ux.commerce.pdp.v2.UGCCollectionItemClicked) underlyingAction_,
                getParentForChildren(),
                isClean());
        underlyingAction_ = null;
      }
      underlyingActionCase_ = 55;
      onChanged();
      return uxCommercePdpV2UgcCollectionItemClickedBuilder_;
    }

    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.ux.commerce.pdp.v2.UGCCollectionItemViewed, com.jalsalix.clickstream.ux.commerce.pdp.v2.UGCCollectionItemViewed.Builder, com.jalsalix.clickstream.ux.commerce.pdp.v2.UGCCollectionItemViewedOrBuilder> uxCommercePdpV2UgcCollectionItemViewedBuilder_;
    /**
     * <code>.com.jalsalix.clickstream.ux.commerce.pdp.v2.UGCCollectionItemViewed ux_commerce_pdp_v2_ugc_collection_item_viewed = 56;</code>
     */
    @java.lang.Override
    public boolean hasUxCommercePdpV2UgcCollectionItemViewed() {
      return underlyingActionCase_ == 56;
    }
    @java.lang.Override
    public com.jalsalix.clickstream.ux.commerce.pdp.v2.UGCCollectionItemViewed getUxCommercePdpV2UgcCollectionItemViewed() {
      if (uxCommercePdpV2UgcCollectionItemViewedBuilder_ == null) {
        if (underlyingActionCase_ == 56) {
          return (com.jalsalix.clickstream.ux.commerce.pdp.v2.UGCCollectionItemViewed) underlyingAction_;
        }
        return com.jalsalix.clickstream.ux.commerce.pdp.v2.UGCCollectionItemViewed.getDefaultInstance();
      } else {
        if (underlyingActionCase_ == 56) {
          return uxCommercePdpV2UgcCollectionItemViewedBuilder_.getMessage();
        }
        return com.jalsalix.clickstream.ux.commerce.pdp.v2.UGCCollectionItemViewed.getDefaultInstance();
      }
    }
    public Builder setUxCommercePdpV2UgcCollectionItemViewed(com.jalsalix.clickstream.ux.commerce.pdp.v2.UGCCollectionItemViewed value) {
      if (uxCommercePdpV2UgcCollectionItemViewedBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        underlyingAction_ = value;
        onChanged();
      } else {
        uxCommercePdpV2UgcCollectionItemViewedBuilder_.setMessage(value);
      }
      underlyingActionCase_ = 56;
      return this;
    }
    public Builder setUxCommercePdpV2UgcCollectionItemViewed(
        com.jalsalix.clickstream.ux.commerce.pdp.v2.UGCCollectionItemViewed.Builder builderForValue) {
      if (uxCommercePdpV2UgcCollectionItemViewedBuilder_ == null) {
        underlyingAction_ = builderForValue.build();
        onChanged();
      } else {
        uxCommercePdpV2UgcCollectionItemViewedBuilder_.setMessage(builderForValue.build());
      }
      underlyingActionCase_ = 56;
      return this;
    }
    public Builder mergeUxCommercePdpV2UgcCollectionItemViewed(com.jalsalix.clickstream.ux.commerce.pdp.v2.UGCCollectionItemViewed value) {
      if (uxCommercePdpV2UgcCollectionItemViewedBuilder_ == null) {
        if (underlyingActionCase_ == 56 &&
            underlyingAction_ != com.jalsalix.clickstream.ux.commerce.pdp.v2.UGCCollectionItemViewed.getDefaultInstance()) {
          underlyingAction_ = com.jalsalix.clickstream.ux.commerce.pdp.v2.UGCCollectionItemViewed.newBuilder((com.jalsalix.clickstream.ux.commerce.pdp.v2.UGCCollectionItemViewed) underlyingAction_)
              .mergeFrom(value).buildPartial();
        } else {
          underlyingAction_ = value;
        }
        onChanged();
      } else {
        if (underlyingActionCase_ == 56) {
          uxCommercePdpV2UgcCollectionItemViewedBuilder_.mergeFrom(value);
        } else {
          uxCommercePdpV2UgcCollectionItemViewedBuilder_.setMessage(value);
        }
      }
      underlyingActionCase_ = 56;
      return this;
    }
    public Builder clearUxCommercePdpV2UgcCollectionItemViewed() {
      if (uxCommercePdpV2UgcCollectionItemViewedBuilder_ == null) {
        if (underlyingActionCase_ == 56) {
          underlyingActionCase_ = 0;
          underlyingAction_ = null;
          onChanged();
        }
      } else {
        if (underlyingActionCase_ == 56) {
          underlyingActionCase_ = 0;
          underlyingAction_ = null;
        }
        uxCommercePdpV2UgcCollectionItemViewedBuilder_.clear();
      }
      return this;
    }
    public com.jalsalix.clickstream.ux.commerce.pdp.v2.UGCCollectionItemViewed.Builder getUxCommercePdpV2UgcCollectionItemViewedBuilder() {
      return getUxCommercePdpV2UgcCollectionItemViewedFieldBuilder().getBuilder();
    }
    @java.lang.Override
    public com.jalsalix.clickstream.ux.commerce.pdp.v2.UGCCollectionItemViewedOrBuilder getUxCommercePdpV2UgcCollectionItemViewedOrBuilder() {
      if ((underlyingActionCase_ == 56) && (uxCommercePdpV2UgcCollectionItemViewedBuilder_ != null)) {
        return uxCommercePdpV2UgcCollectionItemViewedBuilder_.getMessageOrBuilder();
      } else {
        if (underlyingActionCase_ == 56) {
          return (com.jalsalix.clickstream.ux.commerce.pdp.v2.UGCCollectionItemViewed) underlyingAction_;
        }
        return com.jalsalix.clickstream.ux.commerce.pdp.v2.UGCCollectionItemViewed.getDefaultInstance();
      }
    }
    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.ux.commerce.pdp.v2.UGCCollectionItemViewed, com.jalsalix.clickstream.ux.commerce.pdp.v2.UGCCollectionItemViewed.Builder, com.jalsalix.clickstream.ux.commerce.pdp.v2.UGCCollectionItemViewedOrBuilder> 
        getUxCommercePdpV2UgcCollectionItemViewedFieldBuilder() {
      if (uxCommercePdpV2UgcCollectionItemViewedBuilder_ == null) {
        if (!(underlyingActionCase_ == 56)) {
          underlyingAction_ = com.jalsalix.clickstream.ux.commerce.pdp.v2.UGCCollectionItemViewed.getDefaultInstance();
        }
        uxCommercePdpV2UgcCollectionItemViewedBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            com.jalsalix.clickstream.ux.commerce.pdp.v2.UGCCollectionItemViewed, com.jalsalix.clickstream.ux.commerce.pdp.v2.UGCCollectionItemViewed.Builder, com.jalsalix.clickstream.ux.commerce.pdp.v2.UGCCollectionItemViewedOrBuilder>(
                (com.jalsalix.clickstream.ux.commerce.pdp.v2.UGCCollectionItemViewed) underlyingAction_,
                getParentForChildren(),
                isClean());
        underlyingAction_ = null;
      }
      underlyingActionCase_ = 56;
      onChanged();
      return uxCommercePdpV2UgcCollectionItemViewedBuilder_;
    }

    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.ux.commerce.pdp.v2.CollectionViewed, com.jalsalix.clickstream.ux.commerce.pdp.v2.CollectionViewed.Builder, com.jalsalix.clickstream.ux.commerce.pdp.v2.CollectionViewedOrBuilder> uxCommercePdpV2CollectionViewedBuilder_;
    /**
     * <code>.com.jalsalix.clickstream.ux.commerce.pdp.v2.CollectionViewed ux_commerce_pdp_v2_collection_viewed = 57;</code>
     */
    @java.lang.Override
    public boolean hasUxCommercePdpV2CollectionViewed() {
      return underlyingActionCase_ == 57;
    }
    @java.lang.Override
    public com.jalsalix.clickstream.ux.commerce.pdp.v2.CollectionViewed getUxCommercePdpV2CollectionViewed() {
      if (uxCommercePdpV2CollectionViewedBuilder_ == null) {
        if (underlyingActionCase_ == 57) {
          return (com.jalsalix.clickstream.ux.commerce.pdp.v2.CollectionViewed) underlyingAction_;
        }
        return com.jalsalix.clickstream.ux.commerce.pdp.v2.CollectionViewed.getDefaultInstance();
      } else {
        if (underlyingActionCase_ == 57) {
          return uxCommercePdpV2CollectionViewedBuilder_.getMessage();
        }
        return com.jalsalix.clickstream.ux.commerce.pdp.v2.CollectionViewed.getDefaultInstance();
      }
    }
    public Builder setUxCommercePdpV2CollectionViewed(com.jalsalix.clickstream.ux.commerce.pdp.v2.CollectionViewed value) {
      if (uxCommercePdpV2CollectionViewedBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        underlyingAction_ = value;
        onChanged();
      } else {
        uxCommercePdpV2CollectionViewedBuilder_.setMessage(value);
      }
      underlyingActionCase_ = 57;
      return this;
    }
    public Builder setUxCommercePdpV2CollectionViewed(
        com.jalsalix.clickstream.ux.commerce.pdp.v2.CollectionViewed.Builder builderForValue) {
      if (uxCommercePdpV2CollectionViewedBuilder_ == null) {
        underlyingAction_ = builderForValue.build();
        onChanged();
      } else {
        uxCommercePdpV2CollectionViewedBuilder_.setMessage(builderForValue.build());
      }
      underlyingActionCase_ = 57;
      return this;
    }
    public Builder mergeUxCommercePdpV2CollectionViewed(com.jalsalix.clickstream.ux.commerce.pdp.v2.CollectionViewed value) {
      if (uxCommercePdpV2CollectionViewedBuilder_ == null) {
        if (underlyingActionCase_ == 57 &&
            underlyingAction_ != com.jalsalix.clickstream.ux.commerce.pdp.v2.CollectionViewed.getDefaultInstance()) {
          underlyingAction_ = com.jalsalix.clickstream.ux.commerce.pdp.v2.CollectionViewed.newBuilder((com.jalsalix.clickstream.ux.commerce.pdp.v2.CollectionViewed) underlyingAction_)
              .mergeFrom(value).buildPartial();
        } else {
          underlyingAction_ = value;
        }
        onChanged();
      } else {
        if (underlyingActionCase_ == 57) {
          uxCommercePdpV2CollectionViewedBuilder_.mergeFrom(value);
        } else {
          uxCommercePdpV2CollectionViewedBuilder_.setMessage(value);
        }
      }
      underlyingActionCase_ = 57;
      return this;
    }
    public Builder clearUxCommercePdpV2CollectionViewed() {
      if (uxCommercePdpV2CollectionViewedBuilder_ == null) {
        if (underlyingActionCase_ == 57) {
          underlyingActionCase_ = 0;
          underlyingAction_ = null;
          onChanged();
        }
      } else {
        if (underlyingActionCase_ == 57) {
          underlyingActionCase_ = 0;
          underlyingAction_ = null;
        }
        uxCommercePdpV2CollectionViewedBuilder_.clear();
      }
      return this;
    }
    public com.jalsalix.clickstream.ux.commerce.pdp.v2.CollectionViewed.Builder getUxCommercePdpV2CollectionViewedBuilder() {
      return getUxCommercePdpV2CollectionViewedFieldBuilder().getBuilder();
    }
    @java.lang.Override
    public com.jalsalix.clickstream.ux.commerce.pdp.v2.CollectionViewedOrBuilder getUxCommercePdpV2CollectionViewedOrBuilder() {
      if ((underlyingActionCase_ == 57) && (uxCommercePdpV2CollectionViewedBuilder_ != null)) {
        return uxCommercePdpV2CollectionViewedBuilder_.getMessageOrBuilder();
      } else {
        if (underlyingActionCase_ == 57) {
          return (com.jalsalix.clickstream.ux.commerce.pdp.v2.CollectionViewed) underlyingAction_;
        }
        return com.jalsalix.clickstream.ux.commerce.pdp.v2.CollectionViewed.getDefaultInstance();
      }
    }
    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.ux.commerce.pdp.v2.CollectionViewed, com.jalsalix.clickstream.ux.commerce.pdp.v2.CollectionViewed.Builder, com.jalsalix.clickstream.ux.commerce.pdp.v2.CollectionViewedOrBuilder> 
        getUxCommercePdpV2CollectionViewedFieldBuilder() {
      if (uxCommercePdpV2CollectionViewedBuilder_ == null) {
        if (!(underlyingActionCase_ == 57)) {
          underlyingAction_ = com.jalsalix.clickstream.ux.commerce.pdp.v2.CollectionViewed.getDefaultInstance();
        }
        uxCommercePdpV2CollectionViewedBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            com.jalsalix.clickstream.ux.commerce.pdp.v2.CollectionViewed, com.jalsalix.clickstream.ux.commerce.pdp.v2.CollectionViewed.Builder, com.jalsalix.clickstream.ux.commerce.pdp.v2.CollectionViewedOrBuilder>(
                (com.jalsalix.clickstream.ux.commerce.pdp.v2.CollectionViewed) underlyingAction_,
                getParentForChildren(),
                isClean());
        underlyingAction_ = null;
      }
      underlyingActionCase_ = 57;
      onChanged();
      return uxCommercePdpV2CollectionViewedBuilder_;
    }

    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.ux.commerce.pdp.v2.UGCModalProductClicked, com.jalsalix.clickstream.ux.commerce.pdp.v2.UGCModalProductClicked.Builder, com.jalsalix.clickstream.ux.commerce.pdp.v2.UGCModalProductClickedOrBuilder> uxCommercePdpV2UgcModalProductClickedBuilder_;
    /**
     * <code>.com.jalsalix.clickstream.ux.commerce.pdp.v2.UGCModalProductClicked ux_commerce_pdp_v2_ugc_modal_product_clicked = 58;</code>
     */
    @java.lang.Override
    public boolean hasUxCommercePdpV2UgcModalProductClicked() {
      return underlyingActionCase_ == 58;
    }
    @java.lang.Override
    public com.jalsalix.clickstream.ux.commerce.pdp.v2.UGCModalProductClicked getUxCommercePdpV2UgcModalProductClicked() {
      if (uxCommercePdpV2UgcModalProductClickedBuilder_ == null) {
        if (underlyingActionCase_ == 58) {
          return (com.jalsalix.clickstream.ux.commerce.pdp.v2.UGCModalProductClicked) underlyingAction_;
        }
        return com.jalsalix.clickstream.ux.commerce.pdp.v2.UGCModalProductClicked.getDefaultInstance();
      } else {
        if (underlyingActionCase_ == 58) {
          return uxCommercePdpV2UgcModalProductClickedBuilder_.getMessage();
        }
        return com.jalsalix.clickstream.ux.commerce.pdp.v2.UGCModalProductClicked.getDefaultInstance();
      }
    }
    public Builder setUxCommercePdpV2UgcModalProductClicked(com.jalsalix.clickstream.ux.commerce.pdp.v2.UGCModalProductClicked value) {
      if (uxCommercePdpV2UgcModalProductClickedBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        underlyingAction_ = value;
        onChanged();
      } else {
        uxCommercePdpV2UgcModalProductClickedBuilder_.setMessage(value);
      }
      underlyingActionCase_ = 58;
      return this;
    }
    public Builder setUxCommercePdpV2UgcModalProductClicked(
        com.jalsalix.clickstream.ux.commerce.pdp.v2.UGCModalProductClicked.Builder builderForValue) {
      if (uxCommercePdpV2UgcModalProductClickedBuilder_ == null) {
        underlyingAction_ = builderForValue.build();
        onChanged();
      } else {
        uxCommercePdpV2UgcModalProductClickedBuilder_.setMessage(builderForValue.build());
      }
      underlyingActionCase_ = 58;
      return this;
    }
    public Builder mergeUxCommercePdpV2UgcModalProductClicked(com.jalsalix.clickstream.ux.commerce.pdp.v2.UGCModalProductClicked value) {
      if (uxCommercePdpV2UgcModalProductClickedBuilder_ == null) {
        if (underlyingActionCase_ == 58 &&
            underlyingAction_ != com.jalsalix.clickstream.ux.commerce.pdp.v2.UGCModalProductClicked.getDefaultInstance()) {
          underlyingAction_ = com.jalsalix.clickstream.ux.commerce.pdp.v2.UGCModalProductClicked.newBuilder((com.jalsalix.clickstream.ux.commerce.pdp.v2.UGCModalProductClicked) underlyingAction_)
              .mergeFrom(value).buildPartial();
        } else {
          underlyingAction_ = value;
        }
        onChanged();
      } else {
        if (underlyingActionCase_ == 58) {
          uxCommercePdpV2UgcModalProductClickedBuilder_.mergeFrom(value);
        } else {
          uxCommercePdpV2UgcModalProductClickedBuilder_.setMessage(value);
        }
      }
      underlyingActionCase_ = 58;
      return this;
    }
    public Builder clearUxCommercePdpV2UgcModalProductClicked() {
      if (uxCommercePdpV2UgcModalProductClickedBuilder_ == null) {
        if (underlyingActionCase_ == 58) {
          underlyingActionCase_ = 0;
          underlyingAction_ = null;
          onChanged();
        }
      } else {
        if (underlyingActionCase_ == 58) {
          underlyingActionCase_ = 0;
          underlyingAction_ = null;
        }
        uxCommercePdpV2UgcModalProductClickedBuilder_.clear();
      }
      return this;
    }
    public com.jalsalix.clickstream.ux.commerce.pdp.v2.UGCModalProductClicked.Builder getUxCommercePdpV2UgcModalProductClickedBuilder() {
      return getUxCommercePdpV2UgcModalProductClickedFieldBuilder().getBuilder();
    }
    @java.lang.Override
    public com.jalsalix.clickstream.ux.commerce.pdp.v2.UGCModalProductClickedOrBuilder getUxCommercePdpV2UgcModalProductClickedOrBuilder() {
      if ((underlyingActionCase_ == 58) && (uxCommercePdpV2UgcModalProductClickedBuilder_ != null)) {
        return uxCommercePdpV2UgcModalProductClickedBuilder_.getMessageOrBuilder();
      } else {
        if (underlyingActionCase_ == 58) {
          return (com.jalsalix.clickstream.ux.commerce.pdp.v2.UGCModalProductClicked) underlyingAction_;
        }
        return com.jalsalix.clickstream.ux.commerce.pdp.v2.UGCModalProductClicked.getDefaultInstance();
      }
    }
    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.ux.commerce.pdp.v2.UGCModalProductClicked, com.jalsalix.clickstream.ux.commerce.pdp.v2.UGCModalProductClicked.Builder, com.jalsalix.clickstream.ux.commerce.pdp.v2.UGCModalProductClickedOrBuilder> 
        getUxCommercePdpV2UgcModalProductClickedFieldBuilder() {
      if (uxCommercePdpV2UgcModalProductClickedBuilder_ == null) {
        if (!(underlyingActionCase_ == 58)) {
          underlyingAction_ = com.jalsalix.clickstream.ux.commerce.pdp.v2.UGCModalProductClicked.getDefaultInstance();
        }
        uxCommercePdpV2UgcModalProductClickedBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            com.jalsalix.clickstream.ux.commerce.pdp.v2.UGCModalProductClicked, com.jalsalix.clickstream.ux.commerce.pdp.v2.UGCModalProductClicked.Builder, com.jalsalix.clickstream.ux.commerce.pdp.v2.UGCModalProductClickedOrBuilder>(
                (com.jalsalix.clickstream.ux.commerce.pdp.v2.UGCModalProductClicked) underlyingAction_,
                getParentForChildren(),
                isClean());
        underlyingAction_ = null;
      }
      underlyingActionCase_ = 58;
      onChanged();
      return uxCommercePdpV2UgcModalProductClickedBuilder_;
    }

    private com.jalsalix.clickstream.ux.commerce.pdp.v2.EPDPCollectionViewed uxCommercePdpV2EpdpCollectionViewed_;
    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.ux.commerce.pdp.v2.EPDPCollectionViewed, com.jalsalix.clickstream.ux.commerce.pdp.v2.EPDPCollectionViewed.Builder, com.jalsalix.clickstream.ux.commerce.pdp.v2.EPDPCollectionViewedOrBuilder> uxCommercePdpV2EpdpCollectionViewedBuilder_;
    /**
     * <code>.com.jalsalix.clickstream.ux.commerce.pdp.v2.EPDPCollectionViewed ux_commerce_pdp_v2_epdp_collection_viewed = 59;</code>
     */
    public boolean hasUxCommercePdpV2EpdpCollectionViewed() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    public com.jalsalix.clickstream.ux.commerce.pdp.v2.EPDPCollectionViewed getUxCommercePdpV2EpdpCollectionViewed() {
      if (uxCommercePdpV2EpdpCollectionViewedBuilder_ == null) {
        return uxCommercePdpV2EpdpCollectionViewed_ == null ? com.jalsalix.clickstream.ux.commerce.pdp.v2.EPDPCollectionViewed.getDefaultInstance() : uxCommercePdpV2EpdpCollectionViewed_;
      } else {
        return uxCommercePdpV2EpdpCollectionViewedBuilder_.getMessage();
      }
    }
    public Builder setUxCommercePdpV2EpdpCollectionViewed(com.jalsalix.clickstream.ux.commerce.pdp.v2.EPDPCollectionViewed value) {
      if (uxCommercePdpV2EpdpCollectionViewedBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        uxCommercePdpV2EpdpCollectionViewed_ = value;
      } else {
        uxCommercePdpV2EpdpCollectionViewedBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    public Builder setUxCommercePdpV2EpdpCollectionViewed(
        com.jalsalix.clickstream.ux.commerce.pdp.v2.EPDPCollectionViewed.Builder builderForValue) {
      if (uxCommercePdpV2EpdpCollectionViewedBuilder_ == null) {
        uxCommercePdpV2EpdpCollectionViewed_ = builderForValue.build();
      } else {
        uxCommercePdpV2EpdpCollectionViewedBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    public Builder mergeUxCommercePdpV2EpdpCollectionViewed(com.jalsalix.clickstream.ux.commerce.pdp.v2.EPDPCollectionViewed value) {
      if (uxCommercePdpV2EpdpCollectionViewedBuilder_ == null) {
        if (((bitField0_ & 0x00000001) != 0) &&
          uxCommercePdpV2EpdpCollectionViewed_ != null &&
          uxCommercePdpV2EpdpCollectionViewed_ != com.jalsalix.clickstream.ux.commerce.pdp.v2.EPDPCollectionViewed.getDefaultInstance()) {
          getUxCommercePdpV2EpdpCollectionViewedBuilder().mergeFrom(value);
        } else {
          uxCommercePdpV2EpdpCollectionViewed_ = value;
        }
      } else {
        uxCommercePdpV2EpdpCollectionViewedBuilder_.mergeFrom(value);
      }
      if (uxCommercePdpV2EpdpCollectionViewed_ != null) {
        bitField0_ |= 0x00000001;
        onChanged();
      }
      return this;
    }
    public Builder clearUxCommercePdpV2EpdpCollectionViewed() {
      bitField0_ = (bitField0_ & ~0x00000001);
      uxCommercePdpV2EpdpCollectionViewed_ = null;
      if (uxCommercePdpV2EpdpCollectionViewedBuilder_ != null) {
        uxCommercePdpV2EpdpCollectionViewedBuilder_.dispose();
        uxCommercePdpV2EpdpCollectionViewedBuilder_ = null;
      }
      onChanged();
      return this;
    }
    public com.jalsalix.clickstream.ux.commerce.pdp.v2.EPDPCollectionViewed.Builder getUxCommercePdpV2EpdpCollectionViewedBuilder() {
      bitField0_ |= 0x00000001;
      onChanged();
      return getUxCommercePdpV2EpdpCollectionViewedFieldBuilder().getBuilder();
    }
    public com.jalsalix.clickstream.ux.commerce.pdp.v2.EPDPCollectionViewedOrBuilder getUxCommercePdpV2EpdpCollectionViewedOrBuilder() {
      if (uxCommercePdpV2EpdpCollectionViewedBuilder_ != null) {
        return uxCommercePdpV2EpdpCollectionViewedBuilder_.getMessageOrBuilder();
      } else {
        return uxCommercePdpV2EpdpCollectionViewed_ == null ?
            com.jalsalix.clickstream.ux.commerce.pdp.v2.EPDPCollectionViewed.getDefaultInstance() : uxCommercePdpV2EpdpCollectionViewed_;
      }
    }
    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.ux.commerce.pdp.v2.EPDPCollectionViewed, com.jalsalix.clickstream.ux.commerce.pdp.v2.EPDPCollectionViewed.Builder, com.jalsalix.clickstream.ux.commerce.pdp.v2.EPDPCollectionViewedOrBuilder> 
        getUxCommercePdpV2EpdpCollectionViewedFieldBuilder() {
      if (uxCommercePdpV2EpdpCollectionViewedBuilder_ == null) {
        uxCommercePdpV2EpdpCollectionViewedBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            com.jalsalix.clickstream.ux.commerce.pdp.v2.EPDPCollectionViewed, com.jalsalix.clickstream.ux.commerce.pdp.v2.EPDPCollectionViewed.Builder, com.jalsalix.clickstream.ux.commerce.pdp.v2.EPDPCollectionViewedOrBuilder>(
                getUxCommercePdpV2EpdpCollectionViewed(),
                getParentForChildren(),
                isClean());
        uxCommercePdpV2EpdpCollectionViewed_ = null;
      }
      return uxCommercePdpV2EpdpCollectionViewedBuilder_;
    }

    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.ux.commerce.mini_pdp.v1.ImageViewed, com.jalsalix.clickstream.ux.commerce.mini_pdp.v1.ImageViewed.Builder, com.jalsalix.clickstream.ux.commerce.mini_pdp.v1.ImageViewedOrBuilder> uxCommerceMiniPdpV1ImageViewedBuilder_;
    /**
     * <code>.com.jalsalix.clickstream.ux.commerce.mini_pdp.v1.ImageViewed ux_commerce_mini_pdp_v1_image_viewed = 60;</code>
     */
    @java.lang.Override
    public boolean hasUxCommerceMiniPdpV1ImageViewed() {
      return underlyingActionCase_ == 60;
    }
    @java.lang.Override
    public com.jalsalix.clickstream.ux.commerce.mini_pdp.v1.ImageViewed getUxCommerceMiniPdpV1ImageViewed() {
      if (uxCommerceMiniPdpV1ImageViewedBuilder_ == null) {
        if (underlyingActionCase_ == 60) {
          return (com.jalsalix.clickstream.ux.commerce.mini_pdp.v1.ImageViewed) underlyingAction_;
        }
        return com.jalsalix.clickstream.ux.commerce.mini_pdp.v1.ImageViewed.getDefaultInstance();
      } else {
        if (underlyingActionCase_ == 60) {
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
      underlyingActionCase_ = 60;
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
      underlyingActionCase_ = 60;
      return this;
    }
    public Builder mergeUxCommerceMiniPdpV1ImageViewed(com.jalsalix.clickstream.ux.commerce.mini_pdp.v1.ImageViewed value) {
      if (uxCommerceMiniPdpV1ImageViewedBuilder_ == null) {
        if (underlyingActionCase_ == 60 &&
            underlyingAction_ != com.jalsalix.clickstream.ux.commerce.mini_pdp.v1.ImageViewed.getDefaultInstance()) {
          underlyingAction_ = com.jalsalix.clickstream.ux.commerce.mini_pdp.v1.ImageViewed.newBuilder((com.jalsalix.clickstream.ux.commerce.mini_pdp.v1.ImageViewed) underlyingAction_)
              .mergeFrom(value).buildPartial();
        } else {
          underlyingAction_ = value;
        }
        onChanged();
      } else {
        if (underlyingActionCase_ == 60) {
          uxCommerceMiniPdpV1ImageViewedBuilder_.mergeFrom(value);
        } else {
          uxCommerceMiniPdpV1ImageViewedBuilder_.setMessage(value);
        }
      }
      underlyingActionCase_ = 60;
      return this;
    }
    public Builder clearUxCommerceMiniPdpV1ImageViewed() {
      if (uxCommerceMiniPdpV1ImageViewedBuilder_ == null) {
        if (underlyingActionCase_ == 60) {
          underlyingActionCase_ = 0;
          underlyingAction_ = null;
          onChanged();
        }
      } else {
        if (underlyingActionCase_ == 60) {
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
      if ((underlyingActionCase_ == 60) && (uxCommerceMiniPdpV1ImageViewedBuilder_ != null)) {
        return uxCommerceMiniPdpV1ImageViewedBuilder_.getMessageOrBuilder();
      } else {
        if (underlyingActionCase_ == 60) {
          return (com.jalsalix.clickstream.ux.commerce.mini_pdp.v1.ImageViewed) underlyingAction_;
        }
        return com.jalsalix.clickstream.ux.commerce.mini_pdp.v1.ImageViewed.getDefaultInstance();
      }
    }
    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.ux.commerce.mini_pdp.v1.ImageViewed, com.jalsalix.clickstream.ux.commerce.mini_pdp.v1.ImageViewed.Builder, com.jalsalix.clickstream.ux.commerce.mini_pdp.v1.ImageViewedOrBuilder> 
        getUxCommerceMiniPdpV1ImageViewedFieldBuilder() {
      if (uxCommerceMiniPdpV1ImageViewedBuilder_ == null) {
        if (!(underlyingActionCase_ == 60)) {
          underlyingAction_ = com.jalsalix.clickstream.ux.commerce.mini_pdp.v1.ImageViewed.getDefaultInstance();
        }
        uxCommerceMiniPdpV1ImageViewedBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            com.jalsalix.clickstream.ux.commerce.mini_pdp.v1.ImageViewed, com.jalsalix.clickstream.ux.commerce.mini_pdp.v1.ImageViewed.Builder, com.jalsalix.clickstream.ux.commerce.mini_pdp.v1.ImageViewedOrBuilder>(
                (com.jalsalix.clickstream.ux.commerce.mini_pdp.v1.ImageViewed) underlyingAction_,
                getParentForChildren(),
                isClean());
        underlyingAction_ = null;
      }
      underlyingActionCase_ = 60;
      onChanged();
      return uxCommerceMiniPdpV1ImageViewedBuilder_;
    }

    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.ux.commerce.mini_pdp.v1.ColorwaySelected, com.jalsalix.clickstream.ux.commerce.mini_pdp.v1.ColorwaySelected.Builder, com.jalsalix.clickstream.ux.commerce.mini_pdp.v1.ColorwaySelectedOrBuilder> uxCommerceMiniPdpV1ColorwaySelectedBuilder_;
    /**
     * <code>.com.jalsalix.clickstream.ux.commerce.mini_pdp.v1.ColorwaySelected ux_commerce_mini_pdp_v1_colorway_selected = 61;</code>
     */
    @java.lang.Override
    public boolean hasUxCommerceMiniPdpV1ColorwaySelected() {
      return underlyingActionCase_ == 61;
    }
    @java.lang.Override
    public com.jalsalix.clickstream.ux.commerce.mini_pdp.v1.ColorwaySelected getUxCommerceMiniPdpV1ColorwaySelected() {
      if (uxCommerceMiniPdpV1ColorwaySelectedBuilder_ == null) {
        if (underlyingActionCase_ == 61) {
          return (com.jalsalix.clickstream.ux.commerce.mini_pdp.v1.ColorwaySelected) underlyingAction_;
        }
        return com.jalsalix.clickstream.ux.commerce.mini_pdp.v1.ColorwaySelected.getDefaultInstance();
      } else {
        if (underlyingActionCase_ == 61) {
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
      underlyingActionCase_ = 61;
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
      underlyingActionCase_ = 61;
      return this;
    }
    public Builder mergeUxCommerceMiniPdpV1ColorwaySelected(com.jalsalix.clickstream.ux.commerce.mini_pdp.v1.ColorwaySelected value) {
      if (uxCommerceMiniPdpV1ColorwaySelectedBuilder_ == null) {
        if (underlyingActionCase_ == 61 &&
            underlyingAction_ != com.jalsalix.clickstream.ux.commerce.mini_pdp.v1.ColorwaySelected.getDefaultInstance()) {
          underlyingAction_ = com.jalsalix.clickstream.ux.commerce.mini_pdp.v1.ColorwaySelected.newBuilder((com.jalsalix.clickstream.ux.commerce.mini_pdp.v1.ColorwaySelected) underlyingAction_)
              .mergeFrom(value).buildPartial();
        } else {
          underlyingAction_ = value;
        }
        onChanged();
      } else {
        if (underlyingActionCase_ == 61) {
          uxCommerceMiniPdpV1ColorwaySelectedBuilder_.mergeFrom(value);
        } else {
          uxCommerceMiniPdpV1ColorwaySelectedBuilder_.setMessage(value);
        }
      }
      underlyingActionCase_ = 61;
      return this;
    }
    public Builder clearUxCommerceMiniPdpV1ColorwaySelected() {
      if (uxCommerceMiniPdpV1ColorwaySelectedBuilder_ == null) {
        if (underlyingActionCase_ == 61) {
          underlyingActionCase_ = 0;
          underlyingAction_ = null;
          onChanged();
        }
      } else {
        if (underlyingActionCase_ == 61) {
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
      if ((underlyingActionCase_ == 61) && (uxCommerceMiniPdpV1ColorwaySelectedBuilder_ != null)) {
        return uxCommerceMiniPdpV1ColorwaySelectedBuilder_.getMessageOrBuilder();
      } else {
        if (underlyingActionCase_ == 61) {
          return (com.jalsalix.clickstream.ux.commerce.mini_pdp.v1.ColorwaySelected) underlyingAction_;
        }
        return com.jalsalix.clickstream.ux.commerce.mini_pdp.v1.ColorwaySelected.getDefaultInstance();
      }
    }
    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.ux.commerce.mini_pdp.v1.ColorwaySelected, com.jalsalix.clickstream.ux.commerce.mini_pdp.v1.ColorwaySelected.Builder, com.jalsalix.clickstream.ux.commerce.mini_pdp.v1.ColorwaySelectedOrBuilder> 
        getUxCommerceMiniPdpV1ColorwaySelectedFieldBuilder() {
      if (uxCommerceMiniPdpV1ColorwaySelectedBuilder_ == null) {
        if (!(underlyingActionCase_ == 61)) {
          underlyingAction_ = com.jalsalix.clickstream.ux.commerce.mini_pdp.v1.ColorwaySelected.getDefaultInstance();
        }
        uxCommerceMiniPdpV1ColorwaySelectedBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            com.jalsalix.clickstream.ux.commerce.mini_pdp.v1.ColorwaySelected, com.jalsalix.clickstream.ux.commerce.mini_pdp.v1.ColorwaySelected.Builder, com.jalsalix.clickstream.ux.commerce.mini_pdp.v1.ColorwaySelectedOrBuilder>(
                (com.jalsalix.clickstream.ux.commerce.mini_pdp.v1.ColorwaySelected) underlyingAction_,
                getParentForChildren(),
                isClean());
        underlyingAction_ = null;
      }
      underlyingActionCase_ = 61;
      onChanged();
      return uxCommerceMiniPdpV1ColorwaySelectedBuilder_;
    }

    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.ux.commerce.mini_pdp.v1.CtaClicked, com.jalsalix.clickstream.ux.commerce.mini_pdp.v1.CtaClicked.Builder, com.jalsalix.clickstream.ux.commerce.mini_pdp.v1.CtaClickedOrBuilder> uxCommerceMiniPdpV1CtaClickedBuilder_;
    /**
     * <code>.com.jalsalix.clickstream.ux.commerce.mini_pdp.v1.CtaClicked ux_commerce_mini_pdp_v1_cta_clicked = 62;</code>
     */
    @java.lang.Override
    public boolean hasUxCommerceMiniPdpV1CtaClicked() {
      return underlyingActionCase_ == 62;
    }
    @java.lang.Override
    public com.jalsalix.clickstream.ux.commerce.mini_pdp.v1.CtaClicked getUxCommerceMiniPdpV1CtaClicked() {
      if (uxCommerceMiniPdpV1CtaClickedBuilder_ == null) {
        if (underlyingActionCase_ == 62) {
          return (com.jalsalix.clickstream.ux.commerce.mini_pdp.v1.CtaClicked) underlyingAction_;
        }
        return com.jalsalix.clickstream.ux.commerce.mini_pdp.v1.CtaClicked.getDefaultInstance();
      } else {
        if (underlyingActionCase_ == 62) {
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
      underlyingActionCase_ = 62;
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
      underlyingActionCase_ = 62;
      return this;
    }
    public Builder mergeUxCommerceMiniPdpV1CtaClicked(com.jalsalix.clickstream.ux.commerce.mini_pdp.v1.CtaClicked value) {
      if (uxCommerceMiniPdpV1CtaClickedBuilder_ == null) {
        if (underlyingActionCase_ == 62 &&
            underlyingAction_ != com.jalsalix.clickstream.ux.commerce.mini_pdp.v1.CtaClicked.getDefaultInstance()) {
          underlyingAction_ = com.jalsalix.clickstream.ux.commerce.mini_pdp.v1.CtaClicked.newBuilder((com.jalsalix.clickstream.ux.commerce.mini_pdp.v1.CtaClicked) underlyingAction_)
              .mergeFrom(value).buildPartial();
        } else {
          underlyingAction_ = value;
        }
        onChanged();
      } else {
        if (underlyingActionCase_ == 62) {
          uxCommerceMiniPdpV1CtaClickedBuilder_.mergeFrom(value);
        } else {
          uxCommerceMiniPdpV1CtaClickedBuilder_.setMessage(value);
        }
      }
      underlyingActionCase_ = 62;
      return this;
    }
    public Builder clearUxCommerceMiniPdpV1CtaClicked() {
      if (uxCommerceMiniPdpV1CtaClickedBuilder_ == null) {
        if (underlyingActionCase_ == 62) {
          underlyingActionCase_ = 0;
          underlyingAction_ = null;
          onChanged();
        }
      } else {
        if (underlyingActionCase_ == 62) {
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
      if ((underlyingActionCase_ == 62) && (uxCommerceMiniPdpV1CtaClickedBuilder_ != null)) {
        return uxCommerceMiniPdpV1CtaClickedBuilder_.getMessageOrBuilder();
      } else {
        if (underlyingActionCase_ == 62) {
          return (com.jalsalix.clickstream.ux.commerce.mini_pdp.v1.CtaClicked) underlyingAction_;
        }
        return com.jalsalix.clickstream.ux.commerce.mini_pdp.v1.CtaClicked.getDefaultInstance();
      }
    }
    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.ux.commerce.mini_pdp.v1.CtaClicked, com.jalsalix.clickstream.ux.commerce.mini_pdp.v1.CtaClicked.Builder, com.jalsalix.clickstream.ux.commerce.mini_pdp.v1.CtaClickedOrBuilder> 
        getUxCommerceMiniPdpV1CtaClickedFieldBuilder() {
      if (uxCommerceMiniPdpV1CtaClickedBuilder_ == null) {
        if (!(underlyingActionCase_ == 62)) {
          underlyingAction_ = com.jalsalix.clickstream.ux.commerce.mini_pdp.v1.CtaClicked.getDefaultInstance();
        }
        uxCommerceMiniPdpV1CtaClickedBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            com.jalsalix.clickstream.ux.commerce.mini_pdp.v1.CtaClicked, com.jalsalix.clickstream.ux.commerce.mini_pdp.v1.CtaClicked.Builder, com.jalsalix.clickstream.ux.commerce.mini_pdp.v1.CtaClickedOrBuilder>(
                (com.jalsalix.clickstream.ux.commerce.mini_pdp.v1.CtaClicked) underlyingAction_,
                getParentForChildren(),
                isClean());
        underlyingAction_ = null;
      }
      underlyingActionCase_ = 62;
      onChanged();
      return uxCommerceMiniPdpV1CtaClickedBuilder_;
    }

    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.ux.commerce.community_events.landing.v1.ItemClicked, com.jalsalix.clickstream.ux.commerce.community_events.landing.v1.ItemClicked.Builder, com.jalsalix.clickstream.ux.commerce.community_events.landing.v1.ItemClickedOrBuilder> uxCommerceCommunityEventsLandingV1ItemClickedBuilder_;
    /**
     * <code>.com.jalsalix.clickstream.ux.commerce.community_events.landing.v1.ItemClicked ux_commerce_community_events_landing_v1_item_clicked = 63;</code>
     */
    @java.lang.Override
    public boolean hasUxCommerceCommunityEventsLandingV1ItemClicked() {
      return underlyingActionCase_ == 63;
    }
    @java.lang.Override
    public com.jalsalix.clickstream.ux.commerce.community_events.landing.v1.ItemClicked getUxCommerceCommunityEventsLandingV1ItemClicked() {
      if (uxCommerceCommunityEventsLandingV1ItemClickedBuilder_ == null) {
        if (underlyingActionCase_ == 63) {
          return (com.jalsalix.clickstream.ux.commerce.community_events.landing.v1.ItemClicked) underlyingAction_;
        }
        return com.jalsalix.clickstream.ux.commerce.community_events.landing.v1.ItemClicked.getDefaultInstance();
      } else {
        if (underlyingActionCase_ == 63) {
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
      underlyingActionCase_ = 63;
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
      underlyingActionCase_ = 63;
      return this;
    }
    public Builder mergeUxCommerceCommunityEventsLandingV1ItemClicked(com.jalsalix.clickstream.ux.commerce.community_events.landing.v1.ItemClicked value) {
      if (uxCommerceCommunityEventsLandingV1ItemClickedBuilder_ == null) {
        if (underlyingActionCase_ == 63 &&
            underlyingAction_ != com.jalsalix.clickstream.ux.commerce.community_events.landing.v1.ItemClicked.getDefaultInstance()) {
          underlyingAction_ = com.jalsalix.clickstream.ux.commerce.community_events.landing.v1.ItemClicked.newBuilder((com.jalsalix.clickstream.ux.commerce.community_events.landing.v1.ItemClicked) underlyingAction_)
              .mergeFrom(value).buildPartial();
        } else {
          underlyingAction_ = value;
        }
        onChanged();
      } else {
        if (underlyingActionCase_ == 63) {
          uxCommerceCommunityEventsLandingV1ItemClickedBuilder_.mergeFrom(value);
        } else {
          uxCommerceCommunityEventsLandingV1ItemClickedBuilder_.setMessage(value);
        }
      }
      underlyingActionCase_ = 63;
      return this;
    }
    public Builder clearUxCommerceCommunityEventsLandingV1ItemClicked() {
      if (uxCommerceCommunityEventsLandingV1ItemClickedBuilder_ == null) {
        if (underlyingActionCase_ == 63) {
          underlyingActionCase_ = 0;
          underlyingAction_ = null;
          onChanged();
        }
      } else {
        if (underlyingActionCase_ == 63) {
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
      if ((underlyingActionCase_ == 63) && (uxCommerceCommunityEventsLandingV1ItemClickedBuilder_ != null)) {
        return uxCommerceCommunityEventsLandingV1ItemClickedBuilder_.getMessageOrBuilder();
      } else {
        if (underlyingActionCase_ == 63) {
          return (com.jalsalix.clickstream.ux.commerce.community_events.landing.v1.ItemClicked) underlyingAction_;
        }
        return com.jalsalix.clickstream.ux.commerce.community_events.landing.v1.ItemClicked.getDefaultInstance();
      }
    }
    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.ux.commerce.community_events.landing.v1.ItemClicked, com.jalsalix.clickstream.ux.commerce.community_events.landing.v1.ItemClicked.Builder, com.jalsalix.clickstream.ux.commerce.community_events.landing.v1.ItemClickedOrBuilder> 
        getUxCommerceCommunityEventsLandingV1ItemClickedFieldBuilder() {
      if (uxCommerceCommunityEventsLandingV1ItemClickedBuilder_ == null) {
        if (!(underlyingActionCase_ == 63)) {
          underlyingAction_ = com.jalsalix.clickstream.ux.commerce.community_events.landing.v1.ItemClicked.getDefaultInstance();
        }
        uxCommerceCommunityEventsLandingV1ItemClickedBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            com.jalsalix.clickstream.ux.commerce.community_events.landing.v1.ItemClicked, com.jalsalix.clickstream.ux.commerce.community_events.landing.v1.ItemClicked.Builder, com.jalsalix.clickstream.ux.commerce.community_events.landing.v1.ItemClickedOrBuilder>(
                (com.jalsalix.clickstream.ux.commerce.community_events.landing.v1.ItemClicked) underlyingAction_,
                getParentForChildren(),
                isClean());
        underlyingAction_ = null;
      }
      underlyingActionCase_ = 63;
      onChanged();
      return uxCommerceCommunityEventsLandingV1ItemClickedBuilder_;
    }

    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.ux.commerce.community_events.group_detail.v1.CollectionItemClicked, com.jalsalix.clickstream.ux.commerce.community_events.group_detail.v1.CollectionItemClicked.Builder, com.jalsalix.clickstream.ux.commerce.community_events.group_detail.v1.CollectionItemClickedOrBuilder> uxCommerceCommunityEventsGroupDetailV1CollectionItemClickedBuilder_;
    /**
     * <code>.com.jalsalix.clickstream.ux.commerce.community_events.group_detail.v1.CollectionItemClicked ux_commerce_community_events_group_detail_v1_collection_item_clicked = 64;</code>
     */
    @java.lang.Override
    public boolean hasUxCommerceCommunityEventsGroupDetailV1CollectionItemClicked() {
      return underlyingActionCase_ == 64;
    }
    @java.lang.Override
    public com.jalsalix.clickstream.ux.commerce.community_events.group_detail.v1.CollectionItemClicked getUxCommerceCommunityEventsGroupDetailV1CollectionItemClicked() {
      if (uxCommerceCommunityEventsGroupDetailV1CollectionItemClickedBuilder_ == null) {
        if (underlyingActionCase_ == 64) {
          return (com.jalsalix.clickstream.ux.commerce.community_events.group_detail.v1.CollectionItemClicked) underlyingAction_;
        }
        return com.jalsalix.clickstream.ux.commerce.community_events.group_detail.v1.CollectionItemClicked.getDefaultInstance();
      } else {
        if (underlyingActionCase_ == 64) {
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
      underlyingActionCase_ = 64;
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
      underlyingActionCase_ = 64;
      return this;
    }
    public Builder mergeUxCommerceCommunityEventsGroupDetailV1CollectionItemClicked(com.jalsalix.clickstream.ux.commerce.community_events.group_detail.v1.CollectionItemClicked value) {
      if (uxCommerceCommunityEventsGroupDetailV1CollectionItemClickedBuilder_ == null) {
        if (underlyingActionCase_ == 64 &&
            underlyingAction_ != com.jalsalix.clickstream.ux.commerce.community_events.group_detail.v1.CollectionItemClicked.getDefaultInstance()) {
          underlyingAction_ = com.jalsalix.clickstream.ux.commerce.community_events.group_detail.v1.CollectionItemClicked.newBuilder((com.jalsalix.clickstream.ux.commerce.community_events.group_detail.v1.CollectionItemClicked) underlyingAction_)
              .mergeFrom(value).buildPartial();
        } else {
          underlyingAction_ = value;
        }
        onChanged();
      } else {
        if (underlyingActionCase_ == 64) {
          uxCommerceCommunityEventsGroupDetailV1CollectionItemClickedBuilder_.mergeFrom(value);
        } else {
          uxCommerceCommunityEventsGroupDetailV1CollectionItemClickedBuilder_.setMessage(value);
        }
      }
      underlyingActionCase_ = 64;
      return this;
    }
    public Builder clearUxCommerceCommunityEventsGroupDetailV1CollectionItemClicked() {
      if (uxCommerceCommunityEventsGroupDetailV1CollectionItemClickedBuilder_ == null) {
        if (underlyingActionCase_ == 64) {
          underlyingActionCase_ = 0;
          underlyingAction_ = null;
          onChanged();
        }
      } else {
        if (underlyingActionCase_ == 64) {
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
      if ((underlyingActionCase_ == 64) && (uxCommerceCommunityEventsGroupDetailV1CollectionItemClickedBuilder_ != null)) {
        return uxCommerceCommunityEventsGroupDetailV1CollectionItemClickedBuilder_.getMessageOrBuilder();
      } else {
        if (underlyingActionCase_ == 64) {
          return (com.jalsalix.clickstream.ux.commerce.community_events.group_detail.v1.CollectionItemClicked) underlyingAction_;
        }
        return com.jalsalix.clickstream.ux.commerce.community_events.group_detail.v1.CollectionItemClicked.getDefaultInstance();
      }
    }
    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.ux.commerce.community_events.group_detail.v1.CollectionItemClicked, com.jalsalix.clickstream.ux.commerce.community_events.group_detail.v1.CollectionItemClicked.Builder, com.jalsalix.clickstream.ux.commerce.community_events.group_detail.v1.CollectionItemClickedOrBuilder> 
        getUxCommerceCommunityEventsGroupDetailV1CollectionItemClickedFieldBuilder() {
      if (uxCommerceCommunityEventsGroupDetailV1CollectionItemClickedBuilder_ == null) {
        if (!(underlyingActionCase_ == 64)) {
          underlyingAction_ = com.jalsalix.clickstream.ux.commerce.community_events.group_detail.v1.CollectionItemClicked.getDefaultInstance();
        }
        uxCommerceCommunityEventsGroupDetailV1CollectionItemClickedBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            com.jalsalix.clickstream.ux.commerce.community_events.group_detail.v1.CollectionItemClicked, com.jalsalix.clickstream.ux.commerce.community_events.group_detail.v1.CollectionItemClicked.Builder, com.jalsalix.clickstream.ux.commerce.community_events.group_detail.v1.CollectionItemClickedOrBuilder>(
                (com.jalsalix.clickstream.ux.commerce.community_events.group_detail.v1.CollectionItemClicked) underlyingAction_,
                getParentForChildren(),
                isClean());
        underlyingAction_ = null;
      }
      underlyingActionCase_ = 64;
      onChanged();
      return uxCommerceCommunityEventsGroupDetailV1CollectionItemClickedBuilder_;
    }

    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.ux.commerce.community_events.group_detail.v1.CollectionItemViewed, com.jalsalix.clickstream.ux.commerce.community_events.group_detail.v1.CollectionItemViewed.Builder, com.jalsalix.clickstream.ux.commerce.community_events.group_detail.v1.CollectionItemViewedOrBuilder> uxCommerceCommunityEventsGroupDetailV1CollectionItemViewedBuilder_;
    /**
     * <code>.com.jalsalix.clickstream.ux.commerce.community_events.group_detail.v1.CollectionItemViewed ux_commerce_community_events_group_detail_v1_collection_item_viewed = 65;</code>
     */
    @java.lang.Override
    public boolean hasUxCommerceCommunityEventsGroupDetailV1CollectionItemViewed() {
      return underlyingActionCase_ == 65;
    }
    @java.lang.Override
    public com.jalsalix.clickstream.ux.commerce.community_events.group_detail.v1.CollectionItemViewed getUxCommerceCommunityEventsGroupDetailV1CollectionItemViewed() {
      if (uxCommerceCommunityEventsGroupDetailV1CollectionItemViewedBuilder_ == null) {
        if (underlyingActionCase_ == 65) {
          return (com.jalsalix.clickstream.ux.commerce.community_events.group_detail.v1.CollectionItemViewed) underlyingAction_;
        }
        return com.jalsalix.clickstream.ux.commerce.community_events.group_detail.v1.CollectionItemViewed.getDefaultInstance();
      } else {
        if (underlyingActionCase_ == 65) {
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
      underlyingActionCase_ = 65;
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
      underlyingActionCase_ = 65;
      return this;
    }
    public Builder mergeUxCommerceCommunityEventsGroupDetailV1CollectionItemViewed(com.jalsalix.clickstream.ux.commerce.community_events.group_detail.v1.CollectionItemViewed value) {
      if (uxCommerceCommunityEventsGroupDetailV1CollectionItemViewedBuilder_ == null) {
        if (underlyingActionCase_ == 65 &&
            underlyingAction_ != com.jalsalix.clickstream.ux.commerce.community_events.group_detail.v1.CollectionItemViewed.getDefaultInstance()) {
          underlyingAction_ = com.jalsalix.clickstream.ux.commerce.community_events.group_detail.v1.CollectionItemViewed.newBuilder((com.jalsalix.clickstream.ux.commerce.community_events.group_detail.v1.CollectionItemViewed) underlyingAction_)
              .mergeFrom(value).buildPartial();
        } else {
          underlyingAction_ = value;
        }
        onChanged();
      } else {
        if (underlyingActionCase_ == 65) {
          uxCommerceCommunityEventsGroupDetailV1CollectionItemViewedBuilder_.mergeFrom(value);
        } else {
          uxCommerceCommunityEventsGroupDetailV1CollectionItemViewedBuilder_.setMessage(value);
        }
      }
      underlyingActionCase_ = 65;
      return this;
    }
    public Builder clearUxCommerceCommunityEventsGroupDetailV1CollectionItemViewed() {
      if (uxCommerceCommunityEventsGroupDetailV1CollectionItemViewedBuilder_ == null) {
        if (underlyingActionCase_ == 65) {
          underlyingActionCase_ = 0;
          underlyingAction_ = null;
          onChanged();
        }
      } else {
        if (underlyingActionCase_ == 65) {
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
      if ((underlyingActionCase_ == 65) && (uxCommerceCommunityEventsGroupDetailV1CollectionItemViewedBuilder_ != null)) {
        return uxCommerceCommunityEventsGroupDetailV1CollectionItemViewedBuilder_.getMessageOrBuilder();
      } else {
        if (underlyingActionCase_ == 65) {
          return (com.jalsalix.clickstream.ux.commerce.community_events.group_detail.v1.CollectionItemViewed) underlyingAction_;
        }
        return com.jalsalix.clickstream.ux.commerce.community_events.group_detail.v1.CollectionItemViewed.getDefaultInstance();
      }
    }
    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.ux.commerce.community_events.group_detail.v1.CollectionItemViewed, com.jalsalix.clickstream.ux.commerce.community_events.group_detail.v1.CollectionItemViewed.Builder, com.jalsalix.clickstream.ux.commerce.community_events.group_detail.v1.CollectionItemViewedOrBuilder> 
        getUxCommerceCommunityEventsGroupDetailV1CollectionItemViewedFieldBuilder() {
      if (uxCommerceCommunityEventsGroupDetailV1CollectionItemViewedBuilder_ == null) {
        if (!(underlyingActionCase_ == 65)) {
          underlyingAction_ = com.jalsalix.clickstream.ux.commerce.community_events.group_detail.v1.CollectionItemViewed.getDefaultInstance();
        }
        uxCommerceCommunityEventsGroupDetailV1CollectionItemViewedBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            com.jalsalix.clickstream.ux.commerce.community_events.group_detail.v1.CollectionItemViewed, com.jalsalix.clickstream.ux.commerce.community_events.group_detail.v1.CollectionItemViewed.Builder, com.jalsalix.clickstream.ux.commerce.community_events.group_detail.v1.CollectionItemViewedOrBuilder>(
                (com.jalsalix.clickstream.ux.commerce.community_events.group_detail.v1.CollectionItemViewed) underlyingAction_,
                getParentForChildren(),
                isClean());
        underlyingAction_ = null;
      }
      underlyingActionCase_ = 65;
      onChanged();
      return uxCommerceCommunityEventsGroupDetailV1CollectionItemViewedBuilder_;
    }

    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.ux.commerce.community_events.landing.v1.CollectionItemViewed, com.jalsalix.clickstream.ux.commerce.community_events.landing.v1.CollectionItemViewed.Builder, com.jalsalix.clickstream.ux.commerce.community_events.landing.v1.CollectionItemViewedOrBuilder> uxCommerceCommunityEventsLandingV1CollectionItemViewedBuilder_;
    /**
     * <code>.com.jalsalix.clickstream.ux.commerce.community_events.landing.v1.CollectionItemViewed ux_commerce_community_events_landing_v1_collection_item_viewed = 66;</code>
     */
    @java.lang.Override
    public boolean hasUxCommerceCommunityEventsLandingV1CollectionItemViewed() {
      return underlyingActionCase_ == 66;
    }
    @java.lang.Override
    public com.jalsalix.clickstream.ux.commerce.community_events.landing.v1.CollectionItemViewed getUxCommerceCommunityEventsLandingV1CollectionItemViewed() {
      if (uxCommerceCommunityEventsLandingV1CollectionItemViewedBuilder_ == null) {
        if (underlyingActionCase_ == 66) {
          return (com.jalsalix.clickstream.ux.commerce.community_events.landing.v1.CollectionItemViewed) underlyingAction_;
        }
        return com.jalsalix.clickstream.ux.commerce.community_events.landing.v1.CollectionItemViewed.getDefaultInstance();
      } else {
        if (underlyingActionCase_ == 66) {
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
      underlyingActionCase_ = 66;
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
      underlyingActionCase_ = 66;
      return this;
    }
    public Builder mergeUxCommerceCommunityEventsLandingV1CollectionItemViewed(com.jalsalix.clickstream.ux.commerce.community_events.landing.v1.CollectionItemViewed value) {
      if (uxCommerceCommunityEventsLandingV1CollectionItemViewedBuilder_ == null) {
        if (underlyingActionCase_ == 66 &&
            underlyingAction_ != com.jalsalix.clickstream.ux.commerce.community_events.landing.v1.CollectionItemViewed.getDefaultInstance()) {
          underlyingAction_ = com.jalsalix.clickstream.ux.commerce.community_events.landing.v1.CollectionItemViewed.newBuilder((com.jalsalix.clickstream.ux.commerce.community_events.landing.v1.CollectionItemViewed) underlyingAction_)
              .mergeFrom(value).buildPartial();
        } else {
          underlyingAction_ = value;
        }
        onChanged();
      } else {
        if (underlyingActionCase_ == 66) {
          uxCommerceCommunityEventsLandingV1CollectionItemViewedBuilder_.mergeFrom(value);
        } else {
          uxCommerceCommunityEventsLandingV1CollectionItemViewedBuilder_.setMessage(value);
        }
      }
      underlyingActionCase_ = 66;
      return this;
    }
    public Builder clearUxCommerceCommunityEventsLandingV1CollectionItemViewed() {
      if (uxCommerceCommunityEventsLandingV1CollectionItemViewedBuilder_ == null) {
        if (underlyingActionCase_ == 66) {
          underlyingActionCase_ = 0;
          underlyingAction_ = null;
          onChanged();
        }
      } else {
        if (underlyingActionCase_ == 66) {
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
      if ((underlyingActionCase_ == 66) && (uxCommerceCommunityEventsLandingV1CollectionItemViewedBuilder_ != null)) {
        return uxCommerceCommunityEventsLandingV1CollectionItemViewedBuilder_.getMessageOrBuilder();
      } else {
        if (underlyingActionCase_ == 66) {
          return (com.jalsalix.clickstream.ux.commerce.community_events.landing.v1.CollectionItemViewed) underlyingAction_;
        }
        return com.jalsalix.clickstream.ux.commerce.community_events.landing.v1.CollectionItemViewed.getDefaultInstance();
      }
    }
    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.ux.commerce.community_events.landing.v1.CollectionItemViewed, com.jalsalix.clickstream.ux.commerce.community_events.landing.v1.CollectionItemViewed.Builder, com.jalsalix.clickstream.ux.commerce.community_events.landing.v1.CollectionItemViewedOrBuilder> 
        getUxCommerceCommunityEventsLandingV1CollectionItemViewedFieldBuilder() {
      if (uxCommerceCommunityEventsLandingV1CollectionItemViewedBuilder_ == null) {
        if (!(underlyingActionCase_ == 66)) {
          underlyingAction_ = com.jalsalix.clickstream.ux.commerce.community_events.landing.v1.CollectionItemViewed.getDefaultInstance();
        }
        uxCommerceCommunityEventsLandingV1CollectionItemViewedBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            com.jalsalix.clickstream.ux.commerce.community_events.landing.v1.CollectionItemViewed, com.jalsalix.clickstream.ux.commerce.community_events.landing.v1.CollectionItemViewed.Builder, com.jalsalix.clickstream.ux.commerce.community_events.landing.v1.CollectionItemViewedOrBuilder>(
                (com.jalsalix.clickstream.ux.commerce.community_events.landing.v1.CollectionItemViewed) underlyingAction_,
                getParentForChildren(),
                isClean());
        underlyingAction_ = null;
      }
      underlyingActionCase_ = 66;
      onChanged();
      return uxCommerceCommunityEventsLandingV1CollectionItemViewedBuilder_;
    }

    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.ux.commerce.community_events.landing.v2.CollectionItemClicked, com.jalsalix.clickstream.ux.commerce.community_events.landing.v2.CollectionItemClicked.Builder, com.jalsalix.clickstream.ux.commerce.community_events.landing.v2.CollectionItemClickedOrBuilder> uxCommerceCommunityEventsLandingV2CollectionItemClickedBuilder_;
    /**
     * <code>.com.jalsalix.clickstream.ux.commerce.community_events.landing.v2.CollectionItemClicked ux_commerce_community_events_landing_v2_collection_item_clicked = 67;</code>
     */
    @java.lang.Override
    public boolean hasUxCommerceCommunityEventsLandingV2CollectionItemClicked() {
      return underlyingActionCase_ == 67;
    }
    @java.lang.Override
    public com.jalsalix.clickstream.ux.commerce.community_events.landing.v2.CollectionItemClicked getUxCommerceCommunityEventsLandingV2CollectionItemClicked() {
      if (uxCommerceCommunityEventsLandingV2CollectionItemClickedBuilder_ == null) {
        if (underlyingActionCase_ == 67) {
          return (com.jalsalix.clickstream.ux.commerce.community_events.landing.v2.CollectionItemClicked) underlyingAction_;
        }
        return com.jalsalix.clickstream.ux.commerce.community_events.landing.v2.CollectionItemClicked.getDefaultInstance();
      } else {
        if (underlyingActionCase_ == 67) {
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
      underlyingActionCase_ = 67;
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
      underlyingActionCase_ = 67;
      return this;
    }
    public Builder mergeUxCommerceCommunityEventsLandingV2CollectionItemClicked(com.jalsalix.clickstream.ux.commerce.community_events.landing.v2.CollectionItemClicked value) {
      if (uxCommerceCommunityEventsLandingV2CollectionItemClickedBuilder_ == null) {
        if (underlyingActionCase_ == 67 &&
            underlyingAction_ != com.jalsalix.clickstream.ux.commerce.community_events.landing.v2.CollectionItemClicked.getDefaultInstance()) {
          underlyingAction_ = com.jalsalix.clickstream.ux.commerce.community_events.landing.v2.CollectionItemClicked.newBuilder((com.jalsalix.clickstream.ux.commerce.community_events.landing.v2.CollectionItemClicked) underlyingAction_)
              .mergeFrom(value).buildPartial();
        } else {
          underlyingAction_ = value;
        }
        onChanged();
      } else {
        if (underlyingActionCase_ == 67) {
          uxCommerceCommunityEventsLandingV2CollectionItemClickedBuilder_.mergeFrom(value);
        } else {
          uxCommerceCommunityEventsLandingV2CollectionItemClickedBuilder_.setMessage(value);
        }
      }
      underlyingActionCase_ = 67;
      return this;
    }
    public Builder clearUxCommerceCommunityEventsLandingV2CollectionItemClicked() {
      if (uxCommerceCommunityEventsLandingV2CollectionItemClickedBuilder_ == null) {
        if (underlyingActionCase_ == 67) {
          underlyingActionCase_ = 0;
          underlyingAction_ = null;
          onChanged();
        }
      } else {
        if (underlyingActionCase_ == 67) {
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
      if ((underlyingActionCase_ == 67) && (uxCommerceCommunityEventsLandingV2CollectionItemClickedBuilder_ != null)) {
        return uxCommerceCommunityEventsLandingV2CollectionItemClickedBuilder_.getMessageOrBuilder();
      } else {
        if (underlyingActionCase_ == 67) {
          return (com.jalsalix.clickstream.ux.commerce.community_events.landing.v2.CollectionItemClicked) underlyingAction_;
        }
        return com.jalsalix.clickstream.ux.commerce.community_events.landing.v2.CollectionItemClicked.getDefaultInstance();
      }
    }
    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.ux.commerce.community_events.landing.v2.CollectionItemClicked, com.jalsalix.clickstream.ux.commerce.community_events.landing.v2.CollectionItemClicked.Builder, com.jalsalix.clickstream.ux.commerce.community_events.landing.v2.CollectionItemClickedOrBuilder> 
        getUxCommerceCommunityEventsLandingV2CollectionItemClickedFieldBuilder() {
      if (uxCommerceCommunityEventsLandingV2CollectionItemClickedBuilder_ == null) {
        if (!(underlyingActionCase_ == 67)) {
          underlyingAction_ = com.jalsalix.clickstream.ux.commerce.community_events.landing.v2.CollectionItemClicked.getDefaultInstance();
        }
        uxCommerceCommunityEventsLandingV2CollectionItemClickedBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            com.jalsalix.clickstream.ux.commerce.community_events.landing.v2.CollectionItemClicked, com.jalsalix.clickstream.ux.commerce.community_events.landing.v2.CollectionItemClicked.Builder, com.jalsalix.clickstream.ux.commerce.community_events.landing.v2.CollectionItemClickedOrBuilder>(
                (com.jalsalix.clickstream.ux.commerce.community_events.landing.v2.CollectionItemClicked) underlyingAction_,
                getParentForChildren(),
                isClean());
        underlyingAction_ = null;
      }
      underlyingActionCase_ = 67;
      onChanged();
      return uxCommerceCommunityEventsLandingV2CollectionItemClickedBuilder_;
    }

    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.ux.commerce.community_events.landing.v2.CollectionItemViewed, com.jalsalix.clickstream.ux.commerce.community_events.landing.v2.CollectionItemViewed.Builder, com.jalsalix.clickstream.ux.commerce.community_events.landing.v2.CollectionItemViewedOrBuilder> uxCommerceCommunityEventsLandingV2CollectionItemViewedBuilder_;
    /**
     * <code>.com.jalsalix.clickstream.ux.commerce.community_events.landing.v2.CollectionItemViewed ux_commerce_community_events_landing_v2_collection_item_viewed = 68;</code>
     */
    @java.lang.Override
    public boolean hasUxCommerceCommunityEventsLandingV2CollectionItemViewed() {
      return underlyingActionCase_ == 68;
    }
    @java.lang.Override
    public com.jalsalix.clickstream.ux.commerce.community_events.landing.v2.CollectionItemViewed getUxCommerceCommunityEventsLandingV2CollectionItemViewed() {
      if (uxCommerceCommunityEventsLandingV2CollectionItemViewedBuilder_ == null) {
        if (underlyingActionCase_ == 68) {
          return (com.jalsalix.clickstream.ux.commerce.community_events.landing.v2.CollectionItemViewed) underlyingAction_;
        }
        return com.jalsalix.clickstream.ux.commerce.community_events.landing.v2.CollectionItemViewed.getDefaultInstance();
      } else {
        if (underlyingActionCase_ == 68) {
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
      underlyingActionCase_ = 68;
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
      underlyingActionCase_ = 68;
      return this;
    }
    public Builder mergeUxCommerceCommunityEventsLandingV2CollectionItemViewed(com.jalsalix.clickstream.ux.commerce.community_events.landing.v2.CollectionItemViewed value) {
      if (uxCommerceCommunityEventsLandingV2CollectionItemViewedBuilder_ == null) {
        if (underlyingActionCase_ == 68 &&
            underlyingAction_ != com.jalsalix.clickstream.ux.commerce.community_events.landing.v2.CollectionItemViewed.getDefaultInstance()) {
          underlyingAction_ = com.jalsalix.clickstream.ux.commerce.community_events.landing.v2.CollectionItemViewed.newBuilder((com.jalsalix.clickstream.ux.commerce.community_events.landing.v2.CollectionItemViewed) underlyingAction_)
              .mergeFrom(value).buildPartial();
        } else {
          underlyingAction_ = value;
        }
        onChanged();
      } else {
        if (underlyingActionCase_ == 68) {
          uxCommerceCommunityEventsLandingV2CollectionItemViewedBuilder_.mergeFrom(value);
        } else {
          uxCommerceCommunityEventsLandingV2CollectionItemViewedBuilder_.setMessage(value);
        }
      }
      underlyingActionCase_ = 68;
      return this;
    }
    public Builder clearUxCommerceCommunityEventsLandingV2CollectionItemViewed() {
      if (uxCommerceCommunityEventsLandingV2CollectionItemViewedBuilder_ == null) {
        if (underlyingActionCase_ == 68) {
          underlyingActionCase_ = 0;
          underlyingAction_ = null;
          onChanged();
        }
      } else {
        if (underlyingActionCase_ == 68) {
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
      if ((underlyingActionCase_ == 68) && (uxCommerceCommunityEventsLandingV2CollectionItemViewedBuilder_ != null)) {
        return uxCommerceCommunityEventsLandingV2CollectionItemViewedBuilder_.getMessageOrBuilder();
      } else {
        if (underlyingActionCase_ == 68) {
          return (com.jalsalix.clickstream.ux.commerce.community_events.landing.v2.CollectionItemViewed) underlyingAction_;
        }
        return com.jalsalix.clickstream.ux.commerce.community_events.landing.v2.CollectionItemViewed.getDefaultInstance();
      }
    }
    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.ux.commerce.community_events.landing.v2.CollectionItemViewed, com.jalsalix.clickstream.ux.commerce.community_events.landing.v2.CollectionItemViewed.Builder, com.jalsalix.clickstream.ux.commerce.community_events.landing.v2.CollectionItemViewedOrBuilder> 
        getUxCommerceCommunityEventsLandingV2CollectionItemViewedFieldBuilder() {
      if (uxCommerceCommunityEventsLandingV2CollectionItemViewedBuilder_ == null) {
        if (!(underlyingActionCase_ == 68)) {
          underlyingAction_ = com.jalsalix.clickstream.ux.commerce.community_events.landing.v2.CollectionItemViewed.getDefaultInstance();
        }
        uxCommerceCommunityEventsLandingV2CollectionItemViewedBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            com.jalsalix.clickstream.ux.commerce.community_events.landing.v2.CollectionItemViewed, com.jalsalix.clickstream.ux.commerce.community_events.landing.v2.CollectionItemViewed.Builder, com.jalsalix.clickstream.ux.commerce.community_events.landing.v2.CollectionItemViewedOrBuilder>(
                (com.jalsalix.clickstream.ux.commerce.community_events.landing.v2.CollectionItemViewed) underlyingAction_,
                getParentForChildren(),
                isClean());
        underlyingAction_ = null;
      }
      underlyingActionCase_ = 68;
      onChanged();
      return uxCommerceCommunityEventsLandingV2CollectionItemViewedBuilder_;
    }

    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.ux.gc.commerce.checkout.v2.GuestCheckoutConsentClicked, com.jalsalix.clickstream.ux.gc.commerce.checkout.v2.GuestCheckoutConsentClicked.Builder, com.jalsalix.clickstream.ux.gc.commerce.checkout.v2.GuestCheckoutConsentClickedOrBuilder> uxGcCommerceCheckoutV2GuestCheckoutConsentClickedBuilder_;
    /**
     * <code>.com.jalsalix.clickstream.ux.gc.commerce.checkout.v2.GuestCheckoutConsentClicked ux_gc_commerce_checkout_v2_guest_checkout_consent_clicked = 69;</code>
     */
    @java.lang.Override
    public boolean hasUxGcCommerceCheckoutV2GuestCheckoutConsentClicked() {
      return underlyingActionCase_ == 69;
    }
    @java.lang.Override
    public com.jalsalix.clickstream.ux.gc.commerce.checkout.v2.GuestCheckoutConsentClicked getUxGcCommerceCheckoutV2GuestCheckoutConsentClicked() {
      if (uxGcCommerceCheckoutV2GuestCheckoutConsentClickedBuilder_ == null) {
        if (underlyingActionCase_ == 69) {
          return (com.jalsalix.clickstream.ux.gc.commerce.checkout.v2.GuestCheckoutConsentClicked) underlyingAction_;
        }
        return com.jalsalix.clickstream.ux.gc.commerce.checkout.v2.GuestCheckoutConsentClicked.getDefaultInstance();
      } else {
        if (underlyingActionCase_ == 69) {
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
      underlyingActionCase_ = 69;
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
      underlyingActionCase_ = 69;
      return this;
    }
    public Builder mergeUxGcCommerceCheckoutV2GuestCheckoutConsentClicked(com.jalsalix.clickstream.ux.gc.commerce.checkout.v2.GuestCheckoutConsentClicked value) {
      if (uxGcCommerceCheckoutV2GuestCheckoutConsentClickedBuilder_ == null) {
        if (underlyingActionCase_ == 69 &&
            underlyingAction_ != com.jalsalix.clickstream.ux.gc.commerce.checkout.v2.GuestCheckoutConsentClicked.getDefaultInstance()) {
          underlyingAction_ = com.jalsalix.clickstream.ux.gc.commerce.checkout.v2.GuestCheckoutConsentClicked.newBuilder((com.jalsalix.clickstream.ux.gc.commerce.checkout.v2.GuestCheckoutConsentClicked) underlyingAction_)
              .mergeFrom(value).buildPartial();
        } else {
          underlyingAction_ = value;
        }
        onChanged();
      } else {
        if (underlyingActionCase_ == 69) {
          uxGcCommerceCheckoutV2GuestCheckoutConsentClickedBuilder_.mergeFrom(value);
        } else {
          uxGcCommerceCheckoutV2GuestCheckoutConsentClickedBuilder_.setMessage(value);
        }
      }
      underlyingActionCase_ = 69;
      return this;
    }
    public Builder clearUxGcCommerceCheckoutV2GuestCheckoutConsentClicked() {
      if (uxGcCommerceCheckoutV2GuestCheckoutConsentClickedBuilder_ == null) {
        if (underlyingActionCase_ == 69) {
          underlyingActionCase_ = 0;
          underlyingAction_ = null;
          onChanged();
        }
      } else {
        if (underlyingActionCase_ == 69) {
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
      if ((underlyingActionCase_ == 69) && (uxGcCommerceCheckoutV2GuestCheckoutConsentClickedBuilder_ != null)) {
        return uxGcCommerceCheckoutV2GuestCheckoutConsentClickedBuilder_.getMessageOrBuilder();
      } else {
        if (underlyingActionCase_ == 69) {
          return (com.jalsalix.clickstream.ux.gc.commerce.checkout.v2.GuestCheckoutConsentClicked) underlyingAction_;
        }
        return com.jalsalix.clickstream.ux.gc.commerce.checkout.v2.GuestCheckoutConsentClicked.getDefaultInstance();
      }
    }
    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.ux.gc.commerce.checkout.v2.GuestCheckoutConsentClicked, com.jalsalix.clickstream.ux.gc.commerce.checkout.v2.GuestCheckoutConsentClicked.Builder, com.jalsalix.clickstream.ux.gc.commerce.checkout.v2.GuestCheckoutConsentClickedOrBuilder> 
        getUxGcCommerceCheckoutV2GuestCheckoutConsentClickedFieldBuilder() {
      if (uxGcCommerceCheckoutV2GuestCheckoutConsentClickedBuilder_ == null) {
        if (!(underlyingActionCase_ == 69)) {
          underlyingAction_ = com.jalsalix.clickstream.ux.gc.commerce.checkout.v2.GuestCheckoutConsentClicked.getDefaultInstance();
        }
        uxGcCommerceCheckoutV2GuestCheckoutConsentClickedBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            com.jalsalix.clickstream.ux.gc.commerce.checkout.v2.GuestCheckoutConsentClicked, com.jalsalix.clickstream.ux.gc.commerce.checkout.v2.GuestCheckoutConsentClicked.Builder, com.jalsalix.clickstream.ux.gc.commerce.checkout.v2.GuestCheckoutConsentClickedOrBuilder>(
                (com.jalsalix.clickstream.ux.gc.commerce.checkout.v2.GuestCheckoutConsentClicked) underlyingAction_,
                getParentForChildren(),
                isClean());
        underlyingAction_ = null;
      }
      underlyingActionCase_ = 69;
      onChanged();
      return uxGcCommerceCheckoutV2GuestCheckoutConsentClickedBuilder_;
    }

    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.ux.gc.commerce.pdp.v2.NBYConsentClicked, com.jalsalix.clickstream.ux.gc.commerce.pdp.v2.NBYConsentClicked.Builder, com.jalsalix.clickstream.ux.gc.commerce.pdp.v2.NBYConsentClickedOrBuilder> uxGcCommercePdpV2NbyConsentClickedBuilder_;
    /**
     * <code>.com.jalsalix.clickstream.ux.gc.commerce.pdp.v2.NBYConsentClicked ux_gc_commerce_pdp_v2_nby_consent_clicked = 70;</code>
     */
    @java.lang.Override
    public boolean hasUxGcCommercePdpV2NbyConsentClicked() {
      return underlyingActionCase_ == 70;
    }
    @java.lang.Override
    public com.jalsalix.clickstream.ux.gc.commerce.pdp.v2.NBYConsentClicked getUxGcCommercePdpV2NbyConsentClicked() {
      if (uxGcCommercePdpV2NbyConsentClickedBuilder_ == null) {
        if (underlyingActionCase_ == 70) {
          return (com.jalsalix.clickstream.ux.gc.commerce.pdp.v2.NBYConsentClicked) underlyingAction_;
        }
        return com.jalsalix.clickstream.ux.gc.commerce.pdp.v2.NBYConsentClicked.getDefaultInstance();
      } else {
        if (underlyingActionCase_ == 70) {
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
      underlyingActionCase_ = 70;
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
      underlyingActionCase_ = 70;
      return this;
    }
    public Builder mergeUxGcCommercePdpV2NbyConsentClicked(com.jalsalix.clickstream.ux.gc.commerce.pdp.v2.NBYConsentClicked value) {
      if (uxGcCommercePdpV2NbyConsentClickedBuilder_ == null) {
        if (underlyingActionCase_ == 70 &&
            underlyingAction_ != com.jalsalix.clickstream.ux.gc.commerce.pdp.v2.NBYConsentClicked.getDefaultInstance()) {
          underlyingAction_ = com.jalsalix.clickstream.ux.gc.commerce.pdp.v2.NBYConsentClicked.newBuilder((com.jalsalix.clickstream.ux.gc.commerce.pdp.v2.NBYConsentClicked) underlyingAction_)
              .mergeFrom(value).buildPartial();
        } else {
          underlyingAction_ = value;
        }
        onChanged();
      } else {
        if (underlyingActionCase_ == 70) {
          uxGcCommercePdpV2NbyConsentClickedBuilder_.mergeFrom(value);
        } else {
          uxGcCommercePdpV2NbyConsentClickedBuilder_.setMessage(value);
        }
      }
      underlyingActionCase_ = 70;
      return this;
    }
    public Builder clearUxGcCommercePdpV2NbyConsentClicked() {
      if (uxGcCommercePdpV2NbyConsentClickedBuilder_ == null) {
        if (underlyingActionCase_ == 70) {
          underlyingActionCase_ = 0;
          underlyingAction_ = null;
          onChanged();
        }
      } else {
        if (underlyingActionCase_ == 70) {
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
      if ((underlyingActionCase_ == 70) && (uxGcCommercePdpV2NbyConsentClickedBuilder_ != null)) {
        return uxGcCommercePdpV2NbyConsentClickedBuilder_.getMessageOrBuilder();
      } else {
        if (underlyingActionCase_ == 70) {
          return (com.jalsalix.clickstream.ux.gc.commerce.pdp.v2.NBYConsentClicked) underlyingAction_;
        }
        return com.jalsalix.clickstream.ux.gc.commerce.pdp.v2.NBYConsentClicked.getDefaultInstance();
      }
    }
    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.ux.gc.commerce.pdp.v2.NBYConsentClicked, com.jalsalix.clickstream.ux.gc.commerce.pdp.v2.NBYConsentClicked.Builder, com.jalsalix.clickstream.ux.gc.commerce.pdp.v2.NBYConsentClickedOrBuilder> 
        getUxGcCommercePdpV2NbyConsentClickedFieldBuilder() {
      if (uxGcCommercePdpV2NbyConsentClickedBuilder_ == null) {
        if (!(underlyingActionCase_ == 70)) {
          underlyingAction_ = com.jalsalix.clickstream.ux.gc.commerce.pdp.v2.NBYConsentClicked.getDefaultInstance();
        }
        uxGcCommercePdpV2NbyConsentClickedBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            com.jalsalix.clickstream.ux.gc.commerce.pdp.v2.NBYConsentClicked, com.jalsalix.clickstream.ux.gc.commerce.pdp.v2.NBYConsentClicked.Builder, com.jalsalix.clickstream.ux.gc.commerce.pdp.v2.NBYConsentClickedOrBuilder>(
                (com.jalsalix.clickstream.ux.gc.commerce.pdp.v2.NBYConsentClicked) underlyingAction_,
                getParentForChildren(),
                isClean());
        underlyingAction_ = null;
      }
      underlyingActionCase_ = 70;
      onChanged();
      return uxGcCommercePdpV2NbyConsentClickedBuilder_;
    }

    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.core.event.v2.SessionStarted, com.jalsalix.clickstream.core.event.v2.SessionStarted.Builder, com.jalsalix.clickstream.core.event.v2.SessionStartedOrBuilder> sessionStartedBuilder_;
    /**
     * <code>.com.jalsalix.clickstream.core.event.v2.SessionStarted session_started = 71;</code>
     */
    @java.lang.Override
    public boolean hasSessionStarted() {
      return underlyingActionCase_ == 71;
    }
    @java.lang.Override
    public com.jalsalix.clickstream.core.event.v2.SessionStarted getSessionStarted() {
      if (sessionStartedBuilder_ == null) {
        if (underlyingActionCase_ == 71) {
          return (com.jalsalix.clickstream.core.event.v2.SessionStarted) underlyingAction_;
        }
        return com.jalsalix.clickstream.core.event.v2.SessionStarted.getDefaultInstance();
      } else {
        if (underlyingActionCase_ == 71) {
          return sessionStartedBuilder_.getMessage();
        }
        return com.jalsalix.clickstream.core.event.v2.SessionStarted.getDefaultInstance();
      }
    }
    public Builder setSessionStarted(com.jalsalix.clickstream.core.event.v2.SessionStarted value) {
      if (sessionStartedBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        underlyingAction_ = value;
        onChanged();
      } else {
        sessionStartedBuilder_.setMessage(value);
      }
      underlyingActionCase_ = 71;
      return this;
    }
    public Builder setSessionStarted(
        com.jalsalix.clickstream.core.event.v2.SessionStarted.Builder builderForValue) {
      if (sessionStartedBuilder_ == null) {
        underlyingAction_ = builderForValue.build();
        onChanged();
      } else {
        sessionStartedBuilder_.setMessage(builderForValue.build());
      }
      underlyingActionCase_ = 71;
      return this;
    }
    public Builder mergeSessionStarted(com.jalsalix.clickstream.core.event.v2.SessionStarted value) {
      if (sessionStartedBuilder_ == null) {
        if (underlyingActionCase_ == 71 &&
            underlyingAction_ != com.jalsalix.clickstream.core.event.v2.SessionStarted.getDefaultInstance()) {
          underlyingAction_ = com.jalsalix.clickstream.core.event.v2.SessionStarted.newBuilder((com.jalsalix.clickstream.core.event.v2.SessionStarted) underlyingAction_)
              .mergeFrom(value).buildPartial();
        } else {
          underlyingAction_ = value;
        }
        onChanged();
      } else {
        if (underlyingActionCase_ == 71) {
          sessionStartedBuilder_.mergeFrom(value);
        } else {
          sessionStartedBuilder_.setMessage(value);
        }
      }
      underlyingActionCase_ = 71;
      return this;
    }
    public Builder clearSessionStarted() {
      if (sessionStartedBuilder_ == null) {
        if (underlyingActionCase_ == 71) {
          underlyingActionCase_ = 0;
          underlyingAction_ = null;
          onChanged();
        }
      } else {
        if (underlyingActionCase_ == 71) {
          underlyingActionCase_ = 0;
          underlyingAction_ = null;
        }
        sessionStartedBuilder_.clear();
      }
      return this;
    }
    public com.jalsalix.clickstream.core.event.v2.SessionStarted.Builder getSessionStartedBuilder() {
      return getSessionStartedFieldBuilder().getBuilder();
    }
    @java.lang.Override
    public com.jalsalix.clickstream.core.event.v2.SessionStartedOrBuilder getSessionStartedOrBuilder() {
      if ((underlyingActionCase_ == 71) && (sessionStartedBuilder_ != null)) {
        return sessionStartedBuilder_.getMessageOrBuilder();
      } else {
        if (underlyingActionCase_ == 71) {
          return (com.jalsalix.clickstream.core.event.v2.SessionStarted) underlyingAction_;
        }
        return com.jalsalix.clickstream.core.event.v2.SessionStarted.getDefaultInstance();
      }
    }
    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.core.event.v2.SessionStarted, com.jalsalix.clickstream.core.event.v2.SessionStarted.Builder, com.jalsalix.clickstream.core.event.v2.SessionStartedOrBuilder> 
        getSessionStartedFieldBuilder() {
      if (sessionStartedBuilder_ == null) {
        if (!(underlyingActionCase_ == 71)) {
          underlyingAction_ = com.jalsalix.clickstream.core.event.v2.SessionStarted.getDefaultInstance();
        }
        sessionStartedBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            com.jalsalix.clickstream.core.event.v2.SessionStarted, com.jalsalix.clickstream.core.event.v2.SessionStarted.Builder, com.jalsalix.clickstream.core.event.v2.SessionStartedOrBuilder>(
                (com.jalsalix.clickstream.core.event.v2.SessionStarted) underlyingAction_,
                getParentForChildren(),
                isClean());
        underlyingAction_ = null;
      }
      underlyingActionCase_ = 71;
      onChanged();
      return sessionStartedBuilder_;
    }

    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.core.event.v2.SessionModified, com.jalsalix.clickstream.core.event.v2.SessionModified.Builder, com.jalsalix.clickstream.core.event.v2.SessionModifiedOrBuilder> sessionModifiedBuilder_;
    /**
     * <code>.com.jalsalix.clickstream.core.event.v2.SessionModified session_modified = 72;</code>
     */
    @java.lang.Override
    public boolean hasSessionModified() {
      return underlyingActionCase_ == 72;
    }
    @java.lang.Override
    public com.jalsalix.clickstream.core.event.v2.SessionModified getSessionModified() {
      if (sessionModifiedBuilder_ == null) {
        if (underlyingActionCase_ == 72) {
          return (com.jalsalix.clickstream.core.event.v2.SessionModified) underlyingAction_;
        }
        return com.jalsalix.clickstream.core.event.v2.SessionModified.getDefaultInstance();
      } else {
        if (underlyingActionCase_ == 72) {
          return sessionModifiedBuilder_.getMessage();
        }
        return com.jalsalix.clickstream.core.event.v2.SessionModified.getDefaultInstance();
      }
    }
    public Builder setSessionModified(com.jalsalix.clickstream.core.event.v2.SessionModified value) {
      if (sessionModifiedBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        underlyingAction_ = value;
        onChanged();
      } else {
        sessionModifiedBuilder_.setMessage(value);
      }
      underlyingActionCase_ = 72;
      return this;
    }
    public Builder setSessionModified(
        com.jalsalix.clickstream.core.event.v2.SessionModified.Builder builderForValue) {
      if (sessionModifiedBuilder_ == null) {
        underlyingAction_ = builderForValue.build();
        onChanged();
      } else {
        sessionModifiedBuilder_.setMessage(builderForValue.build());
      }
      underlyingActionCase_ = 72;
      return this;
    }
    public Builder mergeSessionModified(com.jalsalix.clickstream.core.event.v2.SessionModified value) {
      if (sessionModifiedBuilder_ == null) {
        if (underlyingActionCase_ == 72 &&
            underlyingAction_ != com.jalsalix.clickstream.core.event.v2.SessionModified.getDefaultInstance()) {
          underlyingAction_ = com.jalsalix.clickstream.core.event.v2.SessionModified.newBuilder((com.jalsalix.clickstream.core.event.v2.SessionModified) underlyingAction_)
              .mergeFrom(value).buildPartial();
        } else {
          underlyingAction_ = value;
        }
        onChanged();
      } else {
        if (underlyingActionCase_ == 72) {
          sessionModifiedBuilder_.mergeFrom(value);
        } else {
          sessionModifiedBuilder_.setMessage(value);
        }
      }
      underlyingActionCase_ = 72;
      return this;
    }
    public Builder clearSessionModified() {
      if (sessionModifiedBuilder_ == null) {
        if (underlyingActionCase_ == 72) {
          underlyingActionCase_ = 0;
          underlyingAction_ = null;
          onChanged();
        }
      } else {
        if (underlyingActionCase_ == 72) {
          underlyingActionCase_ = 0;
          underlyingAction_ = null;
        }
        sessionModifiedBuilder_.clear();
      }
      return this;
    }
    public com.jalsalix.clickstream.core.event.v2.SessionModified.Builder getSessionModifiedBuilder() {
      return getSessionModifiedFieldBuilder().getBuilder();
    }
    @java.lang.Override
    public com.jalsalix.clickstream.core.event.v2.SessionModifiedOrBuilder getSessionModifiedOrBuilder() {
      if ((underlyingActionCase_ == 72) && (sessionModifiedBuilder_ != null)) {
        return sessionModifiedBuilder_.getMessageOrBuilder();
      } else {
        if (underlyingActionCase_ == 72) {
          return (com.jalsalix.clickstream.core.event.v2.SessionModified) underlyingAction_;
        }
        return com.jalsalix.clickstream.core.event.v2.SessionModified.getDefaultInstance();
      }
    }
    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.core.event.v2.SessionModified, com.jalsalix.clickstream.core.event.v2.SessionModified.Builder, com.jalsalix.clickstream.core.event.v2.SessionModifiedOrBuilder> 
        getSessionModifiedFieldBuilder() {
      if (sessionModifiedBuilder_ == null) {
        if (!(underlyingActionCase_ == 72)) {
          underlyingAction_ = com.jalsalix.clickstream.core.event.v2.SessionModified.getDefaultInstance();
        }
        sessionModifiedBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            com.jalsalix.clickstream.core.event.v2.SessionModified, com.jalsalix.clickstream.core.event.v2.SessionModified.Builder, com.jalsalix.clickstream.core.event.v2.SessionModifiedOrBuilder>(
                (com.jalsalix.clickstream.core.event.v2.SessionModified) underlyingAction_,
                getParentForChildren(),
                isClean());
        underlyingAction_ = null;
      }
      underlyingActionCase_ = 72;
      onChanged();
      return sessionModifiedBuilder_;
    }

    /**
     * <code>.com.jalsalix.clickstream.core.event.v2.UserExperience surface_entered = 73;</code>
     */
    @java.lang.Override
    public boolean hasSurfaceEntered() {
      return underlyingActionCase_ == 73;
    }
    @java.lang.Override
    public int getSurfaceEnteredValue() {
      if (underlyingActionCase_ == 73) {
        return ((java.lang.Integer) underlyingAction_).intValue();
      }
      return 0;
    }
    public Builder setSurfaceEnteredValue(int value) {
      underlyingActionCase_ = 73;
      underlyingAction_ = value;
      onChanged();
      return this;
    }
    @java.lang.Override
    public com.jalsalix.clickstream.core.event.v2.UserExperience getSurfaceEntered() {
      if (underlyingActionCase_ == 73) {
        com.jalsalix.clickstream.core.event.v2.UserExperience result = com.jalsalix.clickstream.core.event.v2.UserExperience.forNumber(
            (java.lang.Integer) underlyingAction_);
        return result == null ? com.jalsalix.clickstream.core.event.v2.UserExperience.UNRECOGNIZED : result;
      }
      return com.jalsalix.clickstream.core.event.v2.UserExperience.forNumber(0);
    }
    public Builder setSurfaceEntered(com.jalsalix.clickstream.core.event.v2.UserExperience value) {
      if (value == null) {
        throw new NullPointerException();
      }
      underlyingActionCase_ = 73;
      underlyingAction_ = value.getNumber();
      onChanged();
      return this;
    }
    public Builder clearSurfaceEntered() {
      if (underlyingActionCase_ == 73) {
        underlyingActionCase_ = 0;
        underlyingAction_ = null;
        onChanged();
      }
      return this;
    }

    /**
     * <code>.com.jalsalix.clickstream.core.event.v2.UserExperience user_experience_viewed = 74;</code>
     */
    @java.lang.Override
    public boolean hasUserExperienceViewed() {
      return underlyingActionCase_ == 74;
    }
    @java.lang.Override
    public int getUserExperienceViewedValue() {
      if (underlyingActionCase_ == 74) {
        return ((java.lang.Integer) underlyingAction_).intValue();
      }
      return 0;
    }
    public Builder setUserExperienceViewedValue(int value) {
      underlyingActionCase_ = 74;
      underlyingAction_ = value;
      onChanged();
      return this;
    }
    @java.lang.Override
    public com.jalsalix.clickstream.core.event.v2.UserExperience getUserExperienceViewed() {
      if (underlyingActionCase_ == 74) {
        com.jalsalix.clickstream.core.event.v2.UserExperience result = com.jalsalix.clickstream.core.event.v2.UserExperience.forNumber(
            (java.lang.Integer) underlyingAction_);
        return result == null ? com.jalsalix.clickstream.core.event.v2.UserExperience.UNRECOGNIZED : result;
      }
      return com.jalsalix.clickstream.core.event.v2.UserExperience.forNumber(0);
    }
    public Builder setUserExperienceViewed(com.jalsalix.clickstream.core.event.v2.UserExperience value) {
      if (value == null) {
        throw new NullPointerException();
      }
      underlyingActionCase_ = 74;
      underlyingAction_ = value.getNumber();
      onChanged();
      return this;
    }
    public Builder clearUserExperienceViewed() {
      if (underlyingActionCase_ == 74) {
        underlyingActionCase_ = 0;
        underlyingAction_ = null;
        onChanged();
      }
      return this;
    }

    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.core.event.v2.TemporaryAction, com.jalsalix.clickstream.core.event.v2.TemporaryAction.Builder, com.jalsalix.clickstream.core.event.v2.TemporaryActionOrBuilder> temporaryActionBuilder_;
    /**
     * <code>.com.jalsalix.clickstream.core.event.v2.TemporaryAction temporary_action = 75;</code>
     */
    @java.lang.Override
    public boolean hasTemporaryAction() {
      return underlyingActionCase_ == 75;
    }
    @java.lang.Override
    public com.jalsalix.clickstream.core.event.v2.TemporaryAction getTemporaryAction() {
      if (temporaryActionBuilder_ == null) {
        if (underlyingActionCase_ == 75) {
          return (com.jalsalix.clickstream.core.event.v2.TemporaryAction) underlyingAction_;
        }
        return com.jalsalix.clickstream.core.event.v2.TemporaryAction.getDefaultInstance();
      } else {
        if (underlyingActionCase_ == 75) {
          return temporaryActionBuilder_.getMessage();
        }
        return com.jalsalix.clickstream.core.event.v2.TemporaryAction.getDefaultInstance();
      }
    }
    public Builder setTemporaryAction(com.jalsalix.clickstream.core.event.v2.TemporaryAction value) {
      if (temporaryActionBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        underlyingAction_ = value;
        onChanged();
      } else {
        temporaryActionBuilder_.setMessage(value);
      }
      underlyingActionCase_ = 75;
      return this;
    }
    public Builder setTemporaryAction(
        com.jalsalix.clickstream.core.event.v2.TemporaryAction.Builder builderForValue) {
      if (temporaryActionBuilder_ == null) {
        underlyingAction_ = builderForValue.build();
        onChanged();
      } else {
        temporaryActionBuilder_.setMessage(builderForValue.build());
      }
      underlyingActionCase_ = 75;
      return this;
    }
    public Builder mergeTemporaryAction(com.jalsalix.clickstream.core.event.v2.TemporaryAction value) {
      if (temporaryActionBuilder_ == null) {
        if (underlyingActionCase_ == 75 &&
            underlyingAction_ != com.jalsalix.clickstream.core.event.v2.TemporaryAction.getDefaultInstance()) {
          underlyingAction_ = com.jalsalix.clickstream.core.event.v2.TemporaryAction.newBuilder((com.jalsalix.clickstream.core.event.v2.TemporaryAction) underlyingAction_)
              .mergeFrom(value).buildPartial();
        } else {
          underlyingAction_ = value;
        }
        onChanged();
      } else {
        if (underlyingActionCase_ == 75) {
          temporaryActionBuilder_.mergeFrom(value);
        } else {
          temporaryActionBuilder_.setMessage(value);
        }
      }
      underlyingActionCase_ = 75;
      return this;
    }
    public Builder clearTemporaryAction() {
      if (temporaryActionBuilder_ == null) {
        if (underlyingActionCase_ == 75) {
          underlyingActionCase_ = 0;
          underlyingAction_ = null;
          onChanged();
        }
      } else {
        if (underlyingActionCase_ == 75) {
          underlyingActionCase_ = 0;
          underlyingAction_ = null;
        }
        temporaryActionBuilder_.clear();
      }
      return this;
    }
    public com.jalsalix.clickstream.core.event.v2.TemporaryAction.Builder getTemporaryActionBuilder() {
      return getTemporaryActionFieldBuilder().getBuilder();
    }
    @java.lang.Override
    public com.jalsalix.clickstream.core.event.v2.TemporaryActionOrBuilder getTemporaryActionOrBuilder() {
      if ((underlyingActionCase_ == 75) && (temporaryActionBuilder_ != null)) {
        return temporaryActionBuilder_.getMessageOrBuilder();
      } else {
        if (underlyingActionCase_ == 75) {
          return (com.jalsalix.clickstream.core.event.v2.TemporaryAction) underlyingAction_;
        }
        return com.jalsalix.clickstream.core.event.v2.TemporaryAction.getDefaultInstance();
      }
    }
    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.core.event.v2.TemporaryAction, com.jalsalix.clickstream.core.event.v2.TemporaryAction.Builder, com.jalsalix.clickstream.core.event.v2.TemporaryActionOrBuilder> 
        getTemporaryActionFieldBuilder() {
      if (temporaryActionBuilder_ == null) {
        if (!(underlyingActionCase_ == 75)) {
          underlyingAction_ = com.jalsalix.clickstream.core.event.v2.TemporaryAction.getDefaultInstance();
        }
        temporaryActionBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            com.jalsalix.clickstream.core.event.v2.TemporaryAction, com.jalsalix.clickstream.core.event.v2.TemporaryAction.Builder, com.jalsalix.clickstream.core.event.v2.TemporaryActionOrBuilder>(
                (com.jalsalix.clickstream.core.event.v2.TemporaryAction) underlyingAction_,
                getParentForChildren(),
                isClean());
        underlyingAction_ = null;
      }
      underlyingActionCase_ = 75;
      onChanged();
      return temporaryActionBuilder_;
    }

    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.core.commerce.v1.ErrorMessageViewed, com.jalsalix.clickstream.core.commerce.v1.ErrorMessageViewed.Builder, com.jalsalix.clickstream.core.commerce.v1.ErrorMessageViewedOrBuilder> coreCommerceV1ErrorMessageViewedBuilder_;
    /**
     * <code>.com.jalsalix.clickstream.core.commerce.v1.ErrorMessageViewed core_commerce_v1_error_message_viewed = 76;</code>
     */
    @java.lang.Override
    public boolean hasCoreCommerceV1ErrorMessageViewed() {
      return underlyingActionCase_ == 76;
    }
    @java.lang.Override
    public com.jalsalix.clickstream.core.commerce.v1.ErrorMessageViewed getCoreCommerceV1ErrorMessageViewed() {
      if (coreCommerceV1ErrorMessageViewedBuilder_ == null) {
        if (underlyingActionCase_ == 76) {
          return (com.jalsalix.clickstream.core.commerce.v1.ErrorMessageViewed) underlyingAction_;
        }
        return com.jalsalix.clickstream.core.commerce.v1.ErrorMessageViewed.getDefaultInstance();
      } else {
        if (underlyingActionCase_ == 76) {
          return coreCommerceV1ErrorMessageViewedBuilder_.getMessage();
        }
        return com.jalsalix.clickstream.core.commerce.v1.ErrorMessageViewed.getDefaultInstance();
      }
    }
    public Builder setCoreCommerceV1ErrorMessageViewed(com.jalsalix.clickstream.core.commerce.v1.ErrorMessageViewed value) {
      if (coreCommerceV1ErrorMessageViewedBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        underlyingAction_ = value;
        onChanged();
      } else {
        coreCommerceV1ErrorMessageViewedBuilder_.setMessage(value);
      }
      underlyingActionCase_ = 76;
      return this;
    }
    public Builder setCoreCommerceV1ErrorMessageViewed(
        com.jalsalix.clickstream.core.commerce.v1.ErrorMessageViewed.Builder builderForValue) {
      if (coreCommerceV1ErrorMessageViewedBuilder_ == null) {
        underlyingAction_ = builderForValue.build();
        onChanged();
      } else {
        coreCommerceV1ErrorMessageViewedBuilder_.setMessage(builderForValue.build());
      }
      underlyingActionCase_ = 76;
      return this;
    }
    public Builder mergeCoreCommerceV1ErrorMessageViewed(com.jalsalix.clickstream.core.commerce.v1.ErrorMessageViewed value) {
      if (coreCommerceV1ErrorMessageViewedBuilder_ == null) {
        if (underlyingActionCase_ == 76 &&
            underlyingAction_ != com.jalsalix.clickstream.core.commerce.v1.ErrorMessageViewed.getDefaultInstance()) {
          underlyingAction_ = com.jalsalix.clickstream.core.commerce.v1.ErrorMessageViewed.newBuilder((com.jalsalix.clickstream.core.commerce.v1.ErrorMessageViewed) underlyingAction_)
              .mergeFrom(value).buildPartial();
        } else {
          underlyingAction_ = value;
        }
        onChanged();
      } else {
        if (underlyingActionCase_ == 76) {
          coreCommerceV1ErrorMessageViewedBuilder_.mergeFrom(value);
        } else {
          coreCommerceV1ErrorMessageViewedBuilder_.setMessage(value);
        }
      }
      underlyingActionCase_ = 76;
      return this;
    }
    public Builder clearCoreCommerceV1ErrorMessageViewed() {
      if (coreCommerceV1ErrorMessageViewedBuilder_ == null) {
        if (underlyingActionCase_ == 76) {
          underlyingActionCase_ = 0;
          underlyingAction_ = null;
          onChanged();
        }
      } else {
        if (underlyingActionCase_ == 76) {
          underlyingActionCase_ = 0;
          underlyingAction_ = null;
        }
        coreCommerceV1ErrorMessageViewedBuilder_.clear();
      }
      return this;
    }
    public com.jalsalix.clickstream.core.commerce.v1.ErrorMessageViewed.Builder getCoreCommerceV1ErrorMessageViewedBuilder() {
      return getCoreCommerceV1ErrorMessageViewedFieldBuilder().getBuilder();
    }
    @java.lang.Override
    public com.jalsalix.clickstream.core.commerce.v1.ErrorMessageViewedOrBuilder getCoreCommerceV1ErrorMessageViewedOrBuilder() {
      if ((underlyingActionCase_ == 76) && (coreCommerceV1ErrorMessageViewedBuilder_ != null)) {
        return coreCommerceV1ErrorMessageViewedBuilder_.getMessageOrBuilder();
      } else {
        if (underlyingActionCase_ == 76) {
          return (com.jalsalix.clickstream.core.commerce.v1.ErrorMessageViewed) underlyingAction_;
        }
        return com.jalsalix.clickstream.core.commerce.v1.ErrorMessageViewed.getDefaultInstance();
      }
    }
    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.core.commerce.v1.ErrorMessageViewed, com.jalsalix.clickstream.core.commerce.v1.ErrorMessageViewed.Builder, com.jalsalix.clickstream.core.commerce.v1.ErrorMessageViewedOrBuilder> 
        getCoreCommerceV1ErrorMessageViewedFieldBuilder() {
      if (coreCommerceV1ErrorMessageViewedBuilder_ == null) {
        if (!(underlyingActionCase_ == 76)) {
          underlyingAction_ = com.jalsalix.clickstream.core.commerce.v1.ErrorMessageViewed.getDefaultInstance();
        }
        coreCommerceV1ErrorMessageViewedBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            com.jalsalix.clickstream.core.commerce.v1.ErrorMessageViewed, com.jalsalix.clickstream.core.commerce.v1.ErrorMessageViewed.Builder, com.jalsalix.clickstream.core.commerce.v1.ErrorMessageViewedOrBuilder>(
                (com.jalsalix.clickstream.core.commerce.v1.ErrorMessageViewed) underlyingAction_,
                getParentForChildren(),
                isClean());
        underlyingAction_ = null;
      }
      underlyingActionCase_ = 76;
      onChanged();
      return coreCommerceV1ErrorMessageViewedBuilder_;
    }

    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.core.commerce.v1.CartModified, com.jalsalix.clickstream.core.commerce.v1.CartModified.Builder, com.jalsalix.clickstream.core.commerce.v1.CartModifiedOrBuilder> coreCommerceV1CartModifiedBuilder_;
    /**
     * <code>.com.jalsalix.clickstream.core.commerce.v1.CartModified core_commerce_v1_cart_modified = 77;</code>
     */
    @java.lang.Override
    public boolean hasCoreCommerceV1CartModified() {
      return underlyingActionCase_ == 77;
    }
    @java.lang.Override
    public com.jalsalix.clickstream.core.commerce.v1.CartModified getCoreCommerceV1CartModified() {
      if (coreCommerceV1CartModifiedBuilder_ == null) {
        if (underlyingActionCase_ == 77) {
          return (com.jalsalix.clickstream.core.commerce.v1.CartModified) underlyingAction_;
        }
        return com.jalsalix.clickstream.core.commerce.v1.CartModified.getDefaultInstance();
      } else {
        if (underlyingActionCase_ == 77) {
          return coreCommerceV1CartModifiedBuilder_.getMessage();
        }
        return com.jalsalix.clickstream.core.commerce.v1.CartModified.getDefaultInstance();
      }
    }
    public Builder setCoreCommerceV1CartModified(com.jalsalix.clickstream.core.commerce.v1.CartModified value) {
      if (coreCommerceV1CartModifiedBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        underlyingAction_ = value;
        onChanged();
      } else {
        coreCommerceV1CartModifiedBuilder_.setMessage(value);
      }
      underlyingActionCase_ = 77;
      return this;
    }
    public Builder setCoreCommerceV1CartModified(
        com.jalsalix.clickstream.core.commerce.v1.CartModified.Builder builderForValue) {
      if (coreCommerceV1CartModifiedBuilder_ == null) {
        underlyingAction_ = builderForValue.build();
        onChanged();
      } else {
        coreCommerceV1CartModifiedBuilder_.setMessage(builderForValue.build());
      }
      underlyingActionCase_ = 77;
      return this;
    }
    public Builder mergeCoreCommerceV1CartModified(com.jalsalix.clickstream.core.commerce.v1.CartModified value) {
      if (coreCommerceV1CartModifiedBuilder_ == null) {
        if (underlyingActionCase_ == 77 &&
            underlyingAction_ != com.jalsalix.clickstream.core.commerce.v1.CartModified.getDefaultInstance()) {
          underlyingAction_ = com.jalsalix.clickstream.core.commerce.v1.CartModified.newBuilder((com.jalsalix.clickstream.core.commerce.v1.CartModified) underlyingAction_)
              .mergeFrom(value).buildPartial();
        } else {
          underlyingAction_ = value;
        }
        onChanged();
      } else {
        if (underlyingActionCase_ == 77) {
          coreCommerceV1CartModifiedBuilder_.mergeFrom(value);
        } else {
          coreCommerceV1CartModifiedBuilder_.setMessage(value);
        }
      }
      underlyingActionCase_ = 77;
      return this;
    }
    public Builder clearCoreCommerceV1CartModified() {
      if (coreCommerceV1CartModifiedBuilder_ == null) {
        if (underlyingActionCase_ == 77) {
          underlyingActionCase_ = 0;
          underlyingAction_ = null;
          onChanged();
        }
      } else {
        if (underlyingActionCase_ == 77) {
          underlyingActionCase_ = 0;
          underlyingAction_ = null;
        }
        coreCommerceV1CartModifiedBuilder_.clear();
      }
      return this;
    }
    public com.jalsalix.clickstream.core.commerce.v1.CartModified.Builder getCoreCommerceV1CartModifiedBuilder() {
      return getCoreCommerceV1CartModifiedFieldBuilder().getBuilder();
    }
    @java.lang.Override
    public com.jalsalix.clickstream.core.commerce.v1.CartModifiedOrBuilder getCoreCommerceV1CartModifiedOrBuilder() {
      if ((underlyingActionCase_ == 77) && (coreCommerceV1CartModifiedBuilder_ != null)) {
        return coreCommerceV1CartModifiedBuilder_.getMessageOrBuilder();
      } else {
        if (underlyingActionCase_ == 77) {
          return (com.jalsalix.clickstream.core.commerce.v1.CartModified) underlyingAction_;
        }
        return com.jalsalix.clickstream.core.commerce.v1.CartModified.getDefaultInstance();
      }
    }
    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.core.commerce.v1.CartModified, com.jalsalix.clickstream.core.commerce.v1.CartModified.Builder, com.jalsalix.clickstream.core.commerce.v1.CartModifiedOrBuilder> 
        getCoreCommerceV1CartModifiedFieldBuilder() {
      if (coreCommerceV1CartModifiedBuilder_ == null) {
        if (!(underlyingActionCase_ == 77)) {
          underlyingAction_ = com.jalsalix.clickstream.core.commerce.v1.CartModified.getDefaultInstance();
        }
        coreCommerceV1CartModifiedBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            com.jalsalix.clickstream.core.commerce.v1.CartModified, com.jalsalix.clickstream.core.commerce.v1.CartModified.Builder, com.jalsalix.clickstream.core.commerce.v1.CartModifiedOrBuilder>(
                (com.jalsalix.clickstream.core.commerce.v1.CartModified) underlyingAction_,
                getParentForChildren(),
                isClean());
        underlyingAction_ = null;
      }
      underlyingActionCase_ = 77;
      onChanged();
      return coreCommerceV1CartModifiedBuilder_;
    }

    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.core.commerce.v1.OrderCanceled, com.jalsalix.clickstream.core.commerce.v1.OrderCanceled.Builder, com.jalsalix.clickstream.core.commerce.v1.OrderCanceledOrBuilder> coreCommerceV1OrderCanceledBuilder_;
    /**
     * <code>.com.jalsalix.clickstream.core.commerce.v1.OrderCanceled core_commerce_v1_order_canceled = 78;</code>
     */
    @java.lang.Override
    public boolean hasCoreCommerceV1OrderCanceled() {
      return underlyingActionCase_ == 78;
    }
    @java.lang.Override
    public com.jalsalix.clickstream.core.commerce.v1.OrderCanceled getCoreCommerceV1OrderCanceled() {
      if (coreCommerceV1OrderCanceledBuilder_ == null) {
        if (underlyingActionCase_ == 78) {
          return (com.jalsalix.clickstream.core.commerce.v1.OrderCanceled) underlyingAction_;
        }
        return com.jalsalix.clickstream.core.commerce.v1.OrderCanceled.getDefaultInstance();
      } else {
        if (underlyingActionCase_ == 78) {
          return coreCommerceV1OrderCanceledBuilder_.getMessage();
        }
        return com.jalsalix.clickstream.core.commerce.v1.OrderCanceled.getDefaultInstance();
      }
    }
    public Builder setCoreCommerceV1OrderCanceled(com.jalsalix.clickstream.core.commerce.v1.OrderCanceled value) {
      if (coreCommerceV1OrderCanceledBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        underlyingAction_ = value;
        onChanged();
      } else {
        coreCommerceV1OrderCanceledBuilder_.setMessage(value);
      }
      underlyingActionCase_ = 78;
      return this;
    }
    public Builder setCoreCommerceV1OrderCanceled(
        com.jalsalix.clickstream.core.commerce.v1.OrderCanceled.Builder builderForValue) {
      if (coreCommerceV1OrderCanceledBuilder_ == null) {
        underlyingAction_ = builderForValue.build();
        onChanged();
      } else {
        coreCommerceV1OrderCanceledBuilder_.setMessage(builderForValue.build());
      }
      underlyingActionCase_ = 78;
      return this;
    }
    public Builder mergeCoreCommerceV1OrderCanceled(com.jalsalix.clickstream.core.commerce.v1.OrderCanceled value) {
      if (coreCommerceV1OrderCanceledBuilder_ == null) {
        if (underlyingActionCase_ == 78 &&
            underlyingAction_ != com.jalsalix.clickstream.core.commerce.v1.OrderCanceled.getDefaultInstance()) {
          underlyingAction_ = com.jalsalix.clickstream.core.commerce.v1.OrderCanceled.newBuilder((com.jalsalix.clickstream.core.commerce.v1.OrderCanceled) underlyingAction_)
              .mergeFrom(value).buildPartial();
        } else {
          underlyingAction_ = value;
        }
        onChanged();
      } else {
        if (underlyingActionCase_ == 78) {
          coreCommerceV1OrderCanceledBuilder_.mergeFrom(value);
        } else {
          coreCommerceV1OrderCanceledBuilder_.setMessage(value);
        }
      }
      underlyingActionCase_ = 78;
      return this;
    }
    public Builder clearCoreCommerceV1OrderCanceled() {
      if (coreCommerceV1OrderCanceledBuilder_ == null) {
        if (underlyingActionCase_ == 78) {
          underlyingActionCase_ = 0;
          underlyingAction_ = null;
          onChanged();
        }
      } else {
        if (underlyingActionCase_ == 78) {
          underlyingActionCase_ = 0;
          underlyingAction_ = null;
        }
        coreCommerceV1OrderCanceledBuilder_.clear();
      }
      return this;
    }
    public com.jalsalix.clickstream.core.commerce.v1.OrderCanceled.Builder getCoreCommerceV1OrderCanceledBuilder() {
      return getCoreCommerceV1OrderCanceledFieldBuilder().getBuilder();
    }
    @java.lang.Override
    public com.jalsalix.clickstream.core.commerce.v1.OrderCanceledOrBuilder getCoreCommerceV1OrderCanceledOrBuilder() {
      if ((underlyingActionCase_ == 78) && (coreCommerceV1OrderCanceledBuilder_ != null)) {
        return coreCommerceV1OrderCanceledBuilder_.getMessageOrBuilder();
      } else {
        if (underlyingActionCase_ == 78) {
          return (com.jalsalix.clickstream.core.commerce.v1.OrderCanceled) underlyingAction_;
        }
        return com.jalsalix.clickstream.core.commerce.v1.OrderCanceled.getDefaultInstance();
      }
    }
    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.core.commerce.v1.OrderCanceled, com.jalsalix.clickstream.core.commerce.v1.OrderCanceled.Builder, com.jalsalix.clickstream.core.commerce.v1.OrderCanceledOrBuilder> 
        getCoreCommerceV1OrderCanceledFieldBuilder() {
      if (coreCommerceV1OrderCanceledBuilder_ == null) {
        if (!(underlyingActionCase_ == 78)) {
          underlyingAction_ = com.jalsalix.clickstream.core.commerce.v1.OrderCanceled.getDefaultInstance();
        }
        coreCommerceV1OrderCanceledBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            com.jalsalix.clickstream.core.commerce.v1.OrderCanceled, com.jalsalix.clickstream.core.commerce.v1.OrderCanceled.Builder, com.jalsalix.clickstream.core.commerce.v1.OrderCanceledOrBuilder>(
                (com.jalsalix.clickstream.core.commerce.v1.OrderCanceled) underlyingAction_,
                getParentForChildren(),
                isClean());
        underlyingAction_ = null;
      }
      underlyingActionCase_ = 78;
      onChanged();
      return coreCommerceV1OrderCanceledBuilder_;
    }

    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.core.commerce.v1.OrderCreated, com.jalsalix.clickstream.core.commerce.v1.OrderCreated.Builder, com.jalsalix.clickstream.core.commerce.v1.OrderCreatedOrBuilder> coreCommerceV1OrderCreatedBuilder_;
    /**
     * <code>.com.jalsalix.clickstream.core.commerce.v1.OrderCreated core_commerce_v1_order_created = 79;</code>
     */
    @java.lang.Override
    public boolean hasCoreCommerceV1OrderCreated() {
      return underlyingActionCase_ == 79;
    }
    @java.lang.Override
    public com.jalsalix.clickstream.core.commerce.v1.OrderCreated getCoreCommerceV1OrderCreated() {
      if (coreCommerceV1OrderCreatedBuilder_ == null) {
        if (underlyingActionCase_ == 79) {
          return (com.jalsalix.clickstream.core.commerce.v1.OrderCreated) underlyingAction_;
        }
        return com.jalsalix.clickstream.core.commerce.v1.OrderCreated.getDefaultInstance();
      } else {
        if (underlyingActionCase_ == 79) {
          return coreCommerceV1OrderCreatedBuilder_.getMessage();
        }
        return com.jalsalix.clickstream.core.commerce.v1.OrderCreated.getDefaultInstance();
      }
    }
    public Builder setCoreCommerceV1OrderCreated(com.jalsalix.clickstream.core.commerce.v1.OrderCreated value) {
      if (coreCommerceV1OrderCreatedBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        underlyingAction_ = value;
        onChanged();
      } else {
        coreCommerceV1OrderCreatedBuilder_.setMessage(value);
      }
      underlyingActionCase_ = 79;
      return this;
    }
    public Builder setCoreCommerceV1OrderCreated(
        com.jalsalix.clickstream.core.commerce.v1.OrderCreated.Builder builderForValue) {
      if (coreCommerceV1OrderCreatedBuilder_ == null) {
        underlyingAction_ = builderForValue.build();
        onChanged();
      } else {
        coreCommerceV1OrderCreatedBuilder_.setMessage(builderForValue.build());
      }
      underlyingActionCase_ = 79;
      return this;
    }
    public Builder mergeCoreCommerceV1OrderCreated(com.jalsalix.clickstream.core.commerce.v1.OrderCreated value) {
      if (coreCommerceV1OrderCreatedBuilder_ == null) {
        if (underlyingActionCase_ == 79 &&
            underlyingAction_ != com.jalsalix.clickstream.core.commerce.v1.OrderCreated.getDefaultInstance()) {
          underlyingAction_ = com.jalsalix.clickstream.core.commerce.v1.OrderCreated.newBuilder((com.jalsalix.clickstream.core.commerce.v1.OrderCreated) underlyingAction_)
              .mergeFrom(value).buildPartial();
        } else {
          underlyingAction_ = value;
        }
        onChanged();
      } else {
        if (underlyingActionCase_ == 79) {
          coreCommerceV1OrderCreatedBuilder_.mergeFrom(value);
        } else {
          coreCommerceV1OrderCreatedBuilder_.setMessage(value);
        }
      }
      underlyingActionCase_ = 79;
      return this;
    }
    public Builder clearCoreCommerceV1OrderCreated() {
      if (coreCommerceV1OrderCreatedBuilder_ == null) {
        if (underlyingActionCase_ == 79) {
          underlyingActionCase_ = 0;
          underlyingAction_ = null;
          onChanged();
        }
      } else {
        if (underlyingActionCase_ == 79) {
          underlyingActionCase_ = 0;
          underlyingAction_ = null;
        }
        coreCommerceV1OrderCreatedBuilder_.clear();
      }
      return this;
    }
    public com.jalsalix.clickstream.core.commerce.v1.OrderCreated.Builder getCoreCommerceV1OrderCreatedBuilder() {
      return getCoreCommerceV1OrderCreatedFieldBuilder().getBuilder();
    }
    @java.lang.Override
    public com.jalsalix.clickstream.core.commerce.v1.OrderCreatedOrBuilder getCoreCommerceV1OrderCreatedOrBuilder() {
      if ((underlyingActionCase_ == 79) && (coreCommerceV1OrderCreatedBuilder_ != null)) {
        return coreCommerceV1OrderCreatedBuilder_.getMessageOrBuilder();
      } else {
        if (underlyingActionCase_ == 79) {
          return (com.jalsalix.clickstream.core.commerce.v1.OrderCreated) underlyingAction_;
        }
        return com.jalsalix.clickstream.core.commerce.v1.OrderCreated.getDefaultInstance();
      }
    }
    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.core.commerce.v1.OrderCreated, com.jalsalix.clickstream.core.commerce.v1.OrderCreated.Builder, com.jalsalix.clickstream.core.commerce.v1.OrderCreatedOrBuilder> 
        getCoreCommerceV1OrderCreatedFieldBuilder() {
      if (coreCommerceV1OrderCreatedBuilder_ == null) {
        if (!(underlyingActionCase_ == 79)) {
          underlyingAction_ = com.jalsalix.clickstream.core.commerce.v1.OrderCreated.getDefaultInstance();
        }
        coreCommerceV1OrderCreatedBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            com.jalsalix.clickstream.core.commerce.v1.OrderCreated, com.jalsalix.clickstream.core.commerce.v1.OrderCreated.Builder, com.jalsalix.clickstream.core.commerce.v1.OrderCreatedOrBuilder>(
                (com.jalsalix.clickstream.core.commerce.v1.OrderCreated) underlyingAction_,
                getParentForChildren(),
                isClean());
        underlyingAction_ = null;
      }
      underlyingActionCase_ = 79;
      onChanged();
      return coreCommerceV1OrderCreatedBuilder_;
    }

    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.core.commerce.v1.PaymentModified, com.jalsalix.clickstream.core.commerce.v1.PaymentModified.Builder, com.jalsalix.clickstream.core.commerce.v1.PaymentModifiedOrBuilder> coreCommerceV1PaymentModifiedBuilder_;
    /**
     * <code>.com.jalsalix.clickstream.core.commerce.v1.PaymentModified core_commerce_v1_payment_modified = 80;</code>
     */
    @java.lang.Override
    public boolean hasCoreCommerceV1PaymentModified() {
      return underlyingActionCase_ == 80;
    }
    @java.lang.Override
    public com.jalsalix.clickstream.core.commerce.v1.PaymentModified getCoreCommerceV1PaymentModified() {
      if (coreCommerceV1PaymentModifiedBuilder_ == null) {
        if (underlyingActionCase_ == 80) {
          return (com.jalsalix.clickstream.core.commerce.v1.PaymentModified) underlyingAction_;
        }
        return com.jalsalix.clickstream.core.commerce.v1.PaymentModified.getDefaultInstance();
      } else {
        if (underlyingActionCase_ == 80) {
          return coreCommerceV1PaymentModifiedBuilder_.getMessage();
        }
        return com.jalsalix.clickstream.core.commerce.v1.PaymentModified.getDefaultInstance();
      }
    }
    public Builder setCoreCommerceV1PaymentModified(com.jalsalix.clickstream.core.commerce.v1.PaymentModified value) {
      if (coreCommerceV1PaymentModifiedBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        underlyingAction_ = value;
        onChanged();
      } else {
        coreCommerceV1PaymentModifiedBuilder_.setMessage(value);
      }
      underlyingActionCase_ = 80;
      return this;
    }
    public Builder setCoreCommerceV1PaymentModified(
        com.jalsalix.clickstream.core.commerce.v1.PaymentModified.Builder builderForValue) {
      if (coreCommerceV1PaymentModifiedBuilder_ == null) {
        underlyingAction_ = builderForValue.build();
        onChanged();
      } else {
        coreCommerceV1PaymentModifiedBuilder_.setMessage(builderForValue.build());
      }
      underlyingActionCase_ = 80;
      return this;
    }
    public Builder mergeCoreCommerceV1PaymentModified(com.jalsalix.clickstream.core.commerce.v1.PaymentModified value) {
      if (coreCommerceV1PaymentModifiedBuilder_ == null) {
        if (underlyingActionCase_ == 80 &&
            underlyingAction_ != com.jalsalix.clickstream.core.commerce.v1.PaymentModified.getDefaultInstance()) {
          underlyingAction_ = com.jalsalix.clickstream.core.commerce.v1.PaymentModified.newBuilder((com.jalsalix.clickstream.core.commerce.v1.PaymentModified) underlyingAction_)
              .mergeFrom(value).buildPartial();
        } else {
          underlyingAction_ = value;
        }
        onChanged();
      } else {
        if (underlyingActionCase_ == 80) {
          coreCommerceV1PaymentModifiedBuilder_.mergeFrom(value);
        } else {
          coreCommerceV1PaymentModifiedBuilder_.setMessage(value);
        }
      }
      underlyingActionCase_ = 80;
      return this;
    }
    public Builder clearCoreCommerceV1PaymentModified() {
      if (coreCommerceV1PaymentModifiedBuilder_ == null) {
        if (underlyingActionCase_ == 80) {
          underlyingActionCase_ = 0;
          underlyingAction_ = null;
          onChanged();
        }
      } else {
        if (underlyingActionCase_ == 80) {
          underlyingActionCase_ = 0;
          underlyingAction_ = null;
        }
        coreCommerceV1PaymentModifiedBuilder_.clear();
      }
      return this;
    }
    public com.jalsalix.clickstream.core.commerce.v1.PaymentModified.Builder getCoreCommerceV1PaymentModifiedBuilder() {
      return getCoreCommerceV1PaymentModifiedFieldBuilder().getBuilder();
    }
    @java.lang.Override
    public com.jalsalix.clickstream.core.commerce.v1.PaymentModifiedOrBuilder getCoreCommerceV1PaymentModifiedOrBuilder() {
      if ((underlyingActionCase_ == 80) && (coreCommerceV1PaymentModifiedBuilder_ != null)) {
        return coreCommerceV1PaymentModifiedBuilder_.getMessageOrBuilder();
      } else {
        if (underlyingActionCase_ == 80) {
          return (com.jalsalix.clickstream.core.commerce.v1.PaymentModified) underlyingAction_;
        }
        return com.jalsalix.clickstream.core.commerce.v1.PaymentModified.getDefaultInstance();
      }
    }
    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.core.commerce.v1.PaymentModified, com.jalsalix.clickstream.core.commerce.v1.PaymentModified.Builder, com.jalsalix.clickstream.core.commerce.v1.PaymentModifiedOrBuilder> 
        getCoreCommerceV1PaymentModifiedFieldBuilder() {
      if (coreCommerceV1PaymentModifiedBuilder_ == null) {
        if (!(underlyingActionCase_ == 80)) {
          underlyingAction_ = com.jalsalix.clickstream.core.commerce.v1.PaymentModified.getDefaultInstance();
        }
        coreCommerceV1PaymentModifiedBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            com.jalsalix.clickstream.core.commerce.v1.PaymentModified, com.jalsalix.clickstream.core.commerce.v1.PaymentModified.Builder, com.jalsalix.clickstream.core.commerce.v1.PaymentModifiedOrBuilder>(
                (com.jalsalix.clickstream.core.commerce.v1.PaymentModified) underlyingAction_,
                getParentForChildren(),
                isClean());
        underlyingAction_ = null;
      }
      underlyingActionCase_ = 80;
      onChanged();
      return coreCommerceV1PaymentModifiedBuilder_;
    }

    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.core.commerce.v1.PaymentSelected, com.jalsalix.clickstream.core.commerce.v1.PaymentSelected.Builder, com.jalsalix.clickstream.core.commerce.v1.PaymentSelectedOrBuilder> coreCommerceV1PaymentSelectedBuilder_;
    /**
     * <code>.com.jalsalix.clickstream.core.commerce.v1.PaymentSelected core_commerce_v1_payment_selected = 81;</code>
     */
    @java.lang.Override
    public boolean hasCoreCommerceV1PaymentSelected() {
      return underlyingActionCase_ == 81;
    }
    @java.lang.Override
    public com.jalsalix.clickstream.core.commerce.v1.PaymentSelected getCoreCommerceV1PaymentSelected() {
      if (coreCommerceV1PaymentSelectedBuilder_ == null) {
        if (underlyingActionCase_ == 81) {
          return (com.jalsalix.clickstream.core.commerce.v1.PaymentSelected) underlyingAction_;
        }
        return com.jalsalix.clickstream.core.commerce.v1.PaymentSelected.getDefaultInstance();
      } else {
        if (underlyingActionCase_ == 81) {
          return coreCommerceV1PaymentSelectedBuilder_.getMessage();
        }
        return com.jalsalix.clickstream.core.commerce.v1.PaymentSelected.getDefaultInstance();
      }
    }
    public Builder setCoreCommerceV1PaymentSelected(com.jalsalix.clickstream.core.commerce.v1.PaymentSelected value) {
      if (coreCommerceV1PaymentSelectedBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        underlyingAction_ = value;
        onChanged();
      } else {
        coreCommerceV1PaymentSelectedBuilder_.setMessage(value);
      }
      underlyingActionCase_ = 81;
      return this;
    }
    public Builder setCoreCommerceV1PaymentSelected(
        com.jalsalix.clickstream.core.commerce.v1.PaymentSelected.Builder builderForValue) {
      if (coreCommerceV1PaymentSelectedBuilder_ == null) {
        underlyingAction_ = builderForValue.build();
        onChanged();
      } else {
        coreCommerceV1PaymentSelectedBuilder_.setMessage(builderForValue.build());
      }
      underlyingActionCase_ = 81;
      return this;
    }
    public Builder mergeCoreCommerceV1PaymentSelected(com.jalsalix.clickstream.core.commerce.v1.PaymentSelected value) {
      if (coreCommerceV1PaymentSelectedBuilder_ == null) {
        if (underlyingActionCase_ == 81 &&
            underlyingAction_ != com.jalsalix.clickstream.core.commerce.v1.PaymentSelected.getDefaultInstance()) {
          underlyingAction_ = com.jalsalix.clickstream.core.commerce.v1.PaymentSelected.newBuilder((com.jalsalix.clickstream.core.commerce.v1.PaymentSelected) underlyingAction_)
              .mergeFrom(value).buildPartial();
        } else {
          underlyingAction_ = value;
        }
        onChanged();
      } else {
        if (underlyingActionCase_ == 81) {
          coreCommerceV1PaymentSelectedBuilder_.mergeFrom(value);
        } else {
          coreCommerceV1PaymentSelectedBuilder_.setMessage(value);
        }
      }
      underlyingActionCase_ = 81;
      return this;
    }
    public Builder clearCoreCommerceV1PaymentSelected() {
      if (coreCommerceV1PaymentSelectedBuilder_ == null) {
        if (underlyingActionCase_ == 81) {
          underlyingActionCase_ = 0;
          underlyingAction_ = null;
          onChanged();
        }
      } else {
        if (underlyingActionCase_ == 81) {
          underlyingActionCase_ = 0;
          underlyingAction_ = null;
        }
        coreCommerceV1PaymentSelectedBuilder_.clear();
      }
      return this;
    }
    public com.jalsalix.clickstream.core.commerce.v1.PaymentSelected.Builder getCoreCommerceV1PaymentSelectedBuilder() {
      return getCoreCommerceV1PaymentSelectedFieldBuilder().getBuilder();
    }
    @java.lang.Override
    public com.jalsalix.clickstream.core.commerce.v1.PaymentSelectedOrBuilder getCoreCommerceV1PaymentSelectedOrBuilder() {
      if ((underlyingActionCase_ == 81) && (coreCommerceV1PaymentSelectedBuilder_ != null)) {
        return coreCommerceV1PaymentSelectedBuilder_.getMessageOrBuilder();
      } else {
        if (underlyingActionCase_ == 81) {
          return (com.jalsalix.clickstream.core.commerce.v1.PaymentSelected) underlyingAction_;
        }
        return com.jalsalix.clickstream.core.commerce.v1.PaymentSelected.getDefaultInstance();
      }
    }
    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.core.commerce.v1.PaymentSelected, com.jalsalix.clickstream.core.commerce.v1.PaymentSelected.Builder, com.jalsalix.clickstream.core.commerce.v1.PaymentSelectedOrBuilder> 
        getCoreCommerceV1PaymentSelectedFieldBuilder() {
      if (coreCommerceV1PaymentSelectedBuilder_ == null) {
        if (!(underlyingActionCase_ == 81)) {
          underlyingAction_ = com.jalsalix.clickstream.core.commerce.v1.PaymentSelected.getDefaultInstance();
        }
        coreCommerceV1PaymentSelectedBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            com.jalsalix.clickstream.core.commerce.v1.PaymentSelected, com.jalsalix.clickstream.core.commerce.v1.PaymentSelected.Builder, com.jalsalix.clickstream.core.commerce.v1.PaymentSelectedOrBuilder>(
                (com.jalsalix.clickstream.core.commerce.v1.PaymentSelected) underlyingAction_,
                getParentForChildren(),
                isClean());
        underlyingAction_ = null;
      }
      underlyingActionCase_ = 81;
      onChanged();
      return coreCommerceV1PaymentSelectedBuilder_;
    }

    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.core.commerce.v1.ProductFavorited, com.jalsalix.clickstream.core.commerce.v1.ProductFavorited.Builder, com.jalsalix.clickstream.core.commerce.v1.ProductFavoritedOrBuilder> coreCommerceV1ProductFavoritedBuilder_;
    /**
     * <code>.com.jalsalix.clickstream.core.commerce.v1.ProductFavorited core_commerce_v1_product_favorited = 82;</code>
     */
    @java.lang.Override
    public boolean hasCoreCommerceV1ProductFavorited() {
      return underlyingActionCase_ == 82;
    }
    @java.lang.Override
    public com.jalsalix.clickstream.core.commerce.v1.ProductFavorited getCoreCommerceV1ProductFavorited() {
      if (coreCommerceV1ProductFavoritedBuilder_ == null) {
        if (underlyingActionCase_ == 82) {
          return (com.jalsalix.clickstream.core.commerce.v1.ProductFavorited) underlyingAction_;
        }
        return com.jalsalix.clickstream.core.commerce.v1.ProductFavorited.getDefaultInstance();
      } else {
        if (underlyingActionCase_ == 82) {
          return coreCommerceV1ProductFavoritedBuilder_.getMessage();
        }
        return com.jalsalix.clickstream.core.commerce.v1.ProductFavorited.getDefaultInstance();
      }
    }
    public Builder setCoreCommerceV1ProductFavorited(com.jalsalix.clickstream.core.commerce.v1.ProductFavorited value) {
      if (coreCommerceV1ProductFavoritedBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        underlyingAction_ = value;
        onChanged();
      } else {
        coreCommerceV1ProductFavoritedBuilder_.setMessage(value);
      }
      underlyingActionCase_ = 82;
      return this;
    }
    public Builder setCoreCommerceV1ProductFavorited(
        com.jalsalix.clickstream.core.commerce.v1.ProductFavorited.Builder builderForValue) {
      if (coreCommerceV1ProductFavoritedBuilder_ == null) {
        underlyingAction_ = builderForValue.build();
        onChanged();
      } else {
        coreCommerceV1ProductFavoritedBuilder_.setMessage(builderForValue.build());
      }
      underlyingActionCase_ = 82;
      return this;
    }
    public Builder mergeCoreCommerceV1ProductFavorited(com.jalsalix.clickstream.core.commerce.v1.ProductFavorited value) {
      if (coreCommerceV1ProductFavoritedBuilder_ == null) {
        if (underlyingActionCase_ == 82 &&
            underlyingAction_ != com.jalsalix.clickstream.core.commerce.v1.ProductFavorited.getDefaultInstance()) {
          underlyingAction_ = com.jalsalix.clickstream.core.commerce.v1.ProductFavorited.newBuilder((com.jalsalix.clickstream.core.commerce.v1.ProductFavorited) underlyingAction_)
              .mergeFrom(value).buildPartial();
        } else {
          underlyingAction_ = value;
        }
        onChanged();
      } else {
        if (underlyingActionCase_ == 82) {
          coreCommerceV1ProductFavoritedBuilder_.mergeFrom(value);
        } else {
          coreCommerceV1ProductFavoritedBuilder_.setMessage(value);
        }
      }
      underlyingActionCase_ = 82;
      return this;
    }
    public Builder clearCoreCommerceV1ProductFavorited() {
      if (coreCommerceV1ProductFavoritedBuilder_ == null) {
        if (underlyingActionCase_ == 82) {
          underlyingActionCase_ = 0;
          underlyingAction_ = null;
          onChanged();
        }
      } else {
        if (underlyingActionCase_ == 82) {
          underlyingActionCase_ = 0;
          underlyingAction_ = null;
        }
        coreCommerceV1ProductFavoritedBuilder_.clear();
      }
      return this;
    }
    public com.jalsalix.clickstream.core.commerce.v1.ProductFavorited.Builder getCoreCommerceV1ProductFavoritedBuilder() {
      return getCoreCommerceV1ProductFavoritedFieldBuilder().getBuilder();
    }
    @java.lang.Override
    public com.jalsalix.clickstream.core.commerce.v1.ProductFavoritedOrBuilder getCoreCommerceV1ProductFavoritedOrBuilder() {
      if ((underlyingActionCase_ == 82) && (coreCommerceV1ProductFavoritedBuilder_ != null)) {
        return coreCommerceV1ProductFavoritedBuilder_.getMessageOrBuilder();
      } else {
        if (underlyingActionCase_ == 82) {
          return (com.jalsalix.clickstream.core.commerce.v1.ProductFavorited) underlyingAction_;
        }
        return com.jalsalix.clickstream.core.commerce.v1.ProductFavorited.getDefaultInstance();
      }
    }
    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.core.commerce.v1.ProductFavorited, com.jalsalix.clickstream.core.commerce.v1.ProductFavorited.Builder, com.jalsalix.clickstream.core.commerce.v1.ProductFavoritedOrBuilder> 
        getCoreCommerceV1ProductFavoritedFieldBuilder() {
      if (coreCommerceV1ProductFavoritedBuilder_ == null) {
        if (!(underlyingActionCase_ == 82)) {
          underlyingAction_ = com.jalsalix.clickstream.core.commerce.v1.ProductFavorited.getDefaultInstance();
        }
        coreCommerceV1ProductFavoritedBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            com.jalsalix.clickstream.core.commerce.v1.ProductFavorited, com.jalsalix.clickstream.core.commerce.v1.ProductFavorited.Builder, com.jalsalix.clickstream.core.commerce.v1.ProductFavoritedOrBuilder>(
                (com.jalsalix.clickstream.core.commerce.v1.ProductFavorited) underlyingAction_,
                getParentForChildren(),
                isClean());
        underlyingAction_ = null;
      }
      underlyingActionCase_ = 82;
      onChanged();
      return coreCommerceV1ProductFavoritedBuilder_;
    }

    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.core.commerce.v1.ProductUnfavorited, com.jalsalix.clickstream.core.commerce.v1.ProductUnfavorited.Builder, com.jalsalix.clickstream.core.commerce.v1.ProductUnfavoritedOrBuilder> coreCommerceV1ProductUnfavoritedBuilder_;
    /**
     * <code>.com.jalsalix.clickstream.core.commerce.v1.ProductUnfavorited core_commerce_v1_product_unfavorited = 83;</code>
     */
    @java.lang.Override
    public boolean hasCoreCommerceV1ProductUnfavorited() {
      return underlyingActionCase_ == 83;
    }
    @java.lang.Override
    public com.jalsalix.clickstream.core.commerce.v1.ProductUnfavorited getCoreCommerceV1ProductUnfavorited() {
      if (coreCommerceV1ProductUnfavoritedBuilder_ == null) {
        if (underlyingActionCase_ == 83) {
          return (com.jalsalix.clickstream.core.commerce.v1.ProductUnfavorited) underlyingAction_;
        }
        return com.jalsalix.clickstream.core.commerce.v1.ProductUnfavorited.getDefaultInstance();
      } else {
        if (underlyingActionCase_ == 83) {
          return coreCommerceV1ProductUnfavoritedBuilder_.getMessage();
        }
        return com.jalsalix.clickstream.core.commerce.v1.ProductUnfavorited.getDefaultInstance();
      }
    }
    public Builder setCoreCommerceV1ProductUnfavorited(com.jalsalix.clickstream.core.commerce.v1.ProductUnfavorited value) {
      if (coreCommerceV1ProductUnfavoritedBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        underlyingAction_ = value;
        onChanged();
      } else {
        coreCommerceV1ProductUnfavoritedBuilder_.setMessage(value);
      }
      underlyingActionCase_ = 83;
      return this;
    }
    public Builder setCoreCommerceV1ProductUnfavorited(
        com.jalsalix.clickstream.core.commerce.v1.ProductUnfavorited.Builder builderForValue) {
      if (coreCommerceV1ProductUnfavoritedBuilder_ == null) {
        underlyingAction_ = builderForValue.build();
        onChanged();
      } else {
        coreCommerceV1ProductUnfavoritedBuilder_.setMessage(builderForValue.build());
      }
      underlyingActionCase_ = 83;
      return this;
    }
    public Builder mergeCoreCommerceV1ProductUnfavorited(com.jalsalix.clickstream.core.commerce.v1.ProductUnfavorited value) {
      if (coreCommerceV1ProductUnfavoritedBuilder_ == null) {
        if (underlyingActionCase_ == 83 &&
            underlyingAction_ != com.jalsalix.clickstream.core.commerce.v1.ProductUnfavorited.getDefaultInstance()) {
          underlyingAction_ = com.jalsalix.clickstream.core.commerce.v1.ProductUnfavorited.newBuilder((com.jalsalix.clickstream.core.commerce.v1.ProductUnfavorited) underlyingAction_)
              .mergeFrom(value).buildPartial();
        } else {
          underlyingAction_ = value;
        }
        onChanged();
      } else {
        if (underlyingActionCase_ == 83) {
          coreCommerceV1ProductUnfavoritedBuilder_.mergeFrom(value);
        } else {
          coreCommerceV1ProductUnfavoritedBuilder_.setMessage(value);
        }
      }
      underlyingActionCase_ = 83;
      return this;
    }
    public Builder clearCoreCommerceV1ProductUnfavorited() {
      if (coreCommerceV1ProductUnfavoritedBuilder_ == null) {
        if (underlyingActionCase_ == 83) {
          underlyingActionCase_ = 0;
          underlyingAction_ = null;
          onChanged();
        }
      } else {
        if (underlyingActionCase_ == 83) {
          underlyingActionCase_ = 0;
          underlyingAction_ = null;
        }
        coreCommerceV1ProductUnfavoritedBuilder_.clear();
      }
      return this;
    }
    public com.jalsalix.clickstream.core.commerce.v1.ProductUnfavorited.Builder getCoreCommerceV1ProductUnfavoritedBuilder() {
      return getCoreCommerceV1ProductUnfavoritedFieldBuilder().getBuilder();
    }
    @java.lang.Override
    public com.jalsalix.clickstream.core.commerce.v1.ProductUnfavoritedOrBuilder getCoreCommerceV1ProductUnfavoritedOrBuilder() {
      if ((underlyingActionCase_ == 83) && (coreCommerceV1ProductUnfavoritedBuilder_ != null)) {
        return coreCommerceV1ProductUnfavoritedBuilder_.getMessageOrBuilder();
      } else {
        if (underlyingActionCase_ == 83) {
          return (com.jalsalix.clickstream.core.commerce.v1.ProductUnfavorited) underlyingAction_;
        }
        return com.jalsalix.clickstream.core.commerce.v1.ProductUnfavorited.getDefaultInstance();
      }
    }
    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.core.commerce.v1.ProductUnfavorited, com.jalsalix.clickstream.core.commerce.v1.ProductUnfavorited.Builder, com.jalsalix.clickstream.core.commerce.v1.ProductUnfavoritedOrBuilder> 
        getCoreCommerceV1ProductUnfavoritedFieldBuilder() {
      if (coreCommerceV1ProductUnfavoritedBuilder_ == null) {
        if (!(underlyingActionCase_ == 83)) {
          underlyingAction_ = com.jalsalix.clickstream.core.commerce.v1.ProductUnfavorited.getDefaultInstance();
        }
        coreCommerceV1ProductUnfavoritedBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            com.jalsalix.clickstream.core.commerce.v1.ProductUnfavorited, com.jalsalix.clickstream.core.commerce.v1.ProductUnfavorited.Builder, com.jalsalix.clickstream.core.commerce.v1.ProductUnfavoritedOrBuilder>(
                (com.jalsalix.clickstream.core.commerce.v1.ProductUnfavorited) underlyingAction_,
                getParentForChildren(),
                isClean());
        underlyingAction_ = null;
      }
      underlyingActionCase_ = 83;
      onChanged();
      return coreCommerceV1ProductUnfavoritedBuilder_;
    }

    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.core.commerce.v1.SearchSubmitted, com.jalsalix.clickstream.core.commerce.v1.SearchSubmitted.Builder, com.jalsalix.clickstream.core.commerce.v1.SearchSubmittedOrBuilder> coreCommerceV1SearchSubmittedBuilder_;
    /**
     * <code>.com.jalsalix.clickstream.core.commerce.v1.SearchSubmitted core_commerce_v1_search_submitted = 84;</code>
     */
    @java.lang.Override
    public boolean hasCoreCommerceV1SearchSubmitted() {
      return underlyingActionCase_ == 84;
    }
    @java.lang.Override
    public com.jalsalix.clickstream.core.commerce.v1.SearchSubmitted getCoreCommerceV1SearchSubmitted() {
      if (coreCommerceV1SearchSubmittedBuilder_ == null) {
        if (underlyingActionCase_ == 84) {
          return (com.jalsalix.clickstream.core.commerce.v1.SearchSubmitted) underlyingAction_;
        }
        return com.jalsalix.clickstream.core.commerce.v1.SearchSubmitted.getDefaultInstance();
      } else {
        if (underlyingActionCase_ == 84) {
          return coreCommerceV1SearchSubmittedBuilder_.getMessage();
        }
        return com.jalsalix.clickstream.core.commerce.v1.SearchSubmitted.getDefaultInstance();
      }
    }
    public Builder setCoreCommerceV1SearchSubmitted(com.jalsalix.clickstream.core.commerce.v1.SearchSubmitted value) {
      if (coreCommerceV1SearchSubmittedBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        underlyingAction_ = value;
        onChanged();
      } else {
        coreCommerceV1SearchSubmittedBuilder_.setMessage(value);
      }
      underlyingActionCase_ = 84;
      return this;
    }
    public Builder setCoreCommerceV1SearchSubmitted(
        com.jalsalix.clickstream.core.commerce.v1.SearchSubmitted.Builder builderForValue) {
      if (coreCommerceV1SearchSubmittedBuilder_ == null) {
        underlyingAction_ = builderForValue.build();
        onChanged();
      } else {
        coreCommerceV1SearchSubmittedBuilder_.setMessage(builderForValue.build());
      }
      underlyingActionCase_ = 84;
      return this;
    }
    public Builder mergeCoreCommerceV1SearchSubmitted(com.jalsalix.clickstream.core.commerce.v1.SearchSubmitted value) {
      if (coreCommerceV1SearchSubmittedBuilder_ == null) {
        if (underlyingActionCase_ == 84 &&
            underlyingAction_ != com.jalsalix.clickstream.core.commerce.v1.SearchSubmitted.getDefaultInstance()) {
          underlyingAction_ = com.jalsalix.clickstream.core.commerce.v1.SearchSubmitted.newBuilder((com.jalsalix.clickstream.core.commerce.v1.SearchSubmitted) underlyingAction_)
              .mergeFrom(value).buildPartial();
        } else {
          underlyingAction_ = value;
        }
        onChanged();
      } else {
        if (underlyingActionCase_ == 84) {
          coreCommerceV1SearchSubmittedBuilder_.mergeFrom(value);
        } else {
          coreCommerceV1SearchSubmittedBuilder_.setMessage(value);
        }
      }
      underlyingActionCase_ = 84;
      return this;
    }
    public Builder clearCoreCommerceV1SearchSubmitted() {
      if (coreCommerceV1SearchSubmittedBuilder_ == null) {
        if (underlyingActionCase_ == 84) {
          underlyingActionCase_ = 0;
          underlyingAction_ = null;
          onChanged();
        }
      } else {
        if (underlyingActionCase_ == 84) {
          underlyingActionCase_ = 0;
          underlyingAction_ = null;
        }
        coreCommerceV1SearchSubmittedBuilder_.clear();
      }
      return this;
    }
    public com.jalsalix.clickstream.core.commerce.v1.SearchSubmitted.Builder getCoreCommerceV1SearchSubmittedBuilder() {
      return getCoreCommerceV1SearchSubmittedFieldBuilder().getBuilder();
    }
    @java.lang.Override
    public com.jalsalix.clickstream.core.commerce.v1.SearchSubmittedOrBuilder getCoreCommerceV1SearchSubmittedOrBuilder() {
      if ((underlyingActionCase_ == 84) && (coreCommerceV1SearchSubmittedBuilder_ != null)) {
        return coreCommerceV1SearchSubmittedBuilder_.getMessageOrBuilder();
      } else {
        if (underlyingActionCase_ == 84) {
          return (com.jalsalix.clickstream.core.commerce.v1.SearchSubmitted) underlyingAction_;
        }
        return com.jalsalix.clickstream.core.commerce.v1.SearchSubmitted.getDefaultInstance();
      }
    }
    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.core.commerce.v1.SearchSubmitted, com.jalsalix.clickstream.core.commerce.v1.SearchSubmitted.Builder, com.jalsalix.clickstream.core.commerce.v1.SearchSubmittedOrBuilder> 
        getCoreCommerceV1SearchSubmittedFieldBuilder() {
      if (coreCommerceV1SearchSubmittedBuilder_ == null) {
        if (!(underlyingActionCase_ == 84)) {
          underlyingAction_ = com.jalsalix.clickstream.core.commerce.v1.SearchSubmitted.getDefaultInstance();
        }
        coreCommerceV1SearchSubmittedBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            com.jalsalix.clickstream.core.commerce.v1.SearchSubmitted, com.jalsalix.clickstream.core.commerce.v1.SearchSubmitted.Builder, com.jalsalix.clickstream.core.commerce.v1.SearchSubmittedOrBuilder>(
                (com.jalsalix.clickstream.core.commerce.v1.SearchSubmitted) underlyingAction_,
                getParentForChildren(),
                isClean());
        underlyingAction_ = null;
      }
      underlyingActionCase_ = 84;
      onChanged();
      return coreCommerceV1SearchSubmittedBuilder_;
    }

    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.core.commerce.v1.PickupOptionSelected, com.jalsalix.clickstream.core.commerce.v1.PickupOptionSelected.Builder, com.jalsalix.clickstream.core.commerce.v1.PickupOptionSelectedOrBuilder> coreCommerceV1PickupOptionSelectedBuilder_;
    /**
     * <code>.com.jalsalix.clickstream.core.commerce.v1.PickupOptionSelected core_commerce_v1_pickup_option_selected = 85;</code>
     */
    @java.lang.Override
    public boolean hasCoreCommerceV1PickupOptionSelected() {
      return underlyingActionCase_ == 85;
    }
    @java.lang.Override
    public com.jalsalix.clickstream.core.commerce.v1.PickupOptionSelected getCoreCommerceV1PickupOptionSelected() {
      if (coreCommerceV1PickupOptionSelectedBuilder_ == null) {
        if (underlyingActionCase_ == 85) {
          return (com.jalsalix.clickstream.core.commerce.v1.PickupOptionSelected) underlyingAction_;
        }
        return com.jalsalix.clickstream.core.commerce.v1.PickupOptionSelected.getDefaultInstance();
      } else {
        if (underlyingActionCase_ == 85) {
          return coreCommerceV1PickupOptionSelectedBuilder_.getMessage();
        }
        return com.jalsalix.clickstream.core.commerce.v1.PickupOptionSelected.getDefaultInstance();
      }
    }
    public Builder setCoreCommerceV1PickupOptionSelected(com.jalsalix.clickstream.core.commerce.v1.PickupOptionSelected value) {
      if (coreCommerceV1PickupOptionSelectedBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        underlyingAction_ = value;
        onChanged();
      } else {
        coreCommerceV1PickupOptionSelectedBuilder_.setMessage(value);
      }
      underlyingActionCase_ = 85;
      return this;
    }
    public Builder setCoreCommerceV1PickupOptionSelected(
        com.jalsalix.clickstream.core.commerce.v1.PickupOptionSelected.Builder builderForValue) {
      if (coreCommerceV1PickupOptionSelectedBuilder_ == null) {
        underlyingAction_ = builderForValue.build();
        onChanged();
      } else {
        coreCommerceV1PickupOptionSelectedBuilder_.setMessage(builderForValue.build());
      }
      underlyingActionCase_ = 85;
      return this;
    }
    public Builder mergeCoreCommerceV1PickupOptionSelected(com.jalsalix.clickstream.core.commerce.v1.PickupOptionSelected value) {
      if (coreCommerceV1PickupOptionSelectedBuilder_ == null) {
        if (underlyingActionCase_ == 85 &&
            underlyingAction_ != com.jalsalix.clickstream.core.commerce.v1.PickupOptionSelected.getDefaultInstance()) {
          underlyingAction_ = com.jalsalix.clickstream.core.commerce.v1.PickupOptionSelected.newBuilder((com.jalsalix.clickstream.core.commerce.v1.PickupOptionSelected) underlyingAction_)
              .mergeFrom(value).buildPartial();
        } else {
          underlyingAction_ = value;
        }
        onChanged();
      } else {
        if (underlyingActionCase_ == 85) {
          coreCommerceV1PickupOptionSelectedBuilder_.mergeFrom(value);
        } else {
          coreCommerceV1PickupOptionSelectedBuilder_.setMessage(value);
        }
      }
      underlyingActionCase_ = 85;
      return this;
    }
    public Builder clearCoreCommerceV1PickupOptionSelected() {
      if (coreCommerceV1PickupOptionSelectedBuilder_ == null) {
        if (underlyingActionCase_ == 85) {
          underlyingActionCase_ = 0;
          underlyingAction_ = null;
          onChanged();
        }
      } else {
        if (underlyingActionCase_ == 85) {
          underlyingActionCase_ = 0;
          underlyingAction_ = null;
        }
        coreCommerceV1PickupOptionSelectedBuilder_.clear();
      }
      return this;
    }
    public com.jalsalix.clickstream.core.commerce.v1.PickupOptionSelected.Builder getCoreCommerceV1PickupOptionSelectedBuilder() {
      return getCoreCommerceV1PickupOptionSelectedFieldBuilder().getBuilder();
    }
    @java.lang.Override
    public com.jalsalix.clickstream.core.commerce.v1.PickupOptionSelectedOrBuilder getCoreCommerceV1PickupOptionSelectedOrBuilder() {
      if ((underlyingActionCase_ == 85) && (coreCommerceV1PickupOptionSelectedBuilder_ != null)) {
        return coreCommerceV1PickupOptionSelectedBuilder_.getMessageOrBuilder();
      } else {
        if (underlyingActionCase_ == 85) {
          return (com.jalsalix.clickstream.core.commerce.v1.PickupOptionSelected) underlyingAction_;
        }
        return com.jalsalix.clickstream.core.commerce.v1.PickupOptionSelected.getDefaultInstance();
      }
    }
    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.core.commerce.v1.PickupOptionSelected, com.jalsalix.clickstream.core.commerce.v1.PickupOptionSelected.Builder, com.jalsalix.clickstream.core.commerce.v1.PickupOptionSelectedOrBuilder> 
        getCoreCommerceV1PickupOptionSelectedFieldBuilder() {
      if (coreCommerceV1PickupOptionSelectedBuilder_ == null) {
        if (!(underlyingActionCase_ == 85)) {
          underlyingAction_ = com.jalsalix.clickstream.core.commerce.v1.PickupOptionSelected.getDefaultInstance();
        }
        coreCommerceV1PickupOptionSelectedBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            com.jalsalix.clickstream.core.commerce.v1.PickupOptionSelected, com.jalsalix.clickstream.core.commerce.v1.PickupOptionSelected.Builder, com.jalsalix.clickstream.core.commerce.v1.PickupOptionSelectedOrBuilder>(
                (com.jalsalix.clickstream.core.commerce.v1.PickupOptionSelected) underlyingAction_,
                getParentForChildren(),
                isClean());
        underlyingAction_ = null;
      }
      underlyingActionCase_ = 85;
      onChanged();
      return coreCommerceV1PickupOptionSelectedBuilder_;
    }

    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.core.commerce.v1.OrderModified, com.jalsalix.clickstream.core.commerce.v1.OrderModified.Builder, com.jalsalix.clickstream.core.commerce.v1.OrderModifiedOrBuilder> coreCommerceV1OrderModifiedBuilder_;
    /**
     * <code>.com.jalsalix.clickstream.core.commerce.v1.OrderModified core_commerce_v1_order_modified = 86;</code>
     */
    @java.lang.Override
    public boolean hasCoreCommerceV1OrderModified() {
      return underlyingActionCase_ == 86;
    }
    @java.lang.Override
    public com.jalsalix.clickstream.core.commerce.v1.OrderModified getCoreCommerceV1OrderModified() {
      if (coreCommerceV1OrderModifiedBuilder_ == null) {
        if (underlyingActionCase_ == 86) {
          return (com.jalsalix.clickstream.core.commerce.v1.OrderModified) underlyingAction_;
        }
        return com.jalsalix.clickstream.core.commerce.v1.OrderModified.getDefaultInstance();
      } else {
        if (underlyingActionCase_ == 86) {
          return coreCommerceV1OrderModifiedBuilder_.getMessage();
        }
        return com.jalsalix.clickstream.core.commerce.v1.OrderModified.getDefaultInstance();
      }
    }
    public Builder setCoreCommerceV1OrderModified(com.jalsalix.clickstream.core.commerce.v1.OrderModified value) {
      if (coreCommerceV1OrderModifiedBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        underlyingAction_ = value;
        onChanged();
      } else {
        coreCommerceV1OrderModifiedBuilder_.setMessage(value);
      }
      underlyingActionCase_ = 86;
      return this;
    }
    public Builder setCoreCommerceV1OrderModified(
        com.jalsalix.clickstream.core.commerce.v1.OrderModified.Builder builderForValue) {
      if (coreCommerceV1OrderModifiedBuilder_ == null) {
        underlyingAction_ = builderForValue.build();
        onChanged();
      } else {
        coreCommerceV1OrderModifiedBuilder_.setMessage(builderForValue.build());
      }
      underlyingActionCase_ = 86;
      return this;
    }
    public Builder mergeCoreCommerceV1OrderModified(com.jalsalix.clickstream.core.commerce.v1.OrderModified value) {
      if (coreCommerceV1OrderModifiedBuilder_ == null) {
        if (underlyingActionCase_ == 86 &&
            underlyingAction_ != com.jalsalix.clickstream.core.commerce.v1.OrderModified.getDefaultInstance()) {
          underlyingAction_ = com.jalsalix.clickstream.core.commerce.v1.OrderModified.newBuilder((com.jalsalix.clickstream.core.commerce.v1.OrderModified) underlyingAction_)
              .mergeFrom(value).buildPartial();
        } else {
          underlyingAction_ = value;
        }
        onChanged();
      } else {
        if (underlyingActionCase_ == 86) {
          coreCommerceV1OrderModifiedBuilder_.mergeFrom(value);
        } else {
          coreCommerceV1OrderModifiedBuilder_.setMessage(value);
        }
      }
      underlyingActionCase_ = 86;
      return this;
    }
    public Builder clearCoreCommerceV1OrderModified() {
      if (coreCommerceV1OrderModifiedBuilder_ == null) {
        if (underlyingActionCase_ == 86) {
          underlyingActionCase_ = 0;
          underlyingAction_ = null;
          onChanged();
        }
      } else {
        if (underlyingActionCase_ == 86) {
          underlyingActionCase_ = 0;
          underlyingAction_ = null;
        }
        coreCommerceV1OrderModifiedBuilder_.clear();
      }
      return this;
    }
    public com.jalsalix.clickstream.core.commerce.v1.OrderModified.Builder getCoreCommerceV1OrderModifiedBuilder() {
      return getCoreCommerceV1OrderModifiedFieldBuilder().getBuilder();
    }
    @java.lang.Override
    public com.jalsalix.clickstream.core.commerce.v1.OrderModifiedOrBuilder getCoreCommerceV1OrderModifiedOrBuilder() {
      if ((underlyingActionCase_ == 86) && (coreCommerceV1OrderModifiedBuilder_ != null)) {
        return coreCommerceV1OrderModifiedBuilder_.getMessageOrBuilder();
      } else {
        if (underlyingActionCase_ == 86) {
          return (com.jalsalix.clickstream.core.commerce.v1.OrderModified) underlyingAction_;
        }
        return com.jalsalix.clickstream.core.commerce.v1.OrderModified.getDefaultInstance();
      }
    }
    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.core.commerce.v1.OrderModified, com.jalsalix.clickstream.core.commerce.v1.OrderModified.Builder, com.jalsalix.clickstream.core.commerce.v1.OrderModifiedOrBuilder> 
        getCoreCommerceV1OrderModifiedFieldBuilder() {
      if (coreCommerceV1OrderModifiedBuilder_ == null) {
        if (!(underlyingActionCase_ == 86)) {
          underlyingAction_ = com.jalsalix.clickstream.core.commerce.v1.OrderModified.getDefaultInstance();
        }
        coreCommerceV1OrderModifiedBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            com.jalsalix.clickstream.core.commerce.v1.OrderModified, com.jalsalix.clickstream.core.commerce.v1.OrderModified.Builder, com.jalsalix.clickstream.core.commerce.v1.OrderModifiedOrBuilder>(
                (com.jalsalix.clickstream.core.commerce.v1.OrderModified) underlyingAction_,
                getParentForChildren(),
                isClean());
        underlyingAction_ = null;
      }
      underlyingActionCase_ = 86;
      onChanged();
      return coreCommerceV1OrderModifiedBuilder_;
    }

    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.core.identity.v1.UserSignedIn, com.jalsalix.clickstream.core.identity.v1.UserSignedIn.Builder, com.jalsalix.clickstream.core.identity.v1.UserSignedInOrBuilder> coreIdentityV1UserSignedInBuilder_;
    /**
     * <code>.com.jalsalix.clickstream.core.identity.v1.UserSignedIn core_identity_v1_user_signed_in = 87;</code>
     */
    @java.lang.Override
    public boolean hasCoreIdentityV1UserSignedIn() {
      return underlyingActionCase_ == 87;
    }
    @java.lang.Override
    public com.jalsalix.clickstream.core.identity.v1.UserSignedIn getCoreIdentityV1UserSignedIn() {
      if (coreIdentityV1UserSignedInBuilder_ == null) {
        if (underlyingActionCase_ == 87) {
          return (com.jalsalix.clickstream.core.identity.v1.UserSignedIn) underlyingAction_;
        }
        return com.jalsalix.clickstream.core.identity.v1.UserSignedIn.getDefaultInstance();
      } else {
        if (underlyingActionCase_ == 87) {
          return coreIdentityV1UserSignedInBuilder_.getMessage();
        }
        return com.jalsalix.clickstream.core.identity.v1.UserSignedIn.getDefaultInstance();
      }
    }
    public Builder setCoreIdentityV1UserSignedIn(com.jalsalix.clickstream.core.identity.v1.UserSignedIn value) {
      if (coreIdentityV1UserSignedInBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        underlyingAction_ = value;
        onChanged();
      } else {
        coreIdentityV1UserSignedInBuilder_.setMessage(value);
      }
      underlyingActionCase_ = 87;
      return this;
    }
    public Builder setCoreIdentityV1UserSignedIn(
        com.jalsalix.clickstream.core.identity.v1.UserSignedIn.Builder builderForValue) {
      if (coreIdentityV1UserSignedInBuilder_ == null) {
        underlyingAction_ = builderForValue.build();
        onChanged();
      } else {
        coreIdentityV1UserSignedInBuilder_.setMessage(builderForValue.build());
      }
      underlyingActionCase_ = 87;
      return this;
    }
    public Builder mergeCoreIdentityV1UserSignedIn(com.jalsalix.clickstream.core.identity.v1.UserSignedIn value) {
      if (coreIdentityV1UserSignedInBuilder_ == null) {
        if (underlyingActionCase_ == 87 &&
            underlyingAction_ != com.jalsalix.clickstream.core.identity.v1.UserSignedIn.getDefaultInstance()) {
          underlyingAction_ = com.jalsalix.clickstream.core.identity.v1.UserSignedIn.newBuilder((com.jalsalix.clickstream.core.identity.v1.UserSignedIn) underlyingAction_)
              .mergeFrom(value).buildPartial();
        } else {
          underlyingAction_ = value;
        }
        onChanged();
      } else {
        if (underlyingActionCase_ == 87) {
          coreIdentityV1UserSignedInBuilder_.mergeFrom(value);
        } else {
          coreIdentityV1UserSignedInBuilder_.setMessage(value);
        }
      }
      underlyingActionCase_ = 87;
      return this;
    }
    public Builder clearCoreIdentityV1UserSignedIn() {
      if (coreIdentityV1UserSignedInBuilder_ == null) {
        if (underlyingActionCase_ == 87) {
          underlyingActionCase_ = 0;
          underlyingAction_ = null;
          onChanged();
        }
      } else {
        if (underlyingActionCase_ == 87) {
          underlyingActionCase_ = 0;
          underlyingAction_ = null;
        }
        coreIdentityV1UserSignedInBuilder_.clear();
      }
      return this;
    }
    public com.jalsalix.clickstream.core.identity.v1.UserSignedIn.Builder getCoreIdentityV1UserSignedInBuilder() {
      return getCoreIdentityV1UserSignedInFieldBuilder().getBuilder();
    }
    @java.lang.Override
    public com.jalsalix.clickstream.core.identity.v1.UserSignedInOrBuilder getCoreIdentityV1UserSignedInOrBuilder() {
      if ((underlyingActionCase_ == 87) && (coreIdentityV1UserSignedInBuilder_ != null)) {
        return coreIdentityV1UserSignedInBuilder_.getMessageOrBuilder();
      } else {
        if (underlyingActionCase_ == 87) {
          return (com.jalsalix.clickstream.core.identity.v1.UserSignedIn) underlyingAction_;
        }
        return com.jalsalix.clickstream.core.identity.v1.UserSignedIn.getDefaultInstance();
      }
    }
    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.core.identity.v1.UserSignedIn, com.jalsalix.clickstream.core.identity.v1.UserSignedIn.Builder, com.jalsalix.clickstream.core.identity.v1.UserSignedInOrBuilder> 
        getCoreIdentityV1UserSignedInFieldBuilder() {
      if (coreIdentityV1UserSignedInBuilder_ == null) {
        if (!(underlyingActionCase_ == 87)) {
          underlyingAction_ = com.jalsalix.clickstream.core.identity.v1.UserSignedIn.getDefaultInstance();
        }
        coreIdentityV1UserSignedInBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            com.jalsalix.clickstream.core.identity.v1.UserSignedIn, com.jalsalix.clickstream.core.identity.v1.UserSignedIn.Builder, com.jalsalix.clickstream.core.identity.v1.UserSignedInOrBuilder>(
                (com.jalsalix.clickstream.core.identity.v1.UserSignedIn) underlyingAction_,
                getParentForChildren(),
                isClean());
        underlyingAction_ = null;
      }
      underlyingActionCase_ = 87;
      onChanged();
      return coreIdentityV1UserSignedInBuilder_;
    }

    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.core.identity.v1.UserSignedOut, com.jalsalix.clickstream.core.identity.v1.UserSignedOut.Builder, com.jalsalix.clickstream.core.identity.v1.UserSignedOutOrBuilder> coreIdentityV1UserSignedOutBuilder_;
    /**
     * <code>.com.jalsalix.clickstream.core.identity.v1.UserSignedOut core_identity_v1_user_signed_out = 88;</code>
     */
    @java.lang.Override
    public boolean hasCoreIdentityV1UserSignedOut() {
      return underlyingActionCase_ == 88;
    }
    @java.lang.Override
    public com.jalsalix.clickstream.core.identity.v1.UserSignedOut getCoreIdentityV1UserSignedOut() {
      if (coreIdentityV1UserSignedOutBuilder_ == null) {
        if (underlyingActionCase_ == 88) {
          return (com.jalsalix.clickstream.core.identity.v1.UserSignedOut) underlyingAction_;
        }
        return com.jalsalix.clickstream.core.identity.v1.UserSignedOut.getDefaultInstance();
      } else {
        if (underlyingActionCase_ == 88) {
          return coreIdentityV1UserSignedOutBuilder_.getMessage();
        }
        return com.jalsalix.clickstream.core.identity.v1.UserSignedOut.getDefaultInstance();
      }
    }
    public Builder setCoreIdentityV1UserSignedOut(com.jalsalix.clickstream.core.identity.v1.UserSignedOut value) {
      if (coreIdentityV1UserSignedOutBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        underlyingAction_ = value;
        onChanged();
      } else {
        coreIdentityV1UserSignedOutBuilder_.setMessage(value);
      }
      underlyingActionCase_ = 88;
      return this;
    }
    public Builder setCoreIdentityV1UserSignedOut(
        com.jalsalix.clickstream.core.identity.v1.UserSignedOut.Builder builderForValue) {
      if (coreIdentityV1UserSignedOutBuilder_ == null) {
        underlyingAction_ = builderForValue.build();
        onChanged();
      } else {
        coreIdentityV1UserSignedOutBuilder_.setMessage(builderForValue.build());
      }
      underlyingActionCase_ = 88;
      return this;
    }
    public Builder mergeCoreIdentityV1UserSignedOut(com.jalsalix.clickstream.core.identity.v1.UserSignedOut value) {
      if (coreIdentityV1UserSignedOutBuilder_ == null) {
        if (underlyingActionCase_ == 88 &&
            underlyingAction_ != com.jalsalix.clickstream.core.identity.v1.UserSignedOut.getDefaultInstance()) {
          underlyingAction_ = com.jalsalix.clickstream.core.identity.v1.UserSignedOut.newBuilder((com.jalsalix.clickstream.core.identity.v1.UserSignedOut) underlyingAction_)
              .mergeFrom(value).buildPartial();
        } else {
          underlyingAction_ = value;
        }
        onChanged();
      } else {
        if (underlyingActionCase_ == 88) {
          coreIdentityV1UserSignedOutBuilder_.mergeFrom(value);
        } else {
          coreIdentityV1UserSignedOutBuilder_.setMessage(value);
        }
      }
      underlyingActionCase_ = 88;
      return this;
    }
    public Builder clearCoreIdentityV1UserSignedOut() {
      if (coreIdentityV1UserSignedOutBuilder_ == null) {
        if (underlyingActionCase_ == 88) {
          underlyingActionCase_ = 0;
          underlyingAction_ = null;
          onChanged();
        }
      } else {
        if (underlyingActionCase_ == 88) {
          underlyingActionCase_ = 0;
          underlyingAction_ = null;
        }
        coreIdentityV1UserSignedOutBuilder_.clear();
      }
      return this;
    }
    public com.jalsalix.clickstream.core.identity.v1.UserSignedOut.Builder getCoreIdentityV1UserSignedOutBuilder() {
      return getCoreIdentityV1UserSignedOutFieldBuilder().getBuilder();
    }
    @java.lang.Override
    public com.jalsalix.clickstream.core.identity.v1.UserSignedOutOrBuilder getCoreIdentityV1UserSignedOutOrBuilder() {
      if ((underlyingActionCase_ == 88) && (coreIdentityV1UserSignedOutBuilder_ != null)) {
        return coreIdentityV1UserSignedOutBuilder_.getMessageOrBuilder();
      } else {
        if (underlyingActionCase_ == 88) {
          return (com.jalsalix.clickstream.core.identity.v1.UserSignedOut) underlyingAction_;
        }
        return com.jalsalix.clickstream.core.identity.v1.UserSignedOut.getDefaultInstance();
      }
    }
    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.core.identity.v1.UserSignedOut, com.jalsalix.clickstream.core.identity.v1.UserSignedOut.Builder, com.jalsalix.clickstream.core.identity.v1.UserSignedOutOrBuilder> 
        getCoreIdentityV1UserSignedOutFieldBuilder() {
      if (coreIdentityV1UserSignedOutBuilder_ == null) {
        if (!(underlyingActionCase_ == 88)) {
          underlyingAction_ = com.jalsalix.clickstream.core.identity.v1.UserSignedOut.getDefaultInstance();
        }
        coreIdentityV1UserSignedOutBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            com.jalsalix.clickstream.core.identity.v1.UserSignedOut, com.jalsalix.clickstream.core.identity.v1.UserSignedOut.Builder, com.jalsalix.clickstream.core.identity.v1.UserSignedOutOrBuilder>(
                (com.jalsalix.clickstream.core.identity.v1.UserSignedOut) underlyingAction_,
                getParentForChildren(),
                isClean());
        underlyingAction_ = null;
      }
      underlyingActionCase_ = 88;
      onChanged();
      return coreIdentityV1UserSignedOutBuilder_;
    }

    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.ux.commerce.product_wall.v2.FiltersApplied, com.jalsalix.clickstream.ux.commerce.product_wall.v2.FiltersApplied.Builder, com.jalsalix.clickstream.ux.commerce.product_wall.v2.FiltersAppliedOrBuilder> uxCommerceProductWallV2FiltersAppliedBuilder_;
    /**
     * <code>.com.jalsalix.clickstream.ux.commerce.product_wall.v2.FiltersApplied ux_commerce_product_wall_v2_filters_applied = 89;</code>
     */
    @java.lang.Override
    public boolean hasUxCommerceProductWallV2FiltersApplied() {
      return underlyingActionCase_ == 89;
    }
    @java.lang.Override
    public com.jalsalix.clickstream.ux.commerce.product_wall.v2.FiltersApplied getUxCommerceProductWallV2FiltersApplied() {
      if (uxCommerceProductWallV2FiltersAppliedBuilder_ == null) {
        if (underlyingActionCase_ == 89) {
          return (com.jalsalix.clickstream.ux.commerce.product_wall.v2.FiltersApplied) underlyingAction_;
        }
        return com.jalsalix.clickstream.ux.commerce.product_wall.v2.FiltersApplied.getDefaultInstance();
      } else {
        if (underlyingActionCase_ == 89) {
          return uxCommerceProductWallV2FiltersAppliedBuilder_.getMessage();
        }
        return com.jalsalix.clickstream.ux.commerce.product_wall.v2.FiltersApplied.getDefaultInstance();
      }
    }
    public Builder setUxCommerceProductWallV2FiltersApplied(com.jalsalix.clickstream.ux.commerce.product_wall.v2.FiltersApplied value) {
      if (uxCommerceProductWallV2FiltersAppliedBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        underlyingAction_ = value;
        onChanged();
      } else {
        uxCommerceProductWallV2FiltersAppliedBuilder_.setMessage(value);
      }
      underlyingActionCase_ = 89;
      return this;
    }
    public Builder setUxCommerceProductWallV2FiltersApplied(
        com.jalsalix.clickstream.ux.commerce.product_wall.v2.FiltersApplied.Builder builderForValue) {
      if (uxCommerceProductWallV2FiltersAppliedBuilder_ == null) {
        underlyingAction_ = builderForValue.build();
        onChanged();
      } else {
        uxCommerceProductWallV2FiltersAppliedBuilder_.setMessage(builderForValue.build());
      }
      underlyingActionCase_ = 89;
      return this;
    }
    public Builder mergeUxCommerceProductWallV2FiltersApplied(com.jalsalix.clickstream.ux.commerce.product_wall.v2.FiltersApplied value) {
      if (uxCommerceProductWallV2FiltersAppliedBuilder_ == null) {
        if (underlyingActionCase_ == 89 &&
            underlyingAction_ != com.jalsalix.clickstream.ux.commerce.product_wall.v2.FiltersApplied.getDefaultInstance()) {
          underlyingAction_ = com.jalsalix.clickstream.ux.commerce.product_wall.v2.FiltersApplied.newBuilder((com.jalsalix.clickstream.ux.commerce.product_wall.v2.FiltersApplied) underlyingAction_)
              .mergeFrom(value).buildPartial();
        } else {
          underlyingAction_ = value;
        }
        onChanged();
      } else {
        if (underlyingActionCase_ == 89) {
          uxCommerceProductWallV2FiltersAppliedBuilder_.mergeFrom(value);
        } else {
          uxCommerceProductWallV2FiltersAppliedBuilder_.setMessage(value);
        }
      }
      underlyingActionCase_ = 89;
      return this;
    }
    public Builder clearUxCommerceProductWallV2FiltersApplied() {
      if (uxCommerceProductWallV2FiltersAppliedBuilder_ == null) {
        if (underlyingActionCase_ == 89) {
          underlyingActionCase_ = 0;
          underlyingAction_ = null;
          onChanged();
        }
      } else {
        if (underlyingActionCase_ == 89) {
          underlyingActionCase_ = 0;
          underlyingAction_ = null;
        }
        uxCommerceProductWallV2FiltersAppliedBuilder_.clear();
      }
      return this;
    }
    public com.jalsalix.clickstream.ux.commerce.product_wall.v2.FiltersApplied.Builder getUxCommerceProductWallV2FiltersAppliedBuilder() {
      return getUxCommerceProductWallV2FiltersAppliedFieldBuilder().getBuilder();
    }
    @java.lang.Override
    public com.jalsalix.clickstream.ux.commerce.product_wall.v2.FiltersAppliedOrBuilder getUxCommerceProductWallV2FiltersAppliedOrBuilder() {
      if ((underlyingActionCase_ == 89) && (uxCommerceProductWallV2FiltersAppliedBuilder_ != null)) {
        return uxCommerceProductWallV2FiltersAppliedBuilder_.getMessageOrBuilder();
      } else {
        if (underlyingActionCase_ == 89) {
          return (com.jalsalix.clickstream.ux.commerce.product_wall.v2.FiltersApplied) underlyingAction_;
        }
        return com.jalsalix.clickstream.ux.commerce.product_wall.v2.FiltersApplied.getDefaultInstance();
      }
    }
    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.ux.commerce.product_wall.v2.FiltersApplied, com.jalsalix.clickstream.ux.commerce.product_wall.v2.FiltersApplied.Builder, com.jalsalix.clickstream.ux.commerce.product_wall.v2.FiltersAppliedOrBuilder> 
        getUxCommerceProductWallV2FiltersAppliedFieldBuilder() {
      if (uxCommerceProductWallV2FiltersAppliedBuilder_ == null) {
        if (!(underlyingActionCase_ == 89)) {
          underlyingAction_ = com.jalsalix.clickstream.ux.commerce.product_wall.v2.FiltersApplied.getDefaultInstance();
        }
        uxCommerceProductWallV2FiltersAppliedBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            com.jalsalix.clickstream.ux.commerce.product_wall.v2.FiltersApplied, com.jalsalix.clickstream.ux.commerce.product_wall.v2.FiltersApplied.Builder, com.jalsalix.clickstream.ux.commerce.product_wall.v2.FiltersAppliedOrBuilder>(
                (com.jalsalix.clickstream.ux.commerce.product_wall.v2.FiltersApplied) underlyingAction_,
                getParentForChildren(),
                isClean());
        underlyingAction_ = null;
      }
      underlyingActionCase_ = 89;
      onChanged();
      return uxCommerceProductWallV2FiltersAppliedBuilder_;
    }

    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.ux.commerce.product_wall.v2.UserExperienceViewed, com.jalsalix.clickstream.ux.commerce.product_wall.v2.UserExperienceViewed.Builder, com.jalsalix.clickstream.ux.commerce.product_wall.v2.UserExperienceViewedOrBuilder> uxCommerceProductWallV2UserExperienceViewedBuilder_;
    /**
     * <code>.com.jalsalix.clickstream.ux.commerce.product_wall.v2.UserExperienceViewed ux_commerce_product_wall_v2_user_experience_viewed = 90;</code>
     */
    @java.lang.Override
    public boolean hasUxCommerceProductWallV2UserExperienceViewed() {
      return underlyingActionCase_ == 90;
    }
    @java.lang.Override
    public com.jalsalix.clickstream.ux.commerce.product_wall.v2.UserExperienceViewed getUxCommerceProductWallV2UserExperienceViewed() {
      if (uxCommerceProductWallV2UserExperienceViewedBuilder_ == null) {
        if (underlyingActionCase_ == 90) {
          return (com.jalsalix.clickstream.ux.commerce.product_wall.v2.UserExperienceViewed) underlyingAction_;
        }
        return com.jalsalix.clickstream.ux.commerce.product_wall.v2.UserExperienceViewed.getDefaultInstance();
      } else {
        if (underlyingActionCase_ == 90) {
          return uxCommerceProductWallV2UserExperienceViewedBuilder_.getMessage();
        }
        return com.jalsalix.clickstream.ux.commerce.product_wall.v2.UserExperienceViewed.getDefaultInstance();
      }
    }
    public Builder setUxCommerceProductWallV2UserExperienceViewed(com.jalsalix.clickstream.ux.commerce.product_wall.v2.UserExperienceViewed value) {
      if (uxCommerceProductWallV2UserExperienceViewedBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        underlyingAction_ = value;
        onChanged();
      } else {
        uxCommerceProductWallV2UserExperienceViewedBuilder_.setMessage(value);
      }
      underlyingActionCase_ = 90;
      return this;
    }
    public Builder setUxCommerceProductWallV2UserExperienceViewed(
        com.jalsalix.clickstream.ux.commerce.product_wall.v2.UserExperienceViewed.Builder builderForValue) {
      if (uxCommerceProductWallV2UserExperienceViewedBuilder_ == null) {
        underlyingAction_ = builderForValue.build();
        onChanged();
      } else {
        uxCommerceProductWallV2UserExperienceViewedBuilder_.setMessage(builderForValue.build());
      }
      underlyingActionCase_ = 90;
      return this;
    }
    public Builder mergeUxCommerceProductWallV2UserExperienceViewed(com.jalsalix.clickstream.ux.commerce.product_wall.v2.UserExperienceViewed value) {
      if (uxCommerceProductWallV2UserExperienceViewedBuilder_ == null) {
        if (underlyingActionCase_ == 90 &&
            underlyingAction_ != com.jalsalix.clickstream.ux.commerce.product_wall.v2.UserExperienceViewed.getDefaultInstance()) {
          underlyingAction_ = com.jalsalix.clickstream.ux.commerce.product_wall.v2.UserExperienceViewed.newBuilder((com.jalsalix.clickstream.ux.commerce.product_wall.v2.UserExperienceViewed) underlyingAction_)
              .mergeFrom(value).buildPartial();
        } else {
          underlyingAction_ = value;
        }
        onChanged();
      } else {
        if (underlyingActionCase_ == 90) {
          uxCommerceProductWallV2UserExperienceViewedBuilder_.mergeFrom(value);
        } else {
          uxCommerceProductWallV2UserExperienceViewedBuilder_.setMessage(value);
        }
      }
      underlyingActionCase_ = 90;
      return this;
    }
    public Builder clearUxCommerceProductWallV2UserExperienceViewed() {
      if (uxCommerceProductWallV2UserExperienceViewedBuilder_ == null) {
        if (underlyingActionCase_ == 90) {
          underlyingActionCase_ = 0;
          underlyingAction_ = null;
          onChanged();
        }
      } else {
        if (underlyingActionCase_ == 90) {
          underlyingActionCase_ = 0;
          underlyingAction_ = null;
        }
        uxCommerceProductWallV2UserExperienceViewedBuilder_.clear();
      }
      return this;
    }
    public com.jalsalix.clickstream.ux.commerce.product_wall.v2.UserExperienceViewed.Builder getUxCommerceProductWallV2UserExperienceViewedBuilder() {
      return getUxCommerceProductWallV2UserExperienceViewedFieldBuilder().getBuilder();
    }
    @java.lang.Override
    public com.jalsalix.clickstream.ux.commerce.product_wall.v2.UserExperienceViewedOrBuilder getUxCommerceProductWallV2UserExperienceViewedOrBuilder() {
      if ((underlyingActionCase_ == 90) && (uxCommerceProductWallV2UserExperienceViewedBuilder_ != null)) {
        return uxCommerceProductWallV2UserExperienceViewedBuilder_.getMessageOrBuilder();
      } else {
        if (underlyingActionCase_ == 90) {
          return (com.jalsalix.clickstream.ux.commerce.product_wall.v2.UserExperienceViewed) underlyingAction_;
        }
        return com.jalsalix.clickstream.ux.commerce.product_wall.v2.UserExperienceViewed.getDefaultInstance();
      }
    }
    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.ux.commerce.product_wall.v2.UserExperienceViewed, com.jalsalix.clickstream.ux.commerce.product_wall.v2.UserExperienceViewed.Builder, com.jalsalix.clickstream.ux.commerce.product_wall.v2.UserExperienceViewedOrBuilder> 
        getUxCommerceProductWallV2UserExperienceViewedFieldBuilder() {
      if (uxCommerceProductWallV2UserExperienceViewedBuilder_ == null) {
        if (!(underlyingActionCase_ == 90)) {
          underlyingAction_ = com.jalsalix.clickstream.ux.commerce.product_wall.v2.UserExperienceViewed.getDefaultInstance();
        }
        uxCommerceProductWallV2UserExperienceViewedBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            com.jalsalix.clickstream.ux.commerce.product_wall.v2.UserExperienceViewed, com.jalsalix.clickstream.ux.commerce.product_wall.v2.UserExperienceViewed.Builder, com.jalsalix.clickstream.ux.commerce.product_wall.v2.UserExperienceViewedOrBuilder>(
                (com.jalsalix.clickstream.ux.commerce.product_wall.v2.UserExperienceViewed) underlyingAction_,
                getParentForChildren(),
                isClean());
        underlyingAction_ = null;
      }
      underlyingActionCase_ = 90;
      onChanged();
      return uxCommerceProductWallV2UserExperienceViewedBuilder_;
    }

    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.ux.commerce.product_wall.v2.ItemClicked, com.jalsalix.clickstream.ux.commerce.product_wall.v2.ItemClicked.Builder, com.jalsalix.clickstream.ux.commerce.product_wall.v2.ItemClickedOrBuilder> uxCommerceProductWallV2ItemClickedBuilder_;
    /**
     * <code>.com.jalsalix.clickstream.ux.commerce.product_wall.v2.ItemClicked ux_commerce_product_wall_v2_item_clicked = 91;</code>
     */
    @java.lang.Override
    public boolean hasUxCommerceProductWallV2ItemClicked() {
      return underlyingActionCase_ == 91;
    }
    @java.lang.Override
    public com.jalsalix.clickstream.ux.commerce.product_wall.v2.ItemClicked getUxCommerceProductWallV2ItemClicked() {
      if (uxCommerceProductWallV2ItemClickedBuilder_ == null) {
        if (underlyingActionCase_ == 91) {
          return (com.jalsalix.clickstream.ux.commerce.product_wall.v2.ItemClicked) underlyingAction_;
        }
        return com.jalsalix.clickstream.ux.commerce.product_wall.v2.ItemClicked.getDefaultInstance();
      } else {
        if (underlyingActionCase_ == 91) {
          return uxCommerceProductWallV2ItemClickedBuilder_.getMessage();
        }
        return com.jalsalix.clickstream.ux.commerce.product_wall.v2.ItemClicked.getDefaultInstance();
      }
    }
    public Builder setUxCommerceProductWallV2ItemClicked(com.jalsalix.clickstream.ux.commerce.product_wall.v2.ItemClicked value) {
      if (uxCommerceProductWallV2ItemClickedBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        underlyingAction_ = value;
        onChanged();
      } else {
        uxCommerceProductWallV2ItemClickedBuilder_.setMessage(value);
      }
      underlyingActionCase_ = 91;
      return this;
    }
    public Builder setUxCommerceProductWallV2ItemClicked(
        com.jalsalix.clickstream.ux.commerce.product_wall.v2.ItemClicked.Builder builderForValue) {
      if (uxCommerceProductWallV2ItemClickedBuilder_ == null) {
        underlyingAction_ = builderForValue.build();
        onChanged();
      } else {
        uxCommerceProductWallV2ItemClickedBuilder_.setMessage(builderForValue.build());
      }
      underlyingActionCase_ = 91;
      return this;
    }
    public Builder mergeUxCommerceProductWallV2ItemClicked(com.jalsalix.clickstream.ux.commerce.product_wall.v2.ItemClicked value) {
      if (uxCommerceProductWallV2ItemClickedBuilder_ == null) {
        if (underlyingActionCase_ == 91 &&
            underlyingAction_ != com.jalsalix.clickstream.ux.commerce.product_wall.v2.ItemClicked.getDefaultInstance()) {
          underlyingAction_ = com.jalsalix.clickstream.ux.commerce.product_wall.v2.ItemClicked.newBuilder((com.jalsalix.clickstream.ux.commerce.product_wall.v2.ItemClicked) underlyingAction_)
              .mergeFrom(value).buildPartial();
        } else {
          underlyingAction_ = value;
        }
        onChanged();
      } else {
        if (underlyingActionCase_ == 91) {
          uxCommerceProductWallV2ItemClickedBuilder_.mergeFrom(value);
        } else {
          uxCommerceProductWallV2ItemClickedBuilder_.setMessage(value);
        }
      }
      underlyingActionCase_ = 91;
      return this;
    }
    public Builder clearUxCommerceProductWallV2ItemClicked() {
      if (uxCommerceProductWallV2ItemClickedBuilder_ == null) {
        if (underlyingActionCase_ == 91) {
          underlyingActionCase_ = 0;
          underlyingAction_ = null;
          onChanged();
        }
      } else {
        if (underlyingActionCase_ == 91) {
          underlyingActionCase_ = 0;
          underlyingAction_ = null;
        }
        uxCommerceProductWallV2ItemClickedBuilder_.clear();
      }
      return this;
    }
    public com.jalsalix.clickstream.ux.commerce.product_wall.v2.ItemClicked.Builder getUxCommerceProductWallV2ItemClickedBuilder() {
      return getUxCommerceProductWallV2ItemClickedFieldBuilder().getBuilder();
    }
    @java.lang.Override
    public com.jalsalix.clickstream.ux.commerce.product_wall.v2.ItemClickedOrBuilder getUxCommerceProductWallV2ItemClickedOrBuilder() {
      if ((underlyingActionCase_ == 91) && (uxCommerceProductWallV2ItemClickedBuilder_ != null)) {
        return uxCommerceProductWallV2ItemClickedBuilder_.getMessageOrBuilder();
      } else {
        if (underlyingActionCase_ == 91) {
          return (com.jalsalix.clickstream.ux.commerce.product_wall.v2.ItemClicked) underlyingAction_;
        }
        return com.jalsalix.clickstream.ux.commerce.product_wall.v2.ItemClicked.getDefaultInstance();
      }
    }
    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.ux.commerce.product_wall.v2.ItemClicked, com.jalsalix.clickstream.ux.commerce.product_wall.v2.ItemClicked.Builder, com.jalsalix.clickstream.ux.commerce.product_wall.v2.ItemClickedOrBuilder> 
        getUxCommerceProductWallV2ItemClickedFieldBuilder() {
      if (uxCommerceProductWallV2ItemClickedBuilder_ == null) {
        if (!(underlyingActionCase_ == 91)) {
          underlyingAction_ = com.jalsalix.clickstream.ux.commerce.product_wall.v2.ItemClicked.getDefaultInstance();
        }
        uxCommerceProductWallV2ItemClickedBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            com.jalsalix.clickstream.ux.commerce.product_wall.v2.ItemClicked, com.jalsalix.clickstream.ux.commerce.product_wall.v2.ItemClicked.Builder, com.jalsalix.clickstream.ux.commerce.product_wall.v2.ItemClickedOrBuilder>(
                (com.jalsalix.clickstream.ux.commerce.product_wall.v2.ItemClicked) underlyingAction_,
                getParentForChildren(),
                isClean());
        underlyingAction_ = null;
      }
      underlyingActionCase_ = 91;
      onChanged();
      return uxCommerceProductWallV2ItemClickedBuilder_;
    }

    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.ux.commerce.product_wall.v2.FilterSectionMoreLessClicked, com.jalsalix.clickstream.ux.commerce.product_wall.v2.FilterSectionMoreLessClicked.Builder, com.jalsalix.clickstream.ux.commerce.product_wall.v2.FilterSectionMoreLessClickedOrBuilder> uxCommerceProductWallV2FilterSectionMoreLessClickedBuilder_;
    /**
     * <code>.com.jalsalix.clickstream.ux.commerce.product_wall.v2.FilterSectionMoreLessClicked ux_commerce_product_wall_v2_filter_section_more_less_clicked = 92;</code>
     */
    @java.lang.Override
    public boolean hasUxCommerceProductWallV2FilterSectionMoreLessClicked() {
      return underlyingActionCase_ == 92;
    }
    @java.lang.Override
    public com.jalsalix.clickstream.ux.commerce.product_wall.v2.FilterSectionMoreLessClicked getUxCommerceProductWallV2FilterSectionMoreLessClicked() {
      if (uxCommerceProductWallV2FilterSectionMoreLessClickedBuilder_ == null) {
        if (underlyingActionCase_ == 92) {
          return (com.jalsalix.clickstream.ux.commerce.product_wall.v2.FilterSectionMoreLessClicked) underlyingAction_;
        }
        return com.jalsalix.clickstream.ux.commerce.product_wall.v2.FilterSectionMoreLessClicked.getDefaultInstance();
      } else {
        if (underlyingActionCase_ == 92) {
          return uxCommerceProductWallV2FilterSectionMoreLessClickedBuilder_.getMessage();
        }
        return com.jalsalix.clickstream.ux.commerce.product_wall.v2.FilterSectionMoreLessClicked.getDefaultInstance();
      }
    }
    public Builder setUxCommerceProductWallV2FilterSectionMoreLessClicked(com.jalsalix.clickstream.ux.commerce.product_wall.v2.FilterSectionMoreLessClicked value) {
      if (uxCommerceProductWallV2FilterSectionMoreLessClickedBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        underlyingAction_ = value;
        onChanged();
      } else {
        uxCommerceProductWallV2FilterSectionMoreLessClickedBuilder_.setMessage(value);
      }
      underlyingActionCase_ = 92;
      return this;
    }
    public Builder setUxCommerceProductWallV2FilterSectionMoreLessClicked(
        com.jalsalix.clickstream.ux.commerce.product_wall.v2.FilterSectionMoreLessClicked.Builder builderForValue) {
      if (uxCommerceProductWallV2FilterSectionMoreLessClickedBuilder_ == null) {
        underlyingAction_ = builderForValue.build();
        onChanged();
      } else {
        uxCommerceProductWallV2FilterSectionMoreLessClickedBuilder_.setMessage(builderForValue.build());
      }
      underlyingActionCase_ = 92;
      return this;
    }
    public Builder mergeUxCommerceProductWallV2FilterSectionMoreLessClicked(com.jalsalix.clickstream.ux.commerce.product_wall.v2.FilterSectionMoreLessClicked value) {
      if (uxCommerceProductWallV2FilterSectionMoreLessClickedBuilder_ == null) {
        if (underlyingActionCase_ == 92 &&
            underlyingAction_ != com.jalsalix.clickstream.ux.commerce.product_wall.v2.FilterSectionMoreLessClicked.getDefaultInstance()) {
          underlyingAction_ = com.jalsalix.clickstream.ux.commerce.product_wall.v2.FilterSectionMoreLessClicked.newBuilder((com.jalsalix.clickstream.ux.commerce.product_wall.v2.FilterSectionMoreLessClicked) underlyingAction_)
              .mergeFrom(value).buildPartial();
        } else {
          underlyingAction_ = value;
        }
        onChanged();
      } else {
        if (underlyingActionCase_ == 92) {
          uxCommerceProductWallV2FilterSectionMoreLessClickedBuilder_.mergeFrom(value);
        } else {
          uxCommerceProductWallV2FilterSectionMoreLessClickedBuilder_.setMessage(value);
        }
      }
      underlyingActionCase_ = 92;
      return this;
    }
    public Builder clearUxCommerceProductWallV2FilterSectionMoreLessClicked() {
      if (uxCommerceProductWallV2FilterSectionMoreLessClickedBuilder_ == null) {
        if (underlyingActionCase_ == 92) {
          underlyingActionCase_ = 0;
          underlyingAction_ = null;
          onChanged();
        }
      } else {
        if (underlyingActionCase_ == 92) {
          underlyingActionCase_ = 0;
          underlyingAction_ = null;
        }
        uxCommerceProductWallV2FilterSectionMoreLessClickedBuilder_.clear();
      }
      return this;
    }
    public com.jalsalix.clickstream.ux.commerce.product_wall.v2.FilterSectionMoreLessClicked.Builder getUxCommerceProductWallV2FilterSectionMoreLessClickedBuilder() {
      return getUxCommerceProductWallV2FilterSectionMoreLessClickedFieldBuilder().getBuilder();
    }
    @java.lang.Override
    public com.jalsalix.clickstream.ux.commerce.product_wall.v2.FilterSectionMoreLessClickedOrBuilder getUxCommerceProductWallV2FilterSectionMoreLessClickedOrBuilder() {
      if ((underlyingActionCase_ == 92) && (uxCommerceProductWallV2FilterSectionMoreLessClickedBuilder_ != null)) {
        return uxCommerceProductWallV2FilterSectionMoreLessClickedBuilder_.getMessageOrBuilder();
      } else {
        if (underlyingActionCase_ == 92) {
          return (com.jalsalix.clickstream.ux.commerce.product_wall.v2.FilterSectionMoreLessClicked) underlyingAction_;
        }
        return com.jalsalix.clickstream.ux.commerce.product_wall.v2.FilterSectionMoreLessClicked.getDefaultInstance();
      }
    }
    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.ux.commerce.product_wall.v2.FilterSectionMoreLessClicked, com.jalsalix.clickstream.ux.commerce.product_wall.v2.FilterSectionMoreLessClicked.Builder, com.jalsalix.clickstream.ux.commerce.product_wall.v2.FilterSectionMoreLessClickedOrBuilder> 
        getUxCommerceProductWallV2FilterSectionMoreLessClickedFieldBuilder() {
      if (uxCommerceProductWallV2FilterSectionMoreLessClickedBuilder_ == null) {
        if (!(underlyingActionCase_ == 92)) {
          underlyingAction_ = com.jalsalix.clickstream.ux.commerce.product_wall.v2.FilterSectionMoreLessClicked.getDefaultInstance();
        }
        uxCommerceProductWallV2FilterSectionMoreLessClickedBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            com.jalsalix.clickstream.ux.commerce.product_wall.v2.FilterSectionMoreLessClicked, com.jalsalix.clickstream.ux.commerce.product_wall.v2.FilterSectionMoreLessClicked.Builder, com.jalsalix.clickstream.ux.commerce.product_wall.v2.FilterSectionMoreLessClickedOrBuilder>(
                (com.jalsalix.clickstream.ux.commerce.product_wall.v2.FilterSectionMoreLessClicked) underlyingAction_,
                getParentForChildren(),
                isClean());
        underlyingAction_ = null;
      }
      underlyingActionCase_ = 92;
      onChanged();
      return uxCommerceProductWallV2FilterSectionMoreLessClickedBuilder_;
    }

    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.ux.commerce.product_wall.v2.FilterSectionVisibilityModified, com.jalsalix.clickstream.ux.commerce.product_wall.v2.FilterSectionVisibilityModified.Builder, com.jalsalix.clickstream.ux.commerce.product_wall.v2.FilterSectionVisibilityModifiedOrBuilder> uxCommerceProductWallV2FilterSectionVisibilityModifiedBuilder_;
    /**
     * <code>.com.jalsalix.clickstream.ux.commerce.product_wall.v2.FilterSectionVisibilityModified ux_commerce_product_wall_v2_filter_section_visibility_modified = 93;</code>
     */
    @java.lang.Override
    public boolean hasUxCommerceProductWallV2FilterSectionVisibilityModified() {
      return underlyingActionCase_ == 93;
    }
    @java.lang.Override
    public com.jalsalix.clickstream.ux.commerce.product_wall.v2.FilterSectionVisibilityModified getUxCommerceProductWallV2FilterSectionVisibilityModified() {
      if (uxCommerceProductWallV2FilterSectionVisibilityModifiedBuilder_ == null) {
        if (underlyingActionCase_ == 93) {
          return (com.jalsalix.clickstream.ux.commerce.product_wall.v2.FilterSectionVisibilityModified) underlyingAction_;
        }
        return com.jalsalix.clickstream.ux.commerce.product_wall.v2.FilterSectionVisibilityModified.getDefaultInstance();
      } else {
        if (underlyingActionCase_ == 93) {
          return uxCommerceProductWallV2FilterSectionVisibilityModifiedBuilder_.getMessage();
        }
        return com.jalsalix.clickstream.ux.commerce.product_wall.v2.FilterSectionVisibilityModified.getDefaultInstance();
      }
    }
    public Builder setUxCommerceProductWallV2FilterSectionVisibilityModified(com.jalsalix.clickstream.ux.commerce.product_wall.v2.FilterSectionVisibilityModified value) {
      if (uxCommerceProductWallV2FilterSectionVisibilityModifiedBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        underlyingAction_ = value;
        onChanged();
      } else {
        uxCommerceProductWallV2FilterSectionVisibilityModifiedBuilder_.setMessage(value);
      }
      underlyingActionCase_ = 93;
      return this;
    }
    public Builder setUxCommerceProductWallV2FilterSectionVisibilityModified(
        com.jalsalix.clickstream.ux.commerce.product_wall.v2.FilterSectionVisibilityModified.Builder builderForValue) {
      if (uxCommerceProductWallV2FilterSectionVisibilityModifiedBuilder_ == null) {
        underlyingAction_ = builderForValue.build();
        onChanged();
      } else {
        uxCommerceProductWallV2FilterSectionVisibilityModifiedBuilder_.setMessage(builderForValue.build());
      }
      underlyingActionCase_ = 93;
      return this;
    }
    public Builder mergeUxCommerceProductWallV2FilterSectionVisibilityModified(com.jalsalix.clickstream.ux.commerce.product_wall.v2.FilterSectionVisibilityModified value) {
      if (uxCommerceProductWallV2FilterSectionVisibilityModifiedBuilder_ == null) {
        if (underlyingActionCase_ == 93 &&
            underlyingAction_ != com.jalsalix.clickstream.ux.commerce.product_wall.v2.FilterSectionVisibilityModified.getDefaultInstance()) {
          underlyingAction_ = com.jalsalix.clickstream.ux.commerce.product_wall.v2.FilterSectionVisibilityModified.newBuilder((com.jalsalix.clickstream.ux.commerce.product_wall.v2.FilterSectionVisibilityModified) underlyingAction_)
              .mergeFrom(value).buildPartial();
        } else {
          underlyingAction_ = value;
        }
        onChanged();
      } else {
        if (underlyingActionCase_ == 93) {
          uxCommerceProductWallV2FilterSectionVisibilityModifiedBuilder_.mergeFrom(value);
        } else {
          uxCommerceProductWallV2FilterSectionVisibilityModifiedBuilder_.setMessage(value);
        }
      }
      underlyingActionCase_ = 93;
      return this;
    }
    public Builder clearUxCommerceProductWallV2FilterSectionVisibilityModified() {
      if (uxCommerceProductWallV2FilterSectionVisibilityModifiedBuilder_ == null) {
        if (underlyingActionCase_ == 93) {
          underlyingActionCase_ = 0;
          underlyingAction_ = null;
          onChanged();
        }
      } else {
        if (underlyingActionCase_ == 93) {
          underlyingActionCase_ = 0;
          underlyingAction_ = null;
        }
        uxCommerceProductWallV2FilterSectionVisibilityModifiedBuilder_.clear();
      }
      return this;
    }
    public com.jalsalix.clickstream.ux.commerce.product_wall.v2.FilterSectionVisibilityModified.Builder getUxCommerceProductWallV2FilterSectionVisibilityModifiedBuilder() {
      return getUxCommerceProductWallV2FilterSectionVisibilityModifiedFieldBuilder().getBuilder();
    }
    @java.lang.Override
    public com.jalsalix.clickstream.ux.commerce.product_wall.v2.FilterSectionVisibilityModifiedOrBuilder getUxCommerceProductWallV2FilterSectionVisibilityModifiedOrBuilder() {
      if ((underlyingActionCase_ == 93) && (uxCommerceProductWallV2FilterSectionVisibilityModifiedBuilder_ != null)) {
        return uxCommerceProductWallV2FilterSectionVisibilityModifiedBuilder_.getMessageOrBuilder();
      } else {
        if (underlyingActionCase_ == 93) {
          return (com.jalsalix.clickstream.ux.commerce.product_wall.v2.FilterSectionVisibilityModified) underlyingAction_;
        }
        return com.jalsalix.clickstream.ux.commerce.product_wall.v2.FilterSectionVisibilityModified.getDefaultInstance();
      }
    }
    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.ux.commerce.product_wall.v2.FilterSectionVisibilityModified, com.jalsalix.clickstream.ux.commerce.product_wall.v2.FilterSectionVisibilityModified.Builder, com.jalsalix.clickstream.ux.commerce.product_wall.v2.FilterSectionVisibilityModifiedOrBuilder> 
        getUxCommerceProductWallV2FilterSectionVisibilityModifiedFieldBuilder() {
      if (uxCommerceProductWallV2FilterSectionVisibilityModifiedBuilder_ == null) {
        if (!(underlyingActionCase_ == 93)) {
          underlyingAction_ = com.jalsalix.clickstream.ux.commerce.product_wall.v2.FilterSectionVisibilityModified.getDefaultInstance();
        }
        uxCommerceProductWallV2FilterSectionVisibilityModifiedBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            com.jalsalix.clickstream.ux.commerce.product_wall.v2.FilterSectionVisibilityModified, com.jalsalix.clickstream.ux.commerce.product_wall.v2.FilterSectionVisibilityModified.Builder, com.jalsalix.clickstream.ux.commerce.product_wall.v2.FilterSectionVisibilityModifiedOrBuilder>(
                (com.jalsalix.clickstream.ux.commerce.product_wall.v2.FilterSectionVisibilityModified) underlyingAction_,
                getParentForChildren(),
                isClean());
        underlyingAction_ = null;
      }
      underlyingActionCase_ = 93;
      onChanged();
      return uxCommerceProductWallV2FilterSectionVisibilityModifiedBuilder_;
    }

    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.ux.commerce.product_wall.v2.NavigationCategoryClicked, com.jalsalix.clickstream.ux.commerce.product_wall.v2.NavigationCategoryClicked.Builder, com.jalsalix.clickstream.ux.commerce.product_wall.v2.NavigationCategoryClickedOrBuilder> uxCommerceProductWallV2NavigationCategoryClickedBuilder_;
    /**
     * <code>.com.jalsalix.clickstream.ux.commerce.product_wall.v2.NavigationCategoryClicked ux_commerce_product_wall_v2_navigation_category_clicked = 94;</code>
     */
    @java.lang.Override
    public boolean hasUxCommerceProductWallV2NavigationCategoryClicked() {
      return underlyingActionCase_ == 94;
    }
    @java.lang.Override
    public com.jalsalix.clickstream.ux.commerce.product_wall.v2.NavigationCategoryClicked getUxCommerceProductWallV2NavigationCategoryClicked() {
      if (uxCommerceProductWallV2NavigationCategoryClickedBuilder_ == null) {
        if (underlyingActionCase_ == 94) {
          return (com.jalsalix.clickstream.ux.commerce.product_wall.v2.NavigationCategoryClicked) underlyingAction_;
        }
        return com.jalsalix.clickstream.ux.commerce.product_wall.v2.NavigationCategoryClicked.getDefaultInstance();
      } else {
        if (underlyingActionCase_ == 94) {
          return uxCommerceProductWallV2NavigationCategoryClickedBuilder_.getMessage();
        }
        return com.jalsalix.clickstream.ux.commerce.product_wall.v2.NavigationCategoryClicked.getDefaultInstance();
      }
    }
    public Builder setUxCommerceProductWallV2NavigationCategoryClicked(com.jalsalix.clickstream.ux.commerce.product_wall.v2.NavigationCategoryClicked value) {
      if (uxCommerceProductWallV2NavigationCategoryClickedBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        underlyingAction_ = value;
        onChanged();
      } else {
        uxCommerceProductWallV2NavigationCategoryClickedBuilder_.setMessage(value);
      }
      underlyingActionCase_ = 94;
      return this;
    }
    public Builder setUxCommerceProductWallV2NavigationCategoryClicked(
        com.jalsalix.clickstream.ux.commerce.product_wall.v2.NavigationCategoryClicked.Builder builderForValue) {
      if (uxCommerceProductWallV2NavigationCategoryClickedBuilder_ == null) {
        underlyingAction_ = builderForValue.build();
        onChanged();
      } else {
        uxCommerceProductWallV2NavigationCategoryClickedBuilder_.setMessage(builderForValue.build());
      }
      underlyingActionCase_ = 94;
      return this;
    }
    public Builder mergeUxCommerceProductWallV2NavigationCategoryClicked(com.jalsalix.clickstream.ux.commerce.product_wall.v2.NavigationCategoryClicked value) {
      if (uxCommerceProductWallV2NavigationCategoryClickedBuilder_ == null) {
        if (underlyingActionCase_ == 94 &&
            underlyingAction_ != com.jalsalix.clickstream.ux.commerce.product_wall.v2.NavigationCategoryClicked.getDefaultInstance()) {
          underlyingAction_ = com.jalsalix.clickstream.ux.commerce.product_wall.v2.NavigationCategoryClicked.newBuilder((com.jalsalix.clickstream.ux.commerce.product_wall.v2.NavigationCategoryClicked) underlyingAction_)
              .mergeFrom(value).buildPartial();
        } else {
          underlyingAction_ = value;
        }
        onChanged();
      } else {
        if (underlyingActionCase_ == 94) {
          uxCommerceProductWallV2NavigationCategoryClickedBuilder_.mergeFrom(value);
        } else {
          uxCommerceProductWallV2NavigationCategoryClickedBuilder_.setMessage(value);
        }
      }
      underlyingActionCase_ = 94;
      return this;
    }
    public Builder clearUxCommerceProductWallV2NavigationCategoryClicked() {
      if (uxCommerceProductWallV2NavigationCategoryClickedBuilder_ == null) {
        if (underlyingActionCase_ == 94) {
          underlyingActionCase_ = 0;
          underlyingAction_ = null;
          onChanged();
        }
      } else {
        if (underlyingActionCase_ == 94) {
          underlyingActionCase_ = 0;
          underlyingAction_ = null;
        }
        uxCommerceProductWallV2NavigationCategoryClickedBuilder_.clear();
      }
      return this;
    }
    public com.jalsalix.clickstream.ux.commerce.product_wall.v2.NavigationCategoryClicked.Builder getUxCommerceProductWallV2NavigationCategoryClickedBuilder() {
      return getUxCommerceProductWallV2NavigationCategoryClickedFieldBuilder().getBuilder();
    }
    @java.lang.Override
    public com.jalsalix.clickstream.ux.commerce.product_wall.v2.NavigationCategoryClickedOrBuilder getUxCommerceProductWallV2NavigationCategoryClickedOrBuilder() {
      if ((underlyingActionCase_ == 94) && (uxCommerceProductWallV2NavigationCategoryClickedBuilder_ != null)) {
        return uxCommerceProductWallV2NavigationCategoryClickedBuilder_.getMessageOrBuilder();
      } else {
        if (underlyingActionCase_ == 94) {
          return (com.jalsalix.clickstream.ux.commerce.product_wall.v2.NavigationCategoryClicked) underlyingAction_;
        }
        return com.jalsalix.clickstream.ux.commerce.product_wall.v2.NavigationCategoryClicked.getDefaultInstance();
      }
    }
    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.ux.commerce.product_wall.v2.NavigationCategoryClicked, com.jalsalix.clickstream.ux.commerce.product_wall.v2.NavigationCategoryClicked.Builder, com.jalsalix.clickstream.ux.commerce.product_wall.v2.NavigationCategoryClickedOrBuilder> 
        getUxCommerceProductWallV2NavigationCategoryClickedFieldBuilder() {
      if (uxCommerceProductWallV2NavigationCategoryClickedBuilder_ == null) {
        if (!(underlyingActionCase_ == 94)) {
          underlyingAction_ = com.jalsalix.clickstream.ux.commerce.product_wall.v2.NavigationCategoryClicked.getDefaultInstance();
        }
        uxCommerceProductWallV2NavigationCategoryClickedBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            com.jalsalix.clickstream.ux.commerce.product_wall.v2.NavigationCategoryClicked, com.jalsalix.clickstream.ux.commerce.product_wall.v2.NavigationCategoryClicked.Builder, com.jalsalix.clickstream.ux.commerce.product_wall.v2.NavigationCategoryClickedOrBuilder>(
                (com.jalsalix.clickstream.ux.commerce.product_wall.v2.NavigationCategoryClicked) underlyingAction_,
                getParentForChildren(),
                isClean());
        underlyingAction_ = null;
      }
      underlyingActionCase_ = 94;
      onChanged();
      return uxCommerceProductWallV2NavigationCategoryClickedBuilder_;
    }

    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.ux.commerce.product_wall.v3.NavigationCategoryClicked, com.jalsalix.clickstream.ux.commerce.product_wall.v3.NavigationCategoryClicked.Builder, com.jalsalix.clickstream.ux.commerce.product_wall.v3.NavigationCategoryClickedOrBuilder> uxCommerceProductWallV3NavigationCategoryClickedBuilder_;
    /**
     * <code>.com.jalsalix.clickstream.ux.commerce.product_wall.v3.NavigationCategoryClicked ux_commerce_product_wall_v3_navigation_category_clicked = 95;</code>
     */
    @java.lang.Override
    public boolean hasUxCommerceProductWallV3NavigationCategoryClicked() {
      return underlyingActionCase_ == 95;
    }
    @java.lang.Override
    public com.jalsalix.clickstream.ux.commerce.product_wall.v3.NavigationCategoryClicked getUxCommerceProductWallV3NavigationCategoryClicked() {
      if (uxCommerceProductWallV3NavigationCategoryClickedBuilder_ == null) {
        if (underlyingActionCase_ == 95) {
          return (com.jalsalix.clickstream.ux.commerce.product_wall.v3.NavigationCategoryClicked) underlyingAction_;
        }
        return com.jalsalix.clickstream.ux.commerce.product_wall.v3.NavigationCategoryClicked.getDefaultInstance();
      } else {
        if (underlyingActionCase_ == 95) {
          return uxCommerceProductWallV3NavigationCategoryClickedBuilder_.getMessage();
        }
        return com.jalsalix.clickstream.ux.commerce.product_wall.v3.NavigationCategoryClicked.getDefaultInstance();
      }
    }
    public Builder setUxCommerceProductWallV3NavigationCategoryClicked(com.jalsalix.clickstream.ux.commerce.product_wall.v3.NavigationCategoryClicked value) {
      if (uxCommerceProductWallV3NavigationCategoryClickedBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        underlyingAction_ = value;
        onChanged();
      } else {
        uxCommerceProductWallV3NavigationCategoryClickedBuilder_.setMessage(value);
      }
      underlyingActionCase_ = 95;
      return this;
    }
    public Builder setUxCommerceProductWallV3NavigationCategoryClicked(
        com.jalsalix.clickstream.ux.commerce.product_wall.v3.NavigationCategoryClicked.Builder builderForValue) {
      if (uxCommerceProductWallV3NavigationCategoryClickedBuilder_ == null) {
        underlyingAction_ = builderForValue.build();
        onChanged();
      } else {
        uxCommerceProductWallV3NavigationCategoryClickedBuilder_.setMessage(builderForValue.build());
      }
      underlyingActionCase_ = 95;
      return this;
    }
    public Builder mergeUxCommerceProductWallV3NavigationCategoryClicked(com.jalsalix.clickstream.ux.commerce.product_wall.v3.NavigationCategoryClicked value) {
      if (uxCommerceProductWallV3NavigationCategoryClickedBuilder_ == null) {
        if (underlyingActionCase_ == 95 &&
            underlyingAction_ != com.jalsalix.clickstream.ux.commerce.product_wall.v3.NavigationCategoryClicked.getDefaultInstance()) {
          underlyingAction_ = com.jalsalix.clickstream.ux.commerce.product_wall.v3.NavigationCategoryClicked.newBuilder((com.jalsalix.clickstream.ux.commerce.product_wall.v3.NavigationCategoryClicked) underlyingAction_)
              .mergeFrom(value).buildPartial();
        } else {
          underlyingAction_ = value;
        }
        onChanged();
      } else {
        if (underlyingActionCase_ == 95) {
          uxCommerceProductWallV3NavigationCategoryClickedBuilder_.mergeFrom(value);
        } else {
          uxCommerceProductWallV3NavigationCategoryClickedBuilder_.setMessage(value);
        }
      }
      underlyingActionCase_ = 95;
      return this;
    }
    public Builder clearUxCommerceProductWallV3NavigationCategoryClicked() {
      if (uxCommerceProductWallV3NavigationCategoryClickedBuilder_ == null) {
        if (underlyingActionCase_ == 95) {
          underlyingActionCase_ = 0;
          underlyingAction_ = null;
          onChanged();
        }
      } else {
        if (underlyingActionCase_ == 95) {
          underlyingActionCase_ = 0;
          underlyingAction_ = null;
        }
        uxCommerceProductWallV3NavigationCategoryClickedBuilder_.clear();
      }
      return this;
    }
    public com.jalsalix.clickstream.ux.commerce.product_wall.v3.NavigationCategoryClicked.Builder getUxCommerceProductWallV3NavigationCategoryClickedBuilder() {
      return getUxCommerceProductWallV3NavigationCategoryClickedFieldBuilder().getBuilder();
    }
    @java.lang.Override
    public com.jalsalix.clickstream.ux.commerce.product_wall.v3.NavigationCategoryClickedOrBuilder getUxCommerceProductWallV3NavigationCategoryClickedOrBuilder() {
      if ((underlyingActionCase_ == 95) && (uxCommerceProductWallV3NavigationCategoryClickedBuilder_ != null)) {
        return uxCommerceProductWallV3NavigationCategoryClickedBuilder_.getMessageOrBuilder();
      } else {
        if (underlyingActionCase_ == 95) {
          return (com.jalsalix.clickstream.ux.commerce.product_wall.v3.NavigationCategoryClicked) underlyingAction_;
        }
        return com.jalsalix.clickstream.ux.commerce.product_wall.v3.NavigationCategoryClicked.getDefaultInstance();
      }
    }
    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.ux.commerce.product_wall.v3.NavigationCategoryClicked, com.jalsalix.clickstream.ux.commerce.product_wall.v3.NavigationCategoryClicked.Builder, com.jalsalix.clickstream.ux.commerce.product_wall.v3.NavigationCategoryClickedOrBuilder> 
        getUxCommerceProductWallV3NavigationCategoryClickedFieldBuilder() {
      if (uxCommerceProductWallV3NavigationCategoryClickedBuilder_ == null) {
        if (!(underlyingActionCase_ == 95)) {
          underlyingAction_ = com.jalsalix.clickstream.ux.commerce.product_wall.v3.NavigationCategoryClicked.getDefaultInstance();
        }
        uxCommerceProductWallV3NavigationCategoryClickedBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            com.jalsalix.clickstream.ux.commerce.product_wall.v3.NavigationCategoryClicked, com.jalsalix.clickstream.ux.commerce.product_wall.v3.NavigationCategoryClicked.Builder, com.jalsalix.clickstream.ux.commerce.product_wall.v3.NavigationCategoryClickedOrBuilder>(
                (com.jalsalix.clickstream.ux.commerce.product_wall.v3.NavigationCategoryClicked) underlyingAction_,
                getParentForChildren(),
                isClean());
        underlyingAction_ = null;
      }
      underlyingActionCase_ = 95;
      onChanged();
      return uxCommerceProductWallV3NavigationCategoryClickedBuilder_;
    }

    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.ux.commerce.search.v2.CollectionItemClicked, com.jalsalix.clickstream.ux.commerce.search.v2.CollectionItemClicked.Builder, com.jalsalix.clickstream.ux.commerce.search.v2.CollectionItemClickedOrBuilder> uxCommerceSearchV2CollectionItemClickedBuilder_;
    /**
     * <code>.com.jalsalix.clickstream.ux.commerce.search.v2.CollectionItemClicked ux_commerce_search_v2_collection_item_clicked = 96;</code>
     */
    @java.lang.Override
    public boolean hasUxCommerceSearchV2CollectionItemClicked() {
      return underlyingActionCase_ == 96;
    }
    @java.lang.Override
    public com.jalsalix.clickstream.ux.commerce.search.v2.CollectionItemClicked getUxCommerceSearchV2CollectionItemClicked() {
      if (uxCommerceSearchV2CollectionItemClickedBuilder_ == null) {
        if (underlyingActionCase_ == 96) {
          return (com.jalsalix.clickstream.ux.commerce.search.v2.CollectionItemClicked) underlyingAction_;
        }
        return com.jalsalix.clickstream.ux.commerce.search.v2.CollectionItemClicked.getDefaultInstance();
      } else {
        if (underlyingActionCase_ == 96) {
          return uxCommerceSearchV2CollectionItemClickedBuilder_.getMessage();
        }
        return com.jalsalix.clickstream.ux.commerce.search.v2.CollectionItemClicked.getDefaultInstance();
      }
    }
    public Builder setUxCommerceSearchV2CollectionItemClicked(com.jalsalix.clickstream.ux.commerce.search.v2.CollectionItemClicked value) {
      if (uxCommerceSearchV2CollectionItemClickedBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        underlyingAction_ = value;
        onChanged();
      } else {
        uxCommerceSearchV2CollectionItemClickedBuilder_.setMessage(value);
      }
      underlyingActionCase_ = 96;
      return this;
    }
    public Builder setUxCommerceSearchV2CollectionItemClicked(
        com.jalsalix.clickstream.ux.commerce.search.v2.CollectionItemClicked.Builder builderForValue) {
      if (uxCommerceSearchV2CollectionItemClickedBuilder_ == null) {
        underlyingAction_ = builderForValue.build();
        onChanged();
      } else {
        uxCommerceSearchV2CollectionItemClickedBuilder_.setMessage(builderForValue.build());
      }
      underlyingActionCase_ = 96;
      return this;
    }
    public Builder mergeUxCommerceSearchV2CollectionItemClicked(com.jalsalix.clickstream.ux.commerce.search.v2.CollectionItemClicked value) {
      if (uxCommerceSearchV2CollectionItemClickedBuilder_ == null) {
        if (underlyingActionCase_ == 96 &&
            underlyingAction_ != com.jalsalix.clickstream.ux.commerce.search.v2.CollectionItemClicked.getDefaultInstance()) {
          underlyingAction_ = com.jalsalix.clickstream.ux.commerce.search.v2.CollectionItemClicked.newBuilder((com.jalsalix.clickstream.ux.commerce.search.v2.CollectionItemClicked) underlyingAction_)
              .mergeFrom(value).buildPartial();
        } else {
          underlyingAction_ = value;
        }
        onChanged();
      } else {
        if (underlyingActionCase_ == 96) {
          uxCommerceSearchV2CollectionItemClickedBuilder_.mergeFrom(value);
        } else {
          uxCommerceSearchV2CollectionItemClickedBuilder_.setMessage(value);
        }
      }
      underlyingActionCase_ = 96;
      return this;
    }
    public Builder clearUxCommerceSearchV2CollectionItemClicked() {
      if (uxCommerceSearchV2CollectionItemClickedBuilder_ == null) {
        if (underlyingActionCase_ == 96) {
          underlyingActionCase_ = 0;
          underlyingAction_ = null;
          onChanged();
        }
      } else {
        if (underlyingActionCase_ == 96) {
          underlyingActionCase_ = 0;
          underlyingAction_ = null;
        }
        uxCommerceSearchV2CollectionItemClickedBuilder_.clear();
      }
      return this;
    }
    public com.jalsalix.clickstream.ux.commerce.search.v2.CollectionItemClicked.Builder getUxCommerceSearchV2CollectionItemClickedBuilder() {
      return getUxCommerceSearchV2CollectionItemClickedFieldBuilder().getBuilder();
    }
    @java.lang.Override
    public com.jalsalix.clickstream.ux.commerce.search.v2.CollectionItemClickedOrBuilder getUxCommerceSearchV2CollectionItemClickedOrBuilder() {
      if ((underlyingActionCase_ == 96) && (uxCommerceSearchV2CollectionItemClickedBuilder_ != null)) {
        return uxCommerceSearchV2CollectionItemClickedBuilder_.getMessageOrBuilder();
      } else {
        if (underlyingActionCase_ == 96) {
          return (com.jalsalix.clickstream.ux.commerce.search.v2.CollectionItemClicked) underlyingAction_;
        }
        return com.jalsalix.clickstream.ux.commerce.search.v2.CollectionItemClicked.getDefaultInstance();
      }
    }
    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.ux.commerce.search.v2.CollectionItemClicked, com.jalsalix.clickstream.ux.commerce.search.v2.CollectionItemClicked.Builder, com.jalsalix.clickstream.ux.commerce.search.v2.CollectionItemClickedOrBuilder> 
        getUxCommerceSearchV2CollectionItemClickedFieldBuilder() {
      if (uxCommerceSearchV2CollectionItemClickedBuilder_ == null) {
        if (!(underlyingActionCase_ == 96)) {
          underlyingAction_ = com.jalsalix.clickstream.ux.commerce.search.v2.CollectionItemClicked.getDefaultInstance();
        }
        uxCommerceSearchV2CollectionItemClickedBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            com.jalsalix.clickstream.ux.commerce.search.v2.CollectionItemClicked, com.jalsalix.clickstream.ux.commerce.search.v2.CollectionItemClicked.Builder, com.jalsalix.clickstream.ux.commerce.search.v2.CollectionItemClickedOrBuilder>(
                (com.jalsalix.clickstream.ux.commerce.search.v2.CollectionItemClicked) underlyingAction_,
                getParentForChildren(),
                isClean());
        underlyingAction_ = null;
      }
      underlyingActionCase_ = 96;
      onChanged();
      return uxCommerceSearchV2CollectionItemClickedBuilder_;
    }

    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.ux.commerce.search.v2.CollectionItemViewed, com.jalsalix.clickstream.ux.commerce.search.v2.CollectionItemViewed.Builder, com.jalsalix.clickstream.ux.commerce.search.v2.CollectionItemViewedOrBuilder> uxCommerceSearchV2CollectionItemViewedBuilder_;
    /**
     * <code>.com.jalsalix.clickstream.ux.commerce.search.v2.CollectionItemViewed ux_commerce_search_v2_collection_item_viewed = 97;</code>
     */
    @java.lang.Override
    public boolean hasUxCommerceSearchV2CollectionItemViewed() {
      return underlyingActionCase_ == 97;
    }
    @java.lang.Override
    public com.jalsalix.clickstream.ux.commerce.search.v2.CollectionItemViewed getUxCommerceSearchV2CollectionItemViewed() {
      if (uxCommerceSearchV2CollectionItemViewedBuilder_ == null) {
        if (underlyingActionCase_ == 97) {
          return (com.jalsalix.clickstream.ux.commerce.search.v2.CollectionItemViewed) underlyingAction_;
        }
        return com.jalsalix.clickstream.ux.commerce.search.v2.CollectionItemViewed.getDefaultInstance();
      } else {
        if (underlyingActionCase_ == 97) {
          return uxCommerceSearchV2CollectionItemViewedBuilder_.getMessage();
        }
        return com.jalsalix.clickstream.ux.commerce.search.v2.CollectionItemViewed.getDefaultInstance();
      }
    }
    public Builder setUxCommerceSearchV2CollectionItemViewed(com.jalsalix.clickstream.ux.commerce.search.v2.CollectionItemViewed value) {
      if (uxCommerceSearchV2CollectionItemViewedBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        underlyingAction_ = value;
        onChanged();
      } else {
        uxCommerceSearchV2CollectionItemViewedBuilder_.setMessage(value);
      }
      underlyingActionCase_ = 97;
      return this;
    }
    public Builder setUxCommerceSearchV2CollectionItemViewed(
        com.jalsalix.clickstream.ux.commerce.search.v2.CollectionItemViewed.Builder builderForValue) {
      if (uxCommerceSearchV2CollectionItemViewedBuilder_ == null) {
        underlyingAction_ = builderForValue.build();
        onChanged();
      } else {
        uxCommerceSearchV2CollectionItemViewedBuilder_.setMessage(builderForValue.build());
      }
      underlyingActionCase_ = 97;
      return this;
    }
    public Builder mergeUxCommerceSearchV2CollectionItemViewed(com.jalsalix.clickstream.ux.commerce.search.v2.CollectionItemViewed value) {
      if (uxCommerceSearchV2CollectionItemViewedBuilder_ == null) {
        if (underlyingActionCase_ == 97 &&
            underlyingAction_ != com.jalsalix.clickstream.ux.commerce.search.v2.CollectionItemViewed.getDefaultInstance()) {
          underlyingAction_ = com.jalsalix.clickstream.ux.commerce.search.v2.CollectionItemViewed.newBuilder((com.jalsalix.clickstream.ux.commerce.search.v2.CollectionItemViewed) underlyingAction_)
              .mergeFrom(value).buildPartial();
        } else {
          underlyingAction_ = value;
        }
        onChanged();
      } else {
        if (underlyingActionCase_ == 97) {
          uxCommerceSearchV2CollectionItemViewedBuilder_.mergeFrom(value);
        } else {
          uxCommerceSearchV2CollectionItemViewedBuilder_.setMessage(value);
        }
      }
      underlyingActionCase_ = 97;
      return this;
    }
    public Builder clearUxCommerceSearchV2CollectionItemViewed() {
      if (uxCommerceSearchV2CollectionItemViewedBuilder_ == null) {
        if (underlyingActionCase_ == 97) {
          underlyingActionCase_ = 0;
          underlyingAction_ = null;
          onChanged();
        }
      } else {
        if (underlyingActionCase_ == 97) {
          underlyingActionCase_ = 0;
          underlyingAction_ = null;
        }
        uxCommerceSearchV2CollectionItemViewedBuilder_.clear();
      }
      return this;
    }
    public com.jalsalix.clickstream.ux.commerce.search.v2.CollectionItemViewed.Builder getUxCommerceSearchV2CollectionItemViewedBuilder() {
      return getUxCommerceSearchV2CollectionItemViewedFieldBuilder().getBuilder();
    }
    @java.lang.Override
    public com.jalsalix.clickstream.ux.commerce.search.v2.CollectionItemViewedOrBuilder getUxCommerceSearchV2CollectionItemViewedOrBuilder() {
      if ((underlyingActionCase_ == 97) && (uxCommerceSearchV2CollectionItemViewedBuilder_ != null)) {
        return uxCommerceSearchV2CollectionItemViewedBuilder_.getMessageOrBuilder();
      } else {
        if (underlyingActionCase_ == 97) {
          return (com.jalsalix.clickstream.ux.commerce.search.v2.CollectionItemViewed) underlyingAction_;
        }
        return com.jalsalix.clickstream.ux.commerce.search.v2.CollectionItemViewed.getDefaultInstance();
      }
    }
    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.ux.commerce.search.v2.CollectionItemViewed, com.jalsalix.clickstream.ux.commerce.search.v2.CollectionItemViewed.Builder, com.jalsalix.clickstream.ux.commerce.search.v2.CollectionItemViewedOrBuilder> 
        getUxCommerceSearchV2CollectionItemViewedFieldBuilder() {
      if (uxCommerceSearchV2CollectionItemViewedBuilder_ == null) {
        if (!(underlyingActionCase_ == 97)) {
          underlyingAction_ = com.jalsalix.clickstream.ux.commerce.search.v2.CollectionItemViewed.getDefaultInstance();
        }
        uxCommerceSearchV2CollectionItemViewedBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            com.jalsalix.clickstream.ux.commerce.search.v2.CollectionItemViewed, com.jalsalix.clickstream.ux.commerce.search.v2.CollectionItemViewed.Builder, com.jalsalix.clickstream.ux.commerce.search.v2.CollectionItemViewedOrBuilder>(
                (com.jalsalix.clickstream.ux.commerce.search.v2.CollectionItemViewed) underlyingAction_,
                getParentForChildren(),
                isClean());
        underlyingAction_ = null;
      }
      underlyingActionCase_ = 97;
      onChanged();
      return uxCommerceSearchV2CollectionItemViewedBuilder_;
    }

    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.ux.commerce.search.v2.CollectionViewed, com.jalsalix.clickstream.ux.commerce.search.v2.CollectionViewed.Builder, com.jalsalix.clickstream.ux.commerce.search.v2.CollectionViewedOrBuilder> uxCommerceSearchV2CollectionViewedBuilder_;
    /**
     * <code>.com.jalsalix.clickstream.ux.commerce.search.v2.CollectionViewed ux_commerce_search_v2_collection_viewed = 98;</code>
     */
    @java.lang.Override
    public boolean hasUxCommerceSearchV2CollectionViewed() {
      return underlyingActionCase_ == 98;
    }
    @java.lang.Override
    public com.jalsalix.clickstream.ux.commerce.search.v2.CollectionViewed getUxCommerceSearchV2CollectionViewed() {
      if (uxCommerceSearchV2CollectionViewedBuilder_ == null) {
        if (underlyingActionCase_ == 98) {
          return (com.jalsalix.clickstream.ux.commerce.search.v2.CollectionViewed) underlyingAction_;
        }
        return com.jalsalix.clickstream.ux.commerce.search.v2.CollectionViewed.getDefaultInstance();
      } else {
        if (underlyingActionCase_ == 98) {
          return uxCommerceSearchV2CollectionViewedBuilder_.getMessage();
        }
        return com.jalsalix.clickstream.ux.commerce.search.v2.CollectionViewed.getDefaultInstance();
      }
    }
    public Builder setUxCommerceSearchV2CollectionViewed(com.jalsalix.clickstream.ux.commerce.search.v2.CollectionViewed value) {
      if (uxCommerceSearchV2CollectionViewedBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        underlyingAction_ = value;
        onChanged();
      } else {
        uxCommerceSearchV2CollectionViewedBuilder_.setMessage(value);
      }
      underlyingActionCase_ = 98;
      return this;
    }
    public Builder setUxCommerceSearchV2CollectionViewed(
        com.jalsalix.clickstream.ux.commerce.search.v2.CollectionViewed.Builder builderForValue) {
      if (uxCommerceSearchV2CollectionViewedBuilder_ == null) {
        underlyingAction_ = builderForValue.build();
        onChanged();
      } else {
        uxCommerceSearchV2CollectionViewedBuilder_.setMessage(builderForValue.build());
      }
      underlyingActionCase_ = 98;
      return this;
    }
    public Builder mergeUxCommerceSearchV2CollectionViewed(com.jalsalix.clickstream.ux.commerce.search.v2.CollectionViewed value) {
      if (uxCommerceSearchV2CollectionViewedBuilder_ == null) {
        if (underlyingActionCase_ == 98 &&
            underlyingAction_ != com.jalsalix.clickstream.ux.commerce.search.v2.CollectionViewed.getDefaultInstance()) {
          underlyingAction_ = com.jalsalix.clickstream.ux.commerce.search.v2.CollectionViewed.newBuilder((com.jalsalix.clickstream.ux.commerce.search.v2.CollectionViewed) underlyingAction_)
              .mergeFrom(value).buildPartial();
        } else {
          underlyingAction_ = value;
        }
        onChanged();
      } else {
        if (underlyingActionCase_ == 98) {
          uxCommerceSearchV2CollectionViewedBuilder_.mergeFrom(value);
        } else {
          uxCommerceSearchV2CollectionViewedBuilder_.setMessage(value);
        }
      }
      underlyingActionCase_ = 98;
      return this;
    }
    public Builder clearUxCommerceSearchV2CollectionViewed() {
      if (uxCommerceSearchV2CollectionViewedBuilder_ == null) {
        if (underlyingActionCase_ == 98) {
          underlyingActionCase_ = 0;
          underlyingAction_ = null;
          onChanged();
        }
      } else {
        if (underlyingActionCase_ == 98) {
          underlyingActionCase_ = 0;
          underlyingAction_ = null;
        }
        uxCommerceSearchV2CollectionViewedBuilder_.clear();
      }
      return this;
    }
    public com.jalsalix.clickstream.ux.commerce.search.v2.CollectionViewed.Builder getUxCommerceSearchV2CollectionViewedBuilder() {
      return getUxCommerceSearchV2CollectionViewedFieldBuilder().getBuilder();
    }
    @java.lang.Override
    public com.jalsalix.clickstream.ux.commerce.search.v2.CollectionViewedOrBuilder getUxCommerceSearchV2CollectionViewedOrBuilder() {
      if ((underlyingActionCase_ == 98) && (uxCommerceSearchV2CollectionViewedBuilder_ != null)) {
        return uxCommerceSearchV2CollectionViewedBuilder_.getMessageOrBuilder();
      } else {
        if (underlyingActionCase_ == 98) {
          return (com.jalsalix.clickstream.ux.commerce.search.v2.CollectionViewed) underlyingAction_;
        }
        return com.jalsalix.clickstream.ux.commerce.search.v2.CollectionViewed.getDefaultInstance();
      }
    }
    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.ux.commerce.search.v2.CollectionViewed, com.jalsalix.clickstream.ux.commerce.search.v2.CollectionViewed.Builder, com.jalsalix.clickstream.ux.commerce.search.v2.CollectionViewedOrBuilder> 
        getUxCommerceSearchV2CollectionViewedFieldBuilder() {
      if (uxCommerceSearchV2CollectionViewedBuilder_ == null) {
        if (!(underlyingActionCase_ == 98)) {
          underlyingAction_ = com.jalsalix.clickstream.ux.commerce.search.v2.CollectionViewed.getDefaultInstance();
        }
        uxCommerceSearchV2CollectionViewedBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            com.jalsalix.clickstream.ux.commerce.search.v2.CollectionViewed, com.jalsalix.clickstream.ux.commerce.search.v2.CollectionViewed.Builder, com.jalsalix.clickstream.ux.commerce.search.v2.CollectionViewedOrBuilder>(
                (com.jalsalix.clickstream.ux.commerce.search.v2.CollectionViewed) underlyingAction_,
                getParentForChildren(),
                isClean());
        underlyingAction_ = null;
      }
      underlyingActionCase_ = 98;
      onChanged();
      return uxCommerceSearchV2CollectionViewedBuilder_;
    }

    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.ux.commerce.search.v2.ItemClicked, com.jalsalix.clickstream.ux.commerce.search.v2.ItemClicked.Builder, com.jalsalix.clickstream.ux.commerce.search.v2.ItemClickedOrBuilder> uxCommerceSearchV2ItemClickedBuilder_;
    /**
     * <code>.com.jalsalix.clickstream.ux.commerce.search.v2.ItemClicked ux_commerce_search_v2_item_clicked = 99;</code>
     */
    @java.lang.Override
    public boolean hasUxCommerceSearchV2ItemClicked() {
      return underlyingActionCase_ == 99;
    }
    @java.lang.Override
    public com.jalsalix.clickstream.ux.commerce.search.v2.ItemClicked getUxCommerceSearchV2ItemClicked() {
      if (uxCommerceSearchV2ItemClickedBuilder_ == null) {
        if (underlyingActionCase_ == 99) {
          return (com.jalsalix.clickstream.ux.commerce.search.v2.ItemClicked) underlyingAction_;
        }
        return com.jalsalix.clickstream.ux.commerce.search.v2.ItemClicked.getDefaultInstance();
      } else {
        if (underlyingActionCase_ == 99) {
          return uxCommerceSearchV2ItemClickedBuilder_.getMessage();
        }
        return com.jalsalix.clickstream.ux.commerce.search.v2.ItemClicked.getDefaultInstance();
      }
    }
    public Builder setUxCommerceSearchV2ItemClicked(com.jalsalix.clickstream.ux.commerce.search.v2.ItemClicked value) {
      if (uxCommerceSearchV2ItemClickedBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        underlyingAction_ = value;
        onChanged();
      } else {
        uxCommerceSearchV2ItemClickedBuilder_.setMessage(value);
      }
      underlyingActionCase_ = 99;
      return this;
    }
    public Builder setUxCommerceSearchV2ItemClicked(
        com.jalsalix.clickstream.ux.commerce.search.v2.ItemClicked.Builder builderForValue) {
      if (uxCommerceSearchV2ItemClickedBuilder_ == null) {
        underlyingAction_ = builderForValue.build();
        onChanged();
      } else {
        uxCommerceSearchV2ItemClickedBuilder_.setMessage(builderForValue.build());
      }
      underlyingActionCase_ = 99;
      return this;
    }
    public Builder mergeUxCommerceSearchV2ItemClicked(com.jalsalix.clickstream.ux.commerce.search.v2.ItemClicked value) {
      if (uxCommerceSearchV2ItemClickedBuilder_ == null) {
        if (underlyingActionCase_ == 99 &&
            underlyingAction_ != com.jalsalix.clickstream.ux.commerce.search.v2.ItemClicked.getDefaultInstance()) {
          underlyingAction_ = com.jalsalix.clickstream.ux.commerce.search.v2.ItemClicked.newBuilder((com.jalsalix.clickstream.ux.commerce.search.v2.ItemClicked) underlyingAction_)
              .mergeFrom(value).buildPartial();
        } else {
          underlyingAction_ = value;
        }
        onChanged();
      } else {
        if (underlyingActionCase_ == 99) {
          uxCommerceSearchV2ItemClickedBuilder_.mergeFrom(value);
        } else {
          uxCommerceSearchV2ItemClickedBuilder_.setMessage(value);
        }
      }
      underlyingActionCase_ = 99;
      return this;
    }
    public Builder clearUxCommerceSearchV2ItemClicked() {
      if (uxCommerceSearchV2ItemClickedBuilder_ == null) {
        if (underlyingActionCase_ == 99) {
          underlyingActionCase_ = 0;
          underlyingAction_ = null;
          onChanged();
        }
      } else {
        if (underlyingActionCase_ == 99) {
          underlyingActionCase_ = 0;
          underlyingAction_ = null;
        }
        uxCommerceSearchV2ItemClickedBuilder_.clear();
      }
      return this;
    }
    public com.jalsalix.clickstream.ux.commerce.search.v2.ItemClicked.Builder getUxCommerceSearchV2ItemClickedBuilder() {
      return getUxCommerceSearchV2ItemClickedFieldBuilder().getBuilder();
    }
    @java.lang.Override
    public com.jalsalix.clickstream.ux.commerce.search.v2.ItemClickedOrBuilder getUxCommerceSearchV2ItemClickedOrBuilder() {
      if ((underlyingActionCase_ == 99) && (uxCommerceSearchV2ItemClickedBuilder_ != null)) {
        return uxCommerceSearchV2ItemClickedBuilder_.getMessageOrBuilder();
      } else {
        if (underlyingActionCase_ == 99) {
          return (com.jalsalix.clickstream.ux.commerce.search.v2.ItemClicked) underlyingAction_;
        }
        return com.jalsalix.clickstream.ux.commerce.search.v2.ItemClicked.getDefaultInstance();
      }
    }
    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.ux.commerce.search.v2.ItemClicked, com.jalsalix.clickstream.ux.commerce.search.v2.ItemClicked.Builder, com.jalsalix.clickstream.ux.commerce.search.v2.ItemClickedOrBuilder> 
        getUxCommerceSearchV2ItemClickedFieldBuilder() {
      if (uxCommerceSearchV2ItemClickedBuilder_ == null) {
        if (!(underlyingActionCase_ == 99)) {
          underlyingAction_ = com.jalsalix.clickstream.ux.commerce.search.v2.ItemClicked.getDefaultInstance();
        }
        uxCommerceSearchV2ItemClickedBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            com.jalsalix.clickstream.ux.commerce.search.v2.ItemClicked, com.jalsalix.clickstream.ux.commerce.search.v2.ItemClicked.Builder, com.jalsalix.clickstream.ux.commerce.search.v2.ItemClickedOrBuilder>(
                (com.jalsalix.clickstream.ux.commerce.search.v2.ItemClicked) underlyingAction_,
                getParentForChildren(),
                isClean());
        underlyingAction_ = null;
      }
      underlyingActionCase_ = 99;
      onChanged();
      return uxCommerceSearchV2ItemClickedBuilder_;
    }

    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.ux.content.article.v2.UserExperienceViewed, com.jalsalix.clickstream.ux.content.article.v2.UserExperienceViewed.Builder, com.jalsalix.clickstream.ux.content.article.v2.UserExperienceViewedOrBuilder> uxContentArticleV2UserExperienceViewedBuilder_;
    /**
     * <code>.com.jalsalix.clickstream.ux.content.article.v2.UserExperienceViewed ux_content_article_v2_user_experience_viewed = 100;</code>
     */
    @java.lang.Override
    public boolean hasUxContentArticleV2UserExperienceViewed() {
      return underlyingActionCase_ == 100;
    }
    @java.lang.Override
    public com.jalsalix.clickstream.ux.content.article.v2.UserExperienceViewed getUxContentArticleV2UserExperienceViewed() {
      if (uxContentArticleV2UserExperienceViewedBuilder_ == null) {
        if (underlyingActionCase_ == 100) {
          return (com.jalsalix.clickstream.ux.content.article.v2.UserExperienceViewed) underlyingAction_;
        }
        return com.jalsalix.clickstream.ux.content.article.v2.UserExperienceViewed.getDefaultInstance();
      } else {
        if (underlyingActionCase_ == 100) {
          return uxContentArticleV2UserExperienceViewedBuilder_.getMessage();
        }
        return com.jalsalix.clickstream.ux.content.article.v2.UserExperienceViewed.getDefaultInstance();
      }
    }
    public Builder setUxContentArticleV2UserExperienceViewed(com.jalsalix.clickstream.ux.content.article.v2.UserExperienceViewed value) {
      if (uxContentArticleV2UserExperienceViewedBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        underlyingAction_ = value;
        onChanged();
      } else {
        uxContentArticleV2UserExperienceViewedBuilder_.setMessage(value);
      }
      underlyingActionCase_ = 100;
      return this;
    }
    public Builder setUxContentArticleV2UserExperienceViewed(
        com.jalsalix.clickstream.ux.content.article.v2.UserExperienceViewed.Builder builderForValue) {
      if (uxContentArticleV2UserExperienceViewedBuilder_ == null) {
        underlyingAction_ = builderForValue.build();
        onChanged();
      } else {
        uxContentArticleV2UserExperienceViewedBuilder_.setMessage(builderForValue.build());
      }
      underlyingActionCase_ = 100;
      return this;
    }
    public Builder mergeUxContentArticleV2UserExperienceViewed(com.jalsalix.clickstream.ux.content.article.v2.UserExperienceViewed value) {
      if (uxContentArticleV2UserExperienceViewedBuilder_ == null) {
        if (underlyingActionCase_ == 100 &&
            underlyingAction_ != com.jalsalix.clickstream.ux.content.article.v2.UserExperienceViewed.getDefaultInstance()) {
          underlyingAction_ = com.jalsalix.clickstream.ux.content.article.v2.UserExperienceViewed.newBuilder((com.jalsalix.clickstream.ux.content.article.v2.UserExperienceViewed) underlyingAction_)
              .mergeFrom(value).buildPartial();
        } else {
          underlyingAction_ = value;
        }
        onChanged();
      } else {
        if (underlyingActionCase_ == 100) {
          uxContentArticleV2UserExperienceViewedBuilder_.mergeFrom(value);
        } else {
          uxContentArticleV2UserExperienceViewedBuilder_.setMessage(value);
        }
      }
      underlyingActionCase_ = 100;
      return this;
    }
    public Builder clearUxContentArticleV2UserExperienceViewed() {
      if (uxContentArticleV2UserExperienceViewedBuilder_ == null) {
        if (underlyingActionCase_ == 100) {
          underlyingActionCase_ = 0;
          underlyingAction_ = null;
          onChanged();
        }
      } else {
        if (underlyingActionCase_ == 100) {
          underlyingActionCase_ = 0;
          underlyingAction_ = null;
        }
        uxContentArticleV2UserExperienceViewedBuilder_.clear();
      }
      return this;
    }
    public com.jalsalix.clickstream.ux.content.article.v2.UserExperienceViewed.Builder getUxContentArticleV2UserExperienceViewedBuilder() {
      return getUxContentArticleV2UserExperienceViewedFieldBuilder().getBuilder();
    }
    @java.lang.Override
    public com.jalsalix.clickstream.ux.content.article.v2.UserExperienceViewedOrBuilder getUxContentArticleV2UserExperienceViewedOrBuilder() {
      if ((underlyingActionCase_ == 100) && (uxContentArticleV2UserExperienceViewedBuilder_ != null)) {
        return uxContentArticleV2UserExperienceViewedBuilder_.getMessageOrBuilder();
      } else {
        if (underlyingActionCase_ == 100) {
          return (com.jalsalix.clickstream.ux.content.article.v2.UserExperienceViewed) underlyingAction_;
        }
        return com.jalsalix.clickstream.ux.content.article.v2.UserExperienceViewed.getDefaultInstance();
      }
    }
    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.ux.content.article.v2.UserExperienceViewed, com.jalsalix.clickstream.ux.content.article.v2.UserExperienceViewed.Builder, com.jalsalix.clickstream.ux.content.article.v2.UserExperienceViewedOrBuilder> 
        getUxContentArticleV2UserExperienceViewedFieldBuilder() {
      if (uxContentArticleV2UserExperienceViewedBuilder_ == null) {
        if (!(underlyingActionCase_ == 100)) {
          underlyingAction_ = com.jalsalix.clickstream.ux.content.article.v2.UserExperienceViewed.getDefaultInstance();
        }
        uxContentArticleV2UserExperienceViewedBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            com.jalsalix.clickstream.ux.content.article.v2.UserExperienceViewed, com.jalsalix.clickstream.ux.content.article.v2.UserExperienceViewed.Builder, com.jalsalix.clickstream.ux.content.article.v2.UserExperienceViewedOrBuilder>(
                (com.jalsalix.clickstream.ux.content.article.v2.UserExperienceViewed) underlyingAction_,
                getParentForChildren(),
                isClean());
        underlyingAction_ = null;
      }
      underlyingActionCase_ = 100;
      onChanged();
      return uxContentArticleV2UserExperienceViewedBuilder_;
    }

    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.ux.content.landing.v2.UserExperienceViewed, com.jalsalix.clickstream.ux.content.landing.v2.UserExperienceViewed.Builder, com.jalsalix.clickstream.ux.content.landing.v2.UserExperienceViewedOrBuilder> uxContentLandingV2UserExperienceViewedBuilder_;
    /**
     * <code>.com.jalsalix.clickstream.ux.content.landing.v2.UserExperienceViewed ux_content_landing_v2_user_experience_viewed = 101;</code>
     */
    @java.lang.Override
    public boolean hasUxContentLandingV2UserExperienceViewed() {
      return underlyingActionCase_ == 101;
    }
    @java.lang.Override
    public com.jalsalix.clickstream.ux.content.landing.v2.UserExperienceViewed getUxContentLandingV2UserExperienceViewed() {
      if (uxContentLandingV2UserExperienceViewedBuilder_ == null) {
        if (underlyingActionCase_ == 101) {
          return (com.jalsalix.clickstream.ux.content.landing.v2.UserExperienceViewed) underlyingAction_;
        }
        return com.jalsalix.clickstream.ux.content.landing.v2.UserExperienceViewed.getDefaultInstance();
      } else {
        if (underlyingActionCase_ == 101) {
          return uxContentLandingV2UserExperienceViewedBuilder_.getMessage();
        }
        return com.jalsalix.clickstream.ux.content.landing.v2.UserExperienceViewed.getDefaultInstance();
      }
    }
    public Builder setUxContentLandingV2UserExperienceViewed(com.jalsalix.clickstream.ux.content.landing.v2.UserExperienceViewed value) {
      if (uxContentLandingV2UserExperienceViewedBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        underlyingAction_ = value;
        onChanged();
      } else {
        uxContentLandingV2UserExperienceViewedBuilder_.setMessage(value);
      }
      underlyingActionCase_ = 101;
      return this;
    }
    public Builder setUxContentLandingV2UserExperienceViewed(
        com.jalsalix.clickstream.ux.content.landing.v2.UserExperienceViewed.Builder builderForValue) {
      if (uxContentLandingV2UserExperienceViewedBuilder_ == null) {
        underlyingAction_ = builderForValue.build();
        onChanged();
      } else {
        uxContentLandingV2UserExperienceViewedBuilder_.setMessage(builderForValue.build());
      }
      underlyingActionCase_ = 101;
      return this;
    }
    public Builder mergeUxContentLandingV2UserExperienceViewed(com.jalsalix.clickstream.ux.content.landing.v2.UserExperienceViewed value) {
      if (uxContentLandingV2UserExperienceViewedBuilder_ == null) {
        if (underlyingActionCase_ == 101 &&
            underlyingAction_ != com.jalsalix.clickstream.ux.content.landing.v2.UserExperienceViewed.getDefaultInstance()) {
          underlyingAction_ = com.jalsalix.clickstream.ux.content.landing.v2.UserExperienceViewed.newBuilder((com.jalsalix.clickstream.ux.content.landing.v2.UserExperienceViewed) underlyingAction_)
              .mergeFrom(value).buildPartial();
        } else {
          underlyingAction_ = value;
        }
        onChanged();
      } else {
        if (underlyingActionCase_ == 101) {
          uxContentLandingV2UserExperienceViewedBuilder_.mergeFrom(value);
        } else {
          uxContentLandingV2UserExperienceViewedBuilder_.setMessage(value);
        }
      }
      underlyingActionCase_ = 101;
      return this;
    }
    public Builder clearUxContentLandingV2UserExperienceViewed() {
      if (uxContentLandingV2UserExperienceViewedBuilder_ == null) {
        if (underlyingActionCase_ == 101) {
          underlyingActionCase_ = 0;
          underlyingAction_ = null;
          onChanged();
        }
      } else {
        if (underlyingActionCase_ == 101) {
          underlyingActionCase_ = 0;
          underlyingAction_ = null;
        }
        uxContentLandingV2UserExperienceViewedBuilder_.clear();
      }
      return this;
    }
    public com.jalsalix.clickstream.ux.content.landing.v2.UserExperienceViewed.Builder getUxContentLandingV2UserExperienceViewedBuilder() {
      return getUxContentLandingV2UserExperienceViewedFieldBuilder().getBuilder();
    }
    @java.lang.Override
    public com.jalsalix.clickstream.ux.content.landing.v2.UserExperienceViewedOrBuilder getUxContentLandingV2UserExperienceViewedOrBuilder() {
      if ((underlyingActionCase_ == 101) && (uxContentLandingV2UserExperienceViewedBuilder_ != null)) {
        return uxContentLandingV2UserExperienceViewedBuilder_.getMessageOrBuilder();
      } else {
        if (underlyingActionCase_ == 101) {
          return (com.jalsalix.clickstream.ux.content.landing.v2.UserExperienceViewed) underlyingAction_;
        }
        return com.jalsalix.clickstream.ux.content.landing.v2.UserExperienceViewed.getDefaultInstance();
      }
    }
    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.ux.content.landing.v2.UserExperienceViewed, com.jalsalix.clickstream.ux.content.landing.v2.UserExperienceViewed.Builder, com.jalsalix.clickstream.ux.content.landing.v2.UserExperienceViewedOrBuilder> 
        getUxContentLandingV2UserExperienceViewedFieldBuilder() {
      if (uxContentLandingV2UserExperienceViewedBuilder_ == null) {
        if (!(underlyingActionCase_ == 101)) {
          underlyingAction_ = com.jalsalix.clickstream.ux.content.landing.v2.UserExperienceViewed.getDefaultInstance();
        }
        uxContentLandingV2UserExperienceViewedBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            com.jalsalix.clickstream.ux.content.landing.v2.UserExperienceViewed, com.jalsalix.clickstream.ux.content.landing.v2.UserExperienceViewed.Builder, com.jalsalix.clickstream.ux.content.landing.v2.UserExperienceViewedOrBuilder>(
                (com.jalsalix.clickstream.ux.content.landing.v2.UserExperienceViewed) underlyingAction_,
                getParentForChildren(),
                isClean());
        underlyingAction_ = null;
      }
      underlyingActionCase_ = 101;
      onChanged();
      return uxContentLandingV2UserExperienceViewedBuilder_;
    }

    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.ux.content.landing.v3.UserExperienceViewed, com.jalsalix.clickstream.ux.content.landing.v3.UserExperienceViewed.Builder, com.jalsalix.clickstream.ux.content.landing.v3.UserExperienceViewedOrBuilder> uxContentLandingV3UserExperienceViewedBuilder_;
    /**
     * <code>.com.jalsalix.clickstream.ux.content.landing.v3.UserExperienceViewed ux_content_landing_v3_user_experience_viewed = 102;</code>
     */
    @java.lang.Override
    public boolean hasUxContentLandingV3UserExperienceViewed() {
      return underlyingActionCase_ == 102;
    }
    @java.lang.Override
    public com.jalsalix.clickstream.ux.content.landing.v3.UserExperienceViewed getUxContentLandingV3UserExperienceViewed() {
      if (uxContentLandingV3UserExperienceViewedBuilder_ == null) {
        if (underlyingActionCase_ == 102) {
          return (com.jalsalix.clickstream.ux.content.landing.v3.UserExperienceViewed) underlyingAction_;
        }
        return com.jalsalix.clickstream.ux.content.landing.v3.UserExperienceViewed.getDefaultInstance();
      } else {
        if (underlyingActionCase_ == 102) {
          return uxContentLandingV3UserExperienceViewedBuilder_.getMessage();
        }
        return com.jalsalix.clickstream.ux.content.landing.v3.UserExperienceViewed.getDefaultInstance();
      }
    }
    public Builder setUxContentLandingV3UserExperienceViewed(com.jalsalix.clickstream.ux.content.landing.v3.UserExperienceViewed value) {
      if (uxContentLandingV3UserExperienceViewedBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        underlyingAction_ = value;
        onChanged();
      } else {
        uxContentLandingV3UserExperienceViewedBuilder_.setMessage(value);
      }
      underlyingActionCase_ = 102;
      return this;
    }
    public Builder setUxContentLandingV3UserExperienceViewed(
        com.jalsalix.clickstream.ux.content.landing.v3.UserExperienceViewed.Builder builderForValue) {
      if (uxContentLandingV3UserExperienceViewedBuilder_ == null) {
        underlyingAction_ = builderForValue.build();
        onChanged();
      } else {
        uxContentLandingV3UserExperienceViewedBuilder_.setMessage(builderForValue.build());
      }
      underlyingActionCase_ = 102;
      return this;
    }
    public Builder mergeUxContentLandingV3UserExperienceViewed(com.jalsalix.clickstream.ux.content.landing.v3.UserExperienceViewed value) {
      if (uxContentLandingV3UserExperienceViewedBuilder_ == null) {
        if (underlyingActionCase_ == 102 &&
            underlyingAction_ != com.jalsalix.clickstream.ux.content.landing.v3.UserExperienceViewed.getDefaultInstance()) {
          underlyingAction_ = com.jalsalix.clickstream.ux.content.landing.v3.UserExperienceViewed.newBuilder((com.jalsalix.clickstream.ux.content.landing.v3.UserExperienceViewed) underlyingAction_)
              .mergeFrom(value).buildPartial();
        } else {
          underlyingAction_ = value;
        }
        onChanged();
      } else {
        if (underlyingActionCase_ == 102) {
          uxContentLandingV3UserExperienceViewedBuilder_.mergeFrom(value);
        } else {
          uxContentLandingV3UserExperienceViewedBuilder_.setMessage(value);
        }
      }
      underlyingActionCase_ = 102;
      return this;
    }
    public Builder clearUxContentLandingV3UserExperienceViewed() {
      if (uxContentLandingV3UserExperienceViewedBuilder_ == null) {
        if (underlyingActionCase_ == 102) {
          underlyingActionCase_ = 0;
          underlyingAction_ = null;
          onChanged();
        }
      } else {
        if (underlyingActionCase_ == 102) {
          underlyingActionCase_ = 0;
          underlyingAction_ = null;
        }
        uxContentLandingV3UserExperienceViewedBuilder_.clear();
      }
      return this;
    }
    public com.jalsalix.clickstream.ux.content.landing.v3.UserExperienceViewed.Builder getUxContentLandingV3UserExperienceViewedBuilder() {
      return getUxContentLandingV3UserExperienceViewedFieldBuilder().getBuilder();
    }
    @java.lang.Override
    public com.jalsalix.clickstream.ux.content.landing.v3.UserExperienceViewedOrBuilder getUxContentLandingV3UserExperienceViewedOrBuilder() {
      if ((underlyingActionCase_ == 102) && (uxContentLandingV3UserExperienceViewedBuilder_ != null)) {
        return uxContentLandingV3UserExperienceViewedBuilder_.getMessageOrBuilder();
      } else {
        if (underlyingActionCase_ == 102) {
          return (com.jalsalix.clickstream.ux.content.landing.v3.UserExperienceViewed) underlyingAction_;
        }
        return com.jalsalix.clickstream.ux.content.landing.v3.UserExperienceViewed.getDefaultInstance();
      }
    }
    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.ux.content.landing.v3.UserExperienceViewed, com.jalsalix.clickstream.ux.content.landing.v3.UserExperienceViewed.Builder, com.jalsalix.clickstream.ux.content.landing.v3.UserExperienceViewedOrBuilder> 
        getUxContentLandingV3UserExperienceViewedFieldBuilder() {
      if (uxContentLandingV3UserExperienceViewedBuilder_ == null) {
        if (!(underlyingActionCase_ == 102)) {
          underlyingAction_ = com.jalsalix.clickstream.ux.content.landing.v3.UserExperienceViewed.getDefaultInstance();
        }
        uxContentLandingV3UserExperienceViewedBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            com.jalsalix.clickstream.ux.content.landing.v3.UserExperienceViewed, com.jalsalix.clickstream.ux.content.landing.v3.UserExperienceViewed.Builder, com.jalsalix.clickstream.ux.content.landing.v3.UserExperienceViewedOrBuilder>(
                (com.jalsalix.clickstream.ux.content.landing.v3.UserExperienceViewed) underlyingAction_,
                getParentForChildren(),
                isClean());
        underlyingAction_ = null;
      }
      underlyingActionCase_ = 102;
      onChanged();
      return uxContentLandingV3UserExperienceViewedBuilder_;
    }

    private com.jalsalix.clickstream.ux.identity.profile.v2.ItemClicked uxIdentityProfileV2ItemClicked_;
    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.ux.identity.profile.v2.ItemClicked, com.jalsalix.clickstream.ux.identity.profile.v2.ItemClicked.Builder, com.jalsalix.clickstream.ux.identity.profile.v2.ItemClickedOrBuilder> uxIdentityProfileV2ItemClickedBuilder_;
    /**
     * <code>.com.jalsalix.clickstream.ux.identity.profile.v2.ItemClicked ux_identity_profile_v2_item_clicked = 103;</code>
     */
    public boolean hasUxIdentityProfileV2ItemClicked() {
      return ((bitField0_ & 0x00000002) != 0);
    }
    public com.jalsalix.clickstream.ux.identity.profile.v2.ItemClicked getUxIdentityProfileV2ItemClicked() {
      if (uxIdentityProfileV2ItemClickedBuilder_ == null) {
        return uxIdentityProfileV2ItemClicked_ == null ? com.jalsalix.clickstream.ux.identity.profile.v2.ItemClicked.getDefaultInstance() : uxIdentityProfileV2ItemClicked_;
      } else {
        return uxIdentityProfileV2ItemClickedBuilder_.getMessage();
      }
    }
    public Builder setUxIdentityProfileV2ItemClicked(com.jalsalix.clickstream.ux.identity.profile.v2.ItemClicked value) {
      if (uxIdentityProfileV2ItemClickedBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        uxIdentityProfileV2ItemClicked_ = value;
      } else {
        uxIdentityProfileV2ItemClickedBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    public Builder setUxIdentityProfileV2ItemClicked(
        com.jalsalix.clickstream.ux.identity.profile.v2.ItemClicked.Builder builderForValue) {
      if (uxIdentityProfileV2ItemClickedBuilder_ == null) {
        uxIdentityProfileV2ItemClicked_ = builderForValue.build();
      } else {
        uxIdentityProfileV2ItemClickedBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    public Builder mergeUxIdentityProfileV2ItemClicked(com.jalsalix.clickstream.ux.identity.profile.v2.ItemClicked value) {
      if (uxIdentityProfileV2ItemClickedBuilder_ == null) {
        if (((bitField0_ & 0x00000002) != 0) &&
          uxIdentityProfileV2ItemClicked_ != null &&
          uxIdentityProfileV2ItemClicked_ != com.jalsalix.clickstream.ux.identity.profile.v2.ItemClicked.getDefaultInstance()) {
          getUxIdentityProfileV2ItemClickedBuilder().mergeFrom(value);
        } else {
          uxIdentityProfileV2ItemClicked_ = value;
        }
      } else {
        uxIdentityProfileV2ItemClickedBuilder_.mergeFrom(value);
      }
      if (uxIdentityProfileV2ItemClicked_ != null) {
        bitField0_ |= 0x00000002;
        onChanged();
      }
      return this;
    }
    public Builder clearUxIdentityProfileV2ItemClicked() {
      bitField0_ = (bitField0_ & ~0x00000002);
      uxIdentityProfileV2ItemClicked_ = null;
      if (uxIdentityProfileV2ItemClickedBuilder_ != null) {
        uxIdentityProfileV2ItemClickedBuilder_.dispose();
        uxIdentityProfileV2ItemClickedBuilder_ = null;
      }
      onChanged();
      return this;
    }
    public com.jalsalix.clickstream.ux.identity.profile.v2.ItemClicked.Builder getUxIdentityProfileV2ItemClickedBuilder() {
      bitField0_ |= 0x00000002;
      onChanged();
      return getUxIdentityProfileV2ItemClickedFieldBuilder().getBuilder();
    }
    public com.jalsalix.clickstream.ux.identity.profile.v2.ItemClickedOrBuilder getUxIdentityProfileV2ItemClickedOrBuilder() {
      if (uxIdentityProfileV2ItemClickedBuilder_ != null) {
        return uxIdentityProfileV2ItemClickedBuilder_.getMessageOrBuilder();
      } else {
        return uxIdentityProfileV2ItemClicked_ == null ?
            com.jalsalix.clickstream.ux.identity.profile.v2.ItemClicked.getDefaultInstance() : uxIdentityProfileV2ItemClicked_;
      }
    }
    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.ux.identity.profile.v2.ItemClicked, com.jalsalix.clickstream.ux.identity.profile.v2.ItemClicked.Builder, com.jalsalix.clickstream.ux.identity.profile.v2.ItemClickedOrBuilder> 
        getUxIdentityProfileV2ItemClickedFieldBuilder() {
      if (uxIdentityProfileV2ItemClickedBuilder_ == null) {
        uxIdentityProfileV2ItemClickedBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            com.jalsalix.clickstream.ux.identity.profile.v2.ItemClicked, com.jalsalix.clickstream.ux.identity.profile.v2.ItemClicked.Builder, com.jalsalix.clickstream.ux.identity.profile.v2.ItemClickedOrBuilder>(
                getUxIdentityProfileV2ItemClicked(),
                getParentForChildren(),
                isClean());
        uxIdentityProfileV2ItemClicked_ = null;
      }
      return uxIdentityProfileV2ItemClickedBuilder_;
    }

    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.ux.commerce.pdp.v2.EPDPCollectionItemViewed, com.jalsalix.clickstream.ux.commerce.pdp.v2.EPDPCollectionItemViewed.Builder, com.jalsalix.clickstream.ux.commerce.pdp.v2.EPDPCollectionItemViewedOrBuilder> uxCommercePdpV2EpdpCollectionItemViewedBuilder_;
    /**
     * <code>.com.jalsalix.clickstream.ux.commerce.pdp.v2.EPDPCollectionItemViewed ux_commerce_pdp_v2_epdp_collection_item_viewed = 104;</code>
     */
    @java.lang.Override
    public boolean hasUxCommercePdpV2EpdpCollectionItemViewed() {
      return underlyingActionCase_ == 104;
    }
    @java.lang.Override
    public com.jalsalix.clickstream.ux.commerce.pdp.v2.EPDPCollectionItemViewed getUxCommercePdpV2EpdpCollectionItemViewed() {
      if (uxCommercePdpV2EpdpCollectionItemViewedBuilder_ == null) {
        if (underlyingActionCase_ == 104) {
          return (com.jalsalix.clickstream.ux.commerce.pdp.v2.EPDPCollectionItemViewed) underlyingAction_;
        }
        return com.jalsalix.clickstream.ux.commerce.pdp.v2.EPDPCollectionItemViewed.getDefaultInstance();
      } else {
        if (underlyingActionCase_ == 104) {
          return uxCommercePdpV2EpdpCollectionItemViewedBuilder_.getMessage();
        }
        return com.jalsalix.clickstream.ux.commerce.pdp.v2.EPDPCollectionItemViewed.getDefaultInstance();
      }
    }
    public Builder setUxCommercePdpV2EpdpCollectionItemViewed(com.jalsalix.clickstream.ux.commerce.pdp.v2.EPDPCollectionItemViewed value) {
      if (uxCommercePdpV2EpdpCollectionItemViewedBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        underlyingAction_ = value;
        onChanged();
      } else {
        uxCommercePdpV2EpdpCollectionItemViewedBuilder_.setMessage(value);
      }
      underlyingActionCase_ = 104;
      return this;
    }
    public Builder setUxCommercePdpV2EpdpCollectionItemViewed(
        com.jalsalix.clickstream.ux.commerce.pdp.v2.EPDPCollectionItemViewed.Builder builderForValue) {
      if (uxCommercePdpV2EpdpCollectionItemViewedBuilder_ == null) {
        underlyingAction_ = builderForValue.build();
        onChanged();
      } else {
        uxCommercePdpV2EpdpCollectionItemViewedBuilder_.setMessage(builderForValue.build());
      }
      underlyingActionCase_ = 104;
      return this;
    }
    public Builder mergeUxCommercePdpV2EpdpCollectionItemViewed(com.jalsalix.clickstream.ux.commerce.pdp.v2.EPDPCollectionItemViewed value) {
      if (uxCommercePdpV2EpdpCollectionItemViewedBuilder_ == null) {
        if (underlyingActionCase_ == 104 &&
            underlyingAction_ != com.jalsalix.clickstream.ux.commerce.pdp.v2.EPDPCollectionItemViewed.getDefaultInstance()) {
          underlyingAction_ = com.jalsalix.clickstream.ux.commerce.pdp.v2.EPDPCollectionItemViewed.newBuilder((com.jalsalix.clickstream.ux.commerce.pdp.v2.EPDPCollectionItemViewed) underlyingAction_)
              .mergeFrom(value).buildPartial();
        } else {
          underlyingAction_ = value;
        }
        onChanged();
      } else {
        if (underlyingActionCase_ == 104) {
          uxCommercePdpV2EpdpCollectionItemViewedBuilder_.mergeFrom(value);
        } else {
          uxCommercePdpV2EpdpCollectionItemViewedBuilder_.setMessage(value);
        }
      }
      underlyingActionCase_ = 104;
      return this;
    }
    public Builder clearUxCommercePdpV2EpdpCollectionItemViewed() {
      if (uxCommercePdpV2EpdpCollectionItemViewedBuilder_ == null) {
        if (underlyingActionCase_ == 104) {
          underlyingActionCase_ = 0;
          underlyingAction_ = null;
          onChanged();
        }
      } else {
        if (underlyingActionCase_ == 104) {
          underlyingActionCase_ = 0;
          underlyingAction_ = null;
        }
        uxCommercePdpV2EpdpCollectionItemViewedBuilder_.clear();
      }
      return this;
    }
    public com.jalsalix.clickstream.ux.commerce.pdp.v2.EPDPCollectionItemViewed.Builder getUxCommercePdpV2EpdpCollectionItemViewedBuilder() {
      return getUxCommercePdpV2EpdpCollectionItemViewedFieldBuilder().getBuilder();
    }
    @java.lang.Override
    public com.jalsalix.clickstream.ux.commerce.pdp.v2.EPDPCollectionItemViewedOrBuilder getUxCommercePdpV2EpdpCollectionItemViewedOrBuilder() {
      if ((underlyingActionCase_ == 104) && (uxCommercePdpV2EpdpCollectionItemViewedBuilder_ != null)) {
        return uxCommercePdpV2EpdpCollectionItemViewedBuilder_.getMessageOrBuilder();
      } else {
        if (underlyingActionCase_ == 104) {
          return (com.jalsalix.clickstream.ux.commerce.pdp.v2.EPDPCollectionItemViewed) underlyingAction_;
        }
        return com.jalsalix.clickstream.ux.commerce.pdp.v2.EPDPCollectionItemViewed.getDefaultInstance();
      }
    }
    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.ux.commerce.pdp.v2.EPDPCollectionItemViewed, com.jalsalix.clickstream.ux.commerce.pdp.v2.EPDPCollectionItemViewed.Builder, com.jalsalix.clickstream.ux.commerce.pdp.v2.EPDPCollectionItemViewedOrBuilder> 
        getUxCommercePdpV2EpdpCollectionItemViewedFieldBuilder() {
      if (uxCommercePdpV2EpdpCollectionItemViewedBuilder_ == null) {
        if (!(underlyingActionCase_ == 104)) {
          underlyingAction_ = com.jalsalix.clickstream.ux.commerce.pdp.v2.EPDPCollectionItemViewed.getDefaultInstance();
        }
        uxCommercePdpV2EpdpCollectionItemViewedBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            com.jalsalix.clickstream.ux.commerce.pdp.v2.EPDPCollectionItemViewed, com.jalsalix.clickstream.ux.commerce.pdp.v2.EPDPCollectionItemViewed.Builder, com.jalsalix.clickstream.ux.commerce.pdp.v2.EPDPCollectionItemViewedOrBuilder>(
                (com.jalsalix.clickstream.ux.commerce.pdp.v2.EPDPCollectionItemViewed) underlyingAction_,
                getParentForChildren(),
                isClean());
        underlyingAction_ = null;
      }
      underlyingActionCase_ = 104;
      onChanged();
      return uxCommercePdpV2EpdpCollectionItemViewedBuilder_;
    }

    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.ux.commerce.pdp.v2.EPDPCollectionItemClicked, com.jalsalix.clickstream.ux.commerce.pdp.v2.EPDPCollectionItemClicked.Builder, com.jalsalix.clickstream.ux.commerce.pdp.v2.EPDPCollectionItemClickedOrBuilder> uxCommercePdpV2EpdpCollectionItemClickedBuilder_;
    /**
     * <code>.com.jalsalix.clickstream.ux.commerce.pdp.v2.EPDPCollectionItemClicked ux_commerce_pdp_v2_epdp_collection_item_clicked = 105;</code>
     */
    @java.lang.Override
    public boolean hasUxCommercePdpV2EpdpCollectionItemClicked() {
      return underlyingActionCase_ == 105;
    }
    @java.lang.Override
    public com.jalsalix.clickstream.ux.commerce.pdp.v2.EPDPCollectionItemClicked getUxCommercePdpV2EpdpCollectionItemClicked() {
      if (uxCommercePdpV2EpdpCollectionItemClickedBuilder_ == null) {
        if (underlyingActionCase_ == 105) {
          return (com.jalsalix.clickstream.ux.commerce.pdp.v2.EPDPCollectionItemClicked) underlyingAction_;
        }
        return com.jalsalix.clickstream.ux.commerce.pdp.v2.EPDPCollectionItemClicked.getDefaultInstance();
      } else {
        if (underlyingActionCase_ == 105) {
          return uxCommercePdpV2EpdpCollectionItemClickedBuilder_.getMessage();
        }
        return com.jalsalix.clickstream.ux.commerce.pdp.v2.EPDPCollectionItemClicked.getDefaultInstance();
      }
    }
    public Builder setUxCommercePdpV2EpdpCollectionItemClicked(com.jalsalix.clickstream.ux.commerce.pdp.v2.EPDPCollectionItemClicked value) {
      if (uxCommercePdpV2EpdpCollectionItemClickedBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        underlyingAction_ = value;
        onChanged();
      } else {
        uxCommercePdpV2EpdpCollectionItemClickedBuilder_.setMessage(value);
      }
      underlyingActionCase_ = 105;
      return this;
    }
    public Builder setUxCommercePdpV2EpdpCollectionItemClicked(
        com.jalsalix.clickstream.ux.commerce.pdp.v2.EPDPCollectionItemClicked.Builder builderForValue) {
      if (uxCommercePdpV2EpdpCollectionItemClickedBuilder_ == null) {
        underlyingAction_ = builderForValue.build();
        onChanged();
      } else {
        uxCommercePdpV2EpdpCollectionItemClickedBuilder_.setMessage(builderForValue.build());
      }
      underlyingActionCase_ = 105;
      return this;
    }
    public Builder mergeUxCommercePdpV2EpdpCollectionItemClicked(com.jalsalix.clickstream.ux.commerce.pdp.v2.EPDPCollectionItemClicked value) {
      if (uxCommercePdpV2EpdpCollectionItemClickedBuilder_ == null) {
        if (underlyingActionCase_ == 105 &&
            underlyingAction_ != com.jalsalix.clickstream.ux.commerce.pdp.v2.EPDPCollectionItemClicked.getDefaultInstance()) {
          underlyingAction_ = com.jalsalix.clickstream.ux.commerce.pdp.v2.EPDPCollectionItemClicked.newBuilder((com.jalsalix.clickstream.ux.commerce.pdp.v2.EPDPCollectionItemClicked) underlyingAction_)
              .mergeFrom(value).buildPartial();
        } else {
          underlyingAction_ = value;
        }
        onChanged();
      } else {
        if (underlyingActionCase_ == 105) {
          uxCommercePdpV2EpdpCollectionItemClickedBuilder_.mergeFrom(value);
        } else {
          uxCommercePdpV2EpdpCollectionItemClickedBuilder_.setMessage(value);
        }
      }
      underlyingActionCase_ = 105;
      return this;
    }
    public Builder clearUxCommercePdpV2EpdpCollectionItemClicked() {
      if (uxCommercePdpV2EpdpCollectionItemClickedBuilder_ == null) {
        if (underlyingActionCase_ == 105) {
          underlyingActionCase_ = 0;
          underlyingAction_ = null;
          onChanged();
        }
      } else {
        if (underlyingActionCase_ == 105) {
          underlyingActionCase_ = 0;
          underlyingAction_ = null;
        }
        uxCommercePdpV2EpdpCollectionItemClickedBuilder_.clear();
      }
      return this;
    }
    public com.jalsalix.clickstream.ux.commerce.pdp.v2.EPDPCollectionItemClicked.Builder getUxCommercePdpV2EpdpCollectionItemClickedBuilder() {
      return getUxCommercePdpV2EpdpCollectionItemClickedFieldBuilder().getBuilder();
    }
    @java.lang.Override
    public com.jalsalix.clickstream.ux.commerce.pdp.v2.EPDPCollectionItemClickedOrBuilder getUxCommercePdpV2EpdpCollectionItemClickedOrBuilder() {
      if ((underlyingActionCase_ == 105) && (uxCommercePdpV2EpdpCollectionItemClickedBuilder_ != null)) {
        return uxCommercePdpV2EpdpCollectionItemClickedBuilder_.getMessageOrBuilder();
      } else {
        if (underlyingActionCase_ == 105) {
          return (com.jalsalix.clickstream.ux.commerce.pdp.v2.EPDPCollectionItemClicked) underlyingAction_;
        }
        return com.jalsalix.clickstream.ux.commerce.pdp.v2.EPDPCollectionItemClicked.getDefaultInstance();
      }
    }
    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.ux.commerce.pdp.v2.EPDPCollectionItemClicked, com.jalsalix.clickstream.ux.commerce.pdp.v2.EPDPCollectionItemClicked.Builder, com.jalsalix.clickstream.ux.commerce.pdp.v2.EPDPCollectionItemClickedOrBuilder> 
        getUxCommercePdpV2EpdpCollectionItemClickedFieldBuilder() {
      if (uxCommercePdpV2EpdpCollectionItemClickedBuilder_ == null) {
        if (!(underlyingActionCase_ == 105)) {
          underlyingAction_ = com.jalsalix.clickstream.ux.commerce.pdp.v2.EPDPCollectionItemClicked.getDefaultInstance();
        }
        uxCommercePdpV2EpdpCollectionItemClickedBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            com.jalsalix.clickstream.ux.commerce.pdp.v2.EPDPCollectionItemClicked, com.jalsalix.clickstream.ux.commerce.pdp.v2.EPDPCollectionItemClicked.Builder, com.jalsalix.clickstream.ux.commerce.pdp.v2.EPDPCollectionItemClickedOrBuilder>(
                (com.jalsalix.clickstream.ux.commerce.pdp.v2.EPDPCollectionItemClicked) underlyingAction_,
                getParentForChildren(),
                isClean());
        underlyingAction_ = null;
      }
      underlyingActionCase_ = 105;
      onChanged();
      return uxCommercePdpV2EpdpCollectionItemClickedBuilder_;
    }

    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.ux.commerce.pdp.v2.CompleteTheLookCollectionItemClicked, com.jalsalix.clickstream.ux.commerce.pdp.v2.CompleteTheLookCollectionItemClicked.Builder, com.jalsalix.clickstream.ux.commerce.pdp.v2.CompleteTheLookCollectionItemClickedOrBuilder> uxCommerceCompleteTheLookCollectionItemClickedBuilder_;
    /**
     * <code>.com.jalsalix.clickstream.ux.commerce.pdp.v2.CompleteTheLookCollectionItemClicked ux_commerce_complete_the_look_collection_item_clicked = 106;</code>
     */
    @java.lang.Override
    public boolean hasUxCommerceCompleteTheLookCollectionItemClicked() {
      return underlyingActionCase_ == 106;
    }
    @java.lang.Override
    public com.jalsalix.clickstream.ux.commerce.pdp.v2.CompleteTheLookCollectionItemClicked getUxCommerceCompleteTheLookCollectionItemClicked() {
      if (uxCommerceCompleteTheLookCollectionItemClickedBuilder_ == null) {
        if (underlyingActionCase_ == 106) {
          return (com.jalsalix.clickstream.ux.commerce.pdp.v2.CompleteTheLookCollectionItemClicked) underlyingAction_;
        }
        return com.jalsalix.clickstream.ux.commerce.pdp.v2.CompleteTheLookCollectionItemClicked.getDefaultInstance();
      } else {
        if (underlyingActionCase_ == 106) {
          return uxCommerceCompleteTheLookCollectionItemClickedBuilder_.getMessage();
        }
        return com.jalsalix.clickstream.ux.commerce.pdp.v2.CompleteTheLookCollectionItemClicked.getDefaultInstance();
      }
    }
    public Builder setUxCommerceCompleteTheLookCollectionItemClicked(com.jalsalix.clickstream.ux.commerce.pdp.v2.CompleteTheLookCollectionItemClicked value) {
      if (uxCommerceCompleteTheLookCollectionItemClickedBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        underlyingAction_ = value;
        onChanged();
      } else {
        uxCommerceCompleteTheLookCollectionItemClickedBuilder_.setMessage(value);
      }
      underlyingActionCase_ = 106;
      return this;
    }
    public Builder setUxCommerceCompleteTheLookCollectionItemClicked(
        com.jalsalix.clickstream.ux.commerce.pdp.v2.CompleteTheLookCollectionItemClicked.Builder builderForValue) {
      if (uxCommerceCompleteTheLookCollectionItemClickedBuilder_ == null) {
        underlyingAction_ = builderForValue.build();
        onChanged();
      } else {
        uxCommerceCompleteTheLookCollectionItemClickedBuilder_.setMessage(builderForValue.build());
      }
      underlyingActionCase_ = 106;
      return this;
    }
    public Builder mergeUxCommerceCompleteTheLookCollectionItemClicked(com.jalsalix.clickstream.ux.commerce.pdp.v2.CompleteTheLookCollectionItemClicked value) {
      if (uxCommerceCompleteTheLookCollectionItemClickedBuilder_ == null) {
        if (underlyingActionCase_ == 106 &&
            underlyingAction_ != com.jalsalix.clickstream.ux.commerce.pdp.v2.CompleteTheLookCollectionItemClicked.getDefaultInstance()) {
          underlyingAction_ = com.jalsalix.clickstream.ux.commerce.pdp.v2.CompleteTheLookCollectionItemClicked.newBuilder((com.jalsalix.clickstream.ux.commerce.pdp.v2.CompleteTheLookCollectionItemClicked) underlyingAction_)
              .mergeFrom(value).buildPartial();
        } else {
          underlyingAction_ = value;
        }
        onChanged();
      } else {
        if (underlyingActionCase_ == 106) {
          uxCommerceCompleteTheLookCollectionItemClickedBuilder_.mergeFrom(value);
        } else {
          uxCommerceCompleteTheLookCollectionItemClickedBuilder_.setMessage(value);
        }
      }
      underlyingActionCase_ = 106;
      return this;
    }
    public Builder clearUxCommerceCompleteTheLookCollectionItemClicked() {
      if (uxCommerceCompleteTheLookCollectionItemClickedBuilder_ == null) {
        if (underlyingActionCase_ == 106) {
          underlyingActionCase_ = 0;
          underlyingAction_ = null;
          onChanged();
        }
      } else {
        if (underlyingActionCase_ == 106) {
          underlyingActionCase_ = 0;
          underlyingAction_ = null;
        }
        uxCommerceCompleteTheLookCollectionItemClickedBuilder_.clear();
      }
      return this;
    }
    public com.jalsalix.clickstream.ux.commerce.pdp.v2.CompleteTheLookCollectionItemClicked.Builder getUxCommerceCompleteTheLookCollectionItemClickedBuilder() {
      return getUxCommerceCompleteTheLookCollectionItemClickedFieldBuilder().getBuilder();
    }
    @java.lang.Override
    public com.jalsalix.clickstream.ux.commerce.pdp.v2.CompleteTheLookCollectionItemClickedOrBuilder getUxCommerceCompleteTheLookCollectionItemClickedOrBuilder() {
      if ((underlyingActionCase_ == 106) && (uxCommerceCompleteTheLookCollectionItemClickedBuilder_ != null)) {
        return uxCommerceCompleteTheLookCollectionItemClickedBuilder_.getMessageOrBuilder();
      } else {
        if (underlyingActionCase_ == 106) {
          return (com.jalsalix.clickstream.ux.commerce.pdp.v2.CompleteTheLookCollectionItemClicked) underlyingAction_;
        }
        return com.jalsalix.clickstream.ux.commerce.pdp.v2.CompleteTheLookCollectionItemClicked.getDefaultInstance();
      }
    }
    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.ux.commerce.pdp.v2.CompleteTheLookCollectionItemClicked, com.jalsalix.clickstream.ux.commerce.pdp.v2.CompleteTheLookCollectionItemClicked.Builder, com.jalsalix.clickstream.ux.commerce.pdp.v2.CompleteTheLookCollectionItemClickedOrBuilder> 
        getUxCommerceCompleteTheLookCollectionItemClickedFieldBuilder() {
      if (uxCommerceCompleteTheLookCollectionItemClickedBuilder_ == null) {
        if (!(underlyingActionCase_ == 106)) {
          underlyingAction_ = com.jalsalix.clickstream.ux.commerce.pdp.v2.CompleteTheLookCollectionItemClicked.getDefaultInstance();
        }
        uxCommerceCompleteTheLookCollectionItemClickedBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            com.jalsalix.clickstream.ux.commerce.pdp.v2.CompleteTheLookCollectionItemClicked, com.jalsalix.clickstream.ux.commerce.pdp.v2.CompleteTheLookCollectionItemClicked.Builder, com.jalsalix.clickstream.ux.commerce.pdp.v2.CompleteTheLookCollectionItemClickedOrBuilder>(
                (com.jalsalix.clickstream.ux.commerce.pdp.v2.CompleteTheLookCollectionItemClicked) underlyingAction_,
                getParentForChildren(),
                isClean());
        underlyingAction_ = null;
      }
      underlyingActionCase_ = 106;
      onChanged();
      return uxCommerceCompleteTheLookCollectionItemClickedBuilder_;
    }

    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.ux.commerce.pdp.v2.CompleteTheLookCollectionItemViewed, com.jalsalix.clickstream.ux.commerce.pdp.v2.CompleteTheLookCollectionItemViewed.Builder, com.jalsalix.clickstream.ux.commerce.pdp.v2.CompleteTheLookCollectionItemViewedOrBuilder> uxCommercePdpV2CompleteTheLookCollectionItemViewedBuilder_;
    /**
     * <code>.com.jalsalix.clickstream.ux.commerce.pdp.v2.CompleteTheLookCollectionItemViewed ux_commerce_pdp_v2_complete_the_look_collection_item_viewed = 107;</code>
     */
    @java.lang.Override
    public boolean hasUxCommercePdpV2CompleteTheLookCollectionItemViewed() {
      return underlyingActionCase_ == 107;
    }
    @java.lang.Override
    public com.jalsalix.clickstream.ux.commerce.pdp.v2.CompleteTheLookCollectionItemViewed getUxCommercePdpV2CompleteTheLookCollectionItemViewed() {
      if (uxCommercePdpV2CompleteTheLookCollectionItemViewedBuilder_ == null) {
        if (underlyingActionCase_ == 107) {
          return (com.jalsalix.clickstream.ux.commerce.pdp.v2.CompleteTheLookCollectionItemViewed) underlyingAction_;
        }
        return com.jalsalix.clickstream.ux.commerce.pdp.v2.CompleteTheLookCollectionItemViewed.getDefaultInstance();
      } else {
        if (underlyingActionCase_ == 107) {
          return uxCommercePdpV2CompleteTheLookCollectionItemViewedBuilder_.getMessage();
        }
        return com.jalsalix.clickstream.ux.commerce.pdp.v2.CompleteTheLookCollectionItemViewed.getDefaultInstance();
      }
    }
    public Builder setUxCommercePdpV2CompleteTheLookCollectionItemViewed(com.jalsalix.clickstream.ux.commerce.pdp.v2.CompleteTheLookCollectionItemViewed value) {
      if (uxCommercePdpV2CompleteTheLookCollectionItemViewedBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        underlyingAction_ = value;
        onChanged();
      } else {
        uxCommercePdpV2CompleteTheLookCollectionItemViewedBuilder_.setMessage(value);
      }
      underlyingActionCase_ = 107;
      return this;
    }
    public Builder setUxCommercePdpV2CompleteTheLookCollectionItemViewed(
        com.jalsalix.clickstream.ux.commerce.pdp.v2.CompleteTheLookCollectionItemViewed.Builder builderForValue) {
      if (uxCommercePdpV2CompleteTheLookCollectionItemViewedBuilder_ == null) {
        underlyingAction_ = builderForValue.build();
        onChanged();
      } else {
        uxCommercePdpV2CompleteTheLookCollectionItemViewedBuilder_.setMessage(builderForValue.build());
      }
      underlyingActionCase_ = 107;
      return this;
    }
    public Builder mergeUxCommercePdpV2CompleteTheLookCollectionItemViewed(com.jalsalix.clickstream.ux.commerce.pdp.v2.CompleteTheLookCollectionItemViewed value) {
      if (uxCommercePdpV2CompleteTheLookCollectionItemViewedBuilder_ == null) {
        if (underlyingActionCase_ == 107 &&
            underlyingAction_ != com.jalsalix.clickstream.ux.commerce.pdp.v2.CompleteTheLookCollectionItemViewed.getDefaultInstance()) {
          underlyingAction_ = com.jalsalix.clickstream.ux.commerce.pdp.v2.CompleteTheLookCollectionItemViewed.newBuilder((com.jalsalix.clickstream.ux.commerce.pdp.v2.CompleteTheLookCollectionItemViewed) underlyingAction_)
              .mergeFrom(value).buildPartial();
        } else {
          underlyingAction_ = value;
        }
        onChanged();
      } else {
        if (underlyingActionCase_ == 107) {
          uxCommercePdpV2CompleteTheLookCollectionItemViewedBuilder_.mergeFrom(value);
        } else {
          uxCommercePdpV2CompleteTheLookCollectionItemViewedBuilder_.setMessage(value);
        }
      }
      underlyingActionCase_ = 107;
      return this;
    }
    public Builder clearUxCommercePdpV2CompleteTheLookCollectionItemViewed() {
      if (uxCommercePdpV2CompleteTheLookCollectionItemViewedBuilder_ == null) {
        if (underlyingActionCase_ == 107) {
          underlyingActionCase_ = 0;
          underlyingAction_ = null;
          onChanged();
        }
      } else {
        if (underlyingActionCase_ == 107) {
          underlyingActionCase_ = 0;
          underlyingAction_ = null;
        }
        uxCommercePdpV2CompleteTheLookCollectionItemViewedBuilder_.clear();
      }
      return this;
    }
    public com.jalsalix.clickstream.ux.commerce.pdp.v2.CompleteTheLookCollectionItemViewed.Builder getUxCommercePdpV2CompleteTheLookCollectionItemViewedBuilder() {
      return getUxCommercePdpV2CompleteTheLookCollectionItemViewedFieldBuilder().getBuilder();
    }
    @java.lang.Override
    public com.jalsalix.clickstream.ux.commerce.pdp.v2.CompleteTheLookCollectionItemViewedOrBuilder getUxCommercePdpV2CompleteTheLookCollectionItemViewedOrBuilder() {
      if ((underlyingActionCase_ == 107) && (uxCommercePdpV2CompleteTheLookCollectionItemViewedBuilder_ != null)) {
        return uxCommercePdpV2CompleteTheLookCollectionItemViewedBuilder_.getMessageOrBuilder();
      } else {
        if (underlyingActionCase_ == 107) {
          return (com.jalsalix.clickstream.ux.commerce.pdp.v2.CompleteTheLookCollectionItemViewed) underlyingAction_;
        }
        return com.jalsalix.clickstream.ux.commerce.pdp.v2.CompleteTheLookCollectionItemViewed.getDefaultInstance();
      }
    }
    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.ux.commerce.pdp.v2.CompleteTheLookCollectionItemViewed, com.jalsalix.clickstream.ux.commerce.pdp.v2.CompleteTheLookCollectionItemViewed.Builder, com.jalsalix.clickstream.ux.commerce.pdp.v2.CompleteTheLookCollectionItemViewedOrBuilder> 
        getUxCommercePdpV2CompleteTheLookCollectionItemViewedFieldBuilder() {
      if (uxCommercePdpV2CompleteTheLookCollectionItemViewedBuilder_ == null) {
        if (!(underlyingActionCase_ == 107)) {
          underlyingAction_ = com.jalsalix.clickstream.ux.commerce.pdp.v2.CompleteTheLookCollectionItemViewed.getDefaultInstance();
        }
        uxCommercePdpV2CompleteTheLookCollectionItemViewedBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            com.jalsalix.clickstream.ux.commerce.pdp.v2.CompleteTheLookCollectionItemViewed, com.jalsalix.clickstream.ux.commerce.pdp.v2.CompleteTheLookCollectionItemViewed.Builder, com.jalsalix.clickstream.ux.commerce.pdp.v2.CompleteTheLookCollectionItemViewedOrBuilder>(
                (com.jalsalix.clickstream.ux.commerce.pdp.v2.CompleteTheLookCollectionItemViewed) underlyingAction_,
                getParentForChildren(),
                isClean());
        underlyingAction_ = null;
      }
      underlyingActionCase_ = 107;
      onChanged();
      return uxCommercePdpV2CompleteTheLookCollectionItemViewedBuilder_;
    }

    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.ux.commerce.pdp.v2.CompleteTheLookCollectionViewed, com.jalsalix.clickstream.ux.commerce.pdp.v2.CompleteTheLookCollectionViewed.Builder, com.jalsalix.clickstream.ux.commerce.pdp.v2.CompleteTheLookCollectionViewedOrBuilder> uxCommercePdpV2CompleteTheLookCollectionViewedBuilder_;
    /**
     * <code>.com.jalsalix.clickstream.ux.commerce.pdp.v2.CompleteTheLookCollectionViewed ux_commerce_pdp_v2_complete_the_look_collection_viewed = 108;</code>
     */
    @java.lang.Override
    public boolean hasUxCommercePdpV2CompleteTheLookCollectionViewed() {
      return underlyingActionCase_ == 108;
    }
    @java.lang.Override
    public com.jalsalix.clickstream.ux.commerce.pdp.v2.CompleteTheLookCollectionViewed getUxCommercePdpV2CompleteTheLookCollectionViewed() {
      if (uxCommercePdpV2CompleteTheLookCollectionViewedBuilder_ == null) {
        if (underlyingActionCase_ == 108) {
          return (com.jalsalix.clickstream.ux.commerce.pdp.v2.CompleteTheLookCollectionViewed) underlyingAction_;
        }
        return com.jalsalix.clickstream.ux.commerce.pdp.v2.CompleteTheLookCollectionViewed.getDefaultInstance();
      } else {
        if (underlyingActionCase_ == 108) {
          return uxCommercePdpV2CompleteTheLookCollectionViewedBuilder_.getMessage();
        }
        return com.jalsalix.clickstream.ux.commerce.pdp.v2.CompleteTheLookCollectionViewed.getDefaultInstance();
      }
    }
    public Builder setUxCommercePdpV2CompleteTheLookCollectionViewed(com.jalsalix.clickstream.ux.commerce.pdp.v2.CompleteTheLookCollectionViewed value) {
      if (uxCommercePdpV2CompleteTheLookCollectionViewedBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        underlyingAction_ = value;
        onChanged();
      } else {
        uxCommercePdpV2CompleteTheLookCollectionViewedBuilder_.setMessage(value);
      }
      underlyingActionCase_ = 108;
      return this;
    }
    public Builder setUxCommercePdpV2CompleteTheLookCollectionViewed(
        com.jalsalix.clickstream.ux.commerce.pdp.v2.CompleteTheLookCollectionViewed.Builder builderForValue) {
      if (uxCommercePdpV2CompleteTheLookCollectionViewedBuilder_ == null) {
        underlyingAction_ = builderForValue.build();
        onChanged();
      } else {
        uxCommercePdpV2CompleteTheLookCollectionViewedBuilder_.setMessage(builderForValue.build());
      }
      underlyingActionCase_ = 108;
      return this;
    }
    public Builder mergeUxCommercePdpV2CompleteTheLookCollectionViewed(com.jalsalix.clickstream.ux.commerce.pdp.v2.CompleteTheLookCollectionViewed value) {
      if (uxCommercePdpV2CompleteTheLookCollectionViewedBuilder_ == null) {
        if (underlyingActionCase_ == 108 &&
            underlyingAction_ != com.jalsalix.clickstream.ux.commerce.pdp.v2.CompleteTheLookCollectionViewed.getDefaultInstance()) {
          underlyingAction_ = com.jalsalix.clickstream.ux.commerce.pdp.v2.CompleteTheLookCollectionViewed.newBuilder((com.jalsalix.clickstream.ux.commerce.pdp.v2.CompleteTheLookCollectionViewed) underlyingAction_)
              .mergeFrom(value).buildPartial();
        } else {
          underlyingAction_ = value;
        }
        onChanged();
      } else {
        if (underlyingActionCase_ == 108) {
          uxCommercePdpV2CompleteTheLookCollectionViewedBuilder_.mergeFrom(value);
        } else {
          uxCommercePdpV2CompleteTheLookCollectionViewedBuilder_.setMessage(value);
        }
      }
      underlyingActionCase_ = 108;
      return this;
    }
    public Builder clearUxCommercePdpV2CompleteTheLookCollectionViewed() {
      if (uxCommercePdpV2CompleteTheLookCollectionViewedBuilder_ == null) {
        if (underlyingActionCase_ == 108) {
          underlyingActionCase_ = 0;
          underlyingAction_ = null;
          onChanged();
        }
      } else {
        if (underlyingActionCase_ == 108) {
          underlyingActionCase_ = 0;
          underlyingAction_ = null;
        }
        uxCommercePdpV2CompleteTheLookCollectionViewedBuilder_.clear();
      }
      return this;
    }
    public com.jalsalix.clickstream.ux.commerce.pdp.v2.CompleteTheLookCollectionViewed.Builder getUxCommercePdpV2CompleteTheLookCollectionViewedBuilder() {
      return getUxCommercePdpV2CompleteTheLookCollectionViewedFieldBuilder().getBuilder();
    }
    @java.lang.Override
    public com.jalsalix.clickstream.ux.commerce.pdp.v2.CompleteTheLookCollectionViewedOrBuilder getUxCommercePdpV2CompleteTheLookCollectionViewedOrBuilder() {
      if ((underlyingActionCase_ == 108) && (uxCommercePdpV2CompleteTheLookCollectionViewedBuilder_ != null)) {
        return uxCommercePdpV2CompleteTheLookCollectionViewedBuilder_.getMessageOrBuilder();
      } else {
        if (underlyingActionCase_ == 108) {
          return (com.jalsalix.clickstream.ux.commerce.pdp.v2.CompleteTheLookCollectionViewed) underlyingAction_;
        }
        return com.jalsalix.clickstream.ux.commerce.pdp.v2.CompleteTheLookCollectionViewed.getDefaultInstance();
      }
    }
    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.ux.commerce.pdp.v2.CompleteTheLookCollectionViewed, com.jalsalix.clickstream.ux.commerce.pdp.v2.CompleteTheLookCollectionViewed.Builder, com.jalsalix.clickstream.ux.commerce.pdp.v2.CompleteTheLookCollectionViewedOrBuilder> 
        getUxCommercePdpV2CompleteTheLookCollectionViewedFieldBuilder() {
      if (uxCommercePdpV2CompleteTheLookCollectionViewedBuilder_ == null) {
        if (!(underlyingActionCase_ == 108)) {
          underlyingAction_ = com.jalsalix.clickstream.ux.commerce.pdp.v2.CompleteTheLookCollectionViewed.getDefaultInstance();
        }
        uxCommercePdpV2CompleteTheLookCollectionViewedBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            com.jalsalix.clickstream.ux.commerce.pdp.v2.CompleteTheLookCollectionViewed, com.jalsalix.clickstream.ux.commerce.pdp.v2.CompleteTheLookCollectionViewed.Builder, com.jalsalix.clickstream.ux.commerce.pdp.v2.CompleteTheLookCollectionViewedOrBuilder>(
                (com.jalsalix.clickstream.ux.commerce.pdp.v2.CompleteTheLookCollectionViewed) underlyingAction_,
                getParentForChildren(),
                isClean());
        underlyingAction_ = null;
      }
      underlyingActionCase_ = 108;
      onChanged();
      return uxCommercePdpV2CompleteTheLookCollectionViewedBuilder_;
    }

    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.ux.commerce.pdp.v2.ShopTheLookItemClicked, com.jalsalix.clickstream.ux.commerce.pdp.v2.ShopTheLookItemClicked.Builder, com.jalsalix.clickstream.ux.commerce.pdp.v2.ShopTheLookItemClickedOrBuilder> uxCommercePdpV2ShopTheLookItemClickedBuilder_;
    /**
     * <code>.com.jalsalix.clickstream.ux.commerce.pdp.v2.ShopTheLookItemClicked ux_commerce_pdp_v2_shop_the_look_item_clicked = 109;</code>
     */
    @java.lang.Override
    public boolean hasUxCommercePdpV2ShopTheLookItemClicked() {
      return underlyingActionCase_ == 109;
    }
    @java.lang.Override
    public com.jalsalix.clickstream.ux.commerce.pdp.v2.ShopTheLookItemClicked getUxCommercePdpV2ShopTheLookItemClicked() {
      if (uxCommercePdpV2ShopTheLookItemClickedBuilder_ == null) {
        if (underlyingActionCase_ == 109) {
          return (com.jalsalix.clickstream.ux.commerce.pdp.v2.ShopTheLookItemClicked) underlyingAction_;
        }
        return com.jalsalix.clickstream.ux.commerce.pdp.v2.ShopTheLookItemClicked.getDefaultInstance();
      } else {
        if (underlyingActionCase_ == 109) {
          return uxCommercePdpV2ShopTheLookItemClickedBuilder_.getMessage();
        }
        return com.jalsalix.clickstream.ux.commerce.pdp.v2.ShopTheLookItemClicked.getDefaultInstance();
      }
    }
    public Builder setUxCommercePdpV2ShopTheLookItemClicked(com.jalsalix.clickstream.ux.commerce.pdp.v2.ShopTheLookItemClicked value) {
      if (uxCommercePdpV2ShopTheLookItemClickedBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        underlyingAction_ = value;
        onChanged();
      } else {
        uxCommercePdpV2ShopTheLookItemClickedBuilder_.setMessage(value);
      }
      underlyingActionCase_ = 109;
      return this;
    }
    public Builder setUxCommercePdpV2ShopTheLookItemClicked(
        com.jalsalix.clickstream.ux.commerce.pdp.v2.ShopTheLookItemClicked.Builder builderForValue) {
      if (uxCommercePdpV2ShopTheLookItemClickedBuilder_ == null) {
        underlyingAction_ = builderForValue.build();
        onChanged();
      } else {
        uxCommercePdpV2ShopTheLookItemClickedBuilder_.setMessage(builderForValue.build());
      }
      underlyingActionCase_ = 109;
      return this;
    }
    public Builder mergeUxCommercePdpV2ShopTheLookItemClicked(com.jalsalix.clickstream.ux.commerce.pdp.v2.ShopTheLookItemClicked value) {
      if (uxCommercePdpV2ShopTheLookItemClickedBuilder_ == null) {
        if (underlyingActionCase_ == 109 &&
            underlyingAction_ != com.jalsalix.clickstream.ux.commerce.pdp.v2.ShopTheLookItemClicked.getDefaultInstance()) {
          underlyingAction_ = com.jalsalix.clickstream.ux.commerce.pdp.v2.ShopTheLookItemClicked.newBuilder((com.jalsalix.clickstream.ux.commerce.pdp.v2.ShopTheLookItemClicked) underlyingAction_)
              .mergeFrom(value).buildPartial();
        } else {
          underlyingAction_ = value;
        }
        onChanged();
      } else {
        if (underlyingActionCase_ == 109) {
          uxCommercePdpV2ShopTheLookItemClickedBuilder_.mergeFrom(value);
        } else {
          uxCommercePdpV2ShopTheLookItemClickedBuilder_.setMessage(value);
        }
      }
      underlyingActionCase_ = 109;
      return this;
    }
    public Builder clearUxCommercePdpV2ShopTheLookItemClicked() {
      if (uxCommercePdpV2ShopTheLookItemClickedBuilder_ == null) {
        if (underlyingActionCase_ == 109) {
          underlyingActionCase_ = 0;
          underlyingAction_ = null;
          onChanged();
        }
      } else {
        if (underlyingActionCase_ == 109) {
          underlyingActionCase_ = 0;
          underlyingAction_ = null;
        }
        uxCommercePdpV2ShopTheLookItemClickedBuilder_.clear();
      }
      return this;
    }
    public com.jalsalix.clickstream.ux.commerce.pdp.v2.ShopTheLookItemClicked.Builder getUxCommercePdpV2ShopTheLookItemClickedBuilder() {
      return getUxCommercePdpV2ShopTheLookItemClickedFieldBuilder().getBuilder();
    }
    @java.lang.Override
    public com.jalsalix.clickstream.ux.commerce.pdp.v2.ShopTheLookItemClickedOrBuilder getUxCommercePdpV2ShopTheLookItemClickedOrBuilder() {
      if ((underlyingActionCase_ == 109) && (uxCommercePdpV2ShopTheLookItemClickedBuilder_ != null)) {
        return uxCommercePdpV2ShopTheLookItemClickedBuilder_.getMessageOrBuilder();
      } else {
        if (underlyingActionCase_ == 109) {
          return (com.jalsalix.clickstream.ux.commerce.pdp.v2.ShopTheLookItemClicked) underlyingAction_;
        }
        return com.jalsalix.clickstream.ux.commerce.pdp.v2.ShopTheLookItemClicked.getDefaultInstance();
      }
    }
    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.ux.commerce.pdp.v2.ShopTheLookItemClicked, com.jalsalix.clickstream.ux.commerce.pdp.v2.ShopTheLookItemClicked.Builder, com.jalsalix.clickstream.ux.commerce.pdp.v2.ShopTheLookItemClickedOrBuilder> 
        getUxCommercePdpV2ShopTheLookItemClickedFieldBuilder() {
      if (uxCommercePdpV2ShopTheLookItemClickedBuilder_ == null) {
        if (!(underlyingActionCase_ == 109)) {
          underlyingAction_ = com.jalsalix.clickstream.ux.commerce.pdp.v2.ShopTheLookItemClicked.getDefaultInstance();
        }
        uxCommercePdpV2ShopTheLookItemClickedBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            com.jalsalix.clickstream.ux.commerce.pdp.v2.ShopTheLookItemClicked, com.jalsalix.clickstream.ux.commerce.pdp.v2.ShopTheLookItemClicked.Builder, com.jalsalix.clickstream.ux.commerce.pdp.v2.ShopTheLookItemClickedOrBuilder>(
                (com.jalsalix.clickstream.ux.commerce.pdp.v2.ShopTheLookItemClicked) underlyingAction_,
                getParentForChildren(),
                isClean());
        underlyingAction_ = null;
      }
      underlyingActionCase_ = 109;
      onChanged();
      return uxCommercePdpV2ShopTheLookItemClickedBuilder_;
    }

    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.ux.commerce.nby.v1.UserExperienceViewed, com.jalsalix.clickstream.ux.commerce.nby.v1.UserExperienceViewed.Builder, com.jalsalix.clickstream.ux.commerce.nby.v1.UserExperienceViewedOrBuilder> uxCommerceNbyV1UserExperienceViewedBuilder_;
    /**
     * <code>.com.jalsalix.clickstream.ux.commerce.nby.v1.UserExperienceViewed ux_commerce_nby_v1_user_experience_viewed = 110;</code>
     */
    @java.lang.Override
    public boolean hasUxCommerceNbyV1UserExperienceViewed() {
      return underlyingActionCase_ == 110;
    }
    @java.lang.Override
    public com.jalsalix.clickstream.ux.commerce.nby.v1.UserExperienceViewed getUxCommerceNbyV1UserExperienceViewed() {
      if (uxCommerceNbyV1UserExperienceViewedBuilder_ == null) {
        if (underlyingActionCase_ == 110) {
          return (com.jalsalix.clickstream.ux.commerce.nby.v1.UserExperienceViewed) underlyingAction_;
        }
        return com.jalsalix.clickstream.ux.commerce.nby.v1.UserExperienceViewed.getDefaultInstance();
      } else {
        if (underlyingActionCase_ == 110) {
          return uxCommerceNbyV1UserExperienceViewedBuilder_.getMessage();
        }
        return com.jalsalix.clickstream.ux.commerce.nby.v1.UserExperienceViewed.getDefaultInstance();
      }
    }
    public Builder setUxCommerceNbyV1UserExperienceViewed(com.jalsalix.clickstream.ux.commerce.nby.v1.UserExperienceViewed value) {
      if (uxCommerceNbyV1UserExperienceViewedBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        underlyingAction_ = value;
        onChanged();
      } else {
        uxCommerceNbyV1UserExperienceViewedBuilder_.setMessage(value);
      }
      underlyingActionCase_ = 110;
      return this;
    }
    public Builder setUxCommerceNbyV1UserExperienceViewed(
        com.jalsalix.clickstream.ux.commerce.nby.v1.UserExperienceViewed.Builder builderForValue) {
      if (uxCommerceNbyV1UserExperienceViewedBuilder_ == null) {
        underlyingAction_ = builderForValue.build();
        onChanged();
      } else {
        uxCommerceNbyV1UserExperienceViewedBuilder_.setMessage(builderForValue.build());
      }
      underlyingActionCase_ = 110;
      return this;
    }
    public Builder mergeUxCommerceNbyV1UserExperienceViewed(com.jalsalix.clickstream.ux.commerce.nby.v1.UserExperienceViewed value) {
      if (uxCommerceNbyV1UserExperienceViewedBuilder_ == null) {
        if (underlyingActionCase_ == 110 &&
            underlyingAction_ != com.jalsalix.clickstream.ux.commerce.nby.v1.UserExperienceViewed.getDefaultInstance()) {
          underlyingAction_ = com.jalsalix.clickstream.ux.commerce.nby.v1.UserExperienceViewed.newBuilder((com.jalsalix.clickstream.ux.commerce.nby.v1.UserExperienceViewed) underlyingAction_)
              .mergeFrom(value).buildPartial();
        } else {
          underlyingAction_ = value;
        }
        onChanged();
      } else {
        if (underlyingActionCase_ == 110) {
          uxCommerceNbyV1UserExperienceViewedBuilder_.mergeFrom(value);
        } else {
          uxCommerceNbyV1UserExperienceViewedBuilder_.setMessage(value);
        }
      }
      underlyingActionCase_ = 110;
      return this;
    }
    public Builder clearUxCommerceNbyV1UserExperienceViewed() {
      if (uxCommerceNbyV1UserExperienceViewedBuilder_ == null) {
        if (underlyingActionCase_ == 110) {
          underlyingActionCase_ = 0;
          underlyingAction_ = null;
          onChanged();
        }
      } else {
        if (underlyingActionCase_ == 110) {
          underlyingActionCase_ = 0;
          underlyingAction_ = null;
        }
        uxCommerceNbyV1UserExperienceViewedBuilder_.clear();
      }
      return this;
    }
    public com.jalsalix.clickstream.ux.commerce.nby.v1.UserExperienceViewed.Builder getUxCommerceNbyV1UserExperienceViewedBuilder() {
      return getUxCommerceNbyV1UserExperienceViewedFieldBuilder().getBuilder();
    }
    @java.lang.Override
    public com.jalsalix.clickstream.ux.commerce.nby.v1.UserExperienceViewedOrBuilder getUxCommerceNbyV1UserExperienceViewedOrBuilder() {
      if ((underlyingActionCase_ == 110) && (uxCommerceNbyV1UserExperienceViewedBuilder_ != null)) {
        return uxCommerceNbyV1UserExperienceViewedBuilder_.getMessageOrBuilder();
      } else {
        if (underlyingActionCase_ == 110) {
          return (com.jalsalix.clickstream.ux.commerce.nby.v1.UserExperienceViewed) underlyingAction_;
        }
        return com.jalsalix.clickstream.ux.commerce.nby.v1.UserExperienceViewed.getDefaultInstance();
      }
    }
    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.ux.commerce.nby.v1.UserExperienceViewed, com.jalsalix.clickstream.ux.commerce.nby.v1.UserExperienceViewed.Builder, com.jalsalix.clickstream.ux.commerce.nby.v1.UserExperienceViewedOrBuilder> 
        getUxCommerceNbyV1UserExperienceViewedFieldBuilder() {
      if (uxCommerceNbyV1UserExperienceViewedBuilder_ == null) {
        if (!(underlyingActionCase_ == 110)) {
          underlyingAction_ = com.jalsalix.clickstream.ux.commerce.nby.v1.UserExperienceViewed.getDefaultInstance();
        }
        uxCommerceNbyV1UserExperienceViewedBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            com.jalsalix.clickstream.ux.commerce.nby.v1.UserExperienceViewed, com.jalsalix.clickstream.ux.commerce.nby.v1.UserExperienceViewed.Builder, com.jalsalix.clickstream.ux.commerce.nby.v1.UserExperienceViewedOrBuilder>(
                (com.jalsalix.clickstream.ux.commerce.nby.v1.UserExperienceViewed) underlyingAction_,
                getParentForChildren(),
                isClean());
        underlyingAction_ = null;
      }
      underlyingActionCase_ = 110;
      onChanged();
      return uxCommerceNbyV1UserExperienceViewedBuilder_;
    }

    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.ux.commerce.nby.v1.ItemClicked, com.jalsalix.clickstream.ux.commerce.nby.v1.ItemClicked.Builder, com.jalsalix.clickstream.ux.commerce.nby.v1.ItemClickedOrBuilder> uxCommerceNbyV1ItemClickedBuilder_;
    /**
     * <code>.com.jalsalix.clickstream.ux.commerce.nby.v1.ItemClicked ux_commerce_nby_v1_item_clicked = 111;</code>
     */
    @java.lang.Override
    public boolean hasUxCommerceNbyV1ItemClicked() {
      return underlyingActionCase_ == 111;
    }
    @java.lang.Override
    public com.jalsalix.clickstream.ux.commerce.nby.v1.ItemClicked getUxCommerceNbyV1ItemClicked() {
      if (uxCommerceNbyV1ItemClickedBuilder_ == null) {
        if (underlyingActionCase_ == 111) {
          return (com.jalsalix.clickstream.ux.commerce.nby.v1.ItemClicked) underlyingAction_;
        }
        return com.jalsalix.clickstream.ux.commerce.nby.v1.ItemClicked.getDefaultInstance();
      } else {
        if (underlyingActionCase_ == 111) {
          return uxCommerceNbyV1ItemClickedBuilder_.getMessage();
        }
        return com.jalsalix.clickstream.ux.commerce.nby.v1.ItemClicked.getDefaultInstance();
      }
    }
    public Builder setUxCommerceNbyV1ItemClicked(com.jalsalix.clickstream.ux.commerce.nby.v1.ItemClicked value) {
      if (uxCommerceNbyV1ItemClickedBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        underlyingAction_ = value;
        onChanged();
      } else {
        uxCommerceNbyV1ItemClickedBuilder_.setMessage(value);
      }
      underlyingActionCase_ = 111;
      return this;
    }
    public Builder setUxCommerceNbyV1ItemClicked(
        com.jalsalix.clickstream.ux.commerce.nby.v1.ItemClicked.Builder builderForValue) {
      if (uxCommerceNbyV1ItemClickedBuilder_ == null) {
        underlyingAction_ = builderForValue.build();
        onChanged();
      } else {
        uxCommerceNbyV1ItemClickedBuilder_.setMessage(builderForValue.build());
      }
      underlyingActionCase_ = 111;
      return this;
    }
    public Builder mergeUxCommerceNbyV1ItemClicked(com.jalsalix.clickstream.ux.commerce.nby.v1.ItemClicked value) {
      if (uxCommerceNbyV1ItemClickedBuilder_ == null) {
        if (underlyingActionCase_ == 111 &&
            underlyingAction_ != com.jalsalix.clickstream.ux.commerce.nby.v1.ItemClicked.getDefaultInstance()) {
          underlyingAction_ = com.jalsalix.clickstream.ux.commerce.nby.v1.ItemClicked.newBuilder((com.jalsalix.clickstream.ux.commerce.nby.v1.ItemClicked) underlyingAction_)
              .mergeFrom(value).buildPartial();
        } else {
          underlyingAction_ = value;
        }
        onChanged();
      } else {
        if (underlyingActionCase_ == 111) {
          uxCommerceNbyV1ItemClickedBuilder_.mergeFrom(value);
        } else {
          uxCommerceNbyV1ItemClickedBuilder_.setMessage(value);
        }
      }
      underlyingActionCase_ = 111;
      return this;
    }
    public Builder clearUxCommerceNbyV1ItemClicked() {
      if (uxCommerceNbyV1ItemClickedBuilder_ == null) {
        if (underlyingActionCase_ == 111) {
          underlyingActionCase_ = 0;
          underlyingAction_ = null;
          onChanged();
        }
      } else {
        if (underlyingActionCase_ == 111) {
          underlyingActionCase_ = 0;
          underlyingAction_ = null;
        }
        uxCommerceNbyV1ItemClickedBuilder_.clear();
      }
      return this;
    }
    public com.jalsalix.clickstream.ux.commerce.nby.v1.ItemClicked.Builder getUxCommerceNbyV1ItemClickedBuilder() {
      return getUxCommerceNbyV1ItemClickedFieldBuilder().getBuilder();
    }
    @java.lang.Override
    public com.jalsalix.clickstream.ux.commerce.nby.v1.ItemClickedOrBuilder getUxCommerceNbyV1ItemClickedOrBuilder() {
      if ((underlyingActionCase_ == 111) && (uxCommerceNbyV1ItemClickedBuilder_ != null)) {
        return uxCommerceNbyV1ItemClickedBuilder_.getMessageOrBuilder();
      } else {
        if (underlyingActionCase_ == 111) {
          return (com.jalsalix.clickstream.ux.commerce.nby.v1.ItemClicked) underlyingAction_;
        }
        return com.jalsalix.clickstream.ux.commerce.nby.v1.ItemClicked.getDefaultInstance();
      }
    }
    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.ux.commerce.nby.v1.ItemClicked, com.jalsalix.clickstream.ux.commerce.nby.v1.ItemClicked.Builder, com.jalsalix.clickstream.ux.commerce.nby.v1.ItemClickedOrBuilder> 
        getUxCommerceNbyV1ItemClickedFieldBuilder() {
      if (uxCommerceNbyV1ItemClickedBuilder_ == null) {
        if (!(underlyingActionCase_ == 111)) {
          underlyingAction_ = com.jalsalix.clickstream.ux.commerce.nby.v1.ItemClicked.getDefaultInstance();
        }
        uxCommerceNbyV1ItemClickedBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            com.jalsalix.clickstream.ux.commerce.nby.v1.ItemClicked, com.jalsalix.clickstream.ux.commerce.nby.v1.ItemClicked.Builder, com.jalsalix.clickstream.ux.commerce.nby.v1.ItemClickedOrBuilder>(
                (com.jalsalix.clickstream.ux.commerce.nby.v1.ItemClicked) underlyingAction_,
                getParentForChildren(),
                isClean());
        underlyingAction_ = null;
      }
      underlyingActionCase_ = 111;
      onChanged();
      return uxCommerceNbyV1ItemClickedBuilder_;
    }

    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.ux.commerce.nby.v1.ItemViewed, com.jalsalix.clickstream.ux.commerce.nby.v1.ItemViewed.Builder, com.jalsalix.clickstream.ux.commerce.nby.v1.ItemViewedOrBuilder> uxCommerceNbyV1ItemViewedBuilder_;
    /**
     * <code>.com.jalsalix.clickstream.ux.commerce.nby.v1.ItemViewed ux_commerce_nby_v1_item_viewed = 112;</code>
     */
    @java.lang.Override
    public boolean hasUxCommerceNbyV1ItemViewed() {
      return underlyingActionCase_ == 112;
    }
    @java.lang.Override
    public com.jalsalix.clickstream.ux.commerce.nby.v1.ItemViewed getUxCommerceNbyV1ItemViewed() {
      if (uxCommerceNbyV1ItemViewedBuilder_ == null) {
        if (underlyingActionCase_ == 112) {
          return (com.jalsalix.clickstream.ux.commerce.nby.v1.ItemViewed) underlyingAction_;
        }
        return com.jalsalix.clickstream.ux.commerce.nby.v1.ItemViewed.getDefaultInstance();
      } else {
        if (underlyingActionCase_ == 112) {
          return uxCommerceNbyV1ItemViewedBuilder_.getMessage();
        }
        return com.jalsalix.clickstream.ux.commerce.nby.v1.ItemViewed.getDefaultInstance();
      }
    }
    public Builder setUxCommerceNbyV1ItemViewed(com.jalsalix.clickstream.ux.commerce.nby.v1.ItemViewed value) {
      if (uxCommerceNbyV1ItemViewedBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        underlyingAction_ = value;
        onChanged();
      } else {
        uxCommerceNbyV1ItemViewedBuilder_.setMessage(value);
      }
      underlyingActionCase_ = 112;
      return this;
    }
    public Builder setUxCommerceNbyV1ItemViewed(
        com.jalsalix.clickstream.ux.commerce.nby.v1.ItemViewed.Builder builderForValue) {
      if (uxCommerceNbyV1ItemViewedBuilder_ == null) {
        underlyingAction_ = builderForValue.build();
        onChanged();
      } else {
        uxCommerceNbyV1ItemViewedBuilder_.setMessage(builderForValue.build());
      }
      underlyingActionCase_ = 112;
      return this;
    }
    public Builder mergeUxCommerceNbyV1ItemViewed(com.jalsalix.clickstream.ux.commerce.nby.v1.ItemViewed value) {
      if (uxCommerceNbyV1ItemViewedBuilder_ == null) {
        if (underlyingActionCase_ == 112 &&
            underlyingAction_ != com.jalsalix.clickstream.ux.commerce.nby.v1.ItemViewed.getDefaultInstance()) {
          underlyingAction_ = com.jalsalix.clickstream.ux.commerce.nby.v1.ItemViewed.newBuilder((com.jalsalix.clickstream.ux.commerce.nby.v1.ItemViewed) underlyingAction_)
              .mergeFrom(value).buildPartial();
        } else {
          underlyingAction_ = value;
        }
        onChanged();
      } else {
        if (underlyingActionCase_ == 112) {
          uxCommerceNbyV1ItemViewedBuilder_.mergeFrom(value);
        } else {
          uxCommerceNbyV1ItemViewedBuilder_.setMessage(value);
        }
      }
      underlyingActionCase_ = 112;
      return this;
    }
    public Builder clearUxCommerceNbyV1ItemViewed() {
      if (uxCommerceNbyV1ItemViewedBuilder_ == null) {
        if (underlyingActionCase_ == 112) {
          underlyingActionCase_ = 0;
          underlyingAction_ = null;
          onChanged();
        }
      } else {
        if (underlyingActionCase_ == 112) {
          underlyingActionCase_ = 0;
          underlyingAction_ = null;
        }
        uxCommerceNbyV1ItemViewedBuilder_.clear();
      }
      return this;
    }
    public com.jalsalix.clickstream.ux.commerce.nby.v1.ItemViewed.Builder getUxCommerceNbyV1ItemViewedBuilder() {
      return getUxCommerceNbyV1ItemViewedFieldBuilder().getBuilder();
    }
    @java.lang.Override
    public com.jalsalix.clickstream.ux.commerce.nby.v1.ItemViewedOrBuilder getUxCommerceNbyV1ItemViewedOrBuilder() {
      if ((underlyingActionCase_ == 112) && (uxCommerceNbyV1ItemViewedBuilder_ != null)) {
        return uxCommerceNbyV1ItemViewedBuilder_.getMessageOrBuilder();
      } else {
        if (underlyingActionCase_ == 112) {
          return (com.jalsalix.clickstream.ux.commerce.nby.v1.ItemViewed) underlyingAction_;
        }
        return com.jalsalix.clickstream.ux.commerce.nby.v1.ItemViewed.getDefaultInstance();
      }
    }
    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.ux.commerce.nby.v1.ItemViewed, com.jalsalix.clickstream.ux.commerce.nby.v1.ItemViewed.Builder, com.jalsalix.clickstream.ux.commerce.nby.v1.ItemViewedOrBuilder> 
        getUxCommerceNbyV1ItemViewedFieldBuilder() {
      if (uxCommerceNbyV1ItemViewedBuilder_ == null) {
        if (!(underlyingActionCase_ == 112)) {
          underlyingAction_ = com.jalsalix.clickstream.ux.commerce.nby.v1.ItemViewed.getDefaultInstance();
        }
        uxCommerceNbyV1ItemViewedBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            com.jalsalix.clickstream.ux.commerce.nby.v1.ItemViewed, com.jalsalix.clickstream.ux.commerce.nby.v1.ItemViewed.Builder, com.jalsalix.clickstream.ux.commerce.nby.v1.ItemViewedOrBuilder>(
                (com.jalsalix.clickstream.ux.commerce.nby.v1.ItemViewed) underlyingAction_,
                getParentForChildren(),
                isClean());
        underlyingAction_ = null;
      }
      underlyingActionCase_ = 112;
      onChanged();
      return uxCommerceNbyV1ItemViewedBuilder_;
    }

    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.ux.commerce.nby.v1.CollectionItemViewed, com.jalsalix.clickstream.ux.commerce.nby.v1.CollectionItemViewed.Builder, com.jalsalix.clickstream.ux.commerce.nby.v1.CollectionItemViewedOrBuilder> uxCommerceNbyV1CollectionItemViewedBuilder_;
    /**
     * <code>.com.jalsalix.clickstream.ux.commerce.nby.v1.CollectionItemViewed ux_commerce_nby_v1_collection_item_viewed = 113;</code>
     */
    @java.lang.Override
    public boolean hasUxCommerceNbyV1CollectionItemViewed() {
      return underlyingActionCase_ == 113;
    }
    @java.lang.Override
    public com.jalsalix.clickstream.ux.commerce.nby.v1.CollectionItemViewed getUxCommerceNbyV1CollectionItemViewed() {
      if (uxCommerceNbyV1CollectionItemViewedBuilder_ == null) {
        if (underlyingActionCase_ == 113) {
          return (com.jalsalix.clickstream.ux.commerce.nby.v1.CollectionItemViewed) underlyingAction_;
        }
        return com.jalsalix.clickstream.ux.commerce.nby.v1.CollectionItemViewed.getDefaultInstance();
      } else {
        if (underlyingActionCase_ == 113) {
          return uxCommerceNbyV1CollectionItemViewedBuilder_.getMessage();
        }
        return com.jalsalix.clickstream.ux.commerce.nby.v1.CollectionItemViewed.getDefaultInstance();
      }
    }
    public Builder setUxCommerceNbyV1CollectionItemViewed(com.jalsalix.clickstream.ux.commerce.nby.v1.CollectionItemViewed value) {
      if (uxCommerceNbyV1CollectionItemViewedBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        underlyingAction_ = value;
        onChanged();
      } else {
        uxCommerceNbyV1CollectionItemViewedBuilder_.setMessage(value);
      }
      underlyingActionCase_ = 113;
      return this;
    }
    public Builder setUxCommerceNbyV1CollectionItemViewed(
        com.jalsalix.clickstream.ux.commerce.nby.v1.CollectionItemViewed.Builder builderForValue) {
      if (uxCommerceNbyV1CollectionItemViewedBuilder_ == null) {
        underlyingAction_ = builderForValue.build();
        onChanged();
      } else {
        uxCommerceNbyV1CollectionItemViewedBuilder_.setMessage(builderForValue.build());
      }
      underlyingActionCase_ = 113;
      return this;
    }
    public Builder mergeUxCommerceNbyV1CollectionItemViewed(com.jalsalix.clickstream.ux.commerce.nby.v1.CollectionItemViewed value) {
      if (uxCommerceNbyV1CollectionItemViewedBuilder_ == null) {
        if (underlyingActionCase_ == 113 &&
            underlyingAction_ != com.jalsalix.clickstream.ux.commerce.nby.v1.CollectionItemViewed.getDefaultInstance()) {
          underlyingAction_ = com.jalsalix.clickstream.ux.commerce.nby.v1.CollectionItemViewed.newBuilder((com.jalsalix.clickstream.ux.commerce.nby.v1.CollectionItemViewed) underlyingAction_)
              .mergeFrom(value).buildPartial();
        } else {
          underlyingAction_ = value;
        }
        onChanged();
      } else {
        if (underlyingActionCase_ == 113) {
          uxCommerceNbyV1CollectionItemViewedBuilder_.mergeFrom(value);
        } else {
          uxCommerceNbyV1CollectionItemViewedBuilder_.setMessage(value);
        }
      }
      underlyingActionCase_ = 113;
      return this;
    }
    public Builder clearUxCommerceNbyV1CollectionItemViewed() {
      if (uxCommerceNbyV1CollectionItemViewedBuilder_ == null) {
        if (underlyingActionCase_ == 113) {
          underlyingActionCase_ = 0;
          underlyingAction_ = null;
          onChanged();
        }
      } else {
        if (underlyingActionCase_ == 113) {
          underlyingActionCase_ = 0;
          underlyingAction_ = null;
        }
        uxCommerceNbyV1CollectionItemViewedBuilder_.clear();
      }
      return this;
    }
    public com.jalsalix.clickstream.ux.commerce.nby.v1.CollectionItemViewed.Builder getUxCommerceNbyV1CollectionItemViewedBuilder() {
      return getUxCommerceNbyV1CollectionItemViewedFieldBuilder().getBuilder();
    }
    @java.lang.Override
    public com.jalsalix.clickstream.ux.commerce.nby.v1.CollectionItemViewedOrBuilder getUxCommerceNbyV1CollectionItemViewedOrBuilder() {
      if ((underlyingActionCase_ == 113) && (uxCommerceNbyV1CollectionItemViewedBuilder_ != null)) {
        return uxCommerceNbyV1CollectionItemViewedBuilder_.getMessageOrBuilder();
      } else {
        if (underlyingActionCase_ == 113) {
          return (com.jalsalix.clickstream.ux.commerce.nby.v1.CollectionItemViewed) underlyingAction_;
        }
        return com.jalsalix.clickstream.ux.commerce.nby.v1.CollectionItemViewed.getDefaultInstance();
      }
    }
    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.ux.commerce.nby.v1.CollectionItemViewed, com.jalsalix.clickstream.ux.commerce.nby.v1.CollectionItemViewed.Builder, com.jalsalix.clickstream.ux.commerce.nby.v1.CollectionItemViewedOrBuilder> 
        getUxCommerceNbyV1CollectionItemViewedFieldBuilder() {
      if (uxCommerceNbyV1CollectionItemViewedBuilder_ == null) {
        if (!(underlyingActionCase_ == 113)) {
          underlyingAction_ = com.jalsalix.clickstream.ux.commerce.nby.v1.CollectionItemViewed.getDefaultInstance();
        }
        uxCommerceNbyV1CollectionItemViewedBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            com.jalsalix.clickstream.ux.commerce.nby.v1.CollectionItemViewed, com.jalsalix.clickstream.ux.commerce.nby.v1.CollectionItemViewed.Builder, com.jalsalix.clickstream.ux.commerce.nby.v1.CollectionItemViewedOrBuilder>(
                (com.jalsalix.clickstream.ux.commerce.nby.v1.CollectionItemViewed) underlyingAction_,
                getParentForChildren(),
                isClean());
        underlyingAction_ = null;
      }
      underlyingActionCase_ = 113;
      onChanged();
      return uxCommerceNbyV1CollectionItemViewedBuilder_;
    }

    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.ux.commerce.nav.v2.ItemClicked, com.jalsalix.clickstream.ux.commerce.nav.v2.ItemClicked.Builder, com.jalsalix.clickstream.ux.commerce.nav.v2.ItemClickedOrBuilder> uxCommerceNavV2ItemClickedBuilder_;
    /**
     * <code>.com.jalsalix.clickstream.ux.commerce.nav.v2.ItemClicked ux_commerce_nav_v2_item_clicked = 114;</code>
     */
    @java.lang.Override
    public boolean hasUxCommerceNavV2ItemClicked() {
      return underlyingActionCase_ == 114;
    }
    @java.lang.Override
    public com.jalsalix.clickstream.ux.commerce.nav.v2.ItemClicked getUxCommerceNavV2ItemClicked() {
      if (uxCommerceNavV2ItemClickedBuilder_ == null) {
        if (underlyingActionCase_ == 114) {
          return (com.jalsalix.clickstream.ux.commerce.nav.v2.ItemClicked) underlyingAction_;
        }
        return com.jalsalix.clickstream.ux.commerce.nav.v2.ItemClicked.getDefaultInstance();
      } else {
        if (underlyingActionCase_ == 114) {
          return uxCommerceNavV2ItemClickedBuilder_.getMessage();
        }
        return com.jalsalix.clickstream.ux.commerce.nav.v2.ItemClicked.getDefaultInstance();
      }
    }
    public Builder setUxCommerceNavV2ItemClicked(com.jalsalix.clickstream.ux.commerce.nav.v2.ItemClicked value) {
      if (uxCommerceNavV2ItemClickedBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        underlyingAction_ = value;
        onChanged();
      } else {
        uxCommerceNavV2ItemClickedBuilder_.setMessage(value);
      }
      underlyingActionCase_ = 114;
      return this;
    }
    public Builder setUxCommerceNavV2ItemClicked(
        com.jalsalix.clickstream.ux.commerce.nav.v2.ItemClicked.Builder builderForValue) {
      if (uxCommerceNavV2ItemClickedBuilder_ == null) {
        underlyingAction_ = builderForValue.build();
        onChanged();
      } else {
        uxCommerceNavV2ItemClickedBuilder_.setMessage(builderForValue.build());
      }
      underlyingActionCase_ = 114;
      return this;
    }
    public Builder mergeUxCommerceNavV2ItemClicked(com.jalsalix.clickstream.ux.commerce.nav.v2.ItemClicked value) {
      if (uxCommerceNavV2ItemClickedBuilder_ == null) {
        if (underlyingActionCase_ == 114 &&
            underlyingAction_ != com.jalsalix.clickstream.ux.commerce.nav.v2.ItemClicked.getDefaultInstance()) {
          underlyingAction_ = com.jalsalix.clickstream.ux.commerce.nav.v2.ItemClicked.newBuilder((com.jalsalix.clickstream.ux.commerce.nav.v2.ItemClicked) underlyingAction_)
              .mergeFrom(value).buildPartial();
        } else {
          underlyingAction_ = value;
        }
        onChanged();
      } else {
        if (underlyingActionCase_ == 114) {
          uxCommerceNavV2ItemClickedBuilder_.mergeFrom(value);
        } else {
          uxCommerceNavV2ItemClickedBuilder_.setMessage(value);
        }
      }
      underlyingActionCase_ = 114;
      return this;
    }
    public Builder clearUxCommerceNavV2ItemClicked() {
      if (uxCommerceNavV2ItemClickedBuilder_ == null) {
        if (underlyingActionCase_ == 114) {
          underlyingActionCase_ = 0;
          underlyingAction_ = null;
          onChanged();
        }
      } else {
        if (underlyingActionCase_ == 114) {
          underlyingActionCase_ = 0;
          underlyingAction_ = null;
        }
        uxCommerceNavV2ItemClickedBuilder_.clear();
      }
      return this;
    }
    public com.jalsalix.clickstream.ux.commerce.nav.v2.ItemClicked.Builder getUxCommerceNavV2ItemClickedBuilder() {
      return getUxCommerceNavV2ItemClickedFieldBuilder().getBuilder();
    }
    @java.lang.Override
    public com.jalsalix.clickstream.ux.commerce.nav.v2.ItemClickedOrBuilder getUxCommerceNavV2ItemClickedOrBuilder() {
      if ((underlyingActionCase_ == 114) && (uxCommerceNavV2ItemClickedBuilder_ != null)) {
        return uxCommerceNavV2ItemClickedBuilder_.getMessageOrBuilder();
      } else {
        if (underlyingActionCase_ == 114) {
          return (com.jalsalix.clickstream.ux.commerce.nav.v2.ItemClicked) underlyingAction_;
        }
        return com.jalsalix.clickstream.ux.commerce.nav.v2.ItemClicked.getDefaultInstance();
      }
    }
    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.ux.commerce.nav.v2.ItemClicked, com.jalsalix.clickstream.ux.commerce.nav.v2.ItemClicked.Builder, com.jalsalix.clickstream.ux.commerce.nav.v2.ItemClickedOrBuilder> 
        getUxCommerceNavV2ItemClickedFieldBuilder() {
      if (uxCommerceNavV2ItemClickedBuilder_ == null) {
        if (!(underlyingActionCase_ == 114)) {
          underlyingAction_ = com.jalsalix.clickstream.ux.commerce.nav.v2.ItemClicked.getDefaultInstance();
        }
        uxCommerceNavV2ItemClickedBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            com.jalsalix.clickstream.ux.commerce.nav.v2.ItemClicked, com.jalsalix.clickstream.ux.commerce.nav.v2.ItemClicked.Builder, com.jalsalix.clickstream.ux.commerce.nav.v2.ItemClickedOrBuilder>(
                (com.jalsalix.clickstream.ux.commerce.nav.v2.ItemClicked) underlyingAction_,
                getParentForChildren(),
                isClean());
        underlyingAction_ = null;
      }
      underlyingActionCase_ = 114;
      onChanged();
      return uxCommerceNavV2ItemClickedBuilder_;
    }

    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.ux.commerce.nav.v2.ItemViewed, com.jalsalix.clickstream.ux.commerce.nav.v2.ItemViewed.Builder, com.jalsalix.clickstream.ux.commerce.nav.v2.ItemViewedOrBuilder> uxCommerceNavV2ItemViewedBuilder_;
    /**
     * <code>.com.jalsalix.clickstream.ux.commerce.nav.v2.ItemViewed ux_commerce_nav_v2_item_viewed = 115;</code>
     */
    @java.lang.Override
    public boolean hasUxCommerceNavV2ItemViewed() {
      return underlyingActionCase_ == 115;
    }
    @java.lang.Override
    public com.jalsalix.clickstream.ux.commerce.nav.v2.ItemViewed getUxCommerceNavV2ItemViewed() {
      if (uxCommerceNavV2ItemViewedBuilder_ == null) {
        if (underlyingActionCase_ == 115) {
          return (com.jalsalix.clickstream.ux.commerce.nav.v2.ItemViewed) underlyingAction_;
        }
        return com.jalsalix.clickstream.ux.commerce.nav.v2.ItemViewed.getDefaultInstance();
      } else {
        if (underlyingActionCase_ == 115) {
          return uxCommerceNavV2ItemViewedBuilder_.getMessage();
        }
        return com.jalsalix.clickstream.ux.commerce.nav.v2.ItemViewed.getDefaultInstance();
      }
    }
    public Builder setUxCommerceNavV2ItemViewed(com.jalsalix.clickstream.ux.commerce.nav.v2.ItemViewed value) {
      if (uxCommerceNavV2ItemViewedBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        underlyingAction_ = value;
        onChanged();
      } else {
        uxCommerceNavV2ItemViewedBuilder_.setMessage(value);
      }
      underlyingActionCase_ = 115;
      return this;
    }
    public Builder setUxCommerceNavV2ItemViewed(
        com.jalsalix.clickstream.ux.commerce.nav.v2.ItemViewed.Builder builderForValue) {
      if (uxCommerceNavV2ItemViewedBuilder_ == null) {
        underlyingAction_ = builderForValue.build();
        onChanged();
      } else {
        uxCommerceNavV2ItemViewedBuilder_.setMessage(builderForValue.build());
      }
      underlyingActionCase_ = 115;
      return this;
    }
    public Builder mergeUxCommerceNavV2ItemViewed(com.jalsalix.clickstream.ux.commerce.nav.v2.ItemViewed value) {
      if (uxCommerceNavV2ItemViewedBuilder_ == null) {
        if (underlyingActionCase_ == 115 &&
            underlyingAction_ != com.jalsalix.clickstream.ux.commerce.nav.v2.ItemViewed.getDefaultInstance()) {
          underlyingAction_ = com.jalsalix.clickstream.ux.commerce.nav.v2.ItemViewed.newBuilder((com.jalsalix.clickstream.ux.commerce.nav.v2.ItemViewed) underlyingAction_)
              .mergeFrom(value).buildPartial();
        } else {
          underlyingAction_ = value;
        }
        onChanged();
      } else {
        if (underlyingActionCase_ == 115) {
          uxCommerceNavV2ItemViewedBuilder_.mergeFrom(value);
        } else {
          uxCommerceNavV2ItemViewedBuilder_.setMessage(value);
        }
      }
      underlyingActionCase_ = 115;
      return this;
    }
    public Builder clearUxCommerceNavV2ItemViewed() {
      if (uxCommerceNavV2ItemViewedBuilder_ == null) {
        if (underlyingActionCase_ == 115) {
          underlyingActionCase_ = 0;
          underlyingAction_ = null;
          onChanged();
        }
      } else {
        if (underlyingActionCase_ == 115) {
          underlyingActionCase_ = 0;
          underlyingAction_ = null;
        }
        uxCommerceNavV2ItemViewedBuilder_.clear();
      }
      return this;
    }
    public com.jalsalix.clickstream.ux.commerce.nav.v2.ItemViewed.Builder getUxCommerceNavV2ItemViewedBuilder() {
      return getUxCommerceNavV2ItemViewedFieldBuilder().getBuilder();
    }
    @java.lang.Override
    public com.jalsalix.clickstream.ux.commerce.nav.v2.ItemViewedOrBuilder getUxCommerceNavV2ItemViewedOrBuilder() {
      if ((underlyingActionCase_ == 115) && (uxCommerceNavV2ItemViewedBuilder_ != null)) {
        return uxCommerceNavV2ItemViewedBuilder_.getMessageOrBuilder();
      } else {
        if (underlyingActionCase_ == 115) {
          return (com.jalsalix.clickstream.ux.commerce.nav.v2.ItemViewed) underlyingAction_;
        }
        return com.jalsalix.clickstream.ux.commerce.nav.v2.ItemViewed.getDefaultInstance();
      }
    }
    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.ux.commerce.nav.v2.ItemViewed, com.jalsalix.clickstream.ux.commerce.nav.v2.ItemViewed.Builder, com.jalsalix.clickstream.ux.commerce.nav.v2.ItemViewedOrBuilder> 
        getUxCommerceNavV2ItemViewedFieldBuilder() {
      if (uxCommerceNavV2ItemViewedBuilder_ == null) {
        if (!(underlyingActionCase_ == 115)) {
          underlyingAction_ = com.jalsalix.clickstream.ux.commerce.nav.v2.ItemViewed.getDefaultInstance();
        }
        uxCommerceNavV2ItemViewedBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            com.jalsalix.clickstream.ux.commerce.nav.v2.ItemViewed, com.jalsalix.clickstream.ux.commerce.nav.v2.ItemViewed.Builder, com.jalsalix.clickstream.ux.commerce.nav.v2.ItemViewedOrBuilder>(
                (com.jalsalix.clickstream.ux.commerce.nav.v2.ItemViewed) underlyingAction_,
                getParentForChildren(),
                isClean());
        underlyingAction_ = null;
      }
      underlyingActionCase_ = 115;
      onChanged();
      return uxCommerceNavV2ItemViewedBuilder_;
    }

    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.ux.commerce.nav.v2.LinkClicked, com.jalsalix.clickstream.ux.commerce.nav.v2.LinkClicked.Builder, com.jalsalix.clickstream.ux.commerce.nav.v2.LinkClickedOrBuilder> uxCommerceNavV2LinkClickedBuilder_;
    /**
     * <code>.com.jalsalix.clickstream.ux.commerce.nav.v2.LinkClicked ux_commerce_nav_v2_link_clicked = 116;</code>
     */
    @java.lang.Override
    public boolean hasUxCommerceNavV2LinkClicked() {
      return underlyingActionCase_ == 116;
    }
    @java.lang.Override
    public com.jalsalix.clickstream.ux.commerce.nav.v2.LinkClicked getUxCommerceNavV2LinkClicked() {
      if (uxCommerceNavV2LinkClickedBuilder_ == null) {
        if (underlyingActionCase_ == 116) {
          return (com.jalsalix.clickstream.ux.commerce.nav.v2.LinkClicked) underlyingAction_;
        }
        return com.jalsalix.clickstream.ux.commerce.nav.v2.LinkClicked.getDefaultInstance();
      } else {
        if (underlyingActionCase_ == 116) {
          return uxCommerceNavV2LinkClickedBuilder_.getMessage();
        }
        return com.jalsalix.clickstream.ux.commerce.nav.v2.LinkClicked.getDefaultInstance();
      }
    }
    public Builder setUxCommerceNavV2LinkClicked(com.jalsalix.clickstream.ux.commerce.nav.v2.LinkClicked value) {
      if (uxCommerceNavV2LinkClickedBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        underlyingAction_ = value;
        onChanged();
      } else {
        uxCommerceNavV2LinkClickedBuilder_.setMessage(value);
      }
      underlyingActionCase_ = 116;
      return this;
    }
    public Builder setUxCommerceNavV2LinkClicked(
        com.jalsalix.clickstream.ux.commerce.nav.v2.LinkClicked.Builder builderForValue) {
      if (uxCommerceNavV2LinkClickedBuilder_ == null) {
        underlyingAction_ = builderForValue.build();
        onChanged();
      } else {
        uxCommerceNavV2LinkClickedBuilder_.setMessage(builderForValue.build());
      }
      underlyingActionCase_ = 116;
      return this;
    }
    public Builder mergeUxCommerceNavV2LinkClicked(com.jalsalix.clickstream.ux.commerce.nav.v2.LinkClicked value) {
      if (uxCommerceNavV2LinkClickedBuilder_ == null) {
        if (underlyingActionCase_ == 116 &&
            underlyingAction_ != com.jalsalix.clickstream.ux.commerce.nav.v2.LinkClicked.getDefaultInstance()) {
          underlyingAction_ = com.jalsalix.clickstream.ux.commerce.nav.v2.LinkClicked.newBuilder((com.jalsalix.clickstream.ux.commerce.nav.v2.LinkClicked) underlyingAction_)
              .mergeFrom(value).buildPartial();
        } else {
          underlyingAction_ = value;
        }
        onChanged();
      } else {
        if (underlyingActionCase_ == 116) {
          uxCommerceNavV2LinkClickedBuilder_.mergeFrom(value);
        } else {
          uxCommerceNavV2LinkClickedBuilder_.setMessage(value);
        }
      }
      underlyingActionCase_ = 116;
      return this;
    }
    public Builder clearUxCommerceNavV2LinkClicked() {
      if (uxCommerceNavV2LinkClickedBuilder_ == null) {
        if (underlyingActionCase_ == 116) {
          underlyingActionCase_ = 0;
          underlyingAction_ = null;
          onChanged();
        }
      } else {
        if (underlyingActionCase_ == 116) {
          underlyingActionCase_ = 0;
          underlyingAction_ = null;
        }
        uxCommerceNavV2LinkClickedBuilder_.clear();
      }
      return this;
    }
    public com.jalsalix.clickstream.ux.commerce.nav.v2.LinkClicked.Builder getUxCommerceNavV2LinkClickedBuilder() {
      return getUxCommerceNavV2LinkClickedFieldBuilder().getBuilder();
    }
    @java.lang.Override
    public com.jalsalix.clickstream.ux.commerce.nav.v2.LinkClickedOrBuilder getUxCommerceNavV2LinkClickedOrBuilder() {
      if ((underlyingActionCase_ == 116) && (uxCommerceNavV2LinkClickedBuilder_ != null)) {
        return uxCommerceNavV2LinkClickedBuilder_.getMessageOrBuilder();
      } else {
        if (underlyingActionCase_ == 116) {
          return (com.jalsalix.clickstream.ux.commerce.nav.v2.LinkClicked) underlyingAction_;
        }
        return com.jalsalix.clickstream.ux.commerce.nav.v2.LinkClicked.getDefaultInstance();
      }
    }
    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.ux.commerce.nav.v2.LinkClicked, com.jalsalix.clickstream.ux.commerce.nav.v2.LinkClicked.Builder, com.jalsalix.clickstream.ux.commerce.nav.v2.LinkClickedOrBuilder> 
        getUxCommerceNavV2LinkClickedFieldBuilder() {
      if (uxCommerceNavV2LinkClickedBuilder_ == null) {
        if (!(underlyingActionCase_ == 116)) {
          underlyingAction_ = com.jalsalix.clickstream.ux.commerce.nav.v2.LinkClicked.getDefaultInstance();
        }
        uxCommerceNavV2LinkClickedBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            com.jalsalix.clickstream.ux.commerce.nav.v2.LinkClicked, com.jalsalix.clickstream.ux.commerce.nav.v2.LinkClicked.Builder, com.jalsalix.clickstream.ux.commerce.nav.v2.LinkClickedOrBuilder>(
                (com.jalsalix.clickstream.ux.commerce.nav.v2.LinkClicked) underlyingAction_,
                getParentForChildren(),
                isClean());
        underlyingAction_ = null;
      }
      underlyingActionCase_ = 116;
      onChanged();
      return uxCommerceNavV2LinkClickedBuilder_;
    }

    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.core.marketing.v2.UserExperienceViewed, com.jalsalix.clickstream.core.marketing.v2.UserExperienceViewed.Builder, com.jalsalix.clickstream.core.marketing.v2.UserExperienceViewedOrBuilder> coreMarketingV2UserExperienceViewedBuilder_;
    /**
     * <code>.com.jalsalix.clickstream.core.marketing.v2.UserExperienceViewed core_marketing_v2_user_experience_viewed = 117;</code>
     */
    @java.lang.Override
    public boolean hasCoreMarketingV2UserExperienceViewed() {
      return underlyingActionCase_ == 117;
    }
    @java.lang.Override
    public com.jalsalix.clickstream.core.marketing.v2.UserExperienceViewed getCoreMarketingV2UserExperienceViewed() {
      if (coreMarketingV2UserExperienceViewedBuilder_ == null) {
        if (underlyingActionCase_ == 117) {
          return (com.jalsalix.clickstream.core.marketing.v2.UserExperienceViewed) underlyingAction_;
        }
        return com.jalsalix.clickstream.core.marketing.v2.UserExperienceViewed.getDefaultInstance();
      } else {
        if (underlyingActionCase_ == 117) {
          return coreMarketingV2UserExperienceViewedBuilder_.getMessage();
        }
        return com.jalsalix.clickstream.core.marketing.v2.UserExperienceViewed.getDefaultInstance();
      }
    }
    public Builder setCoreMarketingV2UserExperienceViewed(com.jalsalix.clickstream.core.marketing.v2.UserExperienceViewed value) {
      if (coreMarketingV2UserExperienceViewedBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        underlyingAction_ = value;
        onChanged();
      } else {
        coreMarketingV2UserExperienceViewedBuilder_.setMessage(value);
      }
      underlyingActionCase_ = 117;
      return this;
    }
    public Builder setCoreMarketingV2UserExperienceViewed(
        com.jalsalix.clickstream.core.marketing.v2.UserExperienceViewed.Builder builderForValue) {
      if (coreMarketingV2UserExperienceViewedBuilder_ == null) {
        underlyingAction_ = builderForValue.build();
        onChanged();
      } else {
        coreMarketingV2UserExperienceViewedBuilder_.setMessage(builderForValue.build());
      }
      underlyingActionCase_ = 117;
      return this;
    }
    public Builder mergeCoreMarketingV2UserExperienceViewed(com.jalsalix.clickstream.core.marketing.v2.UserExperienceViewed value) {
      if (coreMarketingV2UserExperienceViewedBuilder_ == null) {
        if (underlyingActionCase_ == 117 &&
            underlyingAction_ != com.jalsalix.clickstream.core.marketing.v2.UserExperienceViewed.getDefaultInstance()) {
          underlyingAction_ = com.jalsalix.clickstream.core.marketing.v2.UserExperienceViewed.newBuilder((com.jalsalix.clickstream.core.marketing.v2.UserExperienceViewed) underlyingAction_)
              .mergeFrom(value).buildPartial();
        } else {
          underlyingAction_ = value;
        }
        onChanged();
      } else {
        if (underlyingActionCase_ == 117) {
          coreMarketingV2UserExperienceViewedBuilder_.mergeFrom(value);
        } else {
          coreMarketingV2UserExperienceViewedBuilder_.setMessage(value);
        }
      }
      underlyingActionCase_ = 117;
      return this;
    }
    public Builder clearCoreMarketingV2UserExperienceViewed() {
      if (coreMarketingV2UserExperienceViewedBuilder_ == null) {
        if (underlyingActionCase_ == 117) {
          underlyingActionCase_ = 0;
          underlyingAction_ = null;
          onChanged();
        }
      } else {
        if (underlyingActionCase_ == 117) {
          underlyingActionCase_ = 0;
          underlyingAction_ = null;
        }
        coreMarketingV2UserExperienceViewedBuilder_.clear();
      }
      return this;
    }
    public com.jalsalix.clickstream.core.marketing.v2.UserExperienceViewed.Builder getCoreMarketingV2UserExperienceViewedBuilder() {
      return getCoreMarketingV2UserExperienceViewedFieldBuilder().getBuilder();
    }
    @java.lang.Override
    public com.jalsalix.clickstream.core.marketing.v2.UserExperienceViewedOrBuilder getCoreMarketingV2UserExperienceViewedOrBuilder() {
      if ((underlyingActionCase_ == 117) && (coreMarketingV2UserExperienceViewedBuilder_ != null)) {
        return coreMarketingV2UserExperienceViewedBuilder_.getMessageOrBuilder();
      } else {
        if (underlyingActionCase_ == 117) {
          return (com.jalsalix.clickstream.core.marketing.v2.UserExperienceViewed) underlyingAction_;
        }
        return com.jalsalix.clickstream.core.marketing.v2.UserExperienceViewed.getDefaultInstance();
      }
    }
    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.core.marketing.v2.UserExperienceViewed, com.jalsalix.clickstream.core.marketing.v2.UserExperienceViewed.Builder, com.jalsalix.clickstream.core.marketing.v2.UserExperienceViewedOrBuilder> 
        getCoreMarketingV2UserExperienceViewedFieldBuilder() {
      if (coreMarketingV2UserExperienceViewedBuilder_ == null) {
        if (!(underlyingActionCase_ == 117)) {
          underlyingAction_ = com.jalsalix.clickstream.core.marketing.v2.UserExperienceViewed.getDefaultInstance();
        }
        coreMarketingV2UserExperienceViewedBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            com.jalsalix.clickstream.core.marketing.v2.UserExperienceViewed, com.jalsalix.clickstream.core.marketing.v2.UserExperienceViewed.Builder, com.jalsalix.clickstream.core.marketing.v2.UserExperienceViewedOrBuilder>(
                (com.jalsalix.clickstream.core.marketing.v2.UserExperienceViewed) underlyingAction_,
                getParentForChildren(),
                isClean());
        underlyingAction_ = null;
      }
      underlyingActionCase_ = 117;
      onChanged();
      return coreMarketingV2UserExperienceViewedBuilder_;
    }

    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.core.marketing.v2.ItemClicked, com.jalsalix.clickstream.core.marketing.v2.ItemClicked.Builder, com.jalsalix.clickstream.core.marketing.v2.ItemClickedOrBuilder> coreMarketingV2ItemClickedBuilder_;
    /**
     * <code>.com.jalsalix.clickstream.core.marketing.v2.ItemClicked core_marketing_v2_item_clicked = 118;</code>
     */
    @java.lang.Override
    public boolean hasCoreMarketingV2ItemClicked() {
      return underlyingActionCase_ == 118;
    }
    @java.lang.Override
    public com.jalsalix.clickstream.core.marketing.v2.ItemClicked getCoreMarketingV2ItemClicked() {
      if (coreMarketingV2ItemClickedBuilder_ == null) {
        if (underlyingActionCase_ == 118) {
          return (com.jalsalix.clickstream.core.marketing.v2.ItemClicked) underlyingAction_;
        }
        return com.jalsalix.clickstream.core.marketing.v2.ItemClicked.getDefaultInstance();
      } else {
        if (underlyingActionCase_ == 118) {
          return coreMarketingV2ItemClickedBuilder_.getMessage();
        }
        return com.jalsalix.clickstream.core.marketing.v2.ItemClicked.getDefaultInstance();
      }
    }
    public Builder setCoreMarketingV2ItemClicked(com.jalsalix.clickstream.core.marketing.v2.ItemClicked value) {
      if (coreMarketingV2ItemClickedBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        underlyingAction_ = value;
        onChanged();
      } else {
        coreMarketingV2ItemClickedBuilder_.setMessage(value);
      }
      underlyingActionCase_ = 118;
      return this;
    }
    public Builder setCoreMarketingV2ItemClicked(
        com.jalsalix.clickstream.core.marketing.v2.ItemClicked.Builder builderForValue) {
      if (coreMarketingV2ItemClickedBuilder_ == null) {
        underlyingAction_ = builderForValue.build();
        onChanged();
      } else {
        coreMarketingV2ItemClickedBuilder_.setMessage(builderForValue.build());
      }
      underlyingActionCase_ = 118;
      return this;
    }
    public Builder mergeCoreMarketingV2ItemClicked(com.jalsalix.clickstream.core.marketing.v2.ItemClicked value) {
      if (coreMarketingV2ItemClickedBuilder_ == null) {
        if (underlyingActionCase_ == 118 &&
            underlyingAction_ != com.jalsalix.clickstream.core.marketing.v2.ItemClicked.getDefaultInstance()) {
          underlyingAction_ = com.jalsalix.clickstream.core.marketing.v2.ItemClicked.newBuilder((com.jalsalix.clickstream.core.marketing.v2.ItemClicked) underlyingAction_)
              .mergeFrom(value).buildPartial();
        } else {
          underlyingAction_ = value;
        }
        onChanged();
      } else {
        if (underlyingActionCase_ == 118) {
          coreMarketingV2ItemClickedBuilder_.mergeFrom(value);
        } else {
          coreMarketingV2ItemClickedBuilder_.setMessage(value);
        }
      }
      underlyingActionCase_ = 118;
      return this;
    }
    public Builder clearCoreMarketingV2ItemClicked() {
      if (coreMarketingV2ItemClickedBuilder_ == null) {
        if (underlyingActionCase_ == 118) {
          underlyingActionCase_ = 0;
          underlyingAction_ = null;
          onChanged();
        }
      } else {
        if (underlyingActionCase_ == 118) {
          underlyingActionCase_ = 0;
          underlyingAction_ = null;
        }
        coreMarketingV2ItemClickedBuilder_.clear();
      }
      return this;
    }
    public com.jalsalix.clickstream.core.marketing.v2.ItemClicked.Builder getCoreMarketingV2ItemClickedBuilder() {
      return getCoreMarketingV2ItemClickedFieldBuilder().getBuilder();
    }
    @java.lang.Override
    public com.jalsalix.clickstream.core.marketing.v2.ItemClickedOrBuilder getCoreMarketingV2ItemClickedOrBuilder() {
      if ((underlyingActionCase_ == 118) && (coreMarketingV2ItemClickedBuilder_ != null)) {
        return coreMarketingV2ItemClickedBuilder_.getMessageOrBuilder();
      } else {
        if (underlyingActionCase_ == 118) {
          return (com.jalsalix.clickstream.core.marketing.v2.ItemClicked) underlyingAction_;
        }
        return com.jalsalix.clickstream.core.marketing.v2.ItemClicked.getDefaultInstance();
      }
    }
    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.core.marketing.v2.ItemClicked, com.jalsalix.clickstream.core.marketing.v2.ItemClicked.Builder, com.jalsalix.clickstream.core.marketing.v2.ItemClickedOrBuilder> 
        getCoreMarketingV2ItemClickedFieldBuilder() {
      if (coreMarketingV2ItemClickedBuilder_ == null) {
        if (!(underlyingActionCase_ == 118)) {
          underlyingAction_ = com.jalsalix.clickstream.core.marketing.v2.ItemClicked.getDefaultInstance();
        }
        coreMarketingV2ItemClickedBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            com.jalsalix.clickstream.core.marketing.v2.ItemClicked, com.jalsalix.clickstream.core.marketing.v2.ItemClicked.Builder, com.jalsalix.clickstream.core.marketing.v2.ItemClickedOrBuilder>(
                (com.jalsalix.clickstream.core.marketing.v2.ItemClicked) underlyingAction_,
                getParentForChildren(),
                isClean());
        underlyingAction_ = null;
      }
      underlyingActionCase_ = 118;
      onChanged();
      return coreMarketingV2ItemClickedBuilder_;
    }

    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.core.marketing.v3.ItemClicked, com.jalsalix.clickstream.core.marketing.v3.ItemClicked.Builder, com.jalsalix.clickstream.core.marketing.v3.ItemClickedOrBuilder> coreMarketingV3ItemClickedBuilder_;
    /**
     * <code>.com.jalsalix.clickstream.core.marketing.v3.ItemClicked core_marketing_v3_item_clicked = 119;</code>
     */
    @java.lang.Override
    public boolean hasCoreMarketingV3ItemClicked() {
      return underlyingActionCase_ == 119;
    }
    @java.lang.Override
    public com.jalsalix.clickstream.core.marketing.v3.ItemClicked getCoreMarketingV3ItemClicked() {
      if (coreMarketingV3ItemClickedBuilder_ == null) {
        if (underlyingActionCase_ == 119) {
          return (com.jalsalix.clickstream.core.marketing.v3.ItemClicked) underlyingAction_;
        }
        return com.jalsalix.clickstream.core.marketing.v3.ItemClicked.getDefaultInstance();
      } else {
        if (underlyingActionCase_ == 119) {
          return coreMarketingV3ItemClickedBuilder_.getMessage();
        }
        return com.jalsalix.clickstream.core.marketing.v3.ItemClicked.getDefaultInstance();
      }
    }
    public Builder setCoreMarketingV3ItemClicked(com.jalsalix.clickstream.core.marketing.v3.ItemClicked value) {
      if (coreMarketingV3ItemClickedBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        underlyingAction_ = value;
        onChanged();
      } else {
        coreMarketingV3ItemClickedBuilder_.setMessage(value);
      }
      underlyingActionCase_ = 119;
      return this;
    }
    public Builder setCoreMarketingV3ItemClicked(
        com.jalsalix.clickstream.core.marketing.v3.ItemClicked.Builder builderForValue) {
      if (coreMarketingV3ItemClickedBuilder_ == null) {
        underlyingAction_ = builderForValue.build();
        onChanged();
      } else {
        coreMarketingV3ItemClickedBuilder_.setMessage(builderForValue.build());
      }
      underlyingActionCase_ = 119;
      return this;
    }
    public Builder mergeCoreMarketingV3ItemClicked(com.jalsalix.clickstream.core.marketing.v3.ItemClicked value) {
      if (coreMarketingV3ItemClickedBuilder_ == null) {
        if (underlyingActionCase_ == 119 &&
            underlyingAction_ != com.jalsalix.clickstream.core.marketing.v3.ItemClicked.getDefaultInstance()) {
          underlyingAction_ = com.jalsalix.clickstream.core.marketing.v3.ItemClicked.newBuilder((com.jalsalix.clickstream.core.marketing.v3.ItemClicked) underlyingAction_)
              .mergeFrom(value).buildPartial();
        } else {
          underlyingAction_ = value;
        }
        onChanged();
      } else {
        if (underlyingActionCase_ == 119) {
          coreMarketingV3ItemClickedBuilder_.mergeFrom(value);
        } else {
          coreMarketingV3ItemClickedBuilder_.setMessage(value);
        }
      }
      underlyingActionCase_ = 119;
      return this;
    }
    public Builder clearCoreMarketingV3ItemClicked() {
      if (coreMarketingV3ItemClickedBuilder_ == null) {
        if (underlyingActionCase_ == 119) {
          underlyingActionCase_ = 0;
          underlyingAction_ = null;
          onChanged();
        }
      } else {
        if (underlyingActionCase_ == 119) {
          underlyingActionCase_ = 0;
          underlyingAction_ = null;
        }
        coreMarketingV3ItemClickedBuilder_.clear();
      }
      return this;
    }
    public com.jalsalix.clickstream.core.marketing.v3.ItemClicked.Builder getCoreMarketingV3ItemClickedBuilder() {
      return getCoreMarketingV3ItemClickedFieldBuilder().getBuilder();
    }
    @java.lang.Override
    public com.jalsalix.clickstream.core.marketing.v3.ItemClickedOrBuilder getCoreMarketingV3ItemClickedOrBuilder() {
      if ((underlyingActionCase_ == 119) && (coreMarketingV3ItemClickedBuilder_ != null)) {
        return coreMarketingV3ItemClickedBuilder_.getMessageOrBuilder();
      } else {
        if (underlyingActionCase_ == 119) {
          return (com.jalsalix.clickstream.core.marketing.v3.ItemClicked) underlyingAction_;
        }
        return com.jalsalix.clickstream.core.marketing.v3.ItemClicked.getDefaultInstance();
      }
    }
    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.core.marketing.v3.ItemClicked, com.jalsalix.clickstream.core.marketing.v3.ItemClicked.Builder, com.jalsalix.clickstream.core.marketing.v3.ItemClickedOrBuilder> 
        getCoreMarketingV3ItemClickedFieldBuilder() {
      if (coreMarketingV3ItemClickedBuilder_ == null) {
        if (!(underlyingActionCase_ == 119)) {
          underlyingAction_ = com.jalsalix.clickstream.core.marketing.v3.ItemClicked.getDefaultInstance();
        }
        coreMarketingV3ItemClickedBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            com.jalsalix.clickstream.core.marketing.v3.ItemClicked, com.jalsalix.clickstream.core.marketing.v3.ItemClicked.Builder, com.jalsalix.clickstream.core.marketing.v3.ItemClickedOrBuilder>(
                (com.jalsalix.clickstream.core.marketing.v3.ItemClicked) underlyingAction_,
                getParentForChildren(),
                isClean());
        underlyingAction_ = null;
      }
      underlyingActionCase_ = 119;
      onChanged();
      return coreMarketingV3ItemClickedBuilder_;
    }

    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.core.content.v3.ItemClicked, com.jalsalix.clickstream.core.content.v3.ItemClicked.Builder, com.jalsalix.clickstream.core.content.v3.ItemClickedOrBuilder> coreContentV3ItemClickedBuilder_;
    /**
     * <code>.com.jalsalix.clickstream.core.content.v3.ItemClicked core_content_v3_item_clicked = 120;</code>
     */
    @java.lang.Override
    public boolean hasCoreContentV3ItemClicked() {
      return underlyingActionCase_ == 120;
    }
    @java.lang.Override
    public com.jalsalix.clickstream.core.content.v3.ItemClicked getCoreContentV3ItemClicked() {
      if (coreContentV3ItemClickedBuilder_ == null) {
        if (underlyingActionCase_ == 120) {
          return (com.jalsalix.clickstream.core.content.v3.ItemClicked) underlyingAction_;
        }
        return com.jalsalix.clickstream.core.content.v3.ItemClicked.getDefaultInstance();
      } else {
        if (underlyingActionCase_ == 120) {
          return coreContentV3ItemClickedBuilder_.getMessage();
        }
        return com.jalsalix.clickstream.core.content.v3.ItemClicked.getDefaultInstance();
      }
    }
    public Builder setCoreContentV3ItemClicked(com.jalsalix.clickstream.core.content.v3.ItemClicked value) {
      if (coreContentV3ItemClickedBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        underlyingAction_ = value;
        onChanged();
      } else {
        coreContentV3ItemClickedBuilder_.setMessage(value);
      }
      underlyingActionCase_ = 120;
      return this;
    }
    public Builder setCoreContentV3ItemClicked(
        com.jalsalix.clickstream.core.content.v3.ItemClicked.Builder builderForValue) {
      if (coreContentV3ItemClickedBuilder_ == null) {
        underlyingAction_ = builderForValue.build();
        onChanged();
      } else {
        coreContentV3ItemClickedBuilder_.setMessage(builderForValue.build());
      }
      underlyingActionCase_ = 120;
      return this;
    }
    public Builder mergeCoreContentV3ItemClicked(com.jalsalix.clickstream.core.content.v3.ItemClicked value) {
      if (coreContentV3ItemClickedBuilder_ == null) {
        if (underlyingActionCase_ == 120 &&
            underlyingAction_ != com.jalsalix.clickstream.core.content.v3.ItemClicked.getDefaultInstance()) {
          underlyingAction_ = com.jalsalix.clickstream.core.content.v3.ItemClicked.newBuilder((com.jalsalix.clickstream.core.content.v3.ItemClicked) underlyingAction_)
              .mergeFrom(value).buildPartial();
        } else {
          underlyingAction_ = value;
        }
        onChanged();
      } else {
        if (underlyingActionCase_ == 120) {
          coreContentV3ItemClickedBuilder_.mergeFrom(value);
        } else {
          coreContentV3ItemClickedBuilder_.setMessage(value);
        }
      }
      underlyingActionCase_ = 120;
      return this;
    }
    public Builder clearCoreContentV3ItemClicked() {
      if (coreContentV3ItemClickedBuilder_ == null) {
        if (underlyingActionCase_ == 120) {
          underlyingActionCase_ = 0;
          underlyingAction_ = null;
          onChanged();
        }
      } else {
        if (underlyingActionCase_ == 120) {
          underlyingActionCase_ = 0;
          underlyingAction_ = null;
        }
        coreContentV3ItemClickedBuilder_.clear();
      }
      return this;
    }
    public com.jalsalix.clickstream.core.content.v3.ItemClicked.Builder getCoreContentV3ItemClickedBuilder() {
      return getCoreContentV3ItemClickedFieldBuilder().getBuilder();
    }
    @java.lang.Override
    public com.jalsalix.clickstream.core.content.v3.ItemClickedOrBuilder getCoreContentV3ItemClickedOrBuilder() {
      if ((underlyingActionCase_ == 120) && (coreContentV3ItemClickedBuilder_ != null)) {
        return coreContentV3ItemClickedBuilder_.getMessageOrBuilder();
      } else {
        if (underlyingActionCase_ == 120) {
          return (com.jalsalix.clickstream.core.content.v3.ItemClicked) underlyingAction_;
        }
        return com.jalsalix.clickstream.core.content.v3.ItemClicked.getDefaultInstance();
      }
    }
    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.core.content.v3.ItemClicked, com.jalsalix.clickstream.core.content.v3.ItemClicked.Builder, com.jalsalix.clickstream.core.content.v3.ItemClickedOrBuilder> 
        getCoreContentV3ItemClickedFieldBuilder() {
      if (coreContentV3ItemClickedBuilder_ == null) {
        if (!(underlyingActionCase_ == 120)) {
          underlyingAction_ = com.jalsalix.clickstream.core.content.v3.ItemClicked.getDefaultInstance();
        }
        coreContentV3ItemClickedBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            com.jalsalix.clickstream.core.content.v3.ItemClicked, com.jalsalix.clickstream.core.content.v3.ItemClicked.Builder, com.jalsalix.clickstream.core.content.v3.ItemClickedOrBuilder>(
                (com.jalsalix.clickstream.core.content.v3.ItemClicked) underlyingAction_,
                getParentForChildren(),
                isClean());
        underlyingAction_ = null;
      }
      underlyingActionCase_ = 120;
      onChanged();
      return coreContentV3ItemClickedBuilder_;
    }

    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.core.content.v4.CollectionItemClicked, com.jalsalix.clickstream.core.content.v4.CollectionItemClicked.Builder, com.jalsalix.clickstream.core.content.v4.CollectionItemClickedOrBuilder> coreContentV4CollectionItemClickedBuilder_;
    /**
     * <code>.com.jalsalix.clickstream.core.content.v4.CollectionItemClicked core_content_v4_collection_item_clicked = 121;</code>
     */
    @java.lang.Override
    public boolean hasCoreContentV4CollectionItemClicked() {
      return underlyingActionCase_ == 121;
    }
    @java.lang.Override
    public com.jalsalix.clickstream.core.content.v4.CollectionItemClicked getCoreContentV4CollectionItemClicked() {
      if (coreContentV4CollectionItemClickedBuilder_ == null) {
        if (underlyingActionCase_ == 121) {
          return (com.jalsalix.clickstream.core.content.v4.CollectionItemClicked) underlyingAction_;
        }
        return com.jalsalix.clickstream.core.content.v4.CollectionItemClicked.getDefaultInstance();
      } else {
        if (underlyingActionCase_ == 121) {
          return coreContentV4CollectionItemClickedBuilder_.getMessage();
        }
        return com.jalsalix.clickstream.core.content.v4.CollectionItemClicked.getDefaultInstance();
      }
    }
    public Builder setCoreContentV4CollectionItemClicked(com.jalsalix.clickstream.core.content.v4.CollectionItemClicked value) {
      if (coreContentV4CollectionItemClickedBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        underlyingAction_ = value;
        onChanged();
      } else {
        coreContentV4CollectionItemClickedBuilder_.setMessage(value);
      }
      underlyingActionCase_ = 121;
      return this;
    }
    public Builder setCoreContentV4CollectionItemClicked(
        com.jalsalix.clickstream.core.content.v4.CollectionItemClicked.Builder builderForValue) {
      if (coreContentV4CollectionItemClickedBuilder_ == null) {
        underlyingAction_ = builderForValue.build();
        onChanged();
      } else {
        coreContentV4CollectionItemClickedBuilder_.setMessage(builderForValue.build());
      }
      underlyingActionCase_ = 121;
      return this;
    }
    public Builder mergeCoreContentV4CollectionItemClicked(com.jalsalix.clickstream.core.content.v4.CollectionItemClicked value) {
      if (coreContentV4CollectionItemClickedBuilder_ == null) {
        if (underlyingActionCase_ == 121 &&
            underlyingAction_ != com.jalsalix.clickstream.core.content.v4.CollectionItemClicked.getDefaultInstance()) {
          underlyingAction_ = com.jalsalix.clickstream.core.content.v4.CollectionItemClicked.newBuilder((com.jalsalix.clickstream.core.content.v4.CollectionItemClicked) underlyingAction_)
              .mergeFrom(value).buildPartial();
        } else {
          underlyingAction_ = value;
        }
        onChanged();
      } else {
        if (underlyingActionCase_ == 121) {
          coreContentV4CollectionItemClickedBuilder_.mergeFrom(value);
        } else {
          coreContentV4CollectionItemClickedBuilder_.setMessage(value);
        }
      }
      underlyingActionCase_ = 121;
      return this;
    }
    public Builder clearCoreContentV4CollectionItemClicked() {
      if (coreContentV4CollectionItemClickedBuilder_ == null) {
        if (underlyingActionCase_ == 121) {
          underlyingActionCase_ = 0;
          underlyingAction_ = null;
          onChanged();
        }
      } else {
        if (underlyingActionCase_ == 121) {
          underlyingActionCase_ = 0;
          underlyingAction_ = null;
        }
        coreContentV4CollectionItemClickedBuilder_.clear();
      }
      return this;
    }
    public com.jalsalix.clickstream.core.content.v4.CollectionItemClicked.Builder getCoreContentV4CollectionItemClickedBuilder() {
      return getCoreContentV4CollectionItemClickedFieldBuilder().getBuilder();
    }
    @java.lang.Override
    public com.jalsalix.clickstream.core.content.v4.CollectionItemClickedOrBuilder getCoreContentV4CollectionItemClickedOrBuilder() {
      if ((underlyingActionCase_ == 121) && (coreContentV4CollectionItemClickedBuilder_ != null)) {
        return coreContentV4CollectionItemClickedBuilder_.getMessageOrBuilder();
      } else {
        if (underlyingActionCase_ == 121) {
          return (com.jalsalix.clickstream.core.content.v4.CollectionItemClicked) underlyingAction_;
        }
        return com.jalsalix.clickstream.core.content.v4.CollectionItemClicked.getDefaultInstance();
      }
    }
    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.core.content.v4.CollectionItemClicked, com.jalsalix.clickstream.core.content.v4.CollectionItemClicked.Builder, com.jalsalix.clickstream.core.content.v4.CollectionItemClickedOrBuilder> 
        getCoreContentV4CollectionItemClickedFieldBuilder() {
      if (coreContentV4CollectionItemClickedBuilder_ == null) {
        if (!(underlyingActionCase_ == 121)) {
          underlyingAction_ = com.jalsalix.clickstream.core.content.v4.CollectionItemClicked.getDefaultInstance();
        }
        coreContentV4CollectionItemClickedBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            com.jalsalix.clickstream.core.content.v4.CollectionItemClicked, com.jalsalix.clickstream.core.content.v4.CollectionItemClicked.Builder, com.jalsalix.clickstream.core.content.v4.CollectionItemClickedOrBuilder>(
                (com.jalsalix.clickstream.core.content.v4.CollectionItemClicked) underlyingAction_,
                getParentForChildren(),
                isClean());
        underlyingAction_ = null;
      }
      underlyingActionCase_ = 121;
      onChanged();
      return coreContentV4CollectionItemClickedBuilder_;
    }

    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.ux.commerce.community_events.landing.v1.UserExperienceViewed, com.jalsalix.clickstream.ux.commerce.community_events.landing.v1.UserExperienceViewed.Builder, com.jalsalix.clickstream.ux.commerce.community_events.landing.v1.UserExperienceViewedOrBuilder> uxCommerceCommunityEventsLandingV1UserExperienceViewedBuilder_;
    /**
     * <code>.com.jalsalix.clickstream.ux.commerce.community_events.landing.v1.UserExperienceViewed ux_commerce_community_events_landing_v1_user_experience_viewed = 122;</code>
     */
    @java.lang.Override
    public boolean hasUxCommerceCommunityEventsLandingV1UserExperienceViewed() {
      return underlyingActionCase_ == 122;
    }
    @java.lang.Override
    public com.jalsalix.clickstream.ux.commerce.community_events.landing.v1.UserExperienceViewed getUxCommerceCommunityEventsLandingV1UserExperienceViewed() {
      if (uxCommerceCommunityEventsLandingV1UserExperienceViewedBuilder_ == null) {
        if (underlyingActionCase_ == 122) {
          return (com.jalsalix.clickstream.ux.commerce.community_events.landing.v1.UserExperienceViewed) underlyingAction_;
        }
        return com.jalsalix.clickstream.ux.commerce.community_events.landing.v1.UserExperienceViewed.getDefaultInstance();
      } else {
        if (underlyingActionCase_ == 122) {
          return uxCommerceCommunityEventsLandingV1UserExperienceViewedBuilder_.getMessage();
        }
        return com.jalsalix.clickstream.ux.commerce.community_events.landing.v1.UserExperienceViewed.getDefaultInstance();
      }
    }
    public Builder setUxCommerceCommunityEventsLandingV1UserExperienceViewed(com.jalsalix.clickstream.ux.commerce.community_events.landing.v1.UserExperienceViewed value) {
      if (uxCommerceCommunityEventsLandingV1UserExperienceViewedBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        underlyingAction_ = value;
        onChanged();
      } else {
        uxCommerceCommunityEventsLandingV1UserExperienceViewedBuilder_.setMessage(value);
      }
      underlyingActionCase_ = 122;
      return this;
    }
    public Builder setUxCommerceCommunityEventsLandingV1UserExperienceViewed(
        com.jalsalix.clickstream.ux.commerce.community_events.landing.v1.UserExperienceViewed.Builder builderForValue) {
      if (uxCommerceCommunityEventsLandingV1UserExperienceViewedBuilder_ == null) {
        underlyingAction_ = builderForValue.build();
        onChanged();
      } else {
        uxCommerceCommunityEventsLandingV1UserExperienceViewedBuilder_.setMessage(builderForValue.build());
      }
      underlyingActionCase_ = 122;
      return this;
    }
    public Builder mergeUxCommerceCommunityEventsLandingV1UserExperienceViewed(com.jalsalix.clickstream.ux.commerce.community_events.landing.v1.UserExperienceViewed value) {
      if (uxCommerceCommunityEventsLandingV1UserExperienceViewedBuilder_ == null) {
        if (underlyingActionCase_ == 122 &&
            underlyingAction_ != com.jalsalix.clickstream.ux.commerce.community_events.landing.v1.UserExperienceViewed.getDefaultInstance()) {
          underlyingAction_ = com.jalsalix.clickstream.ux.commerce.community_events.landing.v1.UserExperienceViewed.newBuilder((com.jalsalix.clickstream.ux.commerce.community_events.landing.v1.UserExperienceViewed) underlyingAction_)
              .mergeFrom(value).buildPartial();
        } else {
          underlyingAction_ = value;
        }
        onChanged();
      } else {
        if (underlyingActionCase_ == 122) {
          uxCommerceCommunityEventsLandingV1UserExperienceViewedBuilder_.mergeFrom(value);
        } else {
          uxCommerceCommunityEventsLandingV1UserExperienceViewedBuilder_.setMessage(value);
        }
      }
      underlyingActionCase_ = 122;
      return this;
    }
    public Builder clearUxCommerceCommunityEventsLandingV1UserExperienceViewed() {
      if (uxCommerceCommunityEventsLandingV1UserExperienceViewedBuilder_ == null) {
        if (underlyingActionCase_ == 122) {
          underlyingActionCase_ = 0;
          underlyingAction_ = null;
          onChanged();
        }
      } else {
        if (underlyingActionCase_ == 122) {
          underlyingActionCase_ = 0;
          underlyingAction_ = null;
        }
        uxCommerceCommunityEventsLandingV1UserExperienceViewedBuilder_.clear();
      }
      return this;
    }
    public com.jalsalix.clickstream.ux.commerce.community_events.landing.v1.UserExperienceViewed.Builder getUxCommerceCommunityEventsLandingV1UserExperienceViewedBuilder() {
      return getUxCommerceCommunityEventsLandingV1UserExperienceViewedFieldBuilder().getBuilder();
    }
    @java.lang.Override
    public com.jalsalix.clickstream.ux.commerce.community_events.landing.v1.UserExperienceViewedOrBuilder getUxCommerceCommunityEventsLandingV1UserExperienceViewedOrBuilder() {
      if ((underlyingActionCase_ == 122) && (uxCommerceCommunityEventsLandingV1UserExperienceViewedBuilder_ != null)) {
        return uxCommerceCommunityEventsLandingV1UserExperienceViewedBuilder_.getMessageOrBuilder();
      } else {
        if (underlyingActionCase_ == 122) {
          return (com.jalsalix.clickstream.ux.commerce.community_events.landing.v1.UserExperienceViewed) underlyingAction_;
        }
        return com.jalsalix.clickstream.ux.commerce.community_events.landing.v1.UserExperienceViewed.getDefaultInstance();
      }
    }
    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.ux.commerce.community_events.landing.v1.UserExperienceViewed, com.jalsalix.clickstream.ux.commerce.community_events.landing.v1.UserExperienceViewed.Builder, com.jalsalix.clickstream.ux.commerce.community_events.landing.v1.UserExperienceViewedOrBuilder> 
        getUxCommerceCommunityEventsLandingV1UserExperienceViewedFieldBuilder() {
      if (uxCommerceCommunityEventsLandingV1UserExperienceViewedBuilder_ == null) {
        if (!(underlyingActionCase_ == 122)) {
          underlyingAction_ = com.jalsalix.clickstream.ux.commerce.community_events.landing.v1.UserExperienceViewed.getDefaultInstance();
        }
        uxCommerceCommunityEventsLandingV1UserExperienceViewedBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            com.jalsalix.clickstream.ux.commerce.community_events.landing.v1.UserExperienceViewed, com.jalsalix.clickstream.ux.commerce.community_events.landing.v1.UserExperienceViewed.Builder, com.jalsalix.clickstream.ux.commerce.community_events.landing.v1.UserExperienceViewedOrBuilder>(
                (com.jalsalix.clickstream.ux.commerce.community_events.landing.v1.UserExperienceViewed) underlyingAction_,
                getParentForChildren(),
                isClean());
        underlyingAction_ = null;
      }
      underlyingActionCase_ = 122;
      onChanged();
      return uxCommerceCommunityEventsLandingV1UserExperienceViewedBuilder_;
    }

    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.ux.commerce.community_events.events.v1.UserExperienceViewed, com.jalsalix.clickstream.ux.commerce.community_events.events.v1.UserExperienceViewed.Builder, com.jalsalix.clickstream.ux.commerce.community_events.events.v1.UserExperienceViewedOrBuilder> uxCommerceCommunityEventsEventsV1UserExperienceViewedBuilder_;
    /**
     * <code>.com.jalsalix.clickstream.ux.commerce.community_events.events.v1.UserExperienceViewed ux_commerce_community_events_events_v1_user_experience_viewed = 123;</code>
     */
    @java.lang.Override
    public boolean hasUxCommerceCommunityEventsEventsV1UserExperienceViewed() {
      return underlyingActionCase_ == 123;
    }
    @java.lang.Override
    public com.jalsalix.clickstream.ux.commerce.community_events.events.v1.UserExperienceViewed getUxCommerceCommunityEventsEventsV1UserExperienceViewed() {
      if (uxCommerceCommunityEventsEventsV1UserExperienceViewedBuilder_ == null) {
        if (underlyingActionCase_ == 123) {
          return (com.jalsalix.clickstream.ux.commerce.community_events.events.v1.UserExperienceViewed) underlyingAction_;
        }
        return com.jalsalix.clickstream.ux.commerce.community_events.events.v1.UserExperienceViewed.getDefaultInstance();
      } else {
        if (underlyingActionCase_ == 123) {
          return uxCommerceCommunityEventsEventsV1UserExperienceViewedBuilder_.getMessage();
        }
        return com.jalsalix.clickstream.ux.commerce.community_events.events.v1.UserExperienceViewed.getDefaultInstance();
      }
    }
    public Builder setUxCommerceCommunityEventsEventsV1UserExperienceViewed(com.jalsalix.clickstream.ux.commerce.community_events.events.v1.UserExperienceViewed value) {
      if (uxCommerceCommunityEventsEventsV1UserExperienceViewedBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        underlyingAction_ = value;
        onChanged();
      } else {
        uxCommerceCommunityEventsEventsV1UserExperienceViewedBuilder_.setMessage(value);
      }
      underlyingActionCase_ = 123;
      return this;
    }
    public Builder setUxCommerceCommunityEventsEventsV1UserExperienceViewed(
        com.jalsalix.clickstream.ux.commerce.community_events.events.v1.UserExperienceViewed.Builder builderForValue) {
      if (uxCommerceCommunityEventsEventsV1UserExperienceViewedBuilder_ == null) {
        underlyingAction_ = builderForValue.build();
        onChanged();
      } else {
        uxCommerceCommunityEventsEventsV1UserExperienceViewedBuilder_.setMessage(builderForValue.build());
      }
      underlyingActionCase_ = 123;
      return this;
    }
    public Builder mergeUxCommerceCommunityEventsEventsV1UserExperienceViewed(com.jalsalix.clickstream.ux.commerce.community_events.events.v1.UserExperienceViewed value) {
      if (uxCommerceCommunityEventsEventsV1UserExperienceViewedBuilder_ == null) {
        if (underlyingActionCase_ == 123 &&
            underlyingAction_ != com.jalsalix.clickstream.ux.commerce.community_events.events.v1.UserExperienceViewed.getDefaultInstance()) {
          underlyingAction_ = com.jalsalix.clickstream.ux.commerce.community_events.events.v1.UserExperienceViewed.newBuilder((com.jalsalix.clickstream.ux.commerce.community_events.events.v1.UserExperienceViewed) underlyingAction_)
              .mergeFrom(value).buildPartial();
        } else {
          underlyingAction_ = value;
        }
        onChanged();
      } else {
        if (underlyingActionCase_ == 123) {
          uxCommerceCommunityEventsEventsV1UserExperienceViewedBuilder_.mergeFrom(value);
        } else {
          uxCommerceCommunityEventsEventsV1UserExperienceViewedBuilder_.setMessage(value);
        }
      }
      underlyingActionCase_ = 123;
      return this;
    }
    public Builder clearUxCommerceCommunityEventsEventsV1UserExperienceViewed() {
      if (uxCommerceCommunityEventsEventsV1UserExperienceViewedBuilder_ == null) {
        if (underlyingActionCase_ == 123) {
          underlyingActionCase_ = 0;
          underlyingAction_ = null;
          onChanged();
        }
      } else {
        if (underlyingActionCase_ == 123) {
          underlyingActionCase_ = 0;
          underlyingAction_ = null;
        }
        uxCommerceCommunityEventsEventsV1UserExperienceViewedBuilder_.clear();
      }
      return this;
    }
    public com.jalsalix.clickstream.ux.commerce.community_events.events.v1.UserExperienceViewed.Builder getUxCommerceCommunityEventsEventsV1UserExperienceViewedBuilder() {
      return getUxCommerceCommunityEventsEventsV1UserExperienceViewedFieldBuilder().getBuilder();
    }
    @java.lang.Override
    public com.jalsalix.clickstream.ux.commerce.community_events.events.v1.UserExperienceViewedOrBuilder getUxCommerceCommunityEventsEventsV1UserExperienceViewedOrBuilder() {
      if ((underlyingActionCase_ == 123) && (uxCommerceCommunityEventsEventsV1UserExperienceViewedBuilder_ != null)) {
        return uxCommerceCommunityEventsEventsV1UserExperienceViewedBuilder_.getMessageOrBuilder();
      } else {
        if (underlyingActionCase_ == 123) {
          return (com.jalsalix.clickstream.ux.commerce.community_events.events.v1.UserExperienceViewed) underlyingAction_;
        }
        return com.jalsalix.clickstream.ux.commerce.community_events.events.v1.UserExperienceViewed.getDefaultInstance();
      }
    }
    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.ux.commerce.community_events.events.v1.UserExperienceViewed, com.jalsalix.clickstream.ux.commerce.community_events.events.v1.UserExperienceViewed.Builder, com.jalsalix.clickstream.ux.commerce.community_events.events.v1.UserExperienceViewedOrBuilder> 
        getUxCommerceCommunityEventsEventsV1UserExperienceViewedFieldBuilder() {
      if (uxCommerceCommunityEventsEventsV1UserExperienceViewedBuilder_ == null) {
        if (!(underlyingActionCase_ == 123)) {
          underlyingAction_ = com.jalsalix.clickstream.ux.commerce.community_events.events.v1.UserExperienceViewed.getDefaultInstance();
        }
        uxCommerceCommunityEventsEventsV1UserExperienceViewedBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            com.jalsalix.clickstream.ux.commerce.community_events.events.v1.UserExperienceViewed, com.jalsalix.clickstream.ux.commerce.community_events.events.v1.UserExperienceViewed.Builder, com.jalsalix.clickstream.ux.commerce.community_events.events.v1.UserExperienceViewedOrBuilder>(
                (com.jalsalix.clickstream.ux.commerce.community_events.events.v1.UserExperienceViewed) underlyingAction_,
                getParentForChildren(),
                isClean());
        underlyingAction_ = null;
      }
      underlyingActionCase_ = 123;
      onChanged();
      return uxCommerceCommunityEventsEventsV1UserExperienceViewedBuilder_;
    }

    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.ux.commerce.community_events.events.v1.ItemClicked, com.jalsalix.clickstream.ux.commerce.community_events.events.v1.ItemClicked.Builder, com.jalsalix.clickstream.ux.commerce.community_events.events.v1.ItemClickedOrBuilder> uxCommerceCommunityEventsEventsV1ItemClickedBuilder_;
    /**
     * <code>.com.jalsalix.clickstream.ux.commerce.community_events.events.v1.ItemClicked ux_commerce_community_events_events_v1_item_clicked = 124;</code>
     */
    @java.lang.Override
    public boolean hasUxCommerceCommunityEventsEventsV1ItemClicked() {
      return underlyingActionCase_ == 124;
    }
    @java.lang.Override
    public com.jalsalix.clickstream.ux.commerce.community_events.events.v1.ItemClicked getUxCommerceCommunityEventsEventsV1ItemClicked() {
      if (uxCommerceCommunityEventsEventsV1ItemClickedBuilder_ == null) {
        if (underlyingActionCase_ == 124) {
          return (com.jalsalix.clickstream.ux.commerce.community_events.events.v1.ItemClicked) underlyingAction_;
        }
        return com.jalsalix.clickstream.ux.commerce.community_events.events.v1.ItemClicked.getDefaultInstance();
      } else {
        if (underlyingActionCase_ == 124) {
          return uxCommerceCommunityEventsEventsV1ItemClickedBuilder_.getMessage();
        }
        return com.jalsalix.clickstream.ux.commerce.community_events.events.v1.ItemClicked.getDefaultInstance();
      }
    }
    public Builder setUxCommerceCommunityEventsEventsV1ItemClicked(com.jalsalix.clickstream.ux.commerce.community_events.events.v1.ItemClicked value) {
      if (uxCommerceCommunityEventsEventsV1ItemClickedBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        underlyingAction_ = value;
        onChanged();
      } else {
        uxCommerceCommunityEventsEventsV1ItemClickedBuilder_.setMessage(value);
      }
      underlyingActionCase_ = 124;
      return this;
    }
    public Builder setUxCommerceCommunityEventsEventsV1ItemClicked(
        com.jalsalix.clickstream.ux.commerce.community_events.events.v1.ItemClicked.Builder builderForValue) {
      if (uxCommerceCommunityEventsEventsV1ItemClickedBuilder_ == null) {
        underlyingAction_ = builderForValue.build();
        onChanged();
      } else {
        uxCommerceCommunityEventsEventsV1ItemClickedBuilder_.setMessage(builderForValue.build());
      }
      underlyingActionCase_ = 124;
      return this;
    }
    public Builder mergeUxCommerceCommunityEventsEventsV1ItemClicked(com.jalsalix.clickstream.ux.commerce.community_events.events.v1.ItemClicked value) {
      if (uxCommerceCommunityEventsEventsV1ItemClickedBuilder_ == null) {
        if (underlyingActionCase_ == 124 &&
            underlyingAction_ != com.jalsalix.clickstream.ux.commerce.community_events.events.v1.ItemClicked.getDefaultInstance()) {
          underlyingAction_ = com.jalsalix.clickstream.ux.commerce.community_events.events.v1.ItemClicked.newBuilder((com.jalsalix.clickstream.ux.commerce.community_events.events.v1.ItemClicked) underlyingAction_)
              .mergeFrom(value).buildPartial();
        } else {
          underlyingAction_ = value;
        }
        onChanged();
      } else {
        if (underlyingActionCase_ == 124) {
          uxCommerceCommunityEventsEventsV1ItemClickedBuilder_.mergeFrom(value);
        } else {
          uxCommerceCommunityEventsEventsV1ItemClickedBuilder_.setMessage(value);
        }
      }
      underlyingActionCase_ = 124;
      return this;
    }
    public Builder clearUxCommerceCommunityEventsEventsV1ItemClicked() {
      if (uxCommerceCommunityEventsEventsV1ItemClickedBuilder_ == null) {
        if (underlyingActionCase_ == 124) {
          underlyingActionCase_ = 0;
          underlyingAction_ = null;
          onChanged();
        }
      } else {
        if (underlyingActionCase_ == 124) {
          underlyingActionCase_ = 0;
          underlyingAction_ = null;
        }
        uxCommerceCommunityEventsEventsV1ItemClickedBuilder_.clear();
      }
      return this;
    }
    public com.jalsalix.clickstream.ux.commerce.community_events.events.v1.ItemClicked.Builder getUxCommerceCommunityEventsEventsV1ItemClickedBuilder() {
      return getUxCommerceCommunityEventsEventsV1ItemClickedFieldBuilder().getBuilder();
    }
    @java.lang.Override
    public com.jalsalix.clickstream.ux.commerce.community_events.events.v1.ItemClickedOrBuilder getUxCommerceCommunityEventsEventsV1ItemClickedOrBuilder() {
      if ((underlyingActionCase_ == 124) && (uxCommerceCommunityEventsEventsV1ItemClickedBuilder_ != null)) {
        return uxCommerceCommunityEventsEventsV1ItemClickedBuilder_.getMessageOrBuilder();
      } else {
        if (underlyingActionCase_ == 124) {
          return (com.jalsalix.clickstream.ux.commerce.community_events.events.v1.ItemClicked) underlyingAction_;
        }
        return com.jalsalix.clickstream.ux.commerce.community_events.events.v1.ItemClicked.getDefaultInstance();
      }
    }
    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.ux.commerce.community_events.events.v1.ItemClicked, com.jalsalix.clickstream.ux.commerce.community_events.events.v1.ItemClicked.Builder, com.jalsalix.clickstream.ux.commerce.community_events.events.v1.ItemClickedOrBuilder> 
        getUxCommerceCommunityEventsEventsV1ItemClickedFieldBuilder() {
      if (uxCommerceCommunityEventsEventsV1ItemClickedBuilder_ == null) {
        if (!(underlyingActionCase_ == 124)) {
          underlyingAction_ = com.jalsalix.clickstream.ux.commerce.community_events.events.v1.ItemClicked.getDefaultInstance();
        }
        uxCommerceCommunityEventsEventsV1ItemClickedBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            com.jalsalix.clickstream.ux.commerce.community_events.events.v1.ItemClicked, com.jalsalix.clickstream.ux.commerce.community_events.events.v1.ItemClicked.Builder, com.jalsalix.clickstream.ux.commerce.community_events.events.v1.ItemClickedOrBuilder>(
                (com.jalsalix.clickstream.ux.commerce.community_events.events.v1.ItemClicked) underlyingAction_,
                getParentForChildren(),
                isClean());
        underlyingAction_ = null;
      }
      underlyingActionCase_ = 124;
      onChanged();
      return uxCommerceCommunityEventsEventsV1ItemClickedBuilder_;
    }

    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.ux.commerce.community_events.group_detail.v1.UserExperienceViewed, com.jalsalix.clickstream.ux.commerce.community_events.group_detail.v1.UserExperienceViewed.Builder, com.jalsalix.clickstream.ux.commerce.community_events.group_detail.v1.UserExperienceViewedOrBuilder> uxCommerceCommunityEventsGroupDetailV1UserExperienceViewedBuilder_;
    /**
     * <code>.com.jalsalix.clickstream.ux.commerce.community_events.group_detail.v1.UserExperienceViewed ux_commerce_community_events_group_detail_v1_user_experience_viewed = 125;</code>
     */
    @java.lang.Override
    public boolean hasUxCommerceCommunityEventsGroupDetailV1UserExperienceViewed() {
      return underlyingActionCase_ == 125;
    }
    @java.lang.Override
    public com.jalsalix.clickstream.ux.commerce.community_events.group_detail.v1.UserExperienceViewed getUxCommerceCommunityEventsGroupDetailV1UserExperienceViewed() {
      if (uxCommerceCommunityEventsGroupDetailV1UserExperienceViewedBuilder_ == null) {
        if (underlyingActionCase_ == 125) {
          return (com.jalsalix.clickstream.ux.commerce.community_events.group_detail.v1.UserExperienceViewed) underlyingAction_;
        }
        return com.jalsalix.clickstream.ux.commerce.community_events.group_detail.v1.UserExperienceViewed.getDefaultInstance();
      } else {
        if (underlyingActionCase_ == 125) {
          return uxCommerceCommunityEventsGroupDetailV1UserExperienceViewedBuilder_.getMessage();
        }
        return com.jalsalix.clickstream.ux.commerce.community_events.group_detail.v1.UserExperienceViewed.getDefaultInstance();
      }
    }
    public Builder setUxCommerceCommunityEventsGroupDetailV1UserExperienceViewed(com.jalsalix.clickstream.ux.commerce.community_events.group_detail.v1.UserExperienceViewed value) {
      if (uxCommerceCommunityEventsGroupDetailV1UserExperienceViewedBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        underlyingAction_ = value;
        onChanged();
      } else {
        uxCommerceCommunityEventsGroupDetailV1UserExperienceViewedBuilder_.setMessage(value);
      }
      underlyingActionCase_ = 125;
      return this;
    }
    public Builder setUxCommerceCommunityEventsGroupDetailV1UserExperienceViewed(
        com.jalsalix.clickstream.ux.commerce.community_events.group_detail.v1.UserExperienceViewed.Builder builderForValue) {
      if (uxCommerceCommunityEventsGroupDetailV1UserExperienceViewedBuilder_ == null) {
        underlyingAction_ = builderForValue.build();
        onChanged();
      } else {
        uxCommerceCommunityEventsGroupDetailV1UserExperienceViewedBuilder_.setMessage(builderForValue.build());
      }
      underlyingActionCase_ = 125;
      return this;
    }
    public Builder mergeUxCommerceCommunityEventsGroupDetailV1UserExperienceViewed(com.jalsalix.clickstream.ux.commerce.community_events.group_detail.v1.UserExperienceViewed value) {
      if (uxCommerceCommunityEventsGroupDetailV1UserExperienceViewedBuilder_ == null) {
        if (underlyingActionCase_ == 125 &&
            underlyingAction_ != com.jalsalix.clickstream.ux.commerce.community_events.group_detail.v1.UserExperienceViewed.getDefaultInstance()) {
          underlyingAction_ = com.jalsalix.clickstream.ux.commerce.community_events.group_detail.v1.UserExperienceViewed.newBuilder((com.jalsalix.clickstream.ux.commerce.community_events.group_detail.v1.UserExperienceViewed) underlyingAction_)
              .mergeFrom(value).buildPartial();
        } else {
          underlyingAction_ = value;
        }
        onChanged();
      } else {
        if (underlyingActionCase_ == 125) {
          uxCommerceCommunityEventsGroupDetailV1UserExperienceViewedBuilder_.mergeFrom(value);
        } else {
          uxCommerceCommunityEventsGroupDetailV1UserExperienceViewedBuilder_.setMessage(value);
        }
      }
      underlyingActionCase_ = 125;
      return this;
    }
    public Builder clearUxCommerceCommunityEventsGroupDetailV1UserExperienceViewed() {
      if (uxCommerceCommunityEventsGroupDetailV1UserExperienceViewedBuilder_ == null) {
        if (underlyingActionCase_ == 125) {
          underlyingActionCase_ = 0;
          underlyingAction_ = null;
          onChanged();
        }
      } else {
        if (underlyingActionCase_ == 125) {
          underlyingActionCase_ = 0;
          underlyingAction_ = null;
        }
        uxCommerceCommunityEventsGroupDetailV1UserExperienceViewedBuilder_.clear();
      }
      return this;
    }
    public com.jalsalix.clickstream.ux.commerce.community_events.group_detail.v1.UserExperienceViewed.Builder getUxCommerceCommunityEventsGroupDetailV1UserExperienceViewedBuilder() {
      return getUxCommerceCommunityEventsGroupDetailV1UserExperienceViewedFieldBuilder().getBuilder();
    }
    @java.lang.Override
    public com.jalsalix.clickstream.ux.commerce.community_events.group_detail.v1.UserExperienceViewedOrBuilder getUxCommerceCommunityEventsGroupDetailV1UserExperienceViewedOrBuilder() {
      if ((underlyingActionCase_ == 125) && (uxCommerceCommunityEventsGroupDetailV1UserExperienceViewedBuilder_ != null)) {
        return uxCommerceCommunityEventsGroupDetailV1UserExperienceViewedBuilder_.getMessageOrBuilder();
      } else {
        if (underlyingActionCase_ == 125) {
          return (com.jalsalix.clickstream.ux.commerce.community_events.group_detail.v1.UserExperienceViewed) underlyingAction_;
        }
        return com.jalsalix.clickstream.ux.commerce.community_events.group_detail.v1.UserExperienceViewed.getDefaultInstance();
      }
    }
    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.ux.commerce.community_events.group_detail.v1.UserExperienceViewed, com.jalsalix.clickstream.ux.commerce.community_events.group_detail.v1.UserExperienceViewed.Builder, com.jalsalix.clickstream.ux.commerce.community_events.group_detail.v1.UserExperienceViewedOrBuilder> 
        getUxCommerceCommunityEventsGroupDetailV1UserExperienceViewedFieldBuilder() {
      if (uxCommerceCommunityEventsGroupDetailV1UserExperienceViewedBuilder_ == null) {
        if (!(underlyingActionCase_ == 125)) {
          underlyingAction_ = com.jalsalix.clickstream.ux.commerce.community_events.group_detail.v1.UserExperienceViewed.getDefaultInstance();
        }
        uxCommerceCommunityEventsGroupDetailV1UserExperienceViewedBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            com.jalsalix.clickstream.ux.commerce.community_events.group_detail.v1.UserExperienceViewed, com.jalsalix.clickstream.ux.commerce.community_events.group_detail.v1.UserExperienceViewed.Builder, com.jalsalix.clickstream.ux.commerce.community_events.group_detail.v1.UserExperienceViewedOrBuilder>(
                (com.jalsalix.clickstream.ux.commerce.community_events.group_detail.v1.UserExperienceViewed) underlyingAction_,
                getParentForChildren(),
                isClean());
        underlyingAction_ = null;
      }
      underlyingActionCase_ = 125;
      onChanged();
      return uxCommerceCommunityEventsGroupDetailV1UserExperienceViewedBuilder_;
    }

    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.ux.commerce.community_events.landing.v1.CollectionItemClicked, com.jalsalix.clickstream.ux.commerce.community_events.landing.v1.CollectionItemClicked.Builder, com.jalsalix.clickstream.ux.commerce.community_events.landing.v1.CollectionItemClickedOrBuilder> uxCommerceCommunityEventsLandingV1CollectionItemClickedBuilder_;
    /**
     * <code>.com.jalsalix.clickstream.ux.commerce.community_events.landing.v1.CollectionItemClicked ux_commerce_community_events_landing_v1_collection_item_clicked = 126;</code>
     */
    @java.lang.Override
    public boolean hasUxCommerceCommunityEventsLandingV1CollectionItemClicked() {
      return underlyingActionCase_ == 126;
    }
    @java.lang.Override
    public com.jalsalix.clickstream.ux.commerce.community_events.landing.v1.CollectionItemClicked getUxCommerceCommunityEventsLandingV1CollectionItemClicked() {
      if (uxCommerceCommunityEventsLandingV1CollectionItemClickedBuilder_ == null) {
        if (underlyingActionCase_ == 126) {
          return (com.jalsalix.clickstream.ux.commerce.community_events.landing.v1.CollectionItemClicked) underlyingAction_;
        }
        return com.jalsalix.clickstream.ux.commerce.community_events.landing.v1.CollectionItemClicked.getDefaultInstance();
      } else {
        if (underlyingActionCase_ == 126) {
          return uxCommerceCommunityEventsLandingV1CollectionItemClickedBuilder_.getMessage();
        }
        return com.jalsalix.clickstream.ux.commerce.community_events.landing.v1.CollectionItemClicked.getDefaultInstance();
      }
    }
    public Builder setUxCommerceCommunityEventsLandingV1CollectionItemClicked(com.jalsalix.clickstream.ux.commerce.community_events.landing.v1.CollectionItemClicked value) {
      if (uxCommerceCommunityEventsLandingV1CollectionItemClickedBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        underlyingAction_ = value;
        onChanged();
      } else {
        uxCommerceCommunityEventsLandingV1CollectionItemClickedBuilder_.setMessage(value);
      }
      underlyingActionCase_ = 126;
      return this;
    }
    public Builder setUxCommerceCommunityEventsLandingV1CollectionItemClicked(
        com.jalsalix.clickstream.ux.commerce.community_events.landing.v1.CollectionItemClicked.Builder builderForValue) {
      if (uxCommerceCommunityEventsLandingV1CollectionItemClickedBuilder_ == null) {
        underlyingAction_ = builderForValue.build();
        onChanged();
      } else {
        uxCommerceCommunityEventsLandingV1CollectionItemClickedBuilder_.setMessage(builderForValue.build());
      }
      underlyingActionCase_ = 126;
      return this;
    }
    public Builder mergeUxCommerceCommunityEventsLandingV1CollectionItemClicked(com.jalsalix.clickstream.ux.commerce.community_events.landing.v1.CollectionItemClicked value) {
      if (uxCommerceCommunityEventsLandingV1CollectionItemClickedBuilder_ == null) {
        if (underlyingActionCase_ == 126 &&
            underlyingAction_ != com.jalsalix.clickstream.ux.commerce.community_events.landing.v1.CollectionItemClicked.getDefaultInstance()) {
          underlyingAction_ = com.jalsalix.clickstream.ux.commerce.community_events.landing.v1.CollectionItemClicked.newBuilder((com.jalsalix.clickstream.ux.commerce.community_events.landing.v1.CollectionItemClicked) underlyingAction_)
              .mergeFrom(value).buildPartial();
        } else {
          underlyingAction_ = value;
        }
        onChanged();
      } else {
        if (underlyingActionCase_ == 126) {
          uxCommerceCommunityEventsLandingV1CollectionItemClickedBuilder_.mergeFrom(value);
        } else {
          uxCommerceCommunityEventsLandingV1CollectionItemClickedBuilder_.setMessage(value);
        }
      }
      underlyingActionCase_ = 126;
      return this;
    }
    public Builder clearUxCommerceCommunityEventsLandingV1CollectionItemClicked() {
      if (uxCommerceCommunityEventsLandingV1CollectionItemClickedBuilder_ == null) {
        if (underlyingActionCase_ == 126) {
          underlyingActionCase_ = 0;
          underlyingAction_ = null;
          onChanged();
        }
      } else {
        if (underlyingActionCase_ == 126) {
          underlyingActionCase_ = 0;
          underlyingAction_ = null;
        }
        uxCommerceCommunityEventsLandingV1CollectionItemClickedBuilder_.clear();
      }
      return this;
    }
    public com.jalsalix.clickstream.ux.commerce.community_events.landing.v1.CollectionItemClicked.Builder getUxCommerceCommunityEventsLandingV1CollectionItemClickedBuilder() {
      return getUxCommerceCommunityEventsLandingV1CollectionItemClickedFieldBuilder().getBuilder();
    }
    @java.lang.Override
    public com.jalsalix.clickstream.ux.commerce.community_events.landing.v1.CollectionItemClickedOrBuilder getUxCommerceCommunityEventsLandingV1CollectionItemClickedOrBuilder() {
      if ((underlyingActionCase_ == 126) && (uxCommerceCommunityEventsLandingV1CollectionItemClickedBuilder_ != null)) {
        return uxCommerceCommunityEventsLandingV1CollectionItemClickedBuilder_.getMessageOrBuilder();
      } else {
        if (underlyingActionCase_ == 126) {
          return (com.jalsalix.clickstream.ux.commerce.community_events.landing.v1.CollectionItemClicked) underlyingAction_;
        }
        return com.jalsalix.clickstream.ux.commerce.community_events.landing.v1.CollectionItemClicked.getDefaultInstance();
      }
    }
    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.ux.commerce.community_events.landing.v1.CollectionItemClicked, com.jalsalix.clickstream.ux.commerce.community_events.landing.v1.CollectionItemClicked.Builder, com.jalsalix.clickstream.ux.commerce.community_events.landing.v1.CollectionItemClickedOrBuilder> 
        getUxCommerceCommunityEventsLandingV1CollectionItemClickedFieldBuilder() {
      if (uxCommerceCommunityEventsLandingV1CollectionItemClickedBuilder_ == null) {
        if (!(underlyingActionCase_ == 126)) {
          underlyingAction_ = com.jalsalix.clickstream.ux.commerce.community_events.landing.v1.CollectionItemClicked.getDefaultInstance();
        }
        uxCommerceCommunityEventsLandingV1CollectionItemClickedBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            com.jalsalix.clickstream.ux.commerce.community_events.landing.v1.CollectionItemClicked, com.jalsalix.clickstream.ux.commerce.community_events.landing.v1.CollectionItemClicked.Builder, com.jalsalix.clickstream.ux.commerce.community_events.landing.v1.CollectionItemClickedOrBuilder>(
                (com.jalsalix.clickstream.ux.commerce.community_events.landing.v1.CollectionItemClicked) underlyingAction_,
                getParentForChildren(),
                isClean());
        underlyingAction_ = null;
      }
      underlyingActionCase_ = 126;
      onChanged();
      return uxCommerceCommunityEventsLandingV1CollectionItemClickedBuilder_;
    }

    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.ux.commerce.community_events.events.v1.CollectionItemClicked, com.jalsalix.clickstream.ux.commerce.community_events.events.v1.CollectionItemClicked.Builder, com.jalsalix.clickstream.ux.commerce.community_events.events.v1.CollectionItemClickedOrBuilder> uxCommerceCommunityEventsEventsV1CollectionItemClickedBuilder_;
    /**
     * <code>.com.jalsalix.clickstream.ux.commerce.community_events.events.v1.CollectionItemClicked ux_commerce_community_events_events_v1_collection_item_clicked = 127;</code>
     */
    @java.lang.Override
    public boolean hasUxCommerceCommunityEventsEventsV1CollectionItemClicked() {
      return underlyingActionCase_ == 127;
    }
    @java.lang.Override
    public com.jalsalix.clickstream.ux.commerce.community_events.events.v1.CollectionItemClicked getUxCommerceCommunityEventsEventsV1CollectionItemClicked() {
      if (uxCommerceCommunityEventsEventsV1CollectionItemClickedBuilder_ == null) {
        if (underlyingActionCase_ == 127) {
          return (com.jalsalix.clickstream.ux.commerce.community_events.events.v1.CollectionItemClicked) underlyingAction_;
        }
        return com.jalsalix.clickstream.ux.commerce.community_events.events.v1.CollectionItemClicked.getDefaultInstance();
      } else {
        if (underlyingActionCase_ == 127) {
          return uxCommerceCommunityEventsEventsV1CollectionItemClickedBuilder_.getMessage();
        }
        return com.jalsalix.clickstream.ux.commerce.community_events.events.v1.CollectionItemClicked.getDefaultInstance();
      }
    }
    public Builder setUxCommerceCommunityEventsEventsV1CollectionItemClicked(com.jalsalix.clickstream.ux.commerce.community_events.events.v1.CollectionItemClicked value) {
      if (uxCommerceCommunityEventsEventsV1CollectionItemClickedBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        underlyingAction_ = value;
        onChanged();
      } else {
        uxCommerceCommunityEventsEventsV1CollectionItemClickedBuilder_.setMessage(value);
      }
      underlyingActionCase_ = 127;
      return this;
    }
    public Builder setUxCommerceCommunityEventsEventsV1CollectionItemClicked(
        com.jalsalix.clickstream.ux.commerce.community_events.events.v1.CollectionItemClicked.Builder builderForValue) {
      if (uxCommerceCommunityEventsEventsV1CollectionItemClickedBuilder_ == null) {
        underlyingAction_ = builderForValue.build();
        onChanged();
      } else {
        uxCommerceCommunityEventsEventsV1CollectionItemClickedBuilder_.setMessage(builderForValue.build());
      }
      underlyingActionCase_ = 127;
      return this;
    }
    public Builder mergeUxCommerceCommunityEventsEventsV1CollectionItemClicked(com.jalsalix.clickstream.ux.commerce.community_events.events.v1.CollectionItemClicked value) {
      if (uxCommerceCommunityEventsEventsV1CollectionItemClickedBuilder_ == null) {
        if (underlyingActionCase_ == 127 &&
            underlyingAction_ != com.jalsalix.clickstream.ux.commerce.community_events.events.v1.CollectionItemClicked.getDefaultInstance()) {
          underlyingAction_ = com.jalsalix.clickstream.ux.commerce.community_events.events.v1.CollectionItemClicked.newBuilder((com.jalsalix.clickstream.ux.commerce.community_events.events.v1.CollectionItemClicked) underlyingAction_)
              .mergeFrom(value).buildPartial();
        } else {
          underlyingAction_ = value;
        }
        onChanged();
      } else {
        if (underlyingActionCase_ == 127) {
          uxCommerceCommunityEventsEventsV1CollectionItemClickedBuilder_.mergeFrom(value);
        } else {
          uxCommerceCommunityEventsEventsV1CollectionItemClickedBuilder_.setMessage(value);
        }
      }
      underlyingActionCase_ = 127;
      return this;
    }
    public Builder clearUxCommerceCommunityEventsEventsV1CollectionItemClicked() {
      if (uxCommerceCommunityEventsEventsV1CollectionItemClickedBuilder_ == null) {
        if (underlyingActionCase_ == 127) {
          underlyingActionCase_ = 0;
          underlyingAction_ = null;
          onChanged();
        }
      } else {
        if (underlyingActionCase_ == 127) {
          underlyingActionCase_ = 0;
          underlyingAction_ = null;
        }
        uxCommerceCommunityEventsEventsV1CollectionItemClickedBuilder_.clear();
      }
      return this;
    }
    public com.jalsalix.clickstream.ux.commerce.community_events.events.v1.CollectionItemClicked.Builder getUxCommerceCommunityEventsEventsV1CollectionItemClickedBuilder() {
      return getUxCommerceCommunityEventsEventsV1CollectionItemClickedFieldBuilder().getBuilder();
    }
    @java.lang.Override
    public com.jalsalix.clickstream.ux.commerce.community_events.events.v1.CollectionItemClickedOrBuilder getUxCommerceCommunityEventsEventsV1CollectionItemClickedOrBuilder() {
      if ((underlyingActionCase_ == 127) && (uxCommerceCommunityEventsEventsV1CollectionItemClickedBuilder_ != null)) {
        return uxCommerceCommunityEventsEventsV1CollectionItemClickedBuilder_.getMessageOrBuilder();
      } else {
        if (underlyingActionCase_ == 127) {
          return (com.jalsalix.clickstream.ux.commerce.community_events.events.v1.CollectionItemClicked) underlyingAction_;
        }
        return com.jalsalix.clickstream.ux.commerce.community_events.events.v1.CollectionItemClicked.getDefaultInstance();
      }
    }
    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.ux.commerce.community_events.events.v1.CollectionItemClicked, com.jalsalix.clickstream.ux.commerce.community_events.events.v1.CollectionItemClicked.Builder, com.jalsalix.clickstream.ux.commerce.community_events.events.v1.CollectionItemClickedOrBuilder> 
        getUxCommerceCommunityEventsEventsV1CollectionItemClickedFieldBuilder() {
      if (uxCommerceCommunityEventsEventsV1CollectionItemClickedBuilder_ == null) {
        if (!(underlyingActionCase_ == 127)) {
          underlyingAction_ = com.jalsalix.clickstream.ux.commerce.community_events.events.v1.CollectionItemClicked.getDefaultInstance();
        }
        uxCommerceCommunityEventsEventsV1CollectionItemClickedBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            com.jalsalix.clickstream.ux.commerce.community_events.events.v1.CollectionItemClicked, com.jalsalix.clickstream.ux.commerce.community_events.events.v1.CollectionItemClicked.Builder, com.jalsalix.clickstream.ux.commerce.community_events.events.v1.CollectionItemClickedOrBuilder>(
                (com.jalsalix.clickstream.ux.commerce.community_events.events.v1.CollectionItemClicked) underlyingAction_,
                getParentForChildren(),
                isClean());
        underlyingAction_ = null;
      }
      underlyingActionCase_ = 127;
      onChanged();
      return uxCommerceCommunityEventsEventsV1CollectionItemClickedBuilder_;
    }

    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.ux.commerce.shoppable_image.v1.ItemClicked, com.jalsalix.clickstream.ux.commerce.shoppable_image.v1.ItemClicked.Builder, com.jalsalix.clickstream.ux.commerce.shoppable_image.v1.ItemClickedOrBuilder> uxCommerceShoppableImageV1ItemClickedBuilder_;
    /**
     * <code>.com.jalsalix.clickstream.ux.commerce.shoppable_image.v1.ItemClicked ux_commerce_shoppable_image_v1_item_clicked = 128;</code>
     */
    @java.lang.Override
    public boolean hasUxCommerceShoppableImageV1ItemClicked() {
      return underlyingActionCase_ == 128;
    }
    @java.lang.Override
    public com.jalsalix.clickstream.ux.commerce.shoppable_image.v1.ItemClicked getUxCommerceShoppableImageV1ItemClicked() {
      if (uxCommerceShoppableImageV1ItemClickedBuilder_ == null) {
        if (underlyingActionCase_ == 128) {
          return (com.jalsalix.clickstream.ux.commerce.shoppable_image.v1.ItemClicked) underlyingAction_;
        }
        return com.jalsalix.clickstream.ux.commerce.shoppable_image.v1.ItemClicked.getDefaultInstance();
      } else {
        if (underlyingActionCase_ == 128) {
          return uxCommerceShoppableImageV1ItemClickedBuilder_.getMessage();
        }
        return com.jalsalix.clickstream.ux.commerce.shoppable_image.v1.ItemClicked.getDefaultInstance();
      }
    }
    public Builder setUxCommerceShoppableImageV1ItemClicked(com.jalsalix.clickstream.ux.commerce.shoppable_image.v1.ItemClicked value) {
      if (uxCommerceShoppableImageV1ItemClickedBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        underlyingAction_ = value;
        onChanged();
      } else {
        uxCommerceShoppableImageV1ItemClickedBuilder_.setMessage(value);
      }
      underlyingActionCase_ = 128;
      return this;
    }
    public Builder setUxCommerceShoppableImageV1ItemClicked(
        com.jalsalix.clickstream.ux.commerce.shoppable_image.v1.ItemClicked.Builder builderForValue) {
      if (uxCommerceShoppableImageV1ItemClickedBuilder_ == null) {
        underlyingAction_ = builderForValue.build();
        onChanged();
      } else {
        uxCommerceShoppableImageV1ItemClickedBuilder_.setMessage(builderForValue.build());
      }
      underlyingActionCase_ = 128;
      return this;
    }
    public Builder mergeUxCommerceShoppableImageV1ItemClicked(com.jalsalix.clickstream.ux.commerce.shoppable_image.v1.ItemClicked value) {
      if (uxCommerceShoppableImageV1ItemClickedBuilder_ == null) {
        if (underlyingActionCase_ == 128 &&
            underlyingAction_ != com.jalsalix.clickstream.ux.commerce.shoppable_image.v1.ItemClicked.getDefaultInstance()) {
          underlyingAction_ = com.jalsalix.clickstream.ux.commerce.shoppable_image.v1.ItemClicked.newBuilder((com.jalsalix.clickstream.ux.commerce.shoppable_image.v1.ItemClicked) underlyingAction_)
              .mergeFrom(value).buildPartial();
        } else {
          underlyingAction_ = value;
        }
        onChanged();
      } else {
        if (underlyingActionCase_ == 128) {
          uxCommerceShoppableImageV1ItemClickedBuilder_.mergeFrom(value);
        } else {
          uxCommerceShoppableImageV1ItemClickedBuilder_.setMessage(value);
        }
      }
      underlyingActionCase_ = 128;
      return this;
    }
    public Builder clearUxCommerceShoppableImageV1ItemClicked() {
      if (uxCommerceShoppableImageV1ItemClickedBuilder_ == null) {
        if (underlyingActionCase_ == 128) {
          underlyingActionCase_ = 0;
          underlyingAction_ = null;
          onChanged();
        }
      } else {
        if (underlyingActionCase_ == 128) {
          underlyingActionCase_ = 0;
          underlyingAction_ = null;
        }
        uxCommerceShoppableImageV1ItemClickedBuilder_.clear();
      }
      return this;
    }
    public com.jalsalix.clickstream.ux.commerce.shoppable_image.v1.ItemClicked.Builder getUxCommerceShoppableImageV1ItemClickedBuilder() {
      return getUxCommerceShoppableImageV1ItemClickedFieldBuilder().getBuilder();
    }
    @java.lang.Override
    public com.jalsalix.clickstream.ux.commerce.shoppable_image.v1.ItemClickedOrBuilder getUxCommerceShoppableImageV1ItemClickedOrBuilder() {
      if ((underlyingActionCase_ == 128) && (uxCommerceShoppableImageV1ItemClickedBuilder_ != null)) {
        return uxCommerceShoppableImageV1ItemClickedBuilder_.getMessageOrBuilder();
      } else {
        if (underlyingActionCase_ == 128) {
          return (com.jalsalix.clickstream.ux.commerce.shoppable_image.v1.ItemClicked) underlyingAction_;
        }
        return com.jalsalix.clickstream.ux.commerce.shoppable_image.v1.ItemClicked.getDefaultInstance();
      }
    }
    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.ux.commerce.shoppable_image.v1.ItemClicked, com.jalsalix.clickstream.ux.commerce.shoppable_image.v1.ItemClicked.Builder, com.jalsalix.clickstream.ux.commerce.shoppable_image.v1.ItemClickedOrBuilder> 
        getUxCommerceShoppableImageV1ItemClickedFieldBuilder() {
      if (uxCommerceShoppableImageV1ItemClickedBuilder_ == null) {
        if (!(underlyingActionCase_ == 128)) {
          underlyingAction_ = com.jalsalix.clickstream.ux.commerce.shoppable_image.v1.ItemClicked.getDefaultInstance();
        }
        uxCommerceShoppableImageV1ItemClickedBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            com.jalsalix.clickstream.ux.commerce.shoppable_image.v1.ItemClicked, com.jalsalix.clickstream.ux.commerce.shoppable_image.v1.ItemClicked.Builder, com.jalsalix.clickstream.ux.commerce.shoppable_image.v1.ItemClickedOrBuilder>(
                (com.jalsalix.clickstream.ux.commerce.shoppable_image.v1.ItemClicked) underlyingAction_,
                getParentForChildren(),
                isClean());
        underlyingAction_ = null;
      }
      underlyingActionCase_ = 128;
      onChanged();
      return uxCommerceShoppableImageV1ItemClickedBuilder_;
    }

    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.ux.commerce.shoppable_image.v1.CollectionItemViewed, com.jalsalix.clickstream.ux.commerce.shoppable_image.v1.CollectionItemViewed.Builder, com.jalsalix.clickstream.ux.commerce.shoppable_image.v1.CollectionItemViewedOrBuilder> uxCommerceShoppableImageV1CollectionItemViewedBuilder_;
    /**
     * <code>.com.jalsalix.clickstream.ux.commerce.shoppable_image.v1.CollectionItemViewed ux_commerce_shoppable_image_v1_collection_item_viewed = 129;</code>
     */
    @java.lang.Override
    public boolean hasUxCommerceShoppableImageV1CollectionItemViewed() {
      return underlyingActionCase_ == 129;
    }
    @java.lang.Override
    public com.jalsalix.clickstream.ux.commerce.shoppable_image.v1.CollectionItemViewed getUxCommerceShoppableImageV1CollectionItemViewed() {
      if (uxCommerceShoppableImageV1CollectionItemViewedBuilder_ == null) {
        if (underlyingActionCase_ == 129) {
          return (com.jalsalix.clickstream.ux.commerce.shoppable_image.v1.CollectionItemViewed) underlyingAction_;
        }
        return com.jalsalix.clickstream.ux.commerce.shoppable_image.v1.CollectionItemViewed.getDefaultInstance();
      } else {
        if (underlyingActionCase_ == 129) {
          return uxCommerceShoppableImageV1CollectionItemViewedBuilder_.getMessage();
        }
        return com.jalsalix.clickstream.ux.commerce.shoppable_image.v1.CollectionItemViewed.getDefaultInstance();
      }
    }
    public Builder setUxCommerceShoppableImageV1CollectionItemViewed(com.jalsalix.clickstream.ux.commerce.shoppable_image.v1.CollectionItemViewed value) {
      if (uxCommerceShoppableImageV1CollectionItemViewedBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        underlyingAction_ = value;
        onChanged();
      } else {
        uxCommerceShoppableImageV1CollectionItemViewedBuilder_.setMessage(value);
      }
      underlyingActionCase_ = 129;
      return this;
    }
    public Builder setUxCommerceShoppableImageV1CollectionItemViewed(
        com.jalsalix.clickstream.ux.commerce.shoppable_image.v1.CollectionItemViewed.Builder builderForValue) {
      if (uxCommerceShoppableImageV1CollectionItemViewedBuilder_ == null) {
        underlyingAction_ = builderForValue.build();
        onChanged();
      } else {
        uxCommerceShoppableImageV1CollectionItemViewedBuilder_.setMessage(builderForValue.build());
      }
      underlyingActionCase_ = 129;
      return this;
    }
    public Builder mergeUxCommerceShoppableImageV1CollectionItemViewed(com.jalsalix.clickstream.ux.commerce.shoppable_image.v1.CollectionItemViewed value) {
      if (uxCommerceShoppableImageV1CollectionItemViewedBuilder_ == null) {
        if (underlyingActionCase_ == 129 &&
            underlyingAction_ != com.jalsalix.clickstream.ux.commerce.shoppable_image.v1.CollectionItemViewed.getDefaultInstance()) {
          underlyingAction_ = com.jalsalix.clickstream.ux.commerce.shoppable_image.v1.CollectionItemViewed.newBuilder((com.jalsalix.clickstream.ux.commerce.shoppable_image.v1.CollectionItemViewed) underlyingAction_)
              .mergeFrom(value).buildPartial();
        } else {
          underlyingAction_ = value;
        }
        onChanged();
      } else {
        if (underlyingActionCase_ == 129) {
          uxCommerceShoppableImageV1CollectionItemViewedBuilder_.mergeFrom(value);
        } else {
          uxCommerceShoppableImageV1CollectionItemViewedBuilder_.setMessage(value);
        }
      }
      underlyingActionCase_ = 129;
      return this;
    }
    public Builder clearUxCommerceShoppableImageV1CollectionItemViewed() {
      if (uxCommerceShoppableImageV1CollectionItemViewedBuilder_ == null) {
        if (underlyingActionCase_ == 129) {
          underlyingActionCase_ = 0;
          underlyingAction_ = null;
          onChanged();
        }
      } else {
        if (underlyingActionCase_ == 129) {
          underlyingActionCase_ = 0;
          underlyingAction_ = null;
        }
        uxCommerceShoppableImageV1CollectionItemViewedBuilder_.clear();
      }
      return this;
    }
    public com.jalsalix.clickstream.ux.commerce.shoppable_image.v1.CollectionItemViewed.Builder getUxCommerceShoppableImageV1CollectionItemViewedBuilder() {
      return getUxCommerceShoppableImageV1CollectionItemViewedFieldBuilder().getBuilder();
    }
    @java.lang.Override
    public com.jalsalix.clickstream.ux.commerce.shoppable_image.v1.CollectionItemViewedOrBuilder getUxCommerceShoppableImageV1CollectionItemViewedOrBuilder() {
      if ((underlyingActionCase_ == 129) && (uxCommerceShoppableImageV1CollectionItemViewedBuilder_ != null)) {
        return uxCommerceShoppableImageV1CollectionItemViewedBuilder_.getMessageOrBuilder();
      } else {
        if (underlyingActionCase_ == 129) {
          return (com.jalsalix.clickstream.ux.commerce.shoppable_image.v1.CollectionItemViewed) underlyingAction_;
        }
        return com.jalsalix.clickstream.ux.commerce.shoppable_image.v1.CollectionItemViewed.getDefaultInstance();
      }
    }
    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.ux.commerce.shoppable_image.v1.CollectionItemViewed, com.jalsalix.clickstream.ux.commerce.shoppable_image.v1.CollectionItemViewed.Builder, com.jalsalix.clickstream.ux.commerce.shoppable_image.v1.CollectionItemViewedOrBuilder> 
        getUxCommerceShoppableImageV1CollectionItemViewedFieldBuilder() {
      if (uxCommerceShoppableImageV1CollectionItemViewedBuilder_ == null) {
        if (!(underlyingActionCase_ == 129)) {
          underlyingAction_ = com.jalsalix.clickstream.ux.commerce.shoppable_image.v1.CollectionItemViewed.getDefaultInstance();
        }
        uxCommerceShoppableImageV1CollectionItemViewedBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            com.jalsalix.clickstream.ux.commerce.shoppable_image.v1.CollectionItemViewed, com.jalsalix.clickstream.ux.commerce.shoppable_image.v1.CollectionItemViewed.Builder, com.jalsalix.clickstream.ux.commerce.shoppable_image.v1.CollectionItemViewedOrBuilder>(
                (com.jalsalix.clickstream.ux.commerce.shoppable_image.v1.CollectionItemViewed) underlyingAction_,
                getParentForChildren(),
                isClean());
        underlyingAction_ = null;
      }
      underlyingActionCase_ = 129;
      onChanged();
      return uxCommerceShoppableImageV1CollectionItemViewedBuilder_;
    }

    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.ux.commerce.shoppable_image.v1.GalleryAssetViewed, com.jalsalix.clickstream.ux.commerce.shoppable_image.v1.GalleryAssetViewed.Builder, com.jalsalix.clickstream.ux.commerce.shoppable_image.v1.GalleryAssetViewedOrBuilder> uxCommerceShoppableImageV1GalleryAssetViewedBuilder_;
    /**
     * <code>.com.jalsalix.clickstream.ux.commerce.shoppable_image.v1.GalleryAssetViewed ux_commerce_shoppable_image_v1_gallery_asset_viewed = 130;</code>
     */
    @java.lang.Override
    public boolean hasUxCommerceShoppableImageV1GalleryAssetViewed() {
      return underlyingActionCase_ == 130;
    }
    @java.lang.Override
    public com.jalsalix.clickstream.ux.commerce.shoppable_image.v1.GalleryAssetViewed getUxCommerceShoppableImageV1GalleryAssetViewed() {
      if (uxCommerceShoppableImageV1GalleryAssetViewedBuilder_ == null) {
        if (underlyingActionCase_ == 130) {
          return (com.jalsalix.clickstream.ux.commerce.shoppable_image.v1.GalleryAssetViewed) underlyingAction_;
        }
        return com.jalsalix.clickstream.ux.commerce.shoppable_image.v1.GalleryAssetViewed.getDefaultInstance();
      } else {
        if (underlyingActionCase_ == 130) {
          return uxCommerceShoppableImageV1GalleryAssetViewedBuilder_.getMessage();
        }
        return com.jalsalix.clickstream.ux.commerce.shoppable_image.v1.GalleryAssetViewed.getDefaultInstance();
      }
    }
    public Builder setUxCommerceShoppableImageV1GalleryAssetViewed(com.jalsalix.clickstream.ux.commerce.shoppable_image.v1.GalleryAssetViewed value) {
      if (uxCommerceShoppableImageV1GalleryAssetViewedBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        underlyingAction_ = value;
        onChanged();
      } else {
        uxCommerceShoppableImageV1GalleryAssetViewedBuilder_.setMessage(value);
      }
      underlyingActionCase_ = 130;
      return this;
    }
    public Builder setUxCommerceShoppableImageV1GalleryAssetViewed(
        com.jalsalix.clickstream.ux.commerce.shoppable_image.v1.GalleryAssetViewed.Builder builderForValue) {
      if (uxCommerceShoppableImageV1GalleryAssetViewedBuilder_ == null) {
        underlyingAction_ = builderForValue.build();
        onChanged();
      } else {
        uxCommerceShoppableImageV1GalleryAssetViewedBuilder_.setMessage(builderForValue.build());
      }
      underlyingActionCase_ = 130;
      return this;
    }
    public Builder mergeUxCommerceShoppableImageV1GalleryAssetViewed(com.jalsalix.clickstream.ux.commerce.shoppable_image.v1.GalleryAssetViewed value) {
      if (uxCommerceShoppableImageV1GalleryAssetViewedBuilder_ == null) {
        if (underlyingActionCase_ == 130 &&
            underlyingAction_ != com.jalsalix.clickstream.ux.commerce.shoppable_image.v1.GalleryAssetViewed.getDefaultInstance()) {
          underlyingAction_ = com.jalsalix.clickstream.ux.commerce.shoppable_image.v1.GalleryAssetViewed.newBuilder((com.jalsalix.clickstream.ux.commerce.shoppable_image.v1.GalleryAssetViewed) underlyingAction_)
              .mergeFrom(value).buildPartial();
        } else {
          underlyingAction_ = value;
        }
        onChanged();
      } else {
        if (underlyingActionCase_ == 130) {
          uxCommerceShoppableImageV1GalleryAssetViewedBuilder_.mergeFrom(value);
        } else {
          uxCommerceShoppableImageV1GalleryAssetViewedBuilder_.setMessage(value);
        }
      }
      underlyingActionCase_ = 130;
      return this;
    }
    public Builder clearUxCommerceShoppableImageV1GalleryAssetViewed() {
      if (uxCommerceShoppableImageV1GalleryAssetViewedBuilder_ == null) {
        if (underlyingActionCase_ == 130) {
          underlyingActionCase_ = 0;
          underlyingAction_ = null;
          onChanged();
        }
      } else {
        if (underlyingActionCase_ == 130) {
          underlyingActionCase_ = 0;
          underlyingAction_ = null;
        }
        uxCommerceShoppableImageV1GalleryAssetViewedBuilder_.clear();
      }
      return this;
    }
    public com.jalsalix.clickstream.ux.commerce.shoppable_image.v1.GalleryAssetViewed.Builder getUxCommerceShoppableImageV1GalleryAssetViewedBuilder() {
      return getUxCommerceShoppableImageV1GalleryAssetViewedFieldBuilder().getBuilder();
    }
    @java.lang.Override
    public com.jalsalix.clickstream.ux.commerce.shoppable_image.v1.GalleryAssetViewedOrBuilder getUxCommerceShoppableImageV1GalleryAssetViewedOrBuilder() {
      if ((underlyingActionCase_ == 130) && (uxCommerceShoppableImageV1GalleryAssetViewedBuilder_ != null)) {
        return uxCommerceShoppableImageV1GalleryAssetViewedBuilder_.getMessageOrBuilder();
      } else {
        if (underlyingActionCase_ == 130) {
          return (com.jalsalix.clickstream.ux.commerce.shoppable_image.v1.GalleryAssetViewed) underlyingAction_;
        }
        return com.jalsalix.clickstream.ux.commerce.shoppable_image.v1.GalleryAssetViewed.getDefaultInstance();
      }
    }
    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.ux.commerce.shoppable_image.v1.GalleryAssetViewed, com.jalsalix.clickstream.ux.commerce.shoppable_image.v1.GalleryAssetViewed.Builder, com.jalsalix.clickstream.ux.commerce.shoppable_image.v1.GalleryAssetViewedOrBuilder> 
        getUxCommerceShoppableImageV1GalleryAssetViewedFieldBuilder() {
      if (uxCommerceShoppableImageV1GalleryAssetViewedBuilder_ == null) {
        if (!(underlyingActionCase_ == 130)) {
          underlyingAction_ = com.jalsalix.clickstream.ux.commerce.shoppable_image.v1.GalleryAssetViewed.getDefaultInstance();
        }
        uxCommerceShoppableImageV1GalleryAssetViewedBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            com.jalsalix.clickstream.ux.commerce.shoppable_image.v1.GalleryAssetViewed, com.jalsalix.clickstream.ux.commerce.shoppable_image.v1.GalleryAssetViewed.Builder, com.jalsalix.clickstream.ux.commerce.shoppable_image.v1.GalleryAssetViewedOrBuilder>(
                (com.jalsalix.clickstream.ux.commerce.shoppable_image.v1.GalleryAssetViewed) underlyingAction_,
                getParentForChildren(),
                isClean());
        underlyingAction_ = null;
      }
      underlyingActionCase_ = 130;
      onChanged();
      return uxCommerceShoppableImageV1GalleryAssetViewedBuilder_;
    }

    private com.jalsalix.clickstream.ux.commerce.shoppable_image.v1.UserExperienceViewed uxCommerceShoppableImageV1UserExperienceViewed_;
    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.ux.commerce.shoppable_image.v1.UserExperienceViewed, com.jalsalix.clickstream.ux.commerce.shoppable_image.v1.UserExperienceViewed.Builder, com.jalsalix.clickstream.ux.commerce.shoppable_image.v1.UserExperienceViewedOrBuilder> uxCommerceShoppableImageV1UserExperienceViewedBuilder_;
    /**
     * <code>.com.jalsalix.clickstream.ux.commerce.shoppable_image.v1.UserExperienceViewed ux_commerce_shoppable_image_v1_user_experience_viewed = 131;</code>
     */
    public boolean hasUxCommerceShoppableImageV1UserExperienceViewed() {
      return ((bitField0_ & 0x00000004) != 0);
    }
    public com.jalsalix.clickstream.ux.commerce.shoppable_image.v1.UserExperienceViewed getUxCommerceShoppableImageV1UserExperienceViewed() {
      if (uxCommerceShoppableImageV1UserExperienceViewedBuilder_ == null) {
        return uxCommerceShoppableImageV1UserExperienceViewed_ == null ? com.jalsalix.clickstream.ux.commerce.shoppable_image.v1.UserExperienceViewed.getDefaultInstance() : uxCommerceShoppableImageV1UserExperienceViewed_;
      } else {
        return uxCommerceShoppableImageV1UserExperienceViewedBuilder_.getMessage();
      }
    }
    public Builder setUxCommerceShoppableImageV1UserExperienceViewed(com.jalsalix.clickstream.ux.commerce.shoppable_image.v1.UserExperienceViewed value) {
      if (uxCommerceShoppableImageV1UserExperienceViewedBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        uxCommerceShoppableImageV1UserExperienceViewed_ = value;
      } else {
        uxCommerceShoppableImageV1UserExperienceViewedBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }
    public Builder setUxCommerceShoppableImageV1UserExperienceViewed(
        com.jalsalix.clickstream.ux.commerce.shoppable_image.v1.UserExperienceViewed.Builder builderForValue) {
      if (uxCommerceShoppableImageV1UserExperienceViewedBuilder_ == null) {
        uxCommerceShoppableImageV1UserExperienceViewed_ = builderForValue.build();
      } else {
        uxCommerceShoppableImageV1UserExperienceViewedBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }
    public Builder mergeUxCommerceShoppableImageV1UserExperienceViewed(com.jalsalix.clickstream.ux.commerce.shoppable_image.v1.UserExperienceViewed value) {
      if (uxCommerceShoppableImageV1UserExperienceViewedBuilder_ == null) {
        if (((bitField0_ & 0x00000004) != 0) &&
          uxCommerceShoppableImageV1UserExperienceViewed_ != null &&
          uxCommerceShoppableImageV1UserExperienceViewed_ != com.jalsalix.clickstream.ux.commerce.shoppable_image.v1.UserExperienceViewed.getDefaultInstance()) {
          getUxCommerceShoppableImageV1UserExperienceViewedBuilder().mergeFrom(value);
        } else {
          uxCommerceShoppableImageV1UserExperienceViewed_ = value;
        }
      } else {
        uxCommerceShoppableImageV1UserExperienceViewedBuilder_.mergeFrom(value);
      }
      if (uxCommerceShoppableImageV1UserExperienceViewed_ != null) {
        bitField0_ |= 0x00000004;
        onChanged();
      }
      return this;
    }
    public Builder clearUxCommerceShoppableImageV1UserExperienceViewed() {
      bitField0_ = (bitField0_ & ~0x00000004);
      uxCommerceShoppableImageV1UserExperienceViewed_ = null;
      if (uxCommerceShoppableImageV1UserExperienceViewedBuilder_ != null) {
        uxCommerceShoppableImageV1UserExperienceViewedBuilder_.dispose();
        uxCommerceShoppableImageV1UserExperienceViewedBuilder_ = null;
      }
      onChanged();
      return this;
    }
    public com.jalsalix.clickstream.ux.commerce.shoppable_image.v1.UserExperienceViewed.Builder getUxCommerceShoppableImageV1UserExperienceViewedBuilder() {
      bitField0_ |= 0x00000004;
      onChanged();
      return getUxCommerceShoppableImageV1UserExperienceViewedFieldBuilder().getBuilder();
    }
    public com.jalsalix.clickstream.ux.commerce.shoppable_image.v1.UserExperienceViewedOrBuilder getUxCommerceShoppableImageV1UserExperienceViewedOrBuilder() {
      if (uxCommerceShoppableImageV1UserExperienceViewedBuilder_ != null) {
        return uxCommerceShoppableImageV1UserExperienceViewedBuilder_.getMessageOrBuilder();
      } else {
        return uxCommerceShoppableImageV1UserExperienceViewed_ == null ?
            com.jalsalix.clickstream.ux.commerce.shoppable_image.v1.UserExperienceViewed.getDefaultInstance() : uxCommerceShoppableImageV1UserExperienceViewed_;
      }
    }
    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.ux.commerce.shoppable_image.v1.UserExperienceViewed, com.jalsalix.clickstream.ux.commerce.shoppable_image.v1.UserExperienceViewed.Builder, com.jalsalix.clickstream.ux.commerce.shoppable_image.v1.UserExperienceViewedOrBuilder> 
        getUxCommerceShoppableImageV1UserExperienceViewedFieldBuilder() {
      if (uxCommerceShoppableImageV1UserExperienceViewedBuilder_ == null) {
        uxCommerceShoppableImageV1UserExperienceViewedBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            com.jalsalix.clickstream.ux.commerce.shoppable_image.v1.UserExperienceViewed, com.jalsalix.clickstream.ux.commerce.shoppable_image.v1.UserExperienceViewed.Builder, com.jalsalix.clickstream.ux.commerce.shoppable_image.v1.UserExperienceViewedOrBuilder>(
                getUxCommerceShoppableImageV1UserExperienceViewed(),
                getParentForChildren(),
                isClean());
        uxCommerceShoppableImageV1UserExperienceViewed_ = null;
      }
      return uxCommerceShoppableImageV1UserExperienceViewedBuilder_;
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
