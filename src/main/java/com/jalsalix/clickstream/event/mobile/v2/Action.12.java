package com.jalsalix.clickstream.event.mobile.v2;

/**
 * This is an immutable protobuf message type built on GeneratedMessage. It exposes its accessors
 * through ActionOrBuilder, and the underlying action it carries is a oneof, so at most one member
 * is set at a time.
 */
public final class Action extends
    com.google.protobuf.GeneratedMessage
    implements ActionOrBuilder {

  /**
   * This enum names which member of the underlying-action oneof is set, with one constant per
   * member plus UNDERLYINGACTION_NOT_SET. Implementing Internal.EnumLite and InternalOneOfEnum
   * lets the protobuf runtime read a case number from each constant.
   */
  public enum UnderlyingActionCase
      implements com.google.protobuf.Internal.EnumLite, com.google.protobuf.AbstractMessageLite.InternalOneOfEnum {
       ;

    // Maps a oneof field number to its case; unknown numbers give null.
    public static UnderlyingActionCase forNumber(int value) {
      // The case labels are protobuf field numbers of the oneof members, not enum ordinals, so the
      // order of the cases has no effect on the result. The numbers are sparse: 1–5, 19–150,
      // 200–204, 251–262, 300–322, 351 and 500–505. Any value in a gap gives null, so forNumber(6)
      // and forNumber(175) both return null. A new member needs its own case with its field
      // number. Java rejects a duplicate case label at compile time, so two members can never
      // share a number here.
      switch (value) {
        // Zero is never a valid protobuf field number, so it is used for the "no member set" case
        // rather than for a real action.
        case 0: return UNDERLYINGACTION_NOT_SET;
        case 1: return SESSION_STARTED;
        case 2: return SESSION_MODIFIED;
        case 3: return SURFACE_ENTERED;
        case 4: return USER_EXPERIENCE_VIEWED;
        case 5: return TEMPORARY_ACTION;
        // Field number 351 appears out of numeric order. The switch matches by value, so its
        // position does not matter. Moving this line changes nothing, but changing the number
        // would map a different field to this case.
        case 351: return UX_COMMERCE_CHAT_V1_CHAT_FEEDBACK_SUBMITTED;
        case 19: return CORE_COMMERCE_V1_ERROR_MESSAGE_VIEWED;
        case 20: return CORE_APP_V1_APP_STATE_MODIFIED;
        case 21: return CORE_APP_V1_LAUNCH_OPTION_OPENED;
        case 22: return CORE_COMMERCE_V1_CART_MODIFIED;
        case 23: return CORE_COMMERCE_V1_ORDER_CANCELED;
        case 24: return CORE_COMMERCE_V1_ORDER_CREATED;
        case 25: return CORE_COMMERCE_V1_PAYMENT_MODIFIED;
        case 26: return CORE_COMMERCE_V1_PAYMENT_SELECTED;
        case 27: return CORE_COMMERCE_V1_PRODUCT_FAVORITED;
        case 28: return CORE_COMMERCE_V1_PRODUCT_UNFAVORITED;
        case 29: return CORE_COMMERCE_V1_SEARCH_SUBMITTED;
        case 30: return CORE_IDENTITY_V1_USER_SIGNED_IN;
        case 31: return CORE_IDENTITY_V1_USER_SIGNED_OUT;
        case 32: return CORE_SNKRS_V1_POLL_ANSWERED;
        case 33: return UX_COMMERCE_CART_V2_ITEM_CLICKED;
        case 34: return UX_COMMERCE_CART_V2_USER_EXPERIENCE_VIEWED;
        case 35: return UX_COMMERCE_CHECKOUT_V2_ITEM_CLICKED;
        case 36: return UX_COMMERCE_CHECKOUT_V2_ITEM_VIEWED;
        case 37: return UX_COMMERCE_CHECKOUT_V2_USER_EXPERIENCE_VIEWED;
        case 38: return UX_COMMERCE_DIGITAL_COACH_V2_COLLECTION_ITEM_CLICKED;
        case 39: return UX_COMMERCE_DIGITAL_COACH_V2_COLLECTION_ITEM_VIEWED;
        case 40: return UX_COMMERCE_DIGITAL_COACH_V2_COLLECTION_VIEWED;
        case 41: return UX_COMMERCE_DIGITAL_COACH_V2_FEEDBACK_SUBMITTED;
        case 42: return UX_COMMERCE_DIGITAL_COACH_V2_ITEM_CLICKED;
        case 43: return UX_COMMERCE_DIGITAL_COACH_V2_ITEM_VIEWED;
        case 44: return UX_COMMERCE_DIGITAL_COACH_V2_REQUEST_SUBMITTED;
        case 45: return UX_COMMERCE_DIGITAL_COACH_V2_RESPONSE_RECEIVED;
        case 46: return UX_COMMERCE_FAVORITES_V2_COLLECTION_ITEM_CLICKED;
        case 47: return UX_COMMERCE_FAVORITES_V2_COLLECTION_ITEM_VIEWED;
        case 48: return UX_COMMERCE_FAVORITES_V2_USER_EXPERIENCE_VIEWED;
        case 49: return UX_COMMERCE_LANDING_SCREEN_V2_ITEM_CLICKED;
        case 50: return UX_COMMERCE_ORDERS_V2_ITEM_CLICKED;
        case 51: return UX_COMMERCE_ORDERS_V2_ORDER_DETAILS_VIEWED;
        case 52: return UX_COMMERCE_PDP_V2_ACCORDION_VISIBILITY_MODIFIED;
        case 53: return UX_COMMERCE_PDP_V2_COLORWAY_SELECTED;
        case 54: return UX_COMMERCE_PDP_V2_HERO_ASSET_VIEWED;
        case 55: return UX_COMMERCE_PDP_V2_ITEM_CLICKED;
        case 56: return UX_COMMERCE_PDP_V2_ITEM_VIEWED;
        case 57: return UX_COMMERCE_PDP_V2_USER_EXPERIENCE_VIEWED;
        case 58: return UX_COMMERCE_PRODUCT_RECS_V2_COLLECTION_ITEM_CLICKED;
        case 59: return UX_COMMERCE_PRODUCT_RECS_V2_COLLECTION_ITEM_VIEWED;
        case 60: return UX_COMMERCE_PRODUCT_RECS_V2_USER_EXPERIENCE_VIEWED;
        case 61: return UX_COMMERCE_PRODUCT_WALL_V2_COLLECTION_ITEM_CLICKED;
        case 62: return UX_COMMERCE_PRODUCT_WALL_V2_COLLECTION_ITEM_VIEWED;
        case 63: return UX_COMMERCE_PRODUCT_WALL_V2_FILTERS_APPLIED;
        case 64: return UX_COMMERCE_PRODUCT_WALL_V2_USER_EXPERIENCE_VIEWED;
        case 65: return UX_COMMERCE_SEARCH_V2_COLLECTION_ITEM_CLICKED;
        case 66: return UX_COMMERCE_SEARCH_V2_COLLECTION_ITEM_VIEWED;
        case 67: return UX_COMMERCE_SEARCH_V2_COLLECTION_VIEWED;
        case 68: return UX_COMMERCE_SHOP_HOME_V2_USER_EXPERIENCE_VIEWED;
        case 69: return UX_COMMERCE_SHOP_HOME_V2_TAB_SELECTED;
        case 70: return UX_COMMERCE_SHOP_HOME_V2_THEME_SELECTED;
        case 71: return UX_CONTENT_THREAD_V2_USER_EXPERIENCE_VIEWED;
        case 72: return UX_IDENTITY_PROFILE_V2_ITEM_CLICKED;
        case 73: return UX_MARKETING_INBOX_V2_COLLECTION_ITEM_CLICKED;
        case 74: return UX_MARKETING_INBOX_V2_COLLECTION_ITEM_DELETED;
        case 75: return UX_MARKETING_INBOX_V2_COLLECTION_ITEM_VIEWED;
        case 76: return UX_SNKRS_FEED_V2_CARD_BUTTON_CLICKED;
        case 77: return UX_SNKRS_FEED_V2_COLLECTION_ITEM_CLICKED;
        case 78: return UX_SNKRS_FEED_V2_COLLECTION_ITEM_VIEWED;
        case 79: return UX_SNKRS_FEED_V2_PRODUCT_CARD_BUTTON_CLICKED;
        case 80: return UX_SNKRS_FEED_V2_SWIMLANE_COLLECTION_ITEM_CLICKED;
        case 81: return UX_SNKRS_FEED_V2_SWIMLANE_COLLECTION_ITEM_VIEWED;
        case 82: return UX_COMMERCE_PDP_V2_FORM_FIELD_MODIFIED;
        case 83: return UX_COMMERCE_PDP_V2_FORM_OPTION_SELECTED;
        case 84: return UX_COMMERCE_PDP_V2_FORM_FIELD_ENTERED;
        case 85: return UX_COMMERCE_PRODUCT_RECS_V2_ITEM_CLICKED;
        case 86: return UX_COMMERCE_PRODUCT_WALL_V2_ITEM_CLICKED;
        case 87: return UX_COMMERCE_SEARCH_V2_ITEM_CLICKED;
        case 88: return CORE_CONTENT_V2_ITEM_CLICKED;
        case 89: return UX_COMMERCE_PRODUCT_WALL_V2_FILTER_SECTION_MORE_LESS_CLICKED;
        case 90: return UX_COMMERCE_PRODUCT_WALL_V2_FILTER_OPTION_CLICKED;
        case 91: return CORE_CONTENT_V2_CONTENT_VIEWED;
        case 92: return CORE_CONTENT_V2_VIDEO_ITEM_CLICKED;
        case 93: return UX_SNKRS_FEED_V3_COLLECTION_ITEM_CLICKED;
        case 94: return UX_SNKRS_FEED_V3_COLLECTION_ITEM_VIEWED;
        case 95: return UX_SNKRS_FEED_V3_ITEM_CLICKED;
        case 96: return UX_SNKRS_FEED_V3_SWIMLANE_COLLECTION_ITEM_CLICKED;
        case 97: return UX_SNKRS_FEED_V3_SWIMLANE_COLLECTION_ITEM_VIEWED;
        case 98: return UX_COMMERCE_PDP_V2_UGC_COLLECTION_ITEM_CLICKED;
        case 99: return UX_COMMERCE_PDP_V2_UGC_COLLECTION_ITEM_VIEWED;
        case 100: return UX_COMMERCE_PDP_V2_COLLECTION_VIEWED;
        case 101: return UX_COMMERCE_PRODUCT_WALL_V2_NAVIGATION_CATEGORY_CLICKED;
        case 102: return CORE_COMMERCE_V1_PICKUP_OPTION_SELECTED;
        case 103: return UX_COMMERCE_SHOP_HOME_V2_SHOP_CATEGORY_SELECTED;
        case 104: return CORE_CONTENT_V2_COLLECTION_VIEWED;
        case 105: return CORE_CONTENT_V2_COLLECTION_ITEM_VIEWED;
        case 106: return CORE_CONTENT_V2_COLLECTION_ITEM_CLICKED;
        case 107: return UX_COMMERCE_CHECKOUT_V2_FORM_FIELD_ENTERED;
        case 108: return UX_COMMERCE_CHECKOUT_V2_FORM_FIELD_MODIFIED;
        case 109: return UX_COMMERCE_PDP_V2_UGC_MODAL_PRODUCT_CLICKED;
        case 110: return UX_COMMERCE_VCN_V1_COLLECTION_VIEWED;
        case 111: return UX_COMMERCE_VCN_V1_COLLECTION_ITEM_VIEWED;
        case 112: return UX_COMMERCE_VCN_V1_COLLECTION_ITEM_CLICKED;
        case 113: return UX_COMMERCE_ORDERS_V2_HISTORY_ITEM_CLICKED;
        case 114: return UX_COMMERCE_ORDERS_V2_DETAILS_ITEM_CLICKED;
        case 115: return UX_COMMERCE_ORDERS_V2_DETAILS_USER_EXPERIENCE_VIEWED;
        case 116: return UX_COMMERCE_PDP_V2_EPDP_COLLECTION_VIEWED;
        case 117: return UX_COMMERCE_PDP_V2_EPDP_COLLECTION_ITEM_VIEWED;
        case 118: return UX_COMMERCE_ORDERS_V2_HISTORY_COLLECTION_ITEM_CTA_CLICKED;
        case 119: return UX_COMMERCE_ORDERS_V2_DETAILS_SHOP_SIMILAR_COLLECTION_ITEM_CLICKED;
        case 120: return UX_COMMERCE_ORDERS_V2_DETAILS_SHOP_SIMILAR_COLLECTION_ITEM_VIEWED;
        case 121: return CORE_CONTENT_V3_COLLECTION_ITEM_VIEWED;
        case 122: return CORE_CONTENT_V3_COLLECTION_ITEM_CLICKED;
        case 123: return UX_COMMERCE_COMPLETE_THE_LOOK_COLLECTION_ITEM_CLICKED;
        case 124: return UX_COMMERCE_PDP_V2_COMPLETE_THE_LOOK_COLLECTION_ITEM_VIEWED;
        case 125: return UX_COMMERCE_PDP_V2_COMPLETE_THE_LOOK_COLLECTION_VIEWED;
        case 126: return UX_COMMERCE_ORDERS_V2_DETAILS_ITEM_VIEWED;
        case 127: return CORE_COMMERCE_V1_ORDER_MODIFIED;
        case 128: return CORE_CONTENT_V3_ITEM_CLICKED;
        case 129: return CORE_CONTENT_V4_COLLECTION_ITEM_CLICKED;
        case 130: return UX_COMMERCE_PRODUCT_WALL_V3_NAVIGATION_CATEGORY_CLICKED;
        case 131: return AIRSHIP_OPT_IN_STATUS_RECORDED;
        case 132: return UX_CONTENT_DISCOVER_FEED_V1_DISCOVER_FEED_COMPONENT_CLICKED;
        case 133: return UX_CONTENT_DISCOVER_FEED_V1_DISCOVER_FEED_COMPONENT_VIEWED;
        case 134: return UX_CONTENT_DISCOVER_FEED_V1_USER_EXPERIENCE_VIEWED;
        case 135: return UX_CONTENT_SPOTLIGHT_V1_CAROUSEL_CARD_CLICKED;
        case 136: return UX_CONTENT_SPOTLIGHT_V1_CAROUSEL_CARD_VIEWED;
        case 137: return UX_CONTENT_SPOTLIGHT_V1_PRODUCT_GALLERY_PRODUCT_CARD_CLICKED;
        case 138: return UX_CONTENT_SPOTLIGHT_V1_PRODUCT_GALLERY_PRODUCT_CARD_VIEWED;
        case 139: return UX_CONTENT_SPOTLIGHT_V1_PRODUCT_GALLERY_VIEW_ALL_BUTTON_CLICKED;
        case 140: return UX_CONTENT_SPOTLIGHT_V1_SPOTLIGHT_COMPONENT_CLICKED;
        case 141: return UX_CONTENT_SPOTLIGHT_V1_SPOTLIGHT_COMPONENT_VIEWED;
        case 142: return UX_CONTENT_SPOTLIGHT_V1_USER_EXPERIENCE_VIEWED;
        case 143: return UX_CONTENT_SPOTLIGHT_V1_VIDEO_CARD_BUTTON_CLICKED;
        case 144: return CORE_APP_V1_BOTTOM_NAV_BAR_BUTTON_CLICKED;
        case 145: return UX_COMMERCE_PDP_V2_EPDP_COLLECTION_ITEM_CLICKED;
        case 146: return UX_CONTENT_SPOTLIGHT_V1_PRODUCT_CARD_ASSET_VIEWED;
        case 147: return UX_CONTENT_SPOTLIGHT_V1_PRODUCT_STYLE_COLOR_CAROUSEL_CARD_CLICKED;
        case 148: return UX_CONTENT_SPOTLIGHT_V1_ITEM_CLICKED;
        case 149: return CORE_APP_V1_APP_SHORTCUT_OPENED;
        case 150: return UX_COMMERCE_SEARCH_V2_BARCODE_SEARCH_COMPLETE;
        // Numbering jumps from 150 to 200. Numbers 151–199 are not mapped and give null.
        case 200: return UX_COMMERCE_NBY_V1_USER_EXPERIENCE_VIEWED;
        case 201: return UX_COMMERCE_NBY_V1_ITEM_CLICKED;
        case 202: return UX_COMMERCE_NBY_V1_ITEM_VIEWED;
        case 203: return UX_COMMERCE_NBY_V1_COLLECTION_ITEM_VIEWED;
        case 204: return UX_COMMERCE_ORDERS_V2_DETAILS_RETURN_REASON_SELECTED;
        // Numbers 251–262 form one contiguous block. Numbers 205–250 between this block and the
        // previous one give null.
        case 251: return UX_COMMERCE_COMMUNITY_EVENTS_LANDING_V1_USER_EXPERIENCE_VIEWED;
        case 252: return UX_COMMERCE_COMMUNITY_EVENTS_EVENTS_V1_USER_EXPERIENCE_VIEWED;
        case 253: return UX_COMMERCE_COMMUNITY_EVENTS_EVENTS_V1_ITEM_CLICKED;
        case 254: return UX_COMMERCE_COMMUNITY_EVENTS_GROUP_DETAIL_V1_USER_EXPERIENCE_VIEWED;
        case 255: return UX_COMMERCE_COMMUNITY_EVENTS_LANDING_V1_COLLECTION_ITEM_CLICKED;
        case 256: return UX_COMMERCE_COMMUNITY_EVENTS_EVENTS_V1_COLLECTION_ITEM_CLICKED;
        case 257: return UX_COMMERCE_COMMUNITY_EVENTS_LANDING_V1_ITEM_CLICKED;
        case 258: return UX_COMMERCE_COMMUNITY_EVENTS_GROUP_DETAIL_V1_COLLECTION_ITEM_CLICKED;
        case 259: return UX_COMMERCE_COMMUNITY_EVENTS_GROUP_DETAIL_V1_COLLECTION_ITEM_VIEWED;
        case 260: return UX_COMMERCE_COMMUNITY_EVENTS_LANDING_V1_COLLECTION_ITEM_VIEWED;
        case 261: return UX_COMMERCE_COMMUNITY_EVENTS_LANDING_V2_COLLECTION_ITEM_CLICKED;
        case 262: return UX_COMMERCE_COMMUNITY_EVENTS_LANDING_V2_COLLECTION_ITEM_VIEWED;
        // Numbers 300–322 form one contiguous block. After it, only 351 and 500–505 are mapped.
        case 300: return UX_COMMERCE_PRODUCT_FINDER_V1_USER_EXPERIENCE_VIEWED;
        case 301: return UX_COMMERCE_PRODUCT_FINDER_V1_NAVIGATION_CLICKED;
        case 302: return UX_COMMERCE_PRODUCT_FINDER_V1_COLLECTION_ITEM_VIEWED;
        case 303: return UX_COMMERCE_PRODUCT_FINDER_V1_COLLECTION_ITEM_CLICKED;
        case 304: return UX_COMMERCE_PRODUCT_FINDER_V1_CONTENT_VIEWED;
        case 305: return UX_COMMERCE_PRODUCT_FINDER_V1_CONTENT_CLICKED;
        case 306: return UX_COMMERCE_PRODUCT_FINDER_V1_ITEM_CLICKED;
        case 307: return UX_COMMERCE_GIFT_CARD_CENTER_V1_ITEM_CLICKED;
        case 308: return UX_COMMERCE_GIFT_CARD_CHECKOUT_V1_USER_EXPERIENCE_VIEWED;
        case 309: return UX_COMMERCE_GIFT_CARD_CHECKOUT_V1_ITEM_CLICKED;
        case 310: return UX_COMMERCE_GIFT_CARD_CHECKOUT_V1_COUPON_APPLIED;
        case 311: return UX_COMMERCE_GIFT_CARD_DETAIL_V1_USER_EXPERIENCE_VIEWED;
        case 312: return UX_COMMERCE_GIFT_CARD_DETAIL_V1_ITEM_CLICKED;
        case 313: return UX_COMMERCE_GIFT_CARD_MY_WALLET_V1_USER_EXPERIENCE_VIEWED;
        case 314: return UX_COMMERCE_GIFT_CARD_MY_WALLET_V1_ITEM_CLICKED;
        case 315: return UX_COMMERCE_GIFT_CARD_MY_WALLET_V1_COLLECTION_ITEM_CTA_CLICKED;
        case 316: return UX_GC_COMMERCE_PDP_V2_ITEM_CLICKED;
        case 317: return UX_GC_COMMERCE_HOT_SEARCH_V1_COLLECTION_ITEM_VIEWED;
        case 318: return UX_GC_COMMERCE_HOT_SEARCH_V1_TAB_SELECTED;
        case 319: return UX_GC_COMMERCE_HOT_SEARCH_V1_VIEW_ALL_CLICKED;
        case 320: return UX_GC_COMMERCE_PDP_V2_NBY_CONSENT_CLICKED;
        case 321: return UX_GC_COMMERCE_CHECKOUT_V2_GUEST_CHECKOUT_CONSENT_CLICKED;
        case 322: return UX_GC_PRIVACY_V1_CHINA_PRIVACY_POLICY_ACCEPTED;
        // The V3 block starts at 500 and does not reuse the V2 numbers 38–45. Each version keeps
        // its own field numbers and its own case.
        case 500: return UX_COMMERCE_DIGITAL_COACH_V3_COLLECTION_ITEM_CLICKED;
        case 501: return UX_COMMERCE_DIGITAL_COACH_V3_COLLECTION_ITEM_VIEWED;
        case 502: return UX_COMMERCE_DIGITAL_COACH_V3_COLLECTION_VIEWED;
        case 503: return UX_COMMERCE_DIGITAL_COACH_V3_ITEM_CLICKED;
        case 504: return UX_COMMERCE_DIGITAL_COACH_V3_REQUEST_SUBMITTED;
        case 505: return UX_COMMERCE_DIGITAL_COACH_V3_RESPONSE_RECEIVED;
        // Null is kept apart from UNDERLYINGACTION_NOT_SET so a caller can tell "nothing set" from
        // "a number this enum does not know". Callers must check for null before dereferencing the
        // result. A Java switch statement over a null enum value throws NullPointerException.
        default: return null;
      }
    }
  }
}
