/*
 * Defines the checkout kinds carried in commerce clickstream messages as a protobuf enum, pairing
 * each constant with its wire number 0 to 5, plus an UNRECOGNIZED constant numbered -1. forNumber
 * is the single int-to-constant lookup, and both the deprecated valueOf(int) and the internal
 * value map delegate to it. Descriptor lookups go through CheckoutTypeProto and rely on constant
 * order matching descriptor index order.
 */
package com.jalsalix.clickstream.core.commerce.v1;

/**
 * Protobuf enum {@code com.jalsalix.clickstream.core.commerce.v1.CheckoutType}
 */
public enum CheckoutType
    implements com.google.protobuf.ProtocolMessageEnum {
  /**
   * <code>CHECKOUT_TYPE_UNSPECIFIED = 0;</code>
   */
  CHECKOUT_TYPE_UNSPECIFIED(0),
  /**
   * <code>CHECKOUT_TYPE_NATIVE = 1;</code>
   */
  CHECKOUT_TYPE_NATIVE(1),
  /**
   * <code>CHECKOUT_TYPE_SINGLE_ITEM_BUY = 2;</code>
   */
  CHECKOUT_TYPE_SINGLE_ITEM_BUY(2),
  /**
   * <code>CHECKOUT_TYPE_LINE = 3;</code>
   */
  CHECKOUT_TYPE_LINE(3),
  /**
   * <code>CHECKOUT_TYPE_INSTANT_CHECKOUT = 4;</code>
   */
  CHECKOUT_TYPE_INSTANT_CHECKOUT(4),
  /**
   * <code>CHECKOUT_TYPE_PAYPAL = 5;</code>
   */
  CHECKOUT_TYPE_PAYPAL(5),
  /**
   * Numbered -1 so it cannot collide with a real value; getNumber and getValueDescriptor refuse
   * it.
   */
  UNRECOGNIZED(-1),
  ;

  /**
   * These int constants must stay equal to the constructor arguments above and to the cases in
   * forNumber.
   */
  public static final int CHECKOUT_TYPE_UNSPECIFIED_VALUE = 0;
  public static final int CHECKOUT_TYPE_NATIVE_VALUE = 1;
  public static final int CHECKOUT_TYPE_SINGLE_ITEM_BUY_VALUE = 2;
  public static final int CHECKOUT_TYPE_LINE_VALUE = 3;
  public static final int CHECKOUT_TYPE_INSTANT_CHECKOUT_VALUE = 4;
  public static final int CHECKOUT_TYPE_PAYPAL_VALUE = 5;

  static {
    // Runs once at class initialization and checks the protobuf runtime against the version the
    // code was generated for, so a mismatch fails on first use of this enum.
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
      com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 28,
      /* patch= */ 2,
      /* suffix= */ "",
      CheckoutType.class.getName());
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
  public static CheckoutType valueOf(int value) {
    return forNumber(value);
  }

  /**
   * Numbers outside 0 to 5 yield null rather than UNRECOGNIZED; for example, forNumber(7) and
   * forNumber(-1) both return null.
   */
  public static CheckoutType forNumber(int value) {
    switch (value) {
      case 0: return CHECKOUT_TYPE_UNSPECIFIED;
      case 1: return CHECKOUT_TYPE_NATIVE;
      case 2: return CHECKOUT_TYPE_SINGLE_ITEM_BUY;
      case 3: return CHECKOUT_TYPE_LINE;
      case 4: return CHECKOUT_TYPE_INSTANT_CHECKOUT;
      case 5: return CHECKOUT_TYPE_PAYPAL;
      default: return null;
    }
  }

  public static com.google.protobuf.Internal.EnumLiteMap<CheckoutType>
      internalGetValueMap() {
    return internalValueMap;
  }
  private static final com.google.protobuf.Internal.EnumLiteMap<
      CheckoutType> internalValueMap =
        new com.google.protobuf.Internal.EnumLiteMap<CheckoutType>() {
          // Delegates to forNumber, so unknown numbers give null here too.
          public CheckoutType findValueByNumber(int number) {
            return CheckoutType.forNumber(number);
          }
        };

  public final com.google.protobuf.Descriptors.EnumValueDescriptor
      getValueDescriptor() {
    if (this == UNRECOGNIZED) {
      throw new java.lang.IllegalStateException(
          "Can't get the descriptor of an unrecognized enum value.");
    }
    // For example, CHECKOUT_TYPE_PAYPAL has ordinal 5 and maps to descriptor value 5, so
    // reordering constants would break this mapping.
    return getDescriptor().getValues().get(ordinal());
  }
  public final com.google.protobuf.Descriptors.EnumDescriptor
      getDescriptorForType() {
    return getDescriptor();
  }
  public static final com.google.protobuf.Descriptors.EnumDescriptor
      getDescriptor() {
    return com.jalsalix.clickstream.core.commerce.v1.CheckoutTypeProto.getDescriptor().getEnumTypes().get(0);
  }

  /**
   * Cached once so valueOf(desc) does not copy the array on every call.
   */
  private static final CheckoutType[] VALUES = values();

  public static CheckoutType valueOf(
      com.google.protobuf.Descriptors.EnumValueDescriptor desc) {
    // Compared by reference, so a descriptor from any other enum type is rejected.
    if (desc.getType() != getDescriptor()) {
      throw new java.lang.IllegalArgumentException(
        "EnumValueDescriptor is not for this type.");
    }
    if (desc.getIndex() == -1) {
      return UNRECOGNIZED;
    }
    return VALUES[desc.getIndex()];
  }

  private final int value;

  private CheckoutType(int value) {
    this.value = value;
  }

  // @@protoc_insertion_point(enum_scope:com.jalsalix.clickstream.core.commerce.v1.CheckoutType)
}
