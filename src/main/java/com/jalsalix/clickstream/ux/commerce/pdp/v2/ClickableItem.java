/*
 * Maps each clickable product-page item to a fixed wire number and back. getNumber gives a
 * constant's number, and forNumber (also reached through valueOf(int) and internalValueMap) turns
 * a number back into a constant. A descriptor value is matched to a constant by its index in the
 * enum descriptor, which lives in ItemClickedProto's file. The declaration order of the constants
 * is therefore significant: it must match the descriptor's value order, because ordinal() and
 * VALUES are used as descriptor indexes. UNRECOGNIZED stands for numbers that arrive on the wire
 * but have no constant here.
 */
package com.jalsalix.clickstream.ux.commerce.pdp.v2;

/**
 * Protobuf enum {@code com.jalsalix.clickstream.ux.commerce.pdp.v2.ClickableItem}
 */
public enum ClickableItem
    implements com.google.protobuf.ProtocolMessageEnum {
  /**
   * <code>CLICKABLE_ITEM_UNSPECIFIED = 0;</code>
   */
  CLICKABLE_ITEM_UNSPECIFIED(0),
  /**
   * <code>CLICKABLE_ITEM_ADD_TO_CART_BUTTON = 1;</code>
   */
  CLICKABLE_ITEM_ADD_TO_CART_BUTTON(1),
  /**
   * <code>CLICKABLE_ITEM_CHAT_BUTTON = 2;</code>
   */
  CLICKABLE_ITEM_CHAT_BUTTON(2),
  /**
   * <code>CLICKABLE_ITEM_FIND_A_STORE_LINK = 7;</code>
   */
  CLICKABLE_ITEM_FIND_A_STORE_LINK(7),
  /**
   * <code>CLICKABLE_ITEM_LAUNCH_DONT_NOTIFY_ME_BUTTON = 3;</code>
   */
  CLICKABLE_ITEM_LAUNCH_DONT_NOTIFY_ME_BUTTON(3),
  /**
   * <code>CLICKABLE_ITEM_LAUNCH_ENTER_BUTTON = 4;</code>
   */
  CLICKABLE_ITEM_LAUNCH_ENTER_BUTTON(4),
  /**
   * <code>CLICKABLE_ITEM_LAUNCH_NOTIFY_ME_BUTTON = 5;</code>
   */
  CLICKABLE_ITEM_LAUNCH_NOTIFY_ME_BUTTON(5),
  /**
   * <code>CLICKABLE_ITEM_REVIEWS_MORE_REVIEWS_BUTTON = 8;</code>
   */
  CLICKABLE_ITEM_REVIEWS_MORE_REVIEWS_BUTTON(8),
  /**
   * <code>CLICKABLE_ITEM_REVIEWS_WRITE_A_REVIEW_BUTTON = 9;</code>
   */
  CLICKABLE_ITEM_REVIEWS_WRITE_A_REVIEW_BUTTON(9),
  /**
   * <code>CLICKABLE_ITEM_SHARE_BUTTON = 6;</code>
   */
  CLICKABLE_ITEM_SHARE_BUTTON(6),
  /**
   * <code>CLICKABLE_ITEM_SHARE_MESSAGES_BUTTON = 28;</code>
   */
  CLICKABLE_ITEM_SHARE_MESSAGES_BUTTON(28),
  /**
   * <code>CLICKABLE_ITEM_SHARE_OTHER_BUTTON = 29;</code>
   */
  CLICKABLE_ITEM_SHARE_OTHER_BUTTON(29),
  /**
   * <code>CLICKABLE_ITEM_SHARE_TWITTER_BUTTON = 30;</code>
   */
  CLICKABLE_ITEM_SHARE_TWITTER_BUTTON(30),
  /**
   * <code>CLICKABLE_ITEM_SHARE_FACEBOOK_BUTTON = 31;</code>
   */
  CLICKABLE_ITEM_SHARE_FACEBOOK_BUTTON(31),
  /**
   * <code>CLICKABLE_ITEM_SHARE_PINTEREST_BUTTON = 32;</code>
   */
  CLICKABLE_ITEM_SHARE_PINTEREST_BUTTON(32),
  /**
   * <code>CLICKABLE_ITEM_SHARE_COPY_LINK_BUTTON = 33;</code>
   */
  CLICKABLE_ITEM_SHARE_COPY_LINK_BUTTON(33),
  /**
   * <code>CLICKABLE_ITEM_CHANGE_A_STORE_LINK = 10;</code>
   */
  CLICKABLE_ITEM_CHANGE_A_STORE_LINK(10),
  /**
   * <code>CLICKABLE_ITEM_COMPLETE_THE_LOOK_SCROLL_LEFT_BUTTON = 12;</code>
   */
  CLICKABLE_ITEM_COMPLETE_THE_LOOK_SCROLL_LEFT_BUTTON(12),
  /**
   * <code>CLICKABLE_ITEM_COMPLETE_THE_LOOK_SCROLL_RIGHT_BUTTON = 13;</code>
   */
  CLICKABLE_ITEM_COMPLETE_THE_LOOK_SCROLL_RIGHT_BUTTON(13),
  /**
   * <code>CLICKABLE_ITEM_HERO_IMAGE = 16;</code>
   */
  CLICKABLE_ITEM_HERO_IMAGE(16),
  /**
   * <code>CLICKABLE_ITEM_HERO_VIDEO = 17;</code>
   */
  CLICKABLE_ITEM_HERO_VIDEO(17),
  /**
   * <code>CLICKABLE_ITEM_SHIPPING_AND_RETURNS_STORE_PICKUP_LINK = 18;</code>
   */
  CLICKABLE_ITEM_SHIPPING_AND_RETURNS_STORE_PICKUP_LINK(18),
  /**
   * <code>CLICKABLE_ITEM_USER_GENERATED_CONTENT_SCROLL_LEFT_BUTTON = 19;</code>
   */
  CLICKABLE_ITEM_USER_GENERATED_CONTENT_SCROLL_LEFT_BUTTON(19),
  /**
   * <code>CLICKABLE_ITEM_USER_GENERATED_CONTENT_SCROLL_RIGHT_BUTTON = 20;</code>
   */
  CLICKABLE_ITEM_USER_GENERATED_CONTENT_SCROLL_RIGHT_BUTTON(20),
  /**
   * <code>CLICKABLE_ITEM_USER_GENERATED_CONTENT_UPLOAD_YOUR_PHOTO_BUTTON = 21;</code>
   */
  CLICKABLE_ITEM_USER_GENERATED_CONTENT_UPLOAD_YOUR_PHOTO_BUTTON(21),
  /**
   * <code>CLICKABLE_ITEM_SIZE_AND_FIT_SIZE_GUIDE_LINK = 23;</code>
   */
  CLICKABLE_ITEM_SIZE_AND_FIT_SIZE_GUIDE_LINK(23),
  /**
   * <code>CLICKABLE_ITEM_REVIEWS_MODAL_NEXT_PAGE_BUTTON = 24;</code>
   */
  CLICKABLE_ITEM_REVIEWS_MODAL_NEXT_PAGE_BUTTON(24),
  /**
   * <code>CLICKABLE_ITEM_REVIEWS_MODAL_PAGE_NUMBER_CLICKED_BUTTON = 25;</code>
   */
  CLICKABLE_ITEM_REVIEWS_MODAL_PAGE_NUMBER_CLICKED_BUTTON(25),
  /**
   * <code>CLICKABLE_ITEM_KLARNA_LEARN_MORE_BUTTON = 26;</code>
   */
  CLICKABLE_ITEM_KLARNA_LEARN_MORE_BUTTON(26),
  /**
   * <code>CLICKABLE_ITEM_CUSTOMIZE_BUTTON = 34;</code>
   */
  CLICKABLE_ITEM_CUSTOMIZE_BUTTON(34),
  /**
   * <code>CLICKABLE_ITEM_INSPIRATIONS_SECTION = 35;</code>
   */
  CLICKABLE_ITEM_INSPIRATIONS_SECTION(35),
  /**
   * <code>CLICKABLE_ITEM_MY_DESIGNS_SECTION = 36;</code>
   */
  CLICKABLE_ITEM_MY_DESIGNS_SECTION(36),
  /**
   * <code>CLICKABLE_ITEM_EPDP_SPECS_EXPANDED = 37;</code>
   */
  CLICKABLE_ITEM_EPDP_SPECS_EXPANDED(37),
  /**
   * <code>CLICKABLE_ITEM_EPDP_SPECS_COLLAPSED = 38;</code>
   */
  CLICKABLE_ITEM_EPDP_SPECS_COLLAPSED(38),
  /**
   * <code>CLICKABLE_ITEM_EPDP_FEATURES_THAT_PERFORM_SCROLL_LEFT_BUTTON = 39;</code>
   */
  CLICKABLE_ITEM_EPDP_FEATURES_THAT_PERFORM_SCROLL_LEFT_BUTTON(39),
  /**
   * <code>CLICKABLE_ITEM_EPDP_FEATURES_THAT_PERFORM_SCROLL_RIGHT_BUTTON = 40;</code>
   */
  CLICKABLE_ITEM_EPDP_FEATURES_THAT_PERFORM_SCROLL_RIGHT_BUTTON(40),
  /**
   * Placed last so that it takes no ordinal position used by a real descriptor value; it carries
   * -1, which forNumber never maps, and getNumber and getValueDescriptor both refuse it.
   */
  UNRECOGNIZED(-1),
  ;

  /**
   * These int constants repeat each constant's number, for use where a compile-time int is needed,
   * such as a switch case label. Each must equal the number passed to the matching constructor
   * above.
   */
  public static final int CLICKABLE_ITEM_UNSPECIFIED_VALUE = 0;
  public static final int CLICKABLE_ITEM_ADD_TO_CART_BUTTON_VALUE = 1;
  public static final int CLICKABLE_ITEM_CHAT_BUTTON_VALUE = 2;
  public static final int CLICKABLE_ITEM_FIND_A_STORE_LINK_VALUE = 7;
  public static final int CLICKABLE_ITEM_LAUNCH_DONT_NOTIFY_ME_BUTTON_VALUE = 3;
  public static final int CLICKABLE_ITEM_LAUNCH_ENTER_BUTTON_VALUE = 4;
  public static final int CLICKABLE_ITEM_LAUNCH_NOTIFY_ME_BUTTON_VALUE = 5;
  public static final int CLICKABLE_ITEM_REVIEWS_MORE_REVIEWS_BUTTON_VALUE = 8;
  public static final int CLICKABLE_ITEM_REVIEWS_WRITE_A_REVIEW_BUTTON_VALUE = 9;
  public static final int CLICKABLE_ITEM_SHARE_BUTTON_VALUE = 6;
  public static final int CLICKABLE_ITEM_SHARE_MESSAGES_BUTTON_VALUE = 28;
  public static final int CLICKABLE_ITEM_SHARE_OTHER_BUTTON_VALUE = 29;
  public static final int CLICKABLE_ITEM_SHARE_TWITTER_BUTTON_VALUE = 30;
  public static final int CLICKABLE_ITEM_SHARE_FACEBOOK_BUTTON_VALUE = 31;
  public static final int CLICKABLE_ITEM_SHARE_PINTEREST_BUTTON_VALUE = 32;
  public static final int CLICKABLE_ITEM_SHARE_COPY_LINK_BUTTON_VALUE = 33;
  public static final int CLICKABLE_ITEM_CHANGE_A_STORE_LINK_VALUE = 10;
  public static final int CLICKABLE_ITEM_COMPLETE_THE_LOOK_SCROLL_LEFT_BUTTON_VALUE = 12;
  public static final int CLICKABLE_ITEM_COMPLETE_THE_LOOK_SCROLL_RIGHT_BUTTON_VALUE = 13;
  public static final int CLICKABLE_ITEM_HERO_IMAGE_VALUE = 16;
  public static final int CLICKABLE_ITEM_HERO_VIDEO_VALUE = 17;
  public static final int CLICKABLE_ITEM_SHIPPING_AND_RETURNS_STORE_PICKUP_LINK_VALUE = 18;
  public static final int CLICKABLE_ITEM_USER_GENERATED_CONTENT_SCROLL_LEFT_BUTTON_VALUE = 19;
  public static final int CLICKABLE_ITEM_USER_GENERATED_CONTENT_SCROLL_RIGHT_BUTTON_VALUE = 20;
  public static final int CLICKABLE_ITEM_USER_GENERATED_CONTENT_UPLOAD_YOUR_PHOTO_BUTTON_VALUE = 21;
  public static final int CLICKABLE_ITEM_SIZE_AND_FIT_SIZE_GUIDE_LINK_VALUE = 23;
  public static final int CLICKABLE_ITEM_REVIEWS_MODAL_NEXT_PAGE_BUTTON_VALUE = 24;
  public static final int CLICKABLE_ITEM_REVIEWS_MODAL_PAGE_NUMBER_CLICKED_BUTTON_VALUE = 25;
  public static final int CLICKABLE_ITEM_KLARNA_LEARN_MORE_BUTTON_VALUE = 26;
  public static final int CLICKABLE_ITEM_CUSTOMIZE_BUTTON_VALUE = 34;
  public static final int CLICKABLE_ITEM_INSPIRATIONS_SECTION_VALUE = 35;
  public static final int CLICKABLE_ITEM_MY_DESIGNS_SECTION_VALUE = 36;
  public static final int CLICKABLE_ITEM_EPDP_SPECS_EXPANDED_VALUE = 37;
  public static final int CLICKABLE_ITEM_EPDP_SPECS_COLLAPSED_VALUE = 38;
  public static final int CLICKABLE_ITEM_EPDP_FEATURES_THAT_PERFORM_SCROLL_LEFT_BUTTON_VALUE = 39;
  public static final int CLICKABLE_ITEM_EPDP_FEATURES_THAT_PERFORM_SCROLL_RIGHT_BUTTON_VALUE = 40;

  static {
    // Fails class initialization if the protobuf runtime is not compatible with 4.28.2, before the
    // enum is used.
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
      com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 28,
      /* patch= */ 2,
      /* suffix= */ "",
      ClickableItem.class.getName());
  }

  public final int getNumber() {
    // UNRECOGNIZED has no real number, so this throws instead of returning its -1 placeholder.
    if (this == UNRECOGNIZED) {
      throw new java.lang.IllegalArgumentException(
          "Can't get the number of an unknown enum value.");
    }
    return value;
  }

  /**
   * @deprecated Use {@link #forNumber(int)} instead.
   */
  @java.lang.Deprecated
  public static ClickableItem valueOf(int value) {
    // Same lookup as forNumber, including the null result for unknown numbers.
    return forNumber(value);
  }

  /**
   * Numbers are matched explicitly rather than by ordinal, because they are neither contiguous nor
   * in declaration order. For example, 7 gives CLICKABLE_ITEM_FIND_A_STORE_LINK at ordinal 3,
   * while 11, 14, 15, 22 and 27 have no constant.
   */
  public static ClickableItem forNumber(int value) {
    switch (value) {
      case 0: return CLICKABLE_ITEM_UNSPECIFIED;
      case 1: return CLICKABLE_ITEM_ADD_TO_CART_BUTTON;
      case 2: return CLICKABLE_ITEM_CHAT_BUTTON;
      case 7: return CLICKABLE_ITEM_FIND_A_STORE_LINK;
      case 3: return CLICKABLE_ITEM_LAUNCH_DONT_NOTIFY_ME_BUTTON;
      case 4: return CLICKABLE_ITEM_LAUNCH_ENTER_BUTTON;
      case 5: return CLICKABLE_ITEM_LAUNCH_NOTIFY_ME_BUTTON;
      case 8: return CLICKABLE_ITEM_REVIEWS_MORE_REVIEWS_BUTTON;
      case 9: return CLICKABLE_ITEM_REVIEWS_WRITE_A_REVIEW_BUTTON;
      case 6: return CLICKABLE_ITEM_SHARE_BUTTON;
      case 28: return CLICKABLE_ITEM_SHARE_MESSAGES_BUTTON;
      case 29: return CLICKABLE_ITEM_SHARE_OTHER_BUTTON;
      case 30: return CLICKABLE_ITEM_SHARE_TWITTER_BUTTON;
      case 31: return CLICKABLE_ITEM_SHARE_FACEBOOK_BUTTON;
      case 32: return CLICKABLE_ITEM_SHARE_PINTEREST_BUTTON;
      case 33: return CLICKABLE_ITEM_SHARE_COPY_LINK_BUTTON;
      case 10: return CLICKABLE_ITEM_CHANGE_A_STORE_LINK;
      case 12: return CLICKABLE_ITEM_COMPLETE_THE_LOOK_SCROLL_LEFT_BUTTON;
      case 13: return CLICKABLE_ITEM_COMPLETE_THE_LOOK_SCROLL_RIGHT_BUTTON;
      case 16: return CLICKABLE_ITEM_HERO_IMAGE;
      case 17: return CLICKABLE_ITEM_HERO_VIDEO;
      case 18: return CLICKABLE_ITEM_SHIPPING_AND_RETURNS_STORE_PICKUP_LINK;
      case 19: return CLICKABLE_ITEM_USER_GENERATED_CONTENT_SCROLL_LEFT_BUTTON;
      case 20: return CLICKABLE_ITEM_USER_GENERATED_CONTENT_SCROLL_RIGHT_BUTTON;
      case 21: return CLICKABLE_ITEM_USER_GENERATED_CONTENT_UPLOAD_YOUR_PHOTO_BUTTON;
      case 23: return CLICKABLE_ITEM_SIZE_AND_FIT_SIZE_GUIDE_LINK;
      case 24: return CLICKABLE_ITEM_REVIEWS_MODAL_NEXT_PAGE_BUTTON;
      case 25: return CLICKABLE_ITEM_REVIEWS_MODAL_PAGE_NUMBER_CLICKED_BUTTON;
      case 26: return CLICKABLE_ITEM_KLARNA_LEARN_MORE_BUTTON;
      case 34: return CLICKABLE_ITEM_CUSTOMIZE_BUTTON;
      case 35: return CLICKABLE_ITEM_INSPIRATIONS_SECTION;
      case 36: return CLICKABLE_ITEM_MY_DESIGNS_SECTION;
      case 37: return CLICKABLE_ITEM_EPDP_SPECS_EXPANDED;
      case 38: return CLICKABLE_ITEM_EPDP_SPECS_COLLAPSED;
      case 39: return CLICKABLE_ITEM_EPDP_FEATURES_THAT_PERFORM_SCROLL_LEFT_BUTTON;
      case 40: return CLICKABLE_ITEM_EPDP_FEATURES_THAT_PERFORM_SCROLL_RIGHT_BUTTON;
      // Unknown numbers give null, not UNRECOGNIZED, so callers must handle null themselves.
      default: return null;
    }
  }

  /**
   * Exposes the number-to-constant lookup as an EnumLiteMap for protobuf code that works with
   * enums by number.
   */
  public static com.google.protobuf.Internal.EnumLiteMap<ClickableItem>
      internalGetValueMap() {
    return internalValueMap;
  }
  /**
   * One shared stateless instance; every lookup goes straight to forNumber, so it also yields null
   * for unknown numbers.
   */
  private static final com.google.protobuf.Internal.EnumLiteMap<
      ClickableItem> internalValueMap =
        new com.google.protobuf.Internal.EnumLiteMap<ClickableItem>() {
          public ClickableItem findValueByNumber(int number) {
            return ClickableItem.forNumber(number);
          }
        };

  public final com.google.protobuf.Descriptors.EnumValueDescriptor
      getValueDescriptor() {
    // UNRECOGNIZED has no entry in the descriptor, and its ordinal would point past the real
    // values.
    if (this == UNRECOGNIZED) {
      throw new java.lang.IllegalStateException(
          "Can't get the descriptor of an unrecognized enum value.");
    }
    // Uses ordinal() as the descriptor index. CLICKABLE_ITEM_FIND_A_STORE_LINK has ordinal 3, so
    // it gets the descriptor's fourth value. Reordering the constants would pair them with the
    // wrong descriptors.
    return getDescriptor().getValues().get(ordinal());
  }
  public final com.google.protobuf.Descriptors.EnumDescriptor
      getDescriptorForType() {
    return getDescriptor();
  }
  public static final com.google.protobuf.Descriptors.EnumDescriptor
      getDescriptor() {
    // The enum's descriptor is the first enum type (index 0) of ItemClickedProto's file, so that
    // file's enum order fixes this index.
    return com.jalsalix.clickstream.ux.commerce.pdp.v2.ItemClickedProto.getDescriptor().getEnumTypes().get(0);
  }

  /**
   * Cached once because values() returns a fresh array copy on every call.
   */
  private static final ClickableItem[] VALUES = values();

  public static ClickableItem valueOf(
      com.google.protobuf.Descriptors.EnumValueDescriptor desc) {
    // Rejects descriptors from any other enum type, since their indexes would pick arbitrary
    // constants here.
    if (desc.getType() != getDescriptor()) {
      throw new java.lang.IllegalArgumentException(
        "EnumValueDescriptor is not for this type.");
    }
    // An index of -1 marks a descriptor value with no declared position, which maps to
    // UNRECOGNIZED.
    if (desc.getIndex() == -1) {
      return UNRECOGNIZED;
    }
    // The reverse of getValueDescriptor: descriptor index 3 gives VALUES[3],
    // CLICKABLE_ITEM_FIND_A_STORE_LINK, number 7.
    return VALUES[desc.getIndex()];
  }

  /**
   * The wire number, or -1 for UNRECOGNIZED; getNumber hides the -1.
   */
  private final int value;

  private ClickableItem(int value) {
    this.value = value;
  }

  // @@protoc_insertion_point(enum_scope:com.jalsalix.clickstream.ux.commerce.pdp.v2.ClickableItem)
}
