/*
 * Enumerates eight numbered location values (0 to 7), plus UNRECOGNIZED for any wire number not
 * listed. forNumber maps a wire number to a constant or null, and internalValueMap hands that
 * lookup to the runtime. getNumber and getValueDescriptor convert in the other direction, and both
 * reject UNRECOGNIZED. The enum descriptor is the first enum type of the context file's
 * descriptor. valueOf(descriptor) relies on the constants being declared in the same order as the
 * descriptor lists its values.
 */
package com.jalsalix.clickstream.ux.commerce.mini_pdp.v1;

/**
 * Protobuf enum {@code com.jalsalix.clickstream.ux.commerce.mini_pdp.v1.Location}
 */
public enum Location
    implements com.google.protobuf.ProtocolMessageEnum {
  /**
   * <code>LOCATION_UNSPECIFIED = 0;</code>
   */
  LOCATION_UNSPECIFIED(0),
  /**
   * <code>LOCATION_CART_MAIN = 1;</code>
   */
  LOCATION_CART_MAIN(1),
  /**
   * <code>LOCATION_FAVORITES_MAIN = 2;</code>
   */
  LOCATION_FAVORITES_MAIN(2),
  /**
   * <code>LOCATION_PRODUCT_RECOMMENDATIONS_MAIN = 3;</code>
   */
  LOCATION_PRODUCT_RECOMMENDATIONS_MAIN(3),
  /**
   * <code>LOCATION_PRODUCT_WALL_MAIN = 4;</code>
   */
  LOCATION_PRODUCT_WALL_MAIN(4),
  /**
   * <code>LOCATION_SEARCH_RESULTS_MAIN = 5;</code>
   */
  LOCATION_SEARCH_RESULTS_MAIN(5),
  /**
   * <code>LOCATION_SHOP_HOME_MAIN = 6;</code>
   */
  LOCATION_SHOP_HOME_MAIN(6),
  /**
   * <code>LOCATION_LANDING_PAGE = 7;</code>
   */
  LOCATION_LANDING_PAGE(7),
  /**
   * forNumber never returns this constant; message getters use it when the stored number has no
   * constant here, for example 9.
   */
  UNRECOGNIZED(-1),
  ;

  /**
   * Each _VALUE constant equals the number given to the matching constructor and can serve as a
   * case label in a switch on raw ints.
   */
  public static final int LOCATION_UNSPECIFIED_VALUE = 0;
  public static final int LOCATION_CART_MAIN_VALUE = 1;
  public static final int LOCATION_FAVORITES_MAIN_VALUE = 2;
  public static final int LOCATION_PRODUCT_RECOMMENDATIONS_MAIN_VALUE = 3;
  public static final int LOCATION_PRODUCT_WALL_MAIN_VALUE = 4;
  public static final int LOCATION_SEARCH_RESULTS_MAIN_VALUE = 5;
  public static final int LOCATION_SHOP_HOME_MAIN_VALUE = 6;
  public static final int LOCATION_LANDING_PAGE_VALUE = 7;

  static {
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
      com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 28,
      /* patch= */ 2,
      /* suffix= */ "",
      Location.class.getName());
  }

  /**
   * Returns the wire number, for example 6 for LOCATION_SHOP_HOME_MAIN; the -1 of UNRECOGNIZED is
   * not a valid wire number, so it throws instead.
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
  public static Location valueOf(int value) {
    return forNumber(value);
  }

  /**
   * Returns null, not UNRECOGNIZED, for unlisted numbers such as 8 or -1, so callers must check
   * for null.
   */
  public static Location forNumber(int value) {
    switch (value) {
      case 0: return LOCATION_UNSPECIFIED;
      case 1: return LOCATION_CART_MAIN;
      case 2: return LOCATION_FAVORITES_MAIN;
      case 3: return LOCATION_PRODUCT_RECOMMENDATIONS_MAIN;
      case 4: return LOCATION_PRODUCT_WALL_MAIN;
      case 5: return LOCATION_SEARCH_RESULTS_MAIN;
      case 6: return LOCATION_SHOP_HOME_MAIN;
      case 7: return LOCATION_LANDING_PAGE;
      default: return null;
    }
  }

  public static com.google.protobuf.Internal.EnumLiteMap<Location>
      internalGetValueMap() {
    return internalValueMap;
  }
  /**
   * Lets the runtime look up constants by number while parsing, by delegating to forNumber.
   */
  private static final com.google.protobuf.Internal.EnumLiteMap<
      Location> internalValueMap =
        new com.google.protobuf.Internal.EnumLiteMap<Location>() {
          public Location findValueByNumber(int number) {
            return Location.forNumber(number);
          }
        };

  public final com.google.protobuf.Descriptors.EnumValueDescriptor
      getValueDescriptor() {
    if (this == UNRECOGNIZED) {
      throw new java.lang.IllegalStateException(
          "Can't get the descriptor of an unrecognized enum value.");
    }
    // Using the ordinal as a position in the descriptor's value list works because the named
    // constants are declared in descriptor order and UNRECOGNIZED, the last constant, was already
    // rejected above.
    return getDescriptor().getValues().get(ordinal());
  }
  public final com.google.protobuf.Descriptors.EnumDescriptor
      getDescriptorForType() {
    return getDescriptor();
  }
  public static final com.google.protobuf.Descriptors.EnumDescriptor
      getDescriptor() {
    return com.jalsalix.clickstream.ux.commerce.mini_pdp.v1.ContextProto.getDescriptor().getEnumTypes().get(0);
  }

  /**
   * Cached once because values() returns a fresh copy of the array on every call.
   */
  private static final Location[] VALUES = values();

  public static Location valueOf(
      com.google.protobuf.Descriptors.EnumValueDescriptor desc) {
    if (desc.getType() != getDescriptor()) {
      throw new java.lang.IllegalArgumentException(
        "EnumValueDescriptor is not for this type.");
    }
    // An index of -1 is not a position in VALUES, so it maps to UNRECOGNIZED instead of indexing
    // the array.
    if (desc.getIndex() == -1) {
      return UNRECOGNIZED;
    }
    // For a listed value the descriptor index equals the ordinal; for example, index 3 gives
    // LOCATION_PRODUCT_RECOMMENDATIONS_MAIN.
    return VALUES[desc.getIndex()];
  }

  private final int value;

  private Location(int value) {
    this.value = value;
  }

  // @@protoc_insertion_point(enum_scope:com.jalsalix.clickstream.ux.commerce.mini_pdp.v1.Location)
}
