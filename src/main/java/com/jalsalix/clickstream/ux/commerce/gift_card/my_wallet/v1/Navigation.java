/*
 * Maps the numbers stored in UserExperienceViewed's tab field to enum constants and back, and
 * links each constant to its value descriptor in NavigationProto's file descriptor. forNumber is
 * the one number lookup: the deprecated valueOf(int) and the EnumLiteMap both delegate to it. It
 * returns null for numbers without a constant, and message getters turn that null into
 * UNRECOGNIZED. Descriptor lookups depend on the constants being declared in the same order as the
 * schema's values.
 */
package com.jalsalix.clickstream.ux.commerce.gift_card.my_wallet.v1;

/**
 * Protobuf enum {@code com.jalsalix.clickstream.ux.commerce.gift_card.my_wallet.v1.Navigation}
 */
public enum Navigation
    implements com.google.protobuf.ProtocolMessageEnum {
  /**
   * <code>NAVIGATION_UNSPECIFIED = 0;</code>
   */
  NAVIGATION_UNSPECIFIED(0),
  /**
   * <code>NAVIGATION_GIFT_CARD = 1;</code>
   */
  NAVIGATION_GIFT_CARD(1),
  /**
   * <code>NAVIGATION_COUPON_AVAILABLE = 2;</code>
   */
  NAVIGATION_COUPON_AVAILABLE(2),
  /**
   * <code>NAVIGATION_COUPON_USED = 3;</code>
   */
  NAVIGATION_COUPON_USED(3),
  /**
   * <code>NAVIGATION_COUPON_EXPIRED = 4;</code>
   */
  NAVIGATION_COUPON_EXPIRED(4),
  /**
   * Stands for any number that has no named constant. Its -1 is only a marker, so getNumber and
   * getValueDescriptor both reject it.
   */
  UNRECOGNIZED(-1),
  ;

  public static final int NAVIGATION_UNSPECIFIED_VALUE = 0;
  public static final int NAVIGATION_GIFT_CARD_VALUE = 1;
  public static final int NAVIGATION_COUPON_AVAILABLE_VALUE = 2;
  public static final int NAVIGATION_COUPON_USED_VALUE = 3;
  public static final int NAVIGATION_COUPON_EXPIRED_VALUE = 4;

  static {
    // Checks, when the class loads, that the protobuf runtime in use is compatible with the
    // version numbers listed here; class initialization fails if it is not.
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
      com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 28,
      /* patch= */ 2,
      /* suffix= */ "",
      Navigation.class.getName());
  }

  /**
   * Returns the number given to the constructor. UNRECOGNIZED throws IllegalArgumentException
   * because its -1 is not a number of the schema.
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
  public static Navigation valueOf(int value) {
    return forNumber(value);
  }

  /**
   * Example: forNumber(3) returns NAVIGATION_COUPON_USED, while forNumber(5) and forNumber(-1)
   * return null rather than UNRECOGNIZED, so callers must handle null.
   */
  public static Navigation forNumber(int value) {
    switch (value) {
      case 0: return NAVIGATION_UNSPECIFIED;
      case 1: return NAVIGATION_GIFT_CARD;
      case 2: return NAVIGATION_COUPON_AVAILABLE;
      case 3: return NAVIGATION_COUPON_USED;
      case 4: return NAVIGATION_COUPON_EXPIRED;
      default: return null;
    }
  }

  public static com.google.protobuf.Internal.EnumLiteMap<Navigation>
      internalGetValueMap() {
    return internalValueMap;
  }
  private static final com.google.protobuf.Internal.EnumLiteMap<
      Navigation> internalValueMap =
        new com.google.protobuf.Internal.EnumLiteMap<Navigation>() {
          public Navigation findValueByNumber(int number) {
            return Navigation.forNumber(number);
          }
        };

  public final com.google.protobuf.Descriptors.EnumValueDescriptor
      getValueDescriptor() {
    if (this == UNRECOGNIZED) {
      throw new java.lang.IllegalStateException(
          "Can't get the descriptor of an unrecognized enum value.");
    }
    // ordinal() is used as the index into the descriptor's value list, so the named constants must
    // keep the schema's order. UNRECOGNIZED is stopped above, before its ordinal could be used as
    // an index.
    return getDescriptor().getValues().get(ordinal());
  }
  public final com.google.protobuf.Descriptors.EnumDescriptor
      getDescriptorForType() {
    return getDescriptor();
  }
  public static final com.google.protobuf.Descriptors.EnumDescriptor
      getDescriptor() {
    return com.jalsalix.clickstream.ux.commerce.gift_card.my_wallet.v1.NavigationProto.getDescriptor().getEnumTypes().get(0);
  }

  /**
   * Caches values(), which returns a new array on each call, so valueOf(descriptor) does not
   * allocate.
   */
  private static final Navigation[] VALUES = values();

  public static Navigation valueOf(
      com.google.protobuf.Descriptors.EnumValueDescriptor desc) {
    if (desc.getType() != getDescriptor()) {
      throw new java.lang.IllegalArgumentException(
        "EnumValueDescriptor is not for this type.");
    }
    // A descriptor index of -1 is treated as a number with no constant. Any other index maps
    // straight to an ordinal; for example, index 2 gives NAVIGATION_COUPON_AVAILABLE.
    if (desc.getIndex() == -1) {
      return UNRECOGNIZED;
    }
    return VALUES[desc.getIndex()];
  }

  private final int value;

  private Navigation(int value) {
    this.value = value;
  }

  // @@protoc_insertion_point(enum_scope:com.jalsalix.clickstream.ux.commerce.gift_card.my_wallet.v1.Navigation)
}
