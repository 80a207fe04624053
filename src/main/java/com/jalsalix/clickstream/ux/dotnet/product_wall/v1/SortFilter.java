/*
 * Maps the wire numbers 0 through 9 of the SortFilter protobuf enum to Java constants, and uses
 * UNRECOGNIZED for numbers it does not know. Numbers belong to this enum alone:
 * SORT_FILTER_STYLE_COLOR is 1 here, while GROUP_FILTER_STYLE_COLOR is 8. Number lookups all go
 * through forNumber. Descriptor lookups go through SortFilterProto and match constants to
 * descriptor values by declaration position.
 */
package com.jalsalix.clickstream.ux.dotnet.product_wall.v1;

/**
 * Protobuf enum {@code com.jalsalix.clickstream.ux.dotnet.product_wall.v1.SortFilter}
 */
public enum SortFilter
    implements com.google.protobuf.ProtocolMessageEnum {
  /**
   * <code>SORT_FILTER_UNSPECIFIED = 0;</code>
   */
  SORT_FILTER_UNSPECIFIED(0),
  /**
   * <code>SORT_FILTER_STYLE_COLOR = 1;</code>
   */
  SORT_FILTER_STYLE_COLOR(1),
  /**
   * <code>SORT_FILTER_ASSORTMENT_VIEW = 2;</code>
   */
  SORT_FILTER_ASSORTMENT_VIEW(2),
  /**
   * <code>SORT_FILTER_FIRST_OFFER_DATE = 3;</code>
   */
  SORT_FILTER_FIRST_OFFER_DATE(3),
  /**
   * <code>SORT_FILTER_RECOMMENDED = 4;</code>
   */
  SORT_FILTER_RECOMMENDED(4),
  /**
   * <code>SORT_FILTER_RELEVANCE = 5;</code>
   */
  SORT_FILTER_RELEVANCE(5),
  /**
   * <code>SORT_FILTER_RETAIL_PRICE = 6;</code>
   */
  SORT_FILTER_RETAIL_PRICE(6),
  /**
   * <code>SORT_FILTER_STYLE_NAME = 7;</code>
   */
  SORT_FILTER_STYLE_NAME(7),
  /**
   * <code>SORT_FILTER_WHOLESALE_PRICE = 8;</code>
   */
  SORT_FILTER_WHOLESALE_PRICE(8),
  /**
   * <code>SORT_FILTER_MUST_BUY = 9;</code>
   */
  SORT_FILTER_MUST_BUY(9),
  /**
   * Ordinal 10, placed after the ten numbered constants, so their ordinals stay equal to their
   * numbers 0 to 9.
   */
  UNRECOGNIZED(-1),
  ;

  static {
    // Checks the protobuf runtime version when the class initializes; if the runtime rejects it,
    // the enum cannot be loaded.
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
      com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 28,
      /* patch= */ 2,
      /* suffix= */ "",
      SortFilter.class.getName());
  }

  /**
   * <code>SORT_FILTER_UNSPECIFIED = 0;</code>
   */
  public static final int SORT_FILTER_UNSPECIFIED_VALUE = 0;
  /**
   * <code>SORT_FILTER_STYLE_COLOR = 1;</code>
   */
  public static final int SORT_FILTER_STYLE_COLOR_VALUE = 1;
  /**
   * <code>SORT_FILTER_ASSORTMENT_VIEW = 2;</code>
   */
  public static final int SORT_FILTER_ASSORTMENT_VIEW_VALUE = 2;
  /**
   * <code>SORT_FILTER_FIRST_OFFER_DATE = 3;</code>
   */
  public static final int SORT_FILTER_FIRST_OFFER_DATE_VALUE = 3;
  /**
   * <code>SORT_FILTER_RECOMMENDED = 4;</code>
   */
  public static final int SORT_FILTER_RECOMMENDED_VALUE = 4;
  /**
   * <code>SORT_FILTER_RELEVANCE = 5;</code>
   */
  public static final int SORT_FILTER_RELEVANCE_VALUE = 5;
  /**
   * <code>SORT_FILTER_RETAIL_PRICE = 6;</code>
   */
  public static final int SORT_FILTER_RETAIL_PRICE_VALUE = 6;
  /**
   * <code>SORT_FILTER_STYLE_NAME = 7;</code>
   */
  public static final int SORT_FILTER_STYLE_NAME_VALUE = 7;
  /**
   * <code>SORT_FILTER_WHOLESALE_PRICE = 8;</code>
   */
  public static final int SORT_FILTER_WHOLESALE_PRICE_VALUE = 8;
  /**
   * <code>SORT_FILTER_MUST_BUY = 9;</code>
   */
  public static final int SORT_FILTER_MUST_BUY_VALUE = 9;


  /**
   * Returns value for the numbered constants; for UNRECOGNIZED it throws IllegalArgumentException
   * instead of returning -1.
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
  public static SortFilter valueOf(int value) {
    // Delegates unchanged, so unknown numbers give null here too.
    return forNumber(value);
  }

  /**
   * @param value The numeric wire value of the corresponding enum entry.
   * @return The enum associated with the given numeric wire value.
   */
  public static SortFilter forNumber(int value) {
    // Looks up by number: 9 returns SORT_FILTER_MUST_BUY, and 0 returns SORT_FILTER_UNSPECIFIED,
    // not null.
    switch (value) {
      case 0: return SORT_FILTER_UNSPECIFIED;
      case 1: return SORT_FILTER_STYLE_COLOR;
      case 2: return SORT_FILTER_ASSORTMENT_VIEW;
      case 3: return SORT_FILTER_FIRST_OFFER_DATE;
      case 4: return SORT_FILTER_RECOMMENDED;
      case 5: return SORT_FILTER_RELEVANCE;
      case 6: return SORT_FILTER_RETAIL_PRICE;
      case 7: return SORT_FILTER_STYLE_NAME;
      case 8: return SORT_FILTER_WHOLESALE_PRICE;
      case 9: return SORT_FILTER_MUST_BUY;
      // Numbers such as 10 or -1 return null, never UNRECOGNIZED, so callers must check for null.
      default: return null;
    }
  }

  /**
   * Every call returns the same single map instance.
   */
  public static com.google.protobuf.Internal.EnumLiteMap<SortFilter>
      internalGetValueMap() {
    return internalValueMap;
  }
  /**
   * Holds no state; each lookup forwards to forNumber, with the same null result for unknown
   * numbers.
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
    // UNRECOGNIZED is refused with IllegalStateException, unlike the IllegalArgumentException
    // thrown by getNumber.
    if (this == UNRECOGNIZED) {
      throw new java.lang.IllegalStateException(
          "Can't get the descriptor of an unrecognized enum value.");
    }
    // The ordinal selects the descriptor value, so SORT_FILTER_MUST_BUY, at ordinal 9, gets
    // element 9; the two orders must stay in step.
    return getDescriptor().getValues().get(ordinal());
  }
  public final com.google.protobuf.Descriptors.EnumDescriptor
      getDescriptorForType() {
    return getDescriptor();
  }
  public static final com.google.protobuf.Descriptors.EnumDescriptor
      getDescriptor() {
    // Uses the first enum type of the file descriptor of SortFilterProto, so this enum must stay
    // at index 0 there.
    return com.jalsalix.clickstream.ux.dotnet.product_wall.v1.SortFilterProto.getDescriptor().getEnumTypes().get(0);
  }

  /**
   * Keeps one copy of values() so lookups by descriptor index do not clone the array on each call.
   */
  private static final SortFilter[] VALUES = values();

  public static SortFilter valueOf(
      com.google.protobuf.Descriptors.EnumValueDescriptor desc) {
    // Compares by reference, so descriptors of any other enum type are rejected with
    // IllegalArgumentException.
    if (desc.getType() != getDescriptor()) {
      throw new java.lang.IllegalArgumentException(
        "EnumValueDescriptor is not for this type.");
    }
    // Index -1 is handled before the array access and maps to UNRECOGNIZED.
    if (desc.getIndex() == -1) {
      return UNRECOGNIZED;
    }
    // Index 9 returns SORT_FILTER_MUST_BUY, which mirrors getValueDescriptor.
    return VALUES[desc.getIndex()];
  }

  /**
   * Set once by the constructor; it is -1 only for UNRECOGNIZED.
   */
  private final int value;

  private SortFilter(int value) {
    this.value = value;
  }

  // @@protoc_insertion_point(enum_scope:com.jalsalix.clickstream.ux.dotnet.product_wall.v1.SortFilter)
}
