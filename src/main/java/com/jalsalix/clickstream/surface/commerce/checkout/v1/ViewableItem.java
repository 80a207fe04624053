package com.jalsalix.clickstream.surface.commerce.checkout.v1;

import com.google.protobuf.RuntimeVersion;

/**
 * Protobuf enum {@code com.jalsalix.clickstream.surface.commerce.checkout.v1.ViewableItem}
 */
public enum ViewableItem
    implements com.google.protobuf.ProtocolMessageEnum {
  /**
   * <code>VIEWABLE_ITEM_UNSPECIFIED = 0;</code>
   */
  VIEWABLE_ITEM_UNSPECIFIED(0),
  /**
   * <code>VIEWABLE_ITEM_ORDER_CONFIRMATION = 1;</code>
   */
  VIEWABLE_ITEM_ORDER_CONFIRMATION(1),
  /**
   * Stands for wire numbers this enum does not list. It carries no real number and has no
   * descriptor, so getNumber and getValueDescriptor both throw for it.
   */
  UNRECOGNIZED(-1),
  ;
  static {
    RuntimeVersion.validateProtobufGencodeVersion(
      RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 28,
      /* patch= */ 2,
      /* suffix= */ "",
      ViewableItem.class.getName());
  }
  /**
   * <code>VIEWABLE_ITEM_UNSPECIFIED = 0;</code>
   */
  public static final int VIEWABLE_ITEM_UNSPECIFIED_VALUE = 0;
  /**
   * <code>VIEWABLE_ITEM_ORDER_CONFIRMATION = 1;</code>
   */
  public static final int VIEWABLE_ITEM_ORDER_CONFIRMATION_VALUE = 1;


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
  public static ViewableItem valueOf(int value) {
    return forNumber(value);
  }

  /**
   * @param value The numeric wire value of the corresponding enum entry.
   * @return The enum associated with the given numeric wire value.
   */
  public static ViewableItem forNumber(int value) {
    // Unlisted numbers, including negatives, give null rather than UNRECOGNIZED. Callers must
    // handle the null.
    switch (value) {
      case 0: return VIEWABLE_ITEM_UNSPECIFIED;
      case 1: return VIEWABLE_ITEM_ORDER_CONFIRMATION;
      default: return null;
    }
  }

  public static com.google.protobuf.Internal.EnumLiteMap<ViewableItem>
      internalGetValueMap() {
    return internalValueMap;
  }
  private static final com.google.protobuf.Internal.EnumLiteMap<
      ViewableItem> internalValueMap =
        new com.google.protobuf.Internal.EnumLiteMap<ViewableItem>() {
          public ViewableItem findValueByNumber(int number) {
            return ViewableItem.forNumber(number);
          }
        };

  public final com.google.protobuf.Descriptors.EnumValueDescriptor
      getValueDescriptor() {
    if (this == UNRECOGNIZED) {
      throw new java.lang.IllegalStateException(
          "Can't get the descriptor of an unrecognized enum value.");
    }
    // Relies on constant declaration order matching the descriptor's value order. UNRECOGNIZED is
    // declared last and is rejected above, so its ordinal is never used here.
    return getDescriptor().getValues().get(ordinal());
  }
  public final com.google.protobuf.Descriptors.EnumDescriptor
      getDescriptorForType() {
    return getDescriptor();
  }
  public static final com.google.protobuf.Descriptors.EnumDescriptor
      getDescriptor() {
    // The descriptor is the first enum type of ItemViewedProto's file, not of SurfaceViewedProto's
    // file.
    return ItemViewedProto.getDescriptor().getEnumTypes().get(0);
  }

  /**
   * Cached once, because values() returns a fresh copy of the array on every call.
   */
  private static final ViewableItem[] VALUES = values();

  public static ViewableItem valueOf(
      com.google.protobuf.Descriptors.EnumValueDescriptor desc) {
    if (desc.getType() != getDescriptor()) {
      throw new java.lang.IllegalArgumentException(
        "EnumValueDescriptor is not for this type.");
    }
    // An index of -1 marks a value descriptor created for a number the schema does not list.
    if (desc.getIndex() == -1) {
      return UNRECOGNIZED;
    }
    // The index must line up with declaration order, the same assumption getValueDescriptor makes.
    return VALUES[desc.getIndex()];
  }

  private final int value;

  private ViewableItem(int value) {
    this.value = value;
  }
}
