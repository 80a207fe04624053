/*
 * Converts between the wire numbers 0 and 1 and their enum constants, and uses UNRECOGNIZED for
 * any other number found in data. forNumber returns null for unknown numbers rather than
 * UNRECOGNIZED, while getNumber and getValueDescriptor throw when called on UNRECOGNIZED.
 * Descriptor lookups use enum type 0 of UserExperienceProto's file descriptor.
 */
package com.jalsalix.clickstream.core.event.v2;

/**
 * Protobuf enum {@code com.jalsalix.clickstream.core.event.v2.UserExperience}
 */
public enum UserExperience
    implements com.google.protobuf.ProtocolMessageEnum {
  /**
   * <code>USER_EXPERIENCE_UNSPECIFIED = 0;</code>
   */
  USER_EXPERIENCE_UNSPECIFIED(0),
  /**
   * <code>USER_EXPERIENCE_MARKETING_INBOX = 1;</code>
   */
  USER_EXPERIENCE_MARKETING_INBOX(1),
  /**
   * Has no real number and no descriptor; -1 only marks it, and it is declared last so its ordinal
   * falls outside the descriptor's values.
   */
  UNRECOGNIZED(-1),
  ;

  public static final int USER_EXPERIENCE_UNSPECIFIED_VALUE = 0;
  public static final int USER_EXPERIENCE_MARKETING_INBOX_VALUE = 1;

  static {
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
      com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 28,
      /* patch= */ 2,
      /* suffix= */ "",
      UserExperience.class.getName());
  }

  public final int getNumber() {
    // UNRECOGNIZED has no wire number, so asking for one throws instead of returning -1.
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
  public static UserExperience valueOf(int value) {
    return forNumber(value);
  }

  public static UserExperience forNumber(int value) {
    // An unknown number such as 2 returns null; the caller decides whether that becomes
    // UNRECOGNIZED.
    switch (value) {
      case 0: return USER_EXPERIENCE_UNSPECIFIED;
      case 1: return USER_EXPERIENCE_MARKETING_INBOX;
      default: return null;
    }
  }

  public static com.google.protobuf.Internal.EnumLiteMap<UserExperience>
      internalGetValueMap() {
    return internalValueMap;
  }
  private static final com.google.protobuf.Internal.EnumLiteMap<
      UserExperience> internalValueMap =
        new com.google.protobuf.Internal.EnumLiteMap<UserExperience>() {
          public UserExperience findValueByNumber(int number) {
            return UserExperience.forNumber(number);
          }
        };

  public final com.google.protobuf.Descriptors.EnumValueDescriptor
      getValueDescriptor() {
    if (this == UNRECOGNIZED) {
      throw new java.lang.IllegalStateException(
          "Can't get the descriptor of an unrecognized enum value.");
    }
    // Relies on constants being declared in the same order as the descriptor's values, so ordinal
    // equals descriptor index.
    return getDescriptor().getValues().get(ordinal());
  }
  public final com.google.protobuf.Descriptors.EnumDescriptor
      getDescriptorForType() {
    return getDescriptor();
  }
  public static final com.google.protobuf.Descriptors.EnumDescriptor
      getDescriptor() {
    return com.jalsalix.clickstream.core.event.v2.UserExperienceProto.getDescriptor().getEnumTypes().get(0);
  }

  /**
   * values() copies the array on every call, so it is cached once here.
   */
  private static final UserExperience[] VALUES = values();

  public static UserExperience valueOf(
      com.google.protobuf.Descriptors.EnumValueDescriptor desc) {
    if (desc.getType() != getDescriptor()) {
      throw new java.lang.IllegalArgumentException(
        "EnumValueDescriptor is not for this type.");
    }
    // Index -1 marks a value the descriptor does not know, which maps to UNRECOGNIZED.
    if (desc.getIndex() == -1) {
      return UNRECOGNIZED;
    }
    // Index lookup assumes the same order match as getValueDescriptor.
    return VALUES[desc.getIndex()];
  }

  private final int value;

  private UserExperience(int value) {
    this.value = value;
  }

  // @@protoc_insertion_point(enum_scope:com.jalsalix.clickstream.core.event.v2.UserExperience)
}
