/*
 * Maps the call-to-action item kinds of mini product page clickstream events to the integer
 * numbers used on the wire, and back again. The constructor stores each constant's number.
 * getNumber returns that number, and forNumber switches from a number back to a constant.
 * internalValueMap exposes the forNumber lookup to the protobuf runtime. The descriptor methods
 * tie each constant to the enum descriptor found in CtaClickedProto, using the constant's ordinal
 * as the index. UNRECOGNIZED stands for wire numbers outside the list, and it has neither a number
 * nor a descriptor.
 */
package com.jalsalix.clickstream.ux.commerce.mini_pdp.v1;

/**
 * Protobuf enum {@code com.jalsalix.clickstream.ux.commerce.mini_pdp.v1.CTAItem}
 */
public enum CTAItem
    implements com.google.protobuf.ProtocolMessageEnum {
  /**
   * <code>CTA_ITEM_UNSPECIFIED = 0;</code>
   */
  CTA_ITEM_UNSPECIFIED(0),
  /**
   * <code>CTA_ITEM_SIZE_SELECTOR = 1;</code>
   */
  CTA_ITEM_SIZE_SELECTOR(1),
  /**
   * <code>CTA_ITEM_ADD_TO_CART_BUTTON = 2;</code>
   */
  CTA_ITEM_ADD_TO_CART_BUTTON(2),
  /**
   * <code>CTA_ITEM_UPDATE_PRODUCT_BUTTON = 3;</code>
   */
  CTA_ITEM_UPDATE_PRODUCT_BUTTON(3),
  /**
   * <code>CTA_ITEM_VIEW_FULL_PRODUCT_LINK = 4;</code>
   */
  CTA_ITEM_VIEW_FULL_PRODUCT_LINK(4),
  /**
   * <code>CTA_ITEM_MODAL_OPEN = 5;</code>
   */
  CTA_ITEM_MODAL_OPEN(5),
  /**
   * <code>CTA_ITEM_MODAL_CLOSE = 6;</code>
   */
  CTA_ITEM_MODAL_CLOSE(6),
  /**
   * <code>CTA_ITEM_IMAGE_NEXT_ARROW = 7;</code>
   */
  CTA_ITEM_IMAGE_NEXT_ARROW(7),
  /**
   * <code>CTA_ITEM_IMAGE_PREVIOUS_ARROW = 8;</code>
   */
  CTA_ITEM_IMAGE_PREVIOUS_ARROW(8),
  /**
   * Stands for a wire number outside 0 to 8. Its -1 is never handed out, because getNumber throws
   * for it and forNumber never returns it.
   */
  UNRECOGNIZED(-1),
  ;

  static {
    // Runs once when the class loads and fails if the protobuf runtime on the classpath does not
    // support code written for the stated 4.28.2 release.
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
      com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 28,
      /* patch= */ 2,
      /* suffix= */ "",
      CTAItem.class.getName());
  }
  /**
   * <code>CTA_ITEM_UNSPECIFIED = 0;</code>
   */
  public static final int CTA_ITEM_UNSPECIFIED_VALUE = 0;
  /**
   * <code>CTA_ITEM_SIZE_SELECTOR = 1;</code>
   */
  public static final int CTA_ITEM_SIZE_SELECTOR_VALUE = 1;
  /**
   * <code>CTA_ITEM_ADD_TO_CART_BUTTON = 2;</code>
   */
  public static final int CTA_ITEM_ADD_TO_CART_BUTTON_VALUE = 2;
  /**
   * <code>CTA_ITEM_UPDATE_PRODUCT_BUTTON = 3;</code>
   */
  public static final int CTA_ITEM_UPDATE_PRODUCT_BUTTON_VALUE = 3;
  /**
   * <code>CTA_ITEM_VIEW_FULL_PRODUCT_LINK = 4;</code>
   */
  public static final int CTA_ITEM_VIEW_FULL_PRODUCT_LINK_VALUE = 4;
  /**
   * <code>CTA_ITEM_MODAL_OPEN = 5;</code>
   */
  public static final int CTA_ITEM_MODAL_OPEN_VALUE = 5;
  /**
   * <code>CTA_ITEM_MODAL_CLOSE = 6;</code>
   */
  public static final int CTA_ITEM_MODAL_CLOSE_VALUE = 6;
  /**
   * <code>CTA_ITEM_IMAGE_NEXT_ARROW = 7;</code>
   */
  public static final int CTA_ITEM_IMAGE_NEXT_ARROW_VALUE = 7;
  /**
   * <code>CTA_ITEM_IMAGE_PREVIOUS_ARROW = 8;</code>
   */
  public static final int CTA_ITEM_IMAGE_PREVIOUS_ARROW_VALUE = 8;


  /**
   * Returns the number stored by the constructor, for example 2 for CTA_ITEM_ADD_TO_CART_BUTTON.
   */
  public final int getNumber() {
    // UNRECOGNIZED's -1 is not a real wire number, so it is refused instead of returned.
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
  public static CTAItem valueOf(int value) {
    // Gives the same result as forNumber, including null for unknown numbers.
    return forNumber(value);
  }

  /**
   * @param value The numeric wire value of the corresponding enum entry.
   * @return The enum associated with the given numeric wire value.
   */
  public static CTAItem forNumber(int value) {
    // Each case mirrors a constructor argument. A new constant also needs a case here, or
    // forNumber returns null for its number.
    switch (value) {
      case 0: return CTA_ITEM_UNSPECIFIED;
      case 1: return CTA_ITEM_SIZE_SELECTOR;
      case 2: return CTA_ITEM_ADD_TO_CART_BUTTON;
      case 3: return CTA_ITEM_UPDATE_PRODUCT_BUTTON;
      case 4: return CTA_ITEM_VIEW_FULL_PRODUCT_LINK;
      case 5: return CTA_ITEM_MODAL_OPEN;
      case 6: return CTA_ITEM_MODAL_CLOSE;
      case 7: return CTA_ITEM_IMAGE_NEXT_ARROW;
      case 8: return CTA_ITEM_IMAGE_PREVIOUS_ARROW;
      // Unknown numbers such as 9 or -1 give null rather than UNRECOGNIZED, so callers must check
      // for null.
      default: return null;
    }
  }

  public static com.google.protobuf.Internal.EnumLiteMap<CTAItem>
      internalGetValueMap() {
    return internalValueMap;
  }
  /**
   * This is the lookup the protobuf runtime calls for this enum. It delegates to forNumber, so it
   * also returns null for unknown numbers.
   */
  private static final com.google.protobuf.Internal.EnumLiteMap<
      CTAItem> internalValueMap =
        new com.google.protobuf.Internal.EnumLiteMap<CTAItem>() {
          public CTAItem findValueByNumber(int number) {
            return CTAItem.forNumber(number);
          }
        };

  public final com.google.protobuf.Descriptors.EnumValueDescriptor
      getValueDescriptor() {
    if (this == UNRECOGNIZED) {
      throw new java.lang.IllegalStateException(
          "Can't get the descriptor of an unrecognized enum value.");
    }
    // This works because the descriptor lists its values in the same order as the constants are
    // declared. UNRECOGNIZED, declared last, is rejected above, so its ordinal 9 is never used as
    // an index.
    return getDescriptor().getValues().get(ordinal());
  }
  public final com.google.protobuf.Descriptors.EnumDescriptor
      getDescriptorForType() {
    return getDescriptor();
  }
  public static final com.google.protobuf.Descriptors.EnumDescriptor
      getDescriptor() {
    // This enum is the first enum type, index 0, in the file descriptor held by CtaClickedProto.
    return com.jalsalix.clickstream.ux.commerce.mini_pdp.v1.CtaClickedProto.getDescriptor().getEnumTypes().get(0);
  }

  /**
   * values() builds a new array on every call, so it is copied once here for the index lookups in
   * valueOf.
   */
  private static final CTAItem[] VALUES = values();

  public static CTAItem valueOf(
      com.google.protobuf.Descriptors.EnumValueDescriptor desc) {
    // Rejects a value descriptor that belongs to another enum type, so its index cannot pick the
    // wrong constant.
    if (desc.getType() != getDescriptor()) {
      throw new java.lang.IllegalArgumentException(
        "EnumValueDescriptor is not for this type.");
    }
    // An index of -1 marks a value descriptor that is not in this enum's list, and it is mapped to
    // UNRECOGNIZED.
    if (desc.getIndex() == -1) {
      return UNRECOGNIZED;
    }
    // Relies on the same ordering between descriptor values and declared constants that
    // getValueDescriptor relies on.
    return VALUES[desc.getIndex()];
  }

  private final int value;

  private CTAItem(int value) {
    this.value = value;
  }

  // @@protoc_insertion_point(enum_scope:com.jalsalix.clickstream.ux.commerce.mini_pdp.v1.CTAItem)
}
