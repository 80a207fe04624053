/*
 * Protobuf enum with one defined number, 0 for CLICKABLE_ITEM_UNSPECIFIED, plus UNRECOGNIZED for
 * numbers this code does not know. forNumber maps wire numbers to constants and returns null for
 * anything other than 0. The descriptor methods map between constants and the enum descriptor held
 * by ClickableItemProto, which relies on constant ordinals matching the descriptor's value
 * indexes.
 */
package com.jalsalix.clickstream.ux.gc.commerce.pdp.v2;

/**
 * Protobuf enum {@code com.jalsalix.clickstream.ux.gc.commerce.pdp.v2.ClickableItem}
 */
public enum ClickableItem
    implements com.google.protobuf.ProtocolMessageEnum {
  /**
   * <code>CLICKABLE_ITEM_UNSPECIFIED = 0;</code>
   */
  CLICKABLE_ITEM_UNSPECIFIED(0),
  /**
   * UNRECOGNIZED carries -1 and has no descriptor entry, so getNumber and getValueDescriptor throw
   * for it.
   */
  UNRECOGNIZED(-1),
  ;

  public static final int CLICKABLE_ITEM_UNSPECIFIED_VALUE = 0;

  static {
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
      com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 28,
      /* patch= */ 2,
      /* suffix= */ "",
      ClickableItem.class.getName());
  }

  public final int getNumber() {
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
    return forNumber(value);
  }

  /**
   * For example, forNumber(0) gives CLICKABLE_ITEM_UNSPECIFIED and forNumber(5) gives null.
   * Callers that need a non-null result must substitute UNRECOGNIZED themselves.
   */
  public static ClickableItem forNumber(int value) {
    switch (value) {
      case 0: return CLICKABLE_ITEM_UNSPECIFIED;
      default: return null;
    }
  }

  public static com.google.protobuf.Internal.EnumLiteMap<ClickableItem>
      internalGetValueMap() {
    return internalValueMap;
  }
  /**
   * Lookup the protobuf runtime uses to turn a number into a constant. It shares forNumber's null
   * result for unknown numbers.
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
    // Uses the ordinal as the descriptor index. This holds because the constants follow descriptor
    // order and UNRECOGNIZED, the only extra constant, comes last and is excluded above.
    return getDescriptor().getValues().get(ordinal());
  }
  public final com.google.protobuf.Descriptors.EnumDescriptor
      getDescriptorForType() {
    return getDescriptor();
  }
  public static final com.google.protobuf.Descriptors.EnumDescriptor
      getDescriptor() {
    return com.jalsalix.clickstream.ux.gc.commerce.pdp.v2.ClickableItemProto.getDescriptor().getEnumTypes().get(0);
  }

  /**
   * Cached copy of values(), so valueOf(descriptor) does not allocate an array on each call.
   */
  private static final ClickableItem[] VALUES = values();

  public static ClickableItem valueOf(
      com.google.protobuf.Descriptors.EnumValueDescriptor desc) {
    // Rejects descriptors from any other enum type before indexing VALUES.
    if (desc.getType() != getDescriptor()) {
      throw new java.lang.IllegalArgumentException(
        "EnumValueDescriptor is not for this type.");
    }
    // Index -1 marks a descriptor for an unknown number, which maps to UNRECOGNIZED instead of
    // indexing VALUES.
    if (desc.getIndex() == -1) {
      return UNRECOGNIZED;
    }
    return VALUES[desc.getIndex()];
  }

  private final int value;

  private ClickableItem(int value) {
    this.value = value;
  }

  // @@protoc_insertion_point(enum_scope:com.jalsalix.clickstream.ux.gc.commerce.pdp.v2.ClickableItem)
}
