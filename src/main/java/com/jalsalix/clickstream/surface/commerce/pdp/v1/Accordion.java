/*
 * Enumerates the sections of an accordion as numbered values and maps between those numbers, the
 * enum constants and their descriptor entries. forNumber accepts only the numbers 0 through 5 and
 * returns null for any other number, while UNRECOGNIZED stands for a value with no constant and
 * throws when asked for its number or descriptor. The descriptor is the first enum type declared
 * in the AccordionVisibilityModifiedProto file.
 */
package com.jalsalix.clickstream.surface.commerce.pdp.v1;

/**
 * Protobuf enum {@code com.jalsalix.clickstream.surface.commerce.pdp.v1.Accordion}
 */
public enum Accordion
    implements com.google.protobuf.ProtocolMessageEnum {
  /**
   * <code>ACCORDION_UNSPECIFIED = 0;</code>
   */
  ACCORDION_UNSPECIFIED(0),
  /**
   * <code>ACCORDION_HOW_THIS_WAS_MADE = 1;</code>
   */
  ACCORDION_HOW_THIS_WAS_MADE(1),
  /**
   * <code>ACCORDION_MORE_INFO = 2;</code>
   */
  ACCORDION_MORE_INFO(2),
  /**
   * <code>ACCORDION_REVIEWS = 3;</code>
   */
  ACCORDION_REVIEWS(3),
  /**
   * <code>ACCORDION_SHIPPING_AND_RETURNS = 4;</code>
   */
  ACCORDION_SHIPPING_AND_RETURNS(4),
  /**
   * <code>ACCORDION_SIZE_AND_FIT = 5;</code>
   */
  ACCORDION_SIZE_AND_FIT(5),
  /**
   * Carries -1 only as a marker; getNumber and getValueDescriptor throw for this constant.
   */
  UNRECOGNIZED(-1),
  ;

  public static final int ACCORDION_UNSPECIFIED_VALUE = 0;
  public static final int ACCORDION_HOW_THIS_WAS_MADE_VALUE = 1;
  public static final int ACCORDION_MORE_INFO_VALUE = 2;
  public static final int ACCORDION_REVIEWS_VALUE = 3;
  public static final int ACCORDION_SHIPPING_AND_RETURNS_VALUE = 4;
  public static final int ACCORDION_SIZE_AND_FIT_VALUE = 5;

  static {
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
      com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 28,
      /* patch= */ 2,
      /* suffix= */ "",
      Accordion.class.getName());
  }

  public final int getNumber() {
    // An unknown value has no number to encode, so this throws instead of returning -1.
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
  public static Accordion valueOf(int value) {
    return forNumber(value);
  }

  public static Accordion forNumber(int value) {
    switch (value) {
      case 0: return ACCORDION_UNSPECIFIED;
      case 1: return ACCORDION_HOW_THIS_WAS_MADE;
      case 2: return ACCORDION_MORE_INFO;
      case 3: return ACCORDION_REVIEWS;
      case 4: return ACCORDION_SHIPPING_AND_RETURNS;
      case 5: return ACCORDION_SIZE_AND_FIT;
      // Unknown numbers give null rather than UNRECOGNIZED, so callers must handle null;
      // forNumber(7), for example, returns null.
      default: return null;
    }
  }

  public static com.google.protobuf.Internal.EnumLiteMap<Accordion>
      internalGetValueMap() {
    return internalValueMap;
  }
  /**
   * Number lookup handed to the protobuf runtime; it delegates to forNumber, so unknown numbers
   * also yield null here.
   */
  private static final com.google.protobuf.Internal.EnumLiteMap<
      Accordion> internalValueMap =
        new com.google.protobuf.Internal.EnumLiteMap<Accordion>() {
          public Accordion findValueByNumber(int number) {
            return Accordion.forNumber(number);
          }
        };

  public final com.google.protobuf.Descriptors.EnumValueDescriptor
      getValueDescriptor() {
    if (this == UNRECOGNIZED) {
      throw new java.lang.IllegalStateException(
          "Can't get the descriptor of an unrecognized enum value.");
    }
    // Relies on the constants being declared in the same order as the descriptor's values, so
    // ordinal 3 (ACCORDION_REVIEWS) maps to the fourth value.
    return getDescriptor().getValues().get(ordinal());
  }
  public final com.google.protobuf.Descriptors.EnumDescriptor
      getDescriptorForType() {
    return getDescriptor();
  }
  public static final com.google.protobuf.Descriptors.EnumDescriptor
      getDescriptor() {
    // The enum is taken by position, index 0, from the file descriptor's enum types.
    return com.jalsalix.clickstream.surface.commerce.pdp.v1.AccordionVisibilityModifiedProto.getDescriptor().getEnumTypes().get(0);
  }

  private static final Accordion[] VALUES = values();

  public static Accordion valueOf(
      com.google.protobuf.Descriptors.EnumValueDescriptor desc) {
    if (desc.getType() != getDescriptor()) {
      throw new java.lang.IllegalArgumentException(
        "EnumValueDescriptor is not for this type.");
    }
    // A descriptor index of -1 marks a value unknown to this type and maps to UNRECOGNIZED; any
    // other index selects VALUES at that position.
    if (desc.getIndex() == -1) {
      return UNRECOGNIZED;
    }
    return VALUES[desc.getIndex()];
  }

  private final int value;

  private Accordion(int value) {
    this.value = value;
  }

  // @@protoc_insertion_point(enum_scope:com.jalsalix.clickstream.surface.commerce.pdp.v1.Accordion)
}
