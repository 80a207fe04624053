/*
 * Defines one named value plus an UNRECOGNIZED marker, and maps between wire numbers, Java
 * constants and the enum descriptor held in ViewableItemProto. forNumber handles number lookups
 * and returns null for unknown numbers. Descriptor lookups rely on the constants' declaration
 * order matching the descriptor's value order.
 */
package com.jalsalix.clickstream.surface.commerce.pdp.v1;

/**
 * Protobuf enum {@code com.jalsalix.clickstream.surface.commerce.pdp.v1.ViewableItem}
 */
public enum ViewableItem
    implements com.google.protobuf.ProtocolMessageEnum {
  /**
   * <code>VIEWABLE_ITEM_UNSPECIFIED = 0;</code>
   */
  VIEWABLE_ITEM_UNSPECIFIED(0),
  /**
   * Stands for wire numbers this enum does not know. It has no number of its own and no
   * descriptor.
   */
  UNRECOGNIZED(-1),
  ;

  public static final int VIEWABLE_ITEM_UNSPECIFIED_VALUE = 0;

  static {
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
      com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 28,
      /* patch= */ 2,
      /* suffix= */ "",
      ViewableItem.class.getName());
  }

  public final int getNumber() {
    // Only UNRECOGNIZED throws here; the named constant returns its stored number.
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
  public static ViewableItem valueOf(int value) {
    return forNumber(value);
  }

  public static ViewableItem forNumber(int value) {
    switch (value) {
      case 0: return VIEWABLE_ITEM_UNSPECIFIED;
      // Any number other than 0 yields null, which callers use to detect unknown values.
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
    // Uses ordinal() as the descriptor index. This works because UNRECOGNIZED is declared last and
    // so does not shift the named constants.
    return getDescriptor().getValues().get(ordinal());
  }
  public final com.google.protobuf.Descriptors.EnumDescriptor
      getDescriptorForType() {
    return getDescriptor();
  }
  public static final com.google.protobuf.Descriptors.EnumDescriptor
      getDescriptor() {
    return com.jalsalix.clickstream.surface.commerce.pdp.v1.ViewableItemProto.getDescriptor().getEnumTypes().get(0);
  }

  private static final ViewableItem[] VALUES = values();

  public static ViewableItem valueOf(
      com.google.protobuf.Descriptors.EnumValueDescriptor desc) {
    if (desc.getType() != getDescriptor()) {
      throw new java.lang.IllegalArgumentException(
        "EnumValueDescriptor is not for this type.");
    }
    // An index of -1 marks an unknown value, which maps to UNRECOGNIZED instead of indexing
    // VALUES.
    if (desc.getIndex() == -1) {
      return UNRECOGNIZED;
    }
    // Relies on descriptor indexes and VALUES sharing the same order.
    return VALUES[desc.getIndex()];
  }

  private final int value;

  private ViewableItem(int value) {
    this.value = value;
  }

  // @@protoc_insertion_point(enum_scope:com.jalsalix.clickstream.surface.commerce.pdp.v1.ViewableItem)
}
