package com.jalsalix.clickstream.ux.commerce.pdp.v2;

/**
 * Protobuf enum {@code com.jalsalix.clickstream.ux.commerce.pdp.v2.FieldName}
 */
public enum FieldName
    implements com.google.protobuf.ProtocolMessageEnum {
  /**
   * <pre>
   * Field name is unspecified
   * </pre>
   *
   * <code>FIELD_NAME_UNSPECIFIED = 0;</code>
   */
  FIELD_NAME_UNSPECIFIED(0),
  /**
   * <pre>
   * Field name is add an optional message
   * </pre>
   *
   * <code>FIELD_NAME_ADD_AN_OPTIONAL_MESSAGE = 1;</code>
   */
  FIELD_NAME_ADD_AN_OPTIONAL_MESSAGE(1),
  /**
   * <pre>
   * Field name is choose an amount
   * </pre>
   *
   * <code>FIELD_NAME_CHOOSE_AN_AMOUNT = 2;</code>
   */
  FIELD_NAME_CHOOSE_AN_AMOUNT(2),
  /**
   * <pre>
   * Field name is custom amount
   * </pre>
   *
   * <code>FIELD_NAME_CUSTOM_AMOUNT = 3;</code>
   */
  FIELD_NAME_CUSTOM_AMOUNT(3),
  /**
   * <pre>
   * Field name is delivery method
   * </pre>
   *
   * <code>FIELD_NAME_DELIVERY_METHOD = 4;</code>
   */
  FIELD_NAME_DELIVERY_METHOD(4),
  /**
   * <pre>
   * Field name is first name
   * </pre>
   *
   * <code>FIELD_NAME_FIRST_NAME = 5;</code>
   */
  FIELD_NAME_FIRST_NAME(5),
  /**
   * <pre>
   * Field name is last name
   * </pre>
   *
   * <code>FIELD_NAME_LAST_NAME = 6;</code>
   */
  FIELD_NAME_LAST_NAME(6),
  /**
   * <pre>
   * Field name is email
   * </pre>
   *
   * <code>FIELD_NAME_EMAIL = 7;</code>
   */
  FIELD_NAME_EMAIL(7),
  /**
   * <pre>
   * Field name is select size
   * </pre>
   *
   * <code>FIELD_NAME_SELECT_SIZE = 8;</code>
   */
  FIELD_NAME_SELECT_SIZE(8),
  /**
   * <pre>
   * Field name is select fit
   * </pre>
   *
   * <code>FIELD_NAME_SELECT_FIT = 9;</code>
   */
  FIELD_NAME_SELECT_FIT(9),
  /**
   * <pre>
   * Field name is select gender
   * </pre>
   *
   * <code>FIELD_NAME_SELECT_GENDER = 10;</code>
   */
  FIELD_NAME_SELECT_GENDER(10),
  /**
   * UNRECOGNIZED stands for any wire number outside 0–10. Its -1 is never a real wire value, and
   * forNumber never returns it.
   */
  UNRECOGNIZED(-1),
  ;

  /**
   * <pre>
   * Field name is unspecified
   * </pre>
   *
   * <code>FIELD_NAME_UNSPECIFIED = 0;</code>
   */
  public static final int FIELD_NAME_UNSPECIFIED_VALUE = 0;
  /**
   * <pre>
   * Field name is add an optional message
   * </pre>
   *
   * <code>FIELD_NAME_ADD_AN_OPTIONAL_MESSAGE = 1;</code>
   */
  public static final int FIELD_NAME_ADD_AN_OPTIONAL_MESSAGE_VALUE = 1;
  /**
   * <pre>
   * Field name is choose an amount
   * </pre>
   *
   * <code>FIELD_NAME_CHOOSE_AN_AMOUNT = 2;</code>
   */
  public static final int FIELD_NAME_CHOOSE_AN_AMOUNT_VALUE = 2;
  /**
   * <pre>
   * Field name is custom amount
   * </pre>
   *
   * <code>FIELD_NAME_CUSTOM_AMOUNT = 3;</code>
   */
  public static final int FIELD_NAME_CUSTOM_AMOUNT_VALUE = 3;
  /**
   * <pre>
   * Field name is delivery method
   * </pre>
   *
   * <code>FIELD_NAME_DELIVERY_METHOD = 4;</code>
   */
  public static final int FIELD_NAME_DELIVERY_METHOD_VALUE = 4;
  /**
   * <pre>
   * Field name is first name
   * </pre>
   *
   * <code>FIELD_NAME_FIRST_NAME = 5;</code>
   */
  public static final int FIELD_NAME_FIRST_NAME_VALUE = 5;
  /**
   * <pre>
   * Field name is last name
   * </pre>
   *
   * <code>FIELD_NAME_LAST_NAME = 6;</code>
   */
  public static final int FIELD_NAME_LAST_NAME_VALUE = 6;
  /**
   * <pre>
   * Field name is email
   * </pre>
   *
   * <code>FIELD_NAME_EMAIL = 7;</code>
   */
  public static final int FIELD_NAME_EMAIL_VALUE = 7;
  /**
   * <pre>
   * Field name is select size
   * </pre>
   *
   * <code>FIELD_NAME_SELECT_SIZE = 8;</code>
   */
  public static final int FIELD_NAME_SELECT_SIZE_VALUE = 8;
  /**
   * <pre>
   * Field name is select fit
   * </pre>
   *
   * <code>FIELD_NAME_SELECT_FIT = 9;</code>
   */
  public static final int FIELD_NAME_SELECT_FIT_VALUE = 9;
  /**
   * <pre>
   * Field name is select gender
   * </pre>
   *
   * <code>FIELD_NAME_SELECT_GENDER = 10;</code>
   */
  public static final int FIELD_NAME_SELECT_GENDER_VALUE = 10;

  static {
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
      com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 28,
      /* patch= */ 2,
      /* suffix= */ "",
      FieldName.class.getName());
  }

  public final int getNumber() {
    // UNRECOGNIZED has no wire number, so this throws rather than handing back the -1 placeholder.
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
  public static FieldName valueOf(int value) {
    // This behaves exactly like forNumber, including returning null for unknown numbers.
    return forNumber(value);
  }

  /**
   * @param value The numeric wire value of the corresponding enum entry.
   * @return The enum associated with the given numeric wire value.
   */
  public static FieldName forNumber(int value) {
    // This must stay one-to-one with the constructor values. A new constant without its own case
    // here reads back as null.
    switch (value) {
      case 0: return FIELD_NAME_UNSPECIFIED;
      case 1: return FIELD_NAME_ADD_AN_OPTIONAL_MESSAGE;
      case 2: return FIELD_NAME_CHOOSE_AN_AMOUNT;
      case 3: return FIELD_NAME_CUSTOM_AMOUNT;
      case 4: return FIELD_NAME_DELIVERY_METHOD;
      case 5: return FIELD_NAME_FIRST_NAME;
      case 6: return FIELD_NAME_LAST_NAME;
      case 7: return FIELD_NAME_EMAIL;
      case 8: return FIELD_NAME_SELECT_SIZE;
      case 9: return FIELD_NAME_SELECT_FIT;
      case 10: return FIELD_NAME_SELECT_GENDER;
      // An unknown number gives null, not UNRECOGNIZED, so callers must check for null. For
      // example, 11 or -1 both give null.
      default: return null;
    }
  }

  public static com.google.protobuf.Internal.EnumLiteMap<FieldName>
      internalGetValueMap() {
    return internalValueMap;
  }
  /**
   * This is the lookup the protobuf runtime uses. It delegates to forNumber so the two can never
   * disagree.
   */
  private static final com.google.protobuf.Internal.EnumLiteMap<
      FieldName> internalValueMap =
        new com.google.protobuf.Internal.EnumLiteMap<FieldName>() {
          public FieldName findValueByNumber(int number) {
            return FieldName.forNumber(number);
          }
        };

  public final com.google.protobuf.Descriptors.EnumValueDescriptor
      getValueDescriptor() {
    // UNRECOGNIZED has no entry in the descriptor's value list, so this throws instead of indexing
    // out of range.
    if (this == UNRECOGNIZED) {
      throw new java.lang.IllegalStateException(
          "Can't get the descriptor of an unrecognized enum value.");
    }
    // This relies on constant order matching descriptor value order. Ordinal 0 is
    // FIELD_NAME_UNSPECIFIED and ordinal 10 is FIELD_NAME_SELECT_GENDER. Reordering the constants
    // would pair each one with the wrong descriptor.
    return getDescriptor().getValues().get(ordinal());
  }
  public final com.google.protobuf.Descriptors.EnumDescriptor
      getDescriptorForType() {
    return getDescriptor();
  }
  /**
   * This is enum type 0 of FieldNameProto's file, which declares this enum and nothing else.
   */
  public static final com.google.protobuf.Descriptors.EnumDescriptor
      getDescriptor() {
    return com.jalsalix.clickstream.ux.commerce.pdp.v2.FieldNameProto.getDescriptor()
        .getEnumTypes().get(0);
  }

  /**
   * Cached because values() returns a fresh array on every call.
   */
  private static final FieldName[] VALUES = values();

  public static FieldName valueOf(
      com.google.protobuf.Descriptors.EnumValueDescriptor desc) {
    // Rejects value descriptors belonging to any other enum type.
    if (desc.getType() != getDescriptor()) {
      throw new java.lang.IllegalArgumentException(
        "EnumValueDescriptor is not for this type.");
    }
    // An index of -1 maps back to UNRECOGNIZED.
    if (desc.getIndex() == -1) {
      return UNRECOGNIZED;
    }
    // Here the descriptor index equals the ordinal, which makes this the inverse of
    // getValueDescriptor.
    return VALUES[desc.getIndex()];
  }

  private final int value;

  private FieldName(int value) {
    this.value = value;
  }

  // @@protoc_insertion_point(enum_scope:com.jalsalix.clickstream.ux.commerce.pdp.v2.FieldName)
}
