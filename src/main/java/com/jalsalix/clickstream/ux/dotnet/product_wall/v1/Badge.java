/*
 * Maps the wire numbers 0, 1 and 2 of a badge enum onto Java constants, plus UNRECOGNIZED for
 * numbers that match none of them. forNumber is the one number-to-constant lookup; the deprecated
 * valueOf(int) and the internal value map both delegate to it. Descriptor lookups go through the
 * first enum type of CollectionItemProto's file descriptor and depend on the constants being
 * declared in the same order as the descriptor's values.
 */
package com.jalsalix.clickstream.ux.dotnet.product_wall.v1;

/**
 * Protobuf enum {@code com.jalsalix.clickstream.ux.dotnet.product_wall.v1.Badge}
 */
public enum Badge
    implements com.google.protobuf.ProtocolMessageEnum {
  /**
   * <code>BADGE_UNSPECIFIED = 0;</code>
   */
  BADGE_UNSPECIFIED(0),
  /**
   * <code>BADGE_PREVIOUSLY_PURCHASED = 1;</code>
   */
  BADGE_PREVIOUSLY_PURCHASED(1),
  /**
   * <code>BADGE_RECOMMENDED = 2;</code>
   */
  BADGE_RECOMMENDED(2),
  UNRECOGNIZED(-1),
  ;

  public static final int BADGE_UNSPECIFIED_VALUE = 0;
  public static final int BADGE_PREVIOUSLY_PURCHASED_VALUE = 1;
  public static final int BADGE_RECOMMENDED_VALUE = 2;

  static {
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
      com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 28,
      /* patch= */ 2,
      /* suffix= */ "",
      Badge.class.getName());
  }

  /**
   * UNRECOGNIZED carries -1 only as a marker, so asking for its number throws rather than handing
   * -1 to a writer.
   */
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
  public static Badge valueOf(int value) {
    return forNumber(value);
  }

  public static Badge forNumber(int value) {
    switch (value) {
      case 0: return BADGE_UNSPECIFIED;
      case 1: return BADGE_PREVIOUSLY_PURCHASED;
      case 2: return BADGE_RECOMMENDED;
      // An unknown number such as 7 gives null here, not UNRECOGNIZED, so every caller of
      // forNumber must handle null itself.
      default: return null;
    }
  }

  public static com.google.protobuf.Internal.EnumLiteMap<Badge>
      internalGetValueMap() {
    return internalValueMap;
  }
  private static final com.google.protobuf.Internal.EnumLiteMap<
      Badge> internalValueMap =
        new com.google.protobuf.Internal.EnumLiteMap<Badge>() {
          public Badge findValueByNumber(int number) {
            return Badge.forNumber(number);
          }
        };

  public final com.google.protobuf.Descriptors.EnumValueDescriptor
      getValueDescriptor() {
    if (this == UNRECOGNIZED) {
      throw new java.lang.IllegalStateException(
          "Can't get the descriptor of an unrecognized enum value.");
    }
    // Uses ordinal() as the descriptor index, which holds only while the constants keep the
    // descriptor's order: BADGE_RECOMMENDED has ordinal 2 and maps to value index 2.
    return getDescriptor().getValues().get(ordinal());
  }
  public final com.google.protobuf.Descriptors.EnumDescriptor
      getDescriptorForType() {
    return getDescriptor();
  }
  public static final com.google.protobuf.Descriptors.EnumDescriptor
      getDescriptor() {
    return com.jalsalix.clickstream.ux.dotnet.product_wall.v1.CollectionItemProto.getDescriptor().getEnumTypes().get(0);
  }

  /**
   * Cached because values() returns a fresh copy of the array on every call.
   */
  private static final Badge[] VALUES = values();

  public static Badge valueOf(
      com.google.protobuf.Descriptors.EnumValueDescriptor desc) {
    if (desc.getType() != getDescriptor()) {
      throw new java.lang.IllegalArgumentException(
        "EnumValueDescriptor is not for this type.");
    }
    // An index of -1 marks a descriptor value that this type does not know, so it maps to
    // UNRECOGNIZED instead of indexing VALUES.
    if (desc.getIndex() == -1) {
      return UNRECOGNIZED;
    }
    return VALUES[desc.getIndex()];
  }

  private final int value;

  private Badge(int value) {
    this.value = value;
  }

  // @@protoc_insertion_point(enum_scope:com.jalsalix.clickstream.ux.dotnet.product_wall.v1.Badge)
}
