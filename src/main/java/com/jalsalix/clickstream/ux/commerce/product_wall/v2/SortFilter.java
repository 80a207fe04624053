/*
 * Lists sort filter values, with one named constant, SORT_FILTER_UNSPECIFIED at 0, plus
 * UNRECOGNIZED, which has no number of its own. Numbers map to constants through forNumber, which
 * both the value map and the deprecated valueOf use. Constants map to their descriptors by ordinal
 * against the enum descriptor that SortFilterProto holds.
 */
package com.jalsalix.clickstream.ux.commerce.product_wall.v2;

/**
 * Protobuf enum {@code com.jalsalix.clickstream.ux.commerce.product_wall.v2.SortFilter}
 */
public enum SortFilter
    implements com.google.protobuf.ProtocolMessageEnum {
  /**
   * <code>SORT_FILTER_UNSPECIFIED = 0;</code>
   */
  SORT_FILTER_UNSPECIFIED(0),
  /**
   * Marks a number this enum does not know; the -1 is never exposed through getNumber.
   */
  UNRECOGNIZED(-1),
  ;

  public static final int SORT_FILTER_UNSPECIFIED_VALUE = 0;

  static {
    // Fails class initialization if the protobuf runtime cannot serve this enum.
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
      com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 28,
      /* patch= */ 2,
      /* suffix= */ "",
      SortFilter.class.getName());
  }

  public final int getNumber() {
    // UNRECOGNIZED holds no real number, so asking for one is an error rather than a -1 result.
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
  public static SortFilter valueOf(int value) {
    return forNumber(value);
  }

  public static SortFilter forNumber(int value) {
    switch (value) {
      case 0: return SORT_FILTER_UNSPECIFIED;
      // Any number other than 0, including -1, gives null rather than UNRECOGNIZED, so callers
      // must check for null.
      default: return null;
    }
  }

  public static com.google.protobuf.Internal.EnumLiteMap<SortFilter>
      internalGetValueMap() {
    return internalValueMap;
  }
  /**
   * Lets the protobuf runtime look up constants by number; it behaves exactly like forNumber, null
   * included.
   */
  private static final com.google.protobuf.Internal.EnumLiteMap<
      SortFilter> internalValueMap =
        new com.google.protobuf.Internal.EnumLiteMap<SortFilter>() {
          public SortFilter findValueByNumber(int number) {
            return SortFilter.forNumber(number);
          }
        };

  public final com.google.protobuf.Descriptors.EnumValueDescriptor
      getValueDescriptor() {
    if (this == UNRECOGNIZED) {
      throw new java.lang.IllegalStateException(
          "Can't get the descriptor of an unrecognized enum value.");
    }
    // The ordinal works as an index because the constants are declared in descriptor order, and
    // UNRECOGNIZED, declared last, is rejected above.
    return getDescriptor().getValues().get(ordinal());
  }
  public final com.google.protobuf.Descriptors.EnumDescriptor
      getDescriptorForType() {
    return getDescriptor();
  }
  public static final com.google.protobuf.Descriptors.EnumDescriptor
      getDescriptor() {
    return com.jalsalix.clickstream.ux.commerce.product_wall.v2.SortFilterProto.getDescriptor().getEnumTypes().get(0);
  }

  /**
   * Cached once because values() returns a fresh copy of the array on every call.
   */
  private static final SortFilter[] VALUES = values();

  public static SortFilter valueOf(
      com.google.protobuf.Descriptors.EnumValueDescriptor desc) {
    // Rejects descriptors that belong to another enum type, since their index would pick the wrong
    // constant.
    if (desc.getType() != getDescriptor()) {
      throw new java.lang.IllegalArgumentException(
        "EnumValueDescriptor is not for this type.");
    }
    // An index of -1 marks a descriptor for an unknown number, which maps to UNRECOGNIZED instead
    // of being used to index VALUES.
    if (desc.getIndex() == -1) {
      return UNRECOGNIZED;
    }
    return VALUES[desc.getIndex()];
  }

  private final int value;

  private SortFilter(int value) {
    this.value = value;
  }

  // @@protoc_insertion_point(enum_scope:com.jalsalix.clickstream.ux.commerce.product_wall.v2.SortFilter)
}
