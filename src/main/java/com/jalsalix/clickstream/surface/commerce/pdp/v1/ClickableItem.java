/*
 * Maps the numeric wire values of a Protocol Buffers enum of clickable product-page items to Java
 * constants and back. forNumber turns a number into a constant and gives null for numbers it does
 * not list. getNumber goes the other way, and internalValueMap hands forNumber to the protobuf
 * runtime. Descriptor lookups go through the first enum type of ItemClickedProto's file
 * descriptor, with each constant's ordinal used as an index into that descriptor's value list.
 * UNRECOGNIZED stands for numbers this code does not know and has neither a number nor a
 * descriptor.
 */
package com.jalsalix.clickstream.surface.commerce.pdp.v1;

/**
 * Protobuf enum {@code com.jalsalix.clickstream.surface.commerce.pdp.v1.ClickableItem}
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
   * UNRECOGNIZED carries -1, but forNumber(-1) returns null rather than this constant, and
   * getNumber and getValueDescriptor both throw for it.
   */
  UNRECOGNIZED(-1),
  ;

  /**
   * <code>CLICKABLE_ITEM_UNSPECIFIED = 0;</code>
   */
  public static final int CLICKABLE_ITEM_UNSPECIFIED_VALUE = 0;
  /**
   * <code>CLICKABLE_ITEM_ADD_TO_CART_BUTTON = 1;</code>
   */
  public static final int CLICKABLE_ITEM_ADD_TO_CART_BUTTON_VALUE = 1;
  /**
   * <code>CLICKABLE_ITEM_CHAT_BUTTON = 2;</code>
   */
  public static final int CLICKABLE_ITEM_CHAT_BUTTON_VALUE = 2;
  /**
   * <code>CLICKABLE_ITEM_FIND_A_STORE_LINK = 7;</code>
   */
  public static final int CLICKABLE_ITEM_FIND_A_STORE_LINK_VALUE = 7;
  /**
   * <code>CLICKABLE_ITEM_LAUNCH_DONT_NOTIFY_ME_BUTTON = 3;</code>
   */
  public static final int CLICKABLE_ITEM_LAUNCH_DONT_NOTIFY_ME_BUTTON_VALUE = 3;
  /**
   * <code>CLICKABLE_ITEM_LAUNCH_ENTER_BUTTON = 4;</code>
   */
  public static final int CLICKABLE_ITEM_LAUNCH_ENTER_BUTTON_VALUE = 4;
  /**
   * <code>CLICKABLE_ITEM_LAUNCH_NOTIFY_ME_BUTTON = 5;</code>
   */
  public static final int CLICKABLE_ITEM_LAUNCH_NOTIFY_ME_BUTTON_VALUE = 5;
  /**
   * <code>CLICKABLE_ITEM_REVIEWS_MORE_REVIEWS_BUTTON = 8;</code>
   */
  public static final int CLICKABLE_ITEM_REVIEWS_MORE_REVIEWS_BUTTON_VALUE = 8;
  /**
   * <code>CLICKABLE_ITEM_REVIEWS_WRITE_A_REVIEW_BUTTON = 9;</code>
   */
  public static final int CLICKABLE_ITEM_REVIEWS_WRITE_A_REVIEW_BUTTON_VALUE = 9;
  /**
   * <code>CLICKABLE_ITEM_SHARE_BUTTON = 6;</code>
   */
  public static final int CLICKABLE_ITEM_SHARE_BUTTON_VALUE = 6;

  static {
    // Checks that the protobuf runtime matches the version this code was generated for.
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
        com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC, 4, 28, 2, "",
        ClickableItem.class.getName());
  }

  /**
   * Returns the wire number stored by the constructor, so CLICKABLE_ITEM_FIND_A_STORE_LINK gives 7
   * even though it is declared fourth.
   */
  public final int getNumber() {
    if (this == UNRECOGNIZED) {
      throw new java.lang.IllegalArgumentException(
          "Can't get the number of an unknown enum value.");
    }
    return value;
  }

  /**
   * @param value The numeric wire value of the corresponding enum entry.
   * @return The enum associated with the given numeric wire value.
   * @deprecated Use {@link #forNumber(int)} instead.
   */
  @java.lang.Deprecated
  public static ClickableItem valueOf(int value) {
    // Deprecated alias that behaves exactly like forNumber, including returning null for unknown
    // numbers.
    return forNumber(value);
  }

  /**
   * @param value The numeric wire value of the corresponding enum entry.
   * @return The enum associated with the given numeric wire value.
   */
  public static ClickableItem forNumber(int value) {
    // Switches on the wire number rather than the declaration order, so forNumber(7) returns
    // CLICKABLE_ITEM_FIND_A_STORE_LINK and forNumber(3) returns
    // CLICKABLE_ITEM_LAUNCH_DONT_NOTIFY_ME_BUTTON.
    switch (value) {
      case 0: return CLICKABLE_ITEM_UNSPECIFIED;
      case 1: return CLICKABLE_ITEM_ADD_TO_CART_BUTTON;
      case 2: return CLICKABLE_ITEM_CHAT_BUTTON;
      case 3: return CLICKABLE_ITEM_LAUNCH_DONT_NOTIFY_ME_BUTTON;
      case 4: return CLICKABLE_ITEM_LAUNCH_ENTER_BUTTON;
      case 5: return CLICKABLE_ITEM_LAUNCH_NOTIFY_ME_BUTTON;
      case 6: return CLICKABLE_ITEM_SHARE_BUTTON;
      case 7: return CLICKABLE_ITEM_FIND_A_STORE_LINK;
      case 8: return CLICKABLE_ITEM_REVIEWS_MORE_REVIEWS_BUTTON;
      case 9: return CLICKABLE_ITEM_REVIEWS_WRITE_A_REVIEW_BUTTON;
      // Any number outside 0 to 9, such as 10 or -1, yields null, so callers must check for null
      // themselves.
      default: return null;
    }
  }

  public static com.google.protobuf.Internal.EnumLiteMap<ClickableItem>
      internalGetValueMap() {
    return internalValueMap;
  }
  /**
   * Lookup object the protobuf runtime uses to turn numbers into constants; it delegates to
   * forNumber, so unknown numbers come back as null here too.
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
    if (this == UNRECOGNIZED) {
      throw new java.lang.IllegalStateException(
          "Can't get the descriptor of an unrecognized enum value.");
    }
    // Uses ordinal() as the index into the descriptor's values. This relies on the constants being
    // declared in the same order as the descriptor lists them; for example, FIND_A_STORE_LINK has
    // ordinal 3, so it reads getValues().get(3).
    return getDescriptor().getValues().get(ordinal());
  }
  public final com.google.protobuf.Descriptors.EnumDescriptor
      getDescriptorForType() {
    return getDescriptor();
  }
  public static final com.google.protobuf.Descriptors.EnumDescriptor
      getDescriptor() {
    // This enum is taken as the first enum type, index 0, of the ItemClickedProto file descriptor.
    return com.jalsalix.clickstream.surface.commerce.pdp.v1.ItemClickedProto.getDescriptor().getEnumTypes().get(0);
  }

  /**
   * Cached copy of values(), because values() builds a new array on every call.
   */
  private static final ClickableItem[] VALUES = values();

  public static ClickableItem valueOf(
      com.google.protobuf.Descriptors.EnumValueDescriptor desc) {
    // A descriptor that belongs to another enum type is rejected, so an index from a foreign enum
    // is never used against VALUES.
    if (desc.getType() != getDescriptor()) {
      throw new java.lang.IllegalArgumentException(
        "EnumValueDescriptor is not for this type.");
    }
    // A descriptor index of -1 marks an unknown value and maps to UNRECOGNIZED.
    if (desc.getIndex() == -1) {
      return UNRECOGNIZED;
    }
    // Takes the constant at the descriptor's index, using the same declaration-order rule that
    // getValueDescriptor relies on.
    return VALUES[desc.getIndex()];
  }

  private final int value;

  private ClickableItem(int value) {
    this.value = value;
  }
}
