/*
 * Enumerates form fields by number, with UNRECOGNIZED standing for any number not listed here.
 * forNumber maps numbers to constants and returns null for unknown ones; message getters turn that
 * null into UNRECOGNIZED. Each constant's descriptor is looked up by declaration position, so the
 * order here must match the order in the FieldNameProto descriptor, with UNRECOGNIZED last.
 */
package com.jalsalix.clickstream.ux.accounts.v1;

/**
 * Protobuf enum {@code com.jalsalix.clickstream.ux.accounts.v1.FieldName}
 */
public enum FieldName
    implements com.google.protobuf.ProtocolMessageEnum {
  /**
   * <code>FIELD_NAME_UNSPECIFIED = 0;</code>
   */
  FIELD_NAME_UNSPECIFIED(0),
  /**
   * <code>FIELD_NAME_EMAIL = 1;</code>
   */
  FIELD_NAME_EMAIL(1),
  /**
   * <code>FIELD_NAME_PASSWORD = 2;</code>
   */
  FIELD_NAME_PASSWORD(2),
  /**
   * <code>FIELD_NAME_VERIFICATION_CODE = 3;</code>
   */
  FIELD_NAME_VERIFICATION_CODE(3),
  /**
   * <code>FIELD_NAME_DOB_DAY = 4;</code>
   */
  FIELD_NAME_DOB_DAY(4),
  /**
   * <code>FIELD_NAME_DOB_MONTH = 5;</code>
   */
  FIELD_NAME_DOB_MONTH(5),
  /**
   * <code>FIELD_NAME_DOB_YEAR = 6;</code>
   */
  FIELD_NAME_DOB_YEAR(6),
  /**
   * <code>FIELD_NAME_SHOPPING_PREFERENCES = 7;</code>
   */
  FIELD_NAME_SHOPPING_PREFERENCES(7),
  /**
   * <code>FIELD_NAME_FIRST_NAME = 8;</code>
   */
  FIELD_NAME_FIRST_NAME(8),
  /**
   * <code>FIELD_NAME_LAST_NAME = 9;</code>
   */
  FIELD_NAME_LAST_NAME(9),
  /**
   * <code>FIELD_NAME_NEW_PASSWORD = 10;</code>
   */
  FIELD_NAME_NEW_PASSWORD(10),
  /**
   * Has no number of its own: getNumber and getValueDescriptor throw for it, and forNumber never
   * returns it.
   */
  UNRECOGNIZED(-1),
  ;

  /**
   * Plain int copies of the numbers, for code that compares raw values such as getFieldNameValue()
   * against switch case labels.
   */
  public static final int FIELD_NAME_UNSPECIFIED_VALUE = 0;
  public static final int FIELD_NAME_EMAIL_VALUE = 1;
  public static final int FIELD_NAME_PASSWORD_VALUE = 2;
  public static final int FIELD_NAME_VERIFICATION_CODE_VALUE = 3;
  public static final int FIELD_NAME_DOB_DAY_VALUE = 4;
  public static final int FIELD_NAME_DOB_MONTH_VALUE = 5;
  public static final int FIELD_NAME_DOB_YEAR_VALUE = 6;
  public static final int FIELD_NAME_SHOPPING_PREFERENCES_VALUE = 7;
  public static final int FIELD_NAME_FIRST_NAME_VALUE = 8;
  public static final int FIELD_NAME_LAST_NAME_VALUE = 9;
  public static final int FIELD_NAME_NEW_PASSWORD_VALUE = 10;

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
    // Keeps an unknown value from being written out as -1. For example,
    // FIELD_NAME_EMAIL.getNumber() gives 1, but UNRECOGNIZED.getNumber() throws
    // IllegalArgumentException.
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
  public static FieldName valueOf(int value) {
    return forNumber(value);
  }

  public static FieldName forNumber(int value) {
    switch (value) {
      case 0: return FIELD_NAME_UNSPECIFIED;
      case 1: return FIELD_NAME_EMAIL;
      case 2: return FIELD_NAME_PASSWORD;
      case 3: return FIELD_NAME_VERIFICATION_CODE;
      case 4: return FIELD_NAME_DOB_DAY;
      case 5: return FIELD_NAME_DOB_MONTH;
      case 6: return FIELD_NAME_DOB_YEAR;
      case 7: return FIELD_NAME_SHOPPING_PREFERENCES;
      case 8: return FIELD_NAME_FIRST_NAME;
      case 9: return FIELD_NAME_LAST_NAME;
      case 10: return FIELD_NAME_NEW_PASSWORD;
      // Unknown numbers such as 11 or -1 give null, not UNRECOGNIZED, so callers have to handle
      // null themselves.
      default: return null;
    }
  }

  public static com.google.protobuf.Internal.EnumLiteMap<FieldName>
      internalGetValueMap() {
    return internalValueMap;
  }
  private static final com.google.protobuf.Internal.EnumLiteMap<
      FieldName> internalValueMap =
        new com.google.protobuf.Internal.EnumLiteMap<FieldName>() {
          // Delegates to forNumber, so lookups through this map also return null for unknown
          // numbers.
          public FieldName findValueByNumber(int number) {
            return FieldName.forNumber(number);
          }
        };

  public final com.google.protobuf.Descriptors.EnumValueDescriptor
      getValueDescriptor() {
    if (this == UNRECOGNIZED) {
      throw new java.lang.IllegalStateException(
          "Can't get the descriptor of an unrecognized enum value.");
    }
    // Relies on declaration order matching descriptor order: FIELD_NAME_PASSWORD has ordinal 2 and
    // reads descriptor value 2.
    return getDescriptor().getValues().get(ordinal());
  }
  public final com.google.protobuf.Descriptors.EnumDescriptor
      getDescriptorForType() {
    return getDescriptor();
  }
  public static final com.google.protobuf.Descriptors.EnumDescriptor
      getDescriptor() {
    // Resolved through FieldNameProto on every call, so the first call triggers that class's
    // descriptor setup.
    return com.jalsalix.clickstream.ux.accounts.v1.FieldNameProto.getDescriptor().getEnumTypes().get(0);
  }

  /**
   * Cached once because values() returns a fresh copy of the array on every call.
   */
  private static final FieldName[] VALUES = values();

  public static FieldName valueOf(
      com.google.protobuf.Descriptors.EnumValueDescriptor desc) {
    // A descriptor from any other enum type is rejected, even if its index would fit in VALUES.
    if (desc.getType() != getDescriptor()) {
      throw new java.lang.IllegalArgumentException(
        "EnumValueDescriptor is not for this type.");
    }
    // Index -1 marks a value descriptor for a number this enum does not list; it maps to
    // UNRECOGNIZED instead of indexing out of bounds.
    if (desc.getIndex() == -1) {
      return UNRECOGNIZED;
    }
    return VALUES[desc.getIndex()];
  }

  private final int value;

  private FieldName(int value) {
    this.value = value;
  }

  // @@protoc_insertion_point(enum_scope:com.jalsalix.clickstream.ux.accounts.v1.FieldName)
}
